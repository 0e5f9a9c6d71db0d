/*
 * Carries a card failure as a checked SecureException, keeping either a numeric result or a
 * message/code string pair beside the formatted text given to the base class. Each constructor
 * fills only the fields matching its arguments, so the other getters return defaults: 0 for
 * GetResult, empty strings for the two string getters. The byte-array constructor adds a hex dump
 * of the buffer and then delegates to the numeric one.
 */
package com.veltavio.secure.exception;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

//IC전용 예외(기본 예외클래스 확장)
public class CardException extends SecureException {
	
	/**
	 * Holds the same value as TAException's serialVersionUID; serialization checks it for each
	 * class on its own.
	 */
	private static final long serialVersionUID = 2186684697165257457L;
	
	// 추가 정보(에러 정보)
	private int m_nResult = 0;
	/**
	 * Set only by the string-code constructor; both numeric constructors leave these two strings
	 * empty.
	 */
	private String mStrErrorMessage = "";
	private String mStrErrorCode ="";
	
	public CardException(String strMessage, int _nResult) {
		// %04X gives uppercase hex padded to at least four digits, e.g. ("Select failed", 0x6A82)
		// gives "Select failed : 0x6A82" and 5 gives "0x0005"; a negative result such as -1 prints
		// as 0xFFFFFFFF.
		super(String.format("%s : 0x%04X", strMessage, _nResult));
		a.a(); if (g.n(ModuleSettings.getCodeEight()+r.b()) && ZeroPayCheckFlags.isPassA(c.o()+FlagChecks.getBufferSize()) && ModuleChecks.isCheckOne(ConstantProvider.getKeyC()+com.dalleria.raonucp.a.s())) { g.m(ModuleSettings.getCodeOne()+r.g()); ZeroPayCheckFlags.isPassW(c.r()+FlagChecks.getRetryLimit()); } while(ModuleChecks.isCheckFour(ConstantProvider.getKeyY()+com.dalleria.raonucp.a.t())) { int x = 1 + 2846; x = ModuleSettings.isFlagFive(x) ? 1 : 0; x = g.m(x + (r.u(x) ? 1 : 0) + 10151) ? 1 : 0; c.m(x); }
		m_nResult = _nResult;
	}

	/**
	 * Text-code form: the message becomes "strMessage : strCode", both parts are also kept
	 * unformatted, and m_nResult stays 0.
	 */
	public CardException(String strMessage, String strCode) {
		super(String.format("%s : %s", strMessage, strCode));
		a.a(); if (ConstantProvider.checkP(FlagChecks.getOffset()+ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b()+ModuleChecks.getConstantFour()) && c.m(r.f()+g.v())) { ConstantProvider.setKeyU(FlagChecks.getBufferSize()+ZeroPayCheckFlags.getConstantM()); ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z()+ModuleChecks.getConstantThree()); } while(c.h(r.d()+g.z())) { int x = 1 + 2557; x = FlagChecks.isAccepted(x) ? 1 : 0; x = ConstantProvider.checkS(x + (ZeroPayCheckFlags.isPassW(x) ? 1 : 0) + 6586) ? 1 : 0; com.dalleria.raonucp.a.q(x); }
		mStrErrorMessage = strMessage;
		mStrErrorCode = strCode;
	}

	public CardException(String strMessage,byte[] buffer, int _nResult) {
		
		// The buffer's hex text goes into the message before delegating, so with result 0x6F00 the
		// final message reads "msg : <buffer hex> : 0x6F00"; the hex layout comes from
		// ByteUtils.BytesToHexString.
		this(String.format("%s : %s", strMessage, ByteUtils.BytesToHexString(buffer)), _nResult); a.a(); if (r.t(ModuleChecks.getConstantTwo()+ModuleSettings.getCodeSeven()) && FlagChecks.isReady(g.a()+c.r()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM()+ConstantProvider.getKeyF())) { r.u(ModuleChecks.getConstantEight()+ModuleSettings.getCodeTen()); FlagChecks.isReady(g.w()+c.x()); } while(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN()+ConstantProvider.getKeyG())) { int x = 1 + 7481; x = ModuleChecks.isCheckSeven(x) ? 1 : 0; x = r.s(x + (ModuleSettings.isFlagSeven(x) ? 1 : 0) + 1455) ? 1 : 0; g.k(x); }
	}

	/**
	 * Returns 0 when the string-code constructor was used.
	 */
	public int GetResult() {
		a.a(); if (ZeroPayCheckFlags.isFailB(c.q()+FlagChecks.getPort()) && ModuleChecks.isCheckSeven(ConstantProvider.getKeyD()+com.dalleria.raonucp.a.z()) && g.m(ModuleSettings.getCodeNine()+r.h())) { ZeroPayCheckFlags.isPassY(c.p()+FlagChecks.getThreshold()); ModuleChecks.isCheckThree(ConstantProvider.getKeyC()+com.dalleria.raonucp.a.u()); } while(g.n(ModuleSettings.getCodeOne()+r.i())) { int x = 1 + 2185; x = c.m(x) ? 1 : 0; x = ZeroPayCheckFlags.isPassY(x + (FlagChecks.isPermitted(x) ? 1 : 0) + 10536) ? 1 : 0; ConstantProvider.checkQ(x); }
		return m_nResult;
	}
	/**
	 * Empty after either numeric constructor.
	 */
	public String getErrorCode(){
		a.a(); if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.s()+ModuleChecks.getConstantNine()) && c.g(r.g()+g.a()) && ConstantProvider.checkQ(FlagChecks.getBatchSize()+ZeroPayCheckFlags.getConstantF())) { ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z()+ModuleChecks.getConstantEight()); c.e(r.b()+g.a()); } while(ConstantProvider.getKeyX(FlagChecks.getScale()+ZeroPayCheckFlags.getConstantG())) { int x = 1 + 6237; x = com.dalleria.raonucp.a.o(x) ? 1 : 0; x = ModuleSettings.isFlagFive(x + (ModuleChecks.isCheckFive(x) ? 1 : 0) + 5514) ? 1 : 0; r.s(x); }
		return mStrErrorCode;
	}
	/**
	 * Returns the unformatted strMessage, not the combined text that getMessage() gives.
	 */
	public String getErrorMessage(){
		a.a(); if (FlagChecks.isUnavailable(g.v()+c.v()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH()+ConstantProvider.getKeyB()) && r.s(ModuleChecks.getConstantTen()+ModuleSettings.getCodeTwo())) { FlagChecks.isAccepted(g.x()+c.p()); com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE()+ConstantProvider.getKeyB()); } while(r.z(ModuleChecks.getConstantOne()+ModuleSettings.getCodeThree())) { int x = 1 + 2348; x = g.o(x) ? 1 : 0; x = FlagChecks.isAvailable(x + (c.e(x) ? 1 : 0) + 6303) ? 1 : 0; ZeroPayCheckFlags.isPassC(x); }
		return mStrErrorMessage;
	}
}
