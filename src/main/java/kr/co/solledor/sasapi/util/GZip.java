package kr.co.solledor.sasapi.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP packing of byte arrays.
 */
public class GZip {

    public static byte[] zip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        gzip.close();
        return out.toByteArray();
    }

    public static byte[] unzip(byte[] data) throws IOException {
        return unzip(data, 0, data.length);
    }

    public static byte[] unzip(byte[] data, int offset, int length) throws IOException {
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data, offset, length));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = gzip.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        gzip.close();
        return out.toByteArray();
    }
}
