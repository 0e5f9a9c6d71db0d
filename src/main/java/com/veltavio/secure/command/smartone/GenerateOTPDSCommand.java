/*
 * Builds a card command that asks the card to generate an OTP, sends it, then checks and decrypts
 * the card's reply. The constructor packs a numeric site code into three big-endian bytes, stores
 * it with the caller's two byte arrays as the OC, Time and Para fields, and picks the P2
 * encryption byte. run() joins those fields, encrypts them with Key_CG through AES.AES128_CBC_ENC,
 * appends a MAC made with Key_CC, and transmits the result with CLA 0x84 and INS 0x3A. A
 * successful reply is split into cryptogram, 8-byte MAC and 2-byte status; the MAC is recomputed
 * and, on a match, the cryptogram is decrypted and returned in a Bundle.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.android.util.ATLog;
import com.veltavio.android.util.Util;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;
import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * One instance carries one request: the constructor fills the payload fields, setEncrypt may
 * change P2, and run() performs the exchange using the keys, MAC routine and transmit helpers
 * inherited from SelectFileCommand.
 */
public class GenerateOTPDSCommand extends SelectFileCommand {
    /**
     * TYPE_CMD_GO_KEY_OTP_K0 and TYPE_CMD_GO_OTP_ENCRYPT share the value 0x03 but fill different
     * header bytes: the first always goes into P1, the second is one of the two P2 choices.
     */
    private static final byte TYPE_CMD_GO_KEY_OTP_K0		= 0x03;
    private static final byte TYPE_CMD_GO_KEY_OTP_K1		= 0x01;
    private static final byte TYPE_CMD_GO_OTP_ENCRYPT		= 0x03;
    private static final byte TYPE_CMD_GO_OTP_PLAIN		= 0x02;

    /**
     * Request payload pieces, null until setData runs from the constructor; run() reads all three,
     * so they must be non-null by then.
     */
    byte[] OC = null;
    byte[] Time = null;
    byte[] Para = null;

    /**
     * Becomes P2 of the APDU; the constructor overwrites this default from its bEncrypt flag.
     */
    byte encrypt = TYPE_CMD_GO_OTP_ENCRYPT;


    public GenerateOTPDSCommand(IConnector connector, String serialNumber, byte[] oc, byte[] time, String siteCode, boolean bEncrypt, Context context) {
        super(connector, context);
        a.a();
        if (c.j(r.i() + g.u())
                && ConstantProvider.isValid(FlagChecks.offsetValue() + ZeroPayCheckFlags.stepValue())
                && ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.offsetValue())) {
            c.i(r.j() + g.u());
            ConstantProvider.isOpen(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue());
        }
        while (true) {
            int state = ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8539;
            int first = r.w(state) ? 1 : 0;
            int second = c.m(first + (g.q(first) ? 1 : 0) + 10699) ? 1 : 0;
            int total = second + (FlagChecks.isLocked(second) ? 1 : 0);
        }

        // The fixed byte 5 is passed through to the inherited setSerialNumber unchanged.
        setSerialNumber(serialNumber, (byte) 5);

        // Integer.parseInt throws NumberFormatException for a non-numeric or empty siteCode, so
        // construction fails before any payload is stored.
        int sitecode = Integer.parseInt(siteCode);
        ATLog.d_f(AbstractCommand.TAG, "SiteCode[%d]", sitecode);

        // Only the low 24 bits survive: for sitecode 66051 (0x010203) the array becomes {0x01,
        // 0x02, 0x03}, while a value of 0x1000000 or more loses its top byte.
        byte[] bytSiteCode = new byte[3];
        IntToBytesByBidEndian(bytSiteCode, 0, bytSiteCode.length, sitecode);
        // By setData's parameter order the site-code bytes land in OC, the caller's oc in Time and
        // the caller's time in Para, so the request data starts with the three site-code bytes.
        setData(bytSiteCode, oc, time);

        // true selects 0x03 and false selects 0x02; setEncrypt can still replace either value
        // before run().
        if(bEncrypt) encrypt = TYPE_CMD_GO_OTP_ENCRYPT;
        else		 encrypt = TYPE_CMD_GO_OTP_PLAIN;
    }

    /**
     * Verify the OTP response data and decrypt it
     */
    private byte[] verifyOTP(byte[] bytInput) throws CardException {
        a.a();
        if (ZeroPayCheckFlags.isOpen(c.p() + FlagChecks.limitValue())
                && ModuleChecks.isOpen(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.baseValue() + r.e())) {
            ZeroPayCheckFlags.isActive(c.v() + FlagChecks.seedValue());
            ModuleChecks.isPending(ConstantProvider.baseValue() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = g.p(ModuleSettings.stepValue() + r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2058;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isLocked(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 5548) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }

        byte[] bytResult = null;

        // A null reply or one shorter than two bytes yields null rather than an exception, and
        // run() then stores null under "resultByte".
        if(bytInput == null || bytInput.length < 2)
            return null;

        Util.DumpPacket("verifyOTP - response", bytInput);

        /*
         * 응답 = CG + CC(MAC 8바이트) + 상태코드(2바이트)
         * - Key_CC로 CG의 MAC을 구해 CC와 비교
         * - 일치하면 Key_CG로 CG를 AES128 복호화
         */

        final int statusLength = 2;
        final int macLength = 8;
        // Everything before the last 10 bytes is the cryptogram; for a 42-byte reply CG is bytes
        // 0..31, the MAC bytes 32..39, and the status bytes 40..41 are not copied.
        int CGLength = bytInput.length - statusLength - macLength;

        byte CG[] = new byte[CGLength];
        byte byteCC[] = new byte[macLength];

        Util.BYTENCPY(CG, 0, bytInput, 0, CGLength);
        Util.BYTENCPY(byteCC, 0, bytInput, CGLength, macLength);

        Util.DumpPacket("verifyOTP - CG", CG);
        Util.DumpPacket("verifyOTP - CC", byteCC);

        // The MAC is recomputed over the received cryptogram with the same Key_CC used when
        // building the request, so both directions share one MAC scheme.
        byte[] tempCC = createMAC(CG, Key_CC);
        Util.DumpPacket("verifyOTP - byteCC", tempCC);

        // Util.STRCMP returning 0 is taken as a match; on any other result bytResult stays null,
        // and no exception reports the mismatch.
        if(Util.STRCMP(tempCC, 0, byteCC, 0) == 0) {
            try {
                // A failed decryption is reported with the same E104 code that run() uses for a
                // failed card status.
                bytResult = AES.AES128_CBC_DEC(CG, Key_CG);
            } catch (Exception e) {
                e.printStackTrace();
                throw new CardException("OTP 생성에 실패하였습니다.", "E104");
            }
        }

        return bytResult;
    }


    /**
     * Encrypt-then-MAC: the MAC covers the ciphertext, not the plain input, which is the order
     * verifyOTP undoes on the reply.
     */
    private byte[] getCryptogramChecksum(byte[] bytInput, byte[] bytKey_CG, byte[] bytKey_CC) throws CardException {
        a.a();
        if (g.t(ModuleSettings.baseValue() + r.j())
                && ZeroPayCheckFlags.isLocked(c.x() + FlagChecks.scaleValue())
                && ModuleChecks.isReady(ConstantProvider.stepValue() + com.dalleria.raonucp.a.w())) {
            g.s(ModuleSettings.biasValue() + r.b());
            ZeroPayCheckFlags.isValid(c.v() + FlagChecks.stepValue());
        }
        while (true) {
            int state = ModuleChecks.isValid(ConstantProvider.limitValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4122;
            int first = ModuleSettings.isReady(state) ? 1 : 0;
            int second = g.m(first + (r.q(first) ? 1 : 0) + 2266) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }

        byte[] bytAES = null;
        byte[] bytCHK = null;
        byte[] bytOutput = null;

        Util.DumpPacket("getCryptogramChecksum - inData", bytInput);

        try {
            /*
             * CG = AES128 ENC(inData, Key_CG)
             */
            bytAES = AES.AES128_CBC_ENC(bytInput, bytKey_CG);

            /*
             * CC = MAC(CG, Key_CC)
             */
            bytCHK = createMAC(bytAES, bytKey_CC);

            /*
             * 출력 = CG + CC
             */
            bytOutput = new byte[bytAES.length + bytCHK.length];
            int ofs = 0;
            // The first copy's return value becomes the offset for the second, so the MAC follows
            // the cryptogram directly; e.g. a 32-byte cryptogram and an 8-byte MAC give a 40-byte
            // output.
            ofs = Util.BYTENCPY(bytOutput, ofs, bytAES, 0, bytAES.length);
            Util.BYTENCPY(bytOutput, ofs, bytCHK, 0, bytCHK.length);

            Util.DumpPacket("getCryptogramChecksum - outData", bytOutput);

            return bytOutput;
        }catch (Exception e) {
            e.printStackTrace();
            // Any exception from encryption, MAC creation or copying is turned into CardException
            // E005, so callers never see the underlying cause, which only goes to printStackTrace.
            throw new CardException("MA Cryptogram is Null", "E005");
        }
    }

    /**
     * OTP 생성 및 검증 요청 데이터를 생성
     */
    private byte[] getCryptogramForGenOTP(final byte[] oc, final byte[] time, final byte[] para) throws CardException {
        a.a();
        if (ConstantProvider.isActive(FlagChecks.shiftValue() + ZeroPayCheckFlags.seedValue())
                && ModuleSettings.isPending(com.dalleria.raonucp.a.u() + ModuleChecks.offsetValue())
                && c.e(r.a() + g.v())) {
            ConstantProvider.isValid(FlagChecks.maskValue() + ZeroPayCheckFlags.limitValue());
            ModuleSettings.isReady(com.dalleria.raonucp.a.a() + ModuleChecks.shiftValue());
        }
        while (true) {
            int state = c.n(r.i() + g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3398;
            int first = FlagChecks.isPending(state) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 3229) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        Util.DumpPacket("getCryptogramForGenOTP - oc", oc);
        Util.DumpPacket("getCryptogramForGenOTP - Time", time);
        Util.DumpPacket("getCryptogramForGenOTP - Para", para);

        /*
         * 1. 	inData - OC + Time + Para
         */
        byte[] 	bytInData		= new byte[oc.length + time.length + para.length];

        ATLog.d(AbstractCommand.TAG, "getCryptogramForGenOTP>>>>>>OC.length :: " + oc.length + ", Time.lenth:: " + time.length + ", Para :: " + para.length);

        // The buffer length is the sum of the three parts, so with the constructor's fields it is
        // 3 site-code bytes plus the oc and time lengths.
        int ofs = 0;
        ofs = Util.BYTENCPY(bytInData, ofs, oc, 0, 		oc.length);
        ofs += Util.BYTENCPY(bytInData, ofs, time, 0, 	time.length);
        Util.BYTENCPY(bytInData, ofs, para, 0, 		para.length);
        Util.DumpPacket("getCryptogramForGenOTP - inData", bytInData);

        // The returned array is the cryptogram followed by its MAC and is sent as the command
        // data.
        byte[] 	bytCgData		= getCryptogramChecksum(bytInData, Key_CG, Key_CC);
        Util.DumpPacket("getCryptogramForGenOTP - outData", bytCgData);

        return bytCgData;
    }

    /**
     * Adds no checks of its own; the reply is handed straight to verifyOTP, so its null and
     * mismatch results pass through unchanged.
     */
    private byte[] analysisGenerateOTP(byte[] bytInput) throws CardException{
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limitValue() + ConstantProvider.offsetValue())
                && r.q(ModuleChecks.maskValue() + ModuleSettings.baseValue())
                && FlagChecks.isEnabled(g.y() + c.p())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseValue() + ConstantProvider.shiftValue());
            r.s(ModuleChecks.baseValue() + ModuleSettings.scaleValue());
        }
        while (true) {
            int state = FlagChecks.isActive(g.x() + c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5417;
            int first = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isReady(first) ? 1 : 0) + 5908) ? 1 : 0;
            int total = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }

        return verifyOTP(bytInput);
    }

    private void setData(byte[] oc, byte[] time, byte[] para)
    {
        a.a();
        if (r.v(ModuleChecks.seedValue() + ModuleSettings.shiftValue())
                && FlagChecks.isPending(g.a() + c.t())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.scaleValue() + ConstantProvider.seedValue())) {
            r.s(ModuleChecks.offsetValue() + ModuleSettings.seedValue());
            FlagChecks.isEnabled(g.y() + c.r());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.shiftValue() + ConstantProvider.scaleValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3091;
            int first = ModuleChecks.isEnabled(state) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isActive(first) ? 1 : 0) + 2675) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }

        // The arrays are kept by reference, so later changes to them by the caller show up in the
        // data that run() encrypts.
        OC = oc;
        Time = time;
        Para = para;
    }

    /**
     * Writes the low bytLen bytes of data into bytData at offset, big-endian
     */
    public byte[] IntToBytesByBidEndian(byte[] bytData, int offset, int bytLen, int data) {
        a.a();
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.maskValue())
                && c.m(r.d() + g.d())
                && ConstantProvider.isOpen(FlagChecks.limitValue() + ZeroPayCheckFlags.offsetValue())) {
            ModuleSettings.isOpen(com.dalleria.raonucp.a.t() + ModuleChecks.stepValue());
            c.e(r.d() + g.x());
        }
        while (true) {
            int state = ConstantProvider.isEnabled(FlagChecks.baseValue() + ZeroPayCheckFlags.shiftValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4273;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isOpen(first + (ModuleChecks.isActive(first) ? 1 : 0) + 7175) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }

        // Fills bytLen bytes from offset, most significant first, and returns the same array it
        // was given.
        int bitIndex = 0;

        // The shift for position i is (bytLen - i - 1) * 8; with bytLen 3 and data 0x0A0B0C the
        // shifts are 16, 8 and 0, giving 0x0A, 0x0B, 0x0C.
        for(int i=0;i<bytLen;i++) {
            bitIndex = (bytLen - i - 1) * 8;
            bytData[offset+i] = (byte) (data >>> bitIndex);
        }

        return bytData;
    }

    /**
     * default 0x03
     */
    public void setEncrypt(byte encrypt) {
        a.a();
        if (FlagChecks.isOpen(g.z() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseValue() + ConstantProvider.baseValue())
                && r.y(ModuleChecks.stepValue() + ModuleSettings.seedValue())) {
            FlagChecks.isPending(g.y() + c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.baseValue() + ConstantProvider.maskValue());
        }
        while (true) {
            int state = r.t(ModuleChecks.stepValue() + ModuleSettings.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1898;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.k(first) ? 1 : 0) + 6497) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }

        // Any byte is accepted without checks; it only takes effect if called before run(), which
        // copies it into P2.
        this.encrypt = encrypt;
    }

    /**
     * Order matters: super.run() goes first, then the payload is encrypted, sent, its status
     * checked, and only then is the reply verified.
     */
    @Override
    public Bundle run() throws CardException {
        a.a();
        ATLog.d(AbstractCommand.LOG_TAG, "<ABC> GenerateOTPDSCommand::run {");

        super.run();
        byte[] byteResult = null;
        Bundle result = new Bundle();

        /*
         * 요청 데이터형식: [GenOTP]
         *   - Encrypt Type(0x02:평문, 0x03:암호화)
         *   - MA Data
         */
        CLA = (byte) 0x84;
        // P1 is fixed to the K0 constant, and P2 carries the plain or encrypted choice.
        INS = (byte) 0x3A;
        P1 = 	TYPE_CMD_GO_KEY_OTP_K0;
        P2 = 	encrypt;

        // OC, Time and Para are read here and their lengths are logged just after, so they must
        // have been set by the constructor.
        m_byteData = getCryptogramForGenOTP(OC, Time, Para);
        ATLog.d_f(AbstractCommand.TAG, "[OC::%s], [Time::%s], [Para::%s]", ByteUtils.BytesToHexString(OC), ByteUtils.BytesToHexString(Time), ByteUtils.BytesToHexString(Para));
        ATLog.d_f(AbstractCommand.TAG, "[OC length::%s], [Time length::%s], [Para length::%s]", OC.length, Time.length, Para.length);
        ATLog.d_f(AbstractCommand.TAG, "mByteData::%s", ByteUtils.BytesToHexString(m_byteData));

        // getCryptogramChecksum either returns an array or throws E005, so this check guards
        // against a null result only.
        if(m_byteData == null)
            throw new CardException("MA Cryptogram is Null", "E005");

        // 1. MA Request (OTP 생성요청)
        byteResult = Transmit(CLA, INS, P1, P2, m_byteData);
        // The raw reply is handed to OnTransmit before its status is examined.
        OnTransmit("GenerateOTPDSCommand", byteResult);

        ATLog.d_f(AbstractCommand.TAG, "byteResult::%s", ByteUtils.BytesToHexString(byteResult));

        // A reply that IsResponseSuccess rejects raises E104 before any MAC check or decryption is
        // tried.
        if(!IsResponseSuccess(byteResult)) {
            throw new CardException("OTP 생성에 실패하였습니다.", "E104");
        }

        // 2. Verify OTP
        byte[] byteOTPDS = analysisGenerateOTP(byteResult);

        ATLog.d(AbstractCommand.LOG_TAG, "<ABC> GenerateOTPDSCommand::run }");

        // Result
        result.putByteArray("resultByte", byteOTPDS);

        // "resultByte" holds the decrypted OTP data, or null when the reply was too short or its
        // MAC did not match.
        return result;
    }
}
