/*
 * Process-wide singleton, holding the application context, that controls a separate security
 * product app through a bridge from V3MobilePlusBridgeManager and passes the bridge's callbacks to
 * listener lists. RmCtlV3MobilePlus with the start command connects the bridge, makes this object
 * its callback target and sends the command. The stop command is sent only over a live bridge,
 * after which the connection is closed. Callbacks iterate over copies of the lists, so a listener
 * may register or unregister during delivery.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.telsarix.v3mobileplus.bridge.BridgeCallbackInterface;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridge;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridgeManager;
import com.telsarix.v3mobileplus.interfaces.installer.ProductInstaller;
import com.telsarix.v3mobileplus.interfaces.patch.PatchManager;
import com.telsarix.v3mobileplus.secureview.SecureViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The host app's handle on V3 Mobile Plus: starts and stops the product through the bridge,
 * checks the patch version and hands the bridge's callbacks to the registered listeners.
 */
public class V3MobilePlusCtl implements BridgeCallbackInterface {
    private static final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";
    /**
     * Built from the package name; the market scheme opens that package's page in the device's
     * store app.
     */
    private static final String V3MOBILEPLUS_MARKET_URL = "market://details?id=" + V3MOBILEPLUS_PACKAGENAME;
    /** Start and stop commands of RmCtlV3MobilePlus. */
    public static final int COMMAND_START = 1;
    public static final int COMMAND_STOP = 2;
    /** V3 Mobile Plus is not installed. */
    public static final int ERR_NOT_INSTALLED = 102;

    private static V3MobilePlusCtl instance;

    private final Context mCtx;
    private final V3MobilePlusBridgeManager bridgeManager = new V3MobilePlusBridgeManager();
    private final PatchManager patchManager = new PatchManager();
    /**
     * Only this list has register and unregister methods here; the other lists are reached through
     * getters that return the live lists themselves, not copies.
     */
    private final ArrayList<V3MobilePlusResultListener> resultListeners = new ArrayList<>();
    private final ArrayList<V3MobilePlusMalwareDetectListener> malwareDetectListeners = new ArrayList<>();
    private final ArrayList<V3MobilePlusRootCheckResultListener> rootCheckResultListeners = new ArrayList<>();
    private final ArrayList<V3MobilePlusThreatAppListener> threatAppListeners = new ArrayList<>();
    /**
     * introType is handed to the bridge on each start; these int fields stay 0 and the boolean
     * stays false until assigned.
     */
    private int introType;
    private int rootcheckScope;
    private boolean teamViewerHostExclude;

    private V3MobilePlusCtl(Context context) {
        this.mCtx = context.getApplicationContext();
    }

    public static synchronized V3MobilePlusCtl getInstance(Context context) {
        if (instance == null) {
            instance = new V3MobilePlusCtl(context);
        }
        return instance;
    }

    public void registerResultListener(V3MobilePlusResultListener listener) {
        // Null listeners are ignored, and the contains check keeps duplicates out, so each
        // listener gets each callback once.
        if (listener != null && !resultListeners.contains(listener)) {
            resultListeners.add(listener);
        }
    }

    public void unRegisterResultListener(V3MobilePlusResultListener listener) {
        resultListeners.remove(listener);
    }

    public ArrayList<V3MobilePlusResultListener> getV3MobilePlusResultListener() {
        return resultListeners;
    }

    public ArrayList<V3MobilePlusMalwareDetectListener> getV3MobilePlusMalwareDetectListener() {
        return malwareDetectListeners;
    }

    public ArrayList<V3MobilePlusRootCheckResultListener> getV3MobilePlusRootCheckResultListener() {
        return rootCheckResultListeners;
    }

    public ArrayList<V3MobilePlusThreatAppListener> getV3MobilePlusThreatAppListener() {
        return threatAppListeners;
    }

    public void setIntroType(int introType) {
        this.introType = introType;
    }

    public int getRootcheckScope() {
        return rootcheckScope;
    }

    public boolean getTeamViewerHostExclude() {
        return teamViewerHostExclude;
    }

    V3MobilePlusBridge getBridge() {
        // Asks the manager on every call instead of caching the bridge here, so callers always get
        // the manager's current bridge.
        return bridgeManager.getBridge(mCtx);
    }

    public boolean isV3MobileInstalled() {
        return ProductInstaller.isInstallationProduct(mCtx, V3MOBILEPLUS_PACKAGENAME);
    }

    /**
     * True while a bridge to V3 Mobile Plus is connected and alive.
     */
    public boolean isV3MobileRunning(String licenseKey) {
        // The installed check comes first and short-circuits, so the bridge is not queried when
        // the package is absent.
        return isV3MobileInstalled() && getBridge().isBridgeAlive();
    }

    /**
     * Command 1 starts V3 Mobile Plus for this app, command 2 stops it. Returns 0, 102 when the
     * product is not installed, or the bridge's connection error (103 and up).
     */
    public int RmCtlV3MobilePlus(int command, String licenseKey) {
        // The stop path returns 0 whether or not a bridge was alive, and it skips the installed
        // check.
        if (command == COMMAND_STOP) {
            V3MobilePlusBridge bridge = getBridge();
            if (bridge.isBridgeAlive()) {
                bridge.requestCommand(mCtx, command, licenseKey, mCtx.getPackageName(), Process.myPid());
                // The connection is closed only after the command, so the stop request still
                // travels over the open bridge.
                bridgeManager.closeConnection();
            }
            return 0;
        }
        // Checked before connecting, so a missing product yields 102 rather than a bridge
        // connection error.
        if (!isV3MobileInstalled()) {
            return ERR_NOT_INSTALLED;
        }
        // Any command other than COMMAND_STOP, including unknown values, takes this path and is
        // sent to the bridge unchanged.
        int result = bridgeManager.tryToConnectBridge(mCtx);
        if (result != 0) {
            return result;
        }
        V3MobilePlusBridge bridge = getBridge();
        // Set before requestCommand, so replies to this command can reach bridgeCallbackCommand
        // and the other callbacks of this object.
        bridge.setBridgeCallbackInterface(this);
        bridge.setIntroType(introType);
        bridge.requestCommand(mCtx, command, licenseKey, mCtx.getPackageName(), Process.myPid());
        return 0;
    }

    /**
     * Opens the store page of V3 Mobile Plus. Returns ProductInstaller's result.
     */
    public int startProductMarketInstaller() {
        try {
            return ProductInstaller.startOpenMarketInstaller(mCtx, V3MOBILEPLUS_MARKET_URL);
        } catch (Exception e) {
            // Any exception from the installer is turned into ERR_FAILURE instead of reaching the
            // caller.
            return ProductInstaller.ERR_FAILURE;
        }
    }

    /**
     * Compares this app's version with the published one; the result goes to OnPatchState of the
     * result listeners.
     */
    public void checkV3MPatchVersion() {
        // Passes the live list, so listeners registered after this call may also be told,
        // depending on when PatchManager reports.
        patchManager.checkPatch(mCtx, resultListeners);
    }

    public void requestIntegrityCheck() {
        // Uses the current rootcheckScope and this app's package name; results come back through
        // brideCallbackRootCheckScanData.
        getBridge().startRootCheck(rootcheckScope, mCtx.getPackageName());
    }

    public void removeSecureViewOnMainThread() {
        // The removal is posted to the main thread whatever thread calls, so it happens after this
        // method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    SecureViewManager.getInstance().remove(mCtx);
                } catch (IllegalStateException e) {
                    // The secure view belongs to a SecureViewApplication and stays.
                }
            }
        });
    }

    @Override
    public void bridgeCallbackPlusStatus(int statusCode, String message) {
        // Iterating a copy avoids a ConcurrentModificationException when a listener registers or
        // unregisters from inside its callback.
        for (V3MobilePlusResultListener listener : new ArrayList<>(resultListeners)) {
            listener.OnV3MobilePlusStatus(statusCode, message);
        }
    }

    @Override
    public void brideCallbackRootCheckScanData(String iconClose, int eventCode, int errorCode, String detectResult) {
        // Iterates a copy for the same reason as the status callback; iconClose is not passed on
        // to the listeners.
        for (V3MobilePlusRootCheckResultListener listener : new ArrayList<>(rootCheckResultListeners)) {
            listener.onScanResult(eventCode, errorCode, detectResult, 0);
        }
    }

    @Override
    public void bridgeCallbackThreatAppData(String scanResult) {
        for (V3MobilePlusThreatAppListener listener : new ArrayList<>(threatAppListeners)) {
            listener.OnThreatAppScanCompleted(scanResult);
        }
    }

    @Override
    public void bridgeCallbackThreatAppScanData(String scanResult, String pkgName) {
        // pkgName is dropped; threat listeners get only the scan result, as from
        // bridgeCallbackThreatAppData.
        bridgeCallbackThreatAppData(scanResult);
    }

    @Override
    public void bridgeCallbackMalwareDetection(List<DetectedMalwareInfo> scanResult) {
        // One copy is shared by all listeners, so the bridge's own list is never handed out, but a
        // change made by one listener is seen by the ones after it.
        ArrayList<DetectedMalwareInfo> malwareList = new ArrayList<>(scanResult);
        for (V3MobilePlusMalwareDetectListener listener : new ArrayList<>(malwareDetectListeners)) {
            listener.OnMalwareDetected(malwareList);
        }
    }

    /**
     * Command 1 coming back means V3 Mobile Plus has started for this app.
     */
    @Override
    public void bridgeCallbackCommand(int requestCommand) {
        // Only the start command is passed on; a stop reply or any other value is ignored.
        if (requestCommand == COMMAND_START) {
            for (V3MobilePlusResultListener listener : new ArrayList<>(resultListeners)) {
                listener.OnV3MobilePlusStarted();
            }
        }
    }
}
