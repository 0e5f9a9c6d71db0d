/*
 * Enables transportation for one applet in two phases on a worker thread.
 * USPManager.getAppletVersion first reads the installed version of appletAid. Only when that
 * succeeds does the shared OTAManager enable the applet, with that version as its parameter. The
 * inherited listeners are registered with the OTA manager under
 * STD_TRP_REQUEST_ENABLE_TRANSPORTATION only for the second phase. Each phase maps its failures to
 * its own code, ERROR_USP_INTERACTION_FAIL or ERROR_OTA_INTERACTION_FAIL, and the worker listener
 * gets one callback at the end.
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

public class WorkerToRequestEnableTransportation extends AbstractWorker
{
	private final APITypeCode requestType = APITypeCode.STD_TRP_REQUEST_ENABLE_TRANSPORTATION;
	private String tid = null;
	private AbstractSmartcard smartcard;

	private String appletAid;

	public WorkerToRequestEnableTransportation(Context context, AbstractSmartcard smartcard, String _stid, String _iccid, String _pkgName, String compid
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
			// A null anywhere along this call chain throws a NullPointerException, which lands in
			// the generic catch and so blocks the OTA phase.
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

		// Compared with SUCCESS so the OTA step runs only when the lookup phase left the code
		// unchanged.
		if(APIResultCode.SUCCESS.equals(rxCode))
		{
			try
			{
				OTAManager manager = OTAManager.getInstance(m_oContext);
				manager.setOnWorkerListener(requestType, m_onListener, m_tidListener);

				OtaResult otaResult = manager.enableApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletAid, version);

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
				// Clearing runs even when enableApplet throws. The singleton is fetched again
				// because the try-block variable is out of scope here.
				OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null);
				String tmpTid = m_tidListener.getTidFromListener();
				if(tmpTid != null)
					tid = tmpTid;
			}
		}
		
		if(m_onListener != null)
			m_onListener.onTerminateFromWorker(requestType, rxCode, tid);
	}
}
