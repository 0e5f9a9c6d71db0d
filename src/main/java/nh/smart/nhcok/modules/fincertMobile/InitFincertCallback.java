package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of FINCERT_WRP.init: a successful init calls onInit. An init error is not reported.
 */
public abstract class InitFincertCallback extends FincertWrp.IniPassCallback {
    public abstract void onInit();

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onInit();
    }
}
