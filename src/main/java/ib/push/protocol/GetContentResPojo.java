/*
 * Carries a content response: a required response-code message (field 1) and an optional content
 * message (field 2), each nested as length-delimited bytes. setResponseCode and setContent store a
 * value and raise its has-flag, and writeTo and getSerializedSize look only at those flags.
 * toByteArray sizes a buffer, writes into it and checks the fit. parseFrom(byte[]) runs the
 * private tag loop, confirms it reached the end of the data and then requires the response code. A
 * response with content but no response code can be neither serialized nor parsed.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetContentResPojo implements GpbPojoMessage {

	   private void parseFrom(final CodedInputStream input) throws IOException {
           while (true) {
               // 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2: fields 1 and 2 in length-delimited
               // form. A later occurrence of either field replaces the earlier one.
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
            	   ib.push.protocol.ResponseCodePojo value = new ib.push.protocol.ResponseCodePojo();
                   // readBytes consumes the length prefix and the payload, and only the payload is
                   // handed to the nested parseFrom. Any InvalidProtocolBufferException it throws
                   // ends this parse.
                   value.parseFrom(input.readBytes().toByteArray());
                   
            	   setResponseCode(value);
                   break;
               }
               case 18: {
            	   ib.push.protocol.ContentPojo value = new ib.push.protocol.ContentPojo();
                   value.parseFrom(input.readBytes().toByteArray());
                   setContent(value);
                   break;
               }

               }
           }
        }
        
       /**
        * Only the response code is required; content may be absent.
        */
       private void requiredFieldCheck()
               throws InvalidProtocolBufferException {

			if(!hasResponseCode)
			{
				throw new InvalidProtocolBufferException("missing field: responseCode");
			}

       }
       
       public void writeTo(final CodedOutputStream output)
       throws java.io.IOException {
       	
       	// Check that all required fields are present.
           requiredFieldCheck();

           // requiredFieldCheck has already thrown if the response code is missing, so only the
           // content test can skip a field here.
           if (hasResponseCode) {output.writeBytes(1, getResponseCode().toByteArray());}
           if (hasContent) {output.writeBytes(2, getContent().toByteArray());}
       }

       public int getSerializedSize() throws InvalidProtocolBufferException {
           // memoizedSerializedSize stays at the -1 set by the constructor, so the size is
           // recomputed on each call. Each nested message is serialized once here and once more in
           // writeTo.
           int serializedSize = memoizedSerializedSize;
           if (serializedSize != -1) {
       return serializedSize;
   }
       
           serializedSize = 0;
           // A 3-byte response code and a 10-byte content give (1 + 1 + 3) + (1 + 1 + 10) = 17
           // bytes.
           if (hasResponseCode) {serializedSize += CodedOutputStream.computeBytesSize(1,ByteString.copyFrom(getResponseCode().toByteArray()));}
           if (hasContent) {serializedSize += CodedOutputStream.computeBytesSize(2,ByteString.copyFrom(getContent().toByteArray()));}

           return serializedSize;
       }
       
   	@Override
   	public void parseFrom(byte[] data) throws  InvalidProtocolBufferException {
       	try
		    	{
		    		final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
		    		parseFrom(input);
		    		input.checkLastTagWas(0);
		    		// The required-field check runs only after the whole input has been read, so
		    		// the order of fields on the wire does not matter.
		    		requiredFieldCheck();
		    	}
		    	catch (final InvalidProtocolBufferException e)
		    	{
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
				// The buffer size must equal what writeTo produces; checkNoSpaceLeft fails
				// otherwise.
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

   private ib.push.protocol.ContentPojo content_;
   private ib.push.protocol.ResponseCodePojo responseCode_;

   private boolean hasContent;
   private boolean hasResponseCode;
   
   private int memoizedSerializedSize;

   public GetContentResPojo() {
           content_ = null;
           hasContent = false;

           responseCode_ = null;
           hasResponseCode = false;

           memoizedSerializedSize = -1;
   }

   public GetContentResPojo clearContent() {
           content_ = null;
           hasContent = false;

           return this;
   }

   public GetContentResPojo clearResponseCode() {
           responseCode_ = null;
           hasResponseCode = false;

           return this;
   }

   public ib.push.protocol.ContentPojo getContent() {
           return content_;
   }

   public ib.push.protocol.ResponseCodePojo getResponseCode() {
           return responseCode_;
   }

   public boolean hasContent() {
           return hasContent;
   }

   public boolean hasResponseCode() {
           return hasResponseCode;
   }

   public GetContentResPojo setContent(ib.push.protocol.ContentPojo value) {
           if (value == null) {
                   throw new NullPointerException();
           }
           hasContent = true;
           content_ = value;

           return this;
   }

   public GetContentResPojo setResponseCode(ib.push.protocol.ResponseCodePojo value) {
           if (value == null) {
                   throw new NullPointerException();
           }
           hasResponseCode = true;
           responseCode_ = value;

           return this;
   }
   
   /**
    * Agrees with requiredFieldCheck: returns false exactly when the response code is missing.
    */
   public final boolean isInitialized() {
	   if (!hasResponseCode)
       {
               return false;
       }
	   return true;
   }



}
