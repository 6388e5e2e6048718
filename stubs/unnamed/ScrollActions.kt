/* Stand-in: foundation's semanticsScrollBy(offset) on a ScrollingLogic: a scroll with the offset, returning it as consumed. */
package unnamed

object ScrollActions {
    suspend fun perform(logic: ScrollLogic, offset: Long): Any? {
        logic.scroll(Priority.Default, ScrollBlock(offset, null))
        return PackedOffset(offset)
    }
}
