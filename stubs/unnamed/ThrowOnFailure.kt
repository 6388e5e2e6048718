/* Stand-in for kotlin.ResultKt.throwOnFailure (internal to the stdlib) as a top-level call of the state machines. */
package unnamed

fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
