/*
 * Request message with a required access token (field 1, nested message bytes), a repeated list of
 * strings (field 2) and two optional strings (fields 3 and 4). Presence is tracked by a has-flag
 * for each single field and by list contents for field 2. writeTo emits fields in number order
 * with one record per list entry, and getSerializedSize sums the same records so toByteArray can
 * allocate an exact buffer. Parsing maps tags 10, 18, 26 and 34 back to the setters and the list
 * adder, skips other tags, and finally requires the token.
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

public class GetStickerSummaryReqPojo implements GpbPojoMessage {

    private boolean hasAccessToken;
    /**
     * Null until set. The field is required, so toByteArray and parseFrom(byte[]) throw while it
     * stays unset.
     */
    private AccessTokenPojo accessToken_;

    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    public AccessTokenPojo getAccessToken() {
        return accessToken_;
    }

    public GetStickerSummaryReqPojo setAccessToken(AccessTokenPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasAccessToken = true;
        accessToken_ = value;
        return this;
    }


    public GetStickerSummaryReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    }

    private boolean hasNhAccountNumber;
    /**
     * Starts as the shared immutable empty list and becomes an ArrayList on the first add or
     * addAll; the list getter returns this list itself.
     */
    private List<String> nhAccountNumber_ = Collections.<String>emptyList();

    public boolean hasNhAccountNumber() {
        return hasNhAccountNumber;
    }

    public List<String> getNhAccountNumberList() {
        return nhAccountNumber_;
    }

    public int getNhAccountNumberCount() {
        return nhAccountNumber_.size();
    }

    public String getNhAccountNumber(int index) {
        return nhAccountNumber_.get(index);
    }

    /**
     * Overwrites an existing position. The index must be below getNhAccountNumberCount, so this
     * cannot grow the list.
     */
    public GetStickerSummaryReqPojo setNhAccountNumber(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        nhAccountNumber_.set(index, value);
        hasNhAccountNumber = true;
        return this;
    }

    public GetStickerSummaryReqPojo addNhAccountNumber(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (nhAccountNumber_.isEmpty()) {
            nhAccountNumber_ = new ArrayList<String>();
        }
        nhAccountNumber_.add(value);
        hasNhAccountNumber = true;
        return this;
    }

    /**
     * Collections go through one addAll, and other Iterables are walked one by one. The flag
     * becomes true even if nothing was added.
     */
    public GetStickerSummaryReqPojo addAllNhAccountNumber(Iterable<? extends String> values) {
        if (nhAccountNumber_.isEmpty()) {
            nhAccountNumber_ = new ArrayList<String>();
        }
        if (values instanceof Collection) {
            nhAccountNumber_.addAll((Collection<String>) values);
        } else {
            for (final String value : values) {
                nhAccountNumber_.add(value);
            }
        }
        hasNhAccountNumber = true;
        return this;
    }


    /**
     * Swaps back to the empty list and drops the flag, so nothing is written for field 2
     * afterward.
     */
    public GetStickerSummaryReqPojo clearNhAccountNumber() {
        nhAccountNumber_ = Collections.<String>emptyList();
        hasNhAccountNumber = false;
        return this;
    }

    private boolean hasSearchStartDate;
    /**
     * Defaults to the empty string rather than null. Only hasSearchStartDate marks presence, so a
     * value set to "" is still written as field 3.
     */
    private String searchStartDate_;

    public boolean hasSearchStartDate() {
        return hasSearchStartDate;
    }

    public String getSearchStartDate() {
        return searchStartDate_;
    }

    public GetStickerSummaryReqPojo setSearchStartDate(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasSearchStartDate = true;
        searchStartDate_ = value;
        return this;
    }


    /**
     * Resets the value to "" and the flag to false, the same state the constructor sets up.
     */
    public GetStickerSummaryReqPojo clearSearchStartDate() {
        hasSearchStartDate = false;
        searchStartDate_ = "";
        return this;
    }

    private boolean hasSearchEndDate;
    /**
     * Same rule as the start date: "" when unset, with presence held only by hasSearchEndDate, and
     * written as field 4.
     */
    private String searchEndDate_;

    public boolean hasSearchEndDate() {
        return hasSearchEndDate;
    }

    public String getSearchEndDate() {
        return searchEndDate_;
    }

    public GetStickerSummaryReqPojo setSearchEndDate(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasSearchEndDate = true;
        searchEndDate_ = value;
        return this;
    }


    public GetStickerSummaryReqPojo clearSearchEndDate() {
        hasSearchEndDate = false;
        searchEndDate_ = "";
        return this;
    }

    public GetStickerSummaryReqPojo() {
        hasAccessToken = false;
        accessToken_ = null;
        nhAccountNumber_ = Collections.emptyList();
        hasSearchStartDate = false;
        searchStartDate_ = "";
        hasSearchEndDate = false;
        searchEndDate_ = "";
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasAccessToken) {
            throw new InvalidProtocolBufferException("missing field: accessToken");
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasAccessToken()) {
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        // Each account number is its own field-2 record of tag byte, length varint and string
        // bytes. For example, two entries of 10 ASCII characters add 2 * (1 + 1 + 10) = 24 bytes.
        for (String element : getNhAccountNumberList()) {
            size += CodedOutputStream.computeStringSize(2, element);
        }
        // The optional strings count only when their flag is set, the same conditions writeTo
        // uses, so the buffer length and the bytes written agree.
        if (hasSearchStartDate()) {
            size += CodedOutputStream.computeStringSize(3, getSearchStartDate());
        }
        if (hasSearchEndDate()) {
            size += CodedOutputStream.computeStringSize(4, getSearchEndDate());
        }
        return size;
    }

    public final boolean isInitialized() {
        if (!hasAccessToken) {
            return false;
        }
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Checked before anything is written, so a missing token throws without emitting a partial
        // message into output.
        requiredFieldCheck();
        if (hasAccessToken()) {
            output.writeBytes(1, getAccessToken().toByteArray());
        }
        for (String element : getNhAccountNumberList()) {
            output.writeString(2, element);
        }
        if (hasSearchStartDate()) {
            output.writeString(3, getSearchStartDate());
        }
        if (hasSearchEndDate()) {
            output.writeString(4, getSearchEndDate());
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
                    AccessTokenPojo value = new AccessTokenPojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    setAccessToken(value);
                    break;
                }
                // Tag 18 = (2 << 3) | 2. Each record appends one string in arrival order, and
                // duplicates are kept.
                case 18: {
                    addNhAccountNumber(input.readString());
                    break;
                }
                // Tags 26 and 34 are fields 3 and 4, (3 << 3) | 2 and (4 << 3) | 2; a second
                // occurrence of either overwrites the first.
                case 26: {
                    setSearchStartDate(input.readString());
                    break;
                }
                case 34: {
                    setSearchEndDate(input.readString());
                    break;
                }
            }
        }
    }

    @Override
    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Catches the case where the loop ended because skipField returned false rather than
            // on the zero end tag.
            input.checkLastTagWas(0);
            // Fields set before this call are not cleared, so a reused instance keeps earlier
            // optional values and appends to its earlier account-number list.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

}
