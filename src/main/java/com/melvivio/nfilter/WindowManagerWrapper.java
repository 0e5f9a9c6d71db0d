/*
 * Delegates each WindowManager call it implements straight to the manager given at construction,
 * adding no behaviour, checks or state of its own, so the wrapped manager decides every result and
 * every exception.
 */
package com.melvivio.nfilter;

import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

// The WindowManager that SecurityHelper hands to a secure popup window: it passes every call on
// to the window manager it wraps.
public class WindowManagerWrapper implements WindowManager {
    /**
     * Every override reads this field, so a null manager passed to the constructor makes each call
     * throw a NullPointerException.
     */
    private final WindowManager windowManager;

    public WindowManagerWrapper(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public Display getDefaultDisplay() {
        return windowManager.getDefaultDisplay();
    }

    @Override
    public void removeViewImmediate(View view) {
        windowManager.removeViewImmediate(view);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        // Views added through this wrapper are added to the wrapped manager, so removeView or
        // removeViewImmediate may go through either object.
        windowManager.addView(view, params);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        windowManager.updateViewLayout(view, params);
    }

    @Override
    public void removeView(View view) {
        windowManager.removeView(view);
    }

    @Override
    public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
        windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public Region getCurrentImeTouchRegion() {
        return windowManager.getCurrentImeTouchRegion();
    }
}
