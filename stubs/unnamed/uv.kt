/* Stand-in for a merged DataStore read-scope lambda under its R8 name (kind 3: readData); plain: it finishes at once. */
package unnamed

class uv(@JvmField val kind: Int, completion: Any?) : CoroutineFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = u92.a
}
