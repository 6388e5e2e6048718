/* Stand-in: the preferences file reader (androidx PreferencesFileSerializer.readFrom) as a blocking call. */
package unnamed

import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.InputStream
import kotlinx.coroutines.runBlocking

object StreamReader {
    @JvmStatic
    fun read(stream: InputStream): Any? = runBlocking { PreferencesFileSerializer.readFrom(stream) }
}
