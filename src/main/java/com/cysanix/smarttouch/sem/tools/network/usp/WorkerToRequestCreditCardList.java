/*
 * Fetches the list of credit card applet entries from the USP server for the stored IDs. It
 * delivers that list and a result code to the listener, which is called once whatever the outcome.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.STAppletInfo;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;

import java.util.List;

import kr.co.cymetor.utils.LOG;

/**
 * Worker that fetches the credit card list from the USP server.
 */
public class WorkerToRequestCreditCardList extends AbstractWorker {

    private final APITypeCode apiType = APITypeCode.STD_CRD_GET_CREDIT_CARD_LIST;


    public WorkerToRequestCreditCardList(Context context, String strStId, String strICCID, String strPkgName, String strCompId, OnWorkerListener onListener) {
        super(context, strStId, strICCID, strPkgName, strCompId, onListener);
    }


    @Override
    public void run() {
        APIResultCode result = APIResultCode.SUCCESS;
        List<STAppletInfo> lstRsp = null; // response value.

        try {
            // Reads the list from the reply body. A null reply or body throws and is reported as a
            // USP failure with a null list, while an empty list from the server passes through as
            // success.
            lstRsp = USPManager.getInstance(m_oContext).getCreditCardList(m_strStId, m_strICCID, m_strPkgName, m_strCompId).getBody().getList();
        }
        catch (STUspProcException e) {
            LOG.error(e);
            result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
            // The server error code from the USP exception becomes the result message; the generic
            // catch below sets no message.
            result.setMessage(e.getErrorCode());
        }
        catch (Exception e) {
            LOG.error(e);
            result = APIResultCode.ERROR_USP_INTERACTION_FAIL;
        }
        finally {
            // With no listener registered, the fetched list is simply dropped.
            if(m_onListener != null) {
                m_onListener.onTerminateFromWorker(apiType, result, lstRsp);
            }
        }
    }

}
