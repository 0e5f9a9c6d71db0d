/*
 * Reads TA information from the secure element by sending an APDU with CLA 0x80, INS 0x12, P1 and
 * P2 zero, no data and an expected length of 8. Unlike the selection-based commands, run sends it
 * directly with no prior select step and returns the response under "resultByte".
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.command.AbstractCommand;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;

/**
 * SecureElement 칩의 TA 정보를 가져온다.
 */
public class GetTAInfoCommand extends AbstractCommand {
	public GetTAInfoCommand(IConnector connector, Context context) {
		super(connector);
	}

	public byte[] getTAInfo() throws CardException {
		byte[] ret = null;
		byte[] data = null;
		byte lc = (byte) 0x08;

		ATLog.d(LOG_TAG, "<JYH> GetTAInfoCommand::getTaInfo {");

		CLA = (byte) 0x80;
		INS = (byte) 0x12;
		P1 = 0;
		P2 = 0;

		LE = lc;

		ret = Transmit(CLA, INS, P1, P2, data, lc);

		OnTransmit("GetTAInfoCommand", ret);

		if (false == IsResponseSuccess(ret)) {
			// Any unsuccessful status word is reported with the fixed code E015 instead of the
			// card's own status word.
			throw new CardException("OTP 데이터 추출에 실패하였습니다.", "E015");
		}

		ATLog.d(LOG_TAG, "<JYH> GetTAInfoCommand::getTaInfo }");
		return ret;
	}

	@Override
	public Bundle run() throws CardException {
		ATLog.d(LOG_TAG, "<JYH> GetTAInfoCommand::run {");

		Bundle b = new Bundle();

		byte[] ret = getTAInfo();

		ATLog.d(LOG_TAG, "<JYH> GetTAInfoCommand::run }");
		b.putByteArray("resultByte", AbstractCommand.GetByteOut(ret));

		return b;
	}
}
