/*
 * Static helpers for handling C-style text in Java byte arrays: a string is the bytes up to the
 * first zero byte or the end of the array, and STRLEN(byte[], int) is the measure that the copy,
 * concatenate, compare, trim and parse methods all build on. Numeric parsers layer on top of
 * these, trimming spaces, dropping commas or leading zeros, and then parsing. Other groups convert
 * between ints and little- or big-endian bytes, pack and unpack hex digits, log hex dumps, format
 * dates and money amounts, and compute MD5 digests. Every method is static and takes its buffers
 * and offsets from the caller, so no state is shared between calls.
 */
package com.skt.usp.utils;

import java.io.ByteArrayOutputStream;

import kr.co.cymetor.utils.LOG;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds only static members and keeps no fields that change, so it is never instantiated for
 * state.
 */
public final class Util {

	/**
	 * Eight yyyyMMdd digits plus a terminating zero byte, which writeDate stores at index
	 * DATE_LENGTH - 1.
	 */
	public static final int DATE_LENGTH = 9;
	/**
	 * Byte value of the ASCII space character.
	 */
	public static final byte PADDING = 32;
	public static final int SEED_OPERATION_NUM = 5;

	/**
	 * Reads len bytes as little endian, so the byte at begin is the lowest: {0x34, 0x12} with len
	 * 2 gives 0x1234. Masking with 0xFF stops sign extension of negative bytes, and the result
	 * only holds up to 4 bytes.
	 */
	public static int BytesToInt (byte[] bRet, int begin, int len) {
		int ret = 0;
		for (int i = 0; i < len; i++) {
			ret |= (bRet[begin + i] & 0xFF) << (8 * i);
		}
		return ret;
	}
	
	/**
	 * Reads len bytes as big endian, so the byte at begin is the highest: {0x12, 0x34} with len 2
	 * gives 0x1234.
	 */
	public static int BytesToIntByBidEndian (byte[] bRet, int begin, int len) {
		int ret = 0;
		for (int i = 0; i < len; i++) {
			ret |= (bRet[begin + i] & 0xFF) << (8 * (len - i - 1));
		}
		return ret;
	}
		
	/**
	 * Writes the lowest len bytes of ret, lowest first: 0x1234 with len 2 stores 0x34 then 0x12.
	 */
	public static void IntToBytes(byte[] bRet, int begin, int len, int ret) {
		for(int i = 0; i < len; i++)
			bRet[begin + i] = (byte) (ret >>> (8 * i));
		return;
	}
		
	/**
	 * Writes the lowest len bytes of ret, highest first, and returns the same array it was given:
	 * 0x1234 with len 2 stores 0x12 then 0x34.
	 */
	public static byte[] IntToBytesByBidEndian(byte[] bRet, int begin, int len, int ret) {
		for(int i = 0; i < len; i++)
			bRet[begin + i] = (byte) (ret >>> (8 * (len - i - 1)));
		return bRet;
	}
	
	/**
	 * The 0xFFL mask keeps each shift in long arithmetic, so up to 8 bytes can contribute, lowest
	 * first.
	 */
	public static long BytesToLong (byte[] bRet, int begin, int len) {
		long ret = 0L;
		for (int i = 0; i < len; i++) {
			ret |= (bRet[begin + i] & 0xFFL) << (8 * i);
		}
		return ret;
	}
		
	/**
	 * Fills pBuf from offset up to, but not including, offset + len.
	 */
	public static void MEMSET(byte[] pBuf, int offset, byte uChar, int len) {
		final int end = offset + len;
		for (int i = offset; i < end; i++) {
			pBuf[i] = uChar;
		}
		return;
	}
	
	/**
	 * Takes the destination first, as C memcpy does, and returns the byte count.
	 */
	public static int MEMCPY(byte[] pDst, int offset, byte[] pSrc, int index, int len) {
		System.arraycopy(pSrc, index, pDst, offset, len);
		return len;
	}
	
	/**
	 * Returns 0 when all len bytes are equal and stops at the first pair that differs.
	 */
	public static int MEMCMP(byte[] s1, int idx1, byte[] s2, int idx2, int len){
		int i = 0, ret = 0;
		while(i < len) {
			if(s1[i + idx1] == s2[i+ idx2]) {
				++i;
			}
			else if(s1[i + idx1] > s2[i + idx2]) {
				ret = -1;
				break;
			}
			else {
				ret = 1;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Appends at pBuf's first zero byte. This overload and the next return only the number of
	 * bytes appended, while the two byte-array overloads return the appended count plus the length
	 * already in the buffer. This one encodes with the platform charset, and the next keeps each
	 * char's low byte through AsciiGetBytes.
	 */
	public static int STRCAT(byte[] pBuf, String pStr) {
		return STRCPY(pBuf, STRLEN(pBuf, 0), pStr.getBytes(), 0);
	}
	
	public static int STRCAT(byte[] pBuf, int index, String pStr) {
		return STRCPY(pBuf, index + STRLEN(pBuf, index), AsciiGetBytes(pStr), 0);
	}
	
	/**
	 * Returns the string length counted from index: "AB" plus "CDE" gives 5.
	 */
	public static int STRCAT(byte[] pBuf, int index, byte[] pStr, int indexStr) {
		int nLen = STRLEN(pBuf, index);
		return nLen + STRCPY(pBuf, index + nLen, pStr, indexStr);
	}
	
	public static int STRCAT(byte[] pBuf, byte[] pStr, int indexStr) {
		int index = STRLEN(pBuf);
		return index + STRCPY(pBuf, index, pStr, indexStr);
	}
	
	public static int STRCPY(byte[] pBuf, String pStr) {
		return STRCPY(pBuf, 0, pStr.getBytes(), 0);
	}
	
	public static int STRCPY(byte[] pBuf, int index, String pStr) {
		return STRCPY(pBuf, index, pStr.getBytes(), 0);
	}
	
	public static int STRCPY(byte[] pBuf, byte[] pStr) {
		return STRCPY(pBuf, 0, pStr, 0);
	}
	
	/**
	 * Copies pStr up to its zero byte, at most pBuf.length - 1 bytes, then always writes a zero
	 * after the copy, so pBuf needs room for offset + nCopyLen + 1 bytes. An empty source still
	 * writes that terminator.
	 */
	public static int STRCPY(byte[] pBuf, int offset, byte[] pStr, int idx) {
		int nStrLen = STRLEN(pStr, idx);
		int nCopyLen = Math.min(pBuf.length - 1, nStrLen);

		if (0 != nCopyLen) System.arraycopy(pStr, idx, pBuf, offset, nCopyLen);
		
		//NULL 하게...
		pBuf[offset+ nCopyLen] = '\0';
		

		return nCopyLen;
	}
	
	/**
	 * The copy is sized to the text plus one byte, so any bytes after the first zero in pMsg are
	 * dropped.
	 */
	public static byte[] STRDUP(byte[] pMsg) {
		if(pMsg== null)
			return null;
		
		int nLen= STRLEN(pMsg,0);
		byte ret[]= new byte[nLen+1];
		System.arraycopy(pMsg, 0, ret, 0, nLen);
		ret[nLen]= '\0';
		
		return ret;
	}
	
	public static int STRLEN(byte[] pBuf) {
		return STRLEN(pBuf, 0);
	}
	
	public static int STRLEN(String pStr) {
		return STRLEN(pStr.getBytes(), 0);
	}
	
	public static boolean STRCMP(String str1, String str2) {
		return str1.compareTo(str2) != 0;
	}
	
	/**
	 * Compares byte by byte up to the shorter string's zero byte. When one string is a prefix of
	 * the other, the lengths decide, and equal strings give 0.
	 */
	public static int STRCMP(byte[] pBuf1, byte[] pBuf2) {
		
		int l1 = STRLEN(pBuf1);
		int l2 = STRLEN(pBuf2);
		
		int min = Math.min(l1, l2);
		int i;
		for (i = 0 ; i < min ; i++) {
			if (pBuf1[i] == pBuf2[i]) {
				continue;
			} else if (pBuf1[i] > pBuf2[i]) {
				return -1;
			} else {
				return 1;
			}
		}
		if (l1 > l2) {
			return -1;
		} else if (l1 < l2) {
			return 1;
		} else {
			return 0;
		}
	}
	
	/**
	 * Same comparison as above, except that each string starts at its own offset, t1 or t2.
	 */
	public static int STRCMP(byte[] pBuf1, int t1, byte[] pBuf2, int t2) {
		
		int l1 = STRLEN(pBuf1, t1);
		int l2 = STRLEN(pBuf2, t2);
		
		int min = Math.min(l1, l2);
		int i;
		int curIdx1, curIdx2;
		for (i = 0 ; i < min ; i++) {
			curIdx1 = i + t1;
			curIdx2 = i + t2;
			if (pBuf1[curIdx1] == pBuf2[curIdx2]) {
				continue;
			} else if (pBuf1[curIdx1] > pBuf2[curIdx2]) {
				return -1;
			} else {
				return 1;
			}
		}
		if (l1 > l2) {
			return -1;
		} else if (l1 < l2) {
			return 1;
		} else {
			return 0;
		}
	}
	
	/**
	 * Compares at most nCmp bytes, stopping at either string's end. If a string ends before nCmp
	 * bytes and the lengths differ, the shorter one sorts first: "ab" against "abc" with nCmp 5
	 * gives -1, while "abc" against "abd" with nCmp 2 gives 0.
	 */
	public static int STRNCMP(byte[] pBuf1, int t1, byte[] pBuf2, int t2, int nCmp) {
		
		int l1 = STRLEN(pBuf1, t1);
		int l2 = STRLEN(pBuf2, t2);
		
		int min = Math.min(Math.min(l1, l2), nCmp);
		int i;
		int curIdx1, curIdx2;
		for (i = 0 ; i < min ; i++) {
			curIdx1 = i + t1;
			curIdx2 = i + t2;
			if (pBuf1[curIdx1] == pBuf2[curIdx2]) {
				continue;
			} else if (pBuf1[curIdx1] < pBuf2[curIdx2]) {
				return -1;
			} else {
				return 1;
			}
		}
		if (nCmp > min) {
			if (l1 < l2) {
				return -1;
			} else if (l1 > l2) {
				return 1;
			}
		}
		return 0;
	}
	
	/**
	 * Copies at most nCpy bytes and stops at the source's zero byte. No terminator is written into
	 * pBuf, and the return value is the number of bytes copied.
	 */
	public static int STRNCPY(byte[] pBuf, int t, byte[] pStr, int idx, int nCpy) {
		int nStrLen = STRLEN(pStr, idx);
		nCpy = Math.min(nStrLen, nCpy);

		if (nCpy == 0) return nCpy;
		System.arraycopy(pStr, idx, pBuf, t, nCpy);
		
		return nCpy;
	}
	
	/**
	 * Copies up to nCpy bytes of the string and fills the rest of the nCpy-wide field with spaces,
	 * so "AB" with nCpy 5 writes "AB   " and returns 5.
	 */
	public static int STRNCPYToSpace(byte[] pBuf, int t, byte[] pStr, int idx, int nCpy) {
		int nStrLen = STRLEN(pStr, idx);
		nStrLen = Math.min(nCpy, Math.min(nStrLen, nCpy));
		System.arraycopy(pStr, idx, pBuf, t, nStrLen);
		
		// When the copied text already reaches the end of pBuf there is no room to pad, so the
		// copied length is returned instead of nCpy.
		if (nStrLen == pBuf.length - t) return nStrLen;
		
		// pad the rest with spaces
		for (int i = nStrLen; i < nCpy; i++) {
			pBuf[t + i] = ' ';
		}
		return nCpy;
	}
	
	/**
	 * Right-aligns the string in an nCpy-wide field with '0' on the left. For example, "42" with
	 * nCpy 5 gives "00042". A longer string is cut to its first nCpy bytes.
	 */
	public static void STRNCPYToZero(byte[] pBuf, int t, byte[] pStr, int idx, int nCpy) {
		
		int nStrLen = Math.min(STRLEN(pStr, idx), nCpy);
		int nDeltaLen = nCpy - nStrLen;
		
		// Setting 0
		MEMSET(pBuf, t, (byte)'0', nDeltaLen);
		
		// Copy Source String
		System.arraycopy(pStr, idx, pBuf, t + nDeltaLen, nStrLen);
	}
	
	/**
	 * An empty source gives null, not an empty array, so callers must check for null.
	 */
	public static final byte[] CloneBytesArray(byte[] src) {
		
		int m = src.length;
		if(m == 0) 
			return null;
		byte[] result = new byte[m];
		
		System.arraycopy(src, 0, result, 0, m);
		
		return result;
	}
	
	/**
	 * Returns 0 for control characters and '%', otherwise the character itself.
	 */
	private static int sanitizeChar(int m_nDigit) {
		if(0x20 > m_nDigit)
			return 0;
		if(0x25 == m_nDigit) //%
			return 0;
		else return m_nDigit;
	}
	
	/**
	 * Always allocates len bytes and copies them from index, so index + len must stay within src.
	 */
	public static final byte[] CloneBytes(byte[] src, int index, int len) {
		byte[] result = new byte[len];
		System.arraycopy(src, index, result, 0, len);
		return result;
	}
	
	/**
	 * Grows or shrinks to newLen, keeping the first min(curLen, newLen) entries from index onward.
	 * A null source gives a zero-filled array. The int and Object versions below follow the same
	 * rule.
	 */
	public static final byte[] ReallocBytes(byte[] src, int index, int curLen, int newLen) {
		byte[] result = new byte[newLen];
		if (src != null) {
			System.arraycopy(src, index, result, 0, Math.min(curLen, newLen));
		}
		return result;
	}
	
	public static final int[] ReallocIntArray(int[] src, int index, int curLen, int newLen) {
		int[] result = new int[newLen];
		if (src != null) {
			System.arraycopy(src, index, result, 0, Math.min(curLen, newLen));
		}
		return result;
	}
	public static final Object[] ReallocObjects(Object[] src, int index, int curLen, int newLen) {
		Object[] result = new Object[newLen];
		if (src != null) {
			System.arraycopy(src, index, result, 0, Math.min(curLen, newLen));
		}
		return result;
	}
	
	/**
	 * A null source copies nothing. The count is capped by the bytes of pSrc after t.
	 */
	public static int BYTENCPY(byte[] pDest, int index, byte[] pSrc, int t, int n) {
		if (pSrc == null) {
			return 0;
		}
		int nCpy = Math.min(pSrc.length - t, n);
		System.arraycopy(pSrc, t, pDest, index, nCpy);
		return nCpy;
	}

	
	/** 
	 * 문자열을 euc-kr로 인코딩하여 buf에 복사하고 남는 자리는 공백으로 채운다.
	 * @param str_buf 원본 문자열
	 * @param buf 버퍼
	 * @param begin 버퍼 시작 위치
	 * @param len 채울 길이
	 * @return len, 문자열이 없거나 len이 0이면 0
	 * @throws UnsupportedEncodingException 
	 */
	public static final int byteArrayToEuckrWithSpace(String str_buf, byte[] buf, int begin, int len) throws UnsupportedEncodingException {
		if (len == 0)
			return 0;
		//공백처리 과정에서 한글이 깨질 수 있다. 이를 위해서 한글 데이터를 먼저 따로 처리한다.
		if(null == str_buf) {
			return 0;
		}
		
		// Encoding comes first, so len counts encoded bytes and a two-byte syllable takes two
		// positions of the field.
		byte[] temp_buf = str_buf.getBytes("euc-kr");
		
		// The result is len even when the string was shorter, because the rest of the field is
		// filled with spaces.
		STRNCPYToSpace(buf, begin, temp_buf, 0, len);

		return len;
	}
	
	/**
	 * Adding 0x100 forces a three-digit hex form, and substring(1) keeps the last two digits: 0x0A
	 * becomes "10a", then "0a".
	 */
	public static String byteArrayToHexString(byte[] b){
        String result = "";
        for (int i=0; i < b.length; i++) {
            result +=  Integer.toString( ( b[i] & 0xff ) + 0x100, 16).substring( 1 );
        }
        return result;
	  }
	
	   /**
	    * Uses the last four bytes as a big-endian int and left-pads shorter arrays with zeros:
	    * {0x01, 0x02} becomes {0, 0, 1, 2}, which is 258.
	    */
	   public static int byteArrayToInt(byte[] b) 
	    {
		    final int size = 4;
		    ByteBuffer bb = ByteBuffer.allocate(size);
		    byte[] c = new byte[4];
			
			for(int i=0;i<size;i++) {
				if(b.length + i<size)
					c[i] = 0x00;
				else
					c[i] = b[b.length + i-size];
			}
			bb = ByteBuffer.wrap(c);
		    bb.order(ByteOrder.BIG_ENDIAN);
		    return bb.getInt();
	    }
	   
	    /**
	     * Decodes with the platform charset and trims. Only all-digit text is parsed, and anything
	     * else gives 0. A digit string too large for an int makes parseInt throw a
	     * NumberFormatException to the caller.
	     */
	    public static final int encodingUTF8andInteger(byte[] value, int begin, int len) throws Exception{
	    	String tmp_buf = new String(value, begin, len).trim();
	    	if(isDigit(tmp_buf)){
	    		return Integer.parseInt(tmp_buf); 
	    	}
	    	return 0;
	    }
	    
	    /**
	     * 한글 음절은 2바이트, 영문과 기타 문자는 1바이트로 계산한 문자열의 길이를 반환한다.
	     * @param wordStr
	     * @return
	     */
	    public static final int getByteSizeToComplex(String wordStr){
	    	int hangulLangth = 0;
	    	int engLength = 0;
	    	int etcLength = 0;
	    	
	    	char[] word = wordStr.toCharArray();
	    	
	    	for(int i=0; i<word.length; i++ ){
	    		// The range 'A' to 'z' also covers the punctuation between the two cases, but this
	    		// branch and the last both add 1. Only syllables in U+AC00..U+D7A3 change the
	    		// total, by adding 2 each.
	    		if( (word[i] >= 'A' && word[i] <= 'z') ){
	    			engLength ++;
	    		}else if((word[i] >= 0xAC00) && (word[i] <= 0xd7A3)){
	    			hangulLangth += 2;
	    		}else{
	    			etcLength ++;
	    		}
	    		
	    	}
	    	return hangulLangth + engLength + etcLength;
	    }

		/**
		 * Null or empty input gives null. An odd final character is ignored because the length is
		 * halved, and a non-hex pair makes parseInt throw.
		 */
		public static byte[] HexToBytes(String value) {

			if(null == value || 0 == value.length()){
				return null;
			}
			byte[] byte_data = new byte[value.length()/2];
			
			for(int i=0; i < byte_data.length; i++) {
				byte_data[i] = (byte)(Integer.parseInt(value.substring(i*2, i*2+2), 16));
			}
			return byte_data;
		}
		
		/** dataStr byte 배열로 return (len보다 짧으면 0으로 채움)
		 * @param dataStr
		 * @param len
		 * @return
		 * @throws IOException 
		 */
		public static byte[] getByteString(String dataStr, int len) throws IOException {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			/* Validation */
			if(len<=0) {
				return null;
			}

			int dataLen = 0;
			byte[] dataBytes = null;
			// A null dataStr yields len zero bytes. Otherwise the platform-charset bytes are cut
			// to len and padded with zeros, and len <= 0 has already returned null.
			if(dataStr!=null) {
				dataBytes = dataStr.getBytes();
				dataLen = dataBytes.length;
			}

			if(dataLen> len){
				dataLen = len;
			}
			if(dataBytes!=null) {
				baos.write(dataBytes, 0, dataLen);
			}
			for(int i=dataLen; i < len; i++) {
				baos.write(0x00);
			}
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		}

		/**
		 * Builds the same two-digit lowercase hex form as byteArrayToHexString, using a
		 * StringBuffer.
		 */
		public static String getHexString(byte[] bytesData) {
			
			StringBuffer buf = new StringBuffer();
			
			for(int i = 0; i < bytesData.length; i++) {
				buf.append(Integer.toString((bytesData[i] & 0xff) + 0x100, 16).substring(1));
			}
			return buf.toString();
		  }
		
		public static String getHexChar(byte char_data) {
			return Integer.toString((char_data & 0xff) + 0x100, 16).substring(1);
		}
		
		/**
		 * The offset of 2 skips the century in yyyyMMdd, so type 0 reads the two-digit year, 1 the
		 * month and 2 the day. For a date ending in month 07, type 1 copies "07" and returns 7.
		 */
		public static int getDateType(int type)
		{
			int		dateType = 0;	
			String	yyyymmdd = null;
			byte    str[] = new byte [2];
			yyyymmdd  = getYearMonthDay("yyyyMMdd");

			if(yyyymmdd!=null) {
				MEMSET(str, 0, (byte)' ', 2);
				int offset = 2;
				System.arraycopy(yyyymmdd.getBytes(), offset + (type * 2), str, 0, 2);
				dateType = ATOI( str );
			}

			return dateType; 
		}
		
		public static boolean isEmpty(String str) {
			if(str == null || str.length() == 0)
				 return true;
			return false;
		}
		
		public static int ATOI(byte pszValue[])// byte to int
		{
			return ATOI(pszValue, 0, pszValue.length );
		}
		public static long ATOL(byte pszValue[])// byte to long
		{
			return ATOL(pszValue, 0, pszValue.length );
		}
		/**
		 * An nLen of -1 means "up to the zero byte". The text is right-trimmed of spaces, every
		 * comma is removed, and every '.' becomes a zero byte, so parsing stops at the first one:
		 * "1,234.56 " becomes "1234" and gives 1234. Unparsable text gives 0.
		 */
		public static int ATOI(byte pszValue[], int idx, int nLen) {// byte to int
			if(nLen == -1) {
				nLen = STRLEN(pszValue, idx);
			}
			byte[] m_val = new byte[nLen+1];
			int nRet = 0;
			
			// RightTrim
			IgnoreRightSpace(m_val, 0, pszValue, idx, nLen);
			
			// remove (,)
			byte szRet[] = RemoveChar( m_val, ',' );
			
			// cut at (.)
			byte szRet2[] = ReplaceChar( szRet, 0, STRLEN(szRet), (byte) '.', (byte) 0, null);
			
			if( STRLEN(szRet2) == 0 )
			{	
				return 0;
			}
			
			try{
				nRet = Integer.parseInt( MakeString( szRet2, 0 ) );
			}catch(NumberFormatException e){}
			return nRet;
		}
		
		/**
		 * Parses the bytes as they are, with no trimming, so "12 " or a comma fails and gives 0.
		 * An nlen of -1 reads up to the zero byte.
		 */
		public static long ATOL(byte pszValue[], int index, int nlen) {// byte to long
			if(nlen == -1) {
				nlen = STRLEN(pszValue, index);
			}
			String szVal = null;// ok
			long lRet = 0;
			szVal = new String( pszValue, index, nlen);
			try{
				lRet = Long.parseLong( szVal );
			}catch(NumberFormatException e){}
			return lRet;
		}
		
		/**
		 * Leading '0' bytes are dropped before parsing, so "000123" gives 123. An all-zero field
		 * keeps one '0' and gives 0, and a failed parse also gives 0.
		 */
		public static long LongFromBytes(byte[] bytesFromHead, int t, int len) {
			long longData = 0L;
			String longString = null;
			byte tmptemp[] = new byte[len+1];
			int newLen = STRNCPYWithIgnoreZeroChar(tmptemp, 0, bytesFromHead, t, len, false);
			longString = new String(tmptemp,0,newLen);
			try {
				longData = Long.parseLong(longString);
			} catch(NumberFormatException e){}
			return longData;
		}
		
		/**
		 * A leading '-' or '+' is kept in front of the grouped digits.
		 */
		public static String MakeCommaValueFromlong(long lTotal) {
			//총금액 comma로 잘라주기 
    		return MakeCommaValueFromBytes(AsciiGetBytes(String.valueOf(lTotal)),0);
		}
		
		public static String MakeCommaValueFromStr(String szTotal) {
			//총금액 comma로 잘라주기 
    		return MakeCommaValueFromBytes(AsciiGetBytes(szTotal),0);
		}
		
		public static String MakeCommaValueFromNum(int nTotal) {
			//총금액 comma로 잘라주기 
    		return MakeCommaValueFromBytes(AsciiGetBytes(String.valueOf(nTotal)),0);
		}
		
		/**
		 * Keeps only the low 8 bits of each char, so it matches the text byte for byte only for
		 * chars below 256.
		 */
		public static byte[] AsciiGetBytes(String pszStr) {
			int nLen = pszStr.length();
			byte[] btRet = new byte[nLen];
			for(int i = 0; i < nLen; i++) {
				btRet[i] = (byte) pszStr.charAt(i);
			}
			return btRet;
		}
		
		public static String MakeCommaValueFromBytes(byte[] pBuf,int nPos){
			//필요한 변수 선언 및 초기화
			int nStart = nPos; //복사할 버퍼의 시작 위치를 clear
			int nCnt = 0; //','의 개수를 clear
			int nRet = 0; //문자열의 길이를 clear
			
			//buf[nPos]의 값이 부호('-', '+')일 경우 nStart값을 +1 시킨다. 
			if( pBuf[nPos] == '-' || pBuf[nPos] =='+'){
				nStart = nPos+1;
			}
			//null 값이 포함되지 않은 문자열의 길이를 구한다.
			int nStrLen = STRLEN(pBuf,nStart);
			//총금액의 길이 +comma의 개수를 구한다.
			//total length
			nCnt = nStrLen / 3;
			if ((nStrLen % 3) == 0 && nCnt > 0)
				nCnt--;
			nRet = nStrLen + nCnt;
			
			// When a sign was skipped, nStart and nPos point at different bytes, which differ, and
			// the extra slot holds the sign.
			if (pBuf[nStart] != pBuf[nPos])
				nRet ++;
			
			byte[] szRetBytes = new byte[nRet];
			
			// Copies three-digit groups from the right, each with a comma before it. For
			// "-1234567", nRet is 10: "567" goes to index 7 with a comma at 6, then "234" goes to
			// index 3 with a comma at 2.
			for( int nIdx = 0; nIdx < nCnt; nIdx++ ){
				int nPusher = ( nIdx + 1 ) * 3;
				System.arraycopy(pBuf, nStart+nStrLen-nPusher, szRetBytes, nRet - nPusher - nIdx, 3);
				szRetBytes[nRet - nPusher-1 - nIdx ] = ',';								
			}
			
			// Copies the leftover leading digits, "1" in the example, to the slot after the sign,
			// which gives "-1,234,567".
			System.arraycopy(pBuf, nStart, szRetBytes, nRet-nStrLen-nCnt, nStrLen -nCnt *3 );
			if( nStart != nPos ){
				szRetBytes[0] = pBuf[nPos];  //부호를 추가한다.
			}	

			return new String(szRetBytes);
		}

		/**
		 * Decodes up to the zero byte and drops a final two-byte character that has been cut in
		 * half.
		 */
		public static String MakeString(byte[] buf){
			if (buf == null)
				return null;
			return MakeKSC5601String(buf, 0, STRLEN(buf));
		}
		
		public static String MakeString(byte[] buf, int p){
			if (buf == null)
				return null;
			return MakeKSC5601String(buf, p, STRLEN(buf, p));
		}
		
		/**
		 * Walks lead bytes, treating any byte of 0x80 or above as the first of two. If the last
		 * step passes the end, that lone lead byte is dropped: {0x41, 0xB0} decodes only "A". The
		 * decoding uses the platform charset.
		 */
		public static String MakeKSC5601String(byte[] szBytes, int nIdx, int nByteLen) {
			int nLastIdx = nIdx + nByteLen;
			int nCheckIdx = nIdx;	//First byte of each Character
			while (nCheckIdx < nLastIdx) {
				if ((szBytes[nCheckIdx] & 0xFF) < 0x80) {
					nCheckIdx += 1;
				} else {
					nCheckIdx += 2;
				}
			}
			if (nCheckIdx > nLastIdx) { //Remove last byte of Char because it cut off Hangul Char
				nByteLen--;
			}
			return new String(szBytes, nIdx, nByteLen);
		}

		public static byte[] NumToBytes(int nNum) {
			return String.valueOf(nNum).getBytes();
		}
		
	
		
		/**
		 * Counts bytes from t up to the first zero byte or the array's end. A null buffer has
		 * length 0.
		 */
		public static int STRLEN(byte[] pBuf, int t) {
			int l = 0;
			if (pBuf == null) {
				return 0;
			}
			int nDeltaLen = pBuf.length - t;
			while (l < nDeltaLen && pBuf[t + l] != 0) {
				l++;
			}

			return l;
		}
		
		/**
		 * Copies while dropping trailing spaces, then zero-terminates, so pTo needs nTo + length +
		 * 1 bytes.
		 */
		public static int IgnoreRightSpace(byte[] pTo, int nTo, byte[] pFrom, int nFrom, int nLen) {
			int lenTo = STRNCPYWithIgnoreSpace(pTo, nTo, pFrom, nFrom, nLen);
			pTo[nTo + lenTo] = 0;
			
			return lenTo;
		}
		
		/**
		 * Skips leading spaces, copies the rest with STRNCPY, and zero-terminates after len bytes.
		 */
		public static int IgnoreLeftSpace(byte[] pTo, int nTo, byte[] pFrom, int nFrom, int nLen) {
			int index = 0;
			int len = nLen;
			while(!((len <= 0) || (pFrom[nFrom + index] != ' '))) {
				index++;
				len--;
			}
			STRNCPY(pTo, nTo, pFrom, nFrom + index, len);
			pTo[len + nTo] = 0;
			
			return len;
		}
		
		/**
		 * Trims the right side into a temporary buffer first, then trims the left while copying
		 * into pTo.
		 */
		public static int IgnoreSpace(byte[] pTo, int nTo, byte[] pFrom, int nFrom, int nLen) {
			byte[] tmp = new byte[nLen+1];
			int tmpLen = IgnoreRightSpace(tmp, 0, pFrom, nFrom, nLen);
			return IgnoreLeftSpace(pTo, nTo, tmp, 0, tmpLen);
		}
		
		/**
		 * The temporary copy stops at the source's zero byte and is then right-trimmed. Nothing is
		 * terminated here, which IgnoreRightSpace adds.
		 */
		public static int STRNCPYWithIgnoreSpace(byte[] to, int nTo, byte[] from, int nFrom, int nLen) {
			byte tmp[] = new byte[nLen+1];
			int tmpLen = STRNCPY(tmp, 0, from, nFrom, nLen);
			tmpLen = TrimRight(tmp, 0, ' ', tmpLen);
			
			STRNCPY(to, nTo, tmp, 0, tmpLen);
			return tmpLen;
		}
		
		/**
		 * A negative nLen means "up to the zero byte". Leading '0' bytes are skipped. Without
		 * bUseComma, the remaining bytes are copied to nTo, and with it, the integer part gets
		 * thousands commas.
		 */
		public static int STRNCPYWithIgnoreZeroChar(byte[] to, int nTo, byte[] from, int nFrom, int nLen, boolean bUseComma) {
			int curIdx;
			if (nLen < 0) {		//'\0' 까지 수행
				nLen = STRLEN(from, nFrom);
			}
			int endIdx = nFrom + nLen;
			// 앞쪽의 '0'은 건너뛴다.
			while(nLen > 0) {
				if (from[nFrom] == '0') {
					nFrom++;
					nLen--;
				} else {
					break;
				}
			}
			int digitPointIdx = -1;
			int digitLen = 0;
			if (bUseComma) {
				if (nFrom < endIdx) {
					if (from[nFrom] == '.') {
						digitPointIdx = nFrom;
						digitLen = endIdx - nFrom;
					} else {
						curIdx = nFrom;
						while(curIdx < endIdx) {
							if (from[curIdx] == '.') {
								digitLen = endIdx - curIdx;
								digitPointIdx = curIdx;
								break;
							}
							curIdx ++;
						}
					}
				}
			} else {
				digitLen = 0;
				digitPointIdx = -1;
			}
			
			// Steps back one byte so that a value that was all zeros keeps "0", and ".5" after
			// skipping "0.5" becomes "0.5" again.
			if (nLen == 0 || from[nFrom] == '.') {
				nFrom--;
				nLen++;
			}
			
			if (bUseComma) {
				byte tempOrg[] = new byte[nLen + 1];
				String makeComma;
				byte[] toTemp;
				// The fraction is split off, the integer part is grouped, and the fraction is
				// appended: "0001234.50" gives "1,234" plus ".50", so 8 is returned.
				if (digitPointIdx != -1) {	//소수점 이하 부분은 자름.
					nLen -= digitLen;
				}
				System.arraycopy(from, nFrom, tempOrg, 0, nLen);
				tempOrg[nLen] = 0;
				makeComma = MakeCommaValueFromBytes(tempOrg, 0);
				if (digitPointIdx != -1) {
					makeComma = makeComma + new String(from, digitPointIdx, digitLen);
				}
				toTemp = AsciiGetBytes(makeComma);
				nLen = BYTENCPY(to, 0, toTemp, 0, makeComma.length());
			} else {
				System.arraycopy(from, nFrom, to, nTo, nLen);
			}
			return nLen;
		}
		
		/**
		 * Clears trailing ch bytes and zero bytes within the first nLen bytes, where nLen of -1
		 * means "up to the zero byte". It returns the new length: "AB  " with nLen 4 clears two
		 * bytes and returns 2.
		 */
		public static int TrimRight(byte[] pBuf, int t, char ch, int nLen) {
			if (nLen == 0) {
				return 0;
			}
			if (nLen == -1) {
				nLen = STRLEN(pBuf, t);
				if (nLen == 0) {
					return 0;
				}
			}
			int nLast = nLen - 1;
			for (int i = nLast; i >= 0; i--) {
				int curIdx = t + i;
				byte b = pBuf[curIdx];
				if (b != ch && b != 0) {
					break;
				}
				pBuf[curIdx] = 0;
			}
			// A nonzero last byte means nothing was trimmed, so the full length is returned
			// without scanning again.
			if (pBuf[t + nLast] != 0) {
				nLast++;
				return nLast;
			}
			return STRLEN(pBuf, t);
		}
		
		/**
		 * Drops leading '0' bytes like LongFromBytes and gives 0 when the text cannot be parsed as
		 * an int.
		 */
		public static int IntFromBytes(byte[] bytesFromHead, int t, int len) {
			byte tmptemp[] = new byte[len+1];
			int newLen = STRNCPYWithIgnoreZeroChar(tmptemp, 0, bytesFromHead, t, len, false);
			String intString = new String(tmptemp, 0, newLen);
			try {
				return Integer.parseInt(intString);
			} catch(NumberFormatException e){
				return 0;
			}
		}
		
		public static int ATOI(String pszValue) {
			return ATOI(pszValue.getBytes());
		}
		
		public static long ATOL(String pszValue) {
			return ATOL(pszValue.getBytes());
		}
		
		/**
		 * Returns a new len-byte array with ret's lowest byte first.
		 */
		public static byte[] IntToBytes(int len, int ret) {
			byte[] bRet = new byte[len];
			for(int i = 0; i < len; i++)
				bRet[i] = (byte) (ret >>> (8 * i));
			return bRet;
		}
		
		public static void NumToBytes(byte[] pBuf, int index, int nNum) {
			STRCPY(pBuf, index, String.valueOf(nNum));
		}
		
		/**
		 * Writes nNum right-aligned in an nLen-wide field with zeros: 7 with nLen 3 gives "007".
		 */
		public static void RightAlignedNumericString(byte[] pBuf, int t, int nNum, int nLen) {
			STRNCPYToZero(pBuf, t, AsciiGetBytes(Integer.toString(nNum)), 0, nLen);
		}
		
		/**
		 * Copies n shorts, capped by the length of pSrc, from t to index.
		 */
		public static int SHORTNCPY(short[] pDest, int index, short[] pSrc, int t, int n) {
			int nCpy = Math.min(pSrc.length, n);
			for (int i = 0; i < nCpy; i++) {
				pDest[index + i] = pSrc[t + i];
			}
			return nCpy;
		}
		
		public static byte[] RemoveChar(byte[] pBuf, char ch) {
			return RemoveChar(pBuf, 0, ch);
		}
		
		/**
		 * Returns a new zero-terminated copy of the string at t with every ch removed: "1,234"
		 * gives "1234".
		 */
		public static byte[] RemoveChar(byte[] pBuf, int t, char ch) {
			int nLen = STRLEN(pBuf, t);
			byte[] ret = new byte[nLen + 1];
			int nRet = 0;
			for (int i = 0; i < nLen; i++) {
				byte b = pBuf[t + i];
				if (b != (byte) ch) {
					ret[nRet] = b;
					nRet++;
				}
			}
			ret[nRet] = 0;
			return ret;
		}
		
		/**
		 * Works on a copy of nLen bytes from t. If pCount is given, the number of replacements
		 * goes into pCount[0].
		 */
		public static byte[] ReplaceChar(byte[] pBuf, int t, int nLen, byte from, byte to, short[] pCount) {
			byte[] ret = CloneBytes(pBuf, t, nLen);
			short nCount = 0;
			for (int i = 0; i < nLen; i++) {
				if (ret[i] == from) {
					ret[i] = to;
					nCount++;
				}
			}
			if (pCount != null) {
				pCount[0] = nCount;
			}
			return ret;
		}
		
		/**
		 * The PIN is rejected when every digit matches the first, or when each digit differs from
		 * the first by exactly its position in one direction, as in "1234" or "4321". "1357" is
		 * accepted. The PIN must not be empty, because pPin[0] is read.
		 */
		public static boolean IsPINSuitable(byte[] pPin) {
			short nLen = (short) STRLEN(pPin);
			char first = (char) pPin[0];
			// 모든 자리가 같은 숫자이면 부적합
			boolean bDifferent = false;
			for (short i = 1; i < nLen; i++) {
				if (first != (char) pPin[i]) {
					bDifferent = true;
					break;
				}
			}
			if (!bDifferent) {
				return false;
			}
			// 연속된 숫자(오름차순, 내림차순)이면 부적합
			for (short i = 1; i < nLen; i++) {
				short nDiff = (short) (pPin[0] - pPin[i]);
				if ((nDiff != i && nDiff != -i) || nDiff * (pPin[0] - pPin[1]) < 0) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Turns each pair of hex characters into one byte, with the high nibble first: "1a" or
		 * "1A" becomes 0x1A. pFrom must hold 2 * nLen characters from nFrom, and the result is
		 * always true.
		 */
		public static boolean PackData(byte[] pTo, int nTo, byte[] pFrom, int nFrom, int nLen) {
			int end = nLen + nTo;
			for (int i = nTo; i < end; i++) {
				int nHigh = BytesToInt(pFrom, nFrom, 1);
				if (nHigh >= 'A' && nHigh <= 'Z') {
					nHigh = nHigh - 'A' + 10;
				} else if (nHigh < 'a' || nHigh > 'z') {
					nHigh -= '0';
				} else {
					nHigh = nHigh - 'a' + 10;
				}
				int nLow = BytesToInt(pFrom, nFrom + 1, 1);
				if (nLow >= 'A' && nLow <= 'Z') {
					nLow = nLow - 'A' + 10;
				} else if (nLow < 'a' || nLow > 'z') {
					nLow -= '0';
				} else {
					nLow = nLow - 'a' + 10;
				}
				pTo[i] = (byte) (nLow | nHigh << 4);
				nFrom += 2;
			}
			return true;
		}
		
		/**
		 * Writes two lowercase hex characters per byte, so 0x1A becomes '1', 'a'. pTo needs 2 *
		 * nLen bytes from nTo.
		 */
		public static void UnPackData(byte[] pTo, int nTo, byte[] pFrom, int nFrom, int nLen) {
			int end = nLen + nFrom;
			for (int i = nFrom; i < end; i++) {
				byte b = pFrom[i];
				int nHigh = (byte) (b >>> 4 & 0xf);
				int nLow = (byte) (b & 0xf);
				if (nHigh > 9) {
					nHigh = nHigh - 10 + 'a';
				} else {
					nHigh += '0';
				}
				if (nLow > 9) {
					nLow = nLow - 10 + 'a';
				} else {
					nLow += '0';
				}
				pTo[nTo] = (byte) nHigh;
				pTo[nTo + 1] = (byte) nLow;
				nTo += 2;
			}
		}
		
		public static final void DumpPacket(String szTitle, byte[] pBuf, int len) {
			DumpPacket(szTitle, pBuf, 0, len);
		}
		
		public static final void DumpPacket(String szTitle, byte[] pBuf, int offset, int len) {
			byte[] szAscii = new byte[17];
			int end = len + offset;
			LOG.info(szTitle + "()================================= ,size={ [" + end + "]");
			// Logs 16 bytes per line: an 8-digit hex offset relative to offset, hex pairs, and an
			// ASCII column. A short last line pads its missing bytes with blanks.
			for (int lineStart = offset; lineStart < end; lineStart += 16) {
				int lineEnd = lineStart + 16;
				String szHex = "";
				for (int i = lineStart; i < lineEnd; i++) {
					String szByte = "  ";
					if (i < end) {
						szByte = Integer.toHexString(pBuf[i] & 0xff);
						if (szByte.length() < 2) {
							szByte = "0" + szByte;
						}
					}
					szHex = szHex + szByte;
					// The space follows each byte at an odd absolute index, so the pairs follow
					// the array's positions rather than the line's.
					if (i % 2 != 0) {
						szHex = szHex + " ";
					}
				}
				szHex = szHex + "   |";
				MEMSET(szAscii, 0, (byte) ' ', 17);
				if (lineEnd < end) {
					MEMCPY(szAscii, 0, pBuf, lineStart, 16);
				} else {
					MEMCPY(szAscii, 0, pBuf, lineStart, end - lineStart);
				}
				// 출력할 수 없는 문자는 '.'으로 표시
				for (int j = 0; j < 16; j++) {
					// Shows control characters and '%' as '.' in the ASCII column.
					if (sanitizeChar(BytesToInt(szAscii, j, 1)) == 0) {
						szAscii[j] = '.';
					}
				}
				StringBuffer szOffset = new StringBuffer("00000000");
				String szHexOffset = Integer.toHexString(lineStart - offset);
				int nOffsetLen = szOffset.length();
				int nHexLen = szHexOffset.length();
				// Overwrites the tail of "00000000" with the hex offset, so 0x20 becomes
				// "00000020".
				for (int j = 1; j <= nHexLen; j++) {
					szOffset.setCharAt(nOffsetLen - j, szHexOffset.charAt(nHexLen - j));
				}
				String szLine = szOffset.toString() + "  " + szHex;
				LOG.info(szLine + new String(szAscii));
			}
			LOG.info(" ================================= }" + szTitle + "() end!");
		}
		
		/**
		 * Date.getTime gives milliseconds since the epoch.
		 */
		public static long GET_SECONDS() {
			return Calendar.getInstance(TimeZone.getDefault()).getTime().getTime();
		}
		
		/**
		 * Counts from the start of 2000 using 365-day years and 30-day months, so the value
		 * increases with time but is not an exact elapsed count.
		 */
		public static int getTime() {
			Calendar cal = Calendar.getInstance();
			return (cal.get(Calendar.YEAR) - 2000) * 31536000 + cal.get(Calendar.MONTH) * 2592000
					+ (cal.get(Calendar.DAY_OF_MONTH) - 1) * 86400 + cal.get(Calendar.HOUR_OF_DAY) * 3600
					+ cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND);
		}
		
		/**
		 * The long literals keep the product in long arithmetic, because 30 days is 2,592,000,000
		 * ms and that exceeds the int range.
		 */
		public static long TIME_DAY(int nDay) {
			return nDay * 24L * 60L * 60L * 1000L;
		}
		
		public static long TIME_HOUR(int nHour) {
			return nHour * 60L * 60L * 1000L;
		}
		
		public static void getCurrentDate(byte[] pBuf) {
			getCurrentDate(pBuf, 0);
		}
		
		public static void getCurrentDate(byte[] pBuf, int t) {
			writeDate(Calendar.getInstance(TimeZone.getDefault()), pBuf, t);
		}
		
		public static void getDate(long lTime, byte[] pBuf) {
			Calendar cal = Calendar.getInstance(TimeZone.getDefault());
			cal.setTime(new Date(lTime));
			writeDate(cal, pBuf, 0);
		}
		
		// yyyyMMdd 형식으로 기록하고 끝에 '\0'을 붙인다.
		private static void writeDate(Calendar cal, byte[] pBuf, int t) {
			StringBuffer buf = new StringBuffer(14);
			buf.append(cal.get(Calendar.YEAR));
			int nMonth = cal.get(Calendar.MONTH) + 1;
			if (nMonth < 10) {
				buf.append('0');
			}
			buf.append(nMonth);
			int nDay = cal.get(Calendar.DAY_OF_MONTH);
			if (nDay < 10) {
				buf.append('0');
			}
			BYTENCPY(pBuf, t, buf.append(nDay).toString().getBytes(), 0, 8);
			pBuf[t + DATE_LENGTH - 1] = 0;
		}
		
		/**
		 * Uses a new SimpleDateFormat on each call, with the default locale and time zone.
		 */
		public static String getYearMonthDay(String format) {
			return new SimpleDateFormat(format).format(new Date());
		}
		
		// nMonths 개월 전의 yyyyMM 문자열
		public static String getYearMonthDay(int nMonths) {
			int nYear = ATOI(getYearMonthDay("yyyy"));
			int dateType = getDateType(1);
			for (int i = 0; i < nMonths; i++) {
				if (dateType > 1) {
					dateType--;
				} else {
					nYear--;
					dateType = 12;
				}
			}
			String szYear = Integer.toString(nYear);
			return (dateType < 10 ? szYear + "0" : szYear) + Integer.toString(dateType);
		}
		
		public static String getMoneyString(int nMoney) {
			return getMoneyString(nMoney, "\uac70\ub798\uae08\uc561 ");
		}
		
		public static String getMoneyString(int nMoney, String szPrefix) {
			return getMoneyString(nMoney, szPrefix, " \uc6d0");
		}
		
		public static String getMoneyString(int nMoney, String szPrefix, String szSuffix) {
			StringBuffer buf = new StringBuffer();
			// The pattern groups thousands with commas and always shows at least one digit:
			// 1234567 gives "1,234,567".
			NumberFormat format = new DecimalFormat("#,##0");
			return buf.append(szPrefix).append(format.format((double) nMoney)).append(szSuffix).toString();
		}
		
		/**
		 * nextInt(100000000) gives 0 to 99,999,999, and the loop left-pads the result to exactly 8
		 * digits: 42 becomes "00000042".
		 */
		public static String getRandom() {
			String szRandom = "" + new SecureRandom().nextInt(100000000);
			if (szRandom.length() != 8) {
				int nPad = 8 - szRandom.length();
				if (nPad > 0) {
					for (int i = 0; i < nPad; i++) {
						szRandom = "0" + szRandom;
					}
				}
			}
			return szRandom;
		}
		
		public static int getByteStringLen(byte[] pBuf) {
			return getByteStringLen(new String(pBuf));
		}
		
		/**
		 * Counts each syllable in U+AC00..U+D7A3 as 2 and every other char as 1. The byte-array
		 * overload decodes with the platform charset first.
		 */
		public static int getByteStringLen(String str) {
			int nLen = 0;
			for (int i = 0; i < str.length(); i++) {
				char ch = str.charAt(i);
				if (ch >= '\uac00' && '\ud7a3' >= ch) {
					nLen += 2;
				} else {
					nLen++;
				}
			}
			return nLen;
		}
		
		/**
		 * Character.digit gives -1 for a non-hex char. An odd length throws on the final charAt(i
		 * + 1).
		 */
		public static byte[] hexStringToByteArray(String str) {
			int nLen = str.length();
			byte[] ret = new byte[nLen / 2];
			for (int i = 0; i < nLen; i += 2) {
				ret[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
			}
			return ret;
		}
		
		public static byte[] intToByteArray(int value) {
			ByteBuffer bb = ByteBuffer.allocate(4);
			bb.putInt(value);
			bb.order(ByteOrder.BIG_ENDIAN);
			return bb.array();
		}
		
		/**
		 * An empty string is not a number here. Character.isDigit also accepts non-ASCII Unicode
		 * digits.
		 */
		public static boolean isDigit(String str) {
			char[] chars = str.toCharArray();
			if (str.equals("")) {
				return false;
			}
			for (int i = 0; i < chars.length; i++) {
				if (!Character.isDigit(chars[i])) {
					return false;
				}
			}
			return true;
		}
		
		/**
		 * Returns the 16-byte MD5 digest of the platform-charset bytes. Null or empty input gives
		 * null, and so does a failure, which is only printed.
		 */
		public static byte[] makeHashMD5(String str) {
			byte[] ret = null;
			if (str != null && str.length() != 0) {
				try {
					MessageDigest md = MessageDigest.getInstance("MD5");
					md.update(str.getBytes());
					ret = md.digest();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return ret;
		}
		
		public static byte[] makeHashMD5(byte[] data) {
			byte[] ret = null;
			if (data != null && data.length != 0) {
				try {
					MessageDigest md = MessageDigest.getInstance("MD5");
					md.update(data);
					ret = md.digest();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return ret;
		}
		
		/**
		 * Decodes as EUC-KR, re-encodes as UTF-8, decodes those bytes with the platform charset,
		 * and trims. An unsupported charset gives null.
		 */
		public static final String newStringUTF8(byte[] value, int begin, int len) {
			String str;
			try {
				str = new String(new String(value, begin, len, "euc-kr").getBytes("utf-8"));
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			return str.trim();
		}
}
