package com.cysanix.smarttouch.sem.std;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;

import java.util.ArrayList;
import java.util.List;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    //******************** Common *******************//

    private static final byte[] tmoneyAid;
    private static final byte[] cashbeeAid;
    private static final byte[] ivBytes;

    private String adfAid;

    /**
     * Returns the registered listener field from the instance passed in; the loop below leaves
     * only when its check comes back false.
     */
    public static SEManagerConnection getSEManagerConnection(Transportation transportation) {
        a.a();
        if (FlagChecks.isAmberFlag(g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.amberSeed() + ConstantProvider.amberSeed())
                && r.u(ModuleChecks.amberSeed() + ModuleSettings.amberSeed())) {
            FlagChecks.isAzureFlag(g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.azureSeed() + ConstantProvider.azureSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = r.v(ModuleChecks.azureSeed() + ModuleSettings.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                return (transportation.m_onSEManagerConnection);
            }
            guard += 2697;
            int probe = g.q(guard) ? 1 : 0;
            int mixed = FlagChecks.isCoralFlag(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 7181) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isAmberFlag(mixed) ? 1 : 0);
        }
    }

    /**
     * Like getSEManagerConnection: it returns the same listener field once its loop check fails.
     */
    public static SEManagerConnection peekSEManagerConnection(Transportation transportation) {
        a.a();
        if (ModuleChecks.isAmberFlag(ConstantProvider.coralSeed() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.coralSeed() + r.a())
                && ZeroPayCheckFlags.isAzureFlag(dorlato.crypto.D.A.c.w() + FlagChecks.amberSeed())) {
            ModuleChecks.isAzureFlag(ConstantProvider.azureSeed() + com.dalleria.raonucp.a.y());
            g.m(ModuleSettings.amberSeed() + r.b());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ZeroPayCheckFlags.isCoralFlag(dorlato.crypto.D.A.c.w() + FlagChecks.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                return (transportation.m_onSEManagerConnection);
            }
            guard += 3945;
            int probe = ConstantProvider.isAmberFlag(guard) ? 1 : 0;
            int mixed = ModuleChecks.isAzureFlag(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 7329) ? 1 : 0;
            int total = mixed + (ModuleSettings.isAmberFlag(mixed) ? 1 : 0);
        }
    }


    //******************** Class Method Begin *******************//


    @Override
    public void finalize() {
        a.a();
        if (dorlato.crypto.D.A.c.j(r.f() + g.a())
                && ConstantProvider.isAzureFlag(FlagChecks.coralSeed() + ZeroPayCheckFlags.amberSeed())
                && ModuleSettings.isAzureFlag(com.dalleria.raonucp.a.z() + ModuleChecks.coralSeed())) {
            dorlato.crypto.D.A.c.i(r.b() + g.x());
            ConstantProvider.isCoralFlag(FlagChecks.crimsonSeed() + ZeroPayCheckFlags.rubySeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ModuleSettings.isCoralFlag(com.dalleria.raonucp.a.y() + ModuleChecks.azureSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7643;
            int probe = r.w(guard) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(probe + (g.q(probe) ? 1 : 0) + 5449) ? 1 : 0;
            int total = mixed + (FlagChecks.isCrimsonFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> finalize()");

        // Called last, after the log line, so the superclass clean-up always runs after this
        // class's own steps.
        super.finalize();
    }


    //******************** Class Method End *******************//


    //******************** Common Method Start *******************//

    public boolean getTranitpassYn() {
        a.a();
        if (r.z(ModuleChecks.lilacSeed() + ModuleSettings.oliveSeed())
                && FlagChecks.isAzureFlag(g.w() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.lilacSeed() + ConstantProvider.ivorySeed())) {
            r.y(ModuleChecks.coralSeed() + ModuleSettings.pearlSeed());
            FlagChecks.isAzureFlag(g.d() + dorlato.crypto.D.A.c.q());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.oliveSeed() + ConstantProvider.lilacSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2494;
            int probe = ModuleChecks.isIvoryFlag(guard) ? 1 : 0;
            int mixed = r.q(probe + (ModuleSettings.isAmberFlag(probe) ? 1 : 0) + 7334) ? 1 : 0;
            int total = mixed + (g.m(mixed) ? 1 : 0);
        }

        LOG.info(">> getTranitpassYn()");

        boolean ret = true;

        try {

            // An empty or null stId is rejected before any permission or card access.
            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            // Refuses to touch the card while a background worker holds it, instead of waiting.
            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            // Exactly one of the two card applications has to be available; both present and both
            // missing are treated alike and give false.
            if (isAvailableTMoney2() == isAvailableCashbee2()) {

                throw (new Exception("[ isAvailableTMoney() == isAvailableCashbee() ]"));
            }
        }

        catch (Exception e) {

            LOG.error(e);
            ret = false;
        }

        return (ret);
    }


    /**
     * Returns the AID found in the selected application, or null when stId, permission, the busy
     * check, connect or the read fails.
     */
    public String getMainPostPayTrans() {
        a.a();
        if (g.l(ModuleSettings.crimsonSeed() + r.g())
                && ZeroPayCheckFlags.isAmberFlag(dorlato.crypto.D.A.c.p() + FlagChecks.amberSeed())
                && ModuleChecks.isCoralFlag(ConstantProvider.crimsonSeed() + com.dalleria.raonucp.a.s())) {
            g.q(ModuleSettings.ivorySeed() + r.g());
            ZeroPayCheckFlags.isAzureFlag(dorlato.crypto.D.A.c.u() + FlagChecks.lilacSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = ModuleChecks.isCrimsonFlag(ConstantProvider.jadeSeed() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6550;
            int probe = ModuleSettings.isAmberFlag(guard) ? 1 : 0;
            int mixed = g.s(probe + (r.s(probe) ? 1 : 0) + 9755) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }

        LOG.info(">> getMainPostPayTrans()");

        // Cleared first so that a failure anywhere below leaves null as the return value rather
        // than an AID from an earlier call.
        this.adfAid = null;

        try {
            // Open Smartcard
            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            // A negative result means no session; the finally block still calls disconnect.
            if (this.m_oSmartcard.connect() < 0) {

                throw (new Exception("[ smartCard.connect() failed ]"));
            }

            // Fills adfAid as a side effect; it stays null if the select or read finds nothing.
            selectAidAndReadTags(ivBytes);

        } catch (Exception e) {

            LOG.error(e);
            this.adfAid = null;

        } finally {
            // Close Smartcard
            if (this.m_oSmartcard != null) {

                this.m_oSmartcard.disconnect();
            }
        }

        return (this.adfAid);
    }

    /**
     * Returns the hex AIDs listed under tag 0x4F in the selected application, or null when there
     * are none or any step fails.
     */
    public String[] getPostPayTransList() {
        a.a();
        if (ConstantProvider.isCrimsonFlag(FlagChecks.ivorySeed() + ZeroPayCheckFlags.ivorySeed())
                && ModuleSettings.isAmberFlag(com.dalleria.raonucp.a.t() + ModuleChecks.jadeSeed())
                && dorlato.crypto.D.A.c.m(r.b() + g.a())) {
            ConstantProvider.isIvoryFlag(FlagChecks.jadeSeed() + ZeroPayCheckFlags.jadeSeed());
            ModuleSettings.isAzureFlag(com.dalleria.raonucp.a.x() + ModuleChecks.pearlSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = dorlato.crypto.D.A.c.h(r.a() + g.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7080;
            int probe = FlagChecks.isCrimsonFlag(guard) ? 1 : 0;
            int mixed = ConstantProvider.isJadeFlag(probe + (ZeroPayCheckFlags.isCrimsonFlag(probe) ? 1 : 0) + 10572) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }

        LOG.info(">> getPostPayTransList()");

        // Stays null unless at least one AID is parsed.
        String[] ret = null;

        List<String> listRet = new ArrayList<String>();

        try {
            // Open Smartcard
            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            if (this.m_oSmartcard.connect() < 0) {

                throw (new Exception("[ smartCard.connect() failed ]"));
            }
            // Select application
            byte[] bytesPSSERes = this.m_oSmartcard.cmdSELECT(ivBytes);


            // A failed select ends the call before any read command is sent.
            if (!this.m_oSmartcard.isResponseSuccess(bytesPSSERes)) {

                throw (new Exception("[ select failed ]"));
            }

            // Read AID list
            byte[] bytesREADREC = {(byte) 0x80, 0x42, 0x00, 0x01, 0x00};
            byte[] bytesREADRES;

            // The card is first sent the command with no length byte; a reply starting 0x6C
            // carries the correct length in its second byte, which is copied into byte 4 of the
            // full command and resent.
            bytesREADRES = this.m_oSmartcard.transmit(new byte[]{(byte) 0x80, 0x42, 0x00, 0x01});
            // A null reply skips parsing and the method returns null without logging an error.
            if (bytesREADRES != null) {
                if (bytesREADRES[0] == 0x6C) {  // 0x6C 다음 바이트는 응답 길이

                    bytesREADREC[4] = bytesREADRES[1];
                    LOG.info("++ lenRes : [%s]", (int) bytesREADREC[4]);
                    bytesREADRES = this.m_oSmartcard.transmit(bytesREADREC);
                }

                // Checked on the reply that is finally used, the resent one when the card asked
                // for a length.
                if (!this.m_oSmartcard.isResponseSuccess(bytesREADRES)) {

                    throw (new Exception("[ read failed ]"));
                }

                //Parsing AID List
                int idx = 0;
                String strAid = "";

                // The last two bytes of the reply are the status word, so parsing stops before
                // them; each entry is a tag byte, a length byte and that many value bytes.
                while(idx < bytesREADRES.length -2) {

                    // idx is advanced past the tag here, so afterwards bytesREADRES[idx] is the
                    // length byte and the value starts at idx + 1.
                    if (bytesREADRES[idx++] == 0x4F) {

                        // 4F 길이 AID
                        strAid = BinaryUtil.toHexString(bytesREADRES, (idx + 1), bytesREADRES[idx]); // 4F (tag) tag 길이 AID값
                        LOG.info("++ aid : [%s]", strAid);
                        listRet.add(strAid);
                    }
                    // Skips the length byte and the value, for matching and non-matching tags
                    // alike. The length byte is a signed Java byte, so a length of 0x80 or more
                    // moves idx backwards.
                    idx = idx + 1 + bytesREADRES[idx];
                }

                // An empty list is not turned into an empty array: the method returns null when no
                // 0x4F entry was found, when the reply was null, or on any failure.
                if (listRet.size() > 0) {

                    ret = (String[]) listRet.toArray(new String[listRet.size()]);
                }
            }

        } catch (Exception e) {

            LOG.error(e);

        } finally {
            // Close Smartcard
            if (this.m_oSmartcard != null) {

                this.m_oSmartcard.disconnect();
            }
        }

        return (ret);
    }

    /**
     * appType 1 reads the first card application and 2 the second. Any other value, an invalid
     * stId, a busy card or a failed read returns -1.
     */
    public long getBalance(int appType) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.coralSeed() + ConstantProvider.crimsonSeed())
                && r.q(ModuleChecks.crimsonSeed() + ModuleSettings.jadeSeed())
                && FlagChecks.isCoralFlag(g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.crimsonSeed() + ConstantProvider.ivorySeed());
            r.w(ModuleChecks.ivorySeed() + ModuleSettings.lilacSeed());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = FlagChecks.isIvoryFlag(g.y() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2611;
            int probe = ZeroPayCheckFlags.isAzureFlag(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.isAmberFlag(probe) ? 1 : 0) + 9058) ? 1 : 0;
            int total = mixed + (ModuleChecks.isAzureFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> getBalance()");
        LOG.info("++ type : [%s]", appType);

        // -1 marks failure, so callers can tell it apart from a real zero balance.
        long balance = -1;

        try {

            if ((this.m_strStId == null) || (this.m_strStId.length() < 1)) {

                throw (new STIllegarStIdException("***** invalid stId"));
            }

            checkComponentPermission();

            if (WorkerPoolExecutor.getInstance().isWorking()) {

                throw (new Exception("***** smartcard is working"));
            }

            // Each branch handles its own card access; this method opens no connection.
            switch (appType) {

                case 1:
                    balance = getTmoneyBalance2();
                    break;

                case 2:
                    balance = getCashbeeBalance2();
                    break;

                default:
                    throw (new Exception("[ invalid parameter(type) ]"));
            }
        }

        catch (Exception e) {

            LOG.error(e);
        }

        return (balance);
    }
    //******************** Common Method End *******************//


    //******************** Implements AbstractWorker_OnWorkerListener Start *******************//

    @Override
    public void onDispatchFromWorker(final APITypeCode apiType, final String status, final String message) {
        a.a();
        if (ZeroPayCheckFlags.isIvoryFlag(dorlato.crypto.D.A.c.q() + FlagChecks.jadeSeed())
                && ModuleChecks.isJadeFlag(ConstantProvider.oliveSeed() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.lilacSeed() + r.j())) {
            ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.t() + FlagChecks.oliveSeed());
            ModuleChecks.isJadeFlag(ConstantProvider.ivorySeed() + com.dalleria.raonucp.a.b());
        }
        // Repeats until the guard check fails
        while (true) {
            int guard = g.n(ModuleSettings.rubySeed() + r.h()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5723;
            int probe = dorlato.crypto.D.A.c.g(guard) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAzureFlag(probe + (FlagChecks.isAzureFlag(probe) ? 1 : 0) + 10503) ? 1 : 0;
            int total = mixed + (ConstantProvider.isIvoryFlag(mixed) ? 1 : 0);
        }

        LOG.info(">> onDispatchFromWorker()");
        LOG.info("++ api : [%s]", apiType);
        LOG.info("++ status : [%s]", status);
        LOG.info("++ message : [%s]", message);

        // Without a registered listener the event is only logged and then dropped.
        if (this.m_onSEManagerConnection != null) {

            // The callback is posted to the handler so the listener runs on the handler's thread
            // and not on the worker thread that raised the event.
            this.m_oHandler.post(new Runnable() {

                {
                    a.a();
                    if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.pearlSeed() + ConstantProvider.jadeSeed())
                            && r.w(ModuleChecks.jadeSeed() + ModuleSettings.coralSeed())
                            && FlagChecks.isAzureFlag(g.d() + dorlato.crypto.D.A.c.t())) {
                        com.dalleria.raonucp.a.k(ZeroPayCheckFlags.crimsonSeed() + ConstantProvider.pearlSeed());
                        r.q(ModuleChecks.oliveSeed() + ModuleSettings.rubySeed());
                    }
                    // Repeats until the guard check fails
                    while (true) {
                        int guard = FlagChecks.isJadeFlag(g.u() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 7965;
                        int probe = ZeroPayCheckFlags.isCrimsonFlag(guard) ? 1 : 0;
                        int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.isAzureFlag(probe) ? 1 : 0) + 8123) ? 1 : 0;
                        int total = mixed + (ModuleChecks.isLilacFlag(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void run() {
                    a.a();
                    if (g.p(ModuleSettings.azureSeed() + r.d())
                            && ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.s() + FlagChecks.crimsonSeed())
                            && ModuleChecks.isAzureFlag(ConstantProvider.jadeSeed() + com.dalleria.raonucp.a.x())) {
                        g.k(ModuleSettings.coralSeed() + r.h());
                        ZeroPayCheckFlags.isJadeFlag(dorlato.crypto.D.A.c.u() + FlagChecks.ivorySeed());
                    }
                    // Repeats until the guard check fails
                    while (true) {
                        int guard = ModuleChecks.isOliveFlag(ConstantProvider.rubySeed() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 4426;
                        int probe = ModuleSettings.isAmberFlag(guard) ? 1 : 0;
                        int mixed = g.q(probe + (r.s(probe) ? 1 : 0) + 8395) ? 1 : 0;
                        int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
                    }

                    // One shared instance is reused for every dispatch, so a listener that keeps
                    // it sees it overwritten by the next event.
                    SEMDispatchData oSEMDispatchData = SEMDispatchData.getInstance();
                    oSEMDispatchData.setType(apiType);
                    oSEMDispatchData.setStatus(status);
                    oSEMDispatchData.setMessage(message);
                    // Reads the listener again when the posted task runs, not when it was queued.
                    Transportation.fetchConnection(Transportation.this).onDispatchAPI(oSEMDispatchData);
                }
            });
        }
    }

    //******************** Implements AbstractWorker_OnWorkerListener End *******************//

}
