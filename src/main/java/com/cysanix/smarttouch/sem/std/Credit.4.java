package com.cysanix.smarttouch.sem.std;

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
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Receives a worker's completion callback, logs it, and passes the outcome on to the SE manager
 * connection listener.
 */
public class Credit extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    private static final int MAX_RETRY_COUNT = 10;

    private int aidCount;
    private String[] aidList;
    private byte[][] apduChunks;
    private int retryCount;

    @Override
    public void onTerminateFromWorker(APITypeCode api, APIResultCode result, Object resultData) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.f() + g.v())
                && ConstantProvider.checkValue(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.i(r.c() + g.z());
            ConstantProvider.applyValue(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantJ());
        }
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive())) {
            int flag = r.q(10981) ? 1 : 0;
            int extra = g.s(flag) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.i(flag + extra + 2406) ? 1 : 0;
            int total = check + (FlagChecks.isAvailable(check) ? 1 : 0);
        }
        LOG.info(">> onTerminateFromWorker()");
        LOG.info("++ api : [%s]", api);
        LOG.info("++ result : [%s]", result);
        LOG.info("++ resultData : [%s]", resultData);
        try {
            if (APITypeCode.STD_CRD_REQUEST_ISSUE_MOBILE_CARD.equals(api)) {
                // The cast expects a String transaction id. Any other type throws
                // ClassCastException, which the catch below absorbs.
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.MGR_APPLET_REQUEST_BLOCKING_APPLET.equals(api)) {
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.STD_CRD_REQUEST_SET_PPSE.equals(api)) {
                LOG.info("++ tid : [%s]", (String) resultData);
            } else if (APITypeCode.STD_CRD_GET_CREDIT_CARD_LIST.equals(api)) {
                // The card-list result is logged without a cast, so any data type is accepted
                // here.
                LOG.info("++ tid : [%s]", resultData);
            }
        } catch (Exception e) {
            // A logging failure is only recorded. The finally block still delivers the result, so
            // the listener is not left waiting.
            LOG.error(e);
        } finally {
            // Deliver the result to the connection listener on the handler thread.
            if (m_onSEManagerConnection != null) {
                // This runs from finally, so every callback is forwarded whether or not the
                // logging above succeeded. The listener is checked for null only at posting time.
                // api, result and resultData are captured unchanged for use on the handler thread.
                this.m_oHandler.post(new Runnable() {
                    {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (FlagChecks.isForbidden(g.y() + dorlato.crypto.D.A.c.u())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getPrefix())
                                && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen())) {
                            FlagChecks.isPermitted(g.b() + dorlato.crypto.D.A.c.o());
                            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSuffix());
                        }
                        while (r.v(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree())) {
                            int marker = g.m(1967) ? 1 : 0;
                            int available = FlagChecks.isAvailable(marker + (dorlato.crypto.D.A.c.e(marker) ? 1 : 0) + 2574) ? 1 : 0;
                            int total = available + (ZeroPayCheckFlags.isPassY(available) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (ModuleChecks.isCheckTen(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.u())
                                && g.q(ModuleSettings.getCodeSeven() + r.b())
                                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getRetryLimit())) {
                            ModuleChecks.isCheckNine(ConstantProvider.getLabel() + com.dalleria.raonucp.a.a());
                            g.m(ModuleSettings.getCodeName() + r.h());
                        }
                        while (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold())) {
                            int marked = ConstantProvider.isMarked(2046) ? 1 : 0;
                            int checked = ModuleChecks.isCheckIndex(marked
                                    + (com.dalleria.raonucp.a.k(marked) ? 1 : 0) + 10166) ? 1 : 0;
                            int total = checked + (ModuleSettings.isFlagFive(checked) ? 1 : 0);
                        }
                        // The type, result code and data are all overwritten on every delivery, so
                        // no value from an earlier callback is carried into this one.
                        SEMResultData semResultData = SEMResultData.getInstance();
                        semResultData.setType(api);
                        semResultData.setResultCode(result);
                        semResultData.setData(resultData);
                        // The listener is fetched through the accessor when the Runnable runs, not
                        // when it is posted.
                        Credit.getManagerConnection(Credit.this).onResultAPI(semResultData);
                    }
                });
            }
        }
    }
}
