/*
 * Sends SELECT FILE commands (CLA 0x80, INS 0xA4) to a card through the inherited Transmit. It
 * first runs the superclass run unless mutual authentication was skipped. The setters must be
 * called before run: they choose a serial-number select, a single slot index, or a scan of all
 * slots. For scans, each successful response is passed through analysisOTPFCI to pull out the BF0C
 * body, which OTPDSData then decodes. The raw response is returned under "resultByte", and once
 * run reaches its end a "resultData" bundle holding "serialNumbers" is returned as well.
 */
package com.veltavio.secure.command.smartone;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.veltavio.android.util.ATLog;
import com.veltavio.secure.command.smartone.data.OTPDSData;
import com.veltavio.secure.command.smartone.data.TagInfo;
import com.veltavio.secure.exception.CardException;
import com.veltavio.secure.media.IConnector;
import com.veltavio.secure.util.ByteUtils;

import java.util.ArrayList;

/**
 * 스마트원 카드에서 OTP 발급을 하기 위한 명령어 모듈입니다.
 */
public class SelectFileCommand extends MutualAuthCommand {
    public static final String COMMAND_TYPE_ISSUE = "issueOTP";
    public static final String COMMAND_TYPE_GETINFO = "getInfo";

    /**
     * Compared against the two COMMAND_TYPE values in run. When it is left null, a scan selects
     * every slot and does nothing further with the results.
     */
    private String mCommandType;
    private byte[] mOrgCode = null;
    private byte[] mSerialNumber = null;
    /**
     * -1 means no slot was set, so run scans slots 0 to 4 instead of selecting one.
     */
    private byte mnStorageIndex = -1;
    private boolean mbSkipMutualAuth = false;

    /**
     * Starts true and is cleared only by a successful single-index select or by finding an empty
     * slot during an issue scan.
     */
    private boolean isFullIndex = true;

    // 기관코드 쿼리 타입
    public static final byte TYPE_CMD_SF_KEY_OC = (byte) 0x05;

    // 일련번호쿼리 타입
    public static final byte TYPE_CMD_SF_KEY_SERIAL_NUMBER = (byte) 0x05;

    // 슬롯위치 쿼리 타입
    public static final byte TYPE_CMD_SF_KEY_INDEX = (byte) 0x06;

    /**
     * With this default, the serial-number branch in run is skipped. Only setSerialNumber or
     * setOrgCode with a 0x05 query type enables it.
     */
    private byte mQueryType = TYPE_CMD_SF_KEY_INDEX;

    /**
     * Holds the P2 values used by the scan loop, one per slot, for MAX_INDEX_COUNT slots.
     */
    private byte[] mStorageIndex = {(byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03, (byte) 0x04};
    private byte[] mSerailNumberIndex = {(byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03, (byte) 0x04};

    public static final int MAX_INDEX_COUNT = 5;

    /**
     * 스마트원 카드에서 OTP 발급을 하기 위한 명령어 모듈입니다.
     * @param connector
     * @param context
     */
    public SelectFileCommand(IConnector connector, Context context) {
        super(connector, context);

    }

    public void setStorageIndex(byte nStorageIndex) {
        this.mnStorageIndex = nStorageIndex;
    }

    @Override
    public Bundle run() throws CardException {
        // The superclass result is discarded. Only its exceptions affect this command.
        if (!mbSkipMutualAuth) {
            super.run();
        }

        ATLog.d(LOG_TAG, "<JYH> SelectCommand::run { orgCode[" + ByteUtils.BytesToHexString(mOrgCode) + "]");
        ATLog.d(LOG_TAG, "<JYH> SelectCommand::run { serialNumber[" + ByteUtils.BytesToHexString(mSerialNumber) + "]");

        CLA = (byte) 0x80;
        INS = (byte) 0xA4;
        P1 = mQueryType;
        P2 = (byte) 0x0F;
        // These header fields are inherited state shared with Transmit and are overwritten on
        // every run.
        LE = 55;

        Bundle bundle = new Bundle();

        ArrayList<String> serialNumbers = new ArrayList<>();
        Bundle resultDataBundle = new Bundle();
        // Both OC and serial query constants equal 0x05, so this branch also needs mSerialNumber
        // to be set. An org code set alone falls through to the index select.
        if ((mQueryType == TYPE_CMD_SF_KEY_OC) && (mSerialNumber != null)) {
            byte[] byteResult = this.Transmit(CLA, INS, P1, P2, mSerialNumber, LE);
            this.OnTransmit("Select File SerialNumber", byteResult);
            // Status word 6A86 is not thrown. The raw response goes back to the caller, who must
            // check it.
            if (GetSW(byteResult) == (short) 0x6a86) {
                ATLog.e(LOG_TAG, "<JYH> SelectCommand::run } m_byteResult[" + ByteUtils.BytesToHexString(byteResult) + "]");
                bundle.putByteArray("resultByte", byteResult);
                return bundle;
            }
            if (IsResponseSuccess(byteResult))
            {
                bundle.putByteArray("resultByte", byteResult);
                return bundle;
            }
            else {
                throw new CardException("Select File By OC Fail", "E008");
            }
        }

        // P1 is forced to 0x06 here, whatever query type was set.
        P1 = (byte) 0x06;
        byte[] byteResult = null;
        if (mnStorageIndex != -1) {
            P2 = mnStorageIndex;

            byteResult = Transmit(CLA, INS, (byte) 0x06, mnStorageIndex, null, LE);

            this.OnTransmit("Select File INDEX",byteResult);

            if (GetSW(byteResult) == (short) 0x6a86) {
                ATLog.e(LOG_TAG, "<JYH> SelectCommand::run } m_byteResult[" + ByteUtils.BytesToHexString(byteResult) + "]");
                bundle.putByteArray("resultByte", byteResult);
                return bundle;
            }
            if (IsResponseSuccess(byteResult)) {
                ATLog.d(LOG_TAG, "<JYH> SelectCommand::run }");
                // Success alone clears isFullIndex; the slot's life cycle is not checked on this
                // path.
                isFullIndex = false;
            } else {
                throw new CardException("Select File By Index Fail", "E007");
            }
        } else {
            for (int nStoreIndex = 0; nStoreIndex < MAX_INDEX_COUNT; nStoreIndex++) {
                P2 = mStorageIndex[nStoreIndex];

                // Example: on the third pass nStoreIndex is 2, so P2 is 0x02.
                byteResult = Transmit(CLA, INS, P1, mStorageIndex[nStoreIndex], null, LE);
                this.OnTransmit("Select File INDEX " + nStoreIndex, byteResult);

                if (GetSW(byteResult) == (short) 0x6a86) {
                    ATLog.e(LOG_TAG, "<JYH> SelectCommand::run } m_byteResult[" + ByteUtils.BytesToHexString(byteResult) + "]");
                    bundle.putByteArray("resultByte", byteResult);
                    return bundle;
                }

                if (IsResponseSuccess(byteResult)) {
                    // The FCI body is null if the response holds no BF0C tag.
                    byte[] FCIData = analysisOTPFCI(byteResult);

                    OTPDSData data = new OTPDSData(FCIData);
                    ATLog.d(LOG_TAG, "ParseData : "+data.toString());

                    data.getDsKeyEmpty();
                    int nLifeCycle = data.getLifeCycle();
                    String serialNumber = data.getSerialNumber();
                    String orgCode = data.getOrgCode();
                    if (COMMAND_TYPE_GETINFO.equals(mCommandType)) {
                        // 1: 사용 중인 슬롯
                        if (1 == nLifeCycle) {
                            ATLog.d(LOG_TAG, TAG + " run TYPE_STATE_EXIST_SLOT");
                            String curOrgCode = "";
                            // Without an org code filter every in-use slot is listed. Otherwise
                            // the 6 stored bytes are decoded with the default charset and compared
                            // with the slot's org code.
                            if (mOrgCode == null) {
                                serialNumbers.add(serialNumber);
                            } else {
                                curOrgCode = new String(mOrgCode);
                                if (TextUtils.equals(curOrgCode, orgCode)) {
                                    serialNumbers.add(serialNumber);
                                }
                            }

                            ATLog.d_f(LOG_TAG, TAG + " check empty slot :: curOrgCode [%s], orgCode[%s] ", curOrgCode, orgCode);
                            ATLog.d_f(LOG_TAG, TAG + " check empty slot :: serialNumber : " + serialNumber);
                        }
                    } else if (COMMAND_TYPE_ISSUE.equals(mCommandType)) {
                        // 0: 비어 있는 슬롯
                        if (0 == nLifeCycle) {
                            // The first empty slot ends the scan, so later slots are not selected.
                            isFullIndex = false;
                            ATLog.d(LOG_TAG, TAG + "run TYPE_STATE_EMPTY_SLOT");
                            bundle.putByteArray("resultByte", byteResult);
                            return bundle;
                        }
                    }

                } else {
                    // Any failing slot aborts the whole scan, even after earlier slots succeeded.
                    throw new CardException("Select File By Index Fail", "E007");
                }
            }
        }

        // This is reached for issueOTP only when every scanned slot was in use. A single explicit
        // index that selects successfully clears isFullIndex, so that path goes on past E102.
        if (TextUtils.equals(mCommandType, COMMAND_TYPE_ISSUE)) {
            if (isFullIndex) {
                ATLog.d(LOG_TAG, TAG + " Slot Is Full");
                throw new CardException("발급 가능한 Slot이 없습니다.", "E102");
            }
        }

        // After a full scan this is the response for the last slot, index 4.
        ATLog.d(LOG_TAG, "byteResult [" + ByteUtils.BytesToHexString(byteResult) + "]");
        // This list is empty for issue runs and when no slot matches.
        resultDataBundle.putStringArrayList("serialNumbers", serialNumbers);

        bundle.putBundle("resultData", resultDataBundle);
        bundle.putByteArray("resultByte", byteResult);

        return bundle;
    }

    /**
     * Walks the tag-length-value data in a response, excluding the two trailing status bytes. It
     * returns the body of the last BF0C tag it meets, or null if there is none.
     */
    public byte[] analysisOTPFCI(byte[] FCIDatas) {

        byte[] contentData = null;

        int maxFCILength = FCIDatas.length - 2;
        int nSeek = 0;

        while (true) {
            // Example: a 40-byte response gives a limit of 38, so the walk stops once nSeek
            // reaches 35.
            if ((maxFCILength - nSeek) <= 3) break;

            // TagInfo에서는 tag, len, body 정보를 가지고 있음
            TagInfo tagInfo = TagInfo.getTagInfo(FCIDatas, nSeek);
            String tag = tagInfo.getTagStr();

            if (tag == null) {
                // Unrecognised bytes are stepped over one at a time.
                nSeek++;
                continue;
            }

            // 84 6F A5 BF0C
            if (tag.equals("84")) {
            } else if (tag.equals("6F")) {
            } else if (tag.equals("A5")) {
            } else if (tag.equals("BF0C")) {
                contentData = tagInfo.getBody();
            }

            nSeek += 1;

            // When getHasTag is true only getTagGbn bytes are added, so the walk moves into the
            // body rather than over it. Otherwise the body length is skipped too.
            if (tagInfo.getHasTag()) nSeek += tagInfo.getTagGbn();
            else nSeek += tagInfo.getTagGbn() + tagInfo.getLen();

            // Skips one extra byte when TagInfo reports it.
            if (tagInfo.getSkipLen()) nSeek++;
        }

        return contentData;
    }

    /**
     * 스마트원 카드에 저장된 OTP 기관코드를 설정합니다.
     *
     * @param strOC 기관코드
     * @param queryType 기관코드 쿼리 타입 <br>
     * {@link #TYPE_CMD_SF_KEY_OC}
     */
    public void setOrgCode(String strOC, byte queryType) {
        ATLog.d(LOG_TAG, "<JYH> SelectCommand::setOrgCode { strOC[" + strOC + "]");
        // Shorter codes are ignored silently, leaving the previous org code and query type in
        // place.
        if ( strOC.length() < 6 ) {
            return;
        }

        this.mOrgCode = new byte[6];

        // Only the first 6 bytes of the default-charset encoding are kept.
        System.arraycopy(strOC.getBytes(), 0, this.mOrgCode, 0, 6);
        this.mQueryType = queryType;
    }

    /**
     * 스마트원 카드에 저장된 OTP 일련번호를 설정합니다.
     *
     * @param serialNumber OTP 일련번호(15자리)
     * @param queryType 쿼리타입 <br>
     * {@link #TYPE_CMD_SF_KEY_SERIAL_NUMBER}
     */
    public void setSerialNumber(String serialNumber, byte queryType) {
        ATLog.d(LOG_TAG, "<JYH> SelectCommand::setSerialNumber { serialNumber [" + serialNumber + "]");
        // Shorter serial numbers are ignored silently, leaving the previous serial number and
        // query type unchanged.
        if ( serialNumber.length() < 15 ) {
            return;
        }

        this.mSerialNumber = new byte[15];

        System.arraycopy(serialNumber.getBytes(), 0, this.mSerialNumber, 0, this.mSerialNumber.length);
        // Passing TYPE_CMD_SF_KEY_SERIAL_NUMBER here makes run take the serial-number select
        // branch.
        this.mQueryType = queryType;
    }

    /**
     * 스마트원 카드와의 상호 인증 과정을 건너뜁니다.
     */
    public void setSkipMutualAuth() {
        // There is no way to undo this, so every later run on this instance skips authentication.
        mbSkipMutualAuth = true;
    }

    public void setCommandType(String commandType) {
        // Use COMMAND_TYPE_ISSUE to find an empty slot, or COMMAND_TYPE_GETINFO to list serial
        // numbers.
        mCommandType = commandType;
    }
}
