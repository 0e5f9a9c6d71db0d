/*
 * Enables one applet through the shared OTAManager on a worker thread and reports the outcome once
 * to the worker listener. run() registers the inherited listeners under
 * MGR_APPLET_REQUEST_ENABLE_APPLET and calls enableApplet with the card, ids, AID and parameter.
 * Any exception or failed result becomes ERROR_OTA_INTERACTION_FAIL. In finally it unregisters the
 * listeners, but only if the manager was obtained.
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

public class WorkerToRequestEnableApplet extends AbstractWorker
{
	private final APITypeCode requestType = APITypeCode.MGR_APPLET_REQUEST_ENABLE_APPLET;
	private String tid = null;
	private AbstractSmartcard smartcard;

	private String appletAid, appletParam;

	public WorkerToRequestEnableApplet(Context context, AbstractSmartcard smartcard, String _stid, String _iccid, String _pkgName, String compid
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
		OTAManager manager = null;
		
		try 
		{
			manager = OTAManager.getInstance(m_oContext);
			manager.setOnWorkerListener(requestType, m_onListener, m_tidListener);
			
			// The result's tid is not read here, so the reported tid comes only from the tid
			// listener.
			OtaResult otaResult = manager.enableApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletAid, appletParam);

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
			if(manager != null)
				manager.setOnWorkerListener(null, null, null);
		}
		
		// Reached after success and after every caught exception; tid is still null here if the
		// listener captured none.
		if(m_onListener != null)
			m_onListener.onTerminateFromWorker(requestType, rxCode, tid);
	}
}
