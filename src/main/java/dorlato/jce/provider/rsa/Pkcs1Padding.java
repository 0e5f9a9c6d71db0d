package dorlato.jce.provider.rsa;

import dorlato.xcrypto.ApprovedRandom;

/**
 * PKCS#1 block construction and extraction.
 */
public class Pkcs1Padding {
	
	private static byte seedArray[] = null;
	
	
	
	/**
	 * Constructs a new PKCS1Padding object.
	 */
	public Pkcs1Padding(){
		if(seedArray == null) seedArray = "adflkasiqepoi23[eg;oq4osd;oasdf".getBytes();
	}
	
	
	
	
	/*
	 * Block Construction Operation
	 * BlockType is 00: the octets shall have value 00
	 * BlockType is 01: the octets shall have value FF
	 * BlockType is 02: pseudorandom value 
	 */
	
	/**
	 * This function performs the block construction operation. Validation errors raise an IllegalArgumentException.
	 * @param k k shall be 41 at least.
	 * @param data data length shall not exceed k - 11.
	 * @param blockType
	 * @param isPublicOperation if it is true, BlockType shall be 02
	 * @return the padded block of length k.
	 */
	public static byte[] padBlock(int k, byte[] data, byte blockType, boolean isPublicOperation){
				
		try{
			if(k < 41) throw new RsaPaddingException("The length of the RSA modulus should be at least 328 bits(41 octets).");
			if(data.length > k - 11) throw new RsaPaddingException("The length of Data shall not be more than (k-1). k = the length of the RSA modulus.");
			if ((blockType != 00) && (blockType != 01) && (blockType != 02))
					throw new RsaPaddingException("BlockType is not 00,01 or 02");
		}
		catch(RsaPaddingException e){
			throw new IllegalArgumentException(e.getMessage());
		}
		
		try{
			//for a public-key operation, the blocktype shall be 02
			if( isPublicOperation == true && blockType != 02) throw new RsaPaddingException("For a public-key operation, the blocktype shall be 02");			
			//for a private-key operation, the block type shall be 00/01
			else if( isPublicOperation == false && blockType == 02) throw new RsaPaddingException("For a private-key operation, the blocktype shall be 00 or 01");
			else if( blockType == 00 && data[0] == 0) throw new RsaPaddingException("For blocktype 00, the data must begin with a nonzero octet, so that the encryption block can be parsed.");			
		}
		catch(RsaPaddingException e){
			throw new IllegalArgumentException(e.getMessage());
		}
		
		
		
		
		int psLength = k - data.length - 3;
		
		byte[] ps = new byte[psLength];
		byte[] PKCS1Text = new byte[k];
	
		if(blockType == 00)
			for(int i=0;i<psLength;i++){
				ps[i] = 0;
			}
		
		if(blockType == 01)
			for(int i=0;i<psLength;i++){
				ps[i] = (byte) 0xFF;
			}
		
		if(blockType == 02){
			ApprovedRandom.getInstance("DSA-RNG-SHA1").nextBytes(ps);
			//Replace zero octets so the padding contains none.
			for(int i = 0;i<psLength;i++){
				if(ps[i] == 0)ps[i] = (byte) 0xFF;
			}
		}
			
		int count = 0;
		
		PKCS1Text[count++] = 0;
		PKCS1Text[count++] = blockType;

		
		for(int i =0; i<ps.length; i++)
			PKCS1Text[count++] = ps[i];
		
		PKCS1Text[count++] = 0;
		
		for(int i = 0;i<data.length;i++){
			PKCS1Text[count++] = data[i];
		}
		
		return PKCS1Text;
	
	}	
	
	/*
	 * Block Extraction Operation
	 * BlockType is 00: the octets shall have value 00
	 * BlockType is 01: the octets shall have value FF
	 * BlockType is 02: pseudorandom value 
	 */
	
	/**
	 * This function performs the block extraction operation. If the block header is invalid, it will return null.
	 * @param k the block size.
	 * @param PKCS1Text PKCS1 text length shall be equal to k.
	 * @param isPublicOperation if it is true, BlockType shall be 00 or 01, otherwise 02
	 * @return a byte array with a extracted data.
	 */
	public static byte[] unpadBlock(int k, byte[] PKCS1Text, boolean isPublicOperation){
		
		byte[] data;
		byte blockType = 0;
		int count = 0;
		
		try{
			if(k != PKCS1Text.length) throw new RsaPaddingException("BlockSize is not equal to the length of PKCS1 Text");
			// leading octet of PKCS_Text should be 0
			if((PKCS1Text[count++] & 0xFF) != 0) throw new RsaPaddingException("The leading octet of PKCS1Text should be 00");
			
			//data[1] can only be 00, 01 or 02.
			blockType = PKCS1Text[count++];
			if(blockType != 00 && blockType != 01 && blockType != 02) throw new RsaPaddingException("The blockType is not 00, 01, or 02");
			
			if(isPublicOperation == true && blockType == 02) throw new RsaPaddingException("The decryption process is a public-key operation and the block type is not 00 or 01");
			else if(isPublicOperation == false && blockType != 02) throw new RsaPaddingException("The decryption process is a private-key operation and the block type is not 02");
			
		}
		catch(RsaPaddingException e){
			return null;
		}
		
		int lengthOfData = -1;
		

		int k1 = k;
		switch(blockType){
			case 00: while(count < k1 && (PKCS1Text[count] & 0xFF) == 0) count++;
					 if(count < 11) return null;
					 lengthOfData = k1-count;
					 data = new byte[lengthOfData];
					 for(int i = 0; i < lengthOfData ; i++) data[i] = PKCS1Text[count++];
					 return data;
				
			case 01: while(true){
						if(count >= k1) return null;
						if((PKCS1Text[count] & 0xFF) == 255) count++;
						else if((PKCS1Text[count++] & 0xFF) == 0){
							 if(count < 11) return null;
							 break;
						}else{
							return null;
						}
					 }
					 lengthOfData = k1-count;
					 data = new byte[lengthOfData];
					 for(int i = 0; i < lengthOfData ; i++) data[i] = PKCS1Text[count++];
					 return data;
					 
			case 02: while(true){
						if(count >= k1) return null;
						if((PKCS1Text[count++] & 0xFF) == 0)
							break;
					 }
					 
					if(count < 11) return null;
					 
					 lengthOfData = k1-count;
					 data = new byte[lengthOfData];
					 
					 for(int i = 0; i < lengthOfData ; i++) data[i] = PKCS1Text[count++];
					 return data;
					 
		}
		
		
		return null;
	}
}
