/*
 * Pairs an int result code with a message and defines the codes that fill it. Failure codes are
 * hex literals starting with F, so their top bit is set and they are negative as an int. Success
 * and wait codes are small non-negative numbers, and IsSuccess relies on that sign split.
 * GetErrorMsg maps a code to fixed English text, and GetDetailedMessage joins an instance's
 * message with its code. Every method first calls a.a() and runs a block of checks before its own
 * work.
 */
package com.veltavio.secure.constant;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureResults {

	    /**
	     * SUCCESS_MATCH_QNA shares its low bits with FAILED_MATCH_QNA (0xF0000008); only the sign
	     * separates the pass result from the fail result.
	     */
	    public static final int SUCCESS_MATCH_QNA = 8;
	    
	    /**
	     * These codes sit under 0xFFFF0000; for example 0xFFFF0001 is -65535 as an int, so
	     * IsSuccess treats all three as failures.
	     */
	    public static final int FAILED_NEED_SEIO_AGENT = 0xFFFF0001;
	    public static final int FAILED_NEED_TSM_PROXY = 0xFFFF0002;
	    public static final int FAILED_NEED_MOCA_TSM = 0xFFFF0003;
	    
	    
	    /**
	     * At 5 this value is non-negative, so IsSuccess reports true even though its low bits
	     * match FAILED_MATCH_APPHASH (0xF0000005).
	     */
	    public static final int SUCCESS_WRONG_HASH = 0x00000005;
	    
	    public static final int SUCCESS = 0x00000000;
	    /**
	     * WAIT_CALLBACK is also non-negative, so IsSuccess is true for a pending result, not just
	     * a finished one.
	     */
	    public static final int WAIT_CALLBACK = 0x00000001;
	    
	    /**
	     * General failures live in the 0xF00000xx range; 0xF0000001 is -268435455 as an int. The
	     * values are distinct, so the switch in GetErrorMsg can use them as separate case labels.
	     */
	    public static final int FAILED_UNKNOWN = 0xF0000001;
	    public static final int FAILED_INITIALIZE = 0xF0000002;

	    /**
	     * Root PA failures use 0xFF00000x, another block of negative values that does not overlap
	     * the 0xF00000xx codes.
	     */
	    public static final int FAILED_ROOTPA_CONNECT = 0xFF000001;
	    public static final int FAILED_ROOTPA_CONNECT_SE = 0xFF000002;
	    public static final int FAILED_NO_ROOTPA = 0xFF000003;

	    public static final int FAILED_MATCH_APPHASH = 0xF0000005;
	    public static final int FAILED_DOWNLOAD_APPHASH = 0xF0000004; //downloading hash failed
	    public static final int FAILED_ROOTING_DETECTIVE = 0xF0000003; //detected rooting
	    public static final int FAILED_MATCH_QNA = 0xF0000008; //match quiz and answer failed
	    public static final int FAILED_QNA_NOK = 0xF000000A;
	    public static final int FAILED_NOT_SUPPORT_MEDIA = 0xF000000B;
	    public static final int FAILED_CONNECTION = 0xF0000010;

	    /**
	     * Install and password states use 0xFFF0000x; like the other failure blocks, they fail the
	     * sign test in IsSuccess.
	     */
	    public static final int FAILED_NOT_INSTALLED = 0xFFF00001;
	    public static final int FAILED_NOT_SETPASSWORD = 0xFFF00002;
	    public static final int FAILED_NOT_INITIALIZE_MEDIA = 0xFFF00003;
	    public static final int FAILED_REQUIRED_PASSWORD = 0xFFF00004;
	    public static final int FAILED_SELECT = 0xF0000011;

	    public static final int FAILED_NOT_SUPPORT_FUNCTION = 0xF0000006;
	    public static final int FAILED_WRONG_PARAM = 0xF0000007;
	    public static final int FAILED_NOK = 0xF0000009;

	    
	    /**
	     * These two are text tags, not int codes, and nothing in this class compares against them.
	     */
	    public static final String CONNECTION_FAILED = "ConnectionFailed";
	    public static final String CARD_NO_RESPONSE = "CARD_NO_RESPONSE";
	    
	    /**
	     * Assigned only in the constructor, so an instance keeps the same code and message for its
	     * lifetime.
	     */
	    private int m_nErrorNo;
	    private String m_szErrorMessage;
	    

	    /**
	     * Private, so instances can be created only by code inside this class; both arguments are
	     * stored as given.
	     */
	    private SecureResults( int errno, String errmsg ) {
			a.a();
							// opaque runtime checks; their results are not used
							if (c.l( r.c() + g.v() ) && ConstantProvider.isOpen( FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getMinimum() ) && ModuleSettings.isFlagThree( com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive() )) {
								c.i( r.a() + g.z() );
								ConstantProvider.isUpdated( FlagChecks.getChunkSize() + ZeroPayCheckFlags.getMaximum() );
							}
							while (true) {
								int seed = ModuleSettings.isFlagSix( com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFive() ) ? 1 : 0;
								if (seed == 0) {
									break;
								}
								seed += 10041;
								int first = r.u(seed) ? 1 : 0;
								int second = c.g(first + (g.o(first) ? 1 : 0) + 2318) ? 1 : 0;
								int third = second + (FlagChecks.isReady(second) ? 1 : 0);
	            }
	        this.m_nErrorNo = errno;
	        this.m_szErrorMessage = errmsg;
	    }

	    /**
	     * Static lookup of fixed text for a code, independent of any message stored in an
	     * instance.
	     */
	    public static String GetErrorMsg( int errno ) {
			a.a();
							if (com.dalleria.raonucp.a.p( ZeroPayCheckFlags.getFactor() + ConstantProvider.getBase() ) && r.s( ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree() ) && FlagChecks.isAccepted( g.x() + c.w() )) {
								com.dalleria.raonucp.a.i( ZeroPayCheckFlags.getEpoch() + ConstantProvider.getAnchor() );
								r.q( ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo() );
							}
							while (true) {
								int seed = FlagChecks.isUnsupported( g.x() + c.x() ) ? 1 : 0;
								if (seed == 0) {
									break;
								}
								seed += 2897;
								int first = ZeroPayCheckFlags.isPassed(seed) ? 1 : 0;
								int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isSet(first) ? 1 : 0) + 5286) ? 1 : 0;
								int third = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
							}
	        // Only twelve codes have text here. Others, such as FAILED_NOK, FAILED_CONNECTION or
	        // SUCCESS_MATCH_QNA, fall through to the return below.
	        switch (errno) {
	            case SUCCESS:
	                return "SUCCESS";
	            case WAIT_CALLBACK:
	                return "Wait Callback Response";
	            case FAILED_UNKNOWN:
	                return "Unknown Error";
	            case FAILED_INITIALIZE:
	                return "Failed Initialized";
	            case FAILED_ROOTPA_CONNECT:
	                return "Not Accessible Root PA";
	            case FAILED_ROOTPA_CONNECT_SE:
	                return "Root PA is not able to connect SE";
	            case FAILED_NO_ROOTPA:
	                return "Root PA is not Exist";
	            case FAILED_WRONG_PARAM:
	                return "Wrong parameter value";
	            case FAILED_ROOTING_DETECTIVE:
	                return "Detected Rooting";
	            case FAILED_DOWNLOAD_APPHASH:
	                return "Failed download App Hash";
	            case FAILED_MATCH_APPHASH:
	                return "Failed match App Hash";
	            case FAILED_NOT_SUPPORT_FUNCTION:
	                return "Not Support this function in This Instance";
	        }

	        // Unmapped codes get an empty string rather than null, so callers can concatenate it
	        // or call length() on it without a null check.
	        return new String();
	    }

	/**
	 * Builds the message followed by the code in decimal, so a failure shows as a negative number.
	 * For example, the message "Unknown Error" with FAILED_UNKNOWN gives "Unknown
	 * Error(-268435455)".
	 */
	public String GetDetailedMessage() {
		a.a();
		if (g.p(ModuleSettings.getCodeNine() + r.h()) && ZeroPayCheckFlags.isApproved(c.w() + FlagChecks.getPort()) && ModuleChecks.isCheckSeven(ConstantProvider.getZone() + com.dalleria.raonucp.a.v())) {
			g.m(ModuleSettings.getCodeFour() + r.b());
			ZeroPayCheckFlags.isPassed(c.t() + FlagChecks.getThreshold());
		}
		while (true) {
			int seed = ModuleChecks.isCheckTwo(ConstantProvider.getBase() + com.dalleria.raonucp.a.u()) ? 1 : 0;
			if (seed == 0) {
				break;
			}
			seed += 10143;
			int first = ModuleSettings.isFlagFive(seed) ? 1 : 0;
			int second = g.o(first + (r.s(first) ? 1 : 0) + 3448) ? 1 : 0;
			int third = second + (c.m(second) ? 1 : 0);
		}
		// String concatenation renders a null stored message as the text null. Calling toString
		// and GetErrorNo also runs their own leading checks.
		return toString() + "(" + GetErrorNo() + ")";
	}


	    /**
	     * Returns the stored code unchanged; IsSuccess and GetDetailedMessage both read the code
	     * through this method rather than from the field.
	     */
	    public int GetErrorNo(){
			a.a();
				if (ConstantProvider.isVisible( FlagChecks.getOffset() + ZeroPayCheckFlags.getFactor() ) && ModuleSettings.isFlagNine( com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo() ) && c.e( r.j()  + g.y()) ) {
					ConstantProvider.isOpen( FlagChecks.getBatchSize() + ZeroPayCheckFlags.getInterval());
					ModuleSettings.isFlagOne( com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour() );
				}
				while (true) {
					int seed = c.l(r.i() + g.x()) ? 1 : 0;
					if (seed == 0) {
						break;
					}
					seed += 10543;
					int first = FlagChecks.isSupported(seed) ? 1 : 0;
					int second = ConstantProvider.isUpdated(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 9527) ? 1 : 0;
					int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
				}
	        return m_nErrorNo;
	    }

	    public boolean IsSuccess(){
			a.a();
				if (r.t( ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine()) && FlagChecks.isReady( g.b() + c.p()) && com.dalleria.raonucp.a.q( ZeroPayCheckFlags.getCount() + ConstantProvider.getAnchor() ) ) {
					r.u( ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight() );
					FlagChecks.isPermitted( g.c() + c.p());
				}
				while (true) {
					int seed = com.dalleria.raonucp.a.n( ZeroPayCheckFlags.getLimit() + ConstantProvider.getFloor() ) ? 1 : 0;
					if (seed == 0) {
						break;
					}
					seed += 7659;
					int first = ModuleChecks.isCheckOne(seed) ? 1 : 0;
					int second = r.q(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 5897) ? 1 : 0;
					int third = second + (g.m(second) ? 1 : 0);
				}
	        // The sign is the whole test: 0, 1, 5 and 8 pass, and every constant written with a
	        // leading F is negative and fails. For example, FAILED_NEED_TSM_PROXY is -65534.
	        return GetErrorNo() >= 0;
	    }

	    /**
	     * Returns the stored message as is, which is null if null was passed to the constructor;
	     * GetDetailedMessage uses it as the text part.
	     */
	    @Override
	    public String toString(){
			a.a();
				if (ZeroPayCheckFlags.isBlocked( c.s() + FlagChecks.getThreshold() ) && ModuleChecks.isCheckOne( ConstantProvider.getHeight() + com.dalleria.raonucp.a.v() ) && g.k( ModuleSettings.getCodeFour() + r.f())) {
					ZeroPayCheckFlags.isApproved( c.v() + FlagChecks.getThreshold() );
					ModuleChecks.isCheckFive( ConstantProvider.getZone() + com.dalleria.raonucp.a.z());
				}
				while (true) {
					int seed = g.n(ModuleSettings.getCodeTwo() + r.b() ) ? 1 : 0;
					if (seed == 0) {
						break;
					}
					seed += 7777;
					int first = c.i(seed) ? 1 : 0;
					int second = ZeroPayCheckFlags.isPassed(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 4537) ? 1 : 0;
					int third = second + (ConstantProvider.isWritable(second) ? 1 : 0);
				}
	        return m_szErrorMessage;
	    }
}
