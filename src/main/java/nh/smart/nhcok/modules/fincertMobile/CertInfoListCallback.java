/*
 * Adapts the SDK's IniPassCallback to the certificate-list call: onSucceeded forwards its JSON
 * unchanged to onCertInfoList and onError forwards to onCertInfoListErr, so subclasses implement
 * only those two.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import org.json.JSONObject;

/**
 * Result of FINCERT_WRP.getCertInfoList.
 */
public abstract class CertInfoListCallback extends FincertWrp.IniPassCallback {
    public abstract void onCertInfoList(JSONObject retJsonObj);

    public abstract void onCertInfoListErr(JSONObject retJsonObj);

    @Override
    public void onSucceeded(JSONObject resultSet) {
        onCertInfoList(resultSet);
    }

    @Override
    public void onError(JSONObject errorSet) {
        onCertInfoListErr(errorSet);
    }
}
