/*
 * Converts one value for encodeIterator and writes it into the result object. Under a key
 * containing "_enc", the value is decrypted through BigSecurity, Base64-decoded, and stored under
 * the key with "_enc" removed. Any other key stores the Base64 encoding under the same key. Byte
 * arrays under "_enc" keys are read as UTF-8 and follow the string path.
 */
package com.garvarel.mbig3.util

import com.garvarel.mbig3.security.BigSecurity
import org.json.JSONException
import org.json.JSONObject
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

internal class InputConverter {
    fun getInstance(license: String): InputConverter {
        return InputConverter()
    }

    @Throws(JSONException::class, InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    fun convert(key: String, value: ByteArray?, orgParams: JSONObject?, jsonResult: JSONObject) {
        if (key.contains("_enc")) {
            convert(key, String(
                value!!,
                Charsets.UTF_8
            ), orgParams, jsonResult)
        } else {
            jsonResult.put(key, BigScrapHelper().base64_EncodeByteArraytoString(value))
        }
    }

    @Throws(JSONException::class, InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    fun convert(key: String, value: String?, orgParams: JSONObject?, jsonResult: JSONObject) {
        if (key.contains("_enc")) {
            val str = BigSecurity.instance.decrypt(value).toString()
            // Every "_enc" in the key is removed, so "name_enc" is stored as "name".
            jsonResult.put(key.replace("_enc", ""), BigScrapHelper().base64_DecodeStringtoString(str))
        } else {
            jsonResult.put(key, BigScrapHelper().base64_EncodeStringtoString(value.toString()))
        }
    }
}
