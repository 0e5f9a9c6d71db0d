package dorlato.util;

/**
 * Operations often performed on arrays of bytes, characters, shorts, integers,
 * including copying, clearing, combining and bit rotations.
 * 
 */
public final class Mem {
    /** Bit mask for short rotation */
    static final int SHORT_ROT_MASK = 0x0000000f;

    /** Bit mask for byte rotation */
    static final int BYTE_ROT_MASK = 0x00000007;

    /** Bit mask for integer rotation */
    static final int INT_ROT_MASK = 0x0000001f;

    /** Bit mask for character rotation */
    static final int CHAR_ROT_MASK = 0x0000000f;

    /**
     * Sets all the elements of an array to 0.
     * 
     * @param b
     *            the array to be cleared
     */
    public static void clearArray(byte[] b) {
        // Overwrites the contents in place. The array itself is kept.
        for (int i = 0; i < b.length; i++) {
            b[i] = 0;
        }
    }

    /**
     * Combines two byte arrays to a larger array: all elements of a1 followed
     * by all elements of a2.
     * 
     * @param a1
     *            one array to be combined
     * @param a2
     *            the other array to be combined
     * @return the result array
     */
    public static byte[] combineArray(byte[] a1, byte[] a2) {
        // Both arrays must be non-null. A null argument throws NullPointerException.
        byte[] a = new byte[a1.length + a2.length];
        int i = 0;
        while (i < a1.length) {
            a[i] = a1[i];
            i++;
        }
        i = 0;
        while (i < a2.length) {
            a[a1.length + i] = a2[i];
            i++;
        }
        return a;
    }

    /**
     * Copies souLen bytes from a byte array into a byte array.
     * 
     * @param b
     *            the destination array to hold data from a
     * @param targetOffset
     *            start offset in target
     * @param a
     *            source array
     * @param souOffset
     *            start offset in source
     * @param souLen
     *            number of bytes to be copied
     */
    public static void copyArray(byte[] b, int targetOffset, byte[] a, int souOffset, int souLen) {
        // Nothing is checked beyond Java array bounds. Overlapping ranges in the same array are
        // copied forward.
        int i = 0;
        while (i < souLen) {
            b[i + targetOffset] = a[i + souOffset];
            i++;
        }
    }

    /**
     * Copies data from a character array into a byte array, the bytes of a
     * character in big-endian order (the first byte goes with the smallest
     * index). souLen bytes are written.
     * 
     * @param b
     *            the destination array to hold data from a
     * @param targetOffset
     *            start offset in target
     * @param a
     *            source array
     * @param souOffset
     *            start offset in source
     * @param souLen
     *            number of bytes to be copied
     */
    public static void copyArray(byte[] b, int targetOffset, char[] a, int souOffset, int souLen) {
        int i = 0;
        // souLen counts bytes, so it is halved into chars. An odd trailing byte is not written.
        // For example, souLen 5 copies 2 chars into 4 bytes.
        souLen >>= 1;
        while (i < souLen) {
            int j = (i << 1);
            b[j + targetOffset] = (byte) (a[i + souOffset] >> 8);
            b[j + 1 + targetOffset] = (byte) (a[i + souOffset]);
            i++;
        }
    }

    /**
     * Copies data from an integer array into a byte array, the bytes of an
     * integer in big-endian order (the first byte in the word goes with the
     * smallest index). souLen bytes are written.
     * 
     * @param b
     *            the destination array to hold data from a
     * @param targetOffset
     *            start offset in target
     * @param a
     *            source array
     * @param souOffset
     *            start offset in source
     * @param souLen
     *            number of bytes to be copied
     */
    public static void copyArray(byte[] b, int targetOffset, int[] a, int souOffset, int souLen) {
        int i = 0;
        // An incomplete last int is dropped. For example, souLen 10 copies 2 ints into 8 bytes.
        souLen = souLen >> 2; // divided by 4

        while (i < souLen) {
            int j = (i << 2); // j = i * 4
            b[j + targetOffset] = (byte) (a[i + souOffset] >> 24);
            b[j + 1 + targetOffset] = (byte) (a[i + souOffset] >> 16);
            b[j + 2 + targetOffset] = (byte) (a[i + souOffset] >> 8);
            b[j + 3 + targetOffset] = (byte) (a[i + souOffset]);
            i++;
        }
    }

    /**
     * Copies data from a short array into a byte array, the bytes of a short in
     * big-endian order (the first byte goes with the smallest index). souLen
     * bytes are written.
     * 
     * @param b
     *            the destination array to hold data from a
     * @param targetOffset
     *            start offset in target
     * @param a
     *            source array
     * @param souOffset
     *            start offset in source
     * @param souLen
     *            number of bytes to be copied
     */
    public static void copyArray(byte[] b, int targetOffset, short[] a, int souOffset, int souLen) {
        int i = 0;
        // Same rounding as the char overload: an odd byte count is rounded down.
        souLen = souLen >> 1;
        while (i < souLen) {
            int j = (i << 1);
            b[j + targetOffset] = (byte) (a[i + souOffset] >> 8);
            b[j + 1 + targetOffset] = (byte) (a[i + souOffset]);
            i++;
        }
    }

    /**
     * Rotates the bits of a byte left.
     * 
     * @param b
     *            the byte to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static byte rotateLeftBits(byte b, int n) {
        // The masked amount lies in 0..7. For n = 0 the right shift by 8 yields 0, so b comes back
        // unchanged.
        n = n & BYTE_ROT_MASK;
        // The & 0xff keeps the sign extension from feeding ones into the low bits. The cast then
        // trims the result to 8 bits. For example, 0x81 rotated left by 1 gives 0x03.
        return (byte) ((b << n) | ((b & 0xff) >>> (8 - n)));
    }

    /**
     * Rotates the bits of a byte right.
     * 
     * @param b
     *            the byte to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static byte rotateRightBits(byte b, int n) {
        n = n & BYTE_ROT_MASK;
        // The & 0xff keeps the sign extension out before the right shift. The left part is trimmed
        // by the cast.
        return (byte) (((b & 0xff) >>> n) | (b << (8 - n)));
    }

    /**
     * Sets all the elements of an array to 0.
     * 
     * @param c
     *            the array to be cleared
     */
    public static void clearArray(char[] c) {
        for (int i = 0; i < c.length; i++) {
            c[i] = (char) 0;
        }
    }

    /**
     * Combines two integer arrays to a larger array: all elements of c1
     * followed by all elements of c2.
     * 
     * @param c1
     *            one array to be combined
     * @param c2
     *            the other array to be combined
     * @return the result array
     */
    public static int[] combineArray(int[] c1, int[] c2) {
        int[] c = new int[c1.length + c2.length];
        int i = 0;
        while (i < c1.length) {
            c[i] = c1[i];
            i++;
        }
        i = 0;
        while (i < c2.length) {
            c[c1.length + i] = c2[i];
            i++;
        }
        return c;
    }

    /**
     * Rotates the bits of a character left.
     * 
     * @param c
     *            the character to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static char rotateLeftBits(char c, int n) {
        // A char widens to a non-negative int below 65536. For n = 0 the right shift by 16 is
        // therefore 0.
        n = n & CHAR_ROT_MASK;
        return (char) ((c << n) | (c >>> (16 - n)));
    }

    /**
     * Rotates the bits of a character right.
     * 
     * @param c
     *            the character to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static char rotateRightBits(char c, int n) {
        n = n & CHAR_ROT_MASK;
        return (char) ((c >>> n) | (c << (16 - n)));
    }

    /**
     * Sets all the elements of an array to 0.
     * 
     * @param i
     *            the array to be cleared
     */
    public static void clearArray(int[] i) {
        for (int j = 0; j < i.length; j++) {
            i[j] = 0;
        }
    }

    /**
     * Rotates the bits of an integer left.
     * 
     * @param i
     *            the integer to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static int rotateLeftBits(int i, int n) {
        // Java uses only the low 5 bits of an int shift count. For n = 0 both shifts leave i, so
        // the result is i.
        n = n & INT_ROT_MASK;
        return ((i << n) | (i >>> (32 - n)));
    }

    /**
     * Rotates the bits of an integer right.
     * 
     * @param i
     *            the integer to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static int rotateRightBits(int i, int n) {
        // Java masks the shift counts to 5 bits.
        return ((i << (32 - n)) | (i >>> n));
    }

    /**
     * Sets all the elements of an array to 0.
     * 
     * @param s
     *            the array to be cleared
     */
    public static void clearArray(short[] s) {
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) 0;
        }
    }

    /**
     * Rotates the bits of a short left.
     * 
     * @param s
     *            the short to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static short rotateLeftBits(short s, int n) {
        n = n & SHORT_ROT_MASK;
        // The & 0xffff keeps the sign extension out of the low bits before the right shift.
        return (short) ((s << n) | ((s & 0xffff) >>> (16 - n)));
    }

    /**
     * Rotates the bits of a short right.
     * 
     * @param s
     *            the short to be rotated
     * @param n
     *            number of bits to rotate by
     */
    public static short rotateRightBits(short s, int n) {
        n = n & SHORT_ROT_MASK;
        return (short) (((s & 0xffff) >>> n) | (s << (16 - n)));
    }

    /**
     * Copy the first nByteIva bytes of souData into desByte
     */
    public static void copyArray(byte[] desByte, byte[] souData, int nByteIva) {

        int i;

        // Copies from index 0 of both arrays. Both must hold at least nByteIva elements.
        for (i = 0; i < nByteIva; i++) {
            desByte[i] = souData[i];
        }
    }

    /**
     * convert spuData into desByte, and finally desByte holds nByteSource
     * bytes.
     */
    public static void copyArray(byte[] desByte, char[] spuData, int nByteSource) {

        int i, iVal;

        // nByteSource counts bytes: two per char, big-endian. An odd last byte is not written.
        for (i = 0; i < (nByteSource >> 1); i++) {
            iVal = i << 1;
            desByte[iVal] = (byte) (spuData[i] >> 8);
            desByte[iVal + 1] = (byte) (spuData[i]);
        }
    }

    /**
     * convert intData into desByte, and finally desByte holds nByteSource
     * bytes.
     */
    public static void copyArray(byte[] desByte, int[] intData, int nByteSource) {

        int i, iVal;

        // Four bytes are written per int, most significant first. An incomplete last int is
        // dropped.
        for (i = 0; i < (nByteSource >> 2); i++) {
            iVal = i << 2;
            desByte[iVal] = (byte) (intData[i] >> 24);
            desByte[iVal + 1] = (byte) (intData[i] >> 16);
            desByte[iVal + 2] = (byte) (intData[i] >> 8);
            desByte[iVal + 3] = (byte) (intData[i]);
        }

    }

    /**
     * convert sData into desByte, and finally desByte holds nByteSource
     * bytes.
     */
    public static void copyArray(byte[] desByte, short[] sData, int nByteSource) {

        int i, iVal;

        for (i = 0; i < (nByteSource >> 1); i++) {
            iVal = i << 1;
            desByte[iVal] = (byte) (sData[i] >> 8);
            desByte[iVal + 1] = (byte) (sData[i]);
        }

    }

    /**
     * convert nByteCharIVa bytes of souByte into chars of desData. Both
     * offsets are not used.
     */
    public static void copyArray(char[] desData, int iOffsetDes, byte[] souByte, int iOffsetByte, int nByteCharIVa) {

        int i, iVal;

        // Reads from index 0 of souByte and writes from index 0 of desData. Two bytes are combined
        // per char, high byte first.
        for (i = 0; i < (nByteCharIVa >> 1); i++) {
            iVal = i << 1;
            desData[i] = (char) (((souByte[iVal] & 0xFF) << 8) | (souByte[iVal + 1] & 0xFF));
        }

    }

    /**
     * copy iMoveNum chars of souChar from iOffsetSou into desData from
     * iOffsetDes
     */
    public static void copyArray(char[] desData, int iOffsetDes, char[] souChar, int iOffsetSou, int iMoveNum) {

        for (int i = 0; i < iMoveNum; i++) {
            desData[i + iOffsetDes] = souChar[i + iOffsetSou];
        }

    }

    /**
     * convert nBitInt / 4 ints of souData into desData, two chars per int.
     */
    public static void copyArray(char[] desData, int iOffDes, int[] souData, int iOffSou, int nBitInt) {

        int i, iVal;

        // The loop runs nBitInt / 4 times. Each int fills two chars, high half first.
        for (i = 0; i < (nBitInt >> 2); i++) {
            iVal = i << 1;
            desData[iVal + iOffDes] = (char) (souData[i + iOffSou] >> 16);
            desData[iVal + 1 + iOffDes] = (char) (souData[i + iOffSou]);
        }

    }

    /**
     * copy an array of shorts into an array of characters
     */
    public static void copyArray(char[] desData, int iOffDes, short[] sSouData, int iOffSou, int iBitLen) {

        // iBitLen is a count of elements. Each short is kept bit for bit in a char, so -1 becomes
        // 0xFFFF.
        for (int i = 0; i < iBitLen; i++) {
            desData[i + iOffDes] = (char) (sSouData[iOffSou + i]);
        }

    }

    /**
     * convert nByte bytes of souByte into chars of desData.
     */
    public static void copyArray(char[] desData, byte[] souByte, int nByte) {

        int i, iVal;

        for (i = 0; i < (nByte >> 1); i++) {
            iVal = i << 1;

            desData[i] = (char) (((souByte[iVal] & 0xFF) << 8) | (souByte[iVal + 1] & 0xFF));
        }

    }

    /**
     * copy the first nChar chars of souData to desData
     */
    public static void copyArray(char[] desData, char[] souData, int nChar) {

        for (int i = 0; i < nChar; i++) {
            desData[i] = souData[i];
        }

    }

    /**
     * convert nByteInt / 4 ints of souData into desData, two chars per int.
     */
    public static void copyArray(char[] desData, int[] souData, int nByteInt) {

        int i, iVal;

        // Runs nByteInt / 4 times, writing two chars per int from index 0.
        for (i = 0; i < (nByteInt >> 2); i++) {
            iVal = i << 1;
            desData[iVal] = (char) (souData[i] >> 16);
            desData[iVal + 1] = (char) (souData[i]);
        }

    }

    public static void copyArray(char[] desData, short[] sData, int nByteInt) {

        // nByteInt is used here as an element count, with one char per short.
        for (int i = 0; i < nByteInt; i++) {
            desData[i] = (char) sData[i];
        }

    }

    /**
     * convert iIntLen bytes of souByte into desInt. Both offsets are not used.
     */
    public static void copyArray(int[] desInt, int iOffset, byte[] souByte, int iOffsetSou, int iIntLen) {

        int i, iVal;

        // iIntLen is a byte count. Each group of 4 bytes forms one big-endian int, and trailing
        // bytes are ignored.
        for (i = 0; i < (iIntLen >> 2); i++) {
            iVal = i << 2;
            desInt[i] = ((souByte[iVal] & 0xFF) << 24) | ((souByte[iVal + 1] & 0xFF) << 16)
                    | ((souByte[iVal + 2] & 0xFF) << 8) | ((souByte[iVal + 3] & 0xFF));
        }
    }

    /**
     * convert souChar into desInt, two chars per int. Both offsets are not
     * used.
     */
    public static void copyArray(int[] desInt, int iOffset, char[] souChar, int iOffsetSou, int iIntLen) {

        int i, iVal;

        // Runs iIntLen / 4 times. Each int joins two chars, the first into the high half.
        for (i = 0; i < (iIntLen >> 2); i++) {
            iVal = i << 1;
            desInt[i] = ((souChar[iVal] & 0x0000FFFF) << 16)
                    | (souChar[iVal + 1] & 0x0000FFFF);
        }

    }

    /**
     * copy nInt values of souInt from iOffsetSou into desInt from iOffset.
     */
    public static void copyArray(int[] desInt, int iOffset, int[] souInt, int iOffsetSou, int nInt) {

        for (int i = 0; i < nInt; i++) {
            desInt[i + iOffset] = souInt[i + iOffsetSou];
        }
    }

    /**
     * convert sShort into bInt, two shorts per int. Both offsets are not used.
     */
    public static void copyArray(int[] bInt, int iOffset, short[] sShort, int iOffsetSou, int iShort) {

        int i, iVal;
        // The loop runs iShort / 4 times, joining two shorts into each int. For example, iShort 8
        // gives 2 ints from 4 shorts.
        int iSize = iShort >> 1;

        for (i = 0; i < (iSize >> 1); i++) {
            iVal = i << 1;
            bInt[i] = ((sShort[iVal] & 0x0000FFFF) << 16) | (sShort[iVal + 1] & 0x0000FFFF);
        }

    }

    /**
     * convert souByte into desInt
     */
    public static void copyArray(int[] desInt, byte[] souByte, int nByte) {

        int i, iVal;

        // nByte / 4 ints are filled from index 0, four big-endian bytes each.
        for (i = 0; i < (nByte >> 2); i++) {
            iVal = i << 2;
            desInt[i] = ((souByte[iVal] & 0xFF) << 24) | ((souByte[iVal + 1] & 0xFF) << 16)
                    | ((souByte[iVal + 2] & 0xFF) << 8) | ((souByte[iVal + 3] & 0xFF));
        }
    }

    public static void copyArray(int[] desInt, char[] souChar, int nByte) {

        int i, iVal;

        // Runs nByte / 4 times, joining two chars into each int.
        for (i = 0; i < (nByte >> 2); i++) {
            iVal = i << 1;
            desInt[i] = ((souChar[iVal] & 0x0000FFFF) << 16) | (souChar[iVal + 1] & 0x0000FFFF);
        }

    }

    /**
     * convert souInt into desInt
     */
    public static void copyArray(int[] desInt, int[] souInt, int nInt) {

        for (int i = 0; i < nInt; i++) {
            desInt[i] = souInt[i];
        }
    }

    public static void copyArray(int[] desInt, short[] sShort, int nByte) {

        int i, iVal;

        // Runs nByte / 4 times. The & 0xFFFF keeps a negative low short from setting the high
        // half.
        for (i = 0; i < (nByte >> 2); i++) {
            iVal = i << 1;
            desInt[i] = ((sShort[iVal] & 0x0000FFFF) << 16) | (sShort[iVal + 1] & 0x0000FFFF);
        }

    }

    /**
     * convert souByte into desShort. Both offsets are not used.
     */
    public static void copyArray(short[] desShort, int iOffset, byte[] souByte, int iOffsetSou, int nShort) {

        int i, iVal;

        // nShort counts bytes here. Each pair becomes one short, high byte first.
        for (i = 0; i < (nShort >> 1); i++) {
            iVal = i << 1;
            desShort[i] = (short) (((souByte[iVal] & 0xFF) << 8) | (souByte[iVal + 1] & 0xFF));
        }
    }

    public static void copyArray(short[] desShort, int iOffset, char[] souChar, int iOffsetSou, int nShort) {

        for (int i = 0; i < nShort; i++) {
            desShort[i + iOffset] = (short) souChar[i + iOffsetSou];
        }
    }

    public static void copyArray(short[] desShort, int iOffsetDes, int[] souInt, int iOffsetSou, int nShort) {

        int i, iVal;

        // Runs nShort / 4 times. Each int splits into two shorts, high half first.
        for (i = 0; i < (nShort >> 2); i++) {
            iVal = i << 1;
            desShort[iVal + iOffsetDes] = (short) (souInt[i + iOffsetSou] >> 16);
            desShort[iVal + iOffsetDes + 1] = (short) (souInt[i + iOffsetSou]);
        }
    }

    public static void copyArray(short[] desShort, int iOffsetDes, short[] souShort, int iOffsetSou, int iShort) {

        for (int i = 0; i < iShort; i++) {
            desShort[i + iOffsetDes] = souShort[iOffsetSou + i];
        }

    }

    public static void copyArray(short[] desShort, byte[] souByte, int nShort) {

        int iVal, i;

        for (i = 0; i < (nShort >> 1); i++) {
            iVal = i << 1;
            desShort[i] = (short) (((souByte[iVal] & 0xFF) << 8) | (souByte[iVal + 1] & 0xFF));
        }

    }

    public static void copyArray(short[] desShort, char[] souChar, int nShort) {

        for (int i = 0; i < nShort; i++) {
            desShort[i] = (short) souChar[i];
        }

    }

    public static void copyArray(short[] desShort, int[] souInt, int nShort) {

        int i, iVal;

        // Runs nShort / 4 times. Each int gives two shorts, written from index 0.
        for (i = 0; i < (nShort >> 2); i++) {
            iVal = i << 1;
            desShort[iVal] = (short) (souInt[i] >> 16);
            desShort[iVal + 1] = (short) (souInt[i]);
        }

    }

    public static void copyArray(short[] desShort, short[] souShort, int nShort) {

        for (int i = 0; i < nShort; i++) {
            desShort[i] = souShort[i];
        }

    }
}
