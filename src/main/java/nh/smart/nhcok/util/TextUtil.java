/*
 * Provides two static string helpers. convertByteArrayToHex writes each byte as a '0x'-prefixed,
 * two-digit, lowercase hex group with no separator. extractDigits keeps only the characters that
 * Character.isDigit accepts. Neither helper keeps state, so they can be called in any order.
 */
package nh.smart.nhcok.util;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TextUtil {

    public TextUtil() {
        a.a();
        if (ConstantProvider.isTracked(FlagChecks.getOrder() + ZeroPayCheckFlags.getHits())
                && ModuleSettings.isApplied(com.dalleria.raonucp.a.u() + ModuleChecks.getStep())
                && dorlato.crypto.D.A.c.i(r.a() + g.z())) {
            ConstantProvider.isWithinLimit(FlagChecks.getNumber() + ZeroPayCheckFlags.getFlags());
            ModuleSettings.isConnected(com.dalleria.raonucp.a.v() + ModuleChecks.getTimeout());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(r.a() + g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3137;
            int first = FlagChecks.isChecked(state) ? 1 : 0;
            int second = ConstantProvider.isWithinLimit(first + (ZeroPayCheckFlags.isConfirmed(first) ? 1 : 0) + 8915) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    /**
     * 바이트 배열을 16진수 문자열로 표시해준다.
     */
    public static String convertByteArrayToHex(byte[] data) {
        a.a();
        if (r.x(ModuleChecks.getRetries() + ModuleSettings.getOption())
                && FlagChecks.isEnabled(g.u() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMode() + ConstantProvider.getFactor())) {
            r.s(ModuleChecks.getVersion() + ModuleSettings.getOption());
            FlagChecks.isGranted(g.d() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getFlags() + ConstantProvider.getHandle()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8644;
            int first = ModuleChecks.isCached(state) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isActive(first) ? 1 : 0) + 1771) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
        // The capacity is only a size hint, since each byte adds four characters and the buffer
        // grows as needed. An empty array yields an empty string.
        StringBuffer strbuf = new StringBuffer(data.length*2);
        for(int i=0,len=data.length;i<len;i++){
            // Masking with 0xFF prints negative bytes as 80..ff instead of a sign-extended value,
            // so {0x0A, (byte) 0xFF} gives "0x0a0xff".
            strbuf.append(String.format("0x%02x",data[i]&0xFF));
        }
        return strbuf.toString();
    }

    /**
     * 숫자만 추출.
     *
     * @param test 원본 문자열
     * @return 숫자만 남은 문자열
     */
    public static String extractDigits(String test) {
        a.a();
        if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + FlagChecks.getKind())
                && ModuleChecks.isGenerated(ConstantProvider.getBase() + com.dalleria.raonucp.a.z())
                && g.o(ModuleSettings.getPort() + r.a())) {
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.q() + FlagChecks.getKind());
            ModuleChecks.isKnown(ConstantProvider.getEntry() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int state = g.p(ModuleSettings.getNodeCount() + r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4879;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isConfirmed(first + (FlagChecks.isReady(first) ? 1 : 0) + 5947) ? 1 : 0;
            int total = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < test.length(); i++) {
            char c = test.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, such as full-width digits, not
            // only 0-9. E.g. "010-1234-5678" gives "01012345678", and a string without digits
            // gives an empty string.
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
