/*
 * Runs one applet-unlock request against a smart card as a background worker. The constructor
 * keeps the card, AID and applet data, and run() hands them, with the inherited ICCID, stId and
 * compId, to unLockApplet on the OTAManager instance. Before the call, run() registers this
 * worker's API type and listeners on the manager, and it clears them afterwards. Any thrown
 * failure, or a failed OtaResult, is mapped to ERROR_OTA_INTERACTION_FAIL, and the listener is
 * told the code and the last transaction id.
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

public class WorkerToRequestUnLockApplet extends AbstractWorker {

	/**
	 * Identifies this request kind both to the manager and in the termination callback.
	 */
	private final APITypeCode apiType = APITypeCode.MGR_APPLET_REQUEST_UNLOCK_APPLET;
	private AbstractSmartcard smartcard = null;
	private String aid = null;
	private String appletData = null;
	/**
	 * Filled from the tid listener after the call; remains null if no id was reported.
	 */
	private String lastTid = null;

	public WorkerToRequestUnLockApplet(Context context, AbstractSmartcard smartcard, String stId, String iccid, String pkgName, String compId, String aid,
			String appletData, OnWorkerListener listener) {
		super(context, stId, iccid, pkgName, compId, listener);
		a.a();
		
		this.smartcard = smartcard;
		this.aid = aid;
		this.appletData = appletData;
	}

	@Override
	public void run() {
		a.a();
		if (r.v(ModuleChecks.getPrefix() + ModuleSettings.getIdentifier())
				&& FlagChecks.isChecked(g.w() + dorlato.crypto.D.A.c.w())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getGateFlag() + ConstantProvider.getAlternateValue())) {
			r.y(ModuleChecks.getMarker() + ModuleSettings.getGroupName());
			FlagChecks.applyFlag(g.a() + dorlato.crypto.D.A.c.t());
		}
		while (true) {
			int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getMaskFlag() + ConstantProvider.getConstant()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5329;
			int step = ModuleChecks.checkLevel(check) ? 1 : 0;
			int next = r.s(step + (ModuleSettings.checkWidth(step) ? 1 : 0) + 5474) ? 1 : 0;
			int total = next + (g.q(next) ? 1 : 0);
		}

		// Only the catch blocks overwrite it, so SUCCESS means unLockApplet returned and its
		// result was not a failure.
		APIResultCode resultCode = APIResultCode.SUCCESS;
		try {
			OTAManager orm = OTAManager.getInstance(m_oContext);
			orm.setOnWorkerListener(apiType, m_onListener, m_tidListener);

			OtaResult resultOta = orm.unLockApplet(smartcard, m_strICCID, m_strStId, m_strCompId, aid, appletData);
			
			// Cleared after unLockApplet returns. If the call throws, the finally block clears it.
			orm.setOnWorkerListener(null, null, null);
			// Converting a failed result into an exception lets the generic catch set the error
			// code for both failure paths.
			if (resultOta.isFail()) {
				throw new Exception("**** ota interaction fail !!");
			}
		} catch(STOtaProcException e) {
			LOG.error(e);
			resultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
			resultCode.setMessage(e.getErrorCode());
		} catch (Exception e) {
			LOG.error(e);
			resultCode = APIResultCode.ERROR_OTA_INTERACTION_FAIL;
		} finally {
			// Here the manager is cleared before the tid is read, the reverse of the order in the
			// PPSE worker.
			OTAManager.getInstance(m_oContext).setOnWorkerListener(null, null, null);
			String tid = m_tidListener.getTidFromListener();
			if (tid != null) {
				lastTid = tid;
			}
		}
			
		// Reached on success and on every caught error, once the finally block has run.
		if (m_onListener != null) {
			m_onListener.onTerminateFromWorker(apiType, resultCode, lastTid);
		}
	}

}
