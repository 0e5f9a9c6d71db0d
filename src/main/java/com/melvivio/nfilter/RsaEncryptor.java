/*
 * Encrypts a byte array with a public key supplied as a Base64 string of X.509-encoded key bytes,
 * and returns the ciphertext as Base64. The key factory algorithm and the cipher transformation
 * are names produced by decodeString. Callers reach the class through getInstance, which creates
 * one shared instance lazily and reuses it afterwards. encryptRsa decodes the key, builds a
 * PublicKey with KeyFactory, initializes a Cipher in ENCRYPT_MODE and encodes the doFinal output
 * with NFilterUtils.base64Encode. Each of the six caught crypto exceptions is printed to standard
 * output and turned into a null return instead of being thrown.
 */
package com.melvivio.nfilter;

import com.melvivio.nfilter.util.NFilterUtils;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class RsaEncryptor {

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(SessionHelper.offset() + com.google.firebase.components.g.y())
                && ConstantProvider.fits(FlagChecks.limit() + ZeroPayCheckFlags.step())
                && ModuleSettings.covers(com.dalleria.raonucp.a.y() + ModuleChecks.span())) {
            dorlato.crypto.D.A.c.m(SessionHelper.mark() + com.google.firebase.components.g.w());
            ConstantProvider.passes(FlagChecks.limit() + ZeroPayCheckFlags.level());
        }
        while (true) {
            int state = ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.limit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8533;
            int first = SessionHelper.fits(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 9922) ? 1 : 0;
            int total = second + (FlagChecks.matches(second) ? 1 : 0);
        }
    }

    public RsaEncryptor() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.count() + ConstantProvider.count())
                && SessionHelper.passes(ModuleChecks.limit() + ModuleSettings.mark())
                && FlagChecks.covers(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seed() + ConstantProvider.limit());
            SessionHelper.fits(ModuleChecks.step() + ModuleSettings.mark());
        }
        while (true) {
            int state = FlagChecks.fits(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7914;
            int first = ZeroPayCheckFlags.accepts(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.fits(first) ? 1 : 0) + 2653) ? 1 : 0;
            int total = second + (ModuleChecks.allows(second) ? 1 : 0);
        }
    }

    /**
     * Lazy creation: the first call builds the instance, and every later call returns that same
     * object while the field stays set.
     */
    public static RsaEncryptor getInstance() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.base() + SessionHelper.seed())
                && ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.x() + FlagChecks.mark())
                && ModuleChecks.accepts(ConstantProvider.offset() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.s(ModuleSettings.step() + SessionHelper.span());
            ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.v() + FlagChecks.seed());
        }
        while (true) {
            int state = ModuleChecks.passes(ConstantProvider.limit() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1739;
            int first = ModuleSettings.covers(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (SessionHelper.passes(first) ? 1 : 0) + 9346) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        if (instance == null) {
            instance = new RsaEncryptor();
        }
        return instance;
    }

    /**
     * publicKeyBase64 must decode to an X.509-encoded public key, and strToEncrypt holds the
     * plaintext bytes. The result is the Base64 ciphertext, or null when one of the caught
     * exceptions occurs, so callers must test for null.
     */
    public String encryptRsa(String publicKeyBase64, byte[] strToEncrypt) {
        String encodedBytes;
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.matches(FlagChecks.seed() + ZeroPayCheckFlags.offset())
                && ModuleSettings.passes(com.dalleria.raonucp.a.y() + ModuleChecks.step())
                && dorlato.crypto.D.A.c.m(SessionHelper.count() + com.google.firebase.components.g.x())) {
            ConstantProvider.allows(FlagChecks.mark() + ZeroPayCheckFlags.base());
            ModuleSettings.passes(com.dalleria.raonucp.a.b() + ModuleChecks.offset());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(SessionHelper.level() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9819;
            int first = FlagChecks.accepts(state) ? 1 : 0;
            int second = ConstantProvider.holds(first + (ZeroPayCheckFlags.covers(first) ? 1 : 0) + 2541) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        // One StringBuilder is created per call, and the catch that runs appends its error line to
        // it before printing. The printed text is therefore sb's initial content followed by that
        // single line.
        StringBuilder sb = new StringBuilder(ClickTarget.decodeString(""));
        PublicKey publicKey = null;
        try {
            KeyFactory kf = KeyFactory.getInstance(SecureInputCipher.decodeString(""));
            // Key decoding goes from the Base64 string to raw bytes, then to an
            // X509EncodedKeySpec, then to a PublicKey. Bytes that do not form a valid spec for
            // this factory raise InvalidKeySpecException from generatePublic, which is caught
            // below.
            byte[] baPubKey = NFilterUtils.base64Decode(publicKeyBase64);
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(baPubKey);
            publicKey = kf.generatePublic(publicKeySpec);

            Cipher cipher = Cipher.getInstance(ClickTarget.decodeString(""));
            // init must come before doFinal. A key the cipher cannot use raises
            // InvalidKeyException here, and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The whole input is encrypted in one doFinal call, with no chunking. Input the cipher
            // cannot process in one operation raises IllegalBlockSizeException or
            // BadPaddingException, which also end in null.
            byte[] baCipherText = cipher.doFinal(strToEncrypt);
            encodedBytes = NFilterUtils.base64Encode(baCipherText);

            // The returned String has the same characters as the Base64 text produced just above.
            return new String(encodedBytes);

        } catch (NoSuchAlgorithmException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(e.getMessage()).toString()));
            return null;

        } catch (NoSuchPaddingException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, ClickTarget.decodeString("")).append(e.getMessage()).toString()));
            return null;

        } catch (InvalidKeySpecException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(e.getMessage()).toString()));
            return null;

        } catch (InvalidKeyException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, ClickTarget.decodeString("")).append(e.getMessage()).toString()));
            return null;

        } catch (IllegalBlockSizeException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(e.getMessage()).toString()));
            return null;

        } catch (BadPaddingException e) {
            System.out.println(sb.append(new StringBuilder().insert(0, ClickTarget.decodeString("")).append(e.getMessage()).toString()));
            return null;
        }
    }

    /**
     * Holds the shared instance. It stays null until the first getInstance call and is never reset
     * in this class.
     */
    private static RsaEncryptor instance = null;

}
