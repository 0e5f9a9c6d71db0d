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
 * OTA 서버에게 애플릿 발급 요청을 하기 위한 쓰레드 클래스
 *
 */
public class WorkerToRequestIssueTransportation extends AbstractWorker {
    /*
    정의된 API 코드 라인은 이 클래스가 어떤 OTA 기능을 호출하는 지 알아오기 위해 사용됩니다.
     */
    private final APITypeCode apiType = APITypeCode.STD_TRP_REQUEST_ISSUE_TRANSPORTATION;

    //OTA 서버와의 통신 사이클 중에 결정되는 transactionID 값을 저장할 변수
    private String tid = null;

    private AbstractSmartcard smartcard;	// 스마트카드 접근 용
    private String persoParam;				// 애플릿 개인화 파라메터 정보
    private String extraParam;				// OTA 서버와의 통신에 필요한 부가 파라메터 정보

    public WorkerToRequestIssueTransportation(Context context, AbstractSmartcard smartcard, String strStid, String strICCID, String strPkgName,
                                                                                    String strCompId, String strPersoParam, String strExtraParam, OnWorkerListener onListener) {
        super(context, strStid, strICCID, strPkgName, strCompId, onListener);

        this.smartcard = smartcard;
        this.persoParam = strPersoParam;
        this.extraParam = strExtraParam;
    }

    /**
     * OTA 서버에게 애플릿 발급 요청을 하기 위한 쓰레드 동작
     * OTAManager 에게 OTA 기능을 일임한다.
     *
     */
    @Override
    public void run() {
        APIResultCode apiRC = APIResultCode.SUCCESS;
        OTAManager ota = null;

        try {
            ota = OTAManager.getInstance(m_oContext);
            // The listeners are registered on the shared manager before the request so the tid and
            // progress can come back during the call.
            ota.setOnWorkerListener(apiType, m_onListener, m_tidListener);

            //OTAManager에게 OTA 기능을 일임하고, 완료 여부를 기다린다.
            OtaResult owRestul = ota.requestIssueApplet(smartcard, m_strICCID, m_strStId, m_strCompId, persoParam, extraParam);

            if(owRestul.isFail()) {
                // A failed result is raised as an exception so it ends up with the same error code
                // as thrown failures.
                throw new Exception("***** ota interaction fail");
            }
        } catch(STOtaProcException stoe) {
            LOG.error(stoe);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
            // setMessage alters the shared enum constant, and the message persists into later uses
            // of that code.
            apiRC.setMessage(stoe.getErrorCode());
        } catch(Exception e) {
            LOG.error(e);
            apiRC = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
        } finally {
            // The listeners are cleared from the shared manager whether or not the request threw.
            if(ota != null) {
                ota.setOnWorkerListener(null, null, null);
            }

            // Only the listener supplies the tid here; with no value reported, null is delivered
            // to the caller.
            String aRC_tid = m_tidListener.getTidFromListener();
            if(aRC_tid != null) {
                tid = aRC_tid;
            }

            //worker 쓰레드 수행의 결과를 해당 기능을 호출한 App 에게 전달한다.
            if(m_onListener != null) {
                // Runs on success and failure; the apiType value identifies which request
                // finished.
                m_onListener.onTerminateFromWorker(apiType, apiRC, tid);
            }
        }
    }
}
