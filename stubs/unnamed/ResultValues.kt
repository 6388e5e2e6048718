/* Stand-in: kotlin.Result.exceptionOrNull over a raw result (the value, or the stdlib's failure object). */
package unnamed

object ResultValues {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? =
        try {
            ResultChecks.throwOnFailure(result)
            null
        } catch (e: Throwable) {
            e
        }
}
