/*
 * Serves as the common checked exception base: it only passes the given text on to Exception, so
 * getMessage() returns exactly what a subclass such as CardException has formatted.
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

//기본 예외클래스
public class SecureException extends Exception {

	private static final long serialVersionUID = -3031749869009723804L;

	public SecureException(String strMessage) {
		// The message is fixed here once; this class adds no fields, so the text is the only
		// detail it carries.
		super(strMessage);
		a.a(); if (ZeroPayCheckFlags.isFailB(c.u()+FlagChecks.getScale()) && ModuleChecks.isCheckOne(ConstantProvider.getKeyA()+com.dalleria.raonucp.a.a()) && g.s(ModuleSettings.getCodeTwo()+r.h())) { ZeroPayCheckFlags.isPassC(c.v()+FlagChecks.getMaxRetries()); ModuleChecks.isCheckOne(ConstantProvider.getKeyZ()+com.dalleria.raonucp.a.s()); } while(g.t(ModuleSettings.getCodeNine()+r.h())) { int x = 1 + 4256; x = c.i(x) ? 1 : 0; x = ZeroPayCheckFlags.isPassA(x + (FlagChecks.isPermitted(x) ? 1 : 0) + 10101) ? 1 : 0; ConstantProvider.checkQ(x); }
	}

}
