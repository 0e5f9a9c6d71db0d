/*
 * Java binding to a native library loaded as "NSaferJNI", exposing crypto, encoding and
 * license-check functions as native methods plus a few Java wrappers. The library is loaded once
 * in the static initializer, so no instance method can reach native code unless that load
 * succeeded. Each constructor call reads the native version string and, for versions 1.7 and up,
 * the nperm version, and throws UnsupportedLibraryVersionError when the pair does not match.
 * Wrapper methods turn a missing native symbol (UnsatisfiedLinkError) into an error string or
 * NSHC_NOT_SUPPORTED_FUNC. The five-argument license checks call N_InitLicense, then the four
 * license setters, then the native check.
 */
package com.melvivio;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import java.io.File;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NSaferJNI 
{	
	static{
		a.a();
		if(g.t(ModuleSettings.getInterval()+r.j()) && ZeroPayCheckFlags.isCanceled(c.x()+FlagChecks.getBufferSize()) && ModuleChecks.isComplete(ConstantProvider.getGap()+com.dalleria.raonucp.a.a())){
			g.o(ModuleSettings.getMaxItems()+r.g());
			ZeroPayCheckFlags.isUsable(c.q()+FlagChecks.getPort());
		}
		while(ModuleChecks.isEnabled(ConstantProvider.getHeight()+com.dalleria.raonucp.a.y())){

			int flag = ModuleSettings.isFeatureOn(1487) ? 1 : 0;
			int mixed = g.k(flag+(r.y(flag) ? 1 : 0)+7542) ? 1 : 0;
			int sum = mixed+(c.e(mixed) ? 1 : 0);
		}
		// Runs during class initialization. If the library cannot be found or linked, the
		// UnsatisfiedLinkError escapes class initialization unchanged, and later uses of the class
		// fail with NoClassDefFoundError.
		System.loadLibrary("NSaferJNI");
	}

	/**
	 * Integer selectors grouped by name prefix. Values are unique only within a group: for
	 * example, NS_WTLS_EC_3 and NSO_RSASSA_PKCS_SHA512 are both 3, and NS_ECPT_UNCOMPRESS and
	 * NS_WTLS_EC_4 are both 4.
	 */
	public static final int NS_WTLS_EC_1 = 1;
	public static final int NS_WTLS_EC_3 = 3;
	public static final int NS_WTLS_EC_4 = 4;
	public static final int NS_WTLS_EC_5 = 5;
	public static final int NS_EC_B233 = 6;
	public static final int NS_EC_B283 = 7;
	public static final int NS_EC_K233 = 8;
	public static final int NS_EC_K283 = 9;
	public static final int NS_EC_P224 = 10;
	public static final int NS_EC_P256 = 11;
	
	public static final int NS_ECPT_COMPRESS = 2;
	public static final int NS_ECPT_UNCOMPRESS = 4;
	public static final int NS_ECPT_HYBRID = 6;
	
		
	public static final int NSF_RSA_PRIMETYPE_PQ = 0;
	public static final int NSF_RSA_PRIMETYPE_PPQ = 1;
	
	
	public static final int NSO_RSASSA_PKCS_SHA1 = 0;
	public static final int NSO_RSASSA_PKCS_SHA256 = 1;
	public static final int NSO_RSASSA_PKCS_SHA384 = 2;
	public static final int NSO_RSASSA_PKCS_SHA512 = 3;
	public static final int NSO_RSASSA_PSS_SHA1 = 4;
	public static final int NSO_RSASSA_PSS_SHA256 = 5;
	public static final int NSO_RSASSA_PSS_SHA384 = 6;
	public static final int NSO_RSASSA_PSS_SHA512 = 7;
	
	
	public static final int NS_SHA256_HMAC = 1;
	public static final int NS_SHA384_HMAC = 2;
	public static final int NS_SHA512_HMAC = 3;
	
	public static final int NSO_CTX_SEED_MAC = 6;
	public static final int NSO_CTX_SEED_PAD_MAC = 7;
	
	public static final int NS_SEED_ECB = 1;
	public static final int NS_SEED_CBC = 2;
	public static final int NS_SEED_CBC_PAD = 3;
	public static final int NS_SEED_OFB = 4;
	public static final int NS_SEED_CFB = 5;
	
	/**
	 * Runs the version check on every instance creation. Apart from that check nothing is set up,
	 * so a successful construction means only that the check passed or did not apply to the loaded
	 * native version.
	 */
	public NSaferJNI()
	{
		a.a();
		if(ConstantProvider.isExcluded(FlagChecks.getThreshold()+ZeroPayCheckFlags.getNumber()) && ModuleSettings.isRequired(com.dalleria.raonucp.a.x()+ModuleChecks.getLength()) && c.k(r.f()+g.b())){
			ConstantProvider.isSigned(FlagChecks.getScale()+ZeroPayCheckFlags.getLimitValue());
			ModuleSettings.isSynced(com.dalleria.raonucp.a.u()+ModuleChecks.getCount());
		}
		while(c.n(r.g()+g.a())){

			int flag = FlagChecks.isAccepted(3351) ? 1 : 0;
			int mixed = ConstantProvider.isWithinRange(flag+(ZeroPayCheckFlags.isWaiting(flag) ? 1 : 0)+7370) ? 1 : 0;
			int sum = mixed+(com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
		}

		// The minor number of the native version may have one or two digits
		String version = this.N_GetVersion();
		int major;
		int minor;
		// Two-digit minor layout: index 18 holds the major, 20..21 the minor and 23 the patch
		// digit. With a one-digit minor such as "1.6.0" starting at index 18, substring(20,22) is
		// "6." and parseInt throws, which sends control to the fallback. The patch value is not
		// stored; parsing it only confirms that the layout fits, as with "1.12.1", where index 23
		// is "1".
		try {
			major = Integer.parseInt(version.substring(18, 19));
			minor = Integer.parseInt(version.substring(20, 22));
			Integer.parseInt(version.substring(23, 24));
		}
		catch(Throwable e) {
			major = Integer.parseInt(version.substring(18, 19));
			minor = Integer.parseInt(version.substring(20, 21));
			Integer.parseInt(version.substring(22, 23));
		}

		// Native versions from 1.7 on require a matching nperm library
		if(major == 1 && minor > 6) {
			String npermVersion;
			// Reached only for major 1 with minor 7 or more. A native "1.12.x" counts as minor 12
			// here, not 1, because the two-digit parse succeeded.
			try {
				npermVersion = this.N_GetNPermVersion();
			}
			catch(Throwable e) {
				if(minor == 7 || minor == 8)
					throw new UnsupportedLibraryVersionError("NSHCError: nperm v1.0.0 not supported (Use nperm v1.2.0)");
				if(minor >= 9)
					throw new UnsupportedLibraryVersionError("NSHCError: nperm v1.0.0 not supported (Use nperm v1.3.0 or higher)");
				npermVersion = "";
			}
			// The nperm major is read as a single digit at index 14. The minor starts at index 16
			// and may have one or two digits.
			int npermMajor = Integer.parseInt(npermVersion.substring(14, 15));
			int npermMinor;
			try {
				// Same fallback idea as for the native version: a one-digit minor makes
				// substring(16,18) include the following dot, so parseInt throws and the catch
				// reads index 16 alone.
				npermMinor = Integer.parseInt(npermVersion.substring(16, 18));
			}
			catch(Throwable e) {
				npermMinor = Integer.parseInt(npermVersion.substring(16, 17));
			}
			// Native minors 7 and 8 need nperm exactly 1.2; minors 9 and up need nperm major 1
			// with minor at least 3. For example, native 1.12 with nperm 1.2 fails with "nperm
			// v1.2.0 not supported", while nperm 1.4 passes.
			if(minor != 7 && minor != 8) {
				if(minor >= 9 && (npermMajor != 1 || npermMinor < 3))
					throw new UnsupportedLibraryVersionError("NSHCError: nperm v1." + npermMinor
							+ ".0 not supported (Use nperm v1.3.0 or higher)");
			}
			else if(npermMajor != 1 || npermMinor != 2) {
				throw new UnsupportedLibraryVersionError("NSHCError: nperm v1." + npermMinor
						+ ".0 not supported (Use nperm v1.2.0)");
			}
		}
	}
	
	public native void N_HexDump(byte[] msg, String msg2);
	public native void N_FHexDump(byte[] msg, String msg2,String path2);
	
	public native byte[] N_Encrypt(int method,byte[] para2,byte[] para3);
	public native byte[] N_Decrypt(int method,byte[] para2,byte[] para3);
	public native byte[] N_Sign(int type,byte[] para2,byte[] para3);
	public native int N_Verify(int type,byte[] para2,byte[] para3,byte[] para4);	
	public native byte[][] N_GenerateKeypair(int type, int seedlen);
	
	public native byte[] N_RSA_Sign(int type,int padding, byte[] para2,byte[] para3);
	public native int N_RSA_Verify(int type,int padding, byte[] para2,byte[] para3,byte[] para4);
	public native byte[][] N_RSA_GenerateKeypair(int type, int seedlen) ;
	public native byte[] N_RSA_Decrypt(int padding, byte[] para2,byte[] para3);
	
	
	
	public native byte[] N_HMAC_Sign(int type,byte[] para2,byte[] para3);
	public native int N_HMAC_Verify(int type,byte[] para2,byte[] para3,byte[] para4);
	
	public native byte[] N_DeriveKey(int type,int keylen,byte[]para2,byte[] para3);
	public native byte[][] N_PublicKeyExport(byte[] para2);
	
	public native byte[] N_GenPadString(byte[] para2, int para3,int para4);
	public native byte[] N_GenKeyGapString(byte[] para2, int para3, int para4);
	
	
	public native byte[] N_Base64Decode(String para2);
	public native String N_Base64Encode(byte[] para2);
	public native byte[] N_PublicKeyImport(byte[] para2, byte[] para3);
	
	public native byte[] N_GenPermutation(byte[] para2, int para3);
	public native byte[] N_GenRandFromSeed(byte[] para2, int para3);
	/**
	 * Parsed by the constructor at fixed character positions, so the string must keep the major at
	 * index 18 and the minor from index 20.
	 */
	public native String N_GetVersion();
	/**
	 * Called directly by the constructor for native 1.7 and up; its string must carry the nperm
	 * major at index 14 and the minor from index 16.
	 */
	public native String N_GetNPermVersion();
	public native String N_GetNSaferVersion();

	/**
	 * Thrown by the constructor when the native and nperm version pair is not accepted. Extending
	 * Error rather than Exception makes it unchecked, and catch (Exception) blocks in callers do
	 * not catch it.
	 */
	public static class UnsupportedLibraryVersionError extends Error{
		private static final long serialVersionUID = 1L;
		public UnsupportedLibraryVersionError(){
			super();

			a.a();
			if(ZeroPayCheckFlags.isDeclined(c.t()+FlagChecks.getPort()) && ModuleChecks.isAllowed(ConstantProvider.getFactor()+com.dalleria.raonucp.a.v()) && g.s(ModuleSettings.getDelay()+r.j())){
				ZeroPayCheckFlags.isApproved(c.r()+FlagChecks.getThreshold());
				ModuleChecks.isComplete(ConstantProvider.getDefault()+com.dalleria.raonucp.a.v());
			}
			while(g.p(ModuleSettings.getMinItems()+r.b())){

				int flag = c.k(4369) ? 1 : 0;
				int mixed = ZeroPayCheckFlags.isWaiting(flag+(FlagChecks.isReady(flag) ? 1 : 0)+5110) ? 1 : 0;
				int sum = mixed+(ConstantProvider.isUnique(mixed) ? 1 : 0);
			}
		}


		public UnsupportedLibraryVersionError(String message){
			super(message);

			a.a();
			if(ModuleSettings.isDefault(com.dalleria.raonucp.a.x()+ModuleChecks.getSize()) && c.i(r.c()+g.d()) && ConstantProvider.isSigned(FlagChecks.getChunkSize()+ZeroPayCheckFlags.getNumber())){
				ModuleSettings.isSynced(com.dalleria.raonucp.a.u()+ModuleChecks.getLevel());
				c.m(r.h()+g.b());
			}
			while(ConstantProvider.isPositive(FlagChecks.getPort()+ZeroPayCheckFlags.getFee())){

				int flag = com.dalleria.raonucp.a.k(10678) ? 1 : 0;
				int mixed = ModuleSettings.isLocked(flag+(ModuleChecks.isValid(flag) ? 1 : 0)+5925) ? 1 : 0;
				int sum = mixed+(r.q(mixed) ? 1 : 0);
			}
		}


		public UnsupportedLibraryVersionError(String message, Throwable cause){
			super( message, cause);

			a.a();
			if(FlagChecks.isUnavailable(g.w()+c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getItemCount()+ConstantProvider.getFactor()) && r.y(ModuleChecks.getSize()+ModuleSettings.getPriority())){
				FlagChecks.isReady(g.c()+c.s());
				com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHour()+ConstantProvider.getZone());
			}
			while(r.x(ModuleChecks.getCount()+ModuleSettings.getInterval())){

				int flag = g.k(1338) ? 1 : 0;
				int mixed = FlagChecks.isPermitted(flag+(c.i(flag) ? 1 : 0)+7460) ? 1 : 0;
				int sum = mixed+(ZeroPayCheckFlags.isPaid(mixed) ? 1 : 0);
			}
		}


		public UnsupportedLibraryVersionError(Throwable cause){
			super( cause);

			a.a();
			if(ModuleChecks.isEnabled(ConstantProvider.getDefault()+com.dalleria.raonucp.a.x()) && g.m(ModuleSettings.getCapacity()+r.h()) && ZeroPayCheckFlags.isCanceled(c.x()+FlagChecks.getThreshold())){
				ModuleChecks.isAvailable(ConstantProvider.getZone()+com.dalleria.raonucp.a.y());
				g.k(ModuleSettings.getMaxItems()+r.i());
			}
			while(ZeroPayCheckFlags.isDeclined(c.t()+FlagChecks.getThreshold())){

				int flag = ConstantProvider.isUnique(7379) ? 1 : 0;
				int mixed = ModuleChecks.isAllowed(flag+(com.dalleria.raonucp.a.k(flag) ? 1 : 0)+1224) ? 1 : 0;
				int sum = mixed+(ModuleSettings.isSynced(mixed) ? 1 : 0);
			}
		}
	}
	/**
	 * Private, so it runs only through the two five-argument check methods, each of which calls it
	 * before any license setter.
	 */
	private native int N_InitLicense();

	/**
	 * N_GetJavaFileVersion joins these two strings, giving "nSaferJNI Java File Version 1.12.1".
	 */
	public static String NSAFERJNI_VERSION_HEADER = "nSaferJNI Java File Version ";
	public static String NSAFERJNI_VERSION = "1.12.1";
	
	/**
	 * Built purely in Java from the two static fields, so the result reports this file's version
	 * and not the loaded library's.
	 */
	public String N_GetJavaFileVersion()
	{
		a.a();
		if(r.z(ModuleChecks.getLevel()+ModuleSettings.getPageSize()) && FlagChecks.isSupported(g.a()+c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getGroup()+ConstantProvider.getBlockSize())){
			r.s(ModuleChecks.getVersion()+ModuleSettings.getPageSize());
			FlagChecks.isReady(g.v()+c.r());
		}
		while(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getNumber()+ConstantProvider.getExponent())){

			int flag = ModuleChecks.isAvailable(2259) ? 1 : 0;
			int mixed = r.q(flag+(ModuleSettings.isVisible(flag) ? 1 : 0)+7992) ? 1 : 0;
			int sum = mixed+(g.o(mixed) ? 1 : 0);
		}
		return NSAFERJNI_VERSION_HEADER+NSAFERJNI_VERSION;
	} 


	/**
	 * Returns the native string, or on UnsatisfiedLinkError a text starting with "NSHCError:".
	 * Callers can tell that failure from a version string by that prefix.
	 */
	public String N_GetNSaferVersion_Wrapper()
	{
		a.a();
		if(FlagChecks.isRejected(g.x()+c.p()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHour()+ConstantProvider.getHeight()) && r.s(ModuleChecks.getIndex()+ModuleSettings.getInterval())){
			FlagChecks.isPermitted(g.a()+c.v());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHour()+ConstantProvider.getCode());
		}
		while(r.v(ModuleChecks.getLevel()+ModuleSettings.getTimeout())){

			int flag = g.k(8452) ? 1 : 0;
			int mixed = FlagChecks.isPermitted(flag+(c.g(flag) ? 1 : 0)+7517) ? 1 : 0;
			int sum = mixed+(ZeroPayCheckFlags.isUsable(mixed) ? 1 : 0);
		}
		try
		{
			return this.N_GetNSaferVersion();
		}catch(UnsatisfiedLinkError e)
		{
			return "NSHCError: N_GetNSaferVersion not supported (Use NSaferJNI with version 1.6.0 or higher)";
		}
	}
	

	/**
	 * Same pattern as N_GetNSaferVersion_Wrapper, applied to N_GetNPermVersion. Unlike the
	 * constructor's direct call, it returns an error text instead of throwing when the symbol is
	 * missing.
	 */
	public String N_GetNPermVersion_Wrapper()
	{
		a.a();
		if(ModuleSettings.isDebug(com.dalleria.raonucp.a.t()+ModuleChecks.getVersion()) && c.k(r.d()+g.b()) && ConstantProvider.isOdd(FlagChecks.getBatchSize()+ZeroPayCheckFlags.getItemCount())){
			ModuleSettings.isFeatureOn(com.dalleria.raonucp.a.b()+ModuleChecks.getIndex());
			c.m(r.a()+g.a());
		}
		while(ConstantProvider.isReserved(FlagChecks.getRetryLimit()+ZeroPayCheckFlags.getGroup())){

			int flag = com.dalleria.raonucp.a.q(7472) ? 1 : 0;
			int mixed = ModuleSettings.isFeatureOn(flag+(ModuleChecks.isVerified(flag) ? 1 : 0)+6738) ? 1 : 0;
			int sum = mixed+(r.q(mixed) ? 1 : 0);
		}
		try
		{
			return this.N_GetNPermVersion();
		}catch(UnsatisfiedLinkError e)
		{
			return "NSHCError: N_GetNPermVersion not supported (Use NSaferJNI with version 1.7.0 or higher)";
		}
	}
	

	
	/**
	 * Thrown by the path-based license check when the path is null or does not name a regular
	 * file. Like UnsupportedLibraryVersionError, it is an unchecked Error.
	 */
	public static class FileOpenError extends Error {
		private static final long serialVersionUID = 2L;
		
		public FileOpenError() {
			super();

			a.a();
			if(ModuleChecks.isPending(ConstantProvider.getYield()+com.dalleria.raonucp.a.s()) && g.o(ModuleSettings.getDepth()+r.f()) && ZeroPayCheckFlags.isApproved(c.x()+FlagChecks.getBufferSize())){
				ModuleChecks.isAllowed(ConstantProvider.getBlockSize()+com.dalleria.raonucp.a.w());
				g.o(ModuleSettings.getPriority()+r.e());
			}
			while(ZeroPayCheckFlags.isRefunded(c.v()+FlagChecks.getOffset())){

				int flag = ConstantProvider.isQualified(1785) ? 1 : 0;
				int mixed = ModuleChecks.isVerified(flag+(com.dalleria.raonucp.a.k(flag) ? 1 : 0)+10247) ? 1 : 0;
				int sum = mixed+(ModuleSettings.isVisible(mixed) ? 1 : 0);
			}
		}

		public FileOpenError(String message) {
			super( message);

			a.a();
			if(c.h(r.h()+g.w()) && ConstantProvider.isUnique(FlagChecks.getOffset()+ZeroPayCheckFlags.getKind()) && ModuleSettings.isRequired(com.dalleria.raonucp.a.z()+ModuleChecks.getIndex())){
				c.g(r.e()+g.x());
				ConstantProvider.isSigned(FlagChecks.getThreshold()+ZeroPayCheckFlags.getLimitValue());
			}
			while(ModuleSettings.isCached(com.dalleria.raonucp.a.s()+ModuleChecks.getMode())){

				int flag = r.w(1141) ? 1 : 0;
				int mixed = c.e(flag+(g.s(flag) ? 1 : 0)+7022) ? 1 : 0;
				int sum = mixed+(FlagChecks.isAccepted(mixed) ? 1 : 0);
			}
		}

		public FileOpenError(String message, Throwable cause) {
			super( message, cause);

			a.a();
			if(com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMinute()+ConstantProvider.getCode()) && r.w(ModuleChecks.getSize()+ModuleSettings.getMaxItems()) && FlagChecks.isPermitted(g.u()+c.x())){
				com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKind()+ConstantProvider.getBase());
				r.s(ModuleChecks.getSize()+ModuleSettings.getPriority());
			}
			while(FlagChecks.isForbidden(g.x()+c.t())){

				int flag = ZeroPayCheckFlags.isWaiting(1047) ? 1 : 0;
				int mixed = com.dalleria.raonucp.a.m(flag+(ConstantProvider.isQualified(flag) ? 1 : 0)+3650) ? 1 : 0;
				int sum = mixed+(ModuleChecks.isValid(mixed) ? 1 : 0);
			}
		}

		public FileOpenError(Throwable cause) {
			super( cause);

			a.a();
			if(g.n(ModuleSettings.getDepth()+r.f()) && ZeroPayCheckFlags.isPaid(c.p()+FlagChecks.getPort()) && ModuleChecks.isComplete(ConstantProvider.getBlockSize()+com.dalleria.raonucp.a.u())){
				g.m(ModuleSettings.getPriority()+r.h());
				ZeroPayCheckFlags.isPaid(c.t()+FlagChecks.getThreshold());
			}
			while(ModuleChecks.isExpired(ConstantProvider.getFactor()+com.dalleria.raonucp.a.a())){

				int flag = ModuleSettings.isRequired(3074) ? 1 : 0;
				int mixed = g.k(flag+(r.q(flag) ? 1 : 0)+2758) ? 1 : 0;
				int sum = mixed+(c.i(mixed) ? 1 : 0);
			}
		}	
	}
	
	
	
	public  native String N_GetLicense(byte[] path);
	public  native String N_GetLicenseFromData(byte[] data);
	
	
	
	public  native int N_GetStatusCode();
	public  native int N_Init(byte[] data);
	public  native int N_NSHCCheck(byte[] path);
	public  native int N_NSHCCheckData(byte[] data);
	
	
	

	/**
	 * Returns the license text from the native call, or an "NSHCError:" text when the library
	 * lacks N_GetLicenseFromData. Other native failures are not caught here.
	 */
	public  String  N_GetLicenseFromData_Wrapper(byte[] data){
		a.a();
		if(ZeroPayCheckFlags.isVoided(c.q()+FlagChecks.getBufferSize()) && ModuleChecks.isVerified(ConstantProvider.getYield()+com.dalleria.raonucp.a.y()) && g.m(ModuleSettings.getTimeout()+r.h())){
			ZeroPayCheckFlags.isApproved(c.x()+FlagChecks.getBatchSize());
			ModuleChecks.isVerified(ConstantProvider.getYield()+com.dalleria.raonucp.a.z());
		}
		while(g.t(ModuleSettings.getPriority()+r.b())){

			int flag = c.i(7213) ? 1 : 0;
			int mixed = ZeroPayCheckFlags.isWaiting(flag+(FlagChecks.isReady(flag) ? 1 : 0)+8997) ? 1 : 0;
			int sum = mixed+(ConstantProvider.isOdd(mixed) ? 1 : 0);
		}
		try
		{
			return this.N_GetLicenseFromData(data);
		}catch(UnsatisfiedLinkError e)
		{
			return "NSHCError: N_GetLicenseFromData not supported (Use NSaferJNI with version 1.4.2 or higher)";
		}
	}
	

	
	/**
	 * Path-based license check. It validates the path in Java first, then passes the license
	 * fields to native code in a fixed order and returns the native check's status.
	 */
	public   int  N_NSHCCheck(byte[] path, byte[] productName, byte[]  date, byte[]  hostID, byte[]  IPAddress) 
	{
		a.a();
		if(ModuleChecks.isActive(ConstantProvider.getBase()+com.dalleria.raonucp.a.t()) && g.s(ModuleSettings.getTimeout()+r.g()) && ZeroPayCheckFlags.isPaid(c.q()+FlagChecks.getThreshold())){
			ModuleChecks.isComplete(ConstantProvider.getDefault()+com.dalleria.raonucp.a.b());
			g.q(ModuleSettings.getTimeout()+r.e());
		}
		while(ZeroPayCheckFlags.isVoided(c.s()+FlagChecks.getChunkSize())){

			int flag = ConstantProvider.isOdd(7935) ? 1 : 0;
			int mixed = ModuleChecks.isVerified(flag+(com.dalleria.raonucp.a.q(flag) ? 1 : 0)+9471) ? 1 : 0;
			int sum = mixed+(ModuleSettings.isSynced(mixed) ? 1 : 0);
		}


		// new String(path) decodes the bytes with the platform default charset. A null path throws
		// NullPointerException here, which becomes a FileOpenError below. isFile is false for
		// missing paths and for directories.
		try {
			File licenseFile = new File(new String(path));
			if(!licenseFile.isFile())
				throw new FileOpenError("NSHCError: wrong license file path");
		}
		catch(NullPointerException ne) {
			throw new FileOpenError("NSHCError: license file path is null\n");
		}

		// N_InitLicense runs before the four setters. Their int results are ignored, so only the
		// return value of the final N_NSHCCheck reaches the caller.
		this.N_InitLicense();
		this.N_SetLicenseProductName(productName);
		this.N_SetLicenseDate(date);
		this.N_SetLicenseHostID(hostID);
		this.N_SetLicenseIPAddress(IPAddress);
		
		// Calls the native one-argument overload with the same raw bytes that were validated
		// above.
		return this.N_NSHCCheck(path);	
	}
	
	
	
	/**
	 * Returned by N_NSHCCheckData_Wrapper in place of a native status when N_NSHCCheckData cannot
	 * be linked.
	 */
	public static int NSHC_NOT_SUPPORTED_FUNC = -7982;
	

	
	/**
	 * Int counterpart of the string wrappers: an UnsatisfiedLinkError becomes
	 * NSHC_NOT_SUPPORTED_FUNC, and any other result comes straight from native code.
	 */
	public   int  N_NSHCCheckData_Wrapper(byte[] data){
		
		a.a();
		if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getItemCount()+ConstantProvider.getFactor()) && r.s(ModuleChecks.getMode()+ModuleSettings.getInterval()) && FlagChecks.isReady(g.z()+c.q())){
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getHour()+ConstantProvider.getBlockSize());
			r.u(ModuleChecks.getSize()+ModuleSettings.getTimeout());
		}
		while(FlagChecks.isRejected(g.z()+c.w())){

			int flag = ZeroPayCheckFlags.isPaid(5928) ? 1 : 0;
			int mixed = com.dalleria.raonucp.a.m(flag+(ConstantProvider.isWithinRange(flag) ? 1 : 0)+3236) ? 1 : 0;
			int sum = mixed+(ModuleChecks.isValid(mixed) ? 1 : 0);
		}
		try
		{
			return this.N_NSHCCheckData(data);
		}catch(UnsatisfiedLinkError e)
		{
			return NSHC_NOT_SUPPORTED_FUNC;
		}
	}
	
	


	/**
	 * Data-based version of the path check. It does no Java-side check of data and no
	 * UnsatisfiedLinkError handling, so with a library lacking N_NSHCCheckData the error
	 * propagates here, whereas N_NSHCCheckData_Wrapper returns a code.
	 */
	public   int  N_NSHCCheckData (byte[] data, byte[] productName, byte[]  date, byte[] hostID, byte[] IPAddress)
	{
		a.a();
		if(c.h(r.h()+g.c()) && ConstantProvider.isQualified(FlagChecks.getPort()+ZeroPayCheckFlags.getNumber()) && ModuleSettings.isFeatureOn(com.dalleria.raonucp.a.v()+ModuleChecks.getLength())){
			c.e(r.d()+g.u());
			ConstantProvider.isQualified(FlagChecks.getRetryLimit()+ZeroPayCheckFlags.getJobId());
		}
		while(ModuleSettings.isHidden(com.dalleria.raonucp.a.w()+ModuleChecks.getLimit())){

			int flag = r.y(4705) ? 1 : 0;
			int mixed = c.i(flag+(g.o(flag) ? 1 : 0)+8843) ? 1 : 0;
			int sum = mixed+(FlagChecks.isPermitted(mixed) ? 1 : 0);
		}

		// Same order as the path-based check: initialize, set the four fields, then check.
		this.N_InitLicense();
		this.N_SetLicenseProductName(productName);
		this.N_SetLicenseDate(date);
		this.N_SetLicenseHostID(hostID);
		this.N_SetLicenseIPAddress(IPAddress);
		return this.N_NSHCCheckData(data);
	}
	
	/**
	 * Both five-argument checks call these setters after N_InitLicense and discard their int
	 * results.
	 */
	public  native int N_SetLicenseProductName(byte[] productName);
	public  native int N_SetLicenseDate(byte[] date);
	public  native int N_SetLicenseHostID(byte[] hostID);
	public  native int N_SetLicenseIPAddress(byte[] IPAddress);
	
}
