/* Stand-in: foundation's MutableInteractionSource as the copied text field press (FlowCollectJob) passes it on: the InteractionEmitter. */
package unnamed

typealias EventHandler = InteractionEmitter
