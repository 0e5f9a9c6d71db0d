package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Default callback of the SDK WebView: onLoad once the bridge script has loaded, onError with the
 * error text when it could not be loaded.
 */
public abstract class FincertWebviewCallback extends FincertWrp.IniPassCallback {
    public abstract void onLoad();

    public abstract void onError(String errMsg);

    public abstract void broadcastMessage(JSONObject jsonObj);

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onLoad();
    }

    @Override
    public void onError(JSONObject errorSet) {
        onError(String.valueOf(errorSet));
    }
}
