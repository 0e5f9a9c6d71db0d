/*
 * Runs a full-screen secure text keypad. It reads its options from the launching Intent, builds
 * the keypad model and key layout, and shows typed characters as bullets while storing only
 * encrypted and dummy forms of the input. Setup runs as a chain of handler messages rather than
 * inline: onCreate queues 2 to read extras, which queues 1 for the content view, which queues 4
 * for keypad state, which may queue 3 for the input view, and bindViews queues 6 to apply the
 * orientation layout. Each key press arrives in onNFilterClick, which stores the click's data in
 * fields and schedules message 100 to mask the newest visible character two seconds later. Static
 * getters let other classes read those fields from an instance, while finish and onDestroy cancel
 * pending masking, drop the layout objects and unregister the local broadcast receiver.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.method.KeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Activity that hosts the nFilter character keypad.
 */
public class NFilterChar extends Activity
        implements NFilterOnClickListener, KeyListener, MessageCallback {
    /**
     * Keypad engine, created or re-prepared in initKeypadState and given the updated keypadConfig
     * through hasDelegate after every orientation layout update. It is public so other classes can
     * reach it, and onDestroy sets it to null.
     */
    public BaseKeypad keypadController = null;
    /**
     * Key-grid geometry built in initKeypadState from the landscape extras, the frame width or the
     * defaults. Both layout updates reset its grid size, so it must exist before
     * onConfigurationChanged runs or those calls throw a NullPointerException.
     */
    private NFilterKeyLayout keypadConfig = null;
    /**
     * Own package name, filled by loadPackageName and used as the package for every getIdentifier
     * lookup in this class; it stays empty when the package lookup fails.
     */
    private String packageName = "";
    /**
     * Read from the Intent with a default of true. For release values 3 to 6 in the matching
     * layout types it selects between laying the input view out directly and hiding views so that
     * a posted runnable positions them.
     */
    private boolean useDefaultLayout = true;

    /**
     * Input layout created once in createKeypadView. handleMessage and onNFilterClick write the
     * shown text into its inputField; the first catches a NullPointerException and the second
     * checks for null, so a click before the view exists only updates the fields.
     */
    private SecureEditLayout keypadView = null;

    private boolean requireAuth = false;
    /**
     * Asset path for the title font; bindViews keeps the current typeface when it is null or
     * empty.
     */
    private String fontAssetPath = "";

    private HashMap<Integer, String> extraMap = null;
    private String extraValue = null;
    /**
     * With this false, a screen whose width plus height exceeds 2080 gets doubled grid sizes; for
     * example 1080 + 1920 = 3000 turns setGridSize(11, 8) into setGridSize(22, 16).
     */
    private boolean skipAnimation = true;
    private boolean enableKeypad = true;
    /**
     * Zero means unset: initKeypadState passes keypadLayout, keypadAlpha and keyTableMode to the
     * model only when they are nonzero.
     */
    private int keypadLayout = 0;
    private boolean useContentLayout = false;
    /**
     * Two-slot defaults that readIntentExtras replaces with whatever string array the Intent
     * carries, which is null when the extra is absent.
     */
    private String[] valueArray = new String[2];
    private String[] labelArray = new String[2];
    /**
     * When set, a newly typed character equal to one decoded string is shown as a bullet instead
     * of as itself.
     */
    private boolean maskInput = false;
    private boolean allowKeyboard = true;

    /**
     * These options travel unchanged from the Intent into the KeypadModel in initKeypadState.
     */
    private boolean hideKeypad = false;
    private boolean useNewKeypad = true;
    private String labelString = null;
    private String fontName = null;
    private boolean showProgress = false;

    private boolean useTimer = false;
    private String accessText = null;
    private String tagText = null;

    /**
     * Created in the constructor, so it exists before onCreate queues the first setup message;
     * onDestroy sets it to null.
     */
    public Handler uiHandler = null;
    /**
     * Decides whether the key bytes and the per-click AES key data are used at all.
     */
    private boolean encryptedFlag = false;
    /**
     * Passed to the keypad model only when encryptedFlag is set and the array is non-empty.
     */
    private byte[] encKeyBytes = null;
    private String extraString = null;
    /**
     * Registered with LocalBroadcastManager in onCreate and removed in onDestroy; the two calls
     * have to stay paired on the same receiver instance.
     */
    private BroadcastReceiver packageReceiver = new KeyReceiver(this);
    /**
     * Latest encrypted outputs copied from each click's NFilterTO; encAesKeyData is refreshed only
     * when encryptedFlag is set and otherwise keeps its previous value.
     */
    private String encData = "";
    private byte[] fieldNameBytes = null;
    private String aesEncData = null;
    private String encAesKeyData = null;
    private boolean useSecureKeypad = false;
    private int keypadAlpha = 0;
    private int keyTableMode = 0;

    /**
     * Becomes the caption of the input layout when createKeypadView builds it.
     */
    private String titleText = "";
    /**
     * Set as the title text by bindViews.
     */
    private String labelText = "";
    private Intent launchIntent = null;
    private boolean secureMode = false;
    /**
     * Copied into the layout's locked field by createKeypadView; the activity's own locked field
     * instead controls setLocale.
     */
    private boolean showImage = false;
    private boolean showImageButtons = false;
    private boolean deleteEnabled = false;
    /**
     * True for a click that removes a character; such clicks show only bullets, never the newest
     * character.
     */
    private boolean deletingInput = false;
    private String backgroundColor = null;
    private String overlayColor = null;
    private String textColor = null;
    /**
     * Hint text, colour and size for the input field; a hint size of 0 leaves the layout's own
     * size in place.
     */
    private String hintString = "";
    private String hintColor = null;
    private int hintTextSize = 0;
    private String imageSpec = null;
    private String backgroundResource = null;
    private boolean hasImage = false;
    /**
     * Display mode from the Intent, default 1: 0 shows the plain text, 2 shows only bullets, and
     * any other value shows bullets with the newest character visible until message 100 masks it.
     */
    private int mode = 1;
    private int textSize = 0;
    private int textSizeUnit = 0;
    private int inputTextSize = 0;
    private int fixedHeight = 0;
    private int inputGravity = Gravity.LEFT;
    private String keyLabel = "";
    /**
     * Passed to verifySecurity as the result to force when the stored flag cannot be read.
     */
    private boolean randomKeys = false;
    /**
     * When set, onNFilterClick replaces one decoded string with another in the shown text.
     */
    private boolean replaceSpecial = false;
    private boolean useBitmap = false;
    private boolean flipped = false;
    private Bitmap bitmap = null;
    private String localeName = null;
    private boolean landscapeMode = false;
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Decides whether initContentView applies localeName through setLocale before inflating the
     * layout.
     */
    private boolean locked = false;
    private String dataString = null;
    private String rightSizeSpec = null;
    private String inputSizeSpec = null;
    private boolean clearOnError = false;
    private boolean focusable = false;
    /**
     * Frame sizes and gravity are copied to the input layout only when positive; frameWidth also
     * picks the NFilterKeyLayout constructor when nonzero.
     */
    private int frameWidth = 0;
    private int frameLeftMargin = 0;
    private int frameRightMargin = 0;
    private int frameGravity = Gravity.CENTER_HORIZONTAL;
    private byte[] rawBytes = null;
    private String decodedText = null;
    private int keyCount = 0;
    private int keyType = 0;
    private String rawPlainText = null;
    /**
     * When false, initKeypadState sets layout option 15 on the model and uses setGridSize(11, 4)
     * outside the release 3 to 6 layouts.
     */
    private boolean useKeyboard = true;
    private boolean useRandom = true;
    private boolean secureFlag = false;
    private boolean focusRequired = false;
    /**
     * Seed handed to the keypad model; readIntentExtras overwrites this initial value with the
     * Intent's value or its own default.
     */
    private long seedValue = 4634733121445232331L;
    private boolean showDummy = false;
    /**
     * Maximum input length for the keypad model; readIntentExtras resets it to 64 whenever the
     * Intent's value is blank.
     */
    private int maxLength = 64;
    private int minHeight = 0;
    /**
     * Results of the latest click: plainData is the form that onNFilterClick decrypts with
     * nSaferDecryptWithBase64 to build the shown text, and plainLength drives both the bullet
     * count and unscramble.
     */
    private String plainData = null;
    private String dummyData = null;
    private int plainLength = 0;
    private String plainNormalData = null;
    /**
     * View that is hidden and posted to on the non-default layout path; null until that path has
     * run.
     */
    private View dummyView = null;

    private View findViewByName(String resourceName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isHarbor(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.harborSeed() + ConstantProvider.fernSeed())
                && ConstantsHelper.isYarrow(ModuleChecks.onyxSeed() + ModuleSettings.onyxSeed())) {
            FlagChecks.isCedar(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.kelpSeed() + ConstantProvider.amberSeed());
        }
        while (true) {
            // The loop repeats until its check returns false, and only then does the method reach
            // its lookup; the values computed inside the loop are not read afterwards.
            int flag = ConstantsHelper.isReed(ModuleChecks.mapleSeed() + ModuleSettings.ivorySeed()) ? 1 : 0;
            if (flag == 0) {
                // Resolves the id by name through findResourceId and returns the matching view;
                // getIdentifier gives 0 for an unknown name.
                return findViewById(findResourceId(resourceName, ResourceType.A));
            }
            flag += 4842;
            int probe = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.isAmber(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 1917) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isWillow(mixed) ? 1 : 0);
        }
    }

    private void updatePortraitLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.garnetSeed() + com.google.firebase.components.g.b())
                && ConstantProvider.isSage(FlagChecks.reedSeed() + ZeroPayCheckFlags.jadeSeed())
                && ModuleSettings.isYarrow(com.dalleria.raonucp.a.a() + ModuleChecks.violetSeed())) {
            dorlato.crypto.D.A.c.e(ConstantsHelper.amberSeed() + com.google.firebase.components.g.y());
            ConstantProvider.isQuartz(FlagChecks.quartzSeed() + ZeroPayCheckFlags.nectarSeed());
        }
        while (true) {
            int flag = ModuleSettings.isXylem(com.dalleria.raonucp.a.z() + ModuleChecks.reedSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8561;
            int probe = ConstantsHelper.isQuartz(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 8182)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isCedar(mixed) ? 1 : 0);
        }
        // Which layout call runs depends on the value getReleaseVersion gives for the running SDK
        // and on the layout type reported by keypadConfig.
        int apiLv = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);

        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + apiLv);

        // For release values 3 to 6 with one of two layout types, the input view is either laid
        // out by key size or, with useDefaultLayout off, hidden so that CharPositionUpdater can
        // place it later.
        if ((apiLv == 3 || apiLv == 4 || apiLv == 5 || apiLv == 6) && (keypadConfig.getLayoutType().equals(NSaferCipher.unscramble("")) || keypadConfig.getLayoutType().equals(SecurityHelper.decodeString("")))) {
            if (useDefaultLayout) {
                keypadView.layoutForSize(keypadConfig.getKeySize());
            } else {
                // Hides one named view, then fetches and hides a second named view that is kept in
                // dummyView for the getter and the posted runnable.
                findViewById(getResources().getIdentifier(NSaferCipher.unscramble(""), SecurityHelper.decodeString(""), packageName)).setVisibility(View.INVISIBLE);

                dummyView = this.findViewById(getResources().getIdentifier(NSaferCipher.unscramble(""), SecurityHelper.decodeString(""), packageName));
                dummyView.setVisibility(View.INVISIBLE);

                // post queues CharPositionUpdater on the view's message queue, so it runs later on
                // the UI thread instead of inside this call.
                dummyView.post(new CharPositionUpdater(this));
            }
        } else if (keypadConfig.getLayoutType().equals(NSaferCipher.unscramble("")) && keypadConfig.getDensityDpi() == 160) {
            keypadView.layoutWithMargin(keypadConfig.getKeySize());
        } else {
            keypadView.showInputs(keypadConfig.getKeySize());
        }

        // Runs after the branches above, so for this layout type layoutWithMargin is applied even
        // when an earlier branch has already laid the view out.
        if (keypadConfig.getLayoutType().equals(SecurityHelper.decodeString(""))) {
            keypadView.layoutWithMargin(keypadConfig.getKeySize());
        }
        // Hands the updated geometry back to the keypad engine; the boolean result is ignored
        // here, whereas initKeypadState uses it to decide whether setup continues.
        keypadController.hasDelegate(keypadConfig);
    }

    private void initKeypadState() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.mapleSeed() + ConstantProvider.yarrowSeed())
                && ConstantsHelper.isYarrow(ModuleChecks.mapleSeed() + ModuleSettings.lotusSeed())
                && FlagChecks.isAmber(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.jadeSeed() + ConstantProvider.birchSeed());
            ConstantsHelper.isWillow(ModuleChecks.violetSeed() + ModuleSettings.jadeSeed());
        }
        while (true) {
            int flag = FlagChecks.isBirch(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1449;
            int probe = ZeroPayCheckFlags.isAmber(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isSage(probe) ? 1 : 0) + 10432) ? 1 : 0;
            int total = mixed + (ModuleChecks.isIvory(mixed) ? 1 : 0);
        }
        // Copies the Intent-derived options into a KeypadModel from which the keypad engine is
        // built; this needs readIntentExtras to have run first, which the message order 2, then 1,
        // then 4 provides.
        KeypadModel configBuilder = new KeypadModel();
        // If rawBytes is null, reading its length throws and the catch leaves the model without
        // raw bytes instead of ending setup.
        try {
            if (rawBytes.length > 0 || rawBytes != null) {
                configBuilder.setRawBytes(rawBytes);
            }
        } catch (Exception e) {
        }
        // The same guard for decodedText: any exception from the check or the setter is swallowed
        // and the model simply lacks the decoded text.
        try {
            if (!decodedText.equals("") || decodedText != null) {
                configBuilder.setDecodedText(decodedText);
            }
        } catch (Exception e) {
        }
        // Null plain text becomes an empty byte array, so the model always gets a byte array here.
        if (rawPlainText != null) {
            configBuilder.setPlainBytes(rawPlainText.getBytes());
        } else {
            String fakeStr = "";
            configBuilder.setPlainBytes(fakeStr.getBytes());
        }
        configBuilder.setSecureFlag(secureFlag);
        configBuilder.setSecureMode(secureMode);
        configBuilder.setMaxLength(maxLength);
        configBuilder.setKeyCount(keyCount);
        configBuilder.setFocusRequired(focusRequired);
        configBuilder.setKeyType(keyType);
        configBuilder.setShowDummy(showDummy);
        configBuilder.setKeypadTag(NSaferCipher.unscramble(""));
        configBuilder.setSeedValue(seedValue);
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + mode);
        configBuilder.setMode(mode);
        configBuilder.setDataString(dataString);
        configBuilder.setSizeSpec(rightSizeSpec);
        configBuilder.setSizeSpec(inputSizeSpec);
        configBuilder.setClearOnError(clearOnError);
        configBuilder.setEnableKeypad(enableKeypad);
        configBuilder.setUseContentLayout(useContentLayout);
        // A value of 0 leaves the model's own default for layout, alpha and key-table mode.
        if (keypadLayout != 0) {
            configBuilder.setKeypadLayout(keypadLayout);
        }
        if (keypadAlpha != 0) {
            configBuilder.setKeypadAlpha(keypadAlpha);
        }

        if (keyTableMode != 0) {
            configBuilder.setKeyTableMode(keyTableMode);
        }
        configBuilder.setExtraMap(extraMap);
        configBuilder.setExtraValue(extraValue);
        configBuilder.setValueArray(valueArray);
        configBuilder.setLabelArray(labelArray);
        configBuilder.setUseSecureKeypad(useSecureKeypad);
        configBuilder.setEncrypted(Boolean.valueOf(this.encryptedFlag));
        // With encryption on but no key array in the Intent, the length read throws; handleMessage
        // then catches it for message 4 and setup stops before the keypad engine exists.
        if (encryptedFlag && encKeyBytes.length > 0) {
            configBuilder.setEncKeyBytes(encKeyBytes);
        }

        configBuilder.setAllowKeyboard(allowKeyboard);
        configBuilder.setHideKeypad(hideKeypad);
        configBuilder.setRequireAuth(requireAuth);
        configBuilder.setFontName(fontName);
        configBuilder.setUseNewKeypad(useNewKeypad);
        configBuilder.setLabelString(labelString);
        configBuilder.setShowProgress(showProgress);
        configBuilder.setUseTimer(useTimer);
        configBuilder.setAccessText(accessText);
        configBuilder.setTagText(tagText);
        configBuilder.setExtraString(extraString);
        // Geometry source order: the landscape extras win, then a nonzero frame width, otherwise
        // the defaults of the single-argument constructor.
        if (landscapeMode) {
            keypadConfig = new NFilterKeyLayout(this, landscapeMode, screenWidth, screenHeight);
        } else if (frameWidth != 0) {
            keypadConfig = new NFilterKeyLayout(this, frameWidth);
        } else {
            keypadConfig = new NFilterKeyLayout(this);
        }
        // Grid size depends on the release value, the layout type and the summed screen size; for
        // example with skipAnimation false, 1080 + 1920 = 3000 exceeds 2080, so setGridSize(11, 8)
        // is replaced by setGridSize(22, 16).
        int apiLv = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        int totalSize = keypadConfig.getScreenWidth() + keypadConfig.getScreenHeight();

        if ((apiLv == 3 || apiLv == 4 || apiLv == 5 || apiLv == 6) && (keypadConfig.getLayoutType().equals(SecurityHelper.decodeString("")) || keypadConfig.getLayoutType().equals(NSaferCipher.unscramble("")))) {
            keypadConfig.setGridSize(11, 8);
            if (!skipAnimation && totalSize > 2080) {
                keypadConfig.setGridSize(22, 16);
            }
        } else if (keypadConfig.getLayoutType().equals(SecurityHelper.decodeString(""))) {
            keypadConfig.setGridSize(11, 4);
        } else if (!useKeyboard) {
            configBuilder.setLayoutOption(15);
            keypadConfig.setGridSize(11, 4);
        } else {
            keypadConfig.setGridSize(11, 5);
        }

        // A fresh SecureKeypadView2 is built from the model whenever useNewKeypad is set or no
        // controller exists yet; otherwise the existing controller is only re-prepared with the
        // new geometry.
        if (useNewKeypad || this.keypadController == null) {
            this.keypadController = new SecureKeypadView2(this, packageName, configBuilder);
        } else {
            this.keypadController.prepare(keypadConfig);
        }
        // Only when the controller accepts keypadConfig are click listeners registered and message
        // 3 queued to build the input view; otherwise the setup chain ends here.
        if (this.keypadController.hasDelegate(keypadConfig)) {
            this.keypadController.registerClickListener();
            this.uiHandler.sendEmptyMessage(3);
        }
    }

    private void bindViews() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.harborSeed() + ConstantsHelper.emberSeed())
                && ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.o() + FlagChecks.reedSeed())
                && ModuleChecks.isKelp(ConstantProvider.harborSeed() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.q(ModuleSettings.onyxSeed() + ConstantsHelper.jadeSeed());
            ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.r() + FlagChecks.pearlSeed());
        }
        while (true) {
            int flag = ModuleChecks.isLotus(ConstantProvider.emberSeed() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1864;
            int probe = ModuleSettings.isEmber(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (ConstantsHelper.isUmber(probe) ? 1 : 0) + 9012)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
        // A null or empty path keeps the title's current typeface, a path equal to the decoded
        // name (ignoring case) selects Typeface.DEFAULT, and any other value is loaded from the
        // app's assets.
        if (fontAssetPath != null) {
            if (!fontAssetPath.equals("")) {
                if (NSaferCipher.unscramble("").equalsIgnoreCase(fontAssetPath)) {
                    keypadView.titleText.setTypeface(Typeface.DEFAULT);
                } else {
                    Typeface typeFace = Typeface.createFromAsset(getAssets(), fontAssetPath);
                    keypadView.titleText.setTypeface(typeFace);
                }
            }
        }
        keypadView.titleText.setText(labelText);

        // Each of the two buttons gets its own listener that holds this activity, so the listeners
        // can act on the activity when tapped.
        keypadView.leftButton.setOnClickListener(new ResultReturnListener(this));
        keypadView.rightButton.setOnClickListener(new CancelClickListener(this));
        // With image buttons, two drawable ids are resolved by name and handed to the listener of
        // a named ImageView, which is made visible first.
        if (showImageButtons) {
            int enterImageResId = getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), this.packageName);
            int clearImageResId = getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), this.packageName);
            ImageView doVisible = findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), packageName));

            doVisible.setVisibility(View.VISIBLE);
            doVisible.setOnClickListener(new CharClickListener(this, enterImageResId, clearImageResId));
        }
        // Queues message 6 so the orientation layout is applied only after the views have been
        // bound.
        uiHandler.sendEmptyMessage(6);
    }

    /**
     * @param resType - ResourceType
     * @return resource id
     */
    private int findResourceId(String resourceName, ResourceType resType) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isZephyr(ModuleChecks.umberSeed() + ModuleSettings.harborSeed())
                && FlagChecks.isGarnet(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.mapleSeed() + ConstantProvider.yarrowSeed())) {
            ConstantsHelper.isUmber(ModuleChecks.mapleSeed() + ModuleSettings.harborSeed());
            FlagChecks.isCedar(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.ivorySeed() + ConstantProvider.harborSeed()) ? 1 : 0;
            if (flag == 0) {
                // resType.name() is passed as the resource type, so each enum constant's name must
                // match an Android resource type name; a name that matches nothing yields 0.
                return getResources().getIdentifier(resourceName, resType.name(), this.packageName);
            }
            flag += 5416;
            int probe = ModuleChecks.isIvory(flag) ? 1 : 0;
            int mixed = ConstantsHelper.isQuartz(probe + (ModuleSettings.isWillow(probe) ? 1 : 0) + 9793) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
    }

    public NFilterChar() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isHarbor(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(ModuleSettings.mapleSeed() + ConstantsHelper.emberSeed())
                && ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.p() + FlagChecks.nectarSeed())) {
            ModuleChecks.isEmber(ConstantProvider.zephyrSeed() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.m(ModuleSettings.onyxSeed() + ConstantsHelper.cedarSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isZephyr(dorlato.crypto.D.A.c.x() + FlagChecks.onyxSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2372;
            int probe = ConstantProvider.isOnyx(flag) ? 1 : 0;
            int mixed = ModuleChecks.isEmber(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 6724) ? 1 : 0;
            int total = mixed + (ModuleSettings.isAmber(mixed) ? 1 : 0);
        }
        // WeakTargetHandler delivers the setup and masking messages back to this activity through
        // the MessageCallback interface it implements.
        uiHandler = new WeakTargetHandler(this);
    }

    private void readIntentExtras() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.kelpSeed() + ConstantsHelper.birchSeed())
                && ZeroPayCheckFlags.isWillow(dorlato.crypto.D.A.c.t() + FlagChecks.thistleSeed())
                && ModuleChecks.isKelp(ConstantProvider.cedarSeed() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.o(ModuleSettings.lotusSeed() + ConstantsHelper.birchSeed());
            ZeroPayCheckFlags.isWillow(dorlato.crypto.D.A.c.x() + FlagChecks.quartzSeed());
        }
        while (true) {
            int flag = ModuleChecks.isFern(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7163;
            int probe = ModuleSettings.isWillow(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (ConstantsHelper.isUmber(probe) ? 1 : 0) + 2702)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
        // Copies the launch options into fields that every later setup step reads; the closing
        // sendEmptyMessage(1) is reached only if nothing here throws.
        launchIntent = getIntent();

        localeName = launchIntent.getStringExtra(NSaferCipher.unscramble(""));
        locked = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        rawBytes = launchIntent.getByteArrayExtra(NSaferCipher.unscramble(""));
        // Text options pass through StringFilter.filterOrEmpty, while raw getStringExtra values
        // such as rawPlainText, dataString, the size specs, fontAssetPath and extraString can stay
        // null, and later code checks those for null.
        decodedText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        encKeyBytes = launchIntent.getByteArrayExtra(NSaferCipher.unscramble(""));
        // Both blocks only log when an extra is missing; nothing is given a default here.
        if (launchIntent.getByteArrayExtra(SecurityHelper.decodeString("")) == null) {
            NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + launchIntent.getByteArrayExtra(NSaferCipher.unscramble("")));
        }

        if (launchIntent.getStringExtra(SecurityHelper.decodeString("")) == null) {
            NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        }

        keyCount = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        keyType = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);

        rawPlainText = launchIntent.getStringExtra(SecurityHelper.decodeString(""));

        useKeyboard = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), true);
        useRandom = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        secureFlag = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);

        landscapeMode = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        screenWidth = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);
        screenHeight = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);

        showImage = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        hasImage = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        secureMode = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);

        titleText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));

        labelText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));

        deleteEnabled = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        // When the option is set, DebugOption is applied with true before the remaining extras are
        // read.
        if (deleteEnabled) {
            new DebugOption(this).apply(true);
        }
        focusable = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);

        hintString = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));

        hintColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));

        hintTextSize = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);

        // A blank value falls back to 64, while text such as "12a" makes Integer.parseInt throw
        // NumberFormatException; handleMessage catches it, message 1 is never queued and the
        // screen is never built.
        String max = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble(""))).trim();
        if (!max.equals("")) {
            maxLength = Integer.parseInt(max);
        } else {
            maxLength = 64;
        }
        useDefaultLayout = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        focusRequired = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);

        randomKeys = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);

        showImageButtons = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        // Image buttons run verifySecurity right away, using randomKeys as the result to force
        // when the stored flag cannot be read.
        if (showImageButtons) {
            verifySecurity(randomKeys);
        }

        String inputMode = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + inputMode);

        // Mode stays at 1 when the extra is blank; non-numeric text throws and ends setup in the
        // same way as the maximum length above.
        if (!inputMode.equals("")) {
            mode = Integer.parseInt(inputMode);
        }

        backgroundColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + backgroundColor);
        textColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + textColor);
        overlayColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + overlayColor);
        imageSpec = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + imageSpec);
        backgroundResource = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        textSize = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        textSizeUnit = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);
        inputTextSize = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        fixedHeight = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);
        // Input gravity falls back to Gravity.LEFT when the extra is absent.
        inputGravity = launchIntent.getIntExtra(SecurityHelper.decodeString(""), Gravity.LEFT);

        useBitmap = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        flipped = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        bitmap = launchIntent.getParcelableExtra(NSaferCipher.unscramble(""));

        keyLabel = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + keyLabel);

        // This Intent default replaces the field's initial seed when no seed is supplied.
        seedValue = launchIntent.getLongExtra(NSaferCipher.unscramble(""), 2986451623921606016L);
        showDummy = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);

        replaceSpecial = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        useSecureKeypad = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        dataString = launchIntent.getStringExtra(NSaferCipher.unscramble(""));
        rightSizeSpec = launchIntent.getStringExtra(SecurityHelper.decodeString(""));
        inputSizeSpec = launchIntent.getStringExtra(NSaferCipher.unscramble(""));
        keypadAlpha = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);

        keyTableMode = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);

        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + dataString);
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + rightSizeSpec);
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + inputSizeSpec);

        clearOnError = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);

        fontAssetPath = launchIntent.getStringExtra(NSaferCipher.unscramble(""));
        frameWidth = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        frameLeftMargin = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);
        frameRightMargin = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        // Falls back to CENTER_VERTICAL rather than the field's initial CENTER_HORIZONTAL; both
        // are positive, so createKeypadView copies the value unless the Intent passes 0 or less.
        frameGravity = launchIntent.getIntExtra(NSaferCipher.unscramble(""), Gravity.CENTER_VERTICAL);
        keypadLayout = launchIntent.getIntExtra(SecurityHelper.decodeString(""), 0);
        skipAnimation = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), true);
        enableKeypad = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        useContentLayout = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        // Unchecked cast: a serialized extra of another type throws ClassCastException here, and
        // setup ends before message 1.
        extraMap = (HashMap<Integer, String>) launchIntent.getSerializableExtra(SecurityHelper.decodeString(""));
        extraValue = launchIntent.getStringExtra(NSaferCipher.unscramble(""));

        // These replace the two-slot defaults and are null when the extras are absent.
        valueArray = launchIntent.getStringArrayExtra(SecurityHelper.decodeString(""));
        labelArray = launchIntent.getStringArrayExtra(NSaferCipher.unscramble(""));
        allowKeyboard = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        hideKeypad = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        requireAuth = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        maskInput = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        useNewKeypad = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        labelString = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        fontName = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        showProgress = launchIntent.getBooleanExtra(NSaferCipher.unscramble(""), false);
        useTimer = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        minHeight = launchIntent.getIntExtra(NSaferCipher.unscramble(""), 0);
        accessText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decodeString("")));
        tagText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NSaferCipher.unscramble("")));
        encryptedFlag = launchIntent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        extraString = launchIntent.getStringExtra(NSaferCipher.unscramble(""));
        // Queues message 1, so initContentView runs only after all fields are set.
        uiHandler.sendEmptyMessage(1);
    }

    public static NFilterKeyLayout getKeypadConfig(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isFern(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.mapleSeed() + ConstantsHelper.amberSeed())
                && ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.s() + FlagChecks.reedSeed())) {
            ModuleChecks.isGarnet(ConstantProvider.harborSeed() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.q(ModuleSettings.harborSeed() + ConstantsHelper.cedarSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isXylem(dorlato.crypto.D.A.c.w() + FlagChecks.quartzSeed()) ? 1 : 0;
            if (flag == 0) {
                // Exposes keypadConfig of a given instance to other classes; this and the static
                // getters below return their field once the loop's check yields false.
                return activity.keypadConfig;
            }
            flag += 4591;
            int probe = ConstantProvider.isSage(flag) ? 1 : 0;
            int mixed = ModuleChecks.isGarnet(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 5325) ? 1 : 0;
            int total = mixed + (ModuleSettings.isCedar(mixed) ? 1 : 0);
        }
    }

    public static SecureEditLayout getKeypadView(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(ConstantsHelper.duneSeed() + com.google.firebase.components.g.a())
                && ConstantProvider.isUmber(FlagChecks.pearlSeed() + ZeroPayCheckFlags.garnetSeed())
                && ModuleSettings.isCedar(com.dalleria.raonucp.a.z() + ModuleChecks.reedSeed())) {
            dorlato.crypto.D.A.c.m(ConstantsHelper.ivorySeed() + com.google.firebase.components.g.v());
            ConstantProvider.isSage(FlagChecks.nectarSeed() + ZeroPayCheckFlags.fernSeed());
        }
        while (true) {
            int flag = ModuleSettings.isBirch(com.dalleria.raonucp.a.y() + ModuleChecks.reedSeed()) ? 1 : 0;
            if (flag == 0) {
                // Returns the input layout, which is null before message 3 has run and after
                // onDestroy.
                return activity.keypadView;
            }
            flag += 7139;
            int probe = ConstantsHelper.isWillow(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(probe + (com.google.firebase.components.g.s(probe) ? 1 : 0) + 2622)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isEmber(mixed) ? 1 : 0);
        }
    }

    public static String getPlainData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(ConstantsHelper.emberSeed() + com.google.firebase.components.g.y())
                && ConstantProvider.isWillow(FlagChecks.thistleSeed() + ZeroPayCheckFlags.kelpSeed())
                && ModuleSettings.isAmber(com.dalleria.raonucp.a.s() + ModuleChecks.thistleSeed())) {
            dorlato.crypto.D.A.c.k(ConstantsHelper.ivorySeed() + com.google.firebase.components.g.d());
            ConstantProvider.isOnyx(FlagChecks.nectarSeed() + ZeroPayCheckFlags.jadeSeed());
        }
        while (true) {
            int flag = ModuleSettings.isZephyr(com.dalleria.raonucp.a.u() + ModuleChecks.reedSeed()) ? 1 : 0;
            if (flag == 0) {
                // Returns the stored form of the plain input, the one onNFilterClick decrypts with
                // nSaferDecryptWithBase64, not decrypted text.
                return activity.plainData;
            }
            flag += 5915;
            int probe = ConstantsHelper.isUmber(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(probe + (com.google.firebase.components.g.m(probe) ? 1 : 0) + 4991)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isAmber(mixed) ? 1 : 0);
        }
    }

    public static boolean getIsSecureMode(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isReed(FlagChecks.mapleSeed() + ZeroPayCheckFlags.emberSeed())
                && ModuleSettings.isYarrow(com.dalleria.raonucp.a.w() + ModuleChecks.umberSeed())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.ivorySeed() + com.google.firebase.components.g.d())) {
            ConstantProvider.isQuartz(FlagChecks.reedSeed() + ZeroPayCheckFlags.ivorySeed());
            ModuleSettings.isCedar(com.dalleria.raonucp.a.s() + ModuleChecks.violetSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(ConstantsHelper.birchSeed() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (flag == 0) {
                return activity.secureMode;
            }
            flag += 3669;
            int probe = FlagChecks.isIvory(flag) ? 1 : 0;
            int mixed = ConstantProvider.isUmber(probe + (ZeroPayCheckFlags.isAmber(probe) ? 1 : 0) + 3183) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
    }

    public static String getEncAesKeyData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.harborSeed() + ConstantProvider.yarrowSeed())
                && ConstantsHelper.isWillow(ModuleChecks.violetSeed() + ModuleSettings.garnetSeed())
                && FlagChecks.isEmber(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.nectarSeed() + ConstantProvider.birchSeed());
            ConstantsHelper.isYarrow(ModuleChecks.thistleSeed() + ModuleSettings.pearlSeed());
        }
        while (true) {
            int flag = FlagChecks.isFern(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                // Null until a click arrives while encryptedFlag is set.
                return activity.encAesKeyData;
            }
            flag += 9016;
            int probe = ZeroPayCheckFlags.isUmber(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isWillow(probe) ? 1 : 0) + 6699) ? 1 : 0;
            int total = mixed + (ModuleChecks.isGarnet(mixed) ? 1 : 0);
        }
    }

    public static int getPlainLength(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isViolet(FlagChecks.kelpSeed() + ZeroPayCheckFlags.harborSeed())
                && ModuleSettings.isAmber(com.dalleria.raonucp.a.b() + ModuleChecks.umberSeed())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.emberSeed() + com.google.firebase.components.g.v())) {
            ConstantProvider.isSage(FlagChecks.nectarSeed() + ZeroPayCheckFlags.kelpSeed());
            ModuleSettings.isWillow(com.dalleria.raonucp.a.x() + ModuleChecks.nectarSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.l(ConstantsHelper.amberSeed() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (flag == 0) {
                // Zero until the first click; unscramble relies on this length.
                return activity.plainLength;
            }
            flag += 2061;
            int probe = FlagChecks.isAmber(flag) ? 1 : 0;
            int mixed = ConstantProvider.isQuartz(probe + (ZeroPayCheckFlags.isAmber(probe) ? 1 : 0) + 5516) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
    }

    public static byte[] getFieldNameBytes(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isReed(ModuleChecks.quartzSeed() + ModuleSettings.jadeSeed())
                && FlagChecks.isAmber(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.lotusSeed() + ConstantProvider.duneSeed())) {
            ConstantsHelper.isYarrow(ModuleChecks.nectarSeed() + ModuleSettings.pearlSeed());
            FlagChecks.isAmber(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.lotusSeed() + ConstantProvider.harborSeed()) ? 1 : 0;
            if (flag == 0) {
                // Field-name bytes copied from the latest click, null before any click.
                return activity.fieldNameBytes;
            }
            flag += 5591;
            int probe = ModuleChecks.isCedar(flag) ? 1 : 0;
            int mixed = ConstantsHelper.isYarrow(probe + (ModuleSettings.isYarrow(probe) ? 1 : 0) + 3577) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.o(mixed) ? 1 : 0);
        }
    }

    public static String getNormalData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isBirch(dorlato.crypto.D.A.c.t() + FlagChecks.kelpSeed())
                && ModuleChecks.isIvory(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.s(ModuleSettings.harborSeed() + ConstantsHelper.duneSeed())) {
            ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.t() + FlagChecks.lotusSeed());
            ModuleChecks.isCedar(ConstantProvider.emberSeed() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = com.google.firebase.components.g.l(ModuleSettings.nectarSeed() + ConstantsHelper.cedarSeed()) ? 1 : 0;
            if (flag == 0) {
                return activity.plainNormalData;
            }
            flag += 9334;
            int probe = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isWillow(probe + (FlagChecks.isCedar(probe) ? 1 : 0) + 10000) ? 1 : 0;
            int total = mixed + (ConstantProvider.isUmber(mixed) ? 1 : 0);
        }
    }

    public static String getAesEncData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isReed(FlagChecks.reedSeed() + ZeroPayCheckFlags.kelpSeed())
                && ModuleSettings.isYarrow(com.dalleria.raonucp.a.b() + ModuleChecks.sageSeed())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.birchSeed() + com.google.firebase.components.g.v())) {
            ConstantProvider.isUmber(FlagChecks.quartzSeed() + ZeroPayCheckFlags.ivorySeed());
            ModuleSettings.isEmber(com.dalleria.raonucp.a.s() + ModuleChecks.violetSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(ConstantsHelper.jadeSeed() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (flag == 0) {
                return activity.aesEncData;
            }
            flag += 1396;
            int probe = FlagChecks.isGarnet(flag) ? 1 : 0;
            int mixed = ConstantProvider.isQuartz(probe + (ZeroPayCheckFlags.isAmber(probe) ? 1 : 0) + 7973) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
    }

    public static String getKeypadPackageName(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isViolet(dorlato.crypto.D.A.c.p() + FlagChecks.quartzSeed())
                && ModuleChecks.isKelp(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.o(ModuleSettings.onyxSeed() + ConstantsHelper.amberSeed())) {
            ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.p() + FlagChecks.reedSeed());
            ModuleChecks.isIvory(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = com.google.firebase.components.g.p(ModuleSettings.jadeSeed() + ConstantsHelper.fernSeed()) ? 1 : 0;
            if (flag == 0) {
                // Empty when loadPackageName has not run or its lookup failed.
                return activity.packageName;
            }
            flag += 8186;
            int probe = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isCedar(probe + (FlagChecks.isIvory(probe) ? 1 : 0) + 3299) ? 1 : 0;
            int total = mixed + (ConstantProvider.isOnyx(mixed) ? 1 : 0);
        }
    }

    public static String getEncData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isBirch(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.harborSeed() + ConstantProvider.birchSeed())
                && ConstantsHelper.isSage(ModuleChecks.sageSeed() + ModuleSettings.nectarSeed())) {
            FlagChecks.isCedar(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.ivorySeed() + ConstantProvider.fernSeed());
        }
        while (true) {
            int flag = ConstantsHelper.isZephyr(ModuleChecks.sageSeed() + ModuleSettings.onyxSeed()) ? 1 : 0;
            if (flag == 0) {
                return activity.encData;
            }
            flag += 4445;
            int probe = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int mixed = FlagChecks.isIvory(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 8789) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isCedar(mixed) ? 1 : 0);
        }
    }

    public static View getDummyView(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFern(com.dalleria.raonucp.a.z() + ModuleChecks.violetSeed())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.duneSeed() + com.google.firebase.components.g.x())
                && ConstantProvider.isUmber(FlagChecks.kelpSeed() + ZeroPayCheckFlags.ivorySeed())) {
            ModuleSettings.isEmber(com.dalleria.raonucp.a.s() + ModuleChecks.thistleSeed());
            dorlato.crypto.D.A.c.g(ConstantsHelper.jadeSeed() + com.google.firebase.components.g.b());
        }
        while (true) {
            int flag = ConstantProvider.isXylem(FlagChecks.mapleSeed() + ZeroPayCheckFlags.nectarSeed()) ? 1 : 0;
            if (flag == 0) {
                // Null unless the non-default layout path has run in one of the two orientation
                // updates.
                return activity.dummyView;
            }
            flag += 6897;
            int probe = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int mixed = ModuleSettings.isEmber(probe + (ModuleChecks.isEmber(probe) ? 1 : 0) + 9054) ? 1 : 0;
            int total = mixed + (ConstantsHelper.isUmber(mixed) ? 1 : 0);
        }
    }

    public static Intent getLaunchIntent(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isZephyr(dorlato.crypto.D.A.c.t() + FlagChecks.pearlSeed())
                && ModuleChecks.isKelp(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.s(ModuleSettings.mapleSeed() + ConstantsHelper.duneSeed())) {
            ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.v() + FlagChecks.pearlSeed());
            ModuleChecks.isKelp(ConstantProvider.amberSeed() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int flag = com.google.firebase.components.g.p(ModuleSettings.jadeSeed() + ConstantsHelper.duneSeed()) ? 1 : 0;
            if (flag == 0) {
                return activity.launchIntent;
            }
            flag += 7957;
            int probe = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isUmber(probe + (FlagChecks.isIvory(probe) ? 1 : 0) + 9190) ? 1 : 0;
            int total = mixed + (ConstantProvider.isSage(mixed) ? 1 : 0);
        }
    }

    public static String getDummyData(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isDune(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.mapleSeed() + ConstantProvider.yarrowSeed())
                && ConstantsHelper.isSage(ModuleChecks.mapleSeed() + ModuleSettings.jadeSeed())) {
            FlagChecks.isAmber(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.kelpSeed() + ConstantProvider.zephyrSeed());
        }
        while (true) {
            int flag = ConstantsHelper.isXylem(ModuleChecks.quartzSeed() + ModuleSettings.ivorySeed()) ? 1 : 0;
            if (flag == 0) {
                return activity.dummyData;
            }
            flag += 10543;
            int probe = com.google.firebase.components.g.k(flag) ? 1 : 0;
            int mixed = FlagChecks.isCedar(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 6672) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isWillow(mixed) ? 1 : 0);
        }
    }

    public static String getKeyLabel(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(ConstantsHelper.harborSeed() + com.google.firebase.components.g.v())
                && ConstantProvider.isUmber(FlagChecks.sageSeed() + ZeroPayCheckFlags.mapleSeed())
                && ModuleSettings.isWillow(com.dalleria.raonucp.a.x() + ModuleChecks.quartzSeed())) {
            dorlato.crypto.D.A.c.i(ConstantsHelper.cedarSeed() + com.google.firebase.components.g.c());
            ConstantProvider.isUmber(FlagChecks.lotusSeed() + ZeroPayCheckFlags.ivorySeed());
        }
        while (true) {
            int flag = ModuleSettings.isFern(com.dalleria.raonucp.a.u() + ModuleChecks.mapleSeed()) ? 1 : 0;
            if (flag == 0) {
                return activity.keyLabel;
            }
            flag += 3245;
            int probe = ConstantsHelper.isSage(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(probe + (com.google.firebase.components.g.q(probe) ? 1 : 0) + 1384)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isEmber(mixed) ? 1 : 0);
        }
    }

    public static boolean isDeleteEnabled(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.mapleSeed() + ConstantsHelper.jadeSeed())
                && ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.p() + FlagChecks.sageSeed())
                && ModuleChecks.isGarnet(ConstantProvider.zephyrSeed() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.q(ModuleSettings.kelpSeed() + ConstantsHelper.jadeSeed());
            ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.p() + FlagChecks.reedSeed());
        }
        while (true) {
            int flag = ModuleChecks.isLotus(ConstantProvider.cedarSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                // Reflects the Intent option that also applied DebugOption in readIntentExtras.
                return activity.deleteEnabled;
            }
            flag += 6354;
            int probe = ModuleSettings.isAmber(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(probe + (ConstantsHelper.isSage(probe) ? 1 : 0) + 8774)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }
    }

    public static boolean isEncrypted(NFilterChar activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.lotusSeed() + ConstantsHelper.amberSeed())
                && ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.t() + FlagChecks.onyxSeed())
                && ModuleChecks.isCedar(ConstantProvider.yarrowSeed() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.k(ModuleSettings.onyxSeed() + ConstantsHelper.jadeSeed());
            ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.u() + FlagChecks.reedSeed());
        }
        while (true) {
            int flag = ModuleChecks.isJade(ConstantProvider.birchSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                // Reflects the Intent option that controls key bytes and AES key data.
                return activity.encryptedFlag;
            }
            flag += 4128;
            int probe = ModuleSettings.isCedar(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(probe + (ConstantsHelper.isWillow(probe) ? 1 : 0) + 7638)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
    }

    private void setupKeypadView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isZephyr(com.dalleria.raonucp.a.v() + ModuleChecks.violetSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.duneSeed() + com.google.firebase.components.g.d())
                && ConstantProvider.isSage(FlagChecks.reedSeed() + ZeroPayCheckFlags.kelpSeed())) {
            ModuleSettings.isEmber(com.dalleria.raonucp.a.z() + ModuleChecks.umberSeed());
            dorlato.crypto.D.A.c.e(ConstantsHelper.harborSeed() + com.google.firebase.components.g.y());
        }
        while (true) {
            int flag = ConstantProvider.isReed(FlagChecks.thistleSeed() + ZeroPayCheckFlags.lotusSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5526;
            int probe = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int mixed = ModuleSettings.isEmber(probe + (ModuleChecks.isCedar(probe) ? 1 : 0) + 7239) ? 1 : 0;
            int total = mixed + (ConstantsHelper.isSage(mixed) ? 1 : 0);
        }
        // Message 3 reaches createKeypadView through this method.
        createKeypadView();
    }

    private void createKeypadView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isHarbor(ConstantProvider.duneSeed() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(ModuleSettings.jadeSeed() + ConstantsHelper.jadeSeed())
                && ZeroPayCheckFlags.isCedar(dorlato.crypto.D.A.c.v() + FlagChecks.mapleSeed())) {
            ModuleChecks.isGarnet(ConstantProvider.yarrowSeed() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.o(ModuleSettings.ivorySeed() + ConstantsHelper.jadeSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isXylem(dorlato.crypto.D.A.c.v() + FlagChecks.kelpSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9767;
            int probe = ConstantProvider.isSage(flag) ? 1 : 0;
            int mixed = ModuleChecks.isEmber(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 10408) ? 1 : 0;
            int total = mixed + (ModuleSettings.isYarrow(mixed) ? 1 : 0);
        }
        // Returns early when a view exists, so the Intent styling is applied once per activity
        // instance.
        if (keypadView != null) {
            return;
        }
        (keypadView = new SecureEditLayout(this, packageName)).captionString = titleText;
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + textSize
                + SecurityHelper.decodeString("") + fixedHeight + NSaferCipher.unscramble("") + inputGravity);
        // Sizes, bitmap, hint and focus options are copied straight onto the new layout; the
        // values below are copied only when set, so the layout keeps its own defaults otherwise.
        SecureEditLayout layout = keypadView;
        layout.textSize = textSize;
        layout.textSizeUnit = textSizeUnit;
        layout.inputTextSize = inputTextSize;
        layout.fixedHeight = fixedHeight;
        layout.inputGravity = inputGravity;
        layout.useBitmap = useBitmap;
        layout.flipped = flipped;
        layout.bitmap = bitmap;
        layout.focusable = focusable;
        layout.hintString = hintString;
        layout.hintColor = hintColor;
        // A hint size of 0 means unset and keeps the layout's own hint size.
        if (hintTextSize != 0) {
            layout.hintTextSize = hintTextSize;
        }
        // The layout's locked field receives showImage, not the activity's locked field, which
        // only controls setLocale.
        layout.locked = showImage;
        layout.hasImage = hasImage;
        // Null colours keep the layout's own colours.
        if (backgroundColor != null) {
            layout.backgroundColor = backgroundColor;
        }
        if (textColor != null) {
            layout.textColor = textColor;
        }
        if (overlayColor != null) {
            layout.overlayColor = overlayColor;
        }
        // Empty strings mean unset for the image spec and the background resource.
        if (!imageSpec.equals("")) {
            keypadView.imageSpec = imageSpec;
        }
        if (!backgroundResource.equals("")) {
            keypadView.backgroundResource = backgroundResource;
        }
        // dataString fills the layout's leftSizeSpec, alongside the right and input size specs
        // below.
        if (dataString != null) {
            keypadView.leftSizeSpec = dataString;
        }
        if (rightSizeSpec != null) {
            keypadView.rightSizeSpec = rightSizeSpec;
        }
        if (inputSizeSpec != null) {
            keypadView.inputSizeSpec = inputSizeSpec;
        }
        // Frame width, margins, gravity and minimum height apply only when positive; for example
        // frameWidth 0 leaves the layout's own width untouched.
        if (frameWidth > 0) {
            keypadView.frameWidth = frameWidth;
        }
        if (frameLeftMargin > 0) {
            keypadView.frameLeftMargin = frameLeftMargin;
        }
        if (frameRightMargin > 0) {
            keypadView.frameRightMargin = frameRightMargin;
        }
        if (frameGravity > 0) {
            keypadView.frameGravity = frameGravity;
        }
        if (minHeight > 0) {
            keypadView.minHeight = minHeight;
        }
        // Applies the copied settings through the layout's own message.
        keypadView.sendLayoutMessage();
    }

    private void updateLandscapeLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isViolet(ModuleChecks.nectarSeed() + ModuleSettings.onyxSeed())
                && FlagChecks.isGarnet(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.garnetSeed() + ConstantProvider.cedarSeed())) {
            ConstantsHelper.isQuartz(ModuleChecks.pearlSeed() + ModuleSettings.harborSeed());
            FlagChecks.isGarnet(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.fernSeed() + ConstantProvider.zephyrSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6390;
            int probe = ModuleChecks.isGarnet(flag) ? 1 : 0;
            int mixed = ConstantsHelper.isUmber(probe + (ModuleSettings.isWillow(probe) ? 1 : 0) + 9680) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
        int apiLv = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        // Same release-value and layout-type test as the portrait update, except that here the
        // grid size is also set.
        int totalSize = keypadConfig.getScreenWidth() + keypadConfig.getScreenHeight();

        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + apiLv);

        if ((apiLv == 3 || apiLv == 4 || apiLv == 5 || apiLv == 6) && (keypadConfig.getLayoutType().equals(SecurityHelper.decodeString("")) || keypadConfig.getLayoutType().equals(NSaferCipher.unscramble("")))) {
            boolean defaultLayout = useDefaultLayout;
            int mask = 0xffff9871 | 0x1f88;
            int cleared = mask & ~0x133f;
            if (mask - 32224 == 0) {
                int inner = 0xfffffb4d | 0x4bbd;
                int quotient = inner / -13457;
                int bits = inner & ~0x3048 & 0x11b4;
                int remainder = bits % 16012;
                int shifted = bits - 31627 - 11681;
                int scaled = shifted / 15859;
                int offset = shifted + 5627;
                int modulo = -26676 % -25887;
                int combined = modulo | 0x3254;
                int adjusted = modulo / 9430 + 29101;
                int filtered = adjusted & ~0x4c95;
                int zeroed = adjusted - 21814 & 0;
            }
            int extra = 0xffffedbc | 0x17f7;
            int extraQuotient = extra / -27957;
            int extraSum = extra + 18748;

            // The default layout uses setGridSize(11, 5), or (22, 16) on a large screen with
            // skipAnimation false, and lays out by width; otherwise the grid is (11, 11) or (22,
            // 22), views are hidden and NFilterCharPositioner is posted on dummyView.
            if (defaultLayout) {
                keypadConfig.setGridSize(11, 5);

                if (!skipAnimation && totalSize > 2080) {
                    keypadConfig.setGridSize(22, 16);
                }
                keypadView.layoutForWidth(keypadConfig.getKeySize());
            } else {
                keypadConfig.setGridSize(11, 11);

                if (!skipAnimation && totalSize > 2080) {
                    keypadConfig.setGridSize(22, 22);
                }

                findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), packageName)).setVisibility(View.INVISIBLE);

                dummyView = this.findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), packageName));
                dummyView.setVisibility(View.INVISIBLE);

                dummyView.post(new NFilterCharPositioner(this));
            }
        } else if (keypadConfig.getLayoutType().equals(SecurityHelper.decodeString(""))) {
            keypadView.hideInputs();
            keypadView.resetLayout();
        } else {
            keypadView.hideInputs();
        }
        keypadController.hasDelegate(keypadConfig);
    }

    private void unregisterPackageReceiver() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isDune(com.dalleria.raonucp.a.t() + ModuleChecks.onyxSeed())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.harborSeed() + com.google.firebase.components.g.v())
                && ConstantProvider.isOnyx(FlagChecks.quartzSeed() + ZeroPayCheckFlags.kelpSeed())) {
            ModuleSettings.isAmber(com.dalleria.raonucp.a.x() + ModuleChecks.onyxSeed());
            dorlato.crypto.D.A.c.g(ConstantsHelper.cedarSeed() + com.google.firebase.components.g.c());
        }
        while (true) {
            int flag = ConstantProvider.isPearl(FlagChecks.pearlSeed() + ZeroPayCheckFlags.ivorySeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4300;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int mixed = ModuleSettings.isWillow(probe + (ModuleChecks.isGarnet(probe) ? 1 : 0) + 6336) ? 1 : 0;
            int total = mixed + (ConstantsHelper.isQuartz(mixed) ? 1 : 0);
        }
        // Uses the same base context's LocalBroadcastManager as registerPackageReceiver, so the
        // receiver registered in onCreate is the one removed.
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(packageReceiver);
    }

    private void loadPackageName() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.nectarSeed() + ConstantProvider.garnetSeed())
                && ConstantsHelper.isYarrow(ModuleChecks.umberSeed() + ModuleSettings.ivorySeed())
                && FlagChecks.isEmber(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.garnetSeed() + ConstantProvider.yarrowSeed());
            ConstantsHelper.isSage(ModuleChecks.reedSeed() + ModuleSettings.pearlSeed());
        }
        while (true) {
            int flag = FlagChecks.isDune(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2411;
            int probe = ZeroPayCheckFlags.isAmber(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isUmber(probe) ? 1 : 0) + 10759) ? 1 : 0;
            int total = mixed + (ModuleChecks.isKelp(mixed) ? 1 : 0);
        }
        try {
            // Reads this app's own package name through PackageManager; on NameNotFoundException
            // the exception is only logged and packageName keeps its previous value, empty by
            // default.
            packageName = this.getPackageManager().getPackageInfo(getPackageName(), 0).packageName;
            if (packageName.equals("") && packageName.equals(null)) {

                NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""));
            }
        } catch (PackageManager.NameNotFoundException e) {

            NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + e);
        }
    }

    private void registerPackageReceiver() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLotus(ConstantProvider.harborSeed() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ModuleSettings.garnetSeed() + ConstantsHelper.ivorySeed())
                && ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.x() + FlagChecks.onyxSeed())) {
            ModuleChecks.isGarnet(ConstantProvider.zephyrSeed() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.k(ModuleSettings.nectarSeed() + ConstantsHelper.jadeSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isDune(dorlato.crypto.D.A.c.w() + FlagChecks.lotusSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6063;
            int probe = ConstantProvider.isWillow(flag) ? 1 : 0;
            int mixed = ModuleChecks.isCedar(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 8464) ? 1 : 0;
            int total = mixed + (ModuleSettings.isAmber(mixed) ? 1 : 0);
        }
        // Listens for one action over LocalBroadcastManager, which only carries broadcasts sent
        // inside this app process.
        IntentFilter filter = new IntentFilter(NSaferCipher.unscramble(""));
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(packageReceiver, filter);
    }

    private void initContentView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.mapleSeed() + ConstantProvider.harborSeed())
                && ConstantsHelper.isYarrow(ModuleChecks.thistleSeed() + ModuleSettings.jadeSeed())
                && FlagChecks.isCedar(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.jadeSeed() + ConstantProvider.cedarSeed());
            ConstantsHelper.isUmber(ModuleChecks.violetSeed() + ModuleSettings.pearlSeed());
        }
        while (true) {
            int flag = FlagChecks.isHarbor(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6708;
            int probe = ZeroPayCheckFlags.isWillow(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isSage(probe) ? 1 : 0) + 3831) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCedar(mixed) ? 1 : 0);
        }
        // The locale is switched before setContentView, so the change is in place when the layout
        // is inflated.
        if (locked) {
            setLocale(localeName);
        }
        // packageName must be loaded before findResourceId, because every id lookup uses that
        // package.
        loadPackageName();
        int layoutId = findResourceId(SecurityHelper.decodeString(""), ResourceType.l);
        // A zero id is only logged; setContentView is still called with it, and the resulting
        // exception is caught in handleMessage, ending the chain.
        if (layoutId == 0) {
            NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString(""));
        }
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + layoutId);
        setContentView(layoutId);
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString("") + layoutId + NSaferCipher.unscramble(""));
        // The named root container is shown with a transparent, non-clickable background, and one
        // named child inside it is removed from layout with GONE.
        View view = findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), packageName));
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setClickable(false);
        view.findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""), packageName))
                .setVisibility(View.GONE);
        // Queues message 4 so keypad state is built once the content view exists.
        uiHandler.sendEmptyMessage(4);
    }

    /**
     * Shifts each code point of the first {@code length} characters forward by its index plus 134.
     */
    public String scramble(int length, byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPearl(FlagChecks.reedSeed() + ZeroPayCheckFlags.emberSeed())
                && ModuleSettings.isAmber(com.dalleria.raonucp.a.z() + ModuleChecks.violetSeed())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.cedarSeed() + com.google.firebase.components.g.v())) {
            ConstantProvider.isQuartz(FlagChecks.thistleSeed() + ZeroPayCheckFlags.jadeSeed());
            ModuleSettings.isEmber(com.dalleria.raonucp.a.w() + ModuleChecks.nectarSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(ConstantsHelper.amberSeed() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10155;
            int probe = FlagChecks.isAmber(flag) ? 1 : 0;
            int mixed = ConstantProvider.isUmber(probe + (ZeroPayCheckFlags.isAmber(probe) ? 1 : 0) + 3418) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
        // Example: data {65, 66} with length 2 gives code points 65 + 134 = 199 and 66 + 135 =
        // 201, because the shift grows by one per index. length must not exceed the decoded
        // character count or codePointAt throws, and only the first char of toChars is kept, so a
        // code point above U+FFFF keeps just its high surrogate.
        String result = "";
        int index = 0;
        while (index < length) {
            // The byte array is decoded with the platform charset on every pass, and only the code
            // point at position index is used.
            int codePoint = new String(data, 0, length).codePointAt(index) + (index + 5 + 129);
            StringBuilder builder = new StringBuilder().insert(0, result);
            char shifted = Character.toChars(codePoint)[0];
            index++;
            result = builder.append(shifted).toString();
        }
        return result;
    }

    /**
     * Reverses {@link #scramble(int, byte[])} over the current plain length.
     */
    public String unscramble(byte[] data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isReed(ModuleChecks.onyxSeed() + ModuleSettings.mapleSeed())
                && FlagChecks.isGarnet(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.garnetSeed() + ConstantProvider.fernSeed())) {
            ConstantsHelper.isWillow(ModuleChecks.mapleSeed() + ModuleSettings.kelpSeed());
            FlagChecks.isGarnet(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.kelpSeed() + ConstantProvider.emberSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7153;
            int probe = ModuleChecks.isGarnet(flag) ? 1 : 0;
            int mixed = ConstantsHelper.isWillow(probe + (ModuleSettings.isEmber(probe) ? 1 : 0) + 2023) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
        // Walks from plainLength - 1 down to 0, subtracting index + 134 from each code point, then
        // reverses the collected characters. Example: 199, 201 with plainLength 2 give 201 - 135 =
        // 66 and 199 - 134 = 65, collected as "BA" and reversed to "AB". plainLength must match
        // the scrambled data, so it only lines up after onNFilterClick has stored the same length.
        int index = plainLength - 1;
        String result = "";
        while (index >= 0) {
            int codePoint = new String(data).codePointAt(index) - (index + 5 + 129);
            StringBuilder builder = new StringBuilder().insert(0, result);
            char original = Character.toChars(codePoint)[0];
            index--;
            result = builder.append(original).toString();
        }
        StringBuffer buffer = new StringBuffer(result);
        return new String(buffer.reverse());
    }

    @Override
    public void handleMessage(Message message) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isViolet(dorlato.crypto.D.A.c.u() + FlagChecks.thistleSeed())
                && ModuleChecks.isKelp(ConstantProvider.zephyrSeed() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.k(ModuleSettings.garnetSeed() + ConstantsHelper.harborSeed())) {
            ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.x() + FlagChecks.lotusSeed());
            ModuleChecks.isCedar(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.mapleSeed() + ConstantsHelper.ivorySeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5238;
            int probe = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAmber(probe + (FlagChecks.isAmber(probe) ? 1 : 0) + 9413) ? 1 : 0;
            int total = mixed + (ConstantProvider.isSage(mixed) ? 1 : 0);
        }
        // Dispatches the setup chain: 2 reads extras, 1 sets the content view, 4 builds keypad
        // state, 3 creates the input view, 5 binds views and 6 applies the orientation layout.
        // Each step catches its own exception and returns, so a failure stops the chain at that
        // step without finishing the activity.
        int what = message.what;
        if (what != 100) {
            switch (what) {
                case 1:
                    try {
                        initContentView();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 2:
                    try {
                        readIntentExtras();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 3:
                    try {
                        setupKeypadView();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 4:
                    try {
                        initKeypadState();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // Only NullPointerException is caught here; any other exception from bindViews,
                // such as a font asset that cannot be loaded, leaves handleMessage.
                case 5:
                    try {
                        bindViews();
                        return;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                // Unlike the other cases this one breaks out of the switch, so after the layout
                // update control continues into the masking block below, just as for message 100.
                case 6:
                    try {
                        onConfigurationChanged(getResources().getConfiguration());
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                default:
                    return;
            }
        }
        // Replaces the last visible character with a bullet.
        try {
            // Replaces the last shown character with a bullet and moves the cursor to the end, for
            // example "••7" becomes "•••"; empty text is left as it is.
            if (keypadView.inputField.getText().length() != 0) {
                String text = keypadView.inputField.getText().toString();
                String head = text.substring(0, text.length() - 1);
                String masked = head + Character.toString('\u2022');
                keypadView.inputField.setText(masked);
                keypadView.inputField.setSelection(masked.length());
                return;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setLocale(String language) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isXylem(com.dalleria.raonucp.a.w() + ModuleChecks.sageSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.harborSeed() + com.google.firebase.components.g.b())
                && ConstantProvider.isSage(FlagChecks.mapleSeed() + ZeroPayCheckFlags.harborSeed())) {
            ModuleSettings.isEmber(com.dalleria.raonucp.a.t() + ModuleChecks.quartzSeed());
            dorlato.crypto.D.A.c.m(ConstantsHelper.duneSeed() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.isReed(FlagChecks.thistleSeed() + ZeroPayCheckFlags.garnetSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10989;
            int probe = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int mixed = ModuleSettings.isEmber(probe + (ModuleChecks.isIvory(probe) ? 1 : 0) + 5468) ? 1 : 0;
            int total = mixed + (ConstantsHelper.isQuartz(mixed) ? 1 : 0);
        }
        // Sets the process-wide default Locale as well; the Configuration is new, so only its
        // locale is set before updateConfiguration applies it with the current display metrics.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    public void verifySecurity(boolean forceResult) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isBirch(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.kelpSeed() + ConstantProvider.yarrowSeed())
                && ConstantsHelper.isWillow(ModuleChecks.reedSeed() + ModuleSettings.garnetSeed())) {
            FlagChecks.isAmber(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.garnetSeed() + ConstantProvider.yarrowSeed());
        }
        while (true) {
            int flag = ConstantsHelper.isZephyr(ModuleChecks.umberSeed() + ModuleSettings.kelpSeed()) ? 1 : 0;
            if (flag != 0) {
                flag += 1320;
                int probe = com.google.firebase.components.g.k(flag) ? 1 : 0;
                int mixed = FlagChecks.isEmber(probe + (dorlato.crypto.D.A.c.k(probe) ? 1 : 0) + 1408) ? 1 : 0;
                int total = mixed + (ZeroPayCheckFlags.isAmber(mixed) ? 1 : 0);
                continue;
            }
            // Loads a stored flag through FlagStorage; if loading throws, forceResult decides the
            // outcome and, when true, is also saved back as true.
            FlagStorage checker = null;
            boolean passed;
            try {
                checker = new FlagStorage(this);
                passed = checker.loadFlag();
                NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + passed);
            } catch (Exception e) {
                NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""));
                if (forceResult) {
                    checker.saveFlag(true);
                    NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + true);
                    passed = true;
                } else {
                    NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + false);
                    passed = false;
                }
            }
            NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble("") + passed);
            // A passing check builds network headers and, when the map is not null, shows them in
            // an NFilterDialogHelper dialog.
            if (passed) {
                Map<String, String> map = new NetworkInfoProvider().buildNetworkHeaders(this);
                if (map != null) {
                    int quotient = 13083 / 21457;
                    int shifted = quotient - 19801;
                    int masked = quotient % 11701 | 0xffff8d50;
                    int scaled = masked / 29869;
                    if (masked / 29318 == 0) {
                        int remainder = 7679 % -19775;
                        int cleared = remainder & ~0x5886;
                        int nested = remainder / -21128 % -19821;
                        int lowered = nested - 17749;
                        int reduced = nested % -17181 / -13244;
                        int raised = reduced + 21593;
                        int lifted = reduced - -32092;
                        int ratio = 19071 / 13195;
                        int leftover = ratio % -2195;
                        int stripped = ratio & ~0x8d5 & ~0x1034;
                        int offset = stripped - 10196;
                        int zeroed = stripped - 18550 & 0;
                    }
                    int tail = 17550 % 32405;
                    int tailQuotient = tail / -22476;
                    int tailMask = tail & 0x76c4;
                    new NFilterDialogHelper(this, "").showDialog(map);
                }
            }
            return;
        }
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJade(ConstantProvider.amberSeed() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.ivorySeed() + ConstantsHelper.fernSeed())
                && ZeroPayCheckFlags.isWillow(dorlato.crypto.D.A.c.r() + FlagChecks.pearlSeed())) {
            ModuleChecks.isKelp(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.s(ModuleSettings.pearlSeed() + ConstantsHelper.fernSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isXylem(dorlato.crypto.D.A.c.t() + FlagChecks.lotusSeed()) ? 1 : 0;
            if (flag == 0) {
                // This listener keeps no meta-key state, so clearing only returns.
                return;
            }
            flag += 4029;
            int probe = ConstantProvider.isWillow(flag) ? 1 : 0;
            int mixed = ModuleChecks.isKelp(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 1090) ? 1 : 0;
            int total = mixed + (ModuleSettings.isEmber(mixed) ? 1 : 0);
        }
    }

    @Override
    public void finish() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(ConstantsHelper.cedarSeed() + com.google.firebase.components.g.v())
                && ConstantProvider.isWillow(FlagChecks.pearlSeed() + ZeroPayCheckFlags.emberSeed())
                && ModuleSettings.isEmber(com.dalleria.raonucp.a.b() + ModuleChecks.mapleSeed())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.jadeSeed() + com.google.firebase.components.g.w());
            ConstantProvider.isUmber(FlagChecks.mapleSeed() + ZeroPayCheckFlags.nectarSeed());
        }
        while (true) {
            int flag = ModuleSettings.isBirch(com.dalleria.raonucp.a.v() + ModuleChecks.sageSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1603;
            int probe = ConstantsHelper.isQuartz(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(probe + (com.google.firebase.components.g.q(probe) ? 1 : 0) + 8441)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isAmber(mixed) ? 1 : 0);
        }
        // Cancels any pending mask message and resets NFilter before the activity finishes, so no
        // delayed masking reaches the closing screen.
        uiHandler.removeMessages(100);
        NFilter.reset();
        super.finish();
    }

    @Override
    public int getInputType() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.emberSeed() + ConstantProvider.harborSeed())
                && ConstantsHelper.isWillow(ModuleChecks.reedSeed() + ModuleSettings.mapleSeed())
                && FlagChecks.isIvory(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.garnetSeed() + ConstantProvider.birchSeed());
            ConstantsHelper.isYarrow(ModuleChecks.pearlSeed() + ModuleSettings.jadeSeed());
        }
        while (true) {
            int flag = FlagChecks.isFern(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                // Returns 0, which is InputType.TYPE_NULL.
                return 0;
            }
            flag += 5542;
            int probe = ZeroPayCheckFlags.isYarrow(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.isOnyx(probe) ? 1 : 0) + 10895) ? 1 : 0;
            int total = mixed + (ModuleChecks.isEmber(mixed) ? 1 : 0);
        }
    }

    @Override
    public Object getSystemService(String name) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.jadeSeed() + ConstantsHelper.harborSeed())
                && ZeroPayCheckFlags.isAmber(dorlato.crypto.D.A.c.t() + FlagChecks.lotusSeed())
                && ModuleChecks.isKelp(ConstantProvider.amberSeed() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.m(ModuleSettings.jadeSeed() + ConstantsHelper.amberSeed());
            ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.w() + FlagChecks.thistleSeed());
        }
        while (true) {
            int flag = ModuleChecks.isDune(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6049;
            int probe = ModuleSettings.isYarrow(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(probe + (ConstantsHelper.isQuartz(probe) ? 1 : 0) + 8461)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }
        // Outside dex mode every system service is returned wrapped by
        // SecurityHelper.getWrappedSystemService; in dex mode the service from the superclass is
        // returned as it is.
        if (!NFilterUtils.getInstance().isDexMode(this)) {
            return SecurityHelper.getWrappedSystemService(super.getSystemService(name), name);
        }
        return super.getSystemService(name);
    }

    @Override
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isReed(FlagChecks.mapleSeed() + ZeroPayCheckFlags.emberSeed())
                && ModuleSettings.isCedar(com.dalleria.raonucp.a.b() + ModuleChecks.onyxSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.harborSeed() + com.google.firebase.components.g.d())) {
            ConstantProvider.isWillow(FlagChecks.sageSeed() + ZeroPayCheckFlags.emberSeed());
            ModuleSettings.isYarrow(com.dalleria.raonucp.a.z() + ModuleChecks.reedSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(ConstantsHelper.jadeSeed() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5957;
            int probe = FlagChecks.isEmber(flag) ? 1 : 0;
            int mixed = ConstantProvider.isUmber(probe + (ZeroPayCheckFlags.isCedar(probe) ? 1 : 0) + 10656) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }
        // Reports cancellation: the launch Intent gets 110 under a decoded key and is returned
        // with RESULT_CANCELED before the default back handling finishes the activity.
        Intent intent = getIntent();
        intent.putExtra(SecurityHelper.decodeString(""), 110);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isThistle(ModuleChecks.thistleSeed() + ModuleSettings.pearlSeed())
                && FlagChecks.isIvory(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.harborSeed() + ConstantProvider.fernSeed())) {
            ConstantsHelper.isWillow(ModuleChecks.thistleSeed() + ModuleSettings.mapleSeed());
            FlagChecks.isIvory(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.nectarSeed() + ConstantProvider.harborSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8705;
            int probe = ModuleChecks.isCedar(flag) ? 1 : 0;
            int mixed = ConstantsHelper.isSage(probe + (ModuleSettings.isCedar(probe) ? 1 : 0) + 2184) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
        NFilterLOG.i(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""));
        // Landscape-mode keypads get the label together with the new orientation; all others get a
        // fixed decoded label.
        if (landscapeMode) {
            keypadConfig.setLabelWithMode("", configuration.orientation);
        } else {
            keypadConfig.setLabel(SecurityHelper.decodeString(""));
        }
        // Portrait and landscape each get their own layout update; any other orientation value,
        // such as undefined, skips both.
        int orientation = configuration.orientation;
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                updateLandscapeLayout();
            }
        } else {
            updatePortraitLayout();
        }
        super.onConfigurationChanged(configuration);
        NFilterLOG.i(NSaferCipher.unscramble(""), SecurityHelper.decodeString(""));
        // Sent after the superclass call so the input view re-lays itself; keypadView must already
        // exist, or this throws a NullPointerException.
        keypadView.handler.sendEmptyMessage(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isZephyr(dorlato.crypto.D.A.c.t() + FlagChecks.onyxSeed())
                && ModuleChecks.isGarnet(ConstantProvider.fernSeed() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.m(ModuleSettings.ivorySeed() + ConstantsHelper.duneSeed())) {
            ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.p() + FlagChecks.reedSeed());
            ModuleChecks.isGarnet(ConstantProvider.emberSeed() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = com.google.firebase.components.g.p(ModuleSettings.mapleSeed() + ConstantsHelper.garnetSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1501;
            int probe = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAmber(probe + (FlagChecks.isIvory(probe) ? 1 : 0) + 10134) ? 1 : 0;
            int total = mixed + (ConstantProvider.isQuartz(mixed) ? 1 : 0);
        }
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // sendEmptyMessage only queues message 2, so requestWindowFeature on the next line still
        // runs before the setContentView that the chain reaches later, as Android requires.
        uiHandler.sendEmptyMessage(2);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Paired with unregisterPackageReceiver in onDestroy.
        registerPackageReceiver();
    }

    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isXylem(com.dalleria.raonucp.a.u() + ModuleChecks.umberSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.garnetSeed() + com.google.firebase.components.g.w())
                && ConstantProvider.isWillow(FlagChecks.onyxSeed() + ZeroPayCheckFlags.garnetSeed())) {
            ModuleSettings.isWillow(com.dalleria.raonucp.a.y() + ModuleChecks.mapleSeed());
            dorlato.crypto.D.A.c.i(ConstantsHelper.garnetSeed() + com.google.firebase.components.g.d());
        }
        while (true) {
            int flag = ConstantProvider.isXylem(FlagChecks.onyxSeed() + ZeroPayCheckFlags.garnetSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6119;
            int probe = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.isCedar(probe + (ModuleChecks.isGarnet(probe) ? 1 : 0) + 5347) ? 1 : 0;
            int total = mixed + (ConstantsHelper.isWillow(mixed) ? 1 : 0);
        }
        // Recycles the view tree first, then drops the references to geometry, input view, engine
        // and handler, and finally removes the broadcast receiver before the superclass call.
        StringDecoderC.recycleViewTree(getWindow().getDecorView());
        keypadConfig = null;
        keypadView = null;
        keypadController = null;
        uiHandler = null;
        unregisterPackageReceiver();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isDune(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.ivorySeed() + ConstantProvider.emberSeed())
                && ConstantsHelper.isUmber(ModuleChecks.onyxSeed() + ModuleSettings.garnetSeed())) {
            FlagChecks.isAmber(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.nectarSeed() + ConstantProvider.fernSeed());
        }
        while (true) {
            int flag = ConstantsHelper.isXylem(ModuleChecks.pearlSeed() + ModuleSettings.pearlSeed()) ? 1 : 0;
            if (flag == 0) {
                // Returns true for every key, so each press is reported as handled while the
                // Editable is left unchanged.
                return true;
            }
            flag += 8652;
            int probe = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int mixed = FlagChecks.isGarnet(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 2344) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isCedar(mixed) ? 1 : 0);
        }
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJade(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.s(ModuleSettings.harborSeed() + ConstantsHelper.garnetSeed())
                && ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.t() + FlagChecks.mapleSeed())) {
            ModuleChecks.isCedar(ConstantProvider.duneSeed() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.k(ModuleSettings.mapleSeed() + ConstantsHelper.duneSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isDune(dorlato.crypto.D.A.c.s() + FlagChecks.quartzSeed()) ? 1 : 0;
            if (flag == 0) {
                // Other key events are consumed in the same way, without editing the text.
                return true;
            }
            flag += 4548;
            int probe = ConstantProvider.isWillow(flag) ? 1 : 0;
            int mixed = ModuleChecks.isCedar(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 1897) ? 1 : 0;
            int total = mixed + (ModuleSettings.isWillow(mixed) ? 1 : 0);
        }
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(ConstantsHelper.garnetSeed() + com.google.firebase.components.g.a())
                && ConstantProvider.isOnyx(FlagChecks.kelpSeed() + ZeroPayCheckFlags.kelpSeed())
                && ModuleSettings.isAmber(com.dalleria.raonucp.a.y() + ModuleChecks.mapleSeed())) {
            dorlato.crypto.D.A.c.e(ConstantsHelper.duneSeed() + com.google.firebase.components.g.x());
            ConstantProvider.isSage(FlagChecks.pearlSeed() + ZeroPayCheckFlags.garnetSeed());
        }
        while (true) {
            int flag = ModuleSettings.isXylem(com.dalleria.raonucp.a.x() + ModuleChecks.thistleSeed()) ? 1 : 0;
            if (flag == 0) {
                // Key releases are consumed like presses.
                return true;
            }
            flag += 8082;
            int probe = ConstantsHelper.isQuartz(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.i(probe + (com.google.firebase.components.g.s(probe) ? 1 : 0) + 8670)
                    ? 1 : 0;
            int total = mixed + (FlagChecks.isIvory(mixed) ? 1 : 0);
        }
    }

    @Override
    public void onNFilterClick(NFilterTO to) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.lotusSeed() + ConstantProvider.garnetSeed())
                && ConstantsHelper.isSage(ModuleChecks.onyxSeed() + ModuleSettings.mapleSeed())
                && FlagChecks.isCedar(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.emberSeed() + ConstantProvider.duneSeed());
            ConstantsHelper.isQuartz(ModuleChecks.quartzSeed() + ModuleSettings.nectarSeed());
        }
        while (true) {
            int flag = FlagChecks.isHarbor(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3696;
            int probe = ZeroPayCheckFlags.isWillow(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isUmber(probe) ? 1 : 0) + 10817) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCedar(mixed) ? 1 : 0);
        }
        // Stores the click's length, plain data, deleting state and field name before the shown
        // text is built; later steps and the static getters read these fields.
        plainLength = to.getPlainLength();
        plainData = to.getPlainData();
        plainNormalData = to.getPlainNormalData();
        deletingInput = to.isDeleting();
        fieldNameBytes = to.getFieldName();
        String currentPlain = plainData;
        String display = "";
        byte[] plainBytes;
        // Builds the shown text: all bullets, or bullets with the newest character visible.
        build: {
            // A pending mask message is cancelled first, so the two-second timer restarts from
            // this key press.
            if (currentPlain != null) {
                uiHandler.removeMessages(100);
                // plainBytes holds the decrypted input only until the end of this method, where it
                // is overwritten with zeros.
                plainBytes = NFilterUtils.getInstance().nSaferDecryptWithBase64(plainData);
                int displayMode = mode;
                // Choice of shown text, for example input "abc" with plainLength 3: mode 0 shows
                // "abc", mode 1 shows "••c", and mode 2 or a deleting click shows "•••".
                if (displayMode != 2 && !deletingInput) {
                    if (displayMode == 0) {
                        display = new String(plainBytes);
                    } else if (plainLength == 1) {
                        if (maskInput) {
                            display = new String(plainBytes).contentEquals(SecurityHelper.decodeString(""))
                                    ? "" + Character.toString('\u2022')
                                    : "" + new String(plainBytes);
                        } else {
                            display = "" + new String(plainBytes);
                        }
                    } else {
                        if (displayMode != 0) {
                            int index = 0;
                            // Adds one bullet per earlier position and the real character at
                            // position plainLength - 1, then leaves the whole build block with
                            // break build; with maskInput and a last character equal to the
                            // decoded string, every position is a bullet.
                            while (true) {
                                if (index >= plainLength) {
                                    break build;
                                }
                                if (maskInput) {
                                    if (new String(plainBytes, plainLength - 1, 1).contentEquals(NSaferCipher.unscramble(""))) {
                                        display = display + Character.toString('\u2022');
                                    } else {
                                        display = display + (index == plainLength - 1
                                                ? new String(plainBytes, plainLength - 1, 1)
                                                : Character.toString('\u2022'));
                                    }
                                } else {
                                    display = display + (index == plainLength - 1
                                            ? new String(plainBytes, plainLength - 1, 1)
                                            : Character.toString('\u2022'));
                                }
                                index++;
                            }
                        }
                        display = "" + new String(plainBytes, plainLength - 1, 1);
                    }
                } else {
                    // Bullets only, one per character, for example plainLength 4 gives "••••".
                    int index = 0;
                    while (index < plainLength) {
                        String bullet = Character.toString('\u2022');
                        index++;
                        display = display + bullet;
                    }
                }
            } else {
                // Without plain data the text is all bullets and there are no decrypted bytes to
                // clear.
                int index = 0;
                while (index < plainLength) {
                    String bullet = Character.toString('\u2022');
                    index++;
                    display = display + bullet;
                }
                plainBytes = null;
            }
        }
        dummyData = to.getDummyData();
        encData = to.getEncData();
        aesEncData = to.getAESEncData();
        // The AES key data is taken only for encrypted keypads; otherwise the previous value
        // stays.
        if (encryptedFlag) {
            encAesKeyData = to.getEncAESKeyData();
        }
        // Replaces every occurrence of one decoded string with another in the shown text.
        if (replaceSpecial) {
            display = display.replace(SecurityHelper.decodeString(""), NSaferCipher.unscramble(""));
        }
        SecureEditLayout layout = keypadView;
        if (layout != null) {
            layout.inputField.setText(display);
            // The cursor is placed at plainLength, the end of the shown text when it holds one
            // character per input position.
            keypadView.inputField.setSelection(plainLength);
        }
        // A visible newest character is hidden again by message 100 after 2000 ms; mode 0 keeps
        // the plain text, and empty input needs no masking.
        if (plainLength != 0 && mode != 0) {
            uiHandler.sendEmptyMessageDelayed(100, 2000L);
        }
        if (plainBytes != null) {
            // Overwrites the decrypted bytes with zeros so the plain input does not stay in this
            // array after the method returns.
            for (int i = 0; i < plainBytes.length; i++) {
                plainBytes[i] = 0;
            }
        }
    }

    @Override
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.lotusSeed() + ConstantsHelper.cedarSeed())
                && ZeroPayCheckFlags.isCedar(dorlato.crypto.D.A.c.t() + FlagChecks.kelpSeed())
                && ModuleChecks.isGarnet(ConstantProvider.garnetSeed() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.s(ModuleSettings.onyxSeed() + ConstantsHelper.amberSeed());
            ZeroPayCheckFlags.isCedar(dorlato.crypto.D.A.c.q() + FlagChecks.sageSeed());
        }
        while (true) {
            int flag = ModuleChecks.isJade(ConstantProvider.birchSeed() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6158;
            int probe = ModuleSettings.isEmber(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (ConstantsHelper.isQuartz(probe) ? 1 : 0) + 6279)
                    ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }
        super.onPause();
        // Passing 0, 0 turns off the transition animation for this pause.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isViolet(FlagChecks.reedSeed() + ZeroPayCheckFlags.kelpSeed())
                && ModuleSettings.isWillow(com.dalleria.raonucp.a.z() + ModuleChecks.quartzSeed())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.harborSeed() + com.google.firebase.components.g.b())) {
            ConstantProvider.isQuartz(FlagChecks.pearlSeed() + ZeroPayCheckFlags.lotusSeed());
            ModuleSettings.isEmber(com.dalleria.raonucp.a.y() + ModuleChecks.nectarSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(ConstantsHelper.ivorySeed() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3821;
            int probe = FlagChecks.isGarnet(flag) ? 1 : 0;
            int mixed = ConstantProvider.isWillow(probe + (ZeroPayCheckFlags.isWillow(probe) ? 1 : 0) + 10949) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        // Invalidates the decor view so the whole window is redrawn when the activity resumes.
        getWindow().getDecorView().invalidate();
        super.onResume();
    }

}
