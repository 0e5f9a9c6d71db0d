/*
 * Carries ten wire fields: required strings at 1 and 4, a required nested access-token message at
 * 2, a required sort enum at 5, a repeated string at 3, and optional strings, an int32 and a
 * boolean at 6 to 10. parseFrom(byte[]) drives the tag loop, which dispatches on each tag and
 * appends repeated entries, and then verifies a clean end and the four required fields.
 * toByteArray sizes the output with getSerializedSize and fills it with writeTo. Both walk the
 * fields in number order and serialize the nested token to bytes. Singular fields are tracked by
 * has-flags, while the repeated field is written purely from its list.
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

public class QueryInboxListReq2Pojo implements 
        GpbPojoMessage
{
    private void parseFrom(CodedInputStream input) throws IOException
    {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag())
        {
            switch(tag)
            {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). Every case below follows the
                // same rule, for example 40 = 5 << 3 | 0 for the varint sort enum.
                case 10:
                    this.setApiVersion(input.readString());
                    break;
                case 18:
                    {
                        final AccessTokenPojo subBuilder = new AccessTokenPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setAccessToken(subBuilder);
                        break;
                    }
                // Each tag 26 carries one entry and appends it, so the list keeps wire order.
                // Parsing into an object that already has entries adds to them instead of
                // replacing them.
                case 26:
                    this.addNhAccountNumber(input.readString());
                    break;
                case 34:
                    this.setQueryType(input.readString());
                    break;
                case 40:
                    {
                        // SortTypePojo.valueOf maps the wire number. A null result is rejected
                        // as a protocol error.
                        final SortTypePojo sortType = SortTypePojo.valueOf(input.readEnum());
                        if (sortType == null) throw new InvalidProtocolBufferException("unknown value for field: sortType");
                        this.setSortType(sortType);
                        break;
                    }
                case 50:
                    this.setNextServerMessageKey(input.readString());
                    break;
                // Tag 56 is field 7 as a varint, read as a signed 32-bit value.
                case 56:
                    this.setSize(input.readInt32());
                    break;
                case 66:
                    this.setStartDate(input.readString());
                    break;
                case 74:
                    this.setEndDate(input.readString());
                    break;
                // Tag 80 is field 10 as a varint: 10 << 3 | 0 = 80.
                case 80:
                    this.setIsSimpleView(input.readBool());
                    break;
                // An unrecognized tag is skipped. One that cannot be skipped stops parsing.
                // checkLastTagWas(0) then rejects the input.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
            }
        }
        return;
    }
    
    /**
     * Checks run in a fixed order and report only the first missing field. For example, with
     * apiVersion set but no token, the exception names accessToken even if queryType is missing
     * too.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException
    {
        if ((!this.hasApiVersion)) throw new InvalidProtocolBufferException("missing field: apiVersion");
        if ((!this.hasAccessToken)) throw new InvalidProtocolBufferException("missing field: accessToken");
        if ((!this.hasQueryType)) throw new InvalidProtocolBufferException("missing field: queryType");
        if ((!this.hasSortType)) throw new InvalidProtocolBufferException("missing field: sortType");
    }
    
    private boolean hasApiVersion = false;
    private String apiVersion_ = "";
    
    public boolean hasApiVersion()
    {
        return hasApiVersion;
    }
    
    public String getApiVersion()
    {
        return apiVersion_;
    }
    
    public QueryInboxListReq2Pojo setApiVersion(String value)
    {
        if (value == null) throw new NullPointerException();
        hasApiVersion = true;
        apiVersion_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearApiVersion()
    {
        hasApiVersion = false;
        apiVersion_ = "";
        return this;
    }
    
    private boolean hasAccessToken = false;
    private AccessTokenPojo accessToken_ = null;
    
    public boolean hasAccessToken()
    {
        return hasAccessToken;
    }
    
    public AccessTokenPojo getAccessToken()
    {
        return accessToken_;
    }
    
    public QueryInboxListReq2Pojo setAccessToken(AccessTokenPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasAccessToken = true;
        accessToken_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearAccessToken()
    {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    }
    
    /**
     * Add and set calls raise this flag, but sizing and writing never read it. Those iterate the
     * list, so only its entries decide what goes on the wire.
     */
    private boolean hasNhAccountNumber = false;
    /**
     * Starts as the shared immutable empty list. Both add methods swap in an ArrayList whenever
     * the list is empty, before adding.
     */
    private List<String> nhAccountNumber_ = Collections.emptyList();
    
    public boolean hasNhAccountNumber()
    {
        return hasNhAccountNumber;
    }
    
    /**
     * Returns the stored list itself, not a copy. After an add, changes made through it reach
     * serialization, but while empty it is the immutable list and rejects additions.
     */
    public List<String> getNhAccountNumberList()
    {
        return nhAccountNumber_;
    }
    
    public int getNhAccountNumberCount()
    {
        return nhAccountNumber_.size();
    }
    
    public String getNhAccountNumber(int index)
    {
        return nhAccountNumber_.get(index);
    }
    
    /**
     * Replaces an existing entry only. The index must already exist, because this call never grows
     * the list.
     */
    public QueryInboxListReq2Pojo setNhAccountNumber(int index, String value)
    {
        if (value == null) throw new NullPointerException();
        nhAccountNumber_.set(index, value);
        hasNhAccountNumber = true;
        return this;
    }
    
    public QueryInboxListReq2Pojo addNhAccountNumber(String value)
    {
        if (value == null) throw new NullPointerException();
        // The swap is needed because the initial empty list cannot be added to. It runs whenever
        // the list is empty, so nothing is lost.
        if (nhAccountNumber_.isEmpty()) nhAccountNumber_ = new ArrayList<String>();
        nhAccountNumber_.add(value);
        hasNhAccountNumber = true;
        return this;
    }
    
    /**
     * Adds every element of value, using addAll for a Collection and a loop otherwise. An empty
     * input still raises the flag, which does not change the output.
     */
    public QueryInboxListReq2Pojo addAllNhAccountNumber(Iterable<? extends String> value)
    {
        if (nhAccountNumber_.isEmpty()) nhAccountNumber_ = new ArrayList<String>();
        if (value instanceof Collection<?>)
            nhAccountNumber_.addAll((Collection<? extends String>)value);
        else
            for (String v : value) nhAccountNumber_.add(v);
        hasNhAccountNumber = true;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearNhAccountNumber()
    {
        // Returning to the shared empty list means the next add allocates a fresh ArrayList.
        nhAccountNumber_ = Collections.emptyList();
        hasNhAccountNumber = false;
        return this;
    }
    
    private boolean hasQueryType = false;
    private String queryType_ = "";
    
    public boolean hasQueryType()
    {
        return hasQueryType;
    }
    
    public String getQueryType()
    {
        return queryType_;
    }
    
    public QueryInboxListReq2Pojo setQueryType(String value)
    {
        if (value == null) throw new NullPointerException();
        hasQueryType = true;
        queryType_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearQueryType()
    {
        hasQueryType = false;
        queryType_ = "";
        return this;
    }
    
    private boolean hasSortType = false;
    private SortTypePojo sortType_ = null;
    
    public boolean hasSortType()
    {
        return hasSortType;
    }
    
    public SortTypePojo getSortType()
    {
        return sortType_;
    }
    
    public QueryInboxListReq2Pojo setSortType(SortTypePojo value)
    {
        if (value == null) throw new NullPointerException();
        hasSortType = true;
        sortType_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearSortType()
    {
        hasSortType = false;
        sortType_ = null;
        return this;
    }
    
    private boolean hasNextServerMessageKey = false;
    private String nextServerMessageKey_ = "";
    
    public boolean hasNextServerMessageKey()
    {
        return hasNextServerMessageKey;
    }
    
    public String getNextServerMessageKey()
    {
        return nextServerMessageKey_;
    }
    
    public QueryInboxListReq2Pojo setNextServerMessageKey(String value)
    {
        if (value == null) throw new NullPointerException();
        hasNextServerMessageKey = true;
        nextServerMessageKey_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearNextServerMessageKey()
    {
        hasNextServerMessageKey = false;
        nextServerMessageKey_ = "";
        return this;
    }
    
    private boolean hasSize = false;
    /**
     * A boxed Integer defaulting to 0. getSize returns 0 when unset, so only hasSize tells an
     * explicit 0 apart from absence.
     */
    private Integer size_ = 0;
    
    public boolean hasSize()
    {
        return hasSize;
    }
    
    public Integer getSize()
    {
        return size_;
    }
    
    public QueryInboxListReq2Pojo setSize(Integer value)
    {
        if (value == null) throw new NullPointerException();
        hasSize = true;
        size_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearSize()
    {
        hasSize = false;
        size_ = 0;
        return this;
    }
    
    private boolean hasStartDate = false;
    private String startDate_ = "";
    
    public boolean hasStartDate()
    {
        return hasStartDate;
    }
    
    public String getStartDate()
    {
        return startDate_;
    }
    
    public QueryInboxListReq2Pojo setStartDate(String value)
    {
        if (value == null) throw new NullPointerException();
        hasStartDate = true;
        startDate_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearStartDate()
    {
        hasStartDate = false;
        startDate_ = "";
        return this;
    }
    
    private boolean hasEndDate = false;
    private String endDate_ = "";
    
    public boolean hasEndDate()
    {
        return hasEndDate;
    }
    
    public String getEndDate()
    {
        return endDate_;
    }
    
    public QueryInboxListReq2Pojo setEndDate(String value)
    {
        if (value == null) throw new NullPointerException();
        hasEndDate = true;
        endDate_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearEndDate()
    {
        hasEndDate = false;
        endDate_ = "";
        return this;
    }
    
    private boolean hasIsSimpleView = false;
    /**
     * Defaults to FALSE, so getIsSimpleView cannot tell unset from false. hasIsSimpleView makes
     * that distinction.
     */
    private Boolean isSimpleView_ = Boolean.FALSE;
    
    public boolean hasIsSimpleView()
    {
        return hasIsSimpleView;
    }
    
    public Boolean getIsSimpleView()
    {
        return isSimpleView_;
    }
    
    public QueryInboxListReq2Pojo setIsSimpleView(Boolean value)
    {
        if (value == null) throw new NullPointerException();
        hasIsSimpleView = true;
        isSimpleView_ = value;
        return this;
    }
    
    public QueryInboxListReq2Pojo clearIsSimpleView()
    {
        hasIsSimpleView = false;
        isSimpleView_ = Boolean.FALSE;
        return this;
    }
    
    /**
     * getSerializedSize returns this value whenever it differs from -1; otherwise it recomputes
     * the sum below.
     */
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() throws InvalidProtocolBufferException
    {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        if (hasApiVersion()) size += CodedOutputStream.computeStringSize(1, getApiVersion());
        // The token is serialized in full just to learn its length, and writeTo serializes it
        // again.
        if (hasAccessToken()) size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getAccessToken().toByteArray()));
        // Each entry is counted with its own field-3 tag and length prefix, matching writeTo's one
        // record per element. An empty list adds nothing.
        for (String element : getNhAccountNumberList())
        {
            size += CodedOutputStream.computeStringSize(3, element);
        }
        if (hasQueryType()) size += CodedOutputStream.computeStringSize(4, getQueryType());
        if (hasSortType()) size += CodedOutputStream.computeEnumSize(5, getSortType().getNumber());
        if (hasNextServerMessageKey()) size += CodedOutputStream.computeStringSize(6, getNextServerMessageKey());
        // In the protocol-buffer int32 encoding, a negative size takes the full ten-byte varint,
        // while 0 to 127 take one byte.
        if (hasSize()) size += CodedOutputStream.computeInt32Size(7, getSize());
        if (hasStartDate()) size += CodedOutputStream.computeStringSize(8, getStartDate());
        if (hasEndDate()) size += CodedOutputStream.computeStringSize(9, getEndDate());
        if (hasIsSimpleView()) size += CodedOutputStream.computeBoolSize(10, getIsSimpleView());
        return size;
    }
    
    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException
    {
        try
        {
            final byte[] data = new byte[getSerializedSize()];
            final CodedOutputStream output = CodedOutputStream.newInstance(data);
            writeTo(output);
            output.checkNoSpaceLeft();
            return data;
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }
    
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // All four required fields are checked before any byte is written. The repeated list and
        // the optional fields need no check.
        requiredFieldCheck();
        if (hasApiVersion()) output.writeString(1, getApiVersion());
        if (hasAccessToken()) output.writeBytes(2, getAccessToken().toByteArray());
        for (String element : getNhAccountNumberList())
        {
            output.writeString(3, element);
        }
        if (hasQueryType()) output.writeString(4, getQueryType());
        if (hasSortType()) output.writeEnum(5, getSortType().getNumber());
        if (hasNextServerMessageKey()) output.writeString(6, getNextServerMessageKey());
        if (hasSize()) output.writeInt32(7, getSize());
        if (hasStartDate()) output.writeString(8, getStartDate());
        if (hasEndDate()) output.writeString(9, getEndDate());
        if (hasIsSimpleView()) output.writeBool(10, getIsSimpleView());
    }
    
    @Override
    public void parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        try
        {
            // A null array fails on data.length. An empty array parses no fields and then fails
            // the required check on apiVersion.
            final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            input.checkLastTagWas(0);
            requiredFieldCheck();
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }
    
    /**
     * Tests the same four conditions as requiredFieldCheck and returns false instead of throwing.
     * The nested access token's own fields are not examined.
     */
    public final boolean isInitialized()
    {
        if ((!this.hasApiVersion)) return false;
        if ((!this.hasAccessToken)) return false;
        if ((!this.hasQueryType)) return false;
        if ((!this.hasSortType)) return false;
        return true;
    }
}
