package kr.co.solledor.sasapi;

import kr.co.solledor.sasapi.scriptengine.ScriptEngine;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * One request that SASManager.asyncRun() runs on its thread pool: the module is run on the
 * manager's engine and the output delivered as a final result, counted in the running count.
 */
public class ParallelRunTask implements Runnable {

    private final SASManager manager;
    private final int step;
    private final String inString;

    public ParallelRunTask(SASManager manager, int step, String inString) {
        this.manager = manager;
        this.step = step;
        this.inString = inString;
    }

    @Override
    public void run() {
        String outString;
        try {
            ScriptEngine engine = SASManager.getScriptEngine(manager);
            String moduleName = ((String) ((JSONObject) new JSONParser().parse(inString)).get("Module")).trim();
            engine.loadScript(moduleName);
            engine.setDisconnected(SASManager.isCancelled(manager));
            outString = engine.runScript(moduleName, inString);
        } catch (Exception e) {
            e.printStackTrace();
            SASManager.handleFailure(manager, step, inString);
            return;
        }
        synchronized (SASManager.class) {
            SASManager.setRunningCount(SASManager.getRunningCount() + 1);
        }
        SASManager.deliverFinalResult(manager, step, outString);
    }
}
