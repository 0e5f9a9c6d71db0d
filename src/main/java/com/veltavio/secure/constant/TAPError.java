package com.veltavio.secure.constant;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 
 * ERROR CODE 에 대한 정보 정의
 *
 */
public class TAPError {

	/**
	 * Namespace for the TAP result codes and their matching messages. The constructor holds no
	 * state.
	 */
	public TAPError(){
	a.a();
			// opaque runtime checks; their results are not used
			if (ModuleSettings.isFlagSix( com.dalleria.raonucp.a.b() +  ModuleChecks.getConstantSeven() ) && dorlato.crypto.D.A.c.i( r.j()  + g.b() ) && ConstantProvider.isOpen( FlagChecks.getMaxRetries() +  ZeroPayCheckFlags.getMargin() )) {
				ModuleSettings.isFlagOne( com.dalleria.raonucp.a.x() +  ModuleChecks.getConstantTwo() );
				dorlato.crypto.D.A.c.i( r.d()  + g.d() );
			}
			while (true) {
				int seed = ConstantProvider.isPresent( FlagChecks.getChunkSize() +  ZeroPayCheckFlags.getCount() ) ? 1 : 0;
				if (seed == 0) {
					break;
				}
				seed += 6618;
				int first = com.dalleria.raonucp.a.i(seed) ? 1 : 0;
				int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 4053) ? 1 : 0;
				int third = second + (r.u(second) ? 1 : 0);
			}
	}

	/**
	 * Not a static class, so creating an instance needs an enclosing TAPError. The constants can
	 * be read without one.
	 */
	public class ErrorCode {
		
		//정상코드
		public static final String RESULT_CODE_SUCCESS = "0000";
		/**
		 * Same value as RESULT_CODE_SUCCESS. Both name the success code, so compare with equals()
		 * against either.
		 */
		public static final String NORMAL_ERROR_CODE = "0000"; 	
		
		/**
		 * The codes are four-character strings. E011 and E012 are not defined, so a lookup by
		 * number must not assume the sequence has no gaps.
		 */
		public static final String ERROR_CODE_E001 = "E001"; //TR Connector 연결 실패
        public static final String ERROR_CODE_E002 = "E002"; //Select Applet 실패
        public static final String ERROR_CODE_E003 = "E003"; //Get Challenge 실패
        public static final String ERROR_CODE_E004 = "E004"; //Get Challege 결과가 NULL
        public static final String ERROR_CODE_E005 = "E005"; //Request MA의 Cryptogram이 NULL
        public static final String ERROR_CODE_E006 = "E006"; //MutualAuth 실패
        public static final String ERROR_CODE_E007 = "E007"; //Select File By Index 실패
        public static final String ERROR_CODE_E008 = "E008"; //Select File By OC 실패
        public static final String ERROR_CODE_E009 = "E009"; //초기화 수행되지 않음
        public static final String ERROR_CODE_E010 = "E010"; //지원되지 않는 OS 버전.
        public static final String ERROR_CODE_E013 = "E013"; //Close Card Connection  
        public static final String ERROR_CODE_E014 = "E014"; //Close Channel 실패
        public static final String ERROR_CODE_E015 = "E015"; //OTP 데이터 추출 실패
        public static final String ERROR_CODE_E016 = "E016"; //필수 파라메터가 누락
        public static final String ERROR_CODE_E017 = "E017"; //초기화가 이미 수행되었습니다.
        

        
        
        
    	// OTP 관리
		public static final String ERROR_CODE_E101 = "E101"; //이미 발급된 일련번호 입니다.
        public static final String ERROR_CODE_E102 = "E102"; //발급 가능한 Slot이 없습니다.
        public static final String ERROR_CODE_E103 = "E103"; //OTP 발급에 실패하였습니다.
        public static final String ERROR_CODE_E104 = "E104"; //OTP 생성에 실패하였습니다.
        public static final String ERROR_CODE_E105 = "E105"; //OTP 폐기에 실패하였습니다.
        public static final String ERROR_CODE_E106 = "E106"; //발급된 OTP가 존재하지 않습니다.
        public static final String ERROR_CODE_E107 = "E107"; //OTP 정보 조회에 실패하였습니다.

        public ErrorCode() {
            a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getCount() + ConstantProvider.getBase()) && r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())
                    && FlagChecks.isSupported(g.v() + dorlato.crypto.D.A.c.s())) {
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getEpoch() + ConstantProvider.getBase());
                r.u(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSix());
            }
            while (true) {
                int seed = FlagChecks.isEnabled(g.d() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
                if (seed == 0) {
                    break;
                }
                seed += 2310;
                int first = ZeroPayCheckFlags.isApproved(seed) ? 1 : 0;
                int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 10248) ? 1 : 0;
                int third = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
            }
        }
        
    }
	
	/**
	 * Each ERROR_MESSAGE_Exxx pairs with the ERROR_CODE_Exxx of the same suffix. Adding a code
	 * needs a matching message here.
	 */
	public class ErrorMessage {

	    //정상메시지
	    public static final String RESULT_MESSAGE_SUCCESS = "success";

	    //에러 메시지
	    public static final String ERROR_MESSAGE_E001 = "Connection Fail"; //TR Connector 연결 실패
        public static final String ERROR_MESSAGE_E002 = "Select Applet Fail"; //Select Applet 실패
        public static final String ERROR_MESSAGE_E003 = "Get Challenge Fail"; //Get Challenge 실패
        public static final String ERROR_MESSAGE_E004 = "CR is Null"; //Get Challege 결과가 NULL
        public static final String ERROR_MESSAGE_E005 = "MA Cryptogram is Null"; //Request MA의 Cryptogram이 NULL
        public static final String ERROR_MESSAGE_E006 = "MutualAuth Fail"; //MutualAuth 실패
        public static final String ERROR_MESSAGE_E007 = "Select File By Index Fail"; //Select File By Index 실패
        public static final String ERROR_MESSAGE_E008 = "Select File By OC Fail"; //Select File By OC 실패
        /**
         * Used when an operation is attempted before initialization. E017 is the opposite case,
         * where initialization is repeated.
         */
        public static final String ERROR_MESSAGE_E009 = "초기화가 수행되지 않았습니다."; //초기화 수행되지 않음
        public static final String ERROR_MESSAGE_E010 = "지원되지 않는 OS 버전입니다."; //지원되지 않는 OS 버전.
        public static final String ERROR_MESSAGE_E013 = "Closed Card Connection"; //Close Card Connection  
        public static final String ERROR_MESSAGE_E014 = "Close Channel Fail"; //Close Channel 실패
        public static final String ERROR_MESSAGE_E015 = "OTP 데이터 추출에 실패하였습니다."; //OTP 데이터 추출 실패
        public static final String ERROR_MESSAGE_E016 = "필수 파라메터가 누락되었습니다."; //필수 파라메터가 누락
        public static final String ERROR_MESSAGE_E017 = "초기화가 이미 수행되었습니다."; //초기화가 이미 수행되었습니다.
        
        
        //OTP 관리
		public static final String ERROR_MESSAGE_E101 = "이미 발급된 일련번호 입니다."; //이미 발급된 일련번호 입니다.
        public static final String ERROR_MESSAGE_E102 = "발급 가능한 Slot이 없습니다."; //발급 가능한 Slot이 없습니다.
        public static final String ERROR_MESSAGE_E103 = "OTP 발급에 실패하였습니다."; //OTP 발급에 실패하였습니다.
        public static final String ERROR_MESSAGE_E104 = "OTP 생성에 실패하였습니다."; //OTP 생성에 실패하였습니다.
        public static final String ERROR_MESSAGE_E105 = "OTP 폐기에 실패하였습니다."; //OTP 폐기에 실패하였습니다.
        public static final String ERROR_MESSAGE_E106 = "발급된 OTP가 존재하지 않습니다."; //발급된 OTP가 존재하지 않습니다.
        public static final String ERROR_MESSAGE_E107 = "OTP 정보 조회에 실패하였습니다."; //OTP 정보 조회에 실패하였습니다.

        public ErrorMessage() {
            a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getGap()) && r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne())
                    && FlagChecks.isPermitted(g.d() + dorlato.crypto.D.A.c.r())) {
                com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMargin() + ConstantProvider.getCeiling());
                r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree());
            }
            while (true) {
                int seed = FlagChecks.isEnabled(g.v() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
                if (seed == 0) {
                    break;
                }
                seed += 10072;
                int first = ZeroPayCheckFlags.isUsable(seed) ? 1 : 0;
                int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isWritable(first) ? 1 : 0) + 8370) ? 1 : 0;
                int third = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
            }
        }
        
	    
	}
	
}
