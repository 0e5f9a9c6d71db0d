package com.veltavio.secure.command;

import android.os.Bundle;

/**
 * A command sent to the secure medium, either with a callback or synchronously.
 */
public interface ICommand {
    public void run(ICommandCallback callback);

    public Bundle syncRun();
}
