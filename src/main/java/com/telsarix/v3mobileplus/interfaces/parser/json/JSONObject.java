/*
 * Wraps org.json's JSONObject so that every access turns the checked JSONException into an
 * IllegalArgumentException that keeps the message and cause. Callers then need no try/catch but
 * must be ready for the unchecked exception.
 */
package com.telsarix.v3mobileplus.interfaces.parser.json;

import org.json.JSONException;

/**
 * JSON object of the V3 interface: org.json's object whose errors are unchecked
 * (IllegalArgumentException) instead of JSONException.
 */
public class JSONObject {
    /**
     * All state lives in this wrapped object, and every method delegates to it.
     */
    private final org.json.JSONObject object;

    public JSONObject() {
        this.object = new org.json.JSONObject();
    }

    /**
     * Malformed source text throws IllegalArgumentException, so no half-built wrapper exists after
     * a failure.
     */
    public JSONObject(String source) {
        try {
            this.object = new org.json.JSONObject(source);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Returns this so puts can be chained, e.g. new JSONObject().put("a", 1).put("b", 2).
     */
    public JSONObject put(String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return this;
    }

    /**
     * A missing key throws rather than returning null, so use get only where the key must exist.
     */
    public Object get(String key) {
        try {
            return object.get(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String getString(String key) {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Throws when the key is missing or its value can't be read as a number.
     */
    public int getInt(String key) {
        try {
            return object.getInt(key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        // Compact JSON text of the wrapped object, with no indentation.
        return object.toString();
    }
}
