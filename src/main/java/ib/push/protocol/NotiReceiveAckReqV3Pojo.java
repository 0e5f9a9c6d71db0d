/*
 * Holds an acknowledgement request made of a required push vendor enum and a list of server
 * message keys, and converts it to and from the protocol-buffer wire format. Decoding runs a tag
 * loop over a byte array, then checks that the input ended cleanly and that the vendor was seen.
 * Encoding sizes the message first, allocates that exact buffer, and writes the vendor as field 1
 * and each key as field 3, leaving number 2 unused. The vendor's has-flag, kept by its setter and
 * clear method, decides presence for the checks and the writer.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class NotiReceiveAckReqV3Pojo implements GpbPojoMessage
{
	public NotiReceiveAckReqV3Pojo(){}
	
	/**
	 * Tag 8 is field 1 as a varint and tag 26 is field 3 length-delimited (number << 3 | wire
	 * type); a tag of 0 marks end of input.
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
					
				case 8:
				{
					int tmpValue = input.readEnum();
					// valueOf gives null for a number it does not know, and such a value is
					// rejected rather than stored.
					PushVendorTypePojo v = PushVendorTypePojo.valueOf(tmpValue);
					if (v == null) throw new InvalidProtocolBufferException("unknown value for field: pushVenderType");
					setPushVenderType(v);
					break;
				} // case 8
				
				case 26:
				{
					// Every field-3 occurrence appends, keeping wire order and duplicates; parsing
					// into a used instance adds to its existing keys.
					String str = input.readString();
					addServerMessageKey(str);
					break;
				} // case 26
				
				// Unknown tags are skipped. One that cannot be skipped stops the loop, and
				// checkLastTagWas(0) in parseFrom(byte[]) then rejects the input.
				default:
					if (!input.skipField(tag)) {
						return;
					}
					break;
			} // switch(tag)
		} // for(;;)
	} // private void parseFrom(CodedInputStream input)
	
	
	
	//required
	private boolean hasPushVenderType = false;
	private PushVendorTypePojo pushVenderType_ = null;
	public PushVendorTypePojo getPushVenderType(){return pushVenderType_;}
	public boolean hasPushVenderType(){return hasPushVenderType;}
	public NotiReceiveAckReqV3Pojo clearPushVenderType()
	{
		hasPushVenderType = false;
		pushVenderType_ = null;
		return this;
	}
	
	public NotiReceiveAckReqV3Pojo setPushVenderType(PushVendorTypePojo value)
	{			
		// A null argument throws NullPointerException here, before the flag is set.
		value.getClass();
		hasPushVenderType = true;
		pushVenderType_ = value;

		return this;
	}//setPushVenderType

	
	// repeated string serverMessageKey = 3;
	private List<String> serverMessageKey_ = Collections.emptyList();
	/**
	 * Turns true on any add or set, even an addAll of an empty iterable, and false only through
	 * clearServerMessageKey; serialization does not read it.
	 */
	private boolean hasServerMessageKey = false;
	public java.util.List<String> getServerMessageKeyList() 
	{ 
		// The internal list itself is returned; before the first add it is the immutable empty
		// list.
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

	public NotiReceiveAckReqV3Pojo clearServerMessageKey()
	{
		serverMessageKey_ = Collections.emptyList();
		hasServerMessageKey = false;

		return this;
	}

	/**
	 * Only overwrites an existing position below getServerMessageKeyCount; it does not extend the
	 * list.
	 */
	public NotiReceiveAckReqV3Pojo setServerMessageKey(int index, String value)
	{
		value.getClass();

		serverMessageKey_.set(index, value);
		hasServerMessageKey = true;
   
		return this;
	}

	public NotiReceiveAckReqV3Pojo addServerMessageKey(String value)
	{
		value.getClass();

		// The starting empty list is immutable, so it is replaced by an ArrayList before the first
		// add.
		if (serverMessageKey_.isEmpty()) 
		{
			serverMessageKey_ = new ArrayList<String>();
		}

		serverMessageKey_.add(value);
		hasServerMessageKey = true;

		return this;
	}

	public NotiReceiveAckReqV3Pojo addAllServerMessageKey(java.lang.Iterable<? extends String> values) 
	{
		if (serverMessageKey_.isEmpty()) 
		{
			serverMessageKey_ = new ArrayList<String>();
		}    
	    
		// A Collection goes through a single addAll; other iterables are copied one element at a
		// time.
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
	 * Boolean form of requiredFieldCheck; keys are optional, so only the vendor flag matters.
	 */
	public final boolean isInitialized()
	{
		if(!hasPushVenderType) return false;

		return true;
	}
	
	private void requiredFieldCheck()
		throws InvalidProtocolBufferException
	{
		if(!hasPushVenderType)
		{
			throw new InvalidProtocolBufferException("missing field: pushVenderType");
		}
    } // private void requiredFieldCheck()
	
	
	
	private int memoizedSerializedSize = -1;
	/**
	 * Example: vendor number 5 costs 2 bytes (tag plus one varint byte), and keys "ab" and "xyz"
	 * cost 4 and 5, giving 11 in all.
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

		if (hasPushVenderType()) 
		{

			size += CodedOutputStream.computeEnumSize(1, getPushVenderType().getNumber());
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
			// The exact-size buffer depends on getSerializedSize agreeing with writeTo byte for
			// byte; checkNoSpaceLeft confirms no space remains.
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
		// Checked before anything is written, so a missing vendor fails without output.
		requiredFieldCheck();// Check required fields

		if (hasPushVenderType()) 
		{
			output.writeEnum(1, getPushVenderType().getNumber());
	    }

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
			// Fails when the loop stopped on a tag it could not skip instead of at end of input.
			input.checkLastTagWas(0);
			// Runs only after the whole input is read, so the vendor may appear anywhere on the
			// wire.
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
	
	
}//public class NotiReceiveAckReqV3Pojo implements GpbPojoMessage
