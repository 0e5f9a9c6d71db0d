/*
 * Locks transportation use for an applet. The installed applet version is fetched from USP first,
 * and on success it is passed to OTAManager.lockTrans. The worker's listeners are registered on
 * the OTA manager before that call and cleared in finally, before the transaction id is read from
 * m_tidListener. The result code and id are then sent to the requester's listener, if present.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STOtaProcException;
import com.cysanix.smarttouch.sem.tools.common.STUspProcException;
import com.cysanix.smarttouch.sem.tools.dao.protocol.ota.OtaResult;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.ota.OTAManager;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Telephone;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class WorkerToRequestLockTransporatation extends AbstractWorker {

	/**
	 * Fixed request code. It is used as the listener registration key and as the type in the
	 * termination callback.
	 */
	private final APITypeCode apiType = APITypeCode.STD_TRP_REQUEST_LOCK_TRANSPORTATION;
	private AbstractSmartcard smartcard;
	private String appletId;
	/**
	 * Set only from a non-null id returned by the tid listener after the OTA step. Otherwise the
	 * requester receives null.
	 */
	private String tid = null;

	/**
	 * Shared identifiers and the listener are passed to AbstractWorker, and run reads them back
	 * through the m_ fields. Only the card and applet id stay here.
	 */
	public WorkerToRequestLockTransporatation(Context oContext, AbstractSmartcard oSmartcard, String strStId, String strICCID, String strPkgName, String strCompId, String strAppletId, OnWorkerListener oOnWorkerListener) {
		super(oContext, strStId, strICCID, strPkgName, strCompId, oOnWorkerListener);
		a.a();
		smartcard = oSmartcard;
		appletId = strAppletId;
	}
	
	@Override
	public void run() {
		a.a();

		// guard checks
		if (FlagChecks.isEnabled(g.z() + c.q())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBase() + ConstantProvider.getBase())
				&& r.y(ModuleChecks.getBase() + ModuleSettings.getBase())) {
			FlagChecks.update(g.u() + c.s());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStep() + ConstantProvider.getOffset());
		}
		while (r.r(ModuleChecks.getStep() + ModuleSettings.getStep())) {
			int flag = g.q(8558) ? 1 : 0;
			int result = FlagChecks.isActive(flag + (c.e(flag) ? 1 : 0) + 7594) ? 1 : 0;
			ZeroPayCheckFlags.isActive(result);
		}
		
		
		// The installed version from USP. It is used only when the USP step left the result at
		// SUCCESS.
		String strUspResult = null;

		
		APIResultCode oAPIResultCode = APIResultCode.SUCCESS;
		
		
		/// 1st. request installed applet version from USP
		try {
			Telephone.getMdn(m_oContext);
			// A null from getAppletVersion or getBody ends in the generic catch as
			// ERROR_USP_INTERACTION_FAIL, with no message attached.
			strUspResult = USPManager.getInstance(m_oContext).getAppletVersion(m_strStId, m_strICCID, m_strPkgName, m_strCompId, appletId).getBody().getInstalledAppletVersion();
		} catch(STUspProcException e) {
			LOG.error(e);
			// The USP error code travels with the result so the requester can tell why it failed.
			oAPIResultCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			oAPIResultCode.setMessage(e.getErrorCode());
		} catch (Exception e) {
			LOG.error(e);
			oAPIResultCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
		} 

		
		/// 2nd. request OTA to ST-TR
		if(APIResultCode.SUCCESS.equals(oAPIResultCode)) {

			
			try {
				
				OTAManager oOTAManager = OTAManager.getInstance(m_oContext);
				// m_tidListener is registered here and queried in finally for the transaction id.
				oOTAManager.setOnWorkerListener(apiType, m_onListener, m_tidListener); // tid listener
				
				OtaResult oResult = oOTAManager.lockTrans(smartcard, m_strICCID, m_strStId, m_strCompId, appletId, strUspResult);
				if (oResult.isFail()) {
					// A failed OtaResult is converted into a plain Exception. It ends as
					// ERROR_OTA_INTERACTION_FAIL without an error code.
					throw new Exception("***** ota interaction fail !!");
				}
				
			} catch(STOtaProcException e) {
				LOG.error(e);
				oAPIResultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
				oAPIResultCode.setMessage(e.getErrorCode());
			} catch (Exception e) {
				LOG.error(e);
				oAPIResultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;				
			} finally {
				// The registration is cleared whether or not lockTrans throws.
				OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null); // empty tid listener
				// Read after the listeners are cleared. A null id leaves tid as it was.
				String strTidStTomo = m_tidListener.getTidFromListener();
				if(strTidStTomo != null) tid = strTidStTomo;
			}
			
		} 


		// notify the finish to requester
		if(m_onListener != null) m_onListener.onTerminateFromWorker(apiType, oAPIResultCode, tid);
	}

}
