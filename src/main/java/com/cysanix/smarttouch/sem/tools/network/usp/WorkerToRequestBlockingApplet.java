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
 * Worker that requests blocking of an applet through the OTA manager.
 */
public class WorkerToRequestBlockingApplet extends AbstractWorker {

	private final APITypeCode apiType = APITypeCode.MGR_APPLET_REQUEST_BLOCKING_APPLET;

    private AbstractSmartcard smartcard = null;
    private String appletId = null;
    private String requestData = null;

    private String tid = null;


	public WorkerToRequestBlockingApplet(Context context, AbstractSmartcard smartcard, String strStId, String strICCID, String strPkgName, String strCompId, String appletId,
                                         String requestData, OnWorkerListener onListener) {
		super(context, strStId, strICCID, strPkgName, strCompId, onListener);

        this.smartcard = smartcard;
        this.appletId = appletId;
        this.requestData = requestData;
	}

	
	
	/**
	 * Runs the OTA blocking request and reports the transaction id, which may be null, to the
	 * listener afterwards.
	 */
	@Override
	public void run() {
		APIResultCode result = APIResultCode.SUCCESS;
		OTAManager oOtaMgr = null;

		try {
			oOtaMgr = OTAManager.getInstance(m_oContext); // singleton object.
			// OTAManager is a shared singleton, so the listener registered here is process-wide
			// until it is cleared below. The tid listener can receive an id while the request is
			// still running.
			oOtaMgr.setOnWorkerListener(this.apiType, m_onListener, m_tidListener); // register listener to get the transaction id.

			OtaResult oResult = oOtaMgr.blockingApplet(this.smartcard, m_strICCID, m_strStId, m_strCompId, this.appletId, this.requestData);
			// Overwritten by the id from the tid listener in finally, if that listener got one.
			this.tid = oResult.getTid(); // set the returned transaction id. overwrite.

			// Cleared after blockingApplet returns. If the call throws, the finally block clears it.
			oOtaMgr.setOnWorkerListener(null, null, null); // clear the ota listener.
			if(oResult.isFail()) {
				// Turns a failed OTA result into the generic OTA failure path below. The tid has
				// already been captured.
				throw new Exception("***** ota interaction fail !!");
			}
		}
		catch (STOtaProcException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
			result.setMessage(e.getErrorCode());
		}
		catch (Exception e) {
			LOG.error(e);
			result = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
		}
		finally {
            if(oOtaMgr != null) {
                oOtaMgr.setOnWorkerListener(null, null, null); // clear the ota listener on every path.
            }
            // a transaction id received by the listener takes precedence.
            String tidFromListener = m_tidListener.getTidFromListener();
            // The check runs on every path, so a tid delivered before a failure is still reported.
            if(tidFromListener != null) {
                this.tid = tidFromListener;
            }
        }

		// Called after finally, with the tid already resolved from the two sources.
		if(m_onListener != null) {
			m_onListener.onTerminateFromWorker(apiType, result, this.tid);
		}
	}

}
