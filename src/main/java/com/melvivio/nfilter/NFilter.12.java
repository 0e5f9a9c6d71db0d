package com.melvivio.nfilter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterUtils;

import dorlato.base.hash.data.HashGuard;
import dorlato.core.base.CoreGuard;
import ib.ngm.account.ips.IpsGuard;
import kr.or.alvivik.api.bankpay.BankpayGuard;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardGuard;
import kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.ui.UiGuard;

public class NFilter {
    public static final int DEFAULT_CODE = 200;
    public static final int MAX_ATTEMPTS = 5;
    public static final String KEY_SUFFIX;
    public static boolean debugEnabled;
    private String mainText;
    private String subText;
    private Context context;
    private byte[] publicKey;
    private boolean plainNormalDataEnable;
    private boolean plainDataEnable;
    private boolean optionEnabled;
    private boolean modeEnabled;
    private int padOption;
    private boolean parentViewClickable;
    private boolean originalKeyPad;
    private String preButtonLayout;
    private int[] values;
    private boolean featureEnabled;
    private boolean reactionless;
    private View parentView;
    private byte[] rsaPublicKey;
    public NFilterExceptionListener exceptionListener;

    @Deprecated
    public void setOnNFilter(View view, int type, int length, String name, String description, int option, int mode) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // Constant arithmetic whose results are never used.
        int masked = 0x4936 & 0x68f1;
        int quotient = masked / -16374;
        int reduced = (masked & 0x79b4) / -27185;
        int shifted = reduced - 29954;
        int cleared = reduced - 9580 & ~0x1c94;
        int remainder = cleared % -28067;
        if (cleared - 9885 == 0) {
            int innerMasked = 0x3d5c & ~0x1654;
            int innerQuotient = innerMasked / 24126;
            int innerOffset = (innerMasked & ~0x403f) - 13669;
            int innerBits = innerOffset & 0x4bed;
            int innerSum = innerOffset + 30514;
            int combined = 0xffffa03a | 0xffff8a06;
            int widened = combined | 0xffff9666;
            int adjusted = combined + 9591 - 32309;
            int adjustedRemainder = adjusted % 18817;
            int zeroed = adjusted - -9266 & 0;
        }
        int difference = -19700 + 6204;
        int differenceQuotient = difference / -20467;
        int scaled = (difference - -17958) / -24799;
        int scaledSum = scaled + 15606;
        int scaledRemainder = scaled % -14183;
        setOnNFilter(view, type, null, length, name, description, option, true, false, mode);
    }

    @Deprecated
    public void setOnNFilter(View view, int type, String tag, int length, String name, String description, int option,
            boolean primaryEnabled, boolean secondaryEnabled, int mode) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        view.setOnClickListener(new ClickListener(this, type, tag, length, name, description, option, mode));
        view.setOnFocusChangeListener(new FocusChangeListener(this, type, tag, length, name, description, option, mode));
    }

    public boolean setOnNFilter(WebView view, String url, int option) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BankpayGuard.matches(CardGuard.base() + CardCheck.delta())
                && UiGuard.covers(androidx.appcompat.resources.a.m() + CoreGuard.bias())
                && ApartGuard.covers(IpsGuard.offset() + HashGuard.span())) {
            BankpayGuard.allows(CardGuard.scale() + CardCheck.base());
            UiGuard.accepts(androidx.appcompat.resources.a.t() + CoreGuard.scale());
        }
        // Repeats until the guard check reports false.
        while (true) {
            int flag = ApartGuard.matches(IpsGuard.span() + HashGuard.step()) ? 1 : 0;
            if (flag == 0) {
                return handleNFilterUrl(view, url, option);
            }
            flag += 1340;
            int next = CardGuard.accepts(flag) ? 1 : 0;
            int result = BankpayGuard.allows(next + (CardCheck.accepts(next) ? 1 : 0) + 6794)
                    ? 1 : 0;
            int total = result + (androidx.appcompat.resources.a.g(result) ? 1 : 0);
        }
    }

    public boolean setOnNFilter(WebView view, String url, ActivityResultLauncher<Intent> launcher, int option) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (IpsGuard.accepts(CoreGuard.shift() + UiGuard.shift())
                && CardGuard.passes(HashGuard.span() + ApartGuard.offset())
                && androidx.appcompat.resources.a.a(CardCheck.shift()
                + BankpayGuard.bias())) {
            IpsGuard.fits(CoreGuard.shift() + UiGuard.bias());
            CardGuard.accepts(HashGuard.shift() + ApartGuard.scale());
        }
        while (true) {
            int flag = androidx.appcompat.resources.a.d(CardCheck.offset()
                    + BankpayGuard.step()) ? 1 : 0;
            if (flag == 0) {
                return handleNFilterUrlForResult(view, url, launcher, option);
            }
            flag += 6977;
            int next = CoreGuard.covers(flag) ? 1 : 0;
            int result = IpsGuard.passes(next + (UiGuard.covers(next) ? 1 : 0) + 6564) ? 1 : 0;
            int total = result + (HashGuard.covers(result) ? 1 : 0);
        }
    }

    public boolean setOnViewNFilter(WebView view, String url, int option) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardCheck.covers(ApartGuard.span() + CardGuard.step())
                && CoreGuard.fits(BankpayGuard.shift() + androidx.appcompat.resources.a.n())
                && HashGuard.passes(UiGuard.delta() + IpsGuard.scale())) {
            CardCheck.fits(ApartGuard.shift() + CardGuard.scale());
            CoreGuard.matches(BankpayGuard.margin() + androidx.appcompat.resources.a.k());
        }
        while (true) {
            int flag = HashGuard.fits(UiGuard.offset() + IpsGuard.shift()) ? 1 : 0;
            if (flag == 0) {
                return handleViewNFilterUrl(view, url, option);
            }
            flag += 8254;
            int next = ApartGuard.admits(flag) ? 1 : 0;
            int result = CardCheck.holds(next + (CardGuard.matches(next) ? 1 : 0) + 5525) ? 1 : 0;
            int total = result + (BankpayGuard.allows(result) ? 1 : 0);
        }
    }

    @Deprecated
    public void setOriginalKeyPad(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiGuard.passes(androidx.appcompat.resources.a.o() + CoreGuard.delta())
                && ApartGuard.covers(IpsGuard.step() + HashGuard.scale())
                && BankpayGuard.allows(CardGuard.shift() + CardCheck.base())) {
            UiGuard.covers(androidx.appcompat.resources.a.p() + CoreGuard.shift());
            ApartGuard.covers(IpsGuard.base() + HashGuard.offset());
        }
        while (true) {
            int flag = BankpayGuard.fits(CardGuard.offset() + CardCheck.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1390;
            int next = androidx.appcompat.resources.a.i(flag) ? 1 : 0;
            int result = UiGuard.holds(next + (CoreGuard.passes(next) ? 1 : 0) + 4026) ? 1 : 0;
            int total = result + (IpsGuard.fits(result) ? 1 : 0);
        }
        originalKeyPad = enabled;
    }

    public void setPadOption(int option) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardGuard.covers(HashGuard.delta() + ApartGuard.offset())
                && androidx.appcompat.resources.a.c(CardCheck.offset()
                + BankpayGuard.step()) && IpsGuard.admits(CoreGuard.base() + UiGuard.span())) {
            CardGuard.admits(HashGuard.base() + ApartGuard.base());
            androidx.appcompat.resources.a.a(CardCheck.shift()
                    + BankpayGuard.base());
        }
        while (true) {
            int flag = IpsGuard.covers(CoreGuard.base() + UiGuard.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1439;
            int next = HashGuard.covers(flag) ? 1 : 0;
            int result = CardGuard.admits(next + (ApartGuard.admits(next) ? 1 : 0) + 8419) ? 1 : 0;
            int total = result + (CardCheck.admits(result) ? 1 : 0);
        }
        padOption = option;
    }

    public void setParentView(View view) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CoreGuard.holds(BankpayGuard.margin() + androidx.appcompat.resources.a.p())
                && HashGuard.covers(UiGuard.span() + IpsGuard.step())
                && CardCheck.holds(ApartGuard.offset() + CardGuard.offset())) {
            CoreGuard.fits(BankpayGuard.bias() + androidx.appcompat.resources.a.r());
            HashGuard.passes(UiGuard.bias() + IpsGuard.bias());
        }
        while (true) {
            int flag = CardCheck.passes(ApartGuard.shift() + CardGuard.span()) ? 1
                    : 0;
            if (flag == 0) {
                break;
            }
            flag += 4409;
            int next = BankpayGuard.accepts(flag) ? 1 : 0;
            int result = CoreGuard.covers(next + (androidx.appcompat.resources.a.e(next) ? 1 : 0) + 5865) ? 1 : 0;
            int total = result + (UiGuard.matches(result) ? 1 : 0);
        }
        this.parentView = view;
    }

    public void setParentViewClickable(boolean clickable) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ApartGuard.allows(IpsGuard.step() + HashGuard.shift())
                && BankpayGuard.accepts(CardGuard.delta() + CardCheck.bias())
                && UiGuard.holds(androidx.appcompat.resources.a.p() + CoreGuard.step())) {
            ApartGuard.covers(IpsGuard.bias() + HashGuard.base());
            BankpayGuard.accepts(CardGuard.scale() + CardCheck.margin());
        }
        while (true) {
            int flag = UiGuard.passes(androidx.appcompat.resources.a.m() + CoreGuard.offset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1346;
            int next = IpsGuard.fits(flag) ? 1 : 0;
            int result = ApartGuard.holds(next + (HashGuard.accepts(next) ? 1 : 0) + 5563) ? 1 : 0;
            int total = result + (CardGuard.admits(result) ? 1 : 0);
        }
        parentViewClickable = clickable;
    }

    public void setPlainDataEnable(boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.f(CardCheck.scale()
                + BankpayGuard.delta()) && IpsGuard.fits(CoreGuard.span() + UiGuard.delta())
                && CardGuard.accepts(HashGuard.delta() + ApartGuard.span())) {
            androidx.appcompat.resources.a.i(CardCheck.span()
                    + BankpayGuard.step());
            IpsGuard.admits(CoreGuard.delta() + UiGuard.base());
        }
        while (true) {
            int flag = CardGuard.holds(HashGuard.offset() + ApartGuard.span()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2720;
            int next = CardCheck.accepts(flag) ? 1 : 0;
            int result = androidx.appcompat.resources.a.a(next + (BankpayGuard.covers(next) ? 1 : 0) + 4423) ? 1 : 0;
            int total = result + (CoreGuard.fits(result) ? 1 : 0);
        }
        plainDataEnable = enabled;
    }

    @Deprecated
    public void setPlainNormalDataEnable(boolean plainNormalDataEnable) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (HashGuard.holds(UiGuard.span() + IpsGuard.shift())
                && CardCheck.fits(ApartGuard.base() + CardGuard.offset())
                && CoreGuard.covers(BankpayGuard.span() + androidx.appcompat.resources.a.m())) {
            HashGuard.passes(UiGuard.delta() + IpsGuard.offset());
            CardCheck.admits(ApartGuard.offset() + CardGuard.span());
        }
        while (true) {
            int flag = CoreGuard.accepts(BankpayGuard.shift() + androidx.appcompat.resources.a.s()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10743;
            int next = UiGuard.covers(flag) ? 1 : 0;
            int result = HashGuard.matches(next + (IpsGuard.fits(next) ? 1 : 0) + 5994) ? 1 : 0;
            int total = result + (ApartGuard.holds(result) ? 1 : 0);
        }
        this.plainNormalDataEnable = plainNormalDataEnable;
    }

    public void setPreButtonLayout(int width, int height) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BankpayGuard.admits(CardGuard.step() + CardCheck.span())
                && UiGuard.accepts(androidx.appcompat.resources.a.m() + CoreGuard.step())
                && ApartGuard.fits(IpsGuard.delta() + HashGuard.shift())) {
            BankpayGuard.accepts(CardGuard.span() + CardCheck.base());
            UiGuard.fits(androidx.appcompat.resources.a.t() + CoreGuard.delta());
        }
        while (true) {
            int flag = ApartGuard.passes(IpsGuard.scale() + HashGuard.scale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10633;
            int next = CardGuard.fits(flag) ? 1 : 0;
            int result = BankpayGuard.passes(next + (CardCheck.fits(next) ? 1 : 0) + 6808)
                    ? 1 : 0;
            int total = result + (androidx.appcompat.resources.a.g(result) ? 1 : 0);
        }
        preButtonLayout = (int) NFilterUtils.convertDpToPixel(width, context) + StringDecoder.decode("")
                + (int) NFilterUtils.convertDpToPixel(height, context);
    }

    public void setPublicKey(String key) throws IllegalArgumentException, NullPointerException,
            StringIndexOutOfBoundsException {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (IpsGuard.holds(CoreGuard.step() + UiGuard.scale())
                && CardGuard.matches(HashGuard.offset() + ApartGuard.span())
                && androidx.appcompat.resources.a.i(CardCheck.step()
                + BankpayGuard.scale())) {
            IpsGuard.matches(CoreGuard.scale() + UiGuard.base());
            CardGuard.admits(HashGuard.step() + ApartGuard.delta());
        }
        while (true) {
            int flag = androidx.appcompat.resources.a.h(CardCheck.bias()
                    + BankpayGuard.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10174;
            int next = CoreGuard.covers(flag) ? 1 : 0;
            int result = IpsGuard.admits(next + (UiGuard.accepts(next) ? 1 : 0) + 2785) ? 1 : 0;
            int total = result + (HashGuard.admits(result) ? 1 : 0);
        }
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        if (key.equals("")) {
            throw new IllegalArgumentException(TextDecoder.decode(""));
        }
        // The key must be exactly 72 characters long.
        if (key.length() != 72) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(""));
        }
        publicKey = key.getBytes();
    }

    public void setRSAPublicKey(String key) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardCheck.matches(ApartGuard.shift() + CardGuard.scale())
                && CoreGuard.fits(BankpayGuard.pivot() + androidx.appcompat.resources.a.s())
                && HashGuard.matches(UiGuard.bias() + IpsGuard.margin())) {
            CardCheck.holds(ApartGuard.step() + CardGuard.span());
            CoreGuard.matches(BankpayGuard.offset() + androidx.appcompat.resources.a.t());
        }
        while (true) {
            int flag = HashGuard.fits(UiGuard.span() + IpsGuard.scale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4554;
            int next = ApartGuard.fits(flag) ? 1 : 0;
            int result = CardCheck.accepts(next + (CardGuard.passes(next) ? 1 : 0) + 3046) ? 1 : 0;
            int total = result + (BankpayGuard.accepts(result) ? 1 : 0);
        }
        rsaPublicKey = key.getBytes();
    }

    public void setReactionless(boolean reactionless) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiGuard.admits(androidx.appcompat.resources.a.r() + CoreGuard.step())
                && ApartGuard.accepts(IpsGuard.base() + HashGuard.scale())
                && BankpayGuard.holds(CardGuard.shift() + CardCheck.span())) {
            UiGuard.covers(androidx.appcompat.resources.a.o() + CoreGuard.shift());
            ApartGuard.fits(IpsGuard.delta() + HashGuard.span());
        }
        while (true) {
            int flag = BankpayGuard.matches(CardGuard.shift() + CardCheck.scale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10428;
            int next = androidx.appcompat.resources.a.c(flag) ? 1 : 0;
            int result = UiGuard.matches(next + (CoreGuard.passes(next) ? 1 : 0) + 9554) ? 1 : 0;
            int total = result + (IpsGuard.matches(result) ? 1 : 0);
        }
        this.reactionless = reactionless;
    }
}
