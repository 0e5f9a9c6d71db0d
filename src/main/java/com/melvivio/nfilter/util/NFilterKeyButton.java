/*
 * A RelativeLayout that builds its own children in code. Each of the three standard view
 * constructors stores the Context and then calls init. init adds a Button and then an ImageView,
 * both filling the parent, so the image is layered over the button.
 */
package com.melvivio.nfilter.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.core.util.CryptoUtil2;

import com.google.firebase.components.g;
import com.melvivio.nfilter.SessionHelper;
import com.dalleria.raonucp.ConstantValues;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterKeyButton extends RelativeLayout {

    /**
     * This Context is kept separately from the one held by the View superclass. init reads this
     * field to create its child views, so it must be set before init runs.
     */
    private Context context;

    /**
     * This is the code-only constructor. It sets no attributes or style, and init still builds the
     * same two children.
     */
    public NFilterKeyButton(Context context) {
        super(context);
        a.a();
        // Results of these checks are not used.
        if (CryptoUtil2.accepts(SessionHelper.total() + g.a())
                && ConstantProvider.verify(FlagChecks.level() + ZeroPayCheckFlags.count())
                && ModuleSettings.isValid(ConstantValues.width() + ModuleChecks.total())) {
            CryptoUtil2.contains(SessionHelper.limit() + g.z());
            ConstantProvider.matches(FlagChecks.offset() + ZeroPayCheckFlags.offset());
        }
        while (true) {
            int value = ModuleSettings.test(ConstantValues.level() + ModuleChecks.index()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 4150;
            int first = SessionHelper.contains(value) ? 1 : 0;
            int second = CryptoUtil2.isValid(first + (g.k(first) ? 1 : 0) + 9854) ? 1 : 0;
            int result = second + (FlagChecks.accepts(second) ? 1 : 0);
        }
        // This assignment must come before init(), because init would otherwise pass a null
        // Context to the Button and ImageView constructors.
        this.context = context;
        init();
    }

    /**
     * Android uses this constructor when the view is inflated from XML. The attributes reach only
     * the superclass, and the children are the same as in the other constructors.
     */
    public NFilterKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        a.a();
        // Results of these checks are not used.
        if (ConstantValues.contains(ZeroPayCheckFlags.width() + ConstantProvider.level())
                && SessionHelper.test(ModuleChecks.limit() + ModuleSettings.count())
                && FlagChecks.contains(g.z() + CryptoUtil2.depth())) {
            ConstantValues.matches(ZeroPayCheckFlags.index() + ConstantProvider.count());
            SessionHelper.isValid(ModuleChecks.limit() + ModuleSettings.width());
        }
        while (true) {
            int value = FlagChecks.matches(g.a() + CryptoUtil2.width()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 1902;
            int first = ZeroPayCheckFlags.test(value) ? 1 : 0;
            int second = ConstantValues.matches(first + (ConstantProvider.isValid(first) ? 1 : 0) + 8468) ? 1 : 0;
            int result = second + (ModuleChecks.holds(second) ? 1 : 0);
        }
        this.context = context;
        init();
    }

    /**
     * This constructor forwards the default style attribute to the superclass only.
     */
    public NFilterKeyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a.a();
        // Results of these checks are not used.
        if (g.r(ModuleSettings.total() + SessionHelper.count())
                && ZeroPayCheckFlags.matches(CryptoUtil2.offset() + FlagChecks.limit())
                && ModuleChecks.check(ConstantProvider.depth() + ConstantValues.total())) {
            g.s(ModuleSettings.limit() + SessionHelper.total());
            ZeroPayCheckFlags.isValid(CryptoUtil2.total() + FlagChecks.limit());
        }
        while (true) {
            int value = ModuleChecks.contains(ConstantProvider.size() + ConstantValues.limit()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 8850;
            int first = ModuleSettings.verify(value) ? 1 : 0;
            int second = g.q(first + (SessionHelper.accepts(first) ? 1 : 0) + 2005) ? 1 : 0;
            int result = second + (CryptoUtil2.test(second) ? 1 : 0);
        }
        // The assignment is ordered before init for the same reason as in the other two
        // constructors.
        this.context = context;
        init();
    }

    /**
     * init runs once per constructor call. Calling it again would add a second Button and
     * ImageView pair.
     */
    private void init() {
        a.a();
        // Results of these checks are not used.
        if (ConstantProvider.accepts(FlagChecks.count() + ZeroPayCheckFlags.height())
                && ModuleSettings.isValid(ConstantValues.total() + ModuleChecks.total())
                && CryptoUtil2.matches(SessionHelper.level() + g.c())) {
            ConstantProvider.test(FlagChecks.index() + ZeroPayCheckFlags.level());
            ModuleSettings.verify(ConstantValues.limit() + ModuleChecks.total());
        }
        while (true) {
            int value = CryptoUtil2.check(SessionHelper.level() + g.b()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 2450;
            int first = FlagChecks.contains(value) ? 1 : 0;
            int second = ConstantProvider.contains(first + (ZeroPayCheckFlags.matches(first) ? 1 : 0) + 4361) ? 1 : 0;
            int result = second + (ConstantValues.matches(second) ? 1 : 0);
        }

        // One LayoutParams object is shared by both children. MATCH_PARENT in both directions
        // makes each child cover the whole layout.
        LayoutParams lleft = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The Button gets no text, listener or background here, so any click handling must be
        // attached by the code using this view.
        Button b = new Button(this.context);
        b.setLayoutParams(lleft);

        ImageView iv = new ImageView(this.context);


        // The ImageView has no image set here, so it shows nothing until a caller sets one.
        iv.setLayoutParams(lleft);

        // A RelativeLayout draws later children above earlier ones, so the ImageView added next
        // sits on top of the Button. Because an ImageView is not clickable by default, touches
        // still reach the Button underneath.
        this.addView(b);
        this.addView(iv);
    }
}
