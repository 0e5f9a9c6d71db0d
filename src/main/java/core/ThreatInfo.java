package core;

/**
 * One threat the Eversafe engine found: its code and a description in the device's language.
 */
public class ThreatInfo {
    private final String code;
    private final String localizedDescription;

    public ThreatInfo(String code, String localizedDescription) {
        this.code = code;
        this.localizedDescription = localizedDescription;
    }

    public String getCode() {
        return code;
    }

    public String getLocalizedDescription() {
        return localizedDescription;
    }
}
