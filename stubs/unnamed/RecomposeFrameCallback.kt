/*
 * Stand-in: the frame callback of a copied Recomposer body (runRecomposeAndApplyChanges):
 * it holds the recomposer and the job's lists and sets; a copied library body only has to
 * compile, so a frame does no work here.
 */
package unnamed

class RecomposeFrameCallback : Function1<Any?, Any?> {
    @JvmField var d: RecomposerInternals? = null
    @JvmField var e: MutableScatterSet? = null
    @JvmField var f: MutableScatterSet? = null
    @JvmField var g: ArrayList<Any?>? = null
    @JvmField var h: ArrayList<Any?>? = null
    @JvmField var i: MutableScatterSet? = null
    @JvmField var j: ArrayList<Any?>? = null
    @JvmField var k: MutableScatterSet? = null
    @JvmField var l: ScatterSetWrapper? = null

    override fun invoke(value: Any?): Any? = u92.a
}
