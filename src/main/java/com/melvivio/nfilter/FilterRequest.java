/*
 * Keeps keypad settings as mutable state on one object. Each setter copies its argument into one
 * field, or two for setBezelSize, with no checks, conversion or side effects. Nine setters write
 * fields not declared here (buttonHeight, keypadType, titleText, exceptionListener, visible,
 * noHeadsetDescription, parentView, clickListener, backgroundColor), so that state lives in the
 * inherited part of the object. Fields never set keep Java defaults (false, 0, 0L or null).
 * Setters can run in any order and be repeated, and the last call wins.
 */
package com.melvivio.nfilter;

import android.view.View;
import java.util.HashMap;
import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

// Settings NFilter hands to the keypad views it opens (LegacyFilterView, CompatViewController):
// the keypad model they read.
// A plain holder: fields and accessors for the names the keypads call. Its hidden-string decoders
// hand back their argument (the hidden strings are not in this source).
public class FilterRequest extends KeypadModel {
    /**
     * decode returns the very reference it receives: decode(null) is null, and decode("abc") is
     * the same String object, not a copy.
     */
    public static String decode(String str) {
        return str;
    }

    /**
     * normalize neither trims nor changes case, so normalize(" A ") returns " A " unchanged.
     */
    public static String normalize(String str) {
        return str;
    }
    private boolean plainDataEnable;
    private String customTitle;
    private int buttonLabelRes;
    private String appKey;
    private int keypadColor;
    private String emptyButtonRes;
    private int charKeyMode;
    private int fontSize;
    /**
     * timerMillis is a long, while delayMillis and animDuration are ints, so only timerMillis can
     * hold values above 2147483647.
     */
    private long timerMillis;
    private boolean timerEnabled;
    /**
     * allowPaste and allowPaste2 are independent: setAllowPaste(true) leaves allowPaste2 false
     * until setAllowPaste2 is called.
     */
    private boolean allowPaste;
    private boolean enabledOnStart;
    private int theme;
    private int alignment;
    private String changeCharIcon;
    private String callbackUrl;
    private boolean encrypted;
    /**
     * appKey2 is a separate field from appKey, and setting one never fills the other.
     */
    private String appKey2;
    private boolean reactionless;
    private boolean noPadding;
    private boolean secureKeypad;
    private boolean keyFeedback;
    private boolean shuffleKeys;
    private boolean fullScreen;
    private boolean landscapeSupport;
    private boolean showTitle;
    private boolean showCursor;
    private boolean blockCapture;
    private String customActionText;
    private boolean allowCancel;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private String hint;
    private boolean numericOnly;
    private boolean animate;
    private String doneButtonLayout;
    private String cipherName;
    private String fieldName;
    private int border;
    private boolean ignoreCase;
    private boolean checked;
    private int alpha;
    private int delayMillis;
    private int animDuration;
    private int keypadPosition;
    /**
     * The field holds the caller's array itself, so writes to that array after setKeyCodes show up
     * through it.
     */
    private int[] keyCodes;
    private String emptyClipDataMessage;
    private boolean closeOnDone;
    private View view;
    /**
     * onClickListener is this class's own field and is distinct from the inherited clickListener
     * that setClickListener writes.
     */
    private NFilterOnClickListener onClickListener;
    private int toolbarContentIntentFlags;
    private int toolbarBackgroundColor;
    /**
     * Holds the caller's HashMap by reference, so later puts into that map change what this field
     * holds.
     */
    private HashMap<Integer,String> toolbarDrawableResNameMap;
    private String authToken;
    private String[] options;
    private String[] choices;
    private boolean cacheEnabled;
    private boolean accessibilityMode;
    private boolean useResetInit;
    private String toolbarSavedState;
    private boolean seqOrWarnAfterSubmit;
    private boolean activityForXml;
    private byte[] dataBytes;
    private long startTime;
    private boolean autoFill;
    private boolean enabled2;
    private String buttonText;
    private String label;
    private String lastUrl;
    /**
     * fontSize2 is independent of fontSize; each has its own setter.
     */
    private int fontSize2;
    private boolean stretchToFit;
    private boolean bottomDoneButtonVisible;
    private boolean autoFocus;
    private boolean bottomReplaceButtonVisible;
    private boolean bottomDeleteButtonChange;
    private boolean clearOnFocus;
    private boolean allowPaste2;
    private String footerText;
    /**
     * buttonLayout is a long, like the inherited keypadType, so it can hold values beyond int
     * range.
     */
    private long buttonLayout;
    private View filterView;
    private boolean clearOnStart;
    private int flags;
    private HashMap<Integer,String> foregroundDrawableNameSet;
    private String doneButtonDescription;
    /**
     * confirmed is a Boolean object, so it starts as null, and setConfirmed(null) stores null.
     * That gives three states where the primitive flags have two.
     */
    private Boolean confirmed;
    private byte[] signature;
    /**
     * bezelSize1 and bezelSize2 have no single-field setters; only setBezelSize writes them.
     */
    private int bezelSize1;
    private int bezelSize2;

    public void setPlainDataEnable(boolean plainDataEnable) {
        this.plainDataEnable = plainDataEnable;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setButtonHeight(int buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    /**
     * Despite its name, this writes the inherited keypadType field. An int argument widens to
     * long, so setLayoutCode(3) stores 3L.
     */
    public void setLayoutCode(long keypadType) {
        this.keypadType = keypadType;
    }

    public void setButtonLabelRes(int buttonLabelRes) {
        this.buttonLabelRes = buttonLabelRes;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * Argument order matters: setBezelSize(4, 8) stores 4 in bezelSize1 and 8 in bezelSize2.
     */
    public void setBezelSize(int bezelSize1, int bezelSize2) {
        this.bezelSize1 = bezelSize1;
        this.bezelSize2 = bezelSize2;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setKeypadColor(int keypadColor) {
        this.keypadColor = keypadColor;
    }

    public void setEmptyButtonRes(String emptyButtonRes) {
        this.emptyButtonRes = emptyButtonRes;
    }

    /**
     * Writes an inherited field. A null listener is stored as given and replaces any earlier one.
     */
    public void setExceptionListener(NFilterExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    public void setCharKeyMode(int charKeyMode) {
        this.charKeyMode = charKeyMode;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Zero and negative values are stored unchanged, because nothing here clamps them.
     */
    public void setTimerMillis(long timerMillis) {
        this.timerMillis = timerMillis;
    }

    public void setTimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
    }

    public void setAllowPaste(boolean allowPaste) {
        this.allowPaste = allowPaste;
    }

    public void setEnabledOnStart(boolean enabledOnStart) {
        this.enabledOnStart = enabledOnStart;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setChangeCharIcon(String changeCharIcon) {
        this.changeCharIcon = changeCharIcon;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setAppKey2(String appKey2) {
        this.appKey2 = appKey2;
    }

    public void setReactionless(boolean reactionless) {
        this.reactionless = reactionless;
    }

    /**
     * Writes an inherited field that has no declaration in this class.
     */
    public void setNoHeadsetDescription(String noHeadsetDescription) {
        this.noHeadsetDescription = noHeadsetDescription;
    }

    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
    }

    public void setSecureKeypad(boolean secureKeypad) {
        this.secureKeypad = secureKeypad;
    }

    public void setKeyFeedback(boolean keyFeedback) {
        this.keyFeedback = keyFeedback;
    }

    public void setShuffleKeys(boolean shuffleKeys) {
        this.shuffleKeys = shuffleKeys;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setLandscapeSupport(boolean landscapeSupport) {
        this.landscapeSupport = landscapeSupport;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
    }

    public void setBlockCapture(boolean blockCapture) {
        this.blockCapture = blockCapture;
    }

    public void setCustomActionText(String customActionText) {
        this.customActionText = customActionText;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    /**
     * Width and height have separate setters, so setting only one leaves the other at 0.
     */
    public void setCustomDisplayWidth(int customDisplayWidth) {
        this.customDisplayWidth = customDisplayWidth;
    }

    public void setCustomDisplayHeight(int customDisplayHeight) {
        this.customDisplayHeight = customDisplayHeight;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setNumericOnly(boolean numericOnly) {
        this.numericOnly = numericOnly;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public void setDoneButtonLayout(String doneButtonLayout) {
        this.doneButtonLayout = doneButtonLayout;
    }

    public void setCipherName(String cipherName) {
        this.cipherName = cipherName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setKeypadPosition(int keypadPosition) {
        this.keypadPosition = keypadPosition;
    }

    /**
     * Null and empty arrays are stored as given, and the array length is not checked.
     */
    public void setKeyCodes(int[] keyCodes) {
        this.keyCodes = keyCodes;
    }

    public void setEmptyClipDataMessage(String emptyClipDataMessage) {
        this.emptyClipDataMessage = emptyClipDataMessage;
    }

    public void setCloseOnDone(boolean closeOnDone) {
        this.closeOnDone = closeOnDone;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setOnClickListener(NFilterOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setToolbarContentIntentFlags(int toolbarContentIntentFlags) {
        this.toolbarContentIntentFlags = toolbarContentIntentFlags;
    }

    public void setToolbarBackgroundColor(int toolbarBackgroundColor) {
        this.toolbarBackgroundColor = toolbarBackgroundColor;
    }

    public void setToolbarDrawableResNameMap(HashMap<Integer,String> toolbarDrawableResNameMap) {
        this.toolbarDrawableResNameMap = toolbarDrawableResNameMap;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    public void setChoices(String[] choices) {
        this.choices = choices;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setAccessibilityMode(boolean accessibilityMode) {
        this.accessibilityMode = accessibilityMode;
    }

    public void setUseResetInit(boolean useResetInit) {
        this.useResetInit = useResetInit;
    }

    public void setToolbarSavedState(String toolbarSavedState) {
        this.toolbarSavedState = toolbarSavedState;
    }

    public void setSeqOrWarnAfterSubmit(boolean seqOrWarnAfterSubmit) {
        this.seqOrWarnAfterSubmit = seqOrWarnAfterSubmit;
    }

    public void setActivityForXml(boolean activityForXml) {
        this.activityForXml = activityForXml;
    }

    /**
     * Keeps the caller's byte array, so later changes to that array are seen through dataBytes.
     */
    public void setDataBytes(byte[] dataBytes) {
        this.dataBytes = dataBytes;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setAutoFill(boolean autoFill) {
        this.autoFill = autoFill;
    }

    public void setEnabled2(boolean enabled2) {
        this.enabled2 = enabled2;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastUrl(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    /**
     * parentView is inherited and is a separate field from view and filterView, each written by
     * its own setter.
     */
    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void setFontSize2(int fontSize2) {
        this.fontSize2 = fontSize2;
    }

    public void setStretchToFit(boolean stretchToFit) {
        this.stretchToFit = stretchToFit;
    }

    public void setBottomDoneButtonVisible(boolean bottomDoneButtonVisible) {
        this.bottomDoneButtonVisible = bottomDoneButtonVisible;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public void setBottomReplaceButtonVisible(boolean bottomReplaceButtonVisible) {
        this.bottomReplaceButtonVisible = bottomReplaceButtonVisible;
    }

    public void setBottomDeleteButtonChange(boolean bottomDeleteButtonChange) {
        this.bottomDeleteButtonChange = bottomDeleteButtonChange;
    }

    public void setClearOnFocus(boolean clearOnFocus) {
        this.clearOnFocus = clearOnFocus;
    }

    public void setAllowPaste2(boolean allowPaste2) {
        this.allowPaste2 = allowPaste2;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    /**
     * An int argument widens to long, so setButtonLayout(2) stores 2L.
     */
    public void setButtonLayout(long buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    public void setFilterView(View filterView) {
        this.filterView = filterView;
    }

    public void setClearOnStart(boolean clearOnStart) {
        this.clearOnStart = clearOnStart;
    }

    /**
     * Writes the inherited clickListener, not onClickListener, so calling both setters leaves two
     * listeners stored.
     */
    public void setClickListener(NFilterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Writes the inherited backgroundColor, which is separate from toolbarBackgroundColor and
     * keypadColor.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setForegroundDrawableNameSet(HashMap<Integer,String> foregroundDrawableNameSet) {
        this.foregroundDrawableNameSet = foregroundDrawableNameSet;
    }

    public void setDoneButtonDescription(String doneButtonDescription) {
        this.doneButtonDescription = doneButtonDescription;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Like setDataBytes, this keeps the caller's byte array, so zeroing that array afterwards also
     * zeroes the signature this object holds.
     */
    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

}
