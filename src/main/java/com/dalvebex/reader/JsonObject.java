/*
 * Builds JSON text in a caller-supplied ByteBuffer from a map of string keys to nested JsonObject
 * instances, StringBuffer strings, or any other object. Callers fill it with the put overloads,
 * call getLength to learn how many bytes the output needs, allocate a ByteBuffer of that size and
 * pass it to stringify. getLength and stringify walk the same HashMap in the same iteration order
 * and count bytes by the same rules, so the two must be changed together. StringBuffer values pass
 * through temporary char and byte arrays that are overwritten with '0' once used, and clear and
 * delete overwrite the stored StringBuffers themselves.
 */
package com.dalvebex.reader;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class JsonObject {

    /**
     * Holds each value as given to put, by reference: a JsonObject is emitted as a nested object,
     * a StringBuffer as a quoted escaped string, anything else as its string form without quotes.
     * Iteration order is HashMap order, not insertion order.
     */
    private final Map<String, Object> map;

    public JsonObject() {
        a.a();
        // Opaque checks whose results are not used.
        if (ConstantProvider.isSealed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getPrimaryFlag())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.getSizeLimit())
                && c.k(r.e() + g.a())) {
            ConstantProvider.isBound(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSecondaryFlag());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.v() + ModuleChecks.getTimeLimit());
        }
        while (true) {
            int probe = c.n(r.c() + g.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6194;
            int first = FlagChecks.isAccepted(probe) ? 1 : 0;
            int second = ConstantProvider.isStable(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 2345) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        map = new HashMap<>();
    }

    /**
     * Turns a non-string value into the bytes written after the colon, using string concatenation,
     * so a null value yields null and an Integer 42 yields the two bytes 42.
     */
    private byte[] convertObjectToByteArray(Object object) {
        a.a();
        if (r.t(ModuleChecks.getVersionCode() + ModuleSettings.getModeCode())
                && FlagChecks.isReady(g.w() + c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPrimaryFlag() + ConstantProvider.getBase())) {
            r.w(ModuleChecks.getSizeLimit() + ModuleSettings.getLevelCode());
            FlagChecks.isReady(g.v() + c.o());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getFallbackFlag() + ConstantProvider.getMarker()) ? 1 : 0;
            if (probe == 0) {
                // The result is neither quoted nor escaped, so whatever the string form is lands
                // in the output as-is.
                return (object + "").getBytes(Charset.forName("UTF-8"));
            }
            probe += 1187;
            int first = ModuleChecks.isChecked(probe) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isVisible(first) ? 1 : 0) + 4732) ? 1 : 0;
            int combined = second + (g.o(second) ? 1 : 0);
        }
    }

    /**
     * Counts the bytes putEscaped will write: one extra byte for each double quote or backslash.
     * For the four bytes a"b\ the result is 4 + 2 = 6.
     */
    private static int escapedLength(byte[] bytes) {
        int length = bytes.length;
        for (byte b : bytes) {
            if (b == '"' || b == '\\') {
                length++;
            }
        }
        return length;
    }

    /**
     * Writes a backslash before each double quote or backslash and passes all other bytes through;
     * must stay in step with escapedLength.
     */
    private static void putEscaped(ByteBuffer resultBuffer, byte[] bytes) {
        for (byte b : bytes) {
            if (b == '"' || b == '\\') {
                resultBuffer.put((byte) '\\');
            }
            resultBuffer.put(b);
        }
    }

    /**
     * Nested objects are handed to delete, which wipes their StringBuffer values at every depth;
     * this object's own StringBuffer values are overwritten here, and other values are simply
     * dropped with the entries.
     */
    public void clear() {
        a.a();
        if (ZeroPayCheckFlags.isBlocked(c.q() + FlagChecks.getBufferSize())
                && ModuleChecks.isGranted(ConstantProvider.getStart() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.getLevelCode() + r.f())) {
            ZeroPayCheckFlags.isPassed(c.w() + FlagChecks.getBatchSize());
            ModuleChecks.isChecked(ConstantProvider.getEnd() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int probe = g.p(ModuleSettings.getIndexCode() + r.j()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1460;
            int first = c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassed(first + (FlagChecks.isSupported(first) ? 1 : 0) + 5305) ? 1 : 0;
            int combined = second + (ConstantProvider.isBound(second) ? 1 : 0);
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object o = entry.getValue();
            if (o instanceof JsonObject) {
                // delete does not remove the key from map, so calling it here does not disturb the
                // entrySet iteration.
                delete(entry.getKey());
            } else if (o instanceof StringBuffer) {
                StringBuffer stringBuffer = (StringBuffer) map.get(entry.getKey());
                // Overwrites each char with '0' before emptying the buffer, so the caller's
                // StringBuffer, stored by reference, no longer holds the text.
                for (int i = 0; i < stringBuffer.length(); i += 1) {
                    stringBuffer.setCharAt(i, '0');
                }
                stringBuffer.delete(0, stringBuffer.length());
            }
        }
        // Entries are removed only after the loop because map must not be structurally changed
        // while entrySet is being iterated.
        map.clear();
    }

    /**
     * Wipes the value under key without removing the key. A StringBuffer is overwritten with '0'
     * and emptied; a JsonObject has its StringBuffer values wiped, recursing through nested
     * JsonObjects. Other values, and an absent key (map.get returns null), are left alone.
     */
    public void delete(String key) {
        a.a();
        if (ModuleSettings.isDisabled(com.dalleria.raonucp.a.z() + ModuleChecks.getSizeLimit())
                && c.i(r.g() + g.d())
                && ConstantProvider.isOpen(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getGuardFlag())) {
            ModuleSettings.isVisible(com.dalleria.raonucp.a.s() + ModuleChecks.getVersionCode());
            c.i(r.a() + g.v());
        }
        while (true) {
            int probe = ConstantProvider.isActive(FlagChecks.getPort() + ZeroPayCheckFlags.getNoticeFlag()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 8444;
            int first = com.dalleria.raonucp.a.k(probe) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isIncluded(first) ? 1 : 0) + 1205) ? 1 : 0;
            int combined = second + (r.w(second) ? 1 : 0);
        }

        if (map.get(key) instanceof JsonObject) {
            // The child's keys remain afterwards, so a later stringify still emits them, now with
            // empty strings.
            for (Map.Entry<String, Object> entry : ((JsonObject) map.get(key)).map.entrySet()) {
                Object o = entry.getValue();
                if (o instanceof JsonObject) {
                    ((JsonObject) map.get(key)).delete(entry.getKey());
                } else if (o instanceof StringBuffer) {
                    StringBuffer stringBuffer = (StringBuffer) o;
                    for (int i = 0; i < stringBuffer.length(); i += 1) {
                        stringBuffer.setCharAt(i, '0');
                    }
                    stringBuffer.delete(0, stringBuffer.length());
                }
            };
        } else if (map.get(key) instanceof StringBuffer) {
            // Same wipe as in clear: overwrite every char with '0', then set the length to zero.
            StringBuffer stringBuffer = (StringBuffer) map.get(key);
            for (int i = 0; i < stringBuffer.length(); i += 1) {
                stringBuffer.setCharAt(i, '0');
            }
            stringBuffer.delete(0, stringBuffer.length());
        }
    }

    /**
     * Returns the exact byte count stringify writes, so a ByteBuffer of this size starting at
     * position 0 fits the output. Example: one entry a mapped to the StringBuffer x"y counts 1 for
     * '{', 4 for the quoted key and colon, 3 value bytes plus 1 escape plus 2 quotes, and 1 for
     * '}', giving 12, the length of {"a":"x\"y"}.
     */
    public int getLength() {
        a.a();
        if (FlagChecks.isForbidden(g.u() + c.p())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getNoticeFlag() + ConstantProvider.getSeed())
                && r.q(ModuleChecks.getTimeLimit() + ModuleSettings.getMaskCode())) {
            FlagChecks.isAccepted(g.y() + c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPrimaryFlag() + ConstantProvider.getBase());
        }
        while (true) {
            int probe = r.x(ModuleChecks.getSizeLimit() + ModuleSettings.getMaskCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7026;
            int first = g.k(probe) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.e(first) ? 1 : 0) + 8512) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isUnlocked(second) ? 1 : 0);
        }
        // Starts at 1 for the opening brace; isFirst suppresses the comma before the first entry,
        // matching the flag in stringify.
        int length = 1;
        int isFirst = 1;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            int i = 0;
            if (isFirst == 0) {
                // separating comma
                length++;
            }
            else {
                isFirst = 0;
            }
            // quotes around the key and the colon
            length = length + 1 + escapedLength(entry.getKey().getBytes()) + 2;
            // A nested object contributes its own getLength, which already includes its braces.
            if (entry.getValue() instanceof JsonObject) {
                length += ((JsonObject) entry.getValue()).getLength();
            } else if (entry.getValue() instanceof StringBuffer) {
                // Encodes to UTF-8 exactly as stringify does, so characters are counted as bytes:
                // a value of one 'é' adds 2 bytes plus 2 quotes.
                StringBuffer valueInBuffer = (StringBuffer) entry.getValue();
                int charLength = valueInBuffer.length();
                char[] valueInChar = new char[charLength];
                valueInBuffer.getChars(0, charLength, valueInChar, 0);
                ByteBuffer valueInByte = Charset.forName("UTF-8").encode(CharBuffer.wrap(valueInChar));
                length += valueInByte.limit();
                for (i = 0; i < valueInByte.limit(); i++) {
                    if (valueInByte.get(i) == '"' || valueInByte.get(i) == '\\') {
                        length++;
                    }
                    // Each encoded byte is overwritten after it is inspected, and the char copy
                    // likewise below, so the copies made only for counting do not keep the value.
                    valueInByte.put(i, (byte)'0');
                }
                for (i = 0; i < charLength; i++) {
                    valueInChar[i] = '0';
                }
                ((Buffer) valueInByte).clear();
                length += 2;
            } else {
                // Converted the same way stringify converts it so the byte count matches; the
                // temporary array is then overwritten.
                byte[] valueInByte = convertObjectToByteArray(entry.getValue());
                length += valueInByte.length;
                for (i = 0; i < valueInByte.length; i++) {
                    valueInByte[i] = '0';
                }
            };
        }
        return length + 1;
    }

    public void put(String key, JsonObject value) {
        a.a();
        if (ModuleChecks.isDenied(ConstantProvider.getHeader() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getMaskCode() + r.d())
                && ZeroPayCheckFlags.isUnlocked(c.o() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isGranted(ConstantProvider.getOffset() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getPriorityCode() + r.e());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isBlocked(c.o() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10853;
            int first = ConstantProvider.isLocked(probe) ? 1 : 0;
            int second = ModuleChecks.isChecked(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 5303) ? 1 : 0;
            int combined = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }

        // HashMap.put replaces any earlier value for the same key without wiping it.
        map.put(key, value);
    }

    /**
     * The overload is picked from the argument's static type; a StringBuffer passed as Object is
     * still serialized and wiped as a StringBuffer because the other methods test the runtime
     * type.
     */
    public void put(String key, Object value) {
        a.a();
        if (c.j(r.c() + g.x())
                && ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getGuardFlag())
                && ModuleSettings.isWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getTimeLimit())) {
            c.i(r.a() + g.x());
            ConstantProvider.isOpen(FlagChecks.getPort() + ZeroPayCheckFlags.getLinkFlag());
        }
        while (true) {
            int probe = ModuleSettings.isDefault(com.dalleria.raonucp.a.s() + ModuleChecks.getVersionCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9387;
            int first = r.u(probe) ? 1 : 0;
            int second = c.i(first + (g.k(first) ? 1 : 0) + 4328) ? 1 : 0;
            int combined = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }

        map.put(key, value);
    }

    /**
     * Stores the caller's buffer itself, so later changes to it show up in the output and clear or
     * delete wipe the caller's own buffer.
     */
    public void put(String key, StringBuffer value) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getGuardFlag() + ConstantProvider.getHeader())
                && r.y(ModuleChecks.getRangeLimit() + ModuleSettings.getModeCode())
                && FlagChecks.isSupported(g.x() + c.u())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getHoldFlag() + ConstantProvider.getStep());
            r.w(ModuleChecks.getMemberCount() + ModuleSettings.getGroupCode());
        }
        while (true) {
            int probe = FlagChecks.isForbidden(g.z() + c.p()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4052;
            int first = ZeroPayCheckFlags.isWaiting(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isBound(first) ? 1 : 0) + 7186) ? 1 : 0;
            int combined = second + (ModuleChecks.isIncluded(second) ? 1 : 0);
        }

        map.put(key, value);
    }

    /**
     * Writes this object's JSON at resultBuffer's current position and returns the buffer's
     * absolute position afterwards, not the bytes written by this call; nested calls ignore it.
     * With fewer than getLength bytes remaining, ByteBuffer.put throws BufferOverflowException
     * after a partial write.
     */
    public int stringify(ByteBuffer resultBuffer) {
        a.a();
        resultBuffer.put((byte)'{');
        int key_value =  1;
        // length is only a first-entry flag here: 1 until the first entry, then 0, so a comma
        // precedes every later entry.
        int length = key_value;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            int key_value_i = 0;
            if (length == 0) {
                resultBuffer.put((byte)',');
            }
            else {
                length = 0;
            }
            resultBuffer.put((byte) '"');
            // Keys use the platform default charset through getBytes, the same call getLength
            // uses, while StringBuffer values are always UTF-8.
            putEscaped(resultBuffer, entry.getKey().getBytes());
            resultBuffer.put((byte) '"');
            resultBuffer.put((byte) ':');
            Object object = entry.getValue();
            if (object instanceof JsonObject) {
                ((JsonObject) object).stringify(resultBuffer);
            } else if (object instanceof StringBuffer) {
                resultBuffer.put((byte) '"');
                StringBuffer valueInBuffer = (StringBuffer) object;
                int charLength = valueInBuffer.length();
                char[] valueInChar = new char[charLength];
                valueInBuffer.getChars(0, charLength, valueInChar, 0);
                ByteBuffer valueInByte = Charset.forName("UTF-8").encode(CharBuffer.wrap(valueInChar));
                // get advances valueInByte's position to its limit, which is why the zeroing loop
                // below uses absolute put(index, byte) rather than relative puts.
                byte[] inByteArray = new byte[valueInByte.limit()];
                valueInByte.get(inByteArray);
                putEscaped(resultBuffer, inByteArray);
                // Overwrites the encoded buffer and the copied array once the escaped bytes are in
                // resultBuffer; clear afterwards only resets position and limit and erases
                // nothing.
                for (key_value_i = 0; key_value_i < valueInByte.limit(); key_value_i++) {
                    valueInByte.put(key_value_i, (byte)'0');
                    inByteArray[key_value_i] = '0';
                }
                for (key_value_i = 0; key_value_i < charLength; key_value_i++) {
                    valueInChar[key_value_i] = '0';
                }
                ((Buffer) valueInByte).clear();
                resultBuffer.put((byte) '"');
            } else {
                // Non-string values are written raw, e.g. Boolean true as the four bytes true.
                byte[] valueInByte = convertObjectToByteArray(entry.getValue());
                resultBuffer.put(valueInByte);
                for (key_value_i = 0; key_value_i < valueInByte.length; key_value_i++) {
                    valueInByte[key_value_i] = '0';
                }
            }
        }
        resultBuffer.put((byte)'}');
        // If the buffer started at position 0 and held nothing else, this equals getLength().
        return resultBuffer.position();
    }
}
