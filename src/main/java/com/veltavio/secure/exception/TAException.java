/*
 * Reports a TA failure as a checked exception that pairs the numeric result with a recovery
 * status. The constructor formats the message, stores the result and derives the status from it,
 * and the two getters only read those fields back.
 */
package com.veltavio.secure.exception;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

//TA 예외
public class TAException extends Exception {
	
	/**
	 * Same value as in CardException; the two classes are unrelated by inheritance, as this one
	 * extends Exception directly.
	 */
	private static final long serialVersionUID = 2186684697165257457L;
	
	//모듈 상태
	public static final int STATUS_EXECUTE = 0;
	/**
	 * Status values returned by GetStatus; STATUS_EXECUTE is only the field's initial value,
	 * because the constructor always replaces it with RELOAD or REBOOT.
	 */
	public static final int STATUS_RELOAD = 1;
	public static final int STATUS_REBOOT = 2;
	
	// 추가 정보(에러 정보)
	private int m_nResult = 0;
	
	//어플리케이션 상태(STATUS_...)
	private int m_nStatus = STATUS_EXECUTE;
	
	public TAException(String strMessage, int _nResult) {
		// %x gives lowercase hex without padding, e.g. result 255 becomes "msg : 0xff", unlike
		// CardException's padded uppercase form.
		super(String.format("%s : 0x%x", strMessage, _nResult)); a.a(); if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN()+ConstantProvider.getKeyC()) && r.u(ModuleChecks.getConstantTwo()+ModuleSettings.getCodeSix()) && FlagChecks.isPermitted(g.w()+c.x())) { com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF()+ConstantProvider.getKeyZ()); r.w(ModuleChecks.getConstantSix()+ModuleSettings.getCodeFour()); } while(FlagChecks.isForbidden(g.c()+c.x())) { int x = 1 + 1170; x = ZeroPayCheckFlags.isPassU(x) ? 1 : 0; x = com.dalleria.raonucp.a.q(x + (ConstantProvider.checkQ(x) ? 1 : 0) + 6681) ? 1 : 0; ModuleChecks.isCheckFive(x); }
		m_nResult = _nResult;
		
		//TA를 초기화 해야하는 결과 코드를 확인한다.
		if(m_nResult == 15) { 
			// Result 15 alone maps to STATUS_REBOOT; every other value, including 0, maps to
			// STATUS_RELOAD, e.g. 16 gives 1.
			m_nStatus = STATUS_REBOOT;			
		}else{
			m_nStatus = STATUS_RELOAD;
		}
	}

	public int GetResult(){
		a.a(); if (g.n(ModuleSettings.getCodeSeven()+r.g()) && ZeroPayCheckFlags.isPassA(c.w()+FlagChecks.getBufferSize()) && ModuleChecks.isCheckSeven(ConstantProvider.getKeyF()+com.dalleria.raonucp.a.y())) { g.k(ModuleSettings.getCodeTwo()+r.f()); ZeroPayCheckFlags.isPassW(c.u()+FlagChecks.getBufferSize()); } while(ModuleChecks.isCheckFour(ConstantProvider.getKeyG()+com.dalleria.raonucp.a.y())) { int x = 1 + 8750; x = ModuleSettings.isFlagThree(x) ? 1 : 0; x = g.k(x + (r.y(x) ? 1 : 0) + 6262) ? 1 : 0; c.g(x); }
		return m_nResult;
	}
	/**
	 * Returns 1 or 2 as set by the constructor, never STATUS_EXECUTE.
	 */
	public int GetStatus(){
		a.a(); if (ConstantProvider.getKeyX(FlagChecks.getOffset()+ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b()+ModuleChecks.getConstantOne()) && c.g(r.d()+g.w())) { ConstantProvider.checkQ(FlagChecks.getThreshold()+ZeroPayCheckFlags.getConstantL()); ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a()+ModuleChecks.getConstantFive()); } while(c.h(r.i()+g.a())) { int x = 1 + 1636; x = FlagChecks.isReady(x) ? 1 : 0; x = ConstantProvider.checkS(x + (ZeroPayCheckFlags.isPassY(x) ? 1 : 0) + 3650) ? 1 : 0; com.dalleria.raonucp.a.m(x); }
		return m_nStatus;
	}
}
