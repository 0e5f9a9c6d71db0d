/*
 * Runs JSON requests that name a script Module through one of two script engines, chosen by the
 * static v8Mode flag, and hands back a JSON string whose Output holds either the script's result
 * or an ErrorCode and ErrorMessage. initInstance must succeed once before getInstance, and each
 * getInstance call builds a new manager with its own engine. In queue mode a dedicated worker
 * thread pulls "step|json" entries from inputQueue, runs them through executeScript and delivers
 * each result to the completed listener; in direct mode run executes on the caller's thread and
 * returns the output. Static state shared by every instance covers the engine choice, the
 * parallel-run executor and its running/target counters, the proxy and the trust store.
 */
package kr.co.solledor.sasapi;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.common.SASEnvironment;
import kr.co.solledor.sasapi.common.SASException;
import kr.co.solledor.sasapi.common.SASLoggerListener;
import kr.co.solledor.sasapi.common.SASSessions;
import kr.co.solledor.sasapi.crypt.SASCryptInterface;
import kr.co.solledor.sasapi.crypt.SASSecurData;
import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;
import kr.co.solledor.sasapi.http.HttpManager;
import kr.co.solledor.sasapi.script.ConnectionFailedException;
import kr.co.solledor.sasapi.script.ScriptManager;
import kr.co.solledor.sasapi.script.ScriptNotFoundException;
import kr.co.solledor.sasapi.scriptengine.Console;
import kr.co.solledor.sasapi.scriptengine.ScriptEngine;
import kr.co.solledor.sasapi.scriptengine.V8ScriptEngine;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.MultiLang;
import kr.co.solledor.sasapi.util.Queue;
import kr.co.solledor.sasapi.util.StringUtil;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * SASManager
 * <p>
 * 이 클래스는 Device 및 Server 간의 인터페이스를 제공한다.
 */
public class SASManager implements Runnable {

    // ===========================================================
    // Fields
    // ===========================================================
    private static boolean initialized = false;
    /**
     * Application context; when the platform setting is Android and this is still null,
     * executeScript rejects every request with an init error code.
     */
    private static Context context;
    /**
     * Only stored and returned through its getter here; nothing in this class branches on it.
     */
    private static boolean cryptoMode = true;
    /**
     * Static, so initEngine switching it off on a non-Android runtime changes the engine choice
     * for every instance created afterwards.
     */
    private static boolean v8Mode = true;

    private SASRunCompletedListener completedListener = null;
    private SASRunStatusChangedListener statusChangedListener = null;
    private SASRunSetResultListener setResultListener = null;
    private SASCryptInterface resultCrypt = null;
    private SASLoggerListener loggerListener = null;
    /**
     * Objects registered by setObject in queue mode, held until the worker thread injects them
     * into the engine just before its next script.
     */
    private HashMap pendingObjects = null;

    /**
     * Exactly one of the two engine fields is expected to be set, matching v8Mode at the time the
     * engine was created.
     */
    private ScriptEngine scriptEngine = null;
    private V8ScriptEngine v8ScriptEngine = null;
    private Thread thread = null;
    /**
     * Holds entries of the form "step|json"; an empty string is the stop signal for the worker
     * loop.
     */
    private Queue inputQueue = null;
    private boolean queueMode = true;
    /**
     * Taken from the engine on the worker thread; in direct mode nothing here assigns it, so it
     * stays 0.
     */
    private long loggerId = 0;
    /**
     * Engine-provided session store; the worker marks it root before each request.
     */
    private SASSessions sessions = null;
    /**
     * Only stored and returned; no code here reads it.
     */
    private HashMap session = null;
    private static boolean loggerMode = false;
    // for thread property
    private static long threadStackSize = 1000000;
    /**
     * Fixed-size pool for parallel runs, created lazily by asyncRun and shut down once a final
     * result arrives with runningCount equal to targetCount.
     */
    private static ExecutorService executor;
    private static KeyStore trustStore;
    /**
     * Pool size used when asyncRun next creates the executor; setThreadMaxCount keeps it at least
     * 1.
     */
    private static int threadMaxCount = 32;
    /**
     * Set from outside through setRunningCount and setTargetCount; deliverResult compares the two
     * on a final result and resets both to 0.
     */
    private static int runningCount = 0;
    private static int targetCount = 0;
    /**
     * Static, so one proxy applies to all instances; initEngine in direct mode clears it.
     */
    private static Proxy proxy;

    public static int getRunningCount() {
        return runningCount;

    }

    public static int getTargetCount() {
        return targetCount;
    }

    public static Context getAndroidContext() {
        return context;
    }

    /**
     * Static accessors like this one let callers reach the private state of a given manager
     * instance.
     */
    public static SASLoggerListener getLoggerListener(SASManager caller) {
        return caller.loggerListener;
    }

    public static ScriptEngine getScriptEngine(SASManager caller) {
        return caller.scriptEngine;
    }

    /**
     * Static entry point to the instance's failure handling, which rebuilds the engine and worker.
     */
    public static void handleFailure(SASManager caller, int step, String outString) {
        caller.handleFailure(step, outString);
    }

    /**
     * In logger mode the listener is registered globally with Logger and Console; otherwise
     * per-engine logging starts for loggerId, and the listener receives that engine's debug log
     * after each non-final result.
     */
    public void addSASLoggerListener(SASLoggerListener listener) {
        if (loggerMode) {
            Logger.addLoggerListener(listener);
            Console.addLoggerListener(listener);
        } else {
            Logger.startLogger(loggerId);
            this.loggerListener = listener;
        }
    }


    public static boolean isCancelled(SASManager caller) {
        return caller.cancelled;
    }

    /**
     * Marks the result as final, which lets deliverResult shut the executor down when the counts
     * match.
     */
    public static void deliverFinalResult(SASManager caller, int step, String outString) {
        caller.deliverResult(step, outString, true);
    }

    public void addSASRunCompletedListener(SASRunCompletedListener listener) {
        this.completedListener = listener;
    }

    /**
     * Forwards to whichever engine v8Mode selects, so it must be called after getInstance has
     * created that engine.
     */
    public void addSASRunStatusChangedListener(SASRunStatusChangedListener listener) {
        this.statusChangedListener = listener;
        if (v8Mode) {
            v8ScriptEngine.addSASRunStatusChangedListener(listener);
        } else {
            scriptEngine.addSASRunStatusChangedListener(listener);
        }
    }

    public void addSASRunSetResultListener(SASRunSetResultListener listener) {
        this.setResultListener = listener;
        if (v8Mode) {
            v8ScriptEngine.addSASRunSetResultListener(listener);
        } else {
            scriptEngine.addSASRunSetResultListener(listener);
        }
    }

    /**
     * Takes effect only for worker threads created afterwards by initEngine.
     */
    public static void setThreadStackSize(long size) {
        threadStackSize = size;
    }

    public static void setTargetCount(int count) {
        targetCount = count;
    }

    public static void setRunningCount(int count) {
        runningCount = count;
    }

    /**
     * Also records the package name as the app name, which later goes into the error report that
     * executeScript posts.
     */
    public static void setContext(Context context_p) {
        context = context_p;
        SASEnvironment.setString("_SAS_CONFIG_APPNAME", context_p.getPackageName());
    }

    public static Context getContext() {
        return context;
    }

    public static void setUserAppVersion(String userAppVersion) {
        SASEnvironment.setString("_SAS_CONFIG_USER_APP_VERSION", userAppVersion);
    }

    public static void setUserDeviceName(String userDeviceName) {
        SASEnvironment.setString("_SAS_CONFIG_USER_DEVICE_NAME", userDeviceName);
    }

    public static void setUserOSVersion(String userOSVersion) {
        SASEnvironment.setString("_SAS_CONFIG_USER_OS_VERSION", userOSVersion);

    }

    public static void setUserInfo(String userInfo) {
        SASEnvironment.setString("_SAS_CONFIG_USER_INFO", userInfo);
    }

    public static void setLoggerMode(boolean mode) {
        loggerMode = mode;
        Logger.setLoggerMode(mode);
        Console.setLoggerMode(mode);
    }

    public static void setCryptoMode(boolean mode) {
        cryptoMode = mode;
    }

    public static boolean getCryptoMode() {
        return cryptoMode;
    }

    public static void setV8Mode(boolean mode) {
        v8Mode = mode;
    }

    /**
     * Returns a boxed Boolean built from the primitive flag.
     */
    public static Boolean getV8Mode() {
        if (v8Mode) {
            return true;
        } else {
            return false;
        }
    }


    public static void setDebugMode(boolean mode) {
        Logger.setDebugMode(mode);
        Console.setDebugMode(mode);
    }


    public static void setThreadMaxCount(int newThreadMaxCount) {
        // Clamps to a minimum of 1, e.g. 0 or -5 becomes 1.
        threadMaxCount = newThreadMaxCount > 0 ? newThreadMaxCount : 1;
    }

    /**
     * Returns null on any failure, including text that parses to a JSON value other than an
     * object, because the cast error is caught as well.
     */
    private static JSONObject parseJson(String jsonString) {

        JSONParser jsonParser = new JSONParser();

        JSONObject jsonObj;
        try {
            jsonObj = (JSONObject) jsonParser.parse(jsonString);
        } catch (Exception e) {
            jsonObj = null;
        }
        return jsonObj;
    }

    /**
     * Runs one request: it validates the JSON and its Module name, runs the script, then on any
     * error replaces Output with an error object, masks Input and, for unexpected exceptions,
     * posts an error report.
     */
    private String executeScript(String inString) {
        String outString = "";
        String errorCode = null;
        Exception exception = null;
        String stackTrace = null;
        JSONParser jsonParser = new JSONParser();
        JSONObject jsonObj;
        String ErrorLang = "";
        try {
            // ErrorLang selects the language of every error message built below.
            jsonObj = (JSONObject) jsonParser.parse(inString);
            ErrorLang = (String) jsonObj.get("ErrorLang");
            StringUtil.clearString(inString);
            // The request is re-serialized from the parsed object, so the engine receives
            // normalized JSON rather than the caller's original text.
            inString = jsonObj.toString();
        } catch (Exception e) {

            // Input that is not JSON gets a fixed error document with no Input echo; the language
            // is inferred from path-like "/JPN/" or "/ENG/" markers in the raw text.
            Logger.err("inString이 Json형식이 아닙니다. [" + inString + "]");
            if (inString.indexOf("/JPN/") >= 0)
                ErrorLang = "JPN";
            else if (inString.indexOf("/ENG/") >= 0)
                ErrorLang = "ENG";

            jsonObj = null;
            outString = "{\n" + "\"Output\": {\n" + "      \"ErrorCode\": \"80000001\",\n" + "      \"ErrorMessage\": \"" + MultiLang.getErrorMessage("80000001", ErrorLang) + "\"\n   }\n" + "}";
            return outString;

        }

        String moduleName = "";
        String initErrorCode = null;

        // Init checks run in order, and a later failing check overwrites the code set by an
        // earlier one.
        if (context == null && SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_ANDROID"))
            initErrorCode = "80000002";

        moduleName = (String) jsonObj.get("Module");
        Logger.log("sasapi - Module : " + moduleName);

        // A null or empty Module is rejected; otherwise it is trimmed, so " Foo " runs as "Foo"
        // while "Foo Bar" still contains a space and is rejected below.
        if (StringUtil.isNull(moduleName)) {
            initErrorCode = "80000001";
        } else {
            moduleName = moduleName.trim();
        }

        if (moduleName != null && moduleName.indexOf(" ") >= 0) {
            initErrorCode = "80000001";
        }

        // A cancelled manager refuses new requests before any script loads.
        if (cancelled)
            initErrorCode = "8000F102";

        errorCode = initErrorCode;

        try {
            if (StringUtil.isNull(errorCode)) {
                // The module loads before the disconnected flag is applied, and the flag mirrors
                // cancelled so a running script can observe a cancel.
                if (v8Mode) {
                    v8ScriptEngine.loadScript(moduleName);
                    v8ScriptEngine.setDisconnected(cancelled);
                    outString = v8ScriptEngine.runScript(moduleName, inString);
                } else {
                    scriptEngine.loadScript(moduleName);
                    scriptEngine.setDisconnected(cancelled);
                    outString = scriptEngine.runScript(moduleName, inString);
                }
            }
        } catch (ScriptNotFoundException e) {
            errorCode = "8000F103";
        } catch (ConnectionFailedException e) {
            errorCode = "80001000";
        } catch (Exception e) {
            exception = e;
            errorCode = "8000F104";
            e.printStackTrace();
            outString = "";
        }

        // On error, the output is the whole request with Output replaced by the error object and
        // Input overwritten with "****".
        if (!StringUtil.isNull(errorCode)) {
            JSONObject outObj = new JSONObject();
            outObj.put("ErrorCode", errorCode);
            outObj.put("ErrorMessage", MultiLang.getErrorMessage(errorCode, ErrorLang));
            jsonObj.put("Output", outObj);
            jsonObj.put("Input", "****");

            // The generic error code is refined by inspecting the stack trace: Rhino frames give
            // 8000F105, and an "updateScript error" message gives 8000F106.
            if ("8000F104".equals(errorCode)) {
                StringWriter errors = new StringWriter();
                if (exception != null) {
                    exception.printStackTrace(new PrintWriter(errors));
                    stackTrace = errors.toString();
                }
                if (stackTrace.contains("org.mozilla.javascript")) {
                    errorCode = "8000F105";
                } else if (stackTrace.contains("updateScript error")) {
                    errorCode = "8000F106";
                }

                outObj.put("ErrorCode", errorCode);
                outObj.put("E_StackTrace", stackTrace);

                // An error report is posted with every field URL-encoded as UTF-8; the device id
                // is the MD5 hash of the request string, and the stack trace is sent as logData.
                if (!StringUtil.isNull(inString) && !outObj.isEmpty()) {
                    try {
                        JSONObject inObj = (JSONObject) jsonParser.parse(inString);
                        HttpManager httpManger = new HttpManager(); // URL 파라매터 값 UTF8 인코딩 처리.
                        String dvcID = httpManger.URLEncodeAll(StringUtil.Hash("MD5", inString), "UTF-8");
                        String pltfName = httpManger.URLEncodeAll(SASEnvironment.getString("_SAS_CONFIG_PLATFORM"), "UTF-8");
                        String appName = httpManger.URLEncodeAll(SASEnvironment.getString("_SAS_CONFIG_APPNAME"), "UTF-8");
                        String libVrs = httpManger.URLEncodeAll(SASEnvironment.getString("_SAS_CONFIG_VERSION"), "UTF-8");
                        String scrtName = httpManger.URLEncodeAll((String) inObj.get("Module"), "UTF-8");
                        String clsName = httpManger.URLEncodeAll((String) inObj.get("Class"), "UTF-8");
                        String jobName = httpManger.URLEncodeAll((String) inObj.get("Job"), "UTF-8");
                        String errCode = httpManger.URLEncodeAll((String) outObj.get("ErrorCode"), "UTF-8");
                        String errLog = httpManger.URLEncodeAll((String) outObj.get("E_StackTrace"), "UTF-8");
                        String customField = httpManger.URLEncodeAll("ExceptionStackTrace", "UTF-8");

                        String params = "dvcID=" + dvcID;
                        params = params + "&appName=" + appName;
                        params = params + "&pltfName=" + pltfName;
                        params = params + "&libVrs=" + libVrs;
                        params = params + "&scrtName=" + scrtName;
                        params = params + "&clsName=" + clsName;
                        params = params + "&jobName=" + jobName;
                        params = params + "&errCode=" + errCode;
                        params = params + "&logData=" + errLog;
                        params = params + "&customField=" + customField;

                        // Encoding and parse failures while building the report are printed and
                        // skipped, so the caller still receives the error document.
                        httpManger.post("https://sas-server.example:8443/jsp/ins_errlog.jsp", params);
                    } catch (UnsupportedEncodingException | ParseException e) {
                        e.printStackTrace();
                    }

                }

            }
            // The error document is the full request object, so the caller sees its own Module,
            // Class and Job next to Output.
            outString = jsonObj.toJSONString();
        }
        return outString;
    }


    /**
     * Defaults to queue mode, with a background worker thread.
     */
    public static SASManager getInstance() throws SASException {
        return SASManager.getInstance(true);
    }


    /**
     * Fails until initInstance has run; otherwise it builds a fresh manager and starts its engine,
     * and in queue mode its worker thread as well.
     */
    public static SASManager getInstance(boolean isQueueMode) throws SASException {
        if (!initialized) {
            throw new SASException("", "SASManager is not initialized.");
        }
        SASManager sasManager = new SASManager();
        sasManager.initEngine(isQueueMode);
        return sasManager;
    }


    private SASManager() {
    }

    /**
     * Set by cancel and cleared by reStart; executeScript checks it before running each request.
     */
    private boolean cancelled = false;

    /**
     * Worker loop for queue mode: it obtains the engine on this thread, then processes queue
     * entries until it reaches an empty entry or an error.
     */
    @Override
    public void run() {
        try {
            if (v8Mode) {
                // The engine is created on this thread, and initEngine polls this field to learn
                // that the worker is ready.
                v8ScriptEngine = V8ScriptEngine.getInstance();
                loggerId = v8ScriptEngine.getSasLoggerId();
                sessions = v8ScriptEngine.getSASSessions();
            } else {
                scriptEngine = ScriptEngine.getInstance();
                loggerId = scriptEngine.getSasLoggerId();
                sessions = scriptEngine.getSASSessions();
            }
        } catch (Exception e) {
            Logger.err(e.getMessage());
            e.printStackTrace();
        }
        // If engine creation failed, the thread ends here, and the initEngine wait loop stops
        // because the thread is no longer alive.
        if (v8Mode) {
            if (v8ScriptEngine == null)
                return;
        } else {
            if (scriptEngine == null)
                return;
        }

        String inString = null;
        String scriptData = null;

        while (true) {
            int step = 0;
            try {
                scriptData = "";
                inString = (String) inputQueue.pull();
                // an empty entry in the queue stops the worker
                if (inString == null || inString.length() == 0) {
                    break;
                }
                // Objects registered since the last request are applied first and then cleared, so
                // each one is set on the engine once.
                synchronized (pendingObjects) {
                    if (pendingObjects.size() > 0) {
                        Set keys = pendingObjects.keySet();
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            if (v8Mode) {
                                v8ScriptEngine.setObject(pendingObjects.get(key), key);
                            } else {
                                scriptEngine.setObject(pendingObjects.get(key), key);
                            }
                        }
                        pendingObjects.clear();
                    }
                }
                // Splits "7|{...}" into step 7 and the JSON text after the first '|'; an entry
                // without '|' makes substring(0, -1) throw, which routes it to handleFailure.
                step = Integer.parseInt(inString.substring(0, inString.indexOf("|")));

                // The session store is reset to root before every request.
                sessions.setRoot(true);
                scriptData = inString.substring(inString.indexOf("|") + 1);
                String outString = executeScript(scriptData);
                notifyResult(step, outString);
            } catch (Throwable e) {
                try {
                    e.printStackTrace();
                    handleFailure(step, scriptData);
                } finally {
                    StringUtil.clearString(scriptData);
                    StringUtil.clearString(inString);
                    if (v8Mode) {
                        v8ScriptEngine.release();
                    } else {
                        scriptEngine.release();
                    }
                }
                return;
            }
        }

        // Normal exit after the empty stop entry: the last input is cleared and the engine
        // released on the thread that created it.
        StringUtil.clearString("");
        StringUtil.clearString(inString);
        if (v8Mode) {
            v8ScriptEngine.release();
        } else {
            scriptEngine.release();
        }
    }

    /**
     * Recovery path: it delivers an application-error result for the failed request, drops queued
     * requests, shuts down the parallel executor, resets the counters and restarts the engine in
     * queue mode.
     */
    private void handleFailure(int step, String inString) {
        JSONObject jsonObj = new JSONObject();
        JSONParser jsonParser = new JSONParser();
        try {
            JSONObject outObj = new JSONObject();
            // If the request text is not valid JSON, the ParseException is caught and the empty
            // object created above is delivered as "{}".
            jsonObj= (JSONObject) jsonParser.parse(inString);
            outObj.put("ErrorCode", "8000F107");
            outObj.put("ErrorMessage", "해당 모듈 실행 중 애플리케이션 에러가 발생하였습니다.");
            jsonObj.put("Output", outObj);

            // Replacing the queue discards every request still waiting behind the failed one.
            if (inputQueue.size() != 0) {
                inputQueue = new Queue("inputQueue");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            release();
        } catch (SASException e) {
            e.printStackTrace();
        } finally {
            // shutdown is followed by shutdownNow in finally, so running parallel tasks are also
            // interrupted rather than left to finish.
            if (executor != null && !(executor.isTerminated() && executor.isShutdown())) {
                try {
                    executor.shutdown();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    executor.shutdownNow();
                }
            }
        }
        thread = null;
        runningCount = 0;
        targetCount = 0;
        // The failure result goes through the non-final path, so it does not trigger the executor
        // check in deliverResult.
        notifyResult(step, jsonObj.toJSONString());

        try {
            // Restarts in queue mode whatever mode this instance used before, creating a new queue
            // and worker thread.
            initEngine(true);
        } catch (SASException e) {
            e.printStackTrace();
        }

    }

    /**
     * Synchronized and idempotent: it picks the script server address from the devel.mode and
     * local.ip system properties and initializes ScriptManager once.
     */
    public static synchronized void initInstance() throws SASException {
        if (initialized)
            return;

        String useDevelop = System.getProperty("devel.mode");
        String address = System.getProperty("local.ip");

        // In development mode an explicit local.ip wins over the fixed development address;
        // without development mode the fixed production address is used.
        if (useDevelop != null && useDevelop.compareToIgnoreCase("true") == 0) {
            if (!StringUtil.isNull(address)) {
                ScriptManager.initInstance(address, "YOUR_APP_ID", "A");
            } else {
                address = "203.0.113.10:443:80";
                ScriptManager.initInstance(address, "YOUR_APP_ID", "A");
            }
        } else {
            address = "sas-server.example:443:80";
            ScriptManager.initInstance(address, "YOUR_APP_ID", "A");
        }

        initialized = true;
    }

    /**
     * Sets the mode and creates the engine; in queue mode it starts the worker and waits for it,
     * and in direct mode it creates the engine on the caller's thread.
     */
    private boolean initEngine(boolean isQueueMode) throws SASException {
        queueMode = isQueueMode;
        String osType = System.getProperty("os.name");
        String program = System.getProperty("java.specification.vendor");
        // V8 is kept only when the OS name or Java vendor string contains "Android"; because the
        // flag is static, this switch affects every instance.
        if (!(osType + program).contains("Android")) {
            v8Mode = false;
        }
        Logger.log(v8Mode ? "Java ScriptEngine load [J2V8]" : "Java ScriptEngine load [Rhino]");
        if (queueMode) {
            inputQueue = new Queue("inputQueue");
            pendingObjects = new HashMap();
            // The worker gets the configured stack size, and this manager is its Runnable, so run
            // executes on it.
            thread = new Thread(null, this, "SASManager", threadStackSize);
            thread.start();
            // Polls every 10 ms until the worker has published its engine or has died, so
            // getInstance returns only after the worker is ready or gone.
            do {
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                }
            } while ((v8Mode ? v8ScriptEngine == null : scriptEngine == null) && thread.isAlive());
        } else {

            try {
                // Direct mode discards any static proxy, so setProxy has to be called after the
                // engine is set up.
                if (proxy != null) {
                    proxy = null;
                }
                if (v8Mode) {
                    v8ScriptEngine = V8ScriptEngine.getInstance();
                } else {
                    scriptEngine = ScriptEngine.getInstance();
                }
            } catch (Exception e) {
                Logger.err(e.getMessage());
                e.printStackTrace();
            }
            // Returns false when no engine could be created; the exception was only logged above.
            if (v8Mode) {
                if (v8ScriptEngine == null) {
                    return false;
                }
            } else {
                if (scriptEngine == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Chooses between the queue and the parallel executor: in V8 mode, or when the request's
     * Module, Class and Job do not match an entry of the engine's parallel config, the request
     * goes through run.
     */
    public void asyncRun(int step, String inString) throws SASException {
        if (v8ScriptEngine == null && scriptEngine == null) {
            throw new SASException("", "ScriptEngine is not initialized.");
        }
        if (v8Mode) {
            run(step, inString);
            return;
        }
        JSONObject jsonObj = new JSONObject();
        JSONObject parallelObj = null;
        String module = null;
        String clazz = null;
        String job = null;

        boolean needParallel = false;
        if ((parallelObj = parseJson(inString)) != null) {
            module = (String) parallelObj.get("Module");
            clazz = (String) parallelObj.get("Class");
            job = (String) parallelObj.get("Job");


            JSONArray jsonArr = null;
            if (v8Mode) {
                jsonArr = v8ScriptEngine.getParallelConfig();
            } else {
                jsonArr = scriptEngine.getParallelConfig();
            }
            if (jsonArr != null && !jsonArr.isEmpty()) {
                for (int i = 0; i < jsonArr.size(); i++) {
                    jsonObj = new JSONObject();
                    jsonObj = (JSONObject) jsonArr.get(i);
                    // A request runs in parallel only when all three fields match one config entry
                    // exactly.
                    if (module.equals((String) jsonObj.get("Module")) && clazz.equals((String) jsonObj.get("Class")) && job.equals((String) jsonObj.get("Job"))) {
                        needParallel = true;
                        break;
                    }
                }
            }
        }

        if (!needParallel) {
            run(step, inString);
            return;
        } else {
            // A new pool is created when none exists or the previous one is fully terminated after
            // shutdown.
            if (executor == null || (executor.isTerminated() && executor.isShutdown()))
                executor = Executors.newFixedThreadPool(threadMaxCount);
            try {
                ParallelRunTask parallelRunTask = new ParallelRunTask(this, step, inString);
                executor.submit(parallelRunTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In direct mode it returns the script output synchronously; in queue mode it enqueues
     * "step|json", returns an empty string and delivers the result later through the completed
     * listener.
     */
    public String run(int step, String inString) throws SASException {
        if (v8ScriptEngine == null && scriptEngine == null) {
            throw new SASException("", "ScriptEngine is not initialized.");
        }
        try {
            if (!queueMode) {
                String returnString = executeScript(inString);
                return returnString;
            }
            inputQueue.put(step + "|" + inString);
        } finally {
            // The input string is cleared once it has been run or enqueued, whichever path was
            // taken.
            StringUtil.clearString(inString);
        }
        return "";
    }

    /**
     * In queue mode the engine is released by the worker thread after it reads the empty stop
     * entry; in direct mode it is released right away.
     */
    public void release() throws SASException {
        if (queueMode) {
            inputQueue.put("");
        } else {
            if (v8Mode) {
                v8ScriptEngine.release();
            } else {
                scriptEngine.release();
            }
        }
    }

    /**
     * In queue mode objects are held until the worker's next request, since the engine belongs to
     * the worker thread; in direct mode they go to the engine at once.
     */
    public void setObject(Object object, String name) {
        if (queueMode) {
            pendingObjects.put(name, object);
        } else {
            if (v8Mode) {
                v8ScriptEngine.setObject(object, name);
            } else {
                scriptEngine.setObject(object, name);
            }
        }
    }

    public void setResultCrypt(SASCryptInterface resultThreadCrypt) {
        resultCrypt = resultThreadCrypt;
    }

    /**
     * A non-final delivery also passes the engine debug log to the logger listener when no result
     * cipher is set.
     */
    public void notifyResult(int step, String outString) {
        deliverResult(step, outString, false);
    }


    /**
     * With a result cipher set, the Result object inside Output is replaced by its encrypted text;
     * for example {"Output":{"Result":{"a":1}}} is delivered with Result set to
     * encrypt("{\"a\":1}").
     */
    private void deliverResult(int step, String outString, boolean isFinal) {
        JSONParser jsonParser = new JSONParser();
        JSONObject jsonObj = null;
        String outStr = outString;


        if (completedListener != null) {
            if (resultCrypt != null) {
                try {
                    jsonObj = (JSONObject) jsonParser.parse(outStr);
                } catch (Exception e) {
                    Logger.err("outString이 Json형식이 아닙니다. [" + outStr + "]");
                    jsonObj = null;
                }
                // Output that is not JSON, has no Output key or has no Result inside Output is
                // delivered unchanged, and these early returns also skip the final-count check
                // below.
                if (jsonObj == null || !jsonObj.containsKey("Output")) {
                    completedListener.onSASRunCompleted(step, outStr);
                    return;
                }
                JSONObject outObj = (JSONObject) jsonObj.get("Output");
                if (!outObj.containsKey("Result")) {
                    completedListener.onSASRunCompleted(step, outStr);
                    return;
                }
                JSONObject resultObj = (JSONObject) outObj.get("Result");
                // Result must be a JSON object here, because it is cast before being serialized
                // for encryption.
                outObj.put("Result", resultCrypt.encrypt(resultObj.toString()));
                jsonObj.put("Output", outObj);
                completedListener.onSASRunCompleted(step, jsonObj.toJSONString());
            } else {
                if (loggerListener != null && !isFinal)
                    loggerListener.onSASLogger(Logger.getDebug(loggerId));
                completedListener.onSASRunCompleted(step, outStr);
            }
        }

        // A final result arriving when runningCount equals targetCount ends the parallel batch:
        // both counts reset to 0 and the executor is shut down.
        if (isFinal && runningCount == targetCount) {
            runningCount = 0;
            targetCount = 0;
            try {
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                executor.shutdownNow();
            }
        }
    }

    /**
     * Clears the cancel flag for later requests and resets the engine's disconnected state
     * immediately.
     */
    public void reStart() {
        cancelled = false;
        if (v8Mode) {
            v8ScriptEngine.setDisconnected(false);
        } else {
            scriptEngine.setDisconnected(false);
        }
    }

    /**
     * New requests are refused through the cancelled check in executeScript, and the engine is
     * marked disconnected at once so a running script can react.
     */
    public void cancel() {
        cancelled = true;
        if (v8Mode) {
            v8ScriptEngine.setDisconnected(true);
        } else {
            scriptEngine.setDisconnected(true);
        }
    }

    public void setSession(HashMap inSession) {
        session = inSession;
    }

    public HashMap getSession() {
        return session;
    }

    /**
     * Sets the key on SASSecurData through a static call, so it is not tied to this instance.
     */
    public void setSecureKey(String secureKey) {
        SASSecurData.setSecureKey(secureKey);
    }

    /**
     * Besides the static proxy, this sets the JVM-wide default Authenticator and the trust store
     * system properties, so it affects every connection in the process.
     */
    public void setProxy(String url, int port, String user, String password, String trust, String trustPwd) {
        proxy = new Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(url, port));
        if (!StringUtil.isNull(user) && !StringUtil.isNull(password)) {
            Authenticator.setDefault(new ProxyAuthenticator(user, password));
        }
        if (!StringUtil.isNull(trust)) {
            System.setProperty("javax.net.ssl.trustStore", trust);
        }
        if (!StringUtil.isNull(trustPwd)) {
            System.setProperty("javax.net.ssl.trustStorePassword", trustPwd);
        }
    }

    public static Proxy getProxy() {
        return proxy;
    }

    /**
     * Decodes a Base64 certificate, parses it as X.509 and adds it to the static trust store,
     * which is created on first use.
     */
    public static void addTrustedCertificateAuthority(String certificate) {

        CertificateFactory certificateFactory = null;
        try {
            certificateFactory = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));

            InputStream caInput = new ByteArrayInputStream(Base64.decode(certificate));
            X509Certificate ca;
            try {
                ca = (X509Certificate) certificateFactory.generateCertificate(caInput);
            } finally {
                caInput.close();
            }

            //Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();

            // On the Android platform setting the store type is "AndroidKeyStore"; otherwise the
            // JVM default type is used.
            if (SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_ANDROID")) {
                keyStoreType = "AndroidKeyStore";
            }

            // A store that is missing or empty is replaced with a freshly loaded one before the
            // certificate is added.
            if (trustStore == null || trustStore.size() == 0) {
                trustStore = KeyStore.getInstance(keyStoreType);
                trustStore.load(null, null);
            }

            // The alias is the certificate's subject name, so adding a second certificate with the
            // same subject replaces the first.
            trustStore.setCertificateEntry(ca.getSubjectX500Principal().getName(), ca);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the trust store with a new empty store of the given type, dropping every
     * certificate added before.
     */
    public static void initKeyStore(String keyStoreType) {

        try {
            trustStore = KeyStore.getInstance(keyStoreType);
            trustStore.load(null, null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no certificate has been added and initKeyStore has not been called.
     */
    public static KeyStore getTrustedCertificateAuthority() {
        return trustStore;
    }

    /**
     * 클라이언트 인증서를 등록한다.
     */
    public boolean onGetCert(String AppName, String SignPrivKey, String SignCert) {
        // Returns true only when all three arguments are non-empty and the decoding and engine
        // registration below all finish without an exception.
        boolean isOk = false;
        if(!StringUtil.isNull(AppName) && !StringUtil.isNull(SignPrivKey) && !StringUtil.isNull(SignCert)) {
            try {

                // The decoded values are discarded; these calls only make an exception from
                // decoding reach the catch before the engine is touched.
                Base64.decode(SignPrivKey);
                Base64.decode(SignCert);
                if(v8Mode) {
                    // The same key and certificate are registered with both certificate holders of
                    // the engine that v8Mode selects.
                    v8ScriptEngine.setCertManagerCert(AppName, SignPrivKey, SignCert);
                    v8ScriptEngine.setISASXecureCert(AppName, SignPrivKey, SignCert);
                }else{
                    scriptEngine.setCertManagerCert(AppName, SignPrivKey, SignCert);
                    scriptEngine.setISASXecureCert(AppName, SignPrivKey, SignCert);
                }
                isOk = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.log("SASManager [onGetCert] paramater is empty");
        }
        return isOk;
    }
}
