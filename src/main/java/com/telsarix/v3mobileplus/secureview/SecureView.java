/*
 * Keeps one transparent overlay window per activity class, added through the WindowManager, which
 * looks at each touch before passing it to the activity. attachSecureView builds the overlay with
 * generateSecureView and stores it in viewMap under the context's class name. detachSecureView,
 * detachAll and replaceView find it by that same key, so a second attach for the same class does
 * nothing. With detection on, the overlay writes each event's device id into deviceId and reports
 * it through setMplDeviceId, which caches the last accepted id. Touches with device id 0, or that
 * isFromVirtual flags, can be consumed instead of forwarded.
 */
package com.telsarix.v3mobileplus.secureview;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.telsarix.v3mobileplus.interfaces.SecureViewController;

import compat.MultiWindowCompat;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

class SecureView {
    private static final String TAG = "SecureView";
    /**
     * Keyed by the activity's class name, so two live instances of the same activity class share
     * one entry. Being a WeakHashMap, it may drop an entry once its key string is no longer
     * strongly reachable elsewhere.
     */
    private final Map<String, View> viewMap;
    /**
     * Last device id seen by an overlay with detection on. It holds NO_DEVICE_ID until a touch
     * arrives, and again after an attach with detection or after detachAll.
     */
    int deviceId;
    private static final float MAX_POINTER_SIZE = 1.0f;
    static final int NO_DEVICE_ID = -999;
    /**
     * Id last passed to setMPLDeviceId with a result of 0. setMplDeviceId compares against it to
     * skip repeat calls.
     */
    private int interanlDeviceId;
    /**
     * While true, setMplDeviceId calls the controller even when the id is unchanged. It starts
     * true, is cleared after the first call that returns 0, and is set again by
     * initailizeMPLvalues.
     */
    private boolean isInitailized;

    public SecureView() {
        deviceId = NO_DEVICE_ID;
        interanlDeviceId = NO_DEVICE_ID;
        isInitailized = true;
        viewMap = new WeakHashMap<>();
    }

    // transparent overlay that inspects touches and forwards them to the activity
    private View generateSecureView(final Context context, final boolean detection, final boolean blockTouch) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        final Activity activity = (Activity) context;

        // Read once, when the overlay is built, so a later change of mode is not seen by this
        // view.
        final boolean isInMultiWindowMode = isInMultiWindowMode(activity);

        return new View(context) {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouchEvent(MotionEvent event) {
                if (event == null)
                    return false;

                // Records the raw device id of every event first; the check below may then
                // overwrite it with 0.
                if (detection) {
                    setDeviceId(event.getDeviceId());
                    setMplDeviceId(context, deviceId);
                }

                // Example: an event with device id 0 and detection on stores 0 and reports it. If
                // blockTouch is also true, the method returns true, consuming the event, so it
                // never reaches the activity.
                if (event.getDeviceId() == 0 || isFromVirtual(event)) {
                    if (detection) {
                        setDeviceId(0);
                        setMplDeviceId(context, deviceId);
                    }

                    if (blockTouch) {
                        return blockTouch;
                    }
                }

                // Outside multi-window mode the coordinates are replaced with screen coordinates
                // before forwarding. In multi-window mode the view-relative ones are kept.
                if (!isInMultiWindowMode) {
                    event.setLocation(event.getRawX(), event.getRawY());
                }

                final Window window = activity.getWindow();
                if (window == null)
                    return false;

                // Forwards the event to the activity, then returns false so the event counts as
                // unhandled by this view.
                activity.dispatchTouchEvent(event);

                return false;
            }
        };
    }

    /**
     * Calls the controller only when the id differs from the cached one or the cache is in its
     * initial state. Example: after a result of 0 for id 5, a second call with 5 does nothing,
     * while a call with 0 reaches the controller again. A non-zero result leaves the cache
     * unchanged, so the next call tries again.
     */
    final void setMplDeviceId(final Context context, final int devID) {
        if (interanlDeviceId != devID || isInitailized) {
            final int result = SecureViewController.getInstance(context).setMPLDeviceId(devID);
            if (result == 0) {
                isInitailized = false;
                interanlDeviceId = devID;
            }

        }
    }

    // check whether the input device reports a touchscreen source
    private boolean supportsTouchScreen(MotionEvent event) {
        final InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }

        // The mask 0x1002 equals 4098, so this is true only when every bit of the mask is set in
        // the device's sources.
        return (event.getDevice().getSources() & 0x1002) == 4098;
    }

    /**
     * Check whether any pointer has an unknown tool type or is a finger with the max size value: '1'
     *
     * @param event Event object of onTouchEvent from custom view
     * @return True if any pointer has an unknown tool type or is a finger of size '1'. If not, false.
     */
    private boolean isUnknownToolTypeIncluded(MotionEvent event) {
        for (int i = 0; i < event.getPointerCount(); i++) {
            switch (event.getToolType(i)) {
                case MotionEvent.TOOL_TYPE_UNKNOWN:
                    return true;
                case MotionEvent.TOOL_TYPE_FINGER:
                    // Exact float comparison: only a size of exactly 1.0 counts.
                    if (event.getSize(i) == MAX_POINTER_SIZE)
                        return true;
                    break;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Returns false when there is no device, and for a non-virtual device that passes
     * supportsTouchScreen. Otherwise the event counts as virtual only if a pointer has an unknown
     * tool type or is a finger of size 1.0.
     */
    final boolean isFromVirtual(MotionEvent event) {
        final InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }

        if (!device.isVirtual() && supportsTouchScreen(event)) {
            return false;
        }

        return isUnknownToolTypeIncluded(event);
    }

    public void attachSecureView(
            final Context context,
            final boolean detection,
            final boolean mplYn,
            final boolean isSafeWindow) {

        // The reset comes before the attached check, so a repeat attach with detection still
        // clears the last id.
        if (detection) {
            deviceId = NO_DEVICE_ID;
        }

        // Only one overlay per activity class name; a second attach for the same class returns
        // here.
        if (isViewAttached(context.getClass().getName()) == true) {
            return;
        }

        // mplYn is passed as blockTouch.
        final View view = generateSecureView(context, detection, mplYn);
        final WindowManager.LayoutParams contentParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);

        contentParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (context.getResources() == null) {
            return;
        }
        // Height is the display height in pixels at attach time, not MATCH_PARENT.
        contentParams.height = context.getResources().getDisplayMetrics().heightPixels;
        // With FLAG_NOT_TOUCHABLE the overlay gets no touches until replaceView is called with
        // both detection and mplYn, the only case whose flags leave it out.
        contentParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        contentParams.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

        if (isSafeWindow) {
            contentParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        contentParams.format = PixelFormat.TRANSLUCENT;

        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        // The map entry is recorded only after addView returns, so if addView throws, no entry is
        // added.
        wm.addView(view, contentParams);

        viewMap.put(context.getClass().getName(), view);
    }


    public void detachSecureView(final Context context) {

        if (isViewAttached(context.getClass().getName()) == false) {
            return;
        }


        final View view = viewMap.get(context.getClass().getName());
        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        wm.removeViewImmediate(view);

        viewMap.remove(context.getClass().getName());

    }

    public void detachAll(final Context context) {

        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        // The early return above skips this reset when no WindowManager is available.
        setDeviceId(NO_DEVICE_ID);


        // Every overlay is removed through the WindowManager of the given context, whichever
        // activity added it.
        for (final Map.Entry<String, View> entry : viewMap.entrySet()) {
            final View view = entry.getValue();
            if (view == null) {
                continue;
            }

            wm.removeViewImmediate(view);
            view.postInvalidate();
            view.destroyDrawingCache();

        }

        // Cleared after the loop, because removing entries while iterating entrySet would throw
        // ConcurrentModificationException.
        viewMap.clear();
    }

    /**
     * Uses the same getName key that attachSecureView stores.
     */
    public boolean isViewAttached(final Class<?> cls) {
        return viewMap.containsKey(cls.getName());
    }

    private boolean isViewAttached(final String cls) {
        return viewMap.containsKey(cls);
    }

    /**
     * Updates the flags of an existing overlay in place without rebuilding it, so the detection
     * and blockTouch values captured at attach stay the same. It does nothing if no overlay is
     * recorded for the context's class. Note the argument order differs from attachSecureView:
     * isSafeWindow comes before mplYn.
     */
    public void replaceView(
            final Context context,
            final boolean detection,
            final boolean isSafeWindow,
            final boolean mplYn) {


        final View view = viewMap.get(context.getClass().getName());

        if (view == null) {
            return;
        }
        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null)
            return;


        final WindowManager.LayoutParams contentParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);

        contentParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (context.getResources() == null) {
            return;
        }
        contentParams.height = context.getResources().getDisplayMetrics().heightPixels;
        contentParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        contentParams.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

        contentParams.format = PixelFormat.TRANSLUCENT;


        if (isSafeWindow) {
            contentParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }


        // Only detection with mplYn leaves the window touchable, adding FLAG_NOT_TOUCH_MODAL so
        // touches outside it go to windows behind. The other two cases make it untouchable, as at
        // attach.
        if (detection) {
            if (mplYn) {
                contentParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            }
            else {
                contentParams.flags |= (WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            contentParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        wm.updateViewLayout(view, contentParams);

    }


    /**
     * Returns the map's live key set, not a copy, so later attach and detach calls show through
     * it.
     */
    public Set<String> getAttachedList() {
        return viewMap.keySet();
    }

    /**
     * On API 24 and above, a service passes if its capabilities contain every bit of 0x20. On any
     * level, it also passes if its flags contain every bit of 0x40.
     */
    private boolean canAddOnInteract(final AccessibilityServiceInfo serviceInfo) {
        int capabilities = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /* gesture capability is available on API 24 and above */
            capabilities = serviceInfo.getCapabilities();

            if ((capabilities & 0x20) == 0x20) {
                return true;
            }
        }

        return (serviceInfo.flags & 0x40) == 0x40;
    }

    /**
     * True as soon as one enabled accessibility service, of any feedback type, passes
     * canAddOnInteract. False if the manager or the list is null, or none pass.
     */
    private boolean isAddOnEnabled(final Context context) {
        final boolean isDetect = false;

        final AccessibilityManager accManager = (AccessibilityManager) context
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accManager == null) return false;

        final List<AccessibilityServiceInfo> list = accManager
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (list == null) return false;

        for (AccessibilityServiceInfo accessibilityServiceInfo : list) {
            if (canAddOnInteract(accessibilityServiceInfo)) return true;
        }

        return isDetect;
    }

    private boolean isInMultiWindowMode(final Activity activity) {
        // Below API 24 the result is false without calling MultiWindowCompat.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? false : MultiWindowCompat.isInMultiWindowMode(activity);
    }

    public int getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(final int id) {
        this.deviceId = id;
    }

    /**
     * Restores the initial cache state, so the next setMplDeviceId call reaches the controller
     * whatever the id.
     */
    public void initailizeMPLvalues() {
        this.isInitailized = true;
        this.interanlDeviceId = NO_DEVICE_ID;

    }


}
