package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of FINCERT_WRP.abort: onAbort runs once the SDK has stopped the current service.
 */
public abstract class InitFincertAbortCallback extends FincertWrp.IniPassCallback {
    public abstract void onAbort();

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onAbort();
    }
}
