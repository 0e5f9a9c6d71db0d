/*
 * Returns a new, empty Android resources loader on each call, with no providers added.
 */
package app.core;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {
    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }
}
