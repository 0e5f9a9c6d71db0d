/*
 * Reads a modulus from the card: run first performs the SelectFileCommand step and discards its
 * result, then getModulus sends an APDU with CLA 0x80, INS 0x10, P2 5 and no data, and the raw
 * response is returned under "resultByte". The constructor sets the org code and turns off mutual
 * authentication before run is called.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;

/**
 * Modulus 정보를 가져온다.
 */
public class GetModulusCommand extends SelectFileCommand {
	public GetModulusCommand(IConnector connector, String orgName, Context context) {
		super(connector, context);
		// Only the first six characters of orgName are used, so a shorter name makes substring
		// throw.
		setOrgCode(orgName.substring(0, 6), (byte) 5);
		setSkipMutualAuth();
	}

	public byte[] getModulus() throws CardException {
		byte[] ret = null;
		byte[] data = null;
		byte lc = (byte) 0x80;

		ATLog.d(LOG_TAG, "<JYH> GetModulusCommand::getModulus {");

		CLA = (byte) 0x80;
		INS = (byte) 0x10;
		P1 = 0;
		P2 = (byte) 5;

		LE = lc;

		ret = Transmit(CLA, INS, P1, P2, data, lc);

		OnTransmit("GetModulusCommand", ret);

		if (false == IsResponseSuccess(ret)) {
			throw new CardException("****** GetModulusCommand failed", GetSW(ret));
		}

		ATLog.d(LOG_TAG, "<JYH> GetModulusCommand::getModulus }");
		return ret;
	}

	@Override
	public Bundle run() throws CardException {
		ATLog.d(LOG_TAG, "<JYH> GetModulusCommand::run {");


		super.run();

		Bundle b = new Bundle();

		byte[] ret = getModulus();

		ATLog.d(LOG_TAG, "<JYH> GetModulusCommand::run }");
		b.putByteArray("resultByte", AbstractCommand.GetByteOut(ret));

		return b;
	}
}
