/*
 * Holds a mutable integer pair in public x and y fields, which the constructor leaves at zero
 * while it runs a fixed series of static helper calls before returning.
 */
package d2r.ocr.pidcard.lib;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class cD2RPoint {

	public int x;
	public int y;

	public cD2RPoint() {

		// Opaque checks whose results are not used
		a.a();
		// Because && short-circuits, r.s and FlagChecks.check run only if every earlier test
		// passed.
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.seed() + ConstantProvider.margin())
				&& r.s(ModuleChecks.seed() + ModuleSettings.margin())
				&& FlagChecks.check(g.b() + c.p())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offset() + ConstantProvider.offset());
			r.u(ModuleChecks.offset() + ModuleSettings.factor());
		}
		while (true) {
			// The loop ends only when FlagChecks.probe returns false; otherwise flag is 1, so
			// accepts receives 2772 and the next argument lies between 1789 and 1791.
			int flag = FlagChecks.probe(g.z() + c.q()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2771;
			int first = ZeroPayCheckFlags.accepts(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.accepts(first) ? 1 : 0) + 1789) ? 1 : 0;
			int sum = second + (ModuleChecks.accepts(second) ? 1 : 0);
		}
	}
}
