/*
 * Stand-in for the push client's repackaged protobuf-lite runtime (ib.push.protocol.base): writes protobuf wire
 * format by handing on to protobuf-javalite's com.google.protobuf.CodedOutputStream. writeBytes(int, byte[]) is
 * the vendor's name for a length-delimited bytes field (writeByteArray).
 */
package ib.push.protocol.base;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(byte[] buffer) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(buffer));
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    public void checkNoSpaceLeft() { out.checkNoSpaceLeft(); }
    public void flush() throws IOException { out.flush(); }

    /**
     * Write failures come as protobuf-javalite's own IOExceptions, such as its OutOfSpaceException
     * when an array-backed stream is full; this package defines no counterpart for them.
     */
    public void writeBool(int field, boolean value) throws IOException { out.writeBool(field, value); }
    public void writeBytes(int field, byte[] value) throws IOException { out.writeByteArray(field, value); }
    public void writeBytes(int field, ByteString value) throws IOException { out.writeBytes(field, value.bytes); }
    public void writeEnum(int field, int value) throws IOException { out.writeEnum(field, value); }
    public void writeInt32(int field, int value) throws IOException { out.writeInt32(field, value); }
    public void writeInt64(int field, long value) throws IOException { out.writeInt64(field, value); }
    public void writeSfixed32(int field, int value) throws IOException { out.writeSFixed32(field, value); }
    public void writeSfixed64(int field, long value) throws IOException { out.writeSFixed64(field, value); }
    public void writeString(int field, String value) throws IOException { out.writeString(field, value); }

    public static int computeBoolSize(int field, boolean value) { return com.google.protobuf.CodedOutputStream.computeBoolSize(field, value); }
    public static int computeBytesSize(int field, ByteString value) { return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value.bytes); }
    public static int computeEnumSize(int field, int value) { return com.google.protobuf.CodedOutputStream.computeEnumSize(field, value); }
    public static int computeInt32Size(int field, int value) { return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value); }
    public static int computeInt64Size(int field, long value) { return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value); }
    public static int computeSfixed32Size(int field, int value) { return com.google.protobuf.CodedOutputStream.computeSFixed32Size(field, value); }
    public static int computeSfixed64Size(int field, long value) { return com.google.protobuf.CodedOutputStream.computeSFixed64Size(field, value); }
    public static int computeStringSize(int field, String value) { return com.google.protobuf.CodedOutputStream.computeStringSize(field, value); }
}
