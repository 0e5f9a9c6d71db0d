/*
 * Asks the carrier side whether NFC authentication is allowed for this user and app, and reports
 * the answer to the listener as an STAuthInfo. The value of carrierServiceName picks how the
 * answer is gathered. The ISmartcard name calls USPManager.authNfcYn with the phone's MDN. The
 * ISEService name uses the inherited USIM and phone-state checks. A multi-UICC check always runs
 * first, and every outcome ends in exactly one listener callback.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarCarrierApiException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarMultiUiccException;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.STAuthInfo;
import com.cysanix.smarttouch.sem.tools.dao.protocol.usp.device.IAvailable;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Telephone;

/**
 * WorkerToCarrierApiYn
 * USP Interface로 auth_nfc_yn 요청
 */
public class WorkerToCarrierApiYn extends AbstractWorker {
    /**
     * Sent with every callback so the listener can tell which request finished.
     */
    private APITypeCode apiTypeCode = APITypeCode.NFC_AUTH_CARRIER_API_YN;
    /**
     * Compared case-insensitively in run against two interface names; any other value matches
     * neither branch.
     */
    private String carrierServiceName;
    /**
     * @param context            Application Context
     * @param stID               사용자 ID
     * @param icc                UICC Serial
     * @param pkgName            발행 요청 앱 패키지명
     * @param compId             앱 식별자
     * @param carrierServiceName 통신사 서비스 인터페이스명
     * @param onListener         콜백 리스너
     */
    public WorkerToCarrierApiYn(Context context, String stID,
                                String icc, String pkgName, String compId, String carrierServiceName,
                                OnWorkerListener onListener) {
        super(context, stID, icc, pkgName, compId, onListener);
        this.carrierServiceName=carrierServiceName;
    }


    @Override
    public void run() {
        APIResultCode ret = APIResultCode.SUCCESS;
        STAuthInfo data = new STAuthInfo();
        // Read before the try and used only by the ISmartcard branch.
        String mdn = Telephone.getMdn(m_oContext);


        try {
            // 0. 복수 단말 검증여부 확인
            checkMultiUiccAvaliable();

            // 1. USP Interface 호출하여 nfc 가용 여부 확인
            USPManager uspManager = USPManager.getInstance(m_oContext);

            // With an unmatched service name neither branch runs, so the listener gets a new
            // STAuthInfo with SUCCESS.
            if(carrierServiceName.equalsIgnoreCase("com.weldano.smartcard.ISmartcard")) {
                IAvailable.Response apiResponse = uspManager.authNfcYn(m_strStId, m_strPkgName, m_strCompId,mdn) ;
                data.setTid(apiResponse.getBody().getTid());
                data.setAuthResult_msg(apiResponse.getBody().getResultMsg());
                data.setAuthResult_code(apiResponse.getBody().getResultCode());
                // Only "Y" in any case counts as allowed. For example, "N", an empty string or
                // null sets authResult to false, while "y" leaves it unchanged.
                if(!"Y".equalsIgnoreCase(apiResponse.getBody().getResultYn())){
                    data.setAuthResult(false);
                }
            } else if(carrierServiceName.equalsIgnoreCase("com.cysanix.seio.aidl.ISEService")) {
                // The returned object replaces data. If the phone-state check then throws, the
                // failure fields go onto that replaced object.
                data = checkCarrierApiUsim();
                checkCarrerApiPhoneState();

            }

        } catch (STUspProcException e) {
            LOG.error(e);
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            ret.setMessage(e.getErrorCode());
            data.setAuthResult(false);
        } catch (STIllegarCarrierApiException e) {
            // Carrier and multi-UICC rejections leave ret at SUCCESS and put the reason into
            // data's message and code. Callers must therefore read authResult, not only ret.
            LOG.error(e);
            data.setAuthResult(false);
            data.setAuthResult_msg(e.getMessage());
            data.setAuthResult_code(e.getCode());
        }  catch (STIllegarMultiUiccException e) {
            LOG.error(e);
        data.setAuthResult(false);
        data.setAuthResult_msg(e.getMessage());
        data.setAuthResult_code(e.getCode());
    }
        catch (Exception e) {
            // Any other exception, including a NullPointerException from a null
            // carrierServiceName, is reported as a USP failure with no message.
            LOG.error(e) ;
            ret = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            data.setAuthResult(false);
        } finally {
            // Being in finally, this callback fires once per run whatever path was taken.
            if (m_onListener != null) {
                m_onListener.onTerminateFromWorker(apiTypeCode, ret, data);
            }
        }
    }
}
