/*
 * Checked exception that carries a message and an optional, separate detail string. The
 * two-argument constructor sets both. The other constructors leave detail null until setDetail is
 * called, and getDetail returns whatever was last stored. Every constructor and accessor first
 * runs a static check-and-loop prelude, so creating, reading or updating one finishes only once
 * that loop's controlling check returns false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Extends Exception rather than RuntimeException, so callers must catch it or declare it.
 */
public class TextException extends Exception {
	public static final long serialVersion = 1L;
	
	/**
	 * Public and non-final, so it can be written directly as well as through setDetail. It is null
	 * after either of the first two constructors.
	 */
	public String detail;

	/**
	 * super() must come first, so the prelude below runs after the Throwable is built with a null
	 * message.
	 */
	public TextException() {
		super();
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.o() + FlagChecks.getPort())
				&& ModuleChecks.isEnabled(ConstantProvider.getInitial() + com.dalleria.raonucp.a.u())
				&& com.google.firebase.components.g.o(ModuleSettings.getOption() + com.melvivio.nfilter.r.a())) {
			ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize());
			ModuleChecks.isLocked(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.s());
		}
		while (true) {
			// Exits when com.google.firebase.components.g.n returns false. On a true result state
			// is 4107, and ZeroPayCheckFlags.isAllowed receives 4288, 4289 or 4290.
			int state = com.google.firebase.components.g.n(ModuleSettings.getSetting() + com.melvivio.nfilter.r.j()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4106;
			int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isValid(first) ? 1 : 0) + 4288) ? 1 : 0;
			int third = second + (ConstantProvider.isWithin(second) ? 1 : 0);
		}
	}

	/**
	 * The message goes to Exception and is read back with getMessage; detail stays null.
	 */
	public TextException(String message) {
		super(message);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.hasOption(com.dalleria.raonucp.a.b() + ModuleChecks.getCount())
				&& dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x())
				&& ConstantProvider.isWithin(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getWeight())) {
			ModuleSettings.isOn(com.dalleria.raonucp.a.y() + ModuleChecks.getIndex());
			dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.w());
		}
		while (true) {
			// Exits when ConstantProvider.isOutside returns false. A true result makes state 2613,
			// and ModuleSettings.isOn then receives 3344, 3345 or 3346.
			int state = ConstantProvider.isOutside(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMargin()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2612;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.isOn(first + (ModuleChecks.isOpen(first) ? 1 : 0) + 3344) ? 1 : 0;
			int third = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
		}
	}

	/**
	 * Argument order matters here: detail comes first and message second, and only message reaches
	 * the superclass.
	 */
	public TextException(String detail, String message) {
		super(message);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isRejected(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getCurrent())
				&& com.melvivio.nfilter.r.y(ModuleChecks.getDepth() + ModuleSettings.getMode())) {
			FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getScale() + ConstantProvider.getDefault());
		}
		while (true) {
			// Exits when com.melvivio.nfilter.r.v returns false. On a true result state is 3023,
			// and FlagChecks.isSupported receives 1096, 1097 or 1098.
			int state = com.melvivio.nfilter.r.v(ModuleChecks.getSize() + ModuleSettings.getFlags()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3022;
			int first = com.google.firebase.components.g.s(state) ? 1 : 0;
			int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 1096) ? 1 : 0;
			int third = second + (ZeroPayCheckFlags.isMatched(second) ? 1 : 0);
		}
		// Assigned only after the loop exits, so detail is stored only once r.v has returned
		// false.
		this.detail = detail;
	}

	public String getDetail() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isClosed(ConstantProvider.getPrevious() + com.dalleria.raonucp.a.s())
				&& com.google.firebase.components.g.m(ModuleSettings.getProfile() + com.melvivio.nfilter.r.i())
				&& ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize())) {
			ModuleChecks.isEnabled(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.t());
			com.google.firebase.components.g.m(ModuleSettings.getOption() + com.melvivio.nfilter.r.c());
		}
		// Here the exit path is a return: detail comes back only when ZeroPayCheckFlags.isExpired
		// yields false. A true result makes state 9370, and ModuleChecks.isIdle receives 3687,
		// 3688 or 3689.
		while (true) {
			int state = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.r() + FlagChecks.getBufferSize()) ? 1 : 0;
			if (state == 0) {
				return detail;
			}
			state += 9369;
			int first = ConstantProvider.isWithin(state) ? 1 : 0;
			int second = ModuleChecks.isIdle(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3687) ? 1 : 0;
			int third = second + (ModuleSettings.isOn(second) ? 1 : 0);
		}
	}

	public void setDetail(String detail) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.y())
				&& ConstantProvider.isWithin(FlagChecks.getLimit() + ZeroPayCheckFlags.getShift())
				&& ModuleSettings.isOff(com.dalleria.raonucp.a.a() + ModuleChecks.getTotal())) {
			dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.u());
			ConstantProvider.isEqual(FlagChecks.getOffset() + ZeroPayCheckFlags.getMargin());
		}
		while (true) {
			// Exits when ModuleSettings.isDisabled returns false. On a true result state is 2162,
			// and dorlato.crypto.D.A.c.i receives 5091, 5092 or 5093.
			int state = ModuleSettings.isDisabled(com.dalleria.raonucp.a.t() + ModuleChecks.getOrder()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2161;
			int first = com.melvivio.nfilter.r.w(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 5091) ? 1 : 0;
			int third = second + (FlagChecks.isAccepted(second) ? 1 : 0);
		}
		// Overwrites any earlier value once the loop exits; passing null clears the detail.
		this.detail = detail;
	}
}
