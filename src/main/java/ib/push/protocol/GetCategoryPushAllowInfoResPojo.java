/*
 * Holds a response made of an optional response-code message (field 1) and a repeated list of
 * category entries (field 2), and converts it to and from protocol-buffer wire bytes. toByteArray
 * sizes a buffer with getSerializedSize, and writeTo then fills it with each nested message
 * serialized to bytes: the response code first, then the list entries in list order.
 * parseFrom(byte[]) runs the private tag loop, which rebuilds each nested message from its
 * length-delimited bytes. No field is required here, so an empty instance serializes to zero bytes
 * and empty input parses to an empty instance.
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

public class GetCategoryPushAllowInfoResPojo implements GpbPojoMessage {
    /**
     * Presence flag for field 1. writeTo and getSerializedSize test this flag, not whether
     * responseCode_ is null, so setResponseCode and clearResponseCode must keep the two in step.
     */
    private boolean hasResponseCode;

    private ResponseCodePojo responseCode_;
        public void writeTo(final CodedOutputStream output)
                        throws java.io.IOException {
                // Check that all required fields are present.
                requiredFieldCheck();

                // Each nested message is serialized on its own and written as a length-delimited
                // field. The byte count must match what getSerializedSize computed for the same
                // state, or the final space check in toByteArray fails.
                if (hasResponseCode) {output.writeBytes(1, getResponseCode().toByteArray());}
                for (CategoryPushAllowInfoPojo element : getCategoryPushAllowInfoList()) {output.writeBytes(2, element.toByteArray());}
        }

        public int getSerializedSize() throws InvalidProtocolBufferException {
                // memoizedSerializedSize is set to -1 in the constructor and is not assigned
                // anywhere in this class, so this branch is not taken and the size is summed
                // afresh on each call.
                int serializedSize = memoizedSerializedSize;
                if (serializedSize != -1) {
            return serializedSize;
        }
            
                serializedSize = 0;
                if (hasResponseCode) {
                	// computeBytesSize counts the tag, the length prefix and the payload: a 5-byte
                	// response code under field 1 adds 1 + 1 + 5 = 7 bytes. The nested toByteArray
                	// runs here and again in writeTo.
                	serializedSize += CodedOutputStream.computeBytesSize(1,ByteString.copyFrom(getResponseCode().toByteArray()));
                }
                for (CategoryPushAllowInfoPojo element : getCategoryPushAllowInfoList()) {
                        serializedSize += CodedOutputStream.computeBytesSize(2,ByteString.copyFrom(element.toByteArray()));
                }

                return serializedSize;
        }

        private void parseFrom(final CodedInputStream input) throws IOException {
            while (true) {
                // A tag joins field number and wire type as (field << 3) | 2 for length-delimited
                // data, so 10 is field 1 and 18 is field 2. readTag returns 0 at the end of the
                // data, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                default: {
                    // Skip an unknown tag. Stop at one that cannot be skipped; the caller then
                    // rejects it via checkLastTagWas(0).
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                case 10: {
                    ResponseCodePojo value = new ResponseCodePojo();
                    // The nested message is read as a length-prefixed block and parsed on its own.
                    // If field 1 occurs twice, the later value replaces the earlier one.
                    value.parseFrom(input.readBytes().toByteArray());
                    setResponseCode(value);
                    break;
                }
                case 18: {
                    CategoryPushAllowInfoPojo value = new CategoryPushAllowInfoPojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    // Each occurrence of field 2 appends one entry, so entries keep their wire
                    // order.
                    addCategoryPushAllowInfo(value);
                    break;
                }

                }
            }
        }

        /**
         * Empty because this message has no required fields, which is also why isInitialized
         * returns true unconditionally.
         */
        private void requiredFieldCheck()
                throws InvalidProtocolBufferException {

        }

        public final boolean isInitialized() {
                return true;
        }
        
        @Override
        public void parseFrom(byte[] data) throws  InvalidProtocolBufferException {
            	try
		    	{
		    		final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
		    		parseFrom(input);
		    		input.checkLastTagWas(0);
		    		requiredFieldCheck();
		    	}
		    	catch (final InvalidProtocolBufferException e)
		    	{
		    		// This handler sits ahead of the general IOException handler so parse errors
		    		// reach the caller unwrapped; only other IOExceptions become a
		    		// RuntimeException.
		    		throw e;
		    	}
		    	catch (final IOException e)
		    	{
		    		throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		    	}
        }

        @Override
        public byte[] toByteArray() throws InvalidProtocolBufferException {
        	try
			{
				// The buffer is sized exactly, and checkNoSpaceLeft then confirms that writeTo
				// filled every byte. This ties writeTo and getSerializedSize to the same fields in
				// the same order.
				final byte[] result = new byte[getSerializedSize()];
				final CodedOutputStream output = CodedOutputStream.newInstance(result);
				writeTo(output);
				output.checkNoSpaceLeft();
				return result;
			}
			catch (final InvalidProtocolBufferException e)
			{
				throw e;
			}
			catch (final IOException e)
			{
				throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
			}
        }

        /**
         * Starts as the shared immutable empty list and is swapped for an ArrayList on the first
         * add; the clear method returns it to the immutable list.
         */
        private List<CategoryPushAllowInfoPojo> categoryPushAllowInfo_;
        
        

        /**
         * Raised by every add or set call and reset by the clear method. Serialization looks only
         * at the list contents, so an empty list writes nothing whatever this flag holds.
         */
        private boolean hasCategoryPushAllowInfo;
        private int memoizedSerializedSize;

        public GetCategoryPushAllowInfoResPojo() {
                responseCode_ = null;
                hasResponseCode = false;

                categoryPushAllowInfo_ = Collections.emptyList();
                hasCategoryPushAllowInfo = false;

                memoizedSerializedSize = -1;
        }

        public GetCategoryPushAllowInfoResPojo addAllCategoryPushAllowInfo(
                        Iterable<? extends CategoryPushAllowInfoPojo> values) {
                // Collections.emptyList rejects additions, so an empty list is replaced by a fresh
                // ArrayList before anything is appended.
                if (categoryPushAllowInfo_.isEmpty()) {
                        categoryPushAllowInfo_ = new ArrayList<CategoryPushAllowInfoPojo>();
                }
                // A Collection is added in one addAll call; any other Iterable is walked element
                // by element.
                if (values instanceof Collection) {
                        categoryPushAllowInfo_.addAll((Collection<? extends CategoryPushAllowInfoPojo>) values);
                } else {
                        for (CategoryPushAllowInfoPojo value : values) {
                                categoryPushAllowInfo_.add(value);
                        }
                }
                hasCategoryPushAllowInfo = true;

                return this;
        }

        public GetCategoryPushAllowInfoResPojo addCategoryPushAllowInfo(
                        CategoryPushAllowInfoPojo value) {
                // Null is rejected up front so that writeTo never meets a null element when it
                // serializes the list.
                if (value == null) {
                        throw new NullPointerException();
                }
                if (categoryPushAllowInfo_.isEmpty()) {
                        categoryPushAllowInfo_ = new ArrayList<CategoryPushAllowInfoPojo>();
                }
                categoryPushAllowInfo_.add(value);
                hasCategoryPushAllowInfo = true;

                return this;
        }

        public GetCategoryPushAllowInfoResPojo clearCategoryPushAllowInfo() {
                categoryPushAllowInfo_ = Collections.emptyList();
                hasCategoryPushAllowInfo = false;

                return this;
        }

        public GetCategoryPushAllowInfoResPojo clearResponseCode() {
                responseCode_ = null;
                hasResponseCode = false;

                return this;
        }

        public CategoryPushAllowInfoPojo getCategoryPushAllowInfo(
                        int index) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
                return categoryPushAllowInfo_.get(index);
        }

        public int getCategoryPushAllowInfoCount() {
                return categoryPushAllowInfo_.size();
        }

        public List<CategoryPushAllowInfoPojo> getCategoryPushAllowInfoList() {
                // Returns the backing list itself, not a copy, so changes made through it bypass
                // the null check and the presence flag.
                return categoryPushAllowInfo_;
        }

        public ResponseCodePojo getResponseCode() {
                return responseCode_;
        }

        public boolean hasCategoryPushAllowInfo() {
                return hasCategoryPushAllowInfo;
        }

        public boolean hasResponseCode() {
                return hasResponseCode;
        }

        public GetCategoryPushAllowInfoResPojo setCategoryPushAllowInfo(
                        int index, CategoryPushAllowInfoPojo value) {
                if (value == null) {
                        throw new NullPointerException();
                }
                // Replaces an existing entry and never grows the list, so the index must already
                // be in range.
                categoryPushAllowInfo_.set(index, value);
                hasCategoryPushAllowInfo = true;

                return this;
        }

        public GetCategoryPushAllowInfoResPojo setResponseCode(ResponseCodePojo value) {
                if (value == null) {
                        throw new NullPointerException();
                }
                hasResponseCode = true;
                responseCode_ = value;

                return this;
        }

	
}
