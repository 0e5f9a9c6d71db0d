/*
 * Adapts the SDK's IniPassCallback for issue and sign calls: onSucceeded passes its JSON unchanged
 * to onIssue and onError passes it to onIssueErr, so subclasses implement only those two.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of a certificate issue or sign call on FINCERT_WRP.
 */
public abstract class IssueCallback extends FincertWrp.IniPassCallback {
    public abstract void onIssue(JSONObject retJsonObj);

    public abstract void onIssueErr(JSONObject retJsonObj);

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onIssue(resultSet);
    }

    @Override
    public void onError(JSONObject errorSet) {
        onIssueErr(errorSet);
    }
}
