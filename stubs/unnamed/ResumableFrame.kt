/* Stand-in: kotlin.coroutines.Continuation as StateHolderBase.update takes its caller's. */
package unnamed

typealias ResumableFrame = kotlin.coroutines.Continuation<Any?>
