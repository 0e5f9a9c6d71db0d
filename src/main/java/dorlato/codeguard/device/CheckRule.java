package dorlato.codeguard.device;

import org.json.JSONObject;

/**
 * A single root check rule parsed from JSON
 */
class CheckRule {

    public static final int POLICY_PACKAGE = 11; // full package name, looked up with getApplicationInfo
    public static final int POLICY_FILE = 12; // absolute path of a file, e.g.
    // /system/xbin/su, use new
    // file( path )
    public static final int POLICY_BUILD_TAGS = 13; // find the description info
    // in build tags
    public static final int POLICY_EXEC = 14; // exec a command, e.g.
    // /system/bin/su, use exec()

    public String description;
    public int policy;

    public boolean enabled;
    public int osType;

    public CheckRule() {
        this.description = "";
        this.policy = 0;
        this.enabled = false;
        this.osType = 0;
    }

    public CheckRule(String json) {
        this.description = "";
        this.policy = 0;
        this.enabled = false;
        this.osType = 0;

        try {
            JSONObject obj = new JSONObject(json);

            this.description = obj.isNull("description") ? "" : obj.getString("description");
            this.policy = obj.isNull("policy") ? 0 : obj.getInt("policy");
            this.osType = obj.isNull("osType") ? 0 : obj.getInt("osType");
            this.enabled = obj.isNull("enabled") ? false : obj.getBoolean("enabled");
        } catch (Exception e) {
        }
    }
}
