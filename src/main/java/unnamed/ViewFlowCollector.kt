/*
 * Starts a session from a SessionRequest inside a child coroutine scope, stores it in the shared
 * AtomicReference, then suspends until cancelled. The scope's context comes from delegate, which
 * must be set first.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

internal class ViewFlowCollector : CoroutineScope
{
    var view: View? = null
    var listener: ViewListener? = null
    var delegate: CoroutineScope? = null
    lateinit var pending: AtomicReference<Any?>

    // Never returns normally; it ends only by cancellation or by an exception from startSession.
    suspend fun collect(request: SessionRequest): Nothing
    {
        val sessionRef = pending
        val startSession = { request.startSession(this) }
        val runSession: suspend (Any?) -> Nothing = { awaitCancellation() }
        coroutineScope<Nothing> {
            val session = startSession()
            sessionRef.getAndSet(session)
            runSession(session)
        }
    }

    override val coroutineContext get() = delegate!!.coroutineContext
}
