/*
 * Captures the device's android.os.Build identity strings when an instance is created and exposes
 * them as getters, as a flat map with "build_"-prefixed keys, and as a multi-line text dump. Each
 * getter turns a null or empty value into "", so toMap and toString never hold null.
 */
package com.eltetec.tracking.device;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BuildInfo implements Serializable {

    /**
     * The field initializers read the Build constants once per instance, so a serialized copy
     * keeps the values of the device that created it.
     */
    private final String buildId = Build.ID;
    private final String brand = Build.BRAND;
    private final String model = Build.MODEL;
    private final String host = Build.HOST;
    private final String user = Build.USER;
    private final String display = Build.DISPLAY;
    private final String tags = Build.TAGS;
    private final String type = Build.TYPE;

    public String getBuildId() {
        // TextUtils.isEmpty is true for both null and "", so either case yields "".
        return TextUtils.isEmpty(buildId) ? "" : buildId;
    }

    public String getBrand() {
        return TextUtils.isEmpty(brand) ? "" : brand;
    }

    public String getModel() {
        return TextUtils.isEmpty(model) ? "" : model;
    }

    public String getHost() {
        return TextUtils.isEmpty(host) ? "" : host;
    }

    public String getUser() {
        return TextUtils.isEmpty(user) ? "" : user;
    }

    public String getDisplay() {
        return TextUtils.isEmpty(display) ? "" : display;
    }

    public String getTags() {
        return TextUtils.isEmpty(tags) ? "" : tags;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    /**
     * Builds a fresh HashMap on each call with fixed keys, so Build.MODEL, for example, lands
     * under "build_model". None of the eight values is null.
     */
    public Map<String, String> toMap() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("build_id", getBuildId());
        params.put("build_brand", getBrand());
        params.put("build_model", getModel());
        params.put("build_host", getHost());
        params.put("build_user", getUser());
        params.put("build_display", getDisplay());
        params.put("build_tags", getTags());
        params.put("build_type", getType());
        return params;
    }

    @Override
    public String toString() {
        // Lines are joined with "\n", and the last one (type) has no trailing newline.
        StringBuilder s = new StringBuilder();
        try {
            s.append("========== BuildInfo : \n");
            s.append("id : ").append(getBuildId()).append("\n");
            s.append("brand : ").append(getBrand()).append("\n");
            s.append("model : ").append(getModel()).append("\n");
            s.append("host : ").append(getHost()).append("\n");
            s.append("user : ").append(getUser()).append("\n");
            s.append("display : ").append(getDisplay()).append("\n");
            s.append("tags : ").append(getTags()).append("\n");
            s.append("type : ").append(getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s.toString();
    }
}
