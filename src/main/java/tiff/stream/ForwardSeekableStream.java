/*
 * Counts the bytes consumed from a one-way InputStream so it can serve as a SeekableStream; seek
 * moves forward only, by skipping.
 */
package tiff.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A SeekableStream over a plain InputStream: it can only seek forward (by skipping); a seek
 * backwards throws an IOException.
 */
public class ForwardSeekableStream extends SeekableStream {
    private final InputStream src;
    /**
     * Number of bytes consumed so far, advanced by each successful read and skip.
     */
    private long pointer;

    public ForwardSeekableStream(InputStream src) {
        this.src = src;
    }

    @Override
    public long getFilePointer() {
        return pointer;
    }

    @Override
    public void seek(long pos) throws IOException {
        if (pos < pointer) {
            throw new IOException("ForwardSeekableStream cannot seek backwards");
        }
        while (pointer < pos) {
            long skipped = src.skip(pos - pointer);
            // skip may return 0 without being at the end, so one byte is read to make progress or
            // to detect the end of the stream.
            if (skipped <= 0) {
                if (src.read() < 0) {
                    throw new IOException("seek past end of stream");
                }
                skipped = 1;
            }
            pointer += skipped;
        }
    }

    @Override
    public int read() throws IOException {
        int b = src.read();
        // At end of stream (-1) the position stays unchanged.
        if (b >= 0) {
            pointer++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = src.read(b, off, len);
        if (n > 0) {
            pointer += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        src.close();
    }
}
