/*
 * Provides Base64 and hex conversion, a blank-string check, and a recursive pass over org.json
 * objects and arrays that rewrites their values. encodeIterator and arrayEncodeIterator call each
 * other for nested containers. In objects, strings under keys containing "_enc" and all byte
 * arrays go to the InputConverter, while in arrays strings and byte arrays are Base64-encoded
 * directly. Every Base64 call uses NO_WRAP, so the output has no line breaks.
 */
package com.garvarel.mbig3.util

import android.util.Base64
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

internal class BigScrapHelper {

    @Throws(JSONException::class, InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    fun arrayEncodeIterator(inputConverter: InputConverter, params: JSONArray?): JSONArray? {
        if (params == null) {
            return null
        }
        if (params.length() <= 0) {
            return params
        }

        return JSONArray().apply {
            for (i in 0 until params.length()) {
                when (val value = params.get(i)) {
                    is String -> put(base64_EncodeStringtoString(value.toString()))
                    is ByteArray -> put(base64_EncodeByteArraytoString(value))
                    is JSONObject -> put(encodeIterator(inputConverter, value))
                    is JSONArray -> put(arrayEncodeIterator(inputConverter, value))
                    else -> put(value)
                }
            }
        }
    }

    /**
     * Reads two ASCII hex digits per output byte, high nibble first, in either case, so "0aFF"
     * gives the bytes 0x0a and 0xff.
     */
    private fun hexDecode(hex: ByteArray): ByteArray {
        val bos = ByteArrayOutputStream()

        var idx = 0
        var value: Int
        while (idx < hex.size) {
            value = Character.digit(hex[idx].toInt(), 16)
            value = value shl 4
            value = value or Character.digit(hex[idx + 1].toInt(), 16)
            idx += 2
            // Only the low 8 bits of value are written.
            bos.write(value)
        }
        return bos.toByteArray()
    }

    fun base64DecodetoString(input: String): String {
        return String(
            Base64.decode(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
            Charsets.UTF_8
        )
    }

    fun base64EncodetoString(input: String): String {
        return Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun base64EncodetoString(input: ByteArray?): String {
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

    /**
     * Whitespace-only input counts as empty here, so it returns null rather than an empty array.
     */
    fun base64_DecodeStringtoByteArray(input: String?): ByteArray? {
        return if (BigScrapHelper().isNullOrEmptyString(input)) {
            null
        } else {
            Base64.decode(input, Base64.NO_WRAP)
        }
    }

    fun base64_DecodeStringtoString(input: String): String {
        if (BigScrapHelper().isNullOrEmptyString(input)) {
            return ""
        }

        return String(
            Base64.decode(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
            Charsets.UTF_8
        )
    }

    fun base64_EncodeByteArraytoString(input: ByteArray?): String {
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

    fun base64_EncodeStringtoString(input: String): String {
        return Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    @Throws(JSONException::class, InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    fun encodeIterator(inputConverter: InputConverter, params: JSONObject?): JSONObject? {
        if (params == null) {
            return null
        }

        val jsonParams = JSONObject()

        // An empty input gives a new empty object, not the input itself.
        if (params.length() <= 0) {
            return jsonParams
        }

        val keys = params.keys()
        while (keys.hasNext()) {
            val key = keys.next()

            val value = params.get(key)

            if (!key.contains("_option") && !key.contains("_type")) {
                if (value is String) {
                    if (key.contains("_enc") == false) {
                        jsonParams.put(key, value)
                    } else {
                        // The converter writes into jsonParams itself and may store the entry
                        // under a different key.
                        inputConverter.convert(key, value.toString(), params, jsonParams)
                    }
                } else if (value is ByteArray) {
                    inputConverter.convert(key, value, params, jsonParams)
                } else if (value is JSONObject) {
                    jsonParams.put(key, encodeIterator(inputConverter, params.get(key) as JSONObject))
                } else if (value is JSONArray) {
                    jsonParams.put(key, arrayEncodeIterator(inputConverter, value))
                } else {
                    jsonParams.put(key, value)
                }
            }
        }

        return jsonParams
    }

    fun hexDecode(hex: String): ByteArray {
        return hexDecode(hex.toByteArray(Charsets.UTF_8))
    }

    /**
     * For Byte arguments, %02x prints the unsigned value as two lowercase digits, so -1 becomes
     * "ff" and 10 becomes "0a".
     */
    fun hexEncodetoString(input: ByteArray): String {
        val hex = StringBuilder(2 * input.size)
        for (b in input) {
            hex.append(String.format("%02x", b))
        }
        return hex.toString()
    }

    /**
     * Returns true for null, empty, or text made only of characters at or below U+0020, the same
     * set String.trim removes. For example, " \t\n" gives true and " a " gives false.
     */
    fun isNullOrEmptyString(input: String?): Boolean {
        if (input.isNullOrEmpty()) {
            return true
        }

        var startIndex = 0
        var endIndex = input.length - 1
        var startFound = false

        // First moves startIndex forward to the first non-blank character, then moves endIndex
        // back to the last one. If no non-blank character exists, startIndex passes endIndex and
        // the loop stops.
        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            val match = input[index].code <= ' '.code

            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    startIndex += 1
                }
            } else {
                if (!match) {
                    break
                } else {
                    endIndex -= 1
                }
            }
        }

        // The trimmed range is empty exactly when the string is blank.
        return input.subSequence(startIndex, endIndex + 1).toString() == ""
    }
}
