/*
 * Asks USPManager for the installable and installed applet CAP versions for this user, ICCID, app
 * and carrier service. It copies both into an STAppletCapVersion and always hands that object and
 * a result code to the listener.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.STAppletCapVersion;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.usim.IVersion;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * WorkerToGetAppletCapVersion
 * getAppletCapVersion 요청
 */
public class WorkerToGetAppletCapVersion extends AbstractWorker {
    private String carrierServiceName;
    private final APITypeCode apiTypeCode = APITypeCode.APPLET_INFO_GET_APPLET_CAP_VERSION;

    /**
     * @param context            Application Context
     * @param stID               사용자 ID
     * @param icc                UICC Serial
     * @param pkgName            발행 요청 앱 패키지명
     * @param compId             앱 식별자
     * @param carrierServiceName 통신사 서비스 인터페이스명
     * @param onListener         콜백 리스너
     */
    public WorkerToGetAppletCapVersion(Context context, String stID, String icc, String pkgName, String compId,String carrierServiceName, OnWorkerListener onListener) {
        super(context, stID, icc, pkgName, compId, onListener);
        this.carrierServiceName=carrierServiceName;
    }


    @Override
    public void run() {
        APIResultCode ret = APIResultCode.SUCCESS;
        // Created before the try so the listener never receives null. On failure the fields keep
        // whatever a new object holds.
        STAppletCapVersion data = new STAppletCapVersion();

        try {
            USPManager uspManager = USPManager.getInstance(m_oContext);
            // The ICCID from the base class is passed here, unlike the auth worker.
            IVersion.Response apiResponse = uspManager.getAppletCapVersion(this.m_strStId, this.m_strICCID, this.m_strPkgName, this.m_strCompId,carrierServiceName);

            data.setInstallableAppletCapVersion(apiResponse.getBody().getInstallableAppletVersion());
            data.setInstalledAppletCapVersion(apiResponse.getBody().getInstalledAppletVersion());

        } catch (STUspProcException e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // Only this exception carries an error code into the result message; the generic catch
            // leaves the message unset.
            ret.setMessage(e.getErrorCode());
        } catch (Exception e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        } finally {
            // In finally, so exactly one callback follows every run, success or not.
            if (m_onListener != null) {
                m_onListener.onTerminateFromWorker(this.apiTypeCode, ret, data);
            }
        }
    }
}
