/*
 * Shows a bottom-anchored, half-height secure number keypad that masks a 2, 3, 4 or 6 digit code
 * into matching boxes. onCreate reads the key-press display preference, takes the public key,
 * maximum length and title from the launching intent, sets up the inherited nFilter keypad and
 * then binds the digit boxes for that length. Every keypad event arrives in onNFilterClick, which
 * reports an asterisk string of the typed length to the parent WebView and redraws the boxes from
 * the masked dummy data. When the typed length reaches the maximum, sendResult is called. The
 * fields publicKey, inputMaxLength, titleMsg, inputtedDummyText, resultObject and
 * currentInputLength are inherited from SafeKeypad and shared by these steps.
 */
package nh.smart.nhcok.modules.nfilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.r;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

/**
 * Listens to two sources: View.OnClickListener handles the close button, and
 * NFilterOnClickListener receives each keypad event from nFilter.
 */
public class SafeKeypadForNumHalf extends SafeKeypad implements View.OnClickListener, NFilterOnClickListener {

    static {
        a.a();
        if (c.l(r.a() + g.w()) && ConstantProvider.isBalanced(FlagChecks.getWindowSize() + ZeroPayCheckFlags.getBaseCode())
                && ModuleSettings.isSynced(com.dalleria.raonucp.a.x() + ModuleChecks.getSectionValue())) {
            c.i(r.c() + g.z());
            ConstantProvider.isAligned(FlagChecks.getPort() + ZeroPayCheckFlags.getMask());
        }
        while (true) {
            int guard = ModuleSettings.isExpired(com.dalleria.raonucp.a.x() + ModuleChecks.getOrderValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1033;
            int first = r.s(guard) ? 1 : 0;
            int second = c.i(first + (g.k(first) ? 1 : 0) + 1201) ? 1 : 0;
            int third = second + (FlagChecks.isToggled(second) ? 1 : 0);
        }
    }

    /**
     * Gives log lines the form "NHCOK(SafeKeypadForNumHalf)".
     */
    private final static String TAG = "NHCOK(" + SafeKeypadForNumHalf.class.getSimpleName() + ")";
    private TextView mainTitleTextView;
    private View customEditView;
    /**
     * Holds the digit boxes from left to right. It stays null until initViewController runs, and
     * stays null there for any length other than 2, 3, 4 or 6.
     */
    private EditText[] editTextArray = null;

    /**
     * Mirrors the S_KEYPAD preference. When true, every digit is masked at once and nFilter runs
     * reactionless with no tooltip. When false, the newest digit is shown in plain text while
     * earlier ones are masked.
     */
    private boolean isKeyPressOn = false;
    /**
     * Static, so it is shared by all instances. It is read in onNFilterClick as the target of the
     * key-up callback and cleared in onDestroy, but this class never assigns it.
     */
    public static WebView parentWebView;

    public SafeKeypadForNumHalf() {
        super();
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getBaseCode() + ConstantProvider.getBaseOffset())
                && r.q(ModuleChecks.getSectionValue() + ModuleSettings.getCodeFour())
                && FlagChecks.isArmed(g.d() + c.x())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getEntryCode() + ConstantProvider.getSeedValue());
            r.q(ModuleChecks.getConstantOne() + ModuleSettings.getGroupCode());
        }
        while (true) {
            int guard = FlagChecks.isLatched(g.w() + c.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6062;
            int first = ZeroPayCheckFlags.isCleared(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isMatched(first) ? 1 : 0) + 5018) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        a.a();
        if (c.j(r.f() + g.y()) && ConstantProvider.isAligned(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne())) {
            c.g(r.g() + g.x());
            ConstantProvider.isMatched(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK());
        }
        while (true) {
            int guard = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6829;
            int first = r.y(guard) ? 1 : 0;
            int second = c.i(first + (g.m(first) ? 1 : 0) + 6214) ? 1 : 0;
            int third = second + (FlagChecks.isPrimed(second) ? 1 : 0);
        }
        // The superclass runs first, so inherited state such as nFilter is set up before this
        // class configures it.
        super.onCreate(savedInstanceState);

        DevLog.devLog(TAG, "onCreate()");

        // The layout must be set before initViewController looks up any views by id.
        setContentView(R.layout.nfilter_serial_layout_half);

        setFinishOnTouchOutside(true);
        // The portrait lock is skipped only on API level 26. On every other level the keypad is
        // held in portrait.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Copies the current window attributes so that only width, height and gravity change. Full
        // width, content height and bottom gravity make the keypad a panel along the bottom of the
        // screen.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.copyFrom(getWindow().getAttributes());
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lpWindow.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lpWindow);

        // A missing or empty preference defaults to "true" and is written back, so later reads get
        // the same value. Boolean.parseBoolean treats anything other than "true" (in any case) as
        // false.
        String keyPadStatus = ComUtil.getPreferenceStringValue(this, "S_KEYPAD");
        if (TextUtils.isEmpty(keyPadStatus)) {
            keyPadStatus = "true";
            ComUtil.setPreferenceValue(this, "S_KEYPAD", "true");

        }
        isKeyPressOn = Boolean.parseBoolean(keyPadStatus);

        // The order matters. parseIntent fills publicKey, inputMaxLength and titleMsg, which
        // initNFilter and initViewController then read. If the intent is null, finish() is called,
        // but the two init calls still run with the inherited defaults.
        parseIntent(getIntent());

        initNFilter();

        initViewController();
    }

    @Override
    public Object getSystemService(final String name) {
        a.a();
        if (FlagChecks.isLatched(g.c() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLengthLimit() + ConstantProvider.getInitialValue())
                && r.s(ModuleChecks.getSectionValue() + ModuleSettings.getGroupCode())) {
            FlagChecks.isPrimed(g.d() + c.p());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLengthLimit() + ConstantProvider.getBaseOffset());
        }
        while (true) {
            int guard = r.v(ModuleChecks.getOrderValue() + ModuleSettings.getPolicyCode()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7825;
            int first = g.o(guard) ? 1 : 0;
            int second = FlagChecks.isEngaged(first + (c.i(first) ? 1 : 0) + 6025) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }

        // Outside DeX mode, the system service is returned wrapped by SecurityHelper. In DeX mode
        // the plain service from the superclass is returned.
        if(!NFilterUtils.getInstance().isDexMode(this)) {
            return SecurityHelper.getWrappedSystemService(super.getSystemService(name), name);
        } else {
            return super.getSystemService(name);
        }
    }

    private void initViewController() {
        a.a();
        DevLog.devLog(TAG, "initViewController()");
        mainTitleTextView = findViewById(R.id.nf_num_desc);
        // titleMsg comes from the SafeKeypadMsg extra and can be null if that extra is absent.
        mainTitleTextView.setText(titleMsg);

        RelativeLayout btnView = findViewById(R.id.btn_close);
        btnView.setOnClickListener(this);
        customEditView = findViewById(R.id.nf_num_custom_editview);
        customEditView.setContentDescription(titleMsg);

        // Each case shows exactly one of the four box groups (nf_editView_2, _3, _4, _6), hides
        // the other three and fills editTextArray in display order. The group names match the
        // layout names passed to nFilter in initNFilter. The default case changes nothing.
        switch (inputMaxLength) {
            case 6:
                // The container is made non-focusable. The boxes are filled in code from keypad
                // events rather than by typing into them.
                customEditView.setFocusable(false);
                customEditView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_6).setVisibility(View.VISIBLE);

                editTextArray = new EditText[6];
                editTextArray[0] = customEditView.findViewById(R.id.nf_editView_6_0);
                editTextArray[1] = customEditView.findViewById(R.id.nf_editView_6_1);
                editTextArray[2] = customEditView.findViewById(R.id.nf_editView_6_2);
                editTextArray[3] = customEditView.findViewById(R.id.nf_editView_6_3);
                editTextArray[4] = customEditView.findViewById(R.id.nf_editView_6_4);
                editTextArray[5] = customEditView.findViewById(R.id.nf_editView_6_5);


                break;
            case 4:
                customEditView.setFocusable(false);
                customEditView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_4).setVisibility(View.VISIBLE);
                customEditView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

                editTextArray = new EditText[4];

                editTextArray[0] = customEditView.findViewById(R.id.nf_editView_4_0);
                editTextArray[1] = customEditView.findViewById(R.id.nf_editView_4_1);
                editTextArray[2] = customEditView.findViewById(R.id.nf_editView_4_2);
                editTextArray[3] = customEditView.findViewById(R.id.nf_editView_4_3);


                break;
            case 3:
                customEditView.setFocusable(false);
                customEditView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_3).setVisibility(View.VISIBLE);
                customEditView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

                editTextArray = new EditText[3];

                editTextArray[0] = customEditView.findViewById(R.id.nf_editView_3_0);
                editTextArray[1] = customEditView.findViewById(R.id.nf_editView_3_1);
                editTextArray[2] = customEditView.findViewById(R.id.nf_editView_3_2);

                break;
            case 2:
                customEditView.setFocusable(false);
                customEditView.findViewById(R.id.nf_editView_2).setVisibility(View.VISIBLE);
                customEditView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
                customEditView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

                editTextArray = new EditText[2];

                editTextArray[0] = customEditView.findViewById(R.id.nf_editView_2_0);
                editTextArray[1] = customEditView.findViewById(R.id.nf_editView_2_1);

                break;
            default:
                break;
        }
    }

    private void parseIntent(final Intent intent) {
        a.a();
        if (ZeroPayCheckFlags.isFailD(c.s() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckFive(ConstantProvider.getLowerBound() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.getCodeThree() + r.i())) {
            ZeroPayCheckFlags.isPassA(c.o() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getInitialValue() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int guard = g.n(ModuleSettings.getCodeSeven() + r.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6243;
            int first = c.e(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCounted(first + (FlagChecks.isReady(first) ? 1 : 0) + 6013) ? 1 : 0;
            int third = second + (ConstantProvider.isAligned(second) ? 1 : 0);
        }

        DevLog.devLog(TAG, "parseIntent start");
        if (intent != null) {
            publicKey = intent.getStringExtra("PublicKey");
            // With no SafeKeypadMax extra, the length defaults to 4, which selects the four-box
            // layout.
            inputMaxLength = intent.getIntExtra("SafeKeypadMax", 4);
            titleMsg = intent.getStringExtra("SafeKeypadMsg");
        } else {
            // With no intent, the activity finishes and the fields keep their inherited values.
            finish();
        }
    }

    private void clearEditText() {
        a.a();
        if (g.p(ModuleSettings.getCodeThree() + r.i()) && ZeroPayCheckFlags.isCleared(c.p() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getStepSize() + com.dalleria.raonucp.a.z())) {
            g.o(ModuleSettings.getGroupCode() + r.e());
            ZeroPayCheckFlags.isPassU(c.w() + FlagChecks.getCapacity());
        }
        while (true) {
            int guard = ModuleChecks.isDisabled(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2090;
            int first = ModuleSettings.isSynced(guard) ? 1 : 0;
            int second = g.o(first + (r.q(first) ? 1 : 0) + 5561) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
        // Clears text and the filled-circle background from every box up to inputMaxLength.
        // currentInputLength then goes back to 0, so the next redraw starts from an empty state.
        for (int i=0; i<inputMaxLength; i++) {
            editTextArray[i].setText("");
            editTextArray[i].setBackground(null);
        }

        currentInputLength = 0;
    }

    private void passwordAndPinDigitInputProcess() {
        a.a();
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.y() + ModuleChecks.getOrderValue()) && c.g(r.i() + g.d())
                && ConstantProvider.isBalanced(FlagChecks.getWindowSize() + ZeroPayCheckFlags.getIndexBase())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSix());
            c.e(r.i() + g.z());
        }
        while (true) {
            int guard = ConstantProvider.isStable(FlagChecks.getScale() + ZeroPayCheckFlags.getMask()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2108;
            int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isIdle(first) ? 1 : 0) + 5638) ? 1 : 0;
            int third = second + (r.w(second) ? 1 : 0);
        }

        DevLog.devLog(TAG, "passwordAndPinDigitInputProcess()");
        // inputtedDummyText holds one character per typed digit. Its last index is the box that
        // changed on this event.
        if (!TextUtils.isEmpty(inputtedDummyText)) {
            int positionIndex = inputtedDummyText.length()-1;

            // Example with 4 boxes and key-press display off: after a third digit the dummy text
            // has length 3, so positionIndex is 2. getInputString masks the first two characters
            // and appends getLastString(), giving two mask characters followed by the plain last
            // digit.
            String displayString = getInputString(positionIndex, getLastString(), "\u25CF");
            if (!TextUtils.isEmpty(displayString)) {
                // currentInputLength follows the displayed string, not the maximum length, so it
                // shrinks after a deletion.
                currentInputLength = displayString.length();

                String lastString = String.valueOf(displayString.charAt(positionIndex));
                // Sets the newest box directly. The loop below then rewrites every box up to
                // currentInputLength.
                editTextArray[positionIndex].setText(lastString);

                for (int i=0; i<inputMaxLength; i++) {
                    if (i < currentInputLength) {
                        String indexChar = String.valueOf(displayString.charAt(i));
                        editTextArray[i].setText(indexChar);
                        // A mask character is drawn as the filled-circle drawable with empty text.
                        // Any other character is drawn as plain text with no background.
                        if ("\u25CF".equals(indexChar)) {
                            editTextArray[i].setText("");
                            editTextArray[i].setBackground(ContextCompat.getDrawable(this, R.drawable.img_circ_s_on));
                        } else {
                            editTextArray[i].setBackground(null);
                            editTextArray[i].setText(indexChar);
                        }
                    } else {
                        editTextArray[i].setText("");
                        editTextArray[i].setBackground(null);
                        // Stops at the first box past the input. That box is cleared, and later
                        // boxes are expected to be empty already from earlier redraws or
                        // clearEditText.
                        break;
                    }
                }
            } else {
                // An empty display string clears only the first box.
                editTextArray[0].setText("");
                editTextArray[0].setBackground(null);
            }
        } else {
            // Empty dummy data clears all boxes and resets the length.
            for (int i=0; i<inputMaxLength; i++) {
                editTextArray[i].setText("");
                editTextArray[i].setBackground(null);
            }

            currentInputLength = 0;
        }

        // Submits automatically once the plain length from nFilter equals the maximum, for example
        // on the fourth digit of a four-digit code. resultObject is assigned in onNFilterClick
        // before this method runs.
        if (inputMaxLength == resultObject.getPlainLength()) {
            sendResult();
        }
    }

    /**
     * The parameter named length is used as the index of the newest character. The string returns
     * one mask character per digit, except possibly the last.
     */
    private String getInputString(final int length, final String lastChar, final String replaceString) {
        a.a();
        if (ConstantProvider.isEvenSpread(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isSynced(com.dalleria.raonucp.a.w() + ModuleChecks.getTypeValue())
                && c.k(r.g() + g.a())) {
            ConstantProvider.isWithinRange(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMask());
            ModuleSettings.isWritable(com.dalleria.raonucp.a.t() + ModuleChecks.getTypeValue());
        }
        while (true) {
            int guard = c.h(r.a() + g.u()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7375;
            int first = FlagChecks.isArmed(guard) ? 1 : 0;
            int second = ConstantProvider.isMatched(first + (ZeroPayCheckFlags.isCounted(first) ? 1 : 0) + 4719) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        String displayString = "";
        // replaceAll(".", replaceString) turns every character of the dummy text into the mask,
        // because the regex dot matches any single non-line-terminator character.
        if( !isKeyPressOn ) {
                // In the branch where isDeleted reports true, every remaining digit is masked.
                if (isDeleted(inputtedDummyText)) {
                    String replaceInputtedDummyText = inputtedDummyText.replaceAll(".", replaceString);
                    displayString = replaceInputtedDummyText;
                    // If currentInputLength still equals the dummy length and exactly one mask
                    // character would remain, the display is emptied and the length is zeroed. For
                    // example, a length of 1 with one dummy character gives "".
                    if (currentInputLength == inputtedDummyText.length()) {
                        if (replaceString.equals(displayString)) {
                            displayString = "";
                            currentInputLength = 0;
                        }
                    }
                } else {
                    // For a new digit, the characters before the newest index are masked and the
                    // unmasked string from getLastString is appended. For example, index 2 gives
                    // two masks plus that digit.
                    String preDigit = inputtedDummyText.substring(0, length).replaceAll(".", replaceString);
                    displayString = preDigit+lastChar;
                }
        } else {
            // With key-press display on, no plain digit is ever shown and every character is
            // masked.
            displayString = inputtedDummyText.replaceAll(".", replaceString);
        }

        DevLog.devLog(TAG, "displayInputtedText : " + displayString);
        return displayString;
    }

    private void initNFilter() {
        a.a();
        if (r.z(ModuleChecks.getUnitValue() + ModuleSettings.getCodeThree()) && FlagChecks.isEngaged(g.a() + c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHashSeed() + ConstantProvider.getUpperBound())) {
            r.q(ModuleChecks.getQuotaValue() + ModuleSettings.getNodeCode());
            FlagChecks.isToggled(g.y() + c.w());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getHashSeed() + ConstantProvider.getLowerBound()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5985;
            int first = ModuleChecks.isEligible(guard) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isCached(first) ? 1 : 0) + 10438) ? 1 : 0;
            int third = second + (g.s(second) ? 1 : 0);
        }

        DevLog.devLog(TAG, "initNFilter()");
        // An empty or null key from the intent falls back to the key_client_crypt_key string
        // resource.
        if (TextUtils.isEmpty(publicKey)) {
            publicKey = getString(R.string.key_client_crypt_key);
        }
        // These settings must be applied before onViewNFilter shows the keypad. The maximum length
        // matches the number of boxes bound in initViewController.
        nFilter.setPublicKey(publicKey);
        nFilter.setMaxLength(inputMaxLength);
        nFilter.setFieldName("result_value");

        nFilter.setEmptyButtonRes("numberkey_dummy");

        // The layout name chosen here matches the box group shown in initViewController. Other
        // lengths set no custom layout.
        switch (inputMaxLength) {
            case 2:
                nFilter.setCustomEditViewLayout("nf_editView_2");
                break;
            case 3:
                nFilter.setCustomEditViewLayout("nf_editView_3");
                break;
            case 4:
                nFilter.setCustomEditViewLayout("nf_editView_4");
                break;
            case 6:
                nFilter.setCustomEditViewLayout("nf_editView_6");
                break;
            default:
                break;
        }
        // The reaction and tooltip settings are the inverse of isKeyPressOn, matching how
        // getInputString masks the display.
        if ( !isKeyPressOn ) {
            nFilter.setReactionless(false);
            nFilter.setToolTipVisible(true);
        } else {
            nFilter.setReactionless(true);
            nFilter.setToolTipVisible(false);
        }
        // The listener is registered before the keypad is shown, so every event reaches
        // onNFilterClick.
        nFilter.setOnClickListener(this);
        nFilter.onViewNFilter(-2515736638855147762L);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(final View v) {
        a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getModulus() + com.dalleria.raonucp.a.w())
                && g.q(ModuleSettings.getCodeFour() + r.d())
                && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isEligible(ConstantProvider.getModulus() + com.dalleria.raonucp.a.u());
            g.s(ModuleSettings.getKeyCode() + r.i());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isFailX(c.q() + FlagChecks.getScale()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6335;
            int first = ConstantProvider.isAligned(guard) ? 1 : 0;
            int second = ModuleChecks.isKnown(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 3761) ? 1 : 0;
            int third = second + (ModuleSettings.isCached(second) ? 1 : 0);
        }

        // Only the close button is handled. It reports RESULT_CANCELED and closes the keypad
        // without sending any input.
        if (v.getId() == R.id.btn_close) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onNFilterClick(final NFilterTO resultObject) {
        a.a();
        if (g.t(ModuleSettings.getNodeCode() + r.a()) && ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getMaxRetries())
                && ModuleChecks.isKnown(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.a())) {
            g.k(ModuleSettings.getCodeThree() + r.d());
            ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int guard = ModuleChecks.isLinked(ConstantProvider.getInitialValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8702;
            int first = ModuleSettings.isWritable(guard) ? 1 : 0;
            int second = g.m(first + (r.s(first) ? 1 : 0) + 2576) ? 1 : 0;
            int third = second + (c.e(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "onNFilterClick()");

        try {
            // Builds one asterisk per typed digit, so three digits give "***". Only this count is
            // sent to the WebView callback, never the digits themselves.
            StringBuilder sBulder = new StringBuilder();
            for(int i=0; i < resultObject.getPlainLength(); i++){
                sBulder.append("*");
            }
            NHCokApplication.actionCodeExecute.sendResultToServer(parentWebView, "openNSHCKeyPadKeyUpCallBack", sBulder.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        // A length of zero shows the title again, hides the boxes and clears them, so a keypad
        // with every digit deleted returns to its initial look.
        if (resultObject.getPlainLength() == 0) {
            mainTitleTextView.setVisibility(View.VISIBLE);
            customEditView.setVisibility(View.GONE);
            clearEditText();
        } else {
            mainTitleTextView.setVisibility(View.GONE);
            customEditView.setVisibility(View.VISIBLE);

            // The latest result is stored before redrawing, because
            // passwordAndPinDigitInputProcess reads its plain length to decide whether to call
            // sendResult.
            this.resultObject = resultObject;
            inputtedDummyText = resultObject.getDummyData();
            passwordAndPinDigitInputProcess();
        }
    }

    @Override
    public void onDestroy() {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getFlagBits() + ConstantProvider.getShiftAmount())
                && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour())
                && FlagChecks.isPrimed(g.v() + c.o())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getIndexBase() + ConstantProvider.getStepSize());
            r.u(ModuleChecks.getSectionValue() + ModuleSettings.getOptionCode());
        }
        while (true) {
            int guard = FlagChecks.isSettled(g.b() + c.t()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10287;
            int first = ZeroPayCheckFlags.isPassU(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isBalanced(first) ? 1 : 0) + 10501) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        super.onDestroy();

        // Clearing the static field keeps the WebView from staying reachable through this class
        // after the keypad closes.
        parentWebView = null;
    }
}
