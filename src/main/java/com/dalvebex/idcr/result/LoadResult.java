/*
 * Carries the outcome of one OCR load: a result code, an engine handle, the scanner type, a time
 * value and an AtomicBoolean run flag, each read through a getter and all but the scanner type
 * written through a setter. Every method starts with a.a(), then a guarded pair of checks and a
 * loop that continues while its opening check is true, and touches its field only after that loop.
 * setRunningState, toggleRunningState and isRunning lock on this around the run flag. getRunning
 * and setRunning hand out or replace the AtomicBoolean object itself without locking.
 */
package com.dalvebex.idcr.result;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.types.ScannerType;

import java.util.concurrent.atomic.AtomicBoolean;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LoadResult {
	/**
	 * Field initializers below run before this body, so code starts as ERR_EXPIRED, handle and
	 * time at 0 and running as a new false flag; the body adds only the leading call, the checks
	 * and the loop.
	 */
	public LoadResult()
	{
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueB()) &&
				r.w(ModuleChecks.getConstantT() + ModuleSettings.getCodeI()) &&
				FlagChecks.isSetG(g.z() + c.u())) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueA());
			r.s(ModuleChecks.getConstantV() + ModuleSettings.getCodeI());
		}
		// Leaves only once the opening check returns false; each true result computes seed, first,
		// second and total and repeats.
		while (true) {
			int seed = FlagChecks.isSetF(g.b() + c.q()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 6171;
			int first = ZeroPayCheckFlags.isPassC(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValidW(first) ? 1 : 0) + 9475) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckE(second) ? 1 : 0);
		}
	}


	/**
	 * A result whose code is never set reports ERR_EXPIRED from getCode, not null.
	 */
	ResultCode code = ResultCode.ERR_EXPIRED;							/**< Return result code */
	long handle = 0;												/**< Pointer to OCR engine handle */
	/**
	 * No setter exists here, so after construction only same-package code can change it from ID.
	 */
	ScannerType scannerType = ScannerType.ID;						/**< OCR type */
	/**
	 * Any long is accepted by setTime, negative included; no unit is enforced in this class.
	 */
	long time = 0;
	/**
	 * setRunning can swap this object, so a caller holding the old one from getRunning stops
	 * seeing changes made by setRunningState or toggleRunningState.
	 */
	AtomicBoolean running = new AtomicBoolean(false);

	/**
	 * Returns the live AtomicBoolean, not a copy of its value, so callers can change the run flag
	 * without taking the lock that the state methods use.
	 */
	public AtomicBoolean getRunning() {
		a.a();
		if(r.r(ModuleChecks.getConstantS() + ModuleSettings.getCodeG()) &&
				FlagChecks.isSetG(g.u() + c.o()) &&
				com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueG())) {
			r.y(ModuleChecks.getConstantS() + ModuleSettings.getCodeG());
			FlagChecks.isSetC(g.z() + c.v());
		}
		while (true) {
			int seed = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueH()) ? 1 : 0;
			if (seed == 0) {
				return running;
			}
			seed += 3340;
			int first = ModuleChecks.isCheckG(seed) ? 1 : 0;
			int second = r.u(first + (ModuleSettings.isFlagC(first) ? 1 : 0) + 6457) ? 1 : 0;
			int total = second + (g.s(second) ? 1 : 0);
		}
	}

	/**
	 * Replaces the flag object outside any synchronized block; if null is passed, later
	 * setRunningState, toggleRunningState and isRunning calls throw NullPointerException when they
	 * call set or get.
	 */
	public void setRunning(AtomicBoolean running) {
		a.a();
		if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueB()) &&
				r.q(ModuleChecks.getConstantM() + ModuleSettings.getCodeP()) &&
				FlagChecks.isSetI(g.u() + c.s())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueZ());
			r.w(ModuleChecks.getConstantR() + ModuleSettings.getCodeL());
		}
		while (true) {
			int seed = FlagChecks.isSetJ(g.a() + c.t()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 9795;
			int first = ZeroPayCheckFlags.isPassW(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValidW(first) ? 1 : 0) + 8547) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckK(second) ? 1 : 0);
		}
		this.running = running;
	}

	public void setRunningState(boolean state) {
		a.a();
		if(g.t(ModuleSettings.getCodeK() + r.c()) &&
				ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getValueK()) &&
				ModuleChecks.isCheckC(ConstantProvider.getValueC() + com.dalleria.raonucp.a.v())) {
			g.o(ModuleSettings.getCodeP() + r.c());
			ZeroPayCheckFlags.isPassA(c.x() + FlagChecks.getValueS());
		}
		while (true) {
			int seed = ModuleChecks.isCheckD(ConstantProvider.getValueY() + com.dalleria.raonucp.a.s()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 4899;
			int first = ModuleSettings.isFlagA(seed) ? 1 : 0;
			int second = g.s(first + (r.q(first) ? 1 : 0) + 1784) ? 1 : 0;
			int total = second + (c.i(second) ? 1 : 0);
		}
		// Locking here orders this write with toggleRunningState, so a set cannot land between a
		// toggle's read and its write.
		synchronized(this) {
			this.running.set(state);
		}
	}

	public void toggleRunningState(){
		a.a();
		if(r.z(ModuleChecks.getConstantM() + ModuleSettings.getCodeP()) &&
				FlagChecks.isSetI(g.v() + c.p()) &&
				com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueE())) {
			r.u(ModuleChecks.getConstantN() + ModuleSettings.getCodeJ());
			FlagChecks.isSetG(g.y() + c.o());
		}
		while (true) {
			int seed = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueD()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 3538;
			int first = ModuleChecks.isCheckK(seed) ? 1 : 0;
			int second = r.u(first + (ModuleSettings.isFlagW(first) ? 1 : 0) + 3098) ? 1 : 0;
			int total = second + (g.k(second) ? 1 : 0);
		}
		// get and set are two separate atomic calls; the lock turns them into a single flip. For
		// example, two concurrent toggles starting from false end at false, not both reading false
		// and both writing true.
		synchronized(this) {
			this.running.set(!this.running.get());
		}
	}

	public boolean isRunning() {
		boolean result;
		a.a();
		if(FlagChecks.isSetB(g.x() + c.s()) &&
				com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueY()) &&
				r.q(ModuleChecks.getConstantR() + ModuleSettings.getCodeP())) {
			FlagChecks.isSetE(g.x() + c.u());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueB());
		}
		while (true) {
			int seed = r.v(ModuleChecks.getConstantS() + ModuleSettings.getCodeJ()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 4294;
			int first = g.q(seed) ? 1 : 0;
			int second = FlagChecks.isSetE(first + (c.i(first) ? 1 : 0) + 6896) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
		}
		// Reads under the same lock as the writers above, so it always sees a flag with any toggle
		// in progress finished.
		synchronized(this) {
			result = this.running.get();
		}

		return result;
	}

	public ResultCode getCode() {
		a.a();
		if(g.r(ModuleSettings.getCodeG() + r.e()) &&
				ZeroPayCheckFlags.isPassY(c.v() + FlagChecks.getValueO()) &&
				ModuleChecks.isCheckG(ConstantProvider.getValueA() + com.dalleria.raonucp.a.u())) {
			g.s(ModuleSettings.getCodeP() + r.b());
			ZeroPayCheckFlags.isPassY(c.x() + FlagChecks.getValueR());
		}
		while (true) {
			int seed = ModuleChecks.isCheckL(ConstantProvider.getValueZ() + com.dalleria.raonucp.a.x()) ? 1 : 0;
			// With no setCode call, the value returned here is ERR_EXPIRED.
			if (seed == 0) {
				return code;
			}
			seed += 7376;
			int first = ModuleSettings.isFlagC(seed) ? 1 : 0;
			int second = g.o(first + (r.s(first) ? 1 : 0) + 7819) ? 1 : 0;
			int total = second + (c.i(second) ? 1 : 0);
		}
	}

	public void setCode(ResultCode code) {
		a.a();
		if(ModuleChecks.isCheckH(ConstantProvider.getValueG() + com.dalleria.raonucp.a.a()) &&
				g.q(ModuleSettings.getCodeH() + r.j()) &&
				ZeroPayCheckFlags.isPassC(c.v() + FlagChecks.getValueS())) {
			ModuleChecks.isCheckK(ConstantProvider.getValueD() + com.dalleria.raonucp.a.y());
			g.m(ModuleSettings.getCodeK() + r.b());
		}
		while (true) {
			int seed = ZeroPayCheckFlags.isPassD(c.w() + FlagChecks.getValueN()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 4473;
			int first = ConstantProvider.isValidS(seed) ? 1 : 0;
			int second = ModuleChecks.isCheckK(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7293) ? 1 : 0;
			int total = second + (ModuleSettings.isFlagA(second) ? 1 : 0);
		}
		// Stored as given; a null argument is accepted and comes back from getCode.
		this.code = code;
	}

	public long getHandle() {
		a.a();
		if(ConstantProvider.isValidV(FlagChecks.getValueO() + ZeroPayCheckFlags.getConstantH()) &&
				ModuleSettings.isFlagA(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantV()) &&
				c.k(r.f() + g.y())) {
			ConstantProvider.isValidU(FlagChecks.getValueL() + ZeroPayCheckFlags.getConstantF());
			ModuleSettings.isFlagW(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantV());
		}
		while (true) {
			int seed = c.l(r.a() + g.v()) ? 1 : 0;
			if (seed == 0) {
				// Returns the last value given to setHandle, or 0 for a fresh object.
				return handle;
			}
			seed += 10651;
			int first = FlagChecks.isSetI(seed) ? 1 : 0;
			int second = ConstantProvider.isValidO(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 10294) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
	}

	public void setHandle(long handle) {
		a.a();
		if(c.f(r.f() + g.x()) &&
				ConstantProvider.isValidW(FlagChecks.getValueN() + ZeroPayCheckFlags.getConstantN()) &&
				ModuleSettings.isFlagA(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantR())) {
			c.m(r.i() + g.c());
			ConstantProvider.isValidO(FlagChecks.getValueL() + ZeroPayCheckFlags.getConstantK());
		}
		while (true) {
			int seed = ModuleSettings.isFlagZ(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantS()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 2457;
			int first = r.y(seed) ? 1 : 0;
			int second = c.g(first + (g.o(first) ? 1 : 0) + 5941) ? 1 : 0;
			int total = second + (FlagChecks.isSetI(second) ? 1 : 0);
		}
		this.handle = handle;
	}

	public ScannerType getScannerType() {
		a.a();
		if(ZeroPayCheckFlags.isPassX(c.t() + FlagChecks.getValueS()) &&
				ModuleChecks.isCheckG(ConstantProvider.getValueG() + com.dalleria.raonucp.a.b()) &&
				g.k(ModuleSettings.getCodeH() + r.b())) {
			ZeroPayCheckFlags.isPassW(c.s() + FlagChecks.getValueL());
			ModuleChecks.isCheckI(ConstantProvider.getValueE() + com.dalleria.raonucp.a.a());
		}
		while (true) {
			int seed = g.p(ModuleSettings.getCodeM() + r.j()) ? 1 : 0;
			if (seed == 0) {
				// Always ID unless same-package code has assigned the field, since no setter is
				// shown.
				return scannerType;
			}
			seed += 10872;
			int first = c.k(seed) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isSetG(first) ? 1 : 0) + 1922) ? 1 : 0;
			int total = second + (ConstantProvider.isValidW(second) ? 1 : 0);
		}
	}

	public long getTime() {
		a.a();
		if(ModuleSettings.isFlagX(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantO()) &&
				c.m(r.b() + g.d()) &&
				ConstantProvider.isValidO(FlagChecks.getValueO() + ZeroPayCheckFlags.getConstantF())) {
			ModuleSettings.isFlagA(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantN());
			c.m(r.b() + g.y());
		}
		while (true) {
			int seed = ConstantProvider.isValidV(FlagChecks.getValueM() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
			if (seed == 0) {
				// Returns the last value given to setTime, or 0 if it was never called.
				return time;
			}
			seed += 1331;
			int first = com.dalleria.raonucp.a.k(seed) ? 1 : 0;
			int second = ModuleSettings.isFlagA(first + (ModuleChecks.isCheckC(first) ? 1 : 0) + 1899) ? 1 : 0;
			int total = second + (r.u(second) ? 1 : 0);
		}
	}

	public void setTime(long time) {
		a.a();
		if(ConstantProvider.isValidV(FlagChecks.getValueO() + ZeroPayCheckFlags.getConstantI()) &&
				ModuleSettings.isFlagY(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantT()) &&
				c.m(r.h() + g.b())) {
			ConstantProvider.isValidU(FlagChecks.getValueR() + ZeroPayCheckFlags.getConstantL());
			ModuleSettings.isFlagY(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantU());
		}
		while (true) {
			int seed = c.l(r.e() + g.w()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 9573;
			int first = FlagChecks.isSetC(seed) ? 1 : 0;
			int second = ConstantProvider.isValidS(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 9707) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
		// Stored without checks, so getTime returns exactly this value.
		this.time = time;
	}

}
