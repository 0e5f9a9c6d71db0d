/*
 * Runs the post-pay delete request on a worker thread and reports one result to the worker
 * listener. It registers the inherited listeners with the shared OTAManager under
 * STD_TRP_REQUEST_DELETE_POST_PAY, then calls the manager's blockingApplet with the card, ids, AID
 * and parameter. Any exception or failed result becomes ERROR_OTA_INTERACTION_FAIL; only an
 * STOtaProcException also carries its error code as the message.
 */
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

public class WorkerToRequestDeletePostPay extends AbstractWorker
{
	private final APITypeCode requestType = APITypeCode.STD_TRP_REQUEST_DELETE_POST_PAY;
	private String tid = null;
	private AbstractSmartcard smartcard;

	private String appletAid, appletParam;

	public WorkerToRequestDeletePostPay(Context context, AbstractSmartcard smartcard, String _stid, String _iccid, String _pkgName, String compid
			, String appletAid, String appletParam, OnWorkerListener listener) 
	{
		super(context, _stid, _iccid, _pkgName, compid, listener);
		this.smartcard = smartcard;
		this.appletAid = appletAid;
		this.appletParam = appletParam;
	}

	@Override
	public void run() 
	{
		APIResultCode rxCode = APIResultCode.SUCCESS;
		
		try 
		{
			OTAManager manager = OTAManager.getInstance(m_oContext);
			manager.setOnWorkerListener(requestType, m_onListener, m_tidListener);
			
			OtaResult otaResult = manager.blockingApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletAid, appletParam);
			tid = otaResult.getTid();
			
			// isFail() is turned into a plain Exception so it ends in the generic catch, which
			// gives the failure code with no message.
			if(otaResult.isFail())
				throw new Exception("***** ota interaction fail !!");
		}
		catch (STOtaProcException e) 
		{
			LOG.error(e);
			rxCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
			rxCode.setMessage(e.getErrorCode());
		} 
		catch (Exception e) 
		{
			LOG.error(e);
			rxCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
		}
		finally
		{
			String tmpTid = m_tidListener.getTidFromListener();
			if(tmpTid != null)
				tid = tmpTid;
			// The singleton is fetched again because the manager variable from the try block is
			// not in scope here, and the registration is cleared whether the call succeeded or
			// threw.
			OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null);
		}
		
		if(m_onListener != null)
			m_onListener.onTerminateFromWorker(requestType, rxCode, tid);
	}
}
