/* Stand-in: the merged pointer-wait lambda of the copied selection press timeout (kind 24: wait for a drag past the slop); the plain wait ends with no drag. */
package unnamed

class PointerLambda(@JvmField val kind: Int) {
    @JvmField var source: PointerSource? = null

    suspend fun invoke(scope: PointerScope): Any? = null
}
