/* Stand-in: runtime's State (a derivedStateOf result) under the name the copied anchored-drag state gives it. */
package unnamed

typealias DerivedValue = androidx.compose.runtime.State<Any?>
