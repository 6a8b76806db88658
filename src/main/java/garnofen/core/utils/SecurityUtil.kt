/*
 * Decrypts Base64 ciphertext with an RSA private key that is itself passed as a Base64 string. It
 * uses PKCS#1 v1.5 padding and returns the plaintext as a String.
 */
package garnofen.core.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

object SecurityUtil {
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding"

    /**
     * The key text must be Base64 of a PKCS#8-encoded RSA private key, otherwise key generation
     * throws.
     */
    private fun getPrivateKey(encodedKey: String): PrivateKey {
        val decodedKey = Base64.decode(encodedKey, Base64.DEFAULT)
        val keySpec = PKCS8EncodedKeySpec(decodedKey)
        val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
        return keyFactory.generatePrivate(keySpec)
    }

    fun decrypt(rawEncodedData: String, rawEncodedKey: String): String {
        val privateKey = getPrivateKey(rawEncodedKey)
        val encodedData = Base64.decode(rawEncodedData, Base64.DEFAULT)
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val decryptedData = cipher.doFinal(encodedData)
        // The bytes are decoded with the platform default charset.
        return String(decryptedData)
    }
}
