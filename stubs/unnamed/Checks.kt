/*
 * Stand-in: R8-merged check and error helpers; missingFileError is the DataStore read's error for a
 * file it cannot open, illegalState the precondition failure copied library code calls, and
 * foundation's isPointerUp.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

object Checks {
    @JvmStatic
    fun missingFileError(directory: String?, cause: FileNotFoundException): Throwable =
        IOException("Unable to read the file in $directory", cause)

    /** foundation's isPointerUp: the pointer is not pressed in the event, or not in it at all. */
    @JvmStatic
    fun isPointerUp(event: ItemList, pointerId: Long): Boolean =
        event.changes.firstOrNull { (it as ChannelItem).id == pointerId }?.let { !(it as ChannelItem).pressed } ?: true

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
