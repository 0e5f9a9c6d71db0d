package com.telsarix.v3mobileplus.interfaces;

/**
 * Patch state of a check made with a timeout; false also when the check timed out.
 */
public interface V3MobilePlusResultWithTimeoutListener {
    void OnPatchState(boolean patchState);
}
