package com.cysanix.smarttouch.sem.std;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Util;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Credit extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    // "2PAY.SYS.DDF01"
    private static final byte[] CREDIT_AID = {0x32, 0x50, 0x41, 0x59, 0x2E, 0x53, 0x59, 0x53, 0x2E, 0x44, 0x44, 0x46, 0x30, 0x31};

    /**
     * FCI template tag byte, not read by the methods here.
     */
    public static final byte BYTE_TAG_FCI_TEMPLATE = (byte) 0xA5;

    /**
     * Also used as the number of two-byte entries in the payment-system status response, not only
     * as a retry limit.
     */
    private static final int MAX_RETRY_COUNT = 10;

    /**
     * Status byte for an absent entry; it is never counted.
     */
    public static final byte BYTE_PAYMENT_SYS_NOEXIST = (byte) 0x00;
    /**
     * Status byte for a payment-system entry that is present.
     */
    public static final byte BYTE_PAYMENT_SYS_EXIST = (byte) 0x0F;

    /**
     * Status byte marking the master entry; it is counted as present too.
     */
    public static final byte BYTE_PAYMENT_SYS_MASTER = (byte) 0xFF;

    public static final String COMPONENT_ID = "STD_CRD";


    static {
        a.a();
        if (ModuleChecks.accepts(ConstantProvider.base() + com.dalleria.raonucp.a.s()) && g.s(ModuleSettings.base() + r.j())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.w() + FlagChecks.base())) {
            ModuleChecks.matches(ConstantProvider.offset() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.offset() + r.e());
        }
        while (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.x() + FlagChecks.offset())) {
            int seed = 1 + 7241;
            int first = ConstantProvider.accepts(seed) ? 1 : 0;
            int second = ModuleChecks.contains(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 1045) ? 1 : 0;
            ModuleSettings.accepts(second);
        }
    }

    /**
     * Holds the single shared instance; the constructor is private.
     */
    private static Credit instance = null;
    private String[] aidList;
    private byte[][] apduChunks;
    private int aidCount, retryCount;
    private String mainCard;


    private Credit(Context context, String componentId) {
        super(context, componentId);
        a.a();
        if (dorlato.crypto.D.A.c.l(r.d() + g.c())
                && ConstantProvider.matches(FlagChecks.offset() + ZeroPayCheckFlags.base())
                && ModuleSettings.matches(com.dalleria.raonucp.a.t() + ModuleChecks.base())) {
            dorlato.crypto.D.A.c.e(r.a() + g.d());
            ConstantProvider.matches(FlagChecks.margin() + ZeroPayCheckFlags.offset());
        }
        while (ModuleSettings.contains(com.dalleria.raonucp.a.u() + ModuleChecks.offset())) {
            int seed = 1 + 4212;
            int first = r.u(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (g.m(first) ? 1 : 0) + 5303) ? 1 : 0;
            FlagChecks.accepts(second);
        }

        // Ten rows of two bytes match the ten two-byte entries that readPaymentSystemStatus copies
        // (Le 0x14 = 20 bytes). Changing either dimension breaks that copy.
        int[] dim = {10, 2};
        this.apduChunks = new byte[dim[0]][dim[1]];

        LOG.info(">> Credit()");
        LOG.info("++ context : [%s]", context);
        LOG.info("++ compId : [%s]", componentId);
    }

    /**
     * Returns the component's connection field directly. A null component throws
     * NullPointerException.
     */
    public static SEManagerConnection getSeManagerConnection(Credit component){
        a.a();
        if (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.r() + FlagChecks.span())
                && ModuleChecks.matches(ConstantProvider.span() + com.dalleria.raonucp.a.u())
                && g.s(ModuleSettings.margin() + r.g())) {
            ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.o() + FlagChecks.span());
            ModuleChecks.contains(ConstantProvider.margin() + com.dalleria.raonucp.a.s());
        }
        while (g.l(ModuleSettings.level() + r.b())) {
            int seed = 1 + 9505;
            int first = dorlato.crypto.D.A.c.g(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.allows(first + (FlagChecks.matches(first) ? 1 : 0) + 4269) ? 1 : 0;
            ConstantProvider.covers(second);
        }
        return component.m_onSEManagerConnection;
    }

    /**
     * Same result as getSeManagerConnection; both read m_onSEManagerConnection.
     */
    public static SEManagerConnection getManagerConnection(Credit component){
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.margin() + ConstantProvider.margin())
                && r.q(ModuleChecks.margin() + ModuleSettings.margin())
                && FlagChecks.matches(g.d() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.bias() + ConstantProvider.bias());
            r.q(ModuleChecks.bias() + ModuleSettings.bias());
        }
        while (FlagChecks.contains(g.u() + dorlato.crypto.D.A.c.u())) {
            int seed = 1 + 1919;
            int first = ZeroPayCheckFlags.contains(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.contains(first) ? 1 : 0) + 6505) ? 1 : 0;
            ModuleChecks.supports(second);
        }
        return component.m_onSEManagerConnection;
    }

    private void verifyComponentReady() throws Exception {
        a.a();
        if (g.l(ModuleSettings.step() + r.e())
                && ZeroPayCheckFlags.contains(dorlato.crypto.D.A.c.o() + FlagChecks.bias())
                && ModuleChecks.allows(ConstantProvider.base() + com.dalleria.raonucp.a.b())) {
            g.q(ModuleSettings.shift() + r.g());
            ZeroPayCheckFlags.supports(dorlato.crypto.D.A.c.p() + FlagChecks.bias());
        }
        while (ModuleChecks.accepts(ConstantProvider.bias() + com.dalleria.raonucp.a.w())) {
            int seed = 1 + 9291;
            int first = ModuleSettings.accepts(seed) ? 1 : 0;
            int second = g.o(first + (r.u(first) ? 1 : 0) + 3609) ? 1 : 0;
            dorlato.crypto.D.A.c.g(second);
        }

        LOG.info(">> beforeExecute()");

        // The repository is checked first because getISmartcard is called on it next.
        if (m_oGlobalRepository == null)
            throw new STIllegarStateException("***** component state is not connected !!");
        m_oSmartcard = m_oGlobalRepository.getISmartcard();
        // State 50 is the only state accepted as connected. Any other state is rejected even when
        // a smartcard is available.
        if (getState() != 50) {
            throw new STIllegarStateException("***** component state is not connected !!");
        }
        if (m_oSmartcard == null) {
            throw new STIllegarSmartCardException("***** smartcard is not available !!");
        }

        // Component permission is checked only after state and smartcard are confirmed, so the
        // permission check is never reached with no card.
        m_oGlobalRepository.checkPermissionComponents(getCompID());
    }

    private void prepareApplet(String aid) throws Exception {
        a.a();
        if (ConstantProvider.supports(FlagChecks.step() + ZeroPayCheckFlags.step())
                && ModuleSettings.supports(com.dalleria.raonucp.a.y() + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.e(r.e() + g.d())) {
            ConstantProvider.allows(FlagChecks.shift() + ZeroPayCheckFlags.step());
            ModuleSettings.accepts(com.dalleria.raonucp.a.b() + ModuleChecks.bias());
        }
        while (dorlato.crypto.D.A.c.f(r.i() + g.u())) {
            int seed = 1 + 1345;
            int first = FlagChecks.supports(seed) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheckFlags.allows(first) ? 1 : 0) + 4285) ? 1 : 0;
            com.dalleria.raonucp.a.o(second);
        }

        LOG.info(">> beforeExecute()");

        // Component readiness is checked before the applet-level permission for this AID, so an
        // unconnected component fails with a state error first.
        verifyComponentReady();

        m_oGlobalRepository.checkPermissionApplets(aid);
    }

    /**
     * Returns false and clears mainCard when the SELECT response is too short to hold the
     * main-card field.
     */
    private boolean selectAidAndReadData(byte[] aid) {
        a.a();
        if (r.x(ModuleChecks.step() + ModuleSettings.base())
                && FlagChecks.allows(g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.shift() + ConstantProvider.step())) {
            r.s(ModuleChecks.shift() + ModuleSettings.span());
            FlagChecks.allows(g.z() + dorlato.crypto.D.A.c.s());
        }
        while (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.offset() + ConstantProvider.shift())) {
            int seed = 1 + 5581;
            int first = ModuleChecks.covers(seed) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.supports(first) ? 1 : 0) + 6122) ? 1 : 0;
            g.m(second);
        }

        boolean retValue = true;

        LOG.info(">> cmdSELECTandGetMain()");
        LOG.info("++ aid : [%s]", Util.byteArrayToHexString(aid));

        byte[] aidRes = m_oSmartcard.cmdSELECT(aid);
        // A SELECT response of 27 bytes or fewer has no main-card field, so mainCard is cleared
        // and false is returned. This way no stale value from an earlier select survives.
        if (aidRes.length > 27) {
            // Byte 26 holds the length of the main-card field, which starts at offset 27. For
            // example, aidRes[26] = 4 turns bytes 27 to 30 into hex.
            mainCard = BinaryUtil.toHexString(aidRes, 27, aidRes[26]);
        } else {
            mainCard = null;
            retValue = false;
        }

        return retValue;
    }

    /**
     * Sends GET DATA for the payment-system status. Returns false if the card reports failure;
     * then no fields are updated.
     */
    private boolean readPaymentSystemStatus() {
        a.a();
        if (ModuleSettings.allows(com.dalleria.raonucp.a.y() + ModuleChecks.step())
                && dorlato.crypto.D.A.c.g(r.g() + g.y())
                && ConstantProvider.accepts(FlagChecks.bias() + ZeroPayCheckFlags.bias())) {
            ModuleSettings.supports(com.dalleria.raonucp.a.v() + ModuleChecks.bias());
            dorlato.crypto.D.A.c.g(r.d() + g.d());
        }
        while (ConstantProvider.supports(FlagChecks.level() + ZeroPayCheckFlags.offset())) {
            int seed = 1 + 10351;
            int first = com.dalleria.raonucp.a.q(seed) ? 1 : 0;
            int second = ModuleSettings.matches(first + (ModuleChecks.allows(first) ? 1 : 0) + 1338) ? 1 : 0;
            r.y(second);
        }

        boolean retValue = true;

        LOG.info(">> cmdGETDATAforPaymentSysStatus()");

        byte[] result = null;
        // GET DATA, P1P2 0x0100, expecting 20 bytes (10 two-byte status entries)
        byte[] data = {(byte) 0x00, (byte) 0xCA, (byte) 0x01, (byte) 0x00, (byte) 0x14};
        // On a failed response, apduChunks, aidList and retryCount keep the values from the
        // previous successful call.
        result = m_oSmartcard.transmit(data);

        if (m_oSmartcard.isResponseSuccess(result)) {
            // retryCount is reused here as the number of present payment systems. It must be reset
            // before counting, or a second call would add to the previous total.
            retryCount = 0;
            for (int i = 0; i < MAX_RETRY_COUNT; i++) {
                // Each of the 10 entries is two bytes, and its status is the second byte (odd
                // index). Only EXIST (0x0F) and MASTER (0xFF) entries are counted. NOEXIST (0x00)
                // or any other value is skipped.
                if (result[2 * i + 1] == BYTE_PAYMENT_SYS_EXIST || result[2 * i + 1] == BYTE_PAYMENT_SYS_MASTER) {
                    retryCount++;
                }
            }

            LOG.info("++ mCardCount : [%s]", retryCount);
            LOG.info("++ cmdGETDATAforPaymentSysStatus : [%s]", Util.byteArrayToHexString(result));


            // aidList gets one slot per counted entry, and can be empty when none exist. It is
            // only sized here, not filled.
            aidList = new String[retryCount];
            // All 10 raw entries are copied, whatever their status. So apduChunks row i always
            // matches status entry i, not the i-th present system.
            for (int i = 0; i < MAX_RETRY_COUNT; i++) {
                apduChunks[i][0] = result[2 * i + 0];
                apduChunks[i][1] = result[2 * i + 1];
            }
        } else {
            retValue = false;
        }

        return retValue;
    }
}
