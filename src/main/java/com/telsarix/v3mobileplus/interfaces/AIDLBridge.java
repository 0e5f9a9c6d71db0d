/*
 * Binds to an external Android service through AIDL and exposes its root-check, threat-app scan,
 * permission and device-info calls through the V3MobilePlusBridge methods, returning integer
 * result codes. A caller first stores the command and license key with requestCommand and any
 * settings with setIntroType or setOptionsElements, then calls tryAIDLBind. When the connection
 * completes, onServiceConnected picks a path from mRmCtlCommand: it either runs one task and
 * unbinds, or it pushes the shared mConfiguration bundle, registers mCallback and starts the task.
 * Service events then come back through mCallback to whatever BridgeCallbackInterface is set. The
 * other public methods act only while the binder proxy mV3Command is alive.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.telsarix.v3mobileplus.bridge.BridgeCallbackInterface;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridge;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.List;

public class AIDLBridge extends V3MobilePlusBridge {
    public static final String TAG = "V3MobilePlus - AIDL";

    /**
     * Receiver for forwarded service events and connection notices; every forward checks it for
     * null, so events arriving before setBridgeCallbackInterface are dropped.
     */
    BridgeCallbackInterface bridgeCallbackInterface;

    private final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";

    private Context mCtx;

    /**
     * Proxy set in onServiceConnected and cleared in onServiceDisconnected; -1 and similar
     * failures in the public methods come from this being null or its binder being dead.
     */
    private IV3MobilePlusCommand mV3Command = null;
    private IV3MobileRemoteCallBack mCallback;
    /**
     * Command chosen by requestCommand and read by onServiceConnected to choose its path; -1 means
     * none was set, which makes the connection handler return without doing anything.
     */
    int mRmCtlCommand = -1;
    private String mLicenseKey;

    /**
     * Settings collected before binding and sent to the service with setConfig during connection
     * setup, so changes made after setup do not reach the current connection.
     */
    private final Bundle mConfiguration = new Bundle();
    private OptionsElement mOptionsElement;

    /**
     * Becomes 2 only at the end of connection setup in onServiceConnected; remoteCallbackCommand
     * reads it to decide whether to forward.
     */
    int mState = -1;

    public AIDLBridge(final Context poContext) {
        super();

        // Each callback forwards its arguments unchanged to bridgeCallbackInterface; these run on
        // a binder thread, not on the caller's thread.
        mCallback = new IV3MobileRemoteCallBack.Stub() {
            @Override
            public void remoteCallbackRootCheckScanData(
                    String pszIpsJson,
                    int piScanTarget,
                    int piScanResult,
                    String pszDescription) {
                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.brideCallbackRootCheckScanData(
                            pszIpsJson,
                            piScanTarget,
                            piScanResult,
                            pszDescription);
                }
            }

            @Override
            public void remoteCallbackThreatAppScanData(final String pszPkgName,
                                                        final String pszLable)
                    throws RemoteException {
                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.bridgeCallbackThreatAppScanData(pszPkgName, pszLable);
                }
            }

            @Override
            public void remoteCallbackThreatAppData(final String pszThreatInfo)
                    throws RemoteException {
                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.bridgeCallbackThreatAppData(pszThreatInfo);
                }
            }

            @Override
            public void remoteCallbackCommand(final int iCommandType)
                    throws RemoteException {
                // 요청한 커맨드가 1일 경우, mState가 2가 아니면 콜백이 호출되지 않도록 처리
                if (1 == mRmCtlCommand &&
                        2 != mState) {
                    return;
                }

                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.bridgeCallbackCommand(iCommandType);
                }
            }

            @Override
            public void remoteCallbackPlusStatus(int piStatus, String pszInfo)
                    throws RemoteException {
                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.bridgeCallbackPlusStatus(piStatus, pszInfo);
                }
            }

            @Override
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> pMalwareList)
                    throws RemoteException {
                if (null != bridgeCallbackInterface) {
                    bridgeCallbackInterface.bridgeCallbackMalwareDetection(pMalwareList);
                }
            }
        };
        this.srvConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName comp, IBinder service) {
                //서비스와 성공적으로 연결되었을 때 호출되는 메소드
                mV3Command = IV3MobilePlusCommand.Stub.asInterface(service);
                // Commands 2 and 3 only run a task; commands 1 and 4 fall through to the shared
                // setup below, and any other value stops here.
                int iCommand = mRmCtlCommand;
                if (2 == iCommand) {
                    // 작업 요청 후 바인딩 해제
                    if (null != mV3Command
                            && true == mV3Command.asBinder().isBinderAlive()) {
                        requestWork(mRmCtlCommand, mLicenseKey);
                        closeAIDLBind(mCtx);
                    }
                    return;
                }
                if (3 == iCommand) {
                    // 작업 요청이 실패한 경우에만 바인딩 해제
                    if (null != mV3Command
                            && true == mV3Command.asBinder().isBinderAlive()) {
                        try {
                            // A nonzero result from requestWork, meaning 103 or -1, triggers the
                            // unbind; on 0 the binding stays open.
                            if (0 != requestWork(mRmCtlCommand, mLicenseKey)) {
                                closeAIDLBind(mCtx);
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                    return;
                }
                if (4 == iCommand) {
                    if (null != mV3Command) {
                        try {
                            int iRootCheckScope;

                            if (null != mOptionsElement) {
                                iRootCheckScope = mOptionsElement.getRootCheckScope();
                            } else {
                                iRootCheckScope = V3MobilePlusCtl.getInstance(mCtx).getRootcheckScope();
                            }

                            // Clears bit 0x400 from the scope before sending it, so 0x401 becomes
                            // 0x001 and 0x001 stays 0x001.
                            if (0 < (iRootCheckScope & 0x400)) {
                                iRootCheckScope ^= 0x400;
                            }
                            mV3Command.setRootCheckScope(iRootCheckScope);
                        } catch (RemoteException e) {
                            // ignore
                        }
                    }
                } else if (1 != iCommand) {
                    return;
                }
                if (null != mV3Command) {
                    try {
                        // The class loader is needed so the OptionsElement parcelable stored in
                        // the bundle can be resolved when the bundle is unparceled.
                        mConfiguration.setClassLoader(getClass().getClassLoader());
                        mV3Command.setConfig(mConfiguration);
                        mV3Command.registerCallback(mCallback);
                    } catch (Exception e) {
                        // If config or callback registration fails, the task is not requested and
                        // mState stays unchanged.
                        return;
                    }
                    // Passes this app's own package name, not the package given to requestCommand.
                    requestWork(mRmCtlCommand, mLicenseKey, mCtx.getPackageName());
                    if (null != bridgeCallbackInterface) {
                        // The forwarded command event goes out after mCallback is registered but
                        // before mState becomes 2.
                        bridgeCallbackInterface.bridgeCallbackPlusStatus(0, "");
                        bridgeCallbackInterface.bridgeCallbackCommand(mRmCtlCommand);
                    }

                    mState = 2;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                //서비스와 연결이 끊겼을 때 호출되는 메소드
                SecureViewController.getInstance(mCtx).setDeviceId(-999);
                mV3Command = null;
            }
        };
        // mCtx is assigned after both anonymous objects are built; they read it only when they are
        // invoked later. An Activity is replaced by its application context, so the bridge does
        // not keep the activity alive.
        if (null == mCtx) {
            if (poContext instanceof Activity) {
                mCtx = poContext.getApplicationContext();
            } else {
                mCtx = poContext;
            }
        }
    }

    /**
     * Returns 0 when bindService accepts the request and 103 when it refuses. Acceptance only
     * queues the binding; mV3Command is set later in onServiceConnected.
     */
    private int tryBindService(final Context poContext) {
        int iLocalError = 0;
        Intent oIntent = new Intent();

        oIntent.setComponent(new ComponentName(V3MOBILEPLUS_PACKAGENAME, "com.telsarix.v3mobileplus.interfaces.AppInterfaceService"));

        if (false == poContext.bindService(oIntent, srvConn, Context.BIND_AUTO_CREATE))
        {
            iLocalError = 103;
        }

        return iLocalError;
    }

    /**
     * An already live binder returns 0 without rebinding. Otherwise each 103 result sends a
     * wake-up intent and binds again, up to three retries. If every attempt fails, that means 4
     * bind calls and 3 wake-ups, and 103 is returned.
     */
    public int tryAIDLBind() {
        int iLocalError = 0;

        if (null == mV3Command
                || false == mV3Command.asBinder().isBinderAlive()) {
            boolean bIsRetry = true;

            iLocalError = tryBindService(mCtx);
            for (char retryCount = 0; retryCount < 3 && true == bIsRetry; retryCount++) {
                if (103 == iLocalError) {
                    sendIntentForWakeUp(mCtx);

                    iLocalError = tryBindService(mCtx);
                } else {
                    bIsRetry = false;
                }
            }
        } else {
            iLocalError = 0;
        }

        return iLocalError;
    }

    ServiceConnection srvConn;

    /*
     * closeAIDLBind (Context)
     * : AIDL Unbind / unregisterCallback 매서드
     */
    private void closeAIDLBind(final Context poContext) {
        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                // The callback is unregistered only while the binder is alive. The service
                // connection is unbound in every case. Exceptions from either step are swallowed.
                mV3Command.unregisterCallback(mCallback);
            }
        } catch (Exception e) {
            // ignore
        }
        try {
            poContext.unbindService(srvConn);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Used for commands 2 and 3. It tries doTaskWithVersion and calls doTask only when that
     * returns null, because of the short-circuit &&. Both returning null gives 103, an exception
     * gives -1, anything else gives 0.
     */
    private int requestWork(final int piRemoteCtlCommand, final String pszLicenseKey) {
        int iLocalError = 0;
        // The auth key is read before the null check, so AuthManager is queried even when -1 is
        // returned.
        String szAuthKey = AuthManager.getInstance(mCtx).getAuthKey();

        if (null == mV3Command) {
            return -1;
        }

        try {
            if (null == mV3Command.doTaskWithVersion(szAuthKey, piRemoteCtlCommand, mCtx.getPackageName(), pszLicenseKey, "2.5.23.202")
                    && null == mV3Command.doTask(szAuthKey, piRemoteCtlCommand, mCtx.getPackageName(), pszLicenseKey)) {
                iLocalError = 103;
            }

        } catch (Exception e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    /*
     * requestWork (int, String, String)
     * : AuthKey 를 포함한 AIDL 요청 매서드
     */
    private int requestWork(final int piRemoteCtlCommand,
                            final String pszLicenseKey,
                            final String pszAppPackage) {
        int iLocalError = 0;

        // Synchronizing on this keeps a call from requestCommand and one from onServiceConnected
        // from overlapping on the same proxy.
        synchronized(this) {
            String szAuthKey = AuthManager.getInstance(mCtx).getAuthKey();
            if (null != mV3Command) {
                try {
                    if (null == mV3Command.doTaskWithVersion(szAuthKey,
                            piRemoteCtlCommand,
                            pszAppPackage,
                            pszLicenseKey,
                            "2.5.23.202")) {
                        // doTask is tried only when doTaskWithVersion returns null. Callers in
                        // this class ignore this method's result.
                        if (null == mV3Command.doTask(szAuthKey, piRemoteCtlCommand, pszAppPackage, pszLicenseKey)) {
                            iLocalError = 103;
                        } else {
                            iLocalError = -1;
                        }
                    } else {
                        iLocalError = -1;
                    }

                } catch (Exception e) {
                    iLocalError = -1;
                }
            } else {
                iLocalError = -1;
            }
        }

        return iLocalError;
    }

    /*
     * sendIntentForWakeUp (Context)
     * : WebInterfaceActivity 를 이용한 Wakeup
     */
    private void sendIntentForWakeUp(final Context poContext) {
        // If the first activity cannot be started, for example because it is not found, the second
        // component name is tried; failure of both is ignored.
        try {
            Intent oIntent = new Intent();

            oIntent.setComponent(new ComponentName(V3MOBILEPLUS_PACKAGENAME, "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity"));

            // 액티비티가 아닌 컨텍스트에서 시작하므로 FLAG_ACTIVITY_NEW_TASK가 필요합니다.
            oIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            poContext.startActivity(oIntent);
        } catch (Exception e) {
            try {
                Intent oIntent = new Intent();

                oIntent.setComponent(new ComponentName(V3MOBILEPLUS_PACKAGENAME, "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity"));

                // 액티비티가 아닌 컨텍스트에서 시작하므로 FLAG_ACTIVITY_NEW_TASK가 필요합니다.
                oIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                poContext.startActivity(oIntent);
            } catch (Exception e1) {
                // ignore
            }
        }
    }

    @Override
    public int startRootCheck(final int piScanTarget,
                              final String pszCategoryFlag) {
        int iLocalError = 0;
        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                mV3Command.startRootCheckScan(pszCategoryFlag, piScanTarget);
            } else {
                iLocalError = -1;
            }
        } catch (Exception e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public int startThreatAppScan(final int piScanType,
                                  final String pszPkgName) {
        int iLocalError = 0;
        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                // Returns 108 without starting a scan when the service reports the package as not
                // usable. Only RemoteException is caught here, so other runtime exceptions reach
                // the caller.
                if (false == mV3Command.isThreatAppUsable(pszPkgName)) {
                    iLocalError = 108;
                } else {
                    mV3Command.startThreatAppScan(pszPkgName, piScanType);
                }
            } else {
                iLocalError = -1;
            }
        } catch (RemoteException e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public int startThreatAppScanWithInfo(final int piScanType,
                                          final String pszThreatInfo) {
        int iLocalError = 0;

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                // The threat-info string, not a package name, is what is passed to the usability
                // check.
                if (false == mV3Command.isThreatAppUsable(pszThreatInfo)) {
                    iLocalError = 108;
                } else {
                    mV3Command.startThreatAppScanWithInfo(pszThreatInfo, piScanType);
                }
            } else {
                iLocalError = -1;
            }
        } catch (RemoteException roExp) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public int checkRootCheckerPermission(final String pszThreatInfo) {
        int iLocalError = 0;

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                iLocalError = mV3Command.checkRootCheckerPermission(pszThreatInfo);
            } else {
                iLocalError = -1;
            }
        } catch (Exception e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public int checkThreatAppScanPermission(final String pszThreatInfo) {
        int iLocalError = 0;

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                if (false == mV3Command.isThreatAppUsable(pszThreatInfo)) {
                    iLocalError = 108;
                } else {
                    iLocalError = mV3Command.checkThreatAppScanPermission();
                }
            } else {
                iLocalError = -1;
            }
        } catch (Exception e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public int requestThreatAppScanPermission(final String pszThreatInfo) {
        int iLocalError = 0;
        iLocalError = checkThreatAppScanPermission(pszThreatInfo);
        // Only a check result of 109 leads to asking the service for permission. Any other result,
        // such as 0, 108 or -1, is returned unchanged.
        if (109 == iLocalError) {
            iLocalError = -1;
            try {
                iLocalError = mV3Command.requestThreatAppScanPermission();
            } catch (Exception e) {
                iLocalError = -1;
            }
        }

        return iLocalError;
    }

    @Override
    public int requestRootCheckerPermission(final String pszThreatInfo) {
        int iLocalError = 0;

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                iLocalError = mV3Command.requestRootCheckerPermission(pszThreatInfo);
            } else {
                iLocalError = -1;
            }
        } catch (Exception e) {
            iLocalError = -1;
        }

        return iLocalError;
    }

    @Override
    public void setBridgeCallbackInterface(BridgeCallbackInterface poBridgeCallbackInterface) {
        bridgeCallbackInterface = poBridgeCallbackInterface;
    }

    @Override
    public void setIntroType(int iIntroType) {
        // Takes effect only at the next connection setup, when mConfiguration is sent with
        // setConfig.
        mConfiguration.putInt("INTRO_TYPE", iIntroType);
    }

    @Override
    public int setOptionsElements(OptionsElement poOptionsElement) {
        mOptionsElement = poOptionsElement;

        mConfiguration.setClassLoader(getClass().getClassLoader());
        mConfiguration.putParcelable("OPTION_ELEMENT", poOptionsElement);
        return 0;
    }

    @Override
    public int setSecureViewDeviceId(final int piDeviceId) {
        // Returns 103 when there is no live binder, 0 after the call succeeds, and -1 if the call
        // throws.
        int iRet = 103;
        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                mV3Command.setSecureViewDeviceId(piDeviceId);
                iRet = 0;

            } else {
                iRet = 103;
            }

        } catch (Exception e) {
            iRet = -1;
        }

        return iRet;
    }

    @Override
    public String getDeviceInfo(final String pszInfoType) {
        // When there is no live binder or the call throws, the fallback is the serialized object
        // {"ret":-1}.
        JSONObject oResult = new JSONObject();
        oResult.put("ret", -1);
        String szDeviceInfo = oResult.toString();

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                szDeviceInfo = mV3Command.getDeviceInfo(pszInfoType);

            }
        } catch (Exception e) {
            // ignore
        }

        return szDeviceInfo;
    }

    @Override
    public boolean isBridgeAlive() {
        boolean bIsAlive = false;

        try {
            if (null != mV3Command
                    && true == mV3Command.asBinder().isBinderAlive()) {
                bIsAlive = true;
            }
        } catch (Exception e) {
            bIsAlive = false;
        }

        return bIsAlive;
    }

    @Override
    public void closeConnection() {
        // Unregisters the callback when the binder is alive and unbinds; the cached proxy stays as
        // it is.
        closeAIDLBind(mCtx);
    }

    @Override
    public void requestCommand(Context poContext,
                               final int piRemoteCtlCommand,
                               final String pszLicenseKey,
                               final String pszAppPackage,
                               final int tryCount) {
        // These two fields must be set before the connection completes, since onServiceConnected
        // reads them. If no binder is connected yet, the requestWork call below does nothing
        // useful and its result is ignored.
        mRmCtlCommand = piRemoteCtlCommand;
        mLicenseKey = pszLicenseKey;

        requestWork(piRemoteCtlCommand, pszLicenseKey, pszAppPackage);
    }

    @Override
    public void activateV3MobilePlus() {
        try {
            // Any exception, including one from a null proxy, is swallowed, so the caller gets no
            // signal of failure.
            mV3Command.activateV3MobilePlus();
        } catch (Exception e) {
            // ignore
        }
    }

}
