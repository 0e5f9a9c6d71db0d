/*
 * Provides static helpers that turn bytes into lowercase hex text and back, copy byte ranges,
 * render an exception's stack trace as a string, and convert string-keyed maps to and from JSON
 * through Gson. Each method first makes a fixed set of check calls into other modules and runs a
 * loop that repeats while a check returns true; none of those results reach the method's output.
 * hexStringToBytes sizes its output array and hands the parsing to hexDecodeInto. bytesToHex hands
 * its work to bytesToHexWithLength with the full array length. The class keeps no fields, so the
 * methods share no state.
 */
package app.core;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class CodecUtils {

    /**
     * Creating an instance stores nothing; it only repeats the check calls, and every helper is
     * static, so callers need no instance.
     */
    public CodecUtils() {
        // Guard calls; the values computed in the loops are never used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.matchesFlag(dorlato.crypto.D.A.c.w() + FlagChecks.statusCode()) && ModuleChecks.isListed(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.q(ModuleSettings.entryName() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.acceptsFlag(dorlato.crypto.D.A.c.u() + FlagChecks.statusCode());
            ModuleChecks.isListed(ConstantProvider.formatConstant() + com.dalleria.raonucp.a.a());
        }
        // The loop ends only once the check on the next line returns false; state and the three
        // locals are rebuilt on each pass and then dropped.
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleSettings.keyName() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6570;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isFlagRaised(first + (FlagChecks.isStatusOn(first) ? 1 : 0) + 6400) ? 1 : 0;
            int third = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
        }
    }

    /**
     * Returns the same text printStackTrace would write to standard error, including any "Caused
     * by" chains; a null exception fails with a NullPointerException at the printStackTrace call.
     */
    public static String stackTraceToString(final Exception e) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.containsValue(com.dalleria.raonucp.a.y() + ModuleChecks.labelText()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z()) && ConstantProvider.containsConstant(FlagChecks.statusCode() + ZeroPayCheckFlags.flagLabel())) {
            ModuleSettings.isValueListed(com.dalleria.raonucp.a.u() + ModuleChecks.markerText());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c());
        }
        while (true) {
            int state = ConstantProvider.isConstantListed(FlagChecks.statusName() + ZeroPayCheckFlags.flagCode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5328;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isOptionValid(first + (ModuleChecks.isFlagged(first) ? 1 : 0) + 1038) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        final var writer = new StringWriter();
        // The PrintWriter sends the trace into the in-memory buffer instead of the console, so
        // toString below returns all of it.
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Arguments put the destination before the source, the reverse of System.arraycopy, so the
     * call below swaps them back; a count of 0 copies nothing, and out-of-range indices or null
     * arrays raise the exceptions that arraycopy raises.
     */
    public static void copyBytes(final byte[] destination, final int destinationIndex, final byte[] source, final int sourceIndex, final int count) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.hasConstant(FlagChecks.statusLabel() + ZeroPayCheckFlags.flagLabel()) && ModuleSettings.hasValue(com.dalleria.raonucp.a.y() + ModuleChecks.tailText()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.u())) {
            ConstantProvider.isConstantKnown(FlagChecks.statusType() + ZeroPayCheckFlags.flagKey());
            ModuleSettings.hasValue(com.dalleria.raonucp.a.w() + ModuleChecks.suffixText());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1499;
            int first = FlagChecks.isStatusSet(state) ? 1 : 0;
            int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isFlagMasked(first) ? 1 : 0) + 4278) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        System.arraycopy(source, sourceIndex, destination, destinationIndex, count);
    }

    /**
     * Returns false for null without calling NativeSession; otherwise returns true only when value
     * exactly matches the string hmacDigest returns for its fixed argument.
     */
    public static boolean stringEquals1(final String value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.noteText() + ModuleSettings.fieldName()) && FlagChecks.isStatusKnown(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.flagLevel() + ConstantProvider.defaultConstant())) {
            com.melvivio.nfilter.r.u(ModuleChecks.headText() + ModuleSettings.scopeName());
            FlagChecks.hasStatus(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.flagCode() + ConstantProvider.formatConstant()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9869;
            int first = ModuleChecks.isActive(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isOptionUsed(first) ? 1 : 0) + 3380) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        return value != null && NativeSession.hmacDigest("").equals(value);
    }

    /**
     * Null input gives null output. The output holds length/2 bytes, so an odd trailing character
     * is dropped: "0aff" gives {10, -1}, and "0af" gives {10}.
     */
    public static byte[] hexStringToBytes(final String value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.matchesFlag(dorlato.crypto.D.A.c.x() + FlagChecks.statusGroup()) && ModuleChecks.isTracked(ConstantProvider.groupConstant() + com.dalleria.raonucp.a.w()) && com.google.firebase.components.g.q(ModuleSettings.keyName() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.hasFlag(dorlato.crypto.D.A.c.r() + FlagChecks.statusSource());
            ModuleChecks.isRegistered(ConstantProvider.extraConstant() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = com.google.firebase.components.g.p(ModuleSettings.typeName() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3993;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isFlagLocked(first + (FlagChecks.isStatusOn(first) ? 1 : 0) + 10668) ? 1 : 0;
            int third = second + (ConstantProvider.isInRange(second) ? 1 : 0);
        }
        if (value == null) {
            return null;
        }
        final var data = new byte[value.length() / 2];
        // getBytes uses the default charset, which encodes each hex digit as one byte, so
        // character positions and byte positions line up for hexDecodeInto.
        CodecUtils.hexDecodeInto(value.getBytes(), 0, value.getBytes().length, data, 0);
        return data;
    }

    /**
     * Encodes every byte of data as two lowercase hex digits; a null array fails on data.length.
     */
    public static String bytesToHex(final byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isKnown(ConstantProvider.codeConstant() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.q(ModuleSettings.entryName() + com.melvivio.nfilter.r.a()) && ZeroPayCheckFlags.isFlagListed(dorlato.crypto.D.A.c.x() + FlagChecks.statusKey())) {
            ModuleChecks.isRegistered(ConstantProvider.baseConstant() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.sectionName() + com.melvivio.nfilter.r.b());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFlagKnown(dorlato.crypto.D.A.c.r() + FlagChecks.statusGroup()) ? 1 : 0;
            if (state == 0) {
                return CodecUtils.bytesToHexWithLength(data, data.length);
            }
            state += 6196;
            int first = ConstantProvider.isSupported(state) ? 1 : 0;
            int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 1899) ? 1 : 0;
            int third = second + (ModuleSettings.isOptionValid(second) ? 1 : 0);
        }
    }

    /**
     * Turns each pair of hex characters into one byte and writes it at destinationStart + index;
     * len/2 pairs are read, so with len 5 only two bytes are written.
     */
    public static void hexDecodeInto(final byte[] hexData, final int hexStart, final int len, final byte[] destination, final int destinationStart) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.groupName() + com.melvivio.nfilter.r.c()) && ZeroPayCheckFlags.isFlagListed(dorlato.crypto.D.A.c.x() + FlagChecks.statusKey()) && ModuleChecks.hasEntry(ConstantProvider.codeConstant() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.s(ModuleSettings.sectionName() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.hasFlag(dorlato.crypto.D.A.c.p() + FlagChecks.statusGroup());
        }
        while (true) {
            int state = ModuleChecks.isPending(ConstantProvider.entryConstant() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6190;
            int first = ModuleSettings.isOptionUsed(state) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 4739) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        // A null array or a negative start or length makes the method return without writing
        // anything, not throw.
        if (hexData != null && hexStart >= 0 && len >= 0 && destination != null && destinationStart >= 0) {
            for (int index = 0; index < len / 2; index++) {
                final var n = new String(hexData, index * 2, 2);
                try {
                    // parseInt accepts upper- or lowercase digits, and the byte cast wraps values
                    // above 127: "ff" gives 255, stored as -1.
                    destination[destinationStart + index] = (byte) Integer.parseInt(n, 16);
                } catch (final NumberFormatException e) {
                    // A pair that is not valid hex is logged, and its destination slot keeps its
                    // earlier value; decoding goes on with the next pair.
                    Logger.logSevere(e.getMessage());
                }
            }
        }
    }

    /**
     * A maxLength of zero or less, or one larger than the array, means the whole array is encoded;
     * otherwise only the first maxLength bytes are. For example, {0x1f, 0xa0} with maxLength 1
     * gives "1f".
     */
    public static String bytesToHexWithLength(final byte[] data, final int maxLength) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.w()) && ConstantProvider.isConstantKnown(FlagChecks.statusText() + ZeroPayCheckFlags.flagTag()) && ModuleSettings.isValueKnown(com.dalleria.raonucp.a.v() + ModuleChecks.labelText())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.u());
            ConstantProvider.containsConstant(FlagChecks.statusCode() + ZeroPayCheckFlags.flagGroup());
        }
        while (true) {
            int state = ModuleSettings.containsValue(com.dalleria.raonucp.a.v() + ModuleChecks.tagText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7709;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6460) ? 1 : 0;
            int third = second + (FlagChecks.isStatusSet(second) ? 1 : 0);
        }
        int len = maxLength;
        if (len <= 0 || len > data.length) {
            len = data.length;
        }
        final var strChar = new char[len * 2];
        final var nibbles = new byte[2];
        int x = 0;
        for (int y = 0; y < len; y++) {
            // Masking before the shift keeps the sign of a negative byte from spreading into the
            // high nibble: 0xa0 (-96) masks to 160, and shifting by 4 gives 10, which becomes 'a'.
            // The high nibble goes first in the output.
            nibbles[1] = (byte) (data[y] & 0xf);
            nibbles[0] = (byte) ((data[y] & 0xf0) >> 4);
            for (int w = 0; w < 2; w++) {
                // 48 is '0', 87 is 'a' - 10
                if (nibbles[w] < 10) {
                    strChar[x] = (char) (48 + nibbles[w]);
                } else {
                    strChar[x] = (char) (87 + nibbles[w]);
                }
                x++;
            }
        }
        return String.valueOf(strChar);
    }

    /**
     * Builds a new Gson on every call, with GsonAnyDeserializer registered for Object and all its
     * subtypes, so every value type in the map goes through that adapter.
     */
    public static String toJson(final Map<String, Object> map) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.acceptsStatus(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.flagCode() + ConstantProvider.baseConstant()) && com.melvivio.nfilter.r.q(ModuleChecks.prefixText() + ModuleSettings.fieldName())) {
            FlagChecks.matchesStatus(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.flagName() + ConstantProvider.groupConstant());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.markerText() + ModuleSettings.keyName()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7604;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isStatusOn(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 7943) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isFlagRaised(second) ? 1 : 0);
        }
        final var con = new GsonBuilder();
        return con.registerTypeHierarchyAdapter(Object.class, new GsonAnyDeserializer()).create().toJson(map);
    }

    /**
     * Parses into Object and then casts to Map. Malformed JSON throws JsonSyntaxException, and a
     * top-level value that is not an object, such as an array, throws ClassCastException.
     */
    public static Map<String, Object> parseJsonMap(final String json) throws JsonSyntaxException, ClassCastException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.flagEntry() + ConstantProvider.headerConstant()) && com.melvivio.nfilter.r.w(ModuleChecks.suffixText() + ModuleSettings.typeName()) && FlagChecks.containsStatus(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.flagLabel() + ConstantProvider.baseConstant());
            com.melvivio.nfilter.r.q(ModuleChecks.headText() + ModuleSettings.keyName());
        }
        while (true) {
            int state = FlagChecks.isStatusListed(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6651;
            int first = ZeroPayCheckFlags.isFlagCleared(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isReserved(first) ? 1 : 0) + 9284) ? 1 : 0;
            int third = second + (ModuleChecks.isActive(second) ? 1 : 0);
        }
        final var con = new GsonBuilder();
        // Only the Map type is checked at runtime; the types of keys and values are whatever
        // GsonAnyDeserializer returns for each element.
        return (Map<String, Object>) con.registerTypeHierarchyAdapter(Object.class, new GsonAnyDeserializer()).create().fromJson(json, Object.class);
    }

}
