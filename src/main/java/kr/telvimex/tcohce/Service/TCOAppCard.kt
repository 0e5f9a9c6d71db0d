package kr.telvimex.tcohce.Service

import kr.telvimex.hcecard.Exception.CardServiceException
import kr.telvimex.tcohce.Model.CardServiceError
import kr.telvimex.tcohce.Model.POJO.CardDataDAO
import kr.telvimex.tcohce.Model.POJO.CardWithPinNumberResult
import kr.telvimex.tcohce.Model.POJO.FCMProcessResult
import kr.telvimex.tcohce.Model.TCOAppCardLog
import kr.telvimex.tcohce.Model.UnsupportedServiceException
import kr.telvimex.tcohce.Model.UsageLogDAO

import core.BalanceService
import core.CardDataService
import core.CardWithPinService
import core.DeleteCardService
import core.DgbBalanceService
import core.DgbCardRegisterService
import core.DgbRegisterCardService
import core.LocalCardStore
import core.Logger
import core.OnlineHistoryService
import core.PreRegisterCardService
import core.PushMessageService
import core.ReactivateCardService
import core.RefundAllService
import core.RefundAllWithBankWireService
import core.RefundFeeAmountService
import core.RegisterCardService
import core.RequestDiscountCardService
import core.ServiceType
import core.SyncCardDataService
import core.UpdateDgbUserInfoService
import core.UpdateFirebaseTokenService
import core.UpdateStatusService
import core.ZeropayChargeService

/**
 * Facade over the card services: each call checks which ServiceType is enabled, checks argument
 * lengths, then runs one or more service requests and reports to a single handler of (result,
 * error, message).
 */
object TCOAppCard {
    var adminUsername: String = ""
    var adminPassword: String = ""

    fun getApiKey(): String? {
        // Throws instead of returning null, so callers must tell "service not enabled" apart from
        // "no card stored" (null).
        if (!ServiceType.checker.isEnabled(ServiceType.BBIK)) {
            throw UnsupportedServiceException()
        }
        return LocalCardStore.instance.current()?.apiKey()
    }

    fun getCardNumber(): String? {
        return LocalCardStore.instance.current()?.cardNumber()
    }

    fun getCardFlag(): String? {
        return LocalCardStore.instance.current()?.cardFlag()
    }

    fun getBalance(): Int? {
        return LocalCardStore.instance.current()?.balance()
    }

    val history: List<TCOAppCardLog>?
        get() = LocalCardStore.instance.current()?.history()

    val isRegistered: Boolean
        get() = LocalCardStore.instance.current() != null

    fun setHCEEnable(enabled: Boolean) {
        TCOHCE.setEnabled(enabled)
    }

    fun getDGBBalance(handler: (Pair<Int, Int>?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.DGB)) {
            throw UnsupportedServiceException()
        }
        DgbBalanceService().request { body, error, message ->
            val balance = body?.first() ?: 0
            val point = body?.second() ?: 0
            handler(Pair(balance, point), error, message)
        }
    }

    /**
     * Register card.
     *
     * @param ciHash A ciHash of user's certificate.
     * @param birthDay Birth day of card owner. Should be YYYYMMDD format.
     * @param type A type of card (for example: API20)
     * @param cid Should can be encrypt to AES256.
     * @param serviceCode Unique service code of merchandise.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun registerCard(ciHash: String, birthDay: String, type: String, cid: String, serviceCode: String, handler: (CardDataDAO?, CardServiceError?, String?) -> Unit) {
        // Registers with a fixed 16-digit card number, so it passes the length check in
        // overrideRegisterCard; callers that need a real number call overrideRegisterCard
        // directly.
        overrideRegisterCard("1122334455667788", ciHash, birthDay, type, cid, serviceCode, handler)
    }

    /**
     * Override card register process. You can set cardNumber manually.
     *
     * @param cardNumber User's card number. Should be 16 length with numeric-only.
     * @param ciHash A ciHash of user's certificate.
     * @param birthDay Birth day of card owner. Should be YYYYMMDD format.
     * @param type A type of card (for example: API20)
     * @param cid Should can be encrypt to AES256.
     * @param serviceCode Unique service code of merchandise.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun overrideRegisterCard(cardNumber: String, ciHash: String, birthDay: String, type: String, cid: String, serviceCode: String, handler: (CardDataDAO?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isAnyEnabled(ServiceType.NH, ServiceType.KFTC)) { throw UnsupportedServiceException() }
        // These checks run before any request is sent, so a bad argument throws synchronously in
        // the caller and the handler is never invoked. The checks use exact lengths for
        // cardNumber, ciHash, birthDay and type, and upper bounds for cid and serviceCode (an
        // empty string passes).
        if (cardNumber.length != 16) { throw IllegalStateException("cardNumber's length should be 16.") }
        if (ciHash.length != 256) { throw IllegalStateException("ciHash's length should be 256.") }
        if (birthDay.length != 8) { throw IllegalStateException("birthDay's length should be 8.") }
        if (type.length != 4) { throw IllegalStateException("type's length should be 4.") }
        if (cid.length > 256) { throw IllegalStateException("cid's length should be less than 256.") }
        if (serviceCode.length > 16) { throw IllegalStateException("serviceCode's length should be less or equal than 16.")}

        // When DGB is enabled, registration becomes two requests in a row, and cid and serviceCode
        // go only to the second one. The handler gets the first request's body, and only after
        // both requests have succeeded.
        if (!ServiceType.checker.isEnabled(ServiceType.DGB)) {
            RegisterCardService(ciHash, cardNumber, birthDay, type, cid, serviceCode).request(handler)
        } else {
            DgbRegisterCardService(ciHash, cardNumber, birthDay, type).request { body, error, message ->
                if (error != null) {
                    handler(null, error, message)
                } else {
                    // This runs only after DgbRegisterCardService has succeeded. If this second
                    // step fails, the handler gets null with error2, so the card data from the
                    // first step is not returned.
                    DgbCardRegisterService(ciHash, cid, serviceCode).request { _, error2, message2 ->
                        if (error2 != null) {
                            handler(null, error2, message2)
                        } else {
                            handler(body, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Get a pre-registered card's data.
     *
     * @param cardNumber User's card number. Should be 16 length with numeric-only.
     * @param ciHash A ciHash of user's certificate.
     * @param birthDay Birth day of card owner. Should be YYYYMMDD format.
     * @param cid Should can be encrypt to AES256.
     * @param serviceCode Unique service code of merchandise.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun getPreRegisteredCard(cardNumber: String, ciHash: String, birthDay: String, cid: String, serviceCode: String, handler: (CardDataDAO?, CardServiceError?, String?) -> Unit) {
        // Unlike the other checks, this one throws when BBIK is enabled, not when it is disabled.
        if (ServiceType.checker.isAnyEnabled(ServiceType.BBIK)) { throw UnsupportedServiceException() }
        if (cardNumber.length != 16) { throw IllegalStateException("cardNumber's length should be 16.") }
        if (ciHash.length != 256) { throw IllegalStateException("ciHash's length should be 256.") }
        if (birthDay.length != 8) { throw IllegalStateException("birthDay's length should be 8.")}
        if (cid.length > 256) { throw IllegalStateException("cid's length should be less than 256.")}
        if (serviceCode.length > 16) { throw IllegalStateException("serviceCode's length should be less or equal than 16.")}

        // Runs three requests in order: pre-register, card data, then balance. An error at either
        // of the first two steps stops the chain, but the handler still receives the pre-register
        // body.
        PreRegisterCardService(ciHash, cardNumber, birthDay, cid, serviceCode).request { body, error, message ->
            if (error != null) {
                handler(body, error, message)
            } else {
                CardDataService().request { _, error2, message2 ->
                    if (error2 != null) {
                        handler(body, error2, message2)
                    } else {
                        // This is reached only when error is null, so a balance failure is never
                        // reported as an error. Only its message (message3) reaches the handler.
                        BalanceService().request { _, _, message3 ->
                            handler(body, error, message3)
                        }
                    }
                }
            }
        }
    }

    /**
     * Update card status as ACTIVE of selected card by POST method. If you failed to register card,
     * call this method to try register process again.
     *
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun updateStatus(handler: (CardDataDAO?, CardServiceError?, String?) -> Unit) {
        UpdateStatusService().request(handler)
    }

    fun updateFirebaseToken(firebaseToken: String, handler: (String?, CardServiceError?, String?) -> Unit) {
        // The call proceeds only if checker.isEnabled accepts this set of services.
        if (!ServiceType.checker.isEnabled(ServiceType.BBIK, ServiceType.TADA, ServiceType.TADA_SSCC, ServiceType.SSCC)) { throw UnsupportedServiceException() }
        UpdateFirebaseTokenService(firebaseToken).request(handler)
    }

    @Throws(CardServiceException::class)
    fun processPushMessage(message: String, handler: (FCMProcessResult?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.BBIK, ServiceType.TADA, ServiceType.TADA_SSCC, ServiceType.SSCC)) { throw UnsupportedServiceException() }
        PushMessageService(message).request(handler)
    }

    @Deprecated("This process is combined into card register process. Do not need to call this method anymore.", ReplaceWith("throw Exception(\"updatePartnerInfo() method is combined into card register process. Do not need to call this method anymore.\")"),
        DeprecationLevel.ERROR
    )
    @Throws(Exception::class)
    fun updatePartnerInfo(ciHash: String, cid: String, serviceCode: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        // The method always throws; the ERROR deprecation level already blocks calls to it at
        // compile time.
        throw Exception("updatePartnerInfo() method is combined into card register process. Do not need to call this method anymore.")
    }

    fun updateDGBUserInfo(cid: String, jehyuCode: String, phoneSn: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.DGB)) { throw UnsupportedServiceException() }
        if (cid.length > 256) { throw IllegalStateException("cid's length should be less than 256.")}
        if (jehyuCode.length > 20) { throw IllegalStateException("jehyuCode's length should be less or equal than 20.")}
        if (phoneSn.length > 40) { throw IllegalStateException("phoneSn's length should be less or equal than 40.")}

        UpdateDgbUserInfoService(cid, jehyuCode, phoneSn).request { body, error, message ->
            if (error == null) {
                // Only logs whether session keys are present after the update; the outcome does
                // not change what the handler receives.
                val hasSesKeys = LocalCardStore.instance.current()?.hasSessionKeys() ?: false
                Logger.log("Get session keys after register ($hasSesKeys)")
            }
            handler(body, error, message)
        }
    }

    /**
     * Get only the balance of selected card by GET method.
     *
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun getBalance(handler: (Int?, CardServiceError?, String?) -> Unit) {
        BalanceService().request(handler)
    }

    /**
     * Sync card data with the server.
     *
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun syncCardData(handler: (Unit?, CardServiceError?, String?) -> Unit) {
        SyncCardDataService().request(handler)
    }

    /**
     * Delete current used card from device and payment server.
     *
     * @param ciHash A ciHash of user's certificate.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun deleteCard(ciHash: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        // The same 256-character ciHash rule as in registration; a wrong length throws before the
        // delete request is sent.
        if (ciHash.length != 256) { throw IllegalStateException("ciHash's length should be 256.") }
        DeleteCardService(ciHash).request(handler)
    }

    /**
     * Delete local data of your card. Does not need to call server API. After calling this method,
     * you can register or pre-register your card if you want.
     */
    fun deleteLocalCardData() {
        // Clears only local storage and sends nothing to the server, so the server-side card
        // remains; use deleteCard to remove both.
        LocalCardStore.instance.clear()
    }

    fun requestZeropayCharge(chargeAmount: Int, paymentToken: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.POSTOFFICE)) { throw UnsupportedServiceException() }
        // The amount must be at least 1, and the token must be non-empty; both are checked before
        // the charge request.
        if (chargeAmount <= 0) { throw IllegalStateException("chargeAmount should be bigger than 0.") }
        if (paymentToken.isEmpty()) { throw IllegalStateException("paymentToken is empty.") }
        ZeropayChargeService(chargeAmount, paymentToken).request(handler)
    }

    fun enqueueRefundAll(handler: (Int?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.POSTOFFICE)) { throw UnsupportedServiceException() }
        // On success, the refund's own result is discarded and the handler instead receives the
        // fresh balance from getBalance, including that call's error, if any.
        RefundAllService().request { _, error, message ->
            if (error != null) {
                handler(null, error, message)
            } else {
                getBalance(handler)
            }
        }
    }

    fun enqueueRefundAllWithBankWire(feeAmount: Int, bankCommonCode: String, bankOwnerName: String, bankAccountNumber: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isEnabled(ServiceType.POSTOFFICE, ServiceType.BBIK)) { throw UnsupportedServiceException() }
        // On success, the balance is re-fetched so the local state is refreshed. The balance value
        // itself is dropped, and only a balance error overrides the refund body.
        RefundAllWithBankWireService(feeAmount, bankCommonCode, bankOwnerName, bankAccountNumber).request { body, error, message ->
            if (error != null) {
                handler(null, error, message)
            } else {
                getBalance { _, error2, message2 ->
                    if (error2 != null) {
                        handler(null, error2, message2)
                    } else {
                        handler(body, null, null)
                    }
                }
            }
        }
    }

    fun getRefundFeeAmount(handler: (Int?, CardServiceError?, String?) -> Unit) {
        RefundFeeAmountService().request(handler)
    }

    /**
     * Get online history about using card by POST method.
     *
     * @param currentPage Current page number of online history.
     * @param pageSize Page size. max 40.
     * @param startDate Oldest history to search. Should be HTTP date format.
     * @param endDate Newest history to search. Should be HTTP date format.
     * @param filter Filtering merchant types. You can filter the histories by using "|". Set as empty to ignore filter.
     * @param order Filtering index type to sort list. Should be TYPE, DATE, BALANCE or AMOUNT.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun getOnlineHistory(currentPage: Int, pageSize: Int, startDate: String, endDate: String, filter: String, order: String, handler: (List<UsageLogDAO>?, CardServiceError?, String?) -> Unit) {
        OnlineHistoryService(currentPage, pageSize, startDate, endDate, filter, order).request(handler)
    }

    /**
     * Request discount card (CID). End user will receive SMS or alimtalk containing card QR image.
     * If there is no any QR image available as CID, use this method to request and register CID.
     *
     * @param birthDay Birth day of card owner. Should be YYYYMMDD format.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    @Throws(Exception::class)
    fun requestRegisterDiscountCard(birthDay: String, handler: (Unit?, CardServiceError?, String?) -> Unit) {
        // Only the length is checked, not whether the value is a valid YYYYMMDD date.
        if (birthDay.length != 8) { throw IllegalStateException("birthDay's length should be 8.") }
        RequestDiscountCardService(birthDay).request(handler)
    }

    /**
     * Reactivate the card which is marked as delete.
     *
     * @param cardNumber User's card number. Should be 16 length with numeric-only.
     * @param ciHash A ciHash of user's certificate.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun reactivateCard(cardNumber: String, ciHash: String, handler: (CardDataDAO?, CardServiceError?, String?) -> Unit) {
        if (!ServiceType.checker.isAnyEnabled(ServiceType.NH, ServiceType.KFTC)) { throw UnsupportedServiceException() }
        if (cardNumber.length != 16) { throw IllegalStateException("cardNumber's length should be 16.") }
        if (ciHash.length != 256) { throw IllegalStateException("ciHash's length should be 256.") }

        // Follows the same three-step chain as getPreRegisteredCard: reactivate, card data, then
        // balance. A failure in the balance step is not surfaced as an error.
        ReactivateCardService(cardNumber, ciHash).request { body, error, message ->
            if (error != null) {
                handler(body, error, message)
            } else {
                CardDataService().request { _, error2, message2 ->
                    if (error2 != null) {
                        handler(body, error2, message2)
                    } else {
                        BalanceService().request { _, _, message3 ->
                            handler(body,error,message3)
                        }
                    }
                }
            }
        }
    }

    /**
     * Get boarding card information with pin-number for enter TADA system. Make sure that you registered
     * a card before you call this method.
     *
     * @param cardNumber From your card number that would registered the service.
     * @param pinNumber Card's pin-number. It should be 6 numeric-only string without hypen.
     * @param handler A handler block that would executed automatically when there are any responses from
     * the server.
     */
    fun getCidWithPinNumber(cardNumber: String, pinNumber: String, handler: (CardWithPinNumberResult?, CardServiceError?, String?) -> Unit) {
        // Requires BBIK. No length or format checks are made here; the pinNumber format is left to
        // the service.
        if (!ServiceType.checker.isEnabled(ServiceType.BBIK)) { throw UnsupportedServiceException() }
        CardWithPinService(cardNumber, pinNumber).request(handler)
    }
}
