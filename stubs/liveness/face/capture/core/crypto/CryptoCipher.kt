// Stand-in for the liveness module's frame cipher (SumSub liveness internals, not served here):
// AES/CTR with a key derived from the one-byte key and the nonce.
package liveness.face.capture.core.crypto

import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoCipher {
    fun encrypt(data: ByteArray, offset: Int, length: Int, key: Byte, nonce: Long): ByteArray {
        val iv = ByteBuffer.allocate(16).putLong(nonce).array()
        val secret = MessageDigest.getInstance("SHA-256").digest(iv + key).copyOf(16)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data, offset, length)
    }

    companion object {
        val instance = CryptoCipher()
    }
}
