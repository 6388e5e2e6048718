/* Stand-in: compose-foundation awaitFirstDown and waitForUpOrCancellation, as calls on the pointer scope. */
package unnamed

object GestureEvents {
    @JvmStatic
    fun awaitDown(scope: EventScope, completion: Continuation, mask: Int): Any? = scope.awaitDown(completion)

    @JvmStatic
    fun awaitUpOrCancel(scope: EventScope, pass: ReadState?, completion: Continuation): Any? =
        scope.awaitUpOrCancel(pass, completion)
}
