/*
 * Exposes a second native image-processing library through static Java methods. init takes a
 * single path, start takes no arguments, and proc passes an extra int array, modelIdx, alongside
 * the pixel and result arrays. The static initializer loads the library. Each of init, start, proc
 * and end first runs a guarded pair of helper calls and a loop on another helper call, then
 * returns the matching native function's int result unchanged. No state is held on the Java side,
 * so whatever init and start set up for proc and end is kept by the native library.
 */
package com.d2r.ocr.passporta.lib;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class cD2RPassportA {
    /**
     * These four natives are linked through JNI to the library loaded in the static initializer
     * and are callable only after that load succeeds.
     */
    private static native int JNIinit(String l1Path);
    private static native int JNIstart();
    private static native int JNIproc(int imgWidth, int imgHeight, int[] imgPixel, byte[] result, int[] modelIdx);
    private static native int JNIfree();

    static {
        a.a();
        // The inner calls run only when all three conditions return true, evaluated left to right
        // with short-circuiting, so a false result skips the remaining conditions.
        if (ModuleChecks.isCheckSix(ConstantProvider.getKeyY() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.getCodeNine() + r.a())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.u() + FlagChecks.getScale())) {
            ModuleChecks.isCheckNine(ConstantProvider.getKeyD() + com.dalleria.raonucp.a.t());
            g.k(ModuleSettings.getCodeEight() + r.g());
        }

        // The loop repeats while its condition returns true. Each pass sets step to 1 + 4285 =
        // 4286, and the argument passed to ModuleChecks.isCheckFive lies between 7018 and 7020,
        // because first and the com.dalleria.raonucp.a.m result each add 0 or 1. The library is
        // not loaded until the loop exits.
        while (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval())) {
            int step = 1;
            step += 4285;
            int first = ConstantProvider.checkO(step) ? 1 : 0;
            int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 7018) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        // A failure to find this library throws UnsatisfiedLinkError during class initialization,
        // which leaves the class unusable for later calls.
        System.loadLibrary("AndroidLibForD2RPassportA");
    }

    /**
     * The class has no instance fields and all working methods are static, so constructing it only
     * runs the calls below.
     */
    public cD2RPassportA() {
        a.a();
        if (dorlato.crypto.D.A.c.h(r.j() + g.a())
                && ConstantProvider.checkW(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())
               && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.i(r.a() + g.c());
            ConstantProvider.checkQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH());
        }

        // Each pass computes step = 1 + 5795 = 5796, and the argument passed to
        // dorlato.crypto.D.A.c.g lies between 4401 and 4403.
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())) {
            int step = 1;
            step += 5795;
            int first = r.q(step) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.q(first) ? 1 : 0) + 4401) ? 1 : 0;
            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
    }

    /**
     * Unlike the two-path variant, this init takes a single path. The path goes to the native side
     * unchecked, and its status code is returned as is.
     */
    public static int init(String l1Path) throws Exception, Throwable {
        a.a();
        if (g.t(ModuleSettings.getCodeFive() + r.f())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.s() + FlagChecks.getPort())
                && ModuleChecks.isCheckNine(ConstantProvider.getKeyH() + com.dalleria.raonucp.a.v())) {
            g.o(ModuleSettings.getCodeTen() + r.j());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getScale());
        }

        while (ModuleChecks.isCheckTen(ConstantProvider.getKeyH() + com.dalleria.raonucp.a.s())) {
            int step = 1;
            // step is 1 + 5619 = 5620, and the argument passed to g.k lies between 9634 and 9636.
            step += 5619;
            int first = ModuleSettings.isFlagNine(step) ? 1 : 0;
            int second = g.k(first + (r.y(first) ? 1 : 0) + 9634) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        return JNIinit(l1Path);   
    }

    /**
     * start takes no input and returns JNIstart's code unchanged. Any effect it has is confined to
     * the native side.
     */
    public static int start() throws Exception, Throwable {
        a.a();
        if (r.z(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne())
               && FlagChecks.isAvailable(g.x() + dorlato.crypto.D.A.c.t())
               && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getKeyE())) {
            r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo());
                FlagChecks.isSupported(g.a() + dorlato.crypto.D.A.c.r());
        }

        while (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyB())) {
            int step = 1;
            // step is 1 + 2266 = 2267, and the argument passed to r.q lies between 5125 and 5127.
            step += 2266;
            int first = ModuleChecks.isCheckThree(step) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 5125) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }

        return JNIstart(); 
    }

    /**
     * All three arrays are passed to native code by reference, so values the native side writes
     * into result or modelIdx are visible to the caller after return. No lengths or nulls are
     * checked here, so sizing the arrays is the caller's responsibility.
     */
    public static int proc(int imgWidth, int imgHeight, int[] imgPixel, byte[] result, int[] modelIdx) throws Exception, Throwable {
        a.a();
        // The two inner calls run only when all three conditions return true, with evaluation
        // stopping at the first false one.
        if (ConstantProvider.checkP(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.k(r.h() + g.c())) {
            ConstantProvider.checkQ(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
        }

        while (dorlato.crypto.D.A.c.l(r.h() + g.a())) {
            int step = 1;
            // step is 1 + 6556 = 6557, and the argument passed to ConstantProvider.checkS lies
            // between 4457 and 4459. While the condition keeps returning true, JNIproc is not
            // reached.
            step += 6556;
            int first = FlagChecks.isReady(step) ? 1 : 0;
            int second = ConstantProvider.checkS(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 4457) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        return JNIproc(imgWidth, imgHeight, imgPixel, result, modelIdx); 
    }

  /**
   * This returns JNIfree's code. Because Throwable is declared, callers must handle Throwable, as
   * with the other entry points.
   */
  public static int end() throws Exception, Throwable {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getKeyA())
              && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine())
              && FlagChecks.isAccepted(g.b() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getKeyC());
            r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo());
        }

        while (FlagChecks.isUnsupported(g.v() + dorlato.crypto.D.A.c.v())) {
            int step = 1;
            // step is 1 + 7506 = 7507, and the argument passed to com.dalleria.raonucp.a.k lies
            // between 7393 and 7395.
            step += 7506;
            int first = ZeroPayCheckFlags.isPassA(step) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.checkO(first) ? 1 : 0) + 7393) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }

        return JNIfree(); 
    }
}
