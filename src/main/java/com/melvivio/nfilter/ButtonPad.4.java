package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.os.Debug;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

public class ButtonPad extends BaseKeypad {
    private ImageButton firstKeyButton;
    private ImageButton secondKeyButton;
    private ImageButton thirdKeyButton;
    private final long firstSeed;
    private final long secondSeed;
    private final long thirdSeed;
    private boolean dirty;
    private long seedE;
    private final int keyWidth;
    private final int keyHeight;
    private final int keyMargin;
    private int currentAction;
    private final String[][] keyLabels;
    private final String[] keyNames;
    private int currentIndex;
    private byte[] buffer;
    private int bufferPosition;
    private boolean dismissed;
    private boolean shiftEnabled;
    private boolean enabled;
    private boolean lockEnabled;
    private boolean isActive;
    private String currentKey;
    private boolean toolTipEnabled;
    private ViewGroup container;
    private NFilterToolTipView toolTipView;
    private GestureDetector.OnGestureListener gestureListener;

    public static void updateView(ButtonPad buttonPad, View view, int action, boolean existRWrapper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadGuard.accepts(ContactsGuard.prefix() + ContactsCheck.prefix())
                && ApartGuard.accepts(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.prefix() + ConstantProvider.prefix())) {
            KeypadGuard.record(ContactsGuard.suffix() + ContactsCheck.suffix());
            ApartGuard.record(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.j(ZeroPayGuard.suffix() + ConstantProvider.suffix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1880;
            int step = ContactsGuard.admits(probe) ? 1 : 0;
            int mixed = KeypadGuard.admits(step + (ContactsCheck.admits(step) ? 1 : 0) + 10661) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.k(mixed) ? 1 : 0);
        }
        buttonPad.handleKey(view, action, existRWrapper);
    }

    public static void updateLayout(ButtonPad buttonPad, int[] buttonsSize, int[] buttonGAPs) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayGuard.accepts(dorlato.crypto.D.A.c.v() + ApartGuard.prefix())
                && ContactsGuard.accepts(ConstantProvider.prefix() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ContactsCheck.label() + KeypadGuard.prefix())) {
            ZeroPayGuard.record(dorlato.crypto.D.A.c.w() + ApartGuard.suffix());
            ContactsGuard.record(ConstantProvider.label() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int probe = com.google.firebase.components.g.r(ContactsCheck.marker() + KeypadGuard.prefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4960;
            int step = dorlato.crypto.D.A.c.g(probe) ? 1 : 0;
            int mixed = ZeroPayGuard.admits(step + (ApartGuard.admits(step) ? 1 : 0) + 6025)
                    ? 1 : 0;
            int total = mixed + (ConstantProvider.admits(mixed) ? 1 : 0);
        }
        buttonPad.setBackgroundLayout(buttonsSize, buttonGAPs);
    }

    public static void updateLayoutWithBounds(ButtonPad buttonPad, int[] buttonsSize, int[] buttonGAPs, int[] bounds) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsCheck.accepts(com.dalleria.raonucp.a.x()
                + ContactsGuard.suffix())
                && dorlato.crypto.D.A.c.e(KeypadGuard.suffix() + com.google.firebase.components.g.z())
                && ConstantProvider.accepts(ApartGuard.label() + ZeroPayGuard.marker())) {
            ContactsCheck.record(com.dalleria.raonucp.a.w()
                    + ContactsGuard.label());
            dorlato.crypto.D.A.c.m(KeypadGuard.label() + com.google.firebase.components.g.y());
        }
        while (true) {
            int probe = ConstantProvider.matches(ApartGuard.marker() + ZeroPayGuard.prefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10065;
            int step = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
            int mixed = ContactsCheck.admits(step + (ContactsGuard.permits(step) ? 1 : 0)
                    + 10477) ? 1 : 0;
            int total = mixed + (KeypadGuard.permits(mixed) ? 1 : 0);
        }
        buttonPad.showToolTip(buttonsSize, buttonGAPs, bounds);
    }

    private void setBackgroundLayout(int[] buttonsSize, int[] buttonGAPs) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartGuard.matches(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.suffix() + ConstantProvider.suffix())
                && KeypadGuard.matches(ContactsGuard.marker() + ContactsCheck.marker())) {
            ApartGuard.store(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayGuard.label() + ConstantProvider.prefix());
        }
        while (true) {
            int probe = KeypadGuard.contains(ContactsGuard.prefix() + ContactsCheck.token()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9183;
            int step = com.google.firebase.components.g.s(probe) ? 1 : 0;
            int mixed = ApartGuard.permits(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 6737) ? 1 : 0;
            int total = mixed + (ZeroPayGuard.admits(mixed) ? 1 : 0);
        }
        this.showToolTip(buttonsSize, null, buttonGAPs);
    }

    private void showToolTip(int[] buttonsSize, int[] fakeIndices, int[] bounds) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.matches(ConstantProvider.marker() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(ContactsCheck.suffix() + KeypadGuard.marker())
                && ZeroPayGuard.matches(dorlato.crypto.D.A.c.q() + ApartGuard.token())) {
            ContactsGuard.record(ConstantProvider.token() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.s(ContactsCheck.prefix() + KeypadGuard.token());
        }
        while (true) {
            int probe = ZeroPayGuard.contains(dorlato.crypto.D.A.c.s() + ApartGuard.tag())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9499;
            int step = ConstantProvider.permits(probe) ? 1 : 0;
            int mixed = ContactsGuard.allows(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 5348) ? 1
                    : 0;
            int total = mixed + (ContactsCheck.permits(mixed) ? 1 : 0);
        }

        try {
            toolTipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(toolTipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            container.removeView(toolTipView);
            toolTipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(toolTipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        toolTipView.invalidate();

        int resourceId = buttonsSize[0];
        int resourceType = buttonsSize[1];

        toolTipView.setVisibility(View.VISIBLE);
        toolTipView.setResourceID(resourceId);
        toolTipView.setResourceType(resourceType);

        int b_rScreenWidth = bounds[0];
        int b_rScreenHeight = bounds[1];
        int b_rScreenBitmapWidth = bounds[2];
        int b_rScreenBitmapHeight = bounds[3];

        toolTipView.setX(b_rScreenWidth);
        toolTipView.setY(b_rScreenHeight);
        toolTipView.setBitmapWidth(b_rScreenBitmapWidth);
        toolTipView.setBitmapHeight(b_rScreenBitmapHeight);

        if (fakeIndices != null) {
            int fakeResourceId = fakeIndices[0];
            int fakeResourceType = fakeIndices[1];
            toolTipView.setFakeResourceID(fakeResourceId);
            toolTipView.setFakeResourceType(fakeResourceType);
            int b_rScreenFakeWidth = bounds[5];
            int b_rScreenFakeHeight = bounds[6];
            toolTipView.setFakeX(b_rScreenFakeWidth);
            toolTipView.setFakeY(b_rScreenFakeHeight);

            int fakeBgResourceIndex = bounds[7];
            String fakeBgResourceString = buildMessage(fakeBgResourceIndex, fakeResourceType);

            int b_rScreenFakeBgIndex = resources.getIdentifier(fakeBgResourceString,
                    NFilterTO.xorDecode(""), packageName);
            toolTipView.setFakeBgResourceID(b_rScreenFakeBgIndex);

            int b_rScreenFakeBitmapWidth = bounds[8];
            int b_rScreenFakeBitmapHeight = bounds[9];
            toolTipView.setFakeBitmapWidth(b_rScreenFakeBitmapWidth);
            toolTipView.setFakeBitmapHeight(b_rScreenFakeBitmapHeight);
        } else {
            toolTipView.setFakeResourceID(0);
            toolTipView.setFakeX(0);
            toolTipView.setFakeY(0);
            toolTipView.setFakeBgResourceID(0);
        }

        int b_rScreenIndex = bounds[4];
        String indexString = buildMessage(b_rScreenIndex, resourceType);

        int bgIndex = resources.getIdentifier(indexString,
                StringMask.unmaskText(""), packageName);
        toolTipView.setBgResourceID(bgIndex);
    }

    private void setButtonImage(String[][] charsets, String background, int button_index, int index1, int index2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (charsets == null) {
            NFilterLOG.i(StringMask.unmaskText(""),
                    new StringBuilder()
                            .insert(0, NFilterTO.xorDecode(""))
                            .append(background)
                            .toString());
            return;
        }

        long seed = seedE;
        StringBuilder builder = new StringBuilder().insert(0, background);
        if (seed == -7938207085153043026L) {
            builder.append(button_index);
        } else {
            builder.append(keyLabels[index1][index2]);
        }
        String imageName = builder.toString();
        ResourceType drawableType = ResourceType.DRAWABLE;
        int buttonImageId = getResourceId(imageName, drawableType);
        if (buttonImageId <= 0) {
            try {
                long fallbackSeed = seedE;
                if (fallbackSeed != -4249568308525616876L && fallbackSeed != -6247240307665525874L
                        || button_index >= 10) {
                    buttonImageId = 0;
                } else {
                    if (fallbackSeed != -4249568308525616876L
                            && (fallbackSeed != -6247240307665525874L || !dismissed)) {
                        imageName = NFilterTO.xorDecode("");
                    } else {
                        imageName = StringMask.unmaskText("");
                    }
                    int fallbackImageId;
                    if (seedE == -6247240307665525874L && !dismissed) {
                        fallbackImageId = getResourceId(
                                new StringBuilder().insert(0, imageName).append(button_index).toString(),
                                drawableType);
                    } else {
                        fallbackImageId = getResourceId(
                                new StringBuilder().insert(0, imageName).append(charsets[index1][button_index])
                                        .toString(),
                                drawableType);
                    }
                    if (fallbackImageId <= 0) {
                        NFilterLOG.i(StringMask.unmaskText(""),
                                new StringBuilder()
                                        .insert(0, NFilterTO.xorDecode(""))
                                        .append(imageName).append(charsets[index1][index2]).toString());
                        StringMask.unmaskText("");
                        new StringBuilder()
                                .insert(0, NFilterTO.xorDecode(""))
                                .append(imageName).append(charsets[index1][index2]);
                    }
                    buttonImageId = fallbackImageId;
                }
            } catch (Exception e) {
                StringMask.unmaskText("");
                new StringBuilder()
                        .insert(0, NFilterTO.xorDecode(""))
                        .append(imageName).append(charsets[index1][index2])
                        .append(StringMask.unmaskText("")).append(e.getMessage());
            }
        }

        try {
            imageButtons[button_index].setImageResource(buttonImageId);
            if (config.isButtonBackgroundEnabled()) {
                String backgroundName = button_index > 9 ? NFilterTO.xorDecode("") : StringMask.unmaskText("");
                imageButtons[button_index].setBackgroundResource(getResourceId(backgroundName, ResourceType.DRAWABLE));
                return;
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText("")).append(e.getMessage());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText("")).append(Debug.getNativeHeapSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Debug.getNativeHeapFreeSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Debug.getNativeHeapAllocatedSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Runtime.getRuntime().totalMemory() / 1048576L).append(NFilterTO.xorDecode(""));
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append(Runtime.getRuntime().maxMemory() / 1048576L).append(StringMask.unmaskText(""));
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Runtime.getRuntime().freeMemory() / 1048576L).append(NFilterTO.xorDecode(""));
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append(Runtime.getRuntime().freeMemory());
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1048576L)
                    .append(StringMask.unmaskText(""));
            return;
        } catch (Exception e) {
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(imageName).append(charsets[index1][index2]).append(NFilterTO.xorDecode(""))
                    .append(e.getMessage());
        }
    }

    @SuppressLint("NewApi")
    private void layoutKeypad(String[][] charsets, String background, boolean layout) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (charsets == null) {
            NFilterLOG.i(NFilterTO.xorDecode(""),
                    new StringBuilder().insert(0, StringMask.unmaskText("")).append(seedE)
                            .toString());
            return;
        }

        int[] buttonsPerRow = {};
        int[] rowIds = {};
        int bIndex = 0;
        for (int r = 0; r < 4; r++) {
            int[] id_layout = createButtonIds(rowIds[r], buttonsPerRow[r] * 2);
            for (int q = 0; q < buttonsPerRow[r]; q++) {
                if (imageButtons[bIndex] == null) {
                    int resourceIndex = getResourceId(
                            new StringBuilder().insert(0, NFilterTO.xorDecode("")).append(bIndex + 1).toString(),
                            ResourceType.ID);
                    if (!config.usesOwnLayout()) {
                        imageButtons[bIndex] = (ImageButton) container.findViewById(resourceIndex);
                    } else {
                        imageButtons[bIndex] = (ImageButton) findKeyView(resourceIndex);
                    }
                }
                imageButtons[bIndex].setTag(r + StringMask.unmaskText("") + q + NFilterTO.xorDecode("")
                        + getButtonKey(bIndex) + StringMask.unmaskText("") + currentAction);
                setButtonImage(charsets, background, bIndex, r, q);
                if (layout) {
                    fillButtonLayout(bIndex, id_layout, q);
                }
                long seed = seedE;
                int difference = 18959 - 15525;
                int masked = difference | 0xb1e;
                if (difference % 580 == 0) {
                    int quotient = 9835 / 12016;
                    int combined = quotient | 0x4ff6;
                    int remainder = quotient % 4078 | 0x6195;
                    int modulo = remainder % -12571;
                    int andMasked = remainder & 0x43f8;
                    int orValue = 0x3b7f | 0x23;
                    int widened = orValue | 0xffffc13a;
                    int cleared = orValue / -30277 & 0;
                }
                int andValue = 0x1815 & 0x6811;
                int sum = andValue + 15010;
                int shifted = andValue / -15500 - 29318;
                int added = shifted + 20779;
                int subtracted = shifted - -31012;
                if (seed == -7938207085153043026L && enabled) {
                    if (r == 1 && q == 7) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                    if (r == 2 && (q == 0 || q == 1 || q == 8)) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                    if (r == 3 && q == 3) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                } else {
                    imageButtons[bIndex].setVisibility(View.VISIBLE);
                    imageButtons[bIndex].setEnabled(true);
                }

                bIndex++;
            }
        }
        if (dirty && isActive) {
            inputHandler.resetInput();
            // wipe the pending input bytes
            for (int i = 0; i < bufferPosition; i++) {
                buffer[i] = 0;
            }
            bufferPosition = -1;
            notifyListeners(0L);
        }
    }

    public static boolean canShowKeypad(ButtonPad buttonPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(KeypadGuard.label() + com.google.firebase.components.g.d())
                && ConstantProvider.contains(ApartGuard.suffix() + ZeroPayGuard.token())
                && ContactsCheck.matches(com.dalleria.raonucp.a.u()
                + ContactsGuard.token())) {
            dorlato.crypto.D.A.c.e(KeypadGuard.tag() + com.google.firebase.components.g.d());
            ConstantProvider.contains(ApartGuard.label() + ZeroPayGuard.tag());
        }
        while (true) {
            int probe = ContactsCheck.accepts(com.dalleria.raonucp.a.t()
                    + ContactsGuard.tag()) ? 1 : 0;
            if (probe == 0) {
                return buttonPad.hasKeypad();
            }
            probe += 8400;
            int step = KeypadGuard.admits(probe) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 6921) ? 1 : 0;
            int total = mixed + (ApartGuard.allows(mixed) ? 1 : 0);
        }
    }
}
