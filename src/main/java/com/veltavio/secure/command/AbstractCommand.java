/*
 * Base class for smart-card commands that run one request sequence against a card reached through
 * an ATConnector. The two entry points, run(callback) and syncRun(), follow the same order:
 * Connect, select the applet by the AID from the connector's constants, call the subclass's run(),
 * then Disconnect. run(callback) reports the outcome through OnResult or OnError to the stored
 * ICommandCallback. syncRun() packs the outcome into a Bundle keyed by the BUNDLE_EXTRA_* names.
 * Transmit builds each APDU from CLA, INS, P1, P2, data and Le, records it as hex in m_hexData for
 * error reports, and resends once the card answers with a 6Cxx status. The static helpers split a
 * response into its data part and its trailing two-byte status word.
 */
package com.veltavio.secure.command;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.exception.SecureException;
import com.veltavio.secure.media.IConnector;
import com.veltavio.secure.media.impl.ATConnector;
import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * A subclass supplies only the no-argument run() and may override the non-final callbacks.
 * Connection, applet selection and disconnection are fixed here by the final entry points.
 */
public abstract class AbstractCommand implements ICommand {
    static {
        a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour())
                && c.i(r.i() + g.d())) {
            ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getBound());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int check = c.f(r.i() + g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8208;
            int first = FlagChecks.isAvailable(check) ? 1 : 0;
            int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isSettled(first) ? 1 : 0) + 6206) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }

    /**
     * The connector is cast to ATConnector, so passing any other IConnector implementation throws
     * ClassCastException here. A null connector passes the cast and leaves m_Card null, which
     * Connect later reports as -1. LOG_TAG is static, so each construction overwrites the tag with
     * the simple name of the newly built subclass. That tag is then seen by every instance.
     */
    public AbstractCommand(IConnector connector) {
        a.a();
        if (r.t(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix())
                && FlagChecks.isPermitted(g.a() + c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getWidth())) {
            r.s(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven());
            FlagChecks.isAvailable(g.z() + c.w());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getCount()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10763;
            int first = ModuleChecks.isCheckSeven(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 1316) ? 1 : 0;
            int sum = second + (g.q(second) ? 1 : 0);
        }
        // Every field is reset to an empty state before the connector is stored. m_hexData starts
        // as "" rather than null, so OnError can format it even when Transmit was never called.
        m_byteData = null;
        m_hexData = "";
        m_byteOut = null;
        m_byteResult = null;
        m_nResult = 0;
        CLA = (byte) 0;
        INS = (byte) 0;
        P1 = (byte) 0;
        P2 = (byte) 0;
        LE = (byte) 0;
        m_Card = null;
        m_Callback = null;
        m_Card = (ATConnector) connector;
        LOG_TAG = getClass().getSimpleName();
    }

    /**
     * Returns the response without its last two bytes, which hold the status word. The response
     * must be non-null, because reading its length on null throws NullPointerException.
     */
    public static final byte[] GetByteOut(byte[] response) {
        a.a();
        if (ZeroPayCheckFlags.isExpired(c.r() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckNine(ConstantProvider.getWidth() + com.dalleria.raonucp.a.u())
                && g.q(ModuleSettings.getCodeFour() + r.d())) {
            ZeroPayCheckFlags.isWaiting(c.s() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckFive(ConstantProvider.getHeight() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int check = g.p(ModuleSettings.getCodeNine() + r.a()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7158;
            int first = c.e(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSettled(first + (FlagChecks.isSupported(first) ? 1 : 0) + 1972) ? 1 : 0;
            int sum = second + (ConstantProvider.isPresent(second) ? 1 : 0);
        }
        byte[] result;
        // For example, a 5-byte response gives a 3-byte copy of bytes 0 to 2. A response of
        // exactly 2 bytes, or any shorter one, has no data part and yields an empty array, not
        // null.
        if (response.length > 2) {
            int length = response.length - 2;
            result = new byte[length];
            System.arraycopy(response, 0, result, 0, length);
        } else {
            result = new byte[0];
        }
        return result;
    }

    /**
     * Takes the last two bytes as the status word and turns them into an int through
     * ByteUtils.ByteArray2Short. A response shorter than two bytes returns 0, and no SW_ constant
     * here equals 0. As a result, IsSuccess treats a too-short response as a failure.
     */
    public static final int GetSW(byte[] response) {
        a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo())
                && c.k(r.a() + g.w())
                && ConstantProvider.isSupported(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMinimum())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour());
            c.k(r.g() + g.z());
        }
        while (true) {
            int check = ConstantProvider.isLocked(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getOrigin()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8994;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 5592) ? 1 : 0;
            int sum = second + (r.u(second) ? 1 : 0);
        }
        if (response.length < 2) {
            return 0;
        }
        // Only the final two bytes are used, so a 10-byte response gives the status from its bytes
        // 8 and 9.
        byte[] sw = new byte[]{response[response.length - 2], response[response.length - 1]};
        return ByteUtils.ByteArray2Short(sw);
    }

    /**
     * Accepts exactly one value, SW_RESULT_SUCCESS (36864, hex 9000). Every other status,
     * including 0 from a too-short response, returns false.
     */
    public static final boolean IsSuccess(int nSW) {
        a.a();
        if (FlagChecks.isUnavailable(g.c() + c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getRange() + ConstantProvider.getSize())
                && r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen())) {
            FlagChecks.isAccepted(g.a() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSpan() + ConstantProvider.getLimit());
        }
        while (true) {
            int check = r.r(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2270;
            int first = g.s(check) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.i(first) ? 1 : 0) + 1046) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPaused(second) ? 1 : 0);
        }
        if (SW_RESULT_SUCCESS == nSW) {
            return true;
        }
        return false;
    }

    /**
     * Combines GetSW and IsSuccess(int). Unlike IsResponseSuccess, a null response here throws
     * NullPointerException inside GetSW instead of returning false.
     */
    public static final boolean IsSuccess(byte[] response) {
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getWidth() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.getCodeFive() + r.b())
                && ZeroPayCheckFlags.isRunning(c.r() + FlagChecks.getPort())) {
            ModuleChecks.isCheckFive(ConstantProvider.getDepth() + com.dalleria.raonucp.a.t());
            g.k(ModuleSettings.getCodeTen() + r.g());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isClosed(c.o() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9750;
            int first = ConstantProvider.isAllowed(check) ? 1 : 0;
            int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2340) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        int nSW = GetSW(response);
        return IsSuccess(nSW);
    }

    /**
     * Concatenates the hex forms that ByteUtils gives for CLA, INS, P1, P2, the data and Le, in
     * that order. No length byte is added for the data. For example, header 00 A4 04 00 with two
     * data bytes and Le 00 gives seven byte pairs: four for the header, two for the data and one
     * for Le. The result is used only to fill m_hexData for error detail.
     */
    private String convertApduToHexString(byte cla, byte ins, byte p1, byte p2, byte[] requestData, byte le) {
        a.a();
        if (c.j(r.a() + g.y())
                && ConstantProvider.isActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getUnit())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo())) {
            c.e(r.c() + g.d());
            ConstantProvider.isPending(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getRange());
        }
        while (true) {
            int check = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1631;
            int first = r.w(check) ? 1 : 0;
            int second = c.k(first + (g.q(first) ? 1 : 0) + 10515) ? 1 : 0;
            int sum = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        return ByteUtils.ByteToHexString(cla) + ByteUtils.ByteToHexString(ins) + ByteUtils.ByteToHexString(p1) + ByteUtils.ByteToHexString(p2) + ByteUtils.BytesToHexString(requestData) + ByteUtils.ByteToHexString(le);
    }

    /**
     * Returns -1 when no connector was given, 1 when the connector reports IsValid, and 0
     * otherwise. Both entry points treat only values of 1 or more as connected, so -1 and 0 both
     * lead to error code E001.
     */
    public final int Connect() {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getCount())
                && r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSeven())
                && FlagChecks.isSupported(g.b() + c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getOrigin() + ConstantProvider.getIndex());
            r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int check = FlagChecks.isForbidden(g.d() + c.r()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9460;
            int first = ZeroPayCheckFlags.isPaused(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isActive(first) ? 1 : 0) + 8396) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
        // This null check lets the later methods call m_Card without checking again, since they
        // only run after Connect returned 1.
        if (m_Card == null) {
            return -1;
        }
        return m_Card.IsValid() ? 1 : 0;
    }

    /**
     * Always returns 0 and, as shown, does not call the connector. The entry points call it on
     * every path after a successful Connect and ignore its result.
     */
    public final int Disconnect() {
        a.a();
        if (g.t(ModuleSettings.getCodeSeven() + r.j())
                && ZeroPayCheckFlags.isRunning(c.p() + FlagChecks.getOffset())
                && ModuleChecks.isCheckFive(ConstantProvider.getHeight() + com.dalleria.raonucp.a.t())) {
            g.m(ModuleSettings.getCodeNine() + r.i());
            ZeroPayCheckFlags.isSettled(c.v() + FlagChecks.getBufferSize());
        }
        while (true) {
            int check = ModuleChecks.isCheckTwo(ConstantProvider.getLevel() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3131;
            int first = ModuleSettings.isFlagThree(check) ? 1 : 0;
            int second = g.q(first + (r.s(first) ? 1 : 0) + 2824) ? 1 : 0;
            int sum = second + (c.m(second) ? 1 : 0);
        }
        return 0;
    }

    /**
     * A null response is logged and returns false instead of throwing. Any other response is
     * judged by its status word through GetSW and IsSuccess.
     */
    public final boolean IsResponseSuccess(byte[] response) {
        a.a();
        if (ConstantProvider.isVisible(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getRange())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTen())
                && c.g(r.e() + g.x())) {
            ConstantProvider.isAllowed(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getStride());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int check = c.l(r.e() + g.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9999;
            int first = FlagChecks.isPermitted(check) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isPaused(first) ? 1 : 0) + 4499) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        if (response == null) {
            ATLog.e(LOG_TAG(), "IsResponseSuccess() fail!! : response is null");
            return false;
        } else if (IsSuccess(GetSW(response))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the shared static tag, so after several subclasses have been constructed it names
     * the most recently constructed one.
     */
    public String LOG_TAG() {
        a.a();
        if (r.t(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive())
                && FlagChecks.isPermitted(g.z() + c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMaximum() + ConstantProvider.getLength())) {
            r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFive());
            FlagChecks.isAccepted(g.a() + c.t());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getUnit() + ConstantProvider.getDepth()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7684;
            int first = ModuleChecks.isCheckNine(check) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 1726) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
        return LOG_TAG;
    }

    /**
     * Forwards an error to the callback stored by run(callback) and otherwise only logs. The
     * detail text carries the connection status, the last APDU from m_hexData, the exception
     * message, the selected applet and the request bytes.
     */
    public void OnError(String errorCode, String errorMessage, SecureException e) {
        a.a();
        if (ZeroPayCheckFlags.isExpired(c.o() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckSeven(ConstantProvider.getDepth() + com.dalleria.raonucp.a.b())
                && g.q(ModuleSettings.getCodeOne() + r.e())) {
            ZeroPayCheckFlags.isOpen(c.q() + FlagChecks.getPort());
            ModuleChecks.isCheckFive(ConstantProvider.getDepth() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int check = g.p(ModuleSettings.getCodeNine() + r.a()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7689;
            int first = c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8646) ? 1 : 0;
            int sum = second + (ConstantProvider.isSupported(second) ? 1 : 0);
        }
        // This reads the applet selected on the connector and the last request it sent, and both
        // are put into the error detail. Either one being null becomes an empty string in the
        // text, and a null m_Card leaves both null.
        byte[] selectedApplet = m_Card == null ? null : m_Card.getSelectedApplet();
        // Every call in this class passes a null exception, so the exception bracket in the detail
        // is always empty for errors raised from here.
        byte[] request = m_Card == null ? null : m_Card.GetRequest();
        ATLog.d_f(TAG, "sendData %s", ByteUtils.BytesToHexString(request));
        // m_Callback is set only by run(callback), so errors raised while syncRun runs, or before
        // any run, reach only the log.
        if (m_Callback != null) {
            // When m_Card is null, the %d slot receives a null argument, and String.format prints
            // it as the text null. The two byte arrays instead fall back to empty strings.
            m_Callback.OnError(errorCode, errorMessage, String.format("Transmit[%d:%s] [%s] SelectedAppletFCI[%s] Request[%s]", m_Card == null ? null : Integer.valueOf(m_Card.ConnectionStatus()), m_hexData, e == null ? "" : e.getMessage(), selectedApplet == null ? "" : ByteUtils.BytesToHexString(selectedApplet), request != null ? ByteUtils.BytesToHexString(request) : ""));
        }
    }

    /**
     * Passes the Bundle from the subclass's run() to the callback. A null Bundle makes
     * result.toString() throw NullPointerException before the callback is reached. In
     * run(callback) that exception escapes, though the finally block still disconnects.
     */
    public void OnResult(Bundle result) {
        a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour())
                && c.g(r.c() + g.u())
                && ConstantProvider.isActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getStep())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour());
            c.g(r.e() + g.x());
        }
        while (true) {
            int check = ConstantProvider.isEnabled(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMinimum()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8640;
            int first = com.dalleria.raonucp.a.q(check) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 2681) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        ATLog.d_f(TAG, "OnResult[%s]", result.toString());
        if (m_Callback != null) {
            m_Callback.OnResult(result);
        }
    }

    /**
     * Not final, so a subclass can override it. Here it only writes the message and data as hex to
     * the log. Both entry points call it with the SELECT response.
     */
    public void OnTransmit(String request, byte[] data) {
        a.a();
        if (FlagChecks.isForbidden(g.w() + c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getUnit() + ConstantProvider.getWidth())
                && r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix())) {
            FlagChecks.isSupported(g.d() + c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getSize());
        }
        while (true) {
            int check = r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4434;
            int first = g.o(check) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.e(first) ? 1 : 0) + 8870) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isOpen(second) ? 1 : 0);
        }
        ATLog.d(LOG_TAG, "<DEV> OnTransmit::message[" + request + "] data[" + ByteUtils.BytesToHexString(data) + "]");
    }

    /**
     * Sends SELECT through the connector with CLA -128 (the CLA_NORMAL_SM80 value) and the AID
     * taken from the connector's constants. On success it returns the whole response, data and
     * status word together. Any other outcome throws CardException with code E002.
     */
    public byte[] SelectApplet() throws CardException {
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getSize() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getCodeFour() + r.e())
                && ZeroPayCheckFlags.isSettled(c.x() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getSize() + com.dalleria.raonucp.a.v());
            g.s(ModuleSettings.getCodeOne() + r.c());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isStopped(c.p() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1063;
            int first = ConstantProvider.isPresent(check) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8871) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
        // m_Card must be non-null here. The entry points guarantee this only by calling this
        // method after Connect returned 1.
        byte[] respData = m_Card.Select((byte) -128, m_Card.getConstants().GetAID());
        // The debug line prints the response length both in hex and in decimal, for example
        // 12(018) for 18 bytes.
        if (m_Card.getConstants().DEBUG()) {
            ATLog.i(LOG_TAG(), String.format("SELECT: %02x(%03d) : %s", Integer.valueOf(respData.length), Integer.valueOf(respData.length), ByteUtils.BytesToHexString(respData)));
        }
        // A null response fails this check and falls through to the exception instead of throwing
        // NullPointerException. This holds only when debug logging is off, since the log line
        // above reads the length first.
        if (IsResponseSuccess(respData)) {
            return respData;
        }
        throw new CardException("Select Applet Fail", "E002");
    }

    /**
     * Stores a result code for subclasses in m_nResult. Nothing in this class reads it back.
     */
    public void SetResult(int nResult) {
        a.a();
        if (c.f(r.i() + g.d())
                && ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getMinimum())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive())) {
            c.i(r.i() + g.z());
            ConstantProvider.isSupported(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getBound());
        }
        while (true) {
            int check = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4118;
            int first = r.w(check) ? 1 : 0;
            int second = c.i(first + (g.q(first) ? 1 : 0) + 10187) ? 1 : 0;
            int sum = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        this.m_nResult = nResult;
    }

    /**
     * Shorthand that sends the APDU with Le 0. A card that answers 6Cxx is then resent by the
     * six-argument form with the length it asks for.
     */
    public final byte[] Transmit(byte cla, byte ins, byte p1, byte p2, byte[] requestData) throws CardException {
        a.a();
        return Transmit(cla, ins, p1, p2, requestData, (byte) 0);
    }

    public final byte[] Transmit(byte cla, byte ins, byte p1, byte p2, byte[] requestData, byte le) throws CardException {
        a.a();
        byte[] respData = null;
        // A null data array is replaced with an empty one, so the hex record and the debug log
        // always have an array to format.
        if (requestData == null) {
            requestData = new byte[0];
        }
        if (m_Card.getConstants().DEBUG()) {
            ATLog.i(LOG_TAG(), String.format("REQUEST : %d/%02x(%03d) : %02X%02X%02X%02X %02X %s", Integer.valueOf(requestData.length), Integer.valueOf(requestData.length), Integer.valueOf(requestData.length), Byte.valueOf(cla), Byte.valueOf(ins), Byte.valueOf(p1), Byte.valueOf(p2), Integer.valueOf(requestData.length), ByteUtils.BytesToHexString(requestData)));
        }
        // The hex record is written before the card is called. If m_Card.Transmit throws, OnError
        // can still report the APDU that failed.
        m_hexData = convertApduToHexString(cla, ins, p1, p2, requestData, le);
        respData = m_Card.Transmit(cla, ins, p1, p2, requestData, le);
        // In debug mode only, the response is logged at error level when its status is not 36864
        // (hex 9000) and at info level when it is. This assumes the response has at least two
        // bytes to be meaningful; a shorter one gives status 0 and is logged as an error.
        if (m_Card.getConstants().DEBUG()) {
            int status = GetSW(respData);
            int mask = 0xe4f | 0xffffc684;
            int shifted = mask + 22957;
            if (mask + 26984 == 0) {
                int base = ~0x95b & ~0x14d5;
                int masked = base & 0xea1;
                int offset = base - -26317 + 19766;
                int cleared = offset & ~0x75cc;
                int remainder = offset % 31387 & 0x90b;
                int quotient = remainder / -21091;
                int ratio = remainder / 3695;
                int bits = 0x1281 & ~0x12d0;
                int bitsMasked = bits & ~0x7cc7;
                int delta = bits / -30799 - 18379;
                int deltaMasked = delta & 0x1846;
                int adjusted = delta - 10735 & ~0x6d2f;
                int merged = adjusted | 0xfffff111;
                int zero = adjusted - 22468 & 0;
            }
            int seed = ~0x6352 & ~0x2756;
            int seedMod = seed % -11672;
            int scaled = (seed - 23794) / -18937;
            int scaledMasked = scaled & 0x402c;
            int shiftedDown = scaled / -7969 - 30411;
            int shiftedMasked = shiftedDown & 0x68e5;
            int shiftedMod = shiftedDown % -20365;
            // 36864 is the same value as SW_RESULT_SUCCESS, so this choice of log level agrees
            // with IsSuccess.
            if (status != 36864) {
                ATLog.e(LOG_TAG(), String.format("RESPONSE: %02x(%03d) : %s", Integer.valueOf(respData.length), Integer.valueOf(respData.length), ByteUtils.BytesToHexString(respData)));
            } else {
                ATLog.i(LOG_TAG(), String.format("RESPONSE: %02x(%03d) : %s", Integer.valueOf(respData.length), Integer.valueOf(respData.length), ByteUtils.BytesToHexString(respData)));
            }
        }
        // The retry is considered only when the response is exactly two bytes, so a status word
        // with no data. For example, a response of bytes 6C 10 gives status 0x6C10; masking with
        // 0xFF00 leaves 0x6C00, which equals SW_NEED_LE (27648). The same APDU is then sent again
        // with Le 0x10, that is 16.
        if (respData.length == 2) {
            int sw = GetSW(respData);
            // 6Cxx: resend with the Le reported by the card
            if ((0xff00 & sw) == SW_NEED_LE) {
                // The new Le comes from the low byte of the status word, so the repeated call also
                // updates m_hexData to show the corrected Le.
                return Transmit(cla, ins, p1, p2, requestData, (byte) (sw & 0xff));
            }
        }
        return respData;
    }

    /**
     * Asynchronous entry point: every outcome is reported through the callback rather than
     * returned.
     */
    @Override
    public final void run(ICommandCallback callback) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSpan() + ConstantProvider.getIndex())
                && r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen())
                && FlagChecks.isAvailable(g.y() + c.q())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getOrigin() + ConstantProvider.getLimit());
            r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree());
        }
        while (true) {
            int check = FlagChecks.isForbidden(g.u() + c.o()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8239;
            int first = ZeroPayCheckFlags.isWaiting(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isActive(first) ? 1 : 0) + 1495) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
        // Both entry points lock this instance, so a run and a syncRun on the same command never
        // interleave. Without the lock they would share m_Card, m_hexData and m_Callback.
        synchronized (this) {
            ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run {");
            // The callback is stored before Connect, so even a connection failure reaches it
            // through OnError. It remains stored after this method returns.
            this.m_Callback = callback;
            int connectResult = Connect();
            ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run - Connect(" + connectResult + ")");
            // Only 1 from Connect counts as connected; -1 (no connector) and 0 (invalid connector)
            // both fall to the E001 branch.
            if (connectResult >= 1) {
                try {
                    byte[] selectAid = SelectApplet();
                    OnTransmit("Select APPLET", selectAid);
                    // SelectApplet throws instead of returning a failed response, so this check
                    // only catches a response that SelectApplet itself accepted.
                    if (!IsResponseSuccess(selectAid)) {
                        // When selection fails, the connection is closed before the error is
                        // reported. In the catch branch below, the order is reversed.
                        Disconnect();
                        OnError("E002", LOG_TAG() + " : Select APPLET failed ", null);
                        return;
                    }
                } catch (CardException e2) {
                    // The CardException's error code is appended to the message, while the
                    // reported code stays E002 whatever the exception carried.
                    OnError("E002", LOG_TAG() + " : Select APPLET failed " + e2.getErrorCode(), null);
                    Disconnect();
                    ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run - Disconnect1");
                    return;
                }
                try {
                    // Only CardException is caught. Any other exception from the subclass or from
                    // OnResult escapes the method, but the finally block still disconnects first.
                    OnResult(run());
                } catch (CardException e) {
                    // The code and message from the subclass's CardException are passed through
                    // unchanged to the callback.
                    OnError(e.getErrorCode(), e.getErrorMessage(), null);
                    ATLog.d(LOG_TAG, "<DEV> " + LOG_TAG() + " (" + e.getErrorMessage() + ") : Command Run Failed ");
                } finally {
                    Disconnect();
                    ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run - Disconnect");
                }
                ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run }");
                return;
            } else {
                // No Disconnect here, because the connection was never established.
                OnError("E001", "Connection Fail", null);
            }
        }
    }

    /**
     * Synchronous twin of run(callback). It follows the same connect, select and run order, but
     * writes every outcome into the returned Bundle and never calls OnResult or OnError. The
     * Bundle always carries a code and a message under resultCode and resultMsg.
     */
    @Override
    public final Bundle syncRun() {
        a.a();
        if (g.l(ModuleSettings.getCodeTwo() + r.e())
                && ZeroPayCheckFlags.isPaused(c.o() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckFive(ConstantProvider.getLength() + com.dalleria.raonucp.a.a())) {
            g.k(ModuleSettings.getCodeTen() + r.f());
            ZeroPayCheckFlags.isSettled(c.p() + FlagChecks.getPollInterval());
        }
        while (true) {
            int check = ModuleChecks.isCheckTen(ConstantProvider.getIndex() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6818;
            int first = ModuleSettings.isFlagSeven(check) ? 1 : 0;
            int second = g.q(first + (r.y(first) ? 1 : 0) + 4902) ? 1 : 0;
            int sum = second + (c.g(second) ? 1 : 0);
        }
        synchronized (this) {
            ATLog.d(LOG_TAG, "<DEV> AbstractCommand::syncRun {");
            // The result Bundle is created up front so that every exit path, including connection
            // failure, returns a non-null Bundle.
            Bundle result = new Bundle();
            if (Connect() >= 1) {
                try {
                    byte[] selectAid = SelectApplet();
                    OnTransmit("Select APPLET", selectAid);
                    // As in run(callback), SelectApplet already throws on failure, so this branch
                    // only sees responses it accepted.
                    if (!IsResponseSuccess(selectAid)) {
                        Disconnect();
                        result.putString(BUNDLE_EXTRA_RESULT_CODE, "E002");
                        result.putString(BUNDLE_EXTRA_RESULT_MSG, LOG_TAG() + " : Select APPLET failed");
                        return result;
                    }
                } catch (CardException e2) {
                    // The catch disconnects before filling in E002 and appends the exception's own
                    // code to the message.
                    Disconnect();
                    ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run - Disconnect");
                    result.putString(BUNDLE_EXTRA_RESULT_CODE, "E002");
                    result.putString(BUNDLE_EXTRA_RESULT_MSG, LOG_TAG() + " : Select APPLET failed " + e2.getErrorCode());
                    return result;
                }
                try {
                    // The subclass's Bundle is nested under resultBundle. It is placed there only
                    // when run() returns without throwing.
                    Bundle runResult = run();
                    // Callers must test for "0000". The RESULT_CODE_SUCCESS constant is not what
                    // this method writes.
                    result.putString(BUNDLE_EXTRA_RESULT_CODE, "0000");
                    result.putString(BUNDLE_EXTRA_RESULT_MSG, "success");
                    result.putBundle(BUNDLE_EXTRA_RESULT_BUNDLE, runResult);
                } catch (CardException e) {
                    // On a CardException the subclass's code and message replace the success
                    // entries, and no nested Bundle is added.
                    result.putString(BUNDLE_EXTRA_RESULT_CODE, e.getErrorCode());
                    result.putString(BUNDLE_EXTRA_RESULT_MSG, e.getErrorMessage());
                    ATLog.d(LOG_TAG, "<DEV> AbstractCommand::" + LOG_TAG() + " (" + e.getErrorMessage() + ") : Command Run Failed ");
                } finally {
                    // Disconnect runs on success and on CardException alike, before the Bundle is
                    // returned.
                    Disconnect();
                    ATLog.d(LOG_TAG, "<DEV> AbstractCommand::run - Disconnect");
                }
                ATLog.d(LOG_TAG, "<DEV> AbstractCommand::syncRun }");
                return result;
            } else {
                // E001 with "Connection Fail" matches the error run(callback) sends for the same
                // case.
                result.putString(BUNDLE_EXTRA_RESULT_CODE, "E001");
                result.putString(BUNDLE_EXTRA_RESULT_MSG, "Connection Fail");
                return result;
            }
        }
    }

    /**
     * Subclass work, called only after Connect returned 1 and the applet was selected, and always
     * followed by Disconnect. A thrown CardException becomes the reported error code and message.
     * A returned Bundle becomes the success payload.
     */
    public abstract Bundle run() throws CardException;

    /**
     * resultCode, resultMsg and resultBundle are the keys syncRun writes into its result.
     */
    public static final String BUNDLE_EXTRA_RESULT_CODE = "resultCode";

    public static final String BUNDLE_EXTRA_RESULT_MSG = "resultMsg";

    public static final String BUNDLE_EXTRA_RESULT_BUNDLE = "resultBundle";

    public static final String BUNDLE_EXTRA_RESULT_DATA = "resultData";

    public static final String BUNDLE_EXTRA_RESULT_BYTE = "resultByte";

    public static final String RESULT_CODE_SUCCESS = "SUCCESS";

    /**
     * Shared by every instance and subclass. Each constructor overwrites it with its own class's
     * simple name, and LOG_TAG() returns the current value.
     */
    protected static String LOG_TAG = "";

    public static final byte CLA_NORMAL = (byte) 0;

    /**
     * SelectApplet passes the same value, -128, as its CLA.
     */
    public static final byte CLA_NORMAL_SM80 = -128;

    public static final byte CLA_ISO7816_SM = 4;

    public static final byte CLA_PROPRIETARY_SM = -124;

    public static final byte CLA_ENC_SM = -96;

    public static final byte CLA_PIN_SM = -108;

    public static final byte CLA_ISO7816_ENC_SM = -92;

    public static final int SW_WRONG_PASSWORD = 25536;

    public static final int SW_WRONG_VERSION = 25601;

    public static final int SW_NOTSETTING_HASH = 25600;

    public static final int SW_WRONG_HASH = 25602;

    /**
     * As a short this is -28672. Widened to int it stays negative, so it never equals
     * SW_RESULT_SUCCESS (36864), even though both share the same 16 bits (-28672 + 65536 = 36864).
     * IsSuccess compares against the int form.
     */
    public static final short SW_SUCCESS = -28672;

    public static final int SW_PIN_NOT_SETTING = 25551;

    /**
     * Null until run(callback) stores a callback. While it is null, OnError and OnResult only log.
     */
    private ICommandCallback m_Callback;

    private byte[] m_byteResult;

    /**
     * Written by SetResult. It is protected so that subclasses can read what they stored.
     */
    protected int m_nResult;

    /**
     * The header fields are zeroed by the constructor. Transmit takes its header from its
     * arguments, not from these fields.
     */
    protected byte CLA;

    protected byte INS;

    protected byte P1;

    protected byte P2;

    protected byte LE;

    protected byte[] m_byteData;

    /**
     * Hex of the most recent APDU passed to Transmit, written before sending. It starts as "" and
     * is read by OnError for the detail text.
     */
    protected String m_hexData;

    private byte[] m_byteOut;

    /**
     * Set once by the constructor. Connect checks it for null, and the later methods rely on that
     * check having passed.
     */
    protected ATConnector m_Card;

    /**
     * Has the same value as SW_FILE_NOT_FOUND, so a status of 27266 matches both names.
     */
    public static final int SW_NO_FILE = 27266;

    public static final int SW_ERROR_NOT_FOUND_AID = 27272;

    public static final int SW_SECURITY_STATUS_NOT_SATISFIED = 27010;

    /**
     * Transmit compares the high byte of a two-byte status against this value and resends the APDU
     * with the Le taken from the low byte.
     */
    public static final int SW_NEED_LE = 27648;

    public static final int SW_RSA_NOT_SUPPORT = 28417;

    public static final int SW_INCORRECT_SM = 27016;

    public static final int SW_CARD_EXCEPTION = 28416;

    /**
     * The only status IsSuccess accepts, and the value the debug logging in Transmit compares
     * against.
     */
    public static final int SW_RESULT_SUCCESS = 36864;

    public static final int SW_CLA_NOT_SUPPORTED = 28160;

    public static final int SW_LOGICAL_CHANNEL_NOT_SUPPORTED = 26753;

    public static final int SW_ERROR_LENGTH = 26368;

    public static final int SW_FILE_NOT_FOUND = 27266;

    public static final int SW_CONDITIONS_NOT_SATISFIED = 27013;

    public static final int SW_INCORRECT_P1P2 = 27270;

    public static final byte INS_SELECT = -92;

    public static final byte INS_SET_KEY = 48;

    public static final byte INS_INITIALIZE = -6;

    public static final byte INS_GET_TA_INFO = 18;

    public static final byte INS_GET_MODULUS = 16;

    /**
     * Fixed tag used by the OnError and OnResult log lines, unlike the per-subclass LOG_TAG that
     * the other log calls use.
     */
    public static final String TAG = "AbstractCommand";

    public static final byte INS_GET_CHALLENGE = -124;

    public static final byte INS_MUTUAL_AUTH = -126;

    public static final byte INS_OPERATE_AES = 62;

    public static final byte INS_GEN_OTP = 56;

    public static final byte INS_GEN_OTP_DS = 58;

    public static final byte INS_ISSUE_OTP = 50;

    public static final String SELECT_FAILED = "Select Failed";

}
