/*
 * UCPSms is a lazily created singleton that forwards SMS PDU injection to a connected UCP service
 * and requests EF refreshes, whose results return asynchronously through the worker listener. Each
 * worker result is packed into a UCPResultData and posted to the manager connection on
 * m_oHandler's thread. Before injection runs, the code checks in order that m_strStId is
 * non-empty, that the component is connected (state 50), that carrier privileges exist and that
 * the component has permission. Any failure reaches the caller as a UCPException.
 */
package com.skt.usp.ucp.api;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.skt.usp.UCPManagerConnection;
import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.APITypeCode;
import com.skt.usp.tools.common.UCPException;
import com.skt.usp.tools.common.USPIllegarCompPermissionException;
import com.skt.usp.tools.common.USPIllegarStIdException;
import com.skt.usp.tools.common.USPIllegarStateException;
import com.skt.usp.tools.common.USPIllegarUcpServiceException;
import com.skt.usp.tools.dao.UCPResultData;
import com.skt.usp.tools.network.AbstractWorker;
import kr.co.cymetor.utils.LOG;

public class UCPSms extends ApiCom implements AbstractWorker.OnWorkerListener {

	
	public static final String COMPONENT_ID = "UCP_SMS";

	// UCPSms 클래스의 singleton instance
	private static UCPSms instance = null;
	BroadcastReceiver receiver;

	private Boolean pendingFlag = false;

	private UCPSms(Context context, String compID) {
		super(context, compID);
		LOG.info(">> USIM()");
		LOG.info("++ context : [%s]", context);
		LOG.info("++ compId : [%s]", compID);
	}
	
	public static UCPManagerConnection getManagerConnection(UCPSms inst) {
		return inst.m_onSEManagerConnection;
	}
	
	/**
	 * Only the first call's context is kept; contexts passed on later calls are logged but not
	 * used.
	 */
	public static UCPSms getInstance(Context context) {
		LOG.info(">> getInstance()");
		LOG.info("++ context : [%s]", context);

		if (instance == null) { // 아직 singleton형태로 생성하지 않았을 경우에만 생성함
			instance = new UCPSms(context, COMPONENT_ID);
		}

		return instance;
	}


	/**
	 * UCP API : finalize()
	 * 
	 * @return void
	 */
	@Override
	public void finalize() {
		LOG.info(">> finalize()");
		super.finalize();
	}

	/**
	 * AbstractWorker.OnWorkerListener.onTerminateFromWorker()호출함수
	 * 
	 * @return void
	 */
	@Override
	public void onTerminateFromWorker(final APITypeCode api,
			final APIResultCode result, final Object obj) {
		LOG.info(">> onTerminateFromWorker()");
		LOG.info("++ api : [%s]", api);
		LOG.info("++ result : [%s]", result);
		LOG.info("++ resultData : [%s]", obj);

		
		// A successful EF refresh is the only result that changes state here, by setting
		// connChangeYn.
		if(APITypeCode.UCP_API_REQ_EFREFRESH.equals(api)){
			if(APIResultCode.SUCCESS.equals(result))
				connChangeYn = true;
		}
		// With no manager connection the result is dropped; otherwise posting to m_oHandler
		// delivers it on the handler's thread rather than the worker's.
		if (m_onSEManagerConnection != null)
			m_oHandler.post(new Runnable() {

				@Override
				public void run() {
					UCPResultData data = UCPResultData.getInstance();
					data.setType(api);
					data.setResultCode(result);
					data.setData(obj);
					getManagerConnection(UCPSms.this).onResultAPI(data);
				}
			});
	}
	


	/**
     * API : reqEFRefresh()
     * 
     * @return void
     */
	public void reqEFRefresh() {
		LOG.info(">> reqEFRefresh()");
		LOG.info("++ s_instance : [%s]", instance);
		
		// Records this singleton in super_instance before the parent handles the request under
		// this component's id.
		super_instance = instance;
		super.reqEFRefresh(COMPONENT_ID);
		
	}
	
	
	
	/**
	 * UCP API :
	 * 
	 * @param pdu
	 * @param format
	 * @param receivedIntent
	 * @throws UCPException
	 */
	public void ucpInjectSmsPdu(final byte[] pdu, final String format, final PendingIntent receivedIntent) throws UCPException {
		LOG.info(">> injectSmsPdu()");

		APIResultCode result = APIResultCode.SUCCESS;
		
		try{
			
			// A null or empty m_strStId fails before any connection or permission check.
			if (m_strStId == null || m_strStId.length() < 1) {
				throw new USPIllegarStIdException("invalid stId");
			}
			
			checkBeforeExecute();
			
			m_oGlobalRepository.getCPService().injectSmsPdu(pdu, format, receivedIntent);
			
			
		} catch (USPIllegarStIdException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_INVALID_STID;
		} catch (USPIllegarStateException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_INVALID_COMPONENT_STATE;
		}catch (USPIllegarUcpServiceException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_INVALID_UCPSERVICE_STATE;
		}catch (USPIllegarCompPermissionException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_COMPONENT_PERMISSION_FAIL;
		} catch (Exception e) {
			LOG.error(e);
			result = APIResultCode.ERROR_UNKNOWN;
		} finally {
			// The exception is thrown from finally, so it carries only the mapped result's message
			// and the caught exception is only logged; for example, a disconnected component
			// yields the ERROR_INVALID_COMPONENT_STATE message.
			if (!result.equals(APIResultCode.SUCCESS)) {
				throw new UCPException(result.getMessage());
			}
		}
		
	}


	
	/**
	 * API : beforeExecute()
	 * 
	 * @return void
	 */
	private void checkBeforeExecute() throws Exception{
		LOG.info(">> beforeExecute()");
		// SE Manager 접속전 API 호출한 경우
		if(m_oGlobalRepository == null) {
			throw new USPIllegarStateException("component state is not connected !!");
		} else {
			int state = getState();
			// Only state 50 counts as connected, so any other value is rejected.
			if (state != 50) { // 50: 접속된 상태
				throw new USPIllegarStateException("component state is not connected !!");
			}
		}
		
		// Carrier privileges are checked on every call, just before the service is used.
		if(!m_oGlobalRepository.getCPService().hasSeioCarrierPrivileges()) { // 호출직전에 ucpservice 상태를 체크한다.
			throw new USPIllegarUcpServiceException("UCPService is not available !!, UCPService key is not exist");
		}
		
		// Permission is checked last; the caller's catch blocks map whatever it throws to a result
		// code.
		m_oGlobalRepository.checkPermissionComponents(getCompID());

	}

}
