/*
 * Carries two required strings, a push token as field 1 and a package name as field 2, and encodes
 * or decodes them in the protobuf wire format. getSerializedSize and writeTo both go through the
 * fields whose has-flag is set, and toByteArray joins the two steps into an exactly sized array.
 * Both writeTo and parseFrom(byte[]) reject an object that lacks either field, and the push token
 * is reported first.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class IPNSAddressPojo implements GpbPojoMessage {

    /**
     * Presence is tracked apart from the value, so an empty string set through setPushToken is
     * still written.
     */
    private boolean hasPushToken = false;
    private String pushToken_ = "";

    /**
     * 推送服务的token
     */
    public String getPushToken() {
        return pushToken_;
    }

    /**
     * 推送服务的token
     */
    public IPNSAddressPojo setPushToken(String pushToken) {
        if (null == pushToken) throw new NullPointerException();
        this.hasPushToken = true;
        this.pushToken_ = pushToken;
        return this;
    }

    /**
     * 推送服务的token
     */
    public IPNSAddressPojo clearPushToken() {
        this.hasPushToken = false;
        // Restores the default empty string with the flag off. Serializing then fails until a
        // token is set again.
        this.pushToken_ = "";
        return this;
    }

    /**
     * 推送服务的token
     */
    public boolean hasPushToken() {
        return this.hasPushToken;
    }

    private boolean hasPackageName = false;
    private String packageName_ = "";

    /**
     * app的包名
     */
    public String getPackageName() {
        return packageName_;
    }

    /**
     * app的包名
     */
    public IPNSAddressPojo setPackageName(String packageName) {
        if (null == packageName) throw new NullPointerException();
        this.hasPackageName = true;
        this.packageName_ = packageName;
        return this;
    }

    /**
     * app的包名
     */
    public IPNSAddressPojo clearPackageName() {
        this.hasPackageName = false;
        this.packageName_ = "";
        return this;
    }

    /**
     * app的包名
     */
    public boolean hasPackageName() {
        return this.hasPackageName;
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasPushToken()) {
            // A string's size is the tag byte, a length varint and the encoded bytes. A
            // 3-character ASCII token gives 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(1, getPushToken());
        }
        if (hasPackageName()) {
            size += CodedOutputStream.computeStringSize(2, getPackageName());
        }
        return size;
    }

   

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Runs before writing, so an incomplete address throws InvalidProtocolBufferException with
        // nothing written.
        requiredFieldCheck();

        if (hasPushToken()) {
            output.writeString(1, getPushToken());
        }
        if (hasPackageName()) {
            output.writeString(2, getPackageName());
        }
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            final byte[] result =
                    new byte[getSerializedSize()];
            final CodedOutputStream output =
                    CodedOutputStream.newInstance(result);
            writeTo(output);
            // Fails if the written bytes fall short of the size computed above.
            output.checkNoSpaceLeft();
            return result;
        } catch (final InvalidProtocolBufferException e) {
            throw e;
        } catch (final IOException e) {
            throw new RuntimeException(
                    "Serializing to a byte array threw an IOException " +
                            "(should never happen).", e);
        }
    }

    public final boolean isInitialized() {
        // Mirrors requiredFieldCheck without throwing: returns false unless both strings have been
        // set.
        if (!hasPushToken) return false;
        if (!hasPackageName) return false;
        return true;
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasPushToken) {
            throw new InvalidProtocolBufferException("missing field: pushToken");
        }
        if (!hasPackageName) {
            throw new InvalidProtocolBufferException("missing field: packageName");
        }
    }

    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            final CodedInputStream input =
                    CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Data ending on a tag that could not be skipped fails here instead of passing as a
            // complete message.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (final InvalidProtocolBufferException e) {
            throw e;
        } catch (final IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    private void parseFrom(final CodedInputStream input)
            throws IOException {
        for (; ; ) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                // An unknown tag is skipped. One that cannot be skipped stops parsing; the tag
                // check that follows then rejects the data.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;

                }
                // Tag 10 is field 1, length-delimited, and tag 18 is field 2. When a tag repeats,
                // only the last string read is kept.
                case 10: {
                    setPushToken(input.readString());
                    break;
                }

                case 18: {
                    setPackageName(input.readString());
                    break;
                }

            }
        }
    }
}
