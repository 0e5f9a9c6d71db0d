/*
 * Wraps a caller-supplied map in an AccessibilityNodeInfo.TouchDelegateInfo through a single
 * static factory method and adds nothing else.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateFactory {

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

}
