/*
 * Bridges Android host card emulation to the TCOHCE processor. Each command APDU from a reader
 * goes to TCOHCE.processCommandAPDU, and its response is returned; when the type is a pay, charge
 * or charge-cancel finish, the result fields are also copied into this service. When the reader
 * link drops, onDeactivated passes that stored transaction to processTransportationCard, resets
 * apdu_type, calls processFinish and stops the service.
 */
package kr.telvimex.tcohce.Model

import android.nfc.cardemulation.HostApduService
import android.os.Build
import android.os.Bundle
import android.os.Handler

import androidx.annotation.RequiresApi

import kr.telvimex.hcecard.APDU.ApduStatus
import kr.telvimex.tcohce.Model.TCOHCEMessage.APDU_Type.*
import kr.telvimex.tcohce.Service.TCOHCE

import o.ApduUtil
import o.Logger

@RequiresApi(Build.VERSION_CODES.KITKAT)
abstract class TCOHostApduService : HostApduService() {

    /**
     * Set by each TCOHCE.processCommandAPDU call that returns. onDeactivated reads it only after a
     * finished type was stored, so it is initialized by then.
     */
    lateinit var tcohceMessage: TCOHCEMessage
    /**
     * Working is the idle value. Only the three finished types trigger a report on deactivation.
     */
    var apdu_type = Working
    var data = "Test Msg"
    var rideKind : Int = 0
    var balance : Int = 0
    var amount : Int = 0

    var transferred : Boolean = false

    override fun onCreate() {
        super.onCreate()
        Logger.debug("KIM : TCOHostApduService - onCreate()")
        // A null token removes every pending callback and message from the companion handler,
        // which all instances share.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDeactivated(reason: Int) {
        Logger.debug("KIM : TCOHostApduService - onDeactivated() : $reason,  apdu_type = $apdu_type")
        TCOHCE.processFinish(applicationContext)
        when(apdu_type){
            Pay_Finished    // 교통카드 사용 완료 후
            ,Charge_Finished    // 교통카드 충전 완료 후
            ,Charge_Cancle_Finished // 교통카드 충전 취소 완료 후
            ->{
                try {
                    processTransportationCard(apdu_type, balance,amount,data,rideKind,transferred)
                    Logger.info("Report payment to user [data = $tcohceMessage]")
                }catch (e:Throwable){
                    Logger.error("Exception has caught while report payment to user.", e)
                    // Rethrowing skips the reset, processFinish and stopSelf below.
                    throw e
                }
            }
            else->{}

        }
        // Reset so that a later deactivation with no new finished APDU does not report the same
        // transaction again.
        apdu_type = Working
        processFinish()
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("KIM : TCOHostApduService - onDestroy()")
    }

    override fun onLowMemory() {
        Logger.debug("KIM : TCOHostApduService - onLowMemory()")
    }


    override fun processCommandApdu(apdu: ByteArray, extras: Bundle?): ByteArray? {
        return try {
            tcohceMessage = TCOHCE.processCommandAPDU(applicationContext, apdu)
            val sendAPDU = tcohceMessage.sendAPDU
            when(tcohceMessage.type){
                Pay_Finished    // 교통카드 사용 완료 후
                ,Charge_Finished    // 교통카드 충전 완료 후
                ,Charge_Cancle_Finished // 교통카드 충전 취소 완료 후
                ->{
                    Logger.debug("KIM : TCOHostApduService - processCommandApdu() - message set = apdu_type = ${tcohceMessage.type}")
                    // Only the three finished types copy these fields. Other APDUs leave the last
                    // values untouched; onDeactivated reports the transaction finished in this
                    // tap and then resets apdu_type.
                    apdu_type = tcohceMessage.type
                    data = tcohceMessage.errorString
                    rideKind = tcohceMessage.rideKind
                    balance = tcohceMessage.balance
                    amount = tcohceMessage.amount
                    transferred = tcohceMessage.isTransfer
                }
                else ->{}

            }

            sendAPDU
        } catch (e: Exception) {
            Logger.error(e, "KIM : TCOHostApduService - Exception")
            // Any exception still gets a reply: the reader receives this status word instead of
            // data.
            ApduUtil.toResponse(ApduStatus.ERR_6A82.value())
        }
    }

    @Deprecated("더 이상 사용되지 않습니다.")
    abstract fun processStart()
    abstract fun processTransportationCard(apdu_type : TCOHCEMessage.APDU_Type, balance : Int, amount : Int, errorString: String, rideKind : Int, transferred: Boolean)
    abstract fun processFinish()

    companion object {
        // The no-argument constructor binds this handler to the looper of the thread that first
        // initializes the companion.
        private val handler = Handler()
    }
}
