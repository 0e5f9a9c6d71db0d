/*
 * Process-wide singleton that binds to the agent's UCPService and answers two availability
 * questions. initialize stores the app id and connection callback and starts the bind;
 * onServiceConnected then fills m_oService, which hasUcpYn needs. ucpApiAvailableYn needs only a
 * prior initialize: it builds a failed UCPAuthInfo and posts it to onResultAPI on the main thread,
 * so the answer arrives after the call returns. finalize unbinds and clears m_oService.
 */
package com.skt.usp.ucp.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.cysanix.seio.aidl.IUCPService;
import com.skt.usp.UCPApiConstants;
import com.skt.usp.UCPConstants;
import com.skt.usp.UCPManagerConnection;
import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.APITypeCode;
import com.skt.usp.tools.common.UCPException;
import com.skt.usp.tools.dao.UCPAuthInfo;
import com.skt.usp.tools.dao.UCPResultData;

import kr.co.cymetor.utils.LOG;

/**
 * Entry of the UCP API: binds to the SEIO agent's UCPService and asks whether this app may use
 * the UCP API on this SIM.
 */
public class UCPAuth {
    public static final String COMPONENT_ID = "UCP_AUTH";

    /**
     * The first Context passed to getInstance is kept; later calls return the same object and
     * ignore their argument.
     */
    private static UCPAuth instance = null;

    private final Context m_oContext;
    /**
     * Bound to the main looper, so result callbacks run on the UI thread whichever thread asks.
     */
    private final Handler m_oHandler = new Handler(Looper.getMainLooper());
    private UCPManagerConnection m_onConnection = null;
    private IUCPService m_oService = null;
    private String m_strAppId = null;

    private final ServiceConnection m_oServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LOG.info(">> onServiceConnected()");
            m_oService = IUCPService.Stub.asInterface(service);
            if (m_onConnection != null) {
                m_onConnection.onServiceConnected(COMPONENT_ID);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LOG.info(">> onServiceDisconnected()");
            m_oService = null;
            if (m_onConnection != null) {
                m_onConnection.onServiceDisconnected(COMPONENT_ID, UCPConstants.EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR);
            }
        }
    };

    private UCPAuth(Context context) {
        m_oContext = context;
    }

    public static UCPAuth getInstance(Context context) {
        if (instance == null) {
            instance = new UCPAuth(context);
        }
        return instance;
    }

    /**
     * Binds to the agent; without the agent the connection is told SEIOAGENT_BIND_FAIL_ERROR.
     */
    public void initialize(String appId, UCPManagerConnection connection) {
        LOG.info(">> initialize()");
        m_strAppId = appId;
        m_onConnection = connection;
        Intent intent = new Intent();
        intent.setClassName(UCPApiConstants.SEIOAGENT_PKG_NM, UCPApiConstants.UCPSERVICE_CLASS_NM);
        boolean bound = false;
        try {
            bound = m_oContext.bindService(intent, m_oServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            LOG.error(e);
        }
        // A failed bind is reported synchronously, before initialize returns; a successful one is
        // reported later through m_oServiceConnection.
        if (!bound) {
            connection.onServiceDisconnected(COMPONENT_ID, UCPConstants.EVENT_STATE_SEIOAGENT_BIND_FAIL_ERROR);
        }
    }

    /**
     * True when the agent is bound and holds carrier privileges for this SIM.
     */
    public boolean hasUcpYn() throws UCPException {
        if (m_oService == null) {
            // Returning false while unbound means false covers both "no privileges" and "not
            // connected yet".
            return false;
        }
        try {
            return m_oService.hasSeioCarrierPrivileges();
        } catch (Exception e) {
            // A failing binder call, such as a dead agent, becomes ERROR_INVALID_UCPSERVICE_STATE
            // with the original exception as cause.
            throw new UCPException(APIResultCode.ERROR_INVALID_UCPSERVICE_STATE, e);
        }
    }

    /**
     * The availability is granted by the carrier's USP server, which is not reachable from here;
     * the answer comes back through onResultAPI as a USP interaction failure.
     */
    public void ucpApiAvailableYn() throws UCPException {
        LOG.info(">> ucpApiAvailableYn()");
        // Only initialize sets m_onConnection; the check guarantees the posted runnable has a
        // target to call.
        if (m_onConnection == null) {
            throw new UCPException("not initialized");
        }
        final UCPAuthInfo info = new UCPAuthInfo();
        // UCPAuthInfo defaults authResult to true, so the failure must be set explicitly.
        info.setAuthResult(false);
        info.setAuthResult_msg(APIResultCode.ERROR_USP_INTERACTION_FAIL.getMessage());
        // Posting instead of calling directly means onResultAPI never runs inside this method,
        // even when it is called on the main thread.
        m_oHandler.post(new Runnable() {
            @Override
            public void run() {
                m_onConnection.onResultAPI(UCPResultData.getInstance(APITypeCode.UCP_AUTH_UCP_API_AVAILABLE_YN,
                        APIResultCode.ERROR_USP_INTERACTION_FAIL, info));
            }
        });
    }

    /**
     * Overrides Object.finalize, so the garbage collector may also call it; unbindService throws
     * when the connection is not bound, and that exception is only logged.
     */
    public void finalize() {
        try {
            m_oContext.unbindService(m_oServiceConnection);
        } catch (Exception e) {
            LOG.error(e);
        }
        m_oService = null;
    }
}
