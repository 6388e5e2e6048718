/*
 * Stand-in: the frame callback of a copied Recomposer body (runRecomposeAndApplyChanges), under its
 * R8 name: it holds the recomposer and the job's lists and sets; a copied library body only has to
 * compile, so a frame does no work here.
 */
package unnamed

class fk1 : re0 {
    @JvmField var d: hk1? = null
    @JvmField var e: b31? = null
    @JvmField var f: b31? = null
    @JvmField var g: ArrayList<Any?>? = null
    @JvmField var h: ArrayList<Any?>? = null
    @JvmField var i: b31? = null
    @JvmField var j: ArrayList<Any?>? = null
    @JvmField var k: b31? = null
    @JvmField var l: wo1? = null

    override fun i(value: Any?): Any? = u92.a
}
