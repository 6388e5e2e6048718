/*
 * Reads and writes devices.json, plain or encrypted with the data key. An encrypted file is MAGIC,
 * then a 12-byte IV and the AES/GCM ciphertext with its tag; plain JSON never starts with MAGIC.
 */
package unnamed

import java.io.File
import java.security.GeneralSecurityException
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object SecureFileCodec {
    private val MAGIC = "SCE1".toByteArray(Charsets.US_ASCII)
    private const val IV_SIZE = 12

    fun isEncrypted(bytes: ByteArray): Boolean =
        bytes.size >= MAGIC.size && MAGIC.indices.all { bytes[it] == MAGIC[it] }

    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray = MAGIC + seal(SecretKeySpec(key, "AES"), plain)

    /** Throws when the bytes are not encrypted, are damaged, or were sealed with another key. */
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray {
        if (!isEncrypted(data)) throw GeneralSecurityException("not an encrypted file")
        return open(SecretKeySpec(key, "AES"), data, MAGIC.size)
    }

    /** The IV that the cipher chose, then the ciphertext (KeyProtector wraps the data key with it too). */
    fun seal(key: Key, plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.iv + cipher.doFinal(plain)
    }

    /** Opens what seal made, starting at offset in data. */
    fun open(key: Key, data: ByteArray, offset: Int): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, offset, IV_SIZE))
        return cipher.doFinal(data, offset + IV_SIZE, data.size - offset - IV_SIZE)
    }

    fun writeFile(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** Writes through the temp file and renames it over the target, so a crash leaves one or the other whole. */
    fun writeWithBackup(target: File, temp: File, bytes: ByteArray) {
        temp.writeBytes(bytes)
        if (!temp.renameTo(target)) throw java.io.IOException("rename failed: $target")
    }
}
