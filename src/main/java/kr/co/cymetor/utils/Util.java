package kr.co.cymetor.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

/**
 * 영문/숫자 문자열, 한글 문자열, 바이트 배열, 날짜, 시간 등 자주 사용하는 기능들을 모아놓은
 * 유틸리티 클래스이다.
 * 특정 모듈에 종속되지 않게 작성해야한다.
 */
public final class Util {

    public static final byte PADDING = 0x20;
    public static final int SEED_OPERATION_NUM = 5;
    public static final int DATE_LENGTH = 9;

    /** ASCII 코드를 INT로 바꾸어 준다.
     * 문자열이 비정상일 때의 에러처리는 하지 않는다. 호출하는 쪽에서 체크해야한다.
     *
     * @param aiByte ASCII 코드
     * @return 변환된 숫자
     */
    public static int ATOI(String aiByte) {
        return ATOI(aiByte.getBytes());
    }

    /** ASCII 코드 문자열을 LONG로 바꾸어 준다.
     *  문자열이 비정상일 때의 에러처리는 하지 않는다. 호출하는 쪽에서 체크해야한다.
     *
     *  @param aiByte ASCII 코드
     *  @return 변환된 숫자
     */
    public static long ATOL(String aiByte) {
        return ATOL(aiByte.getBytes());
    }

    /** 주어진 스트링의 문자수 만큼 한 문자를 1바이트로 바꾸어준다.
     * 특징은 한글 및 그 외의 글자나, UTF8 형식의 데이터도 그냥 한 글자를 1
     * 바이트로 짤라서 넣는다.
     *
     *  @param aszString : 변환시킬 스트링
     *  @return 주어진 스트링을 바이트 배열로 바꾼 것.
     */
    public static byte[] AsciiGetBytes(String aszString) {
        int liLength = aszString.length();
        byte [] laszBytes = new byte[liLength];
        for(int liIndex = 0; liIndex < liLength; liIndex ++) {
            laszBytes[liIndex] = (byte) aszString.charAt(liIndex);
        }
        return laszBytes;
    }

    /**
     * pbyteArray에 들어있는 데이터를 iOffset2 부터 iLength 만큼만 복사한다.
     * pbyteArray의 크기가 iLength 보다 작다면 그 값으로 복사된다.
     * 그리고, 복사된 데이터 길이가 리턴된다.
     * 이 함수는 pbyteArray가 NULL일경우 아무것도 하지 않음을 주의해야한다.
     *
     * @param resByteArray 데이터를 복사할 바이트 배열
     * @param iOffset 결과의 바이트어레이에 대한 오프셋 byte[iOffset] 이 쓰여질 시작점이다.
     * @param pbyteArray 복사할 데이터를 가지고 있는 바이트 배열
     * @param iOffset2 데이터를 가져올 시작 오프셋 pbyteArray[iOffset2] 에서 데이터를 가지고 온다.
     * @param iLength 복사하고자 하는 데이터의 최대 길이. 원본 바이트 어레이 길이와 비교해서 작은 값으로 조절된다.
     * @return 내부에서 복사된 실제 길이이다.
     */
    public static int BYTENCPY(byte[] resByteArray, int iOffset, byte[] pbyteArray, int iOffset2, int iLength) {
        if (pbyteArray == null) {
            return 0;
        }
        // The limit is the length left in the source after iOffset2.
        int length = Math.min(pbyteArray.length - iOffset2, iLength);
        System.arraycopy(pbyteArray, iOffset2, resByteArray, iOffset, length);
        return length;
    }

    /**
     * 데이터를 little endian 순서로 읽어서 INT 로 변환해준다.
     *
     *  @param byteArray : 데이터를 가지고 있는 바이트 배열
     *  @param iOffset : 바이트 배열에서의 오프셋
     *  @param ilength : byte array 내에서 입력한 offset 이후 몇개의 바이트를 Integer로 변환할 것인가, 4 이하의 값이어야 한다.
     *  @return 변환된 정수값.
     */
    public static int BytesToInt(byte[] byteArray, int iOffset, int ilength) {
        int lIntValue = 0;
        for(int i = 0 ; i < ilength ; i++ ){
            // Each byte is masked with 0xFF before shifting so that sign extension does not set
            // the high bits. Example: bytes 0x34 0x12 give 0x1234.
            lIntValue |= (byteArray[iOffset + i ] & 0xFF) << (i*8);
        }
        return lIntValue;
    }

    /**
     * 데이터를 big endian 순서로 읽어서 INT 로 변환해준다.
     *
     *  @param byteArray : 데이터를 가지고 있는 바이트 배열
     *  @param iOffset : 바이트 배열에서의 오프셋
     *  @param ilength : byte array 내에서 입력한 offset 이후 몇개의 바이트를 Integer로 변환할 것인가, 4 이하의 값이어야 한다.
     *  @return 변환된 정수값.
     */
    public static int BytesToIntByBidEndian(byte[] byteArray, int iOffset, int ilength) {
        int lIntValue = 0;
        for(int i = 0 ; i < ilength ; i++ ){
            // Big endian puts the first byte in the top position. For ilength 2, bytes 0x12 0x34
            // give 0x1234.
            lIntValue |= (byteArray[iOffset + i ] & 0xFF) << ((ilength-i-1)*8);
        }
        return lIntValue;
    }

    /**
     *  데이터를 little endian 순서로 읽어서 long 형으로 변환해준다.
     *
     *  @param byteArray : 데이터를 가지고 있는 바이트 배열
     *  @param iOffset : 바이트 배열에서의 오프셋
     *  @param ilength : byte array 내에서 offset 이후 몇개의 바이트를 Long으로 변환할 것인가, 8 이하의 값이어야 한다.
     *  @return 변환된 long 값
     */
    public static long BytesToLong(byte[] byteArray, int iOffset, int ilength) {
        long llLongValue = 0L;
        for(int i = 0 ; i < ilength ; i++ ){
            // The cast to long happens before the shift, so shifts up to 56 bits do not wrap as
            // int shifts would.
            llLongValue |= ((long) (byteArray[iOffset + i ] & 0xFF)) << (i*8);
        }
        return llLongValue;
    }

    /** 바이트 배열의 일부를 복사한 새 바이트 배열을 만든다.
     *
     *  @param pbyteArray : 원본 바이트 배열
     *  @param iOffset : 복사를 시작할 오프셋
     *  @param iLength : 복사할 길이
     *  @return 복사된 바이트 배열
     */
    public static final byte[] CloneBytes(byte[] pbyteArray, int iOffset, int iLength) {
        byte[] lbyteArrayCpy = new byte[iLength];
        System.arraycopy(pbyteArray, iOffset, lbyteArrayCpy, 0, iLength);
        return lbyteArrayCpy;
    }

    /** 바이트 배열 전체를 복사한 새 바이트 배열을 만든다.
     *
     *  @param pbyteArray : 원본 바이트 배열
     *  @return 복사된 바이트 배열, 원본의 길이가 0 이면 null
     */
    public static final byte[] CloneBytesArray(byte[] pbyteArray) {
        int liLength = pbyteArray.length;
        // An empty source returns null, not an empty array.
        if (liLength == 0) {
            return null;
        }
        byte[] lbyteArrayCpy = new byte[liLength];
        System.arraycopy(pbyteArray, 0, lbyteArrayCpy, 0, liLength);
        return lbyteArrayCpy;
    }

    /** 현재 시각을 구한다.
     *  @return 현재 시각의 밀리초 값
     */
    public static long GET_SECONDS() {
        Calendar aclsTime = Calendar.getInstance(TimeZone.getDefault());
        Date aclsDate = aclsTime.getTime();
        return aclsDate.getTime();
    }

    /**
     * @param prefixStr 16진수형태의 문자열이며 반드시 짝수여야 한다.
     * @return 2개씩 잘라서 1byte 로 변환한 값이다. 입력이 null 이거나 비어있으면 null.
     */
    public static byte[] HexToBytes(String prefixStr) {
        if (prefixStr == null || prefixStr.length() == 0) {
            return null;
        } else {
            byte[] byteArray = new byte[prefixStr.length()/2];

            for (int i = 0; i < byteArray.length; i++) {
                // Only length/2 pairs are read, so a final odd character is ignored.
                byteArray[i] = (byte)Integer.parseInt(prefixStr.substring(2*i, 2*i+2), 16);
            }

            return byteArray;
        }
    }

    /**
     * packet 에서 buffer 로 copy 하는데, source 에서 앞에 있는 space 는 무시하고
     * source 가 alpha 변수일때만 사용할 것.
     *
     *  @param resByteArray : 값이 복사될 바이트 어레이
     *  @param iDstOffset : 결과 바이트어래이에 대한 시작 오프셋
     *  @param pSrcByte : 원본으로 사용할 바이트어레이
     *  @param iStartSrc : 원본값을 복사할 시작 오프셋
     *  @param iLength : 결과 바이트어레이로 복사할 내용의 길이
     *  @return 앞의 space 를 제외한 길이
     */
    public static int IgnoreLeftSpace(byte[] resByteArray, int iDstOffset, byte[] pSrcByte, int iStartSrc, int iLength){
        // Leading PADDING bytes (space) are skipped. iLength is checked before the source byte is
        // read.
        while(iLength > 0
                && pSrcByte[iStartSrc] == PADDING) {
            iStartSrc++;
            iLength--;
        }

        STRNCPY(resByteArray, iDstOffset, pSrcByte, iStartSrc, iLength );
        // Writing the '\0' needs one byte after the copied text. The target must have room for
        // iLength+1 bytes from iDstOffset.
        resByteArray[iDstOffset+iLength] = '\0';

        return iLength;
    }

    /**
     * packet 에서 buffer 로 copy 하는데, source 에서 뒤에 있는 space 는 무시하고
     * source 가 alpha 변수일때만 사용할 것.
     *
     *  @param resByteArray : 값이 복사될 바이트 어레이
     *  @param iDstOffset : 결과 바이트어래이에 대한 시작 오프셋
     *  @param pSrcByte : 원본으로 사용할 바이트어레이
     *  @param iStartSrc : 원본값을 복사할 시작 오프셋
     *  @param iLength : 결과 바이트어레이로 복사할 내용의 길이
     *  @return 실제로 복사된 길이
     */
    public static int IgnoreRightSpace(byte[] resByteArray, int iDstOffset, byte[] pSrcByte, int iStartSrc, int iLength) {
        int nSize = STRNCPYWithIgnoreSpace(resByteArray, iDstOffset, pSrcByte, iStartSrc, iLength );
        resByteArray[iDstOffset+nSize] = '\0';
        return nSize;
    }

    /**
     * packet 에서 buffer 로 copy 하는데, source 에서 앞 뒤로 space 는 무시하고
     * source 가 alpha 변수일때만 사용할 것.
     *
     *  @param resByteArray : 바이트 어레이
     *  @param iDstOffset : 결과 바이트어래이에 대한 시작 오프셋
     *  @param pSrcByte : 원본으로 사용할 바이트어레이
     *  @param iStartSrc : 원본값을 복사할 시작 오프셋
     *  @param iLength : 결과 바이트어레이로 복사할 내용의 길이
     *  @return 실제로 복사된 길이
     */
    public static int IgnoreSpace(byte[] resByteArray, int iDstOffset, byte[] pSrcByte, int iStartSrc, int iLength) {
        // The right-trimmed copy goes to a temporary buffer of iLength+1 bytes, which leaves room
        // for the '\0' from IgnoreRightSpace. The left trim then reads from that buffer.
        byte []arbuff = new byte[iLength+1];
        int nSize = IgnoreRightSpace(arbuff, 0, pSrcByte, iStartSrc, iLength);
        return IgnoreLeftSpace(resByteArray, iDstOffset, arbuff, 0, nSize);
    }

    /**
     * 입력된 바이트 블록에서 iLength 만큼 만큼을 정수로 바꾸어서 돌려준다
     *
     *  @param pbyteArray : Byte 배열로 변환할 원본
     *  @param iStartOffset : 시작 offset
     *  @param ilength : 몇개의 숫자를 읽어 올것인지...
     *  @return 입력된 바이트 블록에서 iLength 만큼 만큼을 위에 있는 글자부터 정수로 바꾸어서 돌려준다. 변환할 수 없으면 0
     *
     */
    public static int IntFromBytes(byte[] pbyteArray, int iStartOffset, int ilength ) {
        byte [] lszTemp = new byte[ilength+1];
        int liPtLength = STRNCPYWithIgnoreZeroChar(lszTemp, 0, pbyteArray, iStartOffset, ilength, false);
        String lstrVal = new String(lszTemp, 0, liPtLength);
        try {
            return Integer.parseInt(lstrVal);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 정수를 little endian 순서로 바이트 배열에 써준다.
     *
     *  @param byteArray : 데이터를 가지고 있는 바이트 배열
     *  @param iOffset : 바이트 배열내의 시작 오프셋, byteArray[offset] 에서 숫자를 복사한다.
     *  @param ilength : INT 형으로 바꾸고자 하는 길이
     *  @param value : 복사할 값
     *
     */
    public static void IntToBytes(byte[] byteArray, int iOffset, int ilength, int value) {
        for(int i = 0 ; i < ilength ; i++ ){
            // The unsigned shift and byte cast keep only the low 8 bits of each step. Any ilength
            // beyond 4 repeats the shift modulo 32.
            byteArray[iOffset + i ] = (byte) (value >>> (i*8));
        }
    }

    /**
     * 정수를 big endian 순서로 바이트 배열에 써준다.
     *
     *  @param byteArray : 데이터를 가지고 있는 바이트 배열
     *  @param iOffset : 바이트 배열내의 시작 오프셋, byteArray[offset] 에서 숫자를 복사한다.
     *  @param ilength : INT 형으로 바꾸고자 하는 길이
     *  @param value : 복사할 값
     *  @return 값이 채워진 byteArray
     *
     */
    public static byte[] IntToBytesByBidEndian(byte[] byteArray, int iOffset, int ilength, int value) {
        for(int i = 0 ; i < ilength ; i++ ){
            byteArray[iOffset + i ] = (byte) (value >>> ((ilength-i-1)*8));
        }

        return byteArray;
    }

    /** PIN 이 사용하기에 적당한지 검사한다.
     *  모두 같은 문자이거나 첫 글자부터 1씩 증가 또는 감소하는 문자로만 이루어져 있으면 적당하지 않다.
     *
     *  @param pbyteArray : 검사할 PIN
     *  @return 적당하면 true
     */
    public static boolean IsPINSuitable(byte[] pbyteArray) {
        // The length is measured up to the first '\0', but the first byte is read directly. An
        // empty array throws, and a leading '\0' gives length 0.
        short liLength = (short) STRLEN(pbyteArray);
        char lcFirst = (char) pbyteArray[0];
        boolean lbHasDifferent = false;
        for (short i = 1; i < liLength; i++) {
            if (lcFirst != (char) pbyteArray[i]) {
                lbHasDifferent = true;
                break;
            }
        }
        // A PIN made only of the same byte, for example "1111", is rejected before the sequence
        // test.
        if (!lbHasDifferent) {
            return false;
        }

        for (short i = 1; i < liLength; i++) {
            // The PIN is unsuitable if every byte differs from the first by exactly its index,
            // counted in one direction, up or down. Examples are "1234" (diffs -1,-2,-3) and
            // "4321". Any byte that breaks this pattern makes the PIN suitable.
            short liDiff = (short) (pbyteArray[0] - pbyteArray[i]);
            if ((liDiff != i && liDiff != -i) || liDiff * (pbyteArray[0] - pbyteArray[1]) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 입력된 바이트 블록에서 iLength 만큼을 long 으로 바꾸어서 돌려준다
     *
     *  @param pbyteArray : 변환할 원본
     *  @param iStartOffset : 시작 offset
     *  @param ilength : 몇개의 숫자를 읽어 올것인지
     *  @return 변환된 값, 변환할 수 없으면 0
     */
    public static long LongFromBytes(byte[] pbyteArray, int iStartOffset, int ilength) {
        byte [] lszTemp = new byte[ilength+1];
        int liPtLength = STRNCPYWithIgnoreZeroChar(lszTemp, 0, pbyteArray, iStartOffset, ilength, false);
        String lstrVal = new String(lszTemp, 0, liPtLength);
        try {
            return Long.parseLong(lstrVal);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** 두 메모리 범위를 iLength 만큼 비교한다.
     *
     *  @param pbyteArray1 : 바이트 배열 1
     *  @param offset1 : 바이트 배열 1의 오프셋
     *  @param pbyteArray2 : 바이트 배열 2
     *  @param offset2 : 바이트 배열 2의 오프셋
     *  @param iLength : 비교할 길이
     *  @return 같으면 0, 첫번째 값이 크면 -1, 두번째 값이 크면 1
     */
    public static int MEMCMP(byte[] pbyteArray1, int offset1, byte[] pbyteArray2, int offset2, int iLength) {
        for (int i = 0; i < iLength; i++, offset1++, offset2++) {
            if (pbyteArray1[offset1] == pbyteArray2[offset2]) {
                continue;
            }
            // Bytes compare as signed values, so bytes of 0x80 and above sort below ASCII. Note
            // also that a larger first value returns -1.
            if (pbyteArray1[offset1] > pbyteArray2[offset2]) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    /** 바이트 배열을 iLength 만큼 복사한다.
     *
     *  @param pResByteArray : 결과 바이트 배열
     *  @param iStartResOffset : 결과 바이트 배열의 오프셋
     *  @param pSrcBytes : 원본 바이트 배열
     *  @param iSrcOffset : 원본 바이트 배열의 오프셋
     *  @param iLength : 복사할 길이
     *  @return 복사한 길이
     */
    public static int MEMCPY(byte[] pResByteArray, int iStartResOffset, byte[] pSrcBytes, int iSrcOffset, int iLength) {
        System.arraycopy(pSrcBytes, iSrcOffset, pResByteArray, iStartResOffset, iLength);
        return iLength;
    }

    /** 바이트 배열을 iLength 만큼 주어진 값으로 채운다.
     *
     *  @param pbyteArray : 채울 바이트 배열
     *  @param iOffset : 시작 오프셋
     *  @param value : 채울 값
     *  @param iLength : 채울 길이
     */
    public static void MEMSET(byte[] pbyteArray, int iOffset, byte value, int iLength) {
        int liEnd = iLength + iOffset;
        for (; iOffset < liEnd; iOffset++) {
            pbyteArray[iOffset] = value;
        }
    }

    /** 바이트 블록을 hex dump 형식으로 로그에 출력한다.
     *
     *  @param szTitle : 로그에 붙일 제목
     *  @param buffer : 바이트 블럭
     *  @param wLength : 출력할 길이
     */
    public static final void DumpPacket(String szTitle, byte[] buffer, int wLength) {
        Util.DumpPacket(szTitle, buffer, 0, wLength);
    }

    /** 바이트 블록을 hex dump 형식으로 로그에 출력한다.
     *  각 줄에 offset, 16 바이트의 hex 값, 그리고 출력 가능한 문자를 보여준다.
     *
     *  @param szTitle : 로깅하고자 하는 제목 또는 해당 시점의 디버그용 문자열
     *  @param buffer : 바이트 블럭
     *  @param iOffset : 버퍼의 오프셋
     *  @param wLength : 오프셋부터의 길이
     */
    public static final void DumpPacket(String szTitle, byte[] buffer, int iOffset, int wLength) {

        int     dwOffset=0,  dwSize = wLength + iOffset;

        byte[] abBinary = new byte[17];
        String  lszBinary = "";
        String lszTemp = "";

        LOG.info(szTitle + "()================================= ,size={ ["+dwSize+"]");

        for (dwOffset = iOffset; dwOffset < dwSize; dwOffset += 16) {
            // ------------------------ hexa string --------------------
            lszBinary = "";
            for (int i = dwOffset; i < dwOffset+16 ; i++) {
                lszTemp = "  ";
                if (i < dwSize) {
                    lszTemp = Integer.toHexString(buffer[i] & 0xff);
                    if (lszTemp.length() == 1) {
                        lszTemp = "0" + lszTemp;
                    }
                }
                lszBinary = lszBinary + lszTemp;

                // A space follows every odd index, so hex bytes are grouped in pairs.
                if (i % 2 != 0) {
                    lszBinary = lszBinary + " ";
                }
            }

            lszBinary += "   |";
            // Pre-filling with spaces leaves blanks in the ASCII column of a short last row. Byte
            // 16 stays a space as a separator.
            Util.MEMSET(abBinary, 0, (byte)0x20, 17);
            if (dwOffset+16 < dwSize) {
                Util.MEMCPY(abBinary, 0, buffer, dwOffset, 16);
            } else {
                Util.MEMCPY(abBinary, 0, buffer, dwOffset, dwSize-dwOffset);
            }

            for(int i=0; i < 16; i++) {
                // The ASCII column reads each byte as unsigned, so bytes of 0x80 and above are
                // shown as they are. Only control bytes and '%' become '.'.
                int lcBinary = Util.BytesToInt(abBinary, i, 1);
                if (Util.sanitizeChar(lcBinary) == 0) {
                    abBinary[i] = (byte) '.';
                }
            }

            StringBuffer lsbAddress = new StringBuffer("00000000");
            int lwOffset = dwOffset - iOffset;
            String lswAddress = Integer.toHexString(lwOffset);
            int liIndex = lswAddress.length();
            int liDestIndex = lsbAddress.length();
            // The hex offset is written into the right end of "00000000", giving an eight-digit
            // zero-padded address relative to iOffset.
            for(int i = 1; i <= liIndex; i++) {
                lsbAddress.setCharAt(liDestIndex-i, lswAddress.charAt(liIndex-i));
            }
            lszTemp = lsbAddress.toString() + "  ";
            lszTemp += lszBinary;

            LOG.info(lszTemp + new String(abBinary));
        }
        LOG.info(" ================================= }" + szTitle + "() end!");
    }

    /** 출력할 수 없는 제어문자와 '%' 는 0 으로 바꾸어 돌려준다.
     *
     *  @param iChar : 검사할 문자
     *  @return 출력 가능하면 iChar, 아니면 0
     */
    private static int sanitizeChar(int iChar) {
        if (iChar < 0x20) {
            return 0;
        }
        if (iChar == '%') {
            return 0;
        }
        return iChar;
    }

    /** 정수를 iLength 길이의 바이트형으로 바꾼다.
     *
     *  @param iLength : 변환하고자 하는 byte배열의 길이
     *  @param value : 변환할 정수값
     *  @return 바이트 배열 <- iLength 길이의 value 를 little endian 순서로 돌려준다.
     */
    public static byte[] IntToBytes(int iLength, int value) {
        byte[] lbyRetArray = new byte[iLength];

        for(int i = 0 ; i < iLength ; i++ ){
            lbyRetArray[i] = (byte) (value >>> (i*8));
        }

        return lbyRetArray;
    }

    /** 입력된 바이트 블록에서 iOffset 부터 '\0' 전까지로 스트링을 만드는데
     *  2byte 문자의 중간이 짤릴 경우 그 전까지만 사용해서 스트링을 만든다.
     *
     *  @param pbyteArray : 스트링 만들 바이트 블록
     *  @return 만들어진 스트링
     */
    public static String MakeString(byte[] pbyteArray) {
        if (pbyteArray == null) {
            return null;
        }

        return Util.MakeKSC5601String(pbyteArray, 0, Util.STRLEN(pbyteArray, 0));
    }

    /** 입력된 바이트 블록에서 iOffset 부터 '\0' 전까지로 스트링을 만드는데
     *  2byte 문자의 중간이 짤릴 경우 그 전까지만 사용해서 스트링을 만든다.
     *
     *  @param pbyteArray : 스트링 만들 바이트 블록
     *  @param iOffset : 바이트 블록내의 오프셋
     *  @return 만들어진 스트링
     */
    public static String MakeString(byte[] pbyteArray, int iOffset) {
        if (pbyteArray == null) {
            return null;
        }

        return Util.MakeKSC5601String(pbyteArray, iOffset, Util.STRLEN(pbyteArray, iOffset));
    }

    /** 입력된 문자열에서 제거를 원하는 문자를 제거한 복사본을 만들어낸다.
     *
     *  @param strByte : 원본 문자열
     *  @param uselessCharacter : 제거를 원하는 문자
     *  @return 원본 문자열의 복사본에서 지정한 문자만 제거한 문자열
     */
    public static byte[] RemoveChar(byte[] strByte, char uselessCharacter) {
        return RemoveChar(strByte, 0, uselessCharacter);
    }

    /** 입력된 문자열에서 제거를 원하는 문자를 제거한 복사본을 만들어낸다.
     *
     *  @param strByte : 원본 문자열
     *  @param iOffset : 원본 문자열의 시작 오프셋
     *  @param uselessCharacter : 제거를 원하는 문자
     *  @return '\0' 으로 끝나는 복사본
     */
    public static byte[] RemoveChar(byte[] strByte, int iOffset, char uselessCharacter) {
        int liLength = STRLEN(strByte, iOffset);
        byte[] lbyteArrayCpy = new byte[liLength + 1];
        int liCount = 0;
        for (int i = 0; i < liLength; i++) {
            byte lcByte = strByte[iOffset + i];
            if (lcByte != (byte) uselessCharacter) {
                lbyteArrayCpy[liCount] = lcByte;
                liCount++;
            }
        }
        lbyteArrayCpy[liCount] = 0;
        return lbyteArrayCpy;
    }

    /** 입력된 바이트 블록의 iOffset 부터 iLength 만큼을 복사하고,
     *  복사본에서 sourceCharacter 를 replaceCharacter 로 치환한다.
     *
     *  @param pbyteArray : sourceCharacter 를 replaceCharacter 로 바꾸고자 하는대상
     *  @param iOffset : 문자열의 시작 위치
     *  @param iLength : 문자열 길이
     *  @param sourceCharacter : 변환시킬 문자
     *  @param replaceCharacter : 변환된 문자
     *  @param piCount : 몇번 바뀌었는지 바뀐 횟수를 저장하는 값, null 이면 저장하지 않는다.
     *  @return 치환된 복사본 바이트 어레이.
     */
    public static byte[] ReplaceChar(byte[] pbyteArray, int iOffset, int iLength, byte sourceCharacter, byte replaceCharacter, short[] piCount) {
        // 복사본을 만들어서 사용한다.
        byte[] lbyteArrayCpy = Util.CloneBytes(pbyteArray, iOffset, iLength);
            short liCount = 0;

        for(int i = 0; i < iLength; i++) {
            if(lbyteArrayCpy[i] ==  sourceCharacter) {
                lbyteArrayCpy[i] = replaceCharacter;
                liCount++;
            }
        }

        if(piCount != null) {
            piCount[0] = liCount;
        }
        return lbyteArrayCpy;
    }

    /** 바이트 블록에 입력된 값을 오른쪽 정렬(Right Aligend) 시켜서 문자열로 복사한다.
     *   Zero Padding 한다.
     *
     *  @param pCurBytePos : 결과 문자열을 카피핼 바이트 블록
     *  @param iOffset : pCurBytePos 의 오프셋
     *  @param value : 바이트 블록으로 카피할 값
     *  @param iLength : value 를 바이트 블록으로 변환후, 그 길이가 iLength 보다 작을때 그
     *                   차이 만큼 zero padding 한다.
     */
    public static void RightAlignedNumericString(byte[] pCurBytePos, int iOffset, int value, int iLength) {
        byte[] lszIn = Util.AsciiGetBytes(Integer.toString(value));
        STRNCPYToZero(pCurBytePos, iOffset, lszIn, 0, iLength);
    }

    /** 값을 복사하지는 않고, 타겟 short 배열의 앞부분을 복사할 길이만큼 0 으로 채운다.
     *
     *  @param pParam0 : 타겟 넘버 어레이
     *  @param iOffset : 타겟 넘버 어레이의 시작할 오프셋
     *  @param pszParam : 소스 넘버 어레이
     *  @param iiOffset : 소스 넘버 어레이의 시작할 오프셋
     *  @param iLength : 최대 길이
     *  @return 소스 어레이 길이와 iLength 중 작은 값
     */
    public static int SHORTNCPY(short[] pParam0, int iOffset, short[] pszParam, int iiOffset, int iLength) {
        int liArrayMaxLen = pszParam.length;
        int liLen = Math.min(liArrayMaxLen, iLength);

        for(int i = 0; i < liLen; i++) {
            // This fills pParam0 from index 0, not from iOffset, and copies nothing from the
            // source.
            pParam0[i] = '\0';
        }
        return liLen;
    }

    /** 문자열을 뒤에 붙인다.
     *
     *  @param aszSource : 받고자 하는 문자열
     *  @param aszSource1 : 붙일 문자열
     *  @param startOffset : 붙일 문자열의 시작 오프셋
     *  @return 붙인 후의 문자열 길이
     */
    public static int STRCAT(byte[] aszSource, byte[] aszSource1, int startOffset) {
        int liSourceLen = STRLEN(aszSource);
        return liSourceLen + STRCPY(aszSource, liSourceLen, aszSource1, startOffset);
    }

    /** 두개의 NULL terminated string 을 크기 비교한다.
     *
     *  @param pbyteArray1 : 스트링 배열 1
     *  @param pbyteArray2 : 스트링 배열 2
     *  @return 같으면 0, 첫번째가 크면 -1, 두번째가 크면 1
     */
    public static int STRCMP(byte[] pbyteArray1, byte[] pbyteArray2) {
        int     dwLen1 = STRLEN(pbyteArray1),
        dwLen2 = STRLEN(pbyteArray2);

        int     dwMaxLen = (dwLen1 > dwLen2) ? dwLen2 : dwLen1;

        for (int i = 0; i < dwMaxLen; i++) {
            if (pbyteArray1[i] == pbyteArray2[i]) {
                continue;
            } else if (pbyteArray1[i] > pbyteArray2[i]) {
                return -1;
            } else {
                return 1;
            }
        }

        // Equal common prefixes are settled by length, and the longer string returns -1.
        if (dwLen1 > dwLen2) {
            return -1;
        } else if (dwLen1 < dwLen2) {
            return 1;
        } else {
            return 0;
        }
    }

    /** C 의 strcpy() 와 같은 기능을 한다.
     *  destination 의 buffer 크기를 넘지 않도록 복사하고,
     *  버퍼의 마지막에는 만들어진 문자열의 끝을 알리는 '\0'을 무조건 붙이도록 했다.
     *
     *  @param aszTarget : 결과 버퍼
     *  @param iTargetOffset : 결과 버퍼의 오프셋
     *  @param aszSource : 원본 버퍼
     *  @param iSourceOffset : 원본 버퍼의 오프셋
     *  @return 복사된 문자열 길이, '\0' 을 포함하지 않는다.
     */
    public static int STRCPY(byte[] aszTarget, int iTargetOffset, byte[] aszSource, int iSourceOffset) {
        int     liCopySize;

        liCopySize = STRLEN(aszSource, iSourceOffset);
        // The copy size is limited so that one byte stays free for the terminating '\0' at the end
        // of the target array.
        liCopySize = Math.min(aszTarget.length - 1 - iTargetOffset, liCopySize);

        if (liCopySize != 0) {
            System.arraycopy(aszSource, iSourceOffset, aszTarget, iTargetOffset, liCopySize);
        }

        // The terminator is always written, also when nothing was copied.
        aszTarget[iTargetOffset + liCopySize] = 0;

        return liCopySize;
    }

    /** A null terminated string 을 복사해서 리턴한다.
     *
     * @param  aszString 복사할 문자열
     * @return 문자열을 복사한 그 동일한 내용의 바이트 어레이 리턴
     */
    public static byte[] STRDUP(byte[] aszString) {
        if (aszString == null) {
            return null;
        }

        int     dwLength = STRLEN(aszString);
        byte[] adwNew = new byte[dwLength+1];

        System.arraycopy(aszString, 0, adwNew, 0, dwLength);
        adwNew[dwLength] = 0;

        return adwNew;
    }

    /** 바이트 배열의 문자열 길이를 구한다. 문자열의 끝은 '\0' 이나 배열의 끝이다.
     *  총 바이트수의 길이가 되므로 한글의 경우 길이가 2로 계산되는 것에 유의한다.
     *
     *  @param pbyteArray : 문자열을 가지고 있는 바이트 어레이
     *  @return 문자열의 길이(NULL 포함하지 않음)
     */
    public static int STRLEN(byte[] pbyteArray) {
        return STRLEN(pbyteArray, 0);
    }

    /** 주어진 바이트 배열의 길이를 구하는 함수.
     *  문자열은 '\0'을 끝으로 보고 길이를 판단한다.
     *
     *  @param pbyteArray : 주어진 바이트 어레이, null 이면 0 을 돌려준다.
     *  @param iOffset : 바이트 어레이에서 문자열을 검사할 시작 바이트의 오프셋
     *  @return 문자열의 길이(NULL 포함하지 않음)
     */
    public static int STRLEN(byte[] pbyteArray, int iOffset) {
        if (pbyteArray == null) {
            return 0;
        }
        int idx = 0;
        // The search also stops at the end of the array. So a byte array without '\0' has its full
        // remaining length as its string length.
        int liLength = pbyteArray.length - iOffset;
        for (int i = 0; i < liLength; i++ ) {
            if (pbyteArray[iOffset+i] == '\0'){
                break;
            }
            idx++;
        }
        return idx;
    }

    /** A null terminated string 을 크기 비교해서 같으면 0, 작으면 음수, 크면 양수를 돌려준다. null termination 이 나타나거나,
     * length 만큼 비교하면 종료하여 그 값을 돌려준다.
     *
     *  @param ppSendBufByteArray1 : 문자열 배열 1
     *  @param offset1 : 문자열 배열 1의 오프셋
     *  @param ppSendBufByteArray2 : 문자열 배열 2
     *  @param offset2 : 문자열 배열 2의 오프셋
     *  @param iLength : 길이
     *  @return 크기 비교 결과
     */
    public static int STRNCMP(byte[] ppSendBufByteArray1, int offset1, byte[] ppSendBufByteArray2, int offset2, int iLength) {

        int     dwLen1 = STRLEN(ppSendBufByteArray1, offset1),
        dwLen2 = STRLEN(ppSendBufByteArray2, offset2);
        int     liMinLength = Math.min(Math.min(dwLen1, dwLen2), iLength);

        for (int i = 0; i < liMinLength; i++) {
            // Here a smaller first byte returns -1, the reverse of the sign used by STRCMP and
            // MEMCMP.
            if (ppSendBufByteArray1[offset1] == ppSendBufByteArray2[offset2]) {
                offset1++;
                offset2++;
                continue;
            }
            if (ppSendBufByteArray1[offset1] < ppSendBufByteArray2[offset2]) {
                return -1;
            } else {
                return 1;
            }
        }

        // 비교할 길이보다 먼저 문자열이 끝났으면 짧은 쪽이 작다.
        if (iLength > liMinLength) {
            if (dwLen1 < dwLen2) {
                return -1;
            } else if (dwLen1 > dwLen2) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * null terminated string을 복사한다. null termination 이 나타나거나, length 만큼 복사하면 종료한다.
     * 문자열의 바이트 단위 카피로 이루어진다. 따라서 한글의 경우에도 2바이트 씩 복사된다.
     * 결과 바이트 어레이에 '\0' 은 붙이지 않는다.
     *
     *  @param pResByteArray : 결과 바이트 어레이, 함수가 실행되면 여기에 iStartResOffset 뒤로 복사된 크기만큼의 데이터가 채워진다.
     *  @param iStartResOffset : 결과 바이트 블록의 시작 오프셋
     *  @param pSrcBytes : 원본 바이트 블록
     *  @param iSrcOffset : 원본 바이트 블록의 시작 오프셋
     *  @param iLength : 문자열 길이
     *  @return 복사된 길이, NULL 을 포함하지 않음
     */
    public static int STRNCPY(byte[] pResByteArray, int iStartResOffset, byte[] pSrcBytes, int iSrcOffset, int iLength) {
        // The copy stops at the first '\0' of the source or at iLength, whichever comes first. No
        // terminator is added here, which is why the Ignore*Space methods write their own.
        int liLength = Math.min(STRLEN(pSrcBytes, iSrcOffset), iLength);
        if (liLength == 0) {
            return liLength;
        }

        System.arraycopy(pSrcBytes, iSrcOffset, pResByteArray, iStartResOffset, liLength);
        return liLength;
    }

    /** 입력된 문자열에서 iLength 길이까지를 pResByteArray로 복사한다.
     * 입력된 문자열의 길이가 iLength 길이보다 작을 경우 남은 부분을 빈 칸(space)으로 채운다.
     * 단, 복사한 문자열이 결과 바이트 어레이의 끝까지 찼다면 채우지 않는다.
     *
     *  @param pResByteArray : 문자열을 복사할 타겟 바이트 어레이용 메모리 블록
     *  @param iStartResOffset : pResByteArray 에서의 결과 바이트 어레이용 타켓 시작 오프셋
     *  @param pSrcBytes : 입력된 문자열을 가지고 있는 바이트 어레이
     *  @param iSrcOffset : pSrcBytes 에 대한 유효한 시작 오프셋
     *  @param iLength : 카피될 문자열의 길이
     *  @return pResByteArray 에 쓰여진 총 바이트의 길이
     */
    public static int STRNCPYToSpace(byte[] pResByteArray, int iStartResOffset, byte[] pSrcBytes, int iSrcOffset, int iLength) {
        int liSrcLength = STRLEN(pSrcBytes, iSrcOffset);
        int liConversionLength = Math.min(liSrcLength, iLength);
        liConversionLength = Math.min(iLength, liConversionLength);

        System.arraycopy(pSrcBytes, iSrcOffset, pResByteArray, iStartResOffset, liConversionLength);
        // When the copied text already reaches the end of the target, no space padding is written
        // and only the copied length is returned.
        if (liConversionLength >= (pResByteArray.length - iStartResOffset)) {
            return liConversionLength;
        } else {
            // The gap up to iLength is filled with ' ', so the return is always iLength in this
            // branch.
            while(liConversionLength < iLength) {
                pResByteArray[iStartResOffset + liConversionLength] = ' ';
                liConversionLength++;
            }
        }

        return iLength;
    }

    /** 주어진 length 만큼 pResByteArray로 복사한다. 만약 length보다 string 길이가 짧으면 그 차이만큼 앞에 '0' 을 채워준다.
     *
     *  @param pResByteArray : copy 될 바이트 어레이
     *  @param iDstOffset : copy 될 바이트 어레이의 offset
     *  @param pSrcByte : source 바이트 어레이
     *  @param iStartSrc : souce 바이트 어레이의 offset
     *  @param iLength : copy 될 길이
     */
    public static void STRNCPYToZero (byte[] pResByteArray, int iDstOffset, byte[] pSrcByte, int iStartSrc, int iLength) {
        int liLength = Math.min(STRLEN(pSrcByte, iStartSrc), iLength);
        // liPaddingLength is iLength minus the source length. For "42" with iLength 5 it is 3,
        // giving "00042". If the source is longer, only its first iLength bytes are copied.
        int liPaddingLength = iLength - liLength;
        MEMSET(pResByteArray, iDstOffset, (byte)'0', liPaddingLength);
        System.arraycopy(pSrcByte, iStartSrc, pResByteArray, iDstOffset + liPaddingLength, liLength);
    }

    /** packet 에서 buffer 로 copy 하는데,
     *  source 에서 오른쪽 space 는 모두 제거하고 복사한다.
     *
     *  @param resByteArray : copy 될 바이트 어레이
     *  @param iDstOffset : copy 될 바이트 어레이의 offset
     *  @param pSrcByte : source 바이트 어레이
     *  @param iStartSrc : souce 바이트 어레이의 offset
     *  @param iLength : copy 될 길이
     *  @return 실 복사된 길이
     */
    public static int STRNCPYWithIgnoreSpace(byte[] resByteArray, int iDstOffset, byte[] pSrcByte, int iStartSrc, int iLength) {
        int liRet;
        // The extra byte keeps the temporary buffer large enough for TrimRight and STRLEN to find
        // a '\0' after iLength bytes.
        byte []arbuff = new byte[iLength+1];

        liRet = STRNCPY(arbuff, 0, pSrcByte, iStartSrc, iLength);
        liRet = TrimRight(arbuff, 0, ' ', liRet);

        STRNCPY(resByteArray, iDstOffset, arbuff, 0, liRet);
        return liRet;
    }

    /**
     * packet 에서 buffer 로 copy 하는데,
     * source 에서 좌측의 '0' 문자들을 무시하고 복사한다.
     * isAddComma 이면 정수 부분에 콤마를 넣어서 결과 바이트 어레이의 처음부터 쓴다.
     *
     *  @param pbyteArray : copy 될 바이트 어레이
     *  @param iStartResOffset : copy 될 바이트 어레이의 offset
     *  @param pSrcByte : source 바이트 어레이
     *  @param iStartSrc : souce 바이트 어레이의 offset
     *  @param iLength : copy 될 길이, 음수이면 source 의 문자열 길이를 사용한다.
     *  @param isAddComma : 콤마를 넣을 것인지 여부
     *  @return 복사된 바이트어레이의 길이를 리턴한다.
     */
    public static int STRNCPYWithIgnoreZeroChar (byte[] pbyteArray, int iStartResOffset, byte[] pSrcByte, int iStartSrc, int iLength, boolean isAddComma) {
        if(iLength < 0) {
            iLength = STRLEN(pSrcByte,iStartSrc);
        }
        int liEndSrc = iStartSrc + iLength;

        //처음의 0값을 건너뛴다.
        while(iLength > 0 ) {
            if(pSrcByte[iStartSrc] == '0') {
                iStartSrc++;
                iLength--;
            } else {
                break;
            }
        }

        int liDecimalLength = 0;
        int liDecimalPosition = -1;
        // The fractional part, including the '.', is found so that only the integer digits go
        // through comma insertion. The fraction is then appended unchanged.
        if(isAddComma && iStartSrc < liEndSrc) {
            if(pSrcByte[iStartSrc] == '.') {
                liDecimalPosition = iStartSrc;
                liDecimalLength = liEndSrc- iStartSrc;
            } else {
                int liPos;
                for (liPos = iStartSrc; liPos < liEndSrc; liPos++ ) {
                    if (pSrcByte[liPos] == '.') {
                        liDecimalPosition = liPos;
                        liDecimalLength = liEndSrc - liPos;
                        break;
                    }
                }
            }
        }

        // 모두 0 이었거나 소수점으로 시작하면 앞의 '0' 하나를 남긴다.
        if(iLength == 0 || pSrcByte[iStartSrc] == '.') {
            iStartSrc--;
            iLength++;
        }
        if(isAddComma) {
            byte[] abyteArray = new byte[iLength+1];
            if(liDecimalPosition != -1) {
                iLength -= liDecimalLength;
            }
            System.arraycopy(pSrcByte, iStartSrc, abyteArray, 0, iLength);
            abyteArray[iLength] = 0x00;
            String lszSource = Util.MakeCommaValueFromBytes(abyteArray, 0);
            if(liDecimalPosition != -1) {
                lszSource = lszSource + (new String(pSrcByte,  liDecimalPosition, liDecimalLength));
            }

            byte[] abyteBytes = Util.AsciiGetBytes(lszSource);
            // In comma mode the result is always written from index 0 of pbyteArray.
            // iStartResOffset is used only in the plain copy branch.
            iLength = Util.BYTENCPY(pbyteArray, 0, abyteBytes, 0, lszSource.length());
        } else {
            System.arraycopy(pSrcByte, iStartSrc, pbyteArray, iStartResOffset, iLength);
        }
        return iLength;
    }

    /** 문자열의 오른쪽 끝에 있는 지정한 문자와 '\0' 을 모두 '\0' 으로 바꾼다.
     *
     *  @param pbyteArray : 대상 바이트 어레이
     *  @param iOffset : 문자열의 시작 오프셋
     *  @param cTrim : 제거할 문자
     *  @param iLength : 문자열 길이, -1 이면 STRLEN 으로 구한다.
     *  @return 제거 후의 문자열 길이
     */
    public static int TrimRight(byte[] pbyteArray, int iOffset, char cTrim, int iLength) {
        if (iLength == 0) {
            return 0;
        }
        // Any other negative iLength is used as given, and no STRLEN is done for it.
        if (iLength == -1) {
            iLength = STRLEN(pbyteArray, iOffset);
            if (iLength == 0) {
                return 0;
            }
        }
        int liLast = iLength - 1;
        // This loop walks backwards and zeroes trailing cTrim and '\0' bytes. It stops at the
        // first other byte.
        for (int i = liLast; i >= 0; i--) {
            byte lcByte = pbyteArray[iOffset + i];
            if (lcByte != cTrim && lcByte != 0) {
                break;
            }
            pbyteArray[iOffset + i] = 0;
        }
        // A last byte that is still non-zero means nothing was trimmed, so the full length is
        // returned. Otherwise the length is measured again up to the first '\0'.
        if (pbyteArray[iOffset + liLast] != 0) {
            return liLast + 1;
        }
        return STRLEN(pbyteArray, iOffset);
    }

    /** Unpacking Function => binary 를 소문자 Ascii Hex 로 바꾼다.
     *
     *  @param pResByteArray : 결과 바이트 어레이, 입력 1 바이트당 2 바이트가 쓰여진다.
     *  @param iOffset : 결과 바이트 어레이의 오프셋
     *  @param pSrcByte : binary 데이터
     *  @param iSrcOffset : binary 데이터의 오프셋
     *  @param iLength : binary 데이터의 길이
     */
    public static void UnPackData(byte[] pResByteArray, int iOffset, byte[] pSrcByte, int iSrcOffset, int iLength) {
        int liEndSrc = iLength + iSrcOffset;
        for (; iSrcOffset < liEndSrc; iSrcOffset++) {
            byte lcByte = pSrcByte[iSrcOffset];
            // The high nibble is masked after the shift because a negative byte is promoted to int
            // with sign bits.
            int nHigh = (lcByte >>> 4) & 0xF;
            int nLow = lcByte & 0xF;
            if (nHigh > 9) {
                nHigh -= 10;
                nHigh += (int) 'a';
            } else {
                nHigh += (int) '0';
            }
            if (nLow > 9) {
                nLow -= 10;
                nLow += (int) 'a';
            } else {
                nLow += (int) '0';
            }
            pResByteArray[iOffset] = (byte) nHigh;
            pResByteArray[iOffset + 1] = (byte) nLow;
            // Each input byte writes two output bytes, so the target needs 2*iLength bytes from
            // iOffset.
            iOffset += 2;
        }
    }

    /**
     * 숫자 문자열에 세 자리마다 콤마를 넣는다. 앞의 '-' 또는 '+' 부호는 그대로 유지한다.
     *
     *  @param psPayLoadCash : 금액 문자열을 가지고 있는 바이트 어레이
     *  @param nLenCash : 금액 문자열의 시작 오프셋
     *  @return 콤마가 들어간 문자열
     *
     */
    public static String MakeCommaValueFromBytes (byte[] psPayLoadCash, int nLenCash) {

        byte[] payValue = null;
        int cashLength = 0;
        int pszLoc = nLenCash;
        int numOfComma;
        int totalCashLength = 0;
        int dwCouter = 0;

        // Only a leading '-' or '+' is treated as a sign. Digits are counted from the byte after
        // it.
        if(psPayLoadCash[nLenCash] == '-' || psPayLoadCash[nLenCash] == '+') {
            pszLoc = nLenCash + 1;
        }

        cashLength = Util.STRLEN(psPayLoadCash,pszLoc);   // 부호가 있으면 그 다음 위치부터 센다.
        numOfComma = cashLength/3;

        // An exact multiple of three needs one comma fewer. For example "123456" has 6 digits, so
        // 6/3 = 2 becomes 1 comma, giving "123,456" with 7 bytes.
        if (cashLength % 3 == 0 && numOfComma > 0) {
            numOfComma--;
        }
        totalCashLength = cashLength+numOfComma;

        // A sign byte differs from the first digit, so one extra byte is reserved for it. Unsigned
        // input compares a byte with itself and adds nothing.
        if(psPayLoadCash[pszLoc] != psPayLoadCash[nLenCash]) {
            totalCashLength+= 1;
        }

        int cLen = totalCashLength;
        payValue = new byte[totalCashLength];
        for (dwCouter = 0; dwCouter < numOfComma; dwCouter++) {
            // Groups of three digits are taken from the right end of the digits. For "1234567" (7
            // digits, 2 commas, 9 bytes) the first pass copies "567" to positions 6..8 and puts
            // ',' at 5. The second pass copies "234" to 2..4 and puts ',' at 1.
            int index = pszLoc + cashLength - (dwCouter+1) * 3;
            System.arraycopy(psPayLoadCash, index, payValue, cLen - ((dwCouter+1) * 3) - dwCouter,     3);
            payValue[cLen - ((dwCouter+1) * 3) - dwCouter - 1] = ',';
        }

        // After the loop dwCouter equals numOfComma, so this copies the leftover 1 to 3 leading
        // digits into the front of payValue. For "1234567" it copies "1" to position 0.
        System.arraycopy(psPayLoadCash, pszLoc, payValue, cLen - cashLength - dwCouter,    cashLength - numOfComma*3);

        // With a sign, position 0 was left free and now gets the '-' or '+' byte.
        if(pszLoc != nLenCash) {
            payValue[0]= psPayLoadCash[nLenCash];
        }

        String Cash = new String(payValue);

        return Cash;
    }

    public static String MakeCommaValueFromNum (int iLenCash) {
        byte[] pCashmount = Util.AsciiGetBytes(String.valueOf(iLenCash));
        return Util.MakeCommaValueFromBytes(pCashmount, 0);
    }

    public static String MakeCommaValueFromStr(String lszCashmount) {

        byte[] pCashmount = Util.AsciiGetBytes(lszCashmount);    //정수형의 값을 가지고 있으리라고 예상하고 있다.
        return MakeCommaValueFromBytes(pCashmount, 0);
    }

    public static String MakeCommaValueFromlong (long ilCash) {
        byte[] pCashmount = Util.AsciiGetBytes(String.valueOf(ilCash));
        return MakeCommaValueFromBytes(pCashmount, 0);
    }

    /** 바이트 블록으로 스트링을 만드는데, 마지막 2byte 문자가 중간에서 잘리면 그 바이트는 빼고 만든다.
     *
     *  @param buffer : 스트링 만들 바이트 블록
     *  @param iOffset : 바이트 블록내의 오프셋
     *  @param iLength : 길이
     *  @return 만들어진 스트링
     */
    public static String MakeKSC5601String(byte[] buffer, int iOffset, int iLength) {
        String lszString;
        byte lcByte;
        int liStringLength = iLength;
        int liIndex = iOffset, liEndPos = iOffset+iLength;
        while (liIndex < liEndPos) {
            lcByte = buffer[liIndex];
            // Bytes below 0x80 take one position and any other byte is counted as the lead of a
            // two-byte character. The walk overshoots the end only when the last such pair is cut.
            if ((lcByte & 0xFF) < 0x80) {
                liIndex++;
            } else {
                liIndex += 2;
            }
        }

        // An overshoot means the final lead byte has no partner. It is dropped so that no half
        // character is decoded.
        if (liIndex > liEndPos) {
            liStringLength--;
        }

        lszString = new String(buffer, iOffset, liStringLength);

        return lszString;
    }


    /** 정수를 입력받아서 문자열의 바이트로 만들어서 돌려준다.
     *
     *  @param iNum 변환할 정수
     *  @return 입력받은 숫자를 문자열로 만든 바이트 배열
     */
    public static byte[] NumToBytes(int iNum) {

        String pszNumBuffer = String.valueOf(iNum);
        return pszNumBuffer.getBytes();
    }

    /** Packing Function => iValue Ascii Hex to binary
     *
     *  @param pbyteArray 결과 바이트 어레이
     *  @param iOffset 결과 바이트 어레이의 오프셋
     *  @param iValue Ascii Hex 문자열
     *  @param iOffset2 Ascii Hex 문자열의 오프셋
     *  @param iLength 만들어질 binary 의 길이
     *  @return 항상 true
     */
    public static boolean PackData(byte[] pbyteArray, int iOffset, byte[] iValue, int iOffset2, int iLength) {
        int nCount;
        int nHigh, nLow;

        for(nCount=iOffset; nCount<(iLength+iOffset); nCount++, iOffset2+=2)
        {
            // Letters are mapped as 'A'/'a' = 10 upward and anything else as a decimal digit. Two
            // input characters make one output byte, for example "3F" gives 0x3F.
            nHigh = BytesToInt(iValue, iOffset2, 1);
            if(nHigh>=(int)'A' && nHigh<=(int)'Z') {
                nHigh -= (int)'A';
                nHigh += 10;
            } else if(nHigh>=(int)'a' && nHigh<=(int)'z') {
                nHigh -= (int)'a';
                nHigh += 10;
            } else {
                nHigh -= (int)'0';
            }

            nLow = BytesToInt(iValue, iOffset2+1, 1);
            if(nLow>=(int)'A' && nLow<=(int)'Z') {
                nLow -= (int)'A';
                nLow += 10;
            } else if(nLow>=(int)'a' && nLow<=(int)'z') {
                nLow -= (int)'a';
                nLow += 10;
            } else {
                nLow -= (int)'0';
            }
            int temp = (nHigh<<4) | (nLow);
            pbyteArray[nCount] = (byte) temp;
        }

        return true;
    }

    /** 옛날 바이트 어레이를 새로운 어레이로 복사하는데, 특정한 오프셋에서부터 나머지 복사를 한다.
     *
     *  @param resByteArray : 새로 복사할 바이트 어레이의 참조
     *  @param iStartOffset : 새로 복사할 바이트 어레이에서 값을 가지고 오는 시작 오프셋
     *  @param iOldLength : 새로 복사할 바이트 어레이의 기존의 길이
     *  @param iNewLength : 새로 복사할 바이트 어레이의 새로운 길이
     *  @return 새로운 길이를 가진 바이트 어레이
     */
    public static final byte[] ReallocBytes(byte[] resByteArray, int iStartOffset, int iOldLength, int iNewLength) {

        byte[] newarbuff = new byte[iNewLength];

        if (resByteArray != null) {
            System.arraycopy(resByteArray, iStartOffset, newarbuff, 0, Math.min(iOldLength, iNewLength));
        }

        return newarbuff;
    }

    /**  정수 어레이를 새로운 길이의 어레이로 복사한다.
     *
     *  @param resByteArray 복사될 어레이
     *  @param iStartOffset 복사할 int 어레이의 시작 오프셋
     *  @param iOldLength 기존의 길이
     *  @param iNewLength 새로 복사된 어레이의 길이
     *  @return 새로운 길이를 가진 어레이
     */
    public static final int[] ReallocIntArray(int[] resByteArray, int iStartOffset, int iOldLength, int iNewLength) {
        int[] _new = new int [iNewLength];

        if (resByteArray != null) {
            System.arraycopy(resByteArray, iStartOffset, _new, 0, Math.min(iOldLength, iNewLength));
        }

        return _new;
    }

    /** 객체 어레이를 복사한다.
     *
     *  @param resByteArray 객체 어레이의 원본
     *  @param iStartOffset 객체 어레이의 복사를 시작하는 시작 오프셋
     *  @param iOldLength 복사할 객체 어레이의 기존의 길이
     *  @param iNewLength 복사할 객체 어레이의 새로운 길이
     *  @return 새로운 길이를 가진 객체 어레이
     */
    public static final Object[] ReallocObjects(Object[] resByteArray, int iStartOffset, int iOldLength, int iNewLength) {
        Object[] _new = new Object [iNewLength];

        if (resByteArray != null) {
            System.arraycopy(resByteArray, iStartOffset, _new, 0, Math.min(iOldLength, iNewLength));
        }

        return _new;
    }

    /** 문자열의 바이트 길이를 구한다.
     *
     *  @param pszString 문자열
     *  @return 문자열 바이트의 '\0' 전까지의 길이
     */
    public static int STRLEN(String pszString) {
        return STRLEN(pszString.getBytes(), 0);
    }

    /**  두개의 NULL terminated string 을 크기 비교한다.
     *
     *  @param ppSendBufByteArray1 : A null terminated string
     *  @param offset1 : ppSendBufByteArray1 의 시작 오프셋
     *  @param ppSendBufByteArray2 : A null terminated string
     *  @param offset2 : ppSendBufByteArray2 의 시작 오프셋
     *  @return 같으면 0, 첫번째 값이 크면 -1, 두번째 값이 크면 1
     */
    public static int STRCMP(byte[] ppSendBufByteArray1, int offset1, byte[] ppSendBufByteArray2, int offset2 ) {

        int liArray1Length = Util.STRLEN(ppSendBufByteArray1, offset1);
        int liArray2Length = Util.STRLEN(ppSendBufByteArray2, offset2);
        int liMinLength = Math.min(liArray1Length, liArray2Length);
        for(int i = 0; i < liMinLength; i++) {
            if(ppSendBufByteArray1[offset1] == ppSendBufByteArray2[offset2]){
                offset1++;
                offset2++;
            } else if (ppSendBufByteArray1[offset1] > ppSendBufByteArray2[offset2]) {
                return -1;
            } else {
                return 1;
            }
        }

        if(liArray1Length > liArray2Length) {
            return -1;
        } else if(liArray1Length < liArray2Length) {
            return 1;
        }

        return 0;
    }

    /** 문자열을 euc-kr 로 인코딩해서 iLength 만큼 복사하고 남는 부분은 space 로 채운다.
     *
     *  @param pszString 복사할 문자열
     *  @param pResByteArray 결과 바이트 어레이
     *  @param iOffset 결과 바이트 어레이의 오프셋
     *  @param iLength 복사할 길이
     *  @return iLength, 문자열이 null 이거나 iLength 가 0 이면 0
     */
    public static final int byteArrayToEuckrWithSpace(String pszString, byte[] pResByteArray, int iOffset, int iLength)
            throws UnsupportedEncodingException {
        // A null string or zero length writes nothing and returns 0.
        if (iLength != 0 && pszString != null) {
            STRNCPYToSpace(pResByteArray, iOffset, pszString.getBytes("euc-kr"), 0, iLength);
            return iLength;
        }
        return 0;
    }

    /** 바이트 배열을 소문자 16진수 문자열로 바꾼다.
     *
     *  @param pbyteArray 변환할 바이트 배열
     *  @return 16진수 문자열
     */
    public static String byteArrayToHexString(byte[] pbyteArray) {
        String lszHex = "";
        for (int i = 0; i < pbyteArray.length; i++) {
            // Adding 256 forces three hex digits, and substring(1) keeps the last two, so 0x05
            // becomes "05".
            lszHex = lszHex + Integer.toString((pbyteArray[i] & 0xff) + 256, 16).substring(1);
        }
        return lszHex;
    }

    /** 바이트 배열의 마지막 4 바이트를 big endian 정수로 바꾼다. 4 바이트보다 짧으면 앞을 0 으로 채운다.
     *
     *  @param pbyteArray 변환할 바이트 배열
     *  @return 변환된 정수
     */
    public static int byteArrayToInt(byte[] pbyteArray) {
        ByteBuffer.allocate(4);
        byte[] lbyteArray = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Shorter input is right-aligned with leading zeros. Longer input keeps only its last
            // 4 bytes.
            if (pbyteArray.length + i < 4) {
                lbyteArray[i] = 0;
            } else {
                lbyteArray[i] = pbyteArray[pbyteArray.length + i - 4];
            }
        }
        ByteBuffer lBuffer = ByteBuffer.wrap(lbyteArray);
        lBuffer.order(ByteOrder.BIG_ENDIAN);
        return lBuffer.getInt();
    }

    /** 바이트 블록을 문자열로 만들어서 앞뒤 공백을 없앤 후 정수로 바꾼다.
     *
     *  @param pbyteArray 바이트 블록
     *  @param iOffset 시작 오프셋
     *  @param iLength 길이
     *  @return 숫자로만 되어 있으면 그 값, 아니면 0
     */
    public static final int encodingUTF8andInteger(byte[] pbyteArray, int iOffset, int iLength) throws Exception {
        String lszValue = new String(pbyteArray, iOffset, iLength).trim();
        return isDigit(lszValue) ? Integer.parseInt(lszValue) : 0;
    }

    /** 한글은 2 바이트, 그 외는 1 바이트로 계산한 문자열의 길이를 구한다.
     *
     *  @param pszString 문자열
     *  @return 계산된 바이트 길이
     */
    public static final int getByteSizeToComplex(String pszString) {
        char[] lcArray = pszString.toCharArray();
        int liAlphaCount = 0;
        int liHangulCount = 0;
        int liEtcCount = 0;
        for (int i = 0; i < lcArray.length; i++) {
            char lcChar = lcArray[i];
            // The range 'A'..'z' also includes the six characters between 'Z' and 'a'. All three
            // counters add one per character except Hangul syllables, so only Hangul counts twice.
            if (lcChar >= 'A' && lcChar <= 'z') {
                liAlphaCount++;
            } else if (lcChar >= '\uac00' && lcChar <= '\ud7a3') {
                liHangulCount += 2;
            } else {
                liEtcCount++;
            }
        }
        return liAlphaCount + liHangulCount + liEtcCount;
    }

    /** 문자열을 iLength 길이의 바이트 배열로 만든다. 모자라는 부분은 0 으로 채운다.
     *
     *  @param pszString 문자열, null 이면 모두 0 으로 채운다.
     *  @param iLength 만들 길이
     *  @return 만들어진 바이트 배열, iLength 가 0 이하면 null
     */
    public static byte[] getByteString(String pszString, int iLength) throws IOException {
        ByteArrayOutputStream lStream = new ByteArrayOutputStream();
        if (iLength <= 0) {
            return null;
        }
        int liLength;
        byte[] lbyteString = null;
        if (pszString == null) {
            liLength = 0;
        } else {
            lbyteString = pszString.getBytes();
            liLength = lbyteString.length;
        }
        // The encoded bytes are cut and padded, so the result is always iLength bytes.
        if (liLength > iLength) {
            liLength = iLength;
        }
        if (lbyteString != null) {
            lStream.write(lbyteString, 0, liLength);
        }
        for (; liLength < iLength; liLength++) {
            lStream.write(0);
        }
        byte[] lbyteArray = lStream.toByteArray();
        lStream.close();
        return lbyteArray;
    }

    /** 한글은 2 바이트로 계산한 문자열의 길이를 구한다.
     *
     *  @param pbyteArray 문자열의 바이트 배열
     *  @return 계산된 길이
     */
    public static int getByteStringLen(byte[] pbyteArray) {
        return getByteStringLen(new String(pbyteArray));
    }

    /** 한글은 2 바이트, 그 외는 1 바이트로 계산한 문자열의 길이를 구한다.
     *
     *  @param pszString 문자열
     *  @return 계산된 길이
     */
    public static int getByteStringLen(String pszString) {
        int liLength = 0;
        for (int i = 0; i < pszString.length(); i++) {
            char lcChar = pszString.charAt(i);
            if (lcChar >= '\uac00' && '\ud7a3' >= lcChar) {
                liLength += 2;
            } else {
                liLength++;
            }
        }
        return liLength;
    }

    /** 오늘 날짜를 yyyyMMdd 형식으로 바이트 배열에 쓴다.
     *
     *  @param pResByteArray 결과 바이트 배열
     */
    public static void getCurrentDate(byte[] pResByteArray) {
        getCurrentDate(pResByteArray, 0);
    }

    /** 오늘 날짜를 yyyyMMdd 형식으로 바이트 배열에 쓴다.
     *
     *  @param pResByteArray 결과 바이트 배열
     *  @param iOffset 결과 바이트 배열의 오프셋
     */
    public static void getCurrentDate(byte[] pResByteArray, int iOffset) {
        fillDateBytes(Calendar.getInstance(TimeZone.getDefault()), pResByteArray, iOffset);
    }

    /** 주어진 시각의 날짜를 yyyyMMdd 형식으로 바이트 배열에 쓴다.
     *
     *  @param lTime 밀리초 단위의 시각
     *  @param pResByteArray 결과 바이트 배열
     */
    public static void getDate(long lTime, byte[] pResByteArray) {
        Calendar lCalendar = Calendar.getInstance(TimeZone.getDefault());
        lCalendar.setTime(new Date(lTime));
        fillDateBytes(lCalendar, pResByteArray, 0);
    }

    /** 날짜를 yyyyMMdd 형식으로 쓰고 그 뒤에 '\0' 을 붙인다.
     *
     *  @param aCalendar 날짜
     *  @param pResByteArray 결과 바이트 배열
     *  @param iOffset 결과 바이트 배열의 오프셋
     */
    private static void fillDateBytes(Calendar aCalendar, byte[] pResByteArray, int iOffset) {
        StringBuffer lsbDate = new StringBuffer(14);
        lsbDate.append(aCalendar.get(Calendar.YEAR));
        int liMonth = aCalendar.get(Calendar.MONTH) + 1;
        if (liMonth < 10) {
            lsbDate.append('0');
        }
        lsbDate.append(liMonth);
        int liDay = aCalendar.get(Calendar.DAY_OF_MONTH);
        if (liDay < 10) {
            lsbDate.append('0');
        }
        // Only 8 bytes are copied, which assumes a four-digit year. The '\0' then goes at index
        // iOffset+8 (DATE_LENGTH 9 - 1), so the target needs 9 bytes.
        BYTENCPY(pResByteArray, iOffset, lsbDate.append(liDay).toString().getBytes(), 0, 8);
        pResByteArray[iOffset + DATE_LENGTH - 1] = 0;
    }

    /** 오늘 날짜의 yyyyMMdd 에서 2 자리씩 나눈 값 중 (iIndex + 1) 번째를 구한다. 1 이면 월, 2 이면 일이다.
     *
     *  @param iIndex 구할 위치
     *  @return 구한 값
     */
    public static int getDateType(int iIndex) {
        String yearMonthDay = getYearMonthDay("yyyyMMdd");
        int liValue = 0;
        if (yearMonthDay != null) {
            byte[] lbyteArray = new byte[2];
            MEMSET(lbyteArray, 0, (byte) 0x20, 2);
            // The index skips the first 2 characters, so iIndex 0 gives "MM"... wait, per the code
            // iIndex*2+2 means iIndex 0 reads positions 2..3 of "yyyyMMdd" (the last two year
            // digits), 1 reads the month and 2 reads the day.
            System.arraycopy(yearMonthDay.getBytes(), iIndex * 2 + 2, lbyteArray, 0, 2);
            liValue = ATOI(lbyteArray);
        }
        return liValue;
    }

    /** 한 바이트를 2 자리 소문자 16진수 문자열로 바꾼다.
     *
     *  @param lcByte 변환할 바이트
     *  @return 16진수 문자열
     */
    public static String getHexChar(byte lcByte) {
        return Integer.toString((lcByte & 0xff) + 256, 16).substring(1);
    }

    /** 바이트 배열을 소문자 16진수 문자열로 바꾼다.
     *
     *  @param pbyteArray 변환할 바이트 배열
     *  @return 16진수 문자열
     */
    public static String getHexString(byte[] pbyteArray) {
        StringBuffer lsbHex = new StringBuffer();
        for (int i = 0; i < pbyteArray.length; i++) {
            lsbHex.append(Integer.toString((pbyteArray[i] & 0xff) + 256, 16).substring(1));
        }
        return lsbHex.toString();
    }

    public static String getMoneyString(int iMoney) {
        return getMoneyString(iMoney, "\uac70\ub798\uae08\uc561 ");
    }

    public static String getMoneyString(int iMoney, String pszPrefix) {
        return getMoneyString(iMoney, pszPrefix, " \uc6d0");
    }

    /** 금액을 콤마가 들어간 문자열로 만들고 앞뒤에 문자열을 붙인다.
     *
     *  @param iMoney 금액
     *  @param pszPrefix 앞에 붙일 문자열
     *  @param pszSuffix 뒤에 붙일 문자열
     *  @return 만들어진 문자열
     */
    public static String getMoneyString(int iMoney, String pszPrefix, String pszSuffix) {
        StringBuffer lsbMoney = new StringBuffer();
        NumberFormat lFormat = new DecimalFormat("#,##0");
        return lsbMoney.append(pszPrefix).append(lFormat.format((double) iMoney)).append(pszSuffix).toString();
    }

    /** 8 자리 난수 문자열을 만든다. 모자라는 자리는 앞에 '0' 을 채운다.
     *
     *  @return 8 자리 숫자 문자열
     */
    public static String getRandom() {
        String lszRandom = "" + new Random().nextInt(100000000);
        // nextInt(100000000) gives 0..99999999, so left-padding with '0' always produces exactly 8
        // digits.
        if (lszRandom.length() != 8) {
            int liPadding = 8 - lszRandom.length();
            if (liPadding > 0) {
                for (int i = 0; i < liPadding; i++) {
                    lszRandom = "0" + lszRandom;
                }
            }
        }
        return lszRandom;
    }

    /** 2000년을 기준으로 한 해를 365일, 한 달을 30일로 계산한 현재 시각의 초 값을 구한다.
     *
     *  @return 계산된 초 값
     */
    public static int getTime() {
        Calendar lCalendar = Calendar.getInstance();
        // The year is taken as 365 days (31536000 s) and the month as 30 days (2592000 s), so the
        // result is not real elapsed time. For 2001-02-01 00:00:00 it is 31536000 + 2592000 =
        // 34128000.
        return (lCalendar.get(Calendar.YEAR) - 2000) * 31536000 + (lCalendar.get(Calendar.MONTH) + 1 - 1) * 2592000
                + (lCalendar.get(Calendar.DAY_OF_MONTH) - 1) * 86400
                + lCalendar.get(Calendar.HOUR_OF_DAY) * 3600 + lCalendar.get(Calendar.MINUTE) * 60 + lCalendar.get(Calendar.SECOND);
    }

    /** 이번 달에서 iMonths 달 전의 년월을 yyyyMM 형식으로 구한다.
     *
     *  @param iMonths 몇 달 전인지
     *  @return yyyyMM 형식의 문자열
     */
    public static String getYearMonthDay(int iMonths) {
        int liYear = ATOI(getYearMonthDay("yyyy"));
        int liMonth = getDateType(1);
        // Each step goes back one month, wrapping from January to December of the previous year.
        // For 202401 with iMonths 2 the result is 202311.
        for (int i = 0; i < iMonths; i++) {
            if (liMonth > 1) {
                liMonth--;
            } else {
                liYear--;
                liMonth = 12;
            }
        }
        String lszYear = Integer.toString(liYear);
        return (liMonth < 10 ? lszYear + "0" : lszYear) + Integer.toString(liMonth);
    }

    /** 현재 날짜를 주어진 형식의 문자열로 만든다.
     *
     *  @param pszFormat SimpleDateFormat 형식
     *  @return 형식에 맞춘 날짜 문자열
     */
    public static String getYearMonthDay(String pszFormat) {
        return new SimpleDateFormat(pszFormat).format(new Date());
    }

    /** 16진수 문자열을 바이트 배열로 바꾼다.
     *
     *  @param pszHex 짝수 길이의 16진수 문자열
     *  @return 변환된 바이트 배열
     */
    public static byte[] hexStringToByteArray(String pszHex) {
        int liLength = pszHex.length();
        byte[] lbyteArray = new byte[liLength / 2];
        for (int i = 0; i < liLength; i += 2) {
            // Character.digit returns -1 for a non-hex character, and that value goes into the
            // byte without being checked.
            lbyteArray[i / 2] = (byte) ((Character.digit(pszHex.charAt(i), 16) << 4) + Character.digit(pszHex.charAt(i + 1), 16));
        }
        return lbyteArray;
    }

    /** 정수를 big endian 순서의 4 바이트 배열로 바꾼다.
     *
     *  @param iValue 변환할 정수
     *  @return 4 바이트 배열
     */
    public static byte[] intToByteArray(int iValue) {
        ByteBuffer lBuffer = ByteBuffer.allocate(4);
        lBuffer.putInt(iValue);
        // The byte order is set after putInt has written the value. The result is big endian only
        // because that is the ByteBuffer default.
        lBuffer.order(ByteOrder.BIG_ENDIAN);
        return lBuffer.array();
    }

    /** 문자열이 숫자로만 되어 있는지 검사한다.
     *
     *  @param pszString 검사할 문자열
     *  @return 비어있지 않고 숫자로만 되어 있으면 true
     */
    public static boolean isDigit(String pszString) {
        char[] lcArray = pszString.toCharArray();
        // This is a check for the empty string. toCharArray above already throws for null.
        if (pszString.equals("")) {
            return false;
        }
        for (int i = 0; i < lcArray.length; i++) {
            if (!Character.isDigit(lcArray[i])) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String pszString) {
        return pszString == null || pszString.length() == 0;
    }

    /** 문자열의 MD5 해시를 구한다.
     *
     *  @param pszString 해시할 문자열
     *  @return 해시 값, 문자열이 null 이거나 비어있거나 실패하면 null
     */
    public static byte[] makeHashMD5(String pszString) {
        byte[] lbyteHash = null;
        if (pszString != null && pszString.length() != 0) {
            try {
                MessageDigest lDigest = MessageDigest.getInstance("MD5");
                lDigest.update(pszString.getBytes());
                lbyteHash = lDigest.digest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return lbyteHash;
    }

    /** 바이트 배열의 MD5 해시를 구한다.
     *
     *  @param pbyteArray 해시할 바이트 배열
     *  @return 해시 값, 배열이 null 이거나 비어있거나 실패하면 null
     */
    public static byte[] makeHashMD5(byte[] pbyteArray) {
        byte[] lbyteHash = null;
        if (pbyteArray != null && pbyteArray.length != 0) {
            try {
                MessageDigest lDigest = MessageDigest.getInstance("MD5");
                lDigest.update(pbyteArray);
                lbyteHash = lDigest.digest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return lbyteHash;
    }

    /** euc-kr 바이트 블록을 문자열로 만든 후 utf-8 바이트로 다시 만든 문자열을 돌려준다.
     *
     *  @param pbyteArray 바이트 블록
     *  @param iOffset 시작 오프셋
     *  @param iLength 길이
     *  @return 앞뒤 공백을 없앤 문자열, 인코딩을 지원하지 않으면 null
     */
    public static final String newStringUTF8(byte[] pbyteArray, int iOffset, int iLength) {
        String lszString;
        try {
            // The bytes are decoded as euc-kr and encoded to utf-8, then decoded again with the
            // platform default charset.
            lszString = new String(new String(pbyteArray, iOffset, iLength, "euc-kr").getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return lszString.trim();
    }

    public static int ATOI(byte[] aiByte) {
        return ATOI(aiByte, 0, aiByte.length);
    }

    public static long ATOL(byte[] aiByte) {
        return ATOL(aiByte, 0, aiByte.length);
    }

    /** ASCII 코드를 INT로 바꾸어 준다. 뒤의 space 와 ',' 는 무시하고, 소수점 이하는 버린다.
     *
     *  @param pbyteArray ASCII 코드
     *  @param iOffset 시작 오프셋
     *  @param iLength 길이, -1 이면 STRLEN 으로 구한다.
     *  @return 변환된 숫자, 변환할 수 없으면 0
     */
    public static int ATOI(byte[] pbyteArray, int iOffset, int iLength) {
        if (iLength == -1) {
            iLength = STRLEN(pbyteArray, iOffset);
        }
        byte[] lszTemp = new byte[iLength + 1];
        int liValue = 0;
        // Trailing spaces are cut first. Then ',' bytes are removed, and the first '.' becomes
        // '\0', so STRLEN and MakeString stop there and the fraction is dropped. For example
        // "1,234.56  " becomes 1234.
        IgnoreRightSpace(lszTemp, 0, pbyteArray, iOffset, iLength);
        byte[] lszNoComma = RemoveChar(lszTemp, ',');
        byte[] lszInteger = ReplaceChar(lszNoComma, 0, STRLEN(lszNoComma), (byte) '.', (byte) 0, null);
        // Empty or all-space input returns 0 without calling parseInt.
        if (STRLEN(lszInteger) == 0) {
            return 0;
        }
        try {
            liValue = Integer.parseInt(MakeString(lszInteger, 0));
        } catch (NumberFormatException e) {
            // 변환할 수 없으면 0 을 돌려준다.
        }
        return liValue;
    }

    /** ASCII 코드를 LONG으로 바꾸어 준다.
     *
     *  @param pbyteArray ASCII 코드
     *  @param iOffset 시작 오프셋
     *  @param iLength 길이, -1 이면 STRLEN 으로 구한다.
     *  @return 변환된 숫자, 변환할 수 없으면 0
     */
    public static long ATOL(byte[] pbyteArray, int iOffset, int iLength) {
        // Unlike ATOI, ATOL does not trim spaces or remove commas. Such input fails to parse and
        // yields 0.
        int liLength = iLength == -1 ? STRLEN(pbyteArray, iOffset) : iLength;
        long llValue = 0L;
        try {
            llValue = Long.parseLong(new String(pbyteArray, iOffset, liLength));
        } catch (NumberFormatException e) {
            // 변환할 수 없으면 0 을 돌려준다.
        }
        return llValue;
    }

    public static void NumToBytes(byte[] pResByteArray, int iOffset, int iNum) {
        STRCPY(pResByteArray, iOffset, String.valueOf(iNum));
    }

    /** iOffset 부터의 문자열 뒤에 문자열을 붙인다.
     *
     *  @return iOffset 부터의 붙인 후의 문자열 길이
     */
    public static int STRCAT(byte[] aszTarget, int iOffset, byte[] aszSource, int iSourceOffset) {
        int liTargetLen = STRLEN(aszTarget, iOffset);
        return liTargetLen + STRCPY(aszTarget, iOffset + liTargetLen, aszSource, iSourceOffset);
    }

    /** iOffset 부터의 문자열 뒤에 문자열을 붙인다.
     *
     *  @return 붙인 문자열의 길이
     */
    public static int STRCAT(byte[] aszTarget, int iOffset, String pszSource) {
        return STRCPY(aszTarget, iOffset + STRLEN(aszTarget, iOffset), AsciiGetBytes(pszSource), 0);
    }

    /** 문자열 뒤에 문자열을 붙인다.
     *
     *  @return 붙인 문자열의 길이
     */
    public static int STRCAT(byte[] aszTarget, String pszSource) {
        return STRCPY(aszTarget, STRLEN(aszTarget, 0), pszSource.getBytes(), 0);
    }

    public static int STRCPY(byte[] aszTarget, int iTargetOffset, String pszSource) {
        return STRCPY(aszTarget, iTargetOffset, pszSource.getBytes(), 0);
    }

    public static int STRCPY(byte[] aszTarget, String pszSource) {
        return STRCPY(aszTarget, 0, pszSource.getBytes(), 0);
    }

    public static int STRCPY(byte[] aszTarget, byte[] aszSource) {
        return STRCPY(aszTarget, 0, aszSource, 0);
    }

    /** 두 문자열이 다른지 검사한다.
     *
     *  @return 다르면 true
     */
    public static boolean STRCMP(String pszString1, String pszString2) {
        return pszString1.compareTo(pszString2) != 0;
    }

    /** 일 수를 밀리초로 바꾼다. */
    public static long TIME_DAY(int iDays) {
        // The long literals make the product long, so large day counts do not overflow int.
        return iDays * 24L * 60L * 60L * 1000L;
    }

    /** 시간 수를 밀리초로 바꾼다. */
    public static long TIME_HOUR(int iHours) {
        return iHours * 60L * 60L * 1000L;
    }
}
