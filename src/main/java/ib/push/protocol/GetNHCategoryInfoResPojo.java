/*
 * Reply with a required nested response code (field 1) and a repeated list of nested
 * NHCategoryInfoPojo entries (field 2). Each list element is written as its own field-2 record,
 * and parsing appends records in arrival order, so list order round-trips. The list starts as a
 * shared immutable empty list and is swapped for an ArrayList on the first add. Only the response
 * code is enforced by requiredFieldCheck, so an empty list is valid.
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

public class GetNHCategoryInfoResPojo implements GpbPojoMessage {

    private boolean hasResponseCode;
    private ResponseCodePojo responseCode_;

    public boolean hasResponseCode() {
        return hasResponseCode;
    }

    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    }

    public GetNHCategoryInfoResPojo setResponseCode(ResponseCodePojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasResponseCode = true;
        responseCode_ = value;
        return this;
    }


    public GetNHCategoryInfoResPojo clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = null;
        return this;
    }

    private boolean hasNhCategoryInfo;
    /**
     * Empty and immutable until the first add or addAll replaces it with an ArrayList. The getters
     * hand out this list itself, not a copy.
     */
    private List<NHCategoryInfoPojo> nhCategoryInfo_ = Collections.<NHCategoryInfoPojo>emptyList();

    /**
     * The flag is set by set, add and addAll and cleared only by clearNhCategoryInfo;
     * serialization reads the list contents, not this flag.
     */
    public boolean hasNhCategoryInfo() {
        return hasNhCategoryInfo;
    }

    public List<NHCategoryInfoPojo> getNhCategoryInfoList() {
        return nhCategoryInfo_;
    }

    public int getNhCategoryInfoCount() {
        return nhCategoryInfo_.size();
    }

    public NHCategoryInfoPojo getNhCategoryInfo(int index) {
        return nhCategoryInfo_.get(index);
    }

    /**
     * Replaces an existing entry, so index must lie within the current list; on the initial empty
     * list no index is valid.
     */
    public GetNHCategoryInfoResPojo setNhCategoryInfo(int index, NHCategoryInfoPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        nhCategoryInfo_.set(index, value);
        hasNhCategoryInfo = true;
        return this;
    }

    public GetNHCategoryInfoResPojo addNhCategoryInfo(NHCategoryInfoPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The empty check swaps out the immutable empty list before adding. An ArrayList that is
        // merely empty is replaced too, which loses nothing.
        if (nhCategoryInfo_.isEmpty()) {
            nhCategoryInfo_ = new ArrayList<NHCategoryInfoPojo>();
        }
        nhCategoryInfo_.add(value);
        hasNhCategoryInfo = true;
        return this;
    }

    /**
     * Accepts any Iterable: Collections are copied with one addAll and others are walked element
     * by element. The flag turns true even when values is empty.
     */
    public GetNHCategoryInfoResPojo addAllNhCategoryInfo(Iterable<? extends NHCategoryInfoPojo> values) {
        if (nhCategoryInfo_.isEmpty()) {
            nhCategoryInfo_ = new ArrayList<NHCategoryInfoPojo>();
        }
        if (values instanceof Collection) {
            nhCategoryInfo_.addAll((Collection<NHCategoryInfoPojo>) values);
        } else {
            for (final NHCategoryInfoPojo value : values) {
                nhCategoryInfo_.add(value);
            }
        }
        hasNhCategoryInfo = true;
        return this;
    }


    /**
     * Resets to the shared empty list, so a later add allocates a fresh ArrayList.
     */
    public GetNHCategoryInfoResPojo clearNhCategoryInfo() {
        nhCategoryInfo_ = Collections.<NHCategoryInfoPojo>emptyList();
        hasNhCategoryInfo = false;
        return this;
    }

    public GetNHCategoryInfoResPojo() {
        hasResponseCode = false;
        responseCode_ = null;
        nhCategoryInfo_ = Collections.emptyList();
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasResponseCode()) {
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        // Each element adds its own tag, length prefix and serialized bytes. For two entries of 5
        // and 7 bytes this adds (1+1+5) + (1+1+7) = 16 bytes.
        for (NHCategoryInfoPojo element : getNhCategoryInfoList()) {
            size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(element.toByteArray()));
        }
        return size;
    }

    public final boolean isInitialized() {
        if (!hasResponseCode) {
            return false;
        }
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasResponseCode()) {
            output.writeBytes(1, getResponseCode().toByteArray());
        }
        // Elements are written in list order, one record each, matching the per-element sum in
        // getSerializedSize.
        for (NHCategoryInfoPojo element : getNhCategoryInfoList()) {
            output.writeBytes(2, element.toByteArray());
        }
    }

    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] bytes = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            writeTo(output);
            output.checkNoSpaceLeft();
            return bytes;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0: {
                    return;
                }
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                case 10: {
                    ResponseCodePojo value = new ResponseCodePojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    setResponseCode(value);
                    break;
                }
                // Tag 18 = (2 << 3) | 2. Each occurrence is appended through addNhCategoryInfo, so
                // repeated records accumulate, whereas a second field 1 overwrites the first.
                case 18: {
                    NHCategoryInfoPojo value = new NHCategoryInfoPojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    addNhCategoryInfo(value);
                    break;
                }
            }
        }
    }

    @Override
    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            // Existing list entries are kept, so parsing into an instance that already holds
            // entries appends the parsed ones after them.
            parseFrom(input);
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

}
