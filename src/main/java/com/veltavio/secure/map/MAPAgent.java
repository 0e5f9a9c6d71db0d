/*
 * Passes the app's private files directory to native code. The constructor stores the context and
 * its default shared preferences, and initialize() must be called afterwards to resolve the
 * directory and register it.
 */
package com.veltavio.secure.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.veltavio.android.util.ATLog;

public class MAPAgent {
    private static final String TAG = "MAPAgent";
    private Context context;
    private SharedPreferences sharedPreferences;
    private String m_strPersoPath;

    public MAPAgent(Context ctx) {
        context = ctx;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public final void finalize() {
    }

    public final void initialize() {
        // getFilesDir() is the app-private internal storage, so no storage permission is involved.
        m_strPersoPath = context.getFilesDir().getAbsolutePath();
        ATLog.d(TAG, "SD : " + m_strPersoPath);
        registerFolder(m_strPersoPath);
    }

    private native void unregister();

    private native void register(MAPAgent intent);

    private native void registerFolder(String strPersoPath);
}
