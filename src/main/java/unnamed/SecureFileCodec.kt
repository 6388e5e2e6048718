/*
 * Reads and writes devices.json, plain or encrypted with the data key (the file-codec job fills in
 * the encryption).
 */
package unnamed

import java.io.File

object SecureFileCodec {
    fun isEncrypted(bytes: ByteArray): Boolean = false

    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray = throw UnsupportedOperationException()

    fun decrypt(key: ByteArray, data: ByteArray): ByteArray = throw UnsupportedOperationException()

    fun writeFile(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** Writes through the temp file and renames it over the target, so a crash leaves one or the other whole. */
    fun writeWithBackup(target: File, temp: File, bytes: ByteArray) {
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) throw java.io.IOException("rename failed: $target")
    }
}
