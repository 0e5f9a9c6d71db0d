package core;

import java.util.ArrayList;

/**
 * Receives what the Eversafe engine reports: the threats it found, or an error.
 */
public abstract class EversafeCallback {
    public abstract void onEversafeThreatFound(ArrayList<ThreatInfo> list);

    public abstract void onEversafeError(String errorCode, String errorMessage);
}
