/*
 * Extends ConfigBuilder with keypad settings read through plain getters; none of them takes
 * arguments or has side effects, and the two static string helpers do not depend on any instance.
 */
package com.melvivio.nfilter;

// Settings of the button pad keypads (ButtonPad, ExitPresenter, NFilterKeypadController), handed on
// to BaseKeypad as its config.
// A plain holder: fields and accessors for the names the keypads call. Its hidden-string decoders
// hand back their argument (the hidden strings are not in this source).
public class KeypadModel extends ConfigBuilder {
    /**
     * Returns the very reference passed, so a null argument comes back as null.
     */
    public static String decrypt(String str) {
        return str;
    }

    public static String getLabel(String str) {
        return str;
    }
    /**
     * No code in this class assigns any of these private fields, so as written every getter
     * returns the Java default: false for the flags, 0 for delay, the width percent and the
     * margins, and null for the strings and layoutRules.
     */
    private boolean plainNormal;
    private boolean keepPlainData;
    private int delay;
    private boolean shuffleEnabled;
    private boolean maskEnabled;
    private boolean feedbackEnabled;
    private boolean useNumberpad;
    private boolean flagAnimate;
    private boolean active;
    private String currentKey;
    private String elementKey;
    private String description;
    private boolean hintEnabled;
    private String title;
    private int widthPercent;
    private int leftMargin;
    private int rightMargin;
    private int bottomMargin;
    /**
     * getLayoutRules returns this reference directly rather than a copy, so any change to the
     * array made through it would be shared by all callers.
     */
    private int[] layoutRules;
    private boolean scaleDisabled;

    public boolean isPlainNormal() {
        return plainNormal;
    }

    public boolean isKeepPlainData() {
        return keepPlainData;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isShuffleEnabled() {
        return shuffleEnabled;
    }

    public boolean isMaskEnabled() {
        return maskEnabled;
    }

    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public boolean isUseNumberpad() {
        return useNumberpad;
    }

    public boolean isFlagAnimate() {
        return flagAnimate;
    }

    public boolean isActive() {
        return active;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    public String getElementKey() {
        return elementKey;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public String getTitle() {
        return title;
    }

    public int getWidthPercent() {
        return widthPercent;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int[] getLayoutRules() {
        return layoutRules;
    }

    public boolean isScaleDisabled() {
        return scaleDisabled;
    }

}
