/*
 * Static file helpers for an Android app: each one opens a file by path, or copies a packaged
 * asset into the app's private files directory. readInternalFileByte loads a whole file into a
 * byte array, and readInternalFileStream and readAssetFileStream both open the same kind of
 * FileInputStream and hand it to the caller. copyToAssetFromInternalFile reads the asset named
 * srcFileName and writes it under the same name through Context.openFileOutput, returning 0 or -1.
 * None of the methods throw to the caller: any exception becomes null or -1.
 */
package com.telsarix.v3mobileplus.interfaces.installer;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.ApartModuleChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class InternalManager
{
	/** 
	 * read internal file to byte array
	 * @param filepath - absolute file path
	 * @return file data if success else null
	 */
	public static byte[] readInternalFileByte(String filepath)
	{
		// checks whose results are not used
		a.a();
		if( g.l(ModuleSettings.markerValue() + r.j())
				&& ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.t() + ApartModuleChecks.baseValue())
				&& ModuleChecks.isEnabled(ConstantProvider.baseValue() + com.dalleria.raonucp.a.x()) )
		{
			g.q(ModuleSettings.markerValue() + r.e());
			ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + ApartModuleChecks.countValue());
		}
		while(true)
		{
			int state = ModuleChecks.isValid(ConstantProvider.stepValue() + com.dalleria.raonucp.a.x()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 4674;
			int first = ModuleSettings.isActive(state) ? 1 : 0;
			int second = g.k(first + (r.q(first) ? 1 : 0) + 3887) ? 1 : 0;
			int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
		}
		
		// A null filepath makes the File constructor throw NullPointerException, which the catch
		// below turns into null, the same as a missing or unreadable file.
		File destFile = null;
		InputStream inputStream = null;
		byte[] returnBuffer = null;	
	
		try
		{
			destFile = new File(filepath);
			inputStream = new FileInputStream(destFile);
			
			// available() is used as the file size, and readFully() fills the buffer. The stream is
			// not closed when the read throws.
			returnBuffer = new byte[inputStream.available()];
			new DataInputStream(inputStream).readFully(returnBuffer);
			inputStream.close();
		}
		catch(Exception e)
		{
			return null;
		}

		// An empty file yields a zero-length array, not null, so callers can tell an empty file
		// from a failed read.
		return returnBuffer;
	}
	
	/**
	 * read internal file to input stream
	 * @param filepath - absolute file path
	 * @return file stream if success else null;
	 */
	public static InputStream readInternalFileStream(String filepath)
	{
		// checks whose results are not used
		a.a();
		if( ConstantProvider.isAllowed(ApartModuleChecks.markerValue() + ZeroPayCheckFlags.offsetValue())
				&& ModuleSettings.isActive(com.dalleria.raonucp.a.x() + ModuleChecks.offsetValue())
				&& dorlato.crypto.D.A.c.e(r.i() + g.y()) )
		{
			ConstantProvider.isReady(ApartModuleChecks.baseValue() + ZeroPayCheckFlags.stepValue());
			ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.tokenValue());
		}
		while(true)
		{
			int state = dorlato.crypto.D.A.c.j(r.j() + g.u()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 2176;
			int first = ApartModuleChecks.isEnabled(state) ? 1 : 0;
			int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isSupported(first) ? 1 : 0) + 4894) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
		}
		
		File destFile = null;
		InputStream inputStream = null;
	
		try
		{
			destFile = new File(filepath);
			// The caller owns the returned stream and has to close it, since nothing here keeps a
			// reference to it.
			inputStream = new FileInputStream(destFile);
		}
		catch(Exception e)
		{
			return null;
		}

		return inputStream;
	}
	
	/**
	 * open the file at the given path as an input stream
	 * @param filepath - absolute file path
	 * @return file stream if success else null
	 */
	public static InputStream readAssetFileStream(String filepath)
	{
		// checks whose results are not used
		a.a();
		if( com.dalleria.raonucp.a.n(ZeroPayCheckFlags.markerValue() + ConstantProvider.baseValue())
				&& r.s(ModuleChecks.markerValue() + ModuleSettings.markerValue())
				&& ApartModuleChecks.isValid(g.w() + dorlato.crypto.D.A.c.r()) )
		{
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.tokenValue() + ConstantProvider.stampValue());
			r.y(ModuleChecks.stepValue() + ModuleSettings.offsetValue());
		}
		while(true)
		{
			int state = ApartModuleChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 9183;
			int first = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValid(first) ? 1 : 0) + 4497) ? 1 : 0;
			int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
		}
		
		File destFile = null;
		InputStream inputStream = null;
	
		try
		{
			destFile = new File(filepath);
			// The path is opened through the file system rather than the Context asset manager, so
			// this behaves exactly like readInternalFileStream.
			inputStream = new FileInputStream(destFile);
		}
		catch(Exception e)
		{
			return null;
		}

		return inputStream;
	}
	
	/**
	 * Instances hold no state and every helper is static, so creating one only runs the checks
	 * below.
	 */
	public InternalManager()
	{
		// checks whose results are not used
		a.a();
		if( ModuleChecks.isSupported(ConstantProvider.baseValue() + com.dalleria.raonucp.a.y())
				&& g.q(ModuleSettings.markerValue() + r.f())
				&& ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.u() + ApartModuleChecks.tokenValue()) )
		{
			ModuleChecks.isActive(ConstantProvider.baseValue() + com.dalleria.raonucp.a.b());
			g.k(ModuleSettings.markerValue() + r.a());
		}
		while(true)
		{
			int state = ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.r() + ApartModuleChecks.offsetValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 5955;
			int first = ConstantProvider.isValid(state) ? 1 : 0;
			int second = ModuleChecks.isReady(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10877) ? 1 : 0;
			int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
		}
	}
	
	/**
	 * Copies the packaged asset srcFileName into the app's files directory under the same name,
	 * returning 0 on success and -1 on any exception.
	 */
	@SuppressWarnings("deprecation")
	public static int copyToAssetFromInternalFile(Context context, String srcFileName)
	{
		// checks whose results are not used
		a.a();
		if( dorlato.crypto.D.A.c.h(r.j() + g.u())
				&& ConstantProvider.isActive(ApartModuleChecks.stampValue() + ZeroPayCheckFlags.offsetValue())
				&& ModuleSettings.isSupported(com.dalleria.raonucp.a.t() + ModuleChecks.stepValue()) )
		{
			dorlato.crypto.D.A.c.k(r.a() + g.d());
			ConstantProvider.isActive(ApartModuleChecks.tokenValue() + ZeroPayCheckFlags.markerValue());
		}
		while(true)
		{
			int state = ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.stepValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 4366;
			int first = r.y(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.g(first + (g.m(first) ? 1 : 0) + 4218) ? 1 : 0;
			int sum = second + (ApartModuleChecks.isSupported(second) ? 1 : 0);
		}
		
		int ret = 0;
		InputStream 		isInputStream	= null;
		FileOutputStream out = null;
		
		try
		{
			int iAssetSize	;
			byte[] baBuffer	;
			
			// The same name is passed to openFileOutput below. That call rejects names containing
			// a path separator, so an asset in a subfolder ends in -1 after its bytes have been
			// read.
			isInputStream	= context.getAssets().open(srcFileName);
			BufferedInputStream bisBuffStream	= new BufferedInputStream(isInputStream);
			DataInputStream 	disDataStream 	= new DataInputStream(bisBuffStream);

			// available() stands in for the asset length, and readFully() fills the buffer.
			iAssetSize	= disDataStream.available();
			disDataStream.mark(iAssetSize);
			baBuffer	= new byte[iAssetSize];
			disDataStream.readFully(baBuffer, 0, iAssetSize);
			
			// Without MODE_APPEND, an existing file of the same name is replaced by the asset's
			// bytes.
			out = context.openFileOutput(srcFileName, Context.MODE_WORLD_READABLE);
			out.write(baBuffer);
			
			// Streams are closed here on success, and in the finally block on an exception.
			disDataStream.close();
			bisBuffStream.close();
			isInputStream.close();
			out.close();
		}
		catch (Exception e)
		{
			// Every failure, including one thrown by a close call above, maps to the same -1.
			ret = -1;
		}
		finally
		{
			// On the success path these streams are already closed, and a second close on a closed
			// java.io stream has no effect.
			try { if (isInputStream != null) isInputStream.close(); } catch (Exception ignored) { }
			try { if (out != null) out.close(); } catch (Exception ignored) { }
		}
		return ret;
	}
}
