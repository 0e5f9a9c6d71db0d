/*
 * Provides a numeric on-screen keypad that places the ten digits in a twelve-slot grid, blanks the
 * slots chosen from a random key block, and reports each change of the entry to registered
 * listeners as encrypted, masked data. Setup runs through prepare into hasDelegate: it readies the
 * cipher, fetches the keypad view, sizes the padding bar and control buttons, builds a shuffled
 * layout, binds the key buttons and then empties the input. Entered keys are kept in keyBuffer and
 * charBuffer, with inputLength as the count. clear must allocate these buffers before keys are
 * typed; refresh removes the last key and resetKeypad empties them all. The static helpers give
 * the listener classes access to this private state and to the notification and reset steps.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.util.Arrays;

/**
 * Builds on BaseKeypad, whose config, inputHandler, clickListeners, imageButtons, resources,
 * packageName, activity, showPadding, secureInput and autoSubmit members the methods below read or
 * replace.
 */
public class SecureKeypad extends BaseKeypad {
    /**
     * Number of digit keys, 10. It is both the block length requested in getKeyIndexes and the
     * length of the index array that method returns.
     */
    private final int MAX_DIGITS;
    /**
     * Number of slots in the grid, 12. It sizes imageButtons and the layout array from
     * createShuffledKeys, and bounds the binding loop in bindKeyButtons.
     */
    private final int KEYPAD_SIZE;
    /**
     * Per-entry strings, one slot per typed key in typing order. The array stays null until clear
     * allocates it, and refresh joins the slots below inputLength to rebuild the entry.
     */
    private String[] charBuffer;

    /**
     * Scratch reference that initButtons and bindKeyButtons reuse for each button's layout params,
     * so after a pass it holds the last button's params.
     */
    private LinearLayout.LayoutParams buttonParams;

    /**
     * Set to false in both constructors, and no code in this class sets it to true. When it is
     * true, notifyKeyListeners also copies plainData into the transfer object's normal-data field.
     */
    private boolean plainNormalEnabled;
    /**
     * Base64 text of a decoded string. notifyKeyListeners puts it between the key header and the
     * encrypted data unless the config omits it.
     */
    private String encPrefix;

    /**
     * One byte per typed key, which notifyKeyListeners decrypts through NFilterUtils. resetKeypad
     * and refresh mark freed slots with -1, while a new array from clear starts as zeros.
     */
    private byte[] keyBuffer;

    /**
     * Count of keys in the buffers and the index of the next free slot. getNextInputIndex advances
     * it, refresh decrements it and resetKeypad sets it to 0.
     */
    private int inputLength;

    /**
     * Capacity of the buffers that clear allocates, 64 entries. getMaxLength reports it.
     */
    private int maxLength2;

    /**
     * Value from context.getKeyColumns(), used as the width of the delete, clear and enter buttons
     * in initButtons.
     */
    private int keypadWidth;

    /**
     * Side length of every digit and blank button, taken from the config size or, when that is 0,
     * from the layout's key size.
     */
    private int buttonSize;

    /**
     * Reported to listeners with the entry. refresh sets it to true when the delete mode is
     * non-zero, and setDeletingState can set it to either value.
     */
    private boolean deleting;

    /**
     * Root view from config.getKeypadView(). Every findViewById lookup here runs against it, so
     * hasDelegate must set it before the button setup methods run.
     */
    private ViewGroup keypadLayout;

    /**
     * Looked up and wired in initButtons. onStop clears its images, so it must already be bound
     * when onStop runs.
     */
    private ImageButton clearButton;

    /**
     * Looked up in initButtons, where it gets separate click, long-click and touch handlers.
     */
    private ImageButton deleteButton;

    /**
     * Looked up in initButtons and hidden when the configured enter mode equals a decoded string.
     * onStop leaves its images in place.
     */
    private ImageButton enterButton;

    private String[] dummyChars;

    /**
     * Sets the fixed sizes and empty state. The buffers stay null until clear runs, and the
     * buttons stay null until hasDelegate binds them.
     */
    public SecureKeypad(Context context, ConfigBuilder configBuilder) {
        super(context, configBuilder);

        androidx.lifecycle.viewmodel.ktx.a.a();

        // The final sizes must be assigned in every constructor, which is why both constructors
        // repeat these lines.
        KEYPAD_SIZE = 12;
        maxLength2 = 64;
        MAX_DIGITS = 10;
        charBuffer = null;
        keyBuffer = null;
        inputLength = 0;
        buttonParams = null;
        clearButton = null;
        deleteButton = null;
        enterButton = null;
        dummyChars = new String[] { StringDecoder.decode(""), SecurityHelper.decode(""), StringDecoder.decode(""),
                SecurityHelper.decode(""), StringDecoder.decode(""), SecurityHelper.decode(""), StringDecoder.decode(""),
                SecurityHelper.decode(""), StringDecoder.decode(""), SecurityHelper.decode("") };
        deleting = false;
        plainNormalEnabled = false;

        encPrefix = NFilterUtils.base64Encode(StringDecoder.decode("").getBytes());

        // Creates the twelve button slots. The array starts with null entries, which
        // bindKeyButtons fills from the layout.
        imageButtons = new NFilterButton[KEYPAD_SIZE];
    }

    /**
     * Same initialisation as the other constructor, except that the option string is passed on to
     * BaseKeypad.
     */
    public SecureKeypad(Context context, String option, ConfigBuilder configBuilder) {
        super(context, option, configBuilder);

        androidx.lifecycle.viewmodel.ktx.a.a();

        KEYPAD_SIZE = 12;
        maxLength2 = 64;
        MAX_DIGITS = 10;
        charBuffer = null;
        keyBuffer = null;
        inputLength = 0;
        buttonParams = null;
        clearButton = null;
        deleteButton = null;
        enterButton = null;
        dummyChars = new String[] { SecurityHelper.decode(""), StringDecoder.decode(""), SecurityHelper.decode(""),
                StringDecoder.decode(""), SecurityHelper.decode(""), StringDecoder.decode(""), SecurityHelper.decode(""),
                StringDecoder.decode(""), SecurityHelper.decode(""), StringDecoder.decode("") };
        deleting = false;
        plainNormalEnabled = false;

        encPrefix = NFilterUtils.base64Encode(SecurityHelper.decode("").getBytes());

        imageButtons = new NFilterButton[KEYPAD_SIZE];
    }

    /**
     * Returns a string of digits random picks from dummyChars, so the masked text grows with the
     * entry. A digits value of 0 returns the empty string.
     */
    private String buildDummyData(int digits) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(FilterGuard.index() + com.google.firebase.components.g.x())
                && ConstantProvider.upholds(FlagChecks.range() + ZeroPayCheckFlags.limit())
                && ModuleSettings.weighs(com.dalleria.raonucp.a.x() + ModuleChecks.range())) {
            dorlato.crypto.D.A.c.m(FilterGuard.hash() + com.google.firebase.components.g.c());
            ConstantProvider.upholds(FlagChecks.tally() + ZeroPayCheckFlags.nonce());
        }
        while (true) {
            int probe = ModuleSettings.settles(com.dalleria.raonucp.a.s() + ModuleChecks.offset()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 5856;
            int step = FilterGuard.satisfies(probe) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 9392) ? 1 : 0;
            int total = mixed + (FlagChecks.endorses(mixed) ? 1 : 0);
        }

        String string = "";

        for (int index = 0; index < digits; index++) {
            // Math.random() is below 1, so pick runs from 0 to length-2. With ten entries that is
            // 0 to 8; for example, 0.95 times 9 truncates to 8.
            int pick = (int) (Math.random() * (dummyChars.length - 1));

            // Starting from the empty string, the first pick is stored as is, and each later pick
            // is appended.
            if (string.equals(""))
                string = dummyChars[pick];
            else {
                string = string + dummyChars[pick];
            }
        }

        return string;
    }

    /**
     * Sends the current entry to every registered listener. A focus of 0 carries the full payload:
     * the re-encrypted plain data, the cipher text and the dummy text. Any other focus carries
     * only the field name, the keypad type and the focus while keys are present.
     */
    private void notifyKeyListeners(long focus) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        for (int i = 0, cnt = clickListeners.size(); i < cnt; i++) {
            NFilterOnClickListener onKeypadClickListener = clickListeners.elementAt(i);
            // Each listener gets its own transfer object, and the payload is rebuilt for each one,
            // so the random dummy text can differ between listeners.
            NFilterTO tO = new NFilterTO();
            tO.setFieldName(config.getFieldName());
            tO.setKeyPadType(-2515736638855147762L);
            tO.setFocus(focus);

            // When the entry is empty, the else branch sends null plain data and empty strings
            // whatever the focus. A non-zero focus with keys present leaves the payload fields
            // unset.
            if (inputLength > 0) {
                if (focus == 0) {
                    // Copies only the first inputLength bytes, because slots beyond the count hold
                    // leftovers or -1 markers from removed keys.
                    byte[] inputData = new byte[inputLength];

                    for (int j = 0; j < inputLength; j++) {
                        inputData[j] = keyBuffer[j];
                    }

                    // The typed bytes are decrypted and then encrypted again as Base64, so
                    // listeners never receive the raw key bytes.
                    String plainData = NFilterUtils.getInstance().encryptBase64(NFilterUtils.getInstance().decrypt(inputData));
                    tO.setPlainData(plainData);
                    tO.setPlainLength(inputLength);

                    if (plainNormalEnabled)
                        tO.setPlainNormalData(plainData);

                    tO.setDeleting(deleting);

                    // The cipher text comes from the config's plain bytes through inputHandler,
                    // not from keyBuffer, so config.updateInput must already hold the current
                    // entry.
                    String encData = inputHandler.encryptData(config.getPlainBytes());
                    // Payload layout: key header followed by the data, with encPrefix placed
                    // between them unless the config omits it.
                    if (config.omitsEncPrefix())
                        tO.setEncData(inputHandler.getKeyHeader() + encData);
                    else {
                        tO.setEncData(inputHandler.getKeyHeader() + encPrefix + encData);
                        NFilterLOG.i(SecurityHelper.decode(""), StringDecoder.decode("") + inputHandler.getKeyHeader());
                        NFilterLOG.i(SecurityHelper.decode(""), StringDecoder.decode("") + encData);
                    }

                    // Dummy length equals inputLength, so for 4 keys the listener sees 4 random
                    // picks.
                    tO.setDummyData(buildDummyData(inputLength));
                }
            } else {
                tO.setPlainData(null);
                tO.setEncData("");
                tO.setDummyData("");
                tO.setPlainLength(0);
            }

            onKeypadClickListener.onNFilterClick(tO);
        }
    }

    /**
     * Frees the bitmap behind a button's image and detaches the drawable's callback. The button
     * must hold a drawable, and the recycled bitmap can no longer be drawn afterwards.
     */
    private void recycleButtonImage(ImageButton imgBtn) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.index() + ConstantProvider.delta())
                && FilterGuard.weighs(ModuleChecks.quota() + ModuleSettings.mask())
                && FlagChecks.inspects(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.hash() + ConstantProvider.bias());
            FilterGuard.weighs(ModuleChecks.unit() + ModuleSettings.index());
        }
        while (true) {
            int probe = FlagChecks.decides(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 8411;
            int step = ZeroPayCheckFlags.upholds(probe) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(step + (ConstantProvider.upholds(step) ? 1 : 0) + 10470) ? 1 : 0;
            int total = mixed + (ModuleChecks.keeps(mixed) ? 1 : 0);
        }

        Drawable d = imgBtn.getDrawable();
        if ((d instanceof BitmapDrawable)) {
            Bitmap bmp = ((BitmapDrawable) d).getBitmap();
            bmp.recycle();
        }
        d.setCallback(null);
    }

    /**
     * Resizes a button to w by h, but only when the layout is not fixed. The button's parent must
     * use RelativeLayout params, or the cast fails.
     */
    private void setButtonSize(ImageButton button, int w, int h) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.mask() + FilterGuard.bias())
                && ZeroPayCheckFlags.checks(dorlato.crypto.D.A.c.v() + FlagChecks.offset())
                && ModuleChecks.checks(ConstantProvider.bias() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.o(ModuleSettings.mask() + FilterGuard.hash());
            ZeroPayCheckFlags.checks(dorlato.crypto.D.A.c.x() + FlagChecks.limit());
        }
        while (true) {
            int probe = ModuleChecks.holds(ConstantProvider.gap() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 5233;
            int step = ModuleSettings.accepts(probe) ? 1 : 0;
            int mixed = com.google.firebase.components.g.q(step + (FilterGuard.weighs(step) ? 1 : 0) + 10905) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }

        if ((!config.isFixedLayout())) {
            RelativeLayout.LayoutParams rframeParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            rframeParams.width = w;
            rframeParams.height = h;
            button.setLayoutParams(rframeParams);
        }
    }

    /**
     * Rebinds the key buttons to a new layout, wipes the typed slots and reports an empty entry. A
     * null sequence returns before anything changes.
     */
    private void resetKeypad(int[] keySequence) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.settles(dorlato.crypto.D.A.c.w() + FlagChecks.key())
                && ModuleChecks.endorses(ConstantProvider.gap() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.s(ModuleSettings.nonce() + FilterGuard.count())) {
            ZeroPayCheckFlags.upholds(dorlato.crypto.D.A.c.r() + FlagChecks.seed());
            ModuleChecks.keeps(ConstantProvider.factor() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int probe = com.google.firebase.components.g.p(ModuleSettings.key() + FilterGuard.gap()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4976;
            int step = dorlato.crypto.D.A.c.m(probe) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checks(step + (FlagChecks.grants(step) ? 1 : 0) + 9436) ? 1 : 0;
            int total = mixed + (ConstantProvider.qualifies(mixed) ? 1 : 0);
        }

        if (keySequence == null) return;

        // Binding happens before the buffers are wiped, so the new layout is in place when
        // listeners hear about the empty entry.
        bindKeyButtons(keySequence, getKeyIndexes());

        // Only slots below inputLength are touched. With a count of 0 the loop does nothing, so
        // buffers that were never allocated cause no error here.
        for (int i = 0; i < inputLength; i++) {
            charBuffer[i] = null;
            keyBuffer[i] = -1;
        }

        inputLength = 0;
        // A focus of 0 with a count of 0 sends the empty payload: null plain data, empty cipher
        // text and a length of 0.
        notifyKeyListeners(0);
    }

    /**
     * Builds the ten digit indexes for the key listeners from a key block of MAX_DIGITS bytes,
     * read as unsigned values. If the block is longer than 10 bytes, the copy runs past retResult.
     */
    private int[] getKeyIndexes() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.verifies(dorlato.crypto.D.A.c.r() + FlagChecks.limit())
                && ModuleChecks.endorses(ConstantProvider.hash() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ModuleSettings.nonce() + FilterGuard.delta())) {
            ZeroPayCheckFlags.checks(dorlato.crypto.D.A.c.r() + FlagChecks.mask());
            ModuleChecks.keeps(ConstantProvider.extent() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int probe = com.google.firebase.components.g.n(ModuleSettings.offset() + FilterGuard.hash()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10133;
            int step = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.weighs(step + (FlagChecks.grants(step) ? 1 : 0) + 10604) ? 1 : 0;
            int total = mixed + (ConstantProvider.obeys(mixed) ? 1 : 0);
        }

        int[] retResult = new int[MAX_DIGITS];
        byte[] keyBlock = inputHandler.getKeyBlock(MAX_DIGITS);

        // A null block triggers up to 5 retries, each with a new SecureInputCipher that replaces
        // inputHandler. If every retry fails, the method returns ten zeros.
        if (keyBlock == null) {
            int i = 0;

            while (i < 5) {
                i++;

                inputHandler = new SecureInputCipher(activity);
                keyBlock = inputHandler.getKeyBlock(MAX_DIGITS);

                if (keyBlock != null) {
                    for (int j = 0; j < keyBlock.length; j++) {
                        // Masking with 0xFF reads each byte as unsigned; for example, byte -1
                        // becomes 255 instead of -1.
                        retResult[j] = (keyBlock[j] & 0xFF);
                    }

                    break;
                }
            }
        } else {
            for (int j = 0; j < keyBlock.length; j++) {
                retResult[j] = (keyBlock[j] & 0xFF);
            }
        }

        return retResult;
    }

    /**
     * Binds each of the 12 grid slots. A slot whose value has a matching image resource becomes a
     * visible, enabled digit key; any other slot becomes a hidden, disabled blank. Every slot is
     * then sized to buttonSize.
     */
    private void bindKeyButtons(int[] keySequence, int[] keyIndexes) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode(""));
        String prefix_id = StringDecoder.decode("");

        for (int i = 0; i < KEYPAD_SIZE; i++) {
            // The resource name is the decoded prefix followed by the slot's value. Digits 0 to 9
            // resolve, and a blank value of 10 resolves only if such a resource exists.
            int realID = resources.getIdentifier(prefix_id + keySequence[i], SecurityHelper.decode(""), packageName);
            NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode("") + prefix_id + keySequence[i]);

            // Buttons are looked up by slot number plus one, so slot 0 maps to the view whose name
            // ends in 1, and slot 11 to the one ending in 12.
            if (realID > 0) {
                imageButtons[i] = (NFilterButton) keypadLayout.findViewById(
                        resources.getIdentifier(StringDecoder.decode("") + (i + 1), SecurityHelper.decode(""), packageName)
                );

                imageButtons[i].setVisibility(View.VISIBLE);
                imageButtons[i].setEnabled(true);

                // 진짜 숫자 버튼
                imageButtons[i].setContentDescription(String.valueOf(keySequence[i]));
                NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode(""));

                // The tag holds the grid position, not the digit. The click listener uses it with
                // keySequence and keyIndexes to learn which digit was pressed.
                imageButtons[i].setTag(i);
                NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode("") + i);

                if (imageButtons[i] == null) {
                    NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode(""));
                }

                // Every digit key gets its own listener that shares the same layout and index
                // arrays.
                imageButtons[i].setOnClickListener(new KeypadKeyListener(this, keySequence, keyIndexes));

            } else {
                // 더미 버튼
                imageButtons[i] = (NFilterButton) keypadLayout.findViewById(
                        resources.getIdentifier(StringDecoder.decode("") + (i + 1), SecurityHelper.decode(""), packageName)
                );

                // Blank slots keep their place in the grid but cannot be seen or pressed, and they
                // show a fixed image from the prefix-based resource.
                imageButtons[i].setVisibility(View.INVISIBLE);
                imageButtons[i].setEnabled(false);

                Drawable d = resources.getDrawable(
                        resources.getIdentifier(prefix_id + StringDecoder.decode(""), SecurityHelper.decode(""), packageName)
                );
                imageButtons[i].setImageDrawable(d);

                NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode(""));
            }


            // The cast assumes the key buttons sit in a LinearLayout, and every slot, blank or
            // not, becomes buttonSize by buttonSize.
            buttonParams = (LinearLayout.LayoutParams) imageButtons[i].getLayoutParams();

            buttonParams.width = buttonSize;
            buttonParams.height = buttonSize;
            imageButtons[i].setLayoutParams(buttonParams);

            // A failure while loading the image or background is logged with the slot number, and
            // the loop moves on to the next slot.
            try {
                if (realID > 0) {
                    imageButtons[i].setImageDrawable(resources.getDrawable(realID));
                }

                // 키패드 버튼 배경
                if (config.getKeyBackground() != null) {
                    NFilterLOG.i(StringDecoder.decode(""), SecurityHelper.decode("") + config.getKeyBackground());
                    // The background name from the config is resolved as a resource. An id of 0
                    // means no match, and the current background is kept.
                    int color_id = resources.getIdentifier(config.getKeyBackground(), StringDecoder.decode(""), packageName);

                    if (color_id != 0) {
                        imageButtons[i].setBackgroundResource(color_id);
                    }
                }

            } catch (Exception e) {
                NFilterLOG.i(SecurityHelper.decode(""), StringDecoder.decode("") + i);
            }
        }
    }

    /**
     * Finds the delete, clear and enter buttons, gives each the same width and height, and
     * attaches their handlers. It relies on keypadWidth, buttonSize and keypadLayout, which
     * hasDelegate sets first.
     */
    private void initButtons() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.examines(com.dalleria.raonucp.a.t() + ModuleChecks.range())
                && dorlato.crypto.D.A.c.i(FilterGuard.count() + com.google.firebase.components.g.y())
                && ConstantProvider.weighs(FlagChecks.range() + ZeroPayCheckFlags.index())) {
            ModuleSettings.affirms(com.dalleria.raonucp.a.v() + ModuleChecks.offset());
            dorlato.crypto.D.A.c.i(FilterGuard.factor() + com.google.firebase.components.g.w());
        }
        while (true) {
            int probe = ConstantProvider.passes(FlagChecks.offset() + ZeroPayCheckFlags.jitter()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1354;
            int step = com.dalleria.raonucp.a.o(probe) ? 1 : 0;
            int mixed = ModuleSettings.weighs(step + (ModuleChecks.keeps(step) ? 1 : 0) + 6298) ? 1 : 0;
            int total = mixed + (FilterGuard.satisfies(mixed) ? 1 : 0);
        }

        int buttonWidth = keypadWidth;
        int buttonHeight = buttonSize;

        deleteButton = keypadLayout.findViewById(
                resources.getIdentifier(SecurityHelper.decode(""), StringDecoder.decode(""), packageName)
        );
        deleteButton.setContentDescription(SecurityHelper.decode(""));

        // 버튼 크기 및 간격 사이즈
        buttonParams = (LinearLayout.LayoutParams) deleteButton.getLayoutParams();
        buttonParams.width = buttonWidth;
        // The height is a tenth shorter than a key, using integer division: 100 gives 100 - 10 =
        // 90, and 95 gives 95 - 9 = 86.
        buttonParams.height = (buttonHeight - buttonHeight / 10);

        deleteButton.setLayoutParams(buttonParams);

        // The delete button reacts to taps, long presses and raw touches, each through a listener
        // that holds this keypad.
        deleteButton.setOnClickListener(new KeypadClearListener(this));
        deleteButton.setOnLongClickListener(new NFilterLongClickListener(this));
        deleteButton.setOnTouchListener(new HandlerTouchListener2(this));

        clearButton = keypadLayout.findViewById(
                resources.getIdentifier(StringDecoder.decode(""), SecurityHelper.decode(""), packageName)
        );
        clearButton.setContentDescription(StringDecoder.decode(""));

        buttonParams = (LinearLayout.LayoutParams) clearButton.getLayoutParams();

        buttonParams.width = buttonWidth;
        buttonParams.height = (buttonHeight - buttonHeight / 10);

        clearButton.setLayoutParams(buttonParams);

        clearButton.setOnClickListener(new NFilterKeypadClickListener(this));

        enterButton = keypadLayout.findViewById(
                resources.getIdentifier(SecurityHelper.decode(""), StringDecoder.decode(""), packageName)
        );
        enterButton.setContentDescription(SecurityHelper.decode(""));

        buttonParams = (LinearLayout.LayoutParams) enterButton.getLayoutParams();

        buttonParams.width = buttonWidth;
        buttonParams.height = (buttonHeight - buttonHeight / 10);

        enterButton.setLayoutParams(buttonParams);
        enterButton.setOnClickListener(new SecureKeyClickListener2(this));

        // The enter mode is compared by equals, so a null mode from the config throws here.
        if ((config.getEnterButtonMode().equals(StringDecoder.decode(""))))
            enterButton.setVisibility(View.GONE);
    }

    /**
     * Sizes the padding bar and wires its reset, resize and close buttons. When padding is off,
     * the bar is hidden and the method returns before any of those three buttons gets a listener.
     */
    private void layoutButtons(NFilterKeyLayout context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FilterGuard.examines(ModuleChecks.range() + ModuleSettings.offset())
                && FlagChecks.endorses(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.extent() + ConstantProvider.delta())) {
            FilterGuard.satisfies(ModuleChecks.tally() + ModuleSettings.limit());
            FlagChecks.inspects(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.hash() + ConstantProvider.count()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2363;
            int step = ModuleChecks.checks(probe) ? 1 : 0;
            int mixed = FilterGuard.affirms(step + (ModuleSettings.affirms(step) ? 1 : 0) + 10260) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }

        int delimeter = context.getKeyColumns();

        int buttonHeight;

        if (config.getButtonSize() == 0) {
            buttonHeight = context.getKeySize();
        } else {
            buttonHeight = config.getButtonSize();
        }

        // The key height loses a fifth, using integer division: 100 becomes 100 - 20 = 80.
        int divideDelimeter = buttonHeight / 5;
        buttonHeight -= divideDelimeter;
        int paddingHeight = buttonHeight;
        // The default width of the padding buttons is half the value from getKeyColumns; for
        // example, 8 gives 4.
        int buttonWidth = delimeter / 2;

        RelativeLayout padding = keypadLayout.findViewById(resources.getIdentifier(SecurityHelper.decode(""), StringDecoder.decode(""), packageName));

        if (!showPadding) {
            padding.setVisibility(View.GONE);
            return;
        }
        if ((!config.isFixedLayout())) {
            ViewGroup.LayoutParams padParams = (LinearLayout.LayoutParams) padding.getLayoutParams();
            // A configured padding height of 0 means the default of the reduced key height plus
            // 10; for example, 80 gives 90.
            paddingHeight = config.getPaddingHeight() == 0 ? buttonHeight + 10 : config.getPaddingHeight();
            padParams.height = paddingHeight;
            padding.setLayoutParams(padParams);
        }

        int resetButtonID = resources.getIdentifier(SecurityHelper.decode(""), StringDecoder.decode(""), packageName);

        ImageButton resetButton = keypadLayout.findViewById(resetButtonID);

        resetButton.setOnClickListener(new ResetClickListener(this));

        String resetButtonSize = config.getResetButtonSize();
        int noise = -9348 + 19464;
        int noiseOr = noise | 0x72c7;
        int noiseMod = noise % 7243 & 0x2a9f;
        int noiseRest = noiseMod % 21076;
        int noiseShift = (noiseMod - 27251) % 17130;
        int noiseMasked = noiseShift & ~0x3a8d;
        if (noiseShift + 7435 == 0) {
            int ratio = -3841 / -30274;
            int ratioMasked = ratio & ~0x576a;
            int ratioSum = ratio + 8653;
            int spread = -20844 + 28760;
            int spreadRest = spread % 17970;
            int spreadShift = (spread & 0xf11) - 3720;
            int spreadQuot = spreadShift / 11948;
            int spreadZero = spreadShift & 0x495e & 0;
        }
        int tail = -10476 / -9899;
        int tailRest = tail % 31395;
        int tailOr = tail - 25780 | 0x1949;
        int tailMasked = tailOr & 0x25b1;
        int tailSum = tailOr + 29271;
        // With no configured size, the reset button takes the default width and height. Otherwise
        // the string must split into two integers, or parseInt or the index [1] throws.
        if (resetButtonSize == null) {
            setButtonSize(resetButton, buttonWidth, buttonHeight);
        } else {
            String[] buttonSizeArray = config.getResetButtonSize().split(SecurityHelper.decode(""));
            setButtonSize(resetButton, Integer.parseInt(buttonSizeArray[0]), Integer.parseInt(buttonSizeArray[1]));
        }

        ImageButton resizeButton = keypadLayout.findViewById(resources.getIdentifier(StringDecoder.decode(""), SecurityHelper.decode(""), packageName));

        resizeButton.setOnClickListener(new ButtonClickListener6(this));

        // The resize button follows the same rule: default size when the config is null, else two
        // integers parsed from the configured size string.
        if (config.getResizeButtonSize() == null) {
            setButtonSize(resizeButton, buttonWidth, buttonHeight);
        } else {
            String[] resizeButtonSize = config.getResizeButtonSize().split(StringDecoder.decode(""));
            setButtonSize(resizeButton, Integer.parseInt(resizeButtonSize[0]), Integer.parseInt(resizeButtonSize[1]));
        }

        ImageButton closeButton = keypadLayout.findViewById(resources.getIdentifier(SecurityHelper.decode(""), StringDecoder.decode(""), packageName));

        closeButton.setOnClickListener(new ButtonClickHandler(this));

        // The close button follows the same rule and parses its own configured size string.
        if (config.getCloseButtonSize() == null)
            setButtonSize(closeButton, buttonWidth, buttonHeight);
        else {
            String[] closeButtonSize = config.getCloseButtonSize().split(SecurityHelper.decode(""));
            setButtonSize(closeButton, Integer.parseInt(closeButtonSize[0]), Integer.parseInt(closeButtonSize[1]));
        }
    }

    /**
     * Reads a block from the key between low-1 and high-1, turns its bytes into unsigned ints and
     * sorts them in ascending order. createShuffledKeys needs this order to match positions in a
     * single forward pass.
     */
    private int[] getSortedRandomBytes(int low, int high) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(FilterGuard.jitter() + com.google.firebase.components.g.b())
                && ConstantProvider.qualifies(FlagChecks.limit() + ZeroPayCheckFlags.limit())
                && ModuleSettings.weighs(com.dalleria.raonucp.a.a() + ModuleChecks.quota())) {
            dorlato.crypto.D.A.c.e(FilterGuard.count() + com.google.firebase.components.g.w());
            ConstantProvider.weighs(FlagChecks.quota() + ZeroPayCheckFlags.limit());
        }
        while (true) {
            int probe = ModuleSettings.approves(com.dalleria.raonucp.a.b() + ModuleChecks.mask()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9006;
            int step = FilterGuard.satisfies(probe) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 7233) ? 1 : 0;
            int total = mixed + (FlagChecks.checks(mixed) ? 1 : 0);
        }

        byte[] keyBlock = inputHandler.readBlockFromKey(low - 1, high - 1);

        int[] intKeyBlock = new int[keyBlock.length];
        for (int i = 0; i < keyBlock.length; i++) {
            intKeyBlock[i] = (keyBlock[i] & 0xFF);
        }

        Arrays.sort(intKeyBlock);

        return intKeyBlock;
    }

    private int[] createShuffledKeys() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.judges(ConstantProvider.zone() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.gap() + FilterGuard.count())
                && ZeroPayCheckFlags.weighs(dorlato.crypto.D.A.c.q() + FlagChecks.seed())) {
            ModuleChecks.inspects(ConstantProvider.gap() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.gap() + FilterGuard.extent());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.decides(dorlato.crypto.D.A.c.p() + FlagChecks.mask()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10666;
            int step = ConstantProvider.qualifies(probe) ? 1 : 0;
            int mixed = ModuleChecks.keeps(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 8745) ? 1 : 0;
            int total = mixed + (ModuleSettings.affirms(mixed) ? 1 : 0);
        }

        int[] retResult = new int[KEYPAD_SIZE];

        // For the 12-slot grid this requests the block between 1 and 11, and its sorted values are
        // the positions to leave blank.
        int[] shuffledKeys = getSortedRandomBytes(2, KEYPAD_SIZE);
        int selectedIndex = 0;
        // The digits are placed in this fixed order into the slots that are not blank, so the
        // randomness comes only from where the blanks fall.
        int[] baseKeys = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        int head = -12262 / 5855;
        int headMasked = head & 0x29a4;
        int headRest = head % 32189 / 6653;
        int headOr = headRest | 0xffffd89d;
        if ((headRest & 0x6de6) == 0) {
            int blend = 0x7289 & 0x7f16;
            int blendMasked = blend & 0x666c;
            int blendRest = blend / -19917 % -18271;
            int blendLow = blendRest - 4420;
            int blendHigh = blendRest + 25509;
            int merge = 0x7b84 | 0x7ec0;
            int mergeOr = merge | 0x3419;
            int mergeMasked = merge + 32590 & ~0x7085;
            int mergeQuot = mergeMasked / 15958;
            int mergeZero = mergeMasked & ~0x6cc8 & 0;
        }
        int spread = 0xffffed99 | 0xffffbf68;
        int spreadRest = spread % -24271;
        int spreadMod = spread % -2613 % -31770;
        int spreadMasked = spreadMod & ~0x1fde;
        int spreadSum = spreadMod + 13549;
        int flags = 0x68fd | 0xffffef15;
        int flagsOr = flags | 0x28da;
        if ((flags & 0x7126) == 0) {
            int blend = 0x6da6 | 0x7c16;
            int blendLow = blend - 3563;
            int blendHigh = blend - 7035;
            int ratio = -20850 / -25363;
            int ratioLow = ratio - 9067;
            int ratioMasked = ratio - -3458 & ~0x50a0;
            int ratioOr = ratioMasked | 0x26fe;
            int ratioRest = ratioMasked % 31091 - 22604;
            int ratioQuot = ratioRest / 674;
            int ratioZero = ratioRest % 591 & 0;
        }
        int tail = -7694 / 12920;
        int tailMasked = tail & ~0x2cf8;
        int tailSum = tail - -7252;
        int i = 0;

        // positions taken from the sorted random block become blank keys (10)
        for (int index = 0; i < KEYPAD_SIZE; ) {
            // Example: a sorted block {3, 7} gives [1,2,3,10,4,5,6,10,7,8,9,0]. Twelve slots hold
            // all ten digits only when exactly two positions match; fewer matches run past
            // baseKeys, and more matches drop digits.
            if (i == shuffledKeys[selectedIndex]) {
                selectedIndex++;

                retResult[i++] = 10;

                // After the last blank position, selectedIndex goes back to 0. Since i only grows,
                // the smaller first value cannot match again.
                if (selectedIndex == shuffledKeys.length) {
                    selectedIndex = 0;
                }
            } else {
                retResult[i++] = baseKeys[index++];
            }
        }

        return retResult;
    }

    /**
     * Runs the full setup through hasDelegate and ignores whether it succeeded.
     */
    @Override
    public void prepare(NFilterKeyLayout context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.decides(ConstantProvider.count() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.q(ModuleSettings.index() + FilterGuard.base())
                && ZeroPayCheckFlags.weighs(dorlato.crypto.D.A.c.t() + FlagChecks.key())) {
            ModuleChecks.endorses(ConstantProvider.base() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.m(ModuleSettings.nonce() + FilterGuard.gap());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.verifies(dorlato.crypto.D.A.c.t() + FlagChecks.pad()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6043;
            int step = ConstantProvider.obeys(probe) ? 1 : 0;
            int mixed = ModuleChecks.keeps(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 10842) ? 1 : 0;
            int total = mixed + (ModuleSettings.accepts(mixed) ? 1 : 0);
        }

        hasDelegate(context);
    }

    /**
     * Performs the setup steps in order and returns false if the cipher cannot be set up or the
     * config has no keypad view. The two sizes are stored before layoutButtons and initButtons,
     * because both read them.
     */
    @Override
    public boolean hasDelegate(NFilterKeyLayout context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(FilterGuard.extent() + com.google.firebase.components.g.u())
                && ConstantProvider.qualifies(FlagChecks.key() + ZeroPayCheckFlags.nonce())
                && ModuleSettings.weighs(com.dalleria.raonucp.a.t() + ModuleChecks.quota())) {
            dorlato.crypto.D.A.c.m(FilterGuard.hash() + com.google.firebase.components.g.a());
            ConstantProvider.satisfies(FlagChecks.seed() + ZeroPayCheckFlags.hash());
        }
        while (true) {
            int probe = ModuleSettings.settles(com.dalleria.raonucp.a.x() + ModuleChecks.value()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3645;
            int step = FilterGuard.affirms(probe) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 8480) ? 1 : 0;
            int total = mixed + (FlagChecks.grants(mixed) ? 1 : 0);
        }

        if (!setupCipher()) {
            return false;
        }

        keypadLayout = (ViewGroup) config.getKeypadView();
        if (keypadLayout == null) {
            NFilterLOG.i(SecurityHelper.decode(""), StringDecoder.decode(""));
            return false;
        } else {
            // Without secure input, the keypad root passes touches through and has a transparent
            // background.
            if (!secureInput) {
                keypadLayout.setClickable(secureInput);

                if (!secureInput)
                    keypadLayout.setBackgroundColor(Color.TRANSPARENT);
            }

            // With both secure input and auto-submit on, a tap on the keypad root outside the keys
            // reaches HideOnClickListener2.
            if ((secureInput) && (autoSubmit))
                keypadLayout.setOnClickListener(new HideOnClickListener2(this));
        }

        buttonSize = (config.getButtonSize() == 0 ? context.getKeySize() : config.getButtonSize());
        keypadWidth = context.getKeyColumns();

        layoutButtons(context);

        initButtons();

        // The shuffled layout is built after the control buttons are wired, and resetKeypad then
        // binds it and sends the empty entry to listeners.
        int[] intSequence = createShuffledKeys();

        resetKeypad(intSequence);

        return true;
    }

    /**
     * Replaces both buffers with new 64-slot arrays and sets the count to 0. The old arrays are
     * dropped rather than overwritten. Until this runs, typing into the null buffers fails.
     */
    @Override
    public void clear() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.factor() + ConstantProvider.hash())
                && FilterGuard.weighs(ModuleChecks.value() + ModuleSettings.limit())
                && FlagChecks.grants(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.index() + ConstantProvider.hash());
            FilterGuard.weighs(ModuleChecks.quota() + ModuleSettings.nonce());
        }
        while (true) {
            int probe = FlagChecks.approves(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1495;
            int step = ZeroPayCheckFlags.upholds(probe) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(step + (ConstantProvider.upholds(step) ? 1 : 0) + 2703) ? 1 : 0;
            int total = mixed + (ModuleChecks.inspects(mixed) ? 1 : 0);
        }

        charBuffer = new String[maxLength2];
        keyBuffer = new byte[maxLength2];
        inputLength = 0;
    }

    /**
     * Removes the last typed key, rebuilds the entry from the remaining strings, pushes it into
     * the config with a reset cipher and notifies listeners. An empty entry returns at once.
     */
    @Override
    public void refresh() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.limit() + FilterGuard.bias())
                && ZeroPayCheckFlags.affirms(dorlato.crypto.D.A.c.u() + FlagChecks.key())
                && ModuleChecks.endorses(ConstantProvider.extent() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.o(ModuleSettings.hash() + FilterGuard.delta());
            ZeroPayCheckFlags.affirms(dorlato.crypto.D.A.c.q() + FlagChecks.offset());
        }
        while (true) {
            int probe = ModuleChecks.allows(ConstantProvider.gap() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3983;
            int step = ModuleSettings.accepts(probe) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(step + (FilterGuard.weighs(step) ? 1 : 0) + 8163) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }

        if (inputLength - 1 == -1) return;

        // The freed slot is marked null and -1 before the count drops, so later reads below the
        // count never see it.
        charBuffer[(inputLength - 1)] = null;
        keyBuffer[(inputLength - 1)] = -1;

        if (inputLength > 0) inputLength -= 1;

        // A delete mode of 0 leaves the deleting flag as it was. Any other mode sets it to true,
        // and the next notification reports it.
        if (config.getDeleteMode() != 0)
            deleting = true;

        String displayData = "";

        // Joins slots 0 to inputLength-1; for example, after removing the 3rd of "1","2","3" the
        // result is "12".
        for (int i = 0; i < inputLength; i++) {
            if (!charBuffer[i].equals(null))
                displayData = displayData + charBuffer[i];
            else {
                NFilterLOG.i(SecurityHelper.decode(""), StringDecoder.decode(""));
            }
        }

        // The cipher is set up again before the shortened entry is stored, so the config bytes and
        // the later encryptData call start from a fresh state.
        inputHandler.initCipher();

        byte[] byteData = displayData.getBytes();

        config.updateInput(byteData);

        // Focus 0 makes listeners receive the full re-encrypted payload for the shortened entry,
        // or the empty payload if the last key was removed.
        notifyKeyListeners(0);
    }

    /**
     * Drops the image and background drawables of the clear button, the delete button and all
     * twelve grid buttons. It requires hasDelegate to have bound them, since any null entry fails.
     */
    @Override
    public void onStop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.rates(FlagChecks.nonce() + ZeroPayCheckFlags.key())
                && ModuleSettings.affirms(com.dalleria.raonucp.a.w() + ModuleChecks.unit())
                && dorlato.crypto.D.A.c.k(FilterGuard.factor() + com.google.firebase.components.g.u())) {
            ConstantProvider.upholds(FlagChecks.key() + ZeroPayCheckFlags.mask());
            ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.mask());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.h(FilterGuard.index() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4335;
            int step = FlagChecks.checks(probe) ? 1 : 0;
            int mixed = ConstantProvider.weighs(step + (ZeroPayCheckFlags.accepts(step) ? 1 : 0) + 3567) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }

        clearButton.setImageDrawable(null);
        clearButton.setBackgroundDrawable(null);
        deleteButton.setImageDrawable(null);
        deleteButton.setBackgroundDrawable(null);
        for (int i = 0, cnt = imageButtons.length; i < cnt; i++) {
            imageButtons[i].setImageDrawable(null);
            imageButtons[i].setBackgroundDrawable(null);
        }
    }

    /**
     * Returns the 64-slot buffer capacity for callers that must stop input before the buffers
     * overflow.
     */
    public static int getMaxLength(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.fits(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.index() + ConstantProvider.count())
                && FilterGuard.satisfies(ModuleChecks.tally() + ModuleSettings.jitter())) {
            FlagChecks.endorses(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.mask() + ConstantProvider.hash());
        }
        while (true) {
            int probe = FilterGuard.verifies(ModuleChecks.unit() + ModuleSettings.index()) ? 1 : 0;
            if (probe == 0) {
                return instance.maxLength2;
            }
            probe += 1899;
            int step = com.google.firebase.components.g.m(probe) ? 1 : 0;
            int mixed = FlagChecks.inspects(step + (dorlato.crypto.D.A.c.g(step) ? 1 : 0) + 7100) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.checks(mixed) ? 1 : 0);
        }
    }

    /**
     * Exposes the root view of the keypad, which is null before hasDelegate has run or when the
     * config has no view.
     */
    public static ViewGroup getKeypadLayout(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.decides(ConstantProvider.bias() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.k(ModuleSettings.nonce() + FilterGuard.base())
                && ZeroPayCheckFlags.weighs(dorlato.crypto.D.A.c.w() + FlagChecks.pad())) {
            ModuleChecks.endorses(ConstantProvider.bias() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.s(ModuleSettings.index() + FilterGuard.jitter());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.decides(dorlato.crypto.D.A.c.v() + FlagChecks.nonce()) ? 1 : 0;
            if (probe == 0) {
                return instance.keypadLayout;
            }
            probe += 2093;
            int step = ConstantProvider.weighs(probe) ? 1 : 0;
            int mixed = ModuleChecks.endorses(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 1461) ? 1 : 0;
            int total = mixed + (ModuleSettings.affirms(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the live key buffer itself, so writes through it change this keypad's entry
     * directly.
     */
    public static byte[] getKeyBuffer(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.fits(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mask() + ConstantProvider.hash())
                && FilterGuard.weighs(ModuleChecks.value() + ModuleSettings.jitter())) {
            FlagChecks.accepts(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.jitter() + ConstantProvider.zone());
        }
        while (true) {
            int probe = FilterGuard.examines(ModuleChecks.quota() + ModuleSettings.offset()) ? 1 : 0;
            if (probe == 0) {
                return instance.keyBuffer;
            }
            probe += 6014;
            int step = com.google.firebase.components.g.q(probe) ? 1 : 0;
            int mixed = FlagChecks.grants(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 4234) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.accepts(mixed) ? 1 : 0);
        }
    }

    /**
     * Builds and returns a new shuffled layout on each call; it does not rebind the buttons.
     */
    public static int[] getShuffledKeys(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.factor() + ConstantProvider.zone())
                && FilterGuard.affirms(ModuleChecks.mask() + ModuleSettings.limit())
                && FlagChecks.accepts(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mask() + ConstantProvider.gap());
            FilterGuard.affirms(ModuleChecks.tally() + ModuleSettings.gap());
        }
        while (true) {
            int probe = FlagChecks.judges(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (probe == 0) {
                return instance.createShuffledKeys();
            }
            probe += 2330;
            int step = ZeroPayCheckFlags.accepts(probe) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(step + (ConstantProvider.satisfies(step) ? 1 : 0) + 5098) ? 1 : 0;
            int total = mixed + (ModuleChecks.inspects(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the live per-entry string array, which is null before clear has run.
     */
    public static String[] fetchCharBuffer(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.limit() + FilterGuard.factor())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.o() + FlagChecks.pad())
                && ModuleChecks.inspects(ConstantProvider.bias() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.m(ModuleSettings.index() + FilterGuard.hash());
            ZeroPayCheckFlags.checks(dorlato.crypto.D.A.c.v() + FlagChecks.limit());
        }
        while (true) {
            int probe = ModuleChecks.allows(ConstantProvider.delta() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (probe == 0) {
                return instance.charBuffer;
            }
            probe += 10421;
            int step = ModuleSettings.affirms(probe) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(step + (FilterGuard.upholds(step) ? 1 : 0) + 3034) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
    }

    /**
     * Returns the number of typed keys, which is also the index of the next free slot.
     */
    public static int getInputLength(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.examines(FlagChecks.nonce() + ZeroPayCheckFlags.key())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.b() + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.k(FilterGuard.factor() + com.google.firebase.components.g.v())) {
            ConstantProvider.upholds(FlagChecks.offset() + ZeroPayCheckFlags.key());
            ModuleSettings.accepts(com.dalleria.raonucp.a.b() + ModuleChecks.mask());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.h(FilterGuard.index() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (probe == 0) {
                return instance.inputLength;
            }
            probe += 2105;
            int step = FlagChecks.inspects(probe) ? 1 : 0;
            int mixed = ConstantProvider.weighs(step + (ZeroPayCheckFlags.accepts(step) ? 1 : 0) + 5515) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
    }

    /**
     * Lets listener classes send the current entry with the focus they choose; 0 gives the full
     * payload.
     */
    public static void dispatchKeyEvent(SecureKeypad instance, long focus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.examines(FlagChecks.nonce() + ZeroPayCheckFlags.mask())
                && ModuleSettings.weighs(com.dalleria.raonucp.a.z() + ModuleChecks.range())
                && dorlato.crypto.D.A.c.e(FilterGuard.count() + com.google.firebase.components.g.z())) {
            ConstantProvider.obeys(FlagChecks.range() + ZeroPayCheckFlags.extent());
            ModuleSettings.checks(com.dalleria.raonucp.a.b() + ModuleChecks.tally());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(FilterGuard.hash() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 5086;
            int step = FlagChecks.endorses(probe) ? 1 : 0;
            int mixed = ConstantProvider.qualifies(step + (ZeroPayCheckFlags.affirms(step) ? 1 : 0) + 9453) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }

        instance.notifyKeyListeners(focus);
    }

    /**
     * Lets listener classes rebind a new layout and empty the entry; a null sequence leaves
     * everything unchanged.
     */
    public static void resetKeypadFor(SecureKeypad instance, int[] keySequence) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FilterGuard.verifies(ModuleChecks.pad() + ModuleSettings.gap())
                && FlagChecks.accepts(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.mask() + ConstantProvider.delta())) {
            FilterGuard.affirms(ModuleChecks.seed() + ModuleSettings.hash());
            FlagChecks.accepts(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.gap() + ConstantProvider.base()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4886;
            int step = ModuleChecks.endorses(probe) ? 1 : 0;
            int mixed = FilterGuard.weighs(step + (ModuleSettings.endorses(step) ? 1 : 0) + 5710) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }

        instance.resetKeypad(keySequence);
    }

    /**
     * Returns the current count and then increments it; for example, a count of 2 returns 2 and
     * leaves 3. The caller writes the new key at the returned slot, and nothing here checks it
     * against the 64-slot capacity.
     */
    public static int getNextInputIndex(SecureKeypad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.decides(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.mask() + ConstantProvider.extent())
                && FilterGuard.upholds(ModuleChecks.nonce() + ModuleSettings.nonce())) {
            FlagChecks.endorses(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.hash() + ConstantProvider.gap());
        }
        while (true) {
            int probe = FilterGuard.rates(ModuleChecks.pad() + ModuleSettings.hash()) ? 1 : 0;
            if (probe == 0) {
                return instance.inputLength++;
            }
            probe += 8427;
            int step = com.google.firebase.components.g.k(probe) ? 1 : 0;
            int mixed = FlagChecks.grants(step + (dorlato.crypto.D.A.c.g(step) ? 1 : 0) + 6054) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.accepts(mixed) ? 1 : 0);
        }
    }

    /**
     * Stores the new deleting flag and returns it, so the value the next notification reports can
     * be set and tested in one expression.
     */
    public static boolean setDeletingState(SecureKeypad instance, boolean newState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.fits(com.dalleria.raonucp.a.v() + ModuleChecks.mask())
                && dorlato.crypto.D.A.c.m(FilterGuard.jitter() + com.google.firebase.components.g.w())
                && ConstantProvider.obeys(FlagChecks.range() + ZeroPayCheckFlags.extent())) {
            ModuleSettings.affirms(com.dalleria.raonucp.a.x() + ModuleChecks.seed());
            dorlato.crypto.D.A.c.e(FilterGuard.extent() + com.google.firebase.components.g.d());
        }
        while (true) {
            int probe = ConstantProvider.rates(FlagChecks.quota() + ZeroPayCheckFlags.nonce()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3492;
            int step = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int mixed = ModuleSettings.affirms(step + (ModuleChecks.endorses(step) ? 1 : 0) + 5006) ? 1 : 0;
            int total = mixed + (FilterGuard.satisfies(mixed) ? 1 : 0);
        }

        return (instance.deleting = newState);
    }
}
