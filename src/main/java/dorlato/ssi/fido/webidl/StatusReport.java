/*
 * Wraps one status report entry: the constructor reads the four string fields out of the JSON
 * object through the base class, and generate writes them back under the same keys. Status is
 * written every time, while the other three are written only when the constructor left them
 * non-null, so an entry that lacked them goes back out without them.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

/**
 * Metadata TOC status report: status, and the optional effectiveDate, certificate and url.
 */
public class StatusReport extends BaseWebIDL {
    private String statusKey = "status",
        effectiveDateKey = "effectiveDate",
        certificateKey = "certificate",
        urlKey = "url";
    private String status, effectiveDate, certificate, url;

    public StatusReport(JSONObject jsonObject) {
        super(jsonObject);
        status = getString(statusKey);
        effectiveDate = getString(effectiveDateKey);
        certificate = getString(certificateKey);
        url = getString(urlKey);
    }

    @Override
    public void generate() {
        addObject(statusKey, status);
        if (effectiveDate != null) addObject(effectiveDateKey, effectiveDate);
        if (certificate != null) addObject(certificateKey, certificate);
        if (url != null) addObject(urlKey, url);
    }
}
