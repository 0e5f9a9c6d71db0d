/*
 * Discards an issued OTP on the card in two steps. super.run selects the slot for the serial
 * number, and a failed select throws E106. Then an APDU with CLA 80, INS 32 and P2 set to the
 * dissue key type is sent, and a failed discard throws E105. On success the discard response
 * replaces resultByte in the select's bundle.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;

/**
 * Discards the OTP issued under a serial number: selects its slot, then sends the issue command
 * with the dissue key type.
 */
public class DissueOTPCommand extends SelectFileCommand {

	public DissueOTPCommand(IConnector connector, String serialNumber, Context context) {
		super(connector, context);
		setSerialNumber(serialNumber, TYPE_CMD_SF_KEY_SERIAL_NUMBER);
	}

	@Override
	public Bundle run() throws CardException {
		ATLog.d(LOG_TAG, "DissueOTPCommand::run {");
		Bundle b = super.run();
		byte[] fci = b != null ? b.getByteArray("resultByte") : null;
		if (!IsResponseSuccess(fci)) {
			throw new CardException("발급된 OTP가 존재하지 않습니다.", "E106");
		}
		// Reuses the header fields the select just used, so after run they hold the discard APDU.
		CLA = (byte) 0x80;
		INS = (byte) 0x32;
		P1 = 0;
		P2 = IssueOTPCommand.TYPE_CMD_IO_KEY_DISSUE;
		byte[] res = Transmit(CLA, INS, P1, P2, null);
		OnTransmit("DissueOTPCommand::DissueOtp", res);
		ATLog.d(LOG_TAG, "DissueOTPCommand::run }");
		if (!IsResponseSuccess(res)) {
			throw new CardException("OTP 폐기에 실패하였습니다.", "E105");
		}
		b.putByteArray("resultByte", res);
		return b;
	}
}
