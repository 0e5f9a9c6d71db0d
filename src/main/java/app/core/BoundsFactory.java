/*
 * Wraps the two given Insets into a new WindowInsetsAnimation.Bounds, with the lower bound first
 * and the upper bound second.
 */
package app.core;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
