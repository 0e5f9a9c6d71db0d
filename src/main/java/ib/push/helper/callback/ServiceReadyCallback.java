/*
 * Signals that a named service is ready, or passes on the exception that stopped it.
 */
package ib.push.helper.callback;

public interface ServiceReadyCallback {
    public void onServiceReady(String serviceName);
    public void onError(Exception error);
}
