/*
 * Static helpers that set a content description or a tooltip on a SupportMenuItem. Each returns
 * what the item's setter returns, so calls can be chained, and a null text is handed to the setter
 * as given.
 */
package app.core;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemKt {

    @NonNull
    public static MenuItem setMenuContentDescription(final SupportMenuItem $this$setMenuContentDescription, @Nullable final CharSequence contentDescription) {
        return $this$setMenuContentDescription.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem setMenuTooltipText(final SupportMenuItem $this$setMenuTooltipText, @Nullable final CharSequence tooltipText) {
        return $this$setMenuTooltipText.setTooltipText(tooltipText);
    }
}
