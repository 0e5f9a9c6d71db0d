/*
 * Holds an acknowledgement request and converts it to and from the protocol-buffer wire format.
 * The request has an access-token sub-message, a push vendor enum and a list of server message
 * keys. parseFrom(byte[]) runs a tag loop that dispatches on field number and wire type, then
 * rejects input that stopped early or lacks a required field. toByteArray asks getSerializedSize
 * for the exact length, allocates that buffer and has writeTo fill it with fields 1, 2 and 3 in
 * order. Each single field pairs its value with a has-flag that its setter sets and its clear
 * method resets, and the checks and writer test those flags.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class NotiReceiveAckReqV2Pojo implements GpbPojoMessage
{
	public NotiReceiveAckReqV2Pojo(){}
	
	/**
	 * Reads tags until readTag returns 0 at end of input. Each tag is number << 3 | wire type, so
	 * 10 is field 1 length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. On
	 * an instance that already holds data, single fields are overwritten and keys are appended.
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
					AccessTokenPojo subGpbPojo = new AccessTokenPojo();
					// The nested message arrives as one length-prefixed block and is handed to
					// AccessTokenPojo's byte-array parser, whose exceptions propagate out of this
					// parse.
					subGpbPojo.parseFrom(input.readBytes().toByteArray());
					setAccessToken(subGpbPojo);
				    break;
			    } // case 10
				
				case 16:
				{
					int tmpValue = input.readEnum();
					// valueOf may return null for an unknown number, which is rejected as a
					// protocol error.
					PushVendorTypePojo v = PushVendorTypePojo.valueOf(tmpValue);
					if (v == null) throw new InvalidProtocolBufferException("unknown value for field: pushVenderType");
					setPushVenderType(v);
					break;
				} // case 16
				
				case 26:
				{
					String str = input.readString();
					// Each field-3 occurrence appends one key, so wire order and duplicates are
					// kept.
					addServerMessageKey(str);
					break;
				} // case 26
				
				// Any unknown tag is skipped. One that cannot be skipped ends parsing, so the
				// caller's checkLastTagWas(0) then throws on it.
				default:
					if (!input.skipField(tag)) {
						return;
					}
					break;
			} // switch(tag)
		} // for(;;)
	} // private void parseFrom(CodedInputStream input)
	
	
	//required
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;
	public AccessTokenPojo getAccessToken(){return accessToken_;}
	public boolean hasAccessToken(){return hasAccessToken;}
	public NotiReceiveAckReqV2Pojo clearAccessToken()
	{
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}
	public NotiReceiveAckReqV2Pojo setAccessToken(AccessTokenPojo value)
	{			
		// Dereferencing value makes a null argument throw NullPointerException before the flag or
		// field changes.
		value.getClass();
		hasAccessToken = true;

		accessToken_ = value;
		
		return this;
	}//setAccessToken

	
	//required
	private boolean hasPushVenderType = false;
	private PushVendorTypePojo pushVenderType_ = null;
	public PushVendorTypePojo getPushVenderType(){return pushVenderType_;}
	public boolean hasPushVenderType(){return hasPushVenderType;}
	public NotiReceiveAckReqV2Pojo clearPushVenderType()
	{
		hasPushVenderType = false;
		pushVenderType_ = null;
		return this;
	}

	public NotiReceiveAckReqV2Pojo setPushVenderType(PushVendorTypePojo value)
	{			
		value.getClass();
		hasPushVenderType = true;
		pushVenderType_ = value;

		return this;
	}//setPushVenderType

	
	// repeated string serverMessageKey = 3;
	private List<String> serverMessageKey_ = Collections.emptyList();
	/**
	 * Becomes true on any add or set, even an addAll of an empty iterable, and false only through
	 * clearServerMessageKey; sizing and writing ignore it and just iterate the list.
	 */
	private boolean hasServerMessageKey = false;
	public java.util.List<String> getServerMessageKeyList() 
	{ 
		// Returns the stored list itself, so a caller's changes alter the message; before the
		// first add it is the immutable empty list.
		return serverMessageKey_; 
	}
	public String getServerMessageKey(int index) 
	{ 
		return serverMessageKey_.get(index); 
	}

	public int getServerMessageKeyCount() 
	{ 
		return serverMessageKey_.size(); 
	}

	public boolean hasServerMessageKey()
	{
		return hasServerMessageKey;
	}

	public NotiReceiveAckReqV2Pojo clearServerMessageKey()
	{
		serverMessageKey_ = Collections.emptyList();
		hasServerMessageKey = false;

		return this;
	}

	/**
	 * Only overwrites an existing position below getServerMessageKeyCount; it never grows the
	 * list.
	 */
	public NotiReceiveAckReqV2Pojo setServerMessageKey(int index, String value)
	{
		value.getClass();

		serverMessageKey_.set(index, value);
		hasServerMessageKey = true;
   
		return this;
	}

	public NotiReceiveAckReqV2Pojo addServerMessageKey(String value)
	{
		value.getClass();

		// The starting empty list is immutable, so it is swapped for an ArrayList before the first
		// add.
		if (serverMessageKey_.isEmpty()) 
		{
			serverMessageKey_ = new ArrayList<String>();
		}

		serverMessageKey_.add(value);
		hasServerMessageKey = true;

		return this;
	}

	public NotiReceiveAckReqV2Pojo addAllServerMessageKey(java.lang.Iterable<? extends String> values) 
	{
		if (serverMessageKey_.isEmpty()) 
		{
			serverMessageKey_ = new ArrayList<String>();
		}    
	    
		// A Collection is appended with one addAll call; any other Iterable is copied element by
		// element.
		if (values instanceof Collection)
		{
			serverMessageKey_.addAll((Collection<? extends String>) values);
		}    
		else
		{
			for (String value : values) 
			{
				serverMessageKey_.add(value);
			}
		}
      
		hasServerMessageKey = true;

		return this;
	}

	

	/**
	 * Tests the same two flags as requiredFieldCheck but answers false instead of throwing; an
	 * empty key list is allowed.
	 */
	public final boolean isInitialized()
	{
		if(!hasAccessToken) return false;

		if(!hasPushVenderType) return false;

		return true;
	}
	
	private void requiredFieldCheck()
		throws InvalidProtocolBufferException
	{
		if(!hasAccessToken)
		{
			throw new InvalidProtocolBufferException("missing field: accessToken");
		}
		
		if(!hasPushVenderType)
		{
			throw new InvalidProtocolBufferException("missing field: pushVenderType");
		}
    } // private void requiredFieldCheck()
	
	
	
	private int memoizedSerializedSize = -1;
	/**
	 * Sums the encoded length of each present field. For example, a vendor number below 128 costs
	 * 2 bytes (tag byte plus one varint byte), and a key "abc" costs 5 (tag, length byte, three
	 * bytes).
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

		if (hasAccessToken()) 
		{

			// The token is serialized here only to learn its length and again in writeTo, so both
			// runs must yield the same byte count.
			byte[] byteArray = getAccessToken().toByteArray();
			ByteString byteString = ByteString.copyFrom(byteArray);
			size += CodedOutputStream.computeBytesSize(1, byteString);
		}

		if (hasPushVenderType()) 
		{

			size += CodedOutputStream.computeEnumSize(2, getPushVenderType().getNumber());
		}

		{
			java.util.List<String>strList = getServerMessageKeyList();
			for(String str:strList)
			{
				size +=
					CodedOutputStream.computeStringSize(3, str);
			}
		}

		return size;
	}

	
	@Override
	public byte[] toByteArray()
		throws InvalidProtocolBufferException
	{
		try
		{
			// The buffer is sized from getSerializedSize, so that sum must match what writeTo
			// emits byte for byte; checkNoSpaceLeft confirms the writes used all of it.
			byte[] byteArray = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
			writeTo(output);
			output.checkNoSpaceLeft();
			
			return byteArray;
		}
		catch(InvalidProtocolBufferException e)
		{
			// A protocol error, such as a missing required field reported by writeTo, passes
			// through unchanged, while any other IOException is wrapped unchecked.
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
		// Runs before any byte is written, so a message lacking a required field fails without
		// producing output.
		requiredFieldCheck();// Check required fields

		if (hasAccessToken()) 
		{
            byte [] bytes = getAccessToken().toByteArray();
			output.writeBytes(1, bytes);
	    }

		if (hasPushVenderType()) 
		{
			output.writeEnum(2, getPushVenderType().getNumber());
	    }

		// Keys go out in list order as one field-3 entry each; an empty list writes nothing.
		for (String str : getServerMessageKeyList()) 
		{
			
			output.writeString(3, str);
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
			// This throws if parsing stopped on a tag it could not skip rather than at end of
			// input.
			input.checkLastTagWas(0);
			// Checked only after all input is consumed, so required fields may appear anywhere in
			// the stream.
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
	
	
}//public class NotiReceiveAckReqV2Pojo implements GpbPojoMessage
