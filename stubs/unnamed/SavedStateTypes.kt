/* Names the copied savedstate code and the settings repository use for real library types. */
package unnamed

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider */
typealias SavedStateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider

/** kotlin.jvm.functions.Function1 */
typealias SingleArgFunction = (Any?) -> Any?
