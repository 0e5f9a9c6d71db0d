/*
 * Builds and re-lays out a keypad input screen inside a host Activity. The constructor records the
 * activity, package name, screen density and whether the display is extra-large. bindViews then
 * resolves each view by resource name within that package and applies the public configuration
 * fields: colors, hint, single or multiple input fields, icon, label and button images. One of
 * several layout methods (showLayout, applyTagLayout, applyWideLayout, applyHorizontalLayout,
 * applyVerticalLayout, applyInputLayout, measureInputLayout) then sets row orientations, margins
 * and sizes through private setters that rewrite LinearLayout.LayoutParams. Configuration fields
 * must be set before bindViews, and bindViews must run before any layout method, because those
 * methods dereference the views it stores.
 */
package com.melvivio.nfilter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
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

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.lang.reflect.Method;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureInputView {
    /**
     * Assigned in bindViews; hidden when one of the multi-field modes is used, otherwise shown
     * and, unless customSelectionEnabled is set, made non-focusable with no text input type.
     */
    public EditText primaryInput;             // 입력 영역
    /**
     * Cast from the Context passed to the constructor, so that Context must be an Activity or the
     * cast throws ClassCastException; every resource lookup and findViewById goes through it.
     */
    private Activity activity;
    /**
     * Package whose resources getIdentifier searches for every view, drawable and id name used by
     * this class.
     */
    private String packageName;
    /**
     * Looked up and shown only when hasSecondaryInput is true; it then gets the same gravity, text
     * size and focus handling as primaryInput.
     */
    public EditText secondaryInput;           // 보조 입력 영역
    public ImageButton leftButton;            // 좌측 버튼
    public ImageButton rightButton;           // 우측 버튼
    public TextView messageView;              // 메시지 영역
    /**
     * Parsed with Color.parseColor in bindViews when non-empty, so it must be in a format that
     * method accepts or an IllegalArgumentException is thrown.
     */
    public String messageTextColor;
    /**
     * Applied in bindViews only when non-zero, together with messageTextUnit as the unit argument
     * of setTextSize(int, float).
     */
    public int messageTextSize;
    /**
     * TypedValue unit constant; the default 0 equals TypedValue.COMPLEX_UNIT_PX, so an unset unit
     * means pixels.
     */
    public int messageTextUnit;               // 메시지 글자 크기 단위
    /**
     * Found in bindViews only when hintText is non-empty; otherwise stays null, and every layout
     * method checks it for null before use.
     */
    public TextView hintView;                 // 힌트 표시 영역
    public String hintText;
    public String hintTextColor;
    /**
     * Applied in pixels (COMPLEX_UNIT_PX) and only when non-zero; 0 keeps the size from the
     * layout.
     */
    public int hintTextSize;
    public TextView labelView;
    /**
     * When non-empty, bindViews shows it in a label view and centers the keypad area's content.
     */
    public String labelText;
    /**
     * Resolved in bindViews and given FrameLayout params on extra-large screens when frameWidth is
     * positive, so it is expected to sit inside a FrameLayout.
     */
    private RelativeLayout rootLayout;        // 전체 화면 영역
    private LinearLayout bodyLayout;
    /**
     * Its String tag is read once in bindViews and stored in layoutMode; a non-String tag makes
     * that cast throw ClassCastException.
     */
    private LinearLayout tagLayout;           // 태그로 레이아웃 모드를 전달하는 영역
    /**
     * Assigned in bindViews and used as the already-bound marker: once non-null, later bindViews
     * calls return at once.
     */
    private LinearLayout headerLayout;        // 헤더 영역
    private LinearLayout topRowLayout;
    private LinearLayout bottomRowLayout;
    private LinearLayout keypadLayout;        // 키패드 영역
    private LinearLayout spacerLayout;        // 스페이스 영역
    /**
     * Decides in bindViews whether the secondary input and icon are shown, and in every layout
     * method whether the bottom row is horizontal (two fields side by side) or vertical.
     */
    public boolean hasSecondaryInput;         // 보조 입력 영역 사용 유무
    private ImageView iconView;               // 보조 입력 영역의 아이콘
    /**
     * When true, each layout method still sets visibility and row orientation but leaves margins,
     * heights and button sizes unchanged.
     */
    public boolean isLocked;                  // 버튼 잠금
    public String backgroundColor;            // 백그라운드 색
    /**
     * Split by bindViews into at most five parts: [0] icon drawable name, [1] integer margin used
     * for both the top and bottom of the keypad area, [2] color for a background layout, [3] and
     * [4] drawable names for the left and right buttons. A non-empty value takes precedence over
     * isCollapsed.
     */
    public String iconSpec;                   // 구분자로 나뉜 아이콘 설정(아이콘 리소스명, 여백, 아이콘 영역 배경 색, 좌측/우측 버튼 리소스명)
    /**
     * Set as the keypad area's background in bindViews; a non-empty iconSpec then clears that
     * background again, so this only shows when iconSpec is empty.
     */
    public String backgroundResName;          // 키패드 영역 백그라운드 이미지
    /**
     * Used only when iconSpec is empty: bindViews hides the keypad area and shows an icon layout
     * instead, and setKeypadHeight then leaves the hidden area's height alone.
     */
    public boolean isCollapsed;               // 키패드 접기
    /**
     * Swaps the left/right margin pairs passed to the two button setters in every layout method,
     * mirroring the buttons' spacing.
     */
    public boolean isSwapped;                 // 좌우 버튼 여백 변경 유무
    /**
     * Together with a non-null iconBitmap, replaces the collapsed-mode icon image; ignored unless
     * isCollapsed applies.
     */
    public boolean useIconBitmap;             // 아이콘 bitmap 반영 유무
    public Bitmap iconBitmap;
    /**
     * Filled by bindViews in either multi-field mode; remains null in single-field mode.
     */
    public EditText[] inputFields;            // 다중 입력창
    /**
     * Passed to TextView.setTextSize(float), which interprets it in scaled pixels; 0 keeps the
     * layout size.
     */
    public int inputTextSize;                 // 0일 경우 기본 크기
    /**
     * In setInputMargins, when sizeSpec is null, a non-zero value replaces the height argument, in
     * raw pixels.
     */
    public int inputHeight;                   // 0이 아니면 입력 영역 높이로 사용
    /**
     * Gravity.LEFT acts as the "unchanged" value; any other gravity is applied to both input
     * fields in bindViews.
     */
    public int inputGravity;                  // 3(좌측 정렬)일 경우 기본 정렬 유지
    /**
     * With a multi-field container present, a non-empty prefix selects the first multi-field mode:
     * a container named by the prefix is shown and fields named prefix + separator + 0 through
     * inputCount-1 are collected.
     */
    public String inputIdPrefix;
    public int inputCount;
    /**
     * Used only when inputIdPrefix is empty; selects the second multi-field mode, in which field
     * names are this prefix + separator + a zero-based slot index.
     */
    public String inputNamePrefix;
    /**
     * Size of inputFields in the second mode; inputSlotIndices must hold at least this many
     * entries or the loop throws ArrayIndexOutOfBoundsException.
     */
    public int inputSlotCount;
    /**
     * Each entry has 1 subtracted before building the field name; for indices {2, 4}, fields with
     * suffixes 1 and 3 are fetched.
     */
    public int[] inputSlotIndices;            // 1부터 시작하는 입력창 위치
    /**
     * When false, input fields are non-focusable with TYPE_NULL; when true, they stay focusable, a
     * task is posted to the handler, a touch listener is set, and a custom selection action-mode
     * callback may be installed.
     */
    public boolean customSelectionEnabled;
    /**
     * Tag value read from tagLayout in bindViews; applyTagLayout and applyVerticalLayout compare
     * it to fixed strings to pick extra margin tweaks.
     */
    private String layoutMode;
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * running the constructor; that thread must have a Looper.
     */
    private Handler handler;

    // 버튼 영역 크기(dp, 구분자로 너비와 높이를 연결)
    public String leftSizeSpec;
    public String rightSizeSpec;
    /**
     * Must split into at least three numeric parts (width, height, bottom margin) when non-null;
     * fewer parts throw ArrayIndexOutOfBoundsException in setInputMargins, and non-numbers throw
     * NumberFormatException.
     */
    public String sizeSpec;                   // 입력 영역 크기(dp) : 너비, 높이, 하단 여백
    /**
     * Screen density from DisplayMetrics; several methods test it against 160
     * (DisplayMetrics.DENSITY_MEDIUM) and halve measured sizes on any other density.
     */
    public int densityDpi;

    // 태블릿에서만 사용됨
    public int frameWidth;
    public int frameLeftMargin;
    public int frameRightMargin;
    /**
     * Defaults to 1, the value of Gravity.CENTER_HORIZONTAL.
     */
    public int frameGravity;
    private boolean isLargeScreen;
    /**
     * Keypad area height used by applyWideLayout and measureInputLayout when it exceeds 100;
     * otherwise those methods use 100.
     */
    public int minHeight;                     // 키패드 영역 최소 높이
    /**
     * Spacer area's top margin as laid out, captured in bindViews before any setter changes it;
     * measureInputLayout doubles it on non-160-dpi screens.
     */
    private int topMargin;                    // 스페이스 영역의 초기 상단 여백
    /**
     * Message text size in pixels, captured in bindViews before messageTextSize is applied, so
     * measureInputLayout scales the layout's own size rather than the configured one.
     */
    private float titleTextSize;
    /**
     * isWide and isTall pick the asymmetric input margins in applyWideLayout; either one also
     * selects the extra-view branch in measureInputLayout.
     */
    public boolean isWide;
    public boolean isTall;

    /**
     * Sets every field to its default, then captures the activity, package name, display density
     * and screen-size class that the later methods depend on.
     */
    public SecureInputView(Context context, String packageName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.readStep() + ConstantProvider.readShift())
                && ConstantsHelper.validateValue(ModuleChecks.readMark() + ModuleSettings.readOffset())
                && FlagChecks.validateValue(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.readRange() + ConstantProvider.readScale());
            ConstantsHelper.inspectValue(ModuleChecks.readBlock() + ModuleSettings.readLimit());
        }
        while (true) {
            int state = FlagChecks.testValue(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3439;
            int first = ZeroPayCheckFlags.testValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.validateValue(first) ? 1 : 0) + 1268) ? 1 : 0;
            int total = second + (ModuleChecks.checkValue(second) ? 1 : 0);
        }

        // Explicit defaults matter for the non-zero ones: inputGravity (Gravity.LEFT, the
        // "unchanged" value) and frameGravity (1).
        this.activity = null;
        this.packageName = "";
        this.secondaryInput = null;
        this.leftButton = null;
        this.rightButton = null;
        this.messageView = null;
        this.messageTextColor = null;
        this.messageTextSize = 0;
        this.messageTextUnit = 0;
        this.hintView = null;
        this.hintText = null;
        this.hintTextColor = null;
        this.hintTextSize = 0;
        this.labelView = null;
        this.labelText = null;
        this.rootLayout = null;
        this.bodyLayout = null;
        this.tagLayout = null;
        this.headerLayout = null;
        this.topRowLayout = null;
        this.bottomRowLayout = null;
        this.keypadLayout = null;
        this.spacerLayout = null;
        this.hasSecondaryInput = false;
        this.iconView = null;
        this.isLocked = false;
        this.backgroundColor = null;
        this.iconSpec = null;
        this.backgroundResName = null;
        this.isCollapsed = false;
        this.isSwapped = false;
        this.useIconBitmap = false;
        this.iconBitmap = null;

        this.inputFields = null;
        this.inputTextSize = 0;
        this.inputHeight = 0;
        this.inputGravity = Gravity.LEFT;
        this.inputIdPrefix = "";
        this.inputCount = 0;
        this.inputNamePrefix = "";
        this.inputSlotCount = 0;
        this.inputSlotIndices = null;
        this.customSelectionEnabled = false;
        this.layoutMode = "";

        this.handler = new Handler();
        this.leftSizeSpec = null;
        this.rightSizeSpec = null;
        this.sizeSpec = null;
        this.densityDpi = 0;
        this.frameWidth = 0;
        this.frameLeftMargin = 0;
        this.frameRightMargin = 0;
        this.frameGravity = 1;
        this.isLargeScreen = false;
        this.minHeight = 0;
        this.topMargin = 0;
        this.titleTextSize = 0.0F;
        this.isWide = false;
        this.isTall = false;

        // The context must be an Activity; all later view and resource lookups go through this
        // reference.
        this.activity = (Activity) context;
        this.packageName = packageName;

        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics from the activity's default display; densityDpi is then, for example, 160
        // on a medium-density screen or 480 on an extra-extra-high one.
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.densityDpi = metrics.densityDpi;
        // Masks screenLayout with SCREENLAYOUT_SIZE_MASK, so only the XLARGE size class counts; a
        // LARGE screen leaves isLargeScreen false and skips the frame width handling.
        this.isLargeScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Resolves the views and applies the configuration fields, so all configuration must be set
     * before this call; it runs only once per instance because of the headerLayout check.
     */
    @TargetApi(11)
    public void bindViews() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode(""));

        // A second call returns without rereading any configuration, so field changes made after
        // the first bind are not applied by this method.
        if (this.headerLayout != null) {
            return;
        }

        this.rootLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));

        if (backgroundColor != null && !backgroundColor.equals(""))
        {
            // Only when a background color is configured, a layout's top margin is zeroed; its
            // params must be LinearLayout.LayoutParams or the cast throws ClassCastException.
            LinearLayout preTitleLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) preTitleLayout.getLayoutParams();
            params.topMargin = 0;
            preTitleLayout.setLayoutParams(params);

            // The color string must be in a format Color.parseColor accepts or an
            // IllegalArgumentException is thrown.
            rootLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        }

        // 태블릿 레이아웃 처리
        if (frameWidth > 0 && isLargeScreen) {
            // Replaces the root's params entirely with a fixed width and full parent height,
            // positioned by frameGravity and the two margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.frameWidth, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = this.frameGravity;
            params.leftMargin = this.frameLeftMargin;
            params.rightMargin = this.frameRightMargin;
            rootLayout.setLayoutParams(params);
        }

        // tag 정보 처리
        this.tagLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        // The tag string becomes layoutMode, which the tag-driven layout methods compare against
        // fixed values.
        this.layoutMode = StringFilter.filterOrEmpty((String) this.tagLayout.getTag());
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + this.layoutMode);

        this.bodyLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        this.headerLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        this.topRowLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        this.bottomRowLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        this.spacerLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        // Saved before any layout method runs setSpacerMargin, so measureInputLayout can double
        // the original margin rather than an already changed one.
        this.topMargin = ((LinearLayout.LayoutParams)spacerLayout.getLayoutParams()).topMargin;

        // 메시지 처리
        this.messageView = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        // getTextSize returns pixels; it is captured here, before the configured size is applied
        // just below.
        this.titleTextSize = this.messageView.getTextSize();

        if (messageTextColor != null && !messageTextColor.equals(""))
        {
            messageView.setTextColor(Color.parseColor(messageTextColor));
        }

        if (messageTextSize != 0)
        {
            NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + messageTextSize);
            // With messageTextUnit left at 0 the size is in pixels; for example messageTextSize 18
            // with unit 2 (COMPLEX_UNIT_SP) gives 18 sp.
            messageView.setTextSize(messageTextUnit, messageTextSize);
        }

        // 힌트 처리
        if (hintText != null && !hintText.equals(""))
        {
            // The hint view is looked up only here, so when hintText is empty it stays null and
            // the layout methods skip it.
            this.hintView = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
            hintView.setText(hintText);
            hintView.setGravity(Gravity.CENTER);
            hintView.setVisibility(View.VISIBLE);

            if (hintTextColor != null && !hintTextColor.equals(""))
            {
                hintView.setTextColor(Color.parseColor(hintTextColor));
            }

            if (hintTextSize != 0)
            {
                hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
            }
        }

        // 메인 입력창
        this.primaryInput = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        // The primary field is always looked up, even when a multi-field mode hides it afterwards.
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + inputIdPrefix);
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + inputCount);

        // Starts null; if the lookup below throws, the exception is swallowed and multiLayout
        // stays null, forcing the single-field branch.
        LinearLayout multiLayout = null;
        try
        {
            // 다중 입력창 영역
            multiLayout = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
        } catch (Exception e) {}

        int pad = 0x30a | 0xffffb658;
        int pad1 = pad % 23740;
        int pad2 = pad & 0x576 & ~0xabd;
        int pad3 = pad2 % 27103;
        int pad4 = pad2 % -31307 + 16020;
        int pad5 = pad4 / 1114;
        if (pad4 / -2012 == 0) {
            int pad6 = -29110 + 3013;
            int pad7 = pad6 | 0xd8c;
            int pad8 = pad6 - 12292 - 25772;
            int pad9 = pad8 + 10174;
            int pad10 = pad8 & ~0x42a1;
            int pad11 = 29987 / 17571;
            int pad12 = pad11 + 15121;
            int pad13 = pad11 & ~0x58c9 | 0xffffe67b;
            int pad14 = pad13 % -3083;
            int pad15 = pad13 / 24441 & 0;
        }
        int pad6 = 28604 / -28526;
        int pad7 = pad6 / 16175;
        int pad8 = pad6 + 20037 | 0xffffa674;
        int pad9 = pad8 - 16606;
        int pad10 = pad8 - -5676;
        int pad11 = 0x1bd8 & ~0x6ebd;
        int pad12 = pad11 & 0x5737;
        if (pad11 / 11547 == 0) {
            int pad13 = 22769 / 22050;
            int pad14 = pad13 % -26346;
            int pad15 = pad13 + 12431;
            int pad16 = 0xffffc488 | 0x63b6;
            int pad17 = pad16 | 0xffffcee7;
            int pad18 = pad16 - 621 & 0;
        }
        int pad13 = 0xffff93f3 | 0x4bd4;
        int pad14 = pad13 / -24356;
        int pad15 = pad13 - -5698 | 0x4215;
        int pad16 = pad15 & 0x3f1c;
        int pad17 = (pad15 & 0x520d) - 28733;
        int pad18 = pad17 - 17194;
        int pad19 = pad17 & 0x68e8;
        int pad20 = ~0x6abb & 0x2227;
        int pad21 = pad20 / 2290;
        int pad22 = (pad20 & ~0x3d08) % -20637;
        int pad23 = pad22 | 0xd2b;
        if (pad22 / -1159 == 0) {
            int pad24 = -17311 % -19201;
            int pad25 = pad24 % -29066;
            int pad26 = pad24 % 27271 & 0x6654;
            int pad27 = pad26 - 8168;
            int pad28 = (pad26 - 2587) % -28394;
            int pad29 = pad28 & ~0x7466;
            int pad30 = pad28 - -2563;
            int pad31 = 0xffffd2c5 | 0x7e1b;
            int pad32 = pad31 & 0x2265;
            int pad33 = pad31 & ~0x462a | 0xffffd77c;
            int pad34 = pad33 % -17797;
            int pad35 = pad33 / 26223 & 0;
        }
        int pad24 = 0x56bd | 0xffffe17c;
        int pad25 = pad24 & 0x31ab;
        int pad26 = pad24 / 5629 & 0x51f2;
        int pad27 = pad26 / -8925;
        int pad28 = pad26 & 0x38ca;

        // First multi-field mode: needs the multi-field container and a non-empty inputIdPrefix;
        // the single field is hidden and the prefix-named container is shown.
        if (multiLayout != null && inputIdPrefix != null && !inputIdPrefix.equals(""))
        {
            NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode(""));
            primaryInput.setVisibility(View.GONE);
            multiLayout.setVisibility(View.VISIBLE);
            ((LinearLayout)activity.findViewById(activity.getResources().getIdentifier(inputIdPrefix, TextDecoder.decode(""), this.packageName))).setVisibility(View.VISIBLE);

            // Array length comes from inputCount; with inputCount 0 the array is empty and no
            // fields are fetched.
            inputFields = new EditText[inputCount];
            for (int i = 0; i < inputCount; i++)
            {
                inputFields[i] = activity.findViewById(activity.getResources().getIdentifier(inputIdPrefix + NFilterTO.decode("") + i, TextDecoder.decode(""), this.packageName));
            }
        }
        else if (multiLayout != null && inputNamePrefix != null && !inputNamePrefix.equals(""))
        {
            // Second multi-field mode, reached only when inputIdPrefix is null or empty and
            // inputNamePrefix is set.
            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + inputNamePrefix);
            primaryInput.setVisibility(View.GONE);
            multiLayout.setVisibility(View.VISIBLE);

            ((LinearLayout)activity.findViewById(activity.getResources().getIdentifier(inputNamePrefix, NFilterTO.decode(""), this.packageName))).setVisibility(View.VISIBLE);

            // 입력창 위치는 1부터 시작하므로 1을 빼서 찾는다
            inputFields = new EditText[inputSlotCount];
            // For each slot i, the 1-based position inputSlotIndices[i] is turned into a
            // zero-based name suffix; with inputSlotCount 2 and indices {1, 3}, suffixes 0 and 2
            // are fetched.
            for (int i = 0; i < inputSlotCount; i++)
            {
                NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + inputNamePrefix + TextDecoder.decode("") + (inputSlotIndices[i] - 1));
                inputFields[i] = activity.findViewById(activity.getResources().getIdentifier(inputNamePrefix + NFilterTO.decode("") + (inputSlotIndices[i] - 1), TextDecoder.decode(""), this.packageName));
                // Each slot field also gets the same named drawable as its background.
                inputFields[i].setBackgroundResource(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
            }
        }
        else
        {
            // Single-field mode: reached when no multi-field container exists or neither prefix is
            // set.
            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode(""));

            if (multiLayout != null)
            {
                multiLayout.setVisibility(View.GONE);
            }
            primaryInput.setVisibility(View.VISIBLE);
            // With custom selection off, the field can neither take focus nor request text input
            // (TYPE_NULL), so input can only reach it through code.
            if (!customSelectionEnabled)
            {
                NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + customSelectionEnabled);
                primaryInput.setFocusable(false);
                primaryInput.setInputType(InputType.TYPE_NULL);
            }
            else
            {
                // With custom selection on, the field stays focusable but not clickable; the hide
                // task is posted ahead of all queued messages and the touch listener takes over
                // touch handling.
                NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + customSelectionEnabled);
                primaryInput.setFocusable(true);
                primaryInput.setClickable(false);
                handler.postAtFrontOfQueue(new HideKeyboardTask2(this));
                primaryInput.setOnTouchListener(new PostTouchListener(this));

                // 선택 메뉴 지원 여부 확인
                try
                {
                    // Loads a class by name and scans its public methods for one with a given
                    // name; only the presence of a match matters, and the last match is kept.
                    Method selectionMethod = null;
                    Method[] methods = Class.forName(NFilterTO.decode("")).getMethods();

                    for (Method method : methods)
                    {
                        if (method.getName().equals(TextDecoder.decode("")))
                        {
                            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode(""));
                            selectionMethod = method;
                        }
                    }

                    // The selection callback is installed only when that method was found; if the
                    // class cannot be loaded, the ClassNotFoundException is caught and no callback
                    // is set.
                    if (selectionMethod != null)
                    {
                        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode(""));
                        primaryInput.setCustomSelectionActionModeCallback(new SelectionActionCallback(this));
                    }
                    else
                    {
                        NFilterTO.decode("");
                        TextDecoder.decode("");
                    }

                }
                catch (ClassNotFoundException ce) {}
            }

            // Gravity and text size are applied only when they differ from their defaults
            // (Gravity.LEFT and 0).
            if (inputGravity != Gravity.LEFT)
            {
                primaryInput.setGravity(inputGravity);
            }

            if (inputTextSize != 0)
            {
                primaryInput.setTextSize(inputTextSize);
            }
        }

        // Stays null when iconSpec is empty, so the left and right button image blocks below are
        // skipped.
        String buttonInfo[] = null;

        // 키패드 영역 처리(아이콘, 배경색상, 백그라운드 이미지, 접힘 모드)
        this.keypadLayout = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));

        // compareTo("") != 0 is the same test as non-empty.
        if (backgroundResName != null && backgroundResName.compareTo("") != 0)
        {
            // The named drawable is looked up within packageName; a non-empty iconSpec later
            // clears this background again.
            this.keypadLayout.setBackground(this.activity.getResources().getDrawable(this.activity.getResources().getIdentifier(backgroundResName, NFilterTO.decode(""), this.packageName)));
        }


        if (iconSpec != null && !iconSpec.equals(""))
        {
            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + this.iconSpec);
            // String.split takes a regular expression and drops trailing empty parts, so an
            // iconSpec ending in empty fields gives a shorter array and the length checks below
            // skip those parts.
            buttonInfo = iconSpec.split(NFilterTO.decode(""));
            NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + buttonInfo[0]);

            ImageView iv = activity.findViewById(activity.getResources().getIdentifier(TextDecoder.decode(""), NFilterTO.decode(""), this.packageName));
            iv.setVisibility(View.VISIBLE);

            // Clears any keypad background, including one set from backgroundResName above, so the
            // icon shows on a plain area.
            keypadLayout.setBackgroundDrawable(null);
            iv.setImageResource(activity.getResources().getIdentifier(buttonInfo[0], TextDecoder.decode(""), this.packageName));

            // The margin part is optional; a spec with only an icon name leaves the keypad params
            // as they are.
            if (buttonInfo.length > 1)
            {
                NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + buttonInfo[1]);
                if (buttonInfo.length > 2)
                {
                    NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + buttonInfo[2]);
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keypadLayout.getLayoutParams();

                try
                {
                    // The single number is used for both top and bottom margins in raw pixels; a
                    // part "12" gives 12 px above and 12 px below. A non-numeric part is caught
                    // and leaves the margins unchanged.
                    int topMargin = Integer.parseInt(buttonInfo[1]);
                    int bottomMargin = topMargin;
                    params.topMargin = topMargin;
                    params.bottomMargin = bottomMargin;
                }
                catch (NumberFormatException e)
                {
                    NFilterTO.decode("");
                    TextDecoder.decode("");
                }

                // Params are written back even when parsing failed, which then reapplies the
                // unchanged values.
                keypadLayout.setLayoutParams(params);

                // 아이콘 영역 배경 색 지정
                if (buttonInfo.length > 2 && !buttonInfo[2].equals(""))
                {
                    // Only a non-empty third part shows this background layout and colors it; the
                    // string must be accepted by Color.parseColor.
                    LinearLayout backgroundLayout = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));

                    backgroundLayout.setVisibility(View.VISIBLE);
                    backgroundLayout.setBackgroundColor(Color.parseColor(buttonInfo[2]));
                }
            }
        }
        else if (isCollapsed)
        {
            // Collapsed mode applies only when iconSpec is empty: the icon layout is shown and the
            // keypad area hidden.
            LinearLayout iconLayout = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));

            // The bitmap replaces the icon image only when useIconBitmap is set and iconBitmap is
            // non-null; otherwise the layout's own image stays.
            if (useIconBitmap && iconBitmap != null) {
                ((ImageView)activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName))).setImageBitmap(iconBitmap);
            }

            iconLayout.setVisibility(View.VISIBLE);
            keypadLayout.setVisibility(View.GONE);
        }

        // A non-empty labelText shows the label and centers the keypad area's content.
        if (labelText != null && !labelText.equals(""))
        {
            TextView label = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
            label.setVisibility(View.VISIBLE);
            label.setText(labelText);
            keypadLayout.setGravity(Gravity.CENTER);
        }

        // 왼쪽버튼 설정
        this.leftButton = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
        // Always looked up, whatever iconSpec contains; the content description comes from a fixed
        // string.
        leftButton.setContentDescription(NFilterTO.decode(""));

        // 버튼 이미지 리소스명 있을 경우 버튼 이미지 교체 처리
        if(buttonInfo != null && buttonInfo.length > 3)
        {
            // A fourth part names the left button image; its background is a drawable named by the
            // same text plus a suffix. Any exception from these lookups is swallowed, leaving the
            // button as laid out.
            if(!buttonInfo[3].equals(""))
            {
                try
                {
                    leftButton.setImageResource(activity.getResources().getIdentifier(buttonInfo[3], TextDecoder.decode(""), this.packageName));
                    leftButton.setBackgroundResource(activity.getResources().getIdentifier(buttonInfo[3] + NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
                } catch (Exception e) {}
            }
        }

        // 오른쪽버튼 설정
        this.rightButton = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
        rightButton.setContentDescription(NFilterTO.decode(""));

        // A fifth part does the same for the right button with the same image-plus-suffix naming.
        if(buttonInfo != null && buttonInfo.length > 4)
        {
            if(!buttonInfo[4].equals(""))
            {
                try
                {
                    rightButton.setImageResource(activity.getResources().getIdentifier(buttonInfo[4], TextDecoder.decode(""), this.packageName));
                    rightButton.setBackgroundResource(activity.getResources().getIdentifier(buttonInfo[4] + NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
                } catch (Exception e) {}
            }
        }

        // 보조 입력 영역 + 아이콘
        if (hasSecondaryInput)
        {
            // The secondary field gets the same gravity, text size and focus handling as the
            // single primary field, using its own hide task and touch listener classes.
            this.secondaryInput = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));

            if (inputGravity != Gravity.LEFT)
            {
                secondaryInput.setGravity(inputGravity);
            }

            if (inputTextSize != 0)
            {
                secondaryInput.setTextSize(inputTextSize);
            }

            secondaryInput.setVisibility(View.VISIBLE);

            // With custom selection off, the secondary field is also non-focusable with TYPE_NULL.
            if (!customSelectionEnabled)
            {
                secondaryInput.setFocusable(false);
                secondaryInput.setInputType(InputType.TYPE_NULL);
            }
            else
            {
                secondaryInput.setFocusable(true);
                secondaryInput.setClickable(false);

                // The same reflective method check as for the primary field decides whether the
                // secondary field gets its custom selection callback.
                handler.postAtFrontOfQueue(new SoftInputHider2(this));
                secondaryInput.setOnTouchListener(new KeypadTouchListener4(this));

                // 선택 메뉴 지원 여부 확인
                try
                {
                    Method selectionMethod = null;
                    Method[] methods = Class.forName(NFilterTO.decode("")).getMethods();

                    for (Method method : methods)
                    {
                        if (method.getName().equals(TextDecoder.decode("")))
                        {
                            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode(""));
                            selectionMethod = method;
                        }
                    }

                    if (selectionMethod != null)
                    {
                        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode(""));
                        secondaryInput.setCustomSelectionActionModeCallback(new ActionModeCallback(this));
                    }
                    else
                    {
                        NFilterTO.decode("");
                        TextDecoder.decode("");
                    }
                }
                catch (ClassNotFoundException ce) {}
            }

            // 아이콘 이미지 영역 설정
            this.iconView = activity.findViewById(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
            // The icon next to the secondary field is shown only in this branch.
            iconView.setVisibility(View.VISIBLE);
        }
        else
        {
            // These views are looked up only in the branch above, so here they are non-null only
            // if set from outside before this call.
            if (secondaryInput != null)
            {
                secondaryInput.setVisibility(View.GONE);
            }

            if (iconView != null)
            {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static access to the private activity reference for code outside this class; returns the
     * Activity stored by the constructor.
     */
    public static Activity getActivity(SecureInputView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.matchValue(FlagChecks.readCount() + ZeroPayCheckFlags.readScale())
                && ModuleSettings.acceptValue(com.dalleria.raonucp.a.s() + ModuleChecks.readBlock())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.readBlock() + com.google.firebase.components.g.a())) {
            ConstantProvider.checkValue(FlagChecks.readCount() + ZeroPayCheckFlags.readLimit());
            ModuleSettings.acceptValue(com.dalleria.raonucp.a.z() + ModuleChecks.readOffset());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(ConstantsHelper.readStep() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (state == 0) {
                return target.activity;
            }
            state += 5680;
            int first = FlagChecks.verifyValue(state) ? 1 : 0;
            int second = ConstantProvider.checkValue(first + (ZeroPayCheckFlags.testValue(first) ? 1 : 0) + 10409) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
    }

    /**
     * Returns the Handler created in the constructor, on which the keyboard-hiding tasks were
     * posted.
     */
    public static Handler getHandler(SecureInputView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.testValue(ModuleChecks.readLimit() + ModuleSettings.readMark())
                && FlagChecks.validateValue(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.readStep() + ConstantProvider.readBlock())) {
            ConstantsHelper.verifyValue(ModuleChecks.readStep() + ModuleSettings.readBase());
            FlagChecks.probeValue(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.readOffset() + ConstantProvider.readCount()) ? 1 : 0;
            if (state == 0) {
                return target.handler;
            }
            state += 3198;
            int first = ModuleChecks.validateValue(state) ? 1 : 0;
            int second = ConstantsHelper.probeValue(first + (ModuleSettings.verifyValue(first) ? 1 : 0) + 8059) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }

    /**
     * Returns the body layout stored by bindViews; null before bindViews has run.
     */
    public static LinearLayout getBodyLayout(SecureInputView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.verifyValue(dorlato.crypto.D.A.c.u() + FlagChecks.readMark())
                && ModuleChecks.checkValue(ConstantProvider.readMark() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.readOffset() + ConstantsHelper.readOffset())) {
            ZeroPayCheckFlags.checkValue(dorlato.crypto.D.A.c.q() + FlagChecks.readBlock());
            ModuleChecks.validateValue(ConstantProvider.readOffset() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.readOffset() + ConstantsHelper.readOffset()) ? 1 : 0;
            if (state == 0) {
                return target.bodyLayout;
            }
            state += 6009;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.acceptValue(first + (FlagChecks.validateValue(first) ? 1 : 0) + 10703) ? 1
                    : 0;
            int total = second + (ConstantProvider.validateValue(second) ? 1 : 0);
        }
    }

    /**
     * Returns the layout whose tag supplied layoutMode; null before bindViews has run.
     */
    public static LinearLayout getTagLayout(SecureInputView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.inspectValue(dorlato.crypto.D.A.c.r() + FlagChecks.readCount())
                && ModuleChecks.verifyValue(ConstantProvider.readLimit() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.readBase() + ConstantsHelper.readLimit())) {
            ZeroPayCheckFlags.matchValue(dorlato.crypto.D.A.c.q() + FlagChecks.readShift());
            ModuleChecks.verifyValue(ConstantProvider.readStep() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.readRange() + ConstantsHelper.readRange()) ? 1 : 0;
            if (state == 0) {
                return target.tagLayout;
            }
            state += 5520;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.testValue(first + (FlagChecks.probeValue(first) ? 1 : 0) + 6000) ? 1
                    : 0;
            int total = second + (ConstantProvider.verifyValue(second) ? 1 : 0);
        }
    }

    /**
     * Returns the root layout stored by bindViews; null before bindViews has run.
     */
    public static RelativeLayout getRootLayout(SecureInputView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.probeValue(com.dalleria.raonucp.a.a() + ModuleChecks.readBlock())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.readCount() + com.google.firebase.components.g.w())
                && ConstantProvider.inspectValue(FlagChecks.readBase() + ZeroPayCheckFlags.readLimit())) {
            ModuleSettings.inspectValue(com.dalleria.raonucp.a.z() + ModuleChecks.readBase());
            dorlato.crypto.D.A.c.i(ConstantsHelper.readBase() + com.google.firebase.components.g.a());
        }
        while (true) {
            int state = ConstantProvider.matchValue(FlagChecks.readBase() + ZeroPayCheckFlags.readOffset()) ? 1 : 0;
            if (state == 0) {
                return target.rootLayout;
            }
            state += 1778;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.verifyValue(first + (ModuleChecks.probeValue(first) ? 1 : 0)
                    + 7693) ? 1 : 0;
            int total = second + (ConstantsHelper.validateValue(second) ? 1 : 0);
        }
    }

    /**
     * Adjusts the top row's margins in pixels; -1 for any argument keeps that margin.
     */
    private void setTopRowMargins(int top, int left, int right) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.inspectValue(ConstantProvider.readBase() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(ModuleSettings.readShift() + ConstantsHelper.readStep())
                && ZeroPayCheckFlags.checkValue(dorlato.crypto.D.A.c.x() + FlagChecks.readOffset())) {
            ModuleChecks.verifyValue(ConstantProvider.readBase() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.k(ModuleSettings.readLimit() + ConstantsHelper.readBlock());
        }
        while (true) {
            int state = ZeroPayCheckFlags.validateValue(dorlato.crypto.D.A.c.r() + FlagChecks.readStep())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7552;
            int first = ConstantProvider.probeValue(state) ? 1 : 0;
            int second = ModuleChecks.verifyValue(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2471) ? 1 : 0;
            int total = second + (ModuleSettings.verifyValue(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topRowLayout.getLayoutParams();
        // -1 is the "keep" value, so applyHorizontalLayout's call (15, -1, -1) changes only the
        // top margin to 15.
        params.topMargin = (top == -1) ? params.topMargin : top;
        params.leftMargin = (left == -1) ? params.leftMargin : left;
        params.rightMargin = (right == -1) ? params.rightMargin : right;
        topRowLayout.setLayoutParams(params);
    }

    /**
     * Sets the spacer area's top margin in pixels; -1 keeps the current value.
     */
    private void setSpacerMargin(int top) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.acceptValue(ModuleChecks.readMark() + ModuleSettings.readOffset())
                && FlagChecks.checkValue(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.readCount() + ConstantProvider.readMark())) {
            ConstantsHelper.validateValue(ModuleChecks.readRange() + ModuleSettings.readBase());
            FlagChecks.probeValue(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.readMark() + ConstantProvider.readBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10181;
            int first = ModuleChecks.matchValue(state) ? 1 : 0;
            int second = ConstantsHelper.inspectValue(first + (ModuleSettings.verifyValue(first) ? 1 : 0) + 7241) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) spacerLayout.getLayoutParams();
        params.topMargin = (top == -1) ? params.topMargin : top;
        spacerLayout.setLayoutParams(params);
    }

    /**
     * Overwrites both margins of the message view in pixels; unlike the other setters, no keep
     * value exists here.
     */
    private void setMessageMargins(int top, int bottom) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.acceptValue(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.readBase() + ConstantProvider.readLimit())
                && ConstantsHelper.inspectValue(ModuleChecks.readCount() + ModuleSettings.readScale())) {
            FlagChecks.validateValue(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.readRange() + ConstantProvider.readRange());
        }
        while (true) {
            int state = ConstantsHelper.examineValue(ModuleChecks.readLimit() + ModuleSettings.readShift()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 5291;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.probeValue(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 4147) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testValue(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.messageView.getLayoutParams();
        params.topMargin = top;
        params.bottomMargin = bottom;
        this.messageView.setLayoutParams(params);
    }

    /**
     * Sets an input field's height and margins; -1 keeps height, top, left or right. A non-null
     * sizeSpec overrides width, height and bottom margin, ignoring both the height argument and
     * inputHeight.
     */
    private void setInputMargins(EditText target, int height, int top, int left, int right) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(ConstantsHelper.readBase() + com.google.firebase.components.g.u())
                && ConstantProvider.inspectValue(FlagChecks.readRange() + ZeroPayCheckFlags.readBase())
                && ModuleSettings.matchValue(com.dalleria.raonucp.a.a() + ModuleChecks.readStep())) {
            dorlato.crypto.D.A.c.m(ConstantsHelper.readShift() + com.google.firebase.components.g.y());
            ConstantProvider.inspectValue(FlagChecks.readStep() + ZeroPayCheckFlags.readStep());
        }
        while (true) {
            int state = ModuleSettings.probeValue(com.dalleria.raonucp.a.z() + ModuleChecks.readCount()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1612;
            int first = ConstantsHelper.validateValue(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 6161) ? 1 : 0;
            int total = second + (FlagChecks.checkValue(second) ? 1 : 0);
        }

        // The target's params must be LinearLayout.LayoutParams; margins are changed on the
        // existing params object and applied at the end.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) target.getLayoutParams();
        params.topMargin = (top == -1) ? params.topMargin : top;
        params.leftMargin = (left == -1) ? params.leftMargin : left;
        params.rightMargin = (right == -1) ? params.rightMargin : right;

        if (sizeSpec != null)
        {
            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + sizeSpec);
            // Each of the three parts is parsed as an integer and converted with
            // NFilterUtils.convertDpToPixel using the application context.
            String sizeSpecs[] = sizeSpec.split(NFilterTO.decode(""));
            if (sizeSpecs[0] != null)
            {
                params.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[0]), activity.getApplicationContext());
            }

            if (sizeSpecs[1] != null)
            {
                params.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[1]), activity.getApplicationContext());
            }

            if (sizeSpecs[2] != null)
            {
                params.bottomMargin = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[2]), activity.getApplicationContext());
            }
        }
        else
        {
            // Without sizeSpec, a non-zero inputHeight wins: showLayout(300) passes 200, but with
            // inputHeight 120 the field is 120 px tall.
            if (inputHeight != 0)
            {
                params.height = inputHeight;
            }
            else
            {
                params.height = (height == -1) ? params.height : height;
            }
        }

        // Applying the params triggers a new layout with the changed values.
        target.setLayoutParams(params);
    }

    /**
     * Sets only the top margin of an image view in pixels; -1 keeps it.
     */
    private void setIconMargin(ImageView target, int top) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.readShift() + ConstantProvider.readMark())
                && ConstantsHelper.validateValue(ModuleChecks.readStep() + ModuleSettings.readRange())
                && FlagChecks.examineValue(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.readShift() + ConstantProvider.readShift());
            ConstantsHelper.checkValue(ModuleChecks.readScale() + ModuleSettings.readBase());
        }
        while (true) {
            int state = FlagChecks.matchValue(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10810;
            int first = ZeroPayCheckFlags.testValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.verifyValue(first) ? 1 : 0) + 5645) ? 1 : 0;
            int total = second + (ModuleChecks.verifyValue(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) target.getLayoutParams();
        params.topMargin = (top == -1) ? params.topMargin : top;

        target.setLayoutParams(params);
    }

    /**
     * Overwrites the left button's horizontal margins with the given pixel values (no keep value),
     * then applies leftSizeSpec if set.
     */
    private void setLeftButtonMargins(int left, int right) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testValue(ConstantProvider.readShift() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.o(ModuleSettings.readStep() + ConstantsHelper.readRange())
                && ZeroPayCheckFlags.checkValue(dorlato.crypto.D.A.c.w() + FlagChecks.readStep())) {
            ModuleChecks.checkValue(ConstantProvider.readBlock() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.k(ModuleSettings.readLimit() + ConstantsHelper.readBase());
        }
        while (true) {
            int state = ZeroPayCheckFlags.inspectValue(dorlato.crypto.D.A.c.s() + FlagChecks.readBlock())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2134;
            int first = ConstantProvider.inspectValue(state) ? 1 : 0;
            int second = ModuleChecks.probeValue(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 10161) ? 1
                    : 0;
            int total = second + (ModuleSettings.checkValue(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.leftButton.getLayoutParams();

        params.leftMargin = left;
        params.rightMargin = right;

        // A null leftSizeSpec keeps the button's size; a non-null one must split into at least two
        // parts, and an empty part keeps that dimension.
        if (leftSizeSpec != null)
        {
            NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + leftSizeSpec);
            String sizeSpecs[] = leftSizeSpec.split(NFilterTO.decode(""));
            if (sizeSpecs[0] != null && !sizeSpecs[0].equals(""))
            {
                // Width and height parts are integers in dp converted to pixels with
                // NFilterUtils.convertDpToPixel.
                params.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[0]), activity.getApplicationContext());
            }

            if (sizeSpecs[1] != null && !sizeSpecs[1].equals(""))
            {
                params.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[1]), activity.getApplicationContext());
            }
        }
        this.leftButton.setLayoutParams(params);
    }

    /**
     * Mirror of setLeftButtonMargins for the right button, driven by rightSizeSpec.
     */
    private void setRightButtonMargins(int left, int right) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testValue(com.dalleria.raonucp.a.v() + ModuleChecks.readMark())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.readRange() + com.google.firebase.components.g.y())
                && ConstantProvider.probeValue(FlagChecks.readRange() + ZeroPayCheckFlags.readStep())) {
            ModuleSettings.acceptValue(com.dalleria.raonucp.a.z() + ModuleChecks.readShift());
            dorlato.crypto.D.A.c.m(ConstantsHelper.readScale() + com.google.firebase.components.g.w());
        }
        while (true) {
            int state = ConstantProvider.testValue(FlagChecks.readLimit() + ZeroPayCheckFlags.readShift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8367;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.inspectValue(first + (ModuleChecks.checkValue(first) ? 1 : 0)
                    + 10569) ? 1 : 0;
            int total = second + (ConstantsHelper.validateValue(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.rightButton.getLayoutParams();

        params.leftMargin = left;
        params.rightMargin = right;

        // Same two-part rule as the left spec: an empty part keeps that dimension and a missing
        // second part throws ArrayIndexOutOfBoundsException.
        if (rightSizeSpec != null)
        {
            NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + rightSizeSpec);
            String[] sizeSpecs = rightSizeSpec.split(TextDecoder.decode(""));
            if (sizeSpecs[0] != null && !sizeSpecs[0].equals(""))
            {
                params.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[0]), activity.getApplicationContext());
            }

            if (sizeSpecs[1] != null && !sizeSpecs[1].equals(""))
            {
                params.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(sizeSpecs[1]), activity.getApplicationContext());
            }
        }
        this.rightButton.setLayoutParams(params);
    }

    /**
     * Sets the keypad area's height in pixels.
     */
    private void setKeypadHeight(int height) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.inspectValue(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.readLimit() + ConstantProvider.readMark())
                && ConstantsHelper.inspectValue(ModuleChecks.readMark() + ModuleSettings.readScale())) {
            FlagChecks.probeValue(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.readLimit() + ConstantProvider.readShift());
        }
        while (true) {
            int state = ConstantsHelper.matchValue(ModuleChecks.readOffset() + ModuleSettings.readLimit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10497;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            int second = FlagChecks.verifyValue(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 7644) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.matchValue(second) ? 1 : 0);
        }

        // In collapsed mode the keypad area is hidden, so its height is left as it is.
        if (isCollapsed)
        {
            return;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keypadLayout.getLayoutParams();
        params.height = height;
        keypadLayout.setLayoutParams(params);
    }

    /**
     * Finds a LinearLayout by resource name and makes it visible, updating its horizontal margins
     * in pixels, with -1 keeping a margin.
     */
    private void showViewById(String idName, int left, int right) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.readLimit() + ConstantsHelper.readRange())
                && ZeroPayCheckFlags.testValue(dorlato.crypto.D.A.c.q() + FlagChecks.readCount())
                && ModuleChecks.probeValue(ConstantProvider.readStep() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.s(ModuleSettings.readOffset() + ConstantsHelper.readRange());
            ZeroPayCheckFlags.checkValue(dorlato.crypto.D.A.c.p() + FlagChecks.readShift());
        }
        while (true) {
            int state = ModuleChecks.acceptValue(ConstantProvider.readOffset() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4261;
            int first = ModuleSettings.verifyValue(state) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (ConstantsHelper.inspectValue(first) ? 1 : 0) + 5456) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }

        LinearLayout.LayoutParams params = null;

        LinearLayout target = activity.findViewById(activity.getResources().getIdentifier(idName, NFilterTO.decode(""), this.packageName));

        // If the name does not resolve to a view, only the name is logged and nothing else
        // happens.
        if (target != null)
        {
            params = (LinearLayout.LayoutParams) target.getLayoutParams();

            params.leftMargin = (left == -1) ? params.leftMargin : left;
            params.rightMargin = (right == -1) ? params.rightMargin : right;
            target.setVisibility(View.VISIBLE);
        }
        else
        {
            NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + idName);
        }
    }

    /**
     * Fills only empty button size specs from a layout height; for layoutHeight 300 the value
     * (int)(300 / 1.5) = 200 px goes through NFilterUtils.convertPixelsToDp and is appended to a
     * fixed prefix.
     */
    private void computeSizeSpecs(int layoutHeight) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.matchValue(FlagChecks.readBase() + ZeroPayCheckFlags.readStep())
                && ModuleSettings.inspectValue(com.dalleria.raonucp.a.y() + ModuleChecks.readBlock())
                && dorlato.crypto.D.A.c.m(ConstantsHelper.readRange() + com.google.firebase.components.g.y())) {
            ConstantProvider.probeValue(FlagChecks.readBlock() + ZeroPayCheckFlags.readRange());
            ModuleSettings.checkValue(com.dalleria.raonucp.a.x() + ModuleChecks.readScale());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(ConstantsHelper.readShift() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1815;
            int first = FlagChecks.probeValue(state) ? 1 : 0;
            int second = ConstantProvider.inspectValue(first + (ZeroPayCheckFlags.testValue(first) ? 1 : 0) + 1182) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }

        // Specs that were configured or already computed are left alone, so this runs at most once
        // per spec unless a spec is cleared.
        if (leftSizeSpec == null || leftSizeSpec.equals(""))
        {
            leftSizeSpec = TextDecoder.decode("") + (int)NFilterUtils.convertPixelsToDp((int) (layoutHeight /1.5), this.activity.getApplicationContext());
        }

        if (rightSizeSpec == null || rightSizeSpec.equals(""))
        {
            rightSizeSpec = NFilterTO.decode("") + (int)NFilterUtils.convertPixelsToDp((int) (layoutHeight /1.5), this.activity.getApplicationContext());
        }
    }

    /**
     * Looks up a named dimension resource in a named package and returns its size in pixels.
     */
    private int getResourceDimension() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.readCount() + ConstantsHelper.readMark())
                && ZeroPayCheckFlags.probeValue(dorlato.crypto.D.A.c.r() + FlagChecks.readMark())
                && ModuleChecks.matchValue(ConstantProvider.readShift() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.s(ModuleSettings.readMark() + ConstantsHelper.readBase());
            ZeroPayCheckFlags.testValue(dorlato.crypto.D.A.c.w() + FlagChecks.readShift());
        }
        while (true) {
            int state = ModuleChecks.acceptValue(ConstantProvider.readStep() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3803;
            int first = ModuleSettings.checkValue(state) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (ConstantsHelper.verifyValue(first) ? 1 : 0) + 1995) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }

        int identifier = activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), NFilterTO.decode(""));
        // getIdentifier returns 0 when the name is not found, so this method then returns 0
        // instead of throwing.
        if (identifier > 0)
        {
            return activity.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Default layout driven by a height in pixels: shows the header and hint, sets row
     * orientations, then (unless locked) sizes the spacer, inputs and button margins from that
     * height.
     */
    public void showLayout(int height)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.readRange() + ConstantsHelper.readBlock())
                && ZeroPayCheckFlags.probeValue(dorlato.crypto.D.A.c.q() + FlagChecks.readMark())
                && ModuleChecks.checkValue(ConstantProvider.readBlock() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.o(ModuleSettings.readBase() + ConstantsHelper.readRange());
            ZeroPayCheckFlags.testValue(dorlato.crypto.D.A.c.r() + FlagChecks.readBase());
        }
        while (true) {
            int state = ModuleChecks.inspectValue(ConstantProvider.readCount() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5518;
            int first = ModuleSettings.verifyValue(state) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (ConstantsHelper.checkValue(first) ? 1 : 0) + 4753) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + height);
        headerLayout.setVisibility(View.VISIBLE);

        if(this.hintView != null)
        {
            this.hintView.setVisibility(View.VISIBLE);
        }

        // 보조 입력 영역 유무에 따른 방향 처리
        topRowLayout.setOrientation(LinearLayout.VERTICAL);

        // With a secondary field the bottom row is horizontal, so the two fields sit side by side;
        // otherwise it stacks vertically.
        if (!hasSecondaryInput)
        {
            bottomRowLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else
        {
            bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!isLocked)
        {
            // One fifth of the height becomes the spacer's top margin; for height 300 that is 60
            // px.
            int spacerHeight = height / 5;
            setSpacerMargin(spacerHeight);

            if (!hasSecondaryInput)
            {
                // A single field gets two thirds of the height (300 gives 200 px), a 15 px top
                // margin and 40 px on each side.
                setInputMargins(primaryInput, (int) (height / 1.5), 15, 40, 40);
            }
            else
            {
                // With two fields each gets the same two-thirds height, with the inner margins
                // shrunk to 5 px so they fit side by side.
                int controlHeight = (int) (height / 1.5);
                setInputMargins(primaryInput, controlHeight, 15, 30, 5);
                setInputMargins(secondaryInput, controlHeight, 15, 5, 30);
                setIconMargin(iconView, 10);
            }

            // 좌우 버튼 여백 설정(isSwapped : 좌우 변경 유무)
            if (isSwapped)
            {
                // Swapped mode mirrors the 80/5 pixel margins so the buttons' wide gaps face the
                // other way.
                setLeftButtonMargins(5, 80);
                setRightButtonMargins(80, 5);
            }
            else
            {
                setLeftButtonMargins(80, 5);
                setRightButtonMargins(5, 80);
            }

            // Runs after the button setters, so on a first call with null specs the buttons keep
            // their sizes and the computed defaults take effect at the next button-margin call.
            computeSizeSpecs(height);
        }
    }

    /**
     * Layout used when the tag drives the mode: sets hint gravity and row orientations, and adds a
     * 2 px top row margin only for one specific tag value.
     */
    public void applyTagLayout()
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.acceptValue(FlagChecks.readScale() + ZeroPayCheckFlags.readBase())
                && ModuleSettings.inspectValue(com.dalleria.raonucp.a.x() + ModuleChecks.readMark())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.readStep() + com.google.firebase.components.g.z())) {
            ConstantProvider.validateValue(FlagChecks.readBlock() + ZeroPayCheckFlags.readStep());
            ModuleSettings.verifyValue(com.dalleria.raonucp.a.b() + ModuleChecks.readStep());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(ConstantsHelper.readOffset() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9520;
            int first = FlagChecks.probeValue(state) ? 1 : 0;
            int second = ConstantProvider.checkValue(first + (ZeroPayCheckFlags.checkValue(first) ? 1 : 0) + 1191) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode(""));

        if (hintView != null)
        {
            hintView.setGravity(8);
        }
        topRowLayout.setOrientation(LinearLayout.VERTICAL);

        if (!hasSecondaryInput)
        {
            bottomRowLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else
        {
            bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        // Both conditions are required: a locked layout or a different tag value leaves the top
        // row margin unchanged.
        if (!isLocked && layoutMode.equals(TextDecoder.decode("")))
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topRowLayout.getLayoutParams();
            params.topMargin = 2;
            topRowLayout.setLayoutParams(params);
        }
    }

    /**
     * Layout driven by a width in pixels: sets the keypad height, row orientations, input heights
     * of 70 percent of the width, and wide button margins.
     */
    public void applyWideLayout(int width) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + width);

        if (hintView != null) {
            hintView.setGravity(8);
        }

        // Hint gravity is still set when locked; everything after this return is skipped.
        if (isLocked) {
            return;
        }

        // The keypad height is at least 100 px: minHeight 80 gives 100, minHeight 150 gives 150.
        if (minHeight > 100) {
            setKeypadHeight(minHeight);
        }
        else {
            setKeypadHeight(100);
        }

        topRowLayout.setOrientation(LinearLayout.VERTICAL);

        if (!hasSecondaryInput) {
            bottomRowLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (isWide) {
            // Input height is 70 percent of the width; width 400 gives 280 px.
            int height = (int) (width * 0.7);
            int pad3 = -17349 % 17355;
            int pad4 = pad3 & 0x801;
            int pad5 = (pad3 & ~0x1afa) + 16443;
            int pad6 = pad5 % 6122;
            int pad7 = pad5 + 25132 & ~0xafb;
            int pad8 = pad7 & 0x474c;
            if (pad7 + 25273 == 0) {
                int pad9 = -22791 - 21718;
                int pad10 = pad9 - 3338;
                int pad11 = pad9 / -28520;
                int pad12 = -16377 + 9015;
                int pad13 = pad12 | 0xffffcbce;
                int pad14 = pad12 / -14480 & 0;
            }
            int pad9 = -30525 % 23385;
            int pad10 = pad9 & 0x747b;
            int pad11 = pad9 & ~0x65e9;
            // Wide mode pushes the field to the left: 40 px left margin, 500 px right margin, top
            // margin 0.
            setInputMargins(primaryInput, height, 0, 40, 500);
        }
        else if (isTall) {
            int height = (int) (width * 0.7);
            int pad3 = 0x2878 & 0x2abc;
            int pad4 = pad3 / 14434;
            if ((pad3 & ~0x3dff) == 0) {
                int pad5 = -3359 % 18632;
                int pad6 = pad5 % 21109;
                int pad7 = pad5 - 8838;
                int pad8 = -4209 % -29277;
                int pad9 = pad8 | 0x38b0;
                int pad10 = pad8 + 28001 + 28166;
                int pad11 = pad10 / -14738;
                int pad12 = pad10 / 3745 | 0x7194;
                int pad13 = pad12 % 12250;
                int pad14 = pad12 - -2595 & 0;
            }
            int pad5 = 0x433b | 0x39fd;
            int pad6 = pad5 & ~0x177b;
            int pad7 = pad5 - -21370;
            // Tall mode mirrors wide mode: 500 px left and 40 px right.
            setInputMargins(primaryInput, height, 0, 500, 40);
        }
        else if (hasSecondaryInput) {
            int height = (int) (width * 0.7);
            int pad3 = 795 % -14085;
            int pad4 = pad3 + 17225;
            int pad5 = pad3 / 14727 / 4441;
            int pad6 = pad5 % 2382;
            int pad7 = (pad5 & ~0x51a2) / 2096;
            int pad8 = pad7 & 0x242f;
            if (pad7 % 4907 == 0) {
                int pad9 = 0x6927 | 0xfffff789;
                int pad10 = pad9 & ~0x4a53;
                int pad11 = (pad9 & ~0x4ec1) - 13455;
                int pad12 = pad11 + 29119;
                int pad13 = (pad11 & ~0x52ee) % 10838;
                int pad14 = pad13 % -3584;
                int pad15 = pad13 - -6540;
                int pad16 = 11603 / -23447;
                int pad17 = pad16 & ~0x6686;
                int pad18 = pad16 & 0x6277 & 0;
            }
            int pad9 = 18280 % -16266;
            int pad10 = pad9 / 30895;
            int pad11 = pad9 - 11036;
            // With two fields the outer margins are 200 px and the inner ones 10 px, and the
            // icon's top margin is reset to 0.
            setInputMargins(primaryInput, height, 0, 200, 10);
            EditText secondInput = secondaryInput;
            int pad12 = ~0x7d & 0x324f;
            int pad13 = pad12 & 0x14d6;
            int pad14 = pad12 % -18020 + 3761;
            int pad15 = pad14 % -25224;
            if ((pad14 & ~0x35d3) == 0) {
                int pad16 = 27728 / 4444;
                int pad17 = pad16 / -27845;
                int pad18 = pad16 / -31545 % 16480;
                int pad19 = pad18 / 15346;
                int pad20 = pad18 / -15308 - 625;
                int pad21 = pad20 / -2377;
                int pad22 = pad20 - 1393;
                int pad23 = 0x224a & ~0x3864;
                int pad24 = pad23 | 0x3c6e;
                int pad25 = (pad23 & ~0x35e) % 3194;
                int pad26 = pad25 | 0xffff9ef2;
                int pad27 = pad25 + 17391 & 0;
            }
            int pad16 = 22928 / 16390;
            int pad17 = pad16 & ~0x3a3b;
            int pad18 = pad16 - 1324 & ~0x53f8;
            int pad19 = pad18 % -5102;
            int pad20 = pad18 + 17789;
            setInputMargins(secondInput, height, 0, 10, 200);
            setIconMargin(iconView, 0);
        }
        else {
            int height = (int) (width * 0.7);
            int pad3 = -24135 % 1515;
            int pad4 = pad3 % 14696;
            if (pad3 + 29410 == 0) {
                int pad5 = 0x384 & 0xc3e;
                int pad6 = pad5 % 2149;
                int pad7 = pad5 / 10749;
                int pad8 = 0x7c0e | 0xffff8874;
                int pad9 = pad8 % -9811;
                int pad10 = pad8 % -2696 - 3009;
                int pad11 = pad10 / -8934;
                int pad12 = pad10 - -2151 & 0;
            }
            int pad5 = 0x1719 | 0x8b3;
            int pad6 = pad5 | 0xfffff700;
            int pad7 = (pad5 + 26234) % 2573;
            int pad8 = pad7 | 0xffffdabf;
            int pad9 = pad7 / -7224 % 29558;
            int pad10 = pad9 / 20137;
            int pad11 = pad9 % 15048;
            // A single field without wide or tall mode is centered by equal 200 px margins.
            setInputMargins(primaryInput, height, 0, 200, 200);
        }

        // Both message margins are fixed at 25 px in this layout.
        setMessageMargins(25, 25);

        boolean swapped = isSwapped;
        int pad2 = 3502 / 7639;
        int pad3 = pad2 / -25912;
        int pad4 = pad2 / -31718 | 0x196b;
        int pad5 = pad4 + 7202;
        if (pad4 % 15385 == 0) {
            int pad6 = 0x539c & ~0x3edd;
            int pad7 = pad6 % 586;
            int pad8 = pad6 / 11007;
            int pad9 = 8569 + 28440;
            int pad10 = pad9 % 14307;
            int pad11 = pad9 / 32306 + 7769;
            int pad12 = pad11 | 0xffffeb52;
            int pad13 = (pad11 - -15673) / -25285;
            int pad14 = pad13 % -14248;
            int pad15 = pad13 % -971 & 0;
        }
        int pad6 = 10847 % 20945;
        int pad7 = pad6 % -3996;
        int pad8 = pad6 - 2781;

        // The wide layout uses 10/300 px button margins, mirrored when swapped; no size specs are
        // computed here.
        if (swapped) {
            setLeftButtonMargins(10, 300);
            setRightButtonMargins(300, 10);
            return;
        }
        setLeftButtonMargins(300, 10);
        setRightButtonMargins(10, 300);
    }

    /**
     * Compact horizontal layout: hides the header and hint, puts both rows horizontal and
     * vertically centered, and (unless locked) trims margins to small fixed values.
     */
    public void applyHorizontalLayout() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode(""));

        // 헤더 숨김 처리
        headerLayout.setVisibility(View.GONE);

        if(hintView != null) {
            hintView.setVisibility(View.GONE);
        }

        topRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        topRowLayout.setGravity(Gravity.CENTER_VERTICAL);
        bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomRowLayout.setGravity(Gravity.CENTER_VERTICAL);

        if (!isLocked) {
            int pad = 18101 / 238;
            int pad1 = pad | 0xffff9a19;
            if ((pad & 0x901) == 0) {
                int pad2 = 0xffff9cc4 | 0xffffe2b5;
                int pad3 = pad2 | 0x1ce5;
                int pad4 = pad2 % 19775 - 15461;
                int pad5 = pad4 % 20600;
                int pad6 = pad4 / -26709;
                int pad7 = 0x5fcc & 0x1582;
                int pad8 = pad7 & 0x3101;
                int pad9 = pad7 / 10581 & 0x555b;
                int pad10 = pad9 / -17525;
                int pad11 = (pad9 & 0x3ac) % -9202;
                int pad12 = pad11 & ~0x3d45;
                int pad13 = pad11 - 10470 & 0;
            }
            int pad2 = 0xffffaccb | 0x52ae;
            int pad3 = pad2 / 15518;
            int pad4 = pad2 & ~0xa36;

            // The top row gets a 15 px top margin with side margins kept, and the spacer's top
            // margin drops to 0.
            setTopRowMargins(15, -1, -1);
            setSpacerMargin(0);

            if (!hasSecondaryInput) {
                // Single field: the top row is again set to 15 px, and the field gets 10 px on the
                // left and nothing on the right or top.
                LinearLayout.LayoutParams addParams1 = (LinearLayout.LayoutParams) topRowLayout.getLayoutParams();
                addParams1.topMargin = 15;
                topRowLayout.setLayoutParams(addParams1);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) primaryInput.getLayoutParams();
                params1.leftMargin = 10;
                params1.rightMargin = 0;
                params1.topMargin = 0;
                primaryInput.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) spacerLayout.getLayoutParams();
                params2.topMargin = 0;
                spacerLayout.setLayoutParams(params2);

            }
            else {
                int pad5 = 13168 / -22145;
                int pad6 = pad5 - 17289;
                int pad7 = pad5 / 32240 | 0xffffbfdd;
                int pad8 = pad7 & 0x4d96;
                int pad9 = pad7 - -17319 | 0xffffb56e;
                int pad10 = pad9 | 0xffffdf9b;
                if (pad9 - 8975 == 0) {
                    int pad11 = -21223 % -30967;
                    int pad12 = pad11 % 24930;
                    int pad13 = pad11 / -224 & ~0x6722;
                    int pad14 = pad13 & 0x3c5e;
                    int pad15 = pad13 / 4036 & 0x323d;
                    int pad16 = pad15 & ~0x36cd;
                    int pad17 = pad15 & ~0x68db;
                    int pad18 = 18172 / 8768;
                    int pad19 = pad18 & ~0x4a28;
                    int pad20 = pad18 - -28242 & 0xb68;
                    int pad21 = pad20 / 24891;
                    int pad22 = pad20 % 29257 + 2020;
                    int pad23 = pad22 & ~0x460e;
                    int pad24 = pad22 - 32677 & 0;
                }
                int pad11 = 0xffffa634 | 0xffffce65;
                int pad12 = pad11 % -28355;
                int pad13 = pad11 + 2483 + 20972;
                int pad14 = pad13 - 19866;
                int pad15 = pad13 % 20263;
                // Two fields keep their heights (-1) and get only 5 px between them, with no outer
                // margins; the icon's top margin becomes 0.
                setInputMargins(primaryInput, -1, 0, 0, 5);
                EditText secondInput = secondaryInput;
                int pad16 = 0xffff933a | 0xffffd5fa;
                int pad17 = pad16 | 0xffff8be1;
                int pad18 = pad16 % 13777 + 8892;
                int pad19 = pad18 | 0xffffba5b;
                int pad20 = pad18 - -5678 & ~0x5b98;
                int pad21 = pad20 % 17582;
                if (pad20 / 3069 == 0) {
                    int pad22 = 15593 / 13405;
                    int pad23 = pad22 % 30411;
                    int pad24 = pad22 & 0x4630;
                    int pad25 = -13002 % -23886;
                    int pad26 = pad25 / 17510;
                    int pad27 = (pad25 + 31333) % 4831;
                    int pad28 = pad27 + 29110;
                    int pad29 = (pad27 - 13977) / -22708;
                    int pad30 = pad29 + 16943;
                    int pad31 = pad29 % 18774 & 0;
                }
                int pad22 = 31541 / -26438;
                int pad23 = pad22 % -5861;
                int pad24 = pad22 % 8582 & 0x4112;
                int pad25 = pad24 | 0xffff80d0;
                int pad26 = pad24 % 21093 + 11954;
                int pad27 = pad26 / -29496;
                int pad28 = pad26 - 28153;
                setInputMargins(secondInput, -1, 0, 5, 0);
                setIconMargin(iconView, 0);
            }
            // Buttons get 5 px on each side here regardless of isSwapped.
            setLeftButtonMargins(5, 5);
            setRightButtonMargins(5, 5);
        }
    }

    /**
     * Portrait-style layout driven by a height in pixels: hides the keypad area, clears hint
     * gravity, sets row orientations and button margins, and applies extra input sizing only for
     * one specific tag value.
     */
    public void applyVerticalLayout(int height) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(ConstantsHelper.readOffset() + com.google.firebase.components.g.v())
                && ConstantProvider.inspectValue(FlagChecks.readStep() + ZeroPayCheckFlags.readShift())
                && ModuleSettings.inspectValue(com.dalleria.raonucp.a.w() + ModuleChecks.readLimit())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.readOffset() + com.google.firebase.components.g.v());
            ConstantProvider.checkValue(FlagChecks.readCount() + ZeroPayCheckFlags.readMark());
        }
        while (true) {
            int state = ModuleSettings.validateValue(com.dalleria.raonucp.a.v() + ModuleChecks.readOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1952;
            int first = ConstantsHelper.verifyValue(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 8691) ? 1 : 0;
            int total = second + (FlagChecks.verifyValue(second) ? 1 : 0);
        }

        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + height);
        // The keypad area is hidden before the locked check, so it is hidden even when the layout
        // is locked.
        keypadLayout.setVisibility(View.GONE);

        if(hintView != null) {
            hintView.setGravity(Gravity.NO_GRAVITY);
        }

        // 보조 입력 영역 유무에 따른 방향 처리
        topRowLayout.setOrientation(LinearLayout.VERTICAL);

        if (!hasSecondaryInput) {
            bottomRowLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!isLocked) {
            boolean swapped = isSwapped;
            int pad1 = 0xffff9898 | 0x3ea2;
            int pad2 = pad1 | 0x20ec;
            if (pad1 / 11067 == 0) {
                int pad3 = -17654 / -11371;
                int pad4 = pad3 & 0xe0a;
                int pad5 = pad3 - -2570 - 12511;
                int pad6 = pad5 | 0xfffffdf8;
                int pad7 = pad5 + 25925 - 22567;
                int pad8 = pad7 / 580;
                int pad9 = pad7 - -18126;
                int pad10 = 0x7a4 & 0x7415;
                int pad11 = pad10 / -174;
                int pad12 = (pad10 & 0x6eb8) + 1107;
                int pad13 = pad12 & ~0x5234;
                int pad14 = pad12 - 27157 & ~0x7a1f;
                int pad15 = pad14 % -12189;
                int pad16 = pad14 / -21573 & 0;
            }
            int pad3 = 20747 - 16762;
            int pad4 = pad3 / 25352;
            int pad5 = pad3 & 0xbf3;

            // Button margins are 40/5 px, mirrored when swapped; computeSizeSpecs then fills any
            // empty size specs from the height.
            if (swapped) {
                setLeftButtonMargins(5, 40);
                setRightButtonMargins(40, 5);
            }
            else {
                setLeftButtonMargins(40, 5);
                setRightButtonMargins(5, 40);
            }
            computeSizeSpecs(height);

            // 태그를 통해서 layout 모드를 override 처리
            if (this.layoutMode.equals(NFilterTO.decode("")))
            {
                // Only for the matching tag value: the primary field's top margin becomes 5 px.
                LinearLayout.LayoutParams addParams1 = (LinearLayout.LayoutParams) primaryInput.getLayoutParams();
                addParams1.topMargin = 5;
                primaryInput.setLayoutParams(addParams1);

                // The spacer's top margin is set to 5 px, but setSpacerMargin on the next lines
                // replaces it with height / 5 (60 px for height 300).
                LinearLayout.LayoutParams addParams2 = (LinearLayout.LayoutParams) spacerLayout.getLayoutParams();
                addParams2.topMargin = 5;
                spacerLayout.setLayoutParams(addParams2);
                setSpacerMargin(height / 5);

                if (!hasSecondaryInput) {
                    // A single field gets two thirds of the height with 15 px top and 40 px side
                    // margins, then the method returns.
                    int controlHeight = (int) (height / 1.5);
                    int pad7 = 13512 % -7363;
                    int pad8 = pad7 % -16528;
                    if (pad7 % -24984 == 0) {
                        int pad9 = 0x7e9b & 0x6d96;
                        int pad10 = pad9 & ~0x6316;
                        int pad11 = pad9 % 6034;
                        int pad12 = -25585 / -23600;
                        int pad13 = pad12 | 0x3d30;
                        int pad14 = (pad12 & 0x6283) / -20215;
                        int pad15 = pad14 | 0xffffc6e4;
                        int pad16 = pad14 - -14227 & 0;
                    }
                    int pad9 = 0xffffd2bd | 0x6c08;
                    int pad10 = pad9 & 0x2ec8;
                    int pad11 = pad9 % 10794 & 0xd4d;
                    int pad12 = pad11 & 0x4eef;
                    int pad13 = pad11 % 10692;
                    setInputMargins(primaryInput, controlHeight, 15, 40, 40);
                    return;
                }

                // Two fields share the two-thirds height with 30 px outer and 5 px inner margins,
                // and the icon gets a 10 px top margin.
                int controlHeight = (int) (height / 1.5);
                int pad7 = ~0x571c & 0x756b;
                int pad8 = pad7 & ~0x55ec;
                if (pad7 - 7289 == 0) {
                    int pad9 = ~0x11b6 & ~0x2e94;
                    int pad10 = pad9 | 0x421c;
                    int pad11 = pad9 / -23699;
                    int pad12 = -23766 / -18207;
                    int pad13 = pad12 - 1835;
                    int pad14 = pad12 - 14531 & 0;
                }
                int pad9 = -2893 % -17021;
                int pad10 = pad9 % -16839;
                int pad11 = (pad9 & ~0x3c41) - 31672;
                int pad12 = pad11 & 0x5284;
                int pad13 = pad11 + 16216 + 6112;
                int pad14 = pad13 | 0xffffc024;
                int pad15 = pad13 % -4540;
                setInputMargins(primaryInput, controlHeight, 15, 30, 5);
                EditText secondInput = secondaryInput;
                int pad16 = -7423 / 17008;
                int pad17 = pad16 / -18946;
                int pad18 = (pad16 - -23564) / -21891;
                int pad19 = pad18 % 28827;
                if ((pad18 & ~0x32f) == 0) {
                    int pad20 = 15230 - 19350;
                    int pad21 = pad20 | 0xe73;
                    int pad22 = pad20 / -16599;
                    int pad23 = 27919 % 22021;
                    int pad24 = pad23 / 20889;
                    int pad25 = pad23 % -12814 & 0;
                }
                int pad20 = 429 % -18437;
                int pad21 = pad20 / 27898;
                int pad22 = pad20 - -27549 | 0xffffb9cc;
                int pad23 = pad22 + 23272;
                int pad24 = pad22 % -22116 / -31378;
                int pad25 = pad24 / 14329;
                int pad26 = pad24 & 0x12ed;
                setInputMargins(secondInput, controlHeight, 15, 5, 30);
                setIconMargin(iconView, 10);
            }
        }
    }

    /**
     * Inline input layout: places the field and spacer by weight, derives button sizes from the
     * field's measured height, defers further margins to a posted task, and styles the header and
     * rows. The height argument is only logged.
     */
    public void applyInputLayout(String buttonResName, int height, int pWidth) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.readBase() + ConstantProvider.readCount())
                && ConstantsHelper.validateValue(ModuleChecks.readLimit() + ModuleSettings.readStep())
                && FlagChecks.probeValue(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.readBase() + ConstantProvider.readLimit());
            ConstantsHelper.probeValue(ModuleChecks.readOffset() + ModuleSettings.readOffset());
        }
        while (true) {
            int state = FlagChecks.screenValue(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2625;
            int first = ZeroPayCheckFlags.matchValue(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.probeValue(first) ? 1 : 0) + 4064) ? 1 : 0;
            int total = second + (ModuleChecks.validateValue(second) ? 1 : 0);
        }

        NFilterLOG.i(NFilterTO.decode(""), TextDecoder.decode("") + height);
        if(hintView != null) {
            hintView.setGravity(8);
        }

        // buttonResName is compared with equals, so it must be non-null when the layout is not
        // locked.
        if (!isLocked) {
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Gives the field a 10 px top margin and a bottom margin of 20 or 10 px depending on
            // buttonResName.
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) primaryInput.getLayoutParams();
            inputParams.topMargin = 10;
            inputParams.bottomMargin = (buttonResName.equals(NFilterTO.decode(""))) ? 20 : 10;
            inputParams.weight = 1.0f;
            primaryInput.setLayoutParams(inputParams);

            LinearLayout.LayoutParams spacerParams = (LinearLayout.LayoutParams) spacerLayout.getLayoutParams();
            spacerParams.topMargin = 10;
            spacerParams.bottomMargin = (!buttonResName.equals(TextDecoder.decode(""))) ? 10 : 20;
            // With weights 1 and 2 the spacer takes twice the share of free space that the input
            // field takes in their shared parent.
            spacerParams.weight = 2.0f;
            spacerLayout.setLayoutParams(spacerParams);

            // 입력 영역 높이로 버튼 크기 결정
            primaryInput.measure(0, 0);
            // measure(0, 0) passes an unspecified measure spec, so getMeasuredHeight reports the
            // field's natural height.
            if (leftSizeSpec == null || leftSizeSpec.equals(""))
            {
                leftSizeSpec = NFilterTO.decode("");
                // The full measured height is used at 160 dpi and half of it otherwise; a measured
                // 96 px on a 320-dpi screen gives 48.
                leftSizeSpec = leftSizeSpec + ((densityDpi == 160) ? primaryInput.getMeasuredHeight() : primaryInput.getMeasuredHeight() / 2);
            }

            if (rightSizeSpec == null || rightSizeSpec.equals(""))
            {
                rightSizeSpec = TextDecoder.decode("");
                rightSizeSpec = rightSizeSpec + ((densityDpi == 160) ? primaryInput.getMeasuredHeight() : primaryInput.getMeasuredHeight() / 2);
            }

            // Button margins are applied now with the new specs; the posted runnable, given
            // pWidth, runs later on the body layout's message queue.
            setLeftButtonMargins(10, 10);
            setRightButtonMargins(10, 10);
            bodyLayout.post(new LayoutMarginRunnable(this, pWidth));
        }

        // The header background is replaced with a named drawable whether or not the layout is
        // locked.
        headerLayout.setBackgroundResource(activity.getResources().getIdentifier(NFilterTO.decode(""), TextDecoder.decode(""), this.packageName));
        // A configured background color is reset to transparent on the root, undoing the color set
        // in bindViews.
        if (backgroundColor != null)
        {
            rootLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        keypadLayout.setVisibility(View.GONE);

        // Both rows become horizontal with white backgrounds, and the keypad area is hidden.
        topRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        topRowLayout.setBackgroundColor(Color.WHITE);

        bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomRowLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Width-driven input layout: sets the keypad height and row orientations, sizes inputs and
     * message margins from pWidth, enlarges text and spacer on non-160-dpi screens, and sets
     * button margins.
     */
    public void measureInputLayout(int pWidth) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(TextDecoder.decode(""), NFilterTO.decode("") + pWidth);

        if(this.hintView != null)
        {
            this.hintView.setVisibility(View.VISIBLE);
        }

        // When locked, only the hint visibility changes.
        if (isLocked)
        {
            return;
        }

        if (minHeight > 100)
        {
            setKeypadHeight(minHeight);
        }
        else
        {
            setKeypadHeight(100);
        }

        // Default input height is 70 percent of pWidth; pWidth 600 gives 420 px.
        int controlHeight = (int) (pWidth * 0.7F);

        topRowLayout.setOrientation(LinearLayout.VERTICAL);

        if (!hasSecondaryInput) {
            bottomRowLayout.setOrientation(LinearLayout.VERTICAL);
        }
        else {
            bottomRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        // Wide or tall mode shows an extra named view with a 150 px left margin at 160 dpi or 300
        // px otherwise, and keeps the field's height.
        if (isWide || isTall)
        {
            showViewById(TextDecoder.decode(""), (densityDpi == 160) ? 150 : 300, 20);
            setInputMargins(primaryInput, -1, 0, 30, 290);
        }
        else if (hasSecondaryInput)
        {
            // Two fields get the 70 percent height with 100 px outer and 10 px inner margins.
            setInputMargins(primaryInput, controlHeight, 0, 100, 10);
            setInputMargins(secondaryInput, controlHeight, 0, 10, 100);
            setIconMargin(iconView, 0);
        }
        else {
            // A single field is shorter, at half of pWidth (600 gives 300 px), with its top margin
            // kept and 100 px on each side.
            setInputMargins(primaryInput, (int) (pWidth * 0.5), -1, 100, 100);
        }

        setMessageMargins(50, 50);

        // The adjustments below apply only off 160 dpi.
        if (densityDpi != 160)
        {
            // The message text becomes 1.5 times its layout size in pixels, based on the value
            // captured in bindViews, so repeated calls do not compound; 40 px becomes 60 px.
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (titleTextSize * 1.5));
            // The spacer's top margin becomes twice the margin captured in bindViews.
            setSpacerMargin(topMargin * 2);

            // Buttons are measured with unspecified specs so their natural sizes can seed empty
            // size specs.
            leftButton.measure(0, 0);
            rightButton.measure(0, 0);

            if (this.leftSizeSpec == null || this.leftSizeSpec.equals(""))
            {
                // The spec joins the measured width with half the measured height; a 120 x 80 px
                // button gives width 120 and height 40 as the two parts.
                this.leftSizeSpec = this.leftButton.getMeasuredWidth() + NFilterTO.decode("") + this.leftButton.getMeasuredHeight() / 2;
            }

            if (this.rightSizeSpec == null || this.rightSizeSpec.equals(""))
            {
                this.rightSizeSpec = this.rightButton.getMeasuredWidth() + TextDecoder.decode("") + this.rightButton.getMeasuredHeight() / 2;
            }
        }

        // Button margins of 10/100 px, mirrored when swapped; the swapped branch returns early.
        if (isSwapped)
        {
            setLeftButtonMargins(10, 100);
            setRightButtonMargins(100, 10);
            return;
        }
        setLeftButtonMargins(100, 10);
        setRightButtonMargins(10, 100);
    }
}
