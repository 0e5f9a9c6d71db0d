/*
 * Serves reads from a slice of a byte array, keeping the position as an index relative to the
 * start of the slice. Positions at or past length read as end of stream.
 */
package tiff.stream;

/** A SeekableStream over length bytes of an array from offset; positions count from offset. */
public class ByteArraySeekableStream extends SeekableStream {
    private final byte[] src;
    private final int offset;
    private final int length;
    /**
     * Index into the slice; the array index is offset + pointer. For example, with offset 10,
     * seek(2) makes the next read return src[12].
     */
    private int pointer;

    public ByteArraySeekableStream(byte[] src, int offset, int length) {
        this.src = src;
        this.offset = offset;
        this.length = length;
    }

    public ByteArraySeekableStream(byte[] src) {
        this(src, 0, src.length);
    }

    @Override
    public long getFilePointer() {
        return pointer;
    }

    @Override
    public void seek(long pos) {
        // There is no bounds check; a position past length only makes later reads return -1.
        pointer = (int) pos;
    }

    @Override
    public int read() {
        if (pointer < length) {
            return src[offset + pointer++] & 0xff;
        }
        return -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        // A zero-length request returns 0 even at the end, as InputStream requires.
        if (len == 0) {
            return 0;
        }
        int n = Math.min(len, length - pointer);
        if (n <= 0) {
            return -1;
        }
        System.arraycopy(src, offset + pointer, b, off, n);
        pointer += n;
        return n;
    }
}
