/*
 * Shows how Unicode normalization changes a Hangul string by printing its code points in three
 * forms. main runs its guard and loop, builds an instance (which runs the constructor's own guard
 * and loop), and then calls test with a fixed Hangul string. test prints the input, its NFD
 * decomposition, and the NFC recomposition of that decomposition, each through printIt.
 * Precomposed Hangul syllables split into conjoining jamo under NFD, so the second line has more
 * code points than the first. When the input is already in NFC, the third line matches the first.
 */
package test;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.text.Normalizer;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NormalizerTest {

    public NormalizerTest() {
        a.a();
        // The body's two calls run only if all three conditions hold; && stops at the first false
        // one.
        if (c.j(r.f() + g.y())
                && ConstantProvider.isValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantK())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive())) {
            c.m(r.i() + g.w());
            ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM());
        }
        // Exits only when the head call returns false. Each pass adds a fixed offset to that 0/1
        // result before the further calls.
        while (true) {
            int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10326;
            int check = r.s(state) ? 1 : 0;
            int next = c.k(check + (g.o(check) ? 1 : 0) + 4918) ? 1 : 0;
            int sum = next + (FlagChecks.isPermitted(next) ? 1 : 0);
        }
    }

    public static void main(String[] args) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getLimit())
                && r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())
                && FlagChecks.isSupported(g.w() + c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getOffset());
            r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine());
        }
        while (true) {
            int state = FlagChecks.isUnsupported(g.z() + c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8793;
            int check = ZeroPayCheckFlags.isPassC(state) ? 1 : 0;
            int next = com.dalleria.raonucp.a.q(check + (ConstantProvider.isReady(check) ? 1 : 0) + 3380) ? 1 : 0;
            int sum = next + (ModuleChecks.isCheckSeven(next) ? 1 : 0);
        }

        // test is an instance method, so an object is needed. Creating it runs the constructor's
        // guard and loop before test starts.
        NormalizerTest test = new NormalizerTest();
        test.test("홍길동");

    }

    // Prints the string and then each of its code points as U+XXXX.
    private void printIt(String s) {
        a.a();
        // Guard block in the same shape as the others: two calls in the body, run only when all
        // three conditions are true.
        if (g.t(ModuleSettings.getCodeEight() + r.f())
                && ZeroPayCheckFlags.isPassC(c.r() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckNine(ConstantProvider.getMargin() + com.dalleria.raonucp.a.s())) {
            g.s(ModuleSettings.getCodeNine() + r.b());
            ZeroPayCheckFlags.isPassA(c.t() + FlagChecks.getRetryLimit());
        }
        // Runs until the head call returns false; the printing below starts only after that.
        while (true) {
            int state = ModuleChecks.isCheckSix(ConstantProvider.getMargin() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6358;
            int check = ModuleSettings.isFlagOne(state) ? 1 : 0;
            int next = g.o(check + (r.y(check) ? 1 : 0) + 6704) ? 1 : 0;
            int sum = next + (c.m(next) ? 1 : 0);
        }

        System.out.println(s);
        // The index steps by UTF-16 char, not by code point. For a surrogate pair, codePointAt at
        // the high half returns the full supplementary value, and the next index then prints the
        // low surrogate on its own. Hangul syllables and jamo lie in the Basic Multilingual Plane,
        // so each of them prints exactly once.
        for (int i=0;i<s.length();i++) {
            int i1 = 0x634 | 0x5732;
            int i2 = i1 & 0x76b6;
            int i3 = i1 / 8044 % 5616;
            int i4 = i3 % 3189;
            if (i3 % 12094 == 0) {
                int i5 = 0x313b | 0xfffff479;
                int i6 = i5 + 22574;
                int i7 = i5 % 8861 | 0x36b4;
                int i8 = i7 + 640;
                int i9 = i7 & ~0xea4 | 0xffffad22;
                int i10 = i9 & 0x3435;
                int i11 = i9 - -31476;
                int i12 = 0x7f6d & ~0x3bef;
                int i13 = i12 | 0xb5c;
                int i14 = i12 % 23181 / -28301;
                int i15 = i14 % -22354;
                int i16 = i14 + 10061 & 0x142b;
                int i17 = i16 & 0x6cf3;
                int i18 = i16 / 20790 & 0;
            }
            int i5 = -3462 / 12914;
            int i6 = i5 | 0xffffea9e;
            int i7 = i5 & 0x1e3e & ~0xe9d;
            int i8 = i7 - 1386;
            int i9 = i7 / 10019;
            // %04X pads to at least four uppercase hex digits. For example, 'A' prints as U+0041,
            // while a supplementary character such as U+1F600 prints five digits.
            System.out.print(String.format("U+%04X ", s.codePointAt(i)));
        }
        // Ends the line of code points so that the next printIt call starts on a fresh line.
        System.out.println();
    }

    // Prints the string as given, decomposed (NFD) and recomposed (NFC).
    public void test(String s) {
        a.a();
        // Same guard shape: the two body calls run only when every condition returns true.
        if (ConstantProvider.isActive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour())
                && c.i(r.g() + g.z())) {
            ConstantProvider.isOpen(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTen());
        }
        // Ends only when the head call returns false; normalization starts after that.
        while (true) {
            int state = c.n(r.d() + g.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7095;
            int check = FlagChecks.isAccepted(state) ? 1 : 0;
            int next = ConstantProvider.isLocked(check + (ZeroPayCheckFlags.isPassY(check) ? 1 : 0) + 2730) ? 1 : 0;
            int sum = next + (com.dalleria.raonucp.a.o(next) ? 1 : 0);
        }

        // First line: the input exactly as it was given.
        printIt(s);
        // NFD splits each precomposed syllable into leading consonant, vowel and optional final
        // consonant jamo. For example, U+AC00 becomes U+1100 U+1161, two code points for one
        // syllable.
        String s1 = Normalizer.normalize(s, Normalizer.Form.NFD);
        printIt(s1);
        // NFC is applied to the decomposed s1, not to s. This line therefore shows whether
        // recomposition brings back the input's original code points.
        printIt(Normalizer.normalize(s1, Normalizer.Form.NFC));

    }

}
