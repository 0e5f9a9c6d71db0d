/*
 * Serialises TIFF image file directories to an OutputStream in either byte order. writeHead emits
 * the byte-order mark and the number 42. writeDirectory writes one IFD: the entry count, the
 * 12-byte entries, the next-IFD offset, and then the values too large for an entry's 4-byte slot.
 * getDirectorySize predicts how many bytes writeDirectory produces for the same set, so a caller
 * can work out where following data begins. Both depend on getValueSize to decide, per field,
 * whether values go inline or overflow after the directory.
 */
package tiff;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public class TIFFIO {
	/**
	 * Tag numbers written as the first two bytes of each directory entry;
	 * TIFF_COMPRESSION_VIS_NORMAL_FILE is defined as one less than TIFF_COMPRESSION_VISCRYPT.
	 */
	public final static int TIFF_COLORMAP = 0x140;
	
	public final static int TIFF_STRIP_BYTE_COUNTS = 0x117;
	public final static int TIFF_IMAGE_WIDTH = 0x100;
	public final static int TIFF_IMAGE_LENGTH = 0x101;
	public final static int TIFF_PHOTOMETRIC_INTERPRETATION = 0x106;
	public final static int TIFF_STRIP_OFFSETS = 0x111;
	public final static int TIFF_ROWS_PER_STRIP = 0x116;
	public final static int TIFF_PLANAR_CONFIGURATION = 0x11c;
	public final static int TIFF_T4_OPTIONS = 0x124;
	public final static int TIFF_T6_OPTIONS = 0x125;
	public final static int TIFF_COMPRESSION = 0x103;
	public final static int TIFF_SAMPLES_PER_PIXEL = 0x115;
	public final static int TIFF_X_RESOLUTION = 0x11a;
	public final static int TIFF_Y_RESOLUTION = 0x11b;
	public final static int TIFF_RESOLUTION_UNIT = 0x128;
	public final static int TIFF_BITS_PER_SAMPLE = 0x102;
	public final static int TIFF_PREDICTOR = 0x13d;
	public final static int TIFF_S_MIN_SAMPLE_VALUE = 0x154;
	public final static int TIFF_S_MAX_SAMPLE_VALUE = 0x155;
	public final static int TIFF_FILL_ORDER = 0x10a;
	public final static int TIFF_EXTRA_SAMPLES = 0x152;
	public final static int TIFF_SAMPLE_FORMAT = 0x153;
	public final static int TIFF_TILE_WIDTH = 0x142;
	public final static int TIFF_TILE_LENGTH = 0x143;
	public final static int TIFF_TILE_OFFSETS = 0x144;
	public final static int TIFF_TILE_BYTE_COUNTS = 0x145;
	public final static int TIFF_COMPRESSION_VISCRYPT = 34721; // 0x87A1
	public final static int TIFF_COMPRESSION_VIS_NORMAL_FILE = TIFF_COMPRESSION_VISCRYPT - 1; // 0x87A0
	public static final int TIFFTAG_JPEGIFOFFSET = 513; // 0x0201
	public static final int TIFFTAG_JPEGIFBYTECOUNT = 514; // 0x0202
	
	public static final int TIFF_VISANNOTATION = 61234; // 0xef32
	
	// byte size of a single value of each TIFF field type, indexed by type
	private static final int[] sizeOfType = {
		  0,						/* nothing */
		  1,						/* TIFF_BYTE */
		  1,						/* TIFF_ASCII */
		  2,						/* TIFF_SHORT */
		  4,						/* TIFF_LONG */
		  8,						/* TIFF_RATIONAL */
		  1,						/* TIFF_SBYTE */
		  1,						/* TIFF_UNDEFINED */
		  2,						/* TIFF_SSHORT */
		  4,						/* TIFF_SLONG */
		  8,						/* TIFF_SRATIONAL */
		  4,						/* TIFF_FLOAT */
		  8							/* TIFF_DOUBLE */
	};
	
	public TIFFIO() {}
	
	/** 
	 *  테그 Field 의 사이즈를 리턴한다.
	 */
	private static final int getValueSize(TIFFField tf) {
		// ASCII strings are measured in platform-default encoded bytes plus a terminating NUL when
		// the string does not already end with one, exactly what the two writers emit; e.g.
		// strings "ab" and "" give 2+1 + 0+1 = 4 bytes, which still fits inline.
		if( tf.getType() == TIFFField.TIFF_ASCII) {
			// the null char must be counted
			int count = 0;
			for(int i = 0; i < tf.getCount(); ++i) {
				byte[] bs = tf.getAsString(i).getBytes();
				// 문자열 length == 0 인 경우도 처리
				count += bs.length;
				if( bs.length == 0 || bs[bs.length-1] != 0 ) count++;
			}
			return count;
		} else {
			// The type code indexes sizeOfType directly, so a code outside 0..12 throws
			// ArrayIndexOutOfBoundsException; e.g. three SHORTs give 3*2 = 6 bytes and overflow
			// the slot.
			return tf.getCount() * TIFFIO.sizeOfType[tf.getType()];
		}
	}
	
	/**
	 * Return the size in bytes occupied here by IFDirectory passed,
	 * INCLUDING: the entry count and next IFD offset, 
	 * TIFF field entries, and all 'overflow' of values onto the end 
	 * of the data stream.
	 */
	public static int getDirectorySize(SortedSet dir) {
		// Worked example: three entries, one holding three LONGs (12 bytes), give 12*3 + 6 = 42
		// plus 12 overflow bytes = 54; values of 4 bytes or fewer live inside their entry and add
		// nothing.
		int offset = 12 * dir.size() // 12 bytes per field entry
    			 + 2 + 4; // 2-byte entry count, 4-byte next IFD offset
    			 
    	Iterator it = dir.iterator();
    	while(it.hasNext()) {
    		TIFFField tf = (TIFFField)it.next();
    		int sz = getValueSize(tf);
    		// This threshold must match the sz > 4 test in writeDirectory, or the predicted size
    		// and the bytes actually written disagree.
    		if(sz > 4 ) {
    			offset += sz;
    		}	
    	}
        return offset;
    }
	
	/**
	 * Writes only the byte-order mark and 42 in that byte order; the 4-byte offset of the first
	 * IFD is not written here and must follow separately.
	 */
	public static void writeHead(boolean isBigEndian, OutputStream out) throws IOException {
    	if(isBigEndian) {   		
    		out.write('M');
    		out.write('M');
    		out.write(0);
    		out.write(42);
    	}
    	else {
    		out.write('I');
    		out.write('I');
    		out.write(42);
    		out.write(0);    		
    	}    		
    }
	
	/**
     * Write out the IFD to the Stream.
     */
    public static void writeDirectory(boolean isBigEndian, OutputStream out, int pos, SortedSet dir, int nextIDF) throws IOException {
    	int num = dir.size();
    	
    	writeUnsignedShort(isBigEndian, out, num);
    	// pos is the stream position where this IFD begins; overflow data starts right after the
    	// entry table and next-IFD offset, e.g. pos 8 with 10 entries puts the first overflow
    	// value at 8 + 120 + 6 = 134.
    	long off = pos + num * 12 + 4 + 2;
    	
    	// Overflowing fields are kept in entry order so their data is appended in the same order
    	// the offsets were assigned; offsets advance by the exact size, with no padding between
    	// values.
    	List li = new ArrayList();
    	Iterator it = dir.iterator();
    	while(it.hasNext()) {
    		TIFFField tf = (TIFFField)it.next(); 		
    		int tag = tf.getTag();
    		writeUnsignedShort(isBigEndian, out, tag);
    		
    		int type = tf.getType();
    		writeUnsignedShort(isBigEndian, out, type);
    		
    		int count = tf.getCount();
    		int sz = getValueSize(tf);
    		
    		// For ASCII the count written is the byte total including NULs, not the number of
    		// strings; other types record the value count.
    		writeLong(isBigEndian, out, (type == TIFFField.TIFF_ASCII ? sz:count));
    		// Value Offset (<= 4 bytes)
    		if(sz > 4) {
    			writeLong(isBigEndian, out, off);
    			off += sz;
    			li.add(tf);	// need to save this one
    		}
    		else {
    			// 4 bytes 이내이므로 바로 write
    			writeValuesAsFourBytes(isBigEndian, out, tf);
    		}
    	}
    	
    	// need to write next IFD
        writeLong(isBigEndian, out, nextIDF);

        // Overflow values follow immediately after the next-IFD offset, which is why off was
        // seeded with pos plus the table size.
        it = li.iterator();
        while(it.hasNext()) {
        	TIFFField tf = (TIFFField)it.next();
        	writeValues(isBigEndian, out, tf);
        }
    }
    
    /**
     * Only bits 0..15 are written, so a negative SSHORT such as -2 comes out as 0xFF 0xFE in
     * big-endian order.
     */
    private static void writeUnsignedShort(boolean isBigEndian, OutputStream out, int sh) throws IOException {
    	if(isBigEndian) {
    		out.write((sh & 0xff00) >>> 8);
    		out.write(sh & 0xff);
    	}
    	else {
    		out.write(sh & 0xff);
    		out.write((sh & 0xff00) >>> 8);
    	}
    }
    
    /**
     * OutputStream.write keeps only the low eight bits of each argument, so exactly the low 32
     * bits of val are written; negative SLONG values and float bit patterns come out as their
     * two's-complement bytes.
     */
    public static void writeLong(boolean isBigEndian, OutputStream out, long val) throws IOException {
    	if(isBigEndian ) {
    		out.write((int)((val & 0xff000000) >>> 24));
			out.write((int)((val & 0xff0000) >>> 16));
    		out.write((int)((val & 0xff00) >>> 8));
    		out.write((int)(val & 0xff));    		
    	}
    	else { 
    		out.write((int)(val & 0xff));
    		out.write((int)((val & 0xff00) >>> 8));
    		out.write((int)((val & 0xff0000) >>> 16));
			out.write((int)((val & 0xff000000) >>> 24));
    	}
    }
    
    /* 
     * Writes the values of a field that did not fit into the 4-byte value slot of its entry.
     */
    private static void writeValues(boolean isBigEndian, OutputStream out, TIFFField tf) throws IOException {
    	// Each case writes exactly the byte count getValueSize predicted, keeping the offsets
    	// assigned in writeDirectory aligned with the data.
    	int type = tf.getType();
    	int count = tf.getCount();
    	int i;
    	
    	switch( type ) {
    	case TIFFField.TIFF_BYTE:
    	case TIFFField.TIFF_SBYTE:
    	case TIFFField.TIFF_UNDEFINED:
    	{
    		byte bs[] = tf.getAsBytes();
            for(i = 0; i < count; i++) {
            	out.write(bs[i]);
            }
    		break;
    	}
    	
    	// Each string gets a trailing NUL unless it already ends with one, matching the ASCII
    	// count in getValueSize.
    	case TIFFField.TIFF_ASCII:
    		for(i = 0; i < count; i++) {
                byte[] b = tf.getAsString(i).getBytes();
                out.write(b);
                if(b.length == 0 || b[b.length-1] != 0) out.write(0);
            }
    		break;
    	
    	case TIFFField.TIFF_SHORT:
    		// char values are 16-bit unsigned, so they pass through writeUnsignedShort unchanged.
    		char cs[] = tf.getAsChars();
            for(i = 0; i < count; i++)
                writeUnsignedShort(isBigEndian, out, cs[i]);
            break;

        case TIFFField.TIFF_LONG:
        	long ls[] = tf.getAsLongs();
            for(i = 0; i < count; i++)
                writeLong(isBigEndian, out, ls[i]);
            break;

        // Each rational is written as numerator then denominator, 8 bytes per value.
        case TIFFField.TIFF_RATIONAL:
        	long lll[][] = tf.getAsRationals();
            for(i = 0; i < count; i++) {
                writeLong(isBigEndian, out, lll[i][0]);
                writeLong(isBigEndian, out, lll[i][1]);
            }
            break;

        case TIFFField.TIFF_SSHORT:
        	short ss[] = tf.getAsShorts();
            for(i = 0; i < count; i++)
                writeUnsignedShort(isBigEndian, out, ss[i]);
            break;

        case TIFFField.TIFF_SLONG:
        	int ii[] = tf.getAsInts();
        	for (i = 0; i < count; i++)
        		writeLong(isBigEndian, out, ii[i]);
            break;

        case TIFFField.TIFF_SRATIONAL:
        	int ga[][] = tf.getAsSRationals();
            for(i = 0; i < count; i++) {
            	writeLong(isBigEndian, out, ga[i][0]);
            	writeLong(isBigEndian, out, ga[i][1]);
            }
            break;

        // Floats are stored as their raw IEEE 754 bit pattern, 4 bytes each.
        case TIFFField.TIFF_FLOAT:
        	float fs[] = tf.getAsFloats();
        	for(i = 0; i < count; i++)
        		writeLong(isBigEndian, out, Float.floatToIntBits(fs[i]));
            break;

        case TIFFField.TIFF_DOUBLE:
        	double ld[] = tf.getAsDoubles();
        	for(i = 0; i < count; i++) {
        		long j = Double.doubleToLongBits(ld[i]);
        		// The 64-bit pattern is split into a high and a low 32-bit word; the high word is
        		// written first in big-endian order and last in little-endian order.
        		writeLong(isBigEndian, out, isBigEndian ? (int)(j >> 32) : (int)(j & 0xffffffff));
        		writeLong(isBigEndian, out, isBigEndian ? (int)(j & 0xffffffff) : (int)(j >> 32));
            }
            break;

        default:
            // A type code not handled above stops encoding with an Error rather than an
            // IOException.
            throw new Error("TIFFImageEncoder10");
    	} // switch( type )	
    }
    
    /**
     * Fills an entry's 4-byte value slot: values are left-justified and the remainder padded with
     * zeros, so the slot stays 4 bytes whenever getValueSize was at most 4; e.g. one SHORT writes
     * the value then a zero short.
     */
    private static void writeValuesAsFourBytes(boolean isBigEndian, OutputStream out, TIFFField tf) throws IOException {
    	int type = tf.getType();
    	int count = tf.getCount();
    	
    	switch( type ) {
    	case TIFFField.TIFF_BYTE:
    	case TIFFField.TIFF_SBYTE:
    	case TIFFField.TIFF_UNDEFINED:
    	{
    		byte bs[] = tf.getAsBytes();
    		int i;

            for(i = 0; i < count; i++)
            	out.write(bs[i]);

            for(i = 0; i < 4 - count; i++)
            	out.write(0);
            break;
    	}
    	
    	case TIFFField.TIFF_ASCII:
    	{
    		int j = 0;
            for(int i = 0; i < count; i++) {
                byte[] b = tf.getAsString(i).getBytes();
                out.write(b);
                // 문자열 length == 0 인 경우도 처리
                j += b.length;
                if(b.length == 0 || b[b.length-1] != 0) {
                	out.write(0);
                	j++;
                }
            }

            // j counts the bytes already written, added NULs included, so this loop tops the slot
            // up to 4.
            for(int i = 0; i < 4 - j; i++) out.write(0);
            break;
    	}
    	
    	case TIFFField.TIFF_SHORT:
    	{
    		int i;
    		char cs[] = tf.getAsChars();

            for(i = 0; i < count; i++)
                writeUnsignedShort(isBigEndian, out, cs[i]);

            for(i = 0; i < 2 - count; i++)
                writeUnsignedShort(isBigEndian, out, 0);
            break;
    	}

        case TIFFField.TIFF_LONG:
			// A LONG fits the slot only as a single value, so element 0 alone fills all four
			// bytes.
			writeLong(isBigEndian, out, tf.getAsLong(0));
            break;

        case TIFFField.TIFF_SSHORT:
        	int i;
        	short signedShorts[] = tf.getAsShorts();

            for(i = 0; i < count; i++)
                writeUnsignedShort(isBigEndian, out, signedShorts[i]);

            for(i = 0; i < 2 - count; i++)
                writeUnsignedShort(isBigEndian, out, 0);
            break;

        case TIFFField.TIFF_SLONG:
			// As with LONG, only a single SLONG fits the slot.
			int ii = tf.getAsInt(0);
			writeLong(isBigEndian, out, ii);
            break;

        case TIFFField.TIFF_FLOAT:
			// A single float fits the slot as its raw 32-bit pattern.
			int article = Float.floatToIntBits(tf.getAsFloat(0));
			writeLong(isBigEndian, out, article);
            break;

        default:
            // RATIONAL, SRATIONAL and DOUBLE are absent because one value of these already takes 8
            // bytes and is routed to writeValues.
            throw new Error("TIFFImageEncoder10");
        }
    }

}
