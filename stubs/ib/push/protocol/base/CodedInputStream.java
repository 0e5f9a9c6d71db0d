/*
 * Stand-in for the push client's repackaged protobuf-lite runtime (ib.push.protocol.base): reads protobuf wire
 * format by handing on to protobuf-javalite's com.google.protobuf.CodedInputStream. Malformed or truncated input
 * is reported as this package's InvalidProtocolBufferException, as the repackaged runtime does.
 */
package ib.push.protocol.base;

import java.io.IOException;

public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream in;

    private CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(byte[] data, int offset, int length) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data, offset, length));
    }

    private interface Read<T> {
        T read() throws IOException;
    }

    private static <T> T read(Read<T> read) throws IOException {
        try {
            return read.read();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    public int readTag() throws IOException { return read(in::readTag); }
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(value);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
    public boolean readBool() throws IOException { return read(in::readBool); }
    public ByteString readBytes() throws IOException { return new ByteString(read(in::readBytes)); }
    public int readEnum() throws IOException { return read(in::readEnum); }
    public int readInt32() throws IOException { return read(in::readInt32); }
    public long readInt64() throws IOException { return read(in::readInt64); }
    public int readSfixed32() throws IOException { return read(in::readSFixed32); }
    public long readSfixed64() throws IOException { return read(in::readSFixed64); }
    public String readString() throws IOException { return read(in::readString); }
    public boolean skipField(int tag) throws IOException { return read(() -> in.skipField(tag)); }
}
