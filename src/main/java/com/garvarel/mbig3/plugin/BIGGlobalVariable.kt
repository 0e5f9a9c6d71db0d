package com.garvarel.mbig3.plugin

import com.garvarel.mbig3.plugin.common.BigPlugin
import com.garvarel.mbig3.plugin.common.BigScrapCommon
import org.json.JSONArray

class BIGGlobalVariable : BigPlugin() {
    /**
     * Internal global map instance.
     */
    private val store = hashMapOf<String, String>()

    /**
     * GetValue plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun getValue(args: JSONArray): String {
        // The response always carries the whole store as text from the map's toString(), not only
        // the requested keys.
        return try {
            for (i in 0 until args.length()) {
                // optString yields an empty string for a missing or null entry, so such an entry
                // reads as the key "".
                val key = args.optString(i)
                store[key]
            }

            resultJavascript(
                BigScrapCommon.Code.Status.A000000.first,
                store.toString()
            )
        } catch (e: Exception) {
            // Any failure, including a non-array argument, is reported as A100010 rather than
            // thrown to the caller.
            e.printStackTrace()
            resultError(
                BigScrapCommon.Code.Status.A100010.first,
                BigScrapCommon.Code.Status.A100010.second
            )
        }
    }

    /**
     * SetValue plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun setValue(args: JSONArray): String {
        return try {
            for (i1 in 0 until args.length()) {
                // Each pass reads the object at the current index of the argument array.
                val obj = args.getJSONObject(i1)
                // Each value of that object must itself be an object holding string "key" and
                // "value" fields, or getJSONObject/getString throws.
                obj.toJSONArray(obj.names())?.let { array ->
                    for (i2 in 0 until array.length()) {
                        val data = array.getJSONObject(i2)
                        val key = data.getString("key")
                        val value = data.getString("value")

                        // A repeated key overwrites the earlier value, so within one call the last
                        // pair wins.
                        store[key] = value
                    }
                }
            }

            resultJavascript(
                BigScrapCommon.Code.Status.A000000.first,
                BigScrapCommon.Code.Status.A000000.second
            )
        } catch (e: Exception) {
            e.printStackTrace()
            resultError(
                BigScrapCommon.Code.Status.A100010.first,
                BigScrapCommon.Code.Status.A100010.second
            )
        }
    }

    /**
     * Remove plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun remove(args: JSONArray): String {
        return try {
            for (i1 in 0 until args.length()) {
                // Each element must be an array of objects each with a "key" string; removing an
                // absent key is a no-op.
                val array = args.getJSONArray(i1)
                for (i2 in 0 until array.length()) {
                    val key = array.getJSONObject(i2).getString("key")
                    store.remove(key)
                }
            }

            resultJavascript(
                BigScrapCommon.Code.Status.A000000.first,
                BigScrapCommon.Code.Status.A000000.second
            )
        } catch (e: Exception) {
            e.printStackTrace()
            resultError(
                BigScrapCommon.Code.Status.A100010.first,
                BigScrapCommon.Code.Status.A100010.second
            )
        }
    }

    /**
     * Clear plugin.
     * @return result JSON.
     */
    fun clear(): String {
        // Empties every entry at once; this method takes no arguments and cannot fail.
        store.clear()
        return resultJavascript(
            BigScrapCommon.Code.Status.A000000.first,
            BigScrapCommon.Code.Status.A000000.second
        )
    }
}
