/*
 * Supplies the gesture callbacks for an NFilterKeypadView and handles none of them: each of the
 * four boolean callbacks returns false and the two void ones do nothing, so the detector treats
 * each gesture as unconsumed.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Gesture listener of NFilterKeypadView: consumes no gesture (as NFilterGestureListener does for ButtonPad).
public class KeypadGestureListener implements GestureDetector.OnGestureListener {

    /**
     * Kept for the owning view but read by no callback here.
     */
    public final NFilterKeypadView owner;

    public KeypadGestureListener(NFilterKeypadView owner) {
        this.owner = owner;
    }

    /**
     * Because onDown returns false, the detector reports the down event as unhandled to its
     * caller.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
