package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * 사용자가 소유한 교통카드가 있는 지 USP 서버에게 확인 요청을 하기 위한 쓰레드 클래스
 *
 */
public class WorkerToRequestIsTransIssued extends AbstractWorker {
    /*
    정의된 API 코드 라인은 이 클래스가 어떤 USP 기능을 호출하는 지 알아오기 위해 사용됩니다.
     */
    private final APITypeCode apiType = APITypeCode.STD_TRP_REQUEST_IS_TRANS_ISSUED;

    /**
     * Applet identifier passed unchanged to the USP life-cycle query; it is not checked here.
     */
    private String appletId;

    public WorkerToRequestIsTransIssued(Context context, String strStid, String strICCID, String strPkgName,
                                         String strCompId, String appletId, OnWorkerListener onListener) {
        super(context, strStid, strICCID, strPkgName, strCompId, onListener);

        this.appletId = appletId;
    }

    /**
     *
     * 사용자가 소유한 교통카드가 있는 지 USP 서버에게 확인 요청을 하기 위한 쓰레드 동작
     *
     */
    @Override
    public void run() {
        APIResultCode apiRC = APIResultCode.SUCCESS;
        String appletLifeCycle = null;

        try {
            //USPManager에게 USP 기능을 일임하고, 완료 여부를 기다린다.
            USPManager usp = USPManager.getInstance(m_oContext);

            StepResult<AppletLifeCycleResponse> owResultAppletLifeCycle = usp.getAppletLifeCycle(m_strStId, m_strICCID, m_strPkgName, m_strCompId, appletId);
            // If the body is null, the resulting exception is caught below and the listener
            // receives a null life cycle.
            appletLifeCycle = owResultAppletLifeCycle.getBody().getAppletLifeCycle();
        } catch(STUspProcException stue) {
            LOG.error(stue);
            apiRC = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // The result code is an enum constant, so setMessage changes state shared by every
            // later use of ERROR_USP_INTERACTION_FAIL.
            apiRC.setMessage(stue.getErrorCode());
        } catch(Exception e) {
            LOG.error(e);
            apiRC = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        } finally {
            //worker 쓰레드 수행의 결과를 해당 기능을 호출한 App 에게 전달한다.
            if(m_onListener != null) {
                // Runs on success and on every failure, so the caller always gets exactly one
                // callback when a listener is set.
                m_onListener.onTerminateFromWorker(apiType, apiRC, appletLifeCycle);
            }
        }
    }
}
