package com.veltavio.secure.command;

import android.os.Bundle;

/**
 * Result of a command run asynchronously: OnResult with the result bundle, or OnError.
 */
public interface ICommandCallback {
    public void OnResult(Bundle resultBundle);

    public void OnError(String errorCode, String errorMsg, String errorData);
}
