/*
 * Refund outcome with remaining balance and refunded amount, carried as an FCMResult.
 */
package kr.telvimex.tcohce.Model.POJO

data class FCMRefundResult(
    val balance : Int,
    val refundAmount : Int
) : FCMResult
