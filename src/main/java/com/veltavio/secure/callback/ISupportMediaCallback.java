package com.veltavio.secure.callback;

/**
 * Receives the result of a medium support check: device, OS release, medium type and a Y/N flag.
 */
public interface ISupportMediaCallback {
    public void OnResponse(String device, String osVersion, int mediaType, char supported);
}
