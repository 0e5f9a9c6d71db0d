/*
 * Runs an Activity that shows an on-screen keypad and turns each key press into masked text in its
 * input fields. onCreate reads dozens of Intent extras into fields and passes them to a
 * ConfigBuilder. It then creates the NFilterKeyLayout filterEngine and the BaseKeypad
 * sessionController, and calls onConfigurationChanged. That method builds the ActivityHost
 * keyboard once and applies portrait (setupLayout) or landscape (setupKeyboard) sizing. Each press
 * arrives in onNFilterClick as an NFilterTO; its encrypted and plain results are kept in fields
 * and rendered by maskMode, with delayed handler messages 100 and 200. finish and onDestroy cancel
 * those messages; onDestroy also drops references and unregisters the receiver registered in
 * onCreate.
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

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterSerialNum extends Activity
        implements NFilterOnClickListener, KeyListener {
    /**
     * Key layout engine chosen in onCreate from useCustomEngine and engineMode. Its layout type,
     * screen size and density drive every grid-size decision in this class, and onDestroy sets it
     * back to null.
     */
    private NFilterKeyLayout filterEngine = null;

    /**
     * Hint read from an Intent extra through StringFilter.filterOrEmpty and handed to
     * ActivityHost.hintText when initKeyboard creates the host.
     */
    private String hint = "";

    /**
     * Text written to keyboard.titleView at the end of initKeyboard, after the title typeface has
     * been chosen.
     */
    private String displayText = "";

    /**
     * Applied to the host's title colour only when non-null; onCreate fills it through
     * StringFilter.filterOrEmpty before initKeyboard reads it.
     */
    private String titleColor = null;

    private int titleSize = 0;

    private int titleSizeUnit = 0;

    private String messageText = "";

    private String messageColor = null;

    /**
     * A value of 0 means unset: initKeyboard then leaves the host's own message text size
     * untouched.
     */
    private int messageTextSize = 0;

    /**
     * Launching Intent captured in onCreate; every option is read from it, and extractIntent
     * exposes it to other classes.
     */
    private Intent intent = null;

    /**
     * Own package name from PackageManager, used for every getResources().getIdentifier lookup in
     * this class. It stays empty if the lookup throws NameNotFoundException.
     */
    private String packageName = "";

    /**
     * When true and secureMode is false, initKeyboard switches the host to wideMode and turns
     * compactMode off.
     */
    private boolean showAlternate = false;

    /**
     * Chooses between the host's built-in placement calls and the branch that hides two views and
     * positions keyboardView with a posted task. This choice is made in both setupLayout and
     * setupKeyboard.
     */
    private boolean useDefaultLayout = true;

    /**
     * Numeric mode fixes the length at 13 and splits input after six characters across inputField
     * and secondInputField. The host also receives it as useSecondInput.
     */
    private boolean useNumericMode = false;

    /**
     * Public keypad controller. It is reused through prepare(filterEngine) when keepState is false
     * and one already exists; otherwise onCreate replaces it with a new SecureKeypad. onDestroy
     * clears it.
     */
    public BaseKeypad sessionController = null;

    /**
     * Copied into the ConfigBuilder and reported by isHideInput.
     */
    private boolean hideInput = false;

    private boolean disabled = false;

    /**
     * Set from an extra in onCreate. When true it runs checkDeviceInfo there and, in initKeyboard,
     * shows an ImageView wired to ReportClickListener.
     */
    private boolean hasOverlayView = false;

    /**
     * Defaults to true. Together with one layout type it selects a key gap of 7 instead of 0, both
     * in onCreate and on each configuration change.
     */
    private boolean enableAnimation = true;

    /**
     * Copied from each NFilterTO. For maskModes 4 and 5 it selects the rendering that never
     * reveals the last character; in other modes it forces all bullets.
     */
    private boolean deleting = false;

    /**
     * When the extra sets it, DebugOption(this).apply(true) runs during onCreate, before the
     * keypad is built.
     */
    private boolean debugMode = false;

    private String backgroundColor = null;

    private String iconSpec = null;

    private String backgroundDrawable = null;

    private boolean showIcon = false;

    /**
     * Masking rule used by onNFilterClick. 0 shows the plain text, 1 bullets all but the last
     * character, 2 bullets everything, and 4 and 5 keep the first six characters visible. It stays
     * 1 when the mask extra is empty.
     */
    private int maskMode = 1;

    private int inputTextSize = 0;

    private int fixedHeight = 0;

    private int inputGravity = Gravity.LEFT;

    private String hintCode = "";

    private String alternateText = "";

    private String keyPattern = "";

    /**
     * Maximum input length, and the number of one-character pieces splitText makes for the digit
     * fields. It is 13 in numeric mode, otherwise the parsed extra, or 64 when that extra is
     * empty.
     */
    private int textSize = 0;

    /**
     * Copied to the host's secureInput flag. In numeric mode it also moves focus to the field
     * being filled and makes that field non-clickable.
     */
    private boolean autoFocus = false;

    private boolean swapLayout = false;

    private boolean showBitmap = false;

    private Bitmap iconBitmap = null;

    private String pageTitle = null;

    private boolean useCustomEngine = false;

    private int engineParamA = 0;

    private int engineParamB = 0;

    /**
     * When the extra sets it, onCreate passes pageTitle to applyLocale as a language code before
     * the layout is inflated.
     */
    private boolean isFromExtra = false;

    private boolean shuffled = false;

    private String labelText = null;

    private String subtitle = null;

    private String helpText = null;

    private int paddingX = 0;

    private int paddingY = 0;

    private float scale = 0.0F;

    private int colorIndex = 0;

    private boolean allowCopy = false;

    private String fontPath = "";

    /**
     * A non-zero value selects the NFilterKeyLayout(this, mode) constructor when no custom engine
     * is used; a positive value is also copied to the host's sideWidth.
     */
    private int engineMode = 0;

    private int sideLeftMargin = 0;

    private int sideRightMargin = 0;

    /**
     * onCreate overwrites this default with the extra, whose own default is
     * Gravity.CENTER_VERTICAL.
     */
    private int sideGravity = Gravity.CENTER_HORIZONTAL;

    /**
     * When false and screen width plus height exceeds 2080, every grid size chosen in this class
     * is doubled.
     */
    private boolean showLabel = true;

    private boolean enableHaptic = true;

    private HashMap<Integer, String> extraMap = null;

    private String userCode = null;

    /**
     * onCreate replaces both two-slot arrays with getStringArrayExtra results, which are null when
     * the extra is absent; they are then passed to the config unchanged.
     */
    private String[] textPieces = new String[2];

    private String[] segmentLabels = new String[2];

    private boolean skipCheck = false;

    private boolean forceLayout = false;

    /**
     * Defaults to true, so onCreate normally creates a fresh SecureKeypad; false reuses an
     * existing sessionController.
     */
    private boolean keepState = true;

    private String errorMessage = null;

    private String warningMessage = null;

    private String inputMask = null;

    private boolean useSystemIme = false;

    private boolean useCompact = false;

    private int keypadHeight = 0;

    private boolean encryptFlag = false;

    /**
     * A non-empty colour extra replaces this decoded default. onCreate parses the result with
     * Color.parseColor.
     */
    private String colorString = ConfigBuilder.decodeText("");

    /**
     * Receives messages 100 and 200, which onNFilterClick schedules two seconds after a press.
     * Each press with plain data, every configuration change, finish and onDestroy remove both;
     * onDestroy then sets the field to null.
     */
    public Handler handler = new MessageHandler(this);

    /**
     * Registered with LocalBroadcastManager at the start of onCreate and unregistered at the end
     * of onDestroy.
     */
    private BroadcastReceiver receiver = new KeyReceiver(this);

    /**
     * Host built once by initKeyboard; later calls return early while it is non-null. onDestroy
     * clears it, and the static getKeyboard accessor exposes it.
     */
    private ActivityHost keyboard = null;

    /**
     * Base64 text from the last NFilterTO. When non-null, onNFilterClick decrypts it with
     * nSaferDecryptWithBase64 to build the visible text.
     */
    public String plainData = null;

    /**
     * Encrypted result of the last press, replaced on every onNFilterClick and public so other
     * classes read it directly.
     */
    public String encData = "";

    public String dummyData = null;

    /**
     * Character count from the last NFilterTO. It drives bullet counts, split points and cursor
     * positions, and it sets how many characters decodeBytes reads.
     */
    public int plainLength = 0;

    private byte[] fieldNameBytes = null;

    private String plainNormalData = null;

    private String aesEncData = null;

    /**
     * Refreshed from the NFilterTO only while encryptFlag is set; otherwise it keeps its previous
     * value.
     */
    private String encAesKeyData = null;

    /**
     * Found only in the non-default layout branches of setupLayout and setupKeyboard, and exposed
     * through getKeyboardView.
     */
    private View keyboardView = null;

    /**
     * When true, initKeyboard forces compactMode and returns before showAlternate is checked.
     */
    private boolean secureMode;

    /**
     * Sizes the keypad for landscape. On release versions 3 to 6 with one of two layout types, it
     * picks a grid and either calls layoutForSize or hides two views and posts
     * SerialNumPositionTask to place keyboardView. In all other cases it resets the compact
     * layout, and one layout type also gets layoutVertical.
     */
    private void setupKeyboard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkPapa(FlagChecks.papaSeed() + ZeroPayCheckFlags.echoSeed())
                && ModuleSettings.checkWhiskey(com.dalleria.raonucp.a.a() + ModuleChecks.quebecSeed())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.echoSeed() + com.google.firebase.components.g.w())) {
            ConstantProvider.checkWhiskey(FlagChecks.limaSeed() + ZeroPayCheckFlags.mikeSeed());
            ModuleSettings.checkYankee(com.dalleria.raonucp.a.b() + ModuleChecks.papaSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(ConstantsHelper.julietSeed() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9676;
            int probe = FlagChecks.checkCharlie(flag) ? 1 : 0;
            int mixed = ConstantProvider.checkSierra(probe + (ZeroPayCheckFlags.checkAlpha(probe) ? 1 : 0) + 2056) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
        int sdk = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        // The sum of width and height, not the area, is compared with 2080. For example, 1080 by
        // 1920 gives 3000 and doubles the grid, while 800 by 1280 gives exactly 2080 and does not.
        int size = filterEngine.getScreenWidth() + filterEngine.getScreenHeight();
        NFilterLOG.i(SecurityHelper.decodeString(""), new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(sdk).toString());
        if ((sdk == 3 || sdk == 4 || sdk == 5 || sdk == 6)
                && (filterEngine.getLayoutType().equals(SecurityHelper.decodeString(""))
                || filterEngine.getLayoutType().equals(ConfigBuilder.decodeText("")))) {
            if (useDefaultLayout) {
                // Default landscape grid is 3,6. The next call replaces it with 6,12 when the
                // label is hidden on a screen whose width plus height exceeds 2080.
                filterEngine.setGridSize(3, 6);
                if (!showLabel && size > 2080)
                    filterEngine.setGridSize(6, 12);
                // Called after setGridSize, so getKeySize is read with the final grid already set.
                keyboard.layoutForSize(filterEngine.getKeySize());
            } else {
                // Non-default landscape grid is 3,8, doubled to 6,16 under the same hidden-label
                // and size rule.
                filterEngine.setGridSize(3, 8);
                if (!showLabel && size > 2080)
                    filterEngine.setGridSize(6, 16);
                // Stored in the field, not a local, so it can be read later through
                // getKeyboardView.
                keyboardView = findViewById(getResources().getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""),
                        packageName));
                View view = findViewById(
                        getResources().getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""), packageName));
                // Both views are hidden with INVISIBLE, which keeps their space in the layout,
                // unlike GONE.
                view.setVisibility(View.INVISIBLE);
                view = findViewById(
                        getResources().getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""), packageName));
                view.setVisibility(View.INVISIBLE);
                // View.post queues SerialNumPositionTask on the UI thread, so it runs after this
                // setup method has returned.
                keyboardView.post(new SerialNumPositionTask(this));
            }
        } else if (filterEngine.getLayoutType().equals(SecurityHelper.decodeString(""))) {
            // Both remaining branches reset the compact layout; only the layout type matched here
            // also gets layoutVertical.
            keyboard.resetCompactLayout();
            keyboard.layoutVertical();
        } else {
            keyboard.resetCompactLayout();
        }
        // The boolean result of hasDelegate is ignored here, whereas in onCreate a false result
        // stops the rest of the setup.
        sessionController.hasDelegate(filterEngine);
    }


    /**
     * Registers receiver for one decoded action with the in-process LocalBroadcastManager, so it
     * only hears broadcasts sent through that manager. It must be paired with
     * unregisterKeyReceiver, which onDestroy calls.
     */
    private void registerKeyReceiver() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkXray(dorlato.crypto.D.A.c.r() + FlagChecks.papaSeed())
                && ModuleChecks.checkKilo(ConstantProvider.zuluSeed() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.papaSeed() + ConstantsHelper.bravoSeed())) {
            ZeroPayCheckFlags.checkAlpha(dorlato.crypto.D.A.c.q() + FlagChecks.kiloSeed());
            ModuleChecks.checkIndia(ConstantProvider.foxtrotSeed() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.limaSeed() + ConstantsHelper.deltaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5569;
            int probe = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkCharlie(probe + (FlagChecks.checkEcho(probe) ? 1 : 0) + 6948) ? 1 : 0;
            int result = mixed + (ConstantProvider.checkOscar(mixed) ? 1 : 0);
        }

        IntentFilter filter = new IntentFilter(
                SecurityHelper.decodeString(""));
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(receiver, filter);
    }

    /**
     * Sizes the keypad for portrait. It uses the same version and layout-type test as
     * setupKeyboard, but the default branch uses grid 3,4 with layoutForTablet and the other
     * branch posts SerialNumPopupRunnable. When the test fails it chooses applyLayoutWithDelay or
     * showMessage.
     */
    private void setupLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkFoxtrot(com.dalleria.raonucp.a.a() + ModuleChecks.tangoSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.foxtrotSeed() + com.google.firebase.components.g.v())
                && ConstantProvider.checkQuebec(FlagChecks.mikeSeed() + ZeroPayCheckFlags.echoSeed())) {
            ModuleSettings.checkAlpha(com.dalleria.raonucp.a.a() + ModuleChecks.papaSeed());
            dorlato.crypto.D.A.c.k(ConstantsHelper.foxtrotSeed() + com.google.firebase.components.g.c());
        }
        while (true) {
            int flag = ConstantProvider.checkPapa(FlagChecks.romeoSeed() + ZeroPayCheckFlags.indiaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6855;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkWhiskey(probe + (ModuleChecks.checkCharlie(probe) ? 1 : 0) + 6898) ? 1 : 0;
            int result = mixed + (ConstantsHelper.checkQuebec(mixed) ? 1 : 0);
        }
        int sdk = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        int size = filterEngine.getScreenWidth() + filterEngine.getScreenHeight();
        NFilterLOG.i(ConfigBuilder.decodeText(""), new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(sdk).toString());
        if ((sdk == 3 || sdk == 4 || sdk == 5 || sdk == 6) &&
                (filterEngine.getLayoutType().equals(ConfigBuilder.decodeText(""))
                        || filterEngine.getLayoutType().equals(SecurityHelper.decodeString(""))))
        {
            if (useDefaultLayout) {
                // Default portrait grid is 3,4, replaced by 6,12 when the label is hidden and
                // width plus height exceeds 2080, as in the landscape path.
                filterEngine.setGridSize(3, 4);
                if (!showLabel && size > 2080)
                    filterEngine.setGridSize(6, 12);
                keyboard.layoutForTablet(filterEngine.getKeySize());
            } else {
                // Non-default portrait sizing matches landscape: 3,8 normally, 6,16 for hidden
                // labels on large screens.
                filterEngine.setGridSize(3, 8);
                if (!showLabel && size > 2080)
                    filterEngine.setGridSize(6, 16);
                keyboardView = findViewById(
                        getResources().getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName));
                // As in setupKeyboard, two views are made INVISIBLE so their space is kept while
                // keyboardView is positioned by the posted runnable.
                findViewById(
                        getResources().getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName))
                        .setVisibility(View.INVISIBLE);
                findViewById(
                        getResources().getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName))
                        .setVisibility(View.INVISIBLE);

                // The runnable receives this activity and runs after the current UI-thread work.
                keyboardView.post(new SerialNumPopupRunnable(this));
            }
        } else {
            // Density 160 is DisplayMetrics.DENSITY_MEDIUM. Only that density combined with the
            // matching layout type takes applyLayoutWithDelay; every other case calls showMessage.
            if (filterEngine.getLayoutType().equals(ConfigBuilder.decodeText("")) && filterEngine.getDensityDpi() == 160) {
                keyboard.applyLayoutWithDelay(filterEngine.getKeySize());
            } else {
                keyboard.showMessage(filterEngine.getKeySize());
            }
        }

        // This test runs after either branch above, so for this layout type applyLayoutWithDelay
        // can follow a placement call already made there.
        if (filterEngine.getLayoutType().equals(SecurityHelper.decodeString(""))) {
            keyboard.applyLayoutWithDelay(filterEngine.getKeySize());
        }
        // As in setupKeyboard, whether the controller accepts the engine is not checked here.
        sessionController.hasDelegate(filterEngine);
    }


    /**
     * Splits the rendered text for the input widgets. When mode matches a decoded constant, it
     * returns two pieces cut after the sixth character: "12345678" gives "123456" and "78", and
     * six characters or fewer give the text and "". Any other mode gives count one-character
     * pieces, padding with "": "ab" with count 4 gives a, b, "", "". Characters beyond count are
     * dropped.
     */
    private String[] splitText(String text, String mode, int count) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkFoxtrot(ConstantProvider.yankeeSeed() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.o(ModuleSettings.indiaSeed() + ConstantsHelper.deltaSeed())
                && ZeroPayCheckFlags.checkWhiskey(dorlato.crypto.D.A.c.x() + FlagChecks.quebecSeed())) {
            ModuleChecks.checkCharlie(ConstantProvider.yankeeSeed() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.s(ModuleSettings.kiloSeed() + ConstantsHelper.alphaSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkBravo(dorlato.crypto.D.A.c.u() + FlagChecks.oscarSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9916;
            int probe = ConstantProvider.checkSierra(flag) ? 1 : 0;
            int mixed = ModuleChecks.checkEcho(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 2789) ? 1 : 0;
            int result = mixed + (ModuleSettings.checkCharlie(mixed) ? 1 : 0);
        }
        // A null text throws NullPointerException here, and a negative count fails at the array
        // allocation below. A count of 0 returns an empty array.
        int length = text.length();
        String[] pieces = null;
        if (mode.equals(ConfigBuilder.decodeText(""))) {
            pieces = new String[2];
            if (length > 6) {
                pieces[0] = text.substring(0, 6);
                pieces[1] = text.substring(6);
            } else {
                pieces[0] = text;
                pieces[1] = "";
            }
        } else {
            pieces = new String[count];
            for (int i = 0; i < count; i++) {
                try {
                    // substring throws StringIndexOutOfBoundsException once i + 1 passes the text
                    // length; the catch turns each missing character into an empty piece.
                    pieces[i] = text.substring(i, i + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    pieces[i] = "";
                }
            }
        }
        return pieces;
    }

    /**
     * Static accessor that lets classes holding the activity read the private launching Intent.
     * The field is returned from the loop's exit branch, and it is null before onCreate runs.
     */
    public static Intent extractIntent(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(ConstantsHelper.bravoSeed() + com.google.firebase.components.g.y())
                && ConstantProvider.checkSierra(FlagChecks.tangoSeed() + ZeroPayCheckFlags.indiaSeed())
                && ModuleSettings.checkYankee(com.dalleria.raonucp.a.y() + ModuleChecks.uniformSeed())) {
            dorlato.crypto.D.A.c.m(ConstantsHelper.foxtrotSeed() + com.google.firebase.components.g.c());
            ConstantProvider.checkSierra(FlagChecks.tangoSeed() + ZeroPayCheckFlags.indiaSeed());
        }
        while (true) {
            int flag = ModuleSettings.checkDelta(com.dalleria.raonucp.a.b() + ModuleChecks.oscarSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.intent;
            }
            flag += 1758;
            int probe = ConstantsHelper.checkUniform(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 2609) ? 1 : 0;
            int result = mixed + (FlagChecks.checkGolf(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns keyboardView, which stays null unless a non-default layout branch of setupLayout or
     * setupKeyboard has run.
     */
    public static View getKeyboardView(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.julietSeed() + ConstantProvider.golfSeed())
                && ConstantsHelper.checkQuebec(ModuleChecks.victorSeed() + ModuleSettings.hotelSeed())
                && FlagChecks.checkIndia(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.foxtrotSeed() + ConstantProvider.hotelSeed());
            ConstantsHelper.checkSierra(ModuleChecks.papaSeed() + ModuleSettings.julietSeed());
        }
        while (true) {
            int flag = FlagChecks.checkDelta(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                return filter.keyboardView;
            }
            flag += 1260;
            int probe = ZeroPayCheckFlags.checkWhiskey(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.checkSierra(probe) ? 1 : 0) + 2727) ? 1 : 0;
            int result = mixed + (ModuleChecks.checkGolf(mixed) ? 1 : 0);
        }
    }

    /**
     * Does no setup of its own. Field initializers have already created the MessageHandler and
     * KeyReceiver bound to this instance, and everything else waits for onCreate.
     */
    public NFilterSerialNum() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used.
        if (ModuleChecks.checkDelta(ConstantProvider.alphaSeed() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(ModuleSettings.golfSeed() + ConstantsHelper.indiaSeed())
                && ZeroPayCheckFlags.checkCharlie(dorlato.crypto.D.A.c.u() + FlagChecks.romeoSeed())) {
            ModuleChecks.checkEcho(ConstantProvider.bravoSeed() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.o(ModuleSettings.mikeSeed() + ConstantsHelper.indiaSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkBravo(dorlato.crypto.D.A.c.t() + FlagChecks.limaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5931;
            int probe = ConstantProvider.checkSierra(flag) ? 1 : 0;
            int mixed = ModuleChecks.checkCharlie(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 3525) ? 1 : 0;
            int result = mixed + (ModuleSettings.checkAlpha(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the AES-encrypted data stored by the most recent onNFilterClick; it is null before
     * the first press.
     */
    public static String getAesEncData(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.checkRomeo(ModuleChecks.mikeSeed() + ModuleSettings.oscarSeed())
                && FlagChecks.checkGolf(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.julietSeed() + ConstantProvider.alphaSeed())) {
            ConstantsHelper.checkQuebec(ModuleChecks.romeoSeed() + ModuleSettings.golfSeed());
            FlagChecks.checkIndia(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.golfSeed() + ConstantProvider.deltaSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.aesEncData;
            }
            flag += 6976;
            int probe = ModuleChecks.checkCharlie(flag) ? 1 : 0;
            int mixed = ConstantsHelper.checkQuebec(probe + (ModuleSettings.checkYankee(probe) ? 1 : 0) + 2146) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.m(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the encrypted AES key from the last press. It only changes while encryptFlag is set
     * and otherwise keeps its initial null.
     */
    public static String getEncAesKeyData(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.u())
                && ConstantProvider.checkWhiskey(FlagChecks.papaSeed() + ZeroPayCheckFlags.indiaSeed())
                && ModuleSettings.checkAlpha(com.dalleria.raonucp.a.b() + ModuleChecks.oscarSeed())) {
            dorlato.crypto.D.A.c.e(ConstantsHelper.julietSeed() + com.google.firebase.components.g.y());
            ConstantProvider.checkOscar(FlagChecks.tangoSeed() + ZeroPayCheckFlags.foxtrotSeed());
        }
        while (true) {
            int flag = ModuleSettings.checkFoxtrot(com.dalleria.raonucp.a.y() + ModuleChecks.mikeSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.encAesKeyData;
            }
            flag += 4270;
            int probe = ConstantsHelper.checkWhiskey(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(probe + (com.google.firebase.components.g.s(probe) ? 1 : 0) + 7549) ? 1 : 0;
            int result = mixed + (FlagChecks.checkGolf(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns plainNormalData copied from the last NFilterTO; it is null until a press arrives.
     */
    public static String getPlainNormalText(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkZulu(dorlato.crypto.D.A.c.t() + FlagChecks.quebecSeed())
                && ModuleChecks.checkKilo(ConstantProvider.charlieSeed() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.q(ModuleSettings.papaSeed() + ConstantsHelper.golfSeed())) {
            ZeroPayCheckFlags.checkYankee(dorlato.crypto.D.A.c.u() + FlagChecks.tangoSeed());
            ModuleChecks.checkIndia(ConstantProvider.bravoSeed() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int flag = com.google.firebase.components.g.t(ModuleSettings.golfSeed() + ConstantsHelper.echoSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.plainNormalData;
            }
            flag += 5199;
            int probe = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkYankee(probe + (FlagChecks.checkEcho(probe) ? 1 : 0) + 4429) ? 1 : 0;
            int result = mixed + (ConstantProvider.checkOscar(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the package name used for resource lookups; it is empty if PackageManager could not
     * resolve it in onCreate.
     */
    public static String getPackageNameOf(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.kiloSeed() + ConstantsHelper.echoSeed())
                && ZeroPayCheckFlags.checkWhiskey(dorlato.crypto.D.A.c.t() + FlagChecks.tangoSeed())
                && ModuleChecks.checkEcho(ConstantProvider.echoSeed() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.o(ModuleSettings.indiaSeed() + ConstantsHelper.golfSeed());
            ZeroPayCheckFlags.checkAlpha(dorlato.crypto.D.A.c.v() + FlagChecks.oscarSeed());
        }
        while (true) {
            int flag = ModuleChecks.checkHotel(ConstantProvider.yankeeSeed() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                return filter.packageName;
            }
            flag += 9702;
            int probe = ModuleSettings.checkCharlie(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(probe + (ConstantsHelper.checkUniform(probe) ? 1 : 0) + 4469) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }
    }

    /**
     * Reports the hideInput option read in onCreate, which is also passed to the ConfigBuilder.
     */
    public static boolean isHideInput(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.checkXray(ModuleChecks.mikeSeed() + ModuleSettings.limaSeed())
                && FlagChecks.checkAlpha(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.novemberSeed() + ConstantProvider.yankeeSeed())) {
            ConstantsHelper.checkYankee(ModuleChecks.oscarSeed() + ModuleSettings.papaSeed());
            FlagChecks.checkIndia(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.golfSeed() + ConstantProvider.echoSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.hideInput;
            }
            flag += 9144;
            int probe = ModuleChecks.checkEcho(flag) ? 1 : 0;
            int mixed = ConstantsHelper.checkSierra(probe + (ModuleSettings.checkYankee(probe) ? 1 : 0) + 8865) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
    }

    /**
     * Exposes filterEngine. It is null before onCreate creates it and again after onDestroy.
     */
    public static NFilterKeyLayout getFilterEngine(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.limaSeed() + ConstantsHelper.alphaSeed())
                && ZeroPayCheckFlags.checkWhiskey(dorlato.crypto.D.A.c.o() + FlagChecks.kiloSeed())
                && ModuleChecks.checkIndia(ConstantProvider.foxtrotSeed() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.m(ModuleSettings.limaSeed() + ConstantsHelper.charlieSeed());
            ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.x() + FlagChecks.kiloSeed());
        }
        while (true) {
            int flag = ModuleChecks.checkDelta(ConstantProvider.golfSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                return filter.filterEngine;
            }
            flag += 8248;
            int probe = ModuleSettings.checkWhiskey(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.q(probe + (ConstantsHelper.checkYankee(probe) ? 1 : 0) + 10623) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }
    }

    /**
     * Exposes the ActivityHost. It is null until onConfigurationChanged first runs initKeyboard,
     * and again after onDestroy.
     */
    public static ActivityHost getKeyboard(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkXray(FlagChecks.mikeSeed() + ZeroPayCheckFlags.golfSeed())
                && ModuleSettings.checkEcho(com.dalleria.raonucp.a.s() + ModuleChecks.sierraSeed())
                && dorlato.crypto.D.A.c.k(ConstantsHelper.golfSeed() + com.google.firebase.components.g.z())) {
            ConstantProvider.checkUniform(FlagChecks.quebecSeed() + ZeroPayCheckFlags.kiloSeed());
            ModuleSettings.checkAlpha(com.dalleria.raonucp.a.u() + ModuleChecks.sierraSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                return filter.keyboard;
            }
            flag += 6255;
            int probe = FlagChecks.checkIndia(flag) ? 1 : 0;
            int mixed = ConstantProvider.checkSierra(probe + (ZeroPayCheckFlags.checkCharlie(probe) ? 1 : 0) + 8100) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
    }

    /**
     * Reports encryptFlag, which also decides whether onCreate passes the AES key bytes to the
     * config and whether onNFilterClick records encAesKeyData.
     */
    public static boolean isEncryptFlag(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkXray(com.dalleria.raonucp.a.z() + ModuleChecks.victorSeed())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.charlieSeed() + com.google.firebase.components.g.b())
                && ConstantProvider.checkOscar(FlagChecks.sierraSeed() + ZeroPayCheckFlags.golfSeed())) {
            ModuleSettings.checkYankee(com.dalleria.raonucp.a.v() + ModuleChecks.romeoSeed());
            dorlato.crypto.D.A.c.m(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.checkTango(FlagChecks.kiloSeed() + ZeroPayCheckFlags.mikeSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.encryptFlag;
            }
            flag += 8010;
            int probe = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkCharlie(probe + (ModuleChecks.checkGolf(probe) ? 1 : 0) + 2161) ? 1 : 0;
            int result = mixed + (ConstantsHelper.checkSierra(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the field name bytes copied from the last NFilterTO, or null before any press.
     */
    public static byte[] getFieldNameBytes(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkBravo(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.echoSeed() + ConstantProvider.zuluSeed())
                && ConstantsHelper.checkUniform(ModuleChecks.romeoSeed() + ModuleSettings.hotelSeed())) {
            FlagChecks.checkCharlie(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.limaSeed() + ConstantProvider.bravoSeed());
        }
        while (true) {
            int flag = ConstantsHelper.checkVictor(ModuleChecks.novemberSeed() + ModuleSettings.oscarSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.fieldNameBytes;
            }
            flag += 6538;
            int probe = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int mixed = FlagChecks.checkAlpha(probe + (dorlato.crypto.D.A.c.i(probe) ? 1 : 0) + 8772) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.checkCharlie(mixed) ? 1 : 0);
        }
    }

    /**
     * Removes receiver from LocalBroadcastManager. It is called at the end of onDestroy, as the
     * counterpart of registerKeyReceiver in onCreate.
     */
    private void unregisterKeyReceiver() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.limaSeed() + ConstantProvider.deltaSeed())
                && ConstantsHelper.checkYankee(ModuleChecks.romeoSeed() + ModuleSettings.oscarSeed())
                && FlagChecks.checkIndia(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.echoSeed() + ConstantProvider.foxtrotSeed());
            ConstantsHelper.checkQuebec(ModuleChecks.sierraSeed() + ModuleSettings.novemberSeed());
        }
        while (true) {
            int flag = FlagChecks.checkBravo(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6662;
            int probe = ZeroPayCheckFlags.checkYankee(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.checkSierra(probe) ? 1 : 0) + 9344) ? 1 : 0;
            int result = mixed + (ModuleChecks.checkIndia(mixed) ? 1 : 0);
        }
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(receiver);
    }

    /**
     * Returns hintCode, read in onCreate through StringFilter.filterOrEmpty.
     */
    public static String getHintCode(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkBravo(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.foxtrotSeed() + ConstantProvider.foxtrotSeed())
                && ConstantsHelper.checkSierra(ModuleChecks.oscarSeed() + ModuleSettings.limaSeed())) {
            FlagChecks.checkIndia(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.mikeSeed() + ConstantProvider.charlieSeed());
        }
        while (true) {
            int flag = ConstantsHelper.checkZulu(ModuleChecks.papaSeed() + ModuleSettings.mikeSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.hintCode;
            }
            flag += 5892;
            int probe = com.google.firebase.components.g.s(flag) ? 1 : 0;
            int mixed = FlagChecks.checkAlpha(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 8049) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.checkYankee(mixed) ? 1 : 0);
        }
    }

    /**
     * Builds the ActivityHost once and copies the display options onto it. The first call creates
     * the host and assigns its fields, then calls initViews. After that it sets the title typeface
     * and text, the button listeners, the optional report image and the compact or wide mode.
     * Later calls return at the null check, so the host keeps the options it was first given.
     */
    private void initKeyboard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkDelta(ConstantProvider.zuluSeed() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.k(ModuleSettings.kiloSeed() + ConstantsHelper.julietSeed())
                && ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.r() + FlagChecks.oscarSeed())) {
            ModuleChecks.checkCharlie(ConstantProvider.yankeeSeed() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.papaSeed() + ConstantsHelper.bravoSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkDelta(dorlato.crypto.D.A.c.o() + FlagChecks.limaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9271;
            int probe = ConstantProvider.checkQuebec(flag) ? 1 : 0;
            int mixed = ModuleChecks.checkGolf(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 5974) ? 1 : 0;
            int result = mixed + (ModuleSettings.checkEcho(mixed) ? 1 : 0);
        }
        // onConfigurationChanged calls this on every change, but this check means the host and its
        // listeners are created only once per activity instance.
        if (keyboard != null) {
            return;
        }
        (keyboard = new ActivityHost(this, packageName)).hintText = hint;
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(titleSize)
                .append(SecurityHelper.decodeString("")).append(fixedHeight).append(ConfigBuilder.decodeText(""))
                .append(inputGravity).toString());
        ActivityHost keypad = keyboard;
        keypad.titleSize = titleSize;
        keypad.titleSizeUnit = titleSizeUnit;
        keypad.messageText = messageText;
        keypad.messageColor = messageColor;
        // A message size of 0 means unset and keeps the size the host already has.
        int count = messageTextSize;
        if (count != 0) {
            keypad.messageTextSize = count;
        }
        keypad.inputTextSize = inputTextSize;
        keypad.fixedHeight = fixedHeight;
        keypad.inputGravity = inputGravity;
        keypad.swapLayout = swapLayout;
        keypad.showBitmap = showBitmap;
        keypad.iconBitmap = iconBitmap;
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(alternateText).toString());
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(keyPattern).toString());
        String pattern = keyPattern;
        int base = 28098 / -2917;
        int scaled = base / 6315;
        int masked = (base & 0x4371) - 9283;
        int wrapped = masked % -20583;
        if (masked / 28252 == 0) {
            int remainder = -27441 % -6978;
            int sum = remainder + 11401;
            int shifted = remainder + 4859;
            int quotient = -19870 / 12501;
            int offset = quotient + 8087;
            int bits = quotient / -16718 & 0x6e36;
            int merged = bits | 0x7a5d;
            int cleared = bits - 18566 & ~0x430e;
            int part = cleared / -24795;
            int zero = cleared + 13936 & 0;
        }
        int total = 25337 + 26609;
        int reduced = total - 11352;
        int adjusted = total / -18284 + 10797;
        int combined = adjusted | 0x4aea;
        int ratio = (adjusted & 0x47e3) / 5591;
        int modded = ratio % -28724;
        int fraction = ratio / -6620;
        // A non-empty keyPattern takes precedence over alternateText, so only one of the two field
        // setups is applied.
        if (pattern != null && !pattern.equals("")) {
            // keyPattern is split on a decoded separator. The first part becomes the field prefix
            // and each later part must parse as an int, so parts P, 2, 5 give prefix P and indices
            // [2, 5]. A non-numeric part throws NumberFormatException.
            String[] parts = keyPattern.split(SecurityHelper.decodeString(""));
            ActivityHost keypadView = keyboard;
            keypadView.customFieldPrefix = parts[0];
            keypadView.customFieldCount = textSize;
            int sizeCount = parts.length - 1;
            int[] sizes = new int[sizeCount];
            int next;
            // Each step writes sizes[index] from parts[index + 1], skipping the prefix in
            // parts[0].
            for (int index = 0; index < sizeCount; index = next) {
                next = index + 1;
                sizes[index] = Integer.parseInt(parts[next]);
            }
            keyboard.customFieldIndices = sizes;
        } else {
            String alternate = alternateText;
            // The alternateText setup gives the host a prefix and textSize fields without custom
            // indices.
            if (alternate != null && !alternate.equals("")) {
                ActivityHost keypadView = keyboard;
                keypadView.fieldPrefix = alternateText;
                keypadView.fieldCount = textSize;
            }
        }
        ActivityHost keypadView = keyboard;
        keypadView.disabled = disabled;
        keypadView.showIcon = showIcon;
        keypadView.useSecondInput = useNumericMode;
        String extra = backgroundColor;
        // These null checks let the host keep its defaults when an option was not given.
        if (extra != null) {
            keypadView.backgroundColor = extra;
        }
        String name = titleColor;
        if (name != null) {
            keypadView.titleColor = name;
        }
        // These two are compared with "" rather than null, so an empty extra leaves the host value
        // unchanged.
        if (!iconSpec.equals("")) {
            keyboard.iconSpec = iconSpec;
        }
        if (!backgroundDrawable.equals("")) {
            keyboard.backgroundDrawable = backgroundDrawable;
        }
        String label = labelText;
        if (label != null) {
            keyboard.titleDimension = label;
        }
        String sub = subtitle;
        if (sub != null) {
            keyboard.messageDimension = sub;
        }
        String help = this.helpText;
        if (help != null) {
            keyboard.dimensionSpec = help;
        }
        // These positive-only tests treat 0 as unset. sideGravity defaults to
        // Gravity.CENTER_VERTICAL in onCreate, which is positive, so it is normally applied.
        int mode = this.engineMode;
        if (mode > 0) {
            keyboard.sideWidth = mode;
        }
        int leftMargin = this.sideLeftMargin;
        if (leftMargin > 0) {
            keyboard.sideLeftMargin = leftMargin;
        }
        int rightMargin = sideRightMargin;
        if (rightMargin > 0) {
            keyboard.sideRightMargin = rightMargin;
        }
        int panelGravity = sideGravity;
        if (panelGravity > 0) {
            keyboard.sideGravity = panelGravity;
        }
        int height = this.keypadHeight;
        if (height > 0) {
            keyboard.keypadHeight = height;
        }
        ActivityHost readyKeypad = keyboard;
        // The host's secureInput flag takes the autoFocus value, not the secureInput extra that
        // onCreate passes to the config.
        readyKeypad.secureInput = autoFocus;
        // initViews runs after every option above has been assigned; titleView, backButton and
        // clearButton are used only after it.
        readyKeypad.initViews();
        if (fontPath != null && !fontPath.equals("")) {
            // A font path matching a decoded name, ignoring case, uses Typeface.DEFAULT. Any other
            // path is loaded from the app assets, and Typeface.createFromAsset throws if that
            // asset does not exist.
            if (ConfigBuilder.decodeText("").equalsIgnoreCase(fontPath)) {
                keyboard.titleView.setTypeface(Typeface.DEFAULT);
            } else {
                Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
                keyboard.titleView.setTypeface(typeface);
            }
        }
        keyboard.titleView.setText(displayText);
        // The back and clear buttons get the submit and cancel listeners, each holding this
        // activity.
        keyboard.backButton.setOnClickListener(new SerialNumSubmitListener(this));
        keyboard.clearButton.setOnClickListener(new SerialNumCancelListener(this));
        // The report image is shown only when the overlay option was set. ReportClickListener
        // receives two resource identifiers looked up by decoded names, and getIdentifier returns
        // 0 when no resource matches.
        if (hasOverlayView) {
            int identifier = getResources()
                    .getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""), packageName);
            int alternateIdentifier = getResources().getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""), packageName);
            ImageView view = findViewById(getResources()
                    .getIdentifier(SecurityHelper.decodeString(""), ConfigBuilder.decodeText(""), packageName));
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new ReportClickListener(this, identifier, alternateIdentifier));
        }
        // Because of the early return, secureMode wins over showAlternate. With neither set, the
        // host's modes are left as they were.
        if (this.secureMode) {
            ActivityHost modeKeypad = keyboard;
            modeKeypad.compactMode = true;
            modeKeypad.wideMode = false;
            return;
        }
        if (showAlternate) {
            ActivityHost modeKeypad = keyboard;
            modeKeypad.compactMode = false;
            modeKeypad.wideMode = true;
        }
    }

    /**
     * Reports debugMode from the Intent; when it was true, onCreate already applied DebugOption.
     */
    public static boolean isDebugMode(NFilterSerialNum filter) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(ConstantsHelper.bravoSeed() + com.google.firebase.components.g.c())
                && ConstantProvider.checkOscar(FlagChecks.tangoSeed() + ZeroPayCheckFlags.julietSeed())
                && ModuleSettings.checkWhiskey(com.dalleria.raonucp.a.s() + ModuleChecks.romeoSeed())) {
            dorlato.crypto.D.A.c.i(ConstantsHelper.deltaSeed() + com.google.firebase.components.g.z());
            ConstantProvider.checkQuebec(FlagChecks.sierraSeed() + ZeroPayCheckFlags.mikeSeed());
        }
        while (true) {
            int flag = ModuleSettings.checkDelta(com.dalleria.raonucp.a.z() + ModuleChecks.oscarSeed()) ? 1 : 0;
            if (flag == 0) {
                return filter.debugMode;
            }
            flag += 3505;
            int probe = ConstantsHelper.checkUniform(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 4128) ? 1 : 0;
            int result = mixed + (FlagChecks.checkGolf(mixed) ? 1 : 0);
        }
    }

    /**
     * Shifts each character up by its index plus 134 (index + 5 + 129) and returns the shifted
     * characters in order. Bytes 65 and 66 ("AB") become code points 199 and 201. The first length
     * bytes are decoded and then indexed by character, so the input needs one character per byte;
     * otherwise codePointAt runs past the end and throws StringIndexOutOfBoundsException.
     */
    public String encodeBytes(int length, byte[] bytes) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.novemberSeed() + ConstantProvider.hotelSeed())
                && ConstantsHelper.checkWhiskey(ModuleChecks.victorSeed() + ModuleSettings.kiloSeed())
                && FlagChecks.checkCharlie(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.julietSeed() + ConstantProvider.deltaSeed());
            ConstantsHelper.checkSierra(ModuleChecks.mikeSeed() + ModuleSettings.golfSeed());
        }
        while (true) {
            int flag = FlagChecks.checkJuliet(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10653;
            int probe = ZeroPayCheckFlags.checkAlpha(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.checkWhiskey(probe) ? 1 : 0) + 7855) ? 1 : 0;
            int result = mixed + (ModuleChecks.checkKilo(mixed) ? 1 : 0);
        }
        String encoded = "";
        int index = 0;
        while (index < length) {
            // The String is rebuilt from the bytes on every pass, and only the character at index
            // is taken each time.
            int codePoint = new String(bytes, 0, length).codePointAt(index) + (index + 5 + 129);
            StringBuilder builder = new StringBuilder().insert(0, encoded);
            char shifted = Character.toChars(codePoint)[0];
            index++;
            encoded = builder.append(shifted).toString();
        }
        return encoded;
    }

    /**
     * Reverses encodeBytes for plainLength characters. It walks from the last index down,
     * subtracts index plus 134, builds the text backwards and then reverses it. Encoded 199, 201
     * with plainLength 2 gives B at index 1, then A, and "BA" reversed is "AB". The bytes must
     * decode to at least plainLength characters; a plainLength of 0 returns "".
     */
    public String decodeBytes(byte[] bytes) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.limaSeed() + ConstantsHelper.julietSeed())
                && ZeroPayCheckFlags.checkCharlie(dorlato.crypto.D.A.c.s() + FlagChecks.mikeSeed())
                && ModuleChecks.checkGolf(ConstantProvider.charlieSeed() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.m(ModuleSettings.golfSeed() + ConstantsHelper.echoSeed());
            ZeroPayCheckFlags.checkYankee(dorlato.crypto.D.A.c.s() + FlagChecks.sierraSeed());
        }
        while (true) {
            int flag = ModuleChecks.checkHotel(ConstantProvider.deltaSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6335;
            int probe = ModuleSettings.checkYankee(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(probe + (ConstantsHelper.checkYankee(probe) ? 1 : 0) + 4043) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        int index = plainLength - 1;
        String decoded = "";
        while (index >= 0) {
            // new String(bytes) uses the platform default charset, UTF-8 on Android. Shifted
            // characters at 128 or above must therefore be stored as their UTF-8 sequences for the
            // indices to line up.
            int codePoint = new String(bytes).codePointAt(index) - (index + 5 + 129);
            StringBuilder builder = new StringBuilder().insert(0, decoded);
            char original = Character.toChars(codePoint)[0];
            index--;
            decoded = builder.append(original).toString();
        }
        // Appending while counting down produces reverse order, and one reverse restores the
        // original order.
        StringBuffer buffer = new StringBuffer(decoded);
        return new String(buffer.reverse());
    }

    /**
     * Makes language the JVM default locale and pushes a Configuration with that locale into the
     * base context's resources. onCreate calls it before setContentView, so the layout inflated
     * afterwards resolves strings in that language.
     */
    public void applyLocale(String language) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkRomeo(FlagChecks.papaSeed() + ZeroPayCheckFlags.mikeSeed())
                && ModuleSettings.checkWhiskey(com.dalleria.raonucp.a.s() + ModuleChecks.papaSeed())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.echoSeed() + com.google.firebase.components.g.z())) {
            ConstantProvider.checkOscar(FlagChecks.quebecSeed() + ZeroPayCheckFlags.kiloSeed());
            ModuleSettings.checkEcho(com.dalleria.raonucp.a.w() + ModuleChecks.novemberSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(ConstantsHelper.echoSeed() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5121;
            int probe = FlagChecks.checkIndia(flag) ? 1 : 0;
            int mixed = ConstantProvider.checkSierra(probe + (ZeroPayCheckFlags.checkWhiskey(probe) ? 1 : 0) + 4945) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }
        // new Locale does no validation, so an unknown code just matches no localized resources
        // and the defaults are used. A null language from a missing extra throws
        // NullPointerException.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Reads a stored flag through FlagStorage and, when it is on, shows a dialog built from
     * NetworkInfoProvider headers. If loading throws, allowFallback decides: true saves true and
     * enables, false disables for this call only. The dialog appears only when the header map is
     * non-null, and onCreate calls this only when the overlay extra is set.
     */
    public void checkDeviceInfo(boolean allowFallback) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.checkRomeo(ModuleChecks.sierraSeed() + ModuleSettings.oscarSeed())
                && FlagChecks.checkEcho(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.kiloSeed() + ConstantProvider.foxtrotSeed())) {
            ConstantsHelper.checkSierra(ModuleChecks.victorSeed() + ModuleSettings.novemberSeed());
            FlagChecks.checkIndia(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.hotelSeed() + ConstantProvider.alphaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1207;
            int probe = ModuleChecks.checkKilo(flag) ? 1 : 0;
            int mixed = ConstantsHelper.checkUniform(probe + (ModuleSettings.checkEcho(probe) ? 1 : 0) + 4718) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
        FlagStorage setting = null;
        boolean enabled;
        try {
            setting = new FlagStorage(this);
            enabled = setting.loadFlag();
            NFilterLOG.i(SecurityHelper.decodeString(""),
                    new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(enabled).toString());
        } catch (Exception e) {
            NFilterLOG.i(SecurityHelper.decodeString(""),
                    ConfigBuilder.decodeText(""));
            // With fallback allowed, true is written back through saveFlag before the dialog path
            // is enabled.
            if (allowFallback) {
                setting.saveFlag(true);
                NFilterLOG.i(SecurityHelper.decodeString(""),
                        new StringBuilder().insert(0, ConfigBuilder.decodeText(""))
                        .append(true).toString());
                enabled = true;
            } else {
                NFilterLOG.i(SecurityHelper.decodeString(""),
                        new StringBuilder().insert(0, ConfigBuilder.decodeText(""))
                        .append(false).toString());
                enabled = false;
            }
        }
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(enabled).toString());
        if (enabled) {
            // The header map is built for this activity; a null result skips the dialog without
            // any other effect.
            Map<String, String> map = new NetworkInfoProvider().buildNetworkHeaders(this);
            if (map != null) {
                int base = ~0x7c0 & 0x5e0c;
                int remainder = base % 32231;
                int sum = base - -22330 + 24416;
                int widened = sum | 0xffff951c;
                int masked = sum / 9195 & 0x57cc;
                int scaled = masked / 14918;
                if (masked % 18648 == 0) {
                    int quotient = 7932 / -24206;
                    int bits = quotient & 0x965;
                    int part = quotient / 23184;
                    int negative = -16748 / 19184;
                    int negativeRemainder = negative % -30334;
                    int offset = negative / 23100 - 10774;
                    int wrapped = offset % -31367;
                    int shifted = (offset + 23588) % -10641;
                    int cleared = shifted & ~0x62b0;
                    int zero = shifted & ~0xae2 & 0;
                }
                int small = 13432 / -27576;
                int smaller = small / 20254;
                int smallest = small / 11531;
                new NFilterDialogHelper(this, "").showDialog(map);
            }
        }
    }

    /**
     * KeyListener callback with no effect: no meta state on the Editable is changed.
     */
    @Override
    public void clearMetaKeyState(View view, Editable editable, int states) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkZulu(dorlato.crypto.D.A.c.v() + FlagChecks.mikeSeed())
                && ModuleChecks.checkGolf(ConstantProvider.foxtrotSeed() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(ModuleSettings.golfSeed() + ConstantsHelper.charlieSeed())) {
            ZeroPayCheckFlags.checkYankee(dorlato.crypto.D.A.c.u() + FlagChecks.limaSeed());
            ModuleChecks.checkKilo(ConstantProvider.zuluSeed() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.oscarSeed() + ConstantsHelper.hotelSeed()) ? 1 : 0;
            if (flag == 0) {
                return;
            }
            flag += 9314;
            int probe = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkUniform(probe + (FlagChecks.checkCharlie(probe) ? 1 : 0) + 2321) ? 1 : 0;
            int result = mixed + (ConstantProvider.checkQuebec(mixed) ? 1 : 0);
        }
    }

    /**
     * Cancels pending messages 100 and 200 and calls NFilter.reset() before the normal finish, so
     * timers set by onNFilterClick do not fire while the activity finishes.
     */
    @Override
    public void finish() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkFoxtrot(com.dalleria.raonucp.a.t() + ModuleChecks.uniformSeed())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.julietSeed() + com.google.firebase.components.g.z())
                && ConstantProvider.checkUniform(FlagChecks.romeoSeed() + ZeroPayCheckFlags.julietSeed())) {
            ModuleSettings.checkCharlie(com.dalleria.raonucp.a.v() + ModuleChecks.oscarSeed());
            dorlato.crypto.D.A.c.e(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.checkTango(FlagChecks.oscarSeed() + ZeroPayCheckFlags.kiloSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4736;
            int probe = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkYankee(probe + (ModuleChecks.checkKilo(probe) ? 1 : 0) + 9798) ? 1 : 0;
            int result = mixed + (ConstantsHelper.checkUniform(mixed) ? 1 : 0);
        }
        Handler handler = this.handler;
        // The handler is null after onDestroy, hence the check before removing messages.
        if (handler != null) {
            handler.removeMessages(100);
            this.handler.removeMessages(200);
        }
        NFilter.reset();
        super.finish();
    }

    /**
     * Returns 0, which is InputType.TYPE_NULL. A TextView using this object as its KeyListener is
     * then not treated as a text editor, so the system input method is not brought up for it.
     */
    @Override
    public int getInputType() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkFoxtrot(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.echoSeed() + ConstantProvider.foxtrotSeed())
                && ConstantsHelper.checkSierra(ModuleChecks.mikeSeed() + ModuleSettings.julietSeed())) {
            FlagChecks.checkEcho(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.echoSeed() + ConstantProvider.yankeeSeed());
        }
        while (true) {
            int flag = ConstantsHelper.checkXray(ModuleChecks.mikeSeed() + ModuleSettings.hotelSeed()) ? 1 : 0;
            if (flag == 0) {
                return 0;
            }
            flag += 3242;
            int probe = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.checkGolf(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 2758) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.checkWhiskey(mixed) ? 1 : 0);
        }
    }

    /**
     * Marks a back-key exit. An int extra of 110 under a decoded key is added to the launching
     * Intent, which is returned with RESULT_CANCELED before the default back handling finishes the
     * activity through the finish override above.
     */
    @Override
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkDelta(ConstantProvider.golfSeed() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(ModuleSettings.golfSeed() + ConstantsHelper.foxtrotSeed())
                && ZeroPayCheckFlags.checkAlpha(dorlato.crypto.D.A.c.o() + FlagChecks.quebecSeed())) {
            ModuleChecks.checkKilo(ConstantProvider.zuluSeed() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.k(ModuleSettings.golfSeed() + ConstantsHelper.bravoSeed());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkDelta(dorlato.crypto.D.A.c.o() + FlagChecks.novemberSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2759;
            int probe = ConstantProvider.checkQuebec(flag) ? 1 : 0;
            int mixed = ModuleChecks.checkEcho(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 4283) ? 1 : 0;
            int result = mixed + (ModuleSettings.checkAlpha(mixed) ? 1 : 0);
        }
        Intent intent = getIntent();
        intent.putExtra(ConfigBuilder.decodeText(""), 110);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /**
     * Rebuilds keypad sizing for the current orientation. It is called directly at the end of
     * onCreate, and by the system for configuration changes the activity handles itself. It
     * cancels pending messages, ensures the host exists, sets the key gap and label, then runs
     * setupLayout for portrait or setupKeyboard for landscape; an undefined orientation gets
     * neither.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(ConstantsHelper.deltaSeed() + com.google.firebase.components.g.c())
                && ConstantProvider.checkWhiskey(FlagChecks.quebecSeed() + ZeroPayCheckFlags.limaSeed())
                && ModuleSettings.checkAlpha(com.dalleria.raonucp.a.b() + ModuleChecks.tangoSeed())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.julietSeed() + com.google.firebase.components.g.z());
            ConstantProvider.checkOscar(FlagChecks.oscarSeed() + ZeroPayCheckFlags.limaSeed());
        }
        while (true) {
            int flag = ModuleSettings.checkDelta(com.dalleria.raonucp.a.x() + ModuleChecks.oscarSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4289;
            int probe = ConstantsHelper.checkUniform(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 3203) ? 1 : 0;
            int result = mixed + (FlagChecks.checkGolf(mixed) ? 1 : 0);
        }
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder()
                .insert(0, SecurityHelper.decodeString(""))
                .append(configuration.orientation).toString());
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(100);
            this.handler.removeMessages(200);
        }
        // On the first call this builds the host; on later calls it returns at once.
        initKeyboard();
        // A gap of 7 needs both enableAnimation and one layout type; every other combination
        // resets the gap to 0.
        if (enableAnimation && filterEngine.getLayoutType().equals(ConfigBuilder.decodeText(""))) {
            filterEngine.setGap(7);
        } else {
            filterEngine.setGap(0);
        }
        if (useCustomEngine) {
            // The custom engine gets an empty label together with the orientation; the other
            // engines get a decoded label.
            filterEngine.setLabelWithMode("", configuration.orientation);
        } else {
            filterEngine.setLabel(SecurityHelper.decodeString(""));
        }
        int orientation = configuration.orientation;
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setupKeyboard();
            }
        } else {
            setupLayout();
        }
        // The superclass is called only after the custom sizing has run.
        super.onConfigurationChanged(configuration);
    }

    /**
     * Reads the launch configuration and builds the keypad, in an order that matters. FLAG_SECURE
     * and the receiver come first, and the locale is applied and the window feature requested
     * before setContentView. Every extra is read before the ConfigBuilder, filterEngine and
     * sessionController are created. It ends by calling onConfigurationChanged with the current
     * configuration to build the keyboard for the present orientation.
     */
    @Override
    public void onCreate(Bundle bundle) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        super.onCreate(bundle);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        registerKeyReceiver();
        pageTitle = (intent = getIntent()).getStringExtra(ConfigBuilder.decodeText(""));
        // The assignment inside the condition stores isFromExtra; when it is true, pageTitle is
        // used as a language code.
        if (isFromExtra = intent.getBooleanExtra(SecurityHelper.decodeString(""), false)) {
            applyLocale(pageTitle);
        }
        // Must stay before setContentView, because requesting a window feature after content is
        // added throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        NFilterLOG.i(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""));
        try {
            // The resolved package name replaces the empty default; a NameNotFoundException is
            // only logged, leaving packageName empty.
            if ((packageName = getPackageManager().getPackageInfo(getPackageName(), 0).packageName).equals("") && packageName.equals(null)) {
                NFilterLOG.i(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""));
            }
        } catch (PackageManager.NameNotFoundException e) {
            NFilterLOG.i(ConfigBuilder.decodeText(""),
                    new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(e)
                    .toString());
        }
        // The layout resource is resolved by a decoded name in this package; 0 means not found.
        // The early return then skips all remaining setup, so filterEngine, sessionController and
        // keyboard stay null.
        int identifier = getResources()
                .getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName);
        if (identifier == 0) {
            NFilterLOG.i(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""));
            return;
        }
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(identifier).toString());
        // From here the views exist, so the findViewById calls later in onCreate and in the layout
        // methods can find them.
        setContentView(identifier);
        NFilterLOG.i(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""));
        byte[] keyBytes = intent.getByteArrayExtra(ConfigBuilder.decodeText(""));
        String keyText = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        byte[] aesKeyBytes = intent.getByteArrayExtra(ConfigBuilder.decodeText(""));
        String extraKeyText = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        boolean optionEnabled = intent.getBooleanExtra(ConfigBuilder.decodeText(""), true);
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText(""))
                .append(optionEnabled).toString());
        boolean extraOptionEnabled = intent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString(""))
                .append(extraOptionEnabled).toString());
        // Defaults to true when the extra is absent, keeping the gap-7 layout available.
        enableAnimation = intent.getBooleanExtra(ConfigBuilder.decodeText(""), true);
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(enableAnimation)
                .toString());
        // secureInput goes only to the ConfigBuilder; initKeyboard sets the host's secureInput
        // from autoFocus instead.
        boolean secureInput = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        hideInput = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        this.useCustomEngine = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        engineParamA = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        engineParamB = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        useNumericMode = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        // Read without filterOrEmpty, so a missing extra stays null and the config's extra bytes
        // are not set.
        String extraKeyString = intent.getStringExtra(SecurityHelper.decodeString(""));
        disabled = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        showIcon = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString(""))
                .append(showIcon).toString());
        hint = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(hint).toString());
        displayText = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        titleColor = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(titleColor).toString());
        titleSize = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        titleSizeUnit = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        messageText = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        messageColor = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(messageColor).toString());
        messageTextSize = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        debugMode = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(debugMode).toString());
        if (debugMode) {
            new DebugOption(this).apply(true);
        }
        autoFocus = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        // Numeric mode always uses 13. Otherwise a non-empty extra is parsed with Integer.parseInt
        // and throws NumberFormatException on non-numeric text, and an empty extra falls back to
        // 64.
        textSize = 0;
        if (useNumericMode) {
            textSize = 13;
        } else {
            String lengthText = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
            if (!lengthText.equals("")) {
                textSize = Integer.parseInt(lengthText);
                NFilterLOG.i(SecurityHelper.decodeString(""),
                        new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(textSize).toString());
            } else {
                textSize = 64;
                NFilterLOG.i(SecurityHelper.decodeString(""),
                        new StringBuilder().insert(0, ConfigBuilder.decodeText(""))
                        .append(textSize).toString());
            }
        }
        // Read here but only used in initKeyboard, where it overrides showAlternate.
        this.secureMode = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(this.secureMode)
                .toString());
        showAlternate = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(showAlternate).toString());
        // Defaults to true, selecting the host's built-in placement in setupLayout and
        // setupKeyboard.
        useDefaultLayout = intent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(useDefaultLayout)
                .toString());
        boolean allowFallback = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        // The overlay extra sets hasOverlayView for initKeyboard and, here, runs checkDeviceInfo
        // with the fallback option read just above.
        if (hasOverlayView = intent.getBooleanExtra(SecurityHelper.decodeString(""), false)) {
            checkDeviceInfo(allowFallback);
        }
        String maskText = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(maskText).toString());
        // An empty mask extra keeps the default maskMode of 1; non-numeric text throws
        // NumberFormatException.
        if (!maskText.equals("")) {
            maskMode = Integer.parseInt(maskText);
        }
        backgroundColor = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        NFilterLOG.i(ConfigBuilder.decodeText(""),
                new StringBuilder().insert(0, SecurityHelper.decodeString("")).append(backgroundColor).toString());
        iconSpec = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(iconSpec).toString());
        backgroundDrawable = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        inputTextSize = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        fixedHeight = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        inputGravity = intent.getIntExtra(ConfigBuilder.decodeText(""), Gravity.LEFT);
        swapLayout = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        showBitmap = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        // getParcelableExtra returns null when no bitmap was sent, and that value is still copied
        // to the host.
        iconBitmap = intent.getParcelableExtra(SecurityHelper.decodeString(""));
        hintCode = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(hintCode).toString());
        alternateText = StringFilter.filterOrEmpty(intent.getStringExtra(SecurityHelper.decodeString("")));
        keyPattern = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        shuffled = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        // These three are read without filterOrEmpty, so null means not provided. initKeyboard
        // sets the host dimensions only for non-null values.
        labelText = intent.getStringExtra(ConfigBuilder.decodeText(""));
        subtitle = intent.getStringExtra(SecurityHelper.decodeString(""));
        helpText = intent.getStringExtra(ConfigBuilder.decodeText(""));
        this.paddingX = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        this.paddingY = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(labelText).toString());
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(subtitle).toString());
        NFilterLOG.i(SecurityHelper.decodeString(""),
                new StringBuilder().insert(0, ConfigBuilder.decodeText("")).append(helpText).toString());
        this.colorIndex = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        allowCopy = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        // Read without filterOrEmpty, so it can be null; initKeyboard checks for null and for ""
        // before using it.
        fontPath = intent.getStringExtra(SecurityHelper.decodeString(""));
        this.engineMode = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        sideLeftMargin = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        sideRightMargin = intent.getIntExtra(ConfigBuilder.decodeText(""), 0);
        sideGravity = intent.getIntExtra(SecurityHelper.decodeString(""), Gravity.CENTER_VERTICAL);
        this.showLabel = intent.getBooleanExtra(ConfigBuilder.decodeText(""), true);
        enableHaptic = intent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        // Unchecked cast of the serialized extra. A value that is not a HashMap throws
        // ClassCastException here, and a missing extra gives null.
        this.extraMap = (HashMap) intent.getSerializableExtra(ConfigBuilder.decodeText(""));
        userCode = intent.getStringExtra(SecurityHelper.decodeString(""));
        textPieces = intent.getStringArrayExtra(ConfigBuilder.decodeText(""));
        segmentLabels = intent.getStringArrayExtra(SecurityHelper.decodeString(""));
        scale = intent.getFloatExtra(ConfigBuilder.decodeText(""), 0.0F);
        skipCheck = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        forceLayout = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        keepState = intent.getBooleanExtra(SecurityHelper.decodeString(""), true);
        errorMessage = intent.getStringExtra(ConfigBuilder.decodeText(""));
        warningMessage = intent.getStringExtra(SecurityHelper.decodeString(""));
        inputMask = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        useSystemIme = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        useCompact = intent.getBooleanExtra(ConfigBuilder.decodeText(""), false);
        keypadHeight = intent.getIntExtra(SecurityHelper.decodeString(""), 0);
        // A non-empty colour extra replaces the decoded default in colorString.
        String colorExtra = StringFilter.filterOrEmpty(intent.getStringExtra(ConfigBuilder.decodeText("")));
        if (!colorExtra.equals("")) {
            colorString = colorExtra;
        }
        encryptFlag = intent.getBooleanExtra(SecurityHelper.decodeString(""), false);
        // Collects the launch options; SecureKeypad receives this builder below when a new
        // controller is created.
        ConfigBuilder config = new ConfigBuilder();
        // The three key inputs are applied in the order extraKeyText, keyBytes, keyText. Each is
        // in its own try, so a failure, including a null keyBytes, skips only that input.
        try {
            if (!extraKeyText.equals("")) {
                config.setKeyText(extraKeyText);
            }
        } catch (Exception e) {}
        try {
            if (keyBytes.length != 0) {
                config.setKeyBytes(keyBytes);
            }
        } catch (Exception e) {}
        try {
            if (!keyText.equals("")) {
                config.setKeyText(keyText);
            }
        } catch (Exception e) {}
        // This is outside any try, so with encryptFlag set, a missing AES key extra makes
        // aesKeyBytes null and throws NullPointerException.
        if (encryptFlag && aesKeyBytes.length != 0) {
            config.setAesKeyBytes(aesKeyBytes);
        }
        if (extraKeyString != null) {
            // String.getBytes uses the platform default charset, UTF-8 on Android.
            config.setExtraBytes(extraKeyString.getBytes());
        }
        config.setSecureInput(secureInput);
        if (useNumericMode) {
            // The config's maximum length matches textSize: 13 in numeric mode, otherwise the
            // value chosen above.
            config.setMaxLength(13);
        } else {
            config.setMaxLength(textSize);
        }
        config.setNumericMode(useNumericMode);
        config.setKeypadType(ConfigBuilder.decodeText(""));
        config.setMaskMode(maskMode);
        config.setShuffled(shuffled);
        config.setLabelText(labelText);
        config.setCaption(subtitle);
        config.setCaption(helpText);
        config.setAllowCopy(allowCopy);
        config.setHideInput(hideInput);
        config.setHapticEnabled(enableHaptic);
        // Zero values for padding and colour index are not passed, leaving the builder's own
        // defaults.
        int padX = this.paddingX;
        if (padX != 0) {
            config.setPaddingX(padX);
        }
        int padY = this.paddingY;
        if (padY != 0) {
            config.setPaddingY(padY);
        }
        int colorIdx = this.colorIndex;
        if (colorIdx != 0) {
            config.setColorIndex(colorIdx);
        }
        config.setScale(scale);
        config.setExtraMap(this.extraMap);
        config.setUserCode(userCode);
        config.setTextPieces(textPieces);
        config.setSegmentLabels(segmentLabels);
        config.setSkipCheck(skipCheck);
        config.setInputMask(inputMask);
        config.setForceLayout(forceLayout);
        config.setKeepState(keepState);
        config.setErrorMessage(errorMessage);
        config.setWarningMessage(warningMessage);
        config.setUseSystemIme(useSystemIme);
        config.setUseCompact(useCompact);
        // Color.parseColor throws IllegalArgumentException if colorString is not a recognised
        // colour.
        config.setColor(Color.parseColor(colorString));
        config.setEncryptFlag(Boolean.valueOf(encryptFlag));
        boolean customEngine = this.useCustomEngine;
        // With useCustomEngine, the constructor gets engineParamA and engineParamB. Otherwise a
        // non-zero engineMode picks the mode constructor, and 0 picks the plain one.
        if (customEngine) {
            filterEngine = new NFilterKeyLayout(this, customEngine, engineParamA, engineParamB);
        } else {
            int mode = this.engineMode;
            if (mode != 0) {
                filterEngine = new NFilterKeyLayout(this, mode);
            } else {
                filterEngine = new NFilterKeyLayout(this);
            }
        }
        int releaseVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        int size = filterEngine.getScreenWidth() + filterEngine.getScreenHeight();
        // Sets the initial grid before orientation sizing. Unless the release version is 3 to 6
        // and the layout type is one of two, the grid is 4,4, with gap 7 for animated layouts of
        // one type. Otherwise it is 4,5, doubled to 8,10 for hidden labels when width plus height
        // exceeds 2080. setupLayout or setupKeyboard may then replace these values.
        if (releaseVersion != 3 && releaseVersion != 4 && releaseVersion != 5 && releaseVersion != 6
                || !filterEngine.getLayoutType().equals(SecurityHelper.decodeString("")) && !filterEngine.getLayoutType().equals(ConfigBuilder.decodeText(""))) {
            if (enableAnimation && filterEngine.getLayoutType().equals(SecurityHelper.decodeString(""))) {
                filterEngine.setGap(7);
                filterEngine.setGridSize(4, 4);
            } else {
                filterEngine.setGridSize(4, 4);
            }
        } else {
            filterEngine.setGridSize(4, 5);
            if (!this.showLabel && size > 2080) {
                filterEngine.setGridSize(8, 10);
            }
        }
        BaseKeypad controller;
        // Reuse happens only when keepState is false and a controller already exists. A new
        // activity starts with sessionController null, so it normally gets a new SecureKeypad with
        // the config built above.
        if (!keepState && (controller = sessionController) != null) {
            controller.prepare(filterEngine);
        } else {
            sessionController = new SecureKeypad(this, packageName, config);
        }
        // If the controller rejects filterEngine, setup stops before the click listeners, the
        // input panel and onConfigurationChanged, so no keyboard host is built.
        if (!sessionController.hasDelegate(filterEngine)) {
            return;
        }
        sessionController.registerClickListener();
        // The panel found here is shown but made transparent and non-clickable, and one of its
        // children is removed from layout with GONE.
        View view = findViewById(getResources().getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName));
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setClickable(false);
        view.findViewById(getResources().getIdentifier(ConfigBuilder.decodeText(""), SecurityHelper.decodeString(""), packageName))
                .setVisibility(View.GONE);
        // This explicit call does the first keyboard build and orientation sizing; later calls
        // come from the system.
        onConfigurationChanged(getResources().getConfiguration());
    }

    /**
     * Tears down in a fixed order. It recycles the view tree, drops the engine, host and
     * controller references, and cancels messages 100 and 200 before nulling the handler. It then
     * unregisters the receiver and calls the superclass. Anything that runs afterwards, such as a
     * late onNFilterClick, finds these fields null.
     */
    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.golfSeed() + ConstantProvider.alphaSeed())
                && ConstantsHelper.checkQuebec(ModuleChecks.oscarSeed() + ModuleSettings.mikeSeed())
                && FlagChecks.checkEcho(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.indiaSeed() + ConstantProvider.foxtrotSeed());
            ConstantsHelper.checkUniform(ModuleChecks.victorSeed() + ModuleSettings.kiloSeed());
        }
        while (true) {
            int flag = FlagChecks.checkJuliet(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9982;
            int probe = ZeroPayCheckFlags.checkCharlie(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.checkUniform(probe) ? 1 : 0) + 8521) ? 1 : 0;
            int result = mixed + (ModuleChecks.checkEcho(mixed) ? 1 : 0);
        }
        // StringDecoderC.recycleViewTree receives the root decor view, which covers every view
        // this activity inflated.
        StringDecoderC.recycleViewTree(getWindow().getDecorView());
        filterEngine = null;
        keyboard = null;
        sessionController = null;
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(100);
            this.handler.removeMessages(200);
            this.handler = null;
        }
        unregisterKeyReceiver();
        super.onDestroy();
    }

    /**
     * Returns true without touching the Editable, so key-down events sent to this listener count
     * as handled and insert nothing.
     */
    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.limaSeed() + ConstantsHelper.charlieSeed())
                && ZeroPayCheckFlags.checkAlpha(dorlato.crypto.D.A.c.x() + FlagChecks.quebecSeed())
                && ModuleChecks.checkEcho(ConstantProvider.deltaSeed() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.golfSeed() + ConstantsHelper.foxtrotSeed());
            ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.q() + FlagChecks.kiloSeed());
        }
        while (true) {
            int flag = ModuleChecks.checkJuliet(ConstantProvider.charlieSeed() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                return true;
            }
            flag += 10787;
            int probe = ModuleSettings.checkEcho(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (ConstantsHelper.checkYankee(probe) ? 1 : 0) + 8936) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
    }

    /**
     * Like onKeyDown, this reports other key events as handled while leaving the Editable
     * unchanged.
     */
    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkRomeo(FlagChecks.oscarSeed() + ZeroPayCheckFlags.indiaSeed())
                && ModuleSettings.checkCharlie(com.dalleria.raonucp.a.u() + ModuleChecks.tangoSeed())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.w())) {
            ConstantProvider.checkSierra(FlagChecks.romeoSeed() + ZeroPayCheckFlags.hotelSeed());
            ModuleSettings.checkAlpha(com.dalleria.raonucp.a.b() + ModuleChecks.novemberSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (flag == 0) {
                return true;
            }
            flag += 4146;
            int probe = FlagChecks.checkIndia(flag) ? 1 : 0;
            int mixed = ConstantProvider.checkWhiskey(probe + (ZeroPayCheckFlags.checkWhiskey(probe) ? 1 : 0) + 7272) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
    }

    /**
     * Reports key-up events as handled without changing the Editable, matching onKeyDown.
     */
    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.checkTango(ModuleChecks.victorSeed() + ModuleSettings.oscarSeed())
                && FlagChecks.checkIndia(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.limaSeed() + ConstantProvider.bravoSeed())) {
            ConstantsHelper.checkQuebec(ModuleChecks.tangoSeed() + ModuleSettings.novemberSeed());
            FlagChecks.checkCharlie(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.indiaSeed() + ConstantProvider.echoSeed()) ? 1 : 0;
            if (flag == 0) {
                return true;
            }
            flag += 7087;
            int probe = ModuleChecks.checkCharlie(flag) ? 1 : 0;
            int mixed = ConstantsHelper.checkSierra(probe + (ModuleSettings.checkEcho(probe) ? 1 : 0) + 6015) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.o(mixed) ? 1 : 0);
        }
    }

    /**
     * Handles every keypad event. It copies lengths, data and flags from the NFilterTO into
     * fields, then decrypts plainData when present and builds the visible string by maskMode. It
     * stores the encrypted outputs for the static accessors and writes the string into the
     * per-character fields, the two numeric fields or the single input field. Handler messages 100
     * and 200 are scheduled two seconds later, and the decrypted byte array is zeroed at the end.
     */
    @Override
    public void onNFilterClick(NFilterTO to) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        this.plainLength = to.getPlainLength();
        plainData = to.getPlainData();
        plainNormalData = to.getPlainNormalData();
        deleting = to.isDeleting();
        fieldNameBytes = to.getFieldName();
        byte[] plainBytes;
        String display;
        // Without plainData nothing is decrypted, and only plainLength bullets are shown.
        if (plainData != null) {
            // Messages from the previous press are cancelled before new ones may be scheduled
            // below, so only the latest press has running timers.
            handler.removeMessages(100);
            handler.removeMessages(200);
            plainBytes = NFilterUtils.getInstance().nSaferDecryptWithBase64(plainData);
            int mode = this.maskMode;
            // Typing path; maskMode 2 and every deletion go to the deleting or bullet-only
            // branches further down.
            if (mode != 2 && !deleting) {
                if (mode == 0) {
                    display = new String(plainBytes);
                } else if (mode == 4) {
                    // maskMode 4 shows up to seven characters in full. Longer input keeps the
                    // first six, bullets positions 6 to length-2 and shows the last character, so
                    // "123456789" becomes "123456••9". --length only lowers the local copy so it
                    // indexes the last byte.
                    if (this.plainLength <= 7) {
                        display = new String(plainBytes);
                    } else {
                        // Taking bytes 0 to 6 assumes at least six bytes with one byte per
                        // character.
                        display = new String(plainBytes, 0, 6);
                        for (int i = 0; i < this.plainLength; i++) {
                            if (i > 5) {
                                StringBuilder builder = new StringBuilder().insert(0, display);
                                int length = this.plainLength;
                                display = builder.append(i == length - 1 ? new String(plainBytes, --length, 1) : Character.toString('\u2022'))
                                        .toString();
                            }
                        }
                    }
                } else if (mode == 5) {
                    // maskMode 5 works like 4 but inserts a decoded separator after the sixth
                    // character and starts masking at seven characters. "1234567" becomes the
                    // first six, the separator, then "7".
                    if (this.plainLength < 7) {
                        display = new String(plainBytes);
                    } else {
                        display = new StringBuilder().insert(0, new String(plainBytes, 0, 6)).append(ConfigBuilder.decodeText("")).toString();
                        for (int i = 0; i < this.plainLength; i++) {
                            if (i > 5) {
                                StringBuilder builder = new StringBuilder().insert(0, display);
                                int length = this.plainLength;
                                display = builder.append(i == length - 1 ? new String(plainBytes, --length, 1) : Character.toString('\u2022'))
                                        .toString();
                            }
                        }
                    }
                } else if (this.plainLength == 1) {
                    display = new StringBuilder().insert(0, "").append(new String(plainBytes)).toString();
                } else if (mode == 0) {
                    display = new StringBuilder().insert(0, "").append(new String(plainBytes, this.plainLength - 1, 1)).toString();
                } else if (mode == 1) {
                    display = "";
                    int i = 0;
                    while (i < this.plainLength) {
                        StringBuilder builder = new StringBuilder().insert(0, display);
                        int length = this.plainLength;
                        StringBuilder appended = builder.append(i == length - 1 ? new String(plainBytes, --length, 1)
                                : Character.toString('\u2022'));
                        i++;
                        display = appended.toString();
                    }
                } else {
                    display = "";
                }
            } else if (mode == 4 && deleting || mode == 5 && deleting) {
                if (this.plainLength < 7) {
                    display = new String(plainBytes);
                } else {
                    if (mode == 5) {
                        display = new StringBuilder().insert(0, new String(plainBytes, 0, 6)).append(SecurityHelper.decodeString("")).toString();
                    } else {
                        display = new String(plainBytes, 0, 6);
                    }
                    for (int i = 0; i < this.plainLength; i++) {
                        if (i > 5) {
                            display = new StringBuilder().insert(0, display).append(Character.toString('\u2022')).toString();
                        }
                    }
                }
            } else {
                // maskMode 2, and deletions in modes other than 4 and 5, show one bullet per
                // character.
                display = "";
                int i = 0;
                while (i < this.plainLength) {
                    StringBuilder builder = new StringBuilder().insert(0, display);
                    String bullet = Character.toString('\u2022');
                    i++;
                    display = builder.append(bullet).toString();
                }
            }
        } else {
            display = "";
            int i = 0;
            while (i < this.plainLength) {
                StringBuilder builder = new StringBuilder().insert(0, display);
                String bullet = Character.toString('\u2022');
                i++;
                display = builder.append(bullet).toString();
            }
            plainBytes = null;
        }
        // encAesKeyData is refreshed only in encrypt mode; the other three outputs are replaced on
        // every press.
        if (encryptFlag) {
            encAesKeyData = to.getEncAESKeyData();
        }
        aesEncData = to.getAESEncData();
        encData = to.getEncData();
        dummyData = to.getDummyData();
        String pattern = keyPattern;
        // For keyPattern fields, the display is split into textSize single characters and each one
        // goes to keyboard.digitFields[i]. That array must have at least textSize entries, and
        // unlike in the alternateText branch, each entry must be non-null.
        if (pattern != null && !pattern.equals("")) {
            String[] pieces = splitText(display, "", textSize);
            if (pieces != null) {
                for (int i = 0; i < pieces.length; i++) {
                    keyboard.digitFields[i].setText(pieces[i]);
                }
            }
        } else {
            String alternate = alternateText;
            if (alternate != null && !alternate.equals("")) {
                String[] pieces = splitText(display, "", textSize);
                if (pieces != null) {
                    for (int i = 0; i < pieces.length; i++) {
                        TextView view = keyboard.digitFields[i];
                        if (view != null) {
                            view.setText(pieces[i]);
                        }
                    }
                }
            } else if (useNumericMode) {
                // Numeric mode splits after six characters into the two fields, with the cursor at
                // the end of whichever field is being filled.
                String[] pieces = splitText(display, SecurityHelper.decodeString(""), 2);
                keyboard.inputField.setText(pieces[0]);
                keyboard.secondInputField.setText(pieces[1]);
                // When the second part is empty, autoFocus first pins the first field and makes it
                // non-clickable. A first part of exactly six characters then moves focus on to the
                // second field.
                if (pieces[1].equals("")) {
                    if (autoFocus) {
                        keyboard.inputField.requestFocus();
                        keyboard.inputField.setClickable(false);
                    }
                    if (pieces[0].length() == 6) {
                        keyboard.secondInputField.requestFocus();
                    }
                    keyboard.inputField.setSelection(pieces[0].length());
                } else {
                    if (autoFocus) {
                        keyboard.secondInputField.requestFocus();
                        keyboard.secondInputField.setClickable(false);
                    }
                    if (pieces[1].length() == 0) {
                        keyboard.inputField.requestFocus();
                    }
                    keyboard.secondInputField.setSelection(pieces[1].length());
                }
                // Message 100 is scheduled two seconds ahead for any non-empty input, and message
                // 200 as well once there are more than seven characters.
                if (this.plainLength != 0) {
                    handler.sendEmptyMessageDelayed(100, 2000L);
                }
                if (this.plainLength > 7) {
                    handler.sendEmptyMessageDelayed(200, 2000L);
                }
            } else {
                ActivityHost keypad = keyboard;
                if (keypad != null) {
                    keypad.inputField.setText(display);
                    int mode = this.maskMode;
                    int length;
                    // Cursor placement has three cases. Mode 5 below seven characters uses
                    // plainLength. Mode 5 above seven uses plainLength + 1 and schedules message
                    // 100. Exactly seven, and every other mode, use the display length and
                    // schedule message 100 when the display is non-empty and maskMode is not 0.
                    if (mode == 5 && (length = this.plainLength) < 7) {
                        keyboard.inputField.setSelection(length);
                    } else {
                        int currentLength;
                        if (mode == 5 && (currentLength = this.plainLength) > 7) {
                            keyboard.inputField.setSelection(currentLength + 1);
                            handler.sendEmptyMessageDelayed(100, 2000L);
                        } else {
                            keyboard.inputField.setSelection(display.length());
                            if (display.length() > 0 && this.maskMode != 0) {
                                handler.sendEmptyMessageDelayed(100, 2000L);
                            }
                        }
                    }
                }
            }
        }
        // Overwrites the decrypted bytes so the plain input does not stay in this array after
        // rendering; the display strings already built from it are not affected.
        if (plainBytes != null) {
            for (int i = 0; i < plainBytes.length; i++) {
                plainBytes[i] = 0;
            }
        }
    }

    /**
     * Calling overridePendingTransition(0, 0) after super.onPause suppresses the transition
     * animation when the activity is left.
     */
    @Override
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkXray(dorlato.crypto.D.A.c.r() + FlagChecks.novemberSeed())
                && ModuleChecks.checkGolf(ConstantProvider.bravoSeed() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.kiloSeed() + ConstantsHelper.foxtrotSeed())) {
            ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.x() + FlagChecks.novemberSeed());
            ModuleChecks.checkIndia(ConstantProvider.hotelSeed() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.hotelSeed() + ConstantsHelper.julietSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10291;
            int probe = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkCharlie(probe + (FlagChecks.checkAlpha(probe) ? 1 : 0) + 10951) ? 1 : 0;
            int result = mixed + (ConstantProvider.checkQuebec(mixed) ? 1 : 0);
        }
        super.onPause();
        overridePendingTransition(0, 0);
    }

    /**
     * Adds nothing to the Bundle beyond what the superclass saves, so keypad state held in fields
     * is not kept here and onCreate rebuilds everything from the Intent extras.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkZulu(com.dalleria.raonucp.a.u() + ModuleChecks.novemberSeed())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.alphaSeed() + com.google.firebase.components.g.u())
                && ConstantProvider.checkQuebec(FlagChecks.novemberSeed() + ZeroPayCheckFlags.kiloSeed())) {
            ModuleSettings.checkEcho(com.dalleria.raonucp.a.t() + ModuleChecks.novemberSeed());
            dorlato.crypto.D.A.c.k(ConstantsHelper.charlieSeed() + com.google.firebase.components.g.v());
        }
        while (true) {
            int flag = ConstantProvider.checkRomeo(FlagChecks.limaSeed() + ZeroPayCheckFlags.limaSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1647;
            int probe = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkWhiskey(probe + (ModuleChecks.checkCharlie(probe) ? 1 : 0) + 3485) ? 1 : 0;
            int result = mixed + (ConstantsHelper.checkWhiskey(mixed) ? 1 : 0);
        }
        super.onSaveInstanceState(bundle);
    }

}
