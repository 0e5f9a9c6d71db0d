package kr.co.solledor.sasapi.util;

import java.io.ByteArrayOutputStream;

/**
 * In-memory output whose buffer the caller can reach, to overwrite secrets after use.
 */
public class MemoryOutputStream extends ByteArrayOutputStream {

    public MemoryOutputStream(int size) {
        super(size);
    }

    public byte[] getBuf() {
        return buf;
    }
}
