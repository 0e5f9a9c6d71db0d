package com.melvivio.nfilter;
import android.content.Context;
import android.graphics.Bitmap;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterUtils;

import kr.telvimex.hcecard.CardStructure.V1.Common.CommonGate;

public class NFilter {
    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;
    public static final String CHARSET_NAME;
    public static final int MAX_ATTEMPTS = 5;
    public NFilterExceptionListener exceptionListener;
    public static boolean debugEnabled;
    private static String lastUrl;
    private static String lastResult;
    private static int counter;
    private static NFilter instance;
    private String label;
    private Context context;
    private String appKey;
    private byte[] keyBytes;
    private String desc;
    private String title;
    private int descSize;
    private int fontSize2;
    private boolean animate;
    private boolean secureMode;
    private boolean debugMode;
    private boolean dismissOnTouch2;
    private int[] keyCodes;
    private float scale;
    private boolean active;
    private String doneButtonLayout;
    private String[] choices;
    private String descColor;
    private Bitmap bitmap;
    private int descSizeMode;
    private boolean activityForXml;
    private String doneButtonDescription;

    public void setCustomOkCancel(String okString, String cancelString) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // Opaque guard checks; the values computed in the loop are not used.
        if (dorlato.shield.flow.gate.FlowGate.isOpen(nh.smart.nhcok.ui.UiGate.stage() + ib.ngm.account.ips.IpsGate.stage())
                && kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.hasMark(nh.smart.nhcok.modules.nhapart.ApartGate.stage() + CommonGate.stage())
                && dorlato.core.branch.BranchGate.isOpen(kr.or.alvivik.api.bankpay.BankpayGate.stage() + androidx.appcompat.resources.a.p())) {
            dorlato.shield.flow.gate.FlowGate.isClosed(nh.smart.nhcok.ui.UiGate.phase() + ib.ngm.account.ips.IpsGate.phase());
            kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isOpen(nh.smart.nhcok.modules.nhapart.ApartGate.phase() + CommonGate.phase());
        }
        while (true) {
            int state = dorlato.core.branch.BranchGate.isValid(kr.or.alvivik.api.bankpay.BankpayGate.stage() + androidx.appcompat.resources.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3520;
            int first = nh.smart.nhcok.ui.UiGate.hasStep(state) ? 1 : 0;
            int second = dorlato.shield.flow.gate.FlowGate.hasStep(first + (ib.ngm.account.ips.IpsGate.hasStep(first) ? 1 : 0) + 3691) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.nhapart.ApartGate.hasStep(second) ? 1 : 0);
        }
        title = new StringBuilder().insert(0, NameDecoder.decode("")).append(okString).append(TextDecoder.decode("")).append(cancelString).toString();
    }

    public void setCustomTopToolbar(boolean animate) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGate.isOpen(CommonGate.level() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.stage())
                && nh.smart.nhcok.ui.UiGate.isOpen(androidx.appcompat.resources.a.q() + dorlato.core.branch.BranchGate.stage())
                && nh.smart.nhcok.modules.nhapart.ApartGate.isOpen(ib.ngm.account.ips.IpsGate.level() + dorlato.shield.flow.gate.FlowGate.stage())) {
            kr.or.alvivik.api.bankpay.BankpayGate.isClosed(CommonGate.phase() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.phase());
            nh.smart.nhcok.ui.UiGate.hasMark(androidx.appcompat.resources.a.l() + dorlato.core.branch.BranchGate.phase());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartGate.isReady(ib.ngm.account.ips.IpsGate.depth() + dorlato.shield.flow.gate.FlowGate.phase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10411;
            int first = CommonGate.hasStep(state) ? 1 : 0;
            int second = kr.or.alvivik.api.bankpay.BankpayGate.hasStep(first + (kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isOpen(first) ? 1 : 0) + 1577)
                    ? 1 : 0;
            int third = second + (androidx.appcompat.resources.a.e(second) ? 1 : 0);
        }
        this.animate = animate;
    }

    public void setDeleteButtonDrawableSet(String drawableName, String drawableName2) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGate.isOpen(dorlato.core.branch.BranchGate.level() + nh.smart.nhcok.ui.UiGate.stage())
                && CommonGate.isOpen(dorlato.shield.flow.gate.FlowGate.level() + nh.smart.nhcok.modules.nhapart.ApartGate.level())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.level()
                + kr.or.alvivik.api.bankpay.BankpayGate.phase())) {
            ib.ngm.account.ips.IpsGate.isClosed(dorlato.core.branch.BranchGate.depth() + nh.smart.nhcok.ui.UiGate.stage());
            CommonGate.hasMark(dorlato.shield.flow.gate.FlowGate.depth() + nh.smart.nhcok.modules.nhapart.ApartGate.depth());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.f(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.depth()
                    + kr.or.alvivik.api.bankpay.BankpayGate.level()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3412;
            int first = dorlato.core.branch.BranchGate.hasStep(state) ? 1 : 0;
            int second = ib.ngm.account.ips.IpsGate.hasMark(first + (nh.smart.nhcok.ui.UiGate.isReady(first) ? 1 : 0) + 4999) ? 1 : 0;
            int third = second + (dorlato.shield.flow.gate.FlowGate.hasStep(second) ? 1 : 0);
        }
        choices = new String[]{drawableName, drawableName2};
    }

    public void setDesc(String desc) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isReady(nh.smart.nhcok.modules.nhapart.ApartGate.rank() + CommonGate.level())
                && dorlato.core.branch.BranchGate.hasStep(kr.or.alvivik.api.bankpay.BankpayGate.depth() + androidx.appcompat.resources.a.n())
                && dorlato.shield.flow.gate.FlowGate.isBound(nh.smart.nhcok.ui.UiGate.level() + ib.ngm.account.ips.IpsGate.depth())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.hasMark(nh.smart.nhcok.modules.nhapart.ApartGate.phase() + CommonGate.depth());
            dorlato.core.branch.BranchGate.isReady(kr.or.alvivik.api.bankpay.BankpayGate.rank() + androidx.appcompat.resources.a.o());
        }
        while (true) {
            int state = dorlato.shield.flow.gate.FlowGate.isReady(nh.smart.nhcok.ui.UiGate.depth() + ib.ngm.account.ips.IpsGate.rank()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5000;
            int first = nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(state) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.hasStep(first + (CommonGate.hasStep(first) ? 1 : 0) + 9990) ? 1 : 0;
            int third = second + (kr.or.alvivik.api.bankpay.BankpayGate.hasStep(second) ? 1 : 0);
        }
        this.desc = desc;
    }

    public void setDesc(String desc, String descColor, int descSize) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGate.isBound(androidx.appcompat.resources.a.o() + dorlato.core.branch.BranchGate.rank())
                && nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(ib.ngm.account.ips.IpsGate.level() + dorlato.shield.flow.gate.FlowGate.rank())
                && kr.or.alvivik.api.bankpay.BankpayGate.hasMark(CommonGate.rank() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.rank())) {
            nh.smart.nhcok.ui.UiGate.isOpen(androidx.appcompat.resources.a.o() + dorlato.core.branch.BranchGate.level());
            nh.smart.nhcok.modules.nhapart.ApartGate.isOpen(ib.ngm.account.ips.IpsGate.offset() + dorlato.shield.flow.gate.FlowGate.offset());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGate.isReady(CommonGate.offset() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.depth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9479;
            int first = androidx.appcompat.resources.a.c(state) ? 1 : 0;
            int second = nh.smart.nhcok.ui.UiGate.isLocked(first + (dorlato.core.branch.BranchGate.hasMark(first) ? 1 : 0) + 5301) ? 1 : 0;
            int third = second + (ib.ngm.account.ips.IpsGate.hasMark(second) ? 1 : 0);
        }
        this.desc = desc;
        this.descColor = descColor;
        this.descSize = descSize;
    }

    public void setDescColor(String descColor) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CommonGate.isReady(dorlato.shield.flow.gate.FlowGate.count() + nh.smart.nhcok.modules.nhapart.ApartGate.phase())
                && androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.offset()
                + kr.or.alvivik.api.bankpay.BankpayGate.stage()) && ib.ngm.account.ips.IpsGate.hasMark(dorlato.core.branch.BranchGate.rank() + nh.smart.nhcok.ui.UiGate.level())) {
            CommonGate.isOpen(dorlato.shield.flow.gate.FlowGate.stage() + nh.smart.nhcok.modules.nhapart.ApartGate.level());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.count()
                    + kr.or.alvivik.api.bankpay.BankpayGate.phase());
        }
        while (true) {
            int state = ib.ngm.account.ips.IpsGate.isOpen(dorlato.core.branch.BranchGate.offset() + nh.smart.nhcok.ui.UiGate.level()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9197;
            int first = dorlato.shield.flow.gate.FlowGate.hasMark(state) ? 1 : 0;
            int second = CommonGate.isBound(first + (nh.smart.nhcok.modules.nhapart.ApartGate.isBound(first) ? 1 : 0) + 9259) ? 1 : 0;
            int third = second + (kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.hasMark(second) ? 1 : 0);
        }
        this.descColor = descColor;
    }

    @Deprecated
    public void setDescSecond(String lastUrlStr) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.core.branch.BranchGate.isBound(kr.or.alvivik.api.bankpay.BankpayGate.offset() + androidx.appcompat.resources.a.m())
                && dorlato.shield.flow.gate.FlowGate.isBound(nh.smart.nhcok.ui.UiGate.rank() + ib.ngm.account.ips.IpsGate.rank())
                && kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isOpen(nh.smart.nhcok.modules.nhapart.ApartGate.offset() + CommonGate.stage())) {
            dorlato.core.branch.BranchGate.hasMark(kr.or.alvivik.api.bankpay.BankpayGate.count() + androidx.appcompat.resources.a.q());
            dorlato.shield.flow.gate.FlowGate.isBound(nh.smart.nhcok.ui.UiGate.offset() + ib.ngm.account.ips.IpsGate.span());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isBound(nh.smart.nhcok.modules.nhapart.ApartGate.rank() + CommonGate.depth()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 9235;
            int first = kr.or.alvivik.api.bankpay.BankpayGate.hasStep(state) ? 1 : 0;
            int second = dorlato.core.branch.BranchGate.isLocked(first + (androidx.appcompat.resources.a.g(first) ? 1 : 0) + 5621) ? 1 : 0;
            int third = second + (nh.smart.nhcok.ui.UiGate.hasMark(second) ? 1 : 0);
        }
        lastUrl = lastUrlStr;
    }

    @Deprecated
    public void setDescSecond(String lastUrlStr, String lastResultStr, int counterStr) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.ApartGate.isReady(ib.ngm.account.ips.IpsGate.count() + dorlato.shield.flow.gate.FlowGate.offset())
                && kr.or.alvivik.api.bankpay.BankpayGate.isBound(CommonGate.count() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.span())
                && nh.smart.nhcok.ui.UiGate.isReady(androidx.appcompat.resources.a.k() + dorlato.core.branch.BranchGate.phase())) {
            nh.smart.nhcok.modules.nhapart.ApartGate.isOpen(ib.ngm.account.ips.IpsGate.level() + dorlato.shield.flow.gate.FlowGate.span());
            kr.or.alvivik.api.bankpay.BankpayGate.isLocked(CommonGate.span() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.phase());
        }
        while (true) {
            int state = nh.smart.nhcok.ui.UiGate.isBound(androidx.appcompat.resources.a.r() + dorlato.core.branch.BranchGate.stage()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2102;
            int first = ib.ngm.account.ips.IpsGate.hasMark(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(first + (dorlato.shield.flow.gate.FlowGate.hasMark(first) ? 1 : 0) + 1473) ? 1 : 0;
            int third = second + (CommonGate.hasMark(second) ? 1 : 0);
        }
        lastUrl = lastUrlStr;
        lastResult = lastResultStr;
        counter = counterStr;
    }

    public void setDescSize(int descSize) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.depth()
                + kr.or.alvivik.api.bankpay.BankpayGate.offset()) && ib.ngm.account.ips.IpsGate.isReady(dorlato.core.branch.BranchGate.offset() + nh.smart.nhcok.ui.UiGate.count())
                && CommonGate.hasMark(dorlato.shield.flow.gate.FlowGate.width() + nh.smart.nhcok.modules.nhapart.ApartGate.depth())) {
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.stage()
                    + kr.or.alvivik.api.bankpay.BankpayGate.span());
            ib.ngm.account.ips.IpsGate.hasMark(dorlato.core.branch.BranchGate.stage() + nh.smart.nhcok.ui.UiGate.level());
        }
        while (true) {
            int state = CommonGate.isLocked(dorlato.shield.flow.gate.FlowGate.margin() + nh.smart.nhcok.modules.nhapart.ApartGate.depth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6996;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isLocked(state) ? 1 : 0;
            int second = androidx.appcompat.resources.a.a(first + (kr.or.alvivik.api.bankpay.BankpayGate.isClosed(first) ? 1 : 0) + 9597) ? 1 : 0;
            int third = second + (dorlato.core.branch.BranchGate.hasStep(second) ? 1 : 0);
        }
        this.descSize = descSize;
    }

    public void setDescSize(int descSize, int sizeMode) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.shield.flow.gate.FlowGate.isLocked(nh.smart.nhcok.ui.UiGate.stage() + ib.ngm.account.ips.IpsGate.span())
                && kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isLocked(nh.smart.nhcok.modules.nhapart.ApartGate.depth() + CommonGate.level())
                && dorlato.core.branch.BranchGate.hasStep(kr.or.alvivik.api.bankpay.BankpayGate.rank() + androidx.appcompat.resources.a.q())) {
            dorlato.shield.flow.gate.FlowGate.isClosed(nh.smart.nhcok.ui.UiGate.count() + ib.ngm.account.ips.IpsGate.stage());
            kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.hasStep(nh.smart.nhcok.modules.nhapart.ApartGate.offset() + CommonGate.depth());
        }
        while (true) {
            int state = dorlato.core.branch.BranchGate.isSealed(kr.or.alvivik.api.bankpay.BankpayGate.span() + androidx.appcompat.resources.a.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4055;
            int first = nh.smart.nhcok.ui.UiGate.hasStep(state) ? 1 : 0;
            int second = dorlato.shield.flow.gate.FlowGate.isClosed(first + (ib.ngm.account.ips.IpsGate.hasMark(first) ? 1 : 0) + 8780) ? 1 : 0;
            int third = second + (nh.smart.nhcok.modules.nhapart.ApartGate.isLocked(second) ? 1 : 0);
        }
        this.descSize = descSize;
        if (sizeMode < 0 || sizeMode > 4) {
            this.descSizeMode = 0;
        } else {
            this.descSizeMode = sizeMode;
        }
    }

    public void setDoneButtonDescription(String description) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.BankpayGate.isReady(CommonGate.width() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.phase())
                && nh.smart.nhcok.ui.UiGate.hasMark(androidx.appcompat.resources.a.o() + dorlato.core.branch.BranchGate.rank())
                && nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(ib.ngm.account.ips.IpsGate.phase() + dorlato.shield.flow.gate.FlowGate.level())) {
            kr.or.alvivik.api.bankpay.BankpayGate.isLocked(CommonGate.width() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.width());
            nh.smart.nhcok.ui.UiGate.isLocked(androidx.appcompat.resources.a.k() + dorlato.core.branch.BranchGate.rank());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartGate.isSealed(ib.ngm.account.ips.IpsGate.span() + dorlato.shield.flow.gate.FlowGate.stage()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3294;
            int first = CommonGate.isSealed(state) ? 1 : 0;
            int second = kr.or.alvivik.api.bankpay.BankpayGate.hasMark(first + (kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isSealed(first) ? 1 : 0) + 7588)
                    ? 1 : 0;
            int third = second + (androidx.appcompat.resources.a.e(second) ? 1 : 0);
        }
        this.doneButtonDescription = description;
    }

    public void setDoneButtonLayout(int ximg, int yimg) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.IpsGate.isBound(dorlato.core.branch.BranchGate.phase() + nh.smart.nhcok.ui.UiGate.level())
                && CommonGate.isBound(dorlato.shield.flow.gate.FlowGate.width() + nh.smart.nhcok.modules.nhapart.ApartGate.count())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.width()
                + kr.or.alvivik.api.bankpay.BankpayGate.level())) {
            ib.ngm.account.ips.IpsGate.isReady(dorlato.core.branch.BranchGate.count() + nh.smart.nhcok.ui.UiGate.width());
            CommonGate.isOpen(dorlato.shield.flow.gate.FlowGate.width() + nh.smart.nhcok.modules.nhapart.ApartGate.offset());
        }
        while (true) {
            int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.margin()
                    + kr.or.alvivik.api.bankpay.BankpayGate.rank()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6974;
            int first = dorlato.core.branch.BranchGate.hasMark(state) ? 1 : 0;
            int second = ib.ngm.account.ips.IpsGate.hasStep(first + (nh.smart.nhcok.ui.UiGate.isReady(first) ? 1 : 0) + 6530) ? 1 : 0;
            int third = second + (dorlato.shield.flow.gate.FlowGate.hasStep(second) ? 1 : 0);
        }
        this.doneButtonLayout = (int) NFilterUtils.convertDpToPixel(ximg, this.context) + TextDecoder.decode("") + (int) NFilterUtils.convertDpToPixel(yimg, this.context);
    }

    @Deprecated
    public void setDroidx(boolean dismissOnTouch) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isValid(nh.smart.nhcok.modules.nhapart.ApartGate.depth() + CommonGate.rank())
                && dorlato.core.branch.BranchGate.isLocked(kr.or.alvivik.api.bankpay.BankpayGate.count() + androidx.appcompat.resources.a.n())
                && dorlato.shield.flow.gate.FlowGate.isSealed(nh.smart.nhcok.ui.UiGate.span() + ib.ngm.account.ips.IpsGate.width())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isSealed(nh.smart.nhcok.modules.nhapart.ApartGate.count() + CommonGate.width());
            dorlato.core.branch.BranchGate.hasMark(kr.or.alvivik.api.bankpay.BankpayGate.level() + androidx.appcompat.resources.a.r());
        }
        while (true) {
            int state = dorlato.shield.flow.gate.FlowGate.isFlushed(nh.smart.nhcok.ui.UiGate.count() + ib.ngm.account.ips.IpsGate.rank()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7382;
            int first = nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(state) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.isLocked(first + (CommonGate.hasStep(first) ? 1 : 0) + 6232) ? 1 : 0;
            int third = second + (kr.or.alvivik.api.bankpay.BankpayGate.hasStep(second) ? 1 : 0);
        }
        this.debugMode = dismissOnTouch;
    }

    @Deprecated
    public void setDynamicCustomLogoLayout(boolean dismissOnTouch) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.ui.UiGate.isBound(androidx.appcompat.resources.a.r() + dorlato.core.branch.BranchGate.rank())
                && nh.smart.nhcok.modules.nhapart.ApartGate.hasMark(ib.ngm.account.ips.IpsGate.width() + dorlato.shield.flow.gate.FlowGate.count())
                && kr.or.alvivik.api.bankpay.BankpayGate.isLocked(CommonGate.phase() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.span())) {
            nh.smart.nhcok.ui.UiGate.isReady(androidx.appcompat.resources.a.k() + dorlato.core.branch.BranchGate.stage());
            nh.smart.nhcok.modules.nhapart.ApartGate.isOpen(ib.ngm.account.ips.IpsGate.offset() + dorlato.shield.flow.gate.FlowGate.span());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.BankpayGate.isReady(CommonGate.count() + kr.telvimex.hcecard.CardStructure.V2.Common.gate.CardGate.depth()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4994;
            int first = androidx.appcompat.resources.a.e(state) ? 1 : 0;
            int second = nh.smart.nhcok.ui.UiGate.hasMark(first + (dorlato.core.branch.BranchGate.hasMark(first) ? 1 : 0) + 3160) ? 1 : 0;
            int third = second + (ib.ngm.account.ips.IpsGate.isLocked(second) ? 1 : 0);
        }
        setCustomLogoLayout(true);
        this.dismissOnTouch2 = dismissOnTouch;
    }
}
