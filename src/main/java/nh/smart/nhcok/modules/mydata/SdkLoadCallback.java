/*
 * Handles the reply to loadSdk. On success it sets the owner's loadSdk flag before forwarding the
 * message to loadSdkCallback, and an error is only forwarded, leaving the flag unchanged.
 */
package nh.smart.nhcok.modules.mydata;

class SdkLoadCallback implements PFMFinCertWeb.IniPassCallback {
    private final FinCertWebViewClient client;

    public SdkLoadCallback(FinCertWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onSucceeded(final String message) {
        client.owner.loadSdk = true;
        client.owner.loadSdkCallback.onSucceeded(message);
    }

    @Override
    public void onError(String error) {
        client.owner.loadSdkCallback.onError(error);
    }
}
