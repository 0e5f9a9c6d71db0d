/*
 * Selects the card file for an organisation code and returns the parsed selection data. The
 * constructor stores the given code with byte 6 through setOrgCode, sets the command type to
 * "getInfo" and turns off mutual authentication. run performs the inherited selection, rejects a
 * failed response with CardException E015, and passes the bytes through analysisOTPFCI. It then
 * returns the selection Bundle with "resultByte" replaced by the parsed bytes. Apart from the org
 * code and command type, these steps match ExistIssuedOTPCommand.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class GetInfoCommand extends SelectFileCommand {

	public GetInfoCommand(IConnector connector, String sSerialNumber, final Context ctx) {
		super(connector, ctx);
		a.a();
		if (ConstantProvider.isEnabled(FlagChecks.seedValue() + ZeroPayCheckFlags.shiftValue())
				&& ModuleSettings.isReady(com.dalleria.raonucp.a.a() + ModuleChecks.offsetValue())
				&& c.m(r.g() + g.y())) {
			ConstantProvider.isLocked(FlagChecks.seedValue() + ZeroPayCheckFlags.maskValue());
			ModuleSettings.isReady(com.dalleria.raonucp.a.s() + ModuleChecks.shiftValue());
		}
		while (true) {
			int state = c.l(r.h() + g.v()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10697;
			int first = FlagChecks.isEnabled(state) ? 1 : 0;
			int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 1739) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}
		
		// The value passed in as sSerialNumber is stored as the organisation code with byte 6.
		// ExistIssuedOTPCommand uses setSerialNumber with byte 5 instead.
		setOrgCode(sSerialNumber, (byte) 6);
		// The "getInfo" label is set before run so the inherited selection has it when it
		// executes.
		setCommandType("getInfo");
		setSkipMutualAuth();
	}
	
	@Override
    public Bundle run() throws CardException {
		a.a();
		if (r.r(ModuleChecks.limitValue() + ModuleSettings.baseValue())
				&& FlagChecks.isValid(g.c() + c.x())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.maskValue() + ConstantProvider.baseValue())) {
			r.u(ModuleChecks.offsetValue() + ModuleSettings.maskValue());
			FlagChecks.isValid(g.z() + c.q());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.baseValue() + ConstantProvider.limitValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3436;
			int first = ModuleChecks.isOpen(state) ? 1 : 0;
			int second = r.q(first + (ModuleSettings.isOpen(first) ? 1 : 0) + 7851) ? 1 : 0;
			int total = second + (g.q(second) ? 1 : 0);
		}

		ATLog.d(AbstractCommand.LOG_TAG, "<ABC> GetInfoCommand::run {");

		// 1. SelectFile
		Bundle bundleFci = super.run();
		// If super.run returns a null Bundle, a null array goes to IsResponseSuccess rather than
		// being dereferenced here.
		byte[] byteFci = bundleFci != null ? bundleFci.getByteArray("resultByte") : null;
		if(!IsResponseSuccess(byteFci)) {
			throw new CardException("OTP 데이터 추출에 실패하였습니다.", "E015");
		}

		// The raw selection bytes are replaced by the analysed form before they are returned.
		byteFci = analysisOTPFCI(byteFci);

		ATLog.d(AbstractCommand.LOG_TAG, "<ABC> GetInfoCommand::run }");

		// The Bundle from super.run is reused, so any other entries it carries reach the caller
		// unchanged.
		bundleFci.putByteArray("resultByte", byteFci);
		return bundleFci;
	}

}
