package tiff;

import java.io.IOException;
import java.io.OutputStream;
import java.util.TreeSet;

import tiff.stream.SeekableStream;

/**
 * Writes one page of a TIFF stream as a TIFF of its own: header, the page's directory with the
 * strip (or tile) offsets moved to follow it, and the page's strip data copied from the source.
 */
public class VisTIFFImageEncoder {
    private final SeekableStream stream;
    private final OutputStream out;

    public VisTIFFImageEncoder(SeekableStream stream, OutputStream out) {
        this.stream = stream;
        this.out = out;
    }

    /** Returns false when the page has no strip or tile offsets and byte counts. */
    public boolean writeout(TIFFDirectory dir) throws IOException {
        TIFFField osField = dir.getField(TIFFIO.TIFF_STRIP_OFFSETS);
        TIFFField bcField = dir.getField(TIFFIO.TIFF_STRIP_BYTE_COUNTS);
        if (osField == null || bcField == null) {
            osField = dir.getField(TIFFIO.TIFF_TILE_OFFSETS);
            bcField = dir.getField(TIFFIO.TIFF_TILE_BYTE_COUNTS);
            if (osField == null || bcField == null) {
                return false;
            }
        }
        int count = bcField.getCount();
        long[] sourceOffsets = osField.getAsLongs();
        long[] counts = bcField.getAsLongs();
        long[] offsets = new long[count];

        TreeSet set = new TreeSet();
        TIFFField[] fields = dir.getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getTag() != osField.getTag()) {
                set.add(fields[i]);
            }
        }
        set.add(new TIFFField(osField.getTag(), TIFFField.TIFF_LONG, count, offsets));

        // header (8 bytes), then the directory, then the strips back to back
        int directorySize = TIFFIO.getDirectorySize(set);
        for (int i = 0; i < count; i++) {
            offsets[i] = (i == 0) ? 8 + directorySize : offsets[i - 1] + counts[i - 1];
        }
        boolean isBigEndian = dir.isBigEndian();
        TIFFIO.writeHead(isBigEndian, out);
        TIFFIO.writeLong(isBigEndian, out, 8);
        TIFFIO.writeDirectory(isBigEndian, out, 8, set, 0);

        byte[] buffer = new byte[8192];
        for (int i = 0; i < count; i++) {
            stream.seek(sourceOffsets[i]);
            long remaining = counts[i];
            while (remaining > 0) {
                int n = (int) Math.min(buffer.length, remaining);
                stream.readFully(buffer, 0, n);
                out.write(buffer, 0, n);
                remaining -= n;
            }
        }
        out.flush();
        return true;
    }
}
