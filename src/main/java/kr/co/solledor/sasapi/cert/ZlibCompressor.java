package kr.co.solledor.sasapi.cert;

import java.io.ByteArrayOutputStream;
import java.util.zip.Inflater;

/**
 * zlib (RFC 1950) unpacking of plugin data.
 */
public class ZlibCompressor {

    /**
     * The inflated bytes as UTF-8 text.
     */
    public String decompressToString(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buffer, 0, count);
        }
        inflater.end();
        return new String(out.toByteArray(), "UTF-8");
    }
}
