package com.priralio.usimlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import com.priralio.tsmproxy.ITsmClientService;
import com.priralio.tsmproxy.ITsmClientServiceListener;

/**
 * Client of the USIM agent app (com.priralio.tsmproxy): binds to its service, registers a
 * listener and forwards the agent's answers, through mHandler, to the listeners set here.
 */
public class TsmClient {
    static final String TAG = "UsimLib";
    static final String AGENT_PACKAGE = "com.priralio.tsmproxy";
    static final String AGENT_ACTION = "com.priralio.tsmproxy.ITsmClientService";

    Context mContext;
    ITsmClientService mService = null;
    int mClientId = -1;
    String mCommonApiAuthKey = null;
    TsmRequest mReq = null;
    boolean isRequesting = false;

    TsmClientConnectListener mConnectListener = null;
    RequestListener mRequestListener = null;
    AgentStateListener mAgentStateListener = null;
    CommonApiRequestListener mCommonApiListener = null;

    final Handler mHandler = new TsmClientHandler(this);
    final ITsmClientServiceListener.Stub mServiceListener = new TsmClientServiceCallback(this);

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TsmUtil.logd(TAG, "onServiceConnected " + name);
            mService = ITsmClientService.Stub.asInterface(service);
            try {
                mClientId = mService.registerClient(mServiceListener);
            } catch (Exception e) {
                TsmUtil.loge(TAG, "registerClient failed", e);
                mService = null;
                if (mConnectListener != null) {
                    mConnectListener.onServiceConnectFail();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TsmUtil.logd(TAG, "onServiceDisconnected " + name);
            mService = null;
            mClientId = -1;
        }
    };

    public TsmClient(Context context) {
        mContext = context;
    }

    public void setConnectListener(TsmClientConnectListener listener) {
        mConnectListener = listener;
    }

    public void setRequestListener(RequestListener listener) {
        mRequestListener = listener;
    }

    public void setStateListener(AgentStateListener listener) {
        mAgentStateListener = listener;
    }

    public void setCommonApiListener(CommonApiRequestListener listener) {
        mCommonApiListener = listener;
    }

    public void setCommonApiAuthKey(String authKey) {
        mCommonApiAuthKey = authKey;
    }

    /**
     * Binds to the agent's service; when the agent is missing the bind fails and the connect
     * listener is told so.
     */
    public void connectToService() {
        Intent intent = new Intent(AGENT_ACTION);
        intent.setPackage(AGENT_PACKAGE);
        boolean bound = false;
        try {
            bound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            TsmUtil.loge(TAG, "bindService failed", e);
        }
        if (!bound && mConnectListener != null) {
            mConnectListener.onServiceConnectFail();
        }
    }

    public void disconnectFromService() {
        try {
            if (mService != null && mClientId >= 0) {
                mService.unregisterClient(mClientId);
            }
            mContext.unbindService(mConnection);
        } catch (Exception e) {
            TsmUtil.loge(TAG, "disconnectFromService", e);
        }
        mService = null;
        mClientId = -1;
    }

    /**
     * The agent's state code, or -1 while no agent is connected.
     */
    public int requestAgentState() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.requestAgentState(mClientId, mCommonApiAuthKey);
        } catch (Exception e) {
            TsmUtil.loge(TAG, "requestAgentState", e);
            return -1;
        }
    }

    /**
     * The serial number comes back through CommonApiRequestListener.onRequestSimSerialNumber.
     */
    public void requestSimSerialNumber() {
        if (mService == null) {
            return;
        }
        try {
            mService.requestSimSerialNumber(mClientId, mCommonApiAuthKey);
        } catch (Exception e) {
            TsmUtil.loge(TAG, "requestSimSerialNumber", e);
        }
    }
}
