/*
 * Holds one entry of the table of contents: an AAID, a hash and URL string, a list of status
 * reports and the time of the last status change. Status reports are kept as JSON objects, filled
 * from the JSON array or from StatusReport objects, and getStatusReport builds a new StatusReport
 * from the stored object on each call. generate() writes all five keys back.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONObject;

public class MetadataTOCPayloadEntry extends BaseWebIDL {

    /**
     * The literal "aaid" is the same name as aaidKey, so reading and writing use one key.
     */
    public MetadataTOCPayloadEntry(JSONObject jsonData) {
	super(jsonData);
	aaid = getString("aaid");
	hash = getString(hashKey);
	url = getString(urlKey);
	statusReports = new ObjectArray();
	statusReports.setJSONArray(getJSONArray(statusReportsKey));
	timeOfLastStatusChange = getString(timeOfLastStatusChangeKey);
    }

    private String aaidKey = "aaid";

    private String hashKey = "hash";

    private String urlKey = "url";

    private String statusReportsKey = "statusReports";

    private String timeOfLastStatusChangeKey = "timeOfLastStatusChange";

    private String aaid;

    private String hash;

    private String url;

    private ObjectArray statusReports;

    private String timeOfLastStatusChange;

    public MetadataTOCPayloadEntry(String AAID, String Hash, String URL,
	    Vector param, String time) {
	aaid = AAID;
	hash = Hash;
	url = URL;
	statusReports = new ObjectArray();
	// Each element of param must be a StatusReport, since it is cast before toJSONObject() is
	// called; order is kept.
	for (int i = 0; i < param.size(); i++) {
	    statusReports.addElement(((StatusReport) param.get(i))
		    .toJSONObject());
	}
	timeOfLastStatusChange = time;
    }

    @Override
    public void generate() {
	addObject(aaidKey, aaid);
	addObject(hashKey, hash);
	addObject(urlKey, url);
	addObject(statusReportsKey, statusReports.toJSONArray());
	addObject(timeOfLastStatusChangeKey, timeOfLastStatusChange);
    }

    public String getAAID() {
	return aaid;
    }

    public String getHash() {
	return hash;
    }

    public int getLengthOfStatusReports() {
	return statusReports.getLength();
    }

    public StatusReport getStatusReport(int i) {
	return new StatusReport((JSONObject) statusReports.getElement(i));
    }

    public String getTimeOfLastStatusChange() {
	return timeOfLastStatusChange;
    }

    public String getUrl() {
	return url;
    }
}
