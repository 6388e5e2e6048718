/* Stand-in: kotlin.ResultKt.throwOnFailure under the name copied state machines call: ResultChecks. */
package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
