package tiff;

/**
 * One TIFF directory entry: tag, field type, value count and the values. The values are held as
 * the type's Java array: byte[] for BYTE, SBYTE and UNDEFINED, String[] for ASCII, char[] for
 * SHORT, short[] for SSHORT, long[] for LONG, int[] for SLONG, long[][] for RATIONAL, int[][] for
 * SRATIONAL, float[] for FLOAT and double[] for DOUBLE. Fields sort by tag, as a directory lists them.
 */
public class TIFFField implements Comparable {
    public static final int TIFF_BYTE = 1;
    public static final int TIFF_ASCII = 2;
    public static final int TIFF_SHORT = 3;
    public static final int TIFF_LONG = 4;
    public static final int TIFF_RATIONAL = 5;
    public static final int TIFF_SBYTE = 6;
    public static final int TIFF_UNDEFINED = 7;
    public static final int TIFF_SSHORT = 8;
    public static final int TIFF_SLONG = 9;
    public static final int TIFF_SRATIONAL = 10;
    public static final int TIFF_FLOAT = 11;
    public static final int TIFF_DOUBLE = 12;

    int tag;
    int type;
    int count;
    Object data;

    public TIFFField(int tag, int type, int count, Object data) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public byte[] getAsBytes() {
        return (byte[]) data;
    }

    public char[] getAsChars() {
        return (char[]) data;
    }

    public short[] getAsShorts() {
        return (short[]) data;
    }

    public int[] getAsInts() {
        return (int[]) data;
    }

    /** LONG values; BYTE and SHORT values (strip offsets and counts may be either) are widened. */
    public long[] getAsLongs() {
        if (data instanceof long[]) {
            return (long[]) data;
        }
        long[] longs = new long[count];
        for (int i = 0; i < count; i++) {
            longs[i] = getAsLong(i);
        }
        return longs;
    }

    public float[] getAsFloats() {
        return (float[]) data;
    }

    public double[] getAsDoubles() {
        return (double[]) data;
    }

    public long[][] getAsRationals() {
        return (long[][]) data;
    }

    public int[][] getAsSRationals() {
        return (int[][]) data;
    }

    public String getAsString(int index) {
        return ((String[]) data)[index];
    }

    public int getAsInt(int index) {
        switch (type) {
        case TIFF_BYTE:
        case TIFF_UNDEFINED:
            return ((byte[]) data)[index] & 0xff;
        case TIFF_SBYTE:
            return ((byte[]) data)[index];
        case TIFF_SHORT:
            return ((char[]) data)[index];
        case TIFF_SSHORT:
            return ((short[]) data)[index];
        case TIFF_SLONG:
            return ((int[]) data)[index];
        default:
            return (int) getAsLong(index);
        }
    }

    public long getAsLong(int index) {
        switch (type) {
        case TIFF_LONG:
            return ((long[]) data)[index];
        case TIFF_BYTE:
        case TIFF_UNDEFINED:
        case TIFF_SBYTE:
        case TIFF_SHORT:
        case TIFF_SSHORT:
        case TIFF_SLONG:
            return getAsInt(index);
        default:
            throw new ClassCastException("TIFF field type " + type + " is not integral");
        }
    }

    public float getAsFloat(int index) {
        switch (type) {
        case TIFF_FLOAT:
            return ((float[]) data)[index];
        case TIFF_DOUBLE:
            return (float) ((double[]) data)[index];
        case TIFF_RATIONAL:
            long[] r = ((long[][]) data)[index];
            return (float) ((double) r[0] / r[1]);
        case TIFF_SRATIONAL:
            int[] s = ((int[][]) data)[index];
            return (float) ((double) s[0] / s[1]);
        default:
            return getAsLong(index);
        }
    }

    public int compareTo(Object o) {
        int other = ((TIFFField) o).tag;
        return tag < other ? -1 : (tag == other ? 0 : 1);
    }
}
