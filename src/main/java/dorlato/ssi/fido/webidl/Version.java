/*
 * Holds a major and a minor number, built either from two ints or from a JSON object through the
 * base class's unsigned short reader, and generate writes both back under "major" and "minor".
 * Equality and hashing use only the two numbers, so two instances built different ways compare
 * equal and can serve as the same map key.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

/**
 * Protocol version {major, minor}; a missing value reads as -1. Two versions are equal when both
 * numbers match.
 */
public class Version extends BaseWebIDL {
    private String majorKey = "major",
        minorKey = "minor";
    private int major, minor;

    public Version(int major, int minor) {
        super();
        this.major = major;
        this.minor = minor;
    }

    public Version(JSONObject jsonObject) {
        super(jsonObject);
        major = getUnsignedShort(majorKey);
        minor = getUnsignedShort(minorKey);
    }

    @Override
    public void generate() {
        addObject(majorKey, major);
        addObject(minorKey, minor);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Version)) return false;
        return major == ((Version) o).major && minor == ((Version) o).minor;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both numbers feed in; for example, version 1.2 hashes to
        // 1*31+2 = 33.
        return major * 31 + minor;
    }
}
