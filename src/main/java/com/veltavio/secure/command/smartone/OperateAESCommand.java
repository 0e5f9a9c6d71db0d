/*
 * Sends data to a card for an AES encrypt or decrypt step and checks the card's reply. The
 * constructor stores the input and picks the mode, and run calls the parent's run before anything
 * else. It then builds a body of AES-128-CBC ciphertext under Key_CG followed by a MAC over that
 * ciphertext under Key_CC, and sends it with CLA 0x84, INS 0x3E and the mode as P1. The reply is
 * split into ciphertext and an 8-byte MAC, the MAC is computed again and compared, and the
 * ciphertext is decrypted only if they match. Key_CG and Key_CC are inherited fields and are read
 * only after super.run() has returned.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.android.util.ATLog;
import com.veltavio.android.util.Util;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import nh.smart.nhcok.modules.fincertMobile.FincertChecks;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.nhapart.ApartChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;

/*
 * AES 관련 명령을 수행한다.
 */
public class OperateAESCommand extends MutualAuthCommand {
    byte typeEncode = 0; // 0:암호화(TYPE_CMD_OA_KEY_ENCRYPT), 1:복호화(TYPE_CMD_OA_KEY_DECRYPT)

    byte[] inData = null; // 암호화 또는 복호화할 데이터

    /**
     * These two values go straight into P1 of the APDU, so the card sees 0x00 for encrypt and 0x01
     * for decrypt.
     */
    static final public byte TYPE_CMD_OA_KEY_ENCRYPT = 0x00;
    static final public byte TYPE_CMD_OA_KEY_DECRYPT = 0x01;

    public OperateAESCommand(IConnector connector, boolean encode, byte[] data, Context context) {
        super(connector, context);
        a.a();
        if (ContactChecks.isFound(FincertChecks.getBase() + com.dalleria.raonucp.a.w()) && g.k(ContactFlags.getLength() + r.i())
                && ZeroPayChecks.isUsable(dorlato.crypto.D.A.c.v() + ApartChecks.getThreshold())) {
            ContactChecks.isIncluded(FincertChecks.getOffset() + com.dalleria.raonucp.a.a());
            g.k(ContactFlags.getKind() + r.b());
        }
        while (ZeroPayChecks.isDone(dorlato.crypto.D.A.c.p() + ApartChecks.getMargin())) {
            int first = FincertChecks.isMatch(2950) ? 1 : 0;
            int second = ContactChecks.isGranted(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 10055) ? 1 : 0;
            int sum = second + (ContactFlags.isWritable(second) ? 1 : 0);
        }
        // A true flag selects encrypt; any other call, including the default, sends the decrypt
        // code.
        if(encode)
            typeEncode = TYPE_CMD_OA_KEY_ENCRYPT;
        else
            typeEncode = TYPE_CMD_OA_KEY_DECRYPT;

        // The array is kept by reference, so the caller's bytes are what get encrypted when run
        // executes, not a copy taken here.
        inData = data;
    }

    private byte[] analysisGenerateOTP(byte[] response) throws CardException {
        a.a();
        if (dorlato.crypto.D.A.c.l(r.c() + g.d())
                && FincertChecks.isSet(ApartChecks.getCount() + ZeroPayChecks.getMinimum())
                && ContactFlags.isValid(com.dalleria.raonucp.a.b() + ContactChecks.getSize())) {
            dorlato.crypto.D.A.c.g(r.f() + g.x());
            FincertChecks.isQueued(ApartChecks.getQuantity() + ZeroPayChecks.getNumber());
        }
        while (ContactFlags.isZero(com.dalleria.raonucp.a.x() + ContactChecks.getRank())) {
            int first = r.w(4796) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.o(first) ? 1 : 0) + 1896) ? 1 : 0;
            int sum = second + (ApartChecks.isIdle(second) ? 1 : 0);
        }
        // Returns whatever verifyOTP returns, so a null here means the reply was too short, its
        // MAC did not match, or decryption failed.
        return verifyOTP(response);
    }

    /**
     * The result is the ciphertext followed directly by its MAC, with key_cg used to encrypt and
     * key_cc used for the MAC.
     */
    private byte[] getCryptogramChecksum(byte[] inData, byte[] key_cg, byte[] key_cc) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayChecks.getLimit() + FincertChecks.getCount()) && r.w(ContactChecks.getRank() + ContactFlags.getIndex())
                && ApartChecks.isValid(g.b() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayChecks.getFlags() + FincertChecks.getDelta());
            r.q(ContactChecks.getRank() + ContactFlags.getKind());
        }
        while (ApartChecks.isDirty(g.u() + dorlato.crypto.D.A.c.p())) {
            int first = ZeroPayChecks.isComplete(10232) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (FincertChecks.isQueued(first) ? 1 : 0) + 4371) ? 1 : 0;
            int sum = second + (ContactChecks.isEqual(second) ? 1 : 0);
        }
        Util.DumpPacket("getCryptogramChecksum - inData", inData);
        byte[] outData = null;

        // Any crypto failure below is only printed, leaving outData null so that run later throws
        // E005 instead of sending a partial body.
        try {
            byte[] encInData = AES.AES128_CBC_ENC(inData, key_cg);
            byte[] macInData = createMAC(encInData, key_cc);
            // The output is allocated only after both the ciphertext and the MAC exist, so its
            // size is their combined length and never a guess.
            outData = new byte[encInData.length + macInData.length];
            int outOffset = 0;
            // The MAC is written at the offset BYTENCPY returns after copying the ciphertext, so
            // it sits right behind the last ciphertext byte.
            outOffset += Util.BYTENCPY(outData, outOffset, encInData, 0, encInData.length);
            Util.BYTENCPY(outData, outOffset, macInData, 0, macInData.length);
            Util.DumpPacket("getCryptogramChecksum - outData", outData);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        return outData;
    }

    /**
     * Always uses the inherited Key_CG and Key_CC, so it gives a usable result only after the
     * parent's run has set them.
     */
    private byte[] getCryptogramForOperateAES(byte[] data) {
        a.a();
        if (g.l(ContactFlags.getHeight() + r.e())
                && ZeroPayChecks.isAllowed(dorlato.crypto.D.A.c.t() + ApartChecks.getPeriod())
                && ContactChecks.isChecked(FincertChecks.getExtent() + com.dalleria.raonucp.a.b())) {
            g.q(ContactFlags.getMode() + r.b());
            ZeroPayChecks.isComplete(dorlato.crypto.D.A.c.v() + ApartChecks.getCapacity());
        }
        while (ContactChecks.isFound(FincertChecks.getFactor() + com.dalleria.raonucp.a.x())) {
            int first = ContactFlags.isCurrent(7679) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 8196) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        Util.DumpPacket("getCryptogramForOperateAES - data", data);
        byte[] outData = null;
        outData = getCryptogramChecksum(data, Key_CG, Key_CC);
        Util.DumpPacket("getCryptogramForOperateAES - outData", outData);
        return outData;
    }

    private native byte[] getCryptogramForOperateAES(byte[] data, String macDat, Context context);

    /**
     * The reply is read as ciphertext, then an 8-byte MAC, then a 2-byte tail, and only a MAC
     * match leads to decryption.
     */
    private byte[] verifyOTP(byte[] response) {
        a.a();
        if (FincertChecks.isPresent(ApartChecks.getOrder() + ZeroPayChecks.getLimit())
                && ContactFlags.isWritable(com.dalleria.raonucp.a.u() + ContactChecks.getSize()) && dorlato.crypto.D.A.c.g(r.j() + g.a())) {
            FincertChecks.isOpen(ApartChecks.getQuantity() + ZeroPayChecks.getLevel());
            ContactFlags.isCurrent(com.dalleria.raonucp.a.v() + ContactChecks.getPosition());
        }
        while (dorlato.crypto.D.A.c.n(r.b() + g.d())) {
            int first = ApartChecks.isValid(9837) ? 1 : 0;
            int second = FincertChecks.isMatch(first + (ZeroPayChecks.isAvailable(first) ? 1 : 0) + 6251) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        byte[] outData = null;
        // A null reply returns null and does not throw, so run puts null into the bundle.
        if (response == null)
            return outData;

        // Ten bytes is the smallest reply that holds the tail and the MAC, so a shorter reply
        // skips all parsing and returns null.
        if (response.length >= 2 + 8) {
            Util.DumpPacket("verifyOTP - " + "response", response);
            // Example: a 26-byte reply gives cgLen 16, so bytes 0 to 15 are ciphertext, 16 to 23
            // are the MAC and 24 to 25 are the tail.
            int cgLen = response.length - 2 - 8; // encrypted data Len : response len - tail(2 bytes) - cc total size
            byte[] responseCG = new byte[cgLen];
            byte[] responseCC = new byte[8];

            Util.BYTENCPY(responseCG, 0, response, 0, cgLen);
            // The MAC is read from the byte right after the ciphertext, so the last two bytes of
            // the reply are never copied.
            Util.BYTENCPY(responseCC, 0, response, cgLen, responseCC.length);
            Util.DumpPacket("verifyOTP - " + "CG", responseCG);
            Util.DumpPacket("verifyOTP - " + "CC", responseCC);

            byte[] byteCC = null;
            // The MAC is computed over the ciphertext and not the plaintext, which matches the
            // order used in getCryptogramChecksum.
            byteCC = createMAC(responseCG, Key_CC);
            Util.DumpPacket("verifyOTP - " + "byteCC", byteCC);
            // Decryption runs only when the comparison returns zero; any other result leaves
            // outData null.
            if (Util.STRCMP(byteCC, 0, responseCC, 0) == 0) {
                try {
                    outData = AES.AES128_CBC_DEC(responseCG, Key_CG);
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                } catch (InvalidAlgorithmParameterException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null here covers a null reply, a short reply, a MAC mismatch or a failed decrypt, and
        // the caller cannot tell these cases apart.
        return outData;
    }

    @Override
    public Bundle run() throws CardException {
        a.a();
        if (r.z(ContactChecks.getTotal() + ContactFlags.getMode()) && ApartChecks.isEmpty(g.c() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.o(ZeroPayChecks.getStep() + FincertChecks.getAmount())) {
            r.s(ContactChecks.getQuota() + ContactFlags.getGroup());
            ApartChecks.accept(g.y() + dorlato.crypto.D.A.c.t());
        }
        while (com.dalleria.raonucp.a.l(ZeroPayChecks.getInterval() + FincertChecks.getFactor())) {
            int first = ContactChecks.isEqual(4994) ? 1 : 0;
            int second = r.u(first + (ContactFlags.isActive(first) ? 1 : 0) + 1849) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
        // Must run before the cryptogram is built, because the Key_CG and Key_CC read below are
        // inherited from the parent.
        super.run();

        ATLog.d(LOG_TAG, "<DEV> " + OperateAESCommand.class.getSimpleName() + "::run {");

        Bundle result = new Bundle();
        byte[] resultOA = null;

        // CLA, INS, P1, P2 and m_byteData are inherited fields that are set here just before
        // Transmit reads them.
        CLA = (byte) 0x84;
        INS = (byte) 0x3E;
        P1 = typeEncode;
        P2 = 0;

        m_byteData = getCryptogramForOperateAES(inData);
        // Null only comes from a caught crypto exception while building the body, and it is
        // reported as error code E005.
        if (m_byteData == null) {
            throw new CardException("MA Cryptogram is Null", "E005");
        }

        byte[] response = Transmit(CLA, INS, P1, P2, m_byteData);
        OnTransmit("OperateAESCommand", response);

        // A failed status aborts with the card's status word as the error code, so a failed reply
        // never reaches the MAC check.
        if (!IsResponseSuccess(response))
            throw new CardException("****** OperateAESCommand failed", GetSW(response));

        resultOA = analysisGenerateOTP(response);

        ATLog.d(LOG_TAG, "<DEV> " + OperateAESCommand.class.getSimpleName() + "::run }");
        // The value can be null if the MAC check or decryption failed, so callers of this bundle
        // must handle a missing array.
        result.putByteArray("resultByte", resultOA);

        return result;
    }
}
