/*
 * Holds one card usage log entry, with each property mapped by Gson's SerializedName to a JSON key
 * of the same name. payDtTime, balEp, m and type are non-null, while the remaining seven
 * properties are nullable.
 */
package kr.telvimex.tcohce.Model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UsageLogDAO(

    @SerializedName("payDtTime")
    var payDtTime: Date,

    @SerializedName("balEp")
    var balEp: Int,

    @SerializedName("m")
    var m: Int,

    @SerializedName("type")
    var type: String,

    @SerializedName("rideKind")
    var rideKind: Boolean?,

    @SerializedName("transferCount")
    var transferCount: Int?,

    @SerializedName("stationCode")
    var stationCode: String?,

    @SerializedName("rideType")
    var rideType: String?,

    @SerializedName("tradeKind")
    var tradeKind: String?,

    @SerializedName("tradeType")
    var tradeType: String?,

    @SerializedName("tradeSite")
    var tradeSite: String?
)
