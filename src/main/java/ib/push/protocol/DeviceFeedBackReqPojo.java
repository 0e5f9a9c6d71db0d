/*
 * Holds a device feedback report and converts it to and from protobuf wire bytes. It has a
 * required nested access token (field 1), a required report channel string (2), a required int32
 * schedule id (3), an optional server message key (4) and any number of key/value EntryPojo items
 * (5). Scalar fields pair a value with a presence flag; setters raise it and clear methods restore
 * the default. toByteArray sizes the message with getSerializedSize and fills an exact buffer via
 * writeTo, and writing or parsing throws InvalidProtocolBufferException unless fields 1 to 3 are
 * present. Parsing merges into the current object, so parsed entries are appended to any already
 * held.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 设备上报请求信息
 * </pre>
 *
 * Protobuf type {@code ib.push.protocol.DeviceFeedBackReq}
 */
public class DeviceFeedBackReqPojo implements GpbPojoMessage {

    public DeviceFeedBackReqPojo() {
    }
    // required .ib.push.protocol.AccessToken accessToken = 1;
    private boolean hasAccessToken = false;
    private AccessTokenPojo accessToken_ = null;

    // required string feedbackReportChannel = 2;
    private boolean hasFeedbackReportChannel = false;
    private String feedbackReportChannel_ = "";

    // required int32 scheduleId = 3;
    private boolean hasScheduleId = false;
    /**
     * Boxed so that the setter can reject null; writeInt32 and computeInt32Size unbox it.
     */
    private Integer scheduleId_ = 0;

    // optional string serverMessageKey = 4;
    private boolean hasServerMessageKey = false;
    private String serverMessageKey_ = "";

    // repeated .ib.push.protocol.Entry appendInboxPayload = 5;
    private boolean hasAppendInboxPayload = false;
    /**
     * Starts as the shared immutable empty list. Both add methods swap in an ArrayList whenever
     * the list is empty before adding, and clearAppendInboxPayload puts the empty list back.
     */
    private java.util.List<EntryPojo> appendInboxPayload_ = Collections.emptyList();

    public AccessTokenPojo getAccessToken() {
        return accessToken_;
    }

    public DeviceFeedBackReqPojo setAccessToken(AccessTokenPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasAccessToken = true;
        accessToken_ = value;
        return this;
    }

    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    public DeviceFeedBackReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    }

    public String getFeedbackReportChannel() {
        return feedbackReportChannel_;
    }

    public DeviceFeedBackReqPojo setFeedbackReportChannel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasFeedbackReportChannel = true;
        feedbackReportChannel_ = value;
        return this;
    }

    public boolean hasFeedbackReportChannel() {
        return hasFeedbackReportChannel;
    }

    public DeviceFeedBackReqPojo clearFeedbackReportChannel() {
        hasFeedbackReportChannel = false;
        feedbackReportChannel_ = "";
        return this;
    }

    public Integer getScheduleId() {
        return scheduleId_;
    }

    public DeviceFeedBackReqPojo setScheduleId(Integer value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasScheduleId = true;
        scheduleId_ = value;
        return this;
    }

    public boolean hasScheduleId() {
        return hasScheduleId;
    }

    public DeviceFeedBackReqPojo clearScheduleId() {
        hasScheduleId = false;
        scheduleId_ = 0;
        return this;
    }

    public String getServerMessageKey() {
        return serverMessageKey_;
    }

    public DeviceFeedBackReqPojo setServerMessageKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasServerMessageKey = true;
        serverMessageKey_ = value;
        return this;
    }

    public boolean hasServerMessageKey() {
        return hasServerMessageKey;
    }

    public DeviceFeedBackReqPojo clearServerMessageKey() {
        hasServerMessageKey = false;
        serverMessageKey_ = "";
        return this;
    }

    /**
     * Returns the held list itself rather than a copy; writeTo and getSerializedSize iterate this
     * same list.
     */
    public List<EntryPojo> getAppendInboxPayloadList() {
        return appendInboxPayload_;
    }

    public int getAppendInboxPayloadCount() {
        return appendInboxPayload_.size();
    }

    public EntryPojo getAppendInboxPayload(int index) {
        return appendInboxPayload_.get(index);
    }

    /**
     * Replaces an existing element, so index must lie in 0 to count-1 as List.set requires; it
     * never grows the list.
     */
    public DeviceFeedBackReqPojo setAppendInboxPayload(int index, EntryPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appendInboxPayload_.set(index, value);
        hasAppendInboxPayload = true;
        return this;
    }

    public DeviceFeedBackReqPojo addAppendInboxPayload(EntryPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An empty list is replaced with a fresh ArrayList, so the immutable initial list is never
        // added to.
        if (appendInboxPayload_.isEmpty()) {
            appendInboxPayload_ = new java.util.ArrayList<EntryPojo>();
        }
        appendInboxPayload_.add(value);
        hasAppendInboxPayload = true;
        return this;
    }

    public DeviceFeedBackReqPojo addAllAppendInboxPayload(Iterable<? extends EntryPojo> values) {
        if (appendInboxPayload_.isEmpty()) {
            appendInboxPayload_ = new java.util.ArrayList<EntryPojo>();
        }
        // A Collection is appended in one addAll call; any other Iterable is walked element by
        // element.
        if (values instanceof java.util.Collection) {
            appendInboxPayload_.addAll((java.util.Collection<EntryPojo>) values);
        } else {
            for (EntryPojo value : values) {
                appendInboxPayload_.add(value);
            }
        }
        hasAppendInboxPayload = true;
        return this;
    }

    public DeviceFeedBackReqPojo clearAppendInboxPayload() {
        appendInboxPayload_ = Collections.emptyList();
        hasAppendInboxPayload = false;
        return this;
    }

    /**
     * Mirrors requiredFieldCheck as a boolean: fields 1 to 3 must all be set, and the optional key
     * and the entry list do not count.
     */
    public final boolean isInitialized() {
        if (!hasAccessToken) {
            return false;
        }
        if (!hasFeedbackReportChannel) {
            return false;
        }
        if (!hasScheduleId) {
            return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Throws before any byte is written if a required field is missing.
        requiredFieldCheck();
        if (hasAccessToken()) {
            output.writeBytes(1, getAccessToken().toByteArray());
        }
        if (hasFeedbackReportChannel()) {
            output.writeString(2, getFeedbackReportChannel());
        }
        if (hasScheduleId()) {
            // Written as a varint. For example, schedule id 5 takes 2 bytes: tag 24 plus one value
            // byte.
            output.writeInt32(3, getScheduleId());
        }
        if (hasServerMessageKey()) {
            output.writeString(4, getServerMessageKey());
        }
        // Each entry becomes its own field-5 record, in list order. EntryPojo.toByteArray throws
        // if an entry lacks its key or value, which aborts the whole write.
        for (EntryPojo element : getAppendInboxPayloadList()) {
            output.writeBytes(5, element.toByteArray());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo field by field, so the buffer in toByteArray is exactly filled. Each
        // nested message and entry is serialized once here and again when written.
        size = 0;
        if (hasAccessToken()) {
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        if (hasFeedbackReportChannel()) {
            size += CodedOutputStream.computeStringSize(2, getFeedbackReportChannel());
        }
        if (hasScheduleId()) {
            size += CodedOutputStream.computeInt32Size(3, getScheduleId());
        }
        if (hasServerMessageKey()) {
            size += CodedOutputStream.computeStringSize(4, getServerMessageKey());
        }
        // An entry with key "k" and value "v" serializes to 6 bytes, so its record costs 1 tag
        // byte + 1 length byte + 6 = 8 bytes.
        for (EntryPojo element : getAppendInboxPayloadList()) {
            size += CodedOutputStream.computeBytesSize(5, ByteString.copyFrom(element.toByteArray()));
        }
        return size;
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Verifies that writeTo used every byte getSerializedSize reserved.
            output.checkNoSpaceLeft();
            return byteArray;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Requires reading to have ended on tag 0, not on a tag that skipField refused.
            input.checkLastTagWas(0);
            // Runs after the loop, so the required fields may arrive in any order.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Tags are (fieldNumber << 3) | wireType. 0 ends the input. Any unlisted tag is skipped; one
     * that cannot be skipped stops reading.
     */
    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 = (1 << 3) | 2 carries the token as length-delimited bytes; a
                    // repeated field 1 replaces the earlier token.
                    AccessTokenPojo pojo = new AccessTokenPojo();
                    byte[] data = input.readBytes().toByteArray();
                    pojo.parseFrom(data);
                    setAccessToken(pojo);
                    break;
                }
                case 18: {
                    setFeedbackReportChannel(input.readString());
                    break;
                }
                // Tag 24 = (3 << 3) | 0 is a varint, read as int32.
                case 24: {
                    setScheduleId(input.readInt32());
                    break;
                }
                // Tag 34 = (4 << 3) | 2 carries the server message key as a string.
                case 34: {
                    setServerMessageKey(input.readString());
                    break;
                }
                case 42: {
                    // Tag 42 = (5 << 3) | 2: each occurrence adds one entry. A fresh EntryPojo
                    // parses it, and that entry's own check rejects a missing key or value.
                    EntryPojo pojo = new EntryPojo();
                    byte[] data = input.readBytes().toByteArray();
                    pojo.parseFrom(data);
                    addAppendInboxPayload(pojo);
                    break;
                }
            }
        }
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasAccessToken) {
            throw new InvalidProtocolBufferException("missing field: accessToken");
        }
        if (!hasFeedbackReportChannel) {
            throw new InvalidProtocolBufferException("missing field: feedbackReportChannel");
        }
        if (!hasScheduleId) {
            throw new InvalidProtocolBufferException("missing field: scheduleId");
        }
    }
}
