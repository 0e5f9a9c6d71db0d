/*
 * Loads two native libraries once, when the class is first initialized, and exposes four static
 * native entry points that encrypt, decrypt and report result lengths for byte buffers. The
 * constructor keeps no state, so callers use the static methods directly. Each native call works
 * only if the load in the static block succeeded.
 */
package vis.com.lab.crypt;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class Viscrypt {

    static {
        a.a();
        if (r.r(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive()) && FlagChecks.isReady(g.c() + c.x()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getValue())) {
            r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix());
            FlagChecks.isReady(g.b() + c.w());
        }

        while(com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSeed() + ConstantProvider.getValue())) {
            int seed = ModuleChecks.isCheckNine(1 + 9267) ? 1 : 0;
            int mixed = r.u(seed + (ModuleSettings.isFlagNine(seed) ? 1 : 0) + 6553) ? 1 : 0;
            int total = mixed + (g.k(mixed) ? 1 : 0);
        }

        // A missing native library is ignored here
        try {
            // Both loads share one try, so if this first load fails the second is skipped. The
            // error is swallowed, so class initialization still completes and a later native call
            // throws UnsatisfiedLinkError instead.
            System.loadLibrary("Viscrypt");
            System.loadLibrary("ViscryptBuffer");
        } catch (UnsatisfiedLinkError e) {
        }

    }

    public Viscrypt() {
        a.a();
        if (ZeroPayCheckFlags.isFailed(c.q() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckFive(ConstantProvider.getCode() + com.dalleria.raonucp.a.t()) && g.k(ModuleSettings.getCodeTwo() + r.i())) {
            ZeroPayCheckFlags.isPassed(c.p() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckNine(ConstantProvider.getIndex() + com.dalleria.raonucp.a.a());
        }

        while(g.r(ModuleSettings.getCodeFour() + r.b())) {
            int seed = c.g(1 + 2374) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPassed(seed + (FlagChecks.isSupported(seed) ? 1 : 0) + 8717) ? 1 : 0;
            int total = mixed + (ConstantProvider.isValid(mixed) ? 1 : 0);
        }

    }

    /**
     * The caller supplies the output array and the count of input bytes to read, so inputLength
     * may be less than input.length. The int result comes from native code.
     */
    public static native int VIS_Encrypt(int option, byte[] input, int inputLength, byte[] output, String key);
    public static native int VIS_Decrypt(byte[] input, int inputLength, byte[] output, String key);
    /**
     * Takes the same option and input arguments as VIS_Encrypt but no output buffer or key.
     * VIS_GetDecryptLength mirrors VIS_Decrypt the same way.
     */
    public static native int VIS_GetEncryptLength(int option, byte[] input, int inputLength);
    public static native int VIS_GetDecryptLength(byte[] input, int inputLength);

}
