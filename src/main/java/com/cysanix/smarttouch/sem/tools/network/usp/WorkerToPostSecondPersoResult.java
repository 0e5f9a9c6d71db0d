/*
 * Posts the second perso result, built from the perso data given at construction, to the USP
 * server. It then tells the listener whether a reply came back, as a boolean next to the result
 * code, in one callback per run.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * Worker that posts the second perso result to the USP server.
 */
public class WorkerToPostSecondPersoResult extends AbstractWorker {

    private final APITypeCode apiType = APITypeCode.APPLET_PERSO_POST_SECOND_PERSO_RESULT;

    /**
     * Sent unchanged as the body argument of the post request.
     */
    private String persoData = null;


    public WorkerToPostSecondPersoResult(Context context, String strStId, String strICCID, String strPkgName, String strCompId,
                                         String persoData, OnWorkerListener onListener) {
        super(context, strStId, strICCID, strPkgName, strCompId, onListener);
        this.persoData = persoData;
    }


    @Override
    public void run() {
        APIResultCode result = APIResultCode.SUCCESS;
        boolean rsp = true; // response value.

        try {
			// Any non-null reply counts as true. A null reply sends false while result stays
			// SUCCESS, so the boolean and the result code can disagree.
			rsp = ( USPManager.getInstance(m_oContext).postSecondPersoResult(m_strStId, m_strICCID, m_strPkgName, m_strCompId, this.persoData) != null ) ? true : false;
		}
		catch (STUspProcException e) {
			LOG.error(e);
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			result.setMessage(e.getErrorCode());
			// Both catch blocks reset rsp, which starts as true, so a thrown failure is never
			// reported as true.
			rsp = false;
		}
		catch (Exception e) {
			LOG.error(e);
			result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			rsp = false;
		}
		finally {
			if(m_onListener != null) {
				// Sent from finally, so the listener is told even when the post throws.
				m_onListener.onTerminateFromWorker(apiType, result, rsp);
			}
		}
	}
	
}
