/*
 * Asks the USP server whether carrier APIs may be used with this device's USIM, and reports the
 * outcome to a listener. run() first checks phone state and multi-UICC availability, then sends
 * the stored station, package, component and ICCID values plus the device MDN. The server's
 * transaction id and message go into a UCPAuthInfo. A refusal from the server or from the UICC
 * check is reported as SUCCESS with a failed auth result in that object. Other exceptions are
 * reported as ERROR_USP_INTERACTION_FAIL.
 */
package com.skt.usp.tools.network.usp;

import android.content.Context;
import android.os.Build;

import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.APITypeCode;
import com.skt.usp.tools.common.USPIllegarMultiUiccException;
import com.skt.usp.tools.common.USPIllegarUcpApiException;
import com.skt.usp.tools.common.USPProcException;
import com.skt.usp.tools.dao.UCPAuthInfo;
import com.skt.usp.tools.dao.protocol.usp.device.IUsimAvailable;
import com.skt.usp.tools.network.AbstractWorker;
import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Telephone;

public class WorkerToUcpApiYn extends AbstractWorker { 
	
	private String authKey;
	/**
	 * Every completion of run() reports this API type to the listener.
	 */
	private APITypeCode apiType = APITypeCode.UCP_AUTH_UCP_API_AVAILABLE_YN;

	public WorkerToUcpApiYn(Context context, String stId, String pkgName, String compId, String iccid, String authKey, final OnWorkerListener onWorkerListener) {
		super(context, stId, pkgName, compId, iccid, onWorkerListener);
		this.authKey = authKey;
	}
	
	@Override
	public void run() {
		APIResultCode result = APIResultCode.SUCCESS;
		UCPAuthInfo resultData = new UCPAuthInfo();
		String mdn = Telephone.getMdn(m_oContext);

		try {
			// Both local checks run before any network call, so if either throws, the USP request
			// is never sent.
			checkUcpApiPhoneState();
			
			checkMultiUiccAvaliable();
			
			USPManager manager = USPManager.getInstance(m_oContext);
			LOG.info(">> Build.VERSION [%s]", Build.VERSION.SDK_INT);
			
			//usp에 mdn정보 및 iccid 정보를 전송한다.
			IUsimAvailable.Response response = manager.checkCarrierApiUsim(m_strStId, m_strPkgName, m_strCompId, mdn, m_strICCID);
			// The transaction id and message are copied before resultYn is checked, so a refused
			// response still carries its tid. The message may later be replaced by the exception's
			// message.
			resultData.setTid(response.getBody().getTid());
			resultData.setAuthResult_msg(response.getBody().getResultMsg());		
			
			/**
			 * Response에서 resultYn이 Y가 아닐경우 USPIllegarUcpApiException 에러를 내보낸다.
			 */
			if (!"Y".equalsIgnoreCase(response.getBody().getResultYn())) {
				// The first catch below takes this exception. The overall result stays SUCCESS,
				// and the server's result code is stored in resultData.
				throw new USPIllegarUcpApiException(response.getBody().getResult_code(), response.getBody().getResultMsg());
			}				
			
		} catch (USPIllegarUcpApiException e) {
			LOG.error(e);
			// For a service refusal or a multi-UICC refusal, the failure lives only in resultData,
			// together with the exception's code.
			resultData.setAuthResult(false);
			resultData.setAuthResult_msg(e.getMessage());
			resultData.setAuthResult_code(e.getCode());
		} catch (USPIllegarMultiUiccException e2) {
			LOG.error(e2);
			resultData.setAuthResult(false);
			resultData.setAuthResult_msg(e2.getMessage());
			resultData.setAuthResult_code(e2.getCode());
		}  catch (USPProcException e3) {
			LOG.error(e3);
			// A processing failure changes the overall result, and the error code is put into its
			// message. No authResult_code is set on this path.
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			result.setMessage(e3.getErrorCode());
			resultData.setAuthResult(false);
			resultData.setAuthResult_msg(e3.getMessage());
		} catch (Exception e) {
			LOG.error(e);
			// Any other exception yields the same interaction-failure result but leaves the auth
			// message unset.
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			resultData.setAuthResult(false);
		} finally {
			// Notifying from finally means the listener hears the outcome of the try block whether
			// it succeeded or failed. A null listener simply skips the report.
			if (m_onListener != null) {
				m_onListener.onTerminateFromWorker(apiType, result, resultData);
			}
		}
		
	}
}
