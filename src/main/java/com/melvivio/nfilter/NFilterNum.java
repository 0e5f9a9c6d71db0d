/*
 * Shows a secure numeric keypad screen and turns its keystrokes into masked text for display.
 * onCreate reads the launch Intent extras into fields, builds a ConfigBuilder, creates the
 * NFilterKeyLayout grid and the NFilterKeypad controller, and then calls onConfigurationChanged
 * itself, which builds the SecureInputView once and applies the layout for the current
 * orientation. Each keystroke arrives at onNFilterClick as an NFilterTO. It decrypts the entered
 * characters, builds a display string masked by maskMode, spreads it over the input views,
 * schedules delayed handler messages and zeroes the decrypted bytes. Helper listeners and
 * runnables get this activity and read its private state through the static accessors.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.method.KeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implementing KeyListener lets this activity take part in key handling. Every key callback below
 * returns true, so hardware key events stop here and never reach the text.
 */
public class NFilterNum extends Activity implements NFilterOnClickListener, KeyListener {

    /**
     * Set in onCreate from getIntent() and handed to helpers through getLaunchIntent.
     */
    private Intent launchIntent = null;
    private String appPackage = "";
    /**
     * Created in onCreate. Its grid size and gap are changed again on each configuration change
     * before the controller is re-bound through hasDelegate.
     */
    private NFilterKeyLayout keypadState = null;
    public NFilterKeypad securityController = null;
    /**
     * Built lazily by setupPresenter and set back to null by finish and onDestroy, so a later
     * setupPresenter call would build a new one.
     */
    private SecureInputView presenter = null;
    /**
     * Assigned only in the branches that post a layout runnable, so it stays null until one of
     * those branches has run.
     */
    private View contentRoot = null;

    private boolean autoMask = false;

    private String hintText = "";
    /**
     * Chooses how onNFilterClick masks input. onNFilterClick handles 0, 1, 4 and 5 separately, and
     * every other value falls through to a fully bulleted or empty display. It defaults to 1 when
     * the launch extra is absent.
     */
    private int maskMode = 1;

    private int inputGravity = Gravity.LEFT;

    private boolean closeOnDone = false;

    private String labelText = "";
    private int messageTextSize = 0;
    /**
     * Number of input cells. onCreate sets it to 13 in password mode or when maskMode is 5,
     * otherwise to the parsed extra or to 64. onNFilterClick passes it to splitDigits as the
     * per-character cell count.
     */
    private int cellCount = 0;
    private String hintTextColor = null;
    private String guideText = "";
    /**
     * Holds a name prefix followed by integer cell indices, separated by a delimiter.
     * setupPresenter parses it, and when non-empty it takes precedence over secondaryText when
     * choosing the cell layout.
     */
    private String splitCodes = "";
    /**
     * This field and the two after it are overwritten on every keystroke by onNFilterClick and
     * read by helpers through the static getters.
     */
    private String plainNormalData = null;
    private String aesEncData = null;
    private String encAesKeyData = null;

    private String requestFlag = null;
    private boolean isSwapped = false;
    private boolean hasExtraMode = false;
    private int extraMode = 0;
    private int extraFlags = 0;
    private boolean isSecureIntent = false;
    private String backgroundColor = null;
    private float cornerRadius = 0.0F;
    private boolean isTimed = false;
    private int frameGravity = Gravity.CENTER_HORIZONTAL;
    private String encryptedLabel = null;
    private boolean showWatermark = false;
    private int minHeight = 0;
    private String secondaryText = "";

    private String iconSpec = null;
    private String backgroundResName = null;
    private String customText = null;
    private String extraTextTwo = null;
    private String extraTextThree = null;
    private int extraCountOne = 0;
    private int extraCountTwo = 0;
    private String extraLabel = null;

    private int extraCountThree = 0;
    private String extraSubLabel = null;

    private boolean hasAnimation = false;
    private boolean isLocked = false;
    private boolean isCollapsed = false;
    private boolean showDummy = false;

    private int inputTextSize = 0;
    private int inputHeight = 0;
    /**
     * Splits display text in one of two ways. If separator equals the SecurityHelper marker, the
     * result has two parts: the first six characters and the remainder. For example, "1234567"
     * gives ["123456", "7"], and text of six or fewer characters gives [text, ""]. Otherwise the
     * result has length entries with one character each, and positions past the end of the text
     * become "" through the caught StringIndexOutOfBoundsException. For example, "12" with length
     * 4 gives ["1", "2", "", ""].
     */
    private String[] splitDigits(String text, String separator, int length) {
        String[] result;

        int textLength = text.length();

        // The marker test is the only thing that selects the two-part mode. The length argument is
        // ignored in that mode.
        if(separator.equals(SecurityHelper.decode(""))) {
            result = new String[2];
            if (textLength <= 6) {
                result[0] = text;
                result[1] = "";
            } else {
                result[0] = text.substring(0, 6);
                result[1] = text.substring(6);
            }
        } else {
            result = new String[length];

            // A negative length makes the array allocation throw NegativeArraySizeException. Zero
            // gives an empty array.
            for (int index = 0; index < length; index++) {
                try {
                    result[index] = text.substring(index, index + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    result[index] = "";
                }
            }
        }

        return result;
    }
    /**
     * Filled only by onNFilterClick from NFilterTO.getFieldName. onCreate's local variable of the
     * same name is what goes into ConfigBuilder.
     */
    private byte[] fieldNameBytes = null;

    private boolean isSilent = false;
    private boolean decodeChars = false;
    private boolean useSecureKeypad = true;

    private boolean isDeleting = false;
    private boolean portraitMode = true;
    private String messageTextColor = null;
    private boolean wideLayout = false;

    /**
     * Replaced in onCreate by an unchecked cast of a serializable extra, which throws
     * ClassCastException if the extra holds another type.
     */
    private HashMap<Integer, String> keyMap = null;
    private String customKeyLabel = null;
    /**
     * This default array and the one on the next line are replaced in onCreate by
     * getStringArrayExtra, which yields null when the extra is absent.
     */
    private String[] keyLabels = new String[2];
    private String[] secondaryKeyLabels = new String[2];

    private int messageTextUnit = 0;

    /**
     * Replaced by a non-empty launch extra. Color.parseColor in onCreate throws
     * IllegalArgumentException if the final value is not a colour string it accepts.
     */
    private String colorHex = NFilterDefaults.decode("");
    private boolean isSecureInput = false;
    private boolean clearOnFail = false;

    private boolean enableFocus = true;

    private int hintTextSize = 0;

    private String cursorText = "";

    private boolean isCancelable = false;

    private boolean useIconBitmap = false;
    private Bitmap iconBitmap = null;
    private boolean isPasswordMode = false;

    private boolean showHint = false;

    private String fontAssetName = "";

    /**
     * Receives messages 100 and 200, sent with a 2000 ms delay from onNFilterClick. Pending ones
     * are removed on every new encrypted keystroke, on configuration change, in finish and in
     * onDestroy. onDestroy also sets the field to null.
     */
    public Handler uiHandler = new PasswordMaskHandler(this);

    /**
     * Base64 ciphertext of the entered characters. onNFilterClick passes it to
     * NFilterUtils.nSaferDecryptWithBase64, and a null value means no plaintext is shown, only
     * bullets.
     */
    public String encryptedPlain = null;

    public String encData = "";
    public String dummyData3 = null;

    /**
     * Count of entered characters from NFilterTO. It drives the mask loops in onNFilterClick and
     * the number of characters decodeReversed reads.
     */
    public int plainLength3 = 0;



    /**
     * Changes the process default Locale and the base context's resource configuration. onCreate
     * calls it before setContentView, so the inflated layout picks up strings for that locale.
     */
    public void setLocale(String locale) {
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private String sessionKey = null;


    /** BroadcastReceiver */
    private BroadcastReceiver resultReceiver = new KeyReceiver(this);
    /**
     * Despite its name, a positive value becomes presenter.frameWidth, and a non-zero value
     * selects the NFilterKeyLayout constructor that takes it.
     */
    private int fontSize = 0;
    private int frameLeftMargin = 0;

    private int frameRightMargin = 0;

    /**
     * When false, the keypad grid doubles in both directions once screen width plus height exceeds
     * 2080 pixels. For example, 1080 + 1920 = 3000 qualifies, while 480 + 800 = 1280 does not.
     */
    private boolean showCover = true;

    /**
     * Copies the launch options into a new SecureInputView and binds its views and buttons. The
     * early return makes repeated calls from onConfigurationChanged reuse the existing presenter
     * instead of rebuilding it.
     */
    private void setupPresenter() {

        if(presenter != null) {
            return;
        }

        presenter = new SecureInputView(this, appPackage);
        presenter.labelText = labelText;

        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + messageTextSize + NFilterDefaults.decode("") + inputHeight + SecurityHelper.decode("") + inputGravity);

        presenter.messageTextSize = messageTextSize;

        presenter.messageTextUnit = messageTextUnit;

        presenter.hintText = cursorText;


        presenter.hintTextColor = hintTextColor;

        // A zero size from the Intent leaves the presenter's own hint size in place.
        if(hintTextSize != 0) {
            presenter.hintTextSize = hintTextSize;
        }


        presenter.inputTextSize = inputTextSize;

        presenter.inputHeight = inputHeight;

        presenter.inputGravity = inputGravity;

        presenter.isSwapped = isSwapped;

        presenter.useIconBitmap = useIconBitmap;
        presenter.iconBitmap = iconBitmap;

        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + secondaryText);

        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + splitCodes);


        String[] strings;
        int[] codeIndices;

        // For example, tokens [prefix, "3", "5"] give inputNamePrefix = prefix and
        // inputSlotIndices = {3, 5}. A non-numeric token makes Integer.parseInt throw
        // NumberFormatException out of setupPresenter.
        if (splitCodes != null && !splitCodes.equals("")) {
            strings = splitCodes.split(NFilterDefaults.decode(""));
            presenter.inputNamePrefix = strings[0];
            presenter.inputSlotCount = cellCount;
            codeIndices = new int[strings.length - 1];

            for (int index = 1; index < strings.length; ++index) {
                codeIndices[index - 1] = Integer.parseInt(strings[index]);
            }

            presenter.inputSlotIndices = codeIndices;
        } else if (secondaryText != null && !secondaryText.equals("")) {
            presenter.inputIdPrefix = secondaryText;
            presenter.inputCount = cellCount;
        }

        presenter.isLocked = isLocked;

        presenter.isCollapsed = isCollapsed;

        presenter.hasSecondaryInput = isPasswordMode;

        if (backgroundColor != null) {
            presenter.backgroundColor = backgroundColor;
        }

        if (messageTextColor != null) {
            presenter.messageTextColor = messageTextColor;
        }

        // Empty strings leave the presenter's default icon and background. Other text fields are
        // copied only when non-null.
        if (!iconSpec.equals("")) {
            presenter.iconSpec = iconSpec;
        }

        if (!backgroundResName.equals("")) {
            presenter.backgroundResName = backgroundResName;
        }

        if (customText != null) {
            presenter.leftSizeSpec = customText;
        }

        if (extraTextTwo != null) {
            presenter.rightSizeSpec = extraTextTwo;
        }

        if (extraTextThree != null) {
            presenter.sizeSpec = extraTextThree;
        }

        // Zero or negative sizes, margins, gravity and height keep the presenter's defaults. Only
        // positive values are applied.
        if (fontSize > 0) {
            presenter.frameWidth = fontSize;
        }

        if (frameLeftMargin > 0) {
            presenter.frameLeftMargin = frameLeftMargin;
        }

        if (frameRightMargin > 0) {
            presenter.frameRightMargin = frameRightMargin;
        }

        if (frameGravity > 0) {
            presenter.frameGravity = frameGravity;
        }

        if (minHeight > 0) {
            presenter.minHeight = minHeight;
        }

        presenter.customSelectionEnabled = showDummy;
        // bindViews must run before the messageView, buttons and inputs below are used, because
        // those references are filled in by that call.
        presenter.bindViews();

        if (fontAssetName != null && !fontAssetName.equals("")) {
            // Matching the decoded name selects the default typeface. Any other name is loaded
            // from the app assets, and Typeface.createFromAsset throws if no such asset exists.
            if (SecurityHelper.decode("").equalsIgnoreCase(fontAssetName)) {
                presenter.messageView.setTypeface(Typeface.DEFAULT);
            } else {
                Typeface customTypeface = Typeface.createFromAsset(this.getAssets(), fontAssetName);
                presenter.messageView.setTypeface(customTypeface);
            }
        }

        presenter.messageView.setText(hintText);
        // The left button is wired to ResultClickListener and the right one to
        // NFilterNumCancelListener, both given this activity so they can use the static accessors.
        presenter.leftButton.setOnClickListener(new ResultClickListener(this));
        presenter.rightButton.setOnClickListener(new NFilterNumCancelListener(this));


        // The boolean field decodeChars, not the method of the same name. When set, an extra
        // ImageView is made visible, and its click listener gets two drawable identifiers looked
        // up from the app package.
        if (decodeChars) {
            int resIdIcon1 = this.getResources().getIdentifier(NFilterDefaults.decode(""), SecurityHelper.decode(""), this.appPackage);
            int resIdIcon2 = this.getResources().getIdentifier(NFilterDefaults.decode(""), SecurityHelper.decode(""), this.appPackage);
            ImageView imageView = this.findViewById(this.getResources().getIdentifier(NFilterDefaults.decode(""), SecurityHelper.decode(""), this.appPackage));
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new ReportClickListener2(this, resIdIcon1, resIdIcon2));
        }

        // wideLayout wins over closeOnDone. When neither is set, the presenter's isWide and isTall
        // values are left as they were.
        if (wideLayout) {
            presenter.isWide = true;
            presenter.isTall = false;
        } else if (closeOnDone) {
            presenter.isWide = false;
            presenter.isTall = true;
        }

    }

    /**
     * Applies the layout for orientation 1 (Configuration.ORIENTATION_PORTRAIT). The custom grid
     * branch runs only when the release version is 3 to 6 and the layout type is one of the two
     * decoded types. Otherwise the presenter's own layout methods are used.
     */
    private void setupPortraitLayout() {

        int systemVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);

        int keypadWidth = keypadState.getScreenWidth();
        int keypadHeight = keypadState.getScreenHeight();

        int sum = keypadWidth + keypadHeight;

        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + systemVersion);

        // && binds tighter than ||, so this reads as (version not in 3..6) || (layout type is
        // neither decoded type).
        if (systemVersion != 3 && systemVersion != 4 && systemVersion != 5 && systemVersion != 6 || !keypadState.getLayoutType().equals(SecurityHelper.decode("")) && !keypadState.getLayoutType().equals(NFilterDefaults.decode(""))) {
            if (keypadState.getLayoutType().equals(SecurityHelper.decode(""))) {
                // A density of 160 dpi, DisplayMetrics.DENSITY_MEDIUM, gets the vertical layout.
                // Other densities get showLayout.
                if (keypadState.getDensityDpi() == 160) {
                    presenter.applyVerticalLayout(keypadState.getKeySize());
                } else {
                    presenter.showLayout(keypadState.getKeySize());
                }
            } else {
                presenter.showLayout(keypadState.getKeySize());
            }
        } else {
            if (portraitMode) {
                keypadState.setGridSize(3, 6);

                // With the cover hidden on a large screen, the 3x6 grid becomes 6x12.
                if (!showCover && sum > 2080) {
                    keypadState.setGridSize(6, 12);
                }
                presenter.measureInputLayout(keypadState.getKeySize());
            } else {
                keypadState.setGridSize(3, 8);
                if (!showCover && sum > 2080) {
                    keypadState.setGridSize(6, 16);
                }

                // Two views are hidden and the rest of the positioning is posted to contentRoot,
                // so NFilterPositionRunnable runs after the view has been laid out and its size is
                // known.
                contentRoot = this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage));
                (this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage))
                ).setVisibility(View.INVISIBLE);
                (this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage))
                ).setVisibility(View.INVISIBLE);
                contentRoot.post(new NFilterPositionRunnable(this));

            }
        }

        // This check is independent of the branch above, so the second layout type gets
        // applyVerticalLayout even after measureInputLayout or showLayout has already run.
        if (keypadState.getLayoutType().equals(NFilterDefaults.decode(""))) {
            presenter.applyVerticalLayout(keypadState.getKeySize());
        }

        // Re-binds the controller to the resized grid. The boolean result is ignored here, unlike
        // in onCreate.
        securityController.hasDelegate(keypadState);
    }

    /**
     * Applies the layout for orientation 2 (Configuration.ORIENTATION_LANDSCAPE). It uses the same
     * version and layout-type test as setupPortraitLayout, but with the horizontal, tag and wide
     * presenter layouts, and it posts NumPadLayoutTask instead of NFilterPositionRunnable.
     */
    private void applyLayoutMode() {

        int systemVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);

        int keypadWidth = this.keypadState.getScreenWidth();
        int keypadHeight = this.keypadState.getScreenHeight();

        int sum = keypadWidth + keypadHeight;

        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + systemVersion);

        if (systemVersion != 3 && systemVersion != 4 && systemVersion != 5 && systemVersion != 6 || !this.keypadState.getLayoutType().equals(SecurityHelper.decode("")) && !this.keypadState.getLayoutType().equals(NFilterDefaults.decode(""))) {
            if (this.keypadState.getLayoutType().equals(SecurityHelper.decode(""))) {
                this.presenter.applyHorizontalLayout();
                this.presenter.applyTagLayout();
            } else {
                this.presenter.applyHorizontalLayout();
            }
        } else {

            if (portraitMode) {

                // In this branch the base grid is 3x4, or 6x12 on a large screen with the cover
                // hidden. The else branch uses 3x8 or 6x16.
                keypadState.setGridSize(3, 4);

                if (!showCover && sum > 2080) {
                    keypadState.setGridSize(6, 12);
                }

                this.presenter.applyWideLayout(this.keypadState.getKeySize());
            } else {

                keypadState.setGridSize(3, 8);

                if (!showCover && sum > 2080) {
                    keypadState.setGridSize(6, 16);
                }

                contentRoot = this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage));
                (this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage))
                ).setVisibility(View.INVISIBLE);
                (this.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage))
                ).setVisibility(View.INVISIBLE);

                contentRoot.post(new NumPadLayoutTask(this));

            }
        }


        securityController.hasDelegate(keypadState);
    }

    /**
     * Registers resultReceiver with LocalBroadcastManager, so only broadcasts sent inside this app
     * reach it. It is paired with unregisterReceiver3 in onDestroy.
     */
    private void registerReceiver3() {
        IntentFilter intentFilter = new IntentFilter(NFilterDefaults.decode(""));
        LocalBroadcastManager.getInstance(this.getBaseContext()).registerReceiver(resultReceiver, intentFilter);
    }

    private void unregisterReceiver3() {
        LocalBroadcastManager.getInstance(this.getBaseContext()).unregisterReceiver(resultReceiver);
    }

    /**
     * Reads a stored flag through FlagStorage. If the read throws, the flag argument decides the
     * outcome: true saves and uses true, and false uses false. Only when the result is true are
     * network headers built and, if non-null, shown through NFilterDialogHelper. onCreate calls it
     * only when the decodeChars extra is set.
     */
    public void startSecurityCheck(boolean flag) {

        boolean available;

        FlagStorage nFilterFlagLoader = null;

        try {
            nFilterFlagLoader = new FlagStorage(this);
            available = nFilterFlagLoader.loadFlag();
            NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + available);
        } catch (Exception exception) {
            NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode(""));
            if (flag) {
                nFilterFlagLoader.saveFlag(true);
                available = true;
                NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + available);
            } else {
                available = false;
                NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + available);
            }
        }

        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + available);

        if (available) {
            NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider();
            Map<String, String> map = networkInfoProvider.buildNetworkHeaders(this);
            if (map != null) {
                new NFilterDialogHelper(this, "").showDialog(map);
            }
        }
    }

    // Shifts each code point by an offset that grows with its position.
    public String decodeChars(int inputValue3, byte[] plainBytes) {
        // The String is rebuilt from the first inputValue3 bytes on each pass. The offset is index
        // + 134, so "12" (code points 49, 50) becomes code points 183 and 185. Only the first char
        // from Character.toChars is kept for each position.
        String decodedString = "";
        for (int index = 0; index < inputValue3; ++index) {
            int charCode = (new String(plainBytes, 0, inputValue3)).codePointAt(index);
            charCode = charCode + (index + 5 + 129);
            decodedString += String.valueOf(Character.toChars(charCode)[0]);
        }

        return decodedString;
    }

    // Undoes the position-dependent shift of decodeChars for the first plainLength3 characters.
    public String decodeReversed(byte[] plainBytes) {

        // Walks from the last position to the first, subtracting index + 134, and then reverses
        // the result so the order matches the input. For example, code points 183, 185 with
        // plainLength3 = 2 give "21", which is reversed to "12". plainBytes must decode to at
        // least plainLength3 characters, or codePointAt throws.
        String reversedString = "";
        for (int index = plainLength3 - 1; index >= 0; --index) {
            int charCode = (new String(plainBytes)).codePointAt(index);
            charCode = charCode - (index + 5 + 129);
            reversedString = reversedString + String.valueOf(Character.toChars(charCode)[0]);
        }
        reversedString = new StringBuffer(reversedString)
        .reverse()
        .toString();
        return reversedString;
    }

    /**
     * This accessor and the static ones after it take the activity as a parameter so that the
     * listener, runnable and handler classes given this instance can read its private fields.
     */
    public static Intent getLaunchIntent(NFilterNum inputValue) {

        return inputValue.launchIntent;
    }

    public static View getContentRoot(NFilterNum inputValue) {

        return inputValue.contentRoot;
    }

    public static NFilterKeyLayout getState(NFilterNum inputValue) {

        return inputValue.keypadState;
    }

    public static SecureInputView getPresenter(NFilterNum inputValue) {

        return inputValue.presenter;
    }

    public static String getAppPackage(NFilterNum inputValue) {

        return inputValue.appPackage;
    }

    public static boolean isAutoMasked(NFilterNum inputValue) {

        return inputValue.autoMask;
    }

    /**
     * Returns the field's own array reference from the last keystroke, not a copy.
     */
    public static byte[] getSecretBytes(NFilterNum inputValue) {

        return inputValue.fieldNameBytes;
    }

    public static String getNormalText(NFilterNum inputValue) {

        return inputValue.plainNormalData;
    }

    public static String getEncAesKeyData(NFilterNum inputValue) {

        return inputValue.encAesKeyData;
    }

    public static boolean isSecure(NFilterNum inputValue) {

        return inputValue.isSecureInput;
    }

    public static String getAesEncData(NFilterNum inputValue) {

        return inputValue.aesEncData;
    }

    public static String getGuideText(NFilterNum inputValue) {

        return inputValue.guideText;
    }

    public static boolean isCancelable(NFilterNum inputValue) {

        return inputValue.isCancelable;
    }

    /**
     * The order of steps matters here. FLAG_SECURE keeps the window out of screenshots and
     * non-secure displays. requestWindowFeature must come before setContentView. The keypad must
     * exist before the closing onConfigurationChanged call builds the presenter and layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        this.registerReceiver3();

        launchIntent = this.getIntent();
        requestFlag = launchIntent.getStringExtra(NFilterDefaults.decode(""));

        isSecureIntent = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        if (isSecureIntent) {
            // requestFlag is used as the locale language only when the secure-intent extra is
            // true.
            this.setLocale(requestFlag);
        }

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode(""));

        PackageInfo packageInfo = null;

        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            appPackage = packageInfo.packageName;

            if (appPackage.equals("") && appPackage.equals(null)) {
                NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode(""));
            }

        } catch (PackageManager.NameNotFoundException exception) {
            NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + exception);
        }

        // The layout is looked up by name in the app package. If it is missing (id 0), onCreate
        // returns before setContentView and the keypad, and only the receiver and window flag are
        // in place.
        int layoutResId = this.getResources().getIdentifier(NFilterDefaults.decode(""), SecurityHelper.decode(""), appPackage);
        if (layoutResId == 0) {
            NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode(""));
            return;
        } else {
            NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + layoutResId);
        }

        this.setContentView(layoutResId);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode(""));


        byte[] plainBytes = launchIntent.getByteArrayExtra(NFilterDefaults.decode(""));
        String plainText2 = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        byte[] fieldNameBytes = launchIntent.getByteArrayExtra(NFilterDefaults.decode(""));
        boolean loggedFlag = launchIntent.getBooleanExtra(SecurityHelper.decode(""), true);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + loggedFlag);
        boolean loggedSecondFlag = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), true);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + loggedSecondFlag);
        useSecureKeypad = launchIntent.getBooleanExtra(SecurityHelper.decode(""), true);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + useSecureKeypad);
        boolean checkHasBackground = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);
        isCancelable = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);

        hasExtraMode = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);

        extraMode = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        extraFlags = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);

        isPasswordMode = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);

        String usbOptions = launchIntent.getStringExtra(NFilterDefaults.decode(""));

        isLocked = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);

        isCollapsed = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + isCollapsed);
        labelText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + labelText);
        hintText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        messageTextColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + messageTextColor);
        messageTextSize = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);

        messageTextUnit = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        cursorText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        hintTextColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + hintTextColor);
        hintTextSize = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);
        autoMask = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + autoMask);
        // The automatic-mask option also applies DebugOption with true.
        if (autoMask) {
            new DebugOption(this).apply(true);
        }

        showDummy = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);

        wideLayout = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + wideLayout);
        closeOnDone = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + closeOnDone);
        portraitMode = launchIntent.getBooleanExtra(SecurityHelper.decode(""), true);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + portraitMode);
        boolean forceSecurityFlag = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);

        decodeChars = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        // The security check runs before any keypad objects exist, and forceSecurityFlag decides
        // the result if the stored flag cannot be read.
        if (decodeChars) {
            startSecurityCheck(forceSecurityFlag);
        }

        String maxLengthStr = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + maxLengthStr);
        // A non-numeric string makes Integer.parseInt throw NumberFormatException and abort
        // onCreate. An empty string keeps the default mode 1.
        if (!maxLengthStr.equals("")) {
            maskMode = Integer.parseInt(maxLengthStr);
        }
        // For example, password mode gives 13 cells, maskMode 5 gives 13, an extra of "4" gives 4,
        // and no extra gives 64.
        cellCount = 0;
        if(isPasswordMode) {
            cellCount = 13;
        } else if (maskMode == 5) {
            cellCount = 13;
        } else {
            String maskLengthStr = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
            if (!maskLengthStr.equals("")) {
                cellCount = Integer.parseInt(maskLengthStr);
                NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + cellCount);
            } else {
                cellCount = 64;
                NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + cellCount);
            }
        }

        backgroundColor = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + backgroundColor);
        iconSpec = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + iconSpec);
        backgroundResName = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        inputTextSize = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        inputHeight = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);
        inputGravity = launchIntent.getIntExtra(SecurityHelper.decode(""), Gravity.LEFT);
        isSwapped = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);
        useIconBitmap = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        iconBitmap = launchIntent.getParcelableExtra(NFilterDefaults.decode(""));

        showHint = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        NFilterLOG.i(NFilterDefaults.decode(""), SecurityHelper.decode("") + showHint);
        guideText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + guideText);
        secondaryText = StringFilter.filterOrEmpty(launchIntent.getStringExtra(SecurityHelper.decode("")));
        splitCodes = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        hasAnimation = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        customText = launchIntent.getStringExtra(NFilterDefaults.decode(""));
        extraTextTwo = launchIntent.getStringExtra(SecurityHelper.decode(""));
        extraTextThree = launchIntent.getStringExtra(NFilterDefaults.decode(""));
        extraCountOne = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        extraCountTwo = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);
        extraLabel = launchIntent.getStringExtra(SecurityHelper.decode(""));
        extraCountThree = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);
        extraSubLabel = launchIntent.getStringExtra(SecurityHelper.decode(""));
        cornerRadius = launchIntent.getFloatExtra(NFilterDefaults.decode(""), 0.0f);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + customText);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + extraTextTwo);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + extraTextThree);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + extraLabel);
        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + extraSubLabel);
        isTimed = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        fontAssetName = launchIntent.getStringExtra(NFilterDefaults.decode(""));
        fontSize = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        frameLeftMargin = launchIntent.getIntExtra(NFilterDefaults.decode(""), 0);
        frameRightMargin = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        // The default here is Gravity.CENTER_VERTICAL, which replaces the field's
        // CENTER_HORIZONTAL initializer whenever onCreate runs.
        frameGravity = launchIntent.getIntExtra(NFilterDefaults.decode(""), Gravity.CENTER_VERTICAL);
        showCover = launchIntent.getBooleanExtra(SecurityHelper.decode(""), true);
        enableFocus = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), true);
        keyMap = (HashMap<Integer, String>) launchIntent.getSerializableExtra(SecurityHelper.decode(""));
        customKeyLabel = launchIntent.getStringExtra(NFilterDefaults.decode(""));
        keyLabels = launchIntent.getStringArrayExtra(SecurityHelper.decode(""));
        secondaryKeyLabels = launchIntent.getStringArrayExtra(NFilterDefaults.decode(""));
        isSilent = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        encryptedLabel = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        showWatermark = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);
        clearOnFail = launchIntent.getBooleanExtra(NFilterDefaults.decode(""), false);
        minHeight = launchIntent.getIntExtra(SecurityHelper.decode(""), 0);
        String colorExtra = StringFilter.filterOrEmpty(launchIntent.getStringExtra(NFilterDefaults.decode("")));
        if (!colorExtra.equals("")) {
            colorHex = colorExtra;
        }
        isSecureInput = launchIntent.getBooleanExtra(SecurityHelper.decode(""), false);

        sessionKey = launchIntent.getStringExtra(NFilterDefaults.decode(""));
        ConfigBuilder configBuilder = new ConfigBuilder();

        // A missing byte extra leaves plainBytes null. The resulting NullPointerException is
        // swallowed, so no prefill bytes are set, and an empty array is skipped on purpose.
        try {
            if (plainBytes.length != 0) {
                configBuilder.setPlainBytes(plainBytes);
            }
        } catch (Exception exception) {
        }

        try {
            // The discarded equals call throws when plainText2 is null, which skips setPlainText
            // through the empty catch.
            plainText2.equals("");
            configBuilder.setPlainText(plainText2);
        }

        catch (Exception exception) {
        }

        // The secure field-name bytes come from onCreate's local extra, not from the field, and
        // are passed only in secure-input mode.
        if (isSecureInput) {
            configBuilder.setFieldNameBytes(fieldNameBytes);
        }

        if (usbOptions != null) {
            // String.getBytes uses the platform default charset for the option bytes.
            configBuilder.setOptionBytes(usbOptions.getBytes());
        }

        configBuilder.setBackgroundCheck(checkHasBackground);

        if (isPasswordMode) {
            configBuilder.setCellCount(13);
        } else {
            configBuilder.setCellCount(cellCount);
        }

        configBuilder.setPasswordMode(isPasswordMode);

        configBuilder.setDefaultText(SecurityHelper.decode(""));

        configBuilder.setMaskMode(maskMode);

        configBuilder.setShowHint(showHint);

        configBuilder.setCustomText(customText);
        configBuilder.setExtraText(extraTextTwo);
        configBuilder.setExtraText(extraTextThree);
        configBuilder.setExtraSubLabel(extraSubLabel);
        configBuilder.setCornerRadius(cornerRadius);
        configBuilder.setTimed(isTimed);
        configBuilder.setCancelable(isCancelable);
        configBuilder.setFocusEnabled(enableFocus);

        if (extraCountOne != 0) {
            configBuilder.setExtraCountOne(extraCountOne);
        }

        if (extraCountTwo != 0) {
            configBuilder.setExtraCountTwo(extraCountTwo);
        }

        if (extraLabel != null) {
            configBuilder.setExtraLabel(extraLabel);
        }

        if (extraCountThree != 0) {
            configBuilder.setExtraCountThree(extraCountThree);
        }

        configBuilder.setKeyMap(keyMap);
        configBuilder.setCustomKeyLabel(customKeyLabel);
        configBuilder.setKeyLabels(keyLabels);
        configBuilder.setSecondaryKeyLabels(secondaryKeyLabels);
        configBuilder.setAnimation(hasAnimation);
        configBuilder.setSilent(isSilent);
        configBuilder.setEncryptedLabel(encryptedLabel);
        configBuilder.setShowWatermark(showWatermark);
        configBuilder.setClearOnFail(clearOnFail);
        configBuilder.setColor(Color.parseColor(colorHex));
        configBuilder.setSecureInput(Boolean.valueOf(isSecureInput));

        configBuilder.setSessionKey(sessionKey);

        // There are three ways to build the key layout: extra mode with its two integers, the
        // fontSize value, or the default.
        if (hasExtraMode) {
            keypadState = new NFilterKeyLayout(this, hasExtraMode, extraMode, extraFlags);
        } else {
            if (fontSize != 0) {
                keypadState = new NFilterKeyLayout(this, fontSize);
            } else {
                keypadState = new NFilterKeyLayout(this);
            }
        }

        int systemVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);

        int keypadWidth = keypadState.getScreenWidth();
        int keypadHeight = keypadState.getScreenHeight();

        int sum = keypadWidth + keypadHeight;

        // Sets the starting grid before the controller binds to it. It is normally 3x4, with gap 7
        // for the secure keypad on the matching layout type, and 6x8 on a large uncovered screen
        // in the version 3 to 6 branch.
        if (systemVersion != 3 && systemVersion != 4 && systemVersion != 5 && systemVersion != 6 || !keypadState.getLayoutType().equals(NFilterDefaults.decode("")) && !keypadState.getLayoutType().equals(SecurityHelper.decode(""))) {
            if (useSecureKeypad && keypadState.getLayoutType().equals(NFilterDefaults.decode(""))) {
                keypadState.setGap(7);
                keypadState.setGridSize(3, 4);
            } else {
                keypadState.setGridSize(3, 4);
            }
        } else {
            keypadState.setGridSize(3, 4);

            if (!showCover && sum > 2080) {
                keypadState.setGridSize(6, 8);
            }
        }


        securityController = new NFilterKeypad(this, appPackage, configBuilder);
        // If the controller cannot bind to the layout, onCreate stops here. No click listener is
        // registered, and the presenter is not built.
        if (!securityController.hasDelegate(keypadState)) {
            return;
        }

        securityController.registerClickListener();
        String layoutType = SecurityHelper.decode("");
        // The cover view is raised, made transparent and non-clickable, and one of its children is
        // hidden, so it sits on top without blocking touches.
        View layoutCover = this.findViewById(this.getResources().getIdentifier(layoutType, NFilterDefaults.decode(""), appPackage));
        layoutCover.bringToFront();
        layoutCover.setVisibility(View.VISIBLE);
        layoutCover.setBackgroundColor(Color.TRANSPARENT);
        layoutCover.setClickable(false);
        (layoutCover.findViewById(this.getResources().getIdentifier(SecurityHelper.decode(""), NFilterDefaults.decode(""), appPackage))
        ).setVisibility(View.GONE);

        // Calling this directly builds the presenter and applies the orientation layout on first
        // launch, using the same path as a real rotation.
        this.onConfigurationChanged(this.getResources().getConfiguration());
    }

    /**
     * Recycles the view tree, drops references to the layout, presenter and controller, cancels
     * pending mask messages and removes the broadcast receiver before the platform teardown.
     */
    @Override
    public void onDestroy() {

        StringDecoderC.recycleViewTree(this.getWindow().getDecorView());


        keypadState = null;
        presenter = null;
        securityController = null;

        if (uiHandler != null) {
            uiHandler.removeMessages(100);
            uiHandler.removeMessages(200);
            uiHandler = null;
        }

        this.unregisterReceiver3();
        super.onDestroy();

    }

    /**
     * Returns RESULT_CANCELED with code 110 stored in the launch Intent itself, which is also what
     * setResult sends back.
     */
    @Override
    public void onBackPressed() {
        Intent backIntent = this.getIntent();
        backIntent.putExtra(NFilterDefaults.decode(""), 110);
        this.setResult(RESULT_CANCELED, backIntent);
        super.onBackPressed();
    }

    /**
     * Consuming every key event keeps hardware keys from editing the bound text.
     */
    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * 0 is the value of InputType.TYPE_NULL.
     */
    @Override
    public int getInputType() {
        return 0;
    }

    @Override
    public void clearMetaKeyState(View view, Editable text, int states) {
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return true;
    }

    /**
     * Cancels pending mask messages and resets NFilter before the activity closes. Setting
     * presenter to null here means any later access must rebuild it through setupPresenter.
     */
    @Override
    public void finish() {

        if (uiHandler != null) {
            uiHandler.removeMessages(100);
            uiHandler.removeMessages(200);
        }

        NFilter.reset();
        presenter = null;

        super.finish();
    }

    /**
     * overridePendingTransition(0, 0) turns off the transition animation when the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        this.getWindow().getDecorView().invalidate();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs once from onCreate and again on each configuration change delivered to the activity.
     * Pending mask messages are dropped first so they cannot act on views being laid out again.
     * The gap and label are then reset, and orientation 1 goes to setupPortraitLayout, 2 to
     * applyLayoutMode, and any other value gets no layout change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        NFilterLOG.i(SecurityHelper.decode(""), NFilterDefaults.decode("") + newConfig.orientation);

        if (uiHandler != null) {
            uiHandler.removeMessages(100);
            uiHandler.removeMessages(200);
        }

        this.setupPresenter();

        if (useSecureKeypad && keypadState.getLayoutType().equals(SecurityHelper.decode(""))) {
            keypadState.setGap(7);
        } else {
            keypadState.setGap(0);
        }

        // In extra mode the label is set with the current orientation. Otherwise a fixed decoded
        // label is used.
        if (hasExtraMode) {
            keypadState.setLabelWithMode("", newConfig.orientation);
        } else {
            keypadState.setLabel(NFilterDefaults.decode(""));
        }

        switch (newConfig.orientation) {
            case 1:
                this.setupPortraitLayout();
                break;

            case 2:
                this.applyLayoutMode();
                break;

            default:
                break;
        }

        super.onConfigurationChanged(newConfig);
    }


    /**
     * Called for each keystroke with the keypad's current state. It stores the encrypted and plain
     * results for the static getters, builds a display string in which bullets (U+2022) replace
     * hidden characters, writes it to the input views, and schedules the delayed mask messages.
     * Byte offsets double as character positions, which holds while each entered character takes
     * one byte, as ASCII digits do.
     */
    @Override
    public void onNFilterClick(NFilterTO data) {
        String plainData;
        byte[] plainDataBytes;
        plainLength3 = data.getPlainLength();
        encryptedPlain = data.getPlainData();
        plainNormalData = data.getPlainNormalData();
        isDeleting = data.isDeleting();
        fieldNameBytes = data.getFieldName();
        aesEncData = data.getAESEncData();
        encAesKeyData = data.getEncAESKeyData();

        if (encryptedPlain != null) {

            // Each new keystroke cancels the previous delayed mask so that only the latest one is
            // pending.
            uiHandler.removeMessages(100);
            uiHandler.removeMessages(200);

            NFilterUtils instance = NFilterUtils.getInstance();
            plainDataBytes = instance.nSaferDecryptWithBase64(encryptedPlain);


            if (maskMode != 2 && !isDeleting) {

                // In mode 0 the decrypted text is shown unmasked.
                if (maskMode == 0) {
                    plainData = new String(plainDataBytes);
                } else if (maskMode == 4) {

                    // In mode 4, up to 7 characters are shown in full. Longer input keeps the
                    // first six and the last character, so "123456789" becomes "123456••9".
                    if (plainLength3 <= 7) {
                        plainData = new String(plainDataBytes);
                    } else {
                        plainData = new String(plainDataBytes, 0, 6);

                        for (int index = 0; index < plainLength3; index++) {
                            if (index > 5) {
                                if (index == plainLength3 - 1) {
                                    plainData = plainData + new String(plainDataBytes, plainLength3 - 1, 1);
                                } else {
                                    plainData = plainData + Character.toString('\u2022');
                                }
                            }
                        }
                    }
                } else if (maskMode == 5) {
                    // Mode 5 switches to masking at 7 characters rather than 8, and adds the
                    // decoded text after the sixth character. Length 7 shows the first six, that
                    // text and the seventh character.
                    if (plainLength3 < 7) {
                        plainData = new String(plainDataBytes);
                    } else {
                        plainData = new String(plainDataBytes, 0, 6) + NFilterDefaults.decode("");

                        for (int index = 0; index < plainLength3; index++) {
                            if (index > 5) {
                                if (index == plainLength3 - 1) {
                                    plainData = plainData + new String(plainDataBytes, plainLength3 - 1, 1);
                                } else {
                                    plainData = plainData + Character.toString('\u2022');
                                }
                            }
                        }
                    }
                } else if (plainLength3 == 1) {
                    plainData = "" + new String(plainDataBytes);
                } else if (maskMode == 0) {
                    plainData = "" + new String(plainDataBytes, plainLength3 - 1, 1);
                } else if (maskMode == 1) {
                    plainData = "";
                    for (int index = 0; index < plainLength3; index++) {
                        if (index == plainLength3 - 1) {
                            plainData = plainData + new String(plainDataBytes, plainLength3 - 1, 1);
                        } else {
                            plainData = plainData + Character.toString('\u2022');
                        }
                    }
                } else {
                    plainData = "";
                }

            } else if (maskMode == 4 && isDeleting || maskMode == 5 && isDeleting) {
                if (plainLength3 < 7) {
                    plainData = new String(plainDataBytes);
                } else {
                    if (maskMode == 5) {
                        plainData = new String(plainDataBytes, 0, 6) + SecurityHelper.decode("");
                    } else {
                        plainData = new String(plainDataBytes, 0, 6);
                    }
                    for (int index = 0; index < plainLength3; index++) {
                        if (index > 5) {
                            plainData = plainData + Character.toString('\u2022');
                        }
                    }
                }
            } else {
                // Mode 2, or deleting in any mode other than 4 and 5, shows one bullet per entered
                // character.
                plainData = "";
                for (int index = 0; index < plainLength3; ++index) {
                    plainData += Character.toString('\u2022');
                }
            }
        } else {
            // Without ciphertext, only bullets can be shown, and there are no decrypted bytes to
            // wipe afterwards.
            plainData = "";
            for (int index = 0; index < plainLength3; ++index) {
                plainData += Character.toString('\u2022');
            }
            plainDataBytes = null;
        }

        encData = data.getEncData();
        dummyData3 = data.getDummyData();
        // Split-code layouts get one character per cell. presenter.inputFields must have at least
        // cellCount entries, or the loop throws ArrayIndexOutOfBoundsException.
        if (splitCodes != null && !splitCodes.equals("")) {
            String[] split = splitDigits(plainData, "", cellCount);
            if (split != null) {
                for (int index = 0; index < split.length; ++index) {
                    presenter.inputFields[index].setText(split[index]);
                }
            }
        } else if (secondaryText != null && !secondaryText.equals("")) {
            // Same one-character split as above, but cells that were never bound (null) are
            // skipped.
            String[] split = splitDigits(plainData, "", cellCount);
            if (split != null) {
                for (int index = 0; index < split.length; ++index) {
                    TextView textView = presenter.inputFields[index];
                    if (textView != null) {
                        textView.setText(split[index]);
                    }
                }
            }
        } else if (isPasswordMode) {
            // Password mode splits at six characters into the primary and secondary views. Focus
            // moves to the secondary view once the primary holds six characters, and the cursor
            // goes to the end of the active view.
            String[] split = splitDigits(plainData, SecurityHelper.decode(""), 2);
            presenter.primaryInput.setText(split[0]);
            presenter.secondaryInput.setText(split[1]);
            if (split[1].equals("")) {
                // With showDummy set, focus is forced onto the active view and that view is made
                // non-clickable.
                if (showDummy) {
                    View view = presenter.primaryInput;
                    if (view != null) {
                        view.requestFocus();
                        presenter.primaryInput.setClickable(false);
                    }
                }

                if (split[0].length() == 6) {
                    presenter.secondaryInput.requestFocus();
                }

                presenter.primaryInput.setSelection(split[0].length());
            } else {
                if (showDummy) {
                    presenter.secondaryInput.requestFocus();
                    presenter.secondaryInput.setClickable(false);
                }

                if (split[1].length() == 0) {
                    presenter.primaryInput.requestFocus();
                }

                presenter.secondaryInput.setSelection(split[1].length());
            }

            // Message 100 is scheduled for any non-empty input that is not in mode 0. Message 200
            // is scheduled as well once more than 7 characters are entered, so 9 characters
            // schedule both.
            if (plainLength3 != 0 && maskMode != 0) {
                uiHandler.sendEmptyMessageDelayed(100, 2000L);
            }

            if (plainLength3 > 7 && maskMode != 0) {
                uiHandler.sendEmptyMessageDelayed(200, 2000L);
            }

        } else if (presenter != null) {
            presenter.primaryInput.setText(plainData);
            // In mode 5 the cursor goes to plainLength3 below 7 characters, and to one past the
            // entered count above 7. Exactly 7 falls through to the end of the display text.
            if (maskMode == 5 && plainLength3 < 7) {
                presenter.primaryInput.setSelection(plainLength3);
            } else {
                if (maskMode == 5 && plainLength3 > 7) {
                    presenter.primaryInput.setSelection(plainLength3 + 1);
                    uiHandler.sendEmptyMessageDelayed(100, 2000L);
                } else {
                    presenter.primaryInput.setSelection(plainData.length());

                    if (plainData.length() > 0 && maskMode != 0) {
                        uiHandler.sendEmptyMessageDelayed(100, 2000L);
                    }
                }
            }
        }

        // The decrypted bytes are overwritten with zeros once the display text has been built. The
        // Strings already made from them are not affected.
        if (plainDataBytes != null) {
            for (int index = 0; index < plainDataBytes.length; ++index) {
                plainDataBytes[index] = 0;

            }
        }
    }

}
