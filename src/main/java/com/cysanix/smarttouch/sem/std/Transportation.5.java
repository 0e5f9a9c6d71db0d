package com.cysanix.smarttouch.sem.std;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarCompPermissionException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarPackageNameException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.dao.SEMAppInfo;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;
import com.cysanix.smarttouch.sem.tools.network.usp.WorkerToRequestEnableAppletForTrans;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.ApartmentChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;

/**
 * Requests transportation applet enablement and receives the outcome as the worker listener.
 * Synchronous failures are reported through the same result path with
 * APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE.
 */
public class Transportation extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    /**
     * This applet AID is sent as a hex string when cardAssociated is 1.
     */
    private static final byte[] tmoneyAid;

    /**
     * This applet AID is sent as a hex string when cardAssociated is 2.
     */
    private static final byte[] cashbeeAid;

    private static final byte[] ivBytes;

    /**
     * The request runs asynchronously. Every outcome, success or failure, reaches the caller only
     * through onResultAPI and never as a return value or a thrown exception.
     */
    public void requestTransportationEnable(int cardAssociated) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        APIResultCode resultCode = APIResultCode.SUCCESS;
        try {
            // Only 1 and 2 are accepted. Any other value ends as ERROR_INVALID_PARAM with nothing
            // sent to the worker.
            if (cardAssociated != 1 && cardAssociated != 2)
                throw new IllegalArgumentException("***** invalid type");

            // A null or empty stId is rejected before the permission check, so it reports
            // ERROR_INVALID_STID even when permission would also fail.
            if(m_strStId == null || m_strStId.length() < 1)
                throw new STIllegarStIdException("***** invalid stId");

            checkComponentPermission();

            WorkerPoolExecutor workerPoolExecutor = WorkerPoolExecutor.getInstance();
            // Only one smartcard job may run at a time. A busy executor raises a plain Exception,
            // which the last catch maps to ERROR_UNKNOWN rather than a dedicated code.
            if(workerPoolExecutor.isWorking())
                throw new Exception("***** smartcard is working");

            // The app info is looked up under the same "STD_TRP" key that is passed to the worker
            // below. Only its package name is used.
            SEMAppInfo appInfo = m_oGlobalRepository.getAppInfo("STD_TRP");
            workerPoolExecutor.execute(
                    new WorkerToRequestEnableAppletForTrans(
                            m_oContext,
                            m_oSmartcard,
                            m_strStId,
                            generateIccid(),
                            appInfo.getPkgName(),
                            "STD_TRP",
                            (cardAssociated == 1) ?
                                    BinaryUtil.toHexString(tmoneyAid) : BinaryUtil.toHexString(cashbeeAid),
                            this));

        } catch (IllegalArgumentException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_PARAM;
        } catch (STIllegarStIdException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_STID;
        } catch (STIllegarStateException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
        } catch (STIllegarSmartCardException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_SMARTCARD;
        } catch (STIllegarCompPermissionException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
        } catch (STIllegarPackageNameException e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_INVALID_PACKAGE;
        } catch (Exception e) {
            LOG.error(e);
            resultCode = APIResultCode.ERROR_UNKNOWN;
        } finally {
            // Only failures are reported from here. On success the worker was handed `this` as its
            // listener, so its result arrives through the worker callback rather than this block.
            if(!APIResultCode.SUCCESS.equals(resultCode)) {
                final SEMResultData resultData
                        = SEMResultData.getInstance(
                        APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE, resultCode, null);

                m_oHandler.post(new Runnable() {
                    {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (ModuleChecks.isReady(ConstantProvider.baseValue() + com.dalleria.raonucp.a.y())
                                && g.k(ModuleSettings.firstValue() + r.b())
                                && ZeroPayChecks.isSupported(dorlato.crypto.D.A.c.s()
                                + ApartmentChecks.baseCode())) {
                            ModuleChecks.isAllowed(ConstantProvider.stepValue() + com.dalleria.raonucp.a.z());
                            g.o(ModuleSettings.lastValue() + r.i());
                        }
                        while (true) {
                            int counter = ZeroPayChecks.isPending(dorlato.crypto.D.A.c.x()
                                    + ApartmentChecks.levelCode()) ? 1 : 0;
                            if (counter == 0) {
                                break;
                            }
                            counter += 2369;
                            int matched = ConstantProvider.isMatch(counter) ? 1 : 0;
                            int allowed = ModuleChecks.isAllowed(matched
                                    + (com.dalleria.raonucp.a.m(matched) ? 1 : 0) + 6239) ? 1 : 0;
                            int total = allowed + (ModuleSettings.isSet(allowed) ? 1 : 0);
                        }
                    }

                    @Override
                    public void run() {
                        androidx.lifecycle.viewmodel.ktx.a.a();
                        if (dorlato.crypto.D.A.c.h(r.j() + g.w())
                                && ConstantProvider.isValid(ApartmentChecks.keyCode() + ZeroPayChecks.fixedValue())
                                && ModuleSettings.isSet(com.dalleria.raonucp.a.s() + ModuleChecks.seedValue())) {
                            dorlato.crypto.D.A.c.g(r.a() + g.y());
                            ConstantProvider.isMatch(ApartmentChecks.levelCode() + ZeroPayChecks.modValue());
                        }
                        while (true) {
                            int counter = ModuleSettings.isBound(com.dalleria.raonucp.a.b()
                                    + ModuleChecks.offsetValue()) ? 1 : 0;
                            if (counter == 0) {
                                break;
                            }
                            counter += 9275;
                            int flag = r.w(counter) ? 1 : 0;
                            int keyed = dorlato.crypto.D.A.c.k(flag + (g.k(flag) ? 1 : 0) + 5422) ? 1 : 0;
                            int total = keyed + (ApartmentChecks.isAvailable(keyed) ? 1 : 0);
                        }
                        // The result is posted through m_oHandler so the listener receives it on
                        // the handler's thread instead of the caller's. It is delivered after
                        // waiting for the manager connection of this instance.
                        awaitManagerConnection(Transportation.this).onResultAPI(resultData);
                    }
                });
            }
        }
    }
}
