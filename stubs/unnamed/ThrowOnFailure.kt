/* Stand-in: kotlin.throwOnFailure(result) (internal to the stdlib) as a top-level call of the copied state machines. */
package unnamed

fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
