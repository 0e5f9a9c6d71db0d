/*
 * Describes a code-based accuracy record. base and minLength are required, while the retry limit
 * and slowdown are optional and use -1 for unset. It converts both ways with JSON through the base
 * class.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

public class CodeAccuracyDescriptor extends BaseWebIDL {
    private String baseKey = "base",
        minLengthKey = "minLength",
        maxRetriesKey = "maxRetries",
        blockSlowdownKey = "blockSlowdown";
    private int base, minLength, maxRetries, blockSlowdown;

    public CodeAccuracyDescriptor(int base, int minLength) {
        super();
        this.base = base;
        this.minLength = minLength;
        maxRetries = -1;
        blockSlowdown = -1;
    }

    public CodeAccuracyDescriptor(JSONObject jsonObject) {
        super(jsonObject);
        base = getUnsignedShort(baseKey);
        minLength = getUnsignedShort(minLengthKey);
        maxRetries = getUnsignedShort(maxRetriesKey);
        blockSlowdown = getUnsignedShort(blockSlowdownKey);
    }

    @Override
    public void generate() {
        // base and minLength are written even when negative, unlike the optional counters below.
        addObject(baseKey, base);
        addObject(minLengthKey, minLength);
        if (maxRetries >= 0) addObject(maxRetriesKey, maxRetries);
        if (blockSlowdown >= 0) addObject(blockSlowdownKey, blockSlowdown);
    }

    public int getBase() { return base; }

    public int getBlockSlowdown() {
        return blockSlowdown;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getMinLength() {
        return minLength;
    }

    /**
     * There is no masking here, unlike the biometric descriptor, so a negative value marks the
     * field unset and generate omits it.
     */
    public void setBlockSlowdown(int v) {
        blockSlowdown = v;
    }

    public void setMaxRetries(int v) {
        maxRetries = v;
    }
}
