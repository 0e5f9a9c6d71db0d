package com.melvivio.nfilter;

import android.content.Context;

import com.melvivio.nfilter.util.NFilterLOG;

// The keypad's debug option: it turns the keypad's log on or off.
public class DebugOption {
    public DebugOption(Context context) {
    }

    public void apply(boolean enabled) {
        NFilterLOG.debug = enabled;
    }
}
