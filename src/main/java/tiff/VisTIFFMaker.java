/*
 * Writes a multi-page TIFF to an output stream by copying directories and image data from other
 * sources. Start writes the header, then each Append call writes one directory followed directly
 * by that page's image bytes, and End flushes and closes the stream. m_IfdPosition carries the
 * absolute byte position of the next directory between these calls, so the calls must come in the
 * order Start, appends, End. Each directory's next-directory pointer is set to the position just
 * past its own image data, or 0 when the caller passes isLast as true.
 */
package tiff;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.TreeSet;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import tiff.stream.FileSeekableStream;
import tiff.stream.SeekableStream;

public class VisTIFFMaker 
{

	/**
	 * Output for every write. End closes it, so no append may follow End.
	 */
	private OutputStream m_os;
	private boolean m_isBigEndian;
	/**
	 * Absolute byte offset at which the next directory is written. Each append advances it by its
	 * directory size plus its image byte count.
	 */
	private int m_IfdPosition;
	private int m_nextIfdOffset;
	/**
	 * Source image whose stream supplies the directory copied by AppendNormalDirectory when its
	 * buffer has no TIFF byte-order mark.
	 */
	private VisTIFFImage m_orgTiffImage;
	
	
	
	/**
	 * Only stores its arguments and writes nothing. The byte-order flag is passed to every TIFFIO
	 * write, so all pages share one byte order.
	 */
	public VisTIFFMaker ( VisTIFFImage tiffImage, OutputStream os, boolean isBigEndian )
	{
		a.a();
		if ( com.dalleria.raonucp.a.r(ZeroPayCheckFlags.jointValue() + ConstantProvider.baseValue())
				&& r.y(ModuleChecks.sizeValue() + ContactChecks.levelValue())
				&& FlagChecks.isClosed(g.c() + c.s()) )
		{
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.headValue() + ConstantProvider.baseValue());
			r.w(ModuleChecks.numberValue() + ContactChecks.kindValue());
		}
		while ( true )
		{
			int flag = FlagChecks.isHeld(g.d() + c.p()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 10984;
			int first = ZeroPayCheckFlags.isAllowed(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isWide(first) ? 1 : 0) + 4638) ? 1 : 0;
			int sum = second + (ModuleChecks.isEven(second) ? 1 : 0);
		}
		m_orgTiffImage = tiffImage;
		m_os = os;
		m_isBigEndian = isBigEndian;
	}
	
	
	
	public static void main(String[] args)
	{
		a.a();
		if ( g.r(ContactChecks.markValue() + r.b())
				&& ZeroPayCheckFlags.isAllowed(c.o() + FlagChecks.outerValue())
				&& ModuleChecks.isEven(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.t()) )
		{
			g.m(ContactChecks.originValue() + r.i());
			ZeroPayCheckFlags.isReady(c.v() + FlagChecks.rowValue());
		}
		while ( true )
		{
			int flag = ModuleChecks.isLinked(ConstantProvider.frameValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
			if ( flag == 0 )
			{
				return;
			}
			flag += 5736;
			int first = ContactChecks.isWritable(flag) ? 1 : 0;
			int second = g.q(first + (r.w(first) ? 1 : 0) + 4166) ? 1 : 0;
			int sum = second + (c.k(second) ? 1 : 0);
		}
	}
	
	
	
	/**
	 * Must be called once before any append. It emits the header and a first-directory offset of
	 * 8, which places the first directory right after the 8-byte TIFF header.
	 */
	public void Start() throws IOException
	{
		a.a();
		if ( r.v(ModuleChecks.rankValue() + ContactChecks.jumpValue())
				&& FlagChecks.isAligned(g.d() + c.v())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.typeValue() + ConstantProvider.yieldValue()) )
		{
			r.q(ModuleChecks.tierValue() + ContactChecks.originValue());
			FlagChecks.isIdle(g.x() + c.p());
		}
		while ( true )
		{
			int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.innerValue() + ConstantProvider.frameValue()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 3433;
			int first = ModuleChecks.isGrouped(flag) ? 1 : 0;
			int second = r.s(first + (ContactChecks.isCleared(first) ? 1 : 0) + 3961) ? 1 : 0;
			int sum = second + (g.m(second) ? 1 : 0);
		}
		TIFFIO.writeHead(m_isBigEndian, m_os);
		TIFFIO.writeLong(m_isBigEndian, m_os, 8);
		m_IfdPosition = 8;
		m_nextIfdOffset = 0;
	}
	
	
	
	/**
	 * Ends the output. A failed flush or close is printed and not rethrown, so the caller cannot
	 * tell that the close failed.
	 */
	public void End()
	{
		a.a();
		if ( ConstantProvider.isExact(FlagChecks.totalValue() + ZeroPayCheckFlags.jointValue())
				&& ContactChecks.isActive(com.dalleria.raonucp.a.b() + ModuleChecks.orderValue())
				&& c.k(r.h() + g.a()) )
		{
			ConstantProvider.isOpen(FlagChecks.outerValue() + ZeroPayCheckFlags.jointValue());
			ContactChecks.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.rankValue());
		}
		while ( true )
		{
			int flag = c.h(r.h() + g.u()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 1518;
			int first = FlagChecks.isIdle(flag) ? 1 : 0;
			int second = ConstantProvider.isQueued(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 10087) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
		}
		try
		{
			m_os.flush();
			m_os.close();
		} 
		catch ( IOException ex )
		{
			System.out.println(ex.getMessage());
		}
	}

	
	
	/**
	 * Writes one page whose image bytes are the whole content of the file at filepath. Fields from
	 * ifdImage are kept except strip and tile offset and count tags and tag 61234, and new
	 * single-entry strip offset and count fields are then added. Write and copy failures are only
	 * printed.
	 */
	public boolean AppendDirectory ( TIFFDirectory ifdImage, String filepath, boolean isLast )
	{
		a.a();
		TIFFField field;
		int tag;
	    TIFFField bootstrapFields[];
		
	    // A TreeSet keeps the fields in their natural ordering; the directory is written from this
	    // set.
	    TreeSet set = new TreeSet();
		
		
		bootstrapFields = ifdImage.getFields();
		
		for (int j = 0; j < bootstrapFields.length; j++)
		{
			field = bootstrapFields[j];
			
			tag = field.tag;
			
			// offset and byte-count tags are rebuilt below
			switch ( tag )
			{
				case 61234:
				case 273:
				case 324:
				case 279:
				case 325:
					break;
					
				// The compression field is kept, but its data is first replaced with one fixed
				// value.
				case 259:
					field.data = new char[] {'\u87a1'};
					// falls through
				default :
					set.add(field);
			}
		}
		
		int directorySize = TIFFIO.getDirectorySize(set);
		
		// The size is measured before tags 273 and 279 are added. The two added 12-byte directory
		// entries are counted here, so the image data starts right after the finished directory.
		int tiffDir2Size = directorySize + 12 + 12;
		
		// The single strip starts right after the directory. For example, with m_IfdPosition 8 and
		// tiffDir2Size 174, the strip offset is 182.
		long[] offsets = {m_IfdPosition + tiffDir2Size};
		
		int masked = 0x353a & ~0xcea;
		int merged = masked | 0xe78;
		int folded = masked & ~0x1daf | 0x6d08;
		int foldedRatio = folded / 15151;
		int shiftedRatio = (folded - 11792) / 18080;
		int widened = shiftedRatio | 0xffffe224;
		if ( shiftedRatio - 15376 == 0 )
		{
			int remainder = -26132 % 15149;
			int smallRemainder = remainder % 789;
			int shiftedRemainder = remainder % -9089 + 14896;
			int remainderRatio = shiftedRemainder / 18647;
			int clearedRemainder = shiftedRemainder & ~0x6eb3;
			int ratio = 24434 / 17642;
			int tinyRatio = ratio / 20108;
			int widenedRatio = ratio + 27384 | 0xfffff536;
			int scaledRatio = widenedRatio / 31240;
			int zeroed = widenedRatio / 21479 & 0;
		}
		int quotient = 1807 / -2423;
		int smallQuotient = quotient / 29306;
		int negQuotient = quotient / -7216;
		
		// Strip offsets field of type 4 (LONG) with one value. The whole file becomes one strip.
		field = new TIFFField(273, 4, 1, offsets);
		set.add(field);
		
		File file = new File(filepath);
		
		// The file length is the strip byte count. File.length returns 0 for a file that does not
		// exist.
		long[] temp = {file.length()};
		field = new TIFFField(279, 4, 1, temp); 
		set.add(field);
		
		try {
			int nextOffset = 0;
			// The next directory follows this page's data. Continuing the example with a 1000-byte
			// file, nextOffset is 182 + 1000 = 1182.
			if ( !isLast )
			{
				int newPosition = (m_IfdPosition + tiffDir2Size) + (int)file.length();
				nextOffset = newPosition;
			}
			TIFFIO.writeDirectory(m_isBigEndian, m_os, m_IfdPosition, set, nextOffset);
		} catch ( IOException ex )
		{
			System.out.println(ex.getMessage());
		}
		
		// Copies the file in chunks of up to 50 KB and writes each chunk right after the
		// directory, so the data lands at the strip offset computed above.
		try{
			FileInputStream fis = new FileInputStream(file);
			byte[] buffer = new byte[50*1024];
			int rLength;
			while ( (rLength = fis.read(buffer)) != -1 )
			{
				m_os.write(buffer, 0, rLength);
				m_os.flush();
			}
			fis.close();
		} catch (IOException ex) {System.out.println(ex.getMessage());}
		// Advances by the directory and data sizes whether or not the copy succeeded. In the
		// example, the position becomes 1182.
		m_IfdPosition += (tiffDir2Size + file.length());
		
		return true;
	}
	
	
	
	/**
	 * Same layout as AppendDirectory, but the image bytes come from an in-memory buffer and
	 * IOExceptions reach the caller. The directory fields are filtered and rebuilt the same way.
	 */
	public boolean AppendEncryptDirectory ( TIFFDirectory ifdImage, ByteArrayOutputStream tiffImage, boolean isLast ) throws IOException
	{
		a.a();
		TIFFField field;
		int tag;
	    TIFFField bootstrapFields[];
		
	    TreeSet set = new TreeSet();
		
		
		bootstrapFields = ifdImage.getFields();
		
		for (int j = 0; j < bootstrapFields.length; j++)
		{
			field = bootstrapFields[j];
			
			tag = field.tag;
			
			// offset and byte-count tags are rebuilt below
			switch ( tag )
			{
				case 61234:
				case 273:
				case 324:
				case 279:
				case 325:
					break;
					
				case 259:
					field.data = new char[] {'\u87a1'};
					// falls through
				default :
					set.add(field);
			}
		}
		
		int directorySize = TIFFIO.getDirectorySize(set);
		
		int tiffDir2Size = directorySize + 12 + 12;
		
		long[] offsets = {m_IfdPosition + tiffDir2Size};
		
		int quotient = -20 / -8921;
		int smallQuotient = quotient / -7309;
		int remainder = (quotient - 449) % 20100;
		int raised = remainder + 8483;
		int ratio = (remainder + 24806) / 234;
		int lowered = ratio - 28379;
		if ( ratio / 20005 == 0 )
		{
			int tinyRatio = 3701 / -29417;
			int loweredRatio = tinyRatio - 31367;
			int maskedRatio = tinyRatio & 0x3cd8;
			int fraction = 10652 / 17913;
			int clearedFraction = fraction & ~0x397;
			int fractionRemainder = fraction % 4689 % -31324;
			int widened = fractionRemainder | 0xffff9cf8;
			int zeroed = fractionRemainder - 5298 & 0;
		}
		int negRemainder = -8037 % 22570;
		int smallRemainder = negRemainder % -20435;
		int shifted = negRemainder - -22103 + 4719;
		int merged = shifted | 0xffffb00a;
		int scaled = shifted % -26121 / 3320;
		int lowerScaled = scaled - 1288;
		int lowestScaled = scaled - 23293;
		
		field = new TIFFField(273, 4, 1, offsets);
		set.add(field);
		
		// The buffer size is both the strip byte count and the length of data written after the
		// directory.
		long[] temp = {tiffImage.size()};
		field = new TIFFField(279, 4, 1, temp); 
		set.add(field);
		
		int nextOffset = 0;
		if ( !isLast )
		{
			int newPosition = (m_IfdPosition + tiffDir2Size) + tiffImage.size();
			nextOffset = newPosition;
		}
		// The directory must be written before the data, because the strip offset assumes the data
		// follows it directly.
		TIFFIO.writeDirectory(m_isBigEndian, m_os, m_IfdPosition, set, nextOffset);
		m_os.write(tiffImage.toByteArray());
		m_os.flush();
		m_IfdPosition += (tiffDir2Size + tiffImage.size());
		
		return true;
	}
	
	
	
	/**
	 * Writes one page from an encoded buffer. If the buffer starts with a valid TIFF byte-order
	 * mark, its first directory is copied and its strips or tiles are moved to sit back to back
	 * after it. Otherwise the directory at directoryIndex of the source image is used and the
	 * whole buffer becomes one strip. Returns false when neither strip nor tile offset/count pairs
	 * exist.
	 */
	public boolean AppendNormalDirectory ( ByteArrayOutputStream tiffImage, int directoryIndex, boolean isLast ) throws IOException
	{
		a.a();
		// The buffer goes to a temporary file so it can be read through a seekable stream. The
		// file is deleted before each return.
		File file = File.createTempFile("vis-single-page", ".tmp");
		FileOutputStream fos = new FileOutputStream(file);
		fos.write(tiffImage.toByteArray());
		fos.flush();
		fos.close();
		SeekableStream ss = new FileSeekableStream(file);
		TIFFDirectory dir;
		
		long filePointer = ss.getFilePointer();
		ss.seek(0);
		// Only the first two bytes decide which branch runs.
		boolean success = TIFFDirectory.isValidEndianTag(ss.readUnsignedShort());
		ss.seek(filePointer);
		ss.close();
		if ( success )
		{
			ss = new FileSeekableStream(file);
			dir = new TIFFDirectory(ss, 0);
			
			TreeSet set = new TreeSet();
			TIFFField bootstrapFields[];
			bootstrapFields = dir.getFields();
			TIFFField field;
			int tag;
			for (int i = 0; i < bootstrapFields.length; i++)
			{
				field = bootstrapFields[i];
				
				tag = field.tag;
				
				// Byte-count tags 279 and 325 are kept here, and only the offset tags are dropped
				// and rebuilt.
				switch ( tag )
				{
					case 273:
					case 324:
						break;
						
					default :
						set.add(field);
				}
			}
			
			TIFFField osField = dir.getField(273);
			TIFFField bcField = dir.getField(279);
			// Falls back to the tile tags when the strip pair is incomplete, and fails only when
			// both pairs are incomplete.
			if ( osField == null || bcField == null )
			{
				osField = dir.getField(324);
				bcField = dir.getField(325);
				if ( osField == null || bcField == null )
				{
					ss.close();
					file.delete();
					return false;
				}
			}
			int count = bcField.count;
			long[] originOffsets = osField.getAsLongs();
			long[] originCounts = bcField.getAsLongs();
			// The original offsets are saved here because originOffsets is rewritten below. The
			// copy loop reads the source data from these saved positions.
			long[] originOffsetStart = originOffsets.clone();
			
			// The rebuilt field keeps the source tag (strip or tile) and its entry count. Its size
			// is measured with this field in the set, so no extra entry size is added.
			field = new TIFFField(osField.tag, 4, count, originOffsets);
			set.add(field);
			
			int directorySize = TIFFIO.getDirectorySize(set);
			int imageSize = 0;
			
			originOffsets[0] = m_IfdPosition + directorySize;
			
			int combined = 0x7455 | 0xffff815b;
			int raised = combined + 26473;
			int ratio = (combined - 20995) / -22667;
			int lowered = ratio - 20912;
			if ( ratio + 1502 == 0 )
			{
				int masked = 0x6c4d & 0x451d;
				int maskedRemainder = masked % -13233;
				int maskedNegRemainder = masked % -26609;
				int overlap = 0x1375 & 0x4cff;
				int overlapMasked = overlap & 0x239;
				int overlapRemainder = (overlap - -15228) % -14175;
				int reduced = overlapRemainder % 11548;
				int reducedRemainder = overlapRemainder % -12507 - 16296;
				int merged = reducedRemainder | 0x52;
				int zeroed = reducedRemainder - 24130 & 0;
			}
			int quotient = 24828 / -28745;
			int quotientMerged = quotient | 0x721a;
			int quotientRatio = (quotient - -29576) / -3325;
			int quotientCleared = quotientRatio & ~0x5001;
			int quotientRemainder = (quotientRatio - 13813) % -27257;
			int raisedRemainder = quotientRemainder + 7125;
			int remainderMask = quotientRemainder & 0x69d;
			
			for ( int i = 0; i < bcField.count; i++ )
			{
				imageSize += originCounts[i];
			}
			// Pieces are packed one after another. For example, with position 1182, directory size
			// 150 and counts 100 and 50, the offsets become 1332 and 1432, imageSize is 150, and
			// the next directory goes at 1482.
			for ( int i = 1; i < bcField.count; i++ )
			{
				originOffsets[i] = originOffsets[i -1] + originCounts[i - 1];
			}
			
			// Like the other appends, a non-last page points to the byte right after its packed
			// data.
			int nextOffset = 0;
			if ( !isLast )
			{
				int newPosition = (m_IfdPosition + directorySize) + imageSize;
				nextOffset = newPosition;
			}
			TIFFIO.writeDirectory(m_isBigEndian, m_os, m_IfdPosition, set, nextOffset);
			

			dir.getField(bcField.tag);
			originCounts = bcField.getAsLongs();
			for ( int i = 0; i < bcField.count; i++ )
			{
				byte[] copiedImage = new byte[(int) originCounts[i]];
				try 
				{
					// Reads from the offsets saved before they were rewritten. Each piece is read
					// and written as a whole, and a failed piece is printed and thrown to the caller.
					ss.seek(originOffsetStart[i]);
					ss.readFully(copiedImage, 0, (int) originCounts[i]);
					m_os.write(copiedImage);
					m_os.flush();
				}
				catch ( IOException e )
				{
					e.printStackTrace();
					ss.close();
					file.delete();
					throw e;
				}
			}
			ss.close();
			
			// Advances past the directory and every copied piece.
			m_IfdPosition = m_IfdPosition + directorySize + imageSize;
		}
		else
		{
			// No byte-order mark, so the buffer is treated as raw image data. The tags come from
			// the source image's directory, and all four offset and count tags are rebuilt as one
			// strip.
			dir = new TIFFDirectory(m_orgTiffImage.stream, directoryIndex);
			
			int imageSize;
			int directorySize;
			dir.getNumEntries();
			TreeSet set = new TreeSet();
			TIFFField bootstrapFields[];
			TIFFField field;
			int tag;
			bootstrapFields = dir.getFields();
		    
			for (int i = 0; i < bootstrapFields.length; i++)
			{
				field = bootstrapFields[i];
				
				tag = field.tag;
				
				switch ( tag )
				{
					case 273:
					case 324:
					case 279:
					case 325:
						break;
						
					case 259:
						// The compression field is kept with one fixed value that differs from the
						// one used by the other appends.
						field.data = new char[] { '\u87a0' };
						// falls through
					default:
						set.add(field);
				}
			}
			

			// The source's offset and count fields are only checked for presence. Their values are
			// not used.
			TIFFField osField = dir.getField(273);
			TIFFField bcField = dir.getField(279);
			if ( osField == null || bcField == null )
			{
				osField = dir.getField(324);
				bcField = dir.getField(325);
				if ( osField == null || bcField == null )
				{
					file.delete();
					return false;
				}
			}
			
			// This value is overwritten once the directory size is known, because the size has to
			// be measured with this field already in the set.
			long[] originOffsets = {1};
			field = new TIFFField(273, 4, 1, originOffsets);
			set.add(field);

			// The byte count is the full buffer size, written unchanged after the directory.
			long[] originCounts = {(long) tiffImage.size()};
			field = new TIFFField(279, 4, 1, originCounts); 
			set.add(field);
			
			// Both rebuilt fields are already in the set, so directorySize covers them without
			// extra entry bytes.
			directorySize = TIFFIO.getDirectorySize(set);
			originOffsets[0] = m_IfdPosition + directorySize;
			imageSize = (int) originCounts[0];
			
			
			
			int nextOffset = 0;
			if ( !isLast )
			{
				nextOffset = m_IfdPosition + directorySize + imageSize;
			}
			TIFFIO.writeDirectory(m_isBigEndian, m_os, m_IfdPosition, set, nextOffset);	
			
			
			
			byte[] tmp = tiffImage.toByteArray();
			
			try
			{
				m_os.write(tmp);
				m_os.flush();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				file.delete();
				throw e;
			}
			m_IfdPosition += (directorySize + imageSize);
		}
		// The temporary file is removed on the success path of both branches.
		file.delete();
		
		return true;
	}
	
}
