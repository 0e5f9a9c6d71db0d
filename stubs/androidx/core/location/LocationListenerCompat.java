// Stand-in for androidx.core:core LocationListenerCompat (AAR only): the framework LocationListener, whose
// provider and status callbacks already have default bodies.
package androidx.core.location;

import android.location.LocationListener;

public interface LocationListenerCompat extends LocationListener {
}
