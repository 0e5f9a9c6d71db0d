/*
 * Checked exception for carrier API errors. Besides the Exception message, it holds a separate
 * code string that only the two-argument constructor and setCode assign. Every method and
 * constructor starts with a.a() and a pair of calls that run only if three checks pass. Each then
 * loops until a predicate returns false before it reads, writes or initialises anything.
 */
package com.cysanix.smarttouch.sem.tools.common;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * <pre>
 * 1. Class Description    : Carrier Api Exception 정의
 * </pre>
 */
public class STIllegarCarrierApiException extends Exception {
	
	/**
     1. Field Definition       : serialVersionUID - long
	 */
	private static final long serialVersionUID = -5386690308937765255L;
	
	/**
	 * Package-visible and null by default. The no-argument and message-only constructors leave it
	 * null, so getCode returns null for those instances unless setCode is called.
	 */
	String code = null;
	
	/**
	 * The field is read only at the loop's exit, inside the loop itself. So the method returns the
	 * current code, possibly null, when ModuleSettings.isPending(...) returns false, and keeps
	 * looping until then.
	 */
	public String getCode() {
		a.a();
		if (c.n(r.d() + g.v())
				&& ConstantProvider.isPending(FlagChecks.level() + ZeroPayCheckFlags.limit())
				&& ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.level())) {
			c.i(r.j() + g.b());
			ConstantProvider.isPending(FlagChecks.limit() + ZeroPayCheckFlags.mask());
		}
		while (true) {
			int flag = ModuleSettings.isPending(com.dalleria.raonucp.a.u() + ModuleChecks.marker()) ? 1 : 0;
			if (flag == 0) {
				return code;
			}
			flag += 10440;
			int first = r.y(flag) ? 1 : 0;
			int second = c.g(first + (g.k(first) ? 1 : 0) + 9419) ? 1 : 0;
			int sum = second + (FlagChecks.isValid(second) ? 1 : 0);
		}
	}

	/**
	 * Accepts any value, including null, and does no checking. A later call replaces the code set
	 * by the two-argument constructor.
	 */
	public void setCode(String code) {
		a.a();
		if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limit() + ConstantProvider.marker())
				&& r.u(ModuleChecks.marker() + ModuleSettings.level())
				&& FlagChecks.isPending(g.d() + c.p())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.shift() + ConstantProvider.seed());
			r.w(ModuleChecks.stamp() + ModuleSettings.limit());
		}
		while (true) {
			int flag = FlagChecks.isIdle(g.y() + c.w()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8645;
			int first = ZeroPayCheckFlags.isActive(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValid(first) ? 1 : 0) + 6910) ? 1 : 0;
			int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
		}
		// The assignment happens only after the loop ends, so the field keeps its old value until
		// FlagChecks.isIdle returns false.
		this.code = code;
	}

	/**
	 * Leaves both the message and the code null once super() runs after the loop.
	 */
	public STIllegarCarrierApiException() {
		a.a();
		if (ModuleSettings.isLocked(com.dalleria.raonucp.a.b() + ModuleChecks.marker())
				&& c.e(r.g() + g.z())
				&& ConstantProvider.isLocked(FlagChecks.stamp() + ZeroPayCheckFlags.marker())) {
			ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.stamp());
			c.m(r.i() + g.v());
		}
		// The loop exits only when ConstantProvider.isEnabled(...) returns false.
		while (true) {
			int flag = ConstantProvider.isEnabled(FlagChecks.offset() + ZeroPayCheckFlags.stamp()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 7727;
			int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
			int second = ModuleSettings.isEnabled(first + (ModuleChecks.isActive(first) ? 1 : 0) + 1080) ? 1 : 0;
			int sum = second + (r.s(second) ? 1 : 0);
		}
		super();
	}
	
	/**
	 * Only the message is stored; code stays null.
	 */
	public STIllegarCarrierApiException(String message) {
		a.a();
		if (FlagChecks.isEnabled(g.a() + c.w())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.level() + ConstantProvider.base())
				&& r.u(ModuleChecks.seed() + ModuleSettings.marker())) {
			FlagChecks.isLocked(g.x() + c.u());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.stamp() + ConstantProvider.marker());
		}
		// The loop exits only when r.v(...) returns false.
		while (true) {
			int flag = r.v(ModuleChecks.base() + ModuleSettings.stamp()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8738;
			int first = g.s(flag) ? 1 : 0;
			int second = FlagChecks.isPending(first + (c.k(first) ? 1 : 0) + 8382) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isReady(second) ? 1 : 0);
		}
		super(message);
	}
	
	/**
	 * The message goes to Exception and the code to this class's field. For example, new
	 * STIllegarCarrierApiException("1100", "msg") gives getCode() == "1100" and getMessage() ==
	 * "msg".
	 */
	public STIllegarCarrierApiException(String code, String message) {
		a.a();
		if (ModuleChecks.isLocked(ConstantProvider.stamp() + com.dalleria.raonucp.a.w())
				&& g.s(ModuleSettings.offset() + r.d())
				&& ZeroPayCheckFlags.isActive(c.o() + FlagChecks.base())) {
			ModuleChecks.isEnabled(ConstantProvider.level() + com.dalleria.raonucp.a.y());
			g.k(ModuleSettings.marker() + r.a());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.isLocked(c.p() + FlagChecks.offset()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10855;
			int first = ConstantProvider.isOpen(flag) ? 1 : 0;
			int second = ModuleChecks.isPending(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 7883) ? 1 : 0;
			int sum = second + (ModuleSettings.isValid(second) ? 1 : 0);
		}
		super(message);
		
		// The code is assigned after the superclass constructor, so the object is fully built as
		// an Exception before the field is set.
		this.code = code;
	}
	
}
