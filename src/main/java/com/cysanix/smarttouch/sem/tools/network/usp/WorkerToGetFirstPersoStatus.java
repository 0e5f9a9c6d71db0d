/*
 * Asks the USP server for an applet's life cycle state, sending the stored IDs plus the perso data
 * given at construction. It hands the life cycle string and a result code to the listener, which
 * is called once per run whatever the outcome.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * Worker that fetches the applet life cycle (first perso status) from the USP server.
 */
public class WorkerToGetFirstPersoStatus extends AbstractWorker {

    private final APITypeCode apiType = APITypeCode.APPLET_PERSO_GET_FIRST_PERSO_STATUS;


    /**
     * Passed unchanged as the last argument of the life cycle request.
     */
    private String persoData = null;


    public WorkerToGetFirstPersoStatus(Context context, String strStId, String strICCID, String strPkgName, String strCompId,
                                       String persoData, OnWorkerListener onListener) {
        super(context, strStId, strICCID, strPkgName, strCompId, onListener);
        this.persoData = persoData;
    }


    @Override
    public void run() {
        APIResultCode result = APIResultCode.SUCCESS;
        String oAppletInfo = null;

        try {
            // Reads the life cycle string from the reply body; a null reply or body throws here
            // and lands in the generic catch, so oAppletInfo stays null.
            oAppletInfo = USPManager.getInstance(m_oContext).getAppletLifeCycle(m_strStId, m_strICCID, m_strPkgName, m_strCompId, this.persoData).getBody().getAppletLifeCycle();
		}
		catch (STUspProcException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			// Only the USP exception carries a server error code, which becomes the result
			// message.
			result.setMessage(e.getErrorCode());
		}
		catch (Exception e) {
			LOG.error(e);
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
		}
		finally {
			// Placed in finally so every outcome is reported; after a failure the payload is null.
			if(m_onListener != null) {
				m_onListener.onTerminateFromWorker(apiType, result, oAppletInfo);
			}
		}
	}

}
