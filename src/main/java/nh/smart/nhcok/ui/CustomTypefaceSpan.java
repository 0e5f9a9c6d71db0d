/*
 * Applies a chosen Typeface to a span of text, both when the text is measured and when it is
 * drawn, so layout widths match the rendered glyphs. The typeface is fixed once in the constructor
 * and shared by both update methods. Each update method passes its paint to one static helper,
 * which swaps in the new typeface and then fakes any bold or italic that the paint's previous
 * typeface had but the new one lacks.
 */
package nh.smart.nhcok.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Style the font of a Span
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    /**
     * The typeface that both update methods apply. It is assigned once, at the end of the
     * constructor.
     */
    private final Typeface newType;

    /**
     * Only type is applied by this class's own drawing and measuring. family goes to the
     * superclass, whose update methods are overridden here without calling super.
     */
    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);

        {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantE() + (ConstantProvider.getSeedValue())) && r.s(ModuleChecks.getConstantFour() + (ModuleSettings.getCodeThree())) && FlagChecks.isAvailable(g.d() + (dorlato.crypto.D.A.c.u()))) {
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + (ConstantProvider.getOffset()));
                r.w(ModuleChecks.getConstantFive() + (ModuleSettings.getCodeFive()));
            }
            while (FlagChecks.isIdle(g.w() + (dorlato.crypto.D.A.c.t()))) {
                int a = 1;
                int b = a + 3121;
                {
                    a = ((ZeroPayCheckFlags.isPassC(b)) ? 1 : 0);
                    b = a + ((ConstantProvider.isStepValid(a)) ? 1 : 0);
                    b += 6996;
                }
                a = ((com.dalleria.raonucp.a.o(b)) ? 1 : 0);
                a += ((ModuleChecks.isCheckFive(a)) ? 1 : 0);
            }
        }

        // A null type is accepted here, but the first update would then throw, because the helper
        // calls tf.getStyle().
        newType = type;
    }

    // Fakes bold or italic that the previous typeface had but the new one lacks.
    private static void applyCustomTypeFace(Paint paint, Typeface tf) {

        {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.t(ModuleSettings.getCodeFour() + (r.e())) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + (FlagChecks.getThreshold())) && ModuleChecks.isCheckOne(ConstantProvider.getInitialOffset() + (com.dalleria.raonucp.a.x()))) {
                g.o(ModuleSettings.getCodeEight() + (r.a()));
                ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.u() + (FlagChecks.getScale()));
            }
            while (ModuleChecks.isCheckTen(ConstantProvider.getOffset() + (com.dalleria.raonucp.a.z()))) {
                int a = 1;
                int b = a + 3072;
                {
                    a = ((ModuleSettings.isFlagNine(b)) ? 1 : 0);
                    b = a + ((r.u(a)) ? 1 : 0);
                    b += 3577;
                }
                a = ((g.m(b)) ? 1 : 0);
                a += ((dorlato.crypto.D.A.c.e(a)) ? 1 : 0);
            }
        }

        // oldStyle holds the style bits the paint carried before this span; 0 is Typeface.NORMAL.
        int oldStyle;

        Typeface old = paint.getTypeface();
        // A paint with no typeface yet counts as plain, so nothing is faked for it.
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // This keeps only the bits set in the old style and missing from the new one. Example: old
        // BOLD_ITALIC (3) and new BOLD (1) give 3 & ~1 = 2, so only italic is faked.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            // This is only switched on, never off, so a paint that already fakes bold keeps doing
            // so.
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative horizontal skew slants glyphs to the right, standing in for a real italic
            // face.
            paint.setTextSkewX(-0.25f);
        }

        // The new typeface is set after the old style is read, since reading it afterwards would
        // give no difference to fake.
        paint.setTypeface(tf);
    }

    /**
     * This is the drawing path. It must apply the same change as updateMeasureState, or drawn text
     * could overflow the width measured for it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

        {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isGuardSet(FlagChecks.getRetryLimit() + (ZeroPayCheckFlags.getConstantN())) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + (ModuleChecks.getConstantFour())) && dorlato.crypto.D.A.c.m(r.d() + (g.c()))) {
                ConstantProvider.updateGuard(FlagChecks.getPort() + (ZeroPayCheckFlags.getConstantM()));
                ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + (ModuleChecks.getConstantFive()));
            }
            while (dorlato.crypto.D.A.c.h(r.a() + (g.a()))) {
                int a = 1;
                int b = a + 5911;
                {
                    a = ((FlagChecks.isAvailable(b)) ? 1 : 0);
                    b = a + ((ZeroPayCheckFlags.isPassC(a)) ? 1 : 0);
                    b += 9781;
                }
                a = ((ConstantProvider.isCountValid(b)) ? 1 : 0);
                a += ((com.dalleria.raonucp.a.m(a)) ? 1 : 0);
            }
        }

        // This mutates ds in place; the framework's paint then carries the typeface and any faked
        // styles.
        applyCustomTypeFace(ds, newType);
    }

    /**
     * This is the measuring path. Matching updateDrawState keeps line breaking and layout
     * consistent with what is drawn.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {

        {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.z(ModuleChecks.getConstantNine() + (ModuleSettings.getCodeThree())) && FlagChecks.isPermitted(g.y() + (dorlato.crypto.D.A.c.o())) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + (ConstantProvider.getOffset()))) {
                r.s(ModuleChecks.getConstantFour() + (ModuleSettings.getCodeSix()));
                FlagChecks.isAccepted(g.z() + (dorlato.crypto.D.A.c.u()));
            }
            while (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantK() + (ConstantProvider.getLoopOffset()))) {
                int a = 1;
                int b = a + 9470;
                {
                    a = ((ModuleChecks.isCheckThree(b)) ? 1 : 0);
                    b = a + ((ModuleSettings.isFlagSeven(a)) ? 1 : 0);
                    b += 5814;
                }
                a = ((r.s(b)) ? 1 : 0);
                a += ((g.s(a)) ? 1 : 0);
            }
        }

        // The same helper runs here, so the measured advance widths include fake bold and skew.
        applyCustomTypeFace(paint, newType);
    }
}
