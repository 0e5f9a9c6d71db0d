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
 * OTA 서버에게 모바일 카드 발급 요청을 하기 위한 쓰레드 클래스
 *
 */
public class WorkerToRequestIssueMobileCard extends AbstractWorker {
    /*
    정의된 API 코드 라인은 이 클래스가 어떤 USP-OTA 기능을 호출하는 지 알아오기 위해 사용됩니다.
     */
    private final APITypeCode apiType = APITypeCode.STD_CRD_REQUEST_ISSUE_MOBILE_CARD;

    //OTA 서버와의 통신 사이클 중에 결정되는 transactionID 값을 저장할 변수
    private String tid = null;

    private AbstractSmartcard smartcard;	// 스마트카드 접근 용
    private String persoParam;				// 애플릿 개인화 파라메터 정보
    private String extraParam;				// OTA 서버와의 통신에 필요한 부가 파라메터 정보

    public WorkerToRequestIssueMobileCard(Context context, AbstractSmartcard smartcard, String strStid, String strICCID, String strPkgName,
                                               String strCompId, String strPersoParam, String strExtraParam, OnWorkerListener onListener) {
        super(context, strStid, strICCID, strPkgName, strCompId, onListener);

        this.smartcard = smartcard;
        this.persoParam = strPersoParam;
        this.extraParam = strExtraParam;
    }

    /**
     *
     * 스마트 카드의 개인화 데이터 다운로드 및 설치를 위해 OTA 서버에 요청 후 완료를 기다린다.
     */
    @Override
    public void run() {
        APIResultCode apiRC = APIResultCode.SUCCESS;

        try {
            OTAManager ota = OTAManager.getInstance(m_oContext);
            // The listeners are registered on the shared manager before the request so progress
            // and the tid can arrive while it runs.
            ota.setOnWorkerListener(apiType, m_onListener, m_tidListener);

            //OTAManager에게 OTA 기능을 일임하고, 완료 여부를 기다린다.
            OtaResult owRestul;
            try {
                owRestul = ota.requestIssueApplet(smartcard, m_strICCID, m_strStId, m_strCompId, persoParam, extraParam);
            } finally {
                // The listeners are cleared whether the request returns or throws.
                ota.setOnWorkerListener(null, null, null);
            }

            if(owRestul.isFail()) {
                // A failed result is turned into an exception so that it maps to the same error
                // code as thrown failures.
                throw new Exception("***** ota interaction fail");
            }
        } catch(STOtaProcException stoe) {
            LOG.error(stoe);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
            // setMessage changes the shared enum constant, so the message carries over to later
            // uses of this code.
            apiRC.setMessage(stoe.getErrorCode());
        } catch(Exception e) {
            LOG.error(e);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
        } finally {
            // Here the tid comes only from the listener; the result object is not read, so without
            // a listener value tid stays null.
            String aRC_tid = m_tidListener.getTidFromListener();
            if(aRC_tid != null) {
                tid = aRC_tid;
            }

            //worker 쓰레드 수행의 결과를 해당 기능을 호출한 App 에게 전달한다.
            if(m_onListener != null) {
                // Runs on every outcome; apiType lets the caller tell this result apart from other
                // workers on the same listener.
                m_onListener.onTerminateFromWorker(apiType, apiRC, tid);
            }
        }
    }
}
