/*
 * Locks a Tmoney applet in two steps. First it fetches the installed applet version from USP. On
 * success it hands that version to OTAManager.lockApplet. The worker registers its own listeners
 * on the OTA manager for the call and clears them again afterwards. The outcome, as a result code
 * and an optional transaction id, goes to the requester's listener at the end of run.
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

public class WorkerToRequestLockAppletForTmoney extends AbstractWorker {

	/**
	 * Fixed request code. It keys the OTA listener registration and is reported back in
	 * onTerminateFromWorker.
	 */
	private final APITypeCode apiType = APITypeCode.STD_TRP_REQUEST_LOCK_TMONEY;
	private AbstractSmartcard smartcard;
	private String appletId;
	/**
	 * Remains null if the USP step fails, or if the tid listener returns no id.
	 */
	private String tid = null;

	
	/**
	 * Identifiers and the listener are handled by AbstractWorker and used in run through the
	 * inherited m_ fields. Only the card and applet id are stored here.
	 */
	public WorkerToRequestLockAppletForTmoney(Context oContext, AbstractSmartcard oSmartcard, String strStId, String strICCID, String strPkgName, String strCompId, String strAppletId, OnWorkerListener oOnWorkerListener) {
		super(oContext, strStId, strICCID, strPkgName, strCompId, oOnWorkerListener);
		a.a();
		smartcard = oSmartcard;
		this.appletId = strAppletId;
	}
	
	@Override
	public void run() {
		a.a();

		// guard checks
		if (ZeroPayCheckFlags.isValid(c.x() + FlagChecks.getBase())
				&& ModuleChecks.isValid(ConstantProvider.getSeed() + com.dalleria.raonucp.a.u())
				&& g.s(ModuleSettings.getSeed() + r.e())) {
			ZeroPayCheckFlags.update(c.w() + FlagChecks.getStep());
			ModuleChecks.isValid(ConstantProvider.getOffset() + com.dalleria.raonucp.a.y());
		}
		while (g.t(ModuleSettings.getOffset() + r.f())) {
			int flag = c.e(2616) ? 1 : 0;
			int result = ZeroPayCheckFlags.isActive(flag + (FlagChecks.isValid(flag) ? 1 : 0) + 3697) ? 1 : 0;
			ConstantProvider.isValid(result);
		}
		
		// Holds the installed version returned by USP. It is passed on to lockApplet only when the
		// USP step succeeded.
		String strUspResult = null;

		APIResultCode oAPIResultCode = APIResultCode.SUCCESS;

		
		
		/// 1st. request installed applet version from USP
		try {
			Telephone.getMdn(m_oContext);
			// A null from getAppletVersion or getBody raises a NullPointerException. The generic
			// catch turns that into ERROR_USP_INTERACTION_FAIL without a message.
			strUspResult = USPManager.getInstance(m_oContext).getAppletVersion(m_strStId, m_strICCID, m_strPkgName, m_strCompId, appletId).getBody().getInstalledAppletVersion();
		} catch(STUspProcException e) {
			LOG.error(e);
			// Carries the USP error code along with the result code to the requester.
			oAPIResultCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
			oAPIResultCode.setMessage(e.getErrorCode());
		} catch (Exception e) {
			LOG.error(e);
			oAPIResultCode = APIResultCode.ERROR_USP_INTERACTION_FAIL;
		} 

		
		/// 2nd. request OTA to ST-TR
		if(APIResultCode.SUCCESS.equals(oAPIResultCode)) {

			
			// Declared outside the try so that finally can reach it. It is still null if
			// getInstance throws, which is why finally checks it before clearing.
			OTAManager oOTAManager = null;
			try {
				
				oOTAManager = OTAManager.getInstance(m_oContext);
				// m_tidListener is registered here and queried in finally for the transaction id.
				oOTAManager.setOnWorkerListener(apiType, m_onListener, m_tidListener); // tid listener
				
				OtaResult oResult = oOTAManager.lockApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletId, strUspResult);
				// This runs only if lockApplet returns. When it throws, the finally block clears
				// the listeners set above.
				oOTAManager.setOnWorkerListener(null, null, null); // empty tid listener
				
				if (oResult.isFail()) {
					// A failed OtaResult is rethrown as a plain Exception. It therefore ends as
					// ERROR_OTA_INTERACTION_FAIL with no error code, whereas STOtaProcException
					// supplies one.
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
				// Read on every path through the OTA step. A null id leaves tid unchanged.
				String strTidStTomo = m_tidListener.getTidFromListener();
				if(strTidStTomo != null) tid = strTidStTomo;
				if(oOTAManager != null) oOTAManager.setOnWorkerListener(null, null, null); // empty tid listener
			}
			
		} 


		// notify the finish to requester
		if(m_onListener != null) m_onListener.onTerminateFromWorker(apiType, oAPIResultCode, tid);
	}

}
