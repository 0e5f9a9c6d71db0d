/*
 * Runs one background job that locks a Cashbee applet on the card in two steps. First it asks
 * USPManager for the applet's installed version. Only if that step leaves the result at SUCCESS
 * does it pass that version to OTAManager.lockApplet. The worker's listeners stay registered on
 * the OTA manager only for that call. The final result code and any transaction id are reported to
 * the requester's listener, if one was given.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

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

public class WorkerToRequestLockAppletForCashbee extends AbstractWorker {

	/**
	 * Fixed code for this request. It is the key passed to setOnWorkerListener and the type
	 * reported in onTerminateFromWorker.
	 */
	private final APITypeCode apiType = APITypeCode.STD_TRP_REQUEST_LOCK_CASHBEE;
	private AbstractSmartcard smartcard;
	private String appletId;
	/**
	 * Stays null unless the tid listener returns a non-null id after the OTA step. When the USP
	 * step fails, the OTA step is skipped, so the requester receives null here.
	 */
	private String tid = null;

	
	/**
	 * The shared identifiers and listener go to AbstractWorker, and run reads them back through
	 * the inherited m_ fields. Only the card handle and the applet id are kept in this class.
	 */
	public WorkerToRequestLockAppletForCashbee(Context oContext, AbstractSmartcard oSmartcard, String strStId, String strICCID, String strPkgName, String strCompId, String strAppletId, OnWorkerListener oOnWorkerListener) {
		super(oContext, strStId, strICCID, strPkgName, strCompId, oOnWorkerListener);
		a.a();
		smartcard = oSmartcard;
		this.appletId = strAppletId;
	}
	
	@Override
	public void run() {
		a.a();

		// guard checks
		if (ModuleSettings.isValid(com.dalleria.raonucp.a.x() + ModuleChecks.getSeed())
				&& dorlato.crypto.D.A.c.m(r.d() + g.u())
				&& ConstantProvider.isValid(FlagChecks.getSeed() + ZeroPayCheckFlags.getSeed())) {
			ModuleSettings.isEnabled(com.dalleria.raonucp.a.s() + ModuleChecks.getOffset());
			dorlato.crypto.D.A.c.k(r.j() + g.c());
		}
		while (ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getOffset())) {
			int flag = com.dalleria.raonucp.a.i(7697) ? 1 : 0;
			int result = ModuleSettings.isActive(flag + (ModuleChecks.isValid(flag) ? 1 : 0) + 4924) ? 1 : 0;
			r.w(result);
		}

		// Filled only by a successful USP call. It is read only on the OTA path, which runs only
		// while the result is still SUCCESS.
		String strUspResult = null;

		APIResultCode oAPIResultCode = APIResultCode.SUCCESS;
		
		/// 1st. request installed applet version from USP
		try {
			Telephone.getMdn(m_oContext);
			// If getAppletVersion or getBody yields null, the NullPointerException falls to the
			// generic catch below. The result then becomes ERROR_USP_INTERACTION_FAIL with no
			// message attached.
			strUspResult = USPManager.getInstance(m_oContext).getAppletVersion(m_strStId, m_strICCID, m_strPkgName, m_strCompId, appletId).getBody().getInstalledAppletVersion();
		} catch(STUspProcException e) {
			LOG.error(e);
			// Attaches the STUspProcException's error code to the result, so the requester can see
			// why USP failed.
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
				oOTAManager.setOnWorkerListener(apiType, m_onListener, m_tidListener); // tid listener
				
				OtaResult oResult = oOTAManager.lockApplet(smartcard, m_strICCID, m_strStId, m_strCompId, appletId, strUspResult);
				// The registration made above is cleared in the finally block below.
				
				if (oResult.isFail()) {
					// A failed OtaResult becomes a plain Exception and lands in the generic catch.
					// It ends as ERROR_OTA_INTERACTION_FAIL with no message, while an
					// STOtaProcException keeps its error code.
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
				// The id is read before the listeners are cleared. Only a non-null id replaces the
				// field.
				String strTidStTomo = m_tidListener.getTidFromListener();
				if(strTidStTomo != null) tid = strTidStTomo;
				OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null); // empty tid listener
			}
			
		} 


		// notify the finish to requester
		if(m_onListener != null) m_onListener.onTerminateFromWorker(apiType, oAPIResultCode, tid);
	}

}
