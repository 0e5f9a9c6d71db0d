/*
 * Stand-in for the push client's repackaged protobuf-lite runtime (ib.push.protocol.base): an immutable byte
 * string that hands on to protobuf-javalite's com.google.protobuf.ByteString.
 */
package ib.push.protocol.base;

import java.io.UnsupportedEncodingException;

/**
 * Offers only copyFrom, toByteArray, equals and hashCode; protobuf's ByteString also has size,
 * substring and text conversions.
 */
public final class ByteString {
    final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public static ByteString copyFrom(String text, String charsetName) throws UnsupportedEncodingException {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(text, charsetName));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
