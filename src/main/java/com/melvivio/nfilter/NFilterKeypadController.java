/*
 * Builds and drives an on-screen keypad. From a KeypadModel it creates an NFilterKeyLayout view
 * and picks one of three BaseKeypad implementations by the model's keypad type. It sizes the
 * view's grid from the release version, the view's layout type and the screen size, then links the
 * keypad to the view and shows the container. The constructor runs this setup at once through
 * applySettings. start, pause, resume, refresh and bindView pass through to the keypad only while
 * it is non-null, and stop and release clear all four shared fields, after which those calls skip
 * the keypad and reset has nothing to rebuild from.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds the four pieces of state that applySettings fills and release clears. keypad and view are
 * always assigned together in applySettings and cleared together, which bindView relies on. They
 * are public, so outside code can replace them between calls.
 */
public class NFilterKeypadController
{
    /**
     * Kept so reset can rebuild the keypad; it is null again after release.
     */
    public Context context;
    /**
     * One of ButtonPad, NFilterKeypad, SecureKeypad or KeypadView once applySettings finishes;
     * null before that and after release.
     */
    public BaseKeypad keypad;
    /**
     * The model that supplies sizes, margins, rules, keypad type and the container view;
     * applySettings also writes the keypad mode into it.
     */
    public KeypadModel settings;
    /**
     * The grid layout that applySettings builds; its layout type and screen size decide the grid
     * dimensions.
     */
    public NFilterKeyLayout view;
    
    /**
     * Sets the keypad up immediately, so both arguments must be usable now: applySettings reads
     * settings straight away, and a null settings throws NullPointerException there.
     */
    public NFilterKeypadController(final Context context, final KeypadModel settings) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getPrefix() + SessionHelper.getPrefix())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.u() + FlagChecks.getPrefix())
                && ModuleChecks.isValid(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.m(ModuleSettings.getSuffix() + SessionHelper.getSuffix());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.u() + FlagChecks.getSuffix());
        }
        while (true) {
            int state = ModuleChecks.isKnown(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7695;
            int first = ModuleSettings.isValidValue(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (SessionHelper.isValidValue(first) ? 1 : 0) + 8008) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // Fields start cleared; applySettings then stores context and settings and assigns view
        // and keypad.
        this.keypad = null;
        this.view = null;
        this.settings = null;
        this.context = null;
        this.applySettings(context, settings);
    }
    
    /**
     * Returns a string of the same length with every character XORed against a two-value pattern
     * anchored at the last character. Because XOR undoes itself and the pattern depends only on
     * length, applying it twice returns the input. A null argument throws NullPointerException
     * from s.length().
     */
    public static String unmaskText(final String s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.getLabel() + ZeroPayCheckFlags.getPrefix())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.x() + ModuleChecks.getLabel())
                && dorlato.crypto.D.A.c.k(SessionHelper.getLabel() + com.google.firebase.components.g.a())) {
            ConstantProvider.isKnown(FlagChecks.getToken() + ZeroPayCheckFlags.getSuffix());
            ModuleSettings.isKnown(com.dalleria.raonucp.a.u() + ModuleChecks.getToken());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.f(SessionHelper.getToken() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6189;
            int first = FlagChecks.isValidValue(state) ? 1 : 0;
            int second = ConstantProvider.isValidValue(first + (ZeroPayCheckFlags.isValidValue(first) ? 1 : 0) + 5639) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Walking from the end, characters are XORed alternately with 0x27 and 0x4a.
        final int length = s.length();
        // For an empty string the buffer has length 0, the loop below never runs and an empty
        // string is returned.
        final char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            final char current = s.charAt(index);
            final int next = index - 1;
            // Each pass handles a pair: the character at index gets 0x27 and the one before it
            // gets 0x4a. Example "ab": index 1 is 'b' (0x62), and 0x62 ^ 0x27 = 0x45 ('E'); index
            // 0 is 'a' (0x61), and 0x61 ^ 0x4a = 0x2b ('+'); the result is "+E".
            chars[index] = (char) (current ^ 0x27);
            // With an odd length the last pass reaches index 0 here, so the first character gets
            // 0x27 and the loop stops before reading index -1.
            if (next < 0) {
                break;
            }
            // Steps back two positions, to the next pair; once index drops below zero the while
            // test ends the loop.
            index = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x4a);
        }
        return new String(chars);
    }
    
    /**
     * Rebuilds view and keypad from the model in a fixed order. The view comes first, since its
     * layout type and screen size choose the grid. The keypad type then picks the keypad class and
     * grid size. Only then is the keypad linked to the view and the container shown.
     */
    private void applySettings(final Context context, final KeypadModel settings) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both fields are stored first because every later step reads them, and reset later needs
        // them to call this method again.
        this.settings = settings;
        this.context = context;
        final int widthPercent = this.settings.getWidthPercent();
        final int leftMargin = this.settings.getLeftMargin();
        final int rightMargin = this.settings.getRightMargin();
        final int bottomMargin = this.settings.getBottomMargin();
        final int[] rules = this.settings.getLayoutRules();
        // A non-zero width percent takes priority over keypad height; the view then gets an
        // explicit pixel width and the container's layout params are resized to match.
        if (widthPercent != 0) {
            // The width is a share of the real display width (index 0 of the size array),
            // truncated to int. Example: 1080 px at 90 gives 1080 * 90 / 100 = 972.
            final int keypadWidth = (int) ((float) NFilterUtils.getRealDisplaySize(this.context)[0] * widthPercent / 100.0f);
            this.view = new NFilterKeyLayout(this.context, keypadWidth);
            // The cast assumes the container sits in a RelativeLayout; params of any other type
            // throw ClassCastException here.
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.settings.getContainerView().getLayoutParams();
            layoutParams.width = keypadWidth;
            // Zero means "leave as is", so a margin the params already hold cannot be reset to 0
            // through the model.
            if (leftMargin != 0) {
                layoutParams.leftMargin = leftMargin;
            }
            if (rightMargin != 0) {
                layoutParams.rightMargin = rightMargin;
            }
            if (bottomMargin != 0) {
                layoutParams.bottomMargin = bottomMargin;
            }
            // Each listed rule is added as a RelativeLayout verb with TRUE as its anchor; a null
            // array adds none.
            if (rules != null) {
                for (int j = 0; j < rules.length; ++j) {
                    layoutParams.addRule(rules[j], RelativeLayout.TRUE);
                }
            }
            // The params are set back on the view so the new width, margins and rules are applied.
            this.settings.getContainerView().setLayoutParams(layoutParams);
        }
        else if (settings.getKeypadHeight() > 0.0f) {
            // With no width percent but a positive height, the view is built at that height;
            // isFixedSize only changes the last constructor flag.
            if (settings.isFixedSize()) {
                this.view = new NFilterKeyLayout(context, true, settings.getKeypadHeight(), true);
            }
            else {
                this.view = new NFilterKeyLayout(context, true, settings.getKeypadHeight(), false);
            }
        }
        else {
            // With neither width percent nor a positive height, the view uses its own default
            // size.
            this.view = new NFilterKeyLayout(this.context);
        }
        final String layoutType = this.view.getLayoutType();
        // Height and width are summed into one figure that is tested against 2080 below. Example:
        // 1280 + 800 = 2080 does not exceed it and keeps the normal grid; 1920 + 1200 = 3120 does.
        final int screenSize = this.view.getScreenHeight() + this.view.getScreenWidth();
        NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode("") + screenSize);
        // The mode is stored on the model before any keypad below is constructed from that same
        // model.
        this.settings.setKeypadMode(StringDecoder.decode(""));
        final long keypadType = this.settings.getKeypadType();
        int maskBase = 0x10b9 & ~0x13d5;
        int maskQuotient = maskBase / -9861;
        int maskCleared = maskBase & ~0x3d7 & ~0x43be;
        int maskTrimmed = maskCleared & ~0x7297;
        if (maskCleared / -13381 == 0) {
            int seed = 0xffff81de | 0xffffb0e8;
            int ratio = seed / -14331;
            int masked = seed - 9466 & ~0x310e;
            int shifted = masked & 0x5c14;
            int rest = (masked - 28721) % 20903;
            int cleared = rest & ~0x3c18;
            int remainder = rest % 29163;
            int base = 0x40dc & ~0x6366;
            int share = base / 28393;
            int scaled = (base & ~0x15) / 10969;
            int reduced = scaled & ~0x5842;
            int offset = scaled % 257 - 19810;
            int moved = offset + 11005;
            int zeroed = offset % 5259 & 0;
        }
        int orBase = 0x3c6c | 0xffffcc1c;
        int orRemainder = orBase % -23823;
        int orResidue = orBase % -3513;
        int orMerged = 0x604d | 0xadd;
        int orRaised = orMerged + 8981;
        int orNarrowed = orMerged / -31921 & 0x6441;
        int orWidened = orNarrowed | 0xffffeee8;
        if (orNarrowed - 7348 == 0) {
            int seed = -28875 - 27132;
            int ratio = seed % 17541;
            int masked = seed / -7739 / -25769;
            int shifted = masked & 0x7ef1;
            int rest = masked + 7761;
            int cleared = -13564 % -25993;
            int remainder = cleared / -9344;
            int base = cleared % 25956 % -13310;
            int share = base & 0xcc9;
            int scaled = base - 25856 - 26050;
            int reduced = scaled + 20889;
            int offset = scaled % 5282 & 0;
        }
        int sumBase = -388 + 2468;
        int sumMerged = sumBase | 0x7ee8;
        int sumQuotient = sumBase / 2855;
        int sumRemainder = -5979 % -28113;
        int sumLowered = sumRemainder - 11280;
        int sumScaled = (sumRemainder - 4510) / 21234;
        int sumRaised = sumScaled + 12188;
        int sumShifted = (sumScaled & 0x2d93) + 17086;
        int sumRatio = sumShifted / 26398;
        if (sumShifted - -8967 == 0) {
            int seed = -18929 / 4948;
            int ratio = seed / 13825;
            int masked = seed / -15920;
            int shifted = 0x7cdd | 0x17b4;
            int rest = shifted | 0xffffd162;
            int cleared = shifted + 28610 & 0;
        }
        int andBase = ~0x175d & 0x1b03;
        int andQuotient = andBase / 4000;
        int andCleared = andBase % 22245 & ~0x2d81;
        int andRemainder = andCleared % 16534;
        int andResidue = andCleared % -29530;
        int andRatio = -18937 / 11779;
        int andMasked = andRatio & ~0x9e5;
        int andSum = andRatio + 14866 + 19817;
        int andTrimmed = andSum & ~0x55ea;
        int andScaled = (andSum & 0x22f) / 920;
        int andShare = andScaled / -5482;
        if (andScaled - 23358 == 0) {
            int seed = -8655 - 1966;
            int ratio = seed % 2591;
            int masked = seed - -308 - 32299;
            int shifted = masked & 0xc6a;
            int rest = masked / 28439 + 14286;
            int cleared = rest - 24502;
            int remainder = rest / 11812;
            int base = -9140 % -22103;
            int share = base / 28723;
            int scaled = base % -12615 / -4324;
            int reduced = scaled / -28056;
            int offset = scaled - -22787 & 0;
        }
        int tailBase = ~0x64f & 0x556b;
        int tailMerged = tailBase | 0xffff9d31;
        int tailRemainder = tailBase % -20754;
        // The grid size depends on the keypad type, the release version and the layout type.
        if (keypadType == 6868156910171058480L) {
            // ButtonPad branch. When the layout type matches the first label the grid is 11 by 4
            // and the release version is not read; otherwise the version and layout type choose
            // between 11 by 6, 22 by 12 and 11 by 5.
            NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode(""));
            this.keypad = new ButtonPad(this.context, this.settings);
            if (layoutType.equals(TextDecoder.decode(""))) {
                this.view.setGridSize(11, 4);
            }
            else {
                // getReleaseVersion maps SDK_INT to a small code; only the codes 3 to 6 select the
                // taller grids below.
                final int information = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode("") + information);
                if ((information == 3 || information == 4 || information == 5 || information == 6) && layoutType.equals(StringDecoder.decode(""))) {
                    NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode(""));
                    // 11 by 6 is set first, so it stays in effect whenever scaling is disabled or
                    // the screen sum is 2080 or less.
                    this.view.setGridSize(11, 6);
                    // Scaling is on and the screen sum is above 2080, so both grid dimensions are
                    // doubled.
                    if (!this.settings.isScaleDisabled() && screenSize > 2080) {
                        int padBase = 4657 / -22207;
                        int padQuotient = padBase / -17667;
                        int padScaled = (padBase - 14764) / -15313;
                        int padRaised = padScaled + 29123;
                        int padMasked = padScaled & 0xa0e | 0xffffb399;
                        int padRatio = padMasked / -18493;
                        if (padMasked % 21598 == 0) {
                            int seed = -15669 / 22194;
                            int ratio = seed + 17875;
                            int masked = seed % 7591;
                            int shifted = 0x578c | 0x7497;
                            int rest = shifted & ~0x51e4;
                            int cleared = shifted % -18035 % 25314;
                            int remainder = cleared & ~0x6ada;
                            int base = cleared - 5252 | 0xffffdc03;
                            int share = base / 31164;
                            int scaled = base % 15426 & 0;
                        }
                        int padSum = -14686 + 7128;
                        int padShare = padSum / 25629;
                        int padResidue = padSum / -20143;
                        // Replaces the 11 by 6 grid set above with its doubled form.
                        this.view.setGridSize(22, 12);
                    }
                }
                else if ((information == 3 || information == 4 || information == 5 || information == 6) && layoutType.equals(TextDecoder.decode(""))) {
                    NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                    // The other matching layout type also gets 11 by 6 but is never doubled.
                    this.view.setGridSize(11, 6);
                }
                else {
                    NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                    // Release codes outside 3 to 6, or a layout type matching neither label, fall
                    // back to 11 by 5.
                    this.view.setGridSize(11, 5);
                }
            }
        }
        else {
            // The type is read again from the model. Each of the following branches repeats the
            // same pattern with a smaller base grid: a taller grid for release codes 3 to 6 with a
            // matching layout type, doubled only in the first of those cases when scaling is on
            // and the screen sum is above 2080.
            final long currentType = this.settings.getKeypadType();
            int modBase = -3326 % -3115;
            int modRemainder = modBase % -28816;
            if ((modBase & 0x5e04) == 0) {
                int seed = -7266 % -31147;
                int ratio = seed | 0xffffc470;
                int masked = (seed & ~0x551c) % -6602;
                int shifted = masked / 19891;
                int rest = masked - 23115;
                int cleared = 0xffff8619 | 0xffffbbb8;
                int remainder = cleared - 30232;
                int base = cleared - 696 - 25900;
                int share = base % -2358;
                int scaled = base - -18788 & 0;
            }
            int modCleared = ~0x726 & ~0x428a;
            int modResidue = modCleared % -15198;
            int modShifted = (modCleared - 32705) % 26694;
            int modMasked = modShifted & 0x7b32;
            int modMerged = modShifted & 0x5bc0 | 0xffff97c5;
            int modRatio = modMerged % 16731;
            int modShare = modMerged % 5446;
            if (currentType == -2516352365369848050L) {
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                // NFilterKeypad branch: 3 by 5, doubled to 6 by 10 on large screens, and 3 by 4
                // otherwise.
                this.keypad = new NFilterKeypad(this.context, this.settings);
                final int information = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode("") + information);
                if ((information == 3 || information == 4 || information == 5 || information == 6) && layoutType.equals(StringDecoder.decode(""))) {
                    this.view.setGridSize(3, 5);
                    if (!this.settings.isScaleDisabled() && screenSize > 2080) {
                        this.view.setGridSize(6, 10);
                    }
                }
                else if ((information == 3 || information == 4 || information == 5 || information == 6) && layoutType.equals(TextDecoder.decode(""))) {
                    this.view.setGridSize(3, 5);
                }
                else {
                    // Any release code or layout type not matched above takes the 3 by 4 grid.
                    this.view.setGridSize(3, 4);
                }
            }
            else if (this.settings.getKeypadType() == -2515736638855147762L) {
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                // SecureKeypad branch: the same rules with one more in the first dimension, 4 by
                // 5, doubled to 8 by 10, and 4 by 4 otherwise. Unlike the other branches it logs
                // nothing about the release code.
                this.keypad = new SecureKeypad(this.context, this.settings);
                final int information3 = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                if ((information3 == 3 || information3 == 4 || information3 == 5 || information3 == 6) && layoutType.equals(StringDecoder.decode(""))) {
                    this.view.setGridSize(4, 5);
                    if (!this.settings.isScaleDisabled() && screenSize > 2080) {
                        this.view.setGridSize(8, 10);
                    }
                }
                else if ((information3 == 3 || information3 == 4 || information3 == 5 || information3 == 6) && layoutType.equals(TextDecoder.decode(""))) {
                    this.view.setGridSize(4, 5);
                }
                else {
                    this.view.setGridSize(4, 4);
                }
            }
            else if (this.settings.getKeypadType() == -5966904678378991858L) {
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                // KeypadView branch: the grid sizes match the NFilterKeypad branch exactly.
                this.keypad = new KeypadView(this.context, this.settings);
                final int information2 = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode("") + information2);
                if ((information2 == 3 || information2 == 4 || information2 == 5 || information2 == 6) && layoutType.equals(StringDecoder.decode(""))) {
                    this.view.setGridSize(3, 5);
                    if (!this.settings.isScaleDisabled() && screenSize > 2080) {
                        this.view.setGridSize(6, 10);
                    }
                }
                else if ((information2 == 3 || information2 == 4 || information2 == 5 || information2 == 6) && layoutType.equals(TextDecoder.decode(""))) {
                    this.view.setGridSize(3, 5);
                }
                else {
                    this.view.setGridSize(3, 4);
                }
            }
        }
        // The model's keypad type must equal one of the three constants compared above; otherwise
        // keypad is still null here and this call throws NullPointerException. The view is passed
        // in only after its grid size is final.
        this.keypad.hasDelegate(this.view);
        this.keypad.registerClickListener();
        // The container is shown only after the keypad is linked and listening, so it never
        // appears without working keys.
        this.settings.getContainerView().setVisibility(View.VISIBLE);
    }
    
    /**
     * Discards the current view and keypad and runs applySettings again with the stored context
     * and model. After release or stop both are null, so it does nothing.
     */
    private void reset() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionHelper.isValid(ModuleChecks.getPrefix() + ModuleSettings.getLabel())
                && FlagChecks.isValid(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLabel() + ConstantProvider.getPrefix())) {
            SessionHelper.isKnown(ModuleChecks.getSuffix() + ModuleSettings.getToken());
            FlagChecks.isKnown(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getMarker()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3048;
            int first = ModuleChecks.checkValue(state) ? 1 : 0;
            int second = SessionHelper.isValidValue(first + (ModuleSettings.acceptsValue(first) ? 1 : 0) + 3785) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // The fields are copied into locals and checked so a released controller is skipped
        // instead of applySettings failing on a null model.
        final Context context = this.context;
        if (context != null) {
            final KeypadModel settings = this.settings;
            if (settings != null) {
                // The old references are dropped before rebuilding; applySettings assigns fresh
                // ones.
                this.keypad = null;
                this.view = null;
                this.applySettings(context, settings);
            }
        }
    }
    
    /**
     * Drops every reference the controller holds. It does not call any keypad hook itself; stop
     * calls onStop before delegating here.
     */
    public void release() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isKnown(dorlato.crypto.D.A.c.q() + FlagChecks.getSuffix())
                && ModuleChecks.isValid(ConstantProvider.getLabel() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.getMarker() + SessionHelper.getMarker())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getLabel());
            ModuleChecks.accepts(ConstantProvider.getToken() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getSuffix() + SessionHelper.getKey()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5619;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isValidValue(first + (FlagChecks.isValidValue(first) ? 1 : 0) + 5818) ? 1 : 0;
            int total = second + (ConstantProvider.acceptsValue(second) ? 1 : 0);
        }
        // With keypad null, the later lifecycle and binding calls skip the keypad, and reset
        // cannot rebuild because context and settings are gone.
        this.keypad = null;
        this.context = null;
        this.settings = null;
        this.view = null;
    }
    
    /**
     * Ends the keypad's life: it lets the keypad run onStop, then releases all state. The
     * controller cannot be restarted afterwards, because reset needs the cleared context and
     * model.
     */
    public void stop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.accepts(com.dalleria.raonucp.a.u() + ModuleChecks.getMarker())
                && dorlato.crypto.D.A.c.m(SessionHelper.getSeed() + com.google.firebase.components.g.w())
                && ConstantProvider.isKnown(FlagChecks.getSuffix() + ZeroPayCheckFlags.getSuffix())) {
            ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.getToken());
            dorlato.crypto.D.A.c.m(SessionHelper.getSeed() + com.google.firebase.components.g.z());
        }
        while (true) {
            int state = ConstantProvider.accepts(FlagChecks.getMarker() + ZeroPayCheckFlags.getToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8766;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.acceptsValue(first + (ModuleChecks.isValidValue(first) ? 1 : 0) + 9492) ? 1 : 0;
            int total = second + (SessionHelper.acceptsValue(second) ? 1 : 0);
        }
        // Guarded because stop may follow release or a second stop, when keypad is already null.
        if (this.keypad != null) {
            this.keypad.onStop();
        }
        // Runs after onStop so the keypad still has its view and model while it stops.
        this.release();
    }
    
    /**
     * Passes the pause to the keypad; the controller's own fields stay as they are, so resume can
     * follow.
     */
    public void pause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.accepts(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMarker() + ConstantProvider.getSeed())
                && SessionHelper.accepts(ModuleChecks.getSuffix() + ModuleSettings.getSeed())) {
            FlagChecks.isKnown(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSeed() + ConstantProvider.getTag());
        }
        while (true) {
            int state = SessionHelper.matchesKey(ModuleChecks.getSeed() + ModuleSettings.getTag()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5959;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.acceptsValue(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10325) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.acceptsValue(second) ? 1 : 0);
        }
        // A released controller has no keypad, so the call is skipped.
        if (this.keypad != null) {
            this.keypad.onPause();
        }
    }
    
    /**
     * On resume the keypad is cleared through clear() rather than a dedicated resume hook.
     */
    public void resume() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesKey(ConstantProvider.getTag() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getSuffix() + SessionHelper.getCode())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.x() + FlagChecks.getSuffix())) {
            ModuleChecks.checkToken(ConstantProvider.getCode() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.s(ModuleSettings.getCode() + SessionHelper.getPrefix());
        }
        while (true) {
            int state = ZeroPayCheckFlags.matchesKey(dorlato.crypto.D.A.c.o() + FlagChecks.getCode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10359;
            int first = ConstantProvider.isValidValue(state) ? 1 : 0;
            int second = ModuleChecks.isValidValue(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 7829) ? 1 : 0;
            int total = second + (ModuleSettings.checkValue(second) ? 1 : 0);
        }
        // Only reached while a keypad exists; after release nothing is cleared.
        if (this.keypad != null) {
            this.keypad.clear();
        }
    }
    
    /**
     * Re-attaches the view to the keypad: the view refreshes first, then the keypad prepares
     * against that refreshed view.
     */
    public void bindView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(SessionHelper.getSeed() + com.google.firebase.components.g.w())
                && ConstantProvider.matchesKey(FlagChecks.getSeed() + ZeroPayCheckFlags.getTag())
                && ModuleSettings.isKnown(com.dalleria.raonucp.a.u() + ModuleChecks.getTag())) {
            dorlato.crypto.D.A.c.e(SessionHelper.getTag() + com.google.firebase.components.g.w());
            ConstantProvider.checkToken(FlagChecks.getTag() + ZeroPayCheckFlags.getCode());
        }
        while (true) {
            int state = ModuleSettings.matchesKey(com.dalleria.raonucp.a.w() + ModuleChecks.getCode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5159;
            int first = SessionHelper.checkValue(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 5728) ? 1 : 0;
            int total = second + (FlagChecks.checkValue(second) ? 1 : 0);
        }
        // Only keypad is tested, yet view is used too; this holds because applySettings sets both
        // and release clears both.
        if (this.keypad != null) {
            // Refresh comes before prepare so the keypad is prepared against the view's current
            // state.
            this.view.refresh();
            this.keypad.prepare(this.view);
        }
    }
    
    /**
     * Asks the keypad to refresh itself through onRefresh; unlike bindView, the view is not
     * refreshed here.
     */
    public void refresh() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getCode() + ConstantProvider.getTag())
                && SessionHelper.accepts(ModuleChecks.getSuffix() + ModuleSettings.getToken())
                && FlagChecks.matchesKey(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMarker() + ConstantProvider.getPrefix());
            SessionHelper.checkToken(ModuleChecks.getSeed() + ModuleSettings.getToken());
        }
        while (true) {
            int state = FlagChecks.checkToken(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6560;
            int first = ZeroPayCheckFlags.acceptsValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkValue(first) ? 1 : 0) + 3195) ? 1 : 0;
            int total = second + (ModuleChecks.isValidValue(second) ? 1 : 0);
        }
        // Skipped after release, when keypad is null.
        if (this.keypad != null) {
            this.keypad.onRefresh();
        }
    }
    
    /**
     * Passes the start to the keypad; setup already happened in the constructor, so this only
     * triggers the keypad's onStart.
     */
    public void start() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCode() + SessionHelper.getCode())
                && ZeroPayCheckFlags.checkToken(dorlato.crypto.D.A.c.q() + FlagChecks.getLabel())
                && ModuleChecks.verifyLabel(ConstantProvider.getSeed() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.o(ModuleSettings.getPrefix() + SessionHelper.getTag());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.s() + FlagChecks.getCode());
        }
        while (true) {
            int state = ModuleChecks.hasEntry(ConstantProvider.getCode() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9186;
            int first = ModuleSettings.matchesValue(state) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (SessionHelper.checkValue(first) ? 1 : 0) + 2029) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // A released or stopped controller has no keypad, so onStart is never called on it.
        if (this.keypad != null) {
            this.keypad.onStart();
        }
    }
}
