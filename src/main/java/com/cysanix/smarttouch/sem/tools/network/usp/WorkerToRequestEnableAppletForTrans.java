/*
 * Enables a transportation applet in two phases on a worker thread. First
 * USPManager.getAppletVersion looks up the installed version of appletAid; any failure there sets
 * ERROR_USP_INTERACTION_FAIL and skips the second phase. Only if the code is still SUCCESS does
 * the shared OTAManager enable the applet, passing that version as its parameter, while the
 * inherited listeners are registered under STD_TRP_REQUEST_TRANSPORTATION_ENABLE. One callback at
 * the end reports the request type, the result code and any tid.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STOtaProcException;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.protocol.ota.OtaResult;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.ota.OTAManager;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.LOG;

public class WorkerToRequestEnableAppletForTrans extends AbstractWorker
{
	private final APITypeCode requestType = APITypeCode.STD_TRP_REQUEST_TRANSPORTATION_ENABLE;
	private String tid = null;
	private AbstractSmartcard smartcard;

	private String appletAid;

	public WorkerToRequestEnableAppletForTrans(Context context, AbstractSmartcard smartcard, String _stid, String _iccid, String _pkgName, String compid
			, String appletAid, OnWorkerListener listener)
	{
		super(context, _stid, _iccid, _pkgName, compid, listener);
		this.smartcard = smartcard;
		this.appletAid = appletAid;
	}

	@Override
	public void run() 
	{
		APIResultCode rxCode = APIResultCode.SUCCESS;
		String version = null;
		
		try 
		{
			USPManager manager = USPManager.getInstance(m_oContext);
			version = manager.getAppletVersion(m_strStId, m_strICCID, m_strPkgName, m_strCompId, appletAid).getBody().getInstalledAppletVersion();
		} 
		catch (STUspProcException e)
		{
			LOG.error(e);
			rxCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			rxCode.setMessage(e.getErrorCode());
		} 
		catch (Exception e) 
		{
			LOG.error(e);
			rxCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
		}

		// SUCCESS here means the version lookup threw nothing. For example, a USP error leaves tid
		// null, and the callback gets ERROR_USP_INTERACTION_FAIL without any OTA call.
		if(APIResultCode.SUCCESS.equals(rxCode))
		{
			try
			{
				OTAManager manager = OTAManager.getInstance(m_oContext);
				manager.setOnWorkerListener(requestType, m_onListener, m_tidListener);

				OtaResult otaResult;
				try
				{
					otaResult = manager.enableApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletAid, version);
				}
				finally
				{
					// Unregisters as soon as enableApplet returns or throws, so the listeners are
					// cleared before the failed-result check.
					manager.setOnWorkerListener(null, null, null);
				}
				if(otaResult.isFail())
					throw new Exception("***** ota interactioni fail !!");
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
				// Only the tid listener supplies the tid; the result's tid is not read.
				String tmpTid = m_tidListener.getTidFromListener();
				if(tmpTid != null)
					tid = tmpTid;
			}
		}
		
		if(m_onListener != null)
			m_onListener.onTerminateFromWorker(requestType, rxCode, tid);
	}
}
