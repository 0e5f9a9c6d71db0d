package com.telsarix.v3mobileplus.interfaces;

/**
 * Results of V3 Mobile Plus for the host app: the patch state, the start of the product and its
 * status codes.
 */
public interface V3MobilePlusResultListener {
    void OnPatchState(boolean patchState);

    void OnV3MobilePlusStarted();

    void OnV3MobilePlusStatus(int status, String info);
}
