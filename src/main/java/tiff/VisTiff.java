/*
 * Checks whether data begins with a valid TIFF byte-order mark, reading from a file path, a
 * seekable stream or a byte-array region. The path and array overloads wrap their input in a
 * seekable stream, hand it to the stream overload and close it. That overload reads only the first
 * two bytes and restores the stream's position. IOExceptions are printed and give false, so false
 * means either "not TIFF" or "could not read".
 */
package tiff;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.IOException;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import tiff.stream.ByteArraySeekableStream;
import tiff.stream.FileSeekableStream;
import tiff.stream.SeekableStream;

public class VisTiff 
{
	
	public static void main(String[] args)
    {
	    a.a();
	    if ( g.r(ContactChecks.nodeValue() + r.f())
	    		&& ZeroPayCheckFlags.isReady(c.v() + FlagChecks.queueValue())
	    		&& ModuleChecks.isIndexed(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.a()) )
	    {
	    	g.k(ContactChecks.heightValue() + r.c());
	    	ZeroPayCheckFlags.isReady(c.s() + FlagChecks.nextValue());
	    }
	    while ( true )
	    {
	    	int flag = ModuleChecks.isHidden(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.s()) ? 1 : 0;
	    	if ( flag == 0 )
	    	{
	    		return;
	    	}
	    	flag += 4626;
	    	int first = ContactChecks.isEmpty(flag) ? 1 : 0;
	    	int second = g.k(first + (r.w(first) ? 1 : 0) + 6534) ? 1 : 0;
	    	int sum = second + (c.m(second) ? 1 : 0);
	    }
	}
	
	
	
	/**
	 * Creates an instance that holds no state. Every check is static.
	 */
	public VisTiff ()
	{
		a.a();
		if ( FlagChecks.isDone(g.d() + c.o())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.marginValue() + ConstantProvider.frameValue())
				&& r.u(ModuleChecks.rankValue() + ContactChecks.heightValue()) )
		{
			FlagChecks.isGranted(g.b() + c.s());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.typeValue() + ConstantProvider.gapValue());
		}
		while ( true )
		{
			int flag = r.r(ModuleChecks.unitValue() + ContactChecks.kindValue()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 7115;
			int first = g.q(flag) ? 1 : 0;
			int second = FlagChecks.isIdle(first + (c.i(first) ? 1 : 0) + 3287) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isUpdated(second) ? 1 : 0);
		}
	}
	
	
	
	/**
	 * A file that cannot be opened, for example a missing path, is printed and gives false.
	 */
	public static boolean IsTiff ( String filepath )
	{
		a.a();
		if ( ModuleChecks.isLinked(ConstantProvider.frameValue() + com.dalleria.raonucp.a.a())
				&& g.m(ContactChecks.itemValue() + r.i())
				&& ZeroPayCheckFlags.isChecked(c.r() + FlagChecks.maskValue()) )
		{
			ModuleChecks.isCached(ConstantProvider.baseValue() + com.dalleria.raonucp.a.x());
			g.q(ContactChecks.markValue() + r.i());
		}
		while ( true )
		{
			int flag = ZeroPayCheckFlags.isVisible(c.r() + FlagChecks.maskValue()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 4176;
			int first = ConstantProvider.isQueued(flag) ? 1 : 0;
			int second = ModuleChecks.isKept(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 2633) ? 1 : 0;
			int sum = second + (ContactChecks.isCleared(second) ? 1 : 0);
		}
		boolean ret = false;
		
		try {
			FileSeekableStream ss = new FileSeekableStream(filepath);
			ret = IsTiff(ss);
			ss.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		
        return ret;
	}
	
	
	
	/**
	 * Tests the unsigned 16-bit value at position 0 with TIFFDirectory.isValidEndianTag. The
	 * caller's position is unchanged afterwards, so this can run on a stream that is already in
	 * use.
	 */
	public static boolean IsTiff ( SeekableStream ss )
	{
		a.a();
		if ( c.l(r.c() + g.b())
				&& ConstantProvider.isQueued(FlagChecks.rowValue() + ZeroPayCheckFlags.headValue())
				&& ContactChecks.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.modeValue()) )
		{
			c.m(r.e() + g.x());
			ConstantProvider.isUsed(FlagChecks.totalValue() + ZeroPayCheckFlags.typeValue());
		}
		while ( true )
		{
			int flag = ContactChecks.isDirty(com.dalleria.raonucp.a.b() + ModuleChecks.unitValue()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 9995;
			int first = r.u(flag) ? 1 : 0;
			int second = c.g(first + (g.m(first) ? 1 : 0) + 9405) ? 1 : 0;
			int sum = second + (FlagChecks.isAligned(second) ? 1 : 0);
		}
		boolean ret = false;
		
		try {
			// The position is saved before seeking to 0 so the finally block can put it back.
			long filePointer = ss.getFilePointer();
			ss.seek(0);
			try {
				ret = TIFFDirectory.isValidEndianTag(ss.readUnsignedShort());
			} finally {
				// The stream position is restored after the read, whether or not the read succeeds.
				ss.seek(filePointer);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		
        return ret;
	}
	
	
	
	/**
	 * Wraps the given array region and applies the stream check to it. The array is not copied by
	 * this method.
	 */
	public static boolean IsTiff ( byte[] tiffImage, int offset, int length )
	{
		a.a();
		if ( com.dalleria.raonucp.a.n(ZeroPayCheckFlags.headValue() + ConstantProvider.depthValue())
				&& r.u(ModuleChecks.modeValue() + ContactChecks.originValue())
				&& FlagChecks.isGranted(g.c() + c.x()) )
		{
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.typeValue() + ConstantProvider.edgeValue());
			r.w(ModuleChecks.orderValue() + ContactChecks.heightValue());
		}
		while ( true )
		{
			int flag = FlagChecks.isFixed(g.y() + c.q()) ? 1 : 0;
			if ( flag == 0 )
			{
				break;
			}
			flag += 8533;
			int first = ZeroPayCheckFlags.isUpdated(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isWide(first) ? 1 : 0) + 10351) ? 1 : 0;
			int sum = second + (ModuleChecks.isEven(second) ? 1 : 0);
		}
		boolean ret = false;
		
		// A null array gives false before any stream is created.
		if ( tiffImage == null )
		{
			return false;
		}
		
		try {
			ByteArraySeekableStream ss = new ByteArraySeekableStream(tiffImage, offset, length);
			ret = IsTiff(ss);
			ss.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		
        return ret;
	}
}
