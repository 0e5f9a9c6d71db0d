package com.cysanix.smarttouch.sem.std;
import android.os.Handler;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarCompPermissionException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.dao.SEMAppInfo;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.network.usp.WorkerToRequestTransportationList;
import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Bridges the SEM component to the network worker that fetches the transportation list, and also
 * receives that worker's callbacks.
 */
public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {
    private static final byte[] cashbeeAid;
    private static final byte[] ivBytes;

    /**
     * Starts the worker that requests the transportation list; on failure the error code
     * is delivered to the listener through the handler.
     */
    public void requestTransportationList() {
        Handler m_oHandler;
        Runnable l_oRunnable;
        a.a();
        LOG.info(">> requestTransportationList()");
        // The code starts as SUCCESS. Each catch block below replaces it with the error that
        // matches the exception.
        APIResultCode l_oResultCode = APIResultCode.SUCCESS;
        try {
            // A null or empty stId is rejected before anything else, so no permission check or
            // network work starts without an id.
            if (this.m_strStId == null || this.m_strStId.length() < 1) {
                throw new STIllegarStIdException("***** invalid stId");
            }
            // This runs before the worker is built. A permission or component-state failure
            // therefore lands in the catch blocks below and no request is sent.
            checkComponentPermission();
            // The app info is looked up by this component's id so its package name goes into the
            // request. If getAppInfo returns null, the call below throws and is reported as
            // ERROR_UNKNOWN.
            SEMAppInfo appInfo = m_oGlobalRepository.getAppInfo(getCompID());
            // The request runs on the shared worker pool, not on the calling thread. Passing this
            // as the listener sends the worker's outcome back through the OnWorkerListener
            // callbacks.
            WorkerPoolExecutor.getInstance().execute(new WorkerToRequestTransportationList(m_oContext, this.m_strStId, generateIccid(), appInfo.getPkgName(), "STD_TRP", this));
            if (!l_oResultCode.equals(l_oResultCode)) {
                // The result carries the request type, the code and a null payload, so listeners
                // must not expect data on this path.
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                // The handler is read into a local before the Runnable is built, and the Runnable
                // is posted to that same handler.
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The result is handed to the manager connection only when the handler
                        // runs this Runnable, not when it is posted.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                // Posting through m_oHandler delivers the callback on the handler's thread instead
                // of the thread that called this method.
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarStIdException e) {
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_INVALID_STID;
            // The code was just set to an error, so this branch always runs and the listener
            // always gets the failure.
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                // The result is built before posting, so the Runnable only forwards an object that
                // is already complete.
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The listener receives the ERROR_INVALID_STID result on the handler's
                        // thread.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                // After posting, the method returns normally, so the caller sees no exception for
                // this failure.
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarStateException e) {
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The listener receives the component-state error on the handler's thread.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarSmartCardException e) {
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_INVALID_SMARTCARD;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The listener receives the smart-card error on the handler's thread.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (STIllegarCompPermissionException e) {
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The listener receives the permission error on the handler's thread.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (Exception e) {
            // The exception is logged before it is turned into a result code, because the listener
            // only gets the code, not the cause.
            LOG.error(e);
            l_oResultCode = APIResultCode.ERROR_UNKNOWN;
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The listener receives the ERROR_UNKNOWN result on the handler's thread.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                m_oHandler.post(l_oRunnable);
                return;
            }
            return;
        } catch (Throwable e) {
            // Every earlier catch block returns, so here the result code still holds the value it
            // was given before the try.
            if (!APIResultCode.SUCCESS.equals(l_oResultCode)) {
                SEMResultData l_oResult = SEMResultData.getInstance(APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_LIST, l_oResultCode, null);
                m_oHandler = this.m_oHandler;
                l_oRunnable = new Runnable() {
                    {
                        a.a();
                        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                                && c.e(r.h() + g.u())
                                && ConstantProvider.isValidCode(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagValue())) {
                            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                            c.i(r.g() + g.a());
                        }
                        while (true) {
                            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getStateValue()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 2480;
                            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSet(first) ? 1 : 0) + 2607) ? 1 : 0;
                            int sum = second + (r.u(second) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        a.a();
                        if (FlagChecks.isRejected(g.b() + c.o())
                                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCheckCode() + ConstantProvider.getHeaderCode())
                                && r.w(ModuleChecks.getCheckCode() + ModuleSettings.getCodeFour())) {
                            FlagChecks.isReady(g.v() + c.v());
                            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getModeCode() + ConstantProvider.getBaseCode());
                        }
                        while (true) {
                            int state = r.v(ModuleChecks.getVersionCode() + ModuleSettings.getCodeSeven()) ? 1 : 0;
                            if (state == 0) {
                                break;
                            }
                            state += 9919;
                            int first = g.o(state) ? 1 : 0;
                            int second = FlagChecks.isPermitted(first + (c.i(first) ? 1 : 0) + 3380) ? 1 : 0;
                            int sum = second + (ZeroPayCheckFlags.isPassed(second) ? 1 : 0);
                        }
                        // The result is forwarded to the manager connection when the handler runs
                        // this Runnable.
                        Transportation.acquireManagerConnection(Transportation.this).onResultAPI(l_oResult);
                    }
                };
                // The post happens before the rethrow below, so the listener callback is queued
                // even though the exception still reaches the caller.
                m_oHandler.post(l_oRunnable);
            }
            // Errors the earlier catch blocks do not handle are rethrown unchanged, so the caller
            // sees them instead of a listener result.
            throw e;
        }
    }
}
