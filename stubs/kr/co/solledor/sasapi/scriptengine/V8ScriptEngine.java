// Stand-in for the SAS J2V8 (V8) script engine, which is not rebuilt: it cannot run the scraping
// scripts, so getInstance() fails and SASManager runs to its "ScriptEngine is not initialized" path.
package kr.co.solledor.sasapi.scriptengine;

import kr.co.solledor.sasapi.SASRunSetResultListener;
import kr.co.solledor.sasapi.SASRunStatusChangedListener;
import kr.co.solledor.sasapi.common.SASException;
import kr.co.solledor.sasapi.common.SASSessions;

import org.json.simple.JSONArray;

/**
 * getInstance, loadScript and runScript throw SASException with ScriptEngine's not-available
 * message, while the other methods do nothing or return fixed values: a logger id of 0, new empty
 * sessions, or a null parallel config.
 */
public class V8ScriptEngine {

    private V8ScriptEngine() {
    }

    public static V8ScriptEngine getInstance() throws SASException {
        throw new SASException("", ScriptEngine.NOT_AVAILABLE);
    }

    public long getSasLoggerId() {
        return 0;
    }

    public SASSessions getSASSessions() {
        return new SASSessions();
    }

    public void loadScript(String moduleName) throws SASException {
        throw new SASException("", ScriptEngine.NOT_AVAILABLE);
    }

    public String runScript(String moduleName, String inString) throws SASException {
        throw new SASException("", ScriptEngine.NOT_AVAILABLE);
    }

    public void setDisconnected(boolean disconnected) {
    }

    public void setObject(Object object, String name) {
    }

    public void release() {
    }

    public void addSASRunStatusChangedListener(SASRunStatusChangedListener listener) {
    }

    public void addSASRunSetResultListener(SASRunSetResultListener listener) {
    }

    public JSONArray getParallelConfig() {
        return null;
    }

    public void setCertManagerCert(String appName, String signPrivKey, String signCert) {
    }

    public void setISASXecureCert(String appName, String signPrivKey, String signCert) {
    }
}
