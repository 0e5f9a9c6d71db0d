/*
 * Builds and adjusts the on-screen layout of an input screen inside an Activity. The constructor
 * records the display density and whether the screen is extra-large. initViews then looks up the
 * views by resource name, applies colours, sizes and icons, and chooses between one input field, a
 * pair of fields or a row of per-digit fields. The public layout, show and reset methods later
 * reposition those same views for different sizes and orientations, so initViews must run first,
 * after the Activity's content view is set. Callers set the public configuration fields before
 * initViews, and several margin helpers treat -1 as "keep the current value".
 */
package com.melvivio.nfilter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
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

import java.lang.reflect.Method;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ActivityHost {
    /**
     * Size string for the back button, read by setBackButtonMargins. It is split on a separator
     * into a width part and a height part, each in dp. When it is null or empty, the layout
     * methods fill it from measured or derived sizes.
     */
    public String titleDimension;
    /**
     * Size string for the clear button, with the same width/height format as titleDimension and
     * read by setClearButtonMargins. It is filled in the same places as titleDimension, and only
     * when it is null or empty.
     */
    public String messageDimension;
    /**
     * Optional width, height and bottom-margin spec for input fields, split into three integer
     * parts in dp. When it is non-null, applyInputLayout uses it in place of both fixedHeight and
     * the height argument.
     */
    public String dimensionSpec;
    /**
     * Resource-name prefix for the second per-digit field mode in initViews. That mode is used
     * only when fieldPrefix is empty.
     */
    public String customFieldPrefix;
    public int customFieldCount;
    /**
     * One-based positions of the digit views to use in the custom-field mode. Each entry is
     * reduced by 1 when it is appended to customFieldPrefix, so {1, 3} selects the names ending in
     * 0 and 2. The array needs at least customFieldCount entries.
     */
    public int[] customFieldIndices;

    /**
     * Top-level container. When a side width is set on an extra-large screen, initViews replaces
     * its layout params with FrameLayout params, so its parent must be a FrameLayout.
     */
    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;
    private LinearLayout primaryLayout;
    private LinearLayout headerLayout;
    private LinearLayout keypadLayout;
    private LinearLayout footerLayout;
    private LinearLayout bottomLayout;
    /**
     * View holding the underline below the input. Its original top margin is saved in
     * underlineTopMargin so that tablet scaling can work from the layout value.
     */
    private LinearLayout underlineLayout;

    public EditText inputField;
    public EditText secondInputField;
    public ImageButton backButton;
    public ImageButton clearButton;

    public TextView titleView;
    public TextView messageView;
    public TextView hintView;

    public String messageText;
    public String messageColor;
    public String hintText;
    public String titleColor;

    private ImageView iconView;

    public String backgroundColor;
    /**
     * Icon spec split into up to five parts: icon image name, a bottom-area margin, a divider
     * colour, a back-button resource name and a clear-button resource name. Parts 3 and 4 also
     * customise the buttons, so those buttons keep their defaults when this field is empty.
     */
    public String iconSpec;
    public String backgroundDrawable;
    /**
     * Resource-name prefix for the first per-digit field mode. When non-empty, the single input is
     * hidden and fieldCount digit views named prefix + separator + index are collected.
     */
    public String fieldPrefix;
    /**
     * Mode string taken from the primary layout's tag in initViews. It stays empty until then, and
     * layoutVertical and applyLayoutWithDelay compare it against a fixed name.
     */
    private String layoutMode;

    /**
     * Per-digit EditText views found in initViews. This stays null when the single input field is
     * used.
     */
    public EditText[] digitFields;

    private Activity activity;
    private String packageName;

    /**
     * Created in the constructor with the no-argument Handler constructor, so it posts to the
     * constructing thread's Looper. That thread must have one, normally the UI thread.
     */
    private Handler handler;

    /**
     * Text size in sp for the input fields. 0 means leave the layout's size alone.
     */
    public int inputTextSize;
    /**
     * Gravity for the input fields. Gravity.LEFT is the default and means "no override"; any other
     * value is applied in initViews.
     */
    public int inputGravity;
    /**
     * Fixed pixel height for inputs that applyInputLayout uses when dimensionSpec is null. 0 means
     * use the height passed by the caller.
     */
    public int fixedHeight;
    public int fieldCount;
    /**
     * Requested height of the bottom area. layoutForSize and layoutForTablet never apply less than
     * 100.
     */
    public int keypadHeight;
    /**
     * Display density from DisplayMetrics. Several layouts treat 160 (medium density) specially,
     * for example by not halving measured heights.
     */
    public int densityDpi;
    /**
     * Width in pixels of the root container when it is shown as a side panel. It takes effect only
     * if it is positive and the screen is extra-large.
     */
    public int sideWidth;
    public int sideLeftMargin;
    public int sideRightMargin;
    public int sideGravity;
    public int titleSize;
    /**
     * TypedValue unit passed with titleSize to TextView.setTextSize(int, float). 0 is
     * COMPLEX_UNIT_PX.
     */
    public int titleSizeUnit;
    public int messageTextSize;
    /**
     * Top margin of the underline as read from the layout in initViews. layoutForTablet doubles
     * this saved value rather than the current margin, so repeated calls do not compound.
     */
    private int underlineTopMargin;

    /**
     * Title text size in pixels, read before any titleSize override. layoutForTablet scales this
     * layout size, not the configured one.
     */
    private float baseTextSize;

    /**
     * Mirrors the left and right margins of the back and clear buttons in every layout method that
     * positions them.
     */
    public boolean swapLayout;
    public boolean useSecondInput;
    public boolean secureInput;
    /**
     * In layoutForSize this takes priority over wideMode and useSecondInput. It pushes the input
     * to the left with a large right margin.
     */
    public boolean compactMode;
    public boolean wideMode;
    /**
     * Set by the constructor only on extra-large screens. It gates the side-panel sizing in
     * initViews.
     */
    private boolean sidePanelEnabled;
    /**
     * Together with showIcon and a non-null iconBitmap, this puts the bitmap into the icon image
     * view in initViews.
     */
    public boolean showBitmap;
    /**
     * When set and no iconSpec is given, initViews shows the icon container and hides the bottom
     * area. setBottomLayoutHeight then returns early, because that area is gone.
     */
    public boolean showIcon;
    /**
     * When true, the layout methods skip their size and margin changes and only apply orientation,
     * visibility and gravity.
     */
    public boolean disabled;

    public Bitmap iconBitmap;

    /**
     * The context must be an Activity, because it is cast directly; any other Context type throws
     * ClassCastException. The constructor resets every field to an empty default, reads the
     * display metrics and decides whether the side panel applies. No views are looked up here;
     * that happens in initViews.
     */
    public ActivityHost(Context context, final String pkgName) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesContact(com.dalleria.raonucp.a.a() + ModuleSettings.settingHeader())
                && dorlato.crypto.D.A.c.k(KeypadFlags.layoutFlag() + com.google.firebase.components.g.a())
                && ConstantProvider.acceptsCert(FlagChecks.buildingFlag() + ZeroPayCheckFlags.merchantCode())) {
            ModuleChecks.matchesGroup(com.dalleria.raonucp.a.s() + ModuleSettings.settingFooter());
            dorlato.crypto.D.A.c.m(KeypadFlags.keyFlag() + com.google.firebase.components.g.v());
        }
        while (true) {
            int check = ConstantProvider.acceptsIssuer(FlagChecks.unitFlag() + ZeroPayCheckFlags.storeCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7857;
            int inner = com.dalleria.raonucp.a.q(check) ? 1 : 0;
            int outer = ModuleChecks.matchesGroup(inner + (ModuleSettings.isTitleEnabled(inner) ? 1 : 0) + 7925) ? 1 : 0;
            int total = outer + (KeypadFlags.checkSize(outer) ? 1 : 0);
        }

        this.titleDimension = null;
        this.messageDimension = null;
        this.dimensionSpec = null;
        this.customFieldPrefix = "";
        this.customFieldCount = 0;
        this.customFieldIndices = null;
        this.rootLayout = null;
        this.contentLayout = null;
        this.primaryLayout = null;
        this.headerLayout = null;
        this.keypadLayout = null;
        this.footerLayout = null;
        this.bottomLayout = null;
        this.underlineLayout = null;
        this.inputField = null;
        this.secondInputField = null;
        this.backButton = null;
        this.clearButton = null;
        this.titleView = null;
        this.titleColor = null;
        this.titleSize = 0;
        this.titleSizeUnit = 0;
        this.messageView = null;
        this.messageText = null;
        this.messageColor = null;
        this.messageTextSize = 0;
        this.hintView = null;
        this.hintText = null;
        this.iconView = null;
        this.backgroundColor = null;
        this.iconSpec = null;
        this.backgroundDrawable = null;
        this.iconBitmap = null;
        this.digitFields = null;
        this.inputTextSize = 0;
        this.fixedHeight = 0;
        // LEFT doubles as the "not overridden" marker tested in initViews, so explicitly asking
        // for LEFT gravity has no effect.
        this.inputGravity = Gravity.LEFT;
        this.fieldPrefix = "";
        this.fieldCount = 0;
        this.layoutMode = "";
        this.handler = new Handler();
        this.showIcon = false;
        this.showBitmap = false;
        this.useSecondInput = false;
        this.swapLayout = false;
        this.disabled = false;
        this.secureInput = false;
        this.densityDpi = 0;
        this.sideWidth = 0;
        this.sideLeftMargin = 0;
        this.sideRightMargin = 0;
        this.sideGravity = Gravity.CENTER_HORIZONTAL;
        this.sidePanelEnabled = false;
        this.keypadHeight = 0;
        this.underlineTopMargin = 0;
        this.baseTextSize = 0.0f;
        this.compactMode = false;
        this.wideMode = false;

        // The Activity is kept for every later resource lookup, findViewById call and pixel/dp
        // conversion.
        this.activity = (Activity) context;
        this.packageName = pkgName;
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.densityDpi = metrics.densityDpi;
        // 15 is the screen-size mask of Configuration.screenLayout and 4 is the extra-large size
        // class. For example, a normal phone reports size class 2 here, so the side panel stays
        // disabled.
        if ((context.getResources().getConfiguration().screenLayout & 15) == 4) {
            this.sidePanelEnabled = true;
        }
    }

    /**
     * Returns the pixel size of a dimension resource found by name through the platform's resource
     * lookup. It returns 0 when the name is not found, because getIdentifier then yields 0.
     */
    private int getDefaultDimensionPx() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.hasBuilding(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.storeCode() + ConstantProvider.certConstant())
                && KeypadFlags.checkLayout(ModuleSettings.settingTitle() + ModuleChecks.contactSeed())) {
            FlagChecks.hasUnit(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.terminalCode() + ConstantProvider.issuerConstant());
        }
        while (true) {
            int check = KeypadFlags.checkKey(ModuleSettings.settingBody() + ModuleChecks.groupSeed()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7272;
            int inner = com.google.firebase.components.g.m(check) ? 1 : 0;
            int outer = FlagChecks.hasNotice(inner + (dorlato.crypto.D.A.c.e(inner) ? 1 : 0) + 7997) ? 1 : 0;
            int total = outer + (ZeroPayCheckFlags.isMerchantOpen(outer) ? 1 : 0);
        }

        int dimensionPx = 0;
        // getIdentifier searches by name, type and package, and returns 0 rather than throwing
        // when nothing matches. The guard below relies on that.
        int identifier = this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), KeypadModel.decrypt(""));
        if (identifier > 0) {
            dimensionPx = this.activity.getResources().getDimensionPixelSize(identifier);
        }

        return dimensionPx;
    }

    /**
     * Fills the two button size strings from the input size, but only when they are still null or
     * empty. Values set by the caller or by an earlier call are kept.
     */
    private void updateDimensionStrings(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadFlags.checkInput(ModuleSettings.settingSize() + ModuleChecks.nameSeed())
                && FlagChecks.hasUnit(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.refundCode() + ConstantProvider.issuerConstant())) {
            KeypadFlags.checkView(ModuleSettings.settingColor() + ModuleChecks.mailSeed());
            FlagChecks.hasBlock(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.merchantCode() + ConstantProvider.serialConstant()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1262;
            int inner = ModuleSettings.isFooterEnabled(check) ? 1 : 0;
            int outer = KeypadFlags.checkSize(inner + (ModuleChecks.matchesName(inner) ? 1 : 0) + 10992) ? 1 : 0;
            int total = outer + (com.google.firebase.components.g.k(outer) ? 1 : 0);
        }

        if (this.titleDimension == null || this.titleDimension.equals("")) {
            // The pixel value passed for conversion is two thirds of size, truncated. For example,
            // a size of 151 gives 151 / 1.5 = 100.67, which becomes 100, and the converted dp
            // value is appended after a fixed prefix.
            this.titleDimension = new StringBuilder().insert(0, KeypadModel.decrypt("")).append(((int) NFilterUtils.convertPixelsToDp(((int) (size / 1.5)), this.activity.getApplicationContext()))).toString();
        }

        if (this.messageDimension == null || this.messageDimension.equals("")) {
            this.messageDimension = new StringBuilder().insert(0, KeypadModel.decrypt("")).append(((int) NFilterUtils.convertPixelsToDp(((int) (size / 1.5)), this.activity.getApplicationContext()))).toString();
        }
    }

    /**
     * Overwrites both vertical margins of the title. titleView must already be set by initViews
     * and must sit inside a LinearLayout for the cast to hold.
     */
    private void setTitleMargins(int topMargin, int bottomMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReceiptReady(dorlato.crypto.D.A.c.v() + FlagChecks.gateFlag())
                && ModuleSettings.isBodyEnabled(ConstantProvider.issuerConstant() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(ModuleChecks.groupSeed() + KeypadFlags.layoutFlag())) {
            ZeroPayCheckFlags.isPaymentReady(dorlato.crypto.D.A.c.q() + FlagChecks.buildingFlag());
            ModuleSettings.isFooterEnabled(ConstantProvider.hashConstant() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int check = com.google.firebase.components.g.n(ModuleChecks.groupSeed() + KeypadFlags.sizeFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2811;
            int inner = dorlato.crypto.D.A.c.g(check) ? 1 : 0;
            int outer = ZeroPayCheckFlags.isOrderReady(inner + (FlagChecks.hasNotice(inner) ? 1 : 0) + 10458) ? 1 : 0;
            int total = outer + (ConstantProvider.acceptsCert(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        this.titleView.setLayoutParams(params);
    }

    /**
     * Resizes and positions one input field. A margin argument of -1 keeps the current margin. The
     * height comes from the first of three sources that is present: dimensionSpec, then
     * fixedHeight, then the height argument, where -1 again means keep.
     */
    private void applyInputLayout(EditText field, int height, int topMargin, int leftMargin, int rightMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesEntry(com.dalleria.raonucp.a.b() + ModuleSettings.settingBody())
                && dorlato.crypto.D.A.c.i(KeypadFlags.inputFlag() + com.google.firebase.components.g.d())
                && ConstantProvider.acceptsPolicy(FlagChecks.parkingFlag() + ZeroPayCheckFlags.storeCode())) {
            ModuleChecks.matchesList(com.dalleria.raonucp.a.b() + ModuleSettings.settingColor());
            dorlato.crypto.D.A.c.k(KeypadFlags.textFlag() + com.google.firebase.components.g.c());
        }
        while (true) {
            int check = ConstantProvider.acceptsIssuer(FlagChecks.unitFlag() + ZeroPayCheckFlags.qrCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3031;
            int inner = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int outer = ModuleChecks.matchesGroup(inner + (ModuleSettings.isBodyEnabled(inner) ? 1 : 0) + 9704) ? 1 : 0;
            int total = outer + (KeypadFlags.checkView(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) field.getLayoutParams();
        params.topMargin = topMargin == -1 ? params.topMargin : topMargin;
        params.leftMargin = leftMargin == -1 ? params.leftMargin : leftMargin;
        params.rightMargin = rightMargin == -1 ? params.rightMargin : rightMargin;
        // Each spec part must parse as an integer, or parseInt throws. For example, parts "200",
        // "48" and "10" set width 200 dp, height 48 dp and bottom margin 10 dp, each converted to
        // pixels. The spec has no -1 limit on split, so trailing empty parts are dropped.
        if (this.dimensionSpec != null) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.dimensionSpec);
            String[] parts = this.dimensionSpec.split(KeypadModel.decrypt(""));
            if (parts[0] != null) {
                params.width = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[0]), this.activity.getApplicationContext()));
            }

            if (parts[1] != null) {
                params.height = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[1]), this.activity.getApplicationContext()));
            }

            if (parts[2] != null) {
                params.bottomMargin = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[2]), this.activity.getApplicationContext()));
            }
        }
        else if (this.fixedHeight != 0) {
            // A fixed height overrides the per-layout height that callers compute from size. All
            // layouts then share one height.
            params.height = this.fixedHeight;
        }
        else {
            // -1 lets a caller change only the margins. resetCompactLayout and the wide tablet
            // layout use this.
            params.height = height == -1 ? params.height : height;
        }

        field.setLayoutParams(params);
    }

    /**
     * Sets only the top margin of the given view, again with -1 meaning keep. The view must
     * already be set; the second-input layouts pass iconView, which initViews assigns only when
     * useSecondInput is true.
     */
    private void setIconTopMargin(final ImageView view, final int topMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.hasRoom(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.paymentCode() + ConstantProvider.keyConstant())
                && KeypadFlags.checkText(ModuleSettings.settingMode() + ModuleChecks.nameSeed())) {
            FlagChecks.hasBlock(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.merchantCode() + ConstantProvider.signConstant());
        }
        while (true) {
            int check = KeypadFlags.checkInput(ModuleSettings.settingMode() + ModuleChecks.entrySeed()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5549;
            int inner = com.google.firebase.components.g.s(check) ? 1 : 0;
            int outer = FlagChecks.hasBlock(inner + (dorlato.crypto.D.A.c.k(inner) ? 1 : 0) + 5796) ? 1 : 0;
            int total = outer + (ZeroPayCheckFlags.isTerminalReady(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = topMargin == -1 ? params.topMargin : topMargin;
        view.setLayoutParams(params);
    }

    /**
     * Looks up an ImageView by resource name at call time instead of using a stored field. If the
     * view is found, it writes the left and right margins into its existing params (with -1
     * meaning keep) and makes it visible. If not, it only logs the name.
     */
    private void setIconMargins(final String name, int leftMargin, int rightMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isIconEnabled(ConstantProvider.versionConstant() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleChecks.phoneSeed() + KeypadFlags.touchFlag())
                && ZeroPayCheckFlags.isOrderReady(dorlato.crypto.D.A.c.t() + FlagChecks.unitFlag())) {
            ModuleSettings.isLabelEnabled(ConstantProvider.hashConstant() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.m(ModuleChecks.phoneSeed() + KeypadFlags.colorFlag());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isRefundReady(dorlato.crypto.D.A.c.u() + FlagChecks.floorFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7310;
            int inner = ConstantProvider.acceptsCert(check) ? 1 : 0;
            int outer = ModuleSettings.isFooterEnabled(inner + (com.dalleria.raonucp.a.k(inner) ? 1 : 0) + 3203) ? 1 : 0;
            int total = outer + (ModuleChecks.matchesGroup(outer) ? 1 : 0);
        }

        // findViewById returns null when getIdentifier gives 0 or the id is not in the current
        // view tree. The null branch below covers both cases.
        ImageView view = this.activity.findViewById(this.activity.getResources().getIdentifier(name, KeypadModel.decrypt(""), this.packageName));
        if (view != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.leftMargin = leftMargin == -1 ? params.leftMargin : leftMargin;
            params.rightMargin = rightMargin == -1 ? params.rightMargin : rightMargin;
            view.setVisibility(View.VISIBLE);
        }
        else {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + name);
        }
    }

    /**
     * Despite acting on content, this changes the keypad container's top margin, with -1 keeping
     * the current value.
     */
    private void setContentTopMargin(int topMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(KeypadFlags.textFlag() + com.google.firebase.components.g.a())
                && ConstantProvider.acceptsCert(FlagChecks.roomFlag() + ZeroPayCheckFlags.terminalCode())
                && ModuleChecks.matchesPhone(com.dalleria.raonucp.a.y() + ModuleSettings.settingBody())) {
            dorlato.crypto.D.A.c.g(KeypadFlags.sizeFlag() + com.google.firebase.components.g.a());
            ConstantProvider.acceptsKey(FlagChecks.feeFlag() + ZeroPayCheckFlags.merchantCode());
        }
        while (true) {
            int check = ModuleChecks.matchesEntry(com.dalleria.raonucp.a.y() + ModuleSettings.settingLabel()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4176;
            int inner = KeypadFlags.checkLayout(check) ? 1 : 0;
            int outer = dorlato.crypto.D.A.c.g(inner + (com.google.firebase.components.g.m(inner) ? 1 : 0) + 7317) ? 1 : 0;
            int total = outer + (FlagChecks.hasGate(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.keypadLayout.getLayoutParams();
        params.topMargin = topMargin == -1 ? params.topMargin : topMargin;
        this.keypadLayout.setLayoutParams(params);
    }

    /**
     * Top margin of the underline container, with -1 keeping the current value. Callers pass size
     * / 5 in the message layouts and 0 in the compact reset.
     */
    private void setUnderlineTopMargin(int topMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.couponCode() + ConstantProvider.keyConstant())
                && KeypadFlags.checkView(ModuleSettings.settingIcon() + ModuleChecks.noteSeed())
                && FlagChecks.hasGate(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.refundCode() + ConstantProvider.keyConstant());
            KeypadFlags.checkSize(ModuleSettings.settingIcon() + ModuleChecks.tagSeed());
        }
        while (true) {
            int check = FlagChecks.hasParking(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3451;
            int inner = ZeroPayCheckFlags.isMerchantOpen(check) ? 1 : 0;
            int outer = com.dalleria.raonucp.a.o(inner + (ConstantProvider.acceptsHash(inner) ? 1 : 0) + 2646) ? 1 : 0;
            int total = outer + (ModuleSettings.isTitleEnabled(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.underlineLayout.getLayoutParams();
        params.topMargin = topMargin == -1 ? params.topMargin : topMargin;
        this.underlineLayout.setLayoutParams(params);
    }

    /**
     * Sets both horizontal margins of the back button unconditionally, with no -1 sentinel, then
     * sizes the button from titleDimension if it is set. Every layout method calls this after the
     * size strings may have changed.
     */
    private void setBackButtonMargins(int leftMargin, int rightMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isCouponReady(dorlato.crypto.D.A.c.r() + FlagChecks.floorFlag())
                && ModuleSettings.isBodyEnabled(ConstantProvider.serialConstant() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.s(ModuleChecks.mailSeed() + KeypadFlags.keyFlag())) {
            ZeroPayCheckFlags.isPointReady(dorlato.crypto.D.A.c.x() + FlagChecks.buildingFlag());
            ModuleSettings.isLabelEnabled(ConstantProvider.signConstant() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int check = com.google.firebase.components.g.p(ModuleChecks.labelSeed() + KeypadFlags.textFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2764;
            int inner = dorlato.crypto.D.A.c.g(check) ? 1 : 0;
            int outer = ZeroPayCheckFlags.isMerchantOpen(inner + (FlagChecks.hasFee(inner) ? 1 : 0) + 5015) ? 1 : 0;
            int total = outer + (ConstantProvider.acceptsHash(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;

        if (this.titleDimension != null) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.titleDimension);
            // The -1 limit keeps empty parts, so an empty width or height part is skipped by the
            // checks below and leaves that dimension unchanged. The parts are dp values converted
            // to pixels. The string needs the separator, or parts[1] does not exist.
            String[] parts = this.titleDimension.split(KeypadModel.decrypt(""), -1);
            if (parts[0] != null && !parts[0].equals("")) {
                params.width = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[0]), this.activity.getApplicationContext()));
            }

            if (parts[1] != null && !parts[1].equals("")) {
                params.height = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[1]), this.activity.getApplicationContext()));
            }
        }

        this.backButton.setLayoutParams(params);
    }

    /**
     * Same as setBackButtonMargins but for the clear button, sized from messageDimension instead
     * of titleDimension.
     */
    private void setClearButtonMargins(int leftMargin, int rightMargin) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.acceptsIssuer(FlagChecks.noticeFlag() + ZeroPayCheckFlags.terminalCode())
                && ModuleChecks.matchesList(com.dalleria.raonucp.a.b() + ModuleSettings.settingHeader())
                && dorlato.crypto.D.A.c.i(KeypadFlags.layoutFlag() + com.google.firebase.components.g.d())) {
            ConstantProvider.acceptsCert(FlagChecks.roomFlag() + ZeroPayCheckFlags.orderCode());
            ModuleChecks.matchesName(com.dalleria.raonucp.a.t() + ModuleSettings.settingTitle());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.h(KeypadFlags.viewFlag() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6799;
            int inner = FlagChecks.hasGate(check) ? 1 : 0;
            int outer = ConstantProvider.acceptsHash(inner + (ZeroPayCheckFlags.isPaymentReady(inner) ? 1 : 0) + 9639) ? 1 : 0;
            int total = outer + (com.dalleria.raonucp.a.m(outer) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.clearButton.getLayoutParams();
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;

        if (this.messageDimension != null) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.messageDimension);
            String[] parts = this.messageDimension.split(KeypadModel.decrypt(""), -1);
            if (parts[0] != null && !parts[0].equals("")) {
                params.width = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[0]), this.activity.getApplicationContext()));
            }

            if (parts[1] != null && !parts[1].equals("")) {
                params.height = ((int) NFilterUtils.convertDpToPixel(Integer.parseInt(parts[1]), this.activity.getApplicationContext()));
            }
        }

        this.clearButton.setLayoutParams(params);
    }

    /**
     * Skipped in icon mode, because initViews has already set the bottom area to GONE there and a
     * height would have no visible effect.
     */
    private void setBottomLayoutHeight(int height) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadFlags.checkTouch(ModuleSettings.settingBody() + ModuleChecks.labelSeed())
                && FlagChecks.hasUnit(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.refundCode() + ConstantProvider.hashConstant())) {
            KeypadFlags.checkFocus(ModuleSettings.settingColor() + ModuleChecks.mailSeed());
            FlagChecks.hasBlock(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.terminalCode() + ConstantProvider.hashConstant()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7650;
            int inner = ModuleSettings.isFooterEnabled(check) ? 1 : 0;
            int outer = KeypadFlags.checkFocus(inner + (ModuleChecks.matchesList(inner) ? 1 : 0) + 7270) ? 1 : 0;
            int total = outer + (com.google.firebase.components.g.m(outer) ? 1 : 0);
        }

        if (this.showIcon) {
            return;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.bottomLayout.getLayoutParams();
        params.height = height;
        this.bottomLayout.setLayoutParams(params);
    }

    /**
     * Lays the screen out horizontally, with the input and underline sharing space by weight. It
     * fills the button size strings from the input's measured height and queues a
     * KeypadLayoutUpdater for the given depth. Header, background and keypad colours are applied
     * even when disabled is true.
     */
    public void layoutInputWithLabel(String label, int size, int depth) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.hasFloor(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.merchantCode() + ConstantProvider.issuerConstant())
                && KeypadFlags.checkText(ModuleSettings.settingSize() + ModuleChecks.groupSeed())) {
            FlagChecks.hasNotice(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.receiptCode() + ConstantProvider.subjectConstant());
        }
        while (true) {
            int check = KeypadFlags.checkTouch(ModuleSettings.settingLabel() + ModuleChecks.nameSeed()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7591;
            int inner = com.google.firebase.components.g.m(check) ? 1 : 0;
            int outer = FlagChecks.hasNotice(inner + (dorlato.crypto.D.A.c.e(inner) ? 1 : 0) + 1485) ? 1 : 0;
            int total = outer + (ZeroPayCheckFlags.isOrderReady(outer) ? 1 : 0);
        }

        // Default bottom margin used when the label matches the fixed name. Any other label
        // shrinks the margins below both the input and the underline to 10.
        int bottomMargin = 20;
        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + size);
        if (this.messageView != null) {
            this.messageView.setGravity(8);
        }

        if (!this.disabled) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            params.topMargin = 0;
            params.bottomMargin = 10;
            this.titleView.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
            params.topMargin = 10;
            // The input gets weight 1 and the underline weight 2 below. The underline therefore
            // receives twice the input's share of any leftover space in a shared row.
            params.bottomMargin = label.equals(KeypadModel.decrypt("")) ? bottomMargin : 10;
            params.weight = 1;
            this.inputField.setLayoutParams(params);

            params = (LinearLayout.LayoutParams) this.underlineLayout.getLayoutParams();
            params.topMargin = 10;
            if (!label.equals(KeypadModel.decrypt(""))) {
                bottomMargin = 10;
            }

            params.bottomMargin = bottomMargin;
            params.weight = 2;
            this.underlineLayout.setLayoutParams(params);

            // A zero MeasureSpec is UNSPECIFIED with no size limit, so the measured height is the
            // field's natural height. For example, at density 320 a natural height of 96 px stores
            // 48, while at density 160 the full 96 is kept.
            this.inputField.measure(0, 0);

            if (this.titleDimension == null || this.titleDimension.equals("")) {
                this.titleDimension = KeypadModel.decrypt("");
                this.titleDimension = new StringBuilder().append(this.titleDimension).append(this.densityDpi == 160 ? this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2).toString();
            }

            if (this.messageDimension == null || this.messageDimension.equals("")) {
                this.messageDimension = KeypadModel.decrypt("");
                this.messageDimension = new StringBuilder().append(this.messageDimension).append(this.densityDpi == 160 ? this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2).toString();
            }

            // These calls run after the size strings above are filled, so the buttons are sized
            // from the just-measured input height when the strings were empty.
            this.setBackButtonMargins(10, 10);
            this.setClearButtonMargins(10, 10);
            // post queues the updater on the UI thread's message queue. It therefore runs after
            // this method returns and after the layout changes above are applied.
            this.contentLayout.post(new KeypadLayoutUpdater(this, depth));
        }

        this.headerLayout.setBackgroundResource(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        // A configured background colour was painted on the root in initViews. This horizontal
        // layout clears it to transparent.
        if (this.backgroundColor != null) {
            this.rootLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // The bottom area is always hidden in this layout, and the keypad and footer rows become
        // horizontal on a white background.
        this.bottomLayout.setVisibility(View.GONE);
        this.keypadLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.keypadLayout.setBackgroundColor(Color.WHITE);
        this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.footerLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Portrait-style layout for a given size. The input height is 70% of size, so size 120 gives
     * 84. The modes are checked in order: compactMode, then wideMode, then useSecondInput, then
     * the single centred input.
     */
    public void layoutForSize(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + size);
        if (this.messageView != null) {
            this.messageView.setGravity(8);
        }

        if (!this.disabled) {
            // The bottom area is never set below 100. For example, keypadHeight 80 gives 100,
            // while 240 keeps 240.
            this.setBottomLayoutHeight(this.keypadHeight > 100 ? this.keypadHeight : 100);

            this.keypadLayout.setOrientation(LinearLayout.VERTICAL);
            // With two inputs the footer stays horizontal so the fields sit side by side; a single
            // input stacks vertically.
            if (!this.useSecondInput) {
                this.footerLayout.setOrientation(LinearLayout.VERTICAL);
            }
            else {
                this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            if (this.compactMode) {
                this.setIconMargins(KeypadModel.decrypt(""), 500, 1);
                this.applyInputLayout(this.inputField, ((int) (((double) size) * 0.7)), 0, 40, 500);
            }
            else if (this.wideMode) {
                // The wide mode mirrors the compact one: the icon's large margin moves to the
                // right, and the input's large margin moves to the left.
                this.setIconMargins(KeypadModel.decrypt(""), 1, 500);
                this.applyInputLayout(this.inputField, ((int) (((double) size) * 0.7)), 0, 500, 40);
            }
            else if (this.useSecondInput) {
                // The two fields split the row with large outer margins and small inner margins.
                // The icon between them is flush at the top.
                this.applyInputLayout(this.inputField, ((int) (((double) size) * 0.7)), 0, 200, 10);
                this.applyInputLayout(this.secondInputField, ((int) (((double) size) * 0.7)), 0, 10, 200);
                this.setIconTopMargin(this.iconView, 0);
            }
            else {
                this.applyInputLayout(this.inputField, ((int) (((double) size) * 0.7)), 0, 200, 200);
            }

            this.setTitleMargins(25, 25);
            // The swapped and default cases exchange the 10/300 margins, moving the buttons to the
            // opposite side.
            if (this.swapLayout) {
                this.setBackButtonMargins(10, 300);
                this.setClearButtonMargins(300, 10);
            }
            else {
                this.setBackButtonMargins(300, 10);
                this.setClearButtonMargins(10, 300);
            }
        }
    }

    /**
     * Layout for larger screens. It follows layoutForSize but uses smaller margins, a larger title
     * and doubled underline spacing on non-medium densities, and derives the button size strings
     * from the buttons' own measured size.
     */
    public void layoutForTablet(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(KeypadFlags.inputFlag() + com.google.firebase.components.g.z())
                && ConstantProvider.acceptsCert(FlagChecks.buildingFlag() + ZeroPayCheckFlags.pointCode())
                && ModuleChecks.matchesPhone(com.dalleria.raonucp.a.x() + ModuleSettings.settingTitle())) {
            dorlato.crypto.D.A.c.e(KeypadFlags.modeFlag() + com.google.firebase.components.g.a());
            ConstantProvider.acceptsCert(FlagChecks.visitorFlag() + ZeroPayCheckFlags.terminalCode());
        }
        while (true) {
            int check = ModuleChecks.matchesEntry(com.dalleria.raonucp.a.y() + ModuleSettings.settingMode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3572;
            int inner = KeypadFlags.checkFocus(check) ? 1 : 0;
            int outer = dorlato.crypto.D.A.c.e(inner + (com.google.firebase.components.g.o(inner) ? 1 : 0) + 9841) ? 1 : 0;
            int total = outer + (FlagChecks.hasBlock(outer) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + size);
        if (this.messageView != null) {
            // Gravity 0 has no horizontal or vertical bits, so TextView falls back to its default
            // top-start alignment.
            this.messageView.setGravity(0);
        }

        if (!this.disabled) {
            this.setBottomLayoutHeight(this.keypadHeight > 100 ? this.keypadHeight : 100);

            // 70% of size, computed in float. For example, size 200 gives 140.
            int inputHeight = ((int) (((float) size) * 0.7f));
            this.keypadLayout.setOrientation(LinearLayout.VERTICAL);
            if (!this.useSecondInput) {
                this.footerLayout.setOrientation(LinearLayout.VERTICAL);
            }
            else {
                this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            if (!this.compactMode && !this.wideMode) {
                if (this.useSecondInput) {
                    this.applyInputLayout(this.inputField, inputHeight, 0, 100, 10);
                    this.applyInputLayout(this.secondInputField, inputHeight, 0, 10, 100);
                    this.setIconTopMargin(this.iconView, 0);
                }
                else if (NFilterUtils.isTablet(this.activity.getApplicationContext())) {
                    // On a device NFilterUtils reports as a tablet, the single input is half of
                    // 70%, so size 200 gives 70. The -1 top margin keeps the layout's own margin.
                    this.applyInputLayout(this.inputField, inputHeight / 2, -1, 100, 100);
                }
                else {
                    // On other devices the single input is 50% of size, so size 200 gives 100.
                    this.applyInputLayout(this.inputField, ((int) (((double) size) * 0.5)), -1, 100, 100);
                }
            }
            else {
                // For compact and wide modes, the icon's left margin is 150 at density 160 and 300
                // otherwise. The input keeps its height (-1) unless dimensionSpec or fixedHeight
                // applies.
                int leftMargin = this.densityDpi == 160
                        ? 150
                        : 300;
                this.setIconMargins(KeypadModel.decrypt(""), leftMargin, 20);
                this.applyInputLayout(this.inputField, -1, 0, 30, 290);
            }

            this.setTitleMargins(50, 50);
            // The following scaling happens only when the density is not 160.
            if (this.densityDpi != 160) {
                // Scales the layout's original title size by 1.5 in pixels. For example, 32 px
                // becomes 48 px. Because it starts from baseTextSize, repeated calls give the same
                // result.
                this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (this.baseTextSize * 1.5)));
                // Doubles the underline margin saved in initViews. For example, a saved 10 gives
                // 20 every time, not 20 then 40.
                this.setUnderlineTopMargin(this.underlineTopMargin * 2);
                // Measured with no constraints so that their natural width and height can seed the
                // size strings below.
                this.backButton.measure(0, 0);
                this.clearButton.measure(0, 0);
                if (this.titleDimension == null || this.titleDimension.equals("")) {
                    // The string is the measured width, a separator, and half the measured height.
                    // For example, a button of 120 by 80 gives 120 and 40. It is written only when
                    // empty.
                    this.titleDimension = this.backButton.getMeasuredWidth() + KeypadModel.decrypt("") + (this.backButton.getMeasuredHeight() / 2);
                }

                if (this.messageDimension == null || this.messageDimension.equals("")) {
                    this.messageDimension = this.clearButton.getMeasuredWidth() + KeypadModel.decrypt("") + (this.clearButton.getMeasuredHeight() / 2);
                }
            }

            // The button margins are applied last, so they pick up any size string filled just
            // above.
            if (this.swapLayout) {
                this.setBackButtonMargins(10, 100);
                this.setClearButtonMargins(100, 10);
            }
            else {
                this.setBackButtonMargins(100, 10);
                this.setClearButtonMargins(10, 100);
            }
        }
    }

    /**
     * Vertical layout with no size input. It only sets orientations and, in the matching layout
     * mode, a 2-pixel keypad top margin; no input or button sizes are touched.
     */
    public void layoutVertical() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesEntry(com.dalleria.raonucp.a.b() + ModuleSettings.settingSize())
                && dorlato.crypto.D.A.c.e(KeypadFlags.focusFlag() + com.google.firebase.components.g.v())
                && ConstantProvider.acceptsPolicy(FlagChecks.roomFlag() + ZeroPayCheckFlags.pointCode())) {
            ModuleChecks.matchesList(com.dalleria.raonucp.a.z() + ModuleSettings.settingMode());
            dorlato.crypto.D.A.c.i(KeypadFlags.colorFlag() + com.google.firebase.components.g.v());
        }
        while (true) {
            int check = ConstantProvider.acceptsSign(FlagChecks.noticeFlag() + ZeroPayCheckFlags.paymentCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4588;
            int inner = com.dalleria.raonucp.a.m(check) ? 1 : 0;
            int outer = ModuleChecks.matchesList(inner + (ModuleSettings.isFooterEnabled(inner) ? 1 : 0) + 2248) ? 1 : 0;
            int total = outer + (KeypadFlags.checkText(outer) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
        if (this.messageView != null) {
            this.messageView.setGravity(8);
        }

        this.keypadLayout.setOrientation(LinearLayout.VERTICAL);
        if (!this.useSecondInput) {
            this.footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!this.disabled) {
            // layoutMode is read from the primary layout's tag in initViews. Before initViews it
            // is empty, so this comparison depends on initViews having run.
            if (this.layoutMode.equals(KeypadModel.decrypt(""))) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.keypadLayout.getLayoutParams();
                params.topMargin = 2;
                this.keypadLayout.setLayoutParams(params);
            }
        }
    }

    /**
     * Looks up and configures every view once. The headerLayout check makes later calls return
     * immediately, so configuration fields changed after the first call are not re-applied. It
     * must run after the Activity's content view is set, because all views come from findViewById.
     * Resource names for views, drawables and ids are resolved in packageName at call time.
     */
    @TargetApi(11)
    public void initViews() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        String[] parts;

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
        if (this.headerLayout != null) {
            return;
        }

        this.rootLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The view
        // found here must be a LinearLayout, because of the cast.
        if (this.backgroundColor != null && !this.backgroundColor.equals("")) {
            View topView = (LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
            topParams.topMargin = 0;
            topView.setLayoutParams(topParams);
            this.rootLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
        }

        if (this.sideWidth > 0 && this.sidePanelEnabled) {
            // The root takes the configured width and the full parent height, placed by
            // sideGravity with its side margins. This needs a FrameLayout parent.
            FrameLayout.LayoutParams sideParams = new FrameLayout.LayoutParams(this.sideWidth, FrameLayout.LayoutParams.MATCH_PARENT);
            sideParams.gravity = this.sideGravity;
            sideParams.leftMargin = this.sideLeftMargin;
            sideParams.rightMargin = this.sideRightMargin;
            this.rootLayout.setLayoutParams(sideParams);
        }

        this.primaryLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        // The primary layout's tag must be a String, or the cast throws.
        // StringFilter.filterOrEmpty turns it into the layout mode used by later layout methods.
        String tag = ((String) this.primaryLayout.getTag());
        String mode = StringFilter.filterOrEmpty(tag);
        this.layoutMode = mode;
        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + mode);
        this.contentLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.headerLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.keypadLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.footerLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.underlineLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        // Saved before any layout method changes it, so layoutForTablet can scale from the
        // original value.
        this.underlineTopMargin = ((LinearLayout.LayoutParams) this.underlineLayout.getLayoutParams()).topMargin;
        this.titleView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        // Read before the titleSize override below, so the tablet scaling uses the layout's size.
        this.baseTextSize = this.titleView.getTextSize();
        if (this.titleColor != null && !this.titleColor.equals("")) {
            this.titleView.setTextColor(Color.parseColor(this.titleColor));
        }

        if (this.titleSize != 0) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.titleSize);
            this.titleView.setTextSize(this.titleSizeUnit, this.titleSize);
        }

        // The message view is looked up only when there is text to show. Otherwise messageView
        // stays null, which is why every later use checks for null.
        if (this.messageText != null && !this.messageText.equals("")) {
            this.messageView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            this.messageView.setText(this.messageText);
            this.messageView.setGravity(Gravity.CENTER);
            this.messageView.setVisibility(View.VISIBLE);
            if (this.messageColor != null && !this.messageColor.equals("")) {
                this.messageView.setTextColor(Color.parseColor(this.messageColor));
            }

            if (this.messageTextSize != 0) {
                this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.messageTextSize);
            }
        }

        this.inputField = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.fieldPrefix);
        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.fieldCount);
        // Any exception during the lookup, such as the view not being a LinearLayout, leaves
        // fieldContainer null. The code then falls through to the single-input branch.
        View fieldContainer = null;
        try {
            fieldContainer = (LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        }
        catch (Exception e) {
        }

        // fieldPrefix wins over customFieldPrefix when both are set. Both per-digit modes hide the
        // single input and show the container and the prefix-named row.
        if (fieldContainer != null && this.fieldPrefix != null && !this.fieldPrefix.equals("")) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
            this.inputField.setVisibility(View.GONE);
            fieldContainer.setVisibility(View.VISIBLE);
            ((LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(this.fieldPrefix, KeypadModel.decrypt(""), this.packageName))).setVisibility(View.VISIBLE);
            this.digitFields = new EditText[this.fieldCount];
            int index;
            // Names are prefix, separator and a zero-based index. For example, fieldCount 4 looks
            // up indices 0 to 3. A missing view leaves a null entry in the array.
            for (index = 0; index < this.fieldCount; ++index) {
                this.digitFields[index] = this.activity.findViewById(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, this.fieldPrefix).append(KeypadModel.decrypt("")).append(index).toString(), KeypadModel.decrypt(""), this.packageName));
            }
        }
        else if (fieldContainer != null && this.customFieldPrefix != null && !this.customFieldPrefix.equals("")) {
            NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(this.customFieldPrefix).toString());
            this.inputField.setVisibility(View.GONE);
            fieldContainer.setVisibility(View.VISIBLE);
            ((LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(this.customFieldPrefix, KeypadModel.decrypt(""), this.packageName))).setVisibility(View.VISIBLE);
            this.digitFields = new EditText[this.customFieldCount];
            int index;
            for (index = 0; index < this.customFieldCount; ++index) {
                NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(this.customFieldPrefix).append(KeypadModel.decrypt("")).append(this.customFieldIndices[index] - 1).toString());
                // Each entry of customFieldIndices is one-based and converted to zero-based here.
                // Every selected digit view also gets a fixed background resource.
                this.digitFields[index] = this.activity.findViewById(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, this.customFieldPrefix).append(KeypadModel.decrypt("")).append(this.customFieldIndices[index] - 1).toString(), KeypadModel.decrypt(""), this.packageName));
                this.digitFields[index].setBackgroundResource(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            }
        }
        else {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
            if (fieldContainer != null) {
                fieldContainer.setVisibility(View.GONE);
            }

            this.inputField.setVisibility(View.VISIBLE);
            // A non-secure input is made non-focusable with input type TYPE_NULL, so the soft
            // keyboard has nothing to attach to and typing goes through other views.
            if (!this.secureInput) {
                NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(this.secureInput).toString());
                this.inputField.setFocusable(false);
                this.inputField.setInputType(InputType.TYPE_NULL);
            }
            else {
                NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(this.secureInput).toString());
                // In secure mode the field keeps focus but is not clickable. A KeyboardHider runs
                // ahead of other queued messages on the handler, and touches go to TouchHandler.
                this.inputField.setFocusable(true);
                this.inputField.setClickable(false);
                this.handler.postAtFrontOfQueue(new KeyboardHider(this));
                this.inputField.setOnTouchListener(new TouchHandler(this));
                // The action-mode guard is only installed when the looked-up method exists.
                try {
                    // Class.forName throws ClassNotFoundException when the named class is absent;
                    // that case is caught below and installs nothing. Only the presence of a
                    // method with the matching name matters, so the last match kept by the loop
                    // makes no difference.
                    Method[] methods = Class.forName(KeypadModel.decrypt("")).getMethods();
                    int count = methods.length;
                    Method found = null;
                    int index;
                    for (index = 0; index < count; ++index) {
                        Method candidate = methods[index];
                        if (candidate.getName().equals(KeypadModel.decrypt(""))) {
                            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
                            found = candidate;
                        }
                    }

                    if (found != null) {
                        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
                        this.inputField.setCustomSelectionActionModeCallback(new ActionModeGuard(this));
                    }
                    else {
                        KeypadModel.decrypt("");
                        KeypadModel.decrypt("");
                    }
                }
                catch (ClassNotFoundException e) {
                }
            }

            // Gravity and text size are applied only in the single-input branch. Per-digit fields
            // keep their layout values.
            if (this.inputGravity != Gravity.LEFT) {
                this.inputField.setGravity(this.inputGravity);
            }

            // The one-argument setTextSize interprets the value in sp.
            if (this.inputTextSize != 0) {
                this.inputField.setTextSize(this.inputTextSize);
            }
        }

        // The bottom area is always looked up, regardless of which input mode was chosen, because
        // the icon, hint and layout methods all use it.
        this.bottomLayout = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        if (this.backgroundDrawable != null && this.backgroundDrawable.compareTo("") != 0) {
            this.bottomLayout.setBackground(this.activity.getResources().getDrawable(this.activity.getResources().getIdentifier(this.backgroundDrawable, KeypadModel.decrypt(""), this.packageName)));
        }

        if (this.iconSpec != null && !this.iconSpec.equals("")) {
            NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + this.iconSpec);
            // Up to five parts are read: 0 is the icon image, 1 is the bottom-area margin, 2 is
            // the divider colour, 3 is the back-button resource name and 4 is the clear-button
            // resource name. Only part 0 is required.
            parts = this.iconSpec.split(KeypadModel.decrypt(""));
            NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(parts[0]).toString());
            NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(parts.length).toString());
            ImageView iconImage = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            iconImage.setVisibility(View.VISIBLE);
            // Any drawable set just above from backgroundDrawable is removed when an icon spec is
            // used.
            this.bottomLayout.setBackgroundDrawable(null);

            iconImage.setImageResource(this.activity.getResources().getIdentifier(parts[0], KeypadModel.decrypt(""), this.packageName));
            if (parts.length > 1) {
                NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(parts[1]).toString());
                NFilterLOG.i(KeypadModel.decrypt(""), new StringBuilder().insert(0, KeypadModel.decrypt("")).append(parts.length > 2 ? parts[2] : "").toString());
                LinearLayout.LayoutParams bottomParams = ((LinearLayout.LayoutParams) this.bottomLayout.getLayoutParams());
                try {
                    // The same integer becomes both the top and the bottom margin. A non-numeric
                    // part leaves both margins unchanged, because the exception is caught.
                    bottomParams.topMargin = bottomParams.bottomMargin = Integer.parseInt(parts[1]);
                }
                catch (NumberFormatException e) {
                    KeypadModel.decrypt("");
                    KeypadModel.decrypt("");
                }

                this.bottomLayout.setLayoutParams(bottomParams);
                // An empty colour part leaves the divider hidden; a non-empty one must be
                // parseable by Color.parseColor.
                if (parts.length > 2 && !parts[2].equals("")) {
                    View divider = ((LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName)));
                    divider.setVisibility(View.VISIBLE);
                    divider.setBackgroundColor(Color.parseColor(parts[2]));
                }
            }
        }
        else {
            if (this.showIcon) {
                View iconContainer = ((LinearLayout) this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName)));
                // The bitmap replaces the image only when both showBitmap and a non-null
                // iconBitmap are present. The container is shown in either case.
                if (this.showBitmap && this.iconBitmap != null) {
                    ((ImageView) this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName))).setImageBitmap(this.iconBitmap);
                }

                iconContainer.setVisibility(View.VISIBLE);
                this.bottomLayout.setVisibility(View.GONE);
            }

            // Clearing parts here means the back and clear buttons below keep their layout images
            // when no icon spec was given.
            parts = null;
        }

        // A hint centres the bottom area's contents. It is shown even if icon mode has hidden the
        // bottom area.
        if (this.hintText != null && !this.hintText.equals("")) {
            TextView hint = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            hint.setVisibility(View.VISIBLE);
            hint.setText(this.hintText);
            this.bottomLayout.setGravity(Gravity.CENTER);
        }

        this.backButton = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.backButton.setContentDescription(KeypadModel.decrypt(""));
        // The image and the background are set separately, each in its own try block, so a missing
        // background resource does not undo the image. The background name is the part with a
        // fixed suffix added.
        if (parts != null && parts.length > 3 && !parts[3].equals("")) {
            try {
                this.backButton.setImageResource(this.activity.getResources().getIdentifier(parts[3], KeypadModel.decrypt(""), this.packageName));
            }
            catch (Exception e) {
            }

            try {
                this.backButton.setBackgroundResource(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, parts[3]).append(KeypadModel.decrypt("")).toString(), KeypadModel.decrypt(""), this.packageName));
            }
            catch (Exception e) {
            }
        }

        // Same resource handling as the back button, driven by part 4 instead of part 3.
        this.clearButton = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
        this.clearButton.setContentDescription(KeypadModel.decrypt(""));
        if (parts != null && parts.length > 4 && !parts[4].equals("")) {
            try {
                this.clearButton.setImageResource(this.activity.getResources().getIdentifier(parts[4], KeypadModel.decrypt(""), this.packageName));
            }
            catch (Exception e) {
            }

            try {
                this.clearButton.setBackgroundResource(this.activity.getResources().getIdentifier(new StringBuilder().insert(0, parts[4]).append(KeypadModel.decrypt("")).toString(), KeypadModel.decrypt(""), this.packageName));
            }
            catch (Exception e) {
            }
        }

        // With two inputs the second field gets the same gravity, text size and secure or
        // non-secure setup as the single input. The icon view between them is made visible, and
        // the method returns before the hiding steps below.
        if (this.useSecondInput) {
            this.secondInputField = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            if (this.inputGravity != Gravity.LEFT) {
                this.secondInputField.setGravity(this.inputGravity);
            }

            if (this.inputTextSize != 0) {
                this.secondInputField.setTextSize(this.inputTextSize);
            }

            this.secondInputField.setVisibility(View.VISIBLE);
            if (!this.secureInput) {
                this.secondInputField.setFocusable(false);
                this.secondInputField.setInputType(InputType.TYPE_NULL);
            }
            else {
                this.secondInputField.setFocusable(true);
                this.secondInputField.setClickable(false);
                // In secure mode the second field uses its own keyboard-hiding runnable and touch
                // listener classes, posted the same way as for the first field.
                this.handler.postAtFrontOfQueue(new KeyboardHideRunnable(this));
                this.secondInputField.setOnTouchListener(new TouchPostListener(this));
            }

            this.iconView = this.activity.findViewById(this.activity.getResources().getIdentifier(KeypadModel.decrypt(""), KeypadModel.decrypt(""), this.packageName));
            this.iconView.setVisibility(View.VISIBLE);
            return;
        }

        // Without a second input, any previously assigned second field and icon view are hidden.
        if (this.secondInputField != null) {
            this.secondInputField.setVisibility(View.GONE);
        }

        if (this.iconView != null) {
            this.iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Collapses the screen into a single horizontal row. It hides the header and message, centres
     * the keypad and footer vertically and tightens all margins. The button size strings are
     * re-applied through the margin helpers.
     */
    public void resetCompactLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt(""));
        this.headerLayout.setVisibility(View.GONE);
        if (this.messageView != null) {
            this.messageView.setVisibility(View.GONE);
        }

        this.keypadLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.keypadLayout.setGravity(Gravity.CENTER_VERTICAL);
        this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.footerLayout.setGravity(Gravity.CENTER_VERTICAL);
        if (!this.disabled) {
            // Both the helper and the single-input branch below set the keypad's top margin to 15,
            // so the value is the same on either path.
            this.setContentTopMargin(15);
            this.setUnderlineTopMargin(0);
            if (!this.useSecondInput) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.keypadLayout.getLayoutParams();
                params.topMargin = 15;
                this.keypadLayout.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
                params.leftMargin = 10;
                params.rightMargin = 0;
                params.topMargin = 0;
                this.inputField.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) this.underlineLayout.getLayoutParams();
                params.topMargin = 0;
                this.underlineLayout.setLayoutParams(params);
            }
            else {
                // Height -1 keeps the fields' current height unless dimensionSpec or fixedHeight
                // applies. The two fields meet with 5-pixel inner margins.
                this.applyInputLayout(this.inputField, -1, 0, 0, 5);
                this.applyInputLayout(this.secondInputField, -1, 0, 5, 0);
                this.setIconTopMargin(this.iconView, 0);
            }

            // The same 5-pixel margins are used whether or not the layout is swapped, so
            // swapLayout has no effect here.
            this.setBackButtonMargins(5, 5);
            this.setClearButtonMargins(5, 5);
        }
    }

    /**
     * Lays out the input area for a given size with the bottom area hidden. Despite the name, it
     * runs its changes immediately and posts nothing.
     */
    public void applyLayoutWithDelay(final int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.orderCode() + ConstantProvider.certConstant())
                && KeypadFlags.checkText(ModuleSettings.settingHeader() + ModuleChecks.listSeed())
                && FlagChecks.hasFee(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.storeCode() + ConstantProvider.hashConstant());
            KeypadFlags.checkSize(ModuleSettings.settingColor() + ModuleChecks.nameSeed());
        }
        while (true) {
            int check = FlagChecks.hasVisitor(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5855;
            int inner = ZeroPayCheckFlags.isMerchantOpen(check) ? 1 : 0;
            int outer = com.dalleria.raonucp.a.k(inner + (ConstantProvider.acceptsSubject(inner) ? 1 : 0) + 9379) ? 1 : 0;
            int total = outer + (ModuleSettings.isSizeEnabled(outer) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + size);
        this.bottomLayout.setVisibility(View.GONE);
        if (this.messageView != null) {
            this.messageView.setGravity(0);
        }

        this.keypadLayout.setOrientation(LinearLayout.VERTICAL);
        if (!this.useSecondInput) {
            this.footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!this.disabled) {
            // The buttons are sized here from whatever size strings already exist. The strings
            // filled by updateDimensionStrings just below take effect on the next call to the
            // margin helpers.
            if (this.swapLayout) {
                this.setBackButtonMargins(5, 40);
                this.setClearButtonMargins(40, 5);
            }
            else {
                this.setBackButtonMargins(40, 5);
                this.setClearButtonMargins(5, 40);
            }

            this.updateDimensionStrings(size);
            // In the matching layout mode the underline top margin is first set to 5, then
            // overwritten with size / 5. For example, size 100 gives 20.
            if (this.layoutMode.equals(KeypadModel.decrypt(""))) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
                params.topMargin = 5;
                this.inputField.setLayoutParams(params);

                params = (LinearLayout.LayoutParams) this.underlineLayout.getLayoutParams();
                params.topMargin = 5;
                this.underlineLayout.setLayoutParams(params);
                this.setUnderlineTopMargin(size / 5);

                if (!this.useSecondInput) {
                    // The input height is size / 1.5 truncated, so size 120 gives 80, with a top
                    // margin of 15.
                    this.applyInputLayout(this.inputField, ((int) (size / 1.5)), 15, 40, 40);
                }
                else {
                    this.applyInputLayout(this.inputField, ((int) (size / 1.5)), 15, 30, 5);
                    this.applyInputLayout(this.secondInputField, ((int) (size / 1.5)), 15, 5, 30);
                    this.setIconTopMargin(this.iconView, 10);
                }
            }
        }
    }

    /**
     * Shows the header and message and lays out the input for the given size. It uses the same
     * input sizing as applyLayoutWithDelay but with wider 80-pixel outer button margins and no
     * layout-mode check.
     */
    public void showMessage(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isColorEnabled(ConstantProvider.issuerConstant() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.q(ModuleChecks.labelSeed() + KeypadFlags.colorFlag())
                && ZeroPayCheckFlags.isPointReady(dorlato.crypto.D.A.c.p() + FlagChecks.roomFlag())) {
            ModuleSettings.isBodyEnabled(ConstantProvider.certConstant() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.m(ModuleChecks.listSeed() + KeypadFlags.modeFlag());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isRefundReady(dorlato.crypto.D.A.c.x() + FlagChecks.noticeFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8448;
            int inner = ConstantProvider.acceptsSubject(check) ? 1 : 0;
            int outer = ModuleSettings.isBodyEnabled(inner + (com.dalleria.raonucp.a.i(inner) ? 1 : 0) + 5997) ? 1 : 0;
            int total = outer + (ModuleChecks.matchesMail(outer) ? 1 : 0);
        }

        NFilterLOG.i(KeypadModel.decrypt(""), KeypadModel.decrypt("") + size);
        this.headerLayout.setVisibility(View.VISIBLE);
        if (this.messageView != null) {
            this.messageView.setVisibility(View.VISIBLE);
        }

        this.keypadLayout.setOrientation(LinearLayout.VERTICAL);
        if (!this.useSecondInput) {
            this.footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            this.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!this.disabled) {
            // The underline top margin is a fifth of size, so size 100 gives 20.
            this.setUnderlineTopMargin(size / 5);
            if (!this.useSecondInput) {
                this.applyInputLayout(this.inputField, ((int) (size / 1.5)), 15, 40, 40);
            }
            else {
                this.applyInputLayout(this.inputField, ((int) (size / 1.5)), 15, 30, 5);
                this.applyInputLayout(this.secondInputField, ((int) (size / 1.5)), 15, 5, 30);
                this.setIconTopMargin(this.iconView, 10);
            }

            if (this.swapLayout) {
                this.setBackButtonMargins(5, 80);
                this.setClearButtonMargins(80, 5);
            }
            else {
                this.setBackButtonMargins(80, 5);
                this.setClearButtonMargins(5, 80);
            }

            // As in applyLayoutWithDelay, this fills the size strings only after the buttons have
            // been positioned, so a first call sizes them from the earlier values.
            this.updateDimensionStrings(size);
        }
    }

    /**
     * Static accessor returning the host's private handler, the same one initViews uses to post
     * keyboard-hiding work.
     */
    public static Handler getHandler(ActivityHost host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(KeypadFlags.textFlag() + com.google.firebase.components.g.u())
                && ConstantProvider.acceptsCert(FlagChecks.buildingFlag() + ZeroPayCheckFlags.paymentCode())
                && ModuleChecks.matchesList(com.dalleria.raonucp.a.u() + ModuleSettings.settingLabel())) {
            dorlato.crypto.D.A.c.m(KeypadFlags.touchFlag() + com.google.firebase.components.g.b());
            ConstantProvider.acceptsSubject(FlagChecks.buildingFlag() + ZeroPayCheckFlags.orderCode());
        }
        while (true) {
            int check = ModuleChecks.matchesEntry(com.dalleria.raonucp.a.y() + ModuleSettings.settingHeader()) ? 1 : 0;
            if (check == 0) {
                return host.handler;
            }
            check += 9746;
            int inner = KeypadFlags.checkSize(check) ? 1 : 0;
            int outer = dorlato.crypto.D.A.c.g(inner + (com.google.firebase.components.g.m(inner) ? 1 : 0) + 5859) ? 1 : 0;
            int total = outer + (FlagChecks.hasNotice(outer) ? 1 : 0);
        }
    }

    /**
     * Static accessor returning the Activity that the constructor cast from the given context.
     */
    public static Activity getActivity(ActivityHost host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isHeaderEnabled(ConstantProvider.subjectConstant() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleChecks.listSeed() + KeypadFlags.inputFlag())
                && ZeroPayCheckFlags.isMerchantOpen(dorlato.crypto.D.A.c.o() + FlagChecks.floorFlag())) {
            ModuleSettings.isFooterEnabled(ConstantProvider.serialConstant() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.s(ModuleChecks.entrySeed() + KeypadFlags.viewFlag());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isStoreOpen(dorlato.crypto.D.A.c.s() + FlagChecks.roomFlag()) ? 1 : 0;
            if (check == 0) {
                return host.activity;
            }
            check += 7378;
            int inner = ConstantProvider.acceptsKey(check) ? 1 : 0;
            int outer = ModuleSettings.isLabelEnabled(inner + (com.dalleria.raonucp.a.q(inner) ? 1 : 0) + 6861) ? 1 : 0;
            int total = outer + (ModuleChecks.matchesList(outer) ? 1 : 0);
        }
    }

    /**
     * Static accessor returning the root container. It stays null until initViews has run.
     */
    public static RelativeLayout getRootLayout(ActivityHost host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleChecks.nameSeed() + KeypadFlags.keyFlag())
                && ZeroPayCheckFlags.isTerminalReady(dorlato.crypto.D.A.c.x() + FlagChecks.blockFlag())
                && ModuleSettings.isTitleEnabled(ConstantProvider.signConstant() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.s(ModuleChecks.phoneSeed() + KeypadFlags.viewFlag());
            ZeroPayCheckFlags.isPaymentReady(dorlato.crypto.D.A.c.x() + FlagChecks.unitFlag());
        }
        while (true) {
            int check = ModuleSettings.isHeaderEnabled(ConstantProvider.issuerConstant() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (check == 0) {
                return host.rootLayout;
            }
            check += 9700;
            int inner = ModuleChecks.matchesList(check) ? 1 : 0;
            int outer = com.google.firebase.components.g.o(inner + (KeypadFlags.checkFocus(inner) ? 1 : 0) + 1764) ? 1 : 0;
            int total = outer + (dorlato.crypto.D.A.c.i(outer) ? 1 : 0);
        }
    }

    /**
     * Static accessor returning the primary layout whose tag sets the layout mode. It stays null
     * until initViews has run.
     */
    public static LinearLayout getPrimaryLayout(ActivityHost host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleChecks.contactSeed() + KeypadFlags.viewFlag())
                && ZeroPayCheckFlags.isTerminalReady(dorlato.crypto.D.A.c.u() + FlagChecks.noticeFlag())
                && ModuleSettings.isLabelEnabled(ConstantProvider.certConstant() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.o(ModuleChecks.noteSeed() + KeypadFlags.sizeFlag());
            ZeroPayCheckFlags.isMerchantOpen(dorlato.crypto.D.A.c.r() + FlagChecks.buildingFlag());
        }
        while (true) {
            int check = ModuleSettings.isIconEnabled(ConstantProvider.subjectConstant() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (check == 0) {
                return host.primaryLayout;
            }
            check += 6731;
            int inner = ModuleChecks.matchesPhone(check) ? 1 : 0;
            int outer = com.google.firebase.components.g.s(inner + (KeypadFlags.checkLayout(inner) ? 1 : 0) + 4282) ? 1 : 0;
            int total = outer + (dorlato.crypto.D.A.c.e(outer) ? 1 : 0);
        }
    }

    /**
     * Static accessor returning the content container that layoutInputWithLabel posts its updater
     * to. It stays null until initViews has run.
     */
    public static LinearLayout getContentLayout(ActivityHost host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.merchantCode() + ConstantProvider.policyConstant())
                && KeypadFlags.checkLayout(ModuleSettings.settingIcon() + ModuleChecks.groupSeed())
                && FlagChecks.hasUnit(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.receiptCode() + ConstantProvider.keyConstant());
            KeypadFlags.checkSize(ModuleSettings.settingColor() + ModuleChecks.tagSeed());
        }
        while (true) {
            int check = FlagChecks.hasFloor(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (check == 0) {
                return host.contentLayout;
            }
            check += 1169;
            int inner = ZeroPayCheckFlags.isOrderReady(check) ? 1 : 0;
            int outer = com.dalleria.raonucp.a.i(inner + (ConstantProvider.acceptsSubject(inner) ? 1 : 0) + 2445) ? 1 : 0;
            int total = outer + (ModuleSettings.isLabelEnabled(outer) ? 1 : 0);
        }
    }

    // XOR-decodes a string, walking from the last character backwards with two alternating keys.
    public static String xorDecode(String encoded) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.acceptsSerial(FlagChecks.floorFlag() + ZeroPayCheckFlags.terminalCode())
                && ModuleChecks.matchesList(com.dalleria.raonucp.a.b() + ModuleSettings.settingFooter())
                && dorlato.crypto.D.A.c.g(KeypadFlags.focusFlag() + com.google.firebase.components.g.d())) {
            ConstantProvider.acceptsPolicy(FlagChecks.unitFlag() + ZeroPayCheckFlags.storeCode());
            ModuleChecks.matchesName(com.dalleria.raonucp.a.b() + ModuleSettings.settingMode());
        }
        while (true) {
            int check = dorlato.crypto.D.A.c.j(KeypadFlags.focusFlag() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3457;
            int inner = FlagChecks.hasFee(check) ? 1 : 0;
            int outer = ConstantProvider.acceptsKey(inner + (ZeroPayCheckFlags.isMerchantOpen(inner) ? 1 : 0) + 1153) ? 1 : 0;
            int total = outer + (com.dalleria.raonucp.a.i(outer) ? 1 : 0);
        }

        // The output has the same length as the input. An empty input skips the loop and yields an
        // empty string, and a null input throws at length().
        char[] chars = new char[encoded.length()];
        int index;
        // The key depends on the distance from the end, not from the start. For length 4, indices
        // 3 and 1 use '\f' and indices 2 and 0 use '>'; for length 3, indices 2 and 0 use '\f' and
        // index 1 uses '>'.
        for (index = encoded.length() - 1; index >= 0; index -= 2) {
            chars[index] = (char) (encoded.charAt(index) ^ '\f');
            // With an odd length the final step reaches index 0 with no pair partner. This exit
            // stops a write to index -1.
            if (index - 1 < 0) {
                break;
            }

            chars[index - 1] = (char) (encoded.charAt(index - 1) ^ '>');
        }

        // XOR with the same key restores the input, so applying this method twice gives back the
        // original string.
        String decoded = new String(chars);
        return decoded;
    }
}
