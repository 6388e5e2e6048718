/* Stand-in: kotlinx.coroutines launch and withContext with explicit continuations (CoroutineLaunchers). */
package unnamed

typealias CoroutineBuilders = CoroutineLaunchers
