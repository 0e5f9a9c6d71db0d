/*
 * Reads the ICCID and IMSI from the smartcard held by the global repository by sending fixed APDU
 * commands and reordering the hex digits of each response. It also relays worker progress and
 * results to the registered SE manager connection. A single instance is built lazily by
 * getInstance and keeps the smartcard field that both readers share; getImsi refreshes that field
 * through checkSmartcardState, while getIccid uses whatever value the field already holds. Each
 * reader connects, sends its commands in order, strips the status word and disconnects in its
 * finally block, logging failures rather than throwing them. The two worker callbacks post their
 * data to m_oHandler, so onDispatchAPI and onResultAPI run on that handler's thread.
 */
package com.cysanix.smarttouch.sem.manage;

import android.content.Context;

import com.cysanix.smarttouch.sem.AbstractSEM;
import com.cysanix.smarttouch.sem.SEManagerConnection;
import com.cysanix.smarttouch.sem.tools.common.APIResultCode;
import com.cysanix.smarttouch.sem.tools.common.APITypeCode;
import com.cysanix.smarttouch.sem.tools.common.STIllegarSmartCardException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStIdException;
import com.cysanix.smarttouch.sem.tools.common.STIllegarStateException;
import com.cysanix.smarttouch.sem.tools.dao.SEMDispatchData;
import com.cysanix.smarttouch.sem.tools.dao.SEMResultData;
import com.cysanix.smarttouch.sem.tools.dao.STUSIMInfo;
import com.cysanix.smarttouch.sem.tools.network.AbstractWorker;
import com.cysanix.smarttouch.sem.tools.network.WorkerPoolExecutor;

import kr.co.cymetor.utils.BinaryUtil;
import kr.co.cymetor.utils.LOG;

public class CertiUSIM extends AbstractSEM implements AbstractWorker.OnWorkerListener {

    // ---------------------------------------------------
    // Constants
    // ---------------------------------------------------
    public static final String COMPONENT_ID = "MGR_CERTI_USIM";


    // ---------------------------------------------------
    // Members
    // ---------------------------------------------------
    private static CertiUSIM instance = null;


    // ---------------------------------------------------
    // Methods
    // ---------------------------------------------------
    private CertiUSIM(Context context, String compId) {
        // The compId is always COMPONENT_ID, because getInstance is the only caller of this
        // private constructor.
        super(context, compId);
        LOG.info(">> USIMInfo()");
        LOG.info("++ context : [%s]", context);
        LOG.info("++ compId : [%s]", compId);
    }

    /**
     * Returns the connection field as it is at call time; the result Runnable in
     * onTerminateFromWorker calls this when it runs, not when it is posted.
     */
    public static SEManagerConnection getConnection(CertiUSIM owner) {
        return owner.m_onSEManagerConnection;
    }

    /**
     * Precondition check used by getImsi. It throws unless the repository exists, getState()
     * returns exactly 50 and the repository supplies a smartcard, then lets the repository check
     * permissions for this component ID. The smartcard field is reassigned before the state check,
     * so it is updated even when that check fails.
     */
    private void checkSmartcardState() throws Exception {
        LOG.info(">> beforeExecute()");

        if (m_oGlobalRepository == null) {
            throw new STIllegarStateException("***** component state is not connected !!");
        }

        m_oSmartcard = m_oGlobalRepository.getISmartcard();

        if (getState() != 50) {
            throw new STIllegarStateException("***** component state is not connected !!");
        }

        if (m_oSmartcard == null) {
            throw new STIllegarSmartCardException("***** smartcard is not available !!");
        }

        // Any exception from the permission check propagates to getImsi, which logs it and returns
        // null.
        m_oGlobalRepository.checkPermissionComponents(getCompID());
    }

    /**
     * Same lookup as getConnection; the dispatch Runnable in onDispatchFromWorker uses this one.
     */
    public static SEManagerConnection fetchConnection(CertiUSIM owner) {
        return owner.m_onSEManagerConnection;
    }

    /**
     * Only the first call builds the instance, so a context passed on any later call is logged but
     * not used.
     */
    public static CertiUSIM getInstance(Context context) {
        LOG.info(">> getInstance()");
        LOG.info("++ context : [%s]", context);
        if(instance == null) {
            instance = new CertiUSIM(context, COMPONENT_ID);
        }
        return instance;
    }

    @Override
    public void finalize() {
        LOG.info(">> finalize()");
        super.finalize();
    }

    /**
     * Returns the hex digits of the read bytes with the two digits of every byte swapped, or the
     * repository's ICCID when the read fails or gives an empty string. The result is null when the
     * read fails and the repository is null.
     */
    public String getIccid() {
        LOG.info(">> getIccid()");
        String m_strIccid = null;

        try {
            /* 카드와 connection 되었는가? */
            if (m_oSmartcard.connect() <= 0) {
                throw new Exception("[connect] failed");
            }

            /* 파일 select */
            byte[] baReqSource = BinaryUtil.parseHexString("00A4000C022FE2");
            // Each response is tested with isResponseSuccess, and a failure throws. That skips the
            // remaining commands and leaves m_strIccid null, so the fallback in finally applies.
            byte[] baRPDU = m_oSmartcard.transmit(baReqSource);
            LOG.info("++ baRPDU : [%s]", BinaryUtil.toHexString(baRPDU));
            boolean success = m_oSmartcard.isResponseSuccess(baRPDU);
            if (!success) {
                throw new Exception("***** File select failed");
            }

            /* ICCID READ */
            baReqSource = BinaryUtil.parseHexString("00B000000A");
            baRPDU = m_oSmartcard.transmit(baReqSource);
            LOG.info("++ baRPDU : [%s]", BinaryUtil.toHexString(baRPDU));
            success = m_oSmartcard.isResponseSuccess(baRPDU);
            if (!success) {
                throw new Exception("***** ICCID read faild");
            }

            /* SW 제거 */
            byte[] baTemp = new byte[baRPDU.length - 2];
            // Copies every byte except the last two; a response shorter than two bytes makes the
            // array size negative, which throws and is caught below.
            System.arraycopy(baRPDU, 0, baTemp, 0, baTemp.length);

            /* hex string으로 변환한다 */
            String strIccid = BinaryUtil.toHexString(baTemp);
            // One row per byte, with its high hex digit in column 0 and its low digit in column 1.
            String[][] metrix = new String[strIccid.length() / 2][2];
            int ccnt = 0;
            int Len = strIccid.length() / 2;

            for (int i = 0; i < Len; i++) {
                for (int j = 0; j < 2; j++) {
                    metrix[i][j] = String.format("%c", strIccid.charAt(ccnt));
                    ccnt++;
                }
            }

            // swap the two hex digits of each byte
            m_strIccid = "";
            // Reading each row in reverse gives the swapped digits; for example, hex 981032 fills
            // rows [9,8], [1,0], [3,2] and yields 890123.
            for (int k = 0; k < Len; k++) {
                for (int l = 1; l >= 0; l--) {
                    m_strIccid = m_strIccid + metrix[k][l];
                }
            }

            LOG.info("++ tmpIccid : [%s]", strIccid);
        } catch (Exception e) {
            LOG.error(e);
        } finally {
            /* 카드와의 connection을 종료한다 */
            if (m_oSmartcard != null)
                m_oSmartcard.disconnect();

            // An empty result or any failure above falls back to the repository's ICCID. This runs
            // after disconnect, and is skipped while m_oGlobalRepository is null, because this
            // method never checks component state itself.
            if ((m_strIccid == null || m_strIccid.length() < 1) && m_oGlobalRepository != null) {
                LOG.info("++ finally m_strIccid : [%s]", m_strIccid);
                m_strIccid = m_oGlobalRepository.availableIccid();
            }
        }

        LOG.info("-- return iccid : [%s]", m_strIccid);
        return m_strIccid;
    }

    /**
     * Returns the IMSI digits built from the read response, or null when the stId is empty, a
     * state or permission check fails, the executor is busy or any command fails. Exceptions are
     * logged, never thrown.
     */
    public String getImsi() {
        LOG.info(">> getImsi()");
        String m_strImsi = null;
        // Declared outside the try so the finally block can tell whether the executor was busy. It
        // stays false when an exception occurs before the busy check, so disconnect still runs in
        // that case.
        boolean busy = false;
        try {
            // 파라메터 체크
            if (m_strStId == null || m_strStId.length() < 1) {
                throw new STIllegarStIdException("***** invalid stId");
            }

            // 시작 시 컴포넌트 상태 확인
            checkSmartcardState();

            // 이전 APDU가 수행 중인가?
            WorkerPoolExecutor oExecutor = WorkerPoolExecutor.getInstance();
            // When the executor is already working, this throws before connecting, and the finally
            // block then skips disconnect.
            busy = oExecutor.isWorking();
            if (busy) {
                throw new Exception("***** smartcard is working");
            }

            /* smart card connect */
            if (m_oSmartcard.connect() < 0) {
                throw new Exception("[ smartCard.connect() failed ]");
            }

            // select application
            byte[] baReqSource = BinaryUtil.parseHexString("00A4040C10A0000000871002FFFFFFFF89040300FF");
            // The application select, the file select and the read run in this order. Each
            // response is tested, and a failure throws and skips the later commands.
            byte baRPDU[] = m_oSmartcard.transmit(baReqSource);
            LOG.info("++ baRPDU : [%s]", BinaryUtil.toHexString(baRPDU));

            boolean success = m_oSmartcard.isResponseSuccess(baRPDU);
            if (!success) {
                throw new Exception("***** File select failed");
            }

            // select IMSI file
            baReqSource = BinaryUtil.parseHexString("00A4090C026F07");
            baRPDU = m_oSmartcard.transmit(baReqSource);
            LOG.info("++ baRPDU : [%s]", BinaryUtil.toHexString(baRPDU));
            success = m_oSmartcard.isResponseSuccess(baRPDU);
            if (!success) {
                throw new Exception("***** File select failed");
            }

            // Imsi read
            baReqSource = BinaryUtil.parseHexString("00B0000009");
            baRPDU = m_oSmartcard.transmit(baReqSource);
            LOG.info("++ baRPDU : [%s]", BinaryUtil.toHexString(baRPDU));

            success = m_oSmartcard.isResponseSuccess(baRPDU);
            if (!success) {
                throw new Exception("***** IMSI read faild");
            }

			/* SW 제거 */
            byte[] baTemp = new byte[baRPDU.length - 2];
            // As in getIccid, the last two bytes are dropped and a response shorter than two bytes
            // throws here.
            System.arraycopy(baRPDU, 0, baTemp, 0, baTemp.length);

            String strImsi = BinaryUtil.toHexString(baTemp);
            LOG.info("++ tmpImsi :[%s]", strImsi);

            /* hex string으로 변환한다 */
            String[][] metrix = new String[strImsi.length() / 2][2];
            int ccnt = 0;
            int Len = strImsi.length() / 2;

            for(int i = 0; i < Len; i++){
                for(int j=0; j < 2; j++){
                    metrix[i][j] = String.format("%c", strImsi.charAt(ccnt));
                    ccnt++;
                }
            }

            // skip the first byte, keep only the first hex digit of the second,
            // then swap the two hex digits of each remaining byte
            String tmp_strImsi = "";
            // Starting at k = 1 drops the first byte. For k == 1, setting l to 0 appends only that
            // byte's high digit, and l-- then ends the inner loop; each later byte appends its low
            // digit, then its high digit. Example: hex 08294567 gives rows [0,8], [2,9], [4,5],
            // [6,7] and the result 25476.
            for(int k = 1; k < Len; k++){
                for(int l = 1; l >= 0; l--){
                    if(k == 1){
                        l = 0;
                    }
                    tmp_strImsi = tmp_strImsi + metrix[k][l];

                }
            }
            m_strImsi = tmp_strImsi;
            LOG.info("++ m_strImsi : [%s]", m_strImsi);

        } catch (Exception e) {
            LOG.error(e);
        } finally {
            // Disconnect is skipped only when busy was set true.
            if(m_oSmartcard != null && !busy){
                // 카드와의 connection을 종료한다
                m_oSmartcard.disconnect();
            }
        }
        return m_strImsi;
    }

    /**
     * Drops the event when no connection is registered. Otherwise it posts the event to
     * m_oHandler, which fills the object from SEMDispatchData.getInstance with the type, status
     * and message and passes it to onDispatchAPI.
     */
    @Override
    public void onDispatchFromWorker( final APITypeCode type,  final String status,  final String message) {
        LOG.info(">> onDispatchFromWorker()");
        LOG.info("++ api : [%s]", type);
        LOG.info("++ status : [%s]", status);
        LOG.info("++ message : [%s]", message);

        if(m_onSEManagerConnection == null){
            return;
        }

        m_oHandler.post(new Runnable() {
            public void run() {
                SEMDispatchData dispatchData = SEMDispatchData.getInstance();
                dispatchData.setType(type);
                dispatchData.setStatus(status);
                dispatchData.setMessage(message);

                fetchConnection(CertiUSIM.this).onDispatchAPI(dispatchData);
            }
        });
    }

    /**
     * For the ICCID and IMSI types, the result data is cast to STUSIMInfo and dumped. A failed
     * cast or null data throws and is logged, and the result is still forwarded in finally.
     */
    @Override
    public void onTerminateFromWorker( final APITypeCode type,  final APIResultCode result,  final Object resultData) {
        LOG.info(">> onTerminateFromWorker()");
        LOG.info("++ api : [%s]", type);
        LOG.info("++ result : [%s]", result);
        LOG.info("++ resultData : [%s]", resultData);

        try {
            if(APITypeCode.MGR_CERTI_USIM_GET_ICCID.equals(type)) {
                STUSIMInfo temp = (STUSIMInfo) resultData;
                temp.dump(temp);
            } else if(APITypeCode.MGR_CERTI_USIM_GET_IMSI.equals(type)) {
                STUSIMInfo temp = (STUSIMInfo) resultData;
                temp.dump(temp);
            }
        } catch(Exception e) {
            LOG.error(e);
        } finally {
            // The result is forwarded only when a connection is registered at call time. The
            // Runnable fetches the connection again through getConnection when it runs.
            if(m_onSEManagerConnection != null){
                m_oHandler.post(new Runnable() {
                    public void run() {
                        SEMResultData resultDate = SEMResultData.getInstance();
                        resultDate.setType(type);
                        resultDate.setResultCode(result);
                        resultDate.setData(resultData);

                        getConnection(CertiUSIM.this).onResultAPI(resultDate);
                    }
                });
            }
        }
    }


}
