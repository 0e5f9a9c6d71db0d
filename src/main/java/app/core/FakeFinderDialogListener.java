/*
 * Dialog-result listener that holds one DialogFakeFinder. Each result, meaning the button code and
 * the dialog it came from, is routed to a static handler on that object, which does all the work.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderCheck;

/**
 * Hands the button result of the fake-finder popup to DialogFakeFinder.handleDialogButton.
 */
public final class FakeFinderDialogListener implements DialogFakeFinderCheck.IDialogListener {
    public final DialogFakeFinder fakeFinder;

    public FakeFinderDialogListener(DialogFakeFinder fakeFinder) {
        this.fakeFinder = fakeFinder;
    }

    @Override
    public final void onDialogResult(int which, Dialog dialog) {
        DialogFakeFinder.handleDialogButton(this.fakeFinder, which, dialog);
    }
}
