package com.melvivio.nfilter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonPad extends BaseKeypad {
    private static final int TYPE_N = 1;
    private static final int TYPE_L = 2;
    private static final int KEY_TEXT_ALT = 2001;
    private static final int KEY_TEXT_MAIN = 1001;
    private static final int KEY_SYMBOL = 3001;
    private static final long STATE_SYMBOL = -7938207085153043026L;
    private static final long STATE_NEXT = 854218771530054135L;
    private static final long STATE_MAIN = -8357371130264045198L;
    private static final long STATE_SUB = -339311549335331991L;
    private static final long MODE_MAIN = -4249568308525616876L;
    private static final long MODE_ALT = -6247240307665525874L;
    private static final int KEY_TEXT_ALT_NODRAW = 2002;
    private PopupWindow overlayPopup;
    private PopupWindow popupWindow;
    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    private final long seedHigh;
    private final long seedMid;
    private final long seedLow;
    private boolean dirty;
    private long currentSeed;
    private final int widthPx;
    private final int heightPx;
    private final int paddingPx;
    private int currentAction;
    private final String[][] keyLabels;
    private final String[][] alternateItems;
    private final String[][] keyTableShifted;
    private final String[][] keyTableSymbols;
    private final String[] labels;
    private int buttonHeight2;
    private int columnCount;
    private int buttonCount;
    private byte[] buffer;
    private ImageButton doneButton;
    private boolean dismissed;
    private boolean flagL;
    private boolean flagD;
    private int layoutMode;
    private String hintText2;
    private boolean animating;
    private String currentKey;
    private ViewGroup container;
    private boolean marginLogged;
    private GestureDetector.OnGestureListener gestureListener;

    public static void dismissPopups(ButtonPad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(SessionHelper.getCodeC() + com.google.firebase.components.g.u())
                && ConstantProvider.checkO(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.e(SessionHelper.getCodeC() + com.google.firebase.components.g.w());
            ConstantProvider.checkS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int b = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 2611;
            int next = SessionHelper.isTrueU(b) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.m(next + (com.google.firebase.components.g.m(next) ? 1 : 0) + 9212) ? 1 : 0;
            int sum = check + (FlagChecks.acceptFlag(check) ? 1 : 0);
        }
        instance.dismissPopups();
    }

    public static void dispatchState(ButtonPad instance, long s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueY())
                && SessionHelper.isTrueW(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight())
                && FlagChecks.acceptFlag(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueG());
            SessionHelper.isTrueQ(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int b = FlagChecks.isUnsupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 7210;
            int next = ZeroPayCheckFlags.isPassA(b) ? 1 : 0;
            int check = com.dalleria.raonucp.a.m(next + (ConstantProvider.checkW(next) ? 1 : 0) + 1244) ? 1 : 0;
            int sum = check + (ModuleChecks.isCheckOne(check) ? 1 : 0);
        }
        instance.notifyListeners(s);
    }

    public static void dispatchStateWithFlag(ButtonPad instance, long s, boolean flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeEight() + SessionHelper.getCodeJ())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueG() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeFive() + SessionHelper.getCodeJ());
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getPort());
        }
        while (true) {
            int b = ModuleChecks.isCheckTwo(ConstantProvider.getValueD() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 3903;
            int next = ModuleSettings.isFlagThree(b) ? 1 : 0;
            int check = com.google.firebase.components.g.k(next + (SessionHelper.isTrueU(next) ? 1 : 0) + 1110) ? 1 : 0;
            int sum = check + (dorlato.crypto.D.A.c.g(check) ? 1 : 0);
        }
        instance.applyState(s, flag);
    }

    public static void dispatchViewClick(ButtonPad instance, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkR(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantEight())
                && dorlato.crypto.D.A.c.m(SessionHelper.getCodeI() + com.google.firebase.components.g.a())) {
            ConstantProvider.applyQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int b = dorlato.crypto.D.A.c.f(SessionHelper.getCodeB() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 5667;
            int next = FlagChecks.isPermitted(b) ? 1 : 0;
            int check = ConstantProvider.checkU(next + (ZeroPayCheckFlags.isPassA(next) ? 1 : 0) + 9968) ? 1 : 0;
            int sum = check + (com.dalleria.raonucp.a.i(check) ? 1 : 0);
        }
        instance.hideView(v);
    }

    private void applyState(long s, boolean flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (config == null) {
            return;
        }
        if (s != STATE_SYMBOL) {
            if ((config.getState() == 2) && currentSeed == STATE_SYMBOL && s == STATE_MAIN) {
                currentSeed = MODE_ALT;
                s = STATE_SUB;
            } else if ((config.getState() != 2) || s != STATE_MAIN) {
                if ((config.getState() == 2) && currentSeed == MODE_MAIN) {
                    currentSeed = MODE_ALT;
                } else if ((config.getState() == 1) && currentSeed == STATE_SYMBOL && s == STATE_MAIN) {
                    currentSeed = MODE_MAIN;
                    s = STATE_MAIN;
                } else if ((config.getState() == 1) && currentSeed == MODE_MAIN) {
                    currentSeed = MODE_MAIN;
                    s = STATE_MAIN;
                }
            } else {
                currentSeed = MODE_ALT;
                s = STATE_SUB;
            }
        }

        final int mode = config.getKeypadType();
        String[][] keysToUse = null;
        String keyTypeToSend = "";
        boolean primaryPad = true;

        if (s == STATE_SYMBOL) {
            if (mode == 2) {
                resetSeed(STATE_SUB);
            } else {
                currentSeed = STATE_SYMBOL;
                keysToUse = keyTableSymbols;
                keyTypeToSend = NFilterTO.xorDecode("");
                currentAction = KEY_SYMBOL;
            }

        } else if (s == STATE_MAIN) {
            if (currentSeed == MODE_MAIN || currentSeed == MODE_ALT) {
                currentSeed = MODE_MAIN;
                keysToUse = keyLabels;
                keyTypeToSend = LabelTable.unmaskText("");
                currentAction = KEY_TEXT_MAIN;
            } else if (currentSeed == STATE_SYMBOL) {
                currentSeed = MODE_MAIN;
                keysToUse = keyLabels;
                keyTypeToSend = NFilterTO.xorDecode("");
                currentAction = KEY_TEXT_MAIN;
            }
        } else if (s == STATE_NEXT) {
            if ((currentSeed == MODE_MAIN) || (currentSeed == MODE_ALT)) {
                currentSeed = (currentSeed == MODE_MAIN ? MODE_ALT : MODE_MAIN);

                keysToUse = (currentSeed == MODE_MAIN) ? keyLabels : (dismissed ? keyTableShifted : alternateItems);
                currentAction = (currentSeed == MODE_MAIN) ? KEY_TEXT_MAIN : (dismissed ? KEY_TEXT_ALT_NODRAW : KEY_TEXT_ALT);

                keyTypeToSend = currentSeed == MODE_MAIN
                        ? LabelTable.unmaskText("")
                        : NFilterTO.xorDecode("");
            }
            primaryPad = false;
        } else if (s == STATE_SUB) {
            if ((currentSeed == MODE_MAIN) || (currentSeed == MODE_ALT)) {
                keysToUse = currentSeed == MODE_MAIN ? keyLabels : (dismissed ? keyTableShifted : alternateItems);
                currentAction = currentSeed == MODE_MAIN ? KEY_TEXT_MAIN : (dismissed ? KEY_TEXT_ALT_NODRAW : KEY_TEXT_ALT);

                keyTypeToSend = currentSeed == MODE_MAIN
                        ? LabelTable.unmaskText("")
                        : NFilterTO.xorDecode("");
            } else if (currentSeed == STATE_SYMBOL) {
                keysToUse = keyTableSymbols;
                keyTypeToSend = LabelTable.unmaskText("");
                currentAction = KEY_SYMBOL;
            }
        } else {
            primaryPad = true;
        }

        if (currentSeed == MODE_ALT) {
            doneButton.setImageResource(getResourceId(NFilterTO.xorDecode(""), DrawableKind.DRAWABLE));
        } else {
            try {
                doneButton.setImageResource(getResourceId(LabelTable.unmaskText(""), DrawableKind.DRAWABLE));
            } catch (Exception e) {
                // swallow
            }
        }
        this.dirty = flag;
        layoutKeypad(keysToUse, keyTypeToSend, primaryPad);
    }

    private void showPopup(View triggerButton, int keyColumn, boolean isOverlay) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        PopupWindow targetWindow;
        if (popupWindow != null && !isOverlay) {
            if (flagD) {
                removeToolTip();
            } else {
                dismissPopups();
            }
        }
        LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(NFilterTO.xorDecode(""));
        int layoutResId = getResourceId(LabelTable.unmaskText(""), DrawableKind.LAYOUT);
        View popupContent = inflater.inflate(layoutResId, null);
        int bgId = getResourceId(NFilterTO.xorDecode(""), DrawableKind.ID);
        int keyId = getResourceId(LabelTable.unmaskText(""), DrawableKind.ID);

        ImageView bgImage = (ImageView) popupContent.findViewById(bgId);
        ImageView keyImage = (ImageView) popupContent.findViewById(keyId);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keyImage.getLayoutParams();
        int buttonLocation = locateViewSide(triggerButton);
        int[] attrs = resolveKeyResource(triggerButton, keyColumn);
        String bgResName;
        int popupWidth = triggerButton.getWidth() * 2;
        int popupHeight = (int) (triggerButton.getHeight() * 2.5);
        targetWindow = new KeypadPopupWindow(popupContent, popupWidth, popupHeight);
        targetWindow.setAnimationStyle(0);

        switch (buttonLocation) {
            case ButtonPad.TYPE_N:
                bgResName = buildMessage(1, attrs[1]);
                bgImage.setBackgroundResource(getResourceId(bgResName, DrawableKind.DRAWABLE));
                params.rightMargin = params.rightMargin + 20;
                targetWindow.showAsDropDown(triggerButton, 0, -popupHeight);
                break;
            case ButtonPad.TYPE_L:
                bgResName = buildMessage(2, attrs[1]);
                bgImage.setBackgroundResource(getResourceId(bgResName, DrawableKind.DRAWABLE));
                params.leftMargin = params.leftMargin + 20;
                targetWindow.showAsDropDown(triggerButton, -(popupWidth / 2), -popupHeight);
                break;
            default:
                targetWindow.showAsDropDown(triggerButton, -(popupWidth / 4), -popupHeight);
                break;
        }
        keyImage.setImageDrawable(resources.getDrawable(attrs[0]));
        keyImage.setLayoutParams(params);
        if (isOverlay) {
            overlayPopup = targetWindow;
        } else {
            popupWindow = targetWindow;
        }

    }

    private void recycleButtonImage(ImageButton imageButton) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.i(SessionHelper.getCodeG() + com.google.firebase.components.g.x())
                && ConstantProvider.checkO(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.m(SessionHelper.getCodeB() + com.google.firebase.components.g.c());
        }
        while (true) {
            int f = ConstantProvider.checkR(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
            if (f == 0) {
                break;
            }
            f += 5046;
            int next = com.dalleria.raonucp.a.k(f) ? 1 : 0;
            int check = ModuleSettings.isFlagSeven(next + (ModuleChecks.isCheckSeven(next) ? 1 : 0) + 8751) ? 1 : 0;
            int sum = check + (SessionHelper.isTrueQ(check) ? 1 : 0);
        }
        Drawable drawable = imageButton.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable2 = (BitmapDrawable) drawable;
            bitmapDrawable2.getBitmap().recycle();
        }
        drawable.setCallback(null);
    }

    private void resizeButton(ImageButton imageButton, int width, int height) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueE())
                && SessionHelper.isTrueQ(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven())) {
            FlagChecks.acceptFlag(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueY());
        }
        while (true) {
            int c = SessionHelper.isFalseZ(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (c == 0) {
                break;
            }
            c += 8670;
            int next = com.google.firebase.components.g.o(c) ? 1 : 0;
            int check = FlagChecks.isReady(next + (dorlato.crypto.D.A.c.k(next) ? 1 : 0) + 1320) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.isPassU(check) ? 1 : 0);
        }
        if (config.isFrozen()) {
            return;
        }


        ViewGroup.LayoutParams params = imageButton.getLayoutParams();
        params.width = width;
        params.height = height;
        imageButton.setLayoutParams(params);


    }

    private void layoutButton(ImageButton imageButton, int[] resIds, int index) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getValueB() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + SessionHelper.getCodeH())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckOne(ConstantProvider.getValueE() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.o(ModuleSettings.getCodeFour() + SessionHelper.getCodeE());
        }
        while (true) {
            int v = ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 7863;
            int next = ConstantProvider.checkS(v) ? 1 : 0;
            int check = ModuleChecks.isCheckOne(next + (com.dalleria.raonucp.a.q(next) ? 1 : 0) + 10268) ? 1 : 0;
            int sum = check + (ModuleSettings.isFlagThree(check) ? 1 : 0);
        }
        imageButton.invalidate();
        int occurenceCount = countOccurrences(resIds, index);

        switch (this.layoutMode) {
            case ButtonPad.TYPE_N:
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                if (NFilterUtils.isTablet(appContext)) {
                    params.height = buttonHeight2;
                }

                if (!marginLogged) {
                    int margins = params.rightMargin;
                    marginLogged = true;
                    NFilterLOG.i(LabelTable.unmaskText(""), NFilterTO.xorDecode("") + margins);
                }
                params.leftMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                params.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                if (occurenceCount != 0) {
                    int odd = ((int) (Math.random() * 3));
                    if (odd / 2 == 0) {
                        params.rightMargin += columnCount * occurenceCount;
                    } else {
                        params.leftMargin += columnCount * occurenceCount;
                    }
                } else {
                    params.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                }
                if (config.getHeightOverride() == 0) {
                    // do nothing
                } else {
                    params.height = config.getHeightOverride();
                }

                imageButton.setLayoutParams(params);
                break;
            case ButtonPad.TYPE_L:
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                params2.height = buttonHeight2;

                if (!marginLogged) {
                    int margins = params2.rightMargin;
                    marginLogged = true;
                    NFilterLOG.i(LabelTable.unmaskText(""), NFilterTO.xorDecode("") + margins);
                }
                params2.leftMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                params2.rightMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                if (occurenceCount != 0) {
                    int odd = ((int) (Math.random() * 3));
                    if (odd / 2 == 0) {
                        params2.rightMargin = columnCount * occurenceCount + (int) NFilterUtils.convertDpToPixel(1, appContext);
                    } else {
                        params2.leftMargin = columnCount * occurenceCount + (int) NFilterUtils.convertDpToPixel(1, appContext);
                    }
                } else {
                    params2.rightMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                }
                imageButton.setLayoutParams(params2);
                break;
        }


    }
}
