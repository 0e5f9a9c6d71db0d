/*
 * Maps each kind, charge or refund, to its FCMResult implementation class.
 */
package kr.telvimex.tcohce.Model.POJO

enum class FCMType(val classType : Class<out FCMResult>) {
    CardCharge(FCMChargeResult::class.java),
    CardRefund(FCMRefundResult::class.java)
}
