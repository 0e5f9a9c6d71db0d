/*
 * Holds a table of contents: a serial number, a next-update string and a list of entries kept as
 * JSON objects. Entries go in as MetadataTOCPayloadEntry objects or JSON and come out as new
 * MetadataTOCPayloadEntry instances built on each getEntry call.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONObject;

public class MetadataTOCPayload extends BaseWebIDL {

    public MetadataTOCPayload(JSONObject jsonData) {
	super(jsonData);
	no = getUnsignedLong("no");
	nextUpdate = getString(nextUpdateKey);
	entries = new ObjectArray();
	entries.setJSONArray(getJSONArray(entriesKey));
    }

    private String noKey = "no";

    private String nextUpdateKey = "nextUpdate";

    private String entriesKey = "entries";

    private Long no;

    private String nextUpdate;

    private ObjectArray entries;

    /**
     * Each element of param must be a MetadataTOCPayloadEntry; it is stored as its JSON form, in
     * Vector order.
     */
    public MetadataTOCPayload(long No, String NextUpdate, Vector param) {
	no = No;
	nextUpdate = NextUpdate;
	entries = new ObjectArray();
	for (int i = 0; i < param.size(); i++) {
	    entries.addElement(((MetadataTOCPayloadEntry) param.get(i))
		    .toJSONObject());
	}
    }

    @Override
    public void generate() {
	addObject(noKey, no);
	addObject(nextUpdateKey, nextUpdate);
	addObject(entriesKey, entries.toJSONArray());
    }

    public MetadataTOCPayloadEntry getEntry(int i) {
	return new MetadataTOCPayloadEntry((JSONObject) entries.getElement(i));
    }

    public int getLengthOfEntries() {
	return entries.getLength();
    }

    public String getNextUpdate() {
	return nextUpdate;
    }

    public long getNo() {
	return no;
    }

}
