/*
 * Two static methods that take a MenuProvider and a Menu and return at once without touching
 * either.
 */
package app.core;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void bindMenu(MenuProvider mp, @NonNull Menu menu) {}
    public static void refreshMenu(MenuProvider mp, @NonNull Menu menu) {}
}
