/* Stand-in: foundation's MutableInteractionSource as the copied press jobs see it (emit an interaction): the InteractionEmitter. */
package unnamed

typealias InteractionSink = InteractionEmitter
