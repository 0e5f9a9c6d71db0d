/*
 * Wraps one native crypto session, which the JNI object in nativeBridge identifies by a long
 * handle, and turns its C-style error reporting into Java exceptions. The handle is -1L until init
 * stores the value returned by nativeBridge.init(), and finish sets it back to -1L once the native
 * finish succeeds. Every session operation between those two calls runs checkInitialized first,
 * passes the handle to the matching nativeBridge method, then reads getErrCode() and throws a
 * CryptoException carrying getErrCode() and getErrMsg() when it is nonzero. Most methods begin
 * with calls to static predicates in other classes whose results are not passed to the native
 * bridge or stored in the fields. Call order is init, then any mix of operations, then finish, and
 * init may follow again.
 */
package app.core;

import com.zenbevex.smart.jni.common.nativeCall;
import decoder.StringDecoder;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.math.BigInteger;
import java.security.spec.RSAPublicKeySpec;

/**
 * Each instance owns at most one native handle at a time, and its two public fields are shared by
 * every method. Nothing here guards concurrent calls, so one thread's getErrCode() read could
 * follow another thread's native call on the same bridge.
 */
public class NativeSession {
    /**
     * Created once in the constructor and never replaced. Each native method is followed by
     * getErrCode() and getErrMsg() on this same object, so the error state it reports is read
     * right after the call it describes.
     */
    public nativeCall nativeBridge;
    /**
     * -1L means no live session; checkInitialized rejects every operation while it holds that
     * value. Any other value is whatever nativeBridge.init() returned and is passed unchanged to
     * each native call.
     */
    public long handle;

    // Hidden-string decoder whose body is not in the tree: hands back its argument.
    public static String hmacDigest(String input) {
        return input;
    }

    // Reverses the alternating XOR mask (0x72 / 0x68), starting from the last character.
    public static String xorString(String input) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The branch body runs only when all three predicates return true, and the values returned
        // by its two calls are not kept.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.markerValue() + ConstantProvider.limitValue())
                && com.melvivio.nfilter.r.q(ModuleSettings.offsetValue() + ModuleChecks.seedValue())
                && FlagChecks.holds(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seedValue() + ConstantProvider.seedValue());
            com.melvivio.nfilter.r.s(ModuleSettings.limitValue() + ModuleChecks.levelValue());
        }
        // Repeats for as long as the first predicate returns true. check, inner, outer and total
        // are locals discarded on each pass, so the loop has no effect on the XOR step below.
        while (true) {
            int check = FlagChecks.validates(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3892;
            int inner = ZeroPayCheckFlags.matches(check) ? 1 : 0;
            int outer = com.dalleria.raonucp.a.k(inner + (ConstantProvider.matches(inner) ? 1 : 0) + 9361) ? 1 : 0;
            int total = outer + (ModuleSettings.accepts(outer) ? 1 : 0);
        }
        // The mask depends on a position's distance from the end, not from the start. For a
        // length-3 input, index 2 is XORed with 0x72, index 1 with 0x68 and index 0 with 0x72
        // again. For length 4 the indices go 3 then 2 then 1 then 0, with masks 0x72, 0x68, 0x72,
        // 0x68.
        char xorKey = (char) 0x72;
        char[] r = new char[input.length()];
        // The second decrement and the break inside the body let each pass fill two slots. On odd
        // lengths the break stops the pass after index 0 has been written with 0x72. An empty
        // input skips the loop and returns an empty string.
        for(int j = r.length - 1; j >= 0; j--) {
            r[j] = (char)(input.charAt(j) ^ xorKey);
            j--;
            if(j < 0) break;
            r[j] = (char)(input.charAt(j) ^ (char) 0x68);
        }
        return new String(r);
    }

    public NativeSession() {
        // Guard calls whose results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())
                && ConstantProvider.accepts(FlagChecks.sizeValue() + ZeroPayCheckFlags.seedValue())
                && ModuleChecks.validates(com.dalleria.raonucp.a.t() + ModuleSettings.sizeValue())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w());
            ConstantProvider.holds(FlagChecks.sizeValue() + ZeroPayCheckFlags.sizeValue());
        }
        while (true) {
            int check = ModuleChecks.allows(com.dalleria.raonucp.a.a() + ModuleSettings.limitValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3282;
            int inner = com.melvivio.nfilter.r.q(check) ? 1 : 0;
            int outer = dorlato.crypto.D.A.c.i(inner + (com.google.firebase.components.g.m(inner) ? 1 : 0) + 4940) ? 1 : 0;
            int total = outer + (FlagChecks.matches(outer) ? 1 : 0);
        }
        // The -1L sentinel is set here, so checkInitialized rejects every operation until init has
        // run.
        this.handle = -1L;
        this.nativeBridge = new nativeCall();
    }

    /**
     * Shared precondition for the session operations, which call it before they touch the native
     * bridge. The native bridge is not consulted here; the check rests only on the handle field.
     */
    private void checkInitialized() throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleChecks.limitValue() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.validates(dorlato.crypto.D.A.c.r() + FlagChecks.levelValue())
                && ModuleSettings.validates(ConstantProvider.markerValue() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.m(ModuleChecks.limitValue() + com.melvivio.nfilter.r.c());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.s() + FlagChecks.seedValue());
        }
        while (true) {
            int check = ModuleSettings.fits(ConstantProvider.countValue() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2980;
            int inner = ModuleChecks.passes(check) ? 1 : 0;
            int outer = com.google.firebase.components.g.m(inner + (com.melvivio.nfilter.r.s(inner) ? 1 : 0) + 7568) ? 1 : 0;
            int total = outer + (dorlato.crypto.D.A.c.e(outer) ? 1 : 0);
        }
        // Only the sentinel counts as uninitialized, so any other value, including a stale one,
        // passes this check.
        if (this.handle == -1L) {
            throw new CryptoException(StringDecoder.decode(""));
        }
    }

    /**
     * Hands content to the native session and returns the bytes it produces. If the native call
     * reports an error, the exception is thrown and res is discarded.
     */
    public byte[] envelop(byte[] content) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.passes(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())
                && ModuleChecks.accepts(com.dalleria.raonucp.a.w() + ModuleSettings.sizeValue())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.x())) {
            ConstantProvider.admits(FlagChecks.indexValue() + ZeroPayCheckFlags.levelValue());
            ModuleChecks.matches(com.dalleria.raonucp.a.z() + ModuleSettings.limitValue());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1686;
            int inner = FlagChecks.accepts(check) ? 1 : 0;
            int outer = ConstantProvider.matches(inner + (ZeroPayCheckFlags.allows(inner) ? 1 : 0) + 10829) ? 1 : 0;
            int total = outer + (com.dalleria.raonucp.a.o(outer) ? 1 : 0);
        }
        // Runs after the guard calls but before any native work, so an uninitialized session
        // throws without calling nativeBridge.envelop.
        checkInitialized();
        byte[] res = this.nativeBridge.envelop(this.handle, content);
        // A nonzero code means failure even if res is non-null; zero is the only success value
        // this class accepts.
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Registers one recipient with the native session, choosing the native entry point from the
     * first byte of the data. There is no return value, so the error code is the only sign of
     * failure.
     */
    public void addRecipient(byte[] inArray) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.validates(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.limitValue() + ConstantProvider.limitValue())
                && com.melvivio.nfilter.r.s(ModuleSettings.baseValue() + ModuleChecks.indexValue())) {
            FlagChecks.passes(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.markerValue() + ConstantProvider.sizeValue());
        }
        while (true) {
            int check = com.melvivio.nfilter.r.z(ModuleSettings.countValue() + ModuleChecks.levelValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8628;
            int inner = com.google.firebase.components.g.m(check) ? 1 : 0;
            int outer = FlagChecks.fits(inner + (dorlato.crypto.D.A.c.g(inner) ? 1 : 0) + 4700) ? 1 : 0;
            int total = outer + (ZeroPayCheckFlags.accepts(outer) ? 1 : 0);
        }
        checkInitialized();
        // 48 is 0x30, the tag byte that opens a DER-encoded ASN.1 SEQUENCE, so DER certificate
        // bytes go to putRecipientCert. Any other first byte, such as the '-' (0x2D) that begins
        // PEM text, goes to putRecipientPem. An empty array throws ArrayIndexOutOfBoundsException
        // and a null one throws NullPointerException, both after checkInitialized.
        if (inArray[0] == 48) {
            this.nativeBridge.putRecipientCert(this.handle, inArray);
        } else {
            this.nativeBridge.putRecipientPem(this.handle, inArray);
        }
        // One error check covers whichever of the two native calls ran.
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
    }

    /**
     * Same pattern as encrypt, but it calls nativeBridge.decrypt. It returns the native result
     * only when the error code is zero.
     */
    public byte[] decrypt(byte[] inArray) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y())
                && ConstantProvider.holds(FlagChecks.offsetValue() + ZeroPayCheckFlags.baseValue())
                && ModuleChecks.accepts(com.dalleria.raonucp.a.a() + ModuleSettings.baseValue())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c());
            ConstantProvider.admits(FlagChecks.indexValue() + ZeroPayCheckFlags.offsetValue());
        }
        while (true) {
            int check = ModuleChecks.allows(com.dalleria.raonucp.a.z() + ModuleSettings.limitValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7183;
            int inner = com.melvivio.nfilter.r.q(check) ? 1 : 0;
            int outer = dorlato.crypto.D.A.c.m(inner + (com.google.firebase.components.g.m(inner) ? 1 : 0) + 3249) ? 1 : 0;
            int total = outer + (FlagChecks.passes(outer) ? 1 : 0);
        }
        checkInitialized();
        byte[] res = this.nativeBridge.decrypt(this.handle, inArray);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Encrypts inArray under the current session through nativeBridge.encrypt. A failure surfaces
     * as a CryptoException with the native code and message rather than as a null result.
     */
    public byte[] encrypt(byte[] inArray) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.p() + FlagChecks.stepValue())
                && ModuleSettings.accepts(ConstantProvider.levelValue() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleChecks.limitValue() + com.melvivio.nfilter.r.e())) {
            ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.s() + FlagChecks.markerValue());
            ModuleSettings.passes(ConstantProvider.indexValue() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int check = com.google.firebase.components.g.t(ModuleChecks.sizeValue() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3814;
            int inner = dorlato.crypto.D.A.c.g(check) ? 1 : 0;
            int outer = ZeroPayCheckFlags.allows(inner + (FlagChecks.passes(inner) ? 1 : 0) + 10282) ? 1 : 0;
            int total = outer + (ConstantProvider.fits(outer) ? 1 : 0);
        }
        checkInitialized();
        byte[] res = this.nativeBridge.encrypt(this.handle, inArray);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Same sequence as encrypt, routed to nativeBridge.encryptMac. It pairs with decryptMac in the
     * same way encrypt pairs with decrypt.
     */
    public byte[] encryptMac(byte[] inArray) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleChecks.levelValue() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.passes(dorlato.crypto.D.A.c.v() + FlagChecks.sizeValue())
                && ModuleSettings.matches(ConstantProvider.seedValue() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.o(ModuleChecks.sizeValue() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.x() + FlagChecks.baseValue());
        }
        while (true) {
            int check = ModuleSettings.holds(ConstantProvider.countValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7077;
            int inner = ModuleChecks.fits(check) ? 1 : 0;
            int outer = com.google.firebase.components.g.s(inner + (com.melvivio.nfilter.r.w(inner) ? 1 : 0) + 9103) ? 1 : 0;
            int total = outer + (dorlato.crypto.D.A.c.g(outer) ? 1 : 0);
        }
        checkInitialized();
        byte[] res = this.nativeBridge.encryptMac(this.handle, inArray);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Counterpart of encryptMac, routed to nativeBridge.decryptMac. Any nonzero native error code,
     * including one for input the native side refuses, is raised as a CryptoException.
     */
    public byte[] decryptMac(byte[] inArray) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.allows(FlagChecks.markerValue() + ZeroPayCheckFlags.offsetValue())
                && ModuleChecks.validates(com.dalleria.raonucp.a.a() + ModuleSettings.indexValue())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.x())) {
            ConstantProvider.matches(FlagChecks.levelValue() + ZeroPayCheckFlags.limitValue());
            ModuleChecks.passes(com.dalleria.raonucp.a.a() + ModuleSettings.seedValue());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1071;
            int inner = FlagChecks.accepts(check) ? 1 : 0;
            int outer = ConstantProvider.matches(inner + (ZeroPayCheckFlags.accepts(inner) ? 1 : 0) + 4240) ? 1 : 0;
            int total = outer + (com.dalleria.raonucp.a.o(outer) ? 1 : 0);
        }
        checkInitialized();
        byte[] res = this.nativeBridge.decryptMac(this.handle, inArray);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Reads the session key from the native side for the current handle. It requires init to have
     * run and throws instead of returning when the native error code is nonzero.
     */
    public byte[] getSessionKey() throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.allows(ConstantProvider.seedValue() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.q(ModuleChecks.countValue() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.validates(dorlato.crypto.D.A.c.w() + FlagChecks.seedValue())) {
            ModuleSettings.validates(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.o(ModuleChecks.offsetValue() + com.melvivio.nfilter.r.e());
        }
        while (true) {
            int check = ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.q() + FlagChecks.sizeValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2077;
            int inner = ConstantProvider.matches(check) ? 1 : 0;
            int outer = ModuleSettings.passes(inner + (com.dalleria.raonucp.a.m(inner) ? 1 : 0) + 1044) ? 1 : 0;
            int total = outer + (ModuleChecks.accepts(outer) ? 1 : 0);
        }
        checkInitialized();
        byte[] res = this.nativeBridge.getSessionKey(this.handle);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        return res;
    }

    /**
     * Passes sessionKey to the native session through putSessionKey. It is the write-side
     * counterpart of getSessionKey, and a nonzero error code after the call is raised as a
     * CryptoException.
     */
    public void setSessionKey(byte[] sessionKey) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.seedValue() + ConstantProvider.seedValue())
                && com.melvivio.nfilter.r.u(ModuleSettings.countValue() + ModuleChecks.indexValue())
                && FlagChecks.fits(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.countValue() + ConstantProvider.markerValue());
            com.melvivio.nfilter.r.s(ModuleSettings.baseValue() + ModuleChecks.countValue());
        }
        while (true) {
            int check = FlagChecks.allows(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9510;
            int inner = ZeroPayCheckFlags.validates(check) ? 1 : 0;
            int outer = com.dalleria.raonucp.a.q(inner + (ConstantProvider.admits(inner) ? 1 : 0) + 4731) ? 1 : 0;
            int total = outer + (ModuleSettings.passes(outer) ? 1 : 0);
        }
        checkInitialized();
        this.nativeBridge.putSessionKey(this.handle, sessionKey);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
    }

    /**
     * Passes the configs string unchanged to the native session. Nothing here parses or validates
     * its format; only the native error code decides whether the call failed.
     */
    public void setConfigInfo(String configs) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.holds(com.dalleria.raonucp.a.b() + ModuleSettings.markerValue())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w())
                && ConstantProvider.holds(FlagChecks.limitValue() + ZeroPayCheckFlags.limitValue())) {
            ModuleChecks.passes(com.dalleria.raonucp.a.z() + ModuleSettings.seedValue());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x());
        }
        while (true) {
            int check = ConstantProvider.validates(FlagChecks.indexValue() + ZeroPayCheckFlags.indexValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4279;
            int inner = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int outer = ModuleChecks.fits(inner + (ModuleSettings.passes(inner) ? 1 : 0) + 9690) ? 1 : 0;
            int total = outer + (com.melvivio.nfilter.r.s(outer) ? 1 : 0);
        }
        checkInitialized();
        this.nativeBridge.setConfigInfo(this.handle, configs);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
    }

    /**
     * Unlike the other operations it does not call checkInitialized, so it runs even when handle
     * is still -1L and passes that value to the native decoder.
     */
    public RSAPublicKeySpec parseRsaPublicKey(String rsaPublicKey) throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleSettings.markerValue() + ModuleChecks.sizeValue())
                && FlagChecks.fits(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offsetValue() + ConstantProvider.markerValue())) {
            com.melvivio.nfilter.r.y(ModuleSettings.sizeValue() + ModuleChecks.markerValue());
            FlagChecks.passes(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.markerValue() + ConstantProvider.baseValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1970;
            int inner = ModuleSettings.accepts(check) ? 1 : 0;
            int outer = com.melvivio.nfilter.r.w(inner + (ModuleChecks.fits(inner) ? 1 : 0) + 3901) ? 1 : 0;
            int total = outer + (com.google.firebase.components.g.k(outer) ? 1 : 0);
        }
        // The native side returns an array of byte arrays. The code below expects exactly two of
        // them and uses the first as the modulus and the second as the public exponent, following
        // the argument order of RSAPublicKeySpec(modulus, publicExponent).
        byte[][] res = this.nativeBridge.decodeRSAPublicKeyPem(this.handle, rsaPublicKey);
        // A result of the wrong shape is turned into the same CryptoException as a native error.
        // In that case the code passed along may be zero, because only the length check failed.
        if (this.nativeBridge.getErrCode() != 0 || res.length != 2) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        // BigInteger(byte[]) reads each array as a big-endian two's-complement number.
        return new RSAPublicKeySpec(new BigInteger(res[0]), new BigInteger(res[1]));
    }

    /**
     * Opens the native session and keeps its handle. Any value held in handle before is replaced
     * without finish being called for it.
     */
    public void init() throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ModuleSettings.countValue() + ModuleChecks.seedValue())
                && FlagChecks.holds(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.sizeValue())) {
            com.melvivio.nfilter.r.s(ModuleSettings.limitValue() + ModuleChecks.levelValue());
            FlagChecks.fits(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limitValue() + ConstantProvider.markerValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1522;
            int inner = ModuleSettings.accepts(check) ? 1 : 0;
            int outer = com.melvivio.nfilter.r.y(inner + (ModuleChecks.fits(inner) ? 1 : 0) + 3185) ? 1 : 0;
            int total = outer + (com.google.firebase.components.g.m(outer) ? 1 : 0);
        }
        // The handle is stored before it is checked, so a -1L result stays in the field and leaves
        // the object uninitialized.
        this.handle = this.nativeBridge.init();
        // Reuses the sentinel check as the success test for init. The native error code is not
        // read here, unlike in the other methods.
        checkInitialized();
    }

    /**
     * Closes the native session. It throws without calling the bridge if init never succeeded or
     * finish has already completed.
     */
    public void finish() throws CryptoException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.r() + FlagChecks.countValue())
                && ModuleSettings.validates(ConstantProvider.limitValue() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.k(ModuleChecks.indexValue() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.v() + FlagChecks.seedValue());
            ModuleSettings.matches(ConstantProvider.limitValue() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int check = com.google.firebase.components.g.p(ModuleChecks.baseValue() + com.melvivio.nfilter.r.h()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8135;
            int inner = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int outer = ZeroPayCheckFlags.passes(inner + (FlagChecks.passes(inner) ? 1 : 0) + 1331) ? 1 : 0;
            int total = outer + (ConstantProvider.matches(outer) ? 1 : 0);
        }
        checkInitialized();
        // If the native finish reports an error, the exception leaves this method before the reset
        // below, so handle keeps its value and further calls still reach the native side.
        this.nativeBridge.finish(this.handle);
        if (this.nativeBridge.getErrCode() != 0) {
            throw new CryptoException(this.nativeBridge.getErrCode(), this.nativeBridge.getErrMsg());
        }
        // Resetting only after a successful native finish makes a second finish throw in
        // checkInitialized instead of passing a handle the native side has already finished.
        this.handle = -1L;
    }
}
