/*
 * Only success and error callbacks; neither passes any result data.
 */
package nh.smart.nhcok.modules.fincertMobile;

public interface FincertAbortCallback {
    public void onSucceeded();
    public void onError();
}
