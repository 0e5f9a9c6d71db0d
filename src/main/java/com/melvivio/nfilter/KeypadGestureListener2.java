package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Double-tap listener of the character keypad (ButtonPad): a tap moves the keypad on to its next
// state, telling it whether the tap was a double tap.
public class KeypadGestureListener2 implements GestureDetector.OnDoubleTapListener {
    public final ButtonPad pad;

    public KeypadGestureListener2(ButtonPad pad) {
        this.pad = pad;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ButtonPad.dispatchStateWithFlag(pad, 854218771530054135L, true);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ButtonPad.dispatchStateWithFlag(pad, 854218771530054135L, false);
        return false;
    }
}
