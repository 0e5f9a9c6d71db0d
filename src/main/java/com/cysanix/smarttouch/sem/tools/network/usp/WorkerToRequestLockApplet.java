package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STOtaProcException;
import com.cysanix.smarttouch.sem.tools.dao.protocol.ota.OtaResult;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.ota.OTAManager;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.LOG;

/**
 * OTA 서버에게 애플릿 잠금 요청을 하기 위한 쓰레드 클래스
 *
 */
public class WorkerToRequestLockApplet extends AbstractWorker {
    /*
    정의된 API 코드 라인은 이 클래스가 어떤 OTA 기능을 호출하는 지 알아오기 위해 사용됩니다.
     */
    private final APITypeCode apiType = APITypeCode.MGR_APPLET_REQUEST_LOCK_APPLET;

    //OTA 서버와의 통신 사이클 중에 결정되는 transactionID 값을 저장할 변수
    private String tid = null;

    private AbstractSmartcard smartcard;	// 스마트카드 접근 용
    private String persoParam;				// 애플릿 개인화 파라메터 정보
    private String extraParam;				// OTA 서버와의 통신에 필요한 부가 파라메터 정보

    public WorkerToRequestLockApplet(Context context, AbstractSmartcard smartcard, String strStid, String strICCID, String strPkgName,
                                          String strCompId, String strPersoParam, String strExtraParam, OnWorkerListener onListener) {
        super(context, strStid, strICCID, strPkgName, strCompId, onListener);

        this.smartcard = smartcard;
        this.persoParam = strPersoParam;
        this.extraParam = strExtraParam;
    }


    /**
     * OTA 서버에게 애플릿을 잠금으로 요청을 하기 위한 쓰레드 동작
     * OTAManager 에게 OTA 기능을 일임한다.
     *
     */
    @Override
    public void run() {
        APIResultCode apiRC = APIResultCode.SUCCESS;

        try {
            OTAManager ota = OTAManager.getInstance(m_oContext);
            // The listeners are registered on the shared manager before lockApplet so the tid can
            // be reported while it runs.
            ota.setOnWorkerListener(apiType, m_onListener, m_tidListener);

            //OTAManager 에게 OTA 기능을 일임하고, 완료 여부를 기다린다.
            OtaResult owResult;
            try {
                owResult = ota.lockApplet(smartcard, m_strICCID, m_strStId, m_strCompId, persoParam, extraParam);
            } finally {
                // The listeners are reset on every path, including when lockApplet throws.
                ota.setOnWorkerListener(null, null, null);
            }

            if(owResult.isFail() == true)
            {
                // A failed result becomes an exception so it maps to the same error code as thrown
                // failures.
                throw new Exception("***** ota interaction fail !!");
            }
        } catch(STOtaProcException stoe) {
            LOG.error(stoe);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
            // setMessage modifies the shared enum constant, so the message remains on it for later
            // callers.
            apiRC.setMessage(stoe.getErrorCode());
        } catch(Exception e) {
            LOG.error(e);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
        } finally {
            // The tid is taken only from the listener; if none was reported, the callback carries
            // null.
            String aRC_tid = m_tidListener.getTidFromListener();
            if(aRC_tid != null) {
                tid = aRC_tid;
            }

            //worker 쓰레드 수행의 결과를 해당 기능을 호출한 App 에게 전달한다.
            if(m_onListener != null) {
                // Runs on every outcome, so a caller with a listener always gets one result for
                // the lock request.
                m_onListener.onTerminateFromWorker(apiType, apiRC, tid);
            }
        }
    }
}
