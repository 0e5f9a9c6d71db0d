package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.STAppletStatus;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * WorkerToGetAppletLifeCycle
 * getAppletLifeCycle 요청
 */
public class WorkerToGetAppletLifeCycle extends AbstractWorker {
    /**
     * Selects which carrier service interface USPManager uses for the lifecycle query.
     */
    private String carrierServiceName;
    /**
     * 각 API 별 고유 타입 코드
     */
    private final APITypeCode apiTypeCode = APITypeCode.APPLET_INFO_GET_APPLET_LIFE_CYCLE;

    /**
     * @param context            Application Context
     * @param stID               사용자 ID
     * @param icc                UICC Serial
     * @param pkgName            발행 요청 앱 패키지명
     * @param compId             앱 식별자
     * @param carrierServiceName 통신사 서비스 인터페이스명
     * @param onListener         콜백 리스너
     */
    public WorkerToGetAppletLifeCycle(Context context, String stID, String icc, String pkgName, String compId,String carrierServiceName, OnWorkerListener onListener) {
        super(context, stID, icc, pkgName, compId, onListener);
        this.carrierServiceName=carrierServiceName;
    }


    @Override
    public void run() {
        APIResultCode ret = APIResultCode.SUCCESS;
        STAppletStatus dataValue = null;

        try {
            USPManager uspManager = USPManager.getInstance(m_oContext);
            // The UICC serial is included here, unlike getAppletInfo. A null response body reaches
            // the listener as null data with SUCCESS.
            dataValue = uspManager.getAppletLifeCycle(this.m_strStId, this.m_strICCID, this.m_strPkgName, this.m_strCompId,carrierServiceName).getBody();

        } catch (STUspProcException e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // USP failures keep their error code as the result message so the caller can report
            // it.
            ret.setMessage(e.getErrorCode());
        } catch (Exception e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        } finally {
            if (m_onListener != null) {
                // dataValue is null whenever an exception was caught, so listeners must check ret
                // first.
                m_onListener.onTerminateFromWorker(this.apiTypeCode, ret, dataValue);
            }
        }
    }
}
