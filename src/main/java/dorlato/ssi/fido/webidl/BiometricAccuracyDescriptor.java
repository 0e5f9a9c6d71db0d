/*
 * Holds biometric accuracy figures as optional Doubles, null when unset, and three counters that
 * use -1 for unset. It reads them from JSON through the base class getters, and generate writes
 * back only the ones that are set.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

public class BiometricAccuracyDescriptor extends BaseWebIDL {
    private String farKey = "FAR",
        frrKey = "FRR",
        eerKey = "EER",
        faarKey = "FAAR",
        maxReferenceDataSetsKey = "maxReferenceDataSets",
        maxRetriesKey = "maxRetries",
        blockSlowdownKey = "blockSlowdown";
    private int maxReferenceDataSets, maxRetries, blockSlowdown;
    private Double far, frr, eer, faar;

    /**
     * The Double fields stay null, so a default instance generates an empty object.
     */
    public BiometricAccuracyDescriptor() {
        super();
        maxReferenceDataSets = -1;
        maxRetries = -1;
        blockSlowdown = -1;
    }

    public BiometricAccuracyDescriptor(JSONObject jsonObject) {
        super(jsonObject);
        far = getDouble(farKey);
        frr = getDouble(frrKey);
        eer = getDouble(eerKey);
        faar = getDouble(faarKey);
        // A missing counter key gives -1 from getUnsignedShort, which matches the default
        // constructor's marker.
        maxReferenceDataSets = getUnsignedShort(maxReferenceDataSetsKey);
        maxRetries = getUnsignedShort(maxRetriesKey);
        blockSlowdown = getUnsignedShort(blockSlowdownKey);
    }

    /**
     * Negative counters and null rates are left out; zero is written.
     */
    @Override
    public void generate() {
        if (far != null) addObject(farKey, far);
        if (frr != null) addObject(frrKey, frr);
        if (eer != null) addObject(eerKey, eer);
        if (faar != null) addObject(faarKey, faar);
        if (maxReferenceDataSets >= 0) {
            addObject(maxReferenceDataSetsKey, maxReferenceDataSets);
        }
        if (maxRetries >= 0) addObject(maxRetriesKey, maxRetries);
        if (blockSlowdown >= 0) addObject(blockSlowdownKey, blockSlowdown);

    }

    public int getBlockSlowdown() {
        return blockSlowdown;
    }

    public Double getEER() {
        return eer;
    }

    public Double getFAAR() {
        return faar;
    }

    public Double getFAR() {
        return far;
    }

    public Double getFRR() {
        return frr;
    }

    public int getMaxReferenceDataSets() {
        return maxReferenceDataSets;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setBlockSlowdown(int v) {
        // Masking keeps the low 16 bits: 70000 becomes 4464 and -1 becomes 65535, so these setters
        // can't restore the unset marker. Values read by the JSON constructor are not masked.
        blockSlowdown = v & 0xFFFF;
    }

    /**
     * Boxes the value; once set, a rate can't be cleared back to null.
     */
    public void setEER(double v) {
        eer = v;
    }

    public void setFAAR(double v) {
        faar = v;
    }

    public void setFAR(double v) {
        far = v;
    }

    public void setFRR(double v) {
        frr = v;
    }

    public void setMaxReferenceDataSets(int v) {
        maxReferenceDataSets = v & 0xFFFF;
    }

    public void setMaxRetries(int v) {
        maxRetries = v & 0xFFFF;
    }
}
