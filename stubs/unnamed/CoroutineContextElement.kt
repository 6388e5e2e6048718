/*
 * Stand-in: kotlin's CoroutineContext.Element as the copied frame clocks (ContentHolder) spell it:
 * getKey, and fold with the operation first. It is a CoroutineContext of its own (AuracastIcons gives
 * get, minusKey and plus their plain meaning); as a context it holds no real Element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextElement : CoroutineContext {
    fun getKey(): CoroutineContext.Key<*>

    fun fold(operation: CoroutineFunction, initial: Any?): Any?

    fun get(key: CoroutineContext.Key<*>): CoroutineContextElement?

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
}
