/* Stand-in: kotlin.ResultKt.throwOnFailure as a top-level function, over a raw result. */
package unnamed

fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
