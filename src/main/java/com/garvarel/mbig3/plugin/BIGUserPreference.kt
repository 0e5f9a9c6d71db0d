/*
 * Bridges JavaScript calls to per-app key-value storage handled by UserDefaults. Each method reads
 * an app id from args[0] and a request object from args[1], creates a fresh UserDefaults, and
 * passes each listed key to it. The Context sits at args[2] for writes and removals but at args[3]
 * for reads, after a separate params object. Success and JSONException failures both go through
 * resultJavascript, failures as A999999 carrying the exception message.
 */
package com.garvarel.mbig3.plugin

import android.content.Context
import com.garvarel.mbig3.plugin.common.BigPlugin
import com.garvarel.mbig3.plugin.common.BigScrapCommon
import com.garvarel.mbig3.util.UserDefaults
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BIGUserPreference : BigPlugin() {
    /**
     * SetValue plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun setValue(args: JSONArray): String? {
        return try {
            val userDefault = UserDefaults()

            val appId = args.getString(0)
            val userData = args.getJSONObject(1)
            // opt gives null for a missing index, and casting null to Context throws an exception
            // the JSONException handler does not catch.
            val context = args.opt(2) as Context

            val paramArray = userData.getJSONArray("params")

            // Pairs are saved one by one. For [{"key":"a","value":"1"},{"key":"b"}], a is saved,
            // then the missing "value" ends the loop with A999999.
            for (ii in 0 until paramArray.length()) {
                val resultJson = paramArray.getJSONObject(ii)

                val key = resultJson.getString("key")
                val value = resultJson.getString("value")

                userDefault.setValue(appId, context, key, value)
            }

            resultJavascript(
                BigScrapCommon.Code.Status.A000000.first,
                BigScrapCommon.Code.Status.A000000.second
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            resultJavascript(
                BigScrapCommon.Code.Status.A999999.first,
                BigScrapCommon.Code.Status.A999999.second,
                e.message.toString()
            )
        }
    }

    /**
     * GetPreference plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun getPreference(args: JSONArray): String? {
        try {
            val userDefaults = UserDefaults()

            val appId = args.getString(0)
            val userData = args.getJSONObject(1)
            val paramData = args.getJSONObject(2)
            val context = args.opt(3) as Context

            // "value" reads the names listed in args[2].params, "key" lists stored names, and
            // "all" returns names with their values.
            val type = userData.getString("type")

            when (type) {
                "value" -> {
                    // Each listed name becomes a property of the result. For example,
                    // ["id","token"] gives an object with id and token set from getValue.
                    val jsonArray = paramData.getJSONArray("params")
                    val resultJsonObject = JSONObject()

                    for (i in 0 until jsonArray.length()) {
                        val param = jsonArray.getString(i)

                        resultJsonObject.put(
                            param, userDefaults.getValue(appId, context, param)
                        )
                    }

                    return resultJavascript(
                        BigScrapCommon.Code.Status.A000000.first,
                        resultJsonObject.toString()
                    )
                }
                "key" -> {
                    return resultJavascript(
                        BigScrapCommon.Code.Status.A000000.first,
                        JSONArray().apply {
                            // If getKeys returns null, !! throws, which is not a JSONException and
                            // so escapes this method. Each map key is cast to String.
                            userDefaults.getKeys(appId, context)!!.keys.forEach {
                                put(it as String)
                            }
                        }.toString()
                    )
                }
                "all" -> {
                    return resultJavascript(
                        BigScrapCommon.Code.Status.A000000.first,
                        JSONObject().also { json ->
                            val keys = userDefaults.getKeys(appId, context)!!
                            keys.keys.forEach {
                                val key = it as String
                                // org.json's put removes the name when the value is null, so a key
                                // whose stored value is null is left out of the result.
                                json.put(key, keys[key] as String?)
                            }
                        }.toString()
                    )
                }
                else -> {
                    // An unknown type such as "list" gives A999999 with the message Not acceptable
                    // type [list].
                    return resultJavascript(
                        BigScrapCommon.Code.Status.A999999.first,
                        BigScrapCommon.Code.Status.A999999.second,
                        String.format("Not acceptable type [%s].", type)
                    )
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            return resultJavascript(
                BigScrapCommon.Code.Status.A999999.first,
                BigScrapCommon.Code.Status.A999999.second,
                e.message.toString()
            )
        }
    }

    /**
     * Remove plugin.
     * @param args input JSON parameter.
     * @return result JSON.
     */
    fun remove(args: JSONArray): String? {
        try {
            val userDefaults = UserDefaults()

            val appId = args.getString(0)
            val userData = args.getJSONObject(1)
            val context = args.opt(2) as Context

            // params is a plain array of key names; ["a","b"] deletes a and then b.
            val jsonArray = userData.getJSONArray("params")

            for (i in 0 until jsonArray.length()) {
                userDefaults.deleteValue(appId, context, jsonArray.getString(i))
            }

            return resultJavascript(
                BigScrapCommon.Code.Status.A000000.first,
                BigScrapCommon.Code.Status.A000000.second
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            return resultJavascript(
                BigScrapCommon.Code.Status.A999999.first,
                BigScrapCommon.Code.Status.A999999.second,
                e.message.toString()
            )
        }
    }
}
