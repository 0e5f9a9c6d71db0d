/*
 * Gson fills the request date and UUID, both kept as strings, from reqDate and reqUuid.
 */
package kr.telvimex.tcohce.Model.POJO

import com.google.gson.annotations.SerializedName

data class EnqueueResult(
    @SerializedName("reqDate") val reqDate : String,
    @SerializedName("reqUuid") val reqUuid : String
)
