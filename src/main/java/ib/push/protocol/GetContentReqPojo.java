/*
 * Carries a content request with two required string fields, an application id (field 1) and a
 * content key (field 2), and converts it to and from protocol-buffer wire bytes. Each field keeps
 * its value and a separate has-flag: the setters raise the flag, and the clear methods drop it and
 * restore the default. toByteArray and writeTo refuse to produce bytes unless both flags are set.
 * parseFrom(byte[]) reads every tag before making the same check, so a message missing either
 * field fails in both directions with InvalidProtocolBufferException.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetContentReqPojo implements GpbPojoMessage {

	
        public void writeTo(final CodedOutputStream output)
                        throws java.io.IOException {
                // Check that all required fields are present.
                requiredFieldCheck();

                // Presence comes from the has-flags, not from the string contents, and field 1 is
                // written before field 2.
                if (hasAppId) {output.writeString(1,getAppId());}
                if (hasContentKey) {output.writeString(2,getContentKey());}
        }

        public int getSerializedSize() throws InvalidProtocolBufferException {
                int serializedSize = memoizedSerializedSize;
                if (serializedSize != -1) {
            return serializedSize;
        }
            
                serializedSize = 0;
                // computeStringSize counts the tag, a length prefix and the UTF-8 bytes: an appId
                // of "abc" adds 1 + 1 + 3 = 5 bytes.
                if (hasAppId) {serializedSize += CodedOutputStream.computeStringSize(1,getAppId());}
                if (hasContentKey) {serializedSize += CodedOutputStream.computeStringSize(2,getContentKey());}

                return serializedSize;
        }

        private void parseFrom(final CodedInputStream input) throws IOException {
            while (true) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited as (field << 3) |
                // 2. A repeated field overwrites the earlier value through its setter.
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
                    String  value = input.readString();
                    setAppId(value);
                    break;
                }
                case 18: {
                    String  value = input.readString();
                    setContentKey(value);
                    break;
                }

                }
            }
        }

        /**
         * appId is checked first, so when both fields are missing the exception names appId.
         */
        private void requiredFieldCheck()
                throws InvalidProtocolBufferException {

			if(!hasAppId)
			{
				throw new InvalidProtocolBufferException("missing field: appId");
			}

			if(!hasContentKey)
			{
				throw new InvalidProtocolBufferException("missing field: contentKey");
			}

        }

        /**
         * Mirrors requiredFieldCheck without throwing: returns true only when both has-flags are
         * set.
         */
        public final boolean isInitialized() {
        if (!hasAppId)
        {
                return false;
        }
        if (!hasContentKey)
        {
                return false;
        }
                return true;
        }
        
        @Override
        public void parseFrom(byte[] data) throws  InvalidProtocolBufferException {
            	try
			    	{
			    		final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			    		parseFrom(input);
			    		// This rejects input that stopped at a tag it could not skip instead of at
			    		// the end of the data.
			    		input.checkLastTagWas(0);
			    		requiredFieldCheck();
			    	}
			    	catch (final InvalidProtocolBufferException e)
			    	{
			    		// Passed on unchanged so that missing-field and malformed-data errors are
			    		// not wrapped by the IOException handler below.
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
					// The buffer is sized by getSerializedSize, and checkNoSpaceLeft confirms that
					// writeTo filled it exactly.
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

        private String appId_;
        private String contentKey_;
        

        private boolean hasAppId;
        private boolean hasContentKey;
        /**
         * Initialized to -1 and not reassigned in this class, so getSerializedSize recomputes the
         * size on each call.
         */
        private int memoizedSerializedSize;

        public GetContentReqPojo() {
                appId_ = "";
                hasAppId = false;

                contentKey_ = "";
                hasContentKey = false;

                memoizedSerializedSize = -1;
        }

        public String getAppId() {
                return appId_;
        }

        public String getContentKey() {
                return contentKey_;
        }

        public boolean hasAppId() {
                return hasAppId;
        }

        public boolean hasContentKey() {
                return hasContentKey;
        }

        public GetContentReqPojo setAppId(String value) {
                if (value == null) {
                        throw new NullPointerException();
                }
                // Serialization checks this flag, so a value counts as present once set, whatever
                // its content.
                hasAppId = true;
                appId_ = value;

                return this;
        }

        public GetContentReqPojo setContentKey(String value) {
                if (value == null) {
                        throw new NullPointerException();
                }
                hasContentKey = true;
                contentKey_ = value;

                return this;
        }
        /**
         * Resets the value as well as the flag, so getAppId after clearing returns the same
         * default as a new instance.
         */
        public GetContentReqPojo clearAppId() {
                hasAppId = false;
                appId_ = "";
                

                return this;
        }

        public GetContentReqPojo clearContentKey() {
                hasContentKey = false;
                contentKey_ = "";
                

                return this;
        }

	
}
