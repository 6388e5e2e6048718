/*
 * Stand-in: R8-merged check and error helpers; missingFileError is the DataStore read's error for a
 * file it cannot open, illegalState the precondition failure copied library code calls.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

object Checks {
    @JvmStatic
    fun missingFileError(directory: String?, cause: FileNotFoundException): Throwable =
        IOException("Unable to read the file in $directory", cause)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
