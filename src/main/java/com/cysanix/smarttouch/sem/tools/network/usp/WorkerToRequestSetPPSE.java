/*
 * Runs one PPSE-setting request against a smart card as a background worker. The constructor
 * stores the card, AID and PPSE data, and run() passes them, together with the inherited ICCID,
 * stId and compId, to requestSetPpse on the OTAManager instance. run() registers this worker's API
 * type and listeners on the manager before the call and clears them afterwards, so the manager
 * reports back only during the exchange. A thrown failure or a failed OtaResult becomes
 * ERROR_OTA_INTERACTION_FAIL. The listener then receives the result code and the last transaction
 * id.
 */
package com.cysanix.smarttouch.sem.tools.network.usp;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STOtaProcException;
import com.cysanix.smarttouch.sem.tools.dao.protocol.ota.OtaResult;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.ota.OTAManager;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;

import kr.co.cymetor.utils.LOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class WorkerToRequestSetPPSE extends AbstractWorker {

	/**
	 * Fixed type code, sent to the manager at registration and to the listener on termination.
	 */
	private final APITypeCode apiType = APITypeCode.STD_CRD_REQUEST_SET_PPSE;
	private AbstractSmartcard smartcard = null;
	private String aid = null;
	private String ppseData = null;
	/**
	 * Set from the tid listener in the finally block; stays null when the listener returns no id.
	 */
	private String lastTid = null;
	
	public WorkerToRequestSetPPSE(Context context, AbstractSmartcard smartcard, String stId, String iccid, String pkgName, String compId, String aid, String ppseData,
			OnWorkerListener listener) {
		super(context, stId, iccid, pkgName, compId, listener);
		a.a();
		
		this.smartcard = smartcard;
		this.aid = aid;
		this.ppseData = ppseData;
	}

	@Override
	public void run() {
		a.a();
		if (ModuleSettings.isConfigured(com.dalleria.raonucp.a.b() + ModuleChecks.getSuffix())
				&& dorlato.crypto.D.A.c.i(r.d() + g.x())
				&& ConstantProvider.isSupported(FlagChecks.getPrimaryFlag() + ZeroPayCheckFlags.getEntryFlag())) {
			ModuleSettings.applySetting(com.dalleria.raonucp.a.w() + ModuleChecks.getTail());
			dorlato.crypto.D.A.c.g(r.e() + g.x());
		}
		while (true) {
			int check = ConstantProvider.isValid(FlagChecks.getReserveFlag() + ZeroPayCheckFlags.getJoinFlag()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5101;
			int step = com.dalleria.raonucp.a.q(check) ? 1 : 0;
			int next = ModuleSettings.isWithinRange(step + (ModuleChecks.checkCount(step) ? 1 : 0) + 2467) ? 1 : 0;
			int total = next + (r.q(next) ? 1 : 0);
		}

		// Replaced only in the catch blocks, so it stays SUCCESS only when requestSetPpse returned
		// a result that is not a failure.
		APIResultCode resultCode = APIResultCode.SUCCESS;
		try {
			OTAManager orm = OTAManager.getInstance(m_oContext);
			orm.setOnWorkerListener(apiType, m_onListener, m_tidListener);

			OtaResult resultOta = orm.requestSetPpse(smartcard, m_strICCID, m_strStId, m_strCompId, aid, ppseData);
			
			// Cleared after requestSetPpse returns. If the call throws, the finally block clears it.
			orm.setOnWorkerListener(null, null, null);
			// Throwing here routes a failed OtaResult to the generic catch, which gives it the
			// same error code as a thrown failure.
			if (resultOta.isFail()) {
				throw new Exception("***** ota interaction fail !!");
			}
		} catch(STOtaProcException e) {
			LOG.error(e);
			resultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
			resultCode.setMessage(e.getErrorCode());
		} catch (Exception e) {
			LOG.error(e);
			resultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
		} finally {
			// Read in finally, so a tid captured before an exception still reaches the listener.
			String tid = m_tidListener.getTidFromListener();
			if (tid != null) {
				lastTid = tid;
			}
			// Covers the path where requestSetPpse throws and the clearing inside try is skipped.
			OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null);
		}
			
		if (m_onListener != null) {
			m_onListener.onTerminateFromWorker(apiType, resultCode, lastTid);
		}
	}

}
