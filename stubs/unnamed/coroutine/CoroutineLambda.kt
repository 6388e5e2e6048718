/*
 * Stand-in: the suspend-lambda base (SuspendLambdaBase) under the name CoroutineLambda, for the
 * copied library bodies that extend it (ResumableCallHandler, GuardedCall). It stands in a package
 * of its own since the app's CoroutineLambda (a merged lambda) has the same name.
 */
package unnamed.coroutine

typealias CoroutineLambda = unnamed.SuspendLambdaBase
