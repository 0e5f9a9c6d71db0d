package app.core;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

/**
 * Helper class to dispatch location updates to a LocationListenerCompat.
 */
public final class LocationListenerHelper {
    /**
     * Call "onLocationChanged()" on the given listener with each location in
     * the given list.
     *
     * @param listener the LocationListenerCompat to notify
     * @param locations the list of locations to send.
     */
    public static void dispatchLocations(
            LocationListenerCompat listener, @NonNull List<Location> locations) {
        // Reports each location in list order, one onLocationChanged call per entry; an empty list
        // makes no calls. The size is read once, before the first call.
        for (int i = 0, size = locations.size(); i < size; i++) {
            Location location = locations.get(i);
            listener.onLocationChanged(location);
        }
    }

    /**
     * Deliberately empty: the provider event is accepted and dropped, and the listener is never
     * called.
     */
    public static void notifyProviderEnabled(
            LocationListenerCompat listener, @NonNull String provider) {}

    public static void notifyProviderDisabled(
            LocationListenerCompat listener, @NonNull String provider) {}

    public static void notifyStatusChanged(
            LocationListenerCompat listener,
            @NonNull String provider,
            int status,
            @Nullable Bundle extras) {}

    /**
     * Empty, like the other notify methods; status is ignored.
     */
    public static void notifyStatusCode(LocationListenerCompat listener, int status) {}
}
