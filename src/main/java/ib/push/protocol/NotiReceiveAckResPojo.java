/*
 * Wraps one required response-code sub-message and converts it to and from the protocol-buffer
 * wire format, where it travels as the length-delimited field 1. Decoding loops over tags, hands
 * that field's bytes to ResponseCodePojo's parser and skips other fields. It then checks that the
 * input ended cleanly and that a response code was present. Encoding computes the size, allocates
 * that exact buffer and writes the nested bytes.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

public class NotiReceiveAckResPojo implements GpbPojoMessage
{
	public NotiReceiveAckResPojo(){}
	
	/**
	 * Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a tag of 0 marks end of input.
	 */
	private void parseFrom(CodedInputStream input)
		throws java.io.IOException
	{
		for(;;)
		{
			int tag = input.readTag();
			switch(tag)
			{
				case 0:
					return;
					
				case 10:
				{
					ResponseCodePojo subGpbPojo = new ResponseCodePojo();
					// The nested message comes as one length-prefixed block and any error from
					// ResponseCodePojo's parser propagates; a second field 1 replaces the earlier
					// value.
					subGpbPojo.parseFrom(input.readBytes().toByteArray());
					setResponseCode(subGpbPojo);
				    break;
			    } // case 10
				
				// Unknown fields are skipped. A tag that cannot be skipped ends parsing, and the
				// outer checkLastTagWas(0) then throws.
				default:
					if (!input.skipField(tag)) {
						return;
					}
					break;
			} // switch(tag)
		} // for(;;)
	} // private void parseFrom(CodedInputStream input)
	
	
	//required
	private boolean hasResponseCode = false;
	private ResponseCodePojo responseCode_ = null;
	public ResponseCodePojo getResponseCode(){return responseCode_;}
	public boolean hasResponseCode(){return hasResponseCode;}
	public NotiReceiveAckResPojo clearResponseCode()
	{
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}
	public NotiReceiveAckResPojo setResponseCode(ResponseCodePojo value)
	{
		// A null argument throws NullPointerException before hasResponseCode changes.
		value.getClass();
		hasResponseCode = true;
		responseCode_ = value;
		
		return this;
	}//setResponseCode

	
	/**
	 * Same test as requiredFieldCheck, answering false instead of throwing.
	 */
	public final boolean isInitialized()
	{
		if(!hasResponseCode)
		{
			return false;
		}
		return true;
	}
	
	private void requiredFieldCheck()
		throws InvalidProtocolBufferException
	{
		if(!hasResponseCode)
		{
			throw new InvalidProtocolBufferException("missing field: responseCode");
		}
    } // private void requiredFieldCheck()
	
	
	
	private int memoizedSerializedSize = -1;
	/**
	 * The size is the tag byte, the length varint and the nested bytes; a 20-byte response code
	 * gives 1 + 1 + 20 = 22.
	 */
	public int getSerializedSize() 
		throws InvalidProtocolBufferException
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
	    }

		size = 0;

		if (hasResponseCode()) 
		{

			// The nested message is serialized here for its length and again in writeTo, so both
			// must produce the same count.
			byte[] byteArray = getResponseCode().toByteArray();
			ByteString byteString = ByteString.copyFrom(byteArray);
			size += CodedOutputStream.computeBytesSize(1, byteString);
		}

		return size;
	}

	
	@Override
	public byte[] toByteArray()
		throws InvalidProtocolBufferException
	{
		try
		{
			// The buffer is allocated to getSerializedSize, so writeTo must emit exactly that many
			// bytes; checkNoSpaceLeft confirms the buffer is full.
			byte[] byteArray = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
			writeTo(output);
			output.checkNoSpaceLeft();
			
			return byteArray;
		}
		catch(InvalidProtocolBufferException e)
		{
			throw e;
		}
		catch(java.io.IOException e)
		{
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
		}
	}

	
	public void writeTo(CodedOutputStream output)
		throws java.io.IOException
	{
		// Throws before any write when no response code is set.
		requiredFieldCheck();// Check required fields

		if (hasResponseCode()) 
		{
            byte [] bytes = getResponseCode().toByteArray();
			output.writeBytes(1, bytes);
	    }

	} // public void writeTo(CodedOutputStream output)
		

		
	@Override
	public void parseFrom(byte[] inputArray)
		throws InvalidProtocolBufferException
	{
		try
		{
			CodedInputStream input = CodedInputStream.newInstance(inputArray, 0, inputArray.length);
			parseFrom(input);
			// Rejects input whose loop ended on a tag it could not skip.
			input.checkLastTagWas(0);
			// Checked after all input is read, so the response code may appear anywhere in it.
			requiredFieldCheck();
		}
		catch(InvalidProtocolBufferException e)
		{
			throw e;
		}
		catch(java.io.IOException e)
		{
			throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		}
	}//public void parseFrom(byte[] inputArray)
	
	
}//public class NotiReceiveAckResPojo implements GpbPojoMessage
