/*
 * Turns the SDK's certificate-list result into plain objects: listOf walks msg.certInfos and
 * copies six string keys of each entry into a new CloudCertificate, keeping array order.
 */
package nh.smart.nhcok.modules.fincertMobile;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One certificate of the cloud list that FINCERT_WRP.getCertInfoList returns in msg.certInfos.
 */
public class CloudCertificate {
    public String id;
    public String issuerDN;
    public String subjectDN;
    public String serialNumber;
    public String notAfter;
    public String nickName;

    /**
     * Returns null when the result holds no msg.certInfos array.
     */
    static List<CloudCertificate> listOf(JSONObject result) {
        // A null result, a missing or non-object msg, or a missing certInfos array all yield null,
        // while an empty array yields an empty list.
        JSONArray certInfos = result == null ? null : result.optJSONObject("msg") == null ? null
                : result.optJSONObject("msg").optJSONArray("certInfos");
        if (certInfos == null) {
            return null;
        }
        List<CloudCertificate> list = new ArrayList<>();
        for (int i = 0; i < certInfos.length(); i++) {
            JSONObject certInfo = certInfos.optJSONObject(i);
            CloudCertificate cert = new CloudCertificate();
            // optString returns an empty string for an absent key, so an entry without certId gets
            // id "" rather than null.
            cert.id = certInfo.optString("certId");
            cert.issuerDN = certInfo.optString("certIssuerDn");
            cert.subjectDN = certInfo.optString("certSubjectDn");
            cert.serialNumber = certInfo.optString("certSerialNumber");
            cert.notAfter = certInfo.optString("certNotAfter");
            cert.nickName = certInfo.optString("certNickName");
            list.add(cert);
        }
        return list;
    }
}
