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

public class SecureKeypadView2 extends NFilterController {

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
}
