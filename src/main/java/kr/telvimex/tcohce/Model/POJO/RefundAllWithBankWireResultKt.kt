/*
 * Copies RefundAllWithBankWireData's three fields by position into RefundAllWithBankWireResult;
 * JvmName names the Java facade class.
 */
@file:JvmName("RefundAllWithBankWireResultKt")

package kr.telvimex.tcohce.Model.POJO

import response.RefundAllWithBankWireData

fun RefundAllWithBankWireData.toResult() =
    RefundAllWithBankWireResult(
        refundAmount,
        feeAmount,
        expectedProcessDate
    )
