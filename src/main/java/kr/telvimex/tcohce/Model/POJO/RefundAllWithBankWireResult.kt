/*
 * Holds refund and fee amounts plus the expected process date as text.
 */
package kr.telvimex.tcohce.Model.POJO

data class RefundAllWithBankWireResult(
    val refundAmount : Int,
    val feeAmount : Int,
    val expectedProcessDate : String,
)
