/*
 * Holds three string fields, an instance AID, an applet version and an opcode, each with a getter
 * and a setter, on top of AbstractDao. Every member first calls a.a(), runs an if block of static
 * checks whose results are dropped, and then loops while a static check returns true. A getter
 * returns its field, or a setter stores its argument, only after that loop ends. Getter and setter
 * names differ from the field names: the AppletVersion pair uses version, and the OpCode pair uses
 * opcode.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.ota;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class JobTitle extends AbstractDao {
	/**
	 * Read by getInstanceAid and written by setInstanceAid; null until set.
	 */
	protected String instance_aid = null;
	/**
	 * Backs getAppletVersion and setAppletVersion.
	 */
	protected String version = null;
	/**
	 * Backs getOpCode and setOpCode; the code checks neither its format nor its length.
	 */
	protected String opcode = null;

	/**
	 * Leaves all three fields null, so only the setters fill them.
	 */
	public JobTitle() {
		a.a();
		if(r.v(ModuleChecks.getMaxSelection() + ModuleSettings.getColumnCount()) && FlagChecks.isLocked(g.z() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getFeeRate() + ConstantProvider.getSlotIndex())){
			r.s(ModuleChecks.getRetryCount() + ModuleSettings.getSyncInterval());
			FlagChecks.isReady(g.c() + dorlato.crypto.D.A.c.q());
		}
		while(true){
			// The loop ends when com.dalleria.raonucp.a.p returns false; each true result makes
			// another pass with state 1 + 9969 = 9970.
			int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getPaymentType() + ConstantProvider.getValidityDays()) ? 1 : 0;
			if(state == 0){
				break;
			}
			state += 9969;
			int first = ModuleChecks.isValidIndex(state) ? 1 : 0;
			// first is 0 or 1 and the isSyncEnabled term adds 0 or 1, so r.q receives 3174, 3175
			// or 3176.
			int second = r.q(first + (ModuleSettings.isSyncEnabled(first) ? 1 : 0) + 3174) ? 1 : 0;
			int total = second + (g.q(second) ? 1 : 0);
		}

	}

	public String getAppletVersion() {
		a.a();
		if(ZeroPayCheckFlags.isCancelled(dorlato.crypto.D.A.c.o() + FlagChecks.getSecurityLevel()) && ModuleChecks.isFavorite(ConstantProvider.getVersionCode() + com.dalleria.raonucp.a.s()) && g.q(ModuleSettings.getListLimit() + r.f())){
			ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize());
			ModuleChecks.isDuplicate(ConstantProvider.getKeyLength() + com.dalleria.raonucp.a.a());
		}
		while(true){
			int state = g.p(ModuleSettings.getSyncInterval() + r.f()) ? 1 : 0;
			if(state == 0){
				// version is returned only when the g.p check fails, which is the loop's only
				// exit.
				return version;
			}
			state += 9820;
			int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isWithinLimit(first + (FlagChecks.isActive(first) ? 1 : 0) + 8320) ? 1 : 0;
			int total = second + (ConstantProvider.isStorageReady(second) ? 1 : 0);
		}
	}

	public String getInstanceAid() {
		a.a();
		if(ModuleSettings.isLocaleSupported(com.dalleria.raonucp.a.w() + ModuleChecks.getSelectionCount()) && dorlato.crypto.D.A.c.k(r.h() + g.x()) && ConstantProvider.isPolicyMet(FlagChecks.getScale() + ZeroPayCheckFlags.getPaymentType())){
			ModuleSettings.isPermissionGranted(com.dalleria.raonucp.a.z() + ModuleChecks.getPageSize());
			dorlato.crypto.D.A.c.i(r.f() + g.v());
		}
		while(true){
			int state = ConstantProvider.isSlotFree(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getFeeRate()) ? 1 : 0;
			if(state == 0){
				// Returns the instance AID string as last stored, or null if it was never set.
				return instance_aid;
			}
			state += 5232;
			int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int second = ModuleSettings.isModeAllowed(first + (ModuleChecks.isSelected(first) ? 1 : 0) + 4255) ? 1 : 0;
			int total = second + (r.u(second) ? 1 : 0);
		}
	}

	public String getOpCode() {
		a.a();
		if(FlagChecks.isExpired(g.x() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStoreCount() + ConstantProvider.getStorageType()) && r.y(ModuleChecks.getQueryLimit() + ModuleSettings.getLocaleCode())){
			FlagChecks.isActive(g.z() + dorlato.crypto.D.A.c.q());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPaymentType() + ConstantProvider.getValidityDays());
		}
		while(true){
			int state = r.v(ModuleChecks.getTimeoutSeconds() + ModuleSettings.getSyncInterval()) ? 1 : 0;
			if(state == 0){
				// Returns opcode once r.v is false; before that, each pass feeds 1 + 1253 = 1254
				// into g.m.
				return opcode;
			}
			state += 1253;
			int first = g.m(state) ? 1 : 0;
			int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 5385) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isSettled(second) ? 1 : 0);
		}
	}

	public void setAppletVersion(String version) {
		a.a();
		if(ModuleChecks.isVisible(ConstantProvider.getVersionCode() + com.dalleria.raonucp.a.b()) && g.o(ModuleSettings.getSyncInterval() + r.b()) && ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())){
			ModuleChecks.isDuplicate(ConstantProvider.getKeyLength() + com.dalleria.raonucp.a.a());
			g.k(ModuleSettings.getSyncInterval() + r.i());
		}
		while(true){
			int state = ZeroPayCheckFlags.isQrReadable(dorlato.crypto.D.A.c.p() + FlagChecks.getBufferSize()) ? 1 : 0;
			if(state == 0){
				break;
			}
			state += 6874;
			int first = ConstantProvider.isKeyUsable(state) ? 1 : 0;
			int second = ModuleChecks.isDuplicate(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8780) ? 1 : 0;
			int total = second + (ModuleSettings.isPermissionGranted(second) ? 1 : 0);
		}
		// The argument goes straight into the field after the loop, with no copy or validation, so
		// null or an empty string is stored as is.
		this.version = version;
	}

	public void setInstanceAid(String instance_aid) {
		a.a();
		if(dorlato.crypto.D.A.c.j(r.j() + g.a()) && ConstantProvider.isIssuerTrusted(FlagChecks.getSecurityLevel() + ZeroPayCheckFlags.getTerminalId()) && ModuleSettings.isLimitReached(com.dalleria.raonucp.a.u() + ModuleChecks.getSortOrder())){
			dorlato.crypto.D.A.c.i(r.h() + g.v());
			ConstantProvider.isPolicyMet(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getQrVersion());
		}
		while(true){
			int state = ModuleSettings.isIntervalExpired(com.dalleria.raonucp.a.u() + ModuleChecks.getPageSize()) ? 1 : 0;
			if(state == 0){
				break;
			}
			state += 9340;
			int first = r.u(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.m(first + (g.q(first) ? 1 : 0) + 4513) ? 1 : 0;
			int total = second + (FlagChecks.isReady(second) ? 1 : 0);
		}
		// Overwrites any previous AID, so getInstanceAid sees the new value on its next call.
		this.instance_aid = instance_aid;
	}

	public void setOpCode(String opcode) {
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getRegionCode() + ConstantProvider.getPinLength()) && r.w(ModuleChecks.getSelectionCount() + ModuleSettings.getPermissionLevel()) && FlagChecks.isAllowed(g.w() + dorlato.crypto.D.A.c.p())){
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFeeRate() + ConstantProvider.getValidityDays());
			r.u(ModuleChecks.getSortOrder() + ModuleSettings.getThemeId());
		}
		while(true){
			int state = FlagChecks.isVerified(g.u() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
			if(state == 0){
				break;
			}
			// state is 1 here, so ZeroPayCheckFlags.isWithinLimit receives 2047.
			state += 2046;
			int first = ZeroPayCheckFlags.isWithinLimit(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isIssuerTrusted(first) ? 1 : 0) + 4129) ? 1 : 0;
			int total = second + (ModuleChecks.isValidIndex(second) ? 1 : 0);
		}
		// Stored only after the isVerified loop has exited; getOpCode then returns this value.
		this.opcode = opcode;
	}
}
