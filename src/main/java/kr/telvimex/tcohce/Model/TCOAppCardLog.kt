/*
 * Models one card transaction log entry and converts it to and from a compact string record.
 * toData joins the fields, with amount and balance in hex, and parse reads them back by fixed
 * character offsets, so both must keep the same field widths. Date and time default to the current
 * Korean-locale clock.
 */
package kr.telvimex.tcohce.Model

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import o.Converter
import o.DateUtil

data class TCOAppCardLog @JvmOverloads constructor(
        @SerializedName("tradeType") val tradeType:String,
        @SerializedName("amount") val amount:Int,
        @SerializedName("balance") val balance:Int,
        @SerializedName("isTransfer") val isTransfer:Boolean = false,
        @SerializedName("rideKind") val rideKind:Int = -1,
        @SerializedName("date") val date:String = DateUtil.format(Date(), "yyyyMMdd", Locale.KOREA),
        @SerializedName("time") val time:String = DateUtil.format(Date(), "HHmmss", Locale.KOREA)
) {
    /**
     * parse can only read this back if tradeType has two characters and each toHex value has
     * eight; the transfer flag is written as 1 or 0 and rideKind in decimal, so the default -1
     * becomes a trailing "-1".
     */
    fun toData() : String {
        return StringBuffer()
                .append(tradeType)
                .append(Converter.toHex(amount))
                .append(Converter.toHex(balance))
                .append(date)
                .append(time)
                .append(if (isTransfer) 1 else 0)
                .append(rideKind)
                .toString()
                .replace(" ", "")
    }

    companion object {
        @JvmStatic
        fun parse(data:String?) : TCOAppCardLog? {
            data?.apply {
                if (this.isNotEmpty()) {
                    // Fixed-width layout: type(2) amount(8, hex) balance(8, hex) date(8) time(6) transfer(1) rideKind(rest)
                    val temp = this.replace(" ", "")
                    val tradeType = temp.substring(0, 2)
                    // Eight hex digits, for example 000004E2 gives 1250; toInt(16) parses as a
                    // signed Int, so values above 7FFFFFFF throw.
                    val amount = temp.substring(2, 10).toInt(16)
                    val balance = temp.substring(10, 18).toInt(16)
                    val date = temp.substring(18, 26)
                    val time = temp.substring(26, 32)
                    val isTransfer = temp.substring(32, 33) == "1"
                    val rideKind = temp.substring(33).toInt()
                    return TCOAppCardLog(tradeType, amount, balance, isTransfer, rideKind, date, time)
                }
            }
            return null
        }

        const val TRADE_TYPE_PAY = "01"
        const val TRADE_TYPE_UPDATE = "99"
        const val TRADE_TYPE_LOAD = "02"
        const val TRADE_TYPE_REFUND = "03"
        const val TRADE_TYPE_LOAD_CANCEL = "04"
        const val TRADE_TYPE_PAY_CANCEL = "40"
    }
}
