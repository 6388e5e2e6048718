/* Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, the project's state-machine base. */
package unnamed

typealias RestrictedSuspendLambda = ContinuationImpl
