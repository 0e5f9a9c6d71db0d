package app.core;

import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * Callback of the network change receiver: tells the activity that the network went away.
 */
public final class ActionCodeNetworkListener implements ActionCodeActivity.OffLineReceiverCallback {
    public final ActionCodeActivity activity;

    public ActionCodeNetworkListener(ActionCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void networkDisconnectedProcess() {
        ActionCodeActivity.runNetworkDisconnectedProcess(this.activity);
    }
}
