/*
 * Builds and restyles the secure input screen inside the host Activity. It finds views by resource
 * identifiers looked up in the given package, applies the colors, images, hint, caption and sizes
 * that callers set on the public fields, and rearranges the input field, label row and two side
 * buttons for several keypad arrangements. Work is staged through the handler: sendLayoutMessage
 * sends message 6 (bindViews), bindViews sends message 7 (applyState), and applyState sends
 * message 5 to the activity's uiHandler. Message 8 makes the container visible again. The public
 * layout methods edit the LinearLayout params of bound views, so they need bindViews to have run
 * first.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import java.lang.reflect.Method;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds references to the bound views plus the styling options that callers set before binding. It
 * implements MessageCallback so the handler created in the constructor can route messages 6, 7 and
 * 8 back into bindViews, applyState and showContainer.
 */
@SuppressLint("NewApi")
public class SecureEditLayout implements MessageCallback {
    /**
     * The password EditText, bound in bindViews. applyState makes it non-focusable with no input
     * type, or focusable with a cursor and custom touch and selection handling, depending on
     * focusable.
     */
    public EditText inputField = null;
    /**
     * Title TextView whose color and size applyState sets from textColor, textSize and
     * textSizeUnit, and whose margins the layout methods rewrite.
     */
    public TextView titleText = null;
    public ImageView iconView = null;
    public TextView hintText = null;
    /**
     * Side ImageButton that applyLeftButtonMargins positions and sizes; applyState can give it an
     * image and background from the fourth part of imageSpec.
     */
    public ImageButton leftButton = null;
    /**
     * Side ImageButton handled by applyRightButtonMargins, the mirror of leftButton; its image
     * comes from the fifth part of imageSpec.
     */
    public ImageButton rightButton = null;
    /**
     * Caption text. When non-empty, bindViews binds captionView, and applyState shows it and
     * centers the input container's content both ways.
     */
    public String captionString = null;
    /**
     * Bound only when captionString is non-empty, so it stays null otherwise; applyState reads it
     * only behind the same check.
     */
    private TextView captionView = null;
    /**
     * Outer container that applyState hides while restyling and that only showContainer (message
     * 8) makes visible again.
     */
    private RelativeLayout containerLayout;
    private LinearLayout contentLayout;
    /**
     * View whose tag is read as a String and stored in tagText; the tag picks between the two
     * margin variants in prepareInput, resetLayout and layoutWithMargin.
     */
    private RelativeLayout tagView;
    private LinearLayout labelLayout;
    /**
     * Row whose orientation switches between horizontal (hideInputs, prepareInput) and vertical
     * (showInputs).
     */
    private LinearLayout rowLayout;
    /**
     * Its non-null value marks the views as bound, so bindViews returns at once on a second call.
     */
    private LinearLayout wrapperLayout;
    private LinearLayout inputContainer;
    /**
     * Created in the constructor with this as target; every staged step (6, 7, 8) goes through it.
     */
    public Handler handler = null;
    /**
     * Pixel height for inputContainer in layoutForSize and layoutForWidth when it exceeds 100; any
     * value of 100 or less yields exactly 100.
     */
    public int minHeight = 0;
    /**
     * Pixel height for the input field, used by applyInputLayout only when inputSizeSpec is null.
     * Zero means use the height argument instead.
     */
    public int fixedHeight = 0;
    /**
     * Color string for Color.parseColor. When non-empty, bindViews binds overlayImage and
     * applyState hides it and paints containerLayout. When only non-null, prepareInput resets the
     * container to transparent.
     */
    public String backgroundColor = null;
    public String textColor = null;
    /**
     * Drawable resource name, looked up in packageName and set as inputContainer's background in
     * bindViews. applyState clears that background again when imageSpec is used.
     */
    public String backgroundResource = null;
    /**
     * Color string applied to overlayLayout's background. It is bound only when this is non-empty.
     */
    public String overlayColor = null;
    /**
     * Swaps the left and right margin pairs passed to both button methods, mirroring the button
     * spacing.
     */
    public boolean flipped = false;
    /**
     * When true, the layout methods skip their margin and size changes. Some still hide views
     * before checking it.
     */
    public boolean locked = false;
    /**
     * True only on an XLARGE screen layout; applyState applies the fixed frame width only in that
     * case.
     */
    private boolean isLarge = false;
    /**
     * Together with hasImage, selects the bitmap view. bitmap is shown when non-null; otherwise a
     * named drawable is used as the view's background.
     */
    public boolean useBitmap = false;
    public Bitmap bitmap = null;
    /**
     * Hint text. When non-empty, bindViews binds hintText, so every later hint call checks
     * hintText for null rather than this string.
     */
    public String hintString = null;
    /**
     * Chooses between a locked-down input field (false) and an interactive one with cursor, focus,
     * touch listener and selection callback (true).
     */
    public boolean focusable = false;
    private int availableHeight = 0;
    /**
     * Separator-delimited list read by index: 0 is the bottom bar image, 1 a pixel margin for
     * inputContainer, 2 an underline color, 3 and 4 the left and right button images. Empty or
     * null falls back to the hasImage branch.
     */
    public String imageSpec = null;
    /**
     * Shows imageLayout in place of inputContainer, but only when imageSpec is empty; it also
     * stops the layout methods from resizing inputContainer.
     */
    public boolean hasImage = false;
    /**
     * Button size as a split string whose first two parts are dp width and height. Empty parts are
     * skipped. When empty, initSizes, prepareInput or layoutForSize build a default.
     */
    public String leftSizeSpec = null;
    public String rightSizeSpec = null;
    /**
     * Input field size whose three parts (width, height, bottom margin in dp) are all parsed. When
     * set, it overrides fixedHeight and the height argument in applyInputLayout.
     */
    public String inputSizeSpec = null;
    private ImageView overlayImage = null;
    /**
     * Applied to the input field only when it differs from Gravity.LEFT, so LEFT leaves the view's
     * own gravity in place.
     */
    public int inputGravity = Gravity.LEFT;
    /**
     * Passed to TextView.setTextSize(float), which uses scaled pixels; zero leaves the size
     * unchanged.
     */
    public int inputTextSize = 0;
    private int inputGravityDefault = 0;
    /**
     * Pixel width for containerLayout inside a FrameLayout. It is applied, with frameGravity and
     * the two frame margins, only when positive and isLarge holds.
     */
    public int frameWidth = 0;
    public int frameLeftMargin = 0;
    public int frameRightMargin = 0;
    public int frameGravity = Gravity.CENTER_HORIZONTAL;
    /**
     * Tag of tagView, passed through StringFilter.filterOrEmpty. It is refreshed in bindViews and
     * applyState and compared by resetLayout and layoutWithMargin.
     */
    private String tagText = "";
    private Activity activity = null;
    private String packageName = "";
    /**
     * Screen density bucket read once in the constructor. Several steps treat DENSITY_DEFAULT
     * (160) differently from every other value.
     */
    private int densityDpi = 0;
    /**
     * Identifier found in bindViews and reused to find overlayLayout, so both refer to the same
     * resource id.
     */
    public int layoutId = 0;
    private LinearLayout overlayLayout = null;
    private ImageView bitmapView = null;
    private LinearLayout imageLayout = null;
    private ImageView bottomBar = null;
    private LinearLayout underlineLayout = null;
    /**
     * Title size in pixels, captured at bind time. layoutForSize scales this stored value rather
     * than the current size, so repeated calls do not compound.
     */
    private float titleTextSize = 0;
    /**
     * labelLayout's original top margin, recorded in bindViews. layoutForSize sets twice this
     * value, so repeated calls give the same result.
     */
    private int defaultTopMargin = 0;
    public String hintColor = null;
    /**
     * Hint size in raw pixels (COMPLEX_UNIT_PX); zero leaves it unchanged.
     */
    public int hintTextSize = 0;
    /**
     * Title size, applied with textSizeUnit as the TypedValue unit; zero leaves the title size as
     * is.
     */
    public int textSize = 0;
    public int textSizeUnit = 0;

    /**
     * Captures the Activity, package name, density and screen class, then creates the handler. The
     * context is cast to Activity, so any other Context throws ClassCastException. No view is
     * looked up here; that waits for bindViews.
     */
    public SecureEditLayout(Context context, String packageName) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.resolveB(com.dalleria.raonucp.a.t() + ModuleChecks.resolveS())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.resolveG() + com.google.firebase.components.g.c())
                && ConstantProvider.resolveS(FlagChecks.resolveT() + ZeroPayCheckFlags.resolveG())) {


            ModuleSettings.resolveC(com.dalleria.raonucp.a.u() + ModuleChecks.resolveQ());


            dorlato.crypto.D.A.c.g(ConstantsHelper.resolveJ() + com.google.firebase.components.g.u());


        }



        while (ConstantProvider.resolveR(FlagChecks.resolveK() + ZeroPayCheckFlags.resolveM())) {
            int step = com.dalleria.raonucp.a.q(1 + 5419) ? 1 : 0;
            int check = ModuleSettings.resolveE(step + (ModuleChecks.resolveK(step) ? 1 : 0) + 1838) ? 1 : 0;
            int sum = check + (ConstantsHelper.resolveY(check) ? 1 : 0);
        }

        // Every field is set back to its declared default before the context-derived values are
        // assigned.
        this.activity = null;
        this.packageName = "";
        this.inputField = null;
        this.leftButton = null;
        this.rightButton = null;
        this.titleText = null;
        this.titleTextSize = 0;
        this.iconView = null;
        this.captionString = null;
        this.contentLayout = null;
        this.tagView = null;
        this.wrapperLayout = null;
        this.rowLayout = null;
        this.inputContainer = null;
        this.labelLayout = null;
        this.defaultTopMargin = 0;
        this.hintText = null;
        this.hintString = null;
        this.hintColor = null;
        this.hintTextSize = 0;
        this.locked = false;
        this.textColor = null;
        this.backgroundColor = null;
        this.overlayColor = null;

        this.imageSpec = null;
        this.backgroundResource = null;
        this.hasImage = false;
        this.flipped = false;

        this.useBitmap = false;
        this.bitmap = null;
        this.textSize=0;
        this.textSizeUnit = 0;
        this.inputTextSize = 0;
        this.fixedHeight = 0;
        this.inputGravity = Gravity.LEFT;
        this.focusable = false;
        this.tagText = "";
        this.handler = null;
        this.leftSizeSpec = null;
        this.rightSizeSpec = null;
        this.inputSizeSpec = null;
        this.inputGravityDefault = 0;
        this.availableHeight = 0;
        this.densityDpi = 0;
        this.layoutId = 0;
        this.frameWidth = 0;
        this.frameLeftMargin = 0;
        this.frameRightMargin = 0;
        this.frameGravity = Gravity.CENTER_HORIZONTAL;
        this.isLarge = false;
        this.minHeight = 0;
        this.overlayLayout = null;
        this.overlayImage = null;
        this.bottomBar = null;
        this.underlineLayout = null;
        this.imageLayout = null;
        this.bitmapView = null;
        this.captionView = null;
        this.activity = (Activity) context;
        this.packageName = packageName;
        // Density is taken from the default display's metrics and stored as the dpi bucket, not as
        // a scale factor.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        this.densityDpi = displaymetrics.densityDpi;
        // Raw display height in pixels. At 160 dpi nothing is subtracted; at any other density the
        // status bar height is taken off, so 1920 with a 63 px bar gives 1857.
        this.availableHeight = this.activity.getWindowManager().getDefaultDisplay().getHeight();

        this.availableHeight -= this.densityDpi == DisplayMetrics.DENSITY_DEFAULT ? 0 : getStatusBarHeight();
        // Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size class, so isLarge
        // is true for XLARGE alone and false for LARGE.
        this.isLarge = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration
                .SCREENLAYOUT_SIZE_XLARGE;
        // The handler must exist before sendLayoutMessage, bindViews or applyState run, because
        // each of them sends messages through it.
        this.handler = new WeakTargetHandler(this);
    }

    /**
     * Static accessor for the Activity given to the constructor. It is never null after
     * construction.
     */
    public static Activity getActivity(SecureEditLayout layout) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.resolveH(ConstantProvider.resolveG() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.k(ModuleSettings.resolveL() + ConstantsHelper.resolveF())
                && ZeroPayCheckFlags.resolveU(dorlato.crypto.D.A.c.s() + FlagChecks.resolveR())) {


            ModuleChecks.resolveK(ConstantProvider.resolveB() + com.dalleria.raonucp.a.v());


            com.google.firebase.components.g.o(ModuleSettings.resolveG() + ConstantsHelper.resolveA());


        }



        while (ZeroPayCheckFlags.resolveB(dorlato.crypto.D.A.c.r() + FlagChecks.resolveN())) {
            int step = ConstantProvider.resolveO(1 + 4493) ? 1 : 0;
            int check = ModuleChecks.resolveI(step + (com.dalleria.raonucp.a.o(step) ? 1 : 0) + 7662) ? 1 : 0;
            int sum = check + (ModuleSettings.resolveC(check) ? 1 : 0);
        }

        return layout.activity;
    }

    /**
     * Static accessor for contentLayout; it returns null until bindViews has run.
     */
    public static LinearLayout getRootLayout(SecureEditLayout layout) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (dorlato.crypto.D.A.c.j(ConstantsHelper.resolveA() + com.google.firebase.components.g.a())
                && ConstantProvider.resolveW(FlagChecks.resolveN() + ZeroPayCheckFlags.resolveM())
                && ModuleSettings.resolveA(com.dalleria.raonucp.a.v() + ModuleChecks.resolveS())) {


            dorlato.crypto.D.A.c.k(ConstantsHelper.resolveB() + com.google.firebase.components.g.z());


            ConstantProvider.resolveO(FlagChecks.resolveP() + ZeroPayCheckFlags.resolveF());


        }



        while (ModuleSettings.resolveF(com.dalleria.raonucp.a.a() + ModuleChecks.resolveV())) {
            int step = ConstantsHelper.resolveW(1 + 4543) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.g(step + (com.google.firebase.components.g.k(step) ? 1 : 0) + 6882) ? 1 : 0;
            int sum = check + (FlagChecks.resolveA(check) ? 1 : 0);
        }

        return layout.contentLayout;
    }

    /**
     * Static accessor for containerLayout; it returns null until bindViews has run.
     */
    public static RelativeLayout getContainer(SecureEditLayout layout) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.resolveJ() + ConstantProvider.resolveF())
                && ConstantsHelper.resolveY(ModuleChecks.resolveT() + ModuleSettings.resolveO())
                && FlagChecks.resolveA(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {


            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.resolveK() + ConstantProvider.resolveH());


            ConstantsHelper.resolveY(ModuleChecks.resolveT() + ModuleSettings.resolveH());


        }



        while (FlagChecks.resolveF(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v())) {
            int step = ZeroPayCheckFlags.resolveC(1 + 7287) ? 1 : 0;
            int check = com.dalleria.raonucp.a.m(step + (ConstantProvider.resolveW(step) ? 1 : 0) + 6405) ? 1 : 0;
            int sum = check + (ModuleChecks.resolveC(check) ? 1 : 0);
        }

        return layout.containerLayout;
    }

    /**
     * Looks up a dimension resource by name, type and package, each built by
     * SecurityHelper.decodeString or KeypadModel.getLabel. It returns the resource's pixel size,
     * or 0 when getIdentifier reports no such resource (id 0).
     */
    private int getStatusBarHeight() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.resolveB(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.resolveI() + ConstantProvider.resolveE())
                && ConstantsHelper.resolveW(ModuleChecks.resolveO() + ModuleSettings.resolveJ())) {


            FlagChecks.resolveG(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v());


            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.resolveF() + ConstantProvider.resolveC());


        }



        while (ConstantsHelper.resolveT(ModuleChecks.resolveT() + ModuleSettings.resolveL())) {
            int step = com.google.firebase.components.g.q(1 + 2587) ? 1 : 0;
            int check = FlagChecks.resolveE(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 7532) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.resolveW(check) ? 1 : 0);
        }

        int i = 0;
        int j = this.activity.getResources().getIdentifier(SecurityHelper.decodeString(""), KeypadModel.getLabel(""), SecurityHelper.decodeString(""));
        // getIdentifier returns 0 for a missing resource, so the positive check keeps
        // getDimensionPixelSize from failing on an invalid id.
        if (j > 0) {
            i = this.activity.getResources().getDimensionPixelSize(j);
        }

        return i;
    }

    /**
     * Resolves every view this class uses, by resource name within packageName, and records the
     * defaults later steps depend on (tagText, defaultTopMargin, titleTextSize, layoutId). It then
     * queues applyState. Runs from message 6; a missing resource gives a null view that fails on
     * first use, and handleMessage catches and prints that.
     */
    private void bindViews() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.google.firebase.components.g.t(ModuleSettings.resolveJ() + ConstantsHelper.resolveI())
                && ZeroPayCheckFlags.resolveC(dorlato.crypto.D.A.c.v() + FlagChecks.resolveK())
                && ModuleChecks.resolveK(ConstantProvider.resolveB() + com.dalleria.raonucp.a.w())) {


            com.google.firebase.components.g.m(ModuleSettings.resolveM() + ConstantsHelper.resolveH());


            ZeroPayCheckFlags.resolveU(dorlato.crypto.D.A.c.o() + FlagChecks.resolveR());


        }



        while (ModuleChecks.resolveF(ConstantProvider.resolveE() + com.dalleria.raonucp.a.y())) {
            int step = ModuleSettings.resolveE(1 + 7230) ? 1 : 0;
            int check = com.google.firebase.components.g.s(step + (ConstantsHelper.resolveU(step) ? 1 : 0) + 6070) ? 1 : 0;
            int sum = check + (dorlato.crypto.D.A.c.e(check) ? 1 : 0);
        }

        // wrapperLayout is assigned during binding, so a second message 6 returns here and does
        // not queue applyState again.
        if (this.wrapperLayout != null) {
            return;
        }
        this.containerLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString
                (""), this.packageName));
        this.layoutId = this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this.packageName);
        // overlayImage is bound only when backgroundColor is non-empty. applyState relies on it
        // being null otherwise, so it neither hides it nor parses the color.
        if (this.backgroundColor != null && !this.backgroundColor.equals("")) {
            this.overlayImage = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                    .packageName));
        }

        if (this.overlayColor != null && !this.overlayColor.equals("")) {
            this.overlayLayout = this.activity.findViewById(this.layoutId);
        }
        this.tagView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                this.packageName));
        // The tag is cast to String, so a non-String tag throws ClassCastException.
        this.tagText = StringFilter.filterOrEmpty((String) this.tagView.getTag());
        this.contentLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                this.packageName));
        this.wrapperLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                .packageName));
        this.rowLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                .packageName));
        this.labelLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                .packageName));
        // Taken before any layout method touches labelLayout, so it is the value from the inflated
        // layout.
        this.defaultTopMargin = ((LinearLayout.LayoutParams) this.labelLayout.getLayoutParams())
                .topMargin;
        this.titleText = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this.packageName
                ));
        // getTextSize returns pixels, which matches the COMPLEX_UNIT_PX unit layoutForSize uses
        // when scaling it.
        this.titleTextSize = titleText.getTextSize();
        // hintText stays null when no hint is set, and that null is what the other methods test.
        if (this.hintString != null && !this.hintString.equals("")) {
            this.hintText = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                    this
                            .packageName));
        }
        this.inputField = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                .packageName));
        this.inputContainer = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                .packageName));
        // compareTo("") != 0 is true exactly for a non-empty string, so an empty name leaves the
        // XML background.
        if (this.backgroundResource != null && this.backgroundResource.compareTo("") != 0) {
            this.inputContainer.setBackground(this.activity.getResources().getDrawable(this.activity.getResources().getIdentifier(this.backgroundResource, KeypadModel.getLabel(""),
                    this.packageName)));
        }
        String bottomBarBackgrounds[] = null;
        // The first split part names the bottom bar image. The underline view is bound only when a
        // non-empty third part exists; applyState dereferences underlineLayout under the same
        // condition, so the two checks must stay in step.
        if (this.imageSpec != null && !this.imageSpec.equals("")) {
            bottomBarBackgrounds = this.imageSpec.split(KeypadModel.getLabel(""));
            this.bottomBar = this.activity.findViewById(this.activity.getResources().getIdentifier(SecurityHelper.decodeString(""), KeypadModel.getLabel(""), this.packageName))
            ;
            this.bottomBar.setImageResource(this.activity.getResources().getIdentifier(bottomBarBackgrounds[0], SecurityHelper.decodeString(""), this.packageName));
            if (bottomBarBackgrounds.length > 2 && !bottomBarBackgrounds[2].equals("")) {
                this.underlineLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString
                        (""), this.packageName));
            }
        } else if (this.hasImage) {
            // Used only when imageSpec is empty; imageSpec wins when both are set.
            this.imageLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                    this
                            .packageName));
            // bitmapView is bound whether or not a bitmap was supplied. applyState then either
            // shows the bitmap or gives the view a named background.
            if (this.useBitmap) {
                if (this.bitmap != null) {
                    this.bitmapView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                            .packageName));
                } else {
                    this.bitmapView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                            .packageName));
                }
            }
        }
        if (this.captionString != null && !this.captionString.equals("")) {
            this.captionView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""), this
                    .packageName));
        }
        this.leftButton = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                this
                        .packageName));
        this.rightButton = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.getLabel(""), SecurityHelper.decodeString(""),
                this
                        .packageName));
        // Message 7 makes applyState run after binding has finished, through the same handler.
        this.handler.sendEmptyMessage(7);
    }

    /**
     * Fills in leftSizeSpec and rightSizeSpec only when they are null or empty. Each default is a
     * prefix string followed by keySize / 1.2 pixels converted to dp; keySize 120 gives 100 px
     * before conversion. Caller-set specs are never overwritten.
     */
    private void initSizes(int keySize) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.resolveX(FlagChecks.resolveQ() + ZeroPayCheckFlags.resolveE())
                && ModuleSettings.resolveA(com.dalleria.raonucp.a.v() + ModuleChecks.resolveT())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.resolveJ() + com.google.firebase.components.g.w())) {


            ConstantProvider.resolveW(FlagChecks.resolveR() + ZeroPayCheckFlags.resolveH());


            ModuleSettings.resolveC(com.dalleria.raonucp.a.s() + ModuleChecks.resolveS());


        }



        while (dorlato.crypto.D.A.c.f(ConstantsHelper.resolveJ() + com.google.firebase.components.g.c())) {
            int step = FlagChecks.resolveG(1 + 7508) ? 1 : 0;
            int check = ConstantProvider.resolveW(step + (ZeroPayCheckFlags.resolveU(step) ? 1 : 0) + 5052) ? 1 : 0;
            int sum = check + (com.dalleria.raonucp.a.m(check) ? 1 : 0);
        }

        if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
            this.leftSizeSpec = KeypadModel.getLabel("") + (int) NFilterUtils.convertPixelsToDp((int)
                    (keySize / 1.2), this.activity.getApplicationContext());
        }
        if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
            this.rightSizeSpec = SecurityHelper.decodeString("") + (int) NFilterUtils.convertPixelsToDp((int)
                    (keySize / 1.2), this.activity.getApplicationContext());
        }
    }

    /**
     * Sets the left button's pixel margins, then optionally its size from leftSizeSpec. The spec
     * must split into at least two parts. Each non-empty part is parsed as an integer dp value and
     * converted to pixels with NFilterUtils.convertDpToPixel, so a non-numeric part throws
     * NumberFormatException. An empty part keeps the current width or height.
     */
    private void applyLeftButtonMargins(int leftMargin, int rightMargin) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantsHelper.resolveT(ModuleChecks.resolveT() + ModuleSettings.resolveP())
                && FlagChecks.resolveE(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.resolveJ() + ConstantProvider.resolveB())) {


            ConstantsHelper.resolveQ(ModuleChecks.resolveT() + ModuleSettings.resolveN());


            FlagChecks.resolveG(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());


        }



        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.resolveJ() + ConstantProvider.resolveY())) {
            int step = ModuleChecks.resolveG(1 + 3018) ? 1 : 0;
            int check = ConstantsHelper.resolveQ(step + (ModuleSettings.resolveC(step) ? 1 : 0) + 10698) ? 1 : 0;
            int sum = check + (com.google.firebase.components.g.o(check) ? 1 : 0);
        }

        // The button must sit in a LinearLayout, or this cast throws ClassCastException.
        android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.leftButton.getLayoutParams();
        layoutparams.leftMargin = leftMargin;
        layoutparams.rightMargin = rightMargin;

        NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") +
                layoutparams.leftMargin +
                SecurityHelper.decodeString("") +
                layoutparams.rightMargin);
        if (this.leftSizeSpec != null) {

            NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + this.leftSizeSpec);

            // String.split drops trailing empty strings, so a spec ending in its separator has
            // fewer parts and index 1 is out of range.
            String pixelBytes[] = this.leftSizeSpec.split(KeypadModel.getLabel(""));
            if (pixelBytes[0] != null && !pixelBytes[0].equals("")) {
                layoutparams.width = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[0]), this.activity.getApplicationContext
                                ());
            }
            if (pixelBytes[1] != null && !pixelBytes[1].equals("")) {
                layoutparams.height = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[1]), this.activity.getApplicationContext
                                ());
            }
        }
        // The edited params object is set again so the view schedules a new layout.
        this.leftButton.setLayoutParams(layoutparams);
    }

    /**
     * Positions and sizes the input field. A -1 for top, left or right margin keeps the current
     * margin, and a -1 height keeps the current height. Height comes first from inputSizeSpec,
     * then from fixedHeight, then from the argument.
     */
    private void applyInputLayout(EditText edittext, int height, int topMargin, int leftMargin, int rightMargin) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.resolveB(dorlato.crypto.D.A.c.w() + FlagChecks.resolveM())
                && ModuleChecks.resolveE(ConstantProvider.resolveB() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(ModuleSettings.resolveG() + ConstantsHelper.resolveG())) {


            ZeroPayCheckFlags.resolveY(dorlato.crypto.D.A.c.o() + FlagChecks.resolveP());


            ModuleChecks.resolveI(ConstantProvider.resolveB() + com.dalleria.raonucp.a.w());


        }



        while (com.google.firebase.components.g.r(ModuleSettings.resolveO() + ConstantsHelper.resolveI())) {
            int step = dorlato.crypto.D.A.c.i(1 + 6001) ? 1 : 0;
            int check = ZeroPayCheckFlags.resolveC(step + (FlagChecks.resolveC(step) ? 1 : 0) + 8752) ? 1 : 0;
            int sum = check + (ConstantProvider.resolveW(check) ? 1 : 0);
        }

        android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) edittext.getLayoutParams();

        // Resolving -1 against the current params lets callers change only the margins they care
        // about; layoutForSize passes -1 for the top margin so the XML value survives.
        topMargin = (topMargin != -1) ? topMargin : layoutparams.topMargin;
        leftMargin = (leftMargin != -1) ? leftMargin : layoutparams.leftMargin;
        rightMargin = (rightMargin != -1) ? rightMargin : layoutparams.rightMargin;
        layoutparams.topMargin = topMargin;
        layoutparams.leftMargin = leftMargin;
        layoutparams.rightMargin = rightMargin;
        // All three parts are parsed with no empty check, unlike the button specs, so an empty
        // part throws NumberFormatException. The third part sets the bottom margin, which the
        // other branches never touch.
        if (this.inputSizeSpec != null) {

            NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + this.inputSizeSpec);

            String pixelBytes[] = this.inputSizeSpec.split(SecurityHelper.decodeString(""));
            if (pixelBytes[0] != null) {
                layoutparams.width = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[0]), this.activity.getApplicationContext
                                ());
            }
            if (pixelBytes[1] != null) {
                layoutparams.height = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[1]), this.activity.getApplicationContext
                                ());
            }
            if (pixelBytes[2] != null) {
                layoutparams.bottomMargin = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[2]), this.activity.getApplicationContext
                                ());
            }
        } else if (this.fixedHeight != 0) {
            // fixedHeight is in pixels and applied as is, ignoring the height argument.
            layoutparams.height = this.fixedHeight;
        } else {
            // In layoutForSize, keySize 150 gives height 105 here.
            height = (height != -1) ? height : layoutparams.height;

            layoutparams.height = height;
        }
        edittext.setLayoutParams(layoutparams);
    }

    /**
     * Message 8 handler. It is the only step here that makes the container visible after
     * applyState has hidden it.
     */
    private void showContainer() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.resolveB(com.dalleria.raonucp.a.w() + ModuleChecks.resolveR())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.resolveC() + com.google.firebase.components.g.b())
                && ConstantProvider.resolveW(FlagChecks.resolveK() + ZeroPayCheckFlags.resolveL())) {


            ModuleSettings.resolveW(com.dalleria.raonucp.a.w() + ModuleChecks.resolveR());


            dorlato.crypto.D.A.c.i(ConstantsHelper.resolveE() + com.google.firebase.components.g.d());


        }



        while (ConstantProvider.resolveV(FlagChecks.resolveL() + ZeroPayCheckFlags.resolveL())) {
            int step = com.dalleria.raonucp.a.i(1 + 2652) ? 1 : 0;
            int check = ModuleSettings.resolveC(step + (ModuleChecks.resolveI(step) ? 1 : 0) + 8725) ? 1 : 0;
            int sum = check + (ConstantsHelper.resolveY(check) ? 1 : 0);
        }

        // containerLayout is set in bindViews, so message 8 before message 6 throws
        // NullPointerException, which handleMessage catches.
        this.containerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets labelLayout's top margin in pixels, with -1 meaning keep the current value. The method
     * changes nothing else.
     */
    private void applyRowTopMargin(int topMargin) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.resolveJ(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.resolveE() + ConstantProvider.resolveG())
                && ConstantsHelper.resolveU(ModuleChecks.resolveN() + ModuleSettings.resolveG())) {


            FlagChecks.resolveG(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w());


            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.resolveM() + ConstantProvider.resolveA());


        }



        while (ConstantsHelper.resolveR(ModuleChecks.resolveM() + ModuleSettings.resolveM())) {
            int step = com.google.firebase.components.g.s(1 + 10355) ? 1 : 0;
            int check = FlagChecks.resolveE(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 9911) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.resolveW(check) ? 1 : 0);
        }

        android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.labelLayout.getLayoutParams();

        topMargin = (topMargin != -1) ? topMargin : layoutparams.topMargin;

        layoutparams.topMargin = topMargin;
        this.labelLayout.setLayoutParams(layoutparams);
    }

    /**
     * Mirror of applyLeftButtonMargins for the right button, sized from rightSizeSpec with the
     * same rule: two parts, empty parts skipped, numbers in dp.
     */
    private void applyRightButtonMargins(int leftMargin, int rightMargin) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.resolveL(ConstantProvider.resolveC() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.s(ModuleSettings.resolveH() + ConstantsHelper.resolveI())
                && ZeroPayCheckFlags.resolveW(dorlato.crypto.D.A.c.q() + FlagChecks.resolveT())) {


            ModuleChecks.resolveE(ConstantProvider.resolveZ() + com.dalleria.raonucp.a.s());


            com.google.firebase.components.g.k(ModuleSettings.resolveP() + ConstantsHelper.resolveD());


        }



        while (ZeroPayCheckFlags.resolveB(dorlato.crypto.D.A.c.q() + FlagChecks.resolveQ())) {
            int step = ConstantProvider.resolveW(1 + 10719) ? 1 : 0;
            int check = ModuleChecks.resolveK(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 3392) ? 1 : 0;
            int sum = check + (ModuleSettings.resolveW(check) ? 1 : 0);
        }

        android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.rightButton.getLayoutParams();
        layoutparams.leftMargin = leftMargin;
        layoutparams.rightMargin = rightMargin;

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") +
                layoutparams.leftMargin +
                KeypadModel.getLabel("") +
                layoutparams.rightMargin);
        if (this.rightSizeSpec != null) {

            NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + this.rightSizeSpec);

            // A spec with only one part after split fails when index 1 is read.
            String pixelBytes[] = this.rightSizeSpec.split(SecurityHelper.decodeString(""));
            if (pixelBytes[0] != null && !pixelBytes[0].equals("")) {
                layoutparams.width = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[0]), this.activity.getApplicationContext
                                ());
            }
            if (pixelBytes[1] != null && !pixelBytes[1].equals("")) {
                layoutparams.height = (int)
                        NFilterUtils.convertDpToPixel(Integer.parseInt(pixelBytes[1]), this.activity.getApplicationContext
                                ());
            }
        }
        this.rightButton.setLayoutParams(layoutparams);
    }

    /**
     * Applies the configured styling to the bound views, then tells the activity through message
     * 5. It hides the container first and leaves it hidden, so a separate message 8 is needed to
     * show it. It runs from message 7 after bindViews; any uncaught exception ends it early and is
     * printed by handleMessage.
     */
    @SuppressLint("NewApi")
    private void applyState() {


        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString(""));
        // Hiding first keeps the partly styled container off screen until showContainer runs.
        this.containerLayout.setVisibility(View.INVISIBLE);

        // overlayImage is non-null only when backgroundColor was non-empty at bind time.
        // Color.parseColor throws IllegalArgumentException on a malformed color.
        if (this.overlayImage != null) {
            this.overlayImage.setVisibility(View.GONE);
            this.containerLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
        }
        if (this.overlayLayout != null) {
            this.overlayLayout.setBackgroundColor(Color.parseColor(this.overlayColor));
        }
        // Re-read so that a tag changed between binding and styling is used by later margin
        // choices.
        this.tagText = StringFilter.filterOrEmpty((String) this.tagView.getTag());

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + this.tagText);

        // Replaces containerLayout's params with new FrameLayout params. This assumes a
        // FrameLayout parent, and any earlier margins on the container are dropped.
        if (this.frameWidth > 0 && this.isLarge) {
            FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(this.frameWidth, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutparams.gravity = this.frameGravity;
            layoutparams.leftMargin = this.frameLeftMargin;
            layoutparams.rightMargin = this.frameRightMargin;
            this.containerLayout.setLayoutParams(layoutparams);
        }
        if (this.textColor != null && !this.textColor.equals("")) {

            this.titleText.setTextColor(Color.parseColor(this.textColor));
        }
        // textSizeUnit is passed as the TypedValue unit code, so 0 (COMPLEX_UNIT_PX) means pixels.
        if (textSize != 0) {
            NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + textSize + KeypadModel.getLabel("") + textSizeUnit);
            this.titleText.setTextSize(textSizeUnit, textSize);
        }
        // Shows the hint only if it was bound, which requires a non-empty hintString at bind time.
        if (this.hintText != null) {
            this.hintText.setText(this.hintString);
            this.hintText.setVisibility(View.VISIBLE);

            if (this.hintColor != null) {
                if (!this.hintColor.equals("")) {
                    this.hintText.setTextColor(Color.parseColor(this.hintColor));
                }
            }
            if (this.hintTextSize != 0) {
                this.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.hintTextSize);
            }
        }
        // With TYPE_NULL and no focus, the standard soft keyboard is not brought up for this
        // field.
        if (!this.focusable) {

            this.inputField.setFocusable(false);
            this.inputField.setInputType(InputType.TYPE_NULL);
        } else {
            NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + this.focusable);

            // The focusable path shows a cursor and takes focus, yet turns off clicks.
            // NFilterUtils2Task is posted at the front of the handler's queue, ahead of pending
            // messages, and NFilterTouchListener takes over touches.
            this.inputField.setCursorVisible(true);
            this.inputField.setFocusable(true);
            this.inputField.requestFocus();
            this.inputField.setClickable(false);
            this.handler.postAtFrontOfQueue(new NFilterUtils2Task(this));
            this.inputField.setOnTouchListener(new NFilterTouchListener(this));
            // The selection callback is installed only when the looked-up method is present
            try {
                // Loads a class by name and scans its public methods for one with a given name.
                // Only whether a match exists matters; the loop keeps the last match and never
                // invokes it.
                Class cls = Class.forName(SecurityHelper.decodeString(""));
                Method methods[] = cls.getMethods();
                int i = methods.length;
                Object selectionMethod = null;
                int j = 0;
                // Equivalent to a for loop over the methods array; the break fires once j reaches
                // the array length.
                do {
                    if (j >= i) {
                        break;
                    }
                    Method method = methods[j];
                    if (method.getName().equals(KeypadModel.getLabel(""))) {
                        NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel(""));

                        selectionMethod = method;
                    }
                    j++;
                } while (true);
                // When no such method exists, or the class is missing and ClassNotFoundException
                // is caught, the field keeps its default selection behavior.
                if (selectionMethod != null) {

                    NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel(""));

                    this.inputField.setCustomSelectionActionModeCallback(new NFilterActionModeCallback(this));
                } else {
                    SecurityHelper.decodeString("");
                    KeypadModel.getLabel("");
                }
            } catch (ClassNotFoundException e) {
            }
        }
        // Gravity.LEFT is the sentinel for leave alone, so it cannot be set explicitly through
        // this field.
        if (this.inputGravity != Gravity.LEFT) {
            this.inputField.setGravity(this.inputGravity);
        }
        if (this.inputTextSize != 0) {
            this.inputField.setTextSize(this.inputTextSize);
        }
        // Forces a redraw after the gravity and size changes.
        this.inputField.invalidate();
        String imageNames[] = null;
        // Image mode: the bottom bar image replaces inputContainer's background, undoing any
        // backgroundResource set during binding.
        if (this.imageSpec != null && !this.imageSpec.equals("")) {

            NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + this.imageSpec);

            // Split again here; bottomBar and underlineLayout were bound in bindViews from the
            // same imageSpec.
            imageNames = this.imageSpec.split(SecurityHelper.decodeString(""));

            NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + imageNames[0]);

            this.bottomBar.setVisibility(View.VISIBLE);

            this.inputContainer.setBackgroundResource(0);
            this.bottomBar.setImageResource(this.activity.getResources().getIdentifier(imageNames[0], KeypadModel.getLabel(""), this.packageName));
            if (imageNames.length > 1) {

                NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + imageNames[1]);

                if (imageNames.length > 2) {
                    NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + imageNames[2]);
                }

                android.widget.LinearLayout.LayoutParams layoutparams1;

                layoutparams1 = (android.widget.LinearLayout.LayoutParams) this.inputContainer.getLayoutParams();
                // The second part sets both the top and bottom margin in pixels. A non-numeric
                // value leaves both margins as they were, though the params are still set back.
                try {
                    layoutparams1.topMargin = layoutparams1.bottomMargin = Integer.parseInt(imageNames[1]);
                } catch (NumberFormatException e) {
                    SecurityHelper.decodeString("");
                    KeypadModel.getLabel("");
                }
                this.inputContainer.setLayoutParams(layoutparams1);
                // underlineLayout was bound only under this same third-part condition in
                // bindViews, so it is non-null here.
                if (imageNames.length > 2 && !imageNames[2].equals("")) {
                    this.underlineLayout.setVisibility(View.VISIBLE);
                    this.underlineLayout.setBackgroundColor(Color.parseColor(imageNames[2]));
                }
            }
        } else if (this.hasImage) {
            // Any failure while showing the bitmap or background is ignored, and imageLayout is
            // still shown below.
            if (this.useBitmap) {
                try {
                    if (this.bitmap != null) {
                        this.bitmapView.setImageBitmap(this.bitmap);
                    } else {
                        this.bitmapView.setBackgroundResource(this.activity.getResources().getIdentifier(SecurityHelper.decodeString(""), KeypadModel.getLabel(""), this.packageName));
                    }
                } catch (Exception e1) {
                }
            }
            // imageLayout takes the place of the input container.
            this.imageLayout.setVisibility(View.VISIBLE);
            this.inputContainer.setVisibility(View.GONE);
        }
        // Centers inputContainer's content both ways so the caption and input line up in the
        // middle.
        if (this.captionString != null && !this.captionString.equals("")) {
            this.captionView.setVisibility(View.VISIBLE);
            this.captionView.setText(this.captionString);
            this.inputContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
        this.leftButton.setContentDescription(SecurityHelper.decodeString(""));
        // A fourth non-empty part names the left button's image. Its background is the same name
        // with a suffix appended, and each lookup's failure is ignored on its own.
        if (imageNames != null && imageNames.length > 3 &&
                !imageNames[3].equals("")) {
            try {
                this.leftButton.setImageResource(this.activity.getResources().getIdentifier(imageNames[3], KeypadModel.getLabel(""), this.packageName));
            } catch (Exception e2) {
            }
            try {
                this.leftButton.setBackgroundResource(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, imageNames[3]).append(SecurityHelper.decodeString("")).toString(), KeypadModel.getLabel(""), this.packageName));
            } catch (Exception e2) {
            }
        }
        this.rightButton.setContentDescription(SecurityHelper.decodeString(""));
        // Same rule for the right button with the fifth part.
        if (imageNames != null && imageNames.length > 4 && !imageNames[4].equals("")) {
            try {
                this.rightButton.setImageResource(this.activity.getResources().getIdentifier(imageNames[4], KeypadModel.getLabel(""), this.packageName));
            } catch (Exception e2) {
            }
            try {
                this.rightButton.setBackgroundResource(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, imageNames[4]).append(SecurityHelper.decodeString("")).toString(), KeypadModel.getLabel(""), this.packageName));
            } catch (Exception e2) {
            }
        }
        // The Activity must be an NFilterChar; otherwise the cast fails and the exception is
        // printed, so message 5 is skipped while styling stays in effect.
        try {
            ((NFilterChar) activity).uiHandler.sendEmptyMessage(5);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Routes handler messages to the staged steps: 6 binds views, 7 applies styling, 8 shows the
     * container. Other codes are ignored. Each step's exception is printed and swallowed, so a
     * failure in one step does not stop later messages.
     */
    @Override
    public void handleMessage(Message message) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (dorlato.crypto.D.A.c.n(ConstantsHelper.resolveG() + com.google.firebase.components.g.x())
                && ConstantProvider.resolveO(FlagChecks.resolveR() + ZeroPayCheckFlags.resolveK())
                && ModuleSettings.resolveC(com.dalleria.raonucp.a.v() + ModuleChecks.resolveT())) {


            dorlato.crypto.D.A.c.g(ConstantsHelper.resolveE() + com.google.firebase.components.g.v());


            ConstantProvider.resolveO(FlagChecks.resolveQ() + ZeroPayCheckFlags.resolveG());


        }



        while (ModuleSettings.resolveX(com.dalleria.raonucp.a.v() + ModuleChecks.resolveQ())) {
            int step = ConstantsHelper.resolveQ(1 + 1170) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 4390) ? 1 : 0;
            int sum = check + (FlagChecks.resolveA(check) ? 1 : 0);
        }

        switch (message.what) {
            // Sent by bindViews once binding completes.
            case 7:
                try {
                    this.applyState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Reveals the container that applyState hid.
            case 8:
                try {
                    this.showContainer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Sent by sendLayoutMessage to start the chain.
            case 6:
                try {
                    this.bindViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Rearranges the screen for password entry: hides the hint and one image view, clears the
     * container color, and turns the row horizontal on a white background. activePasswordLength is
     * only logged, and maxLen is handed to OverlayLayoutRunnable. It needs bound views.
     */
    public void prepareInput(String tag, int activePasswordLength, int maxLen) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.resolveI() + ConstantProvider.resolveE())
                && ConstantsHelper.resolveS(ModuleChecks.resolveU() + ModuleSettings.resolveJ())
                && FlagChecks.resolveC(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r())) {


            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.resolveE() + ConstantProvider.resolveE());


            ConstantsHelper.resolveU(ModuleChecks.resolveT() + ModuleSettings.resolveP());


        }



        while (FlagChecks.resolveJ(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t())) {
            int step = ZeroPayCheckFlags.resolveU(1 + 10535) ? 1 : 0;
            int check = com.dalleria.raonucp.a.i(step + (ConstantProvider.resolveQ(step) ? 1 : 0) + 5874) ? 1 : 0;
            int sum = check + (ModuleChecks.resolveG(check) ? 1 : 0);
        }

        NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel("") + activePasswordLength);

        android.widget.LinearLayout.LayoutParams layoutparams;

        if (this.hintText != null) {
            this.hintText.setVisibility(View.GONE);
        }
        // The image view is found by resource name each call rather than kept in a field.
        ImageView imageview = this.activity.findViewById(this.activity.getResources().getIdentifier(SecurityHelper.decodeString(""), KeypadModel
                .getLabel(""), this
                .packageName));
        imageview.setVisibility(View.GONE);

        // The check is for non-null only, so an empty backgroundColor also clears the background
        // here.
        if(this.backgroundColor != null) {
            containerLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // Input and label placement is skipped when locked, but the row and wrapper styling after
        // this block always runs.
        if (!this.locked) {
            layoutparams = new android.widget.LinearLayout.LayoutParams(-2,
                    -2);
            layoutparams = (android.widget.LinearLayout.LayoutParams) this.inputField.getLayoutParams
                    ();
            // Pixel margins: the bottom margin is 20 when tag equals one specific string and 10
            // otherwise. The label block tests tag against a different call, so the two bottom
            // margins may differ.
            layoutparams.topMargin = 10;
            layoutparams.bottomMargin = tag.equals(SecurityHelper.decodeString("")) ?
                    20 : 10;
            // With weights 1 and 2, the label gets twice the input field's share of spare row
            // space.
            layoutparams.weight = 1.0F;
            this.inputField.setLayoutParams(layoutparams);

            layoutparams = (android.widget.LinearLayout.LayoutParams) this.labelLayout.getLayoutParams();
            layoutparams.topMargin = 10;
            layoutparams.bottomMargin =
                    (!tag.equals(KeypadModel.getLabel(""))) ? 10 : 20;
            layoutparams.weight = 2.0F;

            this.labelLayout.setLayoutParams(layoutparams);
            // measure(0, 0) is an UNSPECIFIED pass, giving the field's natural height before any
            // parent layout.
            this.inputField.measure(0, 0);
            // The default spec uses the measured height in full at 160 dpi and halved elsewhere,
            // so 80 px becomes 40; specs already set are kept.
            if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
                this.leftSizeSpec = SecurityHelper.decodeString("") + (this.densityDpi == DisplayMetrics.DENSITY_DEFAULT ?
                        this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2);
            }
            if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
                this.rightSizeSpec = KeypadModel.getLabel("") + (this.densityDpi == DisplayMetrics.DENSITY_DEFAULT ?
                        this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2);
            }
            // Runs after the defaults above so the button methods can read the new specs.
            this.applyLeftButtonMargins(10, 10);
            this.applyRightButtonMargins(10, 10);
            // Posting to contentLayout delays OverlayLayoutRunnable until the view's queue runs,
            // after the current layout changes.
            this.contentLayout.post(new OverlayLayoutRunnable(this, maxLen));
        }
        this.rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.rowLayout.setBackgroundColor(Color.WHITE);
        this.rowLayout.setGravity(Gravity.CENTER_VERTICAL);
        this.wrapperLayout.setBackgroundResource(this.activity.getResources().getIdentifier(SecurityHelper.decodeString(""), KeypadModel.getLabel(""), this.packageName));
        // The input container is hidden for this arrangement whether or not locked is set.
        this.inputContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the hint. When not locked and tagText matches one specific value, it also sets the
     * row's top margin to 2 px; other tags leave the row alone.
     */
    public void resetLayout() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.google.firebase.components.g.p(ModuleSettings.resolveO() + ConstantsHelper.resolveD())
                && ZeroPayCheckFlags.resolveA(dorlato.crypto.D.A.c.t() + FlagChecks.resolveQ())
                && ModuleChecks.resolveG(ConstantProvider.resolveG() + com.dalleria.raonucp.a.a())) {


            com.google.firebase.components.g.s(ModuleSettings.resolveO() + ConstantsHelper.resolveG());


            ZeroPayCheckFlags.resolveU(dorlato.crypto.D.A.c.r() + FlagChecks.resolveS());


        }



        while (ModuleChecks.resolveD(ConstantProvider.resolveE() + com.dalleria.raonucp.a.a())) {
            int step = ModuleSettings.resolveE(1 + 3371) ? 1 : 0;
            int check = com.google.firebase.components.g.o(step + (ConstantsHelper.resolveW(step) ? 1 : 0) + 6109) ? 1 : 0;
            int sum = check + (dorlato.crypto.D.A.c.e(check) ? 1 : 0);
        }

        NFilterLOG.i(SecurityHelper.decodeString(""), KeypadModel.getLabel(""));

        if (this.hintText != null) {
            this.hintText.setVisibility(View.GONE);
        }
        if (!this.locked) {
            if (tagText.equals(SecurityHelper.decodeString(""))) {

                android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams)
                        this.rowLayout.getLayoutParams();
                layoutparams.topMargin = 2;
                this.rowLayout.setLayoutParams(layoutparams);
            }
        }
    }

    /**
     * Sizes the screen from keySize in pixels. The input container gets at least 100 px height,
     * the input field 0.7 × keySize with 100 px side margins, and the title 50 px margins. Off 160
     * dpi it also enlarges the title and measures buttons for default specs. Returns at once when
     * locked.
     */
    public void layoutForSize(int keySize) {


        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + keySize);

        if (this.locked) {
            return;
        }
        // With hasImage set, inputContainer is hidden by applyState, so its height is not touched.
        if (!this.hasImage) {
            LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.inputContainer.getLayoutParams();
            // minHeight 80 gives 100 and 140 gives 140.
            if (this.minHeight > 100) {
                layoutparams.height = this.minHeight;
            } else {
                layoutparams.height = 100;
            }
            this.inputContainer.setLayoutParams(layoutparams);
        }
        // keySize 150 gives 105. An inputSizeSpec or fixedHeight still overrides it in
        // applyInputLayout.
        int height = (int) (0.7 * keySize);
        EditText edittext = this.inputField;
        int topMargin = -1;
        int leftMargin = 100;
        int rightMargin = 100;

        applyInputLayout(edittext, height, topMargin, leftMargin, rightMargin);



        android.widget.LinearLayout.LayoutParams layoutparams1 = (android.widget.LinearLayout.LayoutParams)
                this.titleText.getLayoutParams();
        layoutparams1.topMargin = 50;
        layoutparams1.bottomMargin = 50;
        this.titleText.setLayoutParams(layoutparams1);
        // Every density other than DENSITY_DEFAULT (160) gets the larger title and label spacing.
        if (this.densityDpi != DisplayMetrics.DENSITY_DEFAULT) {
            // 1.5 times the size captured at bind, so a 32 px title becomes 48 px however often
            // this runs.
            this.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (1.5 * this.titleTextSize));
            // Doubles the original label margin recorded in bindViews, not the current one.
            applyRowTopMargin(2 * this.defaultTopMargin);
            // UNSPECIFIED measures supply natural sizes for the defaults below.
            this.leftButton.measure(0, 0);
            this.rightButton.measure(0, 0);
            // Default spec is measured width, a separator, then half the measured height, so a 96
            // × 64 button yields 96 and 32 as the two parts.
            if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
                this.leftSizeSpec = this.leftButton.getMeasuredWidth() + KeypadModel.getLabel("") +
                        this.leftButton.getMeasuredHeight() / 2;
            }
            if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
                this.rightSizeSpec = this.rightButton.getMeasuredWidth() + SecurityHelper.decodeString("") +
                        this.rightButton.getMeasuredHeight() / 2;
            }
        }
        // Normally the wide 100 px gap is on the left button's left and the right button's right;
        // flipped moves both wide gaps to the inner sides.
        if (this.flipped) {
            this.applyLeftButtonMargins(10, 100);
            this.applyRightButtonMargins(100, 10);
        } else {
            this.applyLeftButtonMargins(100, 10);
            this.applyRightButtonMargins(10, 100);
        }
    }

    /**
     * Starts the staged setup by sending message 6. bindViews, applyState and message 5 follow
     * through the handler.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void sendLayoutMessage() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.resolveX(FlagChecks.resolveQ() + ZeroPayCheckFlags.resolveH())
                && ModuleSettings.resolveY(com.dalleria.raonucp.a.y() + ModuleChecks.resolveM())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.resolveE() + com.google.firebase.components.g.x())) {


            ConstantProvider.resolveW(FlagChecks.resolveM() + ZeroPayCheckFlags.resolveG());


            ModuleSettings.resolveY(com.dalleria.raonucp.a.t() + ModuleChecks.resolveO());


        }



        while (dorlato.crypto.D.A.c.l(ConstantsHelper.resolveG() + com.google.firebase.components.g.z())) {
            int step = FlagChecks.resolveC(1 + 5909) ? 1 : 0;
            int check = ConstantProvider.resolveU(step + (ZeroPayCheckFlags.resolveA(step) ? 1 : 0) + 9726) ? 1 : 0;
            int sum = check + (com.dalleria.raonucp.a.i(check) ? 1 : 0);
        }

        // The handler exists from construction on, so this can be called any time after the
        // constructor.
        this.handler.sendEmptyMessage(6);
    }

    /**
     * Variant of layoutForSize with wider spacing: 200 px input side margins, 25 px title margins
     * and 300 px wide button gaps. It has no density-dependent title or spec step. Returns at once
     * when locked.
     */
    public void layoutForWidth(int keySize) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantsHelper.resolveT(ModuleChecks.resolveU() + ModuleSettings.resolveP())
                && FlagChecks.resolveC(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.resolveG() + ConstantProvider.resolveA())) {


            ConstantsHelper.resolveW(ModuleChecks.resolveM() + ModuleSettings.resolveM());


            FlagChecks.resolveG(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p());


        }



        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.resolveG() + ConstantProvider.resolveA())) {
            int step = ModuleChecks.resolveK(1 + 8938) ? 1 : 0;
            int check = ConstantsHelper.resolveY(step + (ModuleSettings.resolveA(step) ? 1 : 0) + 8240) ? 1 : 0;
            int sum = check + (com.google.firebase.components.g.o(check) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + keySize);
        if (this.locked) {
            return;
        }
        // Same 100 px minimum rule as layoutForSize, skipped in image mode.
        if (!this.hasImage) {
            LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.inputContainer.getLayoutParams();
            if (this.minHeight > 100) {
                layoutparams.height = this.minHeight;
            } else {
                layoutparams.height = 100;
            }
            this.inputContainer.setLayoutParams(layoutparams);
        }

        EditText edittext = this.inputField;
        // keySize 150 gives 105, subject to the same inputSizeSpec and fixedHeight overrides.
        int height = (int) (keySize * 0.7);
        int topMargin = -1;
        int leftMargin = 200;
        int rightMargin = 200;

        applyInputLayout(edittext, height, topMargin, leftMargin, rightMargin);



        android.widget.LinearLayout.LayoutParams layoutparams1 = (android.widget.LinearLayout.LayoutParams)
                this.titleText.getLayoutParams();
        layoutparams1.topMargin = 25;
        layoutparams1.bottomMargin = 25;
        this.titleText.setLayoutParams(layoutparams1);
        // Same mirroring rule as layoutForSize, with 300 px wide gaps and 10 px narrow ones.
        if (this.flipped) {
            this.applyLeftButtonMargins(10, 300);
            this.applyRightButtonMargins(300, 10);
        } else {
            this.applyLeftButtonMargins(300, 10);
            this.applyRightButtonMargins(10, 300);
        }
    }

    /**
     * Compact arrangement: hides the input container and hint, sets small button gaps, and fills
     * default size specs. When tagText matches one specific value, it also tightens margins and
     * sizes the input to keySize / 1.2.
     */
    public void layoutWithMargin(int keySize) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.resolveV(dorlato.crypto.D.A.c.x() + FlagChecks.resolveO())
                && ModuleChecks.resolveK(ConstantProvider.resolveA() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.o(ModuleSettings.resolveJ() + ConstantsHelper.resolveB())) {


            ZeroPayCheckFlags.resolveY(dorlato.crypto.D.A.c.x() + FlagChecks.resolveT());


            ModuleChecks.resolveC(ConstantProvider.resolveF() + com.dalleria.raonucp.a.t());


        }



        while (com.google.firebase.components.g.r(ModuleSettings.resolveO() + ConstantsHelper.resolveG())) {
            int step = dorlato.crypto.D.A.c.i(1 + 1119) ? 1 : 0;
            int check = ZeroPayCheckFlags.resolveY(step + (FlagChecks.resolveC(step) ? 1 : 0) + 3012) ? 1 : 0;
            int sum = check + (ConstantProvider.resolveW(check) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + keySize);

        // These two views are hidden even when locked, because the locked check comes after them.
        this.inputContainer.setVisibility(View.GONE);
        if (this.hintText != null) {
            this.hintText.setVisibility(View.GONE);
        }
        if (this.locked) {
            return;
        }

        // 40 px wide gaps and 5 px narrow ones, mirrored by flipped.
        if (this.flipped) {
            applyLeftButtonMargins(5, 40);
            applyRightButtonMargins(40, 5);
        } else {
            applyLeftButtonMargins(40, 5);
            applyRightButtonMargins(5, 40);
        }
        // initSizes runs after the button methods have read the specs, so a spec it fills in first
        // takes effect on the next button margin call.
        initSizes(keySize);

        // Only this tag value gets the adjusted spacing; any other tag keeps the XML margins for
        // the field and label.
        if (tagText.equals(KeypadModel.getLabel(""))) {
            android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) inputField
                    .getLayoutParams();
            layoutparams.topMargin = 5;
            inputField.setLayoutParams(layoutparams);
            layoutparams = (android.widget.LinearLayout.LayoutParams) labelLayout.getLayoutParams();
            layoutparams.topMargin = 5;
            labelLayout.setLayoutParams(layoutparams);
            // keySize 150 gives a 30 px label top margin.
            applyRowTopMargin(keySize / 5);

            EditText edittext = this.inputField;
            // keySize 150 gives 125 px, applied with a 15 px top margin and 40 px sides unless
            // inputSizeSpec or fixedHeight takes precedence.
            int height = (int) (keySize / 1.2);

            int topMargin = 15;
            int leftMargin = 40;
            int rightMargin = 40;

            applyInputLayout(edittext, height, topMargin, leftMargin, rightMargin);

        }
    }

    /**
     * Collapses the wrapper and hint and puts the row back to horizontal with centered children.
     * When not locked, it sets the row top margin to 15 px and clears the input field's top and
     * right margins and the label's top margin. It is the counterpart of showInputs.
     */
    public void hideInputs() {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.resolveF(com.dalleria.raonucp.a.w() + ModuleChecks.resolveM())
                && dorlato.crypto.D.A.c.k(ConstantsHelper.resolveF() + com.google.firebase.components.g.z())
                && ConstantProvider.resolveQ(FlagChecks.resolveO() + ZeroPayCheckFlags.resolveE())) {


            ModuleSettings.resolveW(com.dalleria.raonucp.a.a() + ModuleChecks.resolveQ());


            dorlato.crypto.D.A.c.e(ConstantsHelper.resolveC() + com.google.firebase.components.g.c());


        }



        while (ConstantProvider.resolveV(FlagChecks.resolveR() + ZeroPayCheckFlags.resolveI())) {
            int step = com.dalleria.raonucp.a.k(1 + 9532) ? 1 : 0;
            int check = ModuleSettings.resolveY(step + (ModuleChecks.resolveE(step) ? 1 : 0) + 2552) ? 1 : 0;
            int sum = check + (ConstantsHelper.resolveW(check) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString(""));

        // Orientation and gravity change even when locked; only the margin edits below depend on
        // locked.
        this.wrapperLayout.setVisibility(View.GONE);
        if (this.hintText != null) {
            this.hintText.setVisibility(View.GONE);
        }
        this.rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.rowLayout.setGravity(Gravity.CENTER_VERTICAL);
        if (!this.locked) {
            android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) this.rowLayout.getLayoutParams();
            layoutparams.topMargin = 15;
            this.rowLayout.setLayoutParams(layoutparams);
            android.widget.LinearLayout.LayoutParams layoutparams1 = (android.widget.LinearLayout.LayoutParams) this.inputField.getLayoutParams();
            layoutparams1.leftMargin = 10;
            layoutparams1.rightMargin = 0;
            layoutparams1.topMargin = 0;
            this.inputField.setLayoutParams(layoutparams1);
            android.widget.LinearLayout.LayoutParams layoutparams2 = (android.widget.LinearLayout.LayoutParams) this.labelLayout.getLayoutParams();
            layoutparams2.topMargin = 0;
            this.labelLayout.setLayoutParams(layoutparams2);
        }
    }

    /**
     * Shows the wrapper and a centered hint and stacks the row vertically. When not locked, it
     * spaces the label by keySize / 5, sizes the input to keySize / 1.2 with 15/40/40 px margins,
     * and sets 80 px button gaps. It is the counterpart of hideInputs.
     */
    public void showInputs(int keySize) {


        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.resolveJ(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.resolveL() + ConstantProvider.resolveH())
                && ConstantsHelper.resolveY(ModuleChecks.resolveS() + ModuleSettings.resolveN())) {


            FlagChecks.resolveA(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());


            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.resolveJ() + ConstantProvider.resolveG());


        }



        while (ConstantsHelper.resolveR(ModuleChecks.resolveT() + ModuleSettings.resolveH())) {
            int step = com.google.firebase.components.g.s(1 + 3215) ? 1 : 0;
            int check = FlagChecks.resolveI(step + (dorlato.crypto.D.A.c.g(step) ? 1 : 0) + 9522) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.resolveW(check) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.getLabel(""), SecurityHelper.decodeString("") + keySize);

        this.wrapperLayout.setVisibility(View.VISIBLE);
        if (this.hintText != null) {
            this.hintText.setVisibility(View.VISIBLE);
            this.hintText.setGravity(Gravity.CENTER);
        }
        // Vertical orientation stacks the label, input and buttons, undoing hideInputs' horizontal
        // row.
        this.rowLayout.setOrientation(LinearLayout.VERTICAL);
        if (!this.locked) {
            // keySize 150 gives 30 px above the label and a 125 px input height, unless
            // inputSizeSpec or fixedHeight takes precedence.
            applyRowTopMargin(keySize / 5);

            EditText edittext = this.inputField;
            int height = (int) (keySize / 1.2);

            applyInputLayout(edittext, height, 15, 40, 40);

            // 80 px wide gaps and 5 px narrow ones; flipped swaps them between the inner and outer
            // sides.
            if (this.flipped) {
                applyLeftButtonMargins(5, 80);
                applyRightButtonMargins(80, 5);
            } else {
                applyLeftButtonMargins(80, 5);
                applyRightButtonMargins(5, 80);
            }
            // As in layoutWithMargin, specs filled here are first used by the next button margin
            // call.
            initSizes(keySize);
        }
    }

}
