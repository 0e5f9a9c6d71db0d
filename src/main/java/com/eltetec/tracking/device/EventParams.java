/*
 * Collects the values sent with one tracking event (app code, event type and data, device and
 * advertising ids, referrer) and turns them into request parameter maps. Callers fill it through
 * the public setters, then read it back through toMap or toMapWithoutData, which differ only in
 * whether "evt_data" is included. Both maps are null unless an app code was given to the String
 * constructor, since setAppCode is private. Private getters replace null or empty strings with
 * defaults before the values go into a map.
 */
package com.eltetec.tracking.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EventParams implements Serializable {

    private String appCode;
    private String evtType;
    private String evtData;

    private String andId;
    private String advId;
    private String referrer;

    private String deviceModel;
    private String presentLabel;
    private String networkType;

    private BuildInfo buildInfo;

    private String isoCountry;
    private String country;
    private String countryName;
    private String language;
    /**
     * Leaves appCode null, so both map methods return null on an instance built here.
     */
    public EventParams() {
        // Every instance starts as an "execute" event, and setEvtType can change it later.
        setEvtType("execute");
    }

    public void setEvtData(String evtData) {
        this.evtData = evtData;
    }

    public void setEvtType(String evtType) {
        this.evtType = evtType;
    }

    public void setAndId(String andId) {
        this.andId = andId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setPresentLabel(String presentLabel) {
        this.presentLabel = presentLabel;
    }

    @Override
    public String toString() {
        return new StringBuilder().toString();
    }

    private void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * Returns the raw value with no empty-string default, which the map methods rely on to detect
     * a missing code.
     */
    private String getAppCode() {
        return appCode;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so map values taken from these getters are never
     * null.
     */
    private String getEvtData() {
        return TextUtils.isEmpty(evtData) ? "" : evtData;
    }

    private String getEvtType() {
        return TextUtils.isEmpty(evtType) ? "" : evtType;
    }

    private String getAndId() {
        return TextUtils.isEmpty(andId) ? "" : andId;
    }

    private String getAdvId() {
        return TextUtils.isEmpty(advId) ? "" : advId;
    }

    private String getReferrer() {
        return TextUtils.isEmpty(referrer) ? "" : referrer;
    }

    private String getNetworkType() {
        return TextUtils.isEmpty(networkType) ? "" : networkType;
    }

    private String getIsoCountry() {
        return TextUtils.isEmpty(isoCountry) ? "" : isoCountry;
    }

    private String getCountry() {
        return TextUtils.isEmpty(country) ? "" : country;
    }

    private String getCountryName() {
        return TextUtils.isEmpty(countryName) ? "" : countryName;
    }

    private String getLanguage() {
        return TextUtils.isEmpty(language) ? "" : language;
    }

    private String getDeviceModel() {
        // Unlike the other getters, these two fall back to a label rather than "" when unset.
        return TextUtils.isEmpty(deviceModel) ? "Unknown" : deviceModel;
    }

    private String getPresentLabel() {
        return TextUtils.isEmpty(presentLabel) ? "Unknown Present" : presentLabel;
    }

    private void setBuildInfo(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    /**
     * The BuildInfo is created lazily on first access, so its Build snapshot is taken then rather
     * than when this object is constructed.
     */
    private BuildInfo getBuildInfo() {
        if (buildInfo == null) {
            buildInfo = new BuildInfo();
        }
        return buildInfo;
    }

    public EventParams(String appCode) {
        setAppCode(appCode);
        setEvtType("execute");
    }

    /**
     * Fills the four locale fields from the current resource configuration. If the locale is null,
     * the fields keep their previous values.
     */
    public void updateLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        if (locale != null) {
            isoCountry = locale.getISO3Country();
            country = locale.getCountry();
            countryName = locale.getDisplayCountry();
            language = locale.getLanguage();
        }
    }

    private String getNetworkName(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {

                // Wifi
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "wifi";
                }

                // Mobile Network
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return "lte";
                }

                // Ethernet
                if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    return "ethernet";
                }

                // Bluetooth
                if (networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
                    return "bluetooth";
                }

                // VPN
                if (networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                    return "vpn";
                }

                return networkInfo.getTypeName();
            }
        }
        return "unknown network";
    }

    public Map<String, String> toMapWithoutData(Context context) {

        // An app code of null or "" makes the method return null instead of a map, and
        // EventRequester then hands that null to Volley as the params.
        if ((getAppCode() == null) || (getAppCode() != null && getAppCode().equals(""))) {
            return null;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("app_code", getAppCode());
        params.put("evt_type", getEvtType());
        params.put("and_id", getAndId());
        params.put("adv_id", getAdvId());
        params.put("referrer", getReferrer());
        // The version value is a fixed literal sent with every event map.
        params.put("version", "1.7");

        return params;
    }

    /**
     * Same as toMapWithoutData plus "evt_data". For example, new EventParams("abc") with nothing
     * else set gives app_code "abc", evt_type "execute", and "" for evt_data, and_id, adv_id and
     * referrer.
     */
    public Map<String, String> toMap(Context context) {

        if ((getAppCode() == null) || (getAppCode() != null && getAppCode().equals(""))) {
            return null;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("app_code", getAppCode());
        params.put("evt_data", getEvtData());
        params.put("evt_type", getEvtType());
        params.put("and_id", getAndId());
        params.put("adv_id", getAdvId());
        params.put("referrer", getReferrer());
        params.put("version", "1.7");

        return params;
    }
}
