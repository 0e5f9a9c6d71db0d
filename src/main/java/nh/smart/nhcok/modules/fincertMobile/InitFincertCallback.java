package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of FINCERT_WRP.init: a successful init calls onInit, an init error goes to LordaraFincert.loginError.
 */
public abstract class InitFincertCallback extends FincertWrp.IniPassCallback {
    public abstract void onInit();

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onInit();
    }

    @Override
    public void onError(JSONObject errorSet) {
        LordaraFincert.loginError(errorSet);
    }
}
