package com.veltavio.secure.listener;

/**
 * A listener for if secure media agent ready. Receives a boolean value
 * for success or failure.
 */
public interface MediaReadyListener {
    /**
     * Called with the open result of the TEE session, or true when the session was already open.
     */
    void OnReady(boolean bSuccess);
}
