/*
 * Keeps one shared, lazily created object holding a listener and the Context last passed to
 * startAtonService. That method opens ServiceMainActivity with the link URL as an extra;
 * getContext returns null until it has run.
 */
package com.lorvadex.passcar;

import android.content.Context;
import android.content.Intent;

import com.lorvadex.passcar.listener.AtonServiceListener;

public class AtonServiceInstance {
    public static final String LINK_URL = "link_url";
    public static final int REQ_SETTING_DETAIL = 3000;
    public static final int PASSCAR_ACTIVITY_RESULT_OK = 3010;

    public static AtonServiceInstance instance;
    public AtonServiceListener passCarListener = null;

    public Context context = null;

    public AtonServiceInstance() { }

    public static AtonServiceInstance getInstance() {
        // Created on the first call and reused afterwards, though the public constructor can still
        // make separate instances.
        if(instance == null)  {
            instance = new AtonServiceInstance();
        }

        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setListener(AtonServiceListener listener) {
        passCarListener = listener;
    }

    public AtonServiceListener getListener() {
        return passCarListener;
    }

    public void startAtonService(Context context, String linkUrl) {
        // Stored so getContext can return it later.
        this.context = context;
        Intent intent = new Intent(this.context, ServiceMainActivity.class);
        // The receiving activity reads the URL under the LINK_URL key.
        intent.putExtra(LINK_URL, linkUrl);
        context.startActivity(intent);
    }
}
