/*
 * Stand-in: the continuation frame of InitializedDataUpdater.updateData: n = the
 * label, l = the result, g to k = the saved locals; a resume runs updateData again with the sign
 * bit set on n.
 */
package unnamed

class UpdateDataFrame(@JvmField val updater: InitializedDataUpdater, completion: Continuation?) : ContinuationImpl(1, completion) {
    @JvmField var n = 0
    @JvmField var l: Any? = null
    @JvmField var g: Function2? = null
    @JvmField var h: Mutex? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: ww? = null

    override fun invokeSuspend(result: Any?): Any? {
        l = result
        n = n or Int.MIN_VALUE
        return updater.updateData(g ?: { value, _ -> value }, this)
    }
}
