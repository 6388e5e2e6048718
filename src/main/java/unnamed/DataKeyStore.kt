/*
 * Keeps the key that encrypts devices.json in data.key, wrapped by the KeyProtector. Known to
 * JblDeviceScanner and SessionReset as KeyProvider.
 */
package unnamed

import java.io.File
import java.security.SecureRandom

typealias KeyProvider = DataKeyStore

class DataKeyStore {
    lateinit var keyProtector: KeyProtector
    lateinit var keyFile: File
    lateinit var keyTempFile: File
    lateinit var keyUnreadableFile: File

    /**
     * The key in data.key. When there is none, or it cannot be unwrapped, a new one is made if
     * create is true (an unreadable data.key is set aside first); otherwise the answer is null.
     */
    fun getKey(create: Boolean): ByteArray? {
        if (!keyFile.exists()) return if (create) createKey(false) else null
        return try {
            keyProtector.unwrap(keyFile.readBytes())
        } catch (_: Exception) {
            if (create) createKey(true) else null
        }
    }

    /**
     * Makes a new random key and writes it, wrapped, to data.key through data.key.tmp. With setAside,
     * the data.key there now is first moved to data.key.unreadable. Null when the key cannot be kept.
     */
    fun createKey(setAside: Boolean): ByteArray? = try {
        if (setAside) keyFile.renameTo(keyUnreadableFile)
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SecureFileCodec.writeWithBackup(keyFile, keyTempFile, keyProtector.wrap(key))
        key
    } catch (_: Exception) {
        null
    }
}
