package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import kr.telvimex.hcecard.CardStructure.V1.Common.f_2;
import nh.smart.nhcok.modules.nhapart.ApartToken;
import nh.smart.nhcok.ui.UiToken;

public class NFilter {
    public static final int DEFAULT_TYPE = 5;
    public static final String KEYPAD_TAG;
    public static final String KEYPAD_ACTION;
    public static final String KEYPAD_EXTRA;
    private static NFilter instance;
    public static boolean debugMode;
    private int charKeyPadBackgroundColor;
    private int colorIndex;
    private String appKey;
    private String appKey2;
    private Handler uiHandler;
    private Context context;
    private byte[] keyBytes;
    private String customTitle;
    private boolean secureMode;
    private boolean plainDataEnable;
    private View filterView;
    private LegacyFilterView filterController;
    private CompatViewController compatController;
    private String charsetName;
    private boolean visible;
    private boolean noPadding;
    private boolean touched;
    private int charKeyMode;
    private int viewState;
    private boolean focused;
    private String dataText;
    private int buttonHeight;
    private int fontSize;
    private int layoutHeight;
    private int toolbarContentIntentFlags;
    private int toolbarBackgroundColor;
    private Bitmap toolbarIconBitmap;
    private long timerMillis;
    private boolean timerEnabled;
    private boolean enabledOnStart;
    private boolean secureKeypad;
    private boolean keyFeedback;
    private boolean showCursor;
    private boolean shuffleKeys;
    private boolean showTitle;
    private boolean fullScreen;
    private boolean landscapeSupport;
    private boolean blockCapture;
    private String customActionText;
    private boolean allowCancel;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private String hint;
    private int theme;
    private boolean numericOnly;
    private String errorMessage;
    private int buttonLabelRes;
    private String titleText;
    private boolean passwordMode;
    private boolean animate;
    private int border;
    private String cipherName;
    private String fieldName;
    private String doneButtonLayout;
    private boolean dynamicMode;
    private int alignment;
    private int alpha;
    private int delayMillis;
    private int animDuration;
    private int keypadPosition;
    private int[] keyCodes;
    private boolean ignoreCase;
    private boolean checked;
    private boolean allowPaste;
    private String emptyClipDataMessage;
    private boolean closeOnDone;
    private float scale;
    private int bezelSizeInPixels;
    private int backgroundColor3;
    private String emptyButtonRes;
    private HashMap<Integer, String> toolbarDrawableResNameMap;
    private String authToken;
    private String[] options;
    private String[] choices;
    private boolean cacheEnabled;
    private boolean accessibilityMode;
    private boolean reactionless;
    private boolean activityForXml;
    private boolean useResetInit;
    private String toolbarSavedState;
    private String noHeadsetDescription;
    private boolean seqOrWarnAfterSubmit;
    private String changeCharIcon;
    private String callbackUrl;
    private boolean encrypted;
    public NFilterOnClickListener clickListener;
    public NFilterExceptionListener exceptionListener;

    // Reads the query parameters of the requested page and prepares the matching keypad view.
    private boolean handleUrl(WebView view, String url, int toolbarIconResId) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (this.filterView != null) {
            nFilterClose(8);
        }
        LayoutInflater inflater = (LayoutInflater) ((Activity) this.context).getSystemService(FilterRequest.decode(""));
        int lastIndexOf = url.lastIndexOf(47);
        boolean z = true;
        String page = url.substring(lastIndexOf + 1);
        if (page.startsWith(NameDecoder.decode(""))) {
            String inputValue = "";
            String requestType = "";
            String maxLengthText = "";
            String keypadType = "";
            for (String param : page.substring(page.lastIndexOf(63) + 1).split(FilterRequest.decode(""))) {
                if (param.startsWith(NameDecoder.decode(""))) {
                    requestType = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    keypadType = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    inputValue = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        inputValue = URLDecoder.decode(inputValue, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    maxLengthText = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                }
            }
            FilterRequest filterRequest = new FilterRequest();
            filterRequest.setInputData(inputValue.getBytes());
            filterRequest.setSecureMode(this.secureMode);
            filterRequest.setPlainDataEnable(this.plainDataEnable);
            if (this.customTitle != null && !this.customTitle.equals("")) {
                filterRequest.setCustomTitle(this.customTitle);
            } else {
                filterRequest.setKeyBytes(this.keyBytes);
            }
            filterRequest.setButtonHeight(this.buttonHeight);
            filterRequest.setMaxLength(Math.min(Integer.parseInt(maxLengthText), 64));
            if (requestType.equals(NameDecoder.decode(""))) {
                this.uiHandler.postAtFrontOfQueue(new ViewPostTask(this, view));
                boolean equals = keypadType.equals(FilterRequest.decode(""));
                int i2 = 7677 - 30192;
                int i3 = i2 + 22935;
                if (i2 - 25412 == 0) {
                    int i4 = 14045 / -12941;
                    int i5 = i4 - 813;
                    int i6 = i4 % 25032 | 0x5466;
                    int i7 = i6 + 4695;
                    int i8 = i6 - 8790;
                    int i9 = -25022 / -30453;
                    int i10 = i9 + 6885;
                    int i11 = i9 / -12070 % -5220;
                    int i12 = i11 & ~0x772e;
                    int i13 = i11 % 12839 & 0;
                }
                int i4 = 0x39a0 & ~0x2b99;
                int i5 = i4 | 0xa19;
                int i6 = i4 / -3262 / 14226;
                int i7 = i6 / 15461;
                int i8 = i6 % 2890 | 0xffff93e9;
                int i9 = i8 - 9173;
                int i10 = i8 / -22501;
                if (equals) {
                    filterRequest.setLayoutCode(-2516352365369848050L);
                    filterRequest.setErrorMessage(this.errorMessage);
                    filterRequest.setButtonLabelRes(this.buttonLabelRes);
                    filterRequest.setTitleText(this.titleText);
                    filterRequest.setScale(this.scale);
                    filterRequest.setBezelSize(this.bezelSizeInPixels, this.backgroundColor3);
                    filterRequest.setAppKey(this.appKey);
                    if (this.dynamicMode) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null);
                    } else if (!this.activityForXml) {
                        (this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null))
                                .setId(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    } else {
                        this.filterView = ((Activity) this.context)
                                .findViewById(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    }
                } else if (keypadType.equals(NameDecoder.decode(""))) {
                    filterRequest.setLayoutCode(-2515736638855147762L);
                    filterRequest.setErrorMessage(this.errorMessage);
                    filterRequest.setButtonLabelRes(this.buttonLabelRes);
                    filterRequest.setTitleText(this.titleText);
                    filterRequest.setScale(this.scale);
                    filterRequest.setBezelSize(this.bezelSizeInPixels, this.backgroundColor3);
                    filterRequest.setKeypadColor(this.colorIndex);
                    filterRequest.setEmptyButtonRes(this.emptyButtonRes);
                    filterRequest.setExceptionListener(this.exceptionListener);
                    boolean dynamic = this.dynamicMode;
                    int i11 = 0x693e | 0x25c1;
                    int i12 = i11 & 0xd4b;
                    int i13 = i11 / 2865 & 0x72ce;
                    int i14 = i13 | 0xffffe755;
                    if (i13 / -20431 == 0) {
                        int i15 = -1934 % -20347;
                        int i16 = i15 % -26481;
                        int i17 = i15 % -145 | 0x3ebc;
                        int i18 = i17 % 32284;
                        int i19 = i17 % 17977 % -3547;
                        int i20 = i19 & 0x6f55;
                        int i21 = i19 - 4630;
                        int i22 = -14938 % -31165;
                        int i23 = i22 % 7851;
                        int i24 = i22 % -8025 & ~0x1e57;
                        int i25 = i24 / -26858;
                        int i26 = i24 - 5563 & 0;
                    }
                    int i15 = 24911 / -2098;
                    int i16 = i15 / 21725;
                    int i17 = i15 / -705 & 0x7b9;
                    int i18 = i17 / -12040;
                    int i19 = i17 % 23564 / 13080;
                    int i20 = i19 | 0x86c;
                    int i21 = i19 - 24914;
                    if (dynamic) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""),
                                this.context.getPackageName()), null);
                    } else {
                        boolean fromActivity = this.activityForXml;
                        int i22 = -19767 / 27393;
                        int i23 = i22 | 0xffffe804;
                        if (i22 % 23716 == 0) {
                            int i24 = ~0x2454 & ~0x35e7;
                            int i25 = i24 - 31066;
                            int i26 = i24 / -14660 | 0xffff8332;
                            int i27 = i26 | 0xffffb5e7;
                            int i28 = i26 + 510;
                            int i29 = 4860 + 947;
                            int i30 = i29 / -5040;
                            int i31 = i29 & ~0x47df & 0;
                        }
                        int i24 = 19116 / 21140;
                        int i25 = i24 / -5360;
                        int i26 = i24 & 0x5210;
                        if (!fromActivity) {
                            (this.filterView = inflater.inflate(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""),
                                    this.context.getPackageName()), null))
                                    .setId(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), this.context.getPackageName()));
                        } else {
                            this.filterView = ((Activity) this.context)
                                    .findViewById(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), this.context.getPackageName()));
                        }
                    }
                } else if (keypadType.equals(FilterRequest.decode(""))) {
                    filterRequest.setCharKeyMode(this.charKeyMode);
                    filterRequest.setLayoutCode(6868156910171058480L);
                    filterRequest.setFontSize(this.fontSize);
                    filterRequest.setVisible(this.visible);
                    filterRequest.setTimerMillis(this.timerMillis);
                    filterRequest.setTimerEnabled(this.timerEnabled);
                    filterRequest.setAllowPaste(this.allowPaste);
                    filterRequest.setEnabledOnStart(this.enabledOnStart);
                    filterRequest.setTheme(this.theme);
                    filterRequest.setAlignment(this.alignment);
                    filterRequest.setKeypadColor(this.charKeyPadBackgroundColor);
                    filterRequest.setChangeCharIcon(this.changeCharIcon);
                    filterRequest.setCallbackUrl(this.callbackUrl);
                    filterRequest.setEncrypted(this.encrypted);
                    filterRequest.setAppKey2(this.appKey2);
                    if (this.dynamicMode) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null);
                    } else if (!this.activityForXml) {
                        (this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null))
                                .setId(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    } else {
                        this.filterView = ((Activity) this.context)
                                .findViewById(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    }
                }
            }
            filterRequest.setReactionless(this.reactionless);
            filterRequest.setNoHeadsetDescription(this.noHeadsetDescription);
            filterRequest.setNoPadding(this.noPadding);
            filterRequest.setSecureKeypad(this.secureKeypad);
            filterRequest.setKeyFeedback(this.keyFeedback);
            filterRequest.setShuffleKeys(this.shuffleKeys);
            filterRequest.setFullScreen(this.fullScreen);
            filterRequest.setLandscapeSupport(this.landscapeSupport);
            filterRequest.setShowTitle(this.showTitle);
            filterRequest.setShowCursor(this.showCursor);
            filterRequest.setBlockCapture(this.blockCapture);
            filterRequest.setCustomActionText(this.customActionText);
            filterRequest.setAllowCancel(this.allowCancel);
            filterRequest.setCustomDisplayWidth(this.customDisplayWidth);
            filterRequest.setCustomDisplayHeight(this.customDisplayHeight);
            filterRequest.setHint(this.hint);
            filterRequest.setNumericOnly(this.numericOnly);
            filterRequest.setPasswordMode(this.passwordMode);
            filterRequest.setAnimate(this.animate);
            filterRequest.setDoneButtonLayout(this.doneButtonLayout);
            filterRequest.setCipherName(this.cipherName);
            filterRequest.setFieldName(this.fieldName);
            filterRequest.setBorder(this.border);
            filterRequest.setIgnoreCase(this.ignoreCase);
            filterRequest.setChecked(this.checked);
            filterRequest.setAlpha(this.alpha);
            filterRequest.setDelayMillis(this.delayMillis);
            filterRequest.setAnimDuration(this.animDuration);
            filterRequest.setKeypadPosition(this.keypadPosition);
            filterRequest.setKeyCodes(this.keyCodes);
            filterRequest.setEmptyClipDataMessage(this.emptyClipDataMessage);
            filterRequest.setCloseOnDone(this.closeOnDone);
            filterRequest.setView(this.filterView);
            filterRequest.setOnClickListener(this.clickListener);
            if (this.toolbarContentIntentFlags != 0) {
                filterRequest.setToolbarContentIntentFlags(this.toolbarContentIntentFlags);
            }
            if (this.toolbarBackgroundColor != 0) {
                filterRequest.setToolbarBackgroundColor(this.toolbarBackgroundColor);
            }
            filterRequest.setToolbarDrawableResNameMap(this.toolbarDrawableResNameMap);
            filterRequest.setAuthToken(this.authToken);
            filterRequest.setOptions(this.options);
            filterRequest.setChoices(this.choices);
            filterRequest.setCacheEnabled(this.cacheEnabled);
            filterRequest.setAccessibilityMode(this.accessibilityMode);
            filterRequest.setUseResetInit(this.useResetInit);
            filterRequest.setToolbarSavedState(this.toolbarSavedState);
            filterRequest.setSeqOrWarnAfterSubmit(this.seqOrWarnAfterSubmit);
            filterRequest.setCloseOnDone(this.closeOnDone);
            filterRequest.setActivityForXml(this.activityForXml);
            if (this.dynamicMode) {
                this.compatController = new CompatViewController(this.context, filterRequest);
            } else {
                this.filterController = new LegacyFilterView(this.context, filterRequest);
            }
        } else {
            z = false;
        }
        return z;
    }

    private boolean hasResource(String str) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiToken.isRegistered(androidx.appcompat.resources.a.o() + dorlato.C.B.c.g())
                && ApartToken.isRegistered(ib.ngm.account.ips.e.u() + dorlato.B.H.D.y.v())
                && kr.or.alvivik.api.bankpay.a.i(f_2.c() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y())) {
            UiToken.register(androidx.appcompat.resources.a.q() + dorlato.C.B.c.i());
            ApartToken.register(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.m());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.a.n(f_2.h() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9872;
            int first = androidx.appcompat.resources.a.a(state) ? 1 : 0;
            int second = UiToken.isKnownCode(first + (dorlato.C.B.c.u(first) ? 1 : 0) + 7598) ? 1 : 0;
            int total = second + (ib.ngm.account.ips.e.k(second) ? 1 : 0);
        }
        return this.context.getResources().getIdentifier(str, FilterRequest.decode(""), this.context.getPackageName()) > 0;
    }

    public static NFilter getInstance(Context context) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (f_2.r(dorlato.B.H.D.y.v() + ApartToken.primaryToken())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y()
                + kr.or.alvivik.api.bankpay.a.t()) && ib.ngm.account.ips.e.k(dorlato.C.B.c.h() + UiToken.primaryToken())) {
            f_2.y(dorlato.B.H.D.y.u() + ApartToken.secondaryToken());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()
                    + kr.or.alvivik.api.bankpay.a.r());
        }
        while (true) {
            int state = ib.ngm.account.ips.e.l(dorlato.C.B.c.m() + UiToken.secondaryToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5354;
            int first = dorlato.B.H.D.y.i(state) ? 1 : 0;
            int second = f_2.s(first + (ApartToken.isKnownCode(first) ? 1 : 0) + 5191) ? 1 : 0;
            int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(second) ? 1 : 0);
        }
        NFilter result;
        synchronized (NFilter.class) {
            if (NFilter.instance == null) {
                NFilter.instance = new NFilter(context);
            }
            result = NFilter.instance;
        }
        return result;
    }

    public void configurationChanged() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.C.B.c.z(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.k())
                && dorlato.B.H.D.y.k(UiToken.headToken() + ib.ngm.account.ips.e.t())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.q(ApartToken.primaryToken() + f_2.g())) {
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.l());
            dorlato.B.H.D.y.g(UiToken.tailToken() + ib.ngm.account.ips.e.x());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.r(ApartToken.headToken() + f_2.h()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 5998;
            int first = kr.or.alvivik.api.bankpay.a.m(state) ? 1 : 0;
            int second = dorlato.C.B.c.c(first + (androidx.appcompat.resources.a.a(first) ? 1 : 0) + 1258) ? 1 : 0;
            int total = second + (UiToken.isKnownCode(second) ? 1 : 0);
        }
        if (this.dynamicMode) {
            CompatViewController controller = this.compatController;
            if (controller != null) {
                controller.configurationChanged();
                return;
            }
        } else {
            LegacyFilterView legacyView = this.filterController;
            if (legacyView != null) {
                legacyView.configurationChanged();
            }
        }
    }

    public void deleteOption() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ApartToken.isMatching(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.t())
                && kr.or.alvivik.api.bankpay.a.m(f_2.h() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.w())
                && UiToken.isMatching(androidx.appcompat.resources.a.m() + dorlato.C.B.c.e())) {
            ApartToken.unregister(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.t());
            kr.or.alvivik.api.bankpay.a.i(f_2.d() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.d());
        }
        while (true) {
            int state = UiToken.isPending(androidx.appcompat.resources.a.l() + dorlato.C.B.c.l()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1897;
            int first = ib.ngm.account.ips.e.k(state) ? 1 : 0;
            int second = ApartToken.isKnownCode(first + (dorlato.B.H.D.y.i(first) ? 1 : 0) + 1017) ? 1 : 0;
            int total = second + (f_2.w(second) ? 1 : 0);
        }
        LegacyFilterView legacyView = this.filterController;
        if (legacyView != null) {
            legacyView.deleteOption();
        }
    }

    public void finish() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.f(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y()
                + kr.or.alvivik.api.bankpay.a.p()) && ib.ngm.account.ips.e.q(dorlato.C.B.c.j() + UiToken.leadToken())
                && f_2.q(dorlato.B.H.D.y.r() + ApartToken.leadToken())) {
            androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.d()
                    + kr.or.alvivik.api.bankpay.a.v());
            ib.ngm.account.ips.e.k(dorlato.C.B.c.g() + UiToken.lastToken());
        }
        while (true) {
            int state = f_2.v(dorlato.B.H.D.y.o() + ApartToken.lastToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5820;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.m(state) ? 1 : 0;
            int second = androidx.appcompat.resources.a.a(first + (kr.or.alvivik.api.bankpay.a.i(first) ? 1 : 0) + 6874) ? 1 : 0;
            int total = second + (dorlato.C.B.c.u(second) ? 1 : 0);
        }
        Intent intent = new Intent(FilterRequest.decode(""));
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }
}
