package dorlato.util;

import java.math.BigInteger;

/**
 * BytesUtil implements a number of useful methods for byte[] arrays.
 * 
 */
public final class BytesUtil {

    /** The BigInteger representation of 0 */
    public static final BigInteger BI_ZERO = BigInteger.valueOf(0L);

    /** The BigInteger representation of 1 */
    public static final BigInteger BI_ONE = BigInteger.valueOf(1L);

    /**
     * Adds two byte arrays.
     * 
     * @param b1
     *            a part of the new byte[]
     * @param b2
     *            a part of the new byte[]
     * @return the merged byte[]
     */
    public static byte[] add(byte[] b1, byte[] b2) {
        // When both inputs are null the result is null. When only one is null, the other array
        // itself is returned, not a copy.
        if (b1 == null && b2 == null) {
            return null;
        } else if (b1 == null) {
            return b2;
        } else if (b2 == null) {
            return b1;
        }

        // The result holds all of b1 followed by all of b2. For example, lengths 3 and 2 give a
        // 5-byte array.
        byte[] b = new byte[b1.length + b2.length];

        System.arraycopy(b1, 0, b, 0, b1.length);
        System.arraycopy(b2, 0, b, b1.length, b2.length);

        return b;
    }

    /**
     * Finds the first occurrence of some bytes in a byte[].
     * 
     * @param b
     *            the byte[] to be searched in.
     * @param bs
     *            the pattern
     * @return the position of the first occurrence of bs in b. if there is no
     *         occurrence, return -1.
     */
    public static int indexOf(byte[] b, byte[] bs) {
        // Searching starts at index 0. An empty pattern therefore matches at 0.
        return indexOf(b, bs, 0);
    }

    /**
     * Finds the last occurrence of some bytes in a byte[].
     * 
     * @param b
     *            the byte[] to be searched in.
     * @param bs
     *            the pattern
     * @return the position of the last occurrence of bs in b. if there is no
     *         occurrence, return -1.
     */
    public static int lastIndexOf(byte[] b, byte[] bs) {
        // Searching starts at the last index. Candidates too close to the end for bs to fit are
        // skipped by the three-argument overload.
        return lastIndexOf(b, bs, b.length - 1);
    }

    /**
     * Cuts a part out of a byte array: [from, end of array).
     * 
     * @param from
     *            the position of the fist byte of the part
     * @return the output byte[]
     */
    public static byte[] subBytes(byte[] b, int from) {
        // Returns null if from is negative or past the end of b. from equal to b.length gives an
        // empty array.
        return subBytes(b, from, b.length);
    }

    /**
     * Adds two byte arrays, b1 and part of b2.
     * 
     * @param b1
     *            a part of the new byte[]
     * @param b2
     *            a part of the new byte[]. only part of it is used to form the
     *            new byte[]
     * @param from
     *            the position of the fist byte of b2 that is to be used
     * @param length
     *            the length of the part of b2 to be used
     * @return the merged byte[]
     */
    public static byte[] add(byte[] b1, byte[] b2, int from, int length) {
        // Two nulls give null and a null b2 gives b1, as in add(byte[], byte[]); a null b1 counts as
        // empty, so the slice alone is returned. from and length are only checked by
        // System.arraycopy, which throws if they leave b2.
        if (b1 == null && b2 == null) {
            return null;
        } else if (b1 == null) {
            b1 = new byte[0];
        } else if (b2 == null) {
            return b1;
        }

        byte[] b = new byte[b1.length + length];

        System.arraycopy(b1, 0, b, 0, b1.length);
        System.arraycopy(b2, from, b, b1.length, length);

        return b;
    }

    /**
     * Finds the first occurrence of some bytes in a byte[], after a given
     * position.
     * 
     * @param b
     *            the byte[] to be searched in.
     * @param bs
     *            the pattern
     * @param from
     *            first position to be searched from
     * @return the position of the first occurrence of bs in b. if there is no
     *         occurrence, return -1.
     */
    public static int indexOf(byte[] b, byte[] bs, int from) {
        // A pattern longer than the array can never match.
        if (b.length < bs.length) {
            return -1;
        }

        // A start that leaves no room for bs returns -1 instead of throwing from arraycopy.
        if (from < 0 || from > b.length - bs.length) {
            return -1;
        }

        byte[] tmp = new byte[bs.length];

        // The window is copied into tmp and compared byte by byte, so each step costs
        // O(bs.length).
        while (from <= b.length - bs.length) {
            System.arraycopy(b, from, tmp, 0, bs.length);

            if (equals(tmp, bs)) {
                return from;
            }

            from++;
        }

        return -1;
    }

    /**
     * Finds the last occurrence of some bytes in a byte[], before a given
     * position.
     * 
     * @param b
     *            the byte[] to be searched in.
     * @param bs
     *            the pattern
     * @param before
     *            first position to be searched backward
     * @return the position of the last occurrence of bs in b. if there is no
     *         occurrence, return -1.
     */
    public static int lastIndexOf(byte[] b, byte[] bs, int before) {
        if (b.length < bs.length) {
            return -1;
        }

        // A negative start has nothing left to search.
        if (before < 0) {
            return -1;
        }

        byte[] tmp = new byte[bs.length];

        while (before >= 0) {
            // Start positions past b.length - bs.length are passed over, so before may be any
            // value up to the last index.
            if (before <= b.length - bs.length) {
                System.arraycopy(b, before, tmp, 0, bs.length);

                if (equals(tmp, bs)) {
                    return before;
                }
            }

            before--;
        }

        return -1;
    }

    /**
     * Cuts a part out of a byte array [from, end).
     * 
     * @param from
     *            the position of the first byte of the part
     * @param end
     *            the position of the byte after the last byte of the part
     * @return the output byte[]
     */
    public static byte[] subBytes(byte[] b, int from, int end) {
        // Every out-of-range or reversed range yields null instead of an exception. Callers must
        // check for null.
        if (from < 0 || end - from > b.length || end > b.length || end < 0
                || from > end) {
            return null;
        }

        // from == end gives an empty array.
        byte[] result = new byte[end - from];

        System.arraycopy(b, from, result, 0, end - from);

        return result;
    }

    /**
     * Private constructor.
     * 
     */
    private BytesUtil() {

    }

    /**
     * Whether the end of a byte array contains some bytes.
     * 
     * @param b
     *            the byte array to be checked against
     * @param bs
     *            the given bytes
     * @return whether the end of b contains bs.
     */
    public static boolean endsWith(byte[] b, byte[] bs) {
        // When bs is longer than b, b cannot end with it.
        if (bs.length > b.length) {
            return false;
        }
        byte[] tmp = new byte[bs.length];
        System.arraycopy(b, b.length - bs.length, tmp, 0, bs.length);

        if (equals(tmp, bs)) {
            return true;
        }

        return false;
    }

    /**
     * Whether two byte arrays are the same.
     * 
     * @param b
     *            one byte array
     * @param bs
     *            the other byte array
     * @return whether b and bs are the same
     */
    public static boolean equals(byte[] b, byte[] bs) {
        // Two nulls are equal. A null and a non-null array are never equal.
        if (b == null && bs == null) {
            return true;
        } else if (b == null ^ bs == null) {
            return false;
        }

        if (b.length != bs.length) {
            return false;
        }

        for (int i = 0; i < b.length; i++) {
            if (b[i] != bs[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Whether the beginning of a byte array contains some bytes.
     * 
     * @param b
     *            the byte array to be checked against
     * @param bs
     *            the given bytes
     * @return whether the beginning of b contains bs.
     */
    public static boolean startsWith(byte[] b, byte[] bs) {
        // When bs is longer than b, b cannot start with it.
        if (bs.length > b.length) {
            return false;
        }
        byte[] tmp = new byte[bs.length];
        System.arraycopy(b, 0, tmp, 0, bs.length);

        if (equals(tmp, bs)) {
            return true;
        }

        return false;
    }

    /**
     * Converts a BigInteger into a byte[] of fixed length.
     * 
     * @param bi
     *            the big integer to be converted
     * @param len
     *            the length of the result byte[]
     * @return the result byte[]
     */
    public static byte[] toFixedLenByteArray(BigInteger bi, int len) {
        // Zero and negative values are rejected. Only magnitudes of positive numbers are written.
        if (bi.signum() != 1) {
            throw new IllegalArgumentException("BigInteger not positive.");
        }

        byte[] barr = bi.toByteArray();

        int len0 = barr.length;
        if (len0 <= 0) {
            throw new IllegalArgumentException("BigInteger too small.");
        }

        // toByteArray adds a leading 0x00 sign byte when the top bit of the magnitude is set. That
        // byte is dropped before sizing.
        int start = barr[0] == 0 ? 1 : 0;

        int blen = len0 - start;
        if (blen > len) {
            throw new IllegalArgumentException("BigInteger too large.");
        }

        byte[] result = new byte[len];
        // The value is right-aligned and the front is left zero-padded. For example, 255 with len
        // 4 gives toByteArray 00 FF, start 1, blen 1, and the result 00 00 00 FF.
        System.arraycopy(barr, start, result, len - blen, blen);

        return result;
    }
}
