/*
 * Holds a sticker summary response as a required response code (field 1) and a list of sticker
 * summaries (field 2), both nested messages carried as length-delimited bytes, and converts it to
 * and from the protobuf wire format. Setters record presence in has-flags. toByteArray sizes a
 * buffer with getSerializedSize, fills it with writeTo and checks that the buffer was filled
 * exactly. parseFrom reads tags in a loop, decodes each nested message into a new object and then
 * requires the response code. Parsing into an instance already in use appends summaries to the
 * ones it holds.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GetStickerSummaryResPojo implements GpbPojoMessage {

    /**
     * Presence flag for field 1. Only setResponseCode turns it on, and writeTo and parseFrom throw
     * while it is off.
     */
    private boolean hasResponseCode = false;
    private ResponseCodePojo responseCode_ = null;

    /**
     * 返回码
     */
    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    }

    /**
     * 返回码
     */
    public GetStickerSummaryResPojo setResponseCode(ResponseCodePojo responseCode) {
        // Null is refused, so a true flag always comes with an object that getSerializedSize and
        // writeTo can serialize.
        if (null == responseCode) throw new NullPointerException();
        this.hasResponseCode = true;
        this.responseCode_ = responseCode;
        return this;
    }

    /**
     * 返回码
     */
    public GetStickerSummaryResPojo clearResponseCode() {
        this.hasResponseCode = false;
        this.responseCode_ = null;
        return this;
    }

    /**
     * 返回码
     */
    public boolean hasResponseCode() {
        return this.hasResponseCode;
    }

    private boolean hasSummary = false;
    /**
     * Starts as the shared immutable empty list. The add methods swap in an ArrayList before the
     * first append, and clearSummary puts the empty list back.
     */
    private List<StickerSummaryPojo> summary_ = Collections.emptyList();

    /**
     * 贴纸的概要信息
     */
    public List<StickerSummaryPojo> getSummaryList() {
        // Returns the held list itself, so changes made through it show up in this object. While
        // nothing has been added, it is the immutable empty list.
        return summary_;
    }

    /**
     * 贴纸的概要信息
     */
    public int getSummaryCount() {
        return summary_.size();
    }

    /**
     * 贴纸的概要信息
     */
    public StickerSummaryPojo getSummary(int index) {
        return summary_.get(index);
    }

    /**
     * 贴纸的概要信息
     */
    public GetStickerSummaryResPojo setSummary(int index, StickerSummaryPojo value) {
        if (null == value) throw new NullPointerException();
        // Replaces an existing entry only. The list never grows here, so the index must be below
        // getSummaryCount().
        summary_.set(index, value);
        hasSummary = true;
        return this;
    }

    /**
     * 贴纸的概要信息
     */
    public GetStickerSummaryResPojo addSummary(StickerSummaryPojo value) {
        if (null == value) throw new NullPointerException();
        // The default list rejects add, so an empty list is replaced by a fresh ArrayList first.
        if (summary_.isEmpty()) {
            summary_ = new ArrayList<StickerSummaryPojo>();
        }
        summary_.add(value);
        hasSummary = true;
        return this;
    }

    /**
     * 贴纸的概要信息
     */
    public GetStickerSummaryResPojo addAllSummary(Iterable<? extends StickerSummaryPojo> values) {
        if (summary_.isEmpty()) {
            summary_ = new ArrayList<StickerSummaryPojo>();
        }

        if (values instanceof Collection) {
            summary_.addAll((Collection<StickerSummaryPojo>) values);
        } else {
            for (StickerSummaryPojo value : values) {
                summary_.add(value);
            }
        }
        // The flag is set even when values was empty. Serialization ignores the flag and writes
        // whatever the list holds.
        hasSummary = true;
        return this;
    }

    /**
     * 贴纸的概要信息
     */
    public GetStickerSummaryResPojo clearSummary() {
        summary_ = Collections.emptyList();
        hasSummary = false;
        return this;
    }

    /**
     * 贴纸的概要信息
     */
    public boolean hasSummary() {
        return this.hasSummary;
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        // A stored value other than -1 is returned as is; otherwise the size is summed below from
        // the present fields.
        if (size != -1) return size;

        size = 0;
        if (hasResponseCode()) {
            // Each nested message is serialized here to learn its length and again in writeTo. For
            // example, a 3-byte response code adds 1 tag byte, 1 length byte and 3 bytes, so 5.
            size += CodedOutputStream.computeBytesSize(1,
                    ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        for (StickerSummaryPojo element : getSummaryList()) {
            size += CodedOutputStream.computeBytesSize(2,
                    ByteString.copyFrom(element.toByteArray()));
        }
        return size;
    }

  

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Checking first means a missing response code throws before any byte is written.
        requiredFieldCheck();

        if (hasResponseCode()) {
            output.writeBytes(1, getResponseCode().toByteArray());
        }
        for (StickerSummaryPojo element : getSummaryList()) {
            output.writeBytes(2, element.toByteArray());
        }
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            final byte[] result =
                    new byte[getSerializedSize()];
            final CodedOutputStream output =
                    CodedOutputStream.newInstance(result);
            writeTo(output);
            // Confirms that writeTo used exactly the bytes getSerializedSize counted.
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
        if (!hasResponseCode) return false;
        return true;
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
        }
    }

    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            final CodedInputStream input =
                    CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Makes sure the loop stopped at the end of the input rather than at a tag that
            // skipField could not skip.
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
                // Any unknown tag is skipped, so later fields are still read. One that cannot be
                // skipped ends parsing; checkLastTagWas(0) then sees it and rejects the data.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;

                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated field 1 replaces the
                // earlier response code.
                case 10: {
                    final byte[] bs;
                    bs = input.readBytes().toByteArray();

                    ResponseCodePojo copy = new ResponseCodePojo();
                    copy.parseFrom(bs);
                    setResponseCode(copy);
                    break;
                }

                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one
                // summary.
                case 18: {
                    final byte[] bs;
                    bs = input.readBytes().toByteArray();

                    StickerSummaryPojo copy = new StickerSummaryPojo();
                    copy.parseFrom(bs);
                    addSummary(copy);
                    break;
                }

            }
        }
    }
}
