package kr.telvimex.hcecard.APDU

/**
 * ISO 7816-4 status words the card answers with: code is SW1 SW2 as hex text.
 */
enum class ApduStatus(val code: String, val description: String) {
    ERR_6A82("6A82", "File or application not found");

    fun value(): Int {
        return code.toInt(16)
    }
}
