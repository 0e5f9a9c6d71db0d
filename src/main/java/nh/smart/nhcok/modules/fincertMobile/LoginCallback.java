/*
 * Adapts the SDK's IniPassCallback for the login-style calls by routing onSucceeded to onLogin and
 * onError to onLoginErr with the same JSONObject, so one subclass handles both outcomes of each
 * call.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of a login-like FINCERT_WRP call (login, renewCert, checkCloudConn, disconnectCloudConn).
 */
public abstract class LoginCallback extends FincertWrp.IniPassCallback {
    public abstract void onLogin(JSONObject retJsonObj);

    public abstract void onLoginErr(JSONObject retJsonObj);

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onLogin(resultSet);
    }

    @Override
    public void onError(JSONObject errorSet) {
        onLoginErr(errorSet);
    }
}
