/*
 * Callback pair: onSuccess receives a long time value, and onFailure receives the exception.
 */
package ib.push.helper.callback;

public interface NhSetInboxLastReadTimeCallback {
    public void onSuccess(long time);
    public void onFailure(Exception e);
}
