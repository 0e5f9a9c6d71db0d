package com.cysanix.smarttouch.sem.std;
import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.ApartState;
import nh.smart.nhcok.modules.zeropay.ZeroPayState;

/**
 * Receives completion callbacks from network workers and relays each outcome to the registered SE
 * manager connection on the handler's thread.
 */
public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    private static final byte[] ivBytes;
    private static final byte[] tmoneyAid;
    private static final byte[] cashbeeAid;

    /**
     * Called once per finished worker request; type selects the branch, result carries the outcome
     * and data the payload.
     */
    @Override
    public void onTerminateFromWorker(APITypeCode type, APIResultCode result, Object data) {
        a.a();
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.v() + ModuleChecks.getCode())
                && dorlato.crypto.D.A.c.e(r.g() + g.z())
                && ConstantProvider.isDefined(ApartState.getCount() + ZeroPayState.getCode())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.getLevel());
            dorlato.crypto.D.A.c.i(r.e() + g.w());
        }
        while (ConstantProvider.isPending(ApartState.getLimit() + ZeroPayState.getLevel())) {
            int seed = 1;
            seed += 3748;
            int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isMatched(first) ? 1 : 0) + 1556) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }

        LOG.info(">> onTerminateFromWorker()");

        // The raw type, result and payload are logged before any cast, so they are recorded even
        // when a cast later fails.
        LOG.info("++ api : [%s]", type);
        LOG.info("++ result : [%s]", result);
        LOG.info("++ resultData : [%s]", data);

        // Every branch below only logs the payload; the listener is notified in the finally block
        // whether or not a branch matched.
        try {
            if (APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE.equals(type)) {
                // The cast assumes these request types deliver a String; any other payload throws
                // ClassCastException, which is caught below.
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_TMONEY.equals(type)) {
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_CASHBEE.equals(type)) {
                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_IS_TRANS_ISSUED.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_IS_TRANS_ISSUED");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_ISSUE_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_ISSUE_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_LOCK_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_LOCK_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_ENABLE_TRANSPORTATION.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_ENABLE_TRANSPORTATION");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_DELETE_POST_PAY.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_DELETE_POST_PAY");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            } else if (APITypeCode.STD_TRP_REQUEST_SET_CONFIGDF.equals(type)) {
                LOG.info("++ STD_TRP_REQUEST_SET_CONFIGDF");

                String sTID = (String)data;
                LOG.info("++ tid : [%s]", sTID);
            }
        } catch(Exception e) {
            LOG.error(e);
        } finally {
            // Without a registered connection the outcome is dropped; nothing is queued for a
            // later listener.
            if (m_onSEManagerConnection != null) {
                // Posting moves delivery onto the handler's looper, so the listener is called on
                // that thread rather than the worker's.
                m_oHandler.post(new Runnable() {
                    {
                        a.a();
                        if (ApartState.isValid(g.a() + dorlato.crypto.D.A.c.t())
                                && com.dalleria.raonucp.a.o(ZeroPayState.getBase() + ConstantProvider.getBase())
                                && r.s(ModuleChecks.getLevel() + ModuleSettings.getCount())) {
                            ApartState.isChecked(g.a() + dorlato.crypto.D.A.c.r());
                            com.dalleria.raonucp.a.q(ZeroPayState.getOffset() + ConstantProvider.getOffset());
                        }
                        while (r.r(ModuleChecks.getLevel() + ModuleSettings.getLimit())) {
                            int seed = 1;
                            seed += 10227;
                            int first = g.o(seed) ? 1 : 0;
                            int second = ApartState.isMatched(first
                                    + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8898) ? 1 : 0;
                            int total = second + (ZeroPayState.isReady(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (ModuleChecks.isValid(ConstantProvider.getStep() + com.dalleria.raonucp.a.u())
                                && g.k(ModuleSettings.getCount() + r.c())
                                && ZeroPayState.isValid(dorlato.crypto.D.A.c.t() + ApartState.getCount())) {
                            ModuleChecks.isChecked(ConstantProvider.getSize() + com.dalleria.raonucp.a.u());
                            g.k(ModuleSettings.getIndex() + r.c());
                        }
                        while (ZeroPayState.isPending(dorlato.crypto.D.A.c.r() + ApartState.getIndex())) {
                            int seed = 1;
                            seed += 7661;
                            int first = ConstantProvider.isKnown(seed) ? 1 : 0;
                            int second = ModuleChecks.isMatched(first
                                    + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 4829) ? 1 : 0;
                            int total = second + (ModuleSettings.isReady(second) ? 1 : 0);
                        }

                        // The result holder comes from getInstance and is filled in place; if it
                        // is shared, a later callback overwrites these fields before a listener
                        // that keeps a reference reads them.
                        SEMResultData resultData = SEMResultData.getInstance();
                        // type, result and data are the unchanged callback arguments, so a failed
                        // cast above still reaches the listener with its original payload.
                        resultData.setType(type);
                        resultData.setResultCode(result);
                        resultData.setData(data);
                        // The connection is looked up again when the Runnable runs, not captured
                        // at posting time.
                        getConnection(Transportation.this).onResultAPI(resultData);
                    }
                });
            }
        }
    }
}
