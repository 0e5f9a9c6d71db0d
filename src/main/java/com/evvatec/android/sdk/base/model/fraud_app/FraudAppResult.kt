package com.evvatec.android.sdk.base.model.fraud_app

/**
 * An absent status reads as NONE, which neither stops the loop nor sends the integrity list.
 */
data class FraudAppResult(
    val status: FraudAppResultStatus? = FraudAppResultStatus.NONE
)
