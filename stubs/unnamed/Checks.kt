/* Stand-in: R8-merged check and error helpers; missingFileError is the DataStore read's error for a file it cannot open. */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException

object Checks {
    @JvmStatic
    fun missingFileError(directory: String?, cause: FileNotFoundException): Throwable =
        IOException("Unable to read the file in $directory", cause)
}
