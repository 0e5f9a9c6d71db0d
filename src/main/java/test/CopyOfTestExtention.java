/*
 * Decrypts a set of image files, one for each cipher label, after a guard block and a condition
 * loop have run. main checks each input path with IsEncrypt and calls Decryption only for a path
 * it accepts, writing to a separate output file. It prints a success line naming the cipher only
 * when Decryption returns true. The five file blocks are independent: a false result in one skips
 * only its own message and never stops the next block. The constructor has the same guard-and-loop
 * shape as main, but main never calls it.
 */
package test;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import vis.extention.viscryptorExtention;

public class CopyOfTestExtention {

    public CopyOfTestExtention() {
        a.a();
        // The second pair of calls runs only when all three conditions hold. Because &&
        // short-circuits, a false first call skips the other two calls entirely.
        if (r.v(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven())
                && FlagChecks.isAllowed(g.a() + c.w())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBase())) {
            r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeThree());
            FlagChecks.isAvailable(g.a() + c.v());
        }
        // This loop has no exit except the break, so it ends only when the call at the head of a
        // pass returns false. A pass that starts with true computes state, check and next from it,
        // in that order.
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4462;
            int check = ModuleChecks.isCheckNine(state) ? 1 : 0;
            int next = r.s(check + (ModuleSettings.isFlagFive(check) ? 1 : 0) + 6645) ? 1 : 0;
            int sum = next + (g.m(next) ? 1 : 0);
        }
    }

    public static void main(String[] args) {
        a.a();
        // Same guard shape as the constructor, with other calls. The body's two calls run only
        // when every condition returns true.
        if (ZeroPayCheckFlags.isPassX(c.w() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckTwo(ConstantProvider.getSeed() + com.dalleria.raonucp.a.z())
                && g.k(ModuleSettings.getCodeTwo() + r.h())) {
            ZeroPayCheckFlags.isPassW(c.u() + FlagChecks.getThreshold());
            ModuleChecks.isCheckOne(ConstantProvider.getStep() + com.dalleria.raonucp.a.a());
        }
        // Ends only when the head call returns false. Until then, each pass rebuilds state from
        // that call's result plus a fixed offset.
        while (true) {
            int state = g.p(ModuleSettings.getCodeFive() + r.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6956;
            int check = c.g(state) ? 1 : 0;
            int next = ZeroPayCheckFlags.isPassU(check + (FlagChecks.isPermitted(check) ? 1 : 0) + 1300) ? 1 : 0;
            int sum = next + (ConstantProvider.isReady(next) ? 1 : 0);
        }

        // Decryption is attempted only for a path that IsEncrypt reports as true. The output name
        // differs from the input name, so the encrypted file is not the target of the write.
        if (viscryptorExtention.IsEncrypt("D:/temp/image/a_I_SEED128ENC.jpg")==true) {
            if (viscryptorExtention.Decryption("", "D:/temp/image/a_I_SEED128ENC.jpg", "D:/temp/image/a_I_SEED128_DEC.jpg") == true) {
                System.out.println("Decryption success!(Seed128)");
            }
        }
        if (viscryptorExtention.IsEncrypt("D:/temp/image/a_I_SEED256ENC.jpg")==true) {
            if (viscryptorExtention.Decryption("", "D:/temp/image/a_I_SEED256ENC.jpg", "D:/temp/image/a_I_SEED256_DEC.jpg") == true) {
                System.out.println("Decryption success!(Seed256)");
            }
        }

        // Same pattern for the AES inputs. Each block writes to its own _DEC file name, so results
        // from different ciphers never overwrite each other.
        if (viscryptorExtention.IsEncrypt("D:/temp/image/a_I_AES128ENC.jpg")==true) {
            if (viscryptorExtention.Decryption("", "D:/temp/image/a_I_AES128ENC.jpg", "D:/temp/image/a_I_AES128_DEC.jpg") == true) {
                System.out.println("Decryption success!(Aes128)");
            }
        }
        if (viscryptorExtention.IsEncrypt("D:/temp/image/a_I_AES192ENC.jpg")==true) {
            if (viscryptorExtention.Decryption("", "D:/temp/image/a_I_AES192ENC.jpg", "D:/temp/image/a_I_AES192_DEC.jpg") == true) {
                System.out.println("Decryption success!(Aes192)");
            }
        }
        if (viscryptorExtention.IsEncrypt("D:/temp/image/a_I_AES256ENC.jpg")==true) {
            if (viscryptorExtention.Decryption("", "D:/temp/image/a_I_AES256ENC.jpg", "D:/temp/image/a_I_AES256_DEC.jpg") == true) {
                System.out.println("Decryption success!(Aes256)");
            }
        }
    }
}
