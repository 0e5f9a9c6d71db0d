package tiff;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tiff.stream.SeekableStream;

/**
 * One image file directory (IFD) of a TIFF stream, read into TIFFFields. Reading leaves the
 * stream where it was.
 */
public class TIFFDirectory {
    private static final int[] SIZE_OF_TYPE = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    boolean isBigEndian;
    TIFFField[] fields = new TIFFField[0];
    Map<Integer, Integer> fieldIndex = new HashMap<Integer, Integer>();
    long IFDOffset;
    long nextIFDOffset;

    public TIFFDirectory() {
    }

    /** Reads directory number directory (zero-based); a missing one is an IOException. */
    public TIFFDirectory(SeekableStream stream, int directory) throws IOException {
        long globalSaveOffset = stream.getFilePointer();
        stream.seek(0L);
        long ifdOffset = readHeader(stream);
        for (int i = 0; i < directory; i++) {
            if (ifdOffset == 0L) {
                throw new IOException("TIFF directory " + directory + " does not exist");
            }
            stream.seek(ifdOffset);
            int entries = readUnsignedShort(stream);
            stream.seek(ifdOffset + 2 + 12L * entries);
            ifdOffset = readUnsignedInt(stream);
        }
        if (ifdOffset == 0L) {
            throw new IOException("TIFF directory " + directory + " does not exist");
        }
        stream.seek(ifdOffset);
        initialize(stream);
        stream.seek(globalSaveOffset);
    }

    public static boolean isValidEndianTag(int endian) {
        return endian == 0x4949 || endian == 0x4d4d;
    }

    /** Counts the directories by following the chain of next-IFD offsets. */
    public static int getNumDirectories(SeekableStream stream) throws IOException {
        long pointer = stream.getFilePointer();
        stream.seek(0L);
        TIFFDirectory reader = new TIFFDirectory();
        long ifdOffset = reader.readHeader(stream);
        int numDirectories = 0;
        while (ifdOffset != 0L) {
            ++numDirectories;
            stream.seek(ifdOffset);
            int entries = reader.readUnsignedShort(stream);
            stream.seek(ifdOffset + 2 + 12L * entries);
            ifdOffset = reader.readUnsignedInt(stream);
        }
        stream.seek(pointer);
        return numDirectories;
    }

    public boolean isBigEndian() {
        return isBigEndian;
    }

    public int getNumEntries() {
        return fields.length;
    }

    public TIFFField getField(int tag) {
        Integer i = fieldIndex.get(tag);
        return i == null ? null : fields[i];
    }

    public boolean isTagPresent(int tag) {
        return fieldIndex.containsKey(tag);
    }

    public TIFFField[] getFields() {
        return fields;
    }

    public long getIFDOffset() {
        return IFDOffset;
    }

    public long getNextIFDOffset() {
        return nextIFDOffset;
    }

    // byte order mark, 42, first IFD offset
    private long readHeader(SeekableStream stream) throws IOException {
        int endian = stream.readUnsignedShort();
        if (!isValidEndianTag(endian)) {
            throw new IOException("Bad TIFF byte order mark");
        }
        isBigEndian = (endian == 0x4d4d);
        if (readUnsignedShort(stream) != 42) {
            throw new IOException("Bad TIFF magic number");
        }
        return readUnsignedInt(stream);
    }

    private void initialize(SeekableStream stream) throws IOException {
        IFDOffset = stream.getFilePointer();
        int numEntries = readUnsignedShort(stream);
        TIFFField[] read = new TIFFField[numEntries];
        int n = 0;
        for (int i = 0; i < numEntries; i++) {
            long entryOffset = IFDOffset + 2 + 12L * i;
            stream.seek(entryOffset);
            int tag = readUnsignedShort(stream);
            int type = readUnsignedShort(stream);
            int count = (int) readUnsignedInt(stream);
            if (type < 1 || type >= SIZE_OF_TYPE.length) {
                // unknown field type: skipped
                continue;
            }
            if ((long) count * SIZE_OF_TYPE[type] > 4) {
                stream.seek(readUnsignedInt(stream));
            }
            Object obj = readValues(stream, type, count);
            if (type == TIFFField.TIFF_ASCII) {
                count = ((String[]) obj).length;
            }
            fieldIndex.put(tag, n);
            read[n++] = new TIFFField(tag, type, count, obj);
        }
        fields = new TIFFField[n];
        System.arraycopy(read, 0, fields, 0, n);
        stream.seek(IFDOffset + 2 + 12L * numEntries);
        nextIFDOffset = readUnsignedInt(stream);
    }

    private Object readValues(SeekableStream stream, int type, int count) throws IOException {
        switch (type) {
        case TIFFField.TIFF_BYTE:
        case TIFFField.TIFF_SBYTE:
        case TIFFField.TIFF_UNDEFINED: {
            byte[] bvalues = new byte[count];
            stream.readFully(bvalues, 0, count);
            return bvalues;
        }
        case TIFFField.TIFF_ASCII: {
            byte[] bvalues = new byte[count];
            stream.readFully(bvalues, 0, count);
            // the strings are NUL-terminated one after another
            java.util.List<String> strings = new java.util.ArrayList<String>();
            int start = 0;
            for (int j = 0; j < count; j++) {
                if (bvalues[j] == 0) {
                    strings.add(new String(bvalues, start, j - start));
                    start = j + 1;
                }
            }
            if (start < count) {
                strings.add(new String(bvalues, start, count - start));
            }
            return strings.toArray(new String[0]);
        }
        case TIFFField.TIFF_SHORT: {
            char[] cvalues = new char[count];
            for (int j = 0; j < count; j++) {
                cvalues[j] = (char) readUnsignedShort(stream);
            }
            return cvalues;
        }
        case TIFFField.TIFF_LONG: {
            long[] lvalues = new long[count];
            for (int j = 0; j < count; j++) {
                lvalues[j] = readUnsignedInt(stream);
            }
            return lvalues;
        }
        case TIFFField.TIFF_RATIONAL: {
            long[][] llvalues = new long[count][2];
            for (int j = 0; j < count; j++) {
                llvalues[j][0] = readUnsignedInt(stream);
                llvalues[j][1] = readUnsignedInt(stream);
            }
            return llvalues;
        }
        case TIFFField.TIFF_SSHORT: {
            short[] svalues = new short[count];
            for (int j = 0; j < count; j++) {
                svalues[j] = (short) readUnsignedShort(stream);
            }
            return svalues;
        }
        case TIFFField.TIFF_SLONG: {
            int[] ivalues = new int[count];
            for (int j = 0; j < count; j++) {
                ivalues[j] = (int) readUnsignedInt(stream);
            }
            return ivalues;
        }
        case TIFFField.TIFF_SRATIONAL: {
            int[][] iivalues = new int[count][2];
            for (int j = 0; j < count; j++) {
                iivalues[j][0] = (int) readUnsignedInt(stream);
                iivalues[j][1] = (int) readUnsignedInt(stream);
            }
            return iivalues;
        }
        case TIFFField.TIFF_FLOAT: {
            float[] fvalues = new float[count];
            for (int j = 0; j < count; j++) {
                fvalues[j] = Float.intBitsToFloat((int) readUnsignedInt(stream));
            }
            return fvalues;
        }
        default: {
            double[] dvalues = new double[count];
            for (int j = 0; j < count; j++) {
                long first = readUnsignedInt(stream);
                long second = readUnsignedInt(stream);
                // the high word comes first in big-endian order and last in little-endian order,
                // as TIFFIO writes it
                dvalues[j] = Double.longBitsToDouble(isBigEndian ? (first << 32) | second : (second << 32) | first);
            }
            return dvalues;
        }
        }
    }

    private int readUnsignedShort(SeekableStream stream) throws IOException {
        int v = stream.readUnsignedShort();
        return isBigEndian ? v : ((v & 0xff) << 8) | (v >>> 8);
    }

    private long readUnsignedInt(SeekableStream stream) throws IOException {
        long first = readUnsignedShort(stream);
        long second = readUnsignedShort(stream);
        return isBigEndian ? (first << 16) | second : (second << 16) | first;
    }
}
