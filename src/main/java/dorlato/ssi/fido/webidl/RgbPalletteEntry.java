/*
 * Reads r, g and b with BaseWebIDL's getUnsignedShort and writes all three values back, unchanged
 * and under the same keys, in generate.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

/**
 * One PNG palette entry {r, g, b}.
 */
public class RgbPalletteEntry extends BaseWebIDL {
    private String rKey = "r",
        gKey = "g",
        bKey = "b";
    private int r, g, b;

    public RgbPalletteEntry(JSONObject jsonObject) {
        super(jsonObject);
        r = getUnsignedShort(rKey);
        g = getUnsignedShort(gKey);
        b = getUnsignedShort(bKey);
    }

    @Override
    public void generate() {
        addObject(rKey, r);
        addObject(gKey, g);
        addObject(bKey, b);
    }
}
