/*
 * Process-wide singleton that binds to the agent's UCPService by explicit package and class name,
 * and keeps the interface in m_oService while bound. initialize stores the connection callback and
 * starts the bind. The callback later hears of connect and disconnect, and a failed bind is
 * reported at once as SEIOAGENT_BIND_FAIL_ERROR. ucpGetSimSerialNumber works only after
 * onServiceConnected has set m_oService, and turns both the unbound case and a failing binder call
 * into UCPException.
 */
package com.skt.usp.ucp.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cysanix.seio.aidl.IUCPService;
import com.skt.usp.UCPApiConstants;
import com.skt.usp.UCPConstants;
import com.skt.usp.UCPManagerConnection;
import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.UCPException;

import kr.co.cymetor.utils.LOG;

/**
 * Telephony reads (SIM serial number) through the SEIO agent's UCPService.
 */
public class UCPTelephony {
    public static final String COMPONENT_ID = "UCP_TELEPHONY";

    /**
     * The first Context passed to getInstance is kept; later calls return the same object and
     * ignore their argument.
     */
    private static UCPTelephony instance = null;

    private final Context m_oContext;
    private UCPManagerConnection m_onConnection = null;
    private IUCPService m_oService = null;

    private final ServiceConnection m_oServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            m_oService = IUCPService.Stub.asInterface(service);
            if (m_onConnection != null) {
                m_onConnection.onServiceConnected(COMPONENT_ID);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            m_oService = null;
            if (m_onConnection != null) {
                // A lost connection is reported with the same code as a failed bind, so the
                // callback cannot tell the two apart by code.
                m_onConnection.onServiceDisconnected(COMPONENT_ID, UCPConstants.EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR);
            }
        }
    };

    private UCPTelephony(Context context) {
        m_oContext = context;
    }

    public static UCPTelephony getInstance(Context context) {
        if (instance == null) {
            instance = new UCPTelephony(context);
        }
        return instance;
    }

    public void initialize(String appId, UCPManagerConnection connection) {
        LOG.info(">> initialize()");
        m_onConnection = connection;
        Intent intent = new Intent();
        intent.setClassName(UCPApiConstants.SEIOAGENT_PKG_NM, UCPApiConstants.UCPSERVICE_CLASS_NM);
        boolean bound = false;
        try {
            bound = m_oContext.bindService(intent, m_oServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            LOG.error(e);
        }
        // Covers both a false return and a caught exception; the failure reaches the connection
        // before initialize returns.
        if (!bound) {
            connection.onServiceDisconnected(COMPONENT_ID, UCPConstants.EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR);
        }
    }

    public String ucpGetSimSerialNumber() throws UCPException {
        if (m_oService == null) {
            // Thrown with only the message, whereas a failing binder call below wraps the result
            // code and the cause.
            throw new UCPException(APIResultCode.ERROR_INVALID_UCPSERVICE_STATE.getMessage());
        }
        try {
            return m_oService.getSimSerialNumber();
        } catch (Exception e) {
            throw new UCPException(APIResultCode.ERROR_INVALID_UCPSERVICE_STATE, e);
        }
    }

    /**
     * Asks for a SIM refresh (boot mode change); the USP server that grants it is not reachable
     * from here, so nothing is sent.
     */
    public void reqEFRefresh() {
        LOG.info(">> reqEFRefresh()");
    }
}
