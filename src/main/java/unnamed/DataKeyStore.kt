/*
 * Keeps the key that encrypts devices.json in data.key, protected by the KeyProtector. Known to
 * JblDeviceScanner and SessionReset as KeyProvider.
 */
package unnamed

import java.io.File

typealias KeyProvider = DataKeyStore

class DataKeyStore {
    lateinit var keyProtector: KeyProtector
    lateinit var keyFile: File
    lateinit var keyTempFile: File
    lateinit var keyUnreadableFile: File

    /** The key, or null when there is none and create is false (the file-codec job fills it in). */
    fun getKey(create: Boolean): ByteArray? = null

    fun createKey(create: Boolean): ByteArray? = null
}
