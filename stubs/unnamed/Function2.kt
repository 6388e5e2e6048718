/*
 * Stand-in: kotlin.jvm.functions.Function2 as the copied Kotlin state machines write it, without
 * type arguments (a same-package name, so it is the one those files see).
 */
package unnamed

typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
