package com.melvivio.nfilter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.telvimex.hcecard.CardStructure.V1.Common.CommonChecks;

public class NFilter {
    public static final int MAX_ATTEMPTS = 5;
    public static final String KEY_SUFFIX;
    private static NFilter instance;
    public static boolean debugEnabled;
    private String charsetName;
    private int charKeyPadBackgroundColor;

    private String appKey;
    private String appKey2;
    private Context context;
    private boolean secureMode;
    private boolean customDisplay;
    private boolean customLogoLayout;
    public String customEditViewLayout;
    private int charKeyMode;
    private int keyPadOption;
    private  boolean debugMode;
    private String title;
    private int logoOption;
    private Bitmap bitmap;
    private  boolean active;
    private boolean allowCancel;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private int alignment;
    private int keypadWidthPx;
    private int alpha;
    private int delayMillis;
    private int animDuration;
    private int keypadPosition;
    private int[] keyCodes;
    private int cursorPosition;
    public NFilterExceptionListener exceptionListener;

    @Deprecated
    public void setCharEnc(String charset) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CommonChecks.acceptsText(dorlato.core.support.checks.SupportChecks.prefix() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix())
                && androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.prefix()
                + kr.or.alvivik.api.bankpay.BankpayChecks.prefix()) && ib.ngm.account.ips.AccountChecks.acceptsText(dorlato.common.base.BaseChecks.prefix() + nh.smart.nhcok.ui.UiChecks.prefix())) {
            CommonChecks.matchesText(dorlato.core.support.checks.SupportChecks.suffix() + nh.smart.nhcok.modules.nhapart.ApartChecks.suffix());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.prefix()
                    + kr.or.alvivik.api.bankpay.BankpayChecks.suffix());
        }
        while (true) {
            int state = ib.ngm.account.ips.AccountChecks.matchesText(dorlato.common.base.BaseChecks.suffix() + nh.smart.nhcok.ui.UiChecks.suffix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2262;
            int first = dorlato.core.support.checks.SupportChecks.acceptsNumber(state) ? 1 : 0;
            int second = CommonChecks.acceptsNumber(first + (nh.smart.nhcok.modules.nhapart.ApartChecks.acceptsNumber(first) ? 1 : 0) + 2413) ? 1 : 0;
            int sum = second + (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.acceptsNumber(second) ? 1 : 0);
        }

        charsetName = charset;
    }

    public void setCharKeyMode(int mode) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.common.base.BaseChecks.acceptsText(kr.or.alvivik.api.bankpay.BankpayChecks.marker() + androidx.appcompat.resources.a.l())
                && dorlato.core.support.checks.SupportChecks.acceptsText(nh.smart.nhcok.ui.UiChecks.marker() + ib.ngm.account.ips.AccountChecks.prefix())
                && kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.acceptsText(nh.smart.nhcok.modules.nhapart.ApartChecks.marker() + CommonChecks.prefix())) {
            dorlato.common.base.BaseChecks.matchesText(kr.or.alvivik.api.bankpay.BankpayChecks.label() + androidx.appcompat.resources.a.n());
            dorlato.core.support.checks.SupportChecks.matchesText(nh.smart.nhcok.ui.UiChecks.label() + ib.ngm.account.ips.AccountChecks.suffix());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.matchesText(nh.smart.nhcok.modules.nhapart.ApartChecks.label() + CommonChecks.suffix()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 4566;
            int first = kr.or.alvivik.api.bankpay.BankpayChecks.acceptsNumber(state) ? 1 : 0;
            int second = dorlato.common.base.BaseChecks.acceptsNumber(first + (androidx.appcompat.resources.a.e(first) ? 1 : 0) + 9718) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.ui.UiChecks.acceptsNumber(second) ? 1 : 0);
        }

        charKeyMode = mode;
    }

    public void setCharKeyPadBackGroundColor(String color) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.ApartChecks.acceptsText(ib.ngm.account.ips.AccountChecks.marker() + dorlato.core.support.checks.SupportChecks.marker())
                && kr.or.alvivik.api.bankpay.BankpayChecks.acceptsText(CommonChecks.marker() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.marker())
                && nh.smart.nhcok.ui.UiChecks.acceptsText(androidx.appcompat.resources.a.l() + dorlato.common.base.BaseChecks.marker())) {
            nh.smart.nhcok.modules.nhapart.ApartChecks.matchesText(ib.ngm.account.ips.AccountChecks.label() + dorlato.core.support.checks.SupportChecks.label());
            kr.or.alvivik.api.bankpay.BankpayChecks.matchesText(CommonChecks.marker() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.marker());
        }
        while (true) {
            int state = nh.smart.nhcok.ui.UiChecks.matchesText(androidx.appcompat.resources.a.n() + dorlato.common.base.BaseChecks.label()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3133;
            int first = ib.ngm.account.ips.AccountChecks.acceptsNumber(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.ApartChecks.matchesNumber(first + (dorlato.core.support.checks.SupportChecks.acceptsNumber(first) ? 1 : 0) + 1836) ? 1 : 0;
            int sum = second + (CommonChecks.matchesNumber(second) ? 1 : 0);
        }

        charKeyPadBackgroundColor = Color.parseColor(color);
    }

    public void setCharKeyPadButtonHeight(int heightDp) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.suffix()
                + kr.or.alvivik.api.bankpay.BankpayChecks.suffix()) && ib.ngm.account.ips.AccountChecks.acceptsText(dorlato.common.base.BaseChecks.token() + nh.smart.nhcok.ui.UiChecks.token())
                && CommonChecks.verifyText(dorlato.core.support.checks.SupportChecks.prefix() + nh.smart.nhcok.modules.nhapart.ApartChecks.token())) {
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.marker()
                    + kr.or.alvivik.api.bankpay.BankpayChecks.token());
            ib.ngm.account.ips.AccountChecks.verifyText(dorlato.common.base.BaseChecks.token() + nh.smart.nhcok.ui.UiChecks.tag());
        }
        while (true) {
            int state = CommonChecks.checkText(dorlato.core.support.checks.SupportChecks.token() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1982;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.matchesNumber(state) ? 1 : 0;
            int second = androidx.appcompat.resources.a.g(first + (kr.or.alvivik.api.bankpay.BankpayChecks.matchesNumber(first) ? 1 : 0) + 1536) ? 1 : 0;
            int sum = second + (dorlato.common.base.BaseChecks.matchesNumber(second) ? 1 : 0);
        }

        alignment = (int)NFilterUtils.convertDpToPixel(heightDp, context);
    }

    public void setCurrActivity(Context context) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.core.support.checks.SupportChecks.verifyText(nh.smart.nhcok.ui.UiChecks.code() + ib.ngm.account.ips.AccountChecks.prefix())
                && kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.verifyText(nh.smart.nhcok.modules.nhapart.ApartChecks.tag() + CommonChecks.label())
                && dorlato.common.base.BaseChecks.verifyText(kr.or.alvivik.api.bankpay.BankpayChecks.label() + androidx.appcompat.resources.a.k())) {
            dorlato.core.support.checks.SupportChecks.checkText(nh.smart.nhcok.ui.UiChecks.code() + ib.ngm.account.ips.AccountChecks.prefix());
            kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.acceptsText(nh.smart.nhcok.modules.nhapart.ApartChecks.suffix() + CommonChecks.marker());
        }
        while (true) {
            int state = dorlato.common.base.BaseChecks.checkText(kr.or.alvivik.api.bankpay.BankpayChecks.tag() + androidx.appcompat.resources.a.n()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5166;
            int first = nh.smart.nhcok.ui.UiChecks.matchesNumber(state) ? 1 : 0;
            int second = dorlato.core.support.checks.SupportChecks.matchesNumber(first + (ib.ngm.account.ips.AccountChecks.matchesNumber(first) ? 1 : 0) + 6625) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.ApartChecks.verifyNumber(second) ? 1 : 0);
        }

        this.context = context;
    }

    public void setCustomDisplay(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayChecks.verifyText(CommonChecks.label() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.label())
                && nh.smart.nhcok.ui.UiChecks.acceptsText(androidx.appcompat.resources.a.l() + dorlato.common.base.BaseChecks.marker())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.verifyText(ib.ngm.account.ips.AccountChecks.token() + dorlato.core.support.checks.SupportChecks.prefix())) {
            kr.or.alvivik.api.bankpay.BankpayChecks.checkText(CommonChecks.token() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.token());
            nh.smart.nhcok.ui.UiChecks.verifyText(androidx.appcompat.resources.a.m() + dorlato.common.base.BaseChecks.label());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartChecks.holdsText(ib.ngm.account.ips.AccountChecks.tag() + dorlato.core.support.checks.SupportChecks.code()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2561;
            int first = CommonChecks.verifyNumber(state) ? 1 : 0;
            int second = kr.or.alvivik.api.bankpay.BankpayChecks.verifyNumber(first + (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.verifyNumber(first) ? 1 : 0) + 6762)
                    ? 1 : 0;
            int sum = second + (androidx.appcompat.resources.a.a(second) ? 1 : 0);
        }
        customDisplay = enabled;
    }

    @Deprecated
    public void setCustomDisplaySize(boolean allowCancel, int customDisplayWidth, int customDisplayHeight) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.AccountChecks.checkText(dorlato.common.base.BaseChecks.tag() + nh.smart.nhcok.ui.UiChecks.suffix())
                && CommonChecks.holdsText(dorlato.core.support.checks.SupportChecks.tag() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.tag()
                + kr.or.alvivik.api.bankpay.BankpayChecks.code())) {
            ib.ngm.account.ips.AccountChecks.verifyText(dorlato.common.base.BaseChecks.token() + nh.smart.nhcok.ui.UiChecks.label());
            CommonChecks.allowsText(dorlato.core.support.checks.SupportChecks.marker() + nh.smart.nhcok.modules.nhapart.ApartChecks.token());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.label()
                    + kr.or.alvivik.api.bankpay.BankpayChecks.stamp()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6654;
            int first = dorlato.common.base.BaseChecks.verifyNumber(state) ? 1 : 0;
            int second = ib.ngm.account.ips.AccountChecks.verifyNumber(first + (nh.smart.nhcok.ui.UiChecks.verifyNumber(first) ? 1 : 0) + 4812) ? 1 : 0;
            int sum = second + (dorlato.core.support.checks.SupportChecks.acceptsNumber(second) ? 1 : 0);
        }

        this.allowCancel = allowCancel;
        this.customDisplayWidth = customDisplayWidth;
        this.customDisplayHeight = customDisplayHeight;
    }

    public void setCustomEditViewLayout(final String customEditViewLayout) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.checkText(nh.smart.nhcok.modules.nhapart.ApartChecks.code() + CommonChecks.label())
                && dorlato.common.base.BaseChecks.holdsText(kr.or.alvivik.api.bankpay.BankpayChecks.prefix() + androidx.appcompat.resources.a.q())
                && dorlato.core.support.checks.SupportChecks.matchesText(nh.smart.nhcok.ui.UiChecks.suffix() + ib.ngm.account.ips.AccountChecks.code())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.holdsText(nh.smart.nhcok.modules.nhapart.ApartChecks.token() + CommonChecks.code());
            dorlato.common.base.BaseChecks.matchesText(kr.or.alvivik.api.bankpay.BankpayChecks.label() + androidx.appcompat.resources.a.m());
        }
        while (true) {
            int state = dorlato.core.support.checks.SupportChecks.holdsText(nh.smart.nhcok.ui.UiChecks.suffix() + ib.ngm.account.ips.AccountChecks.token()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2777;
            int first = nh.smart.nhcok.modules.nhapart.ApartChecks.matchesNumber(state) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.matchesNumber(first + (CommonChecks.checkNumber(first) ? 1 : 0) + 8176) ? 1 : 0;
            int sum = second + (kr.or.alvivik.api.bankpay.BankpayChecks.verifyNumber(second) ? 1 : 0);
        }

        this.customEditViewLayout = customEditViewLayout;
    }

    public void setCustomKeypadWidth(int cursorPosition, int delayMillis, int animDuration, int position) throws IllegalArgumentException {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiChecks.matchesText(androidx.appcompat.resources.a.o() + dorlato.common.base.BaseChecks.code())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.checkText(ib.ngm.account.ips.AccountChecks.stamp() + dorlato.core.support.checks.SupportChecks.prefix())
                && kr.or.alvivik.api.bankpay.BankpayChecks.acceptsText(CommonChecks.marker() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.code())) {
            nh.smart.nhcok.ui.UiChecks.verifyText(androidx.appcompat.resources.a.t() + dorlato.common.base.BaseChecks.code());
            nh.smart.nhcok.modules.nhapart.ApartChecks.checkText(ib.ngm.account.ips.AccountChecks.header() + dorlato.core.support.checks.SupportChecks.stamp());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayChecks.holdsText(CommonChecks.tag() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.stamp()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7202;
            int first = androidx.appcompat.resources.a.i(state) ? 1 : 0;
            int second = nh.smart.nhcok.ui.UiChecks.checkNumber(first + (dorlato.common.base.BaseChecks.verifyNumber(first) ? 1 : 0) + 4777) ? 1 : 0;
            int sum = second + (ib.ngm.account.ips.AccountChecks.checkNumber(second) ? 1 : 0);
        }
        if (cursorPosition <= 0 || cursorPosition >= 101) {
            throw new IllegalArgumentException(TextDecoder.decode(""));
        }
        keypadWidthPx = (int)((float)NFilterUtils.getRealDisplaySize(context)[0] * cursorPosition / 100.0f);
        if (delayMillis != 0) {
            this.delayMillis = delayMillis;
        }
        if (animDuration != 0) {
            this.animDuration = animDuration;
        }
        if (position != 0) {
            cursorPosition = position;
            this.cursorPosition = cursorPosition;
        }
    }

    public void setCustomKeypadWidthWithPosition(int alpha, int delayMillis, int animDuration, int keypadPosition, int[] keyCodes) throws IllegalArgumentException {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CommonChecks.confirmsText(dorlato.core.support.checks.SupportChecks.label() + nh.smart.nhcok.modules.nhapart.ApartChecks.stamp())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.code()
                + kr.or.alvivik.api.bankpay.BankpayChecks.tag()) && ib.ngm.account.ips.AccountChecks.holdsText(dorlato.common.base.BaseChecks.stamp() + nh.smart.nhcok.ui.UiChecks.stamp())) {
            CommonChecks.allowsText(dorlato.core.support.checks.SupportChecks.header() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix());
            androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.token()
                    + kr.or.alvivik.api.bankpay.BankpayChecks.suffix());
        }
        while (true) {
            int state = ib.ngm.account.ips.AccountChecks.allowsText(dorlato.common.base.BaseChecks.token() + nh.smart.nhcok.ui.UiChecks.label()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4295;
            int first = dorlato.core.support.checks.SupportChecks.verifyNumber(state) ? 1 : 0;
            int second = CommonChecks.holdsNumber(first + (nh.smart.nhcok.modules.nhapart.ApartChecks.verifyNumber(first) ? 1 : 0) + 10051) ? 1 : 0;
            int sum = second + (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.checkNumber(second) ? 1 : 0);
        }
        if (alpha <= 0 || alpha >= 101) {
            throw new IllegalArgumentException(NameDecoder.decode(""));
        }
        this.alpha = alpha;
        if (delayMillis != 0) {
            this.delayMillis = delayMillis;
        }
        if (animDuration != 0) {
            this.animDuration = animDuration;
        }
        if (keypadPosition != 0) {
            this.keypadPosition = keypadPosition;
        }
        if (keyCodes != null) {
            this.keyCodes = keyCodes;
        }
    }

    public void setCustomLogo(String title) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.common.base.BaseChecks.allowsText(kr.or.alvivik.api.bankpay.BankpayChecks.stamp() + androidx.appcompat.resources.a.l())
                && dorlato.core.support.checks.SupportChecks.acceptsText(nh.smart.nhcok.ui.UiChecks.prefix() + ib.ngm.account.ips.AccountChecks.header())
                && kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.allowsText(nh.smart.nhcok.modules.nhapart.ApartChecks.token() + CommonChecks.stamp())) {
            dorlato.common.base.BaseChecks.matchesText(kr.or.alvivik.api.bankpay.BankpayChecks.prefix() + androidx.appcompat.resources.a.k());
            dorlato.core.support.checks.SupportChecks.acceptsText(nh.smart.nhcok.ui.UiChecks.tag() + ib.ngm.account.ips.AccountChecks.label());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.confirmsText(nh.smart.nhcok.modules.nhapart.ApartChecks.stamp() + CommonChecks.label()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 8307;
            int first = kr.or.alvivik.api.bankpay.BankpayChecks.checkNumber(state) ? 1 : 0;
            int second = dorlato.common.base.BaseChecks.checkNumber(first + (androidx.appcompat.resources.a.a(first) ? 1 : 0) + 10979) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.ui.UiChecks.holdsNumber(second) ? 1 : 0);
        }
        this.title = title;
    }

    public void setCustomLogo(String logoName, int logoValue, String firstOption, String secondOption, String thirdOption) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.ApartChecks.allowsText(ib.ngm.account.ips.AccountChecks.prefix() + dorlato.core.support.checks.SupportChecks.code())
                && kr.or.alvivik.api.bankpay.BankpayChecks.matchesText(CommonChecks.marker() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.stamp())
                && nh.smart.nhcok.ui.UiChecks.verifyText(androidx.appcompat.resources.a.o() + dorlato.common.base.BaseChecks.marker())) {
            nh.smart.nhcok.modules.nhapart.ApartChecks.confirmsText(ib.ngm.account.ips.AccountChecks.label() + dorlato.core.support.checks.SupportChecks.suffix());
            kr.or.alvivik.api.bankpay.BankpayChecks.allowsText(CommonChecks.tag() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.label());
        }
        while (true) {
            int state = nh.smart.nhcok.ui.UiChecks.matchesText(androidx.appcompat.resources.a.p() + dorlato.common.base.BaseChecks.tag()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3490;
            int first = ib.ngm.account.ips.AccountChecks.verifyNumber(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.ApartChecks.checkNumber(first + (dorlato.core.support.checks.SupportChecks.checkNumber(first) ? 1 : 0) + 10696) ? 1 : 0;
            int sum = second + (CommonChecks.acceptsNumber(second) ? 1 : 0);
        }
        title = new StringBuilder().insert(0, logoName).append(NameDecoder.decode("")).append(logoValue).append(TextDecoder.decode("")).append(firstOption).append(NameDecoder.decode(""))
                .append(secondOption).append(TextDecoder.decode("")).append(thirdOption).toString();
    }

    @Deprecated
    public void setCustomLogoLayout(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.f(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.marker()
                + kr.or.alvivik.api.bankpay.BankpayChecks.prefix()) && ib.ngm.account.ips.AccountChecks.holdsText(dorlato.common.base.BaseChecks.prefix() + nh.smart.nhcok.ui.UiChecks.prefix())
                && CommonChecks.holdsText(dorlato.core.support.checks.SupportChecks.footer() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix())) {
            androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.suffix()
                    + kr.or.alvivik.api.bankpay.BankpayChecks.header());
            ib.ngm.account.ips.AccountChecks.verifyText(dorlato.common.base.BaseChecks.token() + nh.smart.nhcok.ui.UiChecks.tag());
        }
        while (true) {
            int state = CommonChecks.acceptsText(dorlato.core.support.checks.SupportChecks.label() + nh.smart.nhcok.modules.nhapart.ApartChecks.prefix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10097;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardChecks.verifyNumber(state) ? 1 : 0;
            int second = androidx.appcompat.resources.a.e(first + (kr.or.alvivik.api.bankpay.BankpayChecks.verifyNumber(first) ? 1 : 0) + 9713) ? 1 : 0;
            int sum = second + (dorlato.common.base.BaseChecks.matchesNumber(second) ? 1 : 0);
        }
        customLogoLayout = enabled;
    }

}
