/*
 * Parses its content octets into child elements during construction, so a malformed child makes
 * the constructor throw IOException, and nested SEQUENCE or SET children are expanded the same way
 * recursively. Empty contents give size 0, because the parser returns null at once.
 */
package dorlato.asn1.der;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * DER SEQUENCE (or SET) with its elements parsed.
 */
public class DerSequence extends DerObject {

    private final List<DerObject> elements = new ArrayList<DerObject>();

    public DerSequence(int tag, byte[] contents) throws IOException {
        super(tag, contents);
        ResponseParser parser = new ResponseParser(contents);
        DerObject o;
        while ((o = parser.readObject()) != null) {
            elements.add(o);
        }
    }

    public int size() {
        return elements.size();
    }

    public DerObject getObjectAt(int index) {
        return elements.get(index);
    }
}
