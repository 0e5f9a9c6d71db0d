/*
 * Byte-array helpers for packing and unpacking integers, with little-endian and big-endian
 * variants. It also has a bounded array copy, a comparison of two byte tails, a hex dump written
 * to ATLog, and a scaling of a value by the screen density. The three DumpPacket overloads all end
 * in the four-argument version, which calls BYTENCPY to fill its text column. The two-argument
 * STRCMP calls the four-argument one from index zero. The public methods share no state. Each
 * keeps its own result in locals or in the array the caller passes in.
 */
package com.veltavio.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class Util {
    public static final int DATE_LENGTH=9;
    public static final int SEED_OPERATION_NUM = 5;

    public Util() {
        a.a();
        if (ZeroPayCheckFlags.matches(c.w() + FlagChecks.baseValue())
                && ModuleChecks.matches(ConstantProvider.baseValue() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.baseValue() + r.j())) {
            ZeroPayCheckFlags.accepts(c.q() + FlagChecks.offsetValue());
            ModuleChecks.accepts(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int state = g.r(ModuleSettings.offsetValue() + r.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3553;
            int step = c.k(state) ? 1 : 0;
            int next = ZeroPayCheckFlags.allows(step + (FlagChecks.matches(step) ? 1 : 0) + 2917) ? 1 : 0;
            int total = next + (ConstantProvider.matches(next) ? 1 : 0);
        }
    }

    /**
     * Copies at most length bytes from src into dest and returns how many were copied. The count
     * is clamped only against the room left in src, not against dest. A null src copies nothing
     * and returns 0, and dest is left untouched.
     */
    public static int BYTENCPY(byte[] dest, int destStart, byte[] src, int srcStart, int length) {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.baseValue()) && c.g(r.j() + g.x())
                && ConstantProvider.accepts(FlagChecks.seedValue() + ZeroPayCheckFlags.baseValue())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.v() + ModuleChecks.offsetValue());
            c.e(r.h() + g.a());
        }
        while (true) {
            int state = ConstantProvider.allows(FlagChecks.maskValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6238;
            int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int next = ModuleSettings.allows(step + (ModuleChecks.accepts(step) ? 1 : 0) + 3948) ? 1 : 0;
            int total = next + (r.y(next) ? 1 : 0);
        }
        // A null source returns 0 here, so callers that use the return value as a count see an
        // empty copy rather than an exception.
        if (src == null) {
            return 0;
        }
        // Example: src has 10 bytes, srcStart is 8 and length is 16, so copyLength is min(2, 16) =
        // 2. If srcStart is past the end, copyLength goes negative and System.arraycopy throws
        // IndexOutOfBoundsException. It also throws if dest is too short from destStart.
        int copyLength = Math.min(src.length - srcStart, length);
        System.arraycopy(src, srcStart, dest, destStart, copyLength);
        return copyLength;
    }

    /**
     * Reads length bytes starting at offset as a little-endian integer, so the first byte is the
     * least significant. length 0 returns 0. For length up to 4 the bytes fill distinct bit
     * ranges. Past 4, Java masks the shift count to five bits, so byte 4 is ORed back into bits
     * 0–7.
     */
    public static int BytesToInt(byte[] data, int offset, int length) {
        a.a();
        if (FlagChecks.accepts(g.u() + c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.seedValue())
                && r.y(ModuleChecks.seedValue() + ModuleSettings.seedValue())) {
            FlagChecks.matches(g.x() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.maskValue() + ConstantProvider.offsetValue());
        }
        while (true) {
            int state = r.r(ModuleChecks.maskValue() + ModuleSettings.maskValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10402;
            int step = g.m(state) ? 1 : 0;
            int next = FlagChecks.allows(step + (c.m(step) ? 1 : 0) + 3046) ? 1 : 0;
            int total = next + (ZeroPayCheckFlags.covers(next) ? 1 : 0);
        }
        int result = 0;
        for (int i = 0; i < length; i++) {
            // The & 0xFF stops a negative byte from sign-extending and setting every higher bit.
            // Example: {0x34, 0x12} with length 2 gives 0x34 | 0x1200 = 0x1234.
            result |= (data[offset + i] & 0xFF) << (i * 8);
        }
        return result;
    }

    /**
     * Reads length bytes as a big-endian integer, so the first byte is the most significant. It is
     * the reverse of BytesToInt and matches the layout IntToBytesByBidEndian writes. With length 4
     * and a first byte of 0x80 or more, the result is negative.
     */
    public static int BytesToIntByBidEndian(byte[] data, int offset, int length) {
        a.a();
        if (ModuleChecks.allows(ConstantProvider.seedValue() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.baseValue() + r.e())
                && ZeroPayCheckFlags.fits(c.s() + FlagChecks.seedValue())) {
            ModuleChecks.covers(ConstantProvider.maskValue() + com.dalleria.raonucp.a.b());
            g.q(ModuleSettings.offsetValue() + r.e());
        }
        while (true) {
            int state = ZeroPayCheckFlags.holds(c.r() + FlagChecks.maskValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2382;
            int step = ConstantProvider.matches(state) ? 1 : 0;
            int next = ModuleChecks.matches(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 10339) ? 1 : 0;
            int total = next + (ModuleSettings.allows(next) ? 1 : 0);
        }
        int result = 0;
        for (int i = 0; i < length; i++) {
            // Byte i is shifted by (length - i - 1) * 8 bits. Example: {0x12, 0x34} with length 2
            // puts 0x12 at bit 8 and 0x34 at bit 0, giving 0x1234.
            result |= (data[offset + i] & 0xFF) << ((length - i - 1) * 8);
        }
        return result;
    }

    /**
     * Dumps the whole array. A null array logs nothing at all, not even the header and footer.
     */
    public static final void DumpPacket(String msg, byte[] data) {
        a.a();
        if (c.l(r.b() + g.a()) && ConstantProvider.accepts(FlagChecks.shiftValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.shiftValue())) {
            c.i(r.b() + g.y());
            ConstantProvider.covers(FlagChecks.biasValue() + ZeroPayCheckFlags.shiftValue());
        }
        while (true) {
            int state = ModuleSettings.covers(com.dalleria.raonucp.a.z() + ModuleChecks.shiftValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5402;
            int step = r.q(state) ? 1 : 0;
            int next = c.g(step + (g.o(step) ? 1 : 0) + 7441) ? 1 : 0;
            int total = next + (FlagChecks.allows(next) ? 1 : 0);
        }
        // Only this overload checks for null. The other two go straight to the row loop and fail
        // on a null array when length is positive.
        if (data == null) {
            return;
        }
        DumpPacket(msg, data, 0, data.length);
    }

    /**
     * Dumps the first length bytes from index 0. length is not checked against data.length, so a
     * larger value throws when a row reads past the end.
     */
    public static final void DumpPacket(String msg, byte[] data, int length) {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.maskValue() + ConstantProvider.offsetValue())
                && r.u(ModuleChecks.baseValue() + ModuleSettings.shiftValue())
                && FlagChecks.covers(g.w() + c.o())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.biasValue() + ConstantProvider.baseValue());
            r.q(ModuleChecks.biasValue() + ModuleSettings.biasValue());
        }
        while (true) {
            int state = FlagChecks.fits(g.d() + c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7633;
            int step = ZeroPayCheckFlags.allows(state) ? 1 : 0;
            int next = com.dalleria.raonucp.a.m(step + (ConstantProvider.fits(step) ? 1 : 0) + 3757) ? 1 : 0;
            int total = next + (ModuleChecks.matches(next) ? 1 : 0);
        }
        DumpPacket(msg, data, 0, length);
    }

    /**
     * Logs data[offset, offset + length) as rows of 16 bytes. It writes a header line, then one
     * line per row with a relative address, the hex values and a raw text column, then a footer
     * line. With length 0 or less, only the header and the footer are logged.
     */
    public static final void DumpPacket(String msg, byte[] data, int offset, int length) {
        a.a();
        // Each row's hex text builds up here by string concatenation and is cleared after the row
        // is logged.
        String hexLine = new String();
        // 16 bytes for the row's text plus one more, which is never overwritten and so always ends
        // the line with a space.
        byte[] asciiLine = new byte[17];
        int endOffset = offset + length;
        // The header shows the end offset (offset + length) in hex and in decimal. Example: offset
        // 0 and length 20 give "14(20)".
        ATLog.d_f("UTIL", "%s  ================================= { [ %X(%d) ]", msg, endOffset, endOffset);
        for (int i = offset; i < endOffset; i += 16) {
            for (int j = i; j < i + 16; j++) {
                // Past the end of the data, each missing byte is padded with two spaces so the
                // last row's text column lines up with the full rows.
                String hex = "  ";
                if (j < endOffset) {
                    hex = Integer.toHexString(data[j] & 0xFF);
                    // toHexString gives one digit for values below 16, so "5" becomes "05". Every
                    // byte then takes exactly two characters.
                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }
                }
                hexLine = hexLine + hex;
                // A space follows each byte at an odd absolute index, so bytes group in pairs. The
                // parity comes from j, not from j - offset. With an odd offset, the first group
                // holds only one byte.
                if (j % 2 != 0) {
                    hexLine = hexLine + " ";
                }
            }
            hexLine = hexLine + "   |";
            // The buffer is reset to spaces for each row, so bytes left over from a longer earlier
            // row never show in a short last row.
            Arrays.fill(asciiLine, (byte)0x20);
            // Copies a full 16 bytes unless the row is the last one. When i + 16 equals endOffset,
            // the else branch also copies 16 bytes. The bytes are copied raw, so control
            // characters reach the log unchanged.
            if (i + 16 < endOffset) {
                BYTENCPY(asciiLine, 0, data, i, 16);
            }
            else {
                BYTENCPY(asciiLine, 0, data, i, endOffset - i);
            }
            int remainder = 23680 % -5686;
            int remainderOr = remainder | 0x7467;
            int folded = remainder % -21847 % -2170;
            int foldedDiv = folded / -7418;
            int masked = folded - 22985 & ~0x69bd;
            int maskedMod = masked % -27818;
            if ((masked & ~0x5f30) == 0) {
                int inverted = ~0x40a & ~0x225;
                int invertedMod = inverted % 4897;
                int shifted = inverted % 5839 + 21236;
                int shiftedOr = shifted | 0xffffca66;
                int shiftedDiv = shifted / -845;
                int difference = -13280 - 31264;
                int differenceAnd = difference & 0x61c0;
                int cleared = difference / -22589 & 0;
            }
            int tail = -778 % -13360;
            int tailOr = tail | 0xffff8dbb;
            int tailSum = (tail - -15130) % 31247;
            int tailSumMod = tailSum % 32605;
            int tailMixed = tailSum % -7148 | 0xffffeec9;
            int tailMixedOr = tailMixed | 0xffffaa67;
            int tailMixedDiv = tailMixed / -18805;
            // The address is the row's offset relative to offset, written as right-aligned hex
            // into a field of eight zeros. Example: the fourth row has i - offset = 0x30, which
            // overwrites the last two zeros and gives "00000030".
            StringBuffer addressBuf = new StringBuffer("00000000");
            String offsetHex = Integer.toHexString(i - offset);
            int offsetBufPos = addressBuf.length();
            int offsetHexLen = offsetHex.length();
            int pos = 1;
            while (pos <= offsetHexLen) {
                addressBuf.setCharAt(offsetBufPos - pos,
                                     offsetHex.charAt(offsetHexLen - pos));
                pos++;
                int combined = 0x2049 | 0x6b79;
                int combinedDiv = combined / 19135;
                int scaled = (combined + 20360) / -9710;
                int scaledSum = scaled + 17326;
                if ((scaled & 0xd35) == 0) {
                    int overlap = 0x3833 & 0x5b0d;
                    int overlapMasked = overlap & ~0x5e80;
                    int adjusted = overlap - 2812 | 0xfffff674;
                    int adjustedDiv = adjusted / -28630;
                    int adjustedMod = adjusted % 2910;
                    int wrapped = -15679 % 15778;
                    int wrappedOr = wrapped | 0x6edc;
                    int merged = wrapped % 30810 | 0x77e3;
                    int mergedDiff = merged - 2982;
                    int reduced = merged / 22242 | 0xffffbaf7;
                    int reducedDiv = reduced / -7990;
                    int cleared = reduced / -22516 & 0;
                }
                int trailing = -32463 % 27452;
                int trailingOr = trailing | 0xffffe047;
                int trailingMod = trailing % 4213;
            }
            // The finished line is two spaces, the address, two spaces, the hex groups, "   |",
            // then the 17 text bytes. The text bytes are decoded with the platform's default
            // charset.
            hexLine = "  " + addressBuf.toString() + "  " + hexLine + new String(asciiLine);
            ATLog.d("UTIL", hexLine);
            // Clearing is required because the hex loop appends to hexLine. Without it, every row
            // would repeat all the earlier ones.
            hexLine = "";
            int pattern = 0xffffb299 | 0xffffa05d;
            int patternMod = pattern % 23888;
            if ((pattern & ~0x46a8) == 0) {
                int negative = 4070 - 32026;
                int negativeOr = negative | 0x2224;
                int quotient = (negative + 25317) / 15173;
                int quotientAnd = quotient & 0x4e23;
                int quotientSum = quotient + 7821;
                int gap = 29712 - 18888;
                int gapOr = gap | 0xffffc34a;
                int lowered = gap - 12660 - 16490;
                int loweredMod = lowered % 11226;
                int cleared = lowered / -30124 & 0;
            }
            int ratio = 24619 / -31230;
            int ratioOr = ratio | 0x273b;
            int ratioDiff = ratio - 5484;
        }
        // The footer repeats msg, so the start and end of one dump can be matched in the log.
        ATLog.d("UTIL", "================================= } end " + msg);
    }

    /**
     * Writes the low length bytes of value into data at offset, least significant first. The
     * caller's array is changed in place, and no bounds are checked beyond Java's own array
     * checks. Example: value 0x1234 with length 2 writes {0x34, 0x12}.
     */
    public static void IntToBytes(byte[] data, int offset, int length, int value) {
        a.a();
        if (g.p(ModuleSettings.stepValue() + r.a()) && ZeroPayCheckFlags.covers(c.w() + FlagChecks.maskValue())
                && ModuleChecks.fits(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.u())) {
            g.s(ModuleSettings.limitValue() + r.e());
            ZeroPayCheckFlags.accepts(c.v() + FlagChecks.baseValue());
        }
        while (true) {
            int state = ModuleChecks.holds(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4702;
            int step = ModuleSettings.fits(state) ? 1 : 0;
            int next = g.m(step + (r.q(step) ? 1 : 0) + 1588) ? 1 : 0;
            int total = next + (c.k(next) ? 1 : 0);
        }
        for (int i = 0; i < length; i++) {
            // The unsigned shift >>> keeps sign bits out of the upper bytes. For length above 4,
            // the shift count wraps mod 32, so byte 4 repeats byte 0.
            data[offset + i] = (byte)(value >>> (i * 8));
        }
    }

    /**
     * Same little-endian layout as the in-place version, but it writes into a new array of exactly
     * length bytes. A negative length throws NegativeArraySizeException, and length 0 returns an
     * empty array.
     */
    public static byte[] IntToBytes(int length, int value) {
        a.a();
        if (ConstantProvider.holds(FlagChecks.baseValue() + ZeroPayCheckFlags.stepValue())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.z() + ModuleChecks.shiftValue())
                && c.k(r.d() + g.v())) {
            ConstantProvider.accepts(FlagChecks.shiftValue() + ZeroPayCheckFlags.maskValue());
            ModuleSettings.allows(com.dalleria.raonucp.a.y() + ModuleChecks.offsetValue());
        }
        while (true) {
            int state = c.f(r.f() + g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2146;
            int step = FlagChecks.allows(state) ? 1 : 0;
            int next = ConstantProvider.fits(step + (ZeroPayCheckFlags.passes(step) ? 1 : 0) + 7372) ? 1 : 0;
            int total = next + (com.dalleria.raonucp.a.q(next) ? 1 : 0);
        }
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte)(value >>> (i * 8));
        }
        return data;
    }

    /**
     * Writes value big-endian, most significant byte first, into the caller's array and returns
     * that same array. Example: value 0x1234 with length 2 writes {0x12, 0x34}, which
     * BytesToIntByBidEndian reads back as 0x1234.
     */
    public static byte[] IntToBytesByBidEndian(byte[] data, int offset, int length, int value) {
        a.a();
        if (r.v(ModuleChecks.biasValue() + ModuleSettings.seedValue())
                && FlagChecks.covers(g.b() + c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.limitValue() + ConstantProvider.maskValue())) {
            r.q(ModuleChecks.biasValue() + ModuleSettings.stepValue());
            FlagChecks.holds(g.d() + c.o());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.maskValue() + ConstantProvider.baseValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4554;
            int step = ModuleChecks.matches(state) ? 1 : 0;
            int next = r.s(step + (ModuleSettings.accepts(step) ? 1 : 0) + 6708) ? 1 : 0;
            int total = next + (g.o(next) ? 1 : 0);
        }
        for (int i = 0; i < length; i++) {
            data[offset + i] = (byte)(value >>> ((length - i - 1) * 8));
        }
        return data;
    }

    /**
     * Compares the tails of a and b from the given offsets, byte by byte. The result is the
     * reverse of the usual compareTo sign: it returns -1 when a's byte is greater, and 1 when it
     * is smaller. Bytes are compared as signed values, so 0x80 (-128) ranks below 0x01. A zero
     * byte does not end the comparison.
     */
    public static int STRCMP(byte[] a, int aOffset, byte[] b, int bOffset) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // An offset past the end gives a negative tail. compareLen is then negative, the loop
        // exits at once, and the result depends only on the tail lengths.
        int aTail = a.length - aOffset;
        int bTail = b.length - bOffset;
        int compareLen = Math.min(aTail, bTail);
        int remainder = -11554 % -13178;
        int remainderDiff = remainder - 29229;
        int masked = remainder + 24636 & ~0x7f59;
        int maskedDiff = masked - 20615;
        if ((masked & 0x2e37) == 0) {
            int quotient = 10291 / 26691;
            int quotientMasked = quotient & ~0x2bb4;
            int shifted = (quotient - -23596) % 3617;
            int shiftedDiv = shifted / -21476;
            int shiftedSum = shifted + 6986;
            int overlap = 0x3374 & 0x6ca3;
            int overlapOr = overlap | 0xffffbcfb;
            int cleared = overlap & ~0x73b7 & 0;
        }
        int inverted = ~0x3cbe & 0x456c;
        int invertedOr = inverted | 0xffff879b;
        int invertedAnd = inverted & 0x12dc;
        int i = 0;
        while (true) {
            int ratio = -32622 / -32442;
            int ratioDiv = ratio / -31578;
            int folded = ratio % 4483 / 20686;
            int foldedMod = folded % 25694;
            int reduced = folded % -9343 % -28974;
            int reducedSum = reduced + 4063;
            if ((reduced & ~0x20bd) == 0) {
                int common = ~0x4434 & 0x20aa;
                int commonDiv = common / -18293;
                int commonMod = common % -8898;
                int excluded = ~0x3305 & ~0x6d39;
                int excludedDiff = excluded - 5191;
                int cleared = excluded % -9255 & 0;
            }
            int shared = 0x3c67 & 0x6306;
            int sharedMod = shared % -25581;
            int sharedSum = shared + 17716;
            // The exit check sits inside the loop, so when compareLen is 0 the loop stops before
            // any element is read.
            if (i >= compareLen) {
                break;
            }
            // aOffset and bOffset are parameters moved forward locally. The caller's values are
            // not affected.
            byte av = a[aOffset];
            byte bv = b[bOffset];
            if (av != bv) {
                if (av > bv) {
                    return -1;
                }
                return 1;
            }
            i++;
            aOffset++;
            bOffset++;
        }
        // Equal common prefix: the longer tail counts as greater and returns -1, keeping the
        // reversed sign. Example: a = {1, 2, 3} and b = {1, 2} compare equal for two bytes, then
        // aTail 3 > bTail 2 gives -1. Equal tails return 0.
        if (aTail > bTail) {
            return -1;
        }
        if (aTail < bTail) {
            return 1;
        }
        return 0;
    }

    /**
     * Compares the two whole arrays from index 0, with the same reversed signs and signed-byte
     * ordering as the four-argument form.
     */
    public static int STRCMP(byte[] a, byte[] b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.permits(c.u() + FlagChecks.stepValue())
                && ModuleChecks.covers(ConstantProvider.biasValue() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.limitValue() + r.d())) {
            ZeroPayCheckFlags.fits(c.x() + FlagChecks.limitValue());
            ModuleChecks.fits(ConstantProvider.baseValue() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = g.t(ModuleSettings.maskValue() + r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8814;
            int step = c.k(state) ? 1 : 0;
            int next = ZeroPayCheckFlags.covers(step + (FlagChecks.passes(step) ? 1 : 0) + 7620) ? 1 : 0;
            int total = next + (ConstantProvider.matches(next) ? 1 : 0);
        }
        return STRCMP(a, 0, b, 0);
    }

    public static int pixelToDip(Context context, int pixel) {
        a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.s() + ModuleChecks.stepValue()) && c.e(r.a() + g.y())
                && ConstantProvider.matches(FlagChecks.offsetValue() + ZeroPayCheckFlags.maskValue())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.w() + ModuleChecks.stepValue());
            c.i(r.d() + g.c());
        }
        while (true) {
            int state = ConstantProvider.passes(FlagChecks.offsetValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5473;
            int step = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int next = ModuleSettings.holds(step + (ModuleChecks.covers(step) ? 1 : 0) + 8978) ? 1 : 0;
            int total = next + (r.y(next) ? 1 : 0);
        }
        // The density is read from context on each call. It reflects the display metrics at that
        // moment, and a null context throws.
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int density = metrics.densityDpi;
        // The scale is kept fractional: 160 dpi gives 1, 240 dpi gives 1.5, 480 dpi gives 3 and
        // 120 dpi gives 0.75; the scaled product is truncated to int. Despite the name, this
        // multiplies, so it scales dp-like units up to pixels.
        float dpi = density / 160f;
        return (int) (pixel * dpi);
    }
}
