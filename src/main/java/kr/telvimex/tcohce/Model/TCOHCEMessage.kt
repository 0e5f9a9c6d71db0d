/*
 * Carries the outcome of one APDU exchange. It holds a type that names the step, the bytes to send
 * back, and amount, balance, transfer and ride-kind fields that callers fill in; these start at
 * zero, false and RIDE_KIND_NONE. The error constructors set the type to Error and use the status
 * code's bytes as the response.
 */
package kr.telvimex.tcohce.Model

import kr.telvimex.hcecard.APDU.ApduStatus
import o.ApduUtil

class TCOHCEMessage @JvmOverloads constructor(type: APDU_Type = APDU_Type.Working, sendAPDU: ByteArray = ByteArray(0)) {
    var type: APDU_Type
    var amount: Int
    var balance: Int
    var isTransfer : Boolean
    var rideKind   : Int
    var errorString: String = ""
    var sendAPDU   : ByteArray? = null

    enum class APDU_Type {
        Select_Aid,

        Pay_Started,
        Pay_Finished,
        Pay_Retry_Started,
        Pay_Retry_Finished,
        Pay_Cancle_Started,
        Pay_Cancle_Finished,
        Pay_Refund_Started,
        Pay_Refund_Finished,

        Charge_Started,
        Charge_Finished,
        Charge_Cancle_Started,
        Charge_Cancle_Finished,

        Error,
        Working,
        Get_Balance,

        Re_Purchase,
    }

    init {
        this.amount     = 0
        this.balance    = 0
        this.isTransfer = false
        this.rideKind   = RIDE_KIND_NONE
        this.type       = type
        this.sendAPDU   = sendAPDU
    }

    constructor(apduError: ApduStatus) : this(apduError, "")

    /**
     * errorString is assigned after the primary constructor and init have run, so it replaces the
     * empty default.
     */
    constructor(apduError: ApduStatus, message: String) : this(APDU_Type.Error, ApduUtil.toBytes(apduError.code)) {
        errorString = message
    }

    companion object {
        const val RIDE_KIND_NONE    : Int = -1
        const val RIDE_KIND_GET_ON  : Int =  0
        const val RIDE_KIND_GET_OFF : Int =  1
    }
}
