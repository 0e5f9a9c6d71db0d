// Stand-in for androidx.core:core SupportMenuItem (AAR only): the framework MenuItem under androidx's name.
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
