package com.melvivio.nfilter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheck;

public class SecureKeypadView2 extends NFilterController {

    private ViewGroup container;

    private final String[][] keyLabels;

    private final String[][] keyTableShifted;
    private final String[][] alternateItems;
    private final String[][] keyTableSymbols;
    private final String[] labels;

    private final int widthPx;
    private final int heightPx;
    private final int buttonCount;

    private final long seedHigh;
    private final long seedMid;
    private final long lastTime;
    private long currentSeed;
    private byte[] buffer;
    private int pageIndex;
    private boolean randomLayout;
    private boolean dismissed;
    private boolean flagL;
    private boolean flagD;

    private String currentKey;
    private boolean animating;

    private String hintText2;

    private boolean isRandomized;
    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    private GestureDetector.OnGestureListener gestureListener;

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
