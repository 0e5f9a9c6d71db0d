package kr.co.solledor.sasapi.util;

import java.io.ByteArrayOutputStream;

/**
 * RFC 2253 distinguished-name text: unescapeValue as javax.naming.ldap.Rdn does it (backslash
 * escapes, \XX hex bytes read as UTF-8, a leading '#' value as hex-encoded BER kept as bytes).
 */
public class Rdn {

    public static Object unescapeValue(String value) {
        if (value.startsWith("#")) {
            return Bytes.hexStringToBytes(value.substring(1));
        }
        StringBuilder out = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(i + 1);
                if (i + 2 < value.length() && Character.digit(next, 16) >= 0 && Character.digit(value.charAt(i + 2), 16) >= 0) {
                    bytes.write(Integer.parseInt(value.substring(i + 1, i + 3), 16));
                    i += 3;
                    continue;
                }
                flush(bytes, out);
                out.append(next);
                i += 2;
                continue;
            }
            flush(bytes, out);
            out.append(c);
            i++;
        }
        flush(bytes, out);
        return out.toString();
    }

    private static void flush(ByteArrayOutputStream bytes, StringBuilder out) {
        if (bytes.size() > 0) {
            out.append(new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
            bytes.reset();
        }
    }
}
