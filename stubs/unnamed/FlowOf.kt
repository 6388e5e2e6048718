/* Stand-in: kotlinx.coroutines.flow.Flow under the names the copied flow operators give it. */
package unnamed

typealias FlowOf = kotlinx.coroutines.flow.Flow<Any?>

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias SharedSource = kotlinx.coroutines.flow.Flow<Any?>
