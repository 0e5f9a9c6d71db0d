package core;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

// Callbacks for scrap progress, requests and results.
public interface ScrapDelegateMobile {

    /**
     * The three arguments are passed through as given; their meaning is set by the caller.
     */
    public void onProgress(long value0, String value1, String value2);
    /**
     * Implementations may throw reflection or JSON exceptions, and callers must handle them.
     */
    public void onRequestInfo(String value0, String value1) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;
    public void onFinished();
    /**
     * May throw JSONException, for example when a result string is not valid JSON.
     */
    public void onResult(String value0, String value1, String value2) throws JSONException;
}
