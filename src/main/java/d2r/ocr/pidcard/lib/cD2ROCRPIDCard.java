/*
 * Wraps a native library for reading identity-card images, exposing static Java methods that each
 * forward to a matching private native function. A static initializer binds the shared library
 * before any native call can run. Open calls return a nonzero long handle that the other methods
 * take as inst, and close hands that handle back to the native side. Corner points travel as four
 * (x, y) pairs flattened to an 8-int array, and grids as 13 rows of 4 ints flattened to 52 ints.
 * Wrappers that change the grid copy the flat array back into the caller's rows after the native
 * call.
 */
package d2r.ocr.pidcard.lib;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * All members are static, so callers use the class without creating an instance. Status codes from
 * the native side are returned unchanged, except in the open, save and anchor helpers, which turn
 * a zero or non-positive result into an exception or a null.
 */
public class cD2ROCRPIDCard {
    static {
        // Opaque checks run before each entry point; their results are not used.
        a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getKeyY() + com.dalleria.raonucp.a.a()) && g.m(ModuleSettings.getCodeFour() + r.f()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.x() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckThree(ConstantProvider.getKeyH() + com.dalleria.raonucp.a.s());
            g.m(ModuleSettings.getCodeEight() + r.g());
        }
        while (ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold())) {
            int seed = 1 + 2371;
            int first = ConstantProvider.isKeyO(seed) ? 1 : 0;
            int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 4548) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
        // The library is bound only after the checks above have finished. If it cannot be found or
        // linked, this initializer fails, and every native method below becomes unusable, because
        // each one needs the library to be bound.
        System.loadLibrary("AndroidLibForD2ROCRPIDCard");
    }

    /**
     * The constructor only repeats the check pattern and sets no state, since everything the class
     * does is static.
     */
    public cD2ROCRPIDCard() {
        a.a();
        if (dorlato.crypto.D.A.c.f(r.h() + g.b()) && ConstantProvider.isKeyO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.m(r.d() + g.x());
            ConstantProvider.isKeyQ(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE());
        }
        while (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive())) {
            int seed = 1 + 2455;
            int first = r.w(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (g.m(first) ? 1 : 0) + 3351) ? 1 : 0;
            int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
    }

    /**
     * The anchor array holds 8 ints and the grid holds 52, as laid out by checkAnchor. outGrid is
     * passed through exactly as the caller gave it.
     */
    private static native int JNIcheckAnchor(int[] anchor, int[] grid, int[] outGrid);

    private static native int JNIcheckBackground(int idx, int searchValue, int[] sat);

    private static native void JNIclose(long inst);

    private static native int JNIfree();

    private static native int JNIgetAnchor(long inst, int[] anchor);

    private static native int JNIgetImage(long inst, int ch, int size, int[] sat);

    private static native int JNIgetImageICR(long inst, int ch, int size, int[] sat);

    private static native int JNIgetImageSize(long inst, int[] w, int[] h);

    /**
     * This is the only native size query that also takes anchor, crop, bin, grid and ekycPos. Its
     * flat 52-int grid may be changed, and getImageSizeICR copies those changes back.
     */
    private static native int JNIgetImageSizeICR(long inst, int[] w, int[] h, int[] anchor, int crop, int bin, int[] grid, int[] ekycPos);

    private static native int JNIgetProgress(long inst);

    private static native int JNIgetSaveSizeICR(long inst, int swip, int[] size);

    private static native int JNIinit(String cdbPath, String scbPath, String casPath);

    private static native int JNImasking(int quality, int deIdentifyMode, int[] vertex, int[] feedback);

    /**
     * A return value of 0 means the open failed. open, openFile and openMem each test for 0 and
     * throw instead of returning it.
     */
    private static native long JNIopen(byte[] buf);

    private static native long JNIopenFile(String path);

    private static native long JNIopenMem(int w, int h, int[] img);

    /**
     * Unlike most of the native functions here, this one and JNIprocImgSep take the instance as an
     * int, not a long.
     */
    private static native int JNIproc(int inst, int ch, int[] idx, byte[] img, int length, int[] grid, int[] parm);

    private static native int JNIprocImgSep(int inst, int evt, int[] idx, byte[] img, double swip, double rotx, double roty, int[] sat, int posx, int[] grid, int[] parm, int cnt, int[] v);

    private static native int JNIsaveFile(long inst, int[] w, int[] h, int[] anchor, int quality, int deIdentifyMode, String path, int idx, int[] grid, int[] parm);

    private static native int JNIsaveFileTiff(long inst, int[] w, int[] h, int[] anchor, int quality, int deIdentifyMode, String path, int idx, String out, int[] grid, int[] parm);

    private static native int JNIsaveICR(long inst, byte[] buf);

    private static native int JNIsaveTiff(String inPath, String outPath);

    private static native int JNIsaveTiffMem(byte[] buf, byte[] tiffBuffer);

    private static native int JNIsizeTiffMem(byte[] buf);

    private static native int JNIstart(int instCount);

    /**
     * The method needs at least 4 rows of 2 ints in anchor and at least 13 rows of 4 ints in
     * inGrid. Shorter input throws ArrayIndexOutOfBoundsException, and any extra rows or columns
     * are ignored.
     */
    public static int checkAnchor(int[][] anchor, int[][] inGrid, int[] outGrid) throws Exception, Throwable {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getKeyC()) && r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree()) && FlagChecks.isPermitted(g.d() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyE());
            r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive());
        }
        while (FlagChecks.isUnsupported(g.z() + dorlato.crypto.D.A.c.x())) {
            int seed = 1 + 4455;
            int first = ZeroPayCheckFlags.isPassC(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isKeyQ(first) ? 1 : 0) + 6296) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // Both arrays are fresh copies, so the native side never sees the caller's nested arrays.
        int[] anchor2 = new int[8];
        int[] inGrid2 = new int[52];
        // Rows are flattened in row-major order. For example, anchor[3][1] goes to anchor2[3*2+1]
        // = anchor2[7], the last slot.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 2; j++) {
                anchor2[(i * 2) + j] = anchor[i][j];
            }
        }
        // Each grid row fills four consecutive slots. For example, inGrid[2][3] goes to index
        // 2*4+3 = 11, and inGrid[12][3] goes to 51, the last slot.
        for (int i2 = 0; i2 < 13; i2++) {
            for (int j2 = 0; j2 < 4; j2++) {
                inGrid2[(i2 * 4) + j2] = inGrid[i2][j2];
            }
        }
        // The flattened grid is not copied back afterwards, so any native writes to it never reach
        // inGrid. Only outGrid, passed directly, can carry results back to the caller.
        return JNIcheckAnchor(anchor2, inGrid2, outGrid);
    }

    /**
     * idx, searchValue and sat go to the native side unchanged. The result is the native return
     * code.
     */
    public static int checkBackground(int idx, int searchValue, int[] sat) throws Exception, Throwable {
        a.a();
        if (g.p(ModuleSettings.getCodeTwo() + r.e()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckOne(ConstantProvider.getKeyH() + com.dalleria.raonucp.a.a())) {
            g.m(ModuleSettings.getCodeThree() + r.g());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval());
        }
        while (ModuleChecks.isCheckEight(ConstantProvider.getKeyY() + com.dalleria.raonucp.a.x())) {
            int seed = 1 + 8415;
            int first = ModuleSettings.isFlagThree(seed) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 1129) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        return JNIcheckBackground(idx, searchValue, sat);
    }

    /**
     * The handle is passed as is, and nothing here checks that it came from open, openFile or
     * openMem or that it is still open.
     */
    public static void close(long inst) throws Exception, Throwable {
        a.a();
        if (ConstantProvider.isKeyT(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()) && dorlato.crypto.D.A.c.k(r.h() + g.u())) {
            ConstantProvider.isKeyO(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive());
        }
        while (dorlato.crypto.D.A.c.l(r.d() + g.w())) {
            int seed = 1 + 3749;
            int first = FlagChecks.isSupported(seed) ? 1 : 0;
            int second = ConstantProvider.isKeyO(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 3581) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        JNIclose(inst);
    }

    /**
     * Takes no handle and returns the native status code unchanged.
     */
    public static int free() throws Exception, Throwable {
        a.a();
        if (r.r(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour()) && FlagChecks.isPermitted(g.a() + dorlato.crypto.D.A.c.q()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyE())) {
            r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine());
            FlagChecks.isPermitted(g.d() + dorlato.crypto.D.A.c.o());
        }
        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getKeyC())) {
            int seed = 1 + 3237;
            int first = ModuleChecks.isCheckThree(seed) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isFlagSeven(first) ? 1 : 0) + 8664) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
        return JNIfree();
    }

    /**
     * Returns the 4 corner points of the card found for handle inst, or null when the native call
     * reports 0 or a negative count. Callers must check for null.
     */
    public static cD2RPoint[] getAnchor(long inst) throws Exception, Throwable {
        a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckSeven(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeTwo() + r.d())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x() + FlagChecks.getScale());
            ModuleChecks.isCheckThree(ConstantProvider.getKeyE() + com.dalleria.raonucp.a.a());
        }
        while (g.p(ModuleSettings.getCodeFour() + r.h())) {
            int seed = 1 + 2578;
            int first = dorlato.crypto.D.A.c.g(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 4836) ? 1 : 0;
            int sum = second + (ConstantProvider.isKeyU(second) ? 1 : 0);
        }
        // Both arrays are allocated before the native call. anchor receives the 8 coordinates, and
        // inx stays empty if the call fails.
        int[] anchor = new int[8];
        cD2RPoint[] inx = new cD2RPoint[4];
        // A result of 0 or below returns null before any cD2RPoint is built.
        if (JNIgetAnchor(inst, anchor) <= 0) {
            return null;
        }
        // Point i takes its x from slot 2i and its y from slot 2i+1. For example, point 2 reads
        // anchor[4] and anchor[5]. This is the reverse of the flattening in getImageSizeICR and
        // saveFile.
        for (int i2 = 0; i2 < 4; i2++) {
            cD2RPoint p = new cD2RPoint();
            inx[i2] = p;
            p.x = anchor[(i2 * 2) + 0];
            inx[i2].y = anchor[(i2 * 2) + 1];
        }
        return inx;
    }

    /**
     * Forwards the handle, the ch and size values and the sat array to the native side, and
     * returns its code.
     */
    public static int getImage(long inst, int ch, int size, int[] sat) throws Exception, Throwable {
        a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.g(r.c() + g.a()) && ConstantProvider.isKeyU(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.g(r.j() + g.d());
        }
        while (ConstantProvider.isKeyX(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG())) {
            int seed = 1 + 1510;
            int first = com.dalleria.raonucp.a.q(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 4787) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        return JNIgetImage(inst, ch, size, sat);
    }

    /**
     * Has the same signature as getImage but forwards to the ICR variant of the native function.
     */
    public static int getImageICR(long inst, int ch, int size, int[] sat) throws Exception, Throwable {
        a.a();
        if (FlagChecks.isUnavailable(g.w() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKeyA()) && r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFour())) {
            FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getKeyF());
        }
        while (r.x(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour())) {
            int seed = 1 + 9408;
            int first = g.q(seed) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 3859) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        return JNIgetImageICR(inst, ch, size, sat);
    }

    /**
     * w and h are handed to the native side unchanged, so any values it writes into them are
     * visible to the caller after the call.
     */
    public static int getImageSize(long inst, int[] w, int[] h) throws Exception, Throwable {
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getKeyE() + com.dalleria.raonucp.a.y()) && g.k(ModuleSettings.getCodeFive() + r.h()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckOne(ConstantProvider.getKeyG() + com.dalleria.raonucp.a.w());
            g.o(ModuleSettings.getCodeSix() + r.h());
        }
        while (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
            int seed = 1 + 4331;
            int first = ConstantProvider.isKeyW(seed) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 8428) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        return JNIgetImageSize(inst, w, h);
    }

    /**
     * This wrapper runs no check block before its native call. inx must hold at least 4 non-null
     * points, or a NullPointerException is thrown. grid needs at least 13 rows of 4 ints.
     */
    public static int getImageSizeICR(long inst, int[] w, int[] h, cD2RPoint[] inx, int crop, int bin, int[][] grid, int[] ekycPos) throws Exception, Throwable {
        a.a();
        // The corner points are unpacked into x, y pairs. For example, inx[1] fills anchor[2] and
        // anchor[3].
        int[] anchor = new int[8];
        int[] inGrid = new int[52];
        for (int i2 = 0; i2 < 4; i2++) {
            anchor[(i2 * 2) + 0] = inx[i2].x;
            anchor[(i2 * 2) + 1] = inx[i2].y;
        }
        for (int i3 = 0; i3 < 13; i3++) {
            for (int j = 0; j < 4; j++) {
                inGrid[(i3 * 4) + j] = grid[i3][j];
            }
        }
        // The native call may rewrite the flat grid, and rc is kept so it can be returned after
        // the grid has been copied back.
        int rc = JNIgetImageSizeICR(inst, w, h, anchor, crop, bin, inGrid, ekycPos);
        // Each flat slot is copied back into the caller's own row arrays, so grid is changed in
        // place. The mapping is the reverse of the one above, for example index 11 goes back to
        // grid[2][3].
        for (int i4 = 0; i4 < 13; i4++) {
            for (int j2 = 0; j2 < 4; j2++) {
                grid[i4][j2] = inGrid[(i4 * 4) + j2];
            }
        }
        return rc;
    }

    /**
     * Returns the native progress value for the handle unchanged.
     */
    public static int getProgress(long inst) throws Exception, Throwable {
        a.a();
        if (dorlato.crypto.D.A.c.f(r.f() + g.u()) && ConstantProvider.isKeyQ(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo())) {
            dorlato.crypto.D.A.c.i(r.i() + g.y());
            ConstantProvider.isKeyW(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL());
        }
        while (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix())) {
            int seed = 1 + 6228;
            int first = r.q(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (g.m(first) ? 1 : 0) + 4728) ? 1 : 0;
            int sum = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        return JNIgetProgress(inst);
    }

    /**
     * The three paths are passed as Java strings, and the native return code is handed back
     * unchanged.
     */
    public static int init(String cdbPath, String scbPath, String casPath) throws Exception, Throwable {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getKeyH()) && r.y(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTen()) && FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getKeyE());
            r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine());
        }
        while (FlagChecks.isForbidden(g.u() + dorlato.crypto.D.A.c.o())) {
            int seed = 1 + 9664;
            int first = ZeroPayCheckFlags.isPassW(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isKeyO(first) ? 1 : 0) + 8390) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        return JNIinit(cdbPath, scbPath, casPath);
    }

    /**
     * Takes no handle. vertex and feedback are passed through, so native writes to them reach the
     * caller.
     */
    public static int masking(int quality, int deIdentifyMode, int[] vertex, int[] feedback) throws Exception, Throwable {
        a.a();
        if (g.l(ModuleSettings.getCodeFour() + r.f()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize()) && ModuleChecks.isCheckThree(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.x())) {
            g.k(ModuleSettings.getCodeOne() + r.c());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold());
        }
        while (ModuleChecks.isCheckTwo(ConstantProvider.getKeyE() + com.dalleria.raonucp.a.u())) {
            int seed = 1 + 9441;
            int first = ModuleSettings.isFlagSeven(seed) ? 1 : 0;
            int second = g.q(first + (r.u(first) ? 1 : 0) + 5749) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        return JNImasking(quality, deIdentifyMode, vertex, feedback);
    }

    /**
     * Opens a handle from an in-memory byte buffer.
     */
    public static long open(byte[] buf) throws Exception, Throwable {
        a.a();
        if (ConstantProvider.isKeyR(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.i(r.g() + g.c())) {
            ConstantProvider.isKeyU(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantEight());
        }
        while (dorlato.crypto.D.A.c.l(r.i() + g.a())) {
            int seed = 1 + 10246;
            int first = FlagChecks.isAccepted(seed) ? 1 : 0;
            int second = ConstantProvider.isKeyO(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 6168) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        long id_mem = JNIopen(buf);
        // Only a nonzero id is returned. Zero becomes a LibD2RICRException naming the failed call,
        // so callers never receive a zero handle from this method.
        if (id_mem != 0) {
            return id_mem;
        }
        throw new LibD2RICRException("JNIopen()");
    }

    /**
     * Works the same way as open, but the native side reads from a file path. A zero result throws
     * with the name JNIopenFile().
     */
    public static long openFile(String path) throws Exception, Throwable {
        a.a();
        if (r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(g.b() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyF())) {
            r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFive());
            FlagChecks.isSupported(g.x() + dorlato.crypto.D.A.c.w());
        }
        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getKeyZ())) {
            int seed = 1 + 3532;
            int first = ModuleChecks.isCheckSeven(seed) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 6025) ? 1 : 0;
            int sum = second + (g.q(second) ? 1 : 0);
        }
        long id_mem = JNIopenFile(path);
        if (id_mem != 0) {
            return id_mem;
        }
        throw new LibD2RICRException("JNIopenFile()");
    }

    /**
     * Builds a handle from a w by h image given as an int array. A zero result throws
     * LibD2RICRException.
     */
    public static long openMem(int w, int h, int[] img) throws Exception, Throwable {
        a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckSeven(ConstantProvider.getKeyG() + com.dalleria.raonucp.a.s()) && g.q(ModuleSettings.getCodeOne() + r.h())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckThree(ConstantProvider.getKeyD() + com.dalleria.raonucp.a.a());
        }
        while (g.n(ModuleSettings.getCodeEight() + r.b())) {
            int seed = 1 + 6474;
            int first = dorlato.crypto.D.A.c.e(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 7700) ? 1 : 0;
            int sum = second + (ConstantProvider.isKeyU(second) ? 1 : 0);
        }
        long id_mem = JNIopenMem(w, h, img);
        if (id_mem != 0) {
            return id_mem;
        }
        throw new LibD2RICRException("JNIopen()");
    }

    /**
     * Has no check block. The grid is flattened, passed to the native side, and then copied back,
     * as in getImageSizeICR.
     */
    public static int proc(int inst, int ch, int[] idx, byte[] img, int length, int[][] grid, int[] parm) throws Exception, Throwable {
        a.a();
        int[] inGrid = new int[52];
        for (int i2 = 0; i2 < 13; i2++) {
            for (int j = 0; j < 4; j++) {
                inGrid[(i2 * 4) + j] = grid[i2][j];
            }
        }
        // rc is held until the grid has been copied back into the caller's rows, and is then
        // returned.
        int rc = JNIproc(inst, ch, idx, img, length, inGrid, parm);
        for (int i3 = 0; i3 < 13; i3++) {
            for (int j2 = 0; j2 < 4; j2++) {
                grid[i3][j2] = inGrid[(i3 * 4) + j2];
            }
        }
        return rc;
    }

    /**
     * This 12-argument overload supplies a fresh 4-int array as the last argument and calls the
     * 13-argument overload.
     */
    public static int procImgSep(int inst, int evt, int[] idx, byte[] img, double swip, double rotx, double roty, int[] sat, int posx, int[][] grid, int[] parm, int cnt) throws Exception, Throwable {
        int rc;
        a.a();
        int[] v = new int[4];
        // Any Throwable from the inner call, such as an out-of-bounds grid or a native error, is
        // caught here. In that case the method returns 0 instead of throwing, so callers cannot
        // tell a failure apart from a genuine 0 code.
        try {
            rc = procImgSep(inst, evt, idx, img, swip, rotx, roty, sat, posx, grid, parm, cnt, v);
        } catch (Throwable e) {
            rc = 0;
        }
        return rc;
    }

    /**
     * The argument names differ from the 12-argument overload, but the arguments are passed by
     * position in the same order to JNIprocImgSep.
     */
    public static int procImgSep(int i, int ch, int[] idx, byte[] img, double hei, double y, double z, int[] quality, int coordSys, int[][] grid, int[] idx2, int analysisFocus, int[] idx3) throws Exception, Throwable {
        a.a();
        int[] inGrid = new int[52];
        for (int i2 = 0; i2 < 13; i2++) {
            for (int j = 0; j < 4; j++) {
                inGrid[(i2 * 4) + j] = grid[i2][j];
            }
        }
        // The grid is flattened before this call and copied back after it. The last array gets
        // whatever the native side writes, which the 12-argument overload then discards.
        int rc = JNIprocImgSep(i, ch, idx, img, hei, y, z, quality, coordSys, inGrid, idx2, analysisFocus, idx3);
        for (int i3 = 0; i3 < 13; i3++) {
            for (int j2 = 0; j2 < 4; j2++) {
                grid[i3][j2] = inGrid[(i3 * 4) + j2];
            }
        }
        return rc;
    }

    /**
     * Needs 4 non-null points in inx and at least 13 rows of 4 in grid, just like getImageSizeICR.
     * There is no check block before the native call.
     */
    public static int saveFile(long inst, int[] w, int[] h, cD2RPoint[] inx, int quality, int deIdentifyMode, String path, int idx, int[][] grid, int[] parm) throws Exception, Throwable {
        a.a();
        int[] anchor = new int[8];
        int[] inGrid = new int[52];
        for (int i2 = 0; i2 < 4; i2++) {
            anchor[(i2 * 2) + 0] = inx[i2].x;
            anchor[(i2 * 2) + 1] = inx[i2].y;
        }
        for (int i3 = 0; i3 < 13; i3++) {
            for (int j = 0; j < 4; j++) {
                inGrid[(i3 * 4) + j] = grid[i3][j];
            }
        }
        // The grid is copied back after the native save, so any changes the native side makes
        // reach the caller's array.
        int rc = JNIsaveFile(inst, w, h, anchor, quality, deIdentifyMode, path, idx, inGrid, parm);
        for (int i4 = 0; i4 < 13; i4++) {
            for (int j2 = 0; j2 < 4; j2++) {
                grid[i4][j2] = inGrid[(i4 * 4) + j2];
            }
        }
        return rc;
    }

    /**
     * Has the same layout and copy-back as saveFile, with the extra out string passed between idx
     * and the grid.
     */
    public static int saveFileTiff(long inst, int[] w, int[] h, cD2RPoint[] inx, int quality, int deIdentifyMode, String path, int idx, String out, int[][] grid, int[] parm) throws Exception, Throwable {
        a.a();
        int[] anchor = new int[8];
        int[] inGrid = new int[52];
        for (int i2 = 0; i2 < 4; i2++) {
            anchor[(i2 * 2) + 0] = inx[i2].x;
            anchor[(i2 * 2) + 1] = inx[i2].y;
        }
        for (int i3 = 0; i3 < 13; i3++) {
            for (int j = 0; j < 4; j++) {
                inGrid[(i3 * 4) + j] = grid[i3][j];
            }
        }
        // rc is returned only after the grid has been copied back.
        int rc = JNIsaveFileTiff(inst, w, h, anchor, quality, deIdentifyMode, path, idx, out, inGrid, parm);
        for (int i4 = 0; i4 < 13; i4++) {
            for (int j2 = 0; j2 < 4; j2++) {
                grid[i4][j2] = inGrid[(i4 * 4) + j2];
            }
        }
        return rc;
    }

    /**
     * Works in two steps: it first asks the native side how many bytes the save needs, then
     * allocates exactly that many and has the native side fill them.
     */
    public static byte[] saveICR(long inst, int swip) throws Exception, Throwable {
        a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.m(r.i() + g.c()) && ConstantProvider.isKeyU(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree());
            dorlato.crypto.D.A.c.k(r.c() + g.c());
        }
        while (ConstantProvider.isKeyV(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN())) {
            int seed = 1 + 7886;
            int first = com.dalleria.raonucp.a.k(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 3244) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }
        // A one-element array serves as the slot the native side writes the size into.
        int[] sz = {0};
        if (JNIgetSaveSizeICR(inst, swip, sz) <= 0) {
            throw new LibD2RICRException("JNIgetSaveSizeICR()");
        }
        // The buffer length comes from sz[0] as written by the size query. For example, if it
        // writes 4096, a 4096-byte array is filled and returned.
        byte[] buf = new byte[sz[0]];
        // Both failures throw, unlike saveTiffMem, which returns null for the same kinds of
        // result.
        if (JNIsaveICR(inst, buf) <= 0) {
            throw new LibD2RICRException("JNIsaveICR()");
        }
        return buf;
    }

    /**
     * Converts between two file paths entirely on the native side and returns its code.
     */
    public static int saveTiff(String in_path, String out_path) throws Exception, Throwable {
        a.a();
        if (FlagChecks.isRejected(g.a() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getKeyY()) && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isPermitted(g.d() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getKeyD());
        }
        while (r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSix())) {
            int seed = 1 + 8648;
            int first = g.k(seed) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 1946) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        }
        return JNIsaveTiff(in_path, out_path);
    }

    /**
     * Returns null, rather than throwing, when either native step reports 0 or less.
     */
    public static byte[] saveTiffMem(byte[] buf) throws Exception, Throwable {
        a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getKeyE() + com.dalleria.raonucp.a.w()) && g.m(ModuleSettings.getCodeNine() + r.c()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckFive(ConstantProvider.getKeyZ() + com.dalleria.raonucp.a.b());
            g.q(ModuleSettings.getCodeOne() + r.d());
        }
        while (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries())) {
            int seed = 1 + 2355;
            int first = ConstantProvider.isKeyO(seed) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2778) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        // Here the needed size is the return value itself, not an out-parameter as in saveICR.
        int tiffSize = JNIsizeTiffMem(buf);
        if (tiffSize <= 0) {
            return null;
        }
        // The output array is sized exactly to the reported size before the native call fills it.
        byte[] tiffBuffer = new byte[tiffSize];
        int rc = JNIsaveTiffMem(buf, tiffBuffer);
        // A failed fill drops the allocated buffer and returns null, so callers must check for
        // null.
        if (rc <= 0) {
            return null;
        }
        return tiffBuffer;
    }

    /**
     * Passes instCount to the native side unchanged and returns its code.
     */
    public static int start(int instCount) throws Exception, Throwable {
        a.a();
        if (dorlato.crypto.D.A.c.f(r.g() + g.y()) && ConstantProvider.isKeyS(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.m(r.a() + g.y());
            ConstantProvider.isKeyS(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK());
        }
        while (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive())) {
            int seed = 1 + 8898;
            int first = r.q(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (g.m(first) ? 1 : 0) + 7773) ? 1 : 0;
            int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        return JNIstart(instCount);
    }
}
