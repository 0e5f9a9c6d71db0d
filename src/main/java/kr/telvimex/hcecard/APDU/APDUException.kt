/*
 * Wraps an ApduStatus in an exception whose message is the status description, with an optional
 * received APDU text and an extra note that only toString reports.
 */
package kr.telvimex.hcecard.APDU

class APDUException : Exception {
    private var additionMessage:String? = null
    private val error:ApduStatus
    private val apdu:String

    override val message:String

    constructor(error:ApduStatus) : super() {
        this.error = error
        this.apdu = ""

        this.message = error.description
    }

    constructor(error:ApduStatus, apdu:String) : super() {
        this.error = error
        this.apdu = apdu

        this.message = error.description
    }

    fun getError() : ApduStatus {
        return error
    }

    fun getErrorCode():String {
        return error.code
    }

    override fun toString(): String {
        return "APDUError : $error\n${error.description}\nReceived APDU :$apdu\nAdditional Message : $additionMessage"
    }

    /**
     * Changes this instance and returns it, so a note can be attached inline at the throw site;
     * message does not include it.
     */
    fun withAdditionMessage(additionMessage: String) : APDUException {
        this.additionMessage = additionMessage
        return this
    }
}
