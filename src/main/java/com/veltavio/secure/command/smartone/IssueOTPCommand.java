/*
 * Issues an OTP on a card by first selecting a file through the parent command, then sending one
 * issue APDU built from a serial number, an issue date and two modulus arrays. The constructor
 * fixes the payload once, and `run` reuses it unchanged. `run` reads the selected file's FCI and
 * gets a life-cycle byte from it. A nonzero byte aborts with E101 before anything is written to
 * the card. A failing FCI status aborts with E015, and a failing issue status aborts with E103.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.command.smartone.data.OTPDSData;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;
import com.veltavio.secure.util.ByteUtils;

import java.util.Arrays;

/**
 * serialNumber와 발급일, modulus 데이터를 이용해서 OTP 발급
 * 
 */
public class IssueOTPCommand extends SelectFileCommand
{
	String            mSerialNumber; // 일련번호
	/**
	 * Built only in the constructor via `setInData` and sent as the APDU data field by `run`;
	 * `inDataLen` always equals its length.
	 */
	byte[]            inData               = null; // 입력데이터
	int               inDataLen            = 0;
	private final static byte TYPE_CMD_SK_KEY_PLAIN        = (byte) 0;
	private final static byte TYPE_CMD_SK_KEY_P            = (byte) 0;
	private final static byte TYPE_CMD_SK_KEY_Q            = (byte) 1;
	private final static byte TYPE_CMD_SK_KEY_ENCRYPT      = (byte) 1;
	private final static byte TYPE_CMD_SK_KEY_DP1          = (byte) 2;
	private final static byte TYPE_CMD_SK_KEY_DQ1          = (byte) 3;
	private final static byte TYPE_CMD_SK_KEY_PQ           = (byte) 4;
	private final static byte TYPE_CMD_SK_KEY_M            = (byte) 5;
	private final static byte TYPE_CMD_SK_KEY_E            = (byte) 6;
	public final static byte TYPE_CMD_IO_KEY_DISSUE       = (byte) 0xFF;
	public final static byte TYPE_CMD_IO_KEY_ISSUE        = (byte) 0x00;
	public final static byte TYPE_CMD_IO_KEY_GEN_KEY      = (byte) 0x00;
	public final static byte TYPE_CMD_IO_KEY_INSERT_KEY   = (byte) 0x03;

	/**
	 * Becomes P2 of the issue APDU. The only setter is private and is called only with
	 * `TYPE_CMD_IO_KEY_INSERT_KEY`, so `run` always sends 0x03.
	 */
	byte mnTypeGenKey     = TYPE_CMD_IO_KEY_INSERT_KEY; // 0x03

	public IssueOTPCommand(IConnector conn,
						   String serialNum,
						   String issuedDate,
						   byte[] modulusData,
						   byte[] secondModulusData,
						   Context context)
	{
		super(conn, context);
		mSerialNumber = serialNum;

		setSerialNumber(serialNum, (byte)6);
		setCommandType("issueOTP");
		setInData(mSerialNumber, issuedDate, modulusData, secondModulusData);
	}

	private void setInData(String serialNumber,
						   String issuedDate,
						   byte[] modulusData,
						   byte[] secondModulusData)
	{
		ATLog.d(LOG_TAG, "<JYH> IssueOTPCommand::setInData {");
		byte[] snBytes   = serialNumber.getBytes();
		byte[] issueDateBytes = issuedDate.getBytes();
		int snLen        = serialNumber.length();
		int issuedDateLen = issueDateBytes.length;
		int modulusLen = modulusData.length;
		int secondModulusLen = secondModulusData.length;

		// For example, a 10-byte serial, an 8-byte date and two 128-byte moduli give 10 + 8 + 128
		// + 128 = 274 bytes.
		inDataLen = snLen + issuedDateLen + modulusLen + secondModulusLen;

		ATLog.d_f(LOG_TAG, "<JYH> serialNumber : (%d) : %s", snLen, serialNumber);
		ATLog.d_f(LOG_TAG, "<JYH> issuedDate : (%d) : %s", issuedDateLen, ByteUtils.BytesToHexString(issueDateBytes));
		ATLog.d_f(LOG_TAG, "<JYH> modulus : %x(%d) : %s", modulusLen, modulusLen, ByteUtils.BytesToHexString(modulusData));
		ATLog.d_f(LOG_TAG, "<JYH> modulus : %x(%d) : %s", secondModulusLen, secondModulusLen, ByteUtils.BytesToHexString(secondModulusData));
		int curPos = 0;

		inData = new byte[inDataLen];
		Arrays.fill(inData, (byte) 0);
		// Fields are packed back to back in the order serial, date, modulus, second modulus, with
		// no length prefixes; `curPos` holds the running offset.
		System.arraycopy(snBytes, 0, inData, curPos, snLen);
		curPos += snLen;
		System.arraycopy(issueDateBytes, 0, inData, curPos, issuedDateLen);
		curPos += issuedDateLen;
		System.arraycopy(modulusData, 0, inData, curPos, modulusLen);
		curPos += modulusLen;
		System.arraycopy(secondModulusData, 0, inData, curPos, secondModulusLen);
		curPos += secondModulusLen;
		ATLog.d_f(LOG_TAG, "<JYH> IssueOTPCommand::setInData } Total Length : %x(%d)", curPos, curPos);
		setTypeGenKey(TYPE_CMD_IO_KEY_INSERT_KEY);
	}

	/**
	 * Generation KeyPair : 0
	 * Insert Key         : 3
	 * @param mnTypeGenKey
	 */
	private void setTypeGenKey(byte mnTypeGenKey)
	{
		this.mnTypeGenKey = mnTypeGenKey;
	}
	
	@Override
	public Bundle run() throws CardException
	{
		ATLog.d(LOG_TAG, "<JYH> IssueOTPCommand::run {");
		
		// The parent's result carries the selected file's FCI under "resultByte", which is checked
		// here before issuing.
		Bundle b = super.run();
		byte lifeCycle;
		/// 발급 전 데이터 확인
		if (b != null) {
			byte[] fci = b.getByteArray("resultByte");
			if (false == IsResponseSuccess(fci)) {
				throw new CardException("OTP 데이터 추출에 실패하였습니다.", "E015");
			}
			ATLog.d(LOG_TAG, "<JYH> IssueOTPCommand::run - fci[" + ByteUtils.BytesToHexString(fci) + "]");
			if (fci != null)
			{
				// The OTP source data is cut out of the FCI and parsed, and only its life-cycle
				// byte is used to decide whether issuing may go on.
				byte[] OtpSrcData = analysisOTPFCI(fci);

				OTPDSData dsData = new OTPDSData(OtpSrcData);
				ATLog.d(LOG_TAG, "<JYH> IssueOTPCommand::run - dsData[" + dsData.toString() + "]"); 
				lifeCycle = dsData.getLifeCycle();
			}else{
				// If no FCI is present, the card is treated as not yet issued (life cycle 0), so
				// issuing proceeds.
				lifeCycle = 0;
			}
		} else {
			lifeCycle = 0;
		}

		/**
		 * 이미 발급되어 있는지 OTP 값을 읽어서 판단한다.
		 */
		if (lifeCycle != 0) {
			ATLog.e(LOG_TAG, "<JYH> IssueOTPCommand::run - Already Exist Issued Data");
			throw new CardException("이미 발급된 일련번호 입니다.", "E101");
		}

		CLA = (byte) 0x80;
		INS = (byte) 0x32;
		P1  = 0;
		P2  = mnTypeGenKey;
		ATLog.d_f(LOG_TAG, "<JYH> IssueOTPCommand::run - %d:%x %s", inData.length, inData.length, ByteUtils.BytesToHexString(inData, 0, 10));
		// The APDU uses CLA 0x80, INS 0x32, P1 0 and P2 from `mnTypeGenKey`, with the packed
		// payload as its data.
		byte[] res = Transmit(CLA, INS, P1, P2, inData, (byte) 0x80);

		OnTransmit("IssueOTPCommand::IssueOtp", res);

		ATLog.d(LOG_TAG, "<JYH> IssueOTPCommand::run }");
		if (false == IsResponseSuccess(res))
		{
			throw new CardException("OTP 발급에 실패하였습니다.", "E103");
		}

		// b comes from super.run(); if that returned null a new Bundle carries the result.
		if (b == null) {
			b = new Bundle();
		}
		// Replaces the FCI stored under the same key, so callers receive the issue response rather
		// than the select response.
		b.putByteArray("resultByte", res);
		return b;
	}


}
