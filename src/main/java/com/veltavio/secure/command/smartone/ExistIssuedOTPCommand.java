/*
 * Selects the card file identified by a serial number and returns the parsed selection data. The
 * constructor stores the serial number with type byte 5 and turns off mutual authentication. run
 * then calls the inherited selection, checks the response, passes the response bytes through
 * analysisOTPFCI, and writes the parsed bytes back into the same Bundle under "resultByte". A
 * failed selection raises CardException E015.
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

public class ExistIssuedOTPCommand extends SelectFileCommand {

	public ExistIssuedOTPCommand(IConnector connector, String sSerialNumber, final Context ctx) {
		super(connector, ctx);
		a.a();
		if (FlagChecks.isArmed(g.z() + c.o())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.stepValue() + ConstantProvider.scaleValue())
				&& r.u(ModuleChecks.seedValue() + ModuleSettings.biasValue())) {
			FlagChecks.isValid(g.x() + c.v());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.maskValue() + ConstantProvider.offsetValue());
		}
		while (true) {
			int state = r.v(ModuleChecks.stepValue() + ModuleSettings.maskValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9871;
			int first = g.k(state) ? 1 : 0;
			int second = FlagChecks.isReady(first + (c.e(first) ? 1 : 0) + 6264) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isReady(second) ? 1 : 0);
		}

		// Stored during construction so the serial number is already in place when run calls
		// super.run.
		setSerialNumber(sSerialNumber, (byte) 5);
		// GetInfoCommand makes the same call. GenerateOTPDSCommand does not, and it relies on the
		// inherited Key_CG and Key_CC.
		setSkipMutualAuth();
	}

	@Override
	public Bundle run() throws CardException {
		a.a();
		if (ModuleChecks.isLocked(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.y())
				&& g.o(ModuleSettings.offsetValue() + r.b())
				&& ZeroPayCheckFlags.isLocked(c.t() + FlagChecks.limitValue())) {
			ModuleChecks.isEnabled(ConstantProvider.biasValue() + com.dalleria.raonucp.a.w());
			g.s(ModuleSettings.scaleValue() + r.i());
		}
		while (true) {
			int state = ZeroPayCheckFlags.isOpen(c.o() + FlagChecks.maskValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5806;
			int first = ConstantProvider.isReady(state) ? 1 : 0;
			int second = ModuleChecks.isOpen(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 9727) ? 1 : 0;
			int total = second + (ModuleSettings.isPending(second) ? 1 : 0);
		}

		ATLog.d(AbstractCommand.LOG_TAG, "<ABC> ExistIssuedOTPCommand::run");

		// 1. SelectFile
		Bundle bundleFci = super.run();
		// If super.run returns a null Bundle, this gives a null array, and the null goes to
		// IsResponseSuccess instead of being dereferenced here.
		byte[] byteFci = bundleFci != null ? bundleFci.getByteArray("resultByte") : null;
		if(!IsResponseSuccess(byteFci)) {
			throw new CardException("OTP 데이터 추출에 실패하였습니다.", "E015");
		}

		// The raw selection bytes are replaced by the analysed form before they are returned.
		byteFci = analysisOTPFCI(byteFci);
		// The Bundle from super.run is reused, so any other entries it holds reach the caller
		// unchanged.
		bundleFci.putByteArray("resultByte", byteFci);

		return bundleFci;
	}
}
