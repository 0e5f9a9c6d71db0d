package com.melvivio.nfilter;

import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

// Keypad settings handed to the keypads (BaseKeypad.config).
// A plain holder: fields and accessors for the names the keypads call. Its hidden-string decoders
// hand back their argument (the hidden strings are not in this source).
public class ConfigBuilder {
    public static String G(String str) {
        return str;
    }

    public static String decodeText(String str) {
        return str;
    }

    public static String decode(String str) {
        return str;
    }

    public static String buildName(String str) {
        return str;
    }
    protected byte[] plainBytes;
    protected String decodedText;
    protected boolean secureFlag;
    protected boolean secureMode;
    protected int maxLength;
    protected int keyCount;
    protected boolean focusRequired;
    protected int keyType;
    protected boolean showDummy;
    protected String keypadTag;
    protected long seedValue;
    protected int mode;
    protected String dataString;
    protected String sizeSpec;
    protected boolean clearOnError;
    protected boolean enableKeypad;
    protected boolean useContentLayout;
    protected int keypadLayout;
    protected int keypadAlpha;
    protected int keyTableMode;
    protected HashMap<Integer,String> extraMap;
    protected String extraValue;
    protected String[] valueArray;
    protected String[] labelArray;
    protected boolean useSecureKeypad;
    protected Boolean encrypted;
    protected byte[] encKeyBytes;
    protected boolean allowKeyboard;
    protected boolean hideKeypad;
    protected boolean requireAuth;
    protected String fontName;
    protected boolean useNewKeypad;
    protected String labelString;
    protected boolean showProgress;
    protected boolean useTimer;
    protected String accessText;
    protected String tagText;
    protected String extraString;
    protected int layoutOption;
    protected String plainText;
    protected byte[] fieldNameBytes;
    protected byte[] optionBytes;
    protected boolean backgroundCheck;
    protected int cellCount;
    protected boolean passwordMode;
    protected String defaultText;
    protected int maskMode;
    protected boolean showHint;
    protected String customText;
    protected String extraText;
    protected String extraSubLabel;
    protected float cornerRadius;
    protected boolean timed;
    protected boolean cancelable;
    protected boolean focusEnabled;
    protected int extraCountOne;
    protected int extraCountTwo;
    protected String extraLabel;
    protected int extraCountThree;
    protected HashMap<Integer,String> keyMap;
    protected String customKeyLabel;
    protected String[] keyLabels;
    protected String[] secondaryKeyLabels;
    protected boolean animation;
    protected boolean silent;
    protected String encryptedLabel;
    protected boolean showWatermark;
    protected boolean clearOnFail;
    protected int color;
    protected Boolean secureInput;
    protected String sessionKey;
    protected String keyText;
    protected byte[] keyBytes;
    protected byte[] aesKeyBytes;
    protected byte[] extraBytes;
    protected boolean numericMode;
    protected String keypadTypeName;
    protected boolean shuffled;
    protected String labelText;
    protected String caption;
    protected boolean allowCopy;
    protected boolean hideInput;
    protected boolean hapticEnabled;
    protected int paddingX;
    protected int paddingY;
    protected int colorIndex;
    protected float scale;
    protected String userCode;
    protected String[] textPieces;
    protected String[] segmentLabels;
    protected boolean skipCheck;
    protected String inputMask;
    protected boolean forceLayout;
    protected boolean keepState;
    protected String errorMessage;
    protected String warningMessage;
    protected boolean useSystemIme;
    protected boolean useCompact;
    protected Boolean encryptFlag;
    protected int heightAdjustment;
    protected NFilterExceptionListener exceptionListener;
    protected NFilterOnClickListener clickListener;
    protected String viewMode;
    protected View parentView;
    protected boolean activityMode;
    protected boolean enablePadding;
    protected boolean enableCustomKeypad;
    protected boolean enableRandomKeyPad;
    protected boolean enableHapticFeedback;
    protected boolean enableSoundFeedback;
    protected int offset;
    protected boolean autoSubmit;
    protected HashMap<Integer,String> labelMap;
    protected String token;
    protected String[] digitLabels;
    protected String[] keypadLabels;
    protected byte[] initData;
    protected String keypadMode;
    protected long keypadType;
    protected int inputMode;
    protected String layoutName;
    protected String keyString;
    protected int inputLength;
    protected String themeName;
    protected int keypadStyle;
    protected boolean showErrorDialog;
    protected boolean extraKey;
    protected byte[] extraKeyBytes;
    protected byte[] fieldName;
    protected boolean simpleEncData;
    protected boolean fixedLayout;
    protected String buttonBackground;
    protected int buttonHeight;
    protected int actionAreaHeight;
    protected String deleteButtonSize;
    protected String padViewSize;
    protected String padButtonSize;
    protected View keypadView;
    protected boolean marginAdjusted;
    protected int deleteMode;
    protected boolean sendPlainNormal;
    protected boolean sendPlainData;
    protected boolean useTalkbackViaSpeaker;
    protected String noHeadsetDescription;
    protected boolean encryptAesKey;
    protected String contentDescription;
    protected boolean useRawEncData;
    protected boolean hidden;
    protected String suffix;
    protected boolean useActivityView;
    protected boolean soundDisabled;
    protected boolean touchMode;
    protected boolean background;
    protected int keyHeight;
    protected int titleBarHeight;
    protected String firstHeaderButtonSize;
    protected String secondHeaderButtonSize;
    protected String thirdHeaderButtonSize;
    protected String[] clearButtonResources;
    protected String[] submitButtonResources;
    protected boolean startOffscreen;
    protected int backgroundColor;
    protected boolean defaultLayout;
    protected View customView;
    protected boolean offscreen;
    protected boolean customSoundUse;
    protected boolean customEncrypt;
    protected int state;
    protected boolean frozen;
    protected int heightOverride;
    protected boolean buttonBackgroundEnabled;
    protected int margin;
    protected boolean useNamedViews;
    protected boolean heightFixed;
    protected int customHeight;
    protected String button1Size;
    protected String button2Size;
    protected String button3Size;
    protected boolean customLayout;
    protected boolean overlay;
    protected boolean gestureMode;
    protected boolean soundOff;
    protected boolean alternateBackground;
    protected int optionFlags;
    protected boolean imeMode;
    protected boolean inputSuppressed;
    protected boolean touchEnabled;
    protected int maxInputLength;
    protected boolean plainMode;
    protected boolean useAltLabels;
    protected ViewGroup layoutRoot;
    protected boolean topAligned;
    protected boolean fixedSize;
    protected boolean rawEncryption;
    protected int keypadHeight;
    protected String firstButtonSize;
    protected String secondButtonSize;
    protected String thirdButtonSize;
    protected boolean toolTipEnabled;
    protected int toolTipInterval;
    protected boolean gestureEnabled;
    protected String keyBackground;
    protected String enterButtonMode;
    protected int buttonSize;
    protected int paddingHeight;
    protected String resetButtonSize;
    protected String resizeButtonSize;
    protected String closeButtonSize;
    protected boolean plainNormalData;
    protected boolean plainData;
    protected boolean soundMuted;
    protected String[] cancelButtonImages;
    protected String titleText;
    protected String subTitleText;
    protected boolean touchInput;
    protected String keyData;
    protected boolean checkType;
    protected boolean encryptedMode;
    protected boolean autoMode;
    protected View containerView;
    protected boolean visible;
    protected boolean randomized;
    protected View contentView;
    protected boolean usesOwnLayout;
    protected boolean omitsEncPrefix;

    public int getHeightAdjustment() {
        return heightAdjustment;
    }

    public NFilterExceptionListener getExceptionListener() {
        return exceptionListener;
    }

    public NFilterOnClickListener getClickListener() {
        return clickListener;
    }

    public String getViewMode() {
        return viewMode;
    }

    public View getParentView() {
        return parentView;
    }

    public boolean isActivityMode() {
        return activityMode;
    }

    public Boolean isSecureInput() {
        return secureInput;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public boolean isEnableCustomKeypad() {
        return enableCustomKeypad;
    }

    public boolean isEnableRandomKeyPad() {
        return enableRandomKeyPad;
    }

    public boolean isEnableHapticFeedback() {
        return enableHapticFeedback;
    }

    public boolean isEnableSoundFeedback() {
        return enableSoundFeedback;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public HashMap<Integer,String> getLabelMap() {
        return labelMap;
    }

    public String getToken() {
        return token;
    }

    public String[] getDigitLabels() {
        return digitLabels;
    }

    public String[] getKeypadLabels() {
        return keypadLabels;
    }

    public byte[] getInitData() {
        return initData;
    }

    public String getKeypadMode() {
        return keypadMode;
    }

    public void setKeypadMode(String keypadMode) {
        this.keypadMode = keypadMode;
    }

    public long getKeypadType() {
        return keypadType;
    }

    public int getInputMode() {
        return inputMode;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getKeyString() {
        return keyText;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public int getInputLength() {
        return inputLength;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getKeypadStyle() {
        return keypadStyle;
    }

    public void release() {
        this.plainBytes = null;
    }

    public boolean isShowErrorDialog() {
        return showErrorDialog;
    }

    public boolean hasExtraKey() {
        return extraKey;
    }

    public byte[] getExtraKeyBytes() {
        return extraKeyBytes;
    }

    public byte[] getFieldName() {
        return fieldName;
    }


    public boolean isSimpleEncData() {
        return simpleEncData;
    }

    public boolean isFixedLayout() {
        return fixedLayout;
    }

    public String getButtonBackground() {
        return buttonBackground;
    }

    public int getButtonHeight() {
        return buttonHeight;
    }

    public int getActionAreaHeight() {
        return actionAreaHeight;
    }

    public String getDeleteButtonSize() {
        return deleteButtonSize;
    }

    public String getPadViewSize() {
        return padViewSize;
    }

    public String getPadButtonSize() {
        return padButtonSize;
    }

    public View getKeypadView() {
        return keypadView;
    }

    public boolean isMarginAdjusted() {
        return marginAdjusted;
    }

    public int getDeleteMode() {
        return deleteMode;
    }

    public void setInputData(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public boolean isSendPlainNormal() {
        return sendPlainNormal;
    }

    public boolean isSendPlainData() {
        return sendPlainData;
    }

    public boolean isShuffled() {
        return shuffled;
    }

    public boolean isUseTalkbackViaSpeaker() {
        return useTalkbackViaSpeaker;
    }

    public String getNoHeadsetDescription() {
        return noHeadsetDescription;
    }

    public boolean isEncryptAesKey() {
        return encryptAesKey;
    }

    public String getContentDescription() {
        return contentDescription;
    }


    public boolean isUseRawEncData() {
        return useRawEncData;
    }

    public void setValueBytes(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isUseActivityView() {
        return useActivityView;
    }

    public boolean isSoundDisabled() {
        return soundDisabled;
    }

    public boolean isTouchMode() {
        return touchMode;
    }

    public boolean hasBackground() {
        return background;
    }

    public int getKeyHeight() {
        return keyHeight;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    public String getFirstHeaderButtonSize() {
        return firstHeaderButtonSize;
    }

    public String getSecondHeaderButtonSize() {
        return secondHeaderButtonSize;
    }

    public String getThirdHeaderButtonSize() {
        return thirdHeaderButtonSize;
    }

    public String[] getClearButtonResources() {
        return clearButtonResources;
    }

    public String[] getSubmitButtonResources() {
        return submitButtonResources;
    }

    public boolean isStartOffscreen() {
        return startOffscreen;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isDefaultLayout() {
        return defaultLayout;
    }

    public View getCustomView() {
        return customView;
    }

    public boolean isOffscreen() {
        return offscreen;
    }

    public int getCellCount() {
        return cellCount;
    }

    public boolean isCustomSoundUse() {
        return customSoundUse;
    }

    public boolean isCustomEncrypt() {
        return customEncrypt;
    }

    public byte[] getPlainBytes() {
        return plainBytes;
    }

    public int getState() {
        return state;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public int getHeightOverride() {
        return heightOverride;
    }

    public boolean isButtonBackgroundEnabled() {
        return buttonBackgroundEnabled;
    }

    public boolean usesOwnLayout() {
        return usesOwnLayout;
    }

    public void sendData(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public int getMargin() {
        return margin;
    }

    public boolean useNamedViews() {
        return useNamedViews;
    }

    public boolean isHeightFixed() {
        return heightFixed;
    }

    public int getCustomHeight() {
        return customHeight;
    }

    public String getButton1Size() {
        return button1Size;
    }

    public String getButton2Size() {
        return button2Size;
    }

    public String getButton3Size() {
        return button3Size;
    }

    public boolean isCustomLayout() {
        return customLayout;
    }

    public boolean isOverlay() {
        return overlay;
    }

    public boolean isGestureMode() {
        return gestureMode;
    }

    public boolean isSoundOff() {
        return soundOff;
    }

    public boolean isAlternateBackground() {
        return alternateBackground;
    }

    public int getOptionFlags() {
        return optionFlags;
    }

    public boolean isImeMode() {
        return imeMode;
    }

    public boolean isInputSuppressed() {
        return inputSuppressed;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setInputText(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public void setRawBytes(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public void setDecodedText(String decodedText) {
        this.decodedText = decodedText;
    }

    public void setPlainBytes(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public void setSecureFlag(boolean secureFlag) {
        this.secureFlag = secureFlag;
    }

    public void setSecureMode(boolean secureMode) {
        this.secureMode = secureMode;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public void setFocusRequired(boolean focusRequired) {
        this.focusRequired = focusRequired;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setShowDummy(boolean showDummy) {
        this.showDummy = showDummy;
    }

    public void setKeypadTag(String keypadTag) {
        this.keypadTag = keypadTag;
    }

    public void setSeedValue(long seedValue) {
        this.seedValue = seedValue;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public void setSizeSpec(String sizeSpec) {
        this.sizeSpec = sizeSpec;
    }

    public void setClearOnError(boolean clearOnError) {
        this.clearOnError = clearOnError;
    }

    public void setEnableKeypad(boolean enableKeypad) {
        this.enableKeypad = enableKeypad;
    }

    public void setUseContentLayout(boolean useContentLayout) {
        this.useContentLayout = useContentLayout;
    }

    public void setKeypadLayout(int keypadLayout) {
        this.keypadLayout = keypadLayout;
    }

    public void setKeypadAlpha(int keypadAlpha) {
        this.keypadAlpha = keypadAlpha;
    }

    public void setKeyTableMode(int keyTableMode) {
        this.keyTableMode = keyTableMode;
    }

    public void setExtraMap(HashMap<Integer,String> extraMap) {
        this.extraMap = extraMap;
    }

    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void setValueArray(String[] valueArray) {
        this.valueArray = valueArray;
    }

    public void setLabelArray(String[] labelArray) {
        this.labelArray = labelArray;
    }

    public void setUseSecureKeypad(boolean useSecureKeypad) {
        this.useSecureKeypad = useSecureKeypad;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setEncKeyBytes(byte[] encKeyBytes) {
        this.encKeyBytes = encKeyBytes;
    }

    public void setAllowKeyboard(boolean allowKeyboard) {
        this.allowKeyboard = allowKeyboard;
    }

    public void setHideKeypad(boolean hideKeypad) {
        this.hideKeypad = hideKeypad;
    }

    public void setRequireAuth(boolean requireAuth) {
        this.requireAuth = requireAuth;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setUseNewKeypad(boolean useNewKeypad) {
        this.useNewKeypad = useNewKeypad;
    }

    public void setLabelString(String labelString) {
        this.labelString = labelString;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setUseTimer(boolean useTimer) {
        this.useTimer = useTimer;
    }

    public void setAccessText(String accessText) {
        this.accessText = accessText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
    }

    public void setLayoutOption(int layoutOption) {
        this.layoutOption = layoutOption;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public void setFieldNameBytes(byte[] fieldNameBytes) {
        this.fieldNameBytes = fieldNameBytes;
    }

    public void setOptionBytes(byte[] optionBytes) {
        this.optionBytes = optionBytes;
    }

    public void setBackgroundCheck(boolean backgroundCheck) {
        this.backgroundCheck = backgroundCheck;
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }

    public void setPasswordMode(boolean passwordMode) {
        this.passwordMode = passwordMode;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public void setMaskMode(int maskMode) {
        this.maskMode = maskMode;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setExtraSubLabel(String extraSubLabel) {
        this.extraSubLabel = extraSubLabel;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setTimed(boolean timed) {
        this.timed = timed;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setFocusEnabled(boolean focusEnabled) {
        this.focusEnabled = focusEnabled;
    }

    public void setExtraCountOne(int extraCountOne) {
        this.extraCountOne = extraCountOne;
    }

    public void setExtraCountTwo(int extraCountTwo) {
        this.extraCountTwo = extraCountTwo;
    }

    public void setExtraLabel(String extraLabel) {
        this.extraLabel = extraLabel;
    }

    public void setExtraCountThree(int extraCountThree) {
        this.extraCountThree = extraCountThree;
    }

    public void setKeyMap(HashMap<Integer,String> keyMap) {
        this.keyMap = keyMap;
    }

    public void setCustomKeyLabel(String customKeyLabel) {
        this.customKeyLabel = customKeyLabel;
    }

    public void setKeyLabels(String[] keyLabels) {
        this.keyLabels = keyLabels;
    }

    public void setSecondaryKeyLabels(String[] secondaryKeyLabels) {
        this.secondaryKeyLabels = secondaryKeyLabels;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setEncryptedLabel(String encryptedLabel) {
        this.encryptedLabel = encryptedLabel;
    }

    public void setShowWatermark(boolean showWatermark) {
        this.showWatermark = showWatermark;
    }

    public void setClearOnFail(boolean clearOnFail) {
        this.clearOnFail = clearOnFail;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSecureInput(Boolean secureInput) {
        this.secureInput = secureInput;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public int getMaxInputLength() {
        return maxInputLength;
    }

    public boolean isPlainMode() {
        return plainMode;
    }

    public int getKeyType() {
        return keyType;
    }

    public boolean useAltLabels() {
        return useAltLabels;
    }

    public ViewGroup getLayoutRoot() {
        return layoutRoot;
    }

    public boolean isTopAligned() {
        return topAligned;
    }

    public boolean isFixedSize() {
        return fixedSize;
    }

    public boolean isRawEncryption() {
        return rawEncryption;
    }

    public byte[] getInputBytes() {
        return plainBytes;
    }

    public void setInputBytes(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public int getKeypadHeight() {
        return keypadHeight;
    }

    public String getFirstButtonSize() {
        return firstButtonSize;
    }

    public String getSecondButtonSize() {
        return secondButtonSize;
    }

    public String getThirdButtonSize() {
        return thirdButtonSize;
    }

    public boolean isToolTipEnabled() {
        return toolTipEnabled;
    }

    public int getToolTipInterval() {
        return toolTipInterval;
    }

    public boolean isGestureEnabled() {
        return gestureEnabled;
    }

    public void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    public void setKeyBytes(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    public void setAesKeyBytes(byte[] aesKeyBytes) {
        this.aesKeyBytes = aesKeyBytes;
    }

    public void setExtraBytes(byte[] extraBytes) {
        this.extraBytes = extraBytes;
    }

    public void setNumericMode(boolean numericMode) {
        this.numericMode = numericMode;
    }

    public void setKeypadType(String keypadTypeName) {
        this.keypadTypeName = keypadTypeName;
    }

    public void setShuffled(boolean shuffled) {
        this.shuffled = shuffled;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setAllowCopy(boolean allowCopy) {
        this.allowCopy = allowCopy;
    }

    public void setHideInput(boolean hideInput) {
        this.hideInput = hideInput;
    }

    public void setHapticEnabled(boolean hapticEnabled) {
        this.hapticEnabled = hapticEnabled;
    }

    public void setPaddingX(int paddingX) {
        this.paddingX = paddingX;
    }

    public void setPaddingY(int paddingY) {
        this.paddingY = paddingY;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setTextPieces(String[] textPieces) {
        this.textPieces = textPieces;
    }

    public void setSegmentLabels(String[] segmentLabels) {
        this.segmentLabels = segmentLabels;
    }

    public void setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
    }

    public void setInputMask(String inputMask) {
        this.inputMask = inputMask;
    }

    public void setForceLayout(boolean forceLayout) {
        this.forceLayout = forceLayout;
    }

    public void setKeepState(boolean keepState) {
        this.keepState = keepState;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    public void setUseSystemIme(boolean useSystemIme) {
        this.useSystemIme = useSystemIme;
    }

    public void setUseCompact(boolean useCompact) {
        this.useCompact = useCompact;
    }

    public void setEncryptFlag(Boolean encryptFlag) {
        this.encryptFlag = encryptFlag;
    }

    public int getMode() {
        return mode;
    }


    public boolean omitsEncPrefix() {
        return omitsEncPrefix;
    }

    public String getKeyBackground() {
        return keyBackground;
    }

    public String getEnterButtonMode() {
        return enterButtonMode;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public int getPaddingHeight() {
        return paddingHeight;
    }

    public String getResetButtonSize() {
        return resetButtonSize;
    }

    public String getResizeButtonSize() {
        return resizeButtonSize;
    }

    public String getCloseButtonSize() {
        return closeButtonSize;
    }

    public void updateInput(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public boolean isPlainNormalData() {
        return plainNormalData;
    }

    public boolean isPlainData() {
        return plainData;
    }

    public boolean isSoundMuted() {
        return soundMuted;
    }

    public String[] getCancelButtonImages() {
        return cancelButtonImages;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public boolean isTouchInput() {
        return touchInput;
    }

    public String getKeyData() {
        return keyData;
    }

    public boolean isCheckType() {
        return checkType;
    }

    public void submit(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public boolean isSecureMode() {
        return secureMode;
    }

    public boolean isEncryptedMode() {
        return encryptedMode;
    }

    public void storeInput(byte[] plainBytes) {
        this.plainBytes = plainBytes;
    }

    public boolean isAutoMode() {
        return autoMode;
    }

    public View getContainerView() {
        return containerView;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isRandomized() {
        return randomized;
    }

    public View getContentView() {
        return contentView;
    }

}
