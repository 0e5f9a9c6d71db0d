/*
 * Stand-in for the push client's repackaged protobuf-lite runtime (ib.push.protocol.base): reads protobuf wire
 * format by handing on to protobuf-javalite's com.google.protobuf.CodedInputStream.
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

    /**
     * Malformed input from these readers comes as protobuf-javalite's
     * InvalidProtocolBufferException, also an IOException; only checkLastTagWas turns it into this
     * package's type, keeping just the message.
     */
    public int readTag() throws IOException { return in.readTag(); }
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(value);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
    public boolean readBool() throws IOException { return in.readBool(); }
    public ByteString readBytes() throws IOException { return new ByteString(in.readBytes()); }
    public int readEnum() throws IOException { return in.readEnum(); }
    public int readInt32() throws IOException { return in.readInt32(); }
    public long readInt64() throws IOException { return in.readInt64(); }
    public int readSfixed32() throws IOException { return in.readSFixed32(); }
    public long readSfixed64() throws IOException { return in.readSFixed64(); }
    public String readString() throws IOException { return in.readString(); }
}
