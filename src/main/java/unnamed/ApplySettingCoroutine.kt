/*
 * The coroutine that applies one setting (3): it runs the action (a suspend block that sends the
 * device the command and answers whether the device reported the new value) with the session busy;
 * a refusal or an error is kept in lastError and shown as the failure message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ApplySettingCoroutine(
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val settings: DeviceSettings,
    @JvmField val context: Context,
    @JvmField val failureMessage: String,
    completion: qs?,
    @JvmField val kind: Byte,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { apply() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }

    private suspend fun apply() {
        settings.busy = true
        val error: Any? = try {
            if (suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) } == true) null else failureMessage
        } catch (e: Exception) {
            e
        } finally {
            settings.busy = false
        }
        if (error != null) {
            settings.lastError = error
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
