/* Stand-in: AwaitPointerEventScope.withTimeoutOrNull(ms, block) as the copied selection press timeout calls it. */
package unnamed

object PointerScopes {
    suspend fun withTimeoutOrNull(scope: PointerScope, timeoutMillis: Long, block: PointerLambda): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { block.invoke(scope) }
}
