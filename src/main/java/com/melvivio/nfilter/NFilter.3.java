package com.melvivio.nfilter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebView;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterLOG;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import dorlato.base.hash.digest.DigestCheck;
import dorlato.crypto.base.CryptoCheck;
import ib.ngm.account.ips.IpsCheck;
import kr.or.alvivik.api.bankpay.BankPayCheck;
import kr.telvimex.hcecard.CardStructure.V1.Common.CommonCheck;
import kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.ui.UiCheck;

public class NFilter
{
    public static final int MAX_LENGTH = 200;
    public static final int MAX_ATTEMPTS = 5;
    public static String KEY_SUFFIX;
    private static String lastUrl;
    private static String lastResult;
    private static int counter;
    private static boolean idCardNumEnabled;
    private boolean cancelable2;
    private String appKey;
    private String appKey2;
    private int fontSize2;
    private boolean allowPaste;
    private String buttonText2;
    private String fontName;
    private String charsetName; // 캐릭터셋
    private int buttonSpacing;
    private int charKeyMode;
    private byte[] keyBytes;
    private String cancelButtonParam;
    private String emptyButtonRes;
    private boolean autoFill;
    private boolean dismissOnTouch;
    private boolean enabled2;
    private int cursorPosition;
    private String title;
    private String labelText;
    private String callbackUrl;
    private boolean dismissOnTouch2;
    private boolean rightField;
    private int fontSize;
    private int descSize;
    private int descSizeMode;
    private String changeCharIcon;
    private boolean secureMode;
    private boolean plainDataEnable;
    private String errorMessage;
    private String doneButtonDescription;
    private String noHeadsetDescription;
    private boolean encrypted;
    private String deviceKey;
    private int backgroundColor;
    private String authToken;
    private boolean useResetInit;
    private boolean customLogoLayout;
    private int delayMillis;
    private boolean soundEnabled;
    private boolean hidden;
    private boolean customDisplay2;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private boolean autoSubmit2;
    private boolean debugMode;
    private String backgroundColor2;
    private long startTime;
    private int pageIndex;
    private int colorScheme;
    private int flags;
    private boolean visible;
    private String buttonText;
    private boolean autoSubmit;
    private boolean clearOnFocus;
    private boolean allowCancel;
    private boolean active;
    private boolean enabledOnStart;
    private String inputType;
    private String country;
    private Bitmap bitmap;
    private boolean hideText;
    private boolean noPadding;
    private float scale;
    private int alignment;
    private String footerText;
    private boolean numericOnly;
    private boolean reactionless;
    private String descColor;
    private boolean fullScreen;
    private boolean closeOnDone;
    private Boolean confirmed;
    private String customTitle;
    private String[] choices;
    private boolean cacheEnabled;
    private String[] options;
    private boolean ignoreCase;
    private int keypadWidthPx;
    private boolean allowCopy;
    public String customEditViewLayout;
    private boolean checked;
    private String backgroundKeyPadColor;
    private int attemptLimit;
    private byte[] signature;
    private int animDuration;
    private int buttonLabelRes;
    private HashMap<Integer, String> foregroundDrawableNameSet;

    // NFILTER INSTANCES
    public CipherSession engine;
    public NFilterExceptionListener exceptionListener;
    private Handler uiHandler;
    private Context context;

    /**
     * URL 마지막 경로의 쿼리 파라미터를 읽어 키패드 화면 호출용 Intent 를 만든다.
     *
     * @param targetView
     * @param sourceText 파라미터가 담긴 URL 문자열
     *
     * @return 생성된 Intent, 처리 대상 URL 이 아니면 null
     */
    private Intent buildResultIntent(WebView targetView, String sourceText) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        String keyBytes = "";
        String keyBytes2 = "";
        String keyBytes3 = "";
        String keyBytes4 = "";
        String keyBytes5 = "";
        String keyBytes7 = "";
        String keyBytes8 = "";
        String string1 = null;
        Intent intent = null;

        int index = sourceText.lastIndexOf('/');
        string1 = sourceText.substring(index + 1);

        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode("")  + string1);
        if (!string1.startsWith(NameDecoder.decode(""))) {
            return null;
        }

        String data2 = string1.substring(string1.lastIndexOf('?') + 1);
        String[] array = data2.split(FilterRequest.decode(""));
        for (int i = 0; i < array.length; ++i) {

            if (array[i].startsWith(NameDecoder.decode(""))) {
                final String data3 = array[i];
                keyBytes2 = data3.substring(data3.lastIndexOf('=') + 1);
            } else if (array[i].startsWith(FilterRequest.decode(""))) {
                final String data4 = array[i];
                keyBytes4 = data4.substring(data4.lastIndexOf('=') + 1);
            } else if (array[i].startsWith(NameDecoder.decode(""))) {

                final String data5 = array[i];
                keyBytes3 = data5.substring(data5.lastIndexOf('=') + 1);
                try {
                    keyBytes3 = URLDecoder.decode(keyBytes3, this.charsetName);
                } catch (UnsupportedEncodingException ex) {
                }
            } else if (array[i].startsWith(FilterRequest.decode(""))) {

                final String data7 = array[i];
                keyBytes = data7.substring(data7.lastIndexOf('=') + 1);

            } else if (array[i].startsWith(NameDecoder.decode(""))) {

                final String data8 = array[i];
                keyBytes5 = data8.substring(data8.lastIndexOf('=') + 1);
                try {
                    keyBytes5 = URLDecoder.decode(keyBytes5, this.charsetName);
                } catch (UnsupportedEncodingException ex2) {
                }
            } else if (array[i].startsWith(FilterRequest.decode(""))) {

                final String data10 = array[i];
                final String keyBytes6 = data10.substring(data10.lastIndexOf('=') + 1);
                try {
                    this.fontSize2 = Integer.parseInt(URLDecoder.decode(keyBytes6, this.charsetName));
                } catch (UnsupportedEncodingException ex3) {
                }
            } else if (array[i].startsWith(NameDecoder.decode(""))) {

                final String data11 = array[i];
                keyBytes7 = data11.substring(data11.lastIndexOf('=') + 1);
                try {
                    keyBytes7 = URLDecoder.decode(keyBytes7, this.charsetName); // DeviceKey 값
                } catch (UnsupportedEncodingException ex4) {

                }
            } else if (array[i].startsWith(FilterRequest.decode(""))) {

                final String data13 = array[i];
                keyBytes8 = data13.substring(data13.lastIndexOf('=') + 1);
                try {
                    keyBytes8 = URLDecoder.decode(keyBytes8, this.charsetName);
                } catch (UnsupportedEncodingException ex5) {
                }
            }
        }

        if (keyBytes2.equals(NameDecoder.decode(""))) {
            this.uiHandler.postAtFrontOfQueue(new DelayedViewTask(this, targetView));
        }
        if (keyBytes4.equals(FilterRequest.decode(""))) {
            intent = new Intent(this.context, NFilterNum.class);
            intent.putExtra(NameDecoder.decode(""), this.numericOnly);
            intent.putExtra(FilterRequest.decode(""), this.appKey);
        } else if (keyBytes4.equals(NameDecoder.decode("")))
        {
            intent = new Intent(this.context, NFilterSerialNum.class);
            intent.putExtra(FilterRequest.decode(""), this.emptyButtonRes);
        } else if (keyBytes4.equals(NameDecoder.decode(""))) {
            intent = new Intent(this.context, NFilterChar.class);
            intent.putExtra(FilterRequest.decode(""), this.autoFill);
            intent.putExtra(NameDecoder.decode(""), this.dismissOnTouch);
            intent.putExtra(FilterRequest.decode(""), this.enabled2);
            intent.putExtra(NameDecoder.decode(""), this.changeCharIcon);
            intent.putExtra(FilterRequest.decode(""),this.callbackUrl);
            intent.putExtra(NameDecoder.decode(""), this.encrypted);
            intent.putExtra(FilterRequest.decode(""), this.appKey2);
        }
        if (this.customTitle == null || this.customTitle.equals("")) {
            intent.putExtra(NameDecoder.decode(""), this.keyBytes);
        } else {
            intent.putExtra(FilterRequest.decode(""), this.customTitle);
        }
        if (keyBytes7.compareTo("") != 0) {
            this.deviceKey = keyBytes7;
        }
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode("") + this.deviceKey);
        intent.putExtra(NameDecoder.decode(""), this.deviceKey);
        NFilterLOG.i(FilterRequest.decode(""), NameDecoder.decode("") + keyBytes5);
        intent.putExtra(FilterRequest.decode(""), keyBytes5);
        intent.putExtra(NameDecoder.decode(""), this.descColor);
        intent.putExtra(FilterRequest.decode(""), this.descSize);
        intent.putExtra(NameDecoder.decode(""), this.descSizeMode);
        intent.putExtra(FilterRequest.decode(""), NFilter.lastUrl);
        intent.putExtra(NameDecoder.decode(""), NFilter.lastResult);
        intent.putExtra(FilterRequest.decode(""), NFilter.counter);
        if (keyBytes3 != null) {
            intent.putExtra(NameDecoder.decode(""), new String(keyBytes3));
        }
        intent.putExtra(FilterRequest.decode(""), this.active);
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode("") + this.active);
        intent.putExtra(NameDecoder.decode(""), keyBytes4);
        intent.putExtra(FilterRequest.decode(""), this.fontSize);
        intent.putExtra(NameDecoder.decode(""), String.valueOf(keyBytes));
        intent.putExtra(FilterRequest.decode(""), "");
        intent.putExtra(NameDecoder.decode(""), this.cancelable2);
        intent.putExtra(FilterRequest.decode(""), this.rightField);
        intent.putExtra(NameDecoder.decode(""), this.hideText);
        intent.putExtra(FilterRequest.decode(""), this.allowPaste);
        intent.putExtra(NameDecoder.decode(""), NFilter.idCardNumEnabled);
        intent.putExtra(FilterRequest.decode(""), this.charKeyMode);
        intent.putExtra(NameDecoder.decode(""), this.secureMode);
        intent.putExtra(FilterRequest.decode(""), this.plainDataEnable);
        intent.putExtra(NameDecoder.decode(""), this.fullScreen);
        intent.putExtra(FilterRequest.decode(""), this.soundEnabled);
        intent.putExtra(NameDecoder.decode(""), this.hidden);
        intent.putExtra(FilterRequest.decode(""), this.customDisplay2);
        intent.putExtra(NameDecoder.decode(""), this.autoSubmit2);
        intent.putExtra(FilterRequest.decode(""), this.visible);
        intent.putExtra(NameDecoder.decode(""), this.debugMode);
        intent.putExtra(FilterRequest.decode(""), "" + this.fontSize2);
        intent.putExtra(NameDecoder.decode(""), this.backgroundColor2);
        intent.putExtra(FilterRequest.decode(""), this.backgroundKeyPadColor);
        intent.putExtra(NameDecoder.decode(""), this.title);
        intent.putExtra(FilterRequest.decode(""), this.labelText);
        intent.putExtra(NameDecoder.decode(""), this.customLogoLayout);
        intent.putExtra(FilterRequest.decode(""), this.startTime);
        intent.putExtra(NameDecoder.decode(""), this.pageIndex);
        intent.putExtra(FilterRequest.decode(""), this.colorScheme);
        intent.putExtra(NameDecoder.decode(""), this.buttonSpacing);
        intent.putExtra(FilterRequest.decode(""), keyBytes8);
        intent.putExtra(NameDecoder.decode(""), this.customEditViewLayout);
        intent.putExtra(FilterRequest.decode(""), this.buttonText2);
        intent.putExtra(NameDecoder.decode(""), this.clearOnFocus);
        intent.putExtra(FilterRequest.decode(""), this.dismissOnTouch2);
        intent.putExtra(NameDecoder.decode(""), this.bitmap);
        intent.putExtra(FilterRequest.decode(""), this.footerText);
        intent.putExtra(NameDecoder.decode(""), this.allowCancel);
        intent.putExtra(FilterRequest.decode(""), this.customDisplayWidth);
        intent.putExtra(NameDecoder.decode(""), this.customDisplayHeight);
        intent.putExtra(FilterRequest.decode(""), this.autoSubmit);
        intent.putExtra(NameDecoder.decode(""), this.cacheEnabled);
        intent.putExtra(FilterRequest.decode(""), this.inputType);
        intent.putExtra(NameDecoder.decode(""), this.cancelButtonParam);
        intent.putExtra(FilterRequest.decode(""), this.country);
        intent.putExtra(NameDecoder.decode(""), this.flags);
        intent.putExtra(FilterRequest.decode(""), this.backgroundColor);
        intent.putExtra(NameDecoder.decode(""), this.errorMessage);
        intent.putExtra(FilterRequest.decode(""), this.buttonLabelRes);
        intent.putExtra(NameDecoder.decode(""), this.alignment);
        intent.putExtra(FilterRequest.decode(""), this.buttonText);
        intent.putExtra(NameDecoder.decode(""), this.scale);
        intent.putExtra(FilterRequest.decode(""), this.noPadding);
        intent.putExtra(NameDecoder.decode(""), this.fontName);
        intent.putExtra(FilterRequest.decode(""), this.keypadWidthPx);
        intent.putExtra(NameDecoder.decode(""), this.delayMillis);
        intent.putExtra(FilterRequest.decode(""), this.animDuration);
        intent.putExtra(NameDecoder.decode(""), this.cursorPosition);
        intent.putExtra(FilterRequest.decode(""), this.ignoreCase);
        intent.putExtra(NameDecoder.decode(""), this.checked);
        intent.putExtra(FilterRequest.decode(""), this.foregroundDrawableNameSet);
        intent.putExtra(NameDecoder.decode(""), this.authToken);
        intent.putExtra(FilterRequest.decode(""), this.options);
        intent.putExtra(NameDecoder.decode(""), this.choices);
        intent.putExtra(FilterRequest.decode(""), this.enabledOnStart);
        intent.putExtra(NameDecoder.decode(""), this.allowCopy);
        intent.putExtra(FilterRequest.decode(""), this.useResetInit);
        intent.putExtra(NameDecoder.decode(""), this.doneButtonDescription);
        intent.putExtra(FilterRequest.decode(""), this.noHeadsetDescription);
        intent.putExtra(NameDecoder.decode(""), this.reactionless);
        intent.putExtra(FilterRequest.decode(""), this.closeOnDone);
        intent.putExtra(NameDecoder.decode(""), this.attemptLimit);
        intent.putExtra(FilterRequest.decode(""), this.confirmed);
        intent.putExtra(NameDecoder.decode(""), this.signature);
        return intent;
    }


    /**
     * 화면 크기 구분 값에 따라 비트맵 높이를 조정한다.
     * 구분 값이 15 이면 원본을, 알 수 없는 값이면 null 을 돌려준다.
     *
     * @param closeBitmap
     *
     * @return 크기가 조정된 비트맵
     */
    private Bitmap scaleBitmapForDisplay(Bitmap closeBitmap)
    {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // 외부 점검 클래스 호출
        if (CardCheck.isMatch(ApartCheck.prefix() + CommonCheck.prefix())
                && CryptoCheck.isMatch(BankPayCheck.prefix() + androidx.appcompat.resources.a.p())
                && DigestCheck.isMatch(UiCheck.prefix() + IpsCheck.prefix())) {
            CardCheck.record(ApartCheck.suffix() + CommonCheck.suffix());
            CryptoCheck.record(BankPayCheck.suffix() + androidx.appcompat.resources.a.l());
        }
        // 조건이 참인 동안 점검 값을 계산한다 (결과는 사용하지 않음)
        while (true) {
            int flag = DigestCheck.isReady(UiCheck.suffix() + IpsCheck.suffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9486;
            int first = ApartCheck.checkCode(flag) ? 1 : 0;
            int second = CardCheck.checkCode(first + (CommonCheck.checkCode(first) ? 1 : 0) + 4063) ? 1 : 0;
            int sum = second + (BankPayCheck.checkCode(second) ? 1 : 0);
        }
        Bitmap returnBitmap = null;

        switch ( getScreenSizeCategory() )
        {
            case 1:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 30);
                returnBitmap = closeBitmap;
                break;
            }
            case 2:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 25);
                returnBitmap = closeBitmap;
                break;
            }
            case 3:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 44);
                returnBitmap = closeBitmap;
                break;
            }
            case 4:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 36);
                returnBitmap = closeBitmap;
                break;
            }
            case 5:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 60);
                returnBitmap = closeBitmap;
                break;
            }
            case 6:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 48);
                returnBitmap = closeBitmap;
                break;
            }
            case 7:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 60);
                returnBitmap = closeBitmap;
                break;
            }
            case 8:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 54);
                returnBitmap = closeBitmap;
                break;
            }
            case 9:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 66);
                returnBitmap = closeBitmap;
                break;
            }
            case 10:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 55);
                returnBitmap = closeBitmap;
                break;
            }
            case 11:
            {
                closeBitmap = scaleBitmapByPercent(closeBitmap, 66);
                returnBitmap = closeBitmap;
                break;
            }
            case 12:
            {
                closeBitmap = scaleBitmapByPercent( closeBitmap, 66);
                returnBitmap = closeBitmap;
                break;
            }
            case 13:
            {
                closeBitmap = scaleBitmapByPercent( closeBitmap, 98);
                returnBitmap = closeBitmap;
                break;
            }
            case 14:
            {
                closeBitmap = scaleBitmapByPercent( closeBitmap, 72);
                returnBitmap = closeBitmap;
                break;
            }
            case 15:
            {
                returnBitmap = closeBitmap;
                break;
            }
            default:
            {
                returnBitmap = null;
                break;
            }
        }
        return returnBitmap;
    }

    // 비율을 유지한 채 비트맵 높이가 percent 값(픽셀)이 되도록 조정한다. bitmap 이 null 이면 기본 비트맵을 돌려준다.
    private Bitmap scaleBitmapByPercent(Bitmap bitmap, int percent)
    {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // 외부 점검 클래스 호출
        if (UiCheck.isMatch(androidx.appcompat.resources.a.q() + CryptoCheck.prefix())
                && ApartCheck.isMatch(IpsCheck.marker() + DigestCheck.prefix())
                && BankPayCheck.isMatch(CommonCheck.marker() + CardCheck.prefix())) {
            UiCheck.record(androidx.appcompat.resources.a.r() + CryptoCheck.suffix());
            ApartCheck.record(IpsCheck.label() + DigestCheck.suffix());
        }
        // 조건이 참인 동안 점검 값을 계산한다 (결과는 사용하지 않음)
        while (true) {
            int flag = BankPayCheck.isReady(CommonCheck.label() + CardCheck.suffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3107;
            int first = androidx.appcompat.resources.a.a(flag) ? 1 : 0;
            int second = UiCheck.checkCode(first + (CryptoCheck.checkCode(first) ? 1 : 0) + 6617) ? 1 : 0;
            int sum = second + (IpsCheck.checkCode(second) ? 1 : 0);
        }
        try {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float percentPerPixel = percent / (height / 100.0F) / 100.0F;

            return Bitmap.createScaledBitmap(bitmap,
                    (int) (width * percentPerPixel),
                    (int) (height * percentPerPixel),
                    true);
        } catch (NullPointerException e) {
        }

        return Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
    }

    // 엔진이 만든 숫자 배열의 한 자리에 value 를 넣고, 모든 숫자를 이어 붙인 문자열을 돌려준다.
    private String joinDigits(int value)
    {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // 외부 점검 클래스 호출
        if (CommonCheck.isMatch(DigestCheck.marker() + ApartCheck.marker())
                && androidx.appcompat.resources.a.c(CardCheck.marker()
                + BankPayCheck.marker()) && IpsCheck.isMatch(CryptoCheck.marker() + UiCheck.prefix())) {
            CommonCheck.record(DigestCheck.label() + ApartCheck.label());
            androidx.appcompat.resources.a.g(CardCheck.label()
                    + BankPayCheck.prefix());
        }
        // 조건이 참인 동안 점검 값을 계산한다 (결과는 사용하지 않음)
        while (true) {
            int flag = IpsCheck.isReady(CryptoCheck.label() + UiCheck.marker()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5178;
            int first = DigestCheck.checkCode(flag) ? 1 : 0;
            int second = CommonCheck.checkValue(first + (ApartCheck.checkValue(first) ? 1 : 0) + 10529) ? 1 : 0;
            int sum = second + (CardCheck.checkValue(second) ? 1 : 0);
        }

        String result = "";
        byte[] engineParams = engine.generateBytes(1, 10);
        int pageIndex = engineParams[0] & 255;
        int row = engineParams[1] & 255;
        int[] digits = engine.digitArray(pageIndex);
        digits[row] = (value);

        for (int digit : digits)
        {
            result += digit + "";
        }
        return result;
    }


}
