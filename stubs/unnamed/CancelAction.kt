/* Stand-in: the cancellation handler of the copied frame clock's scheduled request (ContentHolder kind 1): it disposes the request's handle. */
package unnamed

import kotlinx.coroutines.DisposableHandle

class CancelAction(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}
