package tiff.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that can report and move its position, as the TIFF reader needs for directory
 * and strip offsets.
 */
public abstract class SeekableStream extends InputStream {

    public abstract long getFilePointer() throws IOException;

    public abstract void seek(long pos) throws IOException;

    public final void readFully(byte[] b) throws IOException {
        readFully(b, 0, b.length);
    }

    public final void readFully(byte[] b, int off, int len) throws IOException {
        int n = 0;
        while (n < len) {
            int count = read(b, off + n, len - n);
            if (count < 0) {
                throw new EOFException();
            }
            n += count;
        }
    }

    /** Reads two bytes, high byte first. */
    public final int readUnsignedShort() throws IOException {
        int ch1 = read();
        int ch2 = read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        return (ch1 << 8) + ch2;
    }
}
