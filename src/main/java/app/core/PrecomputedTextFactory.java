/*
 * Wraps the PrecomputedText.Params.Builder constructor for a given TextPaint in a static call.
 */
package app.core;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextFactory {
    public static PrecomputedText.Params.Builder newParamsBuilder(final TextPaint paint) { return new PrecomputedText.Params.Builder(paint); }
}
