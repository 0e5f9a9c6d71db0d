/*
 * Base client that sends ISO 7816-style command APDUs to a secure application. Subclasses provide
 * the transport: Initialize, IsValid, Disconnect and a low-level Execute that fills a caller-sized
 * buffer and returns an int. The final Connect methods log when debugging is on and hand off to
 * Initialize. The final byte[] Execute wraps the low-level call and turns its int result into a
 * response whose last two bytes are a status word. GetDATA and GetSW split such a response back
 * into data and status. The constructor stores the context and constants, and m_Constant must be
 * non-null before Connect or Execute, because both call DEBUG() on it.
 */
package com.veltavio.secure.media.impl;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.constant.ISecureConstants;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.exception.TAException;
import com.veltavio.secure.listener.MediaReadyListener;
import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public abstract class ATClient {

    /**
     * Static and not final, so every ATClient subclass shares this one log tag; reassigning it
     * changes the tag for all instances.
     */
    protected static String TAG = "ATClient";

    protected static final boolean DEBUG_DETAIL   = true;

    protected static final byte SELECT_P1           = 0x00;

    protected static final byte INITIALIZE_P1       = 0x01;
    protected static final byte START_TUI_P1        = 0x11;
    protected static final byte ADD_IMAGE_P1        = 0x12;
    protected static final byte ADD_TOUCH_P1        = 0x13;
    protected static final byte CLEAR_IMAGE_P1      = 0x20;

    protected static final byte SYSTEM_INS          = 0x00;

    /**
     * Two-byte status words compared against GetSW results. The byte[] Execute appends SW_SUCCESS
     * whenever the low-level call reports a non-negative length.
     */
    public static final short SW_NOTSUPPORT_TUI     = (short)0x6B00;
    public static final short SW_TUI_CONTINUE       = (short)0x6B10;
    public static final short SW_TUI_CANCEL         = (short)0x6B11;
    public static final short SW_TUI_END            = (short)0x6B80;

    public static final short SW_SUCCESS            = (short)0x9000;
    public static final short SW_UNKNOWN            = (short)0x6F00;
    public static final short SW_UNKNOWN_RESOURCE   = (short)0x6B01;

    public static final byte CLA_NORMAL_SM              = 0x00;
    public static final byte CLA_ISO7816_SM             = 0x04;
    public static final byte CLA_ISO7816_ENC_SM         = (byte)0xA4;

    public static final byte CLA_ENC_SM        = (byte)0xA0;
    public static final byte CLA_PIN_SM        = (byte)0x94;
    public static final byte CLA_PROPRIETARY_SM = (byte)0x84;

    public static final byte INS_PUT_KEY  = 0x24;
    public static final byte INS_PUT_DATA = (byte)0xDA;
    public static final byte INS_GET_DATA = (byte)0xCA;

    public static final byte INS_INITIALIZE   = (byte)0xFA;
    public static final byte INS_SELECT       = (byte)0xA4;

    public static final byte INS_VERIFY       = 0x20;

    public static final byte TBASE_SUPPORT_TUI = 0x02;

    /**
     * Both are set only by the constructor. m_Constant is dereferenced on every Connect and byte[]
     * Execute call to decide on logging, so a null value fails there with a NullPointerException.
     */
    protected Context m_Context = null;
    protected ISecureConstants m_Constant = null;

    static {
        a.a();

        if(ConstantProvider.isExpired(FlagChecks.getQuota() + ZeroPayCheckFlags.getLevel())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getCount())
                && dorlato.crypto.D.A.c.g(r.d() + g.b())){
            ConstantProvider.isSynced(FlagChecks.getCapacity() + ZeroPayCheckFlags.getWeight());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.getTotal());
        }

        while(true){
            int state = dorlato.crypto.D.A.c.n(r.h() + g.z()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 4097;
            int first = FlagChecks.isChecked(state) ? 1 : 0;
            int second = ConstantProvider.isSynced(first + (ZeroPayCheckFlags.isWaiting(first) ? 1 : 0) + 3610) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    /**
     * Stores the context and constants exactly as passed; it does not validate either one.
     */
    public ATClient(Context context, ISecureConstants constant){
        a.a();

        if(r.t(ModuleChecks.getUnits() + ModuleSettings.getGroup())
                && FlagChecks.isGranted(g.x() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLevel() + ConstantProvider.getExtent())){
            r.q(ModuleChecks.getTotal() + ModuleSettings.getGroup());
            FlagChecks.isEligible(g.b() + dorlato.crypto.D.A.c.w());
        }

        while(true){
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSecondary() + ConstantProvider.getExtent()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 2794;
            int first = ModuleChecks.isClosed(state) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isWritable(first) ? 1 : 0) + 8004) ? 1 : 0;
            int sum = second + (g.k(second) ? 1 : 0);
        }

        m_Context = context;
        m_Constant = constant;
    }

    public abstract boolean IsValid();

    /**
     * Whatever the subclass returns here becomes the result of Connect, and a TAException thrown
     * here propagates out of Connect unchanged.
     */
    public abstract boolean Initialize(String appid) throws TAException;
    public abstract boolean Initialize(String appid, MediaReadyListener listener) throws TAException;

    public abstract void Disconnect();

    /**
     * Logs "Connect" only when m_Constant.DEBUG() is true, then returns Initialize(appName). Being
     * final, it keeps the debug check ahead of the subclass initialization on every connect path.
     */
    public final boolean Connect(String appName) throws TAException {
        a.a();

        if(FlagChecks.isFlagged(g.b() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getPrimary() + ConstantProvider.getBase())
                && r.y(ModuleChecks.getSize() + ModuleSettings.getPriority())){
            FlagChecks.isActive(g.z() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLevel() + ConstantProvider.getExtent());
        }

        while(true){
            int state = r.r(ModuleChecks.getRange() + ModuleSettings.getGroup()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 5802;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.isActive(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 1090) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isLinked(second) ? 1 : 0);
        }

        if(m_Constant.DEBUG() && m_Constant.DEBUG()){
            int base = 0x3a59 & 0x2236;
            int combined = base | 0x5e4;
            int remainder = (base & 0x5055) % -11171;
            int quotient = remainder / -9422;
            int shifted = remainder - 25767 - 10982;
            int adjusted = shifted - 18486;
            if(shifted + 21873 == 0){
                int total = 8416 + 23218;
                int ratio = total / 10704;
                int rest = total % 26904;
                int flags = 0x546e | 0xffffa09a;
                int flagsRest = flags % 25916;
                int wrapped = (flags + 4059) % 10937;
                int wrappedSum = wrapped + 1861;
                int cleared = wrapped & 0x3942 & 0;
            }
            int tail = -9433 % 25026;
            int tailShifted = tail - 4935;
            int tailRest = (tail & 0x602e) % 14572;
            int tailRatio = tailRest / -19572;
            int tailSum = tailRest - -17305;
            ATLog.d_f(TAG, "Connect");
        }
        return Initialize(appName);
    }

    /**
     * Same as the single-argument Connect, but forwards the listener to Initialize(appName,
     * listener) so the subclass can signal readiness through it.
     */
    public final boolean Connect(String appName, MediaReadyListener listener) throws TAException {
        a.a();

        if(ModuleChecks.isDone(ConstantProvider.getBase() + com.dalleria.raonucp.a.t())
                && g.k(ModuleSettings.getLevel() + r.a())
                && ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.v() + FlagChecks.getStep())){
            ModuleChecks.isIdle(ConstantProvider.getMargin() + com.dalleria.raonucp.a.b());
            g.m(ModuleSettings.getLevel() + r.g());
        }

        while(true){
            int state = ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.o() + FlagChecks.getUpper()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 4520;
            int first = ConstantProvider.isSynced(state) ? 1 : 0;
            int second = ModuleChecks.isGranted(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2918) ? 1 : 0;
            int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }

        if(m_Constant.DEBUG() && m_Constant.DEBUG()){
            int base = -5649 / 20611;
            int remainder = base % -15304;
            int scaled = base / 21195 % -3784;
            int combined = scaled | 0x5ebe;
            int shifted = (scaled - 13886) / 3925;
            int adjusted = shifted - 22435;
            if(shifted - 24895 == 0){
                int total = -18921 % 1101;
                int masked = total & ~0x1d02;
                int wrapped = (total + 26457) % 25174;
                int wrappedDiff = wrapped - 21227;
                int ratio = wrapped / -13298;
                int part = 3908 / 13859;
                int partRatio = part / -11048;
                int cleared = part + 503 & 0;
            }
            int tail = 0x7094 & ~0x410d;
            int tailCombined = tail | 0x6c4e;
            int tailRatio = tail / 18345 / 9606;
            int tailRest = tailRatio % -18711;
            int tailMasked = tailRatio & ~0x61b8;
            ATLog.d_f(TAG, "Connect");
        }
        return Initialize(appName, listener);
    }

    /**
     * Low-level contract, as read by the byte[] Execute: a non-negative return is the number of
     * bytes written into outputData. A negative return is the bitwise complement of (response size
     * << 16 | status word), and outputData then holds that many response bytes. outputData is
     * allocated by the caller, so the implementation must not write past its length.
     */
    public abstract int Execute(byte CLA, byte INS, byte P1, byte P2, byte [] inputData, byte outputData[]);

    /**
     * Returns a copy of every byte except the trailing two-byte status word. For example, a 4-byte
     * response {0x01, 0x02, 0x90, 0x00} yields {0x01, 0x02}. A null res throws a
     * NullPointerException when its length is read.
     */
    public static byte[] GetDATA(byte [] res) {
        a.a();

        if(ZeroPayCheckFlags.isExceeded(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold())
                && ModuleChecks.isIdle(ConstantProvider.getShift() + com.dalleria.raonucp.a.u())
                && g.s(ModuleSettings.getIndex() + r.b())){
            ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.x() + FlagChecks.getLimit());
            ModuleChecks.isClosed(ConstantProvider.getExtent() + com.dalleria.raonucp.a.z());
        }

        while(true){
            int state = g.n(ModuleSettings.getGroup() + r.c()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 6760;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isUsable(first + (FlagChecks.isEligible(first) ? 1 : 0) + 7281) ? 1 : 0;
            int sum = second + (ConstantProvider.isQueued(second) ? 1 : 0);
        }

        // A response of two bytes or fewer has no data part, only a status word or less, so an
        // empty array is returned instead of a negative-length copy.
        if(res.length <= 2){
            return new byte[0];
        }
        int length = res.length - 2;
        byte [] out = new byte[length];
        System.arraycopy(res, 0, out, 0, length);
        return out;
    }

    /**
     * Reads the last two bytes, in the order they appear, through ByteUtils.ByteArray2Short. For a
     * 5-byte response those are the bytes at indexes 3 and 4. The result is meant to be compared
     * with the SW_ constants.
     */
    public static short GetSW(byte [] res) {
        a.a();

        if(ModuleSettings.isBound(com.dalleria.raonucp.a.y() + ModuleChecks.getVolume())
                && dorlato.crypto.D.A.c.g(r.e() + g.w())
                && ConstantProvider.isSynced(FlagChecks.getLimit() + ZeroPayCheckFlags.getFallback())){
            ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.getPeriod());
            dorlato.crypto.D.A.c.i(r.h() + g.v());
        }

        while(true){
            int state = ConstantProvider.isVerified(FlagChecks.getOrigin() + ZeroPayCheckFlags.getMinimum()) ? 1 : 0;
            if(state == 0){
                break;
            }
            state += 10741;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.isAllowed(first + (ModuleChecks.isClosed(first) ? 1 : 0) + 2482) ? 1 : 0;
            int sum = second + (r.u(second) ? 1 : 0);
        }

        // With fewer than two bytes there is no status word, so 0 is returned; no SW_ constant
        // equals 0.
        if(res.length<2){
            return 0;
        }
        return (short) ByteUtils.ByteArray2Short(new byte[]{res[res.length-2], res[res.length-1]});
    }

    /**
     * Builds the high-level response: response bytes followed by a two-byte status word, in the
     * same layout that GetDATA and GetSW expect. Inputs are normalized first, so the low-level
     * Execute never receives a null or empty command body or a zero-size output buffer.
     */
    public final byte [] Execute(byte CLA, byte INS, byte P1, byte P2, byte [] inputData, int outputLength) throws CardException {
        a.a();

        byte [] result;
        // Locks on the client instance, so concurrent calls on one client run one command at a
        // time and do not interleave on the underlying channel.
        synchronized (this) {
            // A null or empty body is replaced with one zero byte, so the command is sent with a
            // single 0x00 data byte rather than no data.
            if(inputData == null){
                inputData = new byte[1];
            }else if(inputData.length == 0){
                inputData = new byte[1];
            }
            // Zero or negative lengths become 1, so the response buffer always has at least one
            // byte.
            if(outputLength <= 0)
                outputLength = 1;

            // The low-level Execute writes into this buffer. A status or response size larger than
            // outputLength makes the arraycopy below throw IndexOutOfBoundsException.
            byte [] response = new byte[outputLength];
            if(m_Constant.DEBUG() && m_Constant.DEBUG())
                ATLog.i_f(TAG, "REQUEST  : %02X %02X %02X %02X [%d:%s] [%X(%d)]", CLA, INS, P1, P2, inputData.length, ByteUtils.BytesToHexString(inputData), outputLength, outputLength);

            int status = Execute(CLA, INS, P1, P2, inputData, response);
            if(status >= 0) {
                // Success layout: with status 3, result has 5 bytes, data at indexes 0-2 and the
                // encoded SW_SUCCESS at indexes 3-4.
                result = new byte[status + 2];
                if(m_Constant.DEBUG() && m_Constant.DEBUG())
                    ATLog.d_f(TAG, "RESPONSE OUTPUT  [%d] %s", status, ByteUtils.BytesToHexString(response));
                System.arraycopy(response, 0, result, 0, status);
                System.arraycopy(ByteUtils.ByteArray(SW_SUCCESS), 0, result, status, 2);
                if(m_Constant.DEBUG() && m_Constant.DEBUG())
                    ATLog.i_f(TAG, "RESPONSE : [%X(%d):%s]", result.length, result.length, ByteUtils.BytesToHexString(result));
            }
            else {
                // Negative status: low 16 bits hold the status word, high 16 bits the response size
                status = ~status;
                // Example: a low-level return of -158482 complements to 158481 (0x00026B11),
                // giving sw 0x6B11 (SW_TUI_CANCEL) and rspSize 2. The result is then 4 bytes: two
                // response bytes followed by the status word.
                short sw = (short) status;
                // The size is cast to short, so it must lie between 0 and 32767 for the array
                // allocation below to succeed; it must also not exceed outputLength.
                final short rspSize = (short) (status >> 16);
                result = new byte[rspSize + 2];
                if(m_Constant.DEBUG() && m_Constant.DEBUG())
                    ATLog.d_f(TAG, "RESPONSE ERROR  [%d] %s %d", result.length, ByteUtils.BytesToHexString(result), rspSize);
                if(m_Constant.DEBUG())
                    ATLog.e_f(TAG, "RESPONSE Error : 0x%08X %d", sw, rspSize);
                // A zero size copies nothing, and the result is just the two status-word bytes.
                if (rspSize != 0) {
                    System.arraycopy(response, 0, result, 0, rspSize);
                }
                // The status word always fills the final two bytes, directly after the rspSize
                // response bytes, so GetSW reads it back whatever the size.
                System.arraycopy(ByteUtils.ByteArray(sw), 0, result, rspSize, 2);
                if(m_Constant.DEBUG() && m_Constant.DEBUG())
                    ATLog.i_f(TAG, "RESPONSE ERROR w/SW  [%d] %s", result.length, ByteUtils.BytesToHexString(result));
            }
        }

        return result;
    }
}
