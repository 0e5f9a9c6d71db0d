/*
 * Keeps eight String header fields, each reached through a getter and a setter that share the same
 * order of steps. Each accessor first calls a.a(), then runs a three-part guard with two follow-up
 * calls, then a loop that repeats for as long as an outside check returns true. Only after that
 * loop ends does the getter return its field or the setter store its argument. Extending
 * AbstractDao lets instances go wherever that type is expected, and the fields are the only state
 * the accessors share.
 */
package com.cysanix.smarttouch.sem.tools.dao.protocol.ota;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.smarttouch.sem.tools.dao.AbstractDao;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HeaderOfOta extends AbstractDao {
	
	/**
	 * Each field starts as null and changes only through its setter, so any getter called before
	 * the matching setter returns null.
	 */
	protected String client_type = null;			// Android / iOS ...
	protected String client_id = null; 			// UUID
	protected String package_name = null;			//앱
	protected String component_id = null;			//제휴사 ID
	protected String st_id = null;				//제휴사 유저 ID
	protected String nop_id = null;				//NOP ID
	protected String result_code = null;			//결과코드
	protected String result_msg = null;			//결과 메시지

	/**
	 * Assigns none of the fields, so a new instance holds null in all eight until the setters run.
	 */
	public HeaderOfOta() {
		a.a();
		// The && chain short-circuits: the second check runs only if the first returns true, and
		// the third only if both earlier ones do. The two calls in the body run only when all
		// three return true, and their results are never stored.
		if(ModuleChecks.isCheckEight(ConstantProvider.getValueZ() + com.dalleria.raonucp.a.a())
			&& g.o(ModuleSettings.getCodeTwo() + r.a())
			&& ZeroPayCheckFlags.isPassA(c.t() + FlagChecks.getMaxRetries())) {
			ModuleChecks.isCheckNine(ConstantProvider.getValueH() + com.dalleria.raonucp.a.x());
			g.o(ModuleSettings.getCodeFive() + r.e());
		}
		// Check loop; the computed values are discarded
		while (true) {
			// The loop's only exit is this check returning false. If it keeps returning true, the
			// constructor does not return.
			int state = ZeroPayCheckFlags.isPassX(c.s() + FlagChecks.getPollInterval()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// The state reaches this line only as 1, so the value passed on is always 1 + 9711 =
			// 9712.
			state += 9711;
			int first = ConstantProvider.isValidU(state) ? 1 : 0;
			// Both first and the inner flag are 0 or 1, so the argument ranges from 1961 (both 0)
			// to 1963 (both 1).
			int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 1961) ? 1 : 0;
			int sum = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
		}
	}

	/**
	 * The result is the client_id reference exactly as last stored, or null. It is handed back
	 * only after the loop below exits.
	 */
	public String getClientId() {
		a.a();
		if(c.h(r.e() + g.v())
			&& ConstantProvider.isValidU(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM())
			&& ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour())) {
			c.m(r.g() + g.d());
			ConstantProvider.isValidO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI());
		}
		while (true) {
			int state = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) ? 1 : 0;
			if (state == 0) {
				// The return sits inside the loop, so the field is read only at the moment the
				// check reports false. No other path leaves the method.
				return client_id;
			}
			// Here the state is always 1, so r.y receives 6692.
			state += 6691;
			int first = r.y(state) ? 1 : 0;
			// The argument is 7318 plus two 0-or-1 flags, so it ranges from 7318 to 7320.
			int second = c.k(first + (g.k(first) ? 1 : 0) + 7318) ? 1 : 0;
			int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
		}
	}

	/**
	 * Follows the same guard-then-loop order as getClientId and returns client_type unchanged once
	 * the loop's check fails.
	 */
	public String getClientType() {
		a.a();
		if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueZ())
			&& r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())
			&& FlagChecks.isAccepted(g.b() + c.v())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueE());
			r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTen());
		}
		while (true) {
			int state = FlagChecks.isAllowed(g.x() + c.q()) ? 1 : 0;
			if (state == 0) {
				return client_type;
			}
			// The state is always 1 at this point, so 3718 is passed on.
			state += 3717;
			int first = ZeroPayCheckFlags.isPassA(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isValidW(first) ? 1 : 0) + 9987) ? 1 : 0;
			int sum = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
		}
	}

	/**
	 * Returns component_id after the loop exits. The guarded calls above never affect which value
	 * comes back.
	 */
	public String getComponentId() {
		a.a();
		if(g.l(ModuleSettings.getCodeFive() + r.e())
			&& ZeroPayCheckFlags.isPassC(c.q() + FlagChecks.getBufferSize())
			&& ModuleChecks.isCheckNine(ConstantProvider.getValueD() + com.dalleria.raonucp.a.x())) {
			g.q(ModuleSettings.getCodeTwo() + r.c());
			ZeroPayCheckFlags.isPassA(c.x() + FlagChecks.getThreshold());
		}
		while (true) {
			int state = ModuleChecks.isCheckFour(ConstantProvider.getValueC() + com.dalleria.raonucp.a.t()) ? 1 : 0;
			if (state == 0) {
				return component_id;
			}
			state += 2853;
			int first = ModuleSettings.isFlagNine(state) ? 1 : 0;
			// The argument spans 9604 to 9606, depending on r.u(first) and on first itself.
			int second = g.q(first + (r.u(first) ? 1 : 0) + 9604) ? 1 : 0;
			int sum = second + (c.e(second) ? 1 : 0);
		}
	}

	/**
	 * The guard's && chain can skip its later checks, but the loop below always runs its check at
	 * least once before nop_id is returned.
	 */
	public String getNopId() {
		a.a();
		if(ConstantProvider.isValidP(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG())
			&& ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantNine())
			&& c.i(r.a() + g.w())) {
			ConstantProvider.isValidQ(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK());
			ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine());
		}
		while (true) {
			int state = c.n(r.j() + g.b()) ? 1 : 0;
			if (state == 0) {
				return nop_id;
			}
			state += 6729;
			int first = FlagChecks.isReady(state) ? 1 : 0;
			// For example, if FlagChecks.isReady(6730) is true and isPassW(1) is true, the
			// argument is 1 + 1 + 10286 = 10288.
			int second = ConstantProvider.isValidO(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 10286) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
		}
	}

	/**
	 * Returns package_name. The loop's only exit is the return when its check yields false.
	 */
	public String getPackageName() {
		a.a();
		if(r.r(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree())
			&& FlagChecks.isPermitted(g.y() + c.u())
			&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueC())) {
			r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
			FlagChecks.isReady(g.v() + c.p());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueF()) ? 1 : 0;
			if (state == 0) {
				return package_name;
			}
			state += 5733;
			int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
			int second = r.s(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 8573) ? 1 : 0;
			int sum = second + (g.o(second) ? 1 : 0);
		}
	}

	/**
	 * Returns result_code as stored by setResultCode, or null if it was never set.
	 */
	public String getResultCode() {
		a.a();
		if(ZeroPayCheckFlags.isFailZ(c.q() + FlagChecks.getMaxRetries())
			&& ModuleChecks.isCheckOne(ConstantProvider.getValueZ() + com.dalleria.raonucp.a.a())
			&& g.m(ModuleSettings.getCodeSeven() + r.h())) {
			ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getPort());
			ModuleChecks.isCheckOne(ConstantProvider.getValueA() + com.dalleria.raonucp.a.u());
		}
		while (true) {
			int state = g.l(ModuleSettings.getCodeFive() + r.b()) ? 1 : 0;
			if (state == 0) {
				return result_code;
			}
			// Always passes 6693 on, because state is 1 when this line is reached.
			state += 6692;
			int first = c.m(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 8017) ? 1 : 0;
			int sum = second + (ConstantProvider.isValidS(second) ? 1 : 0);
		}
	}

	/**
	 * Returns result_msg after the same prelude as the other getters. The field's value plays no
	 * part in the loop's checks.
	 */
	public String getResultMsg() {
		a.a();
		if(ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive())
			&& c.m(r.d() + g.v())
			&& ConstantProvider.isValidQ(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE())) {
			ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight());
			c.g(r.g() + g.c());
		}
		while (true) {
			int state = ConstantProvider.isValidR(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
			if (state == 0) {
				return result_msg;
			}
			state += 5685;
			int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 6693) ? 1 : 0;
			int sum = second + (r.q(second) ? 1 : 0);
		}
	}

	/**
	 * Returns st_id. The checks before the return read no field of this object.
	 */
	public String getStId() {
		a.a();
		if(FlagChecks.isRejected(g.a() + c.v())
			&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueA())
			&& r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())) {
			FlagChecks.isAvailable(g.u() + c.w());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueA());
		}
		while (true) {
			int state = r.t(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree()) ? 1 : 0;
			if (state == 0) {
				return st_id;
			}
			state += 3945;
			int first = g.q(state) ? 1 : 0;
			int second = FlagChecks.isReady(first + (c.k(first) ? 1 : 0) + 4610) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
		}
	}

	/**
	 * Stores the argument without checking it, so null or an empty string is kept as given. The
	 * store comes after the loop, so the field changes only once the loop's check returns false.
	 */
	public void setClientId(String client_id) {
		a.a();
		if(ModuleChecks.isCheckSix(ConstantProvider.getValueA() + com.dalleria.raonucp.a.y())
			&& g.s(ModuleSettings.getCodeTwo() + r.j())
			&& ZeroPayCheckFlags.isPassY(c.r() + FlagChecks.getBufferSize())) {
			ModuleChecks.isCheckNine(ConstantProvider.getValueB() + com.dalleria.raonucp.a.v());
			g.q(ModuleSettings.getCodeTen() + r.b());
		}
		while (true) {
			int state = ZeroPayCheckFlags.isFailV(c.v() + FlagChecks.getMaxRetries()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// State is always 1 here, so 8969 is passed on.
			state += 8968;
			int first = ConstantProvider.isValidS(state) ? 1 : 0;
			int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 5035) ? 1 : 0;
			int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
		}

		// The parameter hides the field of the same name, so the this. prefix is what makes the
		// value land in the field.
		this.client_id = client_id;
	}

	/**
	 * Stores client_type after the guard and loop. Storing again replaces the earlier value.
	 */
	public void setClientType(String client_type) {
		a.a();
		if(c.f(r.e() + g.b())
			&& ConstantProvider.isValidS(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantL())
			&& ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne())) {
			c.k(r.c() + g.z());
			ConstantProvider.isValidQ(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM());
		}
		while (true) {
			int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTen()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1684;
			int first = r.s(state) ? 1 : 0;
			// The argument ranges from 3114 to 3116: 3114 when first and g.q(first) are both 0,
			// and 3116 when both are 1.
			int second = c.g(first + (g.q(first) ? 1 : 0) + 3114) ? 1 : 0;
			int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
		}

		this.client_type = client_type;
	}

	/**
	 * Sets component_id last, after the loop ends. If the loop's check never returns false, the
	 * field keeps its old value.
	 */
	public void setComponentId(String component_id) {
		a.a();
		if(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueG())
			&& r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight())
			&& FlagChecks.isAccepted(g.w() + c.r())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueZ());
			r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTwo());
		}
		while (true) {
			int state = FlagChecks.isEnabled(g.w() + c.q()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6473;
			int first = ZeroPayCheckFlags.isPassW(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isValidS(first) ? 1 : 0) + 7485) ? 1 : 0;
			int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
		}

		// Only this assignment changes the object. The calls before it read no field of this
		// instance.
		this.component_id = component_id;
	}

	/**
	 * Stores nop_id unchanged once the loop's check returns false.
	 */
	public void setNopId(String nop_id) {
		a.a();
		if(g.t(ModuleSettings.getCodeFive() + r.d())
			&& ZeroPayCheckFlags.isPassC(c.r() + FlagChecks.getPollInterval())
			&& ModuleChecks.isCheckOne(ConstantProvider.getValueH() + com.dalleria.raonucp.a.t())) {
			g.k(ModuleSettings.getCodeTen() + r.c());
			ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getBufferSize());
		}
		while (true) {
			int state = ModuleChecks.isCheckSix(ConstantProvider.getValueE() + com.dalleria.raonucp.a.u()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1530;
			int first = ModuleSettings.isFlagNine(state) ? 1 : 0;
			// For example, with first 1 and r.s(1) true, g.o receives 1 + 1 + 3484 = 3486.
			int second = g.o(first + (r.s(first) ? 1 : 0) + 3484) ? 1 : 0;
			int sum = second + (c.i(second) ? 1 : 0);
		}

		this.nop_id = nop_id;
	}

	/**
	 * Writes package_name after the shared prelude. Earlier values are overwritten with no
	 * comparison.
	 */
	public void setPackageName(String package_name) {
		a.a();
		if(ConstantProvider.isValidX(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI())
			&& ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTwo())
			&& c.k(r.b() + g.y())) {
			ConstantProvider.isValidS(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
			ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantOne());
		}
		while (true) {
			int state = c.j(r.i() + g.v()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8418;
			int first = FlagChecks.isReady(state) ? 1 : 0;
			int second = ConstantProvider.isValidS(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 7160) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
		}

		this.package_name = package_name;
	}

	/**
	 * Stores result_code, which getResultCode later returns as the same reference.
	 */
	public void setResultCode(String result_code) {
		a.a();
		if(r.t(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine())
			&& FlagChecks.isAvailable(g.w() + c.w())
			&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueD())) {
			r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen());
			FlagChecks.isSupported(g.d() + c.x());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueF()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// State is 1 here, so ModuleChecks.isCheckOne receives 8257.
			state += 8256;
			int first = ModuleChecks.isCheckOne(state) ? 1 : 0;
			int second = r.w(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 6872) ? 1 : 0;
			int sum = second + (g.q(second) ? 1 : 0);
		}

		this.result_code = result_code;
	}

	/**
	 * Stores result_msg once the loop ends. Null is accepted and later returned by getResultMsg.
	 */
	public void setResultMsg(String result_msg) {
		a.a();
		if(ZeroPayCheckFlags.isFailV(c.r() + FlagChecks.getMaxRetries())
			&& ModuleChecks.isCheckNine(ConstantProvider.getValueA() + com.dalleria.raonucp.a.y())
			&& g.q(ModuleSettings.getCodeThree() + r.g())) {
			ZeroPayCheckFlags.isPassA(c.v() + FlagChecks.getChunkSize());
			ModuleChecks.isCheckFive(ConstantProvider.getValueE() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int state = g.r(ModuleSettings.getCodeThree() + r.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7629;
			int first = c.m(state) ? 1 : 0;
			// The argument spans 7416 to 7418, depending on first and
			// FlagChecks.isAccepted(first).
			int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 7416) ? 1 : 0;
			int sum = second + (ConstantProvider.isValidO(second) ? 1 : 0);
		}

		this.result_msg = result_msg;
	}

	/**
	 * Stores st_id after the prelude. As in every setter, the argument is assigned only after the
	 * loop, never before.
	 */
	public void setStId(String st_id) {
		a.a();
		if(ModuleSettings.isFlagSix(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantNine())
			&& c.e(r.g() + g.z())
			&& ConstantProvider.isValidO(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE())) {
			ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven());
			c.e(r.h() + g.y());
		}
		while (true) {
			int state = ConstantProvider.isValidV(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5862;
			int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
			// Both flags are 0 or 1, so ModuleSettings.isFlagOne receives a value from 1244 to
			// 1246.
			int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 1244) ? 1 : 0;
			int sum = second + (r.s(second) ? 1 : 0);
		}

		this.st_id = st_id;
	}
}
