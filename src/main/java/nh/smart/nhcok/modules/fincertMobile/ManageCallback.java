/*
 * Routes the SDK's IniPassCallback results for the certificate manager: onSucceeded hands its JSON
 * to onManage and onError hands it to onManageErr, unchanged.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of the certificate manager screen (FINCERT_WRP.runManage).
 */
public abstract class ManageCallback extends FincertWrp.IniPassCallback {
    public abstract void onManage(JSONObject retJsonObj);

    public abstract void onManageErr(JSONObject retJsonObj);

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onManage(resultSet);
    }

    @Override
    public void onError(JSONObject errorSet) {
        onManageErr(errorSet);
    }
}
