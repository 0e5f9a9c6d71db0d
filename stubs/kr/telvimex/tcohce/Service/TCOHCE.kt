// Stand-in for the HCE card engine (the transit card applet that answers the reader's APDUs), which is
// not in the tree: it answers every command as a device without an issued card does, with status 6A82
// (application not found).
package kr.telvimex.tcohce.Service

import android.content.Context

import kr.telvimex.hcecard.APDU.ApduStatus
import kr.telvimex.tcohce.Model.TCOHCEMessage

object TCOHCE {

    @JvmStatic
    fun processCommandAPDU(context: Context, apdu: ByteArray): TCOHCEMessage {
        return TCOHCEMessage(ApduStatus.ERR_6A82)
    }

    @JvmStatic
    fun processFinish(context: Context) {
    }
}
