package com.melvivio.nfilter;

import android.annotation.SuppressLint;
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
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.PayChecks;

public class ButtonPad extends BaseKeypad {

    private String currentKey;
    private String hintText, hintText2, alternateImageName;

    private int columnCount;

    private int buttonHeight, buttonHeight2;
    private final int widthPx, heightPx;

    private final long baseValue, offsetValue;
    private final String[] labels;

    private String containerTag;

    private PopupWindow popupWindow;
    private ImageButton firstButton, secondButton, thirdButton;
    private ImageButton cancelButton, clearButton, doneButton, backspaceButton;
    private ViewGroup container;

    private boolean dismissed;
    private boolean animating;
    private boolean dirty;
    private boolean active;
    private boolean ready;

    private int bufferLength, bufferLength2;
    private byte[] buffer;

    private long lastTime;
    private long keypadMode;

    private GestureDetector gestureDetector;
    private NFilterToolTipView toolTipView;

    private GestureDetector.OnGestureListener gestureListener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;

    private void setupContainer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (dorlato.crypto.D.A.c.h(RuntimeChecks.primaryCode() + com.google.firebase.components.g.c())
            && ConstantProvider.isConstant(FlagChecks.flagBase() + PayChecks.payBase())
            && ContactChecks.hasContact(com.dalleria.raonucp.a.v() + ContactFlags.contactFlagBase())) {
            dorlato.crypto.D.A.c.i(RuntimeChecks.secondaryCode() + com.google.firebase.components.g.b());
            ConstantProvider.isConstant(FlagChecks.flagMask() + PayChecks.payMask());
        }

        while (true) {
            int check = ContactChecks.isContactSet(com.dalleria.raonucp.a.u()
                + ContactFlags.contactFlagMask()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9292;
            int step = RuntimeChecks.isActive(check) ? 1 : 0;
            int next = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 4718) ? 1 : 0;
            int total = next + (FlagChecks.hasFlag(next) ? 1 : 0);
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

        toolTipView = new NFilterToolTipView(appContext);
        toolTipView.setLayoutParams(layoutParams);

        int containerResourceID = 0;

        if (super.config.getKeypadType().equals(LabelTable.decode(""))) {
            containerResourceID = getResourceId(NFilterTO.xorDecode(""),
                DrawableKind.LAYOUT);
            if (containerResourceID == 0x0) {
                NFilterLOG.i(LabelTable.decode(""),
                    NFilterTO.xorDecode(""));
            }
        } else {
            containerResourceID = getResourceId(
                (super.config.getLayoutName().equals("")) ? LabelTable.decode("") : super.config.getLayoutName(),
                DrawableKind.LAYOUT);
            if (containerResourceID == 0x0) {
                NFilterLOG.i(NFilterTO.xorDecode(""),
                    LabelTable.decode(""));
            }
        }

        if (containerResourceID == 0x0) {
            NFilterLOG.i(NFilterTO.xorDecode(""),
                LabelTable.decode("") + containerResourceID);
            finishWithResult(950);
            return;
        }

        if (!super.config.isCustomLayout()) {
            container = (ViewGroup) super.config.getKeypadView();
        } else {
            container = (ViewGroup) findViewById(containerResourceID);
        }

        for (int i = 0x0; i < container.getChildCount(); i ++) {
            if (container.getChildAt(i).getClass().equals(NFilterToolTipView.class)) {
                container.removeView(container.getChildAt(i));
            }
        }

        container.addView(toolTipView, layoutParams);

        if (!super.config.getKeypadType().equals(
            NFilterTO.xorDecode(""))
            && super.config.isOverlay()) {
            ViewGroup.MarginLayoutParams marginLayoutParams;
            marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();

            marginLayoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            container.setLayoutParams(marginLayoutParams);
        }

        if (!super.config.getKeypadType().equals(
            LabelTable.decode(""))
            && super.secureInput) {
            container.setClickable(!super.secureInput);
            container.setBackgroundColor(0);
        }

        if (!super.secureInput && super.autoSubmit) {
            container.setOnClickListener(new ContainerClickListener(this));
        }

        containerTag = StringFilter.filterOrEmpty((String) container.getTag());

        NFilterLOG.i(NFilterTO.xorDecode(""), LabelTable.decode("") + containerTag);
    }

    private boolean isBufferMismatch() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (com.dalleria.raonucp.a.l(PayChecks.payOffset() + ConstantProvider.minConstant())
            && RuntimeChecks.isActive(ContactFlags.contactFlagOffset() + ContactChecks.contactBase())
            && FlagChecks.isFlagSet(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(PayChecks.payCount() + ConstantProvider.maxConstant());
            RuntimeChecks.refresh(ContactFlags.contactFlagMask() + ContactChecks.contactMask());
        }

        while (true) {
            int check = FlagChecks.isFlagEnabled(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v())
                ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3171;
            int step = PayChecks.isPayable(check) ? 1 : 0;
            int next = com.dalleria.raonucp.a.i(step + (ConstantProvider.isKnown(step) ? 1 : 0) + 1830) ? 1 : 0;
            int total = next + (ContactFlags.isContactFlagSet(next) ? 1 : 0);
        }

        return bufferLength2 != bufferLength + 1;
    }

    @SuppressLint("NewApi")
    private void clearKeypad() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (super.config.isGestureMode()) {
            gestureDetector = new GestureDetector(appContext, gestureListener);
            gestureDetector.setOnDoubleTapListener(doubleTapListener);
        }

        new LinearLayout.LayoutParams(buttonHeight
            + columnCount, buttonHeight2);

        if (!super.config.isCustomLayout()) {
            firstButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""), super.packageName));
        } else {
            firstButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (firstButton != null) {
            firstButton.setBackground(super.resources.getDrawable(getResourceId(
                LabelTable.decode(""),
                DrawableKind.DRAWABLE)));
            applyButtonSize(firstButton, 0, buttonHeight2);

            firstButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                NFilterTO.xorDecode(""))) {
                firstButton.setContentDescription(LabelTable.decode(""));
            } else {
                firstButton.setContentDescription(NFilterTO.xorDecode(""));
            }

            firstButton.setOnClickListener(new ActionClickListener(this));
            firstButton.setOnLongClickListener(new RefreshOnLongClickListener(this));
            firstButton.setOnTouchListener(new HandlerTouchListener(this));

            if (super.config.isAlternateBackground()) {
                firstButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    DrawableKind.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            cancelButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""),
                super.packageName));
        } else {
            cancelButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (cancelButton != null) {
            cancelButton.setBackground(super.resources.getDrawable(getResourceId(
                LabelTable.decode(""),
                DrawableKind.DRAWABLE)));
            applyButtonSize(cancelButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                NFilterTO.xorDecode(""))) {
                cancelButton.setContentDescription(LabelTable.decode(""));
            } else {
                cancelButton.setContentDescription(NFilterTO.xorDecode(""));
            }

            cancelButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            cancelButton.setOnClickListener(new PadButtonClickListener(this));

            if (super.config.isAlternateBackground()) {
                cancelButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    DrawableKind.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            clearButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""),
                super.packageName));
        } else {
            clearButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (clearButton != null) {
            if (!super.useCustomKeypad || super.config.getKeypadType().equals(
                LabelTable.decode(""))) {
                clearButton.setVisibility(8);
            } else {
                clearButton.setVisibility(0);
                applyButtonSize(clearButton, 0, buttonHeight2);

                if (currentKey != null) {
                    if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                        NFilterTO.xorDecode(""))) {
                        clearButton.setContentDescription(currentKey);
                    } else {
                        clearButton.setContentDescription(LabelTable.decode(""));
                    }
                } else {
                    if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                        NFilterTO.xorDecode(""))) {
                        clearButton.setContentDescription(LabelTable.decode(""));
                    } else {
                        clearButton.setContentDescription(NFilterTO.xorDecode(""));
                    }
                }

                clearButton.setSoundEffectsEnabled(!super.config.isSoundOff());

                clearButton.setOnClickListener(new SecureSubmitListener(this));
            }
        }

        if (!super.config.isCustomLayout()) {
            doneButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            doneButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (doneButton != null) {
            doneButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                DrawableKind.DRAWABLE)));
            applyButtonSize(doneButton, 0, buttonHeight2);
            doneButton.setContentDescription(LabelTable.decode(""));

            doneButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            if (!super.config.isGestureMode()) {
                doneButton.setOnClickListener(new BackClickListener(this));
            } else {
                doneButton.setOnTouchListener(new DoneTouchListener(this));
            }

            if (super.config.isAlternateBackground()) {
                doneButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    DrawableKind.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            backspaceButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            backspaceButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (backspaceButton != null) {
            backspaceButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                DrawableKind.DRAWABLE)));
            applyButtonSize(backspaceButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                LabelTable.decode(""))) {
                backspaceButton.setContentDescription(NFilterTO.xorDecode(""));
            } else {
                backspaceButton.setContentDescription(LabelTable.decode(""));
            }

            backspaceButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            int selectedKeypad = super.config.getInputMode();

            if (keypadMode == 4634733121445232331L) {
                if (lastTime == -7938207085153043026L) {
                    if (hintText != null && hintText.length() != 0) {
                        backspaceButton.setImageResource(getResourceId(
                            hintText, DrawableKind.DRAWABLE));
                    } else {
                        backspaceButton.setImageResource(getResourceId(
                            NFilterTO.xorDecode(""), DrawableKind.DRAWABLE));
                    }
                } else {
                    if (alternateImageName != null
                        && alternateImageName.length() != 0) {
                        backspaceButton.setImageResource(getResourceId(
                            alternateImageName, DrawableKind.DRAWABLE));
                    } else {
                        backspaceButton.setImageResource(getResourceId(
                            LabelTable.decode(""), DrawableKind.DRAWABLE));
                    }
                }
            }

            if (selectedKeypad != 2) {
                backspaceButton.setOnClickListener(new ToggleButtonClickListener(
                    this));
            } else {
                backspaceButton.setVisibility(8);
            }

            if (super.config.isAlternateBackground()) {
                backspaceButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    DrawableKind.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            secondButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            secondButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (secondButton != null) {
            secondButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                DrawableKind.DRAWABLE)));

            int selectedKeypad = super.config.getInputMode();

            applyButtonSize(secondButton, 0, buttonHeight2);

            if (hintText2 != null) {
                secondButton.setContentDescription(hintText2);
            } else {
                if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                    LabelTable.decode(""))) {
                    secondButton.setContentDescription(NFilterTO.xorDecode(""));
                } else {
                    secondButton.setContentDescription(LabelTable.decode(""));
                }
            }

            secondButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            if (selectedKeypad == 2 && super.config.getOptionFlags() != 0
                || keypadMode == 4634733121445232331L) {
                secondButton.setVisibility(8);
            } else {
                secondButton.setOnClickListener(new StateChangeListener(this));
            }

            if (super.config.isAlternateBackground()) {
                secondButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    DrawableKind.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            thirdButton = (ImageButton) container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            thirdButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (thirdButton != null) {
            thirdButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                DrawableKind.DRAWABLE)));
            int selectedKeypad = super.config.getInputMode();

            applyButtonSize(thirdButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                LabelTable.decode(""))) {
                thirdButton.setContentDescription(NFilterTO.xorDecode(""));
            } else {
                thirdButton.setContentDescription(LabelTable.decode(""));
            }

            thirdButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            if (selectedKeypad != 2) {
                thirdButton.setTag(NFilterTO.xorDecode(""));
                thirdButton.setOnClickListener(new KeypadClickListener(this));
            } else {
                thirdButton.setVisibility(8);
            }

            if (super.config.isAlternateBackground()) {
                thirdButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    DrawableKind.DRAWABLE));
            }
        }
    }

    public static String getKeypadTag(ButtonPad buttonPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (com.google.firebase.components.g.r(ContactChecks.contactOffset() + RuntimeChecks.baseCode())
            && PayChecks.hasPayment(dorlato.crypto.D.A.c.r() + FlagChecks.flagOffset())
            && ContactFlags.isContactFlagSet(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ContactChecks.contactCount() + RuntimeChecks.baseCode());
            PayChecks.isPayValid(dorlato.crypto.D.A.c.w() + FlagChecks.flagCount());
        }

        while (true) {
            int check = ContactFlags.hasContactFlag(ConstantProvider.maxConstant() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (check == 0) {
                return buttonPad.hintText2;
            }
            check += 1472;
            int step = ContactChecks.isContactValid(check) ? 1 : 0;
            int next = com.google.firebase.components.g.s(step + (RuntimeChecks.isSet(step) ? 1 : 0) + 5146) ? 1 : 0;
            int total = next + (dorlato.crypto.D.A.c.e(next) ? 1 : 0);
        }
    }

    private void attachView(View anchor) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (ConstantProvider.isPresent(FlagChecks.flagCount() + PayChecks.payCount())
            && ContactChecks.isContactVisible(com.dalleria.raonucp.a.s()
            + ContactFlags.contactFlagOffset())
            && dorlato.crypto.D.A.c.e(RuntimeChecks.secondaryCode() + com.google.firebase.components.g.a())) {
            ConstantProvider.register(FlagChecks.flagOffset() + PayChecks.payMask());
            ContactChecks.updateContact(com.dalleria.raonucp.a.s()
                + ContactFlags.contactFlagOffset());
        }

        while (true) {
            int check = dorlato.crypto.D.A.c.f(RuntimeChecks.baseCode() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1407;
            int step = FlagChecks.isFlagSet(check) ? 1 : 0;
            int next = ConstantProvider.isKnown(step + (PayChecks.isPayValid(step) ? 1 : 0) + 5071) ? 1 : 0;
            int total = next + (com.dalleria.raonucp.a.q(next) ? 1 : 0);
        }

        if (popupWindow != null) {
            int width = anchor.getWidth() * 2;
            int height = (int) (anchor.getHeight() * 2.5E0D);

            int offset = -(width / 4);
            int midY = -height;

            popupWindow.update(anchor, offset, midY, width, height);
        }
    }
}
