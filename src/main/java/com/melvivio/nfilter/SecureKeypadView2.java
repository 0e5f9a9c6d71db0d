package com.melvivio.nfilter;

import android.graphics.BitmapFactory;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import android.app.Activity;
import android.graphics.Rect;
import android.view.Window;
import java.util.Arrays;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheck;

public class SecureKeypadView2 extends BaseKeypad {

    private ViewGroup container;

    private final int width;
    private final int height;
    private final int offset;
    private boolean busy;
    private boolean suppressed;

    private int position;
    private byte[] scratchBuffer;
    private boolean cooldownActive;
    private boolean errorFlag;

    private PopupWindow popupWindow;
    private PopupWindow overlayPopup;

    private final String[] labels;
    private final String[][] keyLabels;

    private String currentText;

    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;

    private int pageIndex;
    private int currentAction;
    private final long seedHigh;
    private long modeKeyHigh;
    private final long seedMid;
    private final long seedLow;

    private GestureDetector.OnGestureListener gestureListener;

    private boolean dirty;

    private NFilterToolTipView toolTipView;

    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.q() + FlagChecks.getToken())
                && ModuleChecks.isReady(ConstantProvider.getToken() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getToken() + RuntimeChecks.getToken())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.t() + FlagChecks.getPrefix());
            ModuleChecks.isActive(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int probe = com.google.firebase.components.g.r(ModuleSettings.getPrefix() + RuntimeChecks.getPrefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7752;
            int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isReady(first) ? 1 : 0) + 7897) ? 1 : 0;
            int total = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }

        int layoutId;
        if(super.config.getKeypadType().equals(StringDecoder.decode(""))) {
            layoutId = getResourceId(NFilterTO.decode(""), ResourceType.LAYOUT);
            if(layoutId == 0) {
                NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode(""));
            }
        }
        else {
            layoutId = getResourceId(super.config.getLayoutName().equals("") ? StringDecoder.decode("") : super.config.getLayoutName(), ResourceType.LAYOUT);
            if(layoutId == 0) {
                NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            }
        }
        NFilterLOG.i(NFilterTO.decode(""), new StringBuilder().insert(0, StringDecoder.decode("")).append(layoutId).toString());
        if(!super.config.isDefaultLayout()) {
            this.container = (ViewGroup)super.config.getCustomView();
        }
        else {
            this.container = (ViewGroup)this.findViewById(layoutId);
        }

        if(!super.config.getKeypadType().equals(NFilterTO.decode("")) && super.config.isOffscreen()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.container.getLayoutParams();
            layoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            this.container.setLayoutParams(layoutParams);
        }

        NFilterLOG.i(StringDecoder.decode(""), new StringBuilder().insert(0, NFilterTO.decode("")).append(super.transparent).toString());
        if(!super.config.getKeypadType().equals(StringDecoder.decode("")) && super.transparent) {
            this.container.setClickable(!super.transparent);
            this.container.setBackgroundColor(0);
        }
        else if(!super.config.getKeypadType().equals(NFilterTO.decode(""))) {
            if(!super.transparent) {
                this.container.setClickable(!super.transparent);
            }
        }

        if(!super.transparent && super.hideOnTouch) {
            this.container.setOnClickListener(new HideViewClickListener(this));
        }

        if(super.config.getBackgroundColor() != 0) {
            int color = super.config.getBackgroundColor();
            LinearLayout layout = (LinearLayout)this.findViewByName(StringDecoder.decode(""));
            if(layout != null) {
                layout.setBackgroundColor(color);
            }
        }
    }

    private void removeToolTip() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.getToken())
                && dorlato.crypto.D.A.c.g(RuntimeChecks.getPrefix() + com.google.firebase.components.g.v())
                && ConstantProvider.isActive(FlagChecks.getSuffix() + ZeroPayCheckFlags.getToken())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.getPrefix());
            dorlato.crypto.D.A.c.i(RuntimeChecks.getSuffix() + com.google.firebase.components.g.z());
        }
        while (true) {
            int probe = ConstantProvider.isEnabled(FlagChecks.getLabel() + ZeroPayCheckFlags.getPrefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1511;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 4174) ? 1 : 0;
            int total = second + (RuntimeChecks.isReady(second) ? 1 : 0);
        }
        ViewGroup container = this.container;
        if(container != null) {
            container.removeView(this.toolTipView);
        }
    }

    private void dismissPopups() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getSuffix())
                && RuntimeChecks.isActive(ModuleChecks.getSuffix() + ModuleSettings.getSuffix())) {
            FlagChecks.isEnabled(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getLabel());
        }
        while (true) {
            int probe = RuntimeChecks.isEnabled(ModuleChecks.getLabel() + ModuleSettings.getToken()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 8968;
            int first = com.google.firebase.components.g.m(probe) ? 1 : 0;
            int second = FlagChecks.isValid(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 4023) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        if(this.popupWindow != null) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }

        if(this.overlayPopup != null) {
            this.overlayPopup.dismiss();
            this.overlayPopup = null;
        }

        this.removeToolTip();
    }

    // Finds the number carried in the token among the positions and returns its index as a character from 33 on.
    private char getCharAt(Object token, int[] positions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isValid(ConstantProvider.getCode() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getLabel() + RuntimeChecks.getLabel())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getCode())) {
            ModuleChecks.isReady(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.getSuffix() + RuntimeChecks.getCode());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.w() + FlagChecks.getMarker()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2780;
            int first = ConstantProvider.isValid(probe) ? 1 : 0;
            int second = ModuleChecks.isAllowed(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2638) ? 1 : 0;
            int total = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
        String[] parts = ((String) token).split(NFilterTO.decode(""));
        int number;
        if(parts.length > 2) {
            number = Integer.parseInt(parts[parts.length - 2]);
        }
        else {
            number = Integer.parseInt(parts[parts.length - 1]);
        }
        number--;
        int index = 0;
        while(true) {
            if(index >= positions.length) {
                index = -1;
                break;
            }
            if(positions[index] == number) {
                break;
            }
            index++;
        }
        index += 33;
        return (char) index;
    }

    // Maps a key index to its key code for the current keypad type.
    private int getButtonKey(int index) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(RuntimeChecks.getPrefix() + com.google.firebase.components.g.y())
                && ConstantProvider.isAllowed(FlagChecks.getSeed() + ZeroPayCheckFlags.getCode())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getSuffix())) {
            dorlato.crypto.D.A.c.g(RuntimeChecks.getMarker() + com.google.firebase.components.g.v());
            ConstantProvider.isReady(FlagChecks.getLabel() + ZeroPayCheckFlags.getMarker());
        }
        while (true) {
            int probe = ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10922;
            int first = RuntimeChecks.isValid(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5411) ? 1 : 0;
            int total = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }

        int key;
        switch(this.currentAction) {
            case 1001: {
                key = index + 1;
                break;
            }
            case 2002: {
                if(index < 10) {
                    key = index + 1;
                    return key;
                }
                else {
                    return index + 27;
                }
            }
            case 2001: {
                if(index < 10) {
                    return index + 63;
                }
                else {
                    return index + 27;
                }
            }
            case 3001: {
                if(index > 31) {
                    index = 35 - index;
                }

                return index + 63;
            }
            default: {
                return 0;
            }
        }

        return key;
    }

    // Returns 2 when the view sits near the right screen edge, 1 near the left edge, 0 otherwise.
    private int locateViewSide(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLabel() + ConstantProvider.getCode())
                && RuntimeChecks.isReady(ModuleChecks.getPrefix() + ModuleSettings.getCode())
                && FlagChecks.isAllowed(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getToken() + ConstantProvider.getMarker());
            RuntimeChecks.isValid(ModuleChecks.getMarker() + ModuleSettings.getPrefix());
        }
        while (true) {
            int probe = FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7107;
            int first = ZeroPayCheckFlags.isEnabled(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValid(first) ? 1 : 0) + 3980) ? 1 : 0;
            int total = second + (ModuleChecks.isAllowed(second) ? 1 : 0);
        }

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int viewWidth = v.getWidth();
        int displayWidth = NFilterUtils.getRealDisplaySize(this.appContext)[0];
        if(location[0] + viewWidth > displayWidth - viewWidth / 2) {
            return 2;
        }
        else if(location[0] < viewWidth / 2) {
            return 1;
        }
        else {
            return 0;
        }
    }

    public static int getPosition(SecureKeypadView2 keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCode() + RuntimeChecks.getMarker())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getLabel())
                && ModuleChecks.isPending(ConstantProvider.getCode() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.o(ModuleSettings.getMarker() + RuntimeChecks.getCode());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getSeed());
        }
        while (true) {
            int probe = ModuleChecks.isLocked(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (probe == 0) {
                return keypad.position;
            }
            probe += 7340;
            int first = ModuleSettings.isAllowed(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (RuntimeChecks.isValid(first) ? 1 : 0) + 7761) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    public static int setPosition(SecureKeypadView2 keypad, int position) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPending(FlagChecks.getMarker() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.v() + ModuleChecks.getLabel())
                && dorlato.crypto.D.A.c.e(RuntimeChecks.getLabel() + com.google.firebase.components.g.c())) {
            ConstantProvider.isActive(FlagChecks.getCode() + ZeroPayCheckFlags.getKey());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getSeed());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(RuntimeChecks.getSeed() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10484;
            int first = FlagChecks.isReady(probe) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 7511) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        keypad.position = position;
        return position;
    }

    private int countOccurrences(int[] arrKey, int valKey) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (RuntimeChecks.isAllowed(ModuleChecks.getPrefix() + ModuleSettings.getCode())
                && FlagChecks.isEnabled(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTag() + ConstantProvider.getCode())) {
            RuntimeChecks.isPending(ModuleChecks.getCode() + ModuleSettings.getSeed());
            FlagChecks.isValid(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getTag() + ConstantProvider.getKey()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3722;
            int first = ModuleChecks.isPending(probe) ? 1 : 0;
            int second = RuntimeChecks.isLocked(first + (ModuleSettings.isPending(first) ? 1 : 0) + 6138) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        int idxKey = 0;
        int countKey = 0;
        while (idxKey < arrKey.length - 1) {

            if (arrKey[idxKey] == valKey) {
                ++countKey;
            }
            ++idxKey;
        }

        return countKey;
    }

    public static long getTimestamp(SecureKeypadView2 keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.v() + FlagChecks.getKey())
                && ModuleChecks.isPending(ConstantProvider.getLabel() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.k(ModuleSettings.getSuffix() + RuntimeChecks.getKey())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.s() + FlagChecks.getTag());
            ModuleChecks.isPending(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int probe = com.google.firebase.components.g.p(ModuleSettings.getLabel() + RuntimeChecks.getKey()) ? 1 : 0;
            if (probe == 0) {
                return keypad.modeKeyHigh;
            }
            probe += 7027;
            int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isReady(first) ? 1 : 0) + 5441) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
    }

    private BitmapFactory.Options createBitmapOptions() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.v() + ModuleChecks.getPrefix())
                && dorlato.crypto.D.A.c.m(RuntimeChecks.getSeed() + com.google.firebase.components.g.a())
                && ConstantProvider.isReady(FlagChecks.getPrefix() + ZeroPayCheckFlags.getHint())) {
            ModuleSettings.isPending(com.dalleria.raonucp.a.z() + ModuleChecks.getKey());
            dorlato.crypto.D.A.c.k(RuntimeChecks.getMarker() + com.google.firebase.components.g.c());
        }
        while (true) {
            int probe = ConstantProvider.isVisible(FlagChecks.getHint() + ZeroPayCheckFlags.getCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7625;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isActive(first) ? 1 : 0) + 10402) ? 1 : 0;
            int total = second + (RuntimeChecks.isActive(second) ? 1 : 0);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;
        options.inDither = true;
        return options;
    }

    private final String[][] keyTableShifted;
    private final String[][] alternateItems;
    private final String[][] keyTableSymbols;

    private final int widthPx;
    private final int heightPx;
    private final int buttonCount;
    private final long lastTime;
    private long currentSeed;
    private byte[] buffer;
    private boolean randomLayout;
    private boolean dismissed;
    private boolean flagL;
    private boolean flagD;

    private String currentKey;
    private boolean animating;

    private String hintText2;

    private boolean isRandomized;

    public static boolean setRandomized(SecureKeypadView2 secureKeypadView2, boolean random) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheck.base() + ConstantProvider.base())
                && KeypadCheck.matches(ContactsCheck.base() + ContactsGuard.base())
                && ApartCheck.matches(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheck.offset() + ConstantProvider.offset());
            KeypadCheck.accepts(ContactsCheck.offset() + ContactsGuard.offset());
        }
        while (true) {
            int probe = ApartCheck.accepts(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2032;
            int first = ZeroPayCheck.matches(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.matches(first) ? 1 : 0) + 2684) ? 1 : 0;
            int total = second + (ContactsCheck.matches(second) ? 1 : 0);
        }
        secureKeypadView2.randomLayout = random;
        return random;
    }

    private byte[] lookupKeyBytes(Object nbuffer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ContactsGuard.stamp() + KeypadCheck.base())
                && ZeroPayCheck.accepts(dorlato.crypto.D.A.c.s() + ApartCheck.base())
                && ContactsCheck.accepts(ConstantProvider.stamp() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.m(ContactsGuard.level() + KeypadCheck.offset());
            ZeroPayCheck.allows(dorlato.crypto.D.A.c.s() + ApartCheck.offset());
        }
        while (true) {
            int probe = ContactsCheck.allows(ConstantProvider.level() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4618;
            int first = ContactsGuard.matches(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (KeypadCheck.allows(first) ? 1 : 0) + 1730) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        String[] bufs = ((String) nbuffer).split(NFilterTO.xorDecode(""));

        if (bufs[bufs.length - 1].equals(NFilterKeypadController.unmaskText(""))) {

            return NFilterTO.xorDecode("").getBytes();

        } else {
            // the values computed here are not used
            int remainder = 18135 % 30981;
            int quotient = remainder / 229;
            int masked = remainder - -25713 & 0x4fc1;
            int ratio = masked / 24818;
            int shifted = masked - -18568 - 18919;
            int bumped = shifted + 2417;
            if ((shifted & ~0xbb6) == 0) {
                int sum = -24835 + 4717;
                int sumMasked = sum & ~0x212e;
                int sumShifted = sum - 27572;
                int mod = -20381 % -4796;
                int modMasked = mod & 0x74ee;
                int modScaled = mod / 13394 - 6692;
                int modRatio = modScaled / 23062;
                int carry = (modScaled - -29368) / 30652;
                int carryRatio = carry / 19093;
                int cleared = carry / 5301 & 0;
            }
            int part = 7630 / 10611;
            int partRatio = part / -23425;
            int partMasked = part / 1744 & ~0x6533;
            int partMerged = partMasked | 0xffffd492;
            int partRem = partMasked % -9585;

            if (currentSeed == -4249568308525616876L) {

                return keyLabels[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])].getBytes();

            } else if (currentSeed == -6247240307665525874L) {

                if (dismissed) {
                    return keyTableShifted[Integer.parseInt(bufs[0])][Integer
                            .parseInt(bufs[1])].getBytes();
                } else {
                    return alternateItems[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])]
                            .getBytes();
                }

            } else if (currentSeed == -7938207085153043026L) {
                return keyTableSymbols[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])]
                        .getBytes();
            }
        }



        return null;
    }

    /**
     * Reads 36 bytes as unsigned values, recreating the source up to five times when it yields none.
     *
     * @return 36 values, left as zero where nothing could be read
     */
    private int[] readKeyPermutation() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.accepts(ApartCheck.stamp() + ZeroPayCheck.stamp())
                && ContactsGuard.accepts(com.dalleria.raonucp.a.t() + ContactsCheck.stamp())
                && dorlato.crypto.D.A.c.g(KeypadCheck.stamp() + com.google.firebase.components.g.c())) {
            ConstantProvider.allows(ApartCheck.level() + ZeroPayCheck.level());
            ContactsGuard.allows(com.dalleria.raonucp.a.u() + ContactsCheck.level());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(KeypadCheck.level() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3960;
            int first = ApartCheck.allows(probe) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheck.matches(first) ? 1 : 0) + 6836) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        int[] result = new int[36];
        byte[] temp = inputHandler.getSecretBytes(36);

        if (temp == null) {

            for (int kk = 0; kk < 5; kk++) {
                inputHandler = new RandomSource(activity);
                temp = inputHandler.getSecretBytes(36);

                if (temp != null) {
                    int jj;
                    for (jj = 0; jj < temp.length; jj++)
                        result[jj] = temp[jj] & 0xff;

                    return result;
                }
            }

        } else {
            int jj;
            for (jj = 0; jj < temp.length; jj++)
                result[jj] = temp[jj] & 0xff;
        }

        return result;
    }

    /**
     * Reads the bytes for the given range and returns them as sorted unsigned values.
     */
    private int[] createButtonIds(int start, int size) {

        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadCheck.covers(ContactsCheck.stamp() + ContactsGuard.stamp())
                && ApartCheck.covers(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheck.marker() + ConstantProvider.marker())) {
            KeypadCheck.holds(ContactsCheck.offset() + ContactsGuard.marker());
            ApartCheck.holds(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.j(ZeroPayCheck.span() + ConstantProvider.base()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7490;
            int first = ContactsCheck.covers(probe) ? 1 : 0;
            int second = KeypadCheck.fits(first + (ContactsGuard.covers(first) ? 1 : 0) + 10255) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        byte[] temp;
        temp = inputHandler.readBlockFromKey(start, size);

        int[] result = new int[temp.length];
        for (int ii = 0; ii < temp.length; ii++)
            result[ii] = temp[ii] & 0xff;
        Arrays.sort(result);
        return result;
    }


    private int[] computePopupPosition(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheck.covers(dorlato.crypto.D.A.c.r() + ApartCheck.offset())
                && ContactsCheck.holds(ConstantProvider.level() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(ContactsGuard.level() + KeypadCheck.offset())) {
            ZeroPayCheck.holds(dorlato.crypto.D.A.c.v() + ApartCheck.marker());
            ContactsCheck.fits(ConstantProvider.level() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int probe = com.google.firebase.components.g.t(ContactsGuard.span() + KeypadCheck.marker()) ? 1 : 0;
            if (probe == 0) {
                return computePopupLayout(v, null);
            }
            probe += 9093;
            int first = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
            int second = ZeroPayCheck.matches(first + (ApartCheck.allows(first) ? 1 : 0) + 6418) ? 1 : 0;
            int total = second + (ConstantProvider.allows(second) ? 1 : 0);
        }
    }

    private int[] resolveKeyResource(View view, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        String cPin = "";
        byte[] nbuffer = null;
        int resId = 0;

        if (currentSeed == -4249568308525616876L) {
            if (type > 9) {
                cPin = NFilterKeypadController.unmaskText("");
            } else {
                cPin = NFilterTO.xorDecode("");
            }
        } else {
            if (currentSeed == -6247240307665525874L) {
                if (dismissed) {
                    if (type <= 9) {
                        cPin = NFilterTO.xorDecode("");
                    } else {
                        cPin = NFilterKeypadController.unmaskText("");
                    }

                } else {
                    if (type <= 9) {
                        cPin = NFilterTO.xorDecode("");
                    } else {
                        cPin = NFilterKeypadController.unmaskText("");
                    }
                }
            } else if (currentSeed == -7938207085153043026L) {
                cPin = NFilterKeypadController.unmaskText("");
            }
        }
        if (cPin.equals(NFilterTO.xorDecode(""))) {
            nbuffer = ("" + type).getBytes();
        } else {
            nbuffer = lookupKeyBytes(view.getTag());
        }

        resId = resources.getIdentifier(cPin + new String(nbuffer).toLowerCase(),
                NFilterKeypadController.unmaskText(""), packageName);

        int[] res = new int[2];
        res[0] = resId;
        if (cPin.equals(NFilterTO.xorDecode("")) || cPin.equals(NFilterKeypadController.unmaskText(""))) {
            res[1] = 1;
        } else if (cPin.equals(NFilterTO.xorDecode(""))) {
            res[1] = 2;
        } else {
            res[1] = 0;
        }

        return res;
    }

    /**
     * 배경 창 위 키버튼의 위치를 반환하는 메소드
     *
     * @return 배열 : [0..4] 첫 번째 키의 x, y, 너비, 하단 y, 방향 / [5..9] 두 번째 키의 x, y, 방향, 너비, 하단 y
     */
    private int[] computePopupLayout(View view, View view2) {

        androidx.lifecycle.viewmodel.ktx.a.a();
        int[] res = new int[2];
        view.getLocationOnScreen(res);

        int MSPEC = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.measure(MSPEC, MSPEC);

        int touchX = view.getWidth();
        int width = touchX;
        int height = view.getHeight();

        int screenWidth = NFilterUtils.getRealDisplaySize(appContext)[0];

        int normal = 0;
        int rightSide = 2;
        int leftSide = 1;
        int way = normal;
        int dx = res[0];

        if ((res[0] + width) > (screenWidth - touchX / 2)) { // right slide
            way = rightSide;
            dx -= width;
        } else if (res[0] < touchX / 2) { //left slide
            way = leftSide;
        } else {
            dx -= touchX / 2;
        }

        int statusBarHeight = NFilterUtils.getStatusBarHeight(activity);
        int buttomWindowSideMargin = config.getCellCount();

        int dy1 = res[1] + height - (int) (height * 3.5) - buttomWindowSideMargin;

        Rect r = new Rect();
        Window w = ((Activity) appContext).getWindow();
        w.getDecorView().getWindowVisibleDisplayFrame(r);

        int softKeypadHeight = w.findViewById(android.R.id.content).getTop() - statusBarHeight;

        int r1[] = new int[10];

        r1[0] = dx; // first x

        if (softKeypadHeight != 0) {
            dy1 -= softKeypadHeight;
        }

        r1[1] = dy1; // first y
        r1[2] = width * 2;

        int dy = res[1] + height - statusBarHeight;

        if (softKeypadHeight != 0) { // when soft-keypad-height exists
            dy -= softKeypadHeight;
        }

        r1[3] = dy - buttomWindowSideMargin;

        r1[4] = way; // windows position adjust : normal / leftslide / right slide

        if (view2 != null) {

            int[] res1 = new int[2];
            view2.getLocationOnScreen(res1);

            touchX = view2.getWidth();
            width = touchX;
            height = view2.getHeight();

            way = normal;
            dx = res1[0];

            if ((res1[0] + width) > (screenWidth - touchX / 2)) { // right slide
                way = rightSide;
                dx -= width;
            } else if (res1[0] < touchX / 2) { //left slide
                way = leftSide;
            } else {
                dx -= touchX / 2;
            }

            r1[5] = dx; // second x

            dy1 = res1[1] + height - (int) (height * 3.5) - buttomWindowSideMargin;

            if (softKeypadHeight != 0) {
                dy1 -= softKeypadHeight;
            }

            r1[6] = dy1; // second y
            r1[7] = way; // position adjust : normal / leftslide / right slide
            r1[8] = width * 2;

            dy = res1[1] + height - statusBarHeight;

            if (softKeypadHeight != 0) { // When soft-keypad-height exists
                dy -= softKeypadHeight;
            }

            r1[9] = dy - buttomWindowSideMargin;

            return r1;
        }

        return r1;
    }

    public static int[] popupPositionOf(SecureKeypadView2 keypadView, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.holds(com.dalleria.raonucp.a.w() + ContactsCheck.marker())
                && dorlato.crypto.D.A.c.e(KeypadCheck.span() + com.google.firebase.components.g.a())
                && ConstantProvider.matches(ApartCheck.span() + ZeroPayCheck.offset())) {
            ContactsGuard.covers(com.dalleria.raonucp.a.y() + ContactsCheck.marker());
            dorlato.crypto.D.A.c.g(KeypadCheck.level() + com.google.firebase.components.g.u());
        }
        while (true) {
            int probe = ConstantProvider.holds(ApartCheck.base() + ZeroPayCheck.level()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.computePopupPosition(view);
            }
            probe += 1530;
            int first = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
            int second = ContactsGuard.covers(first + (ContactsCheck.holds(first) ? 1 : 0) + 7104) ? 1 : 0;
            int total = second + (KeypadCheck.matches(second) ? 1 : 0);
        }
    }

    public static int[] keyResourceOf(SecureKeypadView2 keypadView, View view, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartCheck.fits(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheck.base() + ConstantProvider.span())
                && KeypadCheck.allows(ContactsCheck.base() + ContactsGuard.stamp())) {
            ApartCheck.allows(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(ZeroPayCheck.offset() + ConstantProvider.base());
        }
        while (true) {
            int probe = KeypadCheck.passes(ContactsCheck.level() + ContactsGuard.span()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.resolveKeyResource(view, type);
            }
            probe += 3014;
            int first = com.google.firebase.components.g.k(probe) ? 1 : 0;
            int second = ApartCheck.allows(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2791) ? 1 : 0;
            int total = second + (ZeroPayCheck.allows(second) ? 1 : 0);
        }
    }

    public static int[] popupLayoutOf(SecureKeypadView2 keypadView, View view, View view2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsCheck.passes(ConstantProvider.depth() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ContactsGuard.span() + KeypadCheck.span())
                && ZeroPayCheck.accepts(dorlato.crypto.D.A.c.q() + ApartCheck.marker())) {
            ContactsCheck.covers(ConstantProvider.scale() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.k(ContactsGuard.depth() + KeypadCheck.depth());
        }
        while (true) {
            int probe = ZeroPayCheck.fits(dorlato.crypto.D.A.c.r() + ApartCheck.offset()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.computePopupLayout(view, view2);
            }
            probe += 10105;
            int first = ConstantProvider.fits(probe) ? 1 : 0;
            int second = ContactsCheck.accepts(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10185) ? 1 : 0;
            int total = second + (ContactsGuard.matches(second) ? 1 : 0);
        }
    }

    public static long currentSeedOf(SecureKeypadView2 keypadView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(KeypadCheck.marker() + com.google.firebase.components.g.a())
                && ConstantProvider.fits(ApartCheck.depth() + ZeroPayCheck.stamp())
                && ContactsGuard.passes(com.dalleria.raonucp.a.u() + ContactsCheck.base())) {
            dorlato.crypto.D.A.c.m(KeypadCheck.marker() + com.google.firebase.components.g.d());
            ConstantProvider.matches(ApartCheck.stamp() + ZeroPayCheck.stamp());
        }
        while (true) {
            int probe = ContactsGuard.fits(com.dalleria.raonucp.a.v() + ContactsCheck.span()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.currentSeed;
            }
            probe += 7060;
            int first = KeypadCheck.matches(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 3456) ? 1 : 0;
            int total = second + (ApartCheck.allows(second) ? 1 : 0);
        }
    }
}
