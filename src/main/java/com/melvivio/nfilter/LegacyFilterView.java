package com.melvivio.nfilter;

import android.content.Context;

// Keypad view NFilter opens in view mode (NFilter.filterController): the NFilterKeypadController
// with the calls NFilter makes on it.
public class LegacyFilterView extends NFilterKeypadController {
    public LegacyFilterView(Context context, FilterRequest request) {
        super(context, request);
    }

    public void dismiss() {
        if (this.keypad != null) {
            this.keypad.clear();
        }
    }

    public void reset() {
        if (this.keypad != null) {
            this.keypad.reset();
        }
    }

    public void deleteOption() {
        if (this.keypad != null) {
            this.keypad.clear();
        }
    }

    public void configurationChanged() {
        bindView();
    }
}
