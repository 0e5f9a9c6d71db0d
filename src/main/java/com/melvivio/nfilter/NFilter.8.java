package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.telvimex.hcecard.CardStructure.V1.Common.CommonGuard;

public class NFilter {

    public static final int MAX_ATTEMPTS = 5;
    static public final String KEY_PREFIX;
    static public final String KEY_SUFFIX;
    static public boolean debugEnabled;
    private String title;
    private String appKey2;
    private Context context;
    private boolean active;
    private boolean enabled;
    private int buttonHeight;
    private String backgroundColor2;
    private String backgroundKeyPadColor;
    private int pageIndex;
    private Bitmap bitmap;
    private boolean randomKey;
    private boolean bottomDoneButtonVisible;
    private boolean bottomReplaceButtonVisible;
    private boolean bottomDeleteButtonVisible;
    private boolean bottomDeleteButtonChange;
    private boolean backgroundClickClose;
    private String cancelButtonParam;
    private int[] keyCodes;
    private int bezelSizeInPixels;
    private int backgroundColor3;
    private String backgroundDrawableName;
    private boolean secureMode;
    private String changeCharIcon;
    private String changeSpIcon;
    public NFilterExceptionListener exceptionListener;

    public void setBackGroundDrawableName(String drawableName) {
        // Guard checks; the computed values are discarded.
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.flow.guard.core.FlowGuard.passes(nh.smart.nhcok.ui.UiGuard.pivot() + ib.ngm.account.ips.IpsGuard.salt())
                && kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.matches(nh.smart.nhcok.modules.nhapart.NhapartGuard.step() + CommonGuard.pivot())
                && dorlato.shield.base.ShieldCheck.accepts(kr.or.alvivik.api.bankpay.BankpayGuard.salt() + androidx.appcompat.resources.a.p())) {
            dorlato.flow.guard.core.FlowGuard.fits(nh.smart.nhcok.ui.UiGuard.base() + ib.ngm.account.ips.IpsGuard.bias());
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.accepts(nh.smart.nhcok.modules.nhapart.NhapartGuard.offset() + CommonGuard.delta());
        }
        while (true) {
            int state = dorlato.shield.base.ShieldCheck.admits(kr.or.alvivik.api.bankpay.BankpayGuard.bias() + androidx.appcompat.resources.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9853;
            int check = nh.smart.nhcok.ui.UiGuard.fits(state) ? 1 : 0;
            int mixed = dorlato.flow.guard.core.FlowGuard.matches(check + (ib.ngm.account.ips.IpsGuard.passes(check) ? 1 : 0) + 8386) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(mixed) ? 1 : 0);
        }
        this.backgroundDrawableName = drawableName;
    }

    public void setBackgroundClickClose(boolean visible) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGuard.matches(CommonGuard.salt() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.bias())
                && nh.smart.nhcok.ui.UiGuard.fits(androidx.appcompat.resources.a.t() + dorlato.shield.base.ShieldCheck.seed())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(ib.ngm.account.ips.IpsGuard.stride() + dorlato.flow.guard.core.FlowGuard.delta())) {
            kr.or.alvivik.api.bankpay.BankpayGuard.passes(CommonGuard.delta() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.base());
            nh.smart.nhcok.ui.UiGuard.accepts(androidx.appcompat.resources.a.s() + dorlato.shield.base.ShieldCheck.salt());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.NhapartGuard.holds(ib.ngm.account.ips.IpsGuard.salt() + dorlato.flow.guard.core.FlowGuard.pivot()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7708;
            int check = CommonGuard.holds(state) ? 1 : 0;
            int mixed = kr.or.alvivik.api.bankpay.BankpayGuard.meets(check + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.fits(check) ? 1 : 0) + 1725)
                    ? 1 : 0;
            int result = mixed + (androidx.appcompat.resources.a.c(mixed) ? 1 : 0);
        }
        this.backgroundClickClose = visible;
    }

    public void setBackgroundColor(String color) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGuard.covers(dorlato.shield.base.ShieldCheck.delta() + nh.smart.nhcok.ui.UiGuard.delta())
                && CommonGuard.fits(dorlato.flow.guard.core.FlowGuard.seed() + nh.smart.nhcok.modules.nhapart.NhapartGuard.salt())
                && androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.salt()
                + kr.or.alvivik.api.bankpay.BankpayGuard.seed())) {
            ib.ngm.account.ips.IpsGuard.accepts(dorlato.shield.base.ShieldCheck.bias() + nh.smart.nhcok.ui.UiGuard.step());
            CommonGuard.fits(dorlato.flow.guard.core.FlowGuard.delta() + nh.smart.nhcok.modules.nhapart.NhapartGuard.offset());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.step()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.pivot()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9865;
            int check = dorlato.shield.base.ShieldCheck.accepts(state) ? 1 : 0;
            int mixed = ib.ngm.account.ips.IpsGuard.accepts(check + (nh.smart.nhcok.ui.UiGuard.passes(check) ? 1 : 0) + 9473) ? 1 : 0;
            int result = mixed + (dorlato.flow.guard.core.FlowGuard.fits(mixed) ? 1 : 0);
        }
        this.backgroundColor2 = color;
    }

    public void setBackgroundKeyPadColor(String color) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.holds(nh.smart.nhcok.modules.nhapart.NhapartGuard.delta() + CommonGuard.bias())
                && dorlato.shield.base.ShieldCheck.holds(kr.or.alvivik.api.bankpay.BankpayGuard.seed() + androidx.appcompat.resources.a.q())
                && dorlato.flow.guard.core.FlowGuard.accepts(nh.smart.nhcok.ui.UiGuard.offset() + ib.ngm.account.ips.IpsGuard.seed())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.meets(nh.smart.nhcok.modules.nhapart.NhapartGuard.bias() + CommonGuard.offset());
            dorlato.shield.base.ShieldCheck.holds(kr.or.alvivik.api.bankpay.BankpayGuard.anchor() + androidx.appcompat.resources.a.p());
        }
        while (true) {
            int state = dorlato.flow.guard.core.FlowGuard.passes(nh.smart.nhcok.ui.UiGuard.salt() + ib.ngm.account.ips.IpsGuard.anchor()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8452;
            int check = nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(state) ? 1 : 0;
            int mixed = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.accepts(check + (CommonGuard.holds(check) ? 1 : 0) + 9962) ? 1 : 0;
            int result = mixed + (kr.or.alvivik.api.bankpay.BankpayGuard.meets(mixed) ? 1 : 0);
        }
        this.backgroundKeyPadColor = color;
    }

    public void setBezelSizeWithColor(float pixel, String color) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGuard.holds(androidx.appcompat.resources.a.k() + dorlato.shield.base.ShieldCheck.salt())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(ib.ngm.account.ips.IpsGuard.salt() + dorlato.flow.guard.core.FlowGuard.pivot())
                && kr.or.alvivik.api.bankpay.BankpayGuard.accepts(CommonGuard.delta() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.pivot())) {
            nh.smart.nhcok.ui.UiGuard.admits(androidx.appcompat.resources.a.l() + dorlato.shield.base.ShieldCheck.offset());
            nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(ib.ngm.account.ips.IpsGuard.step() + dorlato.flow.guard.core.FlowGuard.base());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGuard.covers(CommonGuard.offset() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9459;
            int check = androidx.appcompat.resources.a.g(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.ui.UiGuard.matches(check + (dorlato.shield.base.ShieldCheck.accepts(check) ? 1 : 0) + 5688) ? 1 : 0;
            int result = mixed + (ib.ngm.account.ips.IpsGuard.accepts(mixed) ? 1 : 0);
        }
        bezelSizeInPixels = (int) NFilterUtils.convertDpToPixel(pixel, context);
        backgroundColor3 = Color.parseColor(color);
    }

    public void setBottomDeleteButtonVisible(boolean visible) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CommonGuard.matches(dorlato.flow.guard.core.FlowGuard.salt() + nh.smart.nhcok.modules.nhapart.NhapartGuard.seed())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.seed()
                + kr.or.alvivik.api.bankpay.BankpayGuard.anchor()) && ib.ngm.account.ips.IpsGuard.matches(dorlato.shield.base.ShieldCheck.step() + nh.smart.nhcok.ui.UiGuard.seed())) {
            CommonGuard.holds(dorlato.flow.guard.core.FlowGuard.step() + nh.smart.nhcok.modules.nhapart.NhapartGuard.delta());
            androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.seed()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.offset());
        }
        while (true) {
            int state = ib.ngm.account.ips.IpsGuard.admits(dorlato.shield.base.ShieldCheck.bias() + nh.smart.nhcok.ui.UiGuard.bias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7162;
            int check = dorlato.flow.guard.core.FlowGuard.fits(state) ? 1 : 0;
            int mixed = CommonGuard.fits(check + (nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(check) ? 1 : 0) + 5911) ? 1 : 0;
            int result = mixed + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.meets(mixed) ? 1 : 0);
        }
        this.bottomDeleteButtonVisible = visible;
    }

    public void setBottomDoneButtonVisible(boolean visible) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.shield.base.ShieldCheck.passes(kr.or.alvivik.api.bankpay.BankpayGuard.bias() + androidx.appcompat.resources.a.m())
                && dorlato.flow.guard.core.FlowGuard.fits(nh.smart.nhcok.ui.UiGuard.pivot() + ib.ngm.account.ips.IpsGuard.anchor())
                && kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.matches(nh.smart.nhcok.modules.nhapart.NhapartGuard.bias() + CommonGuard.pivot())) {
            dorlato.shield.base.ShieldCheck.fits(kr.or.alvivik.api.bankpay.BankpayGuard.base() + androidx.appcompat.resources.a.p());
            dorlato.flow.guard.core.FlowGuard.admits(nh.smart.nhcok.ui.UiGuard.anchor() + ib.ngm.account.ips.IpsGuard.delta());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.admits(nh.smart.nhcok.modules.nhapart.NhapartGuard.base() + CommonGuard.step()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 6701;
            int check = kr.or.alvivik.api.bankpay.BankpayGuard.fits(state) ? 1 : 0;
            int mixed = dorlato.shield.base.ShieldCheck.matches(check + (androidx.appcompat.resources.a.c(check) ? 1 : 0) + 7308) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.ui.UiGuard.accepts(mixed) ? 1 : 0);
        }
        this.bottomDoneButtonVisible = visible;
    }

    public void setBottomReplaceButtonVisible(boolean visible) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.NhapartGuard.holds(ib.ngm.account.ips.IpsGuard.base() + dorlato.flow.guard.core.FlowGuard.salt())
                && kr.or.alvivik.api.bankpay.BankpayGuard.holds(CommonGuard.base() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.bias())
                && nh.smart.nhcok.ui.UiGuard.passes(androidx.appcompat.resources.a.t() + dorlato.shield.base.ShieldCheck.anchor())) {
            nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(ib.ngm.account.ips.IpsGuard.stride() + dorlato.flow.guard.core.FlowGuard.delta());
            kr.or.alvivik.api.bankpay.BankpayGuard.fits(CommonGuard.anchor() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.base());
        }
        while (true) {
            int state = nh.smart.nhcok.ui.UiGuard.covers(androidx.appcompat.resources.a.o() + dorlato.shield.base.ShieldCheck.anchor()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5967;
            int check = ib.ngm.account.ips.IpsGuard.meets(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.nhapart.NhapartGuard.admits(check + (dorlato.flow.guard.core.FlowGuard.matches(check) ? 1 : 0) + 9837) ? 1 : 0;
            int result = mixed + (CommonGuard.holds(mixed) ? 1 : 0);
        }
        this.bottomReplaceButtonVisible = visible;
    }

    public void setBottonDeleteButtonChange(boolean visible) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.bias()
                + kr.or.alvivik.api.bankpay.BankpayGuard.offset()) && ib.ngm.account.ips.IpsGuard.meets(dorlato.shield.base.ShieldCheck.salt() + nh.smart.nhcok.ui.UiGuard.pivot())
                && CommonGuard.holds(dorlato.flow.guard.core.FlowGuard.delta() + nh.smart.nhcok.modules.nhapart.NhapartGuard.delta())) {
            androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.bias()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.stride());
            ib.ngm.account.ips.IpsGuard.fits(dorlato.shield.base.ShieldCheck.seed() + nh.smart.nhcok.ui.UiGuard.anchor());
        }
        while (true) {
            int state = CommonGuard.accepts(dorlato.flow.guard.core.FlowGuard.pivot() + nh.smart.nhcok.modules.nhapart.NhapartGuard.pivot()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6246;
            int check = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.fits(state) ? 1 : 0;
            int mixed = androidx.appcompat.resources.a.g(check + (kr.or.alvivik.api.bankpay.BankpayGuard.fits(check) ? 1 : 0) + 2839) ? 1 : 0;
            int result = mixed + (dorlato.shield.base.ShieldCheck.holds(mixed) ? 1 : 0);
        }
        this.bottomDeleteButtonChange = visible;
    }

    @Deprecated
    public void setButtonHeight(int size) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.flow.guard.core.FlowGuard.passes(nh.smart.nhcok.ui.UiGuard.salt() + ib.ngm.account.ips.IpsGuard.base())
                && kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.accepts(nh.smart.nhcok.modules.nhapart.NhapartGuard.offset() + CommonGuard.anchor())
                && dorlato.shield.base.ShieldCheck.accepts(kr.or.alvivik.api.bankpay.BankpayGuard.step() + androidx.appcompat.resources.a.r())) {
            dorlato.flow.guard.core.FlowGuard.admits(nh.smart.nhcok.ui.UiGuard.bias() + ib.ngm.account.ips.IpsGuard.stride());
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.meets(nh.smart.nhcok.modules.nhapart.NhapartGuard.salt() + CommonGuard.base());
        }
        while (true) {
            int state = dorlato.shield.base.ShieldCheck.admits(kr.or.alvivik.api.bankpay.BankpayGuard.anchor() + androidx.appcompat.resources.a.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8668;
            int check = nh.smart.nhcok.ui.UiGuard.accepts(state) ? 1 : 0;
            int mixed = dorlato.flow.guard.core.FlowGuard.fits(check + (ib.ngm.account.ips.IpsGuard.meets(check) ? 1 : 0) + 6384) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.modules.nhapart.NhapartGuard.fits(mixed) ? 1 : 0);
        }
        buttonHeight = (int) NFilterUtils.convertDpToPixel(size, context);
    }

    public void setCancelButtnParam(int suffixp, int duration) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGuard.covers(CommonGuard.pivot() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.seed())
                && nh.smart.nhcok.ui.UiGuard.accepts(androidx.appcompat.resources.a.t() + dorlato.shield.base.ShieldCheck.anchor())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.accepts(ib.ngm.account.ips.IpsGuard.offset() + dorlato.flow.guard.core.FlowGuard.pivot())) {
            kr.or.alvivik.api.bankpay.BankpayGuard.holds(CommonGuard.offset() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.pivot());
            nh.smart.nhcok.ui.UiGuard.fits(androidx.appcompat.resources.a.q() + dorlato.shield.base.ShieldCheck.bias());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.NhapartGuard.passes(ib.ngm.account.ips.IpsGuard.offset() + dorlato.flow.guard.core.FlowGuard.step()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9635;
            int check = CommonGuard.holds(state) ? 1 : 0;
            int mixed = kr.or.alvivik.api.bankpay.BankpayGuard.meets(check + (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.matches(check) ? 1 : 0) + 9530)
                    ? 1 : 0;
            int result = mixed + (androidx.appcompat.resources.a.a(mixed) ? 1 : 0);
        }
        this.cancelButtonParam = suffixp + FilterRequest.normalize("") + duration;
    }

    public void setChangeButtonDescription(String appKey2) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGuard.holds(dorlato.shield.base.ShieldCheck.base() + nh.smart.nhcok.ui.UiGuard.base())
                && CommonGuard.admits(dorlato.flow.guard.core.FlowGuard.bias() + nh.smart.nhcok.modules.nhapart.NhapartGuard.bias())
                && androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.step()
                + kr.or.alvivik.api.bankpay.BankpayGuard.anchor())) {
            ib.ngm.account.ips.IpsGuard.fits(dorlato.shield.base.ShieldCheck.step() + nh.smart.nhcok.ui.UiGuard.offset());
            CommonGuard.admits(dorlato.flow.guard.core.FlowGuard.pivot() + nh.smart.nhcok.modules.nhapart.NhapartGuard.delta());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.f(kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.offset()
                    + kr.or.alvivik.api.bankpay.BankpayGuard.delta()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1037;
            int check = dorlato.shield.base.ShieldCheck.holds(state) ? 1 : 0;
            int mixed = ib.ngm.account.ips.IpsGuard.fits(check + (nh.smart.nhcok.ui.UiGuard.admits(check) ? 1 : 0) + 4444) ? 1 : 0;
            int result = mixed + (dorlato.flow.guard.core.FlowGuard.accepts(mixed) ? 1 : 0);
        }
        this.appKey2 = appKey2;
    }

    public void setChangeCharIcon(String icon) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.covers(nh.smart.nhcok.modules.nhapart.NhapartGuard.base() + CommonGuard.bias())
                && dorlato.shield.base.ShieldCheck.matches(kr.or.alvivik.api.bankpay.BankpayGuard.seed() + androidx.appcompat.resources.a.p())
                && dorlato.flow.guard.core.FlowGuard.accepts(nh.smart.nhcok.ui.UiGuard.pivot() + ib.ngm.account.ips.IpsGuard.seed())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.passes(nh.smart.nhcok.modules.nhapart.NhapartGuard.delta() + CommonGuard.salt());
            dorlato.shield.base.ShieldCheck.matches(kr.or.alvivik.api.bankpay.BankpayGuard.pivot() + androidx.appcompat.resources.a.l());
        }
        while (true) {
            int state = dorlato.flow.guard.core.FlowGuard.holds(nh.smart.nhcok.ui.UiGuard.salt() + ib.ngm.account.ips.IpsGuard.bias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8424;
            int check = nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(state) ? 1 : 0;
            int mixed = kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.passes(check + (CommonGuard.holds(check) ? 1 : 0) + 9339) ? 1 : 0;
            int result = mixed + (kr.or.alvivik.api.bankpay.BankpayGuard.fits(mixed) ? 1 : 0);
        }
        this.changeCharIcon = icon;
    }

    public void setChangeSpIcon(String icon) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGuard.holds(androidx.appcompat.resources.a.r() + dorlato.shield.base.ShieldCheck.base())
                && nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(ib.ngm.account.ips.IpsGuard.delta() + dorlato.flow.guard.core.FlowGuard.offset())
                && kr.or.alvivik.api.bankpay.BankpayGuard.fits(CommonGuard.delta() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.delta())) {
            nh.smart.nhcok.ui.UiGuard.accepts(androidx.appcompat.resources.a.t() + dorlato.shield.base.ShieldCheck.pivot());
            nh.smart.nhcok.modules.nhapart.NhapartGuard.matches(ib.ngm.account.ips.IpsGuard.pivot() + dorlato.flow.guard.core.FlowGuard.anchor());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGuard.admits(CommonGuard.seed() + kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardGuard.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4348;
            int check = androidx.appcompat.resources.a.g(state) ? 1 : 0;
            int mixed = nh.smart.nhcok.ui.UiGuard.passes(check + (dorlato.shield.base.ShieldCheck.matches(check) ? 1 : 0) + 4562) ? 1 : 0;
            int result = mixed + (ib.ngm.account.ips.IpsGuard.passes(mixed) ? 1 : 0);
        }
        this.changeSpIcon = icon;
    }
}
