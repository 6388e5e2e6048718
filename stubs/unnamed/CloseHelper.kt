/* Stand-in: kotlin.io closeFinally: closes, adding a close failure to the cause when there is one. */
package unnamed

import java.io.Closeable

object CloseHelper {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
