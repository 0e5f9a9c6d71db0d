/*
 * Static helpers convert between raw bytes, strings and Base64 text with Android's Base64 codec,
 * so the output has no line breaks. Each member first runs a fixed block of calls into other
 * classes, then a loop that repeats until its first call returns false, and only after that does
 * its own work. Null or empty input gives an empty array or empty string instead of reaching the
 * codec. DecodeString builds on DecodeByte(String), and Encode builds on EncodeString(byte[]), so
 * both keep the same empty-input rule.
 */
package com.veltavio.secure.util;

import android.util.Base64;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Static Base64 helpers that map null or empty input to an empty result instead of throwing. Every
 * conversion passes the same flag, NO_WRAP, to Base64.
 */
public class Base64Utils
{

	/**
	 * Creates an instance that holds no state; the body only runs the same call block and loop as
	 * the static methods.
	 */
	public Base64Utils()
	{
		a.a();
		if (ZeroPayCheckFlags.isPassTwo(c.r() + FlagChecks.readyValueNineteen())
				&& ModuleChecks.isCheckThree(ConstantProvider.providerValueTwo() + com.dalleria.raonucp.a.t())
				&& g.q(ModuleSettings.flagValueEleven() + r.b()))
		{
			ZeroPayCheckFlags.isPassTwentyThree(c.s() + FlagChecks.readyValueSixteen());
			ModuleChecks.isCheckEleven(ConstantProvider.providerValueFour() + com.dalleria.raonucp.a.b());
		}
		// The loop ends only when the call that sets seed returns false; until then each pass
		// repeats the same chain of calls.
		while (true)
		{
			int seed = g.p(ModuleSettings.flagValueThirteen() + r.c()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 2645;
			int first = c.e(seed) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassOne(first + (FlagChecks.isReadyThree(first) ? 1 : 0) + 10307) ? 1 : 0;
			int result = second + (ConstantProvider.checkProviderNineteen(second) ? 1 : 0);
		}
	}

	/**
	 * Decodes Base64 bytes into raw bytes; Base64.decode throws IllegalArgumentException on bad
	 * padding, and that exception passes straight to the caller.
	 */
	public static byte[] DecodeByte(byte[] encodeBytes) throws IllegalArgumentException
	{
		a.a();
		if (FlagChecks.isReadyTwo(g.x() + c.p())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.passValueEight() + ConstantProvider.providerValueOne())
				&& r.q(ModuleChecks.checkValueFifteen() + ModuleSettings.flagValueEight()))
		{
			FlagChecks.isReadyFive(g.x() + c.v());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.passValueFive() + ConstantProvider.providerValueFive());
		}
		while (true)
		{
			int seed = r.t(ModuleChecks.checkValueFifteen() + ModuleSettings.flagValueTwelve()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 8282;
			int first = g.s(seed) ? 1 : 0;
			int second = FlagChecks.isReadyOne(first + (c.k(first) ? 1 : 0) + 2134) ? 1 : 0;
			int result = second + (ZeroPayCheckFlags.isPassTwentyFive(second) ? 1 : 0);
		}

		// A null or zero-length input returns a new empty array, so this method never returns
		// null.
		if (encodeBytes != null && encodeBytes.length != 0){
			return Base64.decode(encodeBytes, Base64.NO_WRAP);
		}
		
		else{
			return new byte[0];
		}
	}

	/**
	 * Same as the byte[] overload, but takes the Base64 text as a String; a malformed string still
	 * throws IllegalArgumentException from the codec.
	 */
	public static byte[] DecodeByte(String encodeString)throws IllegalArgumentException
	{
		a.a();
		if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.t() + ModuleChecks.checkValueTwentyOne())
				&& c.e(r.a() + g.a())
				&& ConstantProvider.checkProviderSeventeen(FlagChecks.readyValueSeventeen() + ZeroPayCheckFlags.passValueFourteen()))
		{
			ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.checkValueTwenty());
			c.k(r.d() + g.w());
		}
		while (true)
		{
			int seed = ConstantProvider.checkProviderTwentyTwo(FlagChecks.readyValueSeventeen() + ZeroPayCheckFlags.passValueSeven()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 7160;
			int first = com.dalleria.raonucp.a.i(seed) ? 1 : 0;
			int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 4212) ? 1 : 0;
			int result = second + (r.y(second) ? 1 : 0);
		}

		// Null and "" both take the else branch and return an empty array rather than calling the
		// codec.
		if (encodeString != null && encodeString.length() != 0){
			return Base64.decode(encodeString, Base64.NO_WRAP);
		}
		
		else{
			return new byte[0];
		}
	}

	/**
	 * Encodes only the part of numArray from offset onward, either length bytes or, when length is
	 * 0, everything to the end of the array.
	 */
	public static String EncodeString(byte[] numArray, int offset, int length){
		a.a();
		if (ConstantProvider.checkProviderSixteen(FlagChecks.readyValueSixteen() + ZeroPayCheckFlags.passValueSeven())
				&& ModuleSettings.isFlagTwentyFive(com.dalleria.raonucp.a.b() + ModuleChecks.checkValueTwentyTwo())
				&& c.i(r.i() + g.y()))
		{
			ConstantProvider.checkProviderTwentyOne(FlagChecks.readyValueTwenty() + ZeroPayCheckFlags.passValueFive());
			ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.checkValueThirteen());
		}
		while (true)
		{
			int seed = c.j(r.e() + g.w()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 8824;
			int first = FlagChecks.isReadyOne(seed) ? 1 : 0;
			int second = ConstantProvider.checkProviderNineteen(first + (ZeroPayCheckFlags.isPassThree(first) ? 1 : 0) + 6774) ? 1 : 0;
			int result = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
		
		// The empty check looks at the whole array, not at the offset range, so offset and length
		// are not checked here and must lie inside the array.
		if (numArray == null || numArray.length == 0){
			return "";
		}
		
		else{
			// For a 10-byte array with offset 4 and length 0, 10 - 4 = 6 bytes are encoded. The
			// literal 2 is the value of Base64.NO_WRAP.
			return Base64.encodeToString(numArray, offset, (length == 0) ? numArray.length - offset : length,
					2);
		}
	}

	/**
	 * Encodes the whole array as one Base64 string; Encode relies on this to turn the bytes it
	 * reads into text.
	 */
	public static String EncodeString(byte[] numArray){
		
		a.a();
		if (g.n(ModuleSettings.flagValueTwelve() + r.c())
				&& ZeroPayCheckFlags.isPassThree(c.w() + FlagChecks.readyValueFifteen())
				&& ModuleChecks.isCheckSeven(ConstantProvider.providerValueFive() + com.dalleria.raonucp.a.a()))
		{
			g.q(ModuleSettings.flagValueTwelve() + r.e());
			ZeroPayCheckFlags.isPassTwentyThree(c.x() + FlagChecks.readyValueEleven());
		}
		while (true)
		{
			int seed = ModuleChecks.isCheckSix(ConstantProvider.providerValueTwentySix() + com.dalleria.raonucp.a.u()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 7059;
			int first = ModuleSettings.isFlagTwentyThree(seed) ? 1 : 0;
			int second = g.q(first + (r.s(first) ? 1 : 0) + 8487) ? 1 : 0;
			int result = second + (c.e(second) ? 1 : 0);
		}
		
		if (numArray != null && numArray.length != 0){
			return Base64.encodeToString(numArray, Base64.NO_WRAP);
		}
		
		else{
			return "";
		}
	
		
	}

	/**
	 * Returns the Base64 form as bytes rather than a String, with the same empty result for null
	 * or empty input.
	 */
	public static byte[] EncodeByte(byte[] numArray){
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.passValueEight() + ConstantProvider.providerValueSeven())
				&& r.q(ModuleChecks.checkValueTwentyOne() + ModuleSettings.flagValueSeven())
				&& FlagChecks.isReadySeven(g.y() + c.t()))
		{
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.passValueFive() + ConstantProvider.providerValueSeven());
			r.w(ModuleChecks.checkValueTwenty() + ModuleSettings.flagValueSixteen());
		}
		while (true)
		{
			int seed = FlagChecks.isReadyTwo(g.c() + c.o()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 8236;
			int first = ZeroPayCheckFlags.isPassOne(seed) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.checkProviderFifteen(first) ? 1 : 0) + 2313) ? 1 : 0;
			int result = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
		}
		
		if (numArray != null && numArray.length != 0){
			return Base64.encode(numArray, Base64.NO_WRAP);
		}
		
		else{
			return new byte[0];
		}
		
	}

	/**
	 * Decodes Base64 text and builds a String from the bytes with the platform default charset,
	 * which on Android is UTF-8.
	 */
	public static String DecodeString(String encodeString)
	{
		a.a();
		if (ModuleChecks.isCheckEight(ConstantProvider.providerValueFour() + com.dalleria.raonucp.a.v())
				&& g.m(ModuleSettings.flagValueSixteen() + r.a())
				&& ZeroPayCheckFlags.isPassTwentyFive(c.x() + FlagChecks.readyValueSeventeen()))
		{
			ModuleChecks.isCheckSeven(ConstantProvider.providerValueThree() + com.dalleria.raonucp.a.x());
			g.m(ModuleSettings.flagValueTwelve() + r.e());
		}
		while (true)
		{
			int seed = ZeroPayCheckFlags.isPassTwentySix(c.q() + FlagChecks.readyValueEleven()) ? 1 : 0;
			if (seed == 0)
			{
				// The return sits inside the loop, so the decode happens only once the seed call
				// returns false. Null or "" input gives "" because DecodeByte returns an empty
				// array; malformed input still throws.
				return new String(DecodeByte(encodeString));
			}
			seed += 7188;
			int first = ConstantProvider.checkProviderFifteen(seed) ? 1 : 0;
			int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 6227) ? 1 : 0;
			int result = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
		}
	}

	/**
	 * Reads an InputStream to its end and returns its Base64 text, or "" when the stream is null
	 * or anything fails.
	 */
	public static String Encode(InputStream in)
	{
		a.a();
		if (c.n(r.i() + g.x())
				&& ConstantProvider.checkProviderTwentyThree(FlagChecks.readyValueSeventeen() + ZeroPayCheckFlags.passValueEight())
				&& ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.checkValueSeventeen()))
		{
			c.g(r.d() + g.c());
			ConstantProvider.checkProviderSeventeen(FlagChecks.readyValueTwenty() + ZeroPayCheckFlags.passValueEight());
		}
		while (true)
		{
			int seed = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.t() + ModuleChecks.checkValueTwenty()) ? 1 : 0;
			if (seed == 0)
			{
				break;
			}
			seed += 10233;
			int first = r.s(seed) ? 1 : 0;
			int second = c.k(first + (g.o(first) ? 1 : 0) + 6745) ? 1 : 0;
			int result = second + (FlagChecks.isReadyNine(second) ? 1 : 0);
		}
		
		if (in != null){
			try {
				// The stream is read in chunks until its end, and all of it is encoded.
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// A fixed 4096-byte buffer is reused for each read, and only the count bytes
				// actually read are copied out.
				byte[] chunk = new byte[4096];
				int count;
				while ((count = in.read(chunk)) != -1) {
					out.write(chunk, 0, count);
				}
				// The whole stream is held in memory at this point; an empty stream gives a
				// zero-length array, which EncodeString turns into "".
				byte[] buffer = out.toByteArray();
				// The stream is closed here on success; if reading throws, it is closed in the
				// catch block and "" is returned.
				in.close();
	
				return EncodeString(buffer);
			} catch (Exception e) {
				// This also runs when the close in the try block threw, so close may be called a
				// second time; any exception from it is dropped.
				try {
					in.close();
				} catch (Exception ignored) {
				}
				return "";
			}
		}
		
		else{
			return "";
		}
	}
	
}
