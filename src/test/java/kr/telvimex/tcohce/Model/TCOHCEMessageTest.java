/*
 * Checks that an error message built from a status constant has the Error type, sends the two
 * status-word bytes as its APDU, keeps its text and carries no ride kind. It also checks that
 * ApduUtil.toResponse turns a numeric status word into the same bytes.
 */
package kr.telvimex.tcohce.Model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kr.telvimex.hcecard.APDU.ApduStatus;
import o.ApduUtil;

import org.junit.Test;

public class TCOHCEMessageTest {

    @Test
    public void anErrorMessageAnswersTheReaderWithItsStatusWord() {
        TCOHCEMessage message = new TCOHCEMessage(ApduStatus.ERR_6A82, "no card");

        assertEquals(TCOHCEMessage.APDU_Type.Error, message.getType());
        assertArrayEquals(new byte[]{0x6A, (byte) 0x82}, message.getSendAPDU());
        assertEquals("no card", message.getErrorString());
        assertEquals(TCOHCEMessage.RIDE_KIND_NONE, message.getRideKind());
        // the status word as a number gives the same response bytes as its hex text
        assertArrayEquals(message.getSendAPDU(), ApduUtil.toResponse(ApduStatus.ERR_6A82.value()));
        // 0x9000 is split high byte first, giving 0x90 and then 0x00.
        assertArrayEquals(new byte[]{(byte) 0x90, 0x00}, ApduUtil.toResponse(0x9000));
    }
}
