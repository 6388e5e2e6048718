/* Stand-in: foundation's ScrollableNode as the copied scroll lambdas see it: its scrolling logic. */
package unnamed

class ScrollNode(@JvmField val logic: ScrollLogic)
