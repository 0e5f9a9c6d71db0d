/*
 * Provides one shared LicenseKeyManager that turns an authentication key and a transaction key
 * into an encrypted license string, and also produces a timestamp string at minute precision. The
 * instance is built inside LazyHolder's static initializer, so getInstance hands back the same
 * object on every call. Each constructor and method first runs a block of flag checks and a loop
 * over helper calls whose results stay in local variables and never reach a return value. Neither
 * public method reads or writes a field, so calls share no state through the instance.
 */
package com.telsarix.v3mobileplus.webinterface;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LicenseKeyManager
{
	/**
	 * Private, so the only instance is the one LazyHolder creates; the body only calls the check
	 * helpers and stores nothing in the object.
	 */
	private LicenseKeyManager()
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isFlagTen(a.x() + ModuleChecks.getConstantThree()) && c.k(r.c() + g.u()) && ConstantProvider.checkW(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF())) {
			ModuleSettings.isFlagOne(a.v() + ModuleChecks.getConstantSix());
			c.e(r.c() + g.c());
		}
		// Repeats while the check at the top returns true; value is recomputed on each pass and
		// never leaves the loop.
		while (true) {
			int value = ConstantProvider.checkP((FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE())) ? 1 : 0;
			if (value == 0) {
				break;
			}
			int checker = 6606 + value;
			value = a.k(checker) ? 1 : 0;
			value = ModuleSettings.isFlagNine(5762 + value + (ModuleChecks.isCheckOne(value) ? 1 : 0)) ? 1:0;
			value = value + (r.u(value) ? 1 : 0);
		}
	}

	// Holds the lazily created singleton instance
	public static class LazyHolder
	{
		private static final LicenseKeyManager INSTANCE;

		/**
		 * Runs once, when getInstance first touches LazyHolder; JVM class initialization makes the
		 * construction happen a single time even with concurrent callers, and the checks here
		 * finish before INSTANCE is assigned.
		 */
		static
		{
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ZeroPayCheckFlags.isFailD(c.r() + FlagChecks.getThreshold()) && ModuleChecks.isCheckOne(ConstantProvider.getValueZ() + a.a()) && g.q(ModuleSettings.getCodeTen() + r.e())) {
				ZeroPayCheckFlags.isPassU(c.u() + FlagChecks.getRetryLimit());
				ModuleChecks.isCheckNine(ConstantProvider.getValueH() + a.a());
			}
			while (true) {
				int checker = g.p(ModuleSettings.getCodeSeven() + r.e()) ? 1 : 0;
				if (checker == 0) {
					break;
				}
				checker += 4493;
				checker = c.e(checker) ? 1 : 0;
				checker = ZeroPayCheckFlags.isPassY(8970 + checker + (FlagChecks.isAvailable(checker) ? 1 : 0)) ? 1:0;
				checker = checker + (ConstantProvider.checkO(checker) ? 1 : 0);
			}
			INSTANCE = new LicenseKeyManager();
		}

		/**
		 * Private, so LazyHolder cannot be instantiated from outside and serves only to carry the
		 * static field.
		 */
		private LazyHolder()
		{
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ModuleSettings.isFlagTwo(a.a() + ModuleChecks.getConstantTen()) && c.k(r.e() + g.z()) && ConstantProvider.checkW(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantM())) {
				ModuleSettings.isFlagSeven(a.w() + ModuleChecks.getConstantThree());
				c.i(r.e() + g.v());
			}
			while (true) {
				int checker = ConstantProvider.checkV((FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG())) ? 1 : 0;
				if (checker == 0) {
					break;
				}
				checker = 1590 + checker;
				checker = a.o(checker) ? 1 : 0;
				checker = ModuleSettings.isFlagThree(5100 + checker + (ModuleChecks.isCheckNine(checker) ? 1 : 0)) ? 1:0;
				checker = checker + (r.y(checker) ? 1 : 0);
			}
		}
	}

	/**
	 * Both check sequences run on every call without affecting the result; the read of
	 * LazyHolder.INSTANCE at the end is what triggers the holder's one-time initialization on the
	 * first call.
	 */
	public static LicenseKeyManager getInstance()
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isCheckSix(ConstantProvider.getValueA() + a.y()) && g.k(ModuleSettings.getCodeEight() + r.d()) && ZeroPayCheckFlags.isPassY(c.s() + FlagChecks.getScale())) {
			ModuleChecks.isCheckFive(ConstantProvider.getValueH() + a.t());
			g.q(ModuleSettings.getCodeFive() + r.e());
		}
		while (true) {
			int value = ZeroPayCheckFlags.isFailB((c.u() + FlagChecks.getPort())) ? 1 : 0;
			if (value == 0) {
				break;
			}
			value = value + 8171;
			value = ConstantProvider.checkO(value) ? 1 : 0;
			value = ModuleChecks.isCheckFive(4309 + value + (a.q(value) ? 1 : 0)) ? 1:0;
			value = value + (ModuleSettings.isFlagSeven(value) ? 1 : 0);
		}
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isUnavailable(g.x() + c.x()) && a.m((ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueD())) && r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne())) {
			FlagChecks.isAccepted(g.b() + c.r());
			a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueH());
		}
		while (true) {
			int checker = r.z(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour()) ? 1 : 0;
			if (checker == 0) {
				break;
			}
			checker += 10729;
			checker = g.k(checker) ? 1 : 0;
			checker = FlagChecks.isPermitted(8068 + checker + (c.k(checker) ? 1 : 0)) ? 1:0;
			checker = checker + (ZeroPayCheckFlags.isPassY(checker) ? 1 : 0);
		}

		return LazyHolder.INSTANCE;
	}


	public String getEncLicenseKey(String authKey, String transactionKey) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (c.h(r.b() + g.v()) && ConstantProvider.checkU(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagNine(a.u() + ModuleChecks.getConstantSeven())) {
			c.k(r.g() + g.w());
			ConstantProvider.checkS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantJ());
		}
		while (true) {
			int nsp = ModuleSettings.isFlagSix(a.y() + ModuleChecks.getConstantFour()) ? 1 : 0;
			if (nsp == 0) {
				break;
			}
			int checker = 10153 + nsp;
			nsp = r.y(checker) ? 1 : 0;
			nsp = c.i(7406 + nsp + (g.q(nsp) ? 1 : 0)) ? 1:0;
			nsp = nsp + (FlagChecks.isAccepted(nsp) ? 1 : 0);
		}

		// Stays null if any step in the try block throws, so callers must handle a null return.
		String encLicenseKey = null;
	    try {
	        // A null authKey is concatenated as the text "null" rather than throwing.
	        String plainLicenseKey = "V3Mobile+ for Transaction AUTHKEY:" + authKey;
	        // The seed is the transaction key followed by a fixed suffix, so the same auth key
	        // yields different output under different transaction keys.
	        String seedKey = transactionKey + "This is keypasswd!";
	        
	        TelsaRixSecuritySeed telsaRixSecuritySeed = new TelsaRixSecuritySeed(seedKey);
	        // getBytes uses the platform default charset, so an auth key with non-ASCII characters
	        // can encode differently on different devices.
	        byte[] encrypted = telsaRixSecuritySeed.encrypt(plainLicenseKey.getBytes());
	        // BigInteger reads the bytes as a big-endian two's-complement number: bytes 0xFF, 0x01
	        // give -255, so the result can be negative and leading zero bytes are lost. An empty
	        // array throws NumberFormatException, which the catch below turns into a null return.
	        BigInteger bi = new BigInteger(encrypted);
	        // Produces base-10 digits, with a leading minus sign when the top bit of the first
	        // byte is set.
	        encLicenseKey = bi.toString();
	    } catch (Exception e) {}
	    
	    return encLicenseKey;
	}
	
	public String getTimeValueForGettingEncLicenseKey() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (a.r(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueF()) && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(g.v() + c.q())) {
			a.q(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueC());
			r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight());
		}
		while (true) {
			int checker = FlagChecks.isUnsupported(g.u() + c.x()) ? 1 : 0;
			if (checker == 0) {
				break;
			}
			checker += 4748;
			checker = ZeroPayCheckFlags.isPassW(checker) ? 1 : 0;
			checker = a.i(5976 + checker + (ConstantProvider.checkQ(checker) ? 1 : 0)) ? 1:0;
			checker = checker + (ModuleChecks.isCheckOne(checker) ? 1 : 0);
		}

		// Null is returned only if creating or applying the formatter throws.
		String currentTimeValue = null;
		SimpleDateFormat sdf = null;
	    try {
	        // Formats in the device's default time zone with a 24-hour hour field, giving a
	        // 16-character string laid out as 4-2-2-2:2 digits; two calls within the same minute
	        // return equal strings.
	        sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
	        currentTimeValue = sdf.format(new Date());
	    } catch (Exception e) {}
	    
	    return currentTimeValue;
	}
}
