/*
 * Holds int codes for secure media types as static constants, so callers read them from the class
 * without creating an instance. The constructor only runs the shared a.a() call and the checks
 * below, and it stores nothing.
 */
package com.veltavio.secure.constant;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureMediaType {
        public SecureMediaType() {
			a.a();
					// opaque runtime checks; their results are not used
					if (g.t(ModuleSettings.getCodeSix() + r.e()) && ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.r() + FlagChecks.getPort()) && ModuleChecks.isCheckNine(ConstantProvider.getFloor() + com.dalleria.raonucp.a.b())) {
						g.o(ModuleSettings.getCodeOne() + r.a());
						ZeroPayCheckFlags.isWaived(dorlato.crypto.D.A.c.o() + FlagChecks.getThreshold());
					}
					while (true) {
						int seed = ModuleChecks.isCheckFour(ConstantProvider.getBase() + com.dalleria.raonucp.a.z()) ? 1 : 0;
						if (seed == 0) {
							break;
						}
						seed += 9112;
						int first = ModuleSettings.isFlagFive(seed) ? 1 : 0;
						int second = g.s(first + (r.u(first) ? 1 : 0) + 3171) ? 1 : 0;
						int third = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
					}
		}

    /**
     * UNDEFINE is 0 and the three values after it count up by one. NONE sits far above them at
     * 65535 (0xFFFF), so it cannot clash with these small codes.
     */
    public static final int UNDEFINE = 0;
    public static final int TBASE = 1;
    public static final int TAP = 2;
    public static final int MAP = 3;
	public static final int NONE = 65535;
    /**
     * The three USIM codes run consecutively from 17 to 19, so a range test such as 17 <= type &&
     * type <= 19 picks out all of them.
     */
    public static final int USIM_SKT = 17;
	public static final int USIM_KT = 18;
	public static final int USIM_LGU = 19;
}
