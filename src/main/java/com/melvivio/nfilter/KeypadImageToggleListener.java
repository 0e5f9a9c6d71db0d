/*
 * On each click, reads the pad's mode and key type through NFilterKeypadView's static helpers and
 * sets the next mode.
 */
package com.melvivio.nfilter;

import android.view.View;

// Symbol/letter toggle button of NFilterKeypadView (as ToggleButtonClickListener does for ButtonPad).
public class KeypadImageToggleListener implements View.OnClickListener {

    public final NFilterKeypadView pad;

    public KeypadImageToggleListener(NFilterKeypadView pad) {
        this.pad = pad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        long mode = NFilterKeypadView.getMode(this.pad);
        if (NFilterKeypadView.getKeyType(this.pad) == 4634733121445232331L) {
            // With this key type, one mode goes to a second mode and two further modes return to
            // the first; any other mode stays as it is, and the return skips the step below.
            if (mode == -7938207085153043026L) {
                NFilterKeypadView.setModeFor(this.pad, -8357371130264045198L);
            } else if (mode == -4249568308525616876L || mode == -6247240307665525874L) {
                NFilterKeypadView.setModeFor(this.pad, -7938207085153043026L);
            }
            return;
        }
        if (mode != -7938207085153043026L) {
            NFilterKeypadView.setModeFor(this.pad, -7938207085153043026L);
        }
    }
}
