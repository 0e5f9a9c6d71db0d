/*
 * Wraps a RandomAccessFile opened in read mode and passes the position, seek, read and close calls
 * straight through to it.
 */
package tiff.stream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A SeekableStream over a file opened read-only. */
public class FileSeekableStream extends SeekableStream {
    private final RandomAccessFile file;

    public FileSeekableStream(File file) throws IOException {
        // Opening in "r" mode throws if the file does not exist or cannot be read.
        this.file = new RandomAccessFile(file, "r");
    }

    public FileSeekableStream(String name) throws IOException {
        this(new File(name));
    }

    @Override
    public long getFilePointer() throws IOException {
        return file.getFilePointer();
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    @Override
    public int read() throws IOException {
        return file.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // Releases the file handle; reads after this fail.
        file.close();
    }
}
