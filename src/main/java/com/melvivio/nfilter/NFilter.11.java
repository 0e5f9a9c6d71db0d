package com.melvivio.nfilter;
import android.content.Context;
import android.graphics.Bitmap;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.telvimex.hcecard.CardStructure.V1.Common.CardGuard;

public class NFilter {

    public static final int MAX_LENGTH = 200;
    public static final int MAX_ATTEMPTS = 5;
    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;
    public static final String CHARSET_NAME;

    private static NFilter instance;
    public static boolean debugEnabled;
    private static boolean idCardNumEnabled;

    private String labelText;
    private String footerText;
    private Context context;
    private byte[] keyBytes;
    private boolean autoSubmit;
    private int maxLength;
    private boolean leftFieldEnabled;
    private boolean secureMode;
    private int masking;
    private boolean localeEnabled;
    private boolean debugMode;
    private String title;
    private String logo;
    private int pageIndex;
    private int maxKeyPadHeight;
    private int marginHeight;
    private Bitmap bitmap;
    private boolean visible;
    private String locale;
    private String nextButtonLayout;
    private int[] keyCodes;
    private float scale;
    private boolean cancelable;
    private int logoLayoutHeight;
    private Boolean confirmed;

    public NFilterExceptionListener exceptionListener;

    public void setIDCardNum(boolean idCardNumIsEnabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGuard.test(CardGuard.value() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.value())
                && nh.smart.nhcok.ui.UiGuard.test(androidx.appcompat.resources.a.p() + dorlato.core.basic.BasicGuard.value())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.test(ib.ngm.account.ips.IpsGuard.value() + dorlato.bridge.helper.detail.DetailGuard.value())) {
            kr.or.alvivik.api.bankpay.BankpayGuard.check(CardGuard.count() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.count());
            nh.smart.nhcok.ui.UiGuard.check(androidx.appcompat.resources.a.k() + dorlato.core.basic.BasicGuard.count());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.NhapartGuard.check(ib.ngm.account.ips.IpsGuard.count() + dorlato.bridge.helper.detail.DetailGuard.value()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4222;
            int step = CardGuard.test(state) ? 1 : 0;
            int mixed = kr.or.alvivik.api.bankpay.BankpayGuard.accepts(step + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.test(step) ? 1 : 0) + 10705)
                    ? 1 : 0;
            int sum = mixed + (androidx.appcompat.resources.a.e(mixed) ? 1 : 0);
        }
        NFilter.idCardNumEnabled = idCardNumIsEnabled;
    }

    public void setIsUseRSA(Boolean isUseRSA) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGuard.test(dorlato.core.basic.BasicGuard.seed() + nh.smart.nhcok.ui.UiGuard.value())
                && CardGuard.check(dorlato.bridge.helper.detail.DetailGuard.count() + nh.smart.nhcok.modules.nhapart.NhapartGuard.value())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.seed()
                + kr.or.alvivik.api.bankpay.BankpayGuard.value())) {
            ib.ngm.account.ips.IpsGuard.check(dorlato.core.basic.BasicGuard.base() + nh.smart.nhcok.ui.UiGuard.count());
            CardGuard.check(dorlato.bridge.helper.detail.DetailGuard.seed() + nh.smart.nhcok.modules.nhapart.NhapartGuard.count());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.value()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.count()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7936;
            int step = dorlato.core.basic.BasicGuard.test(state) ? 1 : 0;
            int mixed = ib.ngm.account.ips.IpsGuard.accepts(step + (nh.smart.nhcok.ui.UiGuard.accepts(step) ? 1 : 0) + 1306) ? 1 : 0;
            int sum = mixed + (dorlato.bridge.helper.detail.DetailGuard.test(mixed) ? 1 : 0);
        }
        this.confirmed = isUseRSA;
    }

    @Deprecated
    public void setLeftField(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.check(nh.smart.nhcok.modules.nhapart.NhapartGuard.seed() + CardGuard.seed())
                && dorlato.core.basic.BasicGuard.test(kr.or.alvivik.api.bankpay.BankpayGuard.seed() + androidx.appcompat.resources.a.k())
                && dorlato.bridge.helper.detail.DetailGuard.test(nh.smart.nhcok.ui.UiGuard.seed() + ib.ngm.account.ips.IpsGuard.seed())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.accepts(nh.smart.nhcok.modules.nhapart.NhapartGuard.count() + CardGuard.base());
            dorlato.core.basic.BasicGuard.check(kr.or.alvivik.api.bankpay.BankpayGuard.base() + androidx.appcompat.resources.a.l());
        }
        while (true) {
            int state = dorlato.bridge.helper.detail.DetailGuard.check(nh.smart.nhcok.ui.UiGuard.base() + ib.ngm.account.ips.IpsGuard.base()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8036;
            int step = nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(state) ? 1 : 0;
            int mixed = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.matches(step + (CardGuard.accepts(step) ? 1 : 0) + 8196) ? 1 : 0;
            int sum = mixed + (kr.or.alvivik.api.bankpay.BankpayGuard.check(mixed) ? 1 : 0);
        }
        this.leftFieldEnabled = enabled;
    }

    public void setLocale(String language) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGuard.matches(androidx.appcompat.resources.a.q() + dorlato.core.basic.BasicGuard.offset())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(ib.ngm.account.ips.IpsGuard.offset() + dorlato.bridge.helper.detail.DetailGuard.value())
                && kr.or.alvivik.api.bankpay.BankpayGuard.matches(CardGuard.seed() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.base())) {
            nh.smart.nhcok.ui.UiGuard.holds(androidx.appcompat.resources.a.k() + dorlato.core.basic.BasicGuard.level());
            nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(ib.ngm.account.ips.IpsGuard.level() + dorlato.bridge.helper.detail.DetailGuard.offset());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGuard.holds(CardGuard.base() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.offset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4027;
            int step = androidx.appcompat.resources.a.a(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.ui.UiGuard.passes(step + (dorlato.core.basic.BasicGuard.accepts(step) ? 1 : 0) + 5424) ? 1 : 0;
            int sum = mixed + (ib.ngm.account.ips.IpsGuard.matches(mixed) ? 1 : 0);
        }
        locale = language == null || language.trim().equals("") ? context.getResources().getConfiguration().locale.getDisplayLanguage() : language;
    }

    public void setLocaleEnable(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardGuard.matches(dorlato.bridge.helper.detail.DetailGuard.base() + nh.smart.nhcok.modules.nhapart.NhapartGuard.base())
                && androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.base()
                + kr.or.alvivik.api.bankpay.BankpayGuard.offset()) && ib.ngm.account.ips.IpsGuard.accepts(dorlato.core.basic.BasicGuard.level() + nh.smart.nhcok.ui.UiGuard.offset())) {
            CardGuard.test(dorlato.bridge.helper.detail.DetailGuard.offset() + nh.smart.nhcok.modules.nhapart.NhapartGuard.seed());
            androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.seed()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.seed());
        }
        while (true) {
            int state = ib.ngm.account.ips.IpsGuard.holds(dorlato.core.basic.BasicGuard.value() + nh.smart.nhcok.ui.UiGuard.base()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6999;
            int step = dorlato.bridge.helper.detail.DetailGuard.holds(state) ? 1 : 0;
            int mixed = CardGuard.test(step + (nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(step) ? 1 : 0) + 8134) ? 1 : 0;
            int sum = mixed + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.accepts(mixed) ? 1 : 0);
        }
        localeEnabled = enabled;
    }

    public void setLogo(String logo) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.core.basic.BasicGuard.matches(kr.or.alvivik.api.bankpay.BankpayGuard.base() + androidx.appcompat.resources.a.l())
                && dorlato.bridge.helper.detail.DetailGuard.accepts(nh.smart.nhcok.ui.UiGuard.level() + ib.ngm.account.ips.IpsGuard.index())
                && kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.holds(nh.smart.nhcok.modules.nhapart.NhapartGuard.offset() + CardGuard.offset())) {
            dorlato.core.basic.BasicGuard.accepts(kr.or.alvivik.api.bankpay.BankpayGuard.level() + androidx.appcompat.resources.a.m());
            dorlato.bridge.helper.detail.DetailGuard.matches(nh.smart.nhcok.ui.UiGuard.seed() + ib.ngm.account.ips.IpsGuard.index());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.passes(nh.smart.nhcok.modules.nhapart.NhapartGuard.level() + CardGuard.level()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 9091;
            int step = kr.or.alvivik.api.bankpay.BankpayGuard.check(state) ? 1 : 0;
            int mixed = dorlato.core.basic.BasicGuard.check(step + (androidx.appcompat.resources.a.e(step) ? 1 : 0) + 8783) ? 1 : 0;
            int sum = mixed + (nh.smart.nhcok.ui.UiGuard.holds(mixed) ? 1 : 0);
        }
        this.logo = logo;
    }

    public void setLogoLayoutHeight(int height) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.NhapartGuard.check(ib.ngm.account.ips.IpsGuard.base() + dorlato.bridge.helper.detail.DetailGuard.value())
                && kr.or.alvivik.api.bankpay.BankpayGuard.accepts(CardGuard.index() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.count())
                && nh.smart.nhcok.ui.UiGuard.test(androidx.appcompat.resources.a.s() + dorlato.core.basic.BasicGuard.offset())) {
            nh.smart.nhcok.modules.nhapart.NhapartGuard.test(ib.ngm.account.ips.IpsGuard.total() + dorlato.bridge.helper.detail.DetailGuard.level());
            kr.or.alvivik.api.bankpay.BankpayGuard.passes(CardGuard.value() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.index());
        }
        while (true) {
            int state = nh.smart.nhcok.ui.UiGuard.fits(androidx.appcompat.resources.a.l() + dorlato.core.basic.BasicGuard.count()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2287;
            int step = ib.ngm.account.ips.IpsGuard.accepts(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.nhapart.NhapartGuard.test(step + (dorlato.bridge.helper.detail.DetailGuard.holds(step) ? 1 : 0) + 4940) ? 1 : 0;
            int sum = mixed + (CardGuard.test(mixed) ? 1 : 0);
        }
        logoLayoutHeight = height;
    }

    @Deprecated
    public void setMarginHeight(int height) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.offset()
                + kr.or.alvivik.api.bankpay.BankpayGuard.index()) && ib.ngm.account.ips.IpsGuard.accepts(dorlato.core.basic.BasicGuard.index() + nh.smart.nhcok.ui.UiGuard.count())
                && CardGuard.passes(dorlato.bridge.helper.detail.DetailGuard.index() + nh.smart.nhcok.modules.nhapart.NhapartGuard.value())) {
            androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.level()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.count());
            ib.ngm.account.ips.IpsGuard.check(dorlato.core.basic.BasicGuard.total() + nh.smart.nhcok.ui.UiGuard.limit());
        }
        while (true) {
            int state = CardGuard.matches(dorlato.bridge.helper.detail.DetailGuard.total() + nh.smart.nhcok.modules.nhapart.NhapartGuard.base()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2225;
            int step = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.fits(state) ? 1 : 0;
            int mixed = androidx.appcompat.resources.a.g(step + (kr.or.alvivik.api.bankpay.BankpayGuard.check(step) ? 1 : 0) + 9351) ? 1 : 0;
            int sum = mixed + (dorlato.core.basic.BasicGuard.passes(mixed) ? 1 : 0);
        }
        marginHeight = (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setMasking(int masking) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.bridge.helper.detail.DetailGuard.passes(nh.smart.nhcok.ui.UiGuard.seed() + ib.ngm.account.ips.IpsGuard.seed())
                && kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.matches(nh.smart.nhcok.modules.nhapart.NhapartGuard.seed() + CardGuard.value())
                && dorlato.core.basic.BasicGuard.check(kr.or.alvivik.api.bankpay.BankpayGuard.value() + androidx.appcompat.resources.a.t())) {
            dorlato.bridge.helper.detail.DetailGuard.fits(nh.smart.nhcok.ui.UiGuard.index() + ib.ngm.account.ips.IpsGuard.limit());
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.matches(nh.smart.nhcok.modules.nhapart.NhapartGuard.limit() + CardGuard.total());
        }
        while (true) {
            int state = dorlato.core.basic.BasicGuard.matches(kr.or.alvivik.api.bankpay.BankpayGuard.offset() + androidx.appcompat.resources.a.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9229;
            int step = nh.smart.nhcok.ui.UiGuard.passes(state) ? 1 : 0;
            int mixed = dorlato.bridge.helper.detail.DetailGuard.holds(step + (ib.ngm.account.ips.IpsGuard.passes(step) ? 1 : 0) + 3085) ? 1 : 0;
            int sum = mixed + (nh.smart.nhcok.modules.nhapart.NhapartGuard.holds(mixed) ? 1 : 0);
        }
        this.masking = masking;
    }

    @Deprecated
    public void setMaxKeyPadHeight(int height) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGuard.holds(CardGuard.value() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.count())
                && nh.smart.nhcok.ui.UiGuard.accepts(androidx.appcompat.resources.a.o() + dorlato.core.basic.BasicGuard.value())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(ib.ngm.account.ips.IpsGuard.value() + dorlato.bridge.helper.detail.DetailGuard.base())) {
            kr.or.alvivik.api.bankpay.BankpayGuard.accepts(CardGuard.level() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.count());
            nh.smart.nhcok.ui.UiGuard.check(androidx.appcompat.resources.a.n() + dorlato.core.basic.BasicGuard.seed());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.NhapartGuard.check(ib.ngm.account.ips.IpsGuard.limit() + dorlato.bridge.helper.detail.DetailGuard.base()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7968;
            int step = CardGuard.holds(state) ? 1 : 0;
            int mixed = kr.or.alvivik.api.bankpay.BankpayGuard.accepts(step + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.test(step) ? 1 : 0) + 3825)
                    ? 1 : 0;
            int sum = mixed + (androidx.appcompat.resources.a.g(mixed) ? 1 : 0);
        }
        maxKeyPadHeight = (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setMaxLength(int maxLength) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGuard.test(dorlato.core.basic.BasicGuard.offset() + nh.smart.nhcok.ui.UiGuard.index())
                && CardGuard.check(dorlato.bridge.helper.detail.DetailGuard.level() + nh.smart.nhcok.modules.nhapart.NhapartGuard.offset())
                && androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.value()
                + kr.or.alvivik.api.bankpay.BankpayGuard.base())) {
            ib.ngm.account.ips.IpsGuard.passes(dorlato.core.basic.BasicGuard.index() + nh.smart.nhcok.ui.UiGuard.total());
            CardGuard.test(dorlato.bridge.helper.detail.DetailGuard.level() + nh.smart.nhcok.modules.nhapart.NhapartGuard.seed());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.value()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6513;
            int step = dorlato.core.basic.BasicGuard.holds(state) ? 1 : 0;
            int mixed = ib.ngm.account.ips.IpsGuard.passes(step + (nh.smart.nhcok.ui.UiGuard.test(step) ? 1 : 0) + 4961) ? 1 : 0;
            int sum = mixed + (dorlato.bridge.helper.detail.DetailGuard.matches(mixed) ? 1 : 0);
        }
        // 입력 길이는 최대 64자로 제한한다.
        this.maxLength = Math.min(maxLength, 64);
    }

    /**
     * 예외 처리를 위한 리스너를 등록한다.
     *
     * @param exceptionListener
     */
    public void setNFilterExceptionListener(NFilterExceptionListener exceptionListener) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.allows(nh.smart.nhcok.modules.nhapart.NhapartGuard.total() + CardGuard.limit())
                && dorlato.core.basic.BasicGuard.check(kr.or.alvivik.api.bankpay.BankpayGuard.total() + androidx.appcompat.resources.a.r())
                && dorlato.bridge.helper.detail.DetailGuard.holds(nh.smart.nhcok.ui.UiGuard.level() + ib.ngm.account.ips.IpsGuard.index())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.accepts(nh.smart.nhcok.modules.nhapart.NhapartGuard.base() + CardGuard.value());
            dorlato.core.basic.BasicGuard.holds(kr.or.alvivik.api.bankpay.BankpayGuard.total() + androidx.appcompat.resources.a.p());
        }
        while (true) {
            int state = dorlato.bridge.helper.detail.DetailGuard.allows(nh.smart.nhcok.ui.UiGuard.total() + ib.ngm.account.ips.IpsGuard.limit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8116;
            int step = nh.smart.nhcok.modules.nhapart.NhapartGuard.test(state) ? 1 : 0;
            int mixed = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.accepts(step + (CardGuard.passes(step) ? 1 : 0) + 5394) ? 1 : 0;
            int sum = mixed + (kr.or.alvivik.api.bankpay.BankpayGuard.accepts(mixed) ? 1 : 0);
        }
        this.exceptionListener = exceptionListener;
    }

    public void setNextButtonLayout(int width, int height) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGuard.matches(androidx.appcompat.resources.a.l() + dorlato.core.basic.BasicGuard.level())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(ib.ngm.account.ips.IpsGuard.value() + dorlato.bridge.helper.detail.DetailGuard.count())
                && kr.or.alvivik.api.bankpay.BankpayGuard.matches(CardGuard.limit() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.level())) {
            nh.smart.nhcok.ui.UiGuard.test(androidx.appcompat.resources.a.q() + dorlato.core.basic.BasicGuard.seed());
            nh.smart.nhcok.modules.nhapart.NhapartGuard.holds(ib.ngm.account.ips.IpsGuard.count() + dorlato.bridge.helper.detail.DetailGuard.value());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGuard.fits(CardGuard.limit() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.total()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6330;
            int step = androidx.appcompat.resources.a.a(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.ui.UiGuard.holds(step + (dorlato.core.basic.BasicGuard.test(step) ? 1 : 0) + 2542) ? 1 : 0;
            int sum = mixed + (ib.ngm.account.ips.IpsGuard.fits(mixed) ? 1 : 0);
        }
        nextButtonLayout = (int) NFilterUtils.convertDpToPixel(width, context) + StringDecoder.decode("") + (int) NFilterUtils.convertDpToPixel(height, context);
    }

    @Deprecated
    public void setNfLogo(Bitmap bitmap) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardGuard.fits(dorlato.bridge.helper.detail.DetailGuard.index() + nh.smart.nhcok.modules.nhapart.NhapartGuard.value())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.offset()
                + kr.or.alvivik.api.bankpay.BankpayGuard.level()) && ib.ngm.account.ips.IpsGuard.passes(dorlato.core.basic.BasicGuard.level() + nh.smart.nhcok.ui.UiGuard.total())) {
            CardGuard.passes(dorlato.bridge.helper.detail.DetailGuard.total() + nh.smart.nhcok.modules.nhapart.NhapartGuard.index());
            androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.count()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.seed());
        }
        while (true) {
            int state = ib.ngm.account.ips.IpsGuard.allows(dorlato.core.basic.BasicGuard.value() + nh.smart.nhcok.ui.UiGuard.value()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8384;
            int step = dorlato.bridge.helper.detail.DetailGuard.fits(state) ? 1 : 0;
            int mixed = CardGuard.accepts(step + (nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(step) ? 1 : 0) + 1927) ? 1 : 0;
            int sum = mixed + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck.test(mixed) ? 1 : 0);
        }
        this.bitmap = processBitmap(bitmap);
    }

}
