package com.melvivio.nfilter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import com.melvivio.nfilter.util.NFilterLOG;

import dorlato.base.helper.data.DataCheck;
import dorlato.common.base.BaseCheck;
import ib.ngm.account.ips.IpsCheck;
import kr.or.alvivik.api.bankpay.BankpayCheck;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck;
import kr.telvimex.hcecard.CardStructure.V2.Common.state.StateCheck;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.ui.UiCheck;

public class NFilter {

    // assigned in the static initializer of another part of this class
    public static final String BASE_URL;

    public static final int MAX_LENGTH = 200;
    private Context context;
    private View filterView;
    private boolean dynamicMode;

    private boolean visible;
    private boolean active;

    private int[] keyCodes;
    private long startTime;

    private String appKey2;

    private int pageIndex;
    private LegacyFilterView filterController;
    private CompatViewController compatController;
    private Bitmap bitmap;
    public static boolean debugEnabled;
    private boolean secureMode;

    /**
     * <b>주 용도 : 모든 NFilter View 자원을 제거</b>
     * <p>필터를 HIDE 하는것이 아닌 모든 자원을 파기하고자 하는 경우에 사용한다.</p>
     */
    public void nFilterClear() {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // guard calls; their results are not used below
        if (CardCheck.check(DataCheck.prefix() + ApartCheck.prefix())
                && androidx.appcompat.resources.a.a(StateCheck.prefix() + BankpayCheck.prefix())
                && IpsCheck.check(BaseCheck.prefix() + UiCheck.prefix())) {
            CardCheck.apply(DataCheck.suffix() + ApartCheck.suffix());
            androidx.appcompat.resources.a.i(StateCheck.suffix() + BankpayCheck.suffix());
        }

        while (true) {
            int counter = IpsCheck.isPending(BaseCheck.suffix() + UiCheck.label()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 5347;
            int first = DataCheck.test(counter) ? 1 : 0;
            int second = CardCheck.test(first + (ApartCheck.test(first) ? 1 : 0) + 1181) ? 1 : 0;
            int sum = second + (StateCheck.test(second) ? 1 : 0);
        }

        if (filterView != null) {
            if (filterController != null) {
                filterController.stop();
                filterController.release();
                filterController = null;
            }
            if (compatController != null) {
                compatController.clear();
                compatController = null;
            }

            if (filterView.getDrawingCache() != null) {
                filterView.destroyDrawingCache();
            }

            ViewCleaner.clean(filterView);

            if (filterView.getParent() != null) {
                ViewGroup parent = (ViewGroup) filterView.getParent();
                parent.removeView(filterView);
            }

            filterView = null;
            context = null;

        }
    }


    /**
     * <b>주 용도 : 표시중인 필터뷰 숨기기</b>
     * <p>전달받은 값이 <code>View.GONE</code> 이면 필터뷰를 숨기고 컨트롤러를 해제하며, <code>View.INVISIBLE</code> 이면 필터뷰를 보이지 않게만 한다.</p>
     *
     * @param time <code>View.GONE</code> 또는 <code>View.INVISIBLE</code>
     * @return 이미 필터가 사라진 상태라면 true를 반환하고 필터가 살아있다면 time값에 따라 필터를 숨긴 후 false를 반환한다.
     */
    public boolean nFilterClose(int time) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // guard calls; their results are not used below
        if (BaseCheck.check(BankpayCheck.label() + androidx.appcompat.resources.a.s())
                && DataCheck.verify(UiCheck.suffix() + IpsCheck.label())
                && StateCheck.verify(ApartCheck.label() + CardCheck.token())) {
            BaseCheck.apply(BankpayCheck.token() + androidx.appcompat.resources.a.m());
            DataCheck.apply(UiCheck.label() + IpsCheck.suffix());
        }

        while (true) {
            int counter = StateCheck.isPending(ApartCheck.suffix() + CardCheck.suffix()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1481;
            int first = BankpayCheck.test(counter) ? 1 : 0;
            int second = BaseCheck.test(first + (androidx.appcompat.resources.a.e(first) ? 1 : 0) + 10474) ? 1 : 0;
            int sum = second + (UiCheck.test(second) ? 1 : 0);
        }

        if (filterView == null || filterView.getVisibility() != View.VISIBLE) {
            return true;
        }
        if (time == View.GONE) {
            filterView.setVisibility(View.GONE);
            if (filterController != null) {
                filterController.stop();
                filterController.dismiss();
                filterController = null;
            }
            if (compatController != null) {
                compatController = null;
            }
        } else if (time == View.INVISIBLE) {
            filterView.setVisibility(time);

        }
        return false;
    }


    /**
     * <b>주 용도 : 키패드의 표시유무를 나타냄</b>
     * <p>키패드가 표시 또는 미표시 상태를 구분하고자 할때 사용한다.</p>
     * <p>전달받은 값으로 필터뷰의 표시 상태를 설정한다.</p>
     *
     * @param visibility <code>View.VISIBLE</code>, <code>View.INVISIBLE</code>, <code>View.GONE</code>
     * @see android.view.View#setVisibility(int)
     */
    @Deprecated
    public void nFilterVisibility(int visibility) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // guard calls; their results are not used below
        if (ApartCheck.check(IpsCheck.label() + DataCheck.label())
                && BankpayCheck.check(CardCheck.suffix() + StateCheck.label())
                && UiCheck.check(androidx.appcompat.resources.a.n() + BaseCheck.label())) {
            ApartCheck.apply(IpsCheck.prefix() + DataCheck.token());
            BankpayCheck.apply(CardCheck.label() + StateCheck.token());
        }

        while (true) {
            int counter = UiCheck.isPending(androidx.appcompat.resources.a.t() + BaseCheck.token()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 8632;
            int first = IpsCheck.test(counter) ? 1 : 0;
            int second = ApartCheck.probe(first + (DataCheck.probe(first) ? 1 : 0) + 1198) ? 1 : 0;
            int sum = second + (CardCheck.probe(second) ? 1 : 0);
        }

        if (filterView == null) {
            return;
        }

        if (visibility == View.GONE) {
            if(compatController!=null) {
                compatController.clear();
            }
        }
        filterView.setVisibility(visibility);
    }


    /**
     * <i>권장하지 않음.</i>
     * <p>dynamic으로 생성된 필터뷰 반환한다.</p>
     *
     * @return 생성된 키패드 뷰
     */
    @Deprecated
    public View onDynamicViewNFilter(long startTime) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // guard calls; their results are not used below
        if (androidx.appcompat.resources.a.f(StateCheck.prefix() + BankpayCheck.key())
                && IpsCheck.verify(BaseCheck.key() + UiCheck.prefix())
                && CardCheck.verify(DataCheck.label() + ApartCheck.label())) {
            androidx.appcompat.resources.a.e(StateCheck.prefix() + BankpayCheck.prefix());
            IpsCheck.apply(BaseCheck.tag() + UiCheck.token());
        }

        while (true) {
            int counter = CardCheck.isPending(DataCheck.prefix() + ApartCheck.token()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 2273;
            int first = StateCheck.test(counter) ? 1 : 0;
            int second = androidx.appcompat.resources.a.g(first + (BankpayCheck.test(first) ? 1 : 0) + 8170) ? 1 : 0;
            int sum = second + (BaseCheck.probe(second) ? 1 : 0);
        }

        this.dynamicMode = true;
        this.onViewNFilter(startTime);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        compatController.getView().setLayoutParams(lp);
        return compatController.getView();
    }

    /**
     * <b>주 용도 : 필터 타입을 코드 값으로 바꾸어 필터 열기</b>
     * <p>type 이 100 이면 별도의 코드 값을, 그 외에는 기본 코드 값을 사용한다.</p>
     *
     * @param view           filter view로 사용할 인스턴스
     * @param type           필터 타입
     * @param fontName       기본 폰트를 지정하기 위한 문자열
     * @param backgroundName 기본 레이아웃을 지정하기 위해 지정한 값
     * @param flags          기본적으로 주어져야할 키패드 동작에 관한 비트 플래그들
     */
    @Deprecated
    public void onNFilter(View view, int type, int start, String fontName, String backgroundName, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        long endcode = type != 200 && type == 100 ? -2516352365369848050L : 6868156910171058480L;
        NFilterLOG.i(TextDecoder.decode(""),
                new StringBuilder()
                .insert(0, NameDecoder.decode("")).append(endcode)
                .append(TextDecoder.decode("")).append(type).toString());
        onNFilter(view, endcode, start, fontName, backgroundName, flags);
    }

    public void onNFilter(View view, long val, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, null, null, null, null, -1, false, false, -1, flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, int start, String fontName, String backgroundName, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        onNFilter(view,val,null,start,fontName,backgroundName,0,flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, int start, String fontName, String backgroundName, int start2, int flags) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        onNFilter(view,val,null,start,fontName,backgroundName,0,start2,flags);
    }

    public void onNFilter(View view, long val, ActivityResultLauncher<Intent> launcher, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // the values below are never used
        int seed = 5939 % 18367;
        int seedMask = seed | 0xffffae38;
        int scaled = (seed - -9224) / 12311;
        int scaledMask = scaled | 0xffffd5b7;
        if (scaled + 4824 == 0) {
            int combined = 0xffff929b | 0xffffa579;
            int combinedMask = combined | 0x77ed;
            int combinedPart = combined / 15880;
            int bits = 0x7141 | 0x9d5;
            int bitsMask = bits | 0x7175;
            int cleared = bits & ~0x5c12 | 0x24d8;
            int shifted = cleared - 24388;
            int zeroed = cleared & ~0x7651 & 0;
        }
        int rest = 21163 / -24219;
        int restMask = rest | 0x7f6d;
        int restShifted = rest - 12468;

        launchWithLauncher(view, val,null,null,null,null,-1,false,false,-1,launcher,flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        String startText = "" + start;

        // the values below are never used
        int seed = 26820 % 7618;
        int seedMask = seed | 0x5325;
        if (seed % -25909 == 0) {
            int inner = 27881 % -3450;
            int innerSum = inner + 6270;
            int innerRest = inner % 31586;
            int bits = ~0x6c0d & ~0x4002;
            int bitsSum = bits + 564;
            int scaled = (bits + 20104) / 15047;
            int scaledMask = scaled & 0x20d6;
            int zeroed = scaled % -28961 & 0;
        }
        int rest = -11047 % -1096;
        int restSum = rest + 14656;
        int restMod = rest % -21731;

        launchForResult(view, val, name, startText, fontName, backgroundName, mode, true, false, -1, flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, int start2, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        String startText = "" + start;

        // the values below are never used
        int seed = 0x1d7d & 0x496d;
        int seedRest = seed % -10805;
        if ((seed & 0x4c6f) == 0) {
            int inner = 0x4911 | 0xffffcffa;
            int innerLow = inner - 15647;
            int innerHigh = inner - 27593;
            int ratio = 24063 / 13614;
            int ratioShifted = ratio - 4425;
            int scaled = (ratio - -21680) / 21562;
            int scaledShifted = scaled - 24110;
            int zeroed = scaled - 12123 & 0;
        }
        int rest = 0x19d0 | 0x5398;
        int restSum = rest + 27596;
        int restScaled = rest / -19319 % -28625;
        int restLow = restScaled - 4019;
        int restHigh = restScaled - -4254;

        launchForResult(view, val, name, startText, fontName, backgroundName, mode, true, false, start2, flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, boolean dynamicKeyPad, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        String startText = "" + start;

        // the values below are never used
        int seed = 8818 / -14108;
        int seedMask = seed & ~0x18c1;
        int shifted = seed - 20417 - 25914;
        int shiftedMask = shifted & 0x5228;
        if (shifted % -32355 == 0) {
            int sum = 20288 + 31278;
            int sumMask = sum | 0x1574;
            int sumRest = (sum - 7460) % 5532;
            int sumRestLow = sumRest - 2163;
            int sumRestScaled = sumRest / -25542;
            int ratio = 12413 / -7085;
            int ratioRest = ratio % 5364;
            int scaled = ratio % -9101 / 19337;
            int scaledMask = scaled | 0xffffa6a2;
            int cleared = scaled & ~0x5451 & 0x401d;
            int clearedSum = cleared + 15407;
            int zeroed = cleared - 26066 & 0;
        }
        int rest = 0xffffe4bd | 0xffffbb6f;
        int restMask = rest | 0x7730;
        int restSum = rest - -23912 + 29575;
        int restScaled = restSum / -20570;
        int restBits = restSum & 0x4425 | 0xee3;
        int restCleared = restBits & ~0x7826;
        int restMod = restBits % -22555;

        launchForResult(view, val, name, startText, fontName, backgroundName, mode, dynamicKeyPad, false, -1, flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, boolean dynamicKeyPad, int start2, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, name, "" + start, fontName, backgroundName, mode, dynamicKeyPad, false, start2, flags);
    }

    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, boolean dynamicKeyPad, boolean keyPadSecureMode, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, name, "" + start, fontName, backgroundName, mode, dynamicKeyPad, keyPadSecureMode, -1, flags);
    }

    public void onNativeActivityNFilter(View view, long val, ActivityResultLauncher<Intent> launcher) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchWithLauncher(view, val,null,null,null,null,-1,false,false,-1,launcher,0);
    }
}
