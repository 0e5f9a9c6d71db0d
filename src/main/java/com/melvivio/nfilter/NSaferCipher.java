/*
 * Wraps one native cipher object and keeps the key material that its encrypt, decrypt, sign,
 * random, permutation and padding calls draw on. A key enters through setKey, or is produced by
 * deriveKey directly or through the two-argument rekey. workKey is then a separate copy of that
 * key, which the byte increment and decrement methods nudge in place. signature is the salt signed
 * with workKey; setKey, rekey, resetWorkKey and generatePermutation refresh it, and generateKeyGap
 * chains it forward. Methods that read key, workKey or signature depend on one of those setup
 * calls having run, since the fields start as null, and after release any method that reaches the
 * native object throws NullPointerException.
 */
package com.melvivio.nfilter;

import com.melvivio.NSaferJNI;
import com.melvivio.nfilter.command.view.NFilterTO;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NSaferCipher {
    /**
     * Primary key. setKey stores the caller's array itself, and deriveKey replaces it with native
     * output, which is null on failure. getKey hands the same array back out, so changes made
     * through any of these references are shared.
     */
    private byte[] key;
    /**
     * Native backend, created in the constructor and dropped by release; once it is null, every
     * call that dereferences it throws NullPointerException.
     */
    private NSaferJNI nativeLib;
    /**
     * Mutable copy of key. incrementKeyByte, decrementKeyByte and padString change it in place,
     * generateRandom and padString feed it to native code, and resetWorkKey restores it from key.
     */
    private byte[] workKey;
    /**
     * Fixed input that is signed with workKey to produce signature; it is assigned once in the
     * constructor and no method reassigns it.
     */
    private byte[] salt;
    /**
     * Salt signed under workKey, or under the previous signature after generateKeyGap. It is null
     * until a key is set, and again after a failed sign.
     */
    private byte[] signature;
    /**
     * Log thresholds in steps of 10000, where a higher value means more severe; log lets a message
     * through only when its level is at or above logLevel.
     */
    public final int levelError;
    public final int levelWarn;
    public final int levelInfo;
    public final int levelDebug;
    public final int levelTrace;
    /**
     * Current threshold. It starts at levelDebug, and setLogLevel accepts any int without checking
     * it against the five levels.
     */
    private int logLevel;

    public NSaferCipher() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.token() + ConstantsHelper.prefix())
            && ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.u() + FlagChecks.label())
            && ModuleChecks.isTagged(ConstantProvider.label() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.k(ModuleSettings.header() + ConstantsHelper.suffix());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.t() + FlagChecks.suffix());
        }
        while (true) {
            int flag = ModuleChecks.isRegistered(ConstantProvider.caption() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9392;
            int first = ModuleSettings.isAllowed(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (ConstantsHelper.isFlagged(first) ? 1 : 0) + 1940) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        this.levelError  = 50000;
        this.levelWarn = 40000;
        this.levelInfo = 30000;
        this.levelDebug = 20000;
        this.levelTrace = 10000;
        // Must follow the level assignments because it reads levelDebug, and Java rejects reading
        // a blank final field before it is definitely assigned.
        this.logLevel = levelDebug;
        this.nativeLib = null;
        this.workKey = null;
        this.signature = null;
        // The salt is the string returned by unmaskText, encoded with the platform default charset
        // by the no-argument getBytes, and the same salt serves every signature this object makes.
        this.salt = NFilterKeypadController.unmaskText("").getBytes();
        // key is never assigned in the constructor, so it stays null, like workKey and signature,
        // until setKey or deriveKey runs.
        this.nativeLib = new NSaferJNI();
    }

    public void release() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isTagged(com.dalleria.raonucp.a.v() + ModuleChecks.footer())
            && dorlato.crypto.D.A.c.g(ConstantsHelper.note() + com.google.firebase.components.g.x())
            && ConstantProvider.accepts(FlagChecks.label() + ZeroPayCheckFlags.pattern())) {
            ModuleSettings.isMarked(com.dalleria.raonucp.a.y() + ModuleChecks.footer());
            dorlato.crypto.D.A.c.i(ConstantsHelper.footer() + com.google.firebase.components.g.w());
        }
        while (true) {
            int flag = ConstantProvider.isListed(FlagChecks.marker() + ZeroPayCheckFlags.pattern()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6720;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isSet(first) ? 1 : 0) + 3997) ? 1 : 0;
            int sum = second + (ConstantsHelper.isEnabled(second) ? 1 : 0);
        }
        // Only the native reference is dropped. key, workKey and signature remain in memory, and
        // getKey still returns the key.
        this.nativeLib = null;
    }

    public int verify( final byte[] data, final byte[] sign,
                       final byte[] key) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.contains(ModuleChecks.suffix() + ModuleSettings.suffix())
            && FlagChecks.isMarked(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
            && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.suffix() + ConstantProvider.header())) {
            ConstantsHelper.matches(ModuleChecks.prefix() + ModuleSettings.note());
            FlagChecks.isListed(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.caption() + ConstantProvider.header()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1178;
            int first = ModuleChecks.isSet(flag) ? 1 : 0;
            int second = ConstantsHelper.isEnabled(first + (ModuleSettings.isActive(first) ? 1 : 0) + 1698) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // Mode 7 is the same mode sign passes, so a signature from sign can be checked here with
        // the same key. The native int is returned unchanged; no mapping to success or failure
        // happens in Java.
        int nResult = this.nativeLib.N_Verify(7, data, sign, key);
        // Logged at levelTrace (10000), which is below the default levelDebug threshold (20000),
        // so log filters it out unless setLogLevel lowers the threshold to 10000 or less.
        log(levelTrace, NFilterKeypadController.unmaskText("") + Integer.toString(nResult));
        return nResult;
    }

    public byte[] sign( final byte[] message, final byte[] key) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTagged(FlagChecks.note() + ZeroPayCheckFlags.prefix())
            && ModuleSettings.contains(com.dalleria.raonucp.a.z() + ModuleChecks.pattern())
            && dorlato.crypto.D.A.c.i(ConstantsHelper.footer() + com.google.firebase.components.g.u())) {
            ConstantProvider.matches(FlagChecks.token() + ZeroPayCheckFlags.note());
            ModuleSettings.isMarked(com.dalleria.raonucp.a.v() + ModuleChecks.prefix());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(ConstantsHelper.note() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6270;
            int first = FlagChecks.isFlagged(flag) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isSet(first) ? 1 : 0) + 9568) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // This local variable shadows the field; sign itself never writes this.signature, and its
        // callers do that with the returned value.
        byte[] signature = nativeLib.N_Sign(7, message, key);
        // levelWarn (40000) passes the default threshold, so the status code is reported. null is
        // still returned, so callers such as setKey store a null signature.
        if (signature == null) {
            log(levelWarn, NFilterKeypadController.unmaskText("") + Integer.toString(nativeLib.N_GetStatusCode()));
        }
        return signature;
    }

    public void setKey( byte[] key) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(ConstantsHelper.header() + com.google.firebase.components.g.b())
            && ConstantProvider.isRegistered(FlagChecks.marker() + ZeroPayCheckFlags.pattern())
            && ModuleSettings.contains(com.dalleria.raonucp.a.a() + ModuleChecks.prefix())) {
            dorlato.crypto.D.A.c.i(ConstantsHelper.header() + com.google.firebase.components.g.u());
            ConstantProvider.isMarked(FlagChecks.marker() + ZeroPayCheckFlags.token());
        }
        while (true) {
            int flag = ModuleSettings.isKnown(com.dalleria.raonucp.a.v() + ModuleChecks.note()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8566;
            int first = ConstantsHelper.isFlagged(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 7191) ? 1 : 0;
            int sum = second + (FlagChecks.isSet(second) ? 1 : 0);
        }
        // Stores the caller's array, not a copy, so later edits the caller makes to that array
        // change this.key.
        this.key = key;
        // workKey gets its own copy so the increment and decrement calls never alter key. A null
        // argument throws NullPointerException here, after this.key has already been set to null.
        this.workKey = key.clone();
        // The signature is refreshed from the new workKey; if signing fails, the field becomes
        // null.
        this.signature = sign(this.salt, this.workKey);
    }

    public void rekey( byte[] keys, String nSignAlg, String hmacandZeroPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.caption() + ConstantProvider.prefix())
            && ConstantsHelper.matches(ModuleChecks.label() + ModuleSettings.token())
            && FlagChecks.isTagged(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.prefix() + ConstantProvider.label());
            ConstantsHelper.matches(ModuleChecks.header() + ModuleSettings.marker());
        }
        while (true) {
            int flag = FlagChecks.contains(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6902;
            int first = ZeroPayCheckFlags.isFlagged(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isFlagged(first) ? 1 : 0) + 9264) ? 1 : 0;
            int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        // Passes all three arguments straight to N_FHexDump; none of this object's key fields are
        // read or changed.
        this.nativeLib.N_FHexDump(keys, nSignAlg, hmacandZeroPad);
    }

    public void rekey( byte[] key1, byte[] key2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.footer() + ConstantsHelper.footer())
            && ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.r() + FlagChecks.label())
            && ModuleChecks.isTagged(ConstantProvider.suffix() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.prefix() + ConstantsHelper.note());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.p() + FlagChecks.token());
        }
        while (true) {
            int flag = ModuleChecks.contains(ConstantProvider.marker() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2160;
            int first = ModuleSettings.isEnabled(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (ConstantsHelper.isAllowed(first) ? 1 : 0) + 3224) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // The old work state is cleared first. If derivation fails, no workKey or signature from
        // the previous key remains alongside the null key.
        this.workKey = null;
        this.signature = null;
        // deriveKey overwrites this.key, with null when the native derivation fails.
        deriveKey(key1, key2);
        // Only a successful derivation rebuilds workKey and signature, in the same way setKey
        // does.
        if (this.key != null) {
            this.workKey = this.key.clone();
            this.signature = sign(this.salt, this.workKey);
        }
    }

    public void deriveKey( byte[] keyMaterial, byte[] iv) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTagged(FlagChecks.suffix() + ZeroPayCheckFlags.suffix())
            && ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.token())
            && dorlato.crypto.D.A.c.m(ConstantsHelper.pattern() + com.google.firebase.components.g.y())) {
            ConstantProvider.isMarked(FlagChecks.label() + ZeroPayCheckFlags.label());
            ModuleSettings.contains(com.dalleria.raonucp.a.s() + ModuleChecks.pattern());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(ConstantsHelper.caption() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6933;
            int first = FlagChecks.isFlagged(flag) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isFlagged(first) ? 1 : 0) + 5044) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // Modes 5 and 2 are the same pair generateKeypair passes. The previous key is replaced
        // unconditionally, so a failure leaves key null rather than keeping the old one.
        this.key = nativeLib.N_DeriveKey(5, 2, keyMaterial, iv);
        if (this.key == null) {
            // Only a warning is logged and no exception reaches the caller, so callers detect
            // failure by getKey returning null.
            log(levelWarn, NFilterTO.xorDecode("") + Integer.toString(nativeLib.N_GetStatusCode()));
        }
    }

    public byte[] getKey() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.contains(FlagChecks.label() + ZeroPayCheckFlags.caption())
            && ModuleSettings.isMarked(com.dalleria.raonucp.a.w() + ModuleChecks.marker())
            && dorlato.crypto.D.A.c.g(ConstantsHelper.suffix() + com.google.firebase.components.g.d())) {
            ConstantProvider.isKnown(FlagChecks.suffix() + ZeroPayCheckFlags.caption());
            ModuleSettings.isMarked(com.dalleria.raonucp.a.b() + ModuleChecks.note());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(ConstantsHelper.note() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1247;
            int first = FlagChecks.isSet(flag) ? 1 : 0;
            int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isEnabled(first) ? 1 : 0) + 6769) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Returns the internal array itself. Modifying it changes the key used by encryptWithKey,
        // decrypt, encryptInput, decryptInput, permuteKey, resetWorkKey and the two-argument
        // rekey.
        return this.key;
    }

    public byte[][] generateKeypair() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(ConstantsHelper.footer() + com.google.firebase.components.g.a())
            && ConstantProvider.isMarked(FlagChecks.caption() + ZeroPayCheckFlags.label())
            && ModuleSettings.contains(com.dalleria.raonucp.a.a() + ModuleChecks.label())) {
            dorlato.crypto.D.A.c.k(ConstantsHelper.token() + com.google.firebase.components.g.x());
            ConstantProvider.isRegistered(FlagChecks.token() + ZeroPayCheckFlags.footer());
        }
        while (true) {
            int flag = ModuleSettings.matches(com.dalleria.raonucp.a.x() + ModuleChecks.pattern()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3298;
            int first = ConstantsHelper.isActive(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 2459) ? 1 : 0;
            int sum = second + (FlagChecks.isFlagged(second) ? 1 : 0);
        }
        // Indexes 0 and 1 are read without checking the outer array, so the native call must
        // return an array of at least two entries.
        byte[][] keyPair = nativeLib.N_GenerateKeypair(5, 2);
        // A pair with either half missing is reported and replaced by null, so callers receive
        // both keys or nothing.
        if (keyPair[0] == null || keyPair[1] == null) {
            log(levelWarn, NFilterTO.xorDecode("") + Integer.toString(nativeLib.N_GetStatusCode()));
            return null;
        }
        return keyPair;
    }

    public byte[] encryptRaw( byte[] key, byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isRegistered(ConstantProvider.caption() + com.dalleria.raonucp.a.w())
            && com.google.firebase.components.g.s(ModuleSettings.caption() + ConstantsHelper.marker())
            && ZeroPayCheckFlags.isKnown(dorlato.crypto.D.A.c.t() + FlagChecks.footer())) {
            ModuleChecks.isListed(ConstantProvider.footer() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.caption() + ConstantsHelper.prefix());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.s() + FlagChecks.label()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7618;
            int first = ConstantProvider.isActive(flag) ? 1 : 0;
            int second = ModuleChecks.isAllowed(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2100) ? 1 : 0;
            int sum = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
        }
        // Mode 5 with a caller-supplied key. decryptRaw and decryptInput also use mode 5, so they
        // are the counterparts of this method and of encryptInput.
        return this.nativeLib.N_Encrypt(5, key, data);
    }

    public byte[] encryptWithKey(byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isKnown(com.dalleria.raonucp.a.u() + ModuleChecks.label())
            && dorlato.crypto.D.A.c.i(ConstantsHelper.prefix() + com.google.firebase.components.g.u())
            && ConstantProvider.isKnown(FlagChecks.suffix() + ZeroPayCheckFlags.token())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.y() + ModuleChecks.marker());
            dorlato.crypto.D.A.c.k(ConstantsHelper.label() + com.google.firebase.components.g.b());
        }
        while (true) {
            int flag = ConstantProvider.isTagged(FlagChecks.note() + ZeroPayCheckFlags.pattern()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3495;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isSet(first) ? 1 : 0) + 5190) ? 1 : 0;
            int sum = second + (ConstantsHelper.isEnabled(second) ? 1 : 0);
        }
        // Mode 4 with the stored key. Its counterpart is decrypt, the only other call in this
        // class that passes mode 4.
        return nativeLib.N_Encrypt(4, this.key, data);
    }

    public byte[] decrypt( byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRegistered(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())
            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.suffix() + ConstantProvider.footer())
            && ConstantsHelper.accepts(ModuleChecks.prefix() + ModuleSettings.header())) {
            FlagChecks.isMarked(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.label() + ConstantProvider.prefix());
        }
        while (true) {
            int flag = ConstantsHelper.isListed(ModuleChecks.footer() + ModuleSettings.marker()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4777;
            int first = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int second = FlagChecks.isSet(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 5258) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isSet(second) ? 1 : 0);
        }
        // Mode 4 with this.key. A null key left by a failed deriveKey is passed through unchanged.
        return nativeLib.N_Decrypt(4, this.key, data);
    }

    public byte[] decryptRaw( byte[] key,  byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isKnown(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.footer() + ConstantProvider.footer())
            && ConstantsHelper.accepts(ModuleChecks.token() + ModuleSettings.marker())) {
            FlagChecks.isTagged(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.footer() + ConstantProvider.header());
        }
        while (true) {
            int flag = ConstantsHelper.isListed(ModuleChecks.pattern() + ModuleSettings.token()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3626;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4164) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }
        // The native result is returned as given, with no null check or log.
        return nativeLib.N_Decrypt(5, key, data);
    }

    public byte[] decryptInput( byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isMarked(ConstantProvider.caption() + com.dalleria.raonucp.a.y())
            && com.google.firebase.components.g.k(ModuleSettings.marker() + ConstantsHelper.marker())
            && ZeroPayCheckFlags.isKnown(dorlato.crypto.D.A.c.x() + FlagChecks.pattern())) {
            ModuleChecks.accepts(ConstantProvider.header() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.q(ModuleSettings.header() + ConstantsHelper.token());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isListed(dorlato.crypto.D.A.c.w() + FlagChecks.footer()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4372;
            int first = ConstantProvider.isEnabled(flag) ? 1 : 0;
            int second = ModuleChecks.isActive(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 4759) ? 1 : 0;
            int sum = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
        }
        // Same as decryptRaw with the stored key, so it pairs with encryptInput, since both use
        // mode 5.
        return decryptRaw(this.key, data);
    }

    public byte[] encryptInput( byte[] dataInput) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.marker() + ConstantsHelper.footer())
            && ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.x() + FlagChecks.note())
            && ModuleChecks.accepts(ConstantProvider.header() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.q(ModuleSettings.caption() + ConstantsHelper.token());
            ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.v() + FlagChecks.prefix());
        }
        while (true) {
            int flag = ModuleChecks.isRegistered(ConstantProvider.suffix() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2212;
            int first = ModuleSettings.isAllowed(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (ConstantsHelper.isEnabled(first) ? 1 : 0) + 5425) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        // Delegates to encryptRaw with the stored key; output from here is read back by
        // decryptInput, not by decrypt.
        return encryptRaw(this.key, dataInput);
    }

    public byte[] generateKeyGap( int Offset,  int length) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isListed(dorlato.crypto.D.A.c.o() + FlagChecks.suffix())
            && ModuleChecks.isTagged(ConstantProvider.prefix() + com.dalleria.raonucp.a.x())
            && com.google.firebase.components.g.s(ModuleSettings.marker() + ConstantsHelper.marker())) {
            ZeroPayCheckFlags.contains(dorlato.crypto.D.A.c.p() + FlagChecks.pattern());
            ModuleChecks.accepts(ConstantProvider.prefix() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int flag = com.google.firebase.components.g.t(ModuleSettings.label() + ConstantsHelper.label()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6288;
            int first = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSet(first + (FlagChecks.isFlagged(first) ? 1 : 0) + 8775) ? 1 : 0;
            int sum = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
        // Chains the signature: salt is signed using the previous signature as the key, so
        // repeated calls walk forward from the value that setKey, rekey, resetWorkKey or
        // generatePermutation last stored. N_Sign is called directly rather than through sign, so
        // a failure here is not logged and a null signature is passed on.
        this.signature = this.nativeLib.N_Sign(7, this.salt, this.signature);
        // Offset and length go unchanged to the native call, together with the freshly chained
        // signature.
        byte[] gapStr = this.nativeLib.N_GenKeyGapString(this.signature, Offset, length);
        // A null result from the native call is logged at levelWarn and returned to the caller as
        // null.
        if (gapStr == null) {
            log(levelWarn, NFilterTO.xorDecode("") + Integer.toString(this.nativeLib.N_GetStatusCode()));
        }
        return gapStr;
    }

    public void resetWorkKey() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.prefix() + ConstantProvider.label())
            && ConstantsHelper.isMarked(ModuleChecks.pattern() + ModuleSettings.marker())
            && FlagChecks.accepts(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.suffix() + ConstantProvider.footer());
            ConstantsHelper.isMarked(ModuleChecks.label() + ModuleSettings.footer());
        }
        while (true) {
            int flag = FlagChecks.isRegistered(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8329;
            int first = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 9618) ? 1 : 0;
            int sum = second + (ModuleChecks.isAllowed(second) ? 1 : 0);
        }
        // Discards increment and decrement changes by recopying key, then re-signs the salt with
        // the fresh copy. Without a key, nothing changes.
        if (this.key != null) {
            this.workKey = this.key.clone();
            this.signature = sign(this.salt, this.workKey);
        }
    }

    public void incrementKeyByte( int o) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(ConstantsHelper.prefix() + com.google.firebase.components.g.v())
            && ConstantProvider.isKnown(FlagChecks.label() + ZeroPayCheckFlags.suffix())
            && ModuleSettings.isMarked(com.dalleria.raonucp.a.y() + ModuleChecks.label())) {
            dorlato.crypto.D.A.c.m(ConstantsHelper.token() + com.google.firebase.components.g.y());
            ConstantProvider.isKnown(FlagChecks.header() + ZeroPayCheckFlags.prefix());
        }
        while (true) {
            int flag = ModuleSettings.isKnown(com.dalleria.raonucp.a.u() + ModuleChecks.caption()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3115;
            int first = ConstantsHelper.isEnabled(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 9909) ? 1 : 0;
            int sum = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }
        // Skipped silently while workKey is null.
        if (this.workKey != null) {
            // Only indexes 0 to 6 are reachable; for example, o = 17 gives 17 % 7 = 3. Java keeps
            // the sign of o in %, so a negative o gives a negative index and throws
            // ArrayIndexOutOfBoundsException, as does a workKey too short for the index. Bytes
            // wrap, so 127 becomes -128.
            this.workKey[o % 7]++;
        }
    }

    public void decrementKeyByte( int o) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.caption() + ConstantsHelper.header())
            && ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.u() + FlagChecks.header())
            && ModuleChecks.isTagged(ConstantProvider.footer() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.q(ModuleSettings.marker() + ConstantsHelper.pattern());
            ZeroPayCheckFlags.contains(dorlato.crypto.D.A.c.p() + FlagChecks.suffix());
        }
        while (true) {
            int flag = ModuleChecks.isKnown(ConstantProvider.prefix() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2240;
            int first = ModuleSettings.isFlagged(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (ConstantsHelper.isSet(first) ? 1 : 0) + 8250) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        if (this.workKey != null) {
            // Same index rule as incrementKeyByte; for example, o = 10 gives index 3. -128 wraps
            // to 127, so a matching increment undoes it exactly.
            this.workKey[o % 7]--;
        }
    }

    public byte[] generateRandom( int length) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.contains(ModuleChecks.note() + ModuleSettings.footer())
            && FlagChecks.accepts(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.marker() + ConstantProvider.header())) {
            ConstantsHelper.matches(ModuleChecks.footer() + ModuleSettings.marker());
            FlagChecks.isMarked(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.footer() + ConstantProvider.suffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4315;
            int first = ModuleChecks.isSet(flag) ? 1 : 0;
            int second = ConstantsHelper.isAllowed(first + (ModuleSettings.isAllowed(first) ? 1 : 0) + 4412) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // Seeded from workKey, so earlier increment, decrement and padString calls change the
        // seed; a null workKey is passed through unchanged.
        return this.nativeLib.N_GenRandFromSeed(this.workKey, length);
    }

    public byte[] generatePermutation( final int permLength) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isKnown(ModuleChecks.label() + ModuleSettings.token())
            && FlagChecks.isListed(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x())
            && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.prefix() + ConstantProvider.footer())) {
            ConstantsHelper.isMarked(ModuleChecks.caption() + ModuleSettings.token());
            FlagChecks.isMarked(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.caption() + ConstantProvider.caption()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2323;
            int first = ModuleChecks.isAllowed(flag) ? 1 : 0;
            int second = ConstantsHelper.isFlagged(first + (ModuleSettings.isActive(first) ? 1 : 0) + 5561) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // Re-signs salt with the current workKey before use. This replaces any chained value left
        // by generateKeyGap, and the field keeps the new value afterwards.
        this.signature = sign(this.salt, this.workKey);
        // The freshly stored signature is the permutation source; if signing failed, it is null.
        return this.nativeLib.N_GenPermutation(this.signature, permLength);
    }

    public byte[] permuteKey( int permLength) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.label() + ConstantProvider.suffix())
            && ConstantsHelper.isMarked(ModuleChecks.prefix() + ModuleSettings.prefix())
            && FlagChecks.isTagged(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.suffix() + ConstantProvider.token());
            ConstantsHelper.matches(ModuleChecks.suffix() + ModuleSettings.prefix());
        }
        while (true) {
            int flag = FlagChecks.isRegistered(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9215;
            int first = ZeroPayCheckFlags.isEnabled(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 1020) ? 1 : 0;
            int sum = second + (ModuleChecks.isFlagged(second) ? 1 : 0);
        }
        // Unlike generatePermutation, this reads key directly, so it ignores workKey changes and
        // leaves signature untouched.
        return this.nativeLib.N_GenPermutation(this.key, permLength);
    }

    public byte[] padString( int padLength,  int PaddingCharacter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isTagged(dorlato.crypto.D.A.c.o() + FlagChecks.caption())
            && ModuleChecks.isListed(ConstantProvider.marker() + com.dalleria.raonucp.a.y())
            && com.google.firebase.components.g.q(ModuleSettings.prefix() + ConstantsHelper.note())) {
            ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.u() + FlagChecks.header());
            ModuleChecks.matches(ConstantProvider.token() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.caption() + ConstantsHelper.footer()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3388;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isSet(first + (FlagChecks.isFlagged(first) ? 1 : 0) + 1123) ? 1 : 0;
            int sum = second + (ConstantProvider.isSet(second) ? 1 : 0);
        }
        // Advances workKey byte 3 (17 % 7) by one before each pad, so consecutive calls pass
        // different workKey contents. The change persists until resetWorkKey, rekey or
        // decrementKeyByte undoes it.
        incrementKeyByte(17);
        // padLength and PaddingCharacter go to the native call exactly as given, with no range
        // check in Java.
        return this.nativeLib.N_GenPadString(this.workKey, padLength, PaddingCharacter);
    }

    public void setLogLevel(int level) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isKnown(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t())
            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.label() + ConstantProvider.note())
            && ConstantsHelper.isMarked(ModuleChecks.suffix() + ModuleSettings.suffix())) {
            FlagChecks.matches(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.pattern() + ConstantProvider.suffix());
        }
        while (true) {
            int flag = ConstantsHelper.contains(ModuleChecks.marker() + ModuleSettings.token()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7688;
            int first = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int second = FlagChecks.isActive(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 8707) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }
        // Example: setting levelError (50000) makes log drop the levelWarn (40000) reports from
        // sign, deriveKey, generateKeypair and generateKeyGap.
        this.logLevel = level;
    }

    public void log( int level,  String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isRegistered(ConstantProvider.label() + com.dalleria.raonucp.a.b())
            && com.google.firebase.components.g.s(ModuleSettings.note() + ConstantsHelper.marker())
            && ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.p() + FlagChecks.note())) {
            ModuleChecks.isListed(ConstantProvider.pattern() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.s(ModuleSettings.token() + ConstantsHelper.caption());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isListed(dorlato.crypto.D.A.c.x() + FlagChecks.header()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10191;
            int first = ConstantProvider.isSet(flag) ? 1 : 0;
            int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 6407) ? 1 : 0;
            int sum = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }
        // Messages below the threshold are dropped. With the default of 20000, a levelTrace
        // message (10000) fails the test and a levelWarn message (40000) passes.
        if (level >= this.logLevel) {
            int i = this.logLevel;
            // The branch is picked by comparing the configured threshold, not the level argument.
            // A threshold that matches none of the five levels falls through every branch.
            if (i == levelDebug) {
                NFilterTO.xorDecode("");
            } else if (i == levelTrace) {
                NFilterKeypadController.unmaskText("");
            } else if (i == levelInfo) {
                NFilterKeypadController.unmaskText("");
            } else if (i == this.levelError) {
                NFilterKeypadController.unmaskText("");
            } else if (i == levelWarn) {
                NFilterTO.xorDecode("");
            }
        }
    }

    public String encodeBase64( byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isListed(dorlato.crypto.D.A.c.q() + FlagChecks.header())
            && ModuleChecks.matches(ConstantProvider.footer() + com.dalleria.raonucp.a.x())
            && com.google.firebase.components.g.o(ModuleSettings.header() + ConstantsHelper.pattern())) {
            ZeroPayCheckFlags.contains(dorlato.crypto.D.A.c.q() + FlagChecks.header());
            ModuleChecks.isTagged(ConstantProvider.marker() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.pattern() + ConstantsHelper.caption()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2059;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 1516) ? 1 : 0;
            int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
        // Encoding runs in the native object, so, like every other native-backed method, it throws
        // after release.
        return this.nativeLib.N_Base64Encode(data);
    }

    public byte[] decodeBase64( String value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isKnown(com.dalleria.raonucp.a.v() + ModuleChecks.label())
            && dorlato.crypto.D.A.c.i(ConstantsHelper.pattern() + com.google.firebase.components.g.y())
            && ConstantProvider.isMarked(FlagChecks.pattern() + ZeroPayCheckFlags.footer())) {
            ModuleSettings.isMarked(com.dalleria.raonucp.a.s() + ModuleChecks.token());
            dorlato.crypto.D.A.c.m(ConstantsHelper.suffix() + com.google.firebase.components.g.v());
        }
        while (true) {
            int flag = ConstantProvider.isListed(FlagChecks.note() + ZeroPayCheckFlags.footer()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6631;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.isAllowed(first + (ModuleChecks.isSet(first) ? 1 : 0) + 3674) ? 1 : 0;
            int sum = second + (ConstantsHelper.isSet(second) ? 1 : 0);
        }
        // Counterpart of encodeBase64; the string goes to native code without any check in Java.
        return this.nativeLib.N_Base64Decode(value);
    }

    // Undoes the alternating character XOR (0x7c, 0x55) applied from the end of the string.
    public static String unscramble(String s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTagged(FlagChecks.pattern() + ZeroPayCheckFlags.label())
            && ModuleSettings.contains(com.dalleria.raonucp.a.y() + ModuleChecks.prefix())
            && dorlato.crypto.D.A.c.e(ConstantsHelper.header() + com.google.firebase.components.g.b())) {
            ConstantProvider.isMarked(FlagChecks.prefix() + ZeroPayCheckFlags.header());
            ModuleSettings.isListed(com.dalleria.raonucp.a.w() + ModuleChecks.suffix());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(ConstantsHelper.caption() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6920;
            int first = FlagChecks.isFlagged(flag) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 7589) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The output has the same length as s, and a null s throws NullPointerException here. The
        // method is static, so it needs no instance, key or native object.
        char[] bytes = new char[s.length()];
        // Walks from the last index down and handles two characters per pass, because both the
        // header's i-- and the one inside the body consume an index.
        for (int i = s.length() - 1; i >= 0; i--) {
            // The last character, and every second one before it, uses 124. For length 5, indexes
            // 4, 2 and 0 get 124 and indexes 3 and 1 get 85; for length 4, index 0 gets 85.
            bytes[i] = (char) (((int) s.charAt(i)) ^ 124);
            i--;
            // Needed for odd lengths, where the final pass handles only index 0 and i drops to -1;
            // without the break, charAt(-1) would throw.
            if (i < 0) {
                break;
            }
            bytes[i] = (char) (((int) s.charAt(i)) ^ 85);
        }
        return new String(bytes);
    }
}
