/* Stand-in: foundation's Interaction kinds under the names the copied button elevation uses (the interactions of CollectorBridgeNames). */
package unnamed

typealias InteractionEvent = UiInteraction
typealias HoverEvent = HoverEnter
typealias FocusEvent = FocusIn
typealias DragStartEvent = DragStart
