/*
 * Asks USPManager for the applet version for this user, ICCID, app and carrier service. It reports
 * only the installable version string to the listener with a result code.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * WorkerToGetAppletVersion
 * getAppletVersion 요청
 */
public class WorkerToGetAppletVersion extends AbstractWorker {

    private String carrierServiceName;
    private final APITypeCode apiTypeCode = APITypeCode.APPLET_INFO_GET_APPLET_VERSION;

    /**
     * @param context            Application Context
     * @param stID               사용자 ID
     * @param icc                UICC Serial
     * @param pkgName            발행 요청 앱 패키지명
     * @param compId             앱 식별자
     * @param carrierServiceName 통신사 서비스 인터페이스명
     * @param onListener         콜백 리스너
     */
    public WorkerToGetAppletVersion(Context context, String stID, String icc, String pkgName, String compId,String carrierServiceName, OnWorkerListener onListener) {
        super(context, stID, icc, pkgName, compId, onListener);
        this.carrierServiceName=carrierServiceName;
    }


    @Override
    public void run() {
        APIResultCode ret = APIResultCode.SUCCESS;
        // Stays null unless the call succeeds, so any failure reaches the listener as null data
        // with an error code.
        String dataValue = null;

        try {
            USPManager uspManager = USPManager.getInstance(m_oContext);
            // Only the installable version is kept. A null body throws here and is reported by the
            // generic catch as an interaction failure.
            dataValue = uspManager.getAppletVersion(this.m_strStId, this.m_strICCID, this.m_strPkgName, this.m_strCompId,carrierServiceName).getBody().getInstallableAppletVersion();

        } catch (STUspProcException e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // The USP error code travels in the result message.
            ret.setMessage(e.getErrorCode());
        } catch (Exception e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        } finally {
            // Runs in finally, so the listener hears once per run.
            if (m_onListener != null) {
                m_onListener.onTerminateFromWorker(this.apiTypeCode, ret, dataValue);
            }
        }
    }
}
