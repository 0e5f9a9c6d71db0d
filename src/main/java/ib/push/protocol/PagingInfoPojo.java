/*
 * Carries paging parameters and converts them to and from the protocol-buffer wire format. The
 * three parameters are a sort enum, a start and a count, all required and all encoded as varints
 * in fields 1, 2 and 3. Decoding loops over tags and sets each field as it appears, then rejects
 * input that did not end cleanly or lacks any of the three. Encoding sizes the message, allocates
 * that exact buffer and writes the fields in number order. Each field has a has-flag kept by its
 * setter and clear method, and the checks test those flags rather than the values.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

public class PagingInfoPojo implements GpbPojoMessage
{
	public PagingInfoPojo(){}
	
	/**
	 * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (number << 3); a tag of 0 ends the
	 * loop at end of input. A field seen twice keeps its last value.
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
					// An unknown sort number yields null from valueOf and is rejected as a
					// protocol error.
					SortTypePojo v = SortTypePojo.valueOf(tmpValue);
					if (v == null) throw new InvalidProtocolBufferException("unknown value for field: sortType");
					setSortType(v);
					break;
				} // case 8
				
				case 16:
				{
					int i = input.readInt32();
					setStart(i);
				    break;
			    } // case 16
				case 24:
				{
					int i = input.readInt32();
					setCount(i);
				    break;
			    } // case 24				
				// Unknown tags are skipped. One that cannot be skipped ends the loop and is then
				// rejected by checkLastTagWas(0).
				default:
					if (!input.skipField(tag)) {
						return;
					}
					break;
			} // switch(tag)
		} // for(;;)
	} // private void parseFrom(CodedInputStream input)
	
	
	//required
	private boolean hasSortType = false;
	private SortTypePojo sortType_ = null;
	public SortTypePojo getSortType(){return sortType_;}
	public boolean hasSortType(){return hasSortType;}
	public PagingInfoPojo clearSortType()
	{
		hasSortType = false;
		sortType_ = null;
		return this;
	}
	public PagingInfoPojo setSortType(SortTypePojo value)
	{			
		value.getClass();
		hasSortType = true;

		sortType_ = value;
		
		return this;
	} //setSortType



	//required
	private boolean hasStart = false;
	/**
	 * Defaults to 0 and clearStart resets it to 0, so only hasStart tells an explicit 0 from an
	 * unset value.
	 */
	private Integer start_ = 0;
	public Integer getStart(){return start_;}
	public boolean hasStart(){return hasStart;}
	public PagingInfoPojo clearStart()
	{
		hasStart = false;
		start_ = 0;
		return this;
	}
	public PagingInfoPojo setStart(Integer value)
	{
		// A null Integer throws NullPointerException here, before hasStart is set.
		value.getClass();
		hasStart = true;

		start_ = value;
		
		return this;
	}//setStart



	//required
	private boolean hasCount = false;
	/**
	 * Like start_, holds 0 when unset or cleared, so hasCount decides presence.
	 */
	private Integer count_ = 0;
	public Integer getCount(){return count_;}
	public boolean hasCount(){return hasCount;}
	public PagingInfoPojo clearCount()
	{
		hasCount = false;
		count_ = 0;
		return this;
	}
	public PagingInfoPojo setCount(Integer value)
	{
		value.getClass();
		hasCount = true;

		count_ = value;
		
		return this;
	}//setCount



	/**
	 * Same three tests as requiredFieldCheck, returning false instead of throwing.
	 */
	public final boolean isInitialized()
	{
		if(!hasSortType)
		{
			return false;
		}
		if(!hasStart)
		{
			return false;
		}
		if(!hasCount)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Fields are checked in number order, so when several are missing the message names the first:
	 * sortType, then start, then count.
	 */
	private void requiredFieldCheck()
		throws InvalidProtocolBufferException
	{
		if(!hasSortType)
		{
			throw new InvalidProtocolBufferException("missing field: sortType");
		}
		if(!hasStart)
		{
			throw new InvalidProtocolBufferException("missing field: start");
		}
		if(!hasCount)
		{
			throw new InvalidProtocolBufferException("missing field: count");
		}
    } // private void requiredFieldCheck()
	
	
	
	private int memoizedSerializedSize = -1;
	/**
	 * Each present field costs one tag byte plus its varint. Start 0 takes 2 bytes and count 300
	 * takes 3, since 300 needs two varint bytes. A negative int32 takes 11 bytes because it is
	 * sign-extended to ten varint bytes.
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

		if (hasSortType()) 
		{

			size += CodedOutputStream.computeEnumSize(1, getSortType().getNumber());
		}

		if (hasStart()) 
		{

			size += CodedOutputStream.computeInt32Size(2, getStart());
		}

		if (hasCount()) 
		{

			size += CodedOutputStream.computeInt32Size(3, getCount());
		}

		return size;
	}

	
	@Override
	public byte[] toByteArray()
		throws InvalidProtocolBufferException
	{
		try
		{
			// The buffer length comes from getSerializedSize, so it must match what writeTo emits;
			// checkNoSpaceLeft confirms the fit.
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
		// All three fields are required, so once this check passes each has-test below is true.
		requiredFieldCheck();// Check required fields

		if (hasSortType()) 
		{
			output.writeEnum(1, getSortType().getNumber());
	    }

		if (hasStart()) 
		{
			output.writeInt32(2, getStart());
	    }

		if (hasCount()) 
		{
			output.writeInt32(3, getCount());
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
			// Throws if parsing stopped on a tag it could not skip rather than at end of input.
			input.checkLastTagWas(0);
			// Runs after all input is consumed, so the three fields may arrive in any order.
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
	
	
}//public class PagingInfoPojo implements GpbPojoMessage
