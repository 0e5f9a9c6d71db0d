/*
 * Holds one record of sixteen values: an operation time, a result string, nine integer counters
 * and five float scores, each with one setter and one getter. The constructor and every accessor
 * follow the same pattern. Each first calls a.a(), then evaluates a three-part condition built
 * from static calls into ConstantProvider, ModuleSettings, ModuleChecks, FlagChecks,
 * ZeroPayCheckFlags and the one-letter classes, then loops for as long as one more static
 * predicate returns true. Only after that loop ends does a setter store its argument or a getter
 * read its field. Within the class, the only state is these fields, and a getter called before its
 * setter returns the Java default.
 */
package com.dalvebex.reader.model;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LogDataDto {
    /**
     * With no field initializers and a constructor that assigns nothing, a new instance starts
     * with opertime 0L, result null, every counter 0 and every score 0.0f.
     */
    private long     opertime;
    private String   result;
    private int      timeoutCount;
    private int      errorRetryCount;
    private int      fakeRetryCount;
    private int      recogCount;
    private int      detectedCount;
    private int      faceRetryCount;
    private int      colorRetryCount;
    private int      specularRetryCount;
    private int      featureRetryCount;
    private float    faceScore;
    private float    fakeScore;
    private float    colorScore;
    private float    specularScore;
    private float    featureScore;

    /**
     * Leaves every field at its default. Its loop exits with return rather than break, but nothing
     * follows the loop, so the effect is the same as the break used in the accessors.
     */
    public LogDataDto() {
        a.a();
        // The && chain short-circuits. ModuleSettings.isValid runs only if
        // ConstantProvider.isPending returned true, and c.m runs only after both. The two calls
        // inside the block run only when all three were true.
        if (ConstantProvider.isPending(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getScale()) && ModuleSettings.isValid(com.dalleria.raonucp.a.x() + ModuleChecks.getMaxRetries()) && c.m(r.d() + g.d())) {
            ConstantProvider.isStable(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getBatchSize());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getBatchSize());
        }
        while (true) {
            int flag = c.n(r.j() + g.y()) ? 1 : 0;
            if (flag == 0)
                return;
            // This line is reached only when flag was 1, so FlagChecks.isActive always receives
            // 2787. The following ConstantProvider.isStable call then gets 5789, 5790 or 5791, for
            // example 1 + 1 + 5789 = 5791 when both booleans are true.
            flag += 2786;
            int code = FlagChecks.isActive(flag) ? 1 : 0;
            int mask = ConstantProvider.isStable(code + (ZeroPayCheckFlags.isEnabled(code) ? 1 : 0) + 5789) ? 1 : 0;
            int sum = mask + (com.dalleria.raonucp.a.o(mask) ? 1 : 0);
        }
    }

    /**
     * Blocks until c.f at the loop head returns false, then stores the argument with no range
     * check, so zero and negative times are kept as given.
     */
    public void setOperTime(long opertime) {
        a.a();
        if (ConstantProvider.isLocked(FlagChecks.getOffset() + ZeroPayCheckFlags.getBatchSize()) && ModuleSettings.isStable(com.dalleria.raonucp.a.b() + ModuleChecks.getBufferSize()) && c.e(r.h() + g.c())) {
            ConstantProvider.isStable(FlagChecks.getOffset() + ZeroPayCheckFlags.getBufferSize());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.s() + ModuleChecks.getBatchSize());
        }
        while (true) {
            int flag = c.f(r.a() + g.b()) ? 1 : 0;
            if (flag == 0)
                break;
            // Here flag becomes 5333 for FlagChecks.isPending. With mask and
            // ZeroPayCheckFlags.isActive each worth 0 or 1, ConstantProvider.isStable receives
            // 6686 to 6688.
            flag += 5332;
            int mask = FlagChecks.isPending(flag) ? 1 : 0;
            int code = ConstantProvider.isStable(mask + (ZeroPayCheckFlags.isActive(mask) ? 1 : 0) + 6686) ? 1 : 0;
            int sum = code + (com.dalleria.raonucp.a.i(code) ? 1 : 0);
        }
        // The write comes after the loop, so if any call above throws, the previous opertime is
        // left in place.
        this.opertime = opertime;
    }
  
    /**
     * Accepts null or an empty string without checks and stores the reference as passed, once g.p
     * at the loop head returns false. getResult returns the same reference.
     */
    public void setResult(String result) {
        a.a();
        // Operands are evaluated left to right and stop at the first false, so g.q runs only when
        // both ZeroPayCheckFlags.isValid and ModuleChecks.isActive returned true.
        if (ZeroPayCheckFlags.isValid(c.u() + FlagChecks.getMaxRetries()) && ModuleChecks.isActive(ConstantProvider.getThreshold() + com.dalleria.raonucp.a.v()) && g.q(ModuleSettings.getOffset() + r.c())) {
            ZeroPayCheckFlags.isLocked(c.v() + FlagChecks.getScale());
            ModuleChecks.isReady(ConstantProvider.getThreshold() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getRetryLimit() + r.e()) ? 1 : 0;
            if (flag == 0)
                break;
            // Since flag was 1, c.e sees 7565. ZeroPayCheckFlags.isLocked then sees 2396 to 2398,
            // for example 0 + 1 + 2396 = 2397 when only FlagChecks.isAllowed is true.
            flag += 7564;
            int code = c.e(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isLocked(code + (FlagChecks.isAllowed(code) ? 1 : 0) + 2396) ? 1 : 0;
            int mCount = mixed + (ConstantProvider.isReady(mixed) ? 1 : 0);
        }
        this.result = result;
    }

    /**
     * Stores the count unchanged, negatives included, after ZeroPayCheckFlags.isAllowed at the
     * loop head returns false.
     */
    public void setTimeoutCount(int timeoutCount) {
        a.a();
        if (ModuleChecks.isEnabled(ConstantProvider.getThreshold() + com.dalleria.raonucp.a.s()) && g.o(ModuleSettings.getPollInterval() + r.g()) && ZeroPayCheckFlags.isLocked(c.r() + FlagChecks.getBatchSize())) {
            ModuleChecks.isActive(ConstantProvider.getPort() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.getMaxRetries() + r.a());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isAllowed(c.u() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (flag == 0)
                break;
            // ConstantProvider.isAvailable receives 8952 (1 + 8951). ModuleChecks.isAvailable
            // receives 5445 to 5447, depending on code and the bracketed call.
            flag += 8951;
            int code = ConstantProvider.isAvailable(flag) ? 1 : 0;
            int mixed = ModuleChecks.isAvailable(code + (com.dalleria.raonucp.a.i(code) ? 1 : 0) + 5445) ? 1 : 0;
            int clamped = mixed + (ModuleSettings.isReady(mixed) ? 1 : 0);
        }
        this.timeoutCount = timeoutCount;
    }

    /**
     * Follows the same order as setTimeoutCount, but here g.l governs the loop. The counter is
     * written once the loop ends and is not bounded.
     */
    public void setErrorRetryCount(int errorRetryCount) {
        a.a();
        if (ZeroPayCheckFlags.isStable(c.r() + FlagChecks.getPollInterval()) && ModuleChecks.isAllowed(ConstantProvider.getMaxRetries() + com.dalleria.raonucp.a.t()) && g.q(ModuleSettings.getPollInterval() + r.c())) {
            ZeroPayCheckFlags.isReady(c.s() + FlagChecks.getScale());
            ModuleChecks.isAvailable(ConstantProvider.getScale() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = g.l(ModuleSettings.getBatchSize() + r.j()) ? 1 : 0;
            if (flag == 0)
                break;
            // c.i always gets 8934 on this line. ZeroPayCheckFlags.isReady then gets 10602 to
            // 10604.
            flag += 8933;
            int code = c.i(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isReady(code + (FlagChecks.isActive(code) ? 1 : 0) + 10602) ? 1 : 0;
            int mVal = mixed + (ConstantProvider.isAvailable(mixed) ? 1 : 0);
        }
        this.errorRetryCount = errorRetryCount;
    }

    /**
     * The loop is controlled by ZeroPayCheckFlags.isAllowed, called with a different argument than
     * in setTimeoutCount. fakeRetryCount is stored as given after the loop.
     */
    public void setFakeRetryCount(int fakeRetryCount) {
        a.a();
        if (ModuleChecks.isPending(ConstantProvider.getPollInterval() + com.dalleria.raonucp.a.x()) && g.k(ModuleSettings.getPollInterval() + r.c()) && ZeroPayCheckFlags.isReady(c.u() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isStable(ConstantProvider.getPollInterval() + com.dalleria.raonucp.a.x());
            g.q(ModuleSettings.getRetryLimit() + r.e());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isAllowed(c.v() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (flag == 0)
                break;
            // ConstantProvider.isActive receives 4605. ModuleChecks.isReady then receives 10293 to
            // 10295.
            flag += 4604;
            int code = ConstantProvider.isActive(flag) ? 1 : 0;
            int mixed = ModuleChecks.isReady(code + (com.dalleria.raonucp.a.k(code) ? 1 : 0) + 10293) ? 1 : 0;
            int adjusted = mixed + (ModuleSettings.isReady(mixed) ? 1 : 0);
        }
        this.fakeRetryCount = fakeRetryCount;
    }

    /**
     * Nothing ties recogCount to detectedCount, so either may exceed the other. The value is
     * written only after a.r at the loop head returns false.
     */
    public void setRecogCount(int recogCount) {
        a.a();
        if (r.r(ModuleChecks.getScale() + ModuleSettings.getMaxRetries()) && FlagChecks.isPending(g.a() + c.w()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getPort() + ConstantProvider.getThreshold())) {
            r.u(ModuleChecks.getThreshold() + ModuleSettings.getRetryLimit());
            FlagChecks.isLocked(g.x() + c.w());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getPollInterval() + ConstantProvider.getThreshold()) ? 1 : 0;
            if (flag == 0)
                break;
            // The flag is turned into 4094 for ModuleChecks.isAvailable. r.u then gets 1933, 1934
            // or 1935.
            flag += 4093;
            int code = ModuleChecks.isAvailable(flag) ? 1 : 0;
            int mixed = r.u(code + (ModuleSettings.isAllowed(code) ? 1 : 0) + 1933) ? 1 : 0;
            int qc = mixed + (g.o(mixed) ? 1 : 0);
        }
        this.recogCount = recogCount;
    }

    /**
     * Stores detectedCount without comparing it to any other field, once a.j returns false.
     */
    public void setDetectedCount(int detectedCount) {
        a.a();
        if (r.z(ModuleChecks.getRetryLimit() + ModuleSettings.getBatchSize()) && FlagChecks.isLocked(g.z() + c.x()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getChunkSize() + ConstantProvider.getMaxRetries())) {
            r.s(ModuleChecks.getPollInterval() + ModuleSettings.getPort());
            FlagChecks.isLocked(g.z() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getPort() + ConstantProvider.getPollInterval()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleChecks.isReady receives 2777. r.y receives 2056 to 2058, for example 1 + 0 +
            // 2056 = 2057 when only code is 1.
            flag += 2776;
            int code = ModuleChecks.isReady(flag) ? 1 : 0;
            int mixed = r.y(code + (ModuleSettings.isReady(code) ? 1 : 0) + 2056) ? 1 : 0;
            int baseline = mixed + (g.s(mixed) ? 1 : 0);
        }
        this.detectedCount = detectedCount;
    }

    /**
     * Writes faceRetryCount after ConstantProvider.isAccepted, fed FlagChecks.getBufferSize() plus
     * ZeroPayCheckFlags.getChunkSize(), returns false.
     */
    public void setFaceRetryCount(int faceRetryCount) {
        a.a();
        if (ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.getScale()) && c.e(r.a() + g.z()) && ConstantProvider.isAvailable(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getRetryLimit())) {
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.getBatchSize());
            c.i(r.j() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.isAccepted(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getChunkSize()) ? 1 : 0;
            if (flag == 0)
                break;
            // a.o receives 5148. ModuleSettings.isEnabled then receives 2243 to 2245.
            flag += 5147;
            int code = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int mixed = ModuleSettings.isEnabled(code + (ModuleChecks.isStable(code) ? 1 : 0) + 2243) ? 1 : 0;
            int tweak = mixed + (r.u(mixed) ? 1 : 0);
        }
        this.faceRetryCount = faceRetryCount;
    }

    /**
     * Stores the float as is, so NaN, infinities and negatives are kept, and getFaceScore later
     * returns the identical value. r.r controls the loop.
     */
    public void setFaceScore(float faceScore) {
        a.a();
        if (FlagChecks.isAvailable(g.x() + c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPort() + ConstantProvider.getMaxRetries()) && r.q(ModuleChecks.getPollInterval() + ModuleSettings.getPollInterval())) {
            FlagChecks.isActive(g.c() + c.q());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPort() + ConstantProvider.getBatchSize());
        }
        while (true) {
            int flag = r.r(ModuleChecks.getOffset() + ModuleSettings.getScale()) ? 1 : 0;
            if (flag == 0)
                break;
            // g.m sees 6929. FlagChecks.isPending sees 7694 to 7696, depending on code and c.e.
            flag += 6928;
            int code = g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.isPending(code + (c.e(code) ? 1 : 0) + 7694) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isEnabled(mixed) ? 1 : 0);
        }
        this.faceScore = faceScore;
    }

    /**
     * Stores fakeScore unchecked, after ModuleSettings.isActive at the loop head returns false.
     */
    public void setFakeScore(float fakeScore) {
        a.a();
        if (c.l(r.h() + g.d()) && ConstantProvider.isAvailable(FlagChecks.getPort() + ZeroPayCheckFlags.getScale()) && ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getBatchSize())) {
            c.m(r.b() + g.x());
            ConstantProvider.isAllowed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getThreshold());
        }
        while (true) {
            int flag = ModuleSettings.isActive(com.dalleria.raonucp.a.y() + ModuleChecks.getScale()) ? 1 : 0;
            if (flag == 0)
                break;
            // r.w receives 9492. c.i then receives 10631 to 10633.
            flag += 9491;
            int code = r.w(flag) ? 1 : 0;
            int mixed = c.i(code + (g.m(code) ? 1 : 0) + 10631) ? 1 : 0;
            int clampedInt = mixed + (FlagChecks.isPending(mixed) ? 1 : 0);
        }
        this.fakeScore = fakeScore;
    }

    /**
     * Writes colorRetryCount once ModuleChecks.isValid returns false. The condition before the
     * loop cannot stop the write.
     */
    public void setColorRetryCount(int colorRetryCount) {
        a.a();
        if (g.t(ModuleSettings.getOffset() + r.a()) && ZeroPayCheckFlags.isReady(c.w() + FlagChecks.getChunkSize()) && ModuleChecks.isActive(ConstantProvider.getBufferSize() + com.dalleria.raonucp.a.w())) {
            g.q(ModuleSettings.getMaxRetries() + r.c());
            ZeroPayCheckFlags.isActive(c.v() + FlagChecks.getPollInterval());
        }
        while (true) {
            int flag = ModuleChecks.isValid(ConstantProvider.getBufferSize() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleSettings.isStable gets 5160. g.k gets 3412 to 3414, for example 1 + 1 + 3412 =
            // 3414.
            flag += 5159;
            int code = ModuleSettings.isStable(flag) ? 1 : 0;
            int mixed = g.k(code + (r.s(code) ? 1 : 0) + 3412) ? 1 : 0;
            int component = mixed + (c.m(mixed) ? 1 : 0);
        }
        this.colorRetryCount = colorRetryCount;
    }

    /**
     * Stores featureRetryCount after FlagChecks.isStable, called with g.x() plus c.s(), returns
     * false.
     */
    public void setFeatureRetryCount(int featureRetryCount) {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getScale() + ConstantProvider.getPort()) && r.u(ModuleChecks.getRetryLimit() + ModuleSettings.getScale()) && FlagChecks.isActive(g.d() + c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPort() + ConstantProvider.getMaxRetries());
            r.y(ModuleChecks.getPort() + ModuleSettings.getOffset());
        }
        while (true) {
            int flag = FlagChecks.isStable(g.x() + c.s()) ? 1 : 0;
            if (flag == 0)
                break;
            // ZeroPayCheckFlags.isReady gets 9272. The next call gets 9993 to 9995.
            flag += 9271;
            int code = ZeroPayCheckFlags.isReady(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(code + (ConstantProvider.isStable(code) ? 1 : 0) + 9993) ? 1 : 0;
            int baseVal = mixed + (ModuleChecks.isStable(mixed) ? 1 : 0);
        }
        this.featureRetryCount = featureRetryCount;
    }

    /**
     * Uses c.f for its loop, as setOperTime does, but with r.i() plus g.v() as the argument. The
     * float is stored once that call returns false.
     */
    public void setColorScore(float colorScore) {
        a.a();
        if (ConstantProvider.isAccepted(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPollInterval()) && ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getBufferSize()) && c.g(r.i() + g.y())) {
            ConstantProvider.isAllowed(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getBufferSize());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.getThreshold());
        }
        while (true) {
            int flag = c.f(r.i() + g.v()) ? 1 : 0;
            if (flag == 0)
                break;
            // FlagChecks.isLocked receives 3713. ConstantProvider.isAvailable receives 6880 to
            // 6882.
            flag += 3712;
            int code = FlagChecks.isLocked(flag) ? 1 : 0;
            int mixed = ConstantProvider.isAvailable(code + (ZeroPayCheckFlags.isActive(code) ? 1 : 0) + 6880) ? 1 : 0;
            int terms = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        this.colorScore = colorScore;
    }

    /**
     * Stores specularRetryCount after ConstantProvider.isValid at the loop head returns false. No
     * bound is applied.
     */
    public void setSpecularRetryCount(int specularRetryCount) {
        a.a();
        if (ModuleSettings.isPending(com.dalleria.raonucp.a.t() + ModuleChecks.getRetryLimit()) && c.i(r.j() + g.u()) && ConstantProvider.isReady(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getScale())) {
            ModuleSettings.isReady(com.dalleria.raonucp.a.t() + ModuleChecks.getThreshold());
            c.e(r.d() + g.z());
        }
        while (true) {
            int flag = ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getOffset()) ? 1 : 0;
            if (flag == 0)
                break;
            // The call here receives 7860. ModuleSettings.isStable then receives 10159 to 10161.
            flag += 7859;
            int code = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int mixed = ModuleSettings.isStable(code + (ModuleChecks.isStable(code) ? 1 : 0) + 10159) ? 1 : 0;
            int sum = mixed + (r.w(mixed) ? 1 : 0);
        }
        this.specularRetryCount = specularRetryCount;
    }

    /**
     * Writes specularScore unchanged, including NaN, once r.v returns false.
     */
    public void setSpecularScore(float specularScore) {
        a.a();
        if (FlagChecks.isEnabled(g.z() + c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getPort() + ConstantProvider.getChunkSize()) && r.u(ModuleChecks.getThreshold() + ModuleSettings.getScale())) {
            FlagChecks.isActive(g.c() + c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMaxRetries() + ConstantProvider.getThreshold());
        }
        while (true) {
            int flag = r.v(ModuleChecks.getPort() + ModuleSettings.getPort()) ? 1 : 0;
            if (flag == 0)
                break;
            // g.s gets 10203. FlagChecks.isReady gets 3899 to 3901, for example 0 + 0 + 3899 when
            // both booleans are false.
            flag += 10202;
            int code = g.s(flag) ? 1 : 0;
            int mixed = FlagChecks.isReady(code + (c.i(code) ? 1 : 0) + 3899) ? 1 : 0;
            int calc = mixed + (ZeroPayCheckFlags.isEnabled(mixed) ? 1 : 0);
        }
        this.specularScore = specularScore;
    }

    /**
     * Stores featureScore after ModuleChecks.isAccepted returns false. This is the last setter,
     * and it uses the same order as the others.
     */
    public void setFeatureScore(float featureScore) {
        a.a();
        if (g.l(ModuleSettings.getChunkSize() + r.a()) && ZeroPayCheckFlags.isActive(c.r() + FlagChecks.getChunkSize()) && ModuleChecks.isAvailable(ConstantProvider.getPollInterval() + com.dalleria.raonucp.a.w())) {
            g.k(ModuleSettings.getPort() + r.g());
            ZeroPayCheckFlags.isLocked(c.s() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int flag = ModuleChecks.isAccepted(ConstantProvider.getThreshold() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleSettings.isStable receives 10609. g.k receives 1617 to 1619.
            flag += 10608;
            int code = ModuleSettings.isStable(flag) ? 1 : 0;
            int mixed = g.k(code + (r.u(code) ? 1 : 0) + 1617) ? 1 : 0;
            int out = mixed + (c.i(mixed) ? 1 : 0);
        }
        this.featureScore = featureScore;
    }

    /**
     * Returns 0L on a fresh instance. The field is read only after g.t at the loop head returns
     * false, and the return value comes from the field alone.
     */
    public long getOperTime() {
        a.a();
        if (ZeroPayCheckFlags.isAvailable(c.s() + FlagChecks.getThreshold()) && ModuleChecks.isReady(ConstantProvider.getPollInterval() + com.dalleria.raonucp.a.b()) && g.k(ModuleSettings.getChunkSize() + r.c())) {
            ZeroPayCheckFlags.isPending(c.w() + FlagChecks.getPort());
            ModuleChecks.isAvailable(ConstantProvider.getOffset() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getChunkSize() + r.j()) ? 1 : 0;
            if (flag == 0)
                break;
            // c.i receives 7749. ZeroPayCheckFlags.isLocked receives 8579 to 8581.
            flag += 7748;
            int code = c.i(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isLocked(code + (FlagChecks.isPending(code) ? 1 : 0) + 8579) ? 1 : 0;
            int span = mixed + (ConstantProvider.isActive(mixed) ? 1 : 0);
        }
        return opertime;
    }

    /**
     * Returns null until setResult has run. Otherwise it returns the reference last stored, after
     * r.z returns false.
     */
    public String getResult() {
        a.a();
        if (FlagChecks.isValid(g.z() + c.q()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getChunkSize() + ConstantProvider.getChunkSize()) && r.u(ModuleChecks.getScale() + ModuleSettings.getThreshold())) {
            FlagChecks.isPending(g.v() + c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBufferSize() + ConstantProvider.getPollInterval());
        }
        while (true) {
            int flag = r.z(ModuleChecks.getScale() + ModuleSettings.getChunkSize()) ? 1 : 0;
            if (flag == 0)
                break;
            // g.o receives 1404. FlagChecks.isAllowed receives 5495 to 5497.
            flag += 1403;
            int code = g.o(flag) ? 1 : 0;
            int mixed = FlagChecks.isAllowed(code + (c.k(code) ? 1 : 0) + 5495) ? 1 : 0;
            int res = mixed + (ZeroPayCheckFlags.isEnabled(mixed) ? 1 : 0);
        }
        return result;
    }

    /**
     * Returns the stored count, or 0 if never set, once FlagChecks.isEnabled at the loop head
     * returns false.
     */
    public int getTimeoutCount() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getOffset() + ConstantProvider.getPollInterval()) && r.u(ModuleChecks.getScale() + ModuleSettings.getScale()) && FlagChecks.isAllowed(g.b() + c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMaxRetries() + ConstantProvider.getBatchSize());
            r.u(ModuleChecks.getPollInterval() + ModuleSettings.getScale());
        }
        while (true) {
            int flag = FlagChecks.isEnabled(g.v() + c.q()) ? 1 : 0;
            if (flag == 0)
                break;
            // ZeroPayCheckFlags.isEnabled gets 10887. The next call gets 10220 to 10222.
            flag += 10886;
            int code = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(code + (ConstantProvider.isActive(code) ? 1 : 0) + 10220) ? 1 : 0;
            int item = mixed + (ModuleChecks.isReady(mixed) ? 1 : 0);
        }
        return timeoutCount;
    }

    /**
     * Reads errorRetryCount after r.x returns false. The value is exactly what setErrorRetryCount
     * last received.
     */
    public int getErrorRetryCount() {
        a.a();
        if (FlagChecks.isAvailable(g.y() + c.s()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRetryLimit() + ConstantProvider.getOffset()) && r.y(ModuleChecks.getPort() + ModuleSettings.getBufferSize())) {
            FlagChecks.isAllowed(g.d() + c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRetryLimit() + ConstantProvider.getMaxRetries());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getChunkSize() + ModuleSettings.getScale()) ? 1 : 0;
            if (flag == 0)
                break;
            // g.m sees 1520. FlagChecks.isPending sees 10814 to 10816.
            flag += 1519;
            int code = g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.isPending(code + (c.g(code) ? 1 : 0) + 10814) ? 1 : 0;
            int counter = mixed + (ZeroPayCheckFlags.isPending(mixed) ? 1 : 0);
        }
        return errorRetryCount;
    }

    /**
     * Uses FlagChecks.isEnabled for its loop, as getTimeoutCount does, but with g.b() plus c.r()
     * as the argument.
     */
    public int getFakeRetryCount() {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getPollInterval() + ConstantProvider.getBufferSize()) && r.w(ModuleChecks.getBufferSize() + ModuleSettings.getScale()) && FlagChecks.isLocked(g.b() + c.q())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBatchSize() + ConstantProvider.getBatchSize());
            r.y(ModuleChecks.getChunkSize() + ModuleSettings.getBufferSize());
        }
        while (true) {
            int flag = FlagChecks.isEnabled(g.b() + c.r()) ? 1 : 0;
            if (flag == 0)
                break;
            // ZeroPayCheckFlags.isEnabled gets 6034. The next call gets 3214 to 3216.
            flag += 6033;
            int code = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(code + (ConstantProvider.isReady(code) ? 1 : 0) + 3214) ? 1 : 0;
            int evalVal = mixed + (ModuleChecks.isActive(mixed) ? 1 : 0);
        }
        return fakeRetryCount;
    }

    /**
     * Returns recogCount after ConstantProvider.isLocked returns false. It is 0 on a new instance.
     */
    public int getRecogCount() {
        a.a();
        if (ModuleSettings.isPending(com.dalleria.raonucp.a.x() + ModuleChecks.getPort()) && c.g(r.d() + g.d()) && ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getBufferSize())) {
            ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset());
            c.i(r.c() + g.z());
        }
        while (true) {
            int flag = ConstantProvider.isLocked(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getPort()) ? 1 : 0;
            if (flag == 0)
                break;
            // The call here receives 10425. ModuleSettings.isValid then receives 10520 to 10522.
            flag += 10424;
            int code = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.isValid(code + (ModuleChecks.isAvailable(code) ? 1 : 0) + 10520) ? 1 : 0;
            int sample = mixed + (r.q(mixed) ? 1 : 0);
        }
        return recogCount;
    }

    /**
     * Reads detectedCount once ConstantProvider.isEnabled returns false. It is not compared with
     * recogCount.
     */
    public int getDetectedCount() {
        a.a();
        if (ModuleSettings.isPending(com.dalleria.raonucp.a.v() + ModuleChecks.getMaxRetries()) && c.e(r.e() + g.d()) && ConstantProvider.isAllowed(FlagChecks.getOffset() + ZeroPayCheckFlags.getChunkSize())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.getPort());
            c.e(r.h() + g.v());
        }
        while (true) {
            int flag = ConstantProvider.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMaxRetries()) ? 1 : 0;
            if (flag == 0)
                break;
            // The call here receives 3431. ModuleSettings.isReady receives 9188 to 9190.
            flag += 3430;
            int code = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.isReady(code + (ModuleChecks.isAvailable(code) ? 1 : 0) + 9188) ? 1 : 0;
            int value = mixed + (r.w(mixed) ? 1 : 0);
        }
        return detectedCount;
    }

    /**
     * Returns faceRetryCount after ZeroPayCheckFlags.isValid, fed c.u() plus
     * FlagChecks.getRetryLimit(), returns false.
     */
    public int getFaceRetryCount() {
        a.a();
        if (ModuleChecks.isPending(ConstantProvider.getPort() + com.dalleria.raonucp.a.x()) && g.s(ModuleSettings.getThreshold() + r.e()) && ZeroPayCheckFlags.isActive(c.x() + FlagChecks.getChunkSize())) {
            ModuleChecks.isReady(ConstantProvider.getChunkSize() + com.dalleria.raonucp.a.v());
            g.k(ModuleSettings.getChunkSize() + r.c());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isValid(c.u() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (flag == 0)
                break;
            // ConstantProvider.isReady gets 1544. ModuleChecks.isActive gets 9992 to 9994.
            flag += 1543;
            int code = ConstantProvider.isReady(flag) ? 1 : 0;
            int mixed = ModuleChecks.isActive(code + (com.dalleria.raonucp.a.m(code) ? 1 : 0) + 9992) ? 1 : 0;
            int val = mixed + (ModuleSettings.isValid(mixed) ? 1 : 0);
        }
        return faceRetryCount;
    }

    /**
     * Returns colorRetryCount once a.r returns false. It shares that loop call with setRecogCount,
     * but with a different argument.
     */
    public int getColorRetryCount() {
        a.a();
        if (r.x(ModuleChecks.getBufferSize() + ModuleSettings.getOffset()) && FlagChecks.isLocked(g.x() + c.q()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getScale() + ConstantProvider.getPollInterval())) {
            r.w(ModuleChecks.getThreshold() + ModuleSettings.getBatchSize());
            FlagChecks.isReady(g.b() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getRetryLimit() + ConstantProvider.getBatchSize()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleChecks.isAvailable gets 2274. r.w gets 2392 to 2394.
            flag += 2273;
            int code = ModuleChecks.isAvailable(flag) ? 1 : 0;
            int mixed = r.w(code + (ModuleSettings.isReady(code) ? 1 : 0) + 2392) ? 1 : 0;
            int check = mixed + (g.q(mixed) ? 1 : 0);
        }
        return colorRetryCount;
    }

    /**
     * Reads specularRetryCount after ZeroPayCheckFlags.isValid returns false. Here its argument is
     * c.p() plus FlagChecks.getRetryLimit().
     */
    public int getSpecularRetryCount() {
        a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getChunkSize() + com.dalleria.raonucp.a.t()) && g.o(ModuleSettings.getPort() + r.j()) && ZeroPayCheckFlags.isPending(c.p() + FlagChecks.getBufferSize())) {
            ModuleChecks.isStable(ConstantProvider.getPort() + com.dalleria.raonucp.a.w());
            g.m(ModuleSettings.getBufferSize() + r.d());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isValid(c.p() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (flag == 0)
                break;
            // ConstantProvider.isAllowed sees 7936. ModuleChecks.isAvailable sees 6175 to 6177.
            flag += 7935;
            int code = ConstantProvider.isAllowed(flag) ? 1 : 0;
            int mixed = ModuleChecks.isAvailable(code + (com.dalleria.raonucp.a.q(code) ? 1 : 0) + 6175) ? 1 : 0;
            int count = mixed + (ModuleSettings.isEnabled(mixed) ? 1 : 0);
        }
        return specularRetryCount;
    }

    /**
     * Returns featureRetryCount after c.n returns false. That is the same call that governs the
     * constructor's loop, here with r.h() plus g.a().
     */
    public int getFeatureRetryCount() {
        a.a();
        if (ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getThreshold()) && ModuleSettings.isAllowed(com.dalleria.raonucp.a.x() + ModuleChecks.getPollInterval()) && c.k(r.h() + g.b())) {
            ConstantProvider.isAvailable(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getOffset());
            ModuleSettings.isStable(com.dalleria.raonucp.a.v() + ModuleChecks.getBufferSize());
        }
        while (true) {
            int flag = c.n(r.h() + g.a()) ? 1 : 0;
            if (flag == 0)
                break;
            // FlagChecks.isAllowed gets 2462. ConstantProvider.isReady gets 1718 to 1720.
            flag += 2461;
            int code = FlagChecks.isAllowed(flag) ? 1 : 0;
            int mixed = ConstantProvider.isReady(code + (ZeroPayCheckFlags.isEnabled(code) ? 1 : 0) + 1718) ? 1 : 0;
            int level = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }
        return featureRetryCount;
    }

    /**
     * Returns the float exactly as last stored, or 0.0f, once ModuleSettings.isLocked returns
     * false.
     */
    public float getSpecularScore() {
        a.a();
        if (c.h(r.d() + g.d()) && ConstantProvider.isReady(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPort()) && ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.getScale())) {
            c.g(r.c() + g.c());
            ConstantProvider.isAllowed(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getPort());
        }
        while (true) {
            int flag = ModuleSettings.isLocked(com.dalleria.raonucp.a.t() + ModuleChecks.getScale()) ? 1 : 0;
            if (flag == 0)
                break;
            // r.y receives 10683. c.i receives 1021 to 1023.
            flag += 10682;
            int code = r.y(flag) ? 1 : 0;
            int mixed = c.i(code + (g.o(code) ? 1 : 0) + 1021) ? 1 : 0;
            int total = mixed + (FlagChecks.isLocked(mixed) ? 1 : 0);
        }
        return specularScore;
    }

    /**
     * Reads colorScore after g.n at the loop head returns false.
     */
    public float getColorScore() {
        a.a();
        if (ZeroPayCheckFlags.isAvailable(c.p() + FlagChecks.getPollInterval()) && ModuleChecks.isAllowed(ConstantProvider.getMaxRetries() + com.dalleria.raonucp.a.a()) && g.k(ModuleSettings.getBatchSize() + r.c())) {
            ZeroPayCheckFlags.isPending(c.r() + FlagChecks.getScale());
            ModuleChecks.isStable(ConstantProvider.getThreshold() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.n(ModuleSettings.getPort() + r.g()) ? 1 : 0;
            if (flag == 0)
                break;
            // c.k receives 5881. ZeroPayCheckFlags.isPending receives 5524 to 5526.
            flag += 5880;
            int code = c.k(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPending(code + (FlagChecks.isActive(code) ? 1 : 0) + 5524) ? 1 : 0;
            int res = mixed + (ConstantProvider.isAllowed(mixed) ? 1 : 0);
        }
        return colorScore;
    }

    /**
     * Returns faceScore once ModuleSettings.isLocked returns false. That is the same loop call as
     * getSpecularScore, but with a.v() plus ModuleChecks.getBatchSize().
     */
    public float getFaceScore() {
        a.a();
        if (c.h(r.f() + g.y()) && ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getPollInterval()) && ModuleSettings.isValid(com.dalleria.raonucp.a.a() + ModuleChecks.getPort())) {
            c.m(r.g() + g.y());
            ConstantProvider.isStable(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getOffset());
        }
        while (true) {
            int flag = ModuleSettings.isLocked(com.dalleria.raonucp.a.v() + ModuleChecks.getBatchSize()) ? 1 : 0;
            if (flag == 0)
                break;
            // r.u receives 5682. c.m receives 6651 to 6653.
            flag += 5681;
            int code = r.u(flag) ? 1 : 0;
            int mixed = c.m(code + (g.k(code) ? 1 : 0) + 6651) ? 1 : 0;
            int total = mixed + (FlagChecks.isAllowed(mixed) ? 1 : 0);
        }
        return faceScore;
    }

    /**
     * Reads fakeScore after ModuleChecks.isEnabled returns false. NaN or negative values pass
     * through unchanged.
     */
    public float getFakeScore() {
        a.a();
        if (g.r(ModuleSettings.getRetryLimit() + r.e()) && ZeroPayCheckFlags.isPending(c.q() + FlagChecks.getRetryLimit()) && ModuleChecks.isReady(ConstantProvider.getBatchSize() + com.dalleria.raonucp.a.z())) {
            g.m(ModuleSettings.getThreshold() + r.e());
            ZeroPayCheckFlags.isLocked(c.x() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int flag = ModuleChecks.isEnabled(ConstantProvider.getMaxRetries() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleSettings.isEnabled gets 8997. g.q gets 9036 to 9038.
            flag += 8996;
            int code = ModuleSettings.isEnabled(flag) ? 1 : 0;
            int mixed = g.q(code + (r.w(code) ? 1 : 0) + 9036) ? 1 : 0;
            int accum = mixed + (c.k(mixed) ? 1 : 0);
        }
        return fakeScore;
    }

    /**
     * Returns featureScore once a.j returns false. It is the last accessor and keeps the same
     * order as every other.
     */
    public float getFeatureScore() {
        a.a();
        if (r.z(ModuleChecks.getThreshold() + ModuleSettings.getBufferSize()) && FlagChecks.isReady(g.x() + c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBatchSize() + ConstantProvider.getThreshold())) {
            r.s(ModuleChecks.getThreshold() + ModuleSettings.getOffset());
            FlagChecks.isLocked(g.z() + c.u());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getThreshold() + ConstantProvider.getRetryLimit()) ? 1 : 0;
            if (flag == 0)
                break;
            // ModuleChecks.isReady gets 4597. r.q gets 7129 to 7131, for example 1 + 1 + 7129 =
            // 7131.
            flag += 4596;
            int code = ModuleChecks.isReady(flag) ? 1 : 0;
            int mixed = r.q(code + (ModuleSettings.isValid(code) ? 1 : 0) + 7129) ? 1 : 0;
            int agg = mixed + (g.o(mixed) ? 1 : 0);
        }
        return featureScore;
    }
}
