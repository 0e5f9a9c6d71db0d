/*
 * Looks up USIM card information on the USP server using a five-character slice of the ICCID
 * instead of the full ICCID. It passes the card info object and a result code to the listener in a
 * single callback per run.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.STUsimCardInfo;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import kr.co.cymetor.utils.LOG;

/**
 * Worker that fetches the USIM card information from the USP server.
 */
public class WorkerToGetUsimInfo extends AbstractWorker {

    private final APITypeCode apiType = APITypeCode.MGR_USIM_GET_USIM_INFO;


    public WorkerToGetUsimInfo(Context context, String strStId, String strICCID, String strPkgName, String strCompId, OnWorkerListener onListener) {
        super(context, strStId, strICCID, strPkgName, strCompId, onListener);
    }


    @Override
    public void run() {
        APIResultCode result = APIResultCode.SUCCESS;
        STUsimCardInfo infoRsp = null; // response value.

        // The slice takes the characters at indices 6 through 10; for example, ICCID
        // "ABCDEFGHIJKLM" gives "GHIJK". A null ICCID or one shorter than 11 characters throws
        // inside this try block. That exception is reported as ERROR_USP_INTERACTION_FAIL with
        // null info and no error code message.
        try {
            // iccid parsing start
            String strIccid = m_strICCID.substring(6, 11); // only 6,7,8,9,10 data
            // iccid parsing end

            infoRsp = USPManager.getInstance(m_oContext).getUsimInfo(m_strStId, m_strPkgName, m_strCompId, strIccid).getBody();
        }
        catch (STUspProcException e) {
            LOG.error(e);
            result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // Only the USP exception supplies a server error code for the result message.
            result.setMessage(e.getErrorCode());
        }
        catch (Exception e) {
            LOG.error(e);
            result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        }
        finally {
            // Called from finally, so the listener gets one callback on success and on every
            // failure, with null info when the lookup failed.
            if(m_onListener != null) {
                m_onListener.onTerminateFromWorker(apiType, result, infoRsp);
            }
        }
    }


}
