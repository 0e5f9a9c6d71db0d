/*
 * Status a FraudAppResult carries; NONE is the default when it is absent.
 */
package com.evvatec.android.sdk.base.model.fraud_app

enum class FraudAppResultStatus {
    NONE,
    READY,
    FINISHED
}
