/*
 * Gson fills these two string fields from the JSON keys cid and cardType.
 */
package kr.telvimex.tcohce.Model.POJO

import com.google.gson.annotations.SerializedName

data class CardWithPinNumberResult(
    @SerializedName("cid") val cid : String,
    @SerializedName("cardType") val cardType : String
)
