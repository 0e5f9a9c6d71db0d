/*
 * Base for UAF messages. One constructor takes a header for messages being built, the other reads
 * the header out of parsed JSON. Subclasses call super.generate first, so the header is written
 * before their own fields.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.OperationHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A UAF protocol message; every message carries an operation header under "header".
 */
public abstract class UAFMessage extends BaseWebIDL {
    protected String headerKey = "header";
    protected OperationHeader header;

    public UAFMessage(OperationHeader header) {
        super();
        this.header = header;
    }

    public UAFMessage(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONObject object = getJSONObject(headerKey);
        // A missing header leaves the field null, and generate then omits it.
        if (object != null) header = new OperationHeader(object);
    }

    @Override
    public void generate() {
        if (header != null) addObject(headerKey, header.toJSONObject());
    }

    public OperationHeader getOperationHeader() {
        return header;
    }
}
