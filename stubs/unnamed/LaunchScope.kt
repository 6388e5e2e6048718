/* Stand-in: kotlinx.coroutines.CoroutineScope under the name ShowSettingsCoroutine takes. */
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
