/*
 * Exposes a native image-processing library through static Java methods that take image
 * dimensions, an int pixel array and a byte result buffer. The static initializer loads the shared
 * library. The init, proc and end methods each run the same shape of code before delegating: a
 * guarded pair of calls into the imported helper classes, then a loop on another helper call, then
 * the matching native function, whose int result is returned unchanged. No state is held on the
 * Java side, so anything that init sets up for proc and end lives inside the native library.
 */
package com.d2r.ocr.invitation.lib;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class cD2RInvitation {
    /**
     * These natives are bound through JNI to the library loaded in the static initializer, so they
     * can be linked only after that load has succeeded.
     */
    private static native int JNIinit(String l1Path, String l2Path);
    private static native int JNIproc(int imgWidth, int imgHeight, int[] imgPixel, byte[] result);
    private static native int JNIfree();

    static {
        a.a();
        // The two calls inside run only when all three conditions return true. Because &&
        // evaluates left to right and stops at the first false result, later conditions may not be
        // called at all.
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getKeyA())
                && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne())
                && FlagChecks.isAccepted(g.u() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getKeyY());
            r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight());
        }

        // The loop repeats for as long as its condition call returns true. On each pass step
        // becomes 1 + 7130 = 7131. Since first and the ConstantProvider result each add 0 or 1,
        // the argument passed to com.dalleria.raonucp.a.m lies between 1147 and 1149. If the
        // condition never returns false, the library below is never loaded.
        while (FlagChecks.isUnsupported(g.a() + dorlato.crypto.D.A.c.p())) {
            int step = 1;
            step += 7130;
            int first = ZeroPayCheckFlags.isPassY(step) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkO(first) ? 1 : 0) + 1147) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
        // This runs once, at class initialization, after the code above. If the library cannot be
        // found, the UnsatisfiedLinkError aborts class initialization and every later use of the
        // class fails.
        System.loadLibrary("AndroidLibForD2RInvitation");
    }

    /**
     * The class holds no fields and every working method is static, so creating an instance only
     * runs the calls below.
     */
    public cD2RInvitation () {
        a.a();
        if (g.n(ModuleSettings.getCodeFive() + r.a())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.x() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckFive(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.b())) {
            g.s(ModuleSettings.getCodeSix() + r.f());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit());
        }

        // Each pass computes step = 1 + 3835 = 3836, and the argument passed to g.s lies between
        // 6410 and 6412.
        while (ModuleChecks.isCheckSix(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.v())) {
            int step = 1;
            step += 3835;
            int first = ModuleSettings.isFlagOne(step) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 6410) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
    }

    /**
     * Both paths are passed straight to the native initializer and its status code is returned as
     * is. Neither path is checked for null here, and the result is not inspected on the Java side.
     */
    public static int init(String l1Path, String l2Path) throws Exception, Throwable {
        a.a();
        if (r.t(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())
                && FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKeyD())) {
            r.s(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen());
            FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.v());
        }

        // Each pass computes step = 1 + 6619 = 6620, and the argument passed to r.q lies between
        // 8932 and 8934. While the condition keeps returning true, JNIinit is not reached.
        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKeyY())) {
            int step = 1;
            step += 6619;
            int first = ModuleChecks.isCheckThree(step) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 8932) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        return JNIinit(l1Path, l2Path); 
    }

    /**
     * The arrays reach native code by reference, so anything the native side writes into result is
     * visible to the caller after return. The width and height are never compared with imgPixel's
     * length, and result's size is never checked here, so sizing both arrays is up to the caller.
     */
    public static int proc(int imgWidth, int imgHeight, int[] imgPixel, byte[] result) throws Exception, Throwable {
        a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.w() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckOne(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.s())
                && g.k(ModuleSettings.getCodeTen() + r.h())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.p() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckSeven(ConstantProvider.getKeyA() + com.dalleria.raonucp.a.z());
        }

        while (g.t(ModuleSettings.getCodeOne() + r.h())) {
            int step = 1;
            step += 6248;
            int first = dorlato.crypto.D.A.c.m(step) ? 1 : 0;
            // step is 1 + 6248 = 6249, and the argument passed to ZeroPayCheckFlags.isPassY lies
            // between 8016 and 8018.
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8016) ? 1 : 0;
            int total = second + (ConstantProvider.checkO(second) ? 1 : 0);
        }
        return JNIproc(imgWidth, imgHeight, imgPixel, result); 
    }

    /**
     * This returns whatever JNIfree reports. Because the method declares Throwable, callers must
     * catch or rethrow Throwable, as with init and proc.
     */
    public static int end() throws Exception, Throwable {
        a.a();
        if (ConstantProvider.checkV(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.k(r.h() + g.x())) {
            ConstantProvider.checkS(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour());
        }

        while (dorlato.crypto.D.A.c.l(r.i() + g.y())) {
            int step = 1;
            step += 1471;
            int first = FlagChecks.isAvailable(step) ? 1 : 0;
            // step is 1 + 1471 = 1472, and the argument passed to ConstantProvider.checkO lies
            // between 1209 and 1211.
            int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 1209) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        return JNIfree(); 
    }
}
