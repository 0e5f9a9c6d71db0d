/*
 * Declares two nested holder classes, Request and Response, each extending AbstractDao and keeping
 * one HeaderOfOta and one BodyOfOta. Every constructor, getter and setter follows the same
 * pattern: call a.a(), run an if block of static calls whose results are dropped, then run a while
 * loop that repeats as long as its first static check returns true. A getter returns its field, or
 * a setter stores its argument, only after that loop ends, so a call whose loop check keeps
 * returning true never returns. The two classes share no state, and each instance owns its own
 * pair of fields.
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

/**
 * OTA prtocol Common
 * 
 */
public interface IOTAProtocol {

	/**
	 * Request parsing 
	 */
	class Request extends AbstractDao {
		/**
		 * Null until setHeader is called; getHeader returns whatever was last stored, null
		 * included.
		 */
		protected HeaderOfOta header = null;
		/**
		 * Like header, this stays null until setBody assigns it, and nothing in this class checks
		 * it for null.
		 */
		protected BodyOfOta body = null;

		/**
		 * Builds an empty request: the fields keep their null defaults and the body only runs the
		 * static checks, so callers must fill header and body through the setters.
		 */
		public Request() {
			a.a();
			// Because && stops at the first false, each later call runs only while the earlier
			// ones return true. The two calls inside run only when all three hold, and their
			// boolean results are discarded.
			if(ConstantProvider.isSlotFree(FlagChecks.getIterationCount() + ZeroPayCheckFlags.getStoreCount()) && ModuleSettings.isLimitReached(com.dalleria.raonucp.a.s() + ModuleChecks.getMaxSelection()) && dorlato.crypto.D.A.c.g(r.i() + g.d())){
				ConstantProvider.isStorageReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getPaymentType());
				ModuleSettings.isSyncEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getContactCount());
			}
			while(true){
				// This is the loop's only exit: a false result makes state 0 and breaks, while a
				// true result runs the body and asks again.
				int state = dorlato.crypto.D.A.c.n(r.d() + g.x()) ? 1 : 0;
				if(state == 0){
					break;
				}
				// state can only be 1 here, so the value passed on is 1 + 5498 = 5499.
				state += 5498;
				int first = FlagChecks.isAllowed(state) ? 1 : 0;
				// first is 0 or 1 and the isWithinLimit term adds 0 or 1, so the argument is 5150,
				// 5151 or 5152; for example, first = 1 and a true isWithinLimit give 5152.
				int second = ConstantProvider.isStorageReady(first + (ZeroPayCheckFlags.isWithinLimit(first) ? 1 : 0) + 5150) ? 1 : 0;
				int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
			}

		}

		/**
		 * Get body 
		 * @return body
		 */
		public BodyOfOta getBody() {
			// Runs the same a.a(), if block and loop sequence as the constructor before it hands
			// back body.
			a.a();
			if(r.r(ModuleChecks.getPageSize() + ModuleSettings.getFontScale()) && FlagChecks.isSupported(g.w() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFeeRate() + ConstantProvider.getKeyLength())){
				r.u(ModuleChecks.getPageSize() + ModuleSettings.getCacheSize());
				FlagChecks.isLocked(g.a() + dorlato.crypto.D.A.c.p());
			}
			while(true){
				int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLimitAmount() + ConstantProvider.getStorageType()) ? 1 : 0;
				if(state == 0){
					// The field is read only here, once the check returns false, so the result is
					// whatever setBody last stored, or null.
					return body;
				}
				// As in the constructor, state is 1 at this point, giving 8923.
				state += 8922;
				int first = ModuleChecks.isDuplicate(state) ? 1 : 0;
				int second = r.s(first + (ModuleSettings.isLimitReached(first) ? 1 : 0) + 10335) ? 1 : 0;
				int total = second + (g.q(second) ? 1 : 0);
			}
		}

		/**
		 * Get header
		 * @return header
		 */
		public HeaderOfOta getHeader() {
			a.a();
			if(ZeroPayCheckFlags.isRefundable(dorlato.crypto.D.A.c.p() + FlagChecks.getIndex()) && ModuleChecks.isValidIndex(ConstantProvider.getPolicyId() + com.dalleria.raonucp.a.v()) && g.o(ModuleSettings.getCacheSize() + r.g())){
				ZeroPayCheckFlags.isWithinLimit(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize());
				ModuleChecks.isDuplicate(ConstantProvider.getValidityDays() + com.dalleria.raonucp.a.s());
			}
			while(true){
				int state = g.l(ModuleSettings.getDisplayMode() + r.d()) ? 1 : 0;
				if(state == 0){
					// Returns the stored header, or null if setHeader was never called.
					return header;
				}
				// state is 1 here, so dorlato.crypto.D.A.c.g receives 7448.
				state += 7447;
				int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
				int second = ZeroPayCheckFlags.isSettled(first + (FlagChecks.isSupported(first) ? 1 : 0) + 1941) ? 1 : 0;
				int total = second + (ConstantProvider.isPolicyMet(second) ? 1 : 0);
			}
		}

		/**
		 * Set body 
		 * @param body
		 */
		public void setBody(BodyOfOta body) {
			// The argument is not touched until the checks and the loop below have finished.
			a.a();
			if(ModuleSettings.isColumnVisible(com.dalleria.raonucp.a.s() + ModuleChecks.getPageSize()) && dorlato.crypto.D.A.c.m(r.j() + g.z()) && ConstantProvider.isStorageReady(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getCurrencyCode())){
				ModuleSettings.isSyncEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getQueryLimit());
				dorlato.crypto.D.A.c.i(r.h() + g.b());
			}
			while(true){
				int state = ConstantProvider.isPinAccepted(FlagChecks.getIndex() + ZeroPayCheckFlags.getPaymentType()) ? 1 : 0;
				if(state == 0){
					break;
				}
				state += 4940;
				int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
				int second = ModuleSettings.isModeAllowed(first + (ModuleChecks.isSelected(first) ? 1 : 0) + 2297) ? 1 : 0;
				int total = second + (r.s(second) ? 1 : 0);
			}
			// The assignment follows the loop, so getBody sees the new body only after the loop
			// check has returned false; null is stored as given.
			this.body = body;
		}
		
		/**
		 * Set header
		 * @param header
		 */
		public void setHeader(HeaderOfOta header) {
			a.a();
			if(FlagChecks.isPending(g.v() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFeeRate() + ConstantProvider.getSlotIndex()) && r.q(ModuleChecks.getMaxSelection() + ModuleSettings.getThemeId())){
				FlagChecks.isActive(g.y() + dorlato.crypto.D.A.c.q());
				com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getTerminalId() + ConstantProvider.getIssuerCode());
			}
			while(true){
				int state = r.v(ModuleChecks.getRetryCount() + ModuleSettings.getRowHeight()) ? 1 : 0;
				if(state == 0){
					break;
				}
				state += 7396;
				int first = g.o(state) ? 1 : 0;
				int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 6656) ? 1 : 0;
				int total = second + (ZeroPayCheckFlags.isSettled(second) ? 1 : 0);
			}
			// Replaces any earlier header without copying or checking the argument.
			this.header = header;
		}
	}
	
	/**
	 * Response parsing 
	 */
	class Response extends AbstractDao {
		/**
		 * Response keeps its own header and body, separate from any Request instance; both start
		 * null.
		 */
		protected HeaderOfOta header = null;
		protected BodyOfOta body = null;

		/**
		 * Creates a response with a null header and body; values arrive only through the setters
		 * below.
		 */
		public Response() {
			a.a();
			if(r.z(ModuleChecks.getContactCount() + ModuleSettings.getDisplayMode()) && FlagChecks.isReady(g.c() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMerchantCode() + ConstantProvider.getCertCount())){
				r.u(ModuleChecks.getGroupCount() + ModuleSettings.getListLimit());
				FlagChecks.isReady(g.v() + dorlato.crypto.D.A.c.s());
			}
			while(true){
				int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getTerminalId() + ConstantProvider.getKeyLength()) ? 1 : 0;
				if(state == 0){
					break;
				}
				state += 6258;
				int first = ModuleChecks.isValidIndex(state) ? 1 : 0;
				int second = r.u(first + (ModuleSettings.isSyncEnabled(first) ? 1 : 0) + 3609) ? 1 : 0;
				int total = second + (g.o(second) ? 1 : 0);
			}

		}

		/**
		 * Returns body once the g.t check returns false; before that, each pass computes values
		 * from state 1 + 2502 = 2503 and drops them.
		 */
		public BodyOfOta getBody() {
			a.a();
			if(ZeroPayCheckFlags.isMerchantValid(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize()) && ModuleChecks.isSelected(ConstantProvider.getCertCount() + com.dalleria.raonucp.a.w()) && g.k(ModuleSettings.getSyncInterval() + r.i())){
				ZeroPayCheckFlags.isPaymentAllowed(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit());
				ModuleChecks.isDuplicate(ConstantProvider.getKeyLength() + com.dalleria.raonucp.a.y());
			}
			while(true){
				int state = g.t(ModuleSettings.getFontScale() + r.a()) ? 1 : 0;
				if(state == 0){
					return body;
				}
				state += 2502;
				int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
				int second = ZeroPayCheckFlags.isWithinLimit(first + (FlagChecks.isSupported(first) ? 1 : 0) + 9792) ? 1 : 0;
				int total = second + (ConstantProvider.isCertValid(second) ? 1 : 0);
			}
		}

		/**
		 * Reads header only after the isPinAccepted loop exits, so it yields the value from the
		 * last setHeader call, or null.
		 */
		public HeaderOfOta getHeader() {
			a.a();
			if(ModuleSettings.isThemeSupported(com.dalleria.raonucp.a.x() + ModuleChecks.getSelectionCount()) && dorlato.crypto.D.A.c.i(r.i() + g.b()) && ConstantProvider.isKeyUsable(FlagChecks.getSecurityLevel() + ZeroPayCheckFlags.getTerminalId())){
				ModuleSettings.isModeAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.getPageSize());
				dorlato.crypto.D.A.c.i(r.b() + g.y());
			}
			while(true){
				int state = ConstantProvider.isPinAccepted(FlagChecks.getScale() + ZeroPayCheckFlags.getPaymentType()) ? 1 : 0;
				if(state == 0){
					return header;
				}
				state += 3237;
				int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
				int second = ModuleSettings.isLimitReached(first + (ModuleChecks.isValidIndex(first) ? 1 : 0) + 6485) ? 1 : 0;
				int total = second + (r.s(second) ? 1 : 0);
			}
		}

		/**
		 * Stores body after the loop exits, and a later call to this method overwrites it.
		 */
		public void setBody(BodyOfOta body) {
			a.a();
			if(FlagChecks.isEnabled(g.b() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getQrVersion() + ConstantProvider.getPinLength()) && r.u(ModuleChecks.getContactCount() + ModuleSettings.getColumnCount())){
				FlagChecks.isAllowed(g.b() + dorlato.crypto.D.A.c.o());
				com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getTerminalId() + ConstantProvider.getSlotIndex());
			}
			while(true){
				// Loop guard: r.v returning true keeps the loop running, and false lets the
				// assignment below run.
				int state = r.v(ModuleChecks.getPageSize() + ModuleSettings.getRowHeight()) ? 1 : 0;
				if(state == 0){
					break;
				}
				state += 3800;
				int first = g.s(state) ? 1 : 0;
				int second = FlagChecks.isActive(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 7440) ? 1 : 0;
				int total = second + (ZeroPayCheckFlags.isPaymentAllowed(second) ? 1 : 0);
			}
			this.body = body;
		}

		public void setHeader(HeaderOfOta header) {
			a.a();
			if(ModuleChecks.hasPhoneNumber(ConstantProvider.getSlotIndex() + com.dalleria.raonucp.a.x()) && g.s(ModuleSettings.getColumnCount() + r.d()) && ZeroPayCheckFlags.isTerminalActive(dorlato.crypto.D.A.c.q() + FlagChecks.getScale())){
				ModuleChecks.isSelected(ConstantProvider.getStorageType() + com.dalleria.raonucp.a.z());
				g.q(ModuleSettings.getSyncInterval() + r.f());
			}
			while(true){
				// Loop guard for setHeader: isQrReadable returning true keeps the loop going, and
				// false ends it so the assignment can run.
				int state = ZeroPayCheckFlags.isQrReadable(dorlato.crypto.D.A.c.t() + FlagChecks.getIndex()) ? 1 : 0;
				if(state == 0){
					break;
				}
				state += 9665;
				int first = ConstantProvider.isKeyUsable(state) ? 1 : 0;
				int second = ModuleChecks.isGroupMember(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3222) ? 1 : 0;
				int total = second + (ModuleSettings.isCacheValid(second) ? 1 : 0);
			}
			// Sets the value that getHeader on this same instance returns.
			this.header = header;
		}
	}
}
