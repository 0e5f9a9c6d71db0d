/*
 * Deletes one applet through the shared OTAManager on a worker thread and reports the outcome once
 * to the worker listener. run() registers the inherited listeners under this worker's request type
 * and calls requestDeleteApplet with the card, ids, AID and parameter. Any exception or failed
 * result becomes ERROR_OTA_INTERACTION_FAIL. The finally block unregisters the listeners and lets
 * a tid captured by the tid listener replace the one from the result.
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

public class WorkerToRequestDeleteApplet extends AbstractWorker
{
  private final APITypeCode requestType = APITypeCode.APPLET_PERSO_REQUEST_DELETE_APPLET;
  private String tid = null;
  private AbstractSmartcard smartcard;

  private String appletAid, appletParam;

  public WorkerToRequestDeleteApplet(Context context, AbstractSmartcard smartcard, String _stid, String _iccid, String _pkgName, String compid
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

      OtaResult otaResult = manager.requestDeleteApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletAid, appletParam);
      tid = otaResult.getTid();

      // A failed result goes to the generic catch, so the code is set without a message, unlike
      // the STOtaProcException path, which copies its error code.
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
      // This runs before the callback, so a tid the listener captured wins over the result's tid.
      String tmpTid = m_tidListener.getTidFromListener();
      if(tmpTid != null)
        tid = tmpTid;
      if(manager != null)
        manager.setOnWorkerListener(null, null, null);
    }

    if(m_onListener != null)
      m_onListener.onTerminateFromWorker(requestType, rxCode, tid);
  }
}
