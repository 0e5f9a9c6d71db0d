/*
 * Holds one widget menu entry as three public strings: a service id, a description and a class
 * name. The constructor leaves all three null, and each setter stores its argument exactly as
 * given. Because the fields are public, callers can also read or overwrite them directly without
 * going through the setters. The type does no validation, so null or empty values are kept as they
 * are. Any code that reads an entry must therefore handle null in each field, for example an entry
 * whose CLASS was never set.
 */
package nh.smart.nhcok.ui.widget.vo;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class WidgetMenuVo {
	
	public String SERVICEID;  // 서비스 아이디
	public String NAME;       // 서비스 설명
	public String CLASS;      // 서비스 클래스 명

	public WidgetMenuVo() {
		a.a();
		if (ModuleSettings.inspect(com.dalleria.raonucp.a.s() + ModuleChecks.seed()) && c.g(r.j() + g.z())
				&& ConstantProvider.validate(FlagChecks.mask() + ZeroPayCheckFlags.shift())) {
			ModuleSettings.validate(com.dalleria.raonucp.a.w() + ModuleChecks.seed());
			c.e(r.g() + g.v());
		}
		while (true) {
			int state = ConstantProvider.test(FlagChecks.token() + ZeroPayCheckFlags.step()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3952;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.accepts(first + (ModuleChecks.inspect(first) ? 1 : 0) + 4991) ? 1 : 0;
			int total = second + (r.u(second) ? 1 : 0);
		}
		// All three fields start null, so code that reads an entry built without calling the
		// setters must check for null first.
		NAME = null;
		SERVICEID = null;
		CLASS = null;
	}

	/**
	 * Accepts null and stores the reference unchanged; no trimming or format check is applied to
	 * the id.
	 */
	public void setSERVICEID(String SERVICEID) {
		a.a();
		if (c.l(r.j() + g.y())
				&& ConstantProvider.matches(FlagChecks.counter() + ZeroPayCheckFlags.offset())
				&& ModuleSettings.accepts(com.dalleria.raonucp.a.z() + ModuleChecks.token())) {
			c.i(r.f() + g.v());
			ConstantProvider.validate(FlagChecks.shift() + ZeroPayCheckFlags.token());
		}
		while (true) {
			int state = ModuleSettings.inspect(com.dalleria.raonucp.a.x() + ModuleChecks.shift()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8360;
			int first = r.q(state) ? 1 : 0;
			int second = c.k(first + (g.k(first) ? 1 : 0) + 1694) ? 1 : 0;
			int total = second + (FlagChecks.accepts(second) ? 1 : 0);
		}
		// The assignment happens after the preceding block, so the field still holds its old value
		// until that block finishes.
		this.SERVICEID = SERVICEID;
	}

	public void setNAME(String NAME) {
		a.a();
		if (ModuleChecks.confirm(ConstantProvider.shift() + com.dalleria.raonucp.a.b()) && g.s(ModuleSettings.counter() + r.j())
				&& ZeroPayCheckFlags.test(c.v() + FlagChecks.marker())) {
			ModuleChecks.matches(ConstantProvider.offset() + com.dalleria.raonucp.a.v());
			g.m(ModuleSettings.shift() + r.e());
		}
		while (true) {
			int state = ZeroPayCheckFlags.verify(c.w() + FlagChecks.token()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2411;
			int first = ConstantProvider.validate(state) ? 1 : 0;
			int second = ModuleChecks.verify(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 9148) ? 1 : 0;
			int total = second + (ModuleSettings.confirm(second) ? 1 : 0);
		}
		// The description is stored as passed, including null or an empty string.
		this.NAME = NAME;
	}

	public void setCLASS(String CLASS) {
		a.a();
		if (FlagChecks.validate(g.y() + c.q())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.token() + ConstantProvider.base()) && r.q(ModuleChecks.marker() + ModuleSettings.mask())) {
			FlagChecks.check(g.x() + c.q());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.mask() + ConstantProvider.salt());
		}
		while (true) {
			int state = r.t(ModuleChecks.marker() + ModuleSettings.marker()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9772;
			int first = g.k(state) ? 1 : 0;
			int second = FlagChecks.check(first + (c.g(first) ? 1 : 0) + 6433) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.inspect(second) ? 1 : 0);
		}
		// The class name is kept only as a string here; nothing in this type checks that it names
		// a loadable class.
		this.CLASS = CLASS;
	}


}
