/*
 * Holds the settings of a secure-element provisioning client: endpoint URLs, error codes grouped
 * by failure area, and XML attribute names with their expected values. Three pieces of mutable
 * static state are shared by every caller. CONNECT_LEVEL chooses between production and test
 * endpoints. DEBUG_MODE, LOG_LEVEL and ROOT_PA_LOG_LEVEL set logging verbosity together, and
 * TA_ENCRYPT holds an encryption request flag. SetTest, SetDebug and RequestTAEncrypt write this
 * state and the accessors read it, so a setter must run before an accessor for its change to show.
 */
package com.veltavio.skt.trustzone.sppa;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.CertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactCheck;
import nh.smart.nhcok.modules.multiContacts.ContactGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.PayGuard;

/**
 * Every member is static, so instances carry no state and all callers see the same settings.
 */
public class TrustZoneConstants
{
	public static final int ERROR_NOT_DEFINED = -1;
	/**
	 * SetTest gives CONNECT_LEVEL only these two values. The URL accessors compare only against
	 * CONNECTED, so any other value, including WAIT_CONNECTION, selects the test endpoints.
	 */
	public static final int WAIT_CONNECTION = 0; 
	public static final int CONNECTED = 1;
	/**
	 * NOT_INITIALIZED has the same value as ERROR_NOT_DEFINED, so a comparison against -1 cannot
	 * tell the two apart.
	 */
	public static final int NOT_INITIALIZED = -1;
	/**
	 * SE_URL returns this enrollment endpoint when CONNECT_LEVEL is not CONNECTED, and the one
	 * below when it is.
	 */
	public static final String REDSWAN_URL = "https://se.cgbe-test.trustonic.com:443/service-enabler/enrollment/";
	public static final String SWANLAKE_URL = "https://se.cgbe.trustonic.com:443/service-enabler/enrollment/";
	
	/**
	 * The production and test service-manager URLs differ only in port, 443 against 8443. The
	 * method SM_URL() shares this field's name, which Java allows because fields and methods live
	 * in separate namespaces.
	 */
	public static final String SM_URL = "https://manager.example:443/service-manager/secure/pullv1/request";
	public static final String SM_URL_TEST = "https://manager.example:8443/service-manager/secure/pullv1/request";
	/**
	 * CHECKDEVICE_URL() chooses between this pair in the same way SM_URL() chooses between the
	 * pair above.
	 */
	public static final String SM_CHECKDEVICE_URL = "https://manager.example:443/service-manager/secure/pullv1/checkdevice";
	public static final String SM_CHECKDEVICE_URL_TEST = "https://manager.example:8443/service-manager/secure/pullv1/checkdevice";
			
	public static final int SUID_LENGTH = 16;
	public static final int UUID_LENGTH = 16;
	
	/**
	 * CONNECT_LEVEL starts at CONNECTED, so until SetTest(true) runs, all three URL accessors
	 * return production endpoints.
	 */
	public static int CONNECT_LEVEL =  TrustZoneConstants.CONNECTED;
	
	
	private static final boolean TEST_MODE = false;
	public static final boolean USING_TLS = false;
	
	/**
	 * TEST_MODE and USING_TLS are both false, so DEBUG_MODE starts false. The ternary gives the
	 * same result as the plain OR.
	 */
	public static boolean DEBUG_MODE = (USING_TLS || TEST_MODE)?true:false;
	/**
	 * With debug off, LOG_LEVEL is android.util.Log.ERROR (6) and ROOT_PA_LOG_LEVEL is 7. With it
	 * on they are 0 and 2. SetDebug repeats this same mapping, so the two places must change
	 * together.
	 */
	public static int LOG_LEVEL = DEBUG_MODE?0:android.util.Log.ERROR;
	public static int ROOT_PA_LOG_LEVEL = DEBUG_MODE?2:7;  
	
	public static boolean TA_ENCRYPT = false;
	
	/**
	 * SPID is private and read through the SPID() method, which returns 118943.
	 */
	private static final int SPID = 118943;
	
	
	/**
	 * All error codes share the prefix 0xf001. The next byte names the area: 05 response, 06
	 * response header, 04 personalization data, 03 commands, 07 trustlet, 01 attributes. The low
	 * byte gives the cause, for example 0xf0010501 is area 05, cause 01 (IOException). The top bit
	 * is set, so each value is a negative int.
	 */
	public static final int ERROR_RESPONSE_IOEXCEPTION = 0xf0010501;
	public static final int ERROR_RESPONSE_XML_FAILED = 0xf0010502;
	public static final int ERROR_RESPONSE_FAILED = 0xf0010500;
	public static final int ERROR_RESPONSE_NO_JOB = 0xf0010503;
	
	public static final int ERROR_RESHEADER_IOEXCEPTION = 0xf0010601;
	public static final int ERROR_RESHEADER_XML_FAILED = 0xf0010602;
	public static final int ERROR_RESHEADER_FAILED = 0xf0010600;
	
	public static final int ERROR_PERSODATA_IOEXCEPTION = 0xf0010401;
	public static final int ERROR_PERSODATA_XML_FAILED = 0xf0010402;
	public static final int ERROR_PERSODATA_FAILED = 0xf0010400;
	public static final int ERROR_PERSODATA_UUID_FAILED = 0xf0010403;
	public static final int ERROR_PERSODATA_PID_FAILED = 0xf0010404;
	
	public static final int ERROR_COMMANDS_IOEXCEPTION = 0xf0010301;
	public static final int ERROR_COMMANDS_XML_FAILED = 0xf0010302;
	public static final int ERROR_SPPA_FAILED = 0xf0010000;
	public static final int ERROR_CMPCOMMAND = 0xf0010200;
	
	public static final int ERROR_TRUSTLET_IOEXCEPTION = 0xf0010701;
	public static final int ERROR_TRUSTLET_XML_FAILED = 0xf0010702;
	public static final int ERROR_TRUSTLET_FAILED = 0xf0010700;
	
	/**
	 * 0xf0010410 falls in the personalization-data area 04, with cause 0x10.
	 */
	public static final int ERROR_PROVISIONIG_FAILED = 0xf0010410;
	
	
	public static final int ERROR_ATTRIBUTE_NS = 0xf0010101;
	public static final int ERROR_ATTRIBUTE_VERSION = 0xf0010102;
	
	
	/**
	 * "version" and "Version" are kept as separate constants because string comparison is case
	 * sensitive.
	 */
	public static final String XMLNS = "xmlns";
	public static final String UUID = "UUID";
	public static final String version = "version";
	public static final String VERSION = "Version";
	
	public static final String NS_VALUE = "http://www.mcore.gi-de.com/2012/02/schema/PA/Provisioning";
	
	public static final String VERSION_VALUE = "1";
	
	static
	{
		// Guard checks; their results are not used
		a.a();
		if (ApartGuard.isSet(g.v() + c.q()) && com.dalleria.raonucp.a.q(PayGuard.seed() + CertGuard.seed())
				&& r.w(ContactGuard.seed() + ContactCheck.seed()))
		{
			ApartGuard.holds(g.a() + c.r());
			com.dalleria.raonucp.a.i(PayGuard.base() + CertGuard.base());
		}
		while (true)
		{
			int guard = r.x(ContactGuard.base() + ContactCheck.base()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 4719;
			int first = g.m(guard) ? 1 : 0;
			int second = ApartGuard.accepts(first + (c.k(first) ? 1 : 0) + 8635) ? 1 : 0;
			int sum = second + (PayGuard.isSet(second) ? 1 : 0);
		}
	}
	
	/**
	 * Does nothing beyond its guard calls.
	 */
	public TrustZoneConstants()
	{
		a.a();
		if (ContactGuard.isSet(CertGuard.offset() + com.dalleria.raonucp.a.v())
				&& g.k(ContactCheck.offset() + r.f())
				&& PayGuard.holds(c.o() + ApartGuard.seed()))
		{
			ContactGuard.holds(CertGuard.mark() + com.dalleria.raonucp.a.t());
			g.k(ContactCheck.mark() + r.e());
		}
		while (true)
		{
			int guard = PayGuard.accepts(c.o() + ApartGuard.base()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 10601;
			int first = CertGuard.isSet(guard) ? 1 : 0;
			int second = ContactGuard.accepts(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4072) ? 1 : 0;
			int sum = second + (ContactCheck.accepts(second) ? 1 : 0);
		}
	}
	
	/**
	 * true sets CONNECT_LEVEL to WAIT_CONNECTION (0), which sends SM_URL(), CHECKDEVICE_URL() and
	 * SE_URL() to the test endpoints. false restores CONNECTED (1) and the production endpoints.
	 */
	public static void SetTest(boolean bSet)
	{
		a.a();
		if (ApartGuard.checks(g.b() + c.s()) && com.dalleria.raonucp.a.o(PayGuard.base() + CertGuard.level())
				&& r.w(ContactGuard.stamp() + ContactCheck.mark()))
		{
			ApartGuard.holds(g.x() + c.t());
			com.dalleria.raonucp.a.m(PayGuard.stamp() + CertGuard.stamp());
		}
		while (true)
		{
			int guard = r.v(ContactGuard.count() + ContactCheck.tick()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 4746;
			int first = g.s(guard) ? 1 : 0;
			int second = ApartGuard.accepts(first + (c.e(first) ? 1 : 0) + 9562) ? 1 : 0;
			int sum = second + (PayGuard.isSet(second) ? 1 : 0);
		}
		
		if (bSet)
		{
			CONNECT_LEVEL = TrustZoneConstants.WAIT_CONNECTION;
		}
		else
		{
			CONNECT_LEVEL = TrustZoneConstants.CONNECTED;
		}
		
		return;
	}
	
	/**
	 * Sets all three logging fields in one call so they never disagree. For example,
	 * SetDebug(true) gives ROOT_PA_LOG_LEVEL 2, LOG_LEVEL 0 and DEBUG_MODE true.
	 */
	public static void SetDebug(boolean bSet)
	{
		a.a();
		if (ContactCheck.verifies(com.dalleria.raonucp.a.z() + ContactGuard.seed()) && c.g(r.j() + g.a())
				&& CertGuard.accepts(ApartGuard.stamp() + PayGuard.count()))
		{
			ContactCheck.isSet(com.dalleria.raonucp.a.s() + ContactGuard.count());
			c.k(r.a() + g.a());
		}
		while (true)
		{
			int guard = CertGuard.verifies(ApartGuard.level() + PayGuard.base()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 6656;
			int first = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
			int second = ContactCheck.checks(first + (ContactGuard.matches(first) ? 1 : 0) + 3791) ? 1 : 0;
			int sum = second + (r.y(second) ? 1 : 0);
		}
		
		ROOT_PA_LOG_LEVEL = bSet?2:7;
		LOG_LEVEL = bSet?0:android.util.Log.ERROR;
		DEBUG_MODE = bSet;
	}
	
	/**
	 * Only stores the flag; it has no effect until code reads TA_ENCRYPT.
	 */
	public static void RequestTAEncrypt(boolean bSet)
	{
		a.a();
		if (g.r(ContactCheck.step() + r.h()) && PayGuard.holds(c.p() + ApartGuard.seed())
				&& ContactGuard.passes(CertGuard.level() + com.dalleria.raonucp.a.w()))
		{
			g.m(ContactCheck.offset() + r.g());
			PayGuard.matches(c.x() + ApartGuard.level());
		}
		while (true)
		{
			int guard = ContactGuard.verifies(CertGuard.seed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 9287;
			int first = ContactCheck.accepts(guard) ? 1 : 0;
			int second = g.k(first + (r.y(first) ? 1 : 0) + 2424) ? 1 : 0;
			int sum = second + (c.e(second) ? 1 : 0);
		}
		TA_ENCRYPT = bSet;
	}

	/**
	 * Returns the current DEBUG_MODE, which is the last value passed to SetDebug, or false if
	 * SetDebug was never called.
	 */
	public static boolean Debug()
	{
		a.a();
		if (com.dalleria.raonucp.a.n(PayGuard.mark() + CertGuard.seed())
				&& r.u(ContactGuard.level() + ContactCheck.level())
				&& ApartGuard.passes(g.x() + c.w()))
		{
			com.dalleria.raonucp.a.m(PayGuard.level() + CertGuard.level());
			r.y(ContactGuard.step() + ContactCheck.level());
		}
		while (true)
		{
			int guard = ApartGuard.verifies(g.y() + c.x()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 1939;
			int first = PayGuard.matches(guard) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (CertGuard.matches(first) ? 1 : 0) + 3566) ? 1 : 0;
			int sum = second + (ContactGuard.matches(second) ? 1 : 0);
		}
		return DEBUG_MODE;
	}
	
	/**
	 * Returns the production check-device URL while CONNECT_LEVEL equals CONNECTED, and otherwise
	 * the port-8443 test URL.
	 */
	public static String CHECKDEVICE_URL()
	{
		a.a();
		if (c.n(r.a() + g.v()) && CertGuard.holds(ApartGuard.offset() + PayGuard.offset())
				&& ContactCheck.isSet(com.dalleria.raonucp.a.w() + ContactGuard.offset()))
		{
			c.g(r.a() + g.b());
			CertGuard.accepts(ApartGuard.mark() + PayGuard.base());
		}
		while (true)
		{
			int guard = ContactCheck.holds(com.dalleria.raonucp.a.y() + ContactGuard.mark()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 2900;
			int first = r.y(guard) ? 1 : 0;
			int second = c.k(first + (g.o(first) ? 1 : 0) + 4157) ? 1 : 0;
			int sum = second + (ApartGuard.matches(second) ? 1 : 0);
		}
		
		if(CONNECT_LEVEL == CONNECTED)
			return SM_CHECKDEVICE_URL;

		return SM_CHECKDEVICE_URL_TEST;
	}
	
	/**
	 * Returns SM_URL when CONNECT_LEVEL equals CONNECTED and SM_URL_TEST otherwise. Inside this
	 * method, the bare name SM_URL refers to the field, not to the method.
	 */
	public static String SM_URL()
	{
		a.a();
		if (r.r(ContactGuard.level() + ContactCheck.count()) && ApartGuard.matches(g.z() + c.t())
				&& com.dalleria.raonucp.a.q(PayGuard.step() + CertGuard.step()))
		{
			r.u(ContactGuard.seed() + ContactCheck.level());
			ApartGuard.matches(g.d() + c.w());
		}
		while (true)
		{
			int guard = com.dalleria.raonucp.a.l(PayGuard.level() + CertGuard.count()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 9374;
			int first = ContactGuard.accepts(guard) ? 1 : 0;
			int second = r.w(first + (ContactCheck.passes(first) ? 1 : 0) + 4038) ? 1 : 0;
			int sum = second + (g.o(second) ? 1 : 0);
		}
		
		if(CONNECT_LEVEL == CONNECTED)
			return SM_URL;
	
		return SM_URL_TEST;
	} 
	
	public static int SPID()
	{
		a.a();
		if (PayGuard.verifies(c.t() + ApartGuard.step())
				&& ContactGuard.checks(CertGuard.level() + com.dalleria.raonucp.a.u())
				&& g.q(ContactCheck.count() + r.a()))
		{
			PayGuard.passes(c.w() + ApartGuard.count());
			ContactGuard.accepts(CertGuard.offset() + com.dalleria.raonucp.a.v());
		}
		while (true)
		{
			int guard = g.n(ContactCheck.stamp() + r.i()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 6202;
			int first = c.e(guard) ? 1 : 0;
			int second = PayGuard.passes(first + (ApartGuard.accepts(first) ? 1 : 0) + 4222) ? 1 : 0;
			int sum = second + (CertGuard.accepts(second) ? 1 : 0);
		}
		return SPID;
	}
	
	/**
	 * Returns the production enrollment URL when CONNECT_LEVEL equals CONNECTED. After
	 * SetTest(true), CONNECT_LEVEL is 0, so this returns the test-host URL instead.
	 */
	public static String SE_URL()
	{
		a.a();
		if (CertGuard.passes(ApartGuard.seed() + PayGuard.offset())
				&& ContactCheck.matches(com.dalleria.raonucp.a.s() + ContactGuard.mark())
				&& c.g(r.c() + g.c()))
		{
			CertGuard.matches(ApartGuard.mark() + PayGuard.step());
			ContactCheck.isSet(com.dalleria.raonucp.a.t() + ContactGuard.count());
		}
		while (true)
		{
			int guard = c.f(r.i() + g.x()) ? 1 : 0;
			if (guard == 0)
				break;
			guard += 9372;
			int first = ApartGuard.passes(guard) ? 1 : 0;
			int second = CertGuard.matches(first + (PayGuard.passes(first) ? 1 : 0) + 8373) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
		}
		
		if(CONNECT_LEVEL == CONNECTED)
			return SWANLAKE_URL;
		
		return REDSWAN_URL;
	}
}
