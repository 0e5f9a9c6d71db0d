package com.melvivio.nfilter;

// Keypad settings handed to the keypads (BaseKeypad.config).
// Only its hidden-string decoders are written so far: the hidden strings are not in this source,
// so they hand back their argument.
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
    // ---- members the keypads call (generated holder) ----
    private byte[] plainBytes;
    private String decodedText;
    private boolean secureFlag;
    private boolean secureMode;
    private int maxLength;
    private int keyCount;
    private boolean focusRequired;
    private int keyType;
    private boolean showDummy;
    private String keypadTag;
    private long seedValue;
    private int mode;
    private String dataString;
    private String sizeSpec;
    private boolean clearOnError;
    private boolean enableKeypad;
    private boolean useContentLayout;
    private int keypadLayout;
    private int keypadAlpha;
    private int keyTableMode;
    private HashMap<Integer,String> extraMap;
    private String extraValue;
    private String[] valueArray;
    private String[] labelArray;
    private boolean useSecureKeypad;
    private Boolean encrypted;
    private byte[] encKeyBytes;
    private boolean allowKeyboard;
    private boolean hideKeypad;
    private boolean requireAuth;
    private String fontName;
    private boolean useNewKeypad;
    private String labelString;
    private boolean showProgress;
    private boolean useTimer;
    private String accessText;
    private String tagText;
    private String extraString;
    private int layoutOption;
    private String plainText;
    private byte[] fieldNameBytes;
    private byte[] optionBytes;
    private boolean backgroundCheck;
    private int cellCount;
    private boolean passwordMode;
    private String defaultText;
    private int maskMode;
    private boolean showHint;
    private String customText;
    private String extraText;
    private String extraSubLabel;
    private float cornerRadius;
    private boolean timed;
    private boolean cancelable;
    private boolean focusEnabled;
    private int extraCountOne;
    private int extraCountTwo;
    private String extraLabel;
    private int extraCountThree;
    private HashMap<Integer,String> keyMap;
    private String customKeyLabel;
    private String[] keyLabels;
    private String[] secondaryKeyLabels;
    private boolean animation;
    private boolean silent;
    private String encryptedLabel;
    private boolean showWatermark;
    private boolean clearOnFail;
    private int color;
    private Boolean secureInput;
    private String sessionKey;
    private String keyText;
    private byte[] keyBytes;
    private byte[] aesKeyBytes;
    private byte[] extraBytes;
    private boolean numericMode;
    private String keypadType;
    private boolean shuffled;
    private String labelText;
    private String caption;
    private boolean allowCopy;
    private boolean hideInput;
    private boolean hapticEnabled;
    private int paddingX;
    private int paddingY;
    private int colorIndex;
    private float scale;
    private String userCode;
    private String[] textPieces;
    private String[] segmentLabels;
    private boolean skipCheck;
    private String inputMask;
    private boolean forceLayout;
    private boolean keepState;
    private String errorMessage;
    private String warningMessage;
    private boolean useSystemIme;
    private boolean useCompact;
    private Boolean encryptFlag;
    private int heightAdjustment;
    private NFilterExceptionListener exceptionListener;
    private NFilterOnClickListener clickListener;
    private String viewMode;
    private View parentView;
    private boolean activityMode;
    private boolean enablePadding;
    private boolean enableCustomKeypad;
    private boolean enableRandomKeyPad;
    private boolean enableHapticFeedback;
    private boolean enableSoundFeedback;
    private int offset;
    private boolean autoSubmit;
    private HashMap<Integer,String> labelMap;
    private String token;
    private String[] digitLabels;
    private String[] keypadLabels;
    private byte[] initData;
    private String keypadMode;
    private int inputMode;
    private String layoutName;
    private String keyString;
    private int inputLength;
    private String themeName;
    private int keypadStyle;
    private boolean showErrorDialog;
    private boolean extraKey;
    private byte[] extraKeyBytes;
    private byte[] fieldName;
    private int encryptionKey;
    private boolean simpleEncData;
    private boolean fixedLayout;
    private String buttonBackground;
    private int buttonHeight;
    private int actionAreaHeight;
    private String deleteButtonSize;
    private String padViewSize;
    private String padButtonSize;
    private View keypadView;
    private boolean marginAdjusted;
    private int deleteMode;
    private boolean sendPlainNormal;
    private boolean sendPlainData;
    private boolean useTalkbackViaSpeaker;
    private String noHeadsetDescription;
    private boolean encryptAesKey;
    private String contentDescription;
    private int seedIndex;
    private boolean useRawEncData;
    private boolean hidden;
    private String suffix;
    private boolean useActivityView;
    private boolean soundDisabled;
    private boolean touchMode;
    private boolean background;
    private int keyHeight;
    private int titleBarHeight;
    private String firstHeaderButtonSize;
    private String secondHeaderButtonSize;
    private String thirdHeaderButtonSize;
    private String[] clearButtonResources;
    private String[] submitButtonResources;
    private boolean startOffscreen;
    private int backgroundColor;
    private boolean defaultLayout;
    private View customView;
    private boolean offscreen;
    private boolean customSoundUse;
    private boolean customEncrypt;
    private int state;
    private boolean frozen;
    private int heightOverride;
    private boolean buttonBackgroundEnabled;
    private int margin;
    private boolean useNamedViews;
    private boolean heightFixed;
    private int customHeight;
    private String button1Size;
    private String button2Size;
    private String button3Size;
    private boolean customLayout;
    private boolean overlay;
    private boolean gestureMode;
    private boolean soundOff;
    private boolean alternateBackground;
    private int optionFlags;
    private boolean imeMode;
    private boolean inputSuppressed;
    private boolean touchEnabled;
    private int maxInputLength;
    private boolean plainMode;
    private boolean useAltLabels;
    private ViewGroup layoutRoot;
    private boolean topAligned;
    private boolean fixedSize;
    private boolean rawEncryption;
    private int keypadHeight;
    private String firstButtonSize;
    private String secondButtonSize;
    private String thirdButtonSize;
    private boolean toolTipEnabled;
    private int toolTipInterval;
    private boolean gestureEnabled;
    private int cipherInput;
    private String keyBackground;
    private String enterButtonMode;
    private int buttonSize;
    private int paddingHeight;
    private String resetButtonSize;
    private String resizeButtonSize;
    private String closeButtonSize;
    private boolean plainNormalData;
    private boolean plainData;
    private boolean soundMuted;
    private String[] cancelButtonImages;
    private String titleText;
    private String subTitleText;
    private boolean touchInput;
    private String keyData;
    private boolean checkType;
    private boolean encryptedMode;
    private boolean autoMode;
    private View containerView;
    private boolean visible;
    private boolean randomized;
    private View contentView;
    private boolean usesOwnLayout;
    private boolean omitsEncPrefix;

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

    public String getKeypadType() {
        return keypadType;
    }

    public int getInputMode() {
        return inputMode;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getKeyString() {
        return keyString;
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

    public int getEncryptionKey() {
        return encryptionKey;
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

    public int getSeedIndex() {
        return seedIndex;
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

    public void setKeypadType(String keypadType) {
        this.keypadType = keypadType;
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

    public int getCipherInput() {
        return cipherInput;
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
