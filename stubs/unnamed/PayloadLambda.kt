/* Stand-in: the write-scope body that writes the value on the scope's context (FileWriteScope.writeData); plain: it finishes at once. */
package unnamed

class PayloadLambda(@JvmField val launcher: ScopeLauncher, @JvmField val value: Any?, completion: Any?) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
