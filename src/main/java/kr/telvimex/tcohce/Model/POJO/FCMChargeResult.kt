/*
 * Charge outcome with balance and charged amount; as an FCMResult it can be an FCMProcessResult
 * payload.
 */
package kr.telvimex.tcohce.Model.POJO

data class FCMChargeResult(
    val balance : Int,
    val chargeAmount : Int
) : FCMResult
