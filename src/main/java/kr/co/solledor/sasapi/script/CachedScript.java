package kr.co.solledor.sasapi.script;

/**
 * A script held by ScriptManager with its version.
 */
public class CachedScript {

    private final String contents;
    private final String version;

    public CachedScript(String contents, String version) {
        this.contents = contents;
        this.version = version;
    }

    public String getContents() {
        return contents;
    }

    public String getVersion() {
        return version;
    }
}
