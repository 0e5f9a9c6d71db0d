/*
 * Encrypts a byte array with AES in CBC mode using a key derived by PBKDF2 from a comma-separated
 * spec of salt, IV and passphrase. encrypt splits the spec with keyOptions, derives the key from
 * the salt and passphrase through getKey and deriveKey, hex-decodes the IV with getIV, then runs
 * encryptData. Any step that fails returns null instead of throwing, and encrypt passes that null
 * straight to its caller.
 */
package com.garvarel.mbig3.security

import com.garvarel.mbig3.util.BigScrapHelper
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

internal class HometaxHelper {

    /**
     * These are positions in the array from keyOptions, so a spec reads salt, IV, passphrase in
     * that order, for example "a1b2,00ff...,secret".
     */
    internal enum class OptionsKey(val key: Int) {
        SALT(0),
        IV(1),
        PASSPHRASE(2)
    }

    private val iterationCount: Int = 100
    private val keyAlgorithm = "PBKDF2WithHmacSHA1"
    /**
     * This is the length in bits, so deriveKey returns 16 bytes and the cipher runs as AES-128.
     */
    private val keyLength = 128
    private val encryptSpec = "AES/CBC/PKCS7Padding"
    private val encryptAlgorithm = "AES"
    private val regex = ","
    private val optionLength = 3

    /**
     * Returns null when keySpec is null, does not split into three parts, has an empty salt or IV,
     * or when key derivation or encryption throws.
     */
    fun encrypt(data: ByteArray, keySpec: String?): ByteArray? {
        if (keySpec == null) {
            return null
        }

        val options = keyOptions(keySpec) ?: return null

        val key = getKey(options) ?: return null
        val iv = getIV(options) ?: return null

        return encryptData(key, iv, data)
    }

    /**
     * The salt is given as hex and is decoded to bytes; an empty salt, or one that decodes to no
     * bytes, gives null.
     */
    private fun deriveKey(salt: String, passPhrase: String): ByteArray? {
        if (salt.isEmpty()) {
            return null
        }
        val bSalt = BigScrapHelper().hexDecode(salt)

        if (bSalt.isEmpty()) {
            return null
        }

        try {
            val chars = passPhrase.toCharArray()
            val pbKeySpec = PBEKeySpec(chars, bSalt, iterationCount, keyLength)
            val skf = SecretKeyFactory.getInstance(keyAlgorithm)
            val sk = skf.generateSecret(pbKeySpec)
            return sk.encoded
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun encryptData(key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray? {
        val ivParameterSpec = IvParameterSpec(iv)
        val secretKeySpec = SecretKeySpec(key, encryptAlgorithm)
        try {
            val cipher: Cipher = Cipher.getInstance(encryptSpec)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            return cipher.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getIV(options: Array<String>): ByteArray? {
        val ivHex = options[OptionsKey.IV.key]
        if (ivHex.isEmpty()) {
            return null
        }
        return BigScrapHelper().hexDecode(ivHex)
    }

    /**
     * Any exception from the lookup or from derivation becomes null, which encrypt treats as
     * failure.
     */
    private fun getKey(options: Array<String>): ByteArray? {
        return try {
            val salt = options[OptionsKey.SALT.key]
            val passPhrase = options[OptionsKey.PASSPHRASE.key]

            deriveKey(salt, passPhrase)
        } catch (e: Exception) {
            null
        }
    }

    private fun keyOptions(keySpec: String): Array<String>? {
        // Specs shorter than three characters are rejected before splitting. A spec such as ",,x"
        // still passes and splits into three parts, and the empty salt then makes deriveKey return
        // null.
        if (keySpec.length < optionLength) {
            return null
        }

        // Splits on a literal comma and keeps empty parts. Exactly three parts are needed, so
        // "a,b,c,d" gives four parts and returns null, as does a passphrase that contains a comma.
        val options = keySpec.split(regex).toTypedArray()
        return if (options.size == optionLength) {
            options
        } else {
            null
        }
    }
}
