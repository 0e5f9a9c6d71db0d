/*
 * Walks DER-encoded key bytes and passes what it finds to an EncryptedPrivateKeyInfo: INTEGER to
 * setInt, OCTET STRING to setOctets, OBJECT IDENTIFIER to setOID. readObject reads tag, length and
 * content in a loop. It recurses into SEQUENCEs with a new parser over just their content and the
 * same info, so values arrive in encoding order. One position cursor, advanced only by read, is
 * shared by readLength, readFully and selectByte, so a parser is single-pass.
 */
package kr.co.solledor.sasapi.pkcs;

import java.io.IOException;
import java.math.BigInteger;

public class EncryptedPrivateKeyParser 
{
	/**
	 * ASN.1 tag numbers and class/constructed bit values.
	 */
	public final static int APPLICATION = 64;
    public final static int BIT_STRING = 3;
    public final static int BOOLEAN = 1;
    public final static int CONSTRUCTED = 32;
    public final static int ENUMERATED = 10;
    public final static int EXTERNAL = 8;
    public final static int INTEGER = 2;
    public final static int NULL = 5;
    public final static int OBJECT_IDENTIFIER = 6;
    public final static int OCTET_STRING = 4;
    public final static int SEQUENCE = 16;
    public final static int SEQUENCE_OF = 16;
    public final static int SET = 17;
    public final static int SET_OF = 17;
    public final static int TAGGED = 128;     
    
    /**
     * Index of the next unread byte in data; never reset.
     */
    private int position = 0;
				
	private byte[] data;
	private EncryptedPrivateKeyInfo info;
	
	public EncryptedPrivateKeyParser(byte[] indata, EncryptedPrivateKeyInfo information)
	{		
		data = indata;
		info = information;
	}
	
	/**
	 * Short form is the byte itself; 0x80 returns -1 for an indefinite length; otherwise the low 7
	 * bits count up to four big-endian length bytes, e.g. 82 01 00 gives 256.
	 */
	private int readLength() throws IOException
    {
		int i = read() & 0xff;
		
		if (i == 0x80) return -1;
    	
    	if (i > 127) {
    		
    		int size = i & 0x7f;

    		if (size > 4) {
    			throw new IOException("DER length more than 4 bytes");
    		}

    		i = 0;
    		
    		for (int j = 0; j < size; j++) {
                
    			int next = read() & 0xff;

                if (next < 0) {
                	throw new IOException("EOF found reading length");
                }

                // Four length bytes can go past Integer.MAX_VALUE and wrap negative, which the
                // check below rejects.
                i = (i << 8) + next;
            }

    		if (i < 0) {
                throw new IOException("corrupted stream - negative length found");
            }			
    	}
				
		return i;
    }
    
	/**
	 * Each arc is base-128 with the high bit marking continuation, and the first packs two
	 * components as 40*X+Y; e.g. 2A 86 48 86 F7 0D decodes to "1.2.840.113549".
	 */
	public String getObjectIdentifier(byte[] bytes)
    {
        StringBuffer objId = new StringBuffer();
        long value = 0;
        BigInteger bigValue = null;
        boolean first = true;

        for (int i = 0; i != bytes.length; i++) {
            int b = bytes[i] & 0xff;

            // Switches to BigInteger once value reaches 2^55, so the next multiply by 128 cannot
            // overflow a long.
            if (value < 0x80000000000000L) 
            {
            	value = value * 128 + (b & 0x7f);
            	if ((b & 0x80) == 0) 
            	{
                    if (first) 
                    {
                        // A quotient of 0 or 1 names the first component directly; anything larger
                        // means 2, with the rest in value-80, e.g. 1079 gives "2.999".
                        switch ((int) value / 40) 
                        {
                            case 0:
                                objId.append('0');
                                break;
                            case 1:
                                objId.append('1');
                                value -= 40;
                                break;
                            default:
                                objId.append('2');
                                value -= 80;
                        }
                        first = false;
                    }
                    objId.append('.');
                    objId.append(value);
                    value = 0;
                }
            }
            else 
            {
                if (bigValue == null) 
                {
                    bigValue = BigInteger.valueOf(value);
                }
                bigValue = bigValue.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0) 
                {
                    objId.append('.');
                    objId.append(bigValue);
                    bigValue = null;
                    value = 0;
                }
            }
        }
        return objId.toString();
    }
	
	/**
	 * Past the end of data this throws ArrayIndexOutOfBoundsException rather than IOException.
	 */
	public byte read()
	{
		return data[position++];
	}
	
	public void readFully(byte[] b)
	{
		for(int i = 0; i < b.length;i++)
		{	
			b[i] = read();
		}
	} 
	
	public void readObject() throws IOException
	{
		while(position < data.length)
		{	
			byte tag;
			int length;
			
			tag = read();
			length = readLength(); 
			
			// An indefinite length moves straight to the next tag without consuming any content.
			if (length < 0) { 
				continue;
			}
			// A zero tag byte or zero length stops parsing at this nesting level.
			if(tag == 0 || length == 0) 
			{
				break;
			}			
			
			if (length > data.length - position) {
				throw new IOException("corrupted stream - length exceeds available data");
			}
			
			byte[] b =new byte[length];
			
			readFully(b);
			
			// 0x30 is a constructed SEQUENCE; the child parser sees only its content, so its loop
			// ends at the content's end.
			if (tag == 0x30) 
			{			
				new EncryptedPrivateKeyParser(b, info).readObject();
			}
			else if (tag == 0x02) 
			{
				if (info != null) 
				{
					// BigInteger reads two's-complement big-endian, and intValue keeps only the
					// low 32 bits.
					BigInteger num = new BigInteger(b);
					info.setInt(num.intValue());
				}
			}
			else if (tag == 0x04) 
			{
				if (info != null) 
				{
					info.setOctets(b);
				}
			}
			else if (tag == 0x05) 
			{
			}
			else if (tag == 0x06) 
			{
				if (info != null) 
				{
					info.setOID(getObjectIdentifier(b));
				}
			}
		}
	}
	
	/**
	 * Skips one tag, reads its length, and returns data[0..position) followed by the content; e.g.
	 * with 30 82 01 00 at the start, 4 header bytes plus 256 content bytes. The header copy starts
	 * at index 0, so the call must come before any other read. Indefinite or too-long lengths give
	 * null.
	 */
	public byte[] selectByte() throws IOException
	{
		read();				
		int length = readLength();
		// Room is set aside for the copied outer header.
		int totalLength = length + position;

		if(length >= 0 && length <= data.length - position && totalLength <= data.length) {
			byte[] b = new byte[length];
			
			readFully(b);
			
			byte[] outResult = new byte[totalLength];
			// Holds exactly the header bytes, which is the array length minus the content length.
			byte[] Result = new byte[totalLength - length];
			
			// Copies the outer header bytes of the input as the new header, e.g. 30 82 01 00.
			System.arraycopy(data, 0, Result, 0, Result.length);
			System.arraycopy(b, 0, outResult, Result.length, b.length);
			System.arraycopy(Result, 0, outResult, 0, Result.length);
			
			return outResult;

		} else {
			return null;
		}
	}
}
