/*
 * Keeps one shared result record holding an API type, a result code and a payload object, created
 * lazily in a static field. Both getInstance overloads return that same object. The three-argument
 * overload also overwrites all three fields, so any caller still holding an earlier result sees it
 * change to the newest values.
 */
package com.skt.usp.tools.dao;

import com.skt.usp.tools.common.APIResultCode;
import com.skt.usp.tools.common.APITypeCode;

public class UCPResultData {
    
    /**
     * Stays null until the first getInstance call of either overload, which creates it with the
     * no-argument constructor.
     */
    private static UCPResultData instance = null;

    protected APITypeCode api = null;
    protected APIResultCode result_code = null;
    protected Object data = null;

    /**
     * A fresh record reads as type NONE with ERROR_UNKNOWN until a caller sets real values.
     */
    private UCPResultData() {
        this.api = APITypeCode.NONE;
        this.result_code = APIResultCode.ERROR_UNKNOWN;
        this.data = null;
    }

    // 3 param constructor
    private UCPResultData(APITypeCode apiType, APIResultCode resultCode, Object resultData) {
        this.api = apiType;
        this.result_code = resultCode;
        this.data = resultData;
    }

    // getter method
    public static UCPResultData getInstance() {
        if(instance == null) {
            instance = new UCPResultData();
        }
        return instance;
    }
    public Object getData() {
        return data;
    }
    public APIResultCode getResultCode() {
        return result_code;
    }
    public APITypeCode getType() {
        return api;
    }

    // setter method
    public void setData(Object data) {
        this.data = data;
    }
    public void setResultCode(APIResultCode result_code) {
        this.result_code = result_code;
    }
    public void setType(APITypeCode api) {
        this.api = api;
    }

    // util method
    // 3 param
    public static UCPResultData getInstance(APITypeCode apiType, APIResultCode resultCode, Object resultData) {
        // Even on the first call the object is built with defaults, and the setters below then
        // replace every field.
        if(instance == null) {
            instance = new UCPResultData();
        }
        // These writes go to the single shared object rather than a new one.
        instance.setType(apiType);
        instance.setResultCode(resultCode);
        instance.setData(resultData);
        return instance;
    }

}
