package com.melvivio.nfilter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import com.melvivio.nfilter.util.NFilterLOG;
import java.util.HashMap;

public class NFilter {

    public static final int MAX_LENGTH = 200;

    private static String lastUrl;

    private static String lastResult;

    private static int counter;

    private static boolean idCardNumEnabled;

    private String appKey;
    private String appKey2;

    private Context context;

    private byte[] dataBytes;
    private byte[] keyBytes;

    private String customTitle;

    private boolean secureMode;
    private boolean plainDataEnable;

    private int maxLength;
    private String label;

    private String descColor;

    private int descSize;

    private int descSizeMode;

    private boolean rightField;
    private boolean cancelable;
    private boolean hideText;
    private boolean allowPaste;
    private boolean checked;
    private boolean visible;
    private boolean debugMode;
    private boolean soundEnabled;
    private boolean debugFullScreen;
    private boolean fullScreen;
    private boolean hidden;

    private boolean customLogoLayout;

    public String customEditViewLayout;

    private int charKeyMode;

    private int fontSize2;

    private boolean autoSubmitOnLastChar;

    private boolean rightDelete;

    private String title;
    private String labelText;
    private String label1;

    private int softKeyLabel;

    private String backgroundColor2;
    private String backgroundKeyPadColor;

    private int animDuration;

    private int buttonSpacing;

    private int pageIndex;

    private int attemptLimit;

    private int delayMillis;

    private boolean dismissOnTouch2;

    private Bitmap bitmap;

    private long startTime;

    private boolean active;

    private boolean autoSubmit;
    private boolean autoSubmitMode;

    private String buttonText2;

    private boolean clearOnFocus;

    private String footerText;

    private boolean allowCancel;

    private int customDisplayWidth;

    private int customDisplayHeight;

    private boolean activeInit;

    private String inputType;
    private String autoFill;
    private String buttonLabelRes;
    private String errorMessage;

    private int colorScheme;

    private String authToken;

    private int typeColorMap;

    private int alignment;
    private int navBarColor;
    private int keypadWidthPx;
    private int layoutMode;

    private boolean noPadding;
    private boolean mergeKeyboard;
    private boolean enabled;
    private boolean noExit;

    private float scale;

    private String emptyButtonRes;

    private HashMap<Integer, String> foregroundDrawableNameSet;
    private String fontName;
    private String[] choices;
    private String[] options;

    private boolean cacheEnabled;
    private boolean vibrateOnTouch;
    private boolean allowSuggestion;
    private boolean disableDelete;
    private boolean allowStateList;
    private boolean trimSpace;

    private String country;
    private String secondLabel;

    private boolean doneButtonInvisible;

    private int autoSubmitDelay;

    private String changeCharIcon;
    private String callbackUrl;

    private byte[] signature;

    private Boolean usePassword;

    private String encodeKey;

    private boolean encrypted;

    private Intent createIntent(View view, long initKey, String data, String keyWithDigits, String newLabel, String newEncodeKey, int newCharKeyMode, boolean isDebugMode, boolean autoSubmitRequested, int newFontSize, int keyPressDrawable) {
        Intent i = null;

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));

        if (data != null) {
            dataBytes = data.getBytes();
        }

        if (keyWithDigits != null) {
            maxLength = Math.min(Integer.parseInt(keyWithDigits), 64);
        }

        if (newLabel != null) {
            label = newLabel;
        }

        if (newCharKeyMode > 0) {
            charKeyMode = newCharKeyMode;
        }

        if (newFontSize > -1) {
            fontSize2 = newFontSize;
        }

        // character keypad
        if (initKey == 6868156910171058480L) {
            i = new Intent(context, NFilterChar.class);

            NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));

            i.putExtra(NameDecoder.decode(""), FilterRequest.decode(""));
            i.putExtra(NameDecoder.decode(""), autoSubmit);
            i.putExtra(FilterRequest.decode(""), autoSubmitMode);
            i.putExtra(NameDecoder.decode(""), enabled);
            i.putExtra(FilterRequest.decode(""), changeCharIcon);
            i.putExtra(NameDecoder.decode(""), callbackUrl);
            i.putExtra(FilterRequest.decode(""), encrypted);

            i.putExtra(NameDecoder.decode(""), appKey2);

        // number keypad
        } else if (initKey == -2516352365369848050L) {
            i = new Intent(context, NFilterNum.class);

            i.putExtra(FilterRequest.decode(""), NameDecoder.decode(""));
            i.putExtra(FilterRequest.decode(""), activeInit);
            i.putExtra(NameDecoder.decode(""), appKey);
        // serial number keypad
        } else if (initKey == -2515736638855147762L) {
            i = new Intent(context, NFilterSerialNum.class);

            i.putExtra(FilterRequest.decode(""), NameDecoder.decode(""));
            i.putExtra(FilterRequest.decode(""), emptyButtonRes);

        }

        if (i == null) {
            NFilterLOG.i(NameDecoder.decode(""),
                    FilterRequest.decode(""));
        }

        if (customTitle == null || customTitle.equals("")) {
            i.putExtra(NameDecoder.decode(""), keyBytes);
        } else {
            i.putExtra(FilterRequest.decode(""), customTitle);
        }

        if (newEncodeKey != null) {
            this.encodeKey = newEncodeKey;
        }

        i.putExtra(NameDecoder.decode(""), encodeKey);

        i.putExtra(FilterRequest.decode(""), label);

        if (dataBytes != null) {
            i.putExtra(NameDecoder.decode(""), new String(dataBytes));
        }

        i.putExtra(FilterRequest.decode(""), softKeyLabel);
        i.putExtra(NameDecoder.decode(""), "" + maxLength);

        i.putExtra(FilterRequest.decode(""), "");
        i.putExtra(NameDecoder.decode(""), cancelable);
        i.putExtra(FilterRequest.decode(""), rightField);
        i.putExtra(NameDecoder.decode(""), hideText);

        i.putExtra(FilterRequest.decode(""), allowPaste);
        i.putExtra(NameDecoder.decode(""), idCardNumEnabled);
        i.putExtra(FilterRequest.decode(""),
                charKeyMode);
        i.putExtra(NameDecoder.decode(""), secureMode);
        i.putExtra(FilterRequest.decode(""),
                plainDataEnable);
        i.putExtra(NameDecoder.decode(""), fullScreen);
        i.putExtra(FilterRequest.decode(""), debugFullScreen);
        i.putExtra(NameDecoder.decode(""), soundEnabled);
        i.putExtra(FilterRequest.decode(""), hidden);

        i.putExtra(NameDecoder.decode(""), visible);
        i.putExtra(FilterRequest.decode(""), debugMode);

        i.putExtra(NameDecoder.decode(""), rightDelete);
        i.putExtra(FilterRequest.decode(""), active);
        NFilterLOG.i(NameDecoder.decode(""),
                new StringBuilder().insert(0, FilterRequest.decode("")).append(active)
                .toString());
        i.putExtra(NameDecoder.decode(""), "" + fontSize2);

        i.putExtra(FilterRequest.decode(""), backgroundColor2);
        i.putExtra(NameDecoder.decode(""), descColor);

        i.putExtra(FilterRequest.decode(""), backgroundKeyPadColor);
        i.putExtra(NameDecoder.decode(""), title);
        i.putExtra(FilterRequest.decode(""), labelText);

        i.putExtra(NameDecoder.decode(""), customLogoLayout);
        i.putExtra(FilterRequest.decode(""), startTime);

        i.putExtra(NameDecoder.decode(""), descSize);
        i.putExtra(FilterRequest.decode(""), descSizeMode);

        i.putExtra(NameDecoder.decode(""), animDuration);
        i.putExtra(FilterRequest.decode(""), buttonSpacing);

        i.putExtra(NameDecoder.decode(""), pageIndex);

        i.putExtra(FilterRequest.decode(""), lastUrl);
        i.putExtra(NameDecoder.decode(""), lastResult);

        i.putExtra(FilterRequest.decode(""), counter);

        i.putExtra(NameDecoder.decode(""), customEditViewLayout);

        i.putExtra(FilterRequest.decode(""), buttonText2);
        i.putExtra(NameDecoder.decode(""), clearOnFocus);
        i.putExtra(FilterRequest.decode(""),
                dismissOnTouch2);

        i.putExtra(NameDecoder.decode(""), bitmap);

        i.putExtra(FilterRequest.decode(""), footerText);
        i.putExtra(NameDecoder.decode(""), allowCancel);

        i.putExtra(FilterRequest.decode(""), customDisplayWidth);
        i.putExtra(NameDecoder.decode(""), customDisplayHeight);
        i.putExtra(FilterRequest.decode(""), autoSubmitOnLastChar);

        i.putExtra(NameDecoder.decode(""),
                cacheEnabled);

        i.putExtra(FilterRequest.decode(""), inputType);
        i.putExtra(NameDecoder.decode(""), autoFill);
        i.putExtra(FilterRequest.decode(""), buttonLabelRes);
        i.putExtra(NameDecoder.decode(""), attemptLimit);

        i.putExtra(FilterRequest.decode(""), delayMillis);
        i.putExtra(NameDecoder.decode(""), errorMessage);

        i.putExtra(FilterRequest.decode(""), colorScheme);
        i.putExtra(NameDecoder.decode(""), typeColorMap);

        i.putExtra(FilterRequest.decode(""), authToken);
        i.putExtra(NameDecoder.decode(""), scale);
        i.putExtra(FilterRequest.decode(""), checked);
        i.putExtra(NameDecoder.decode(""), label1);

        i.putExtra(FilterRequest.decode(""), alignment);
        i.putExtra(NameDecoder.decode(""), navBarColor);
        i.putExtra(FilterRequest.decode(""), keypadWidthPx);
        i.putExtra(NameDecoder.decode(""), layoutMode);

        i.putExtra(FilterRequest.decode(""), noPadding);
        i.putExtra(NameDecoder.decode(""), mergeKeyboard);

        i.putExtra(FilterRequest.decode(""), foregroundDrawableNameSet);
        i.putExtra(NameDecoder.decode(""), fontName);

        i.putExtra(FilterRequest.decode(""), choices);
        i.putExtra(NameDecoder.decode(""), options);

        i.putExtra(FilterRequest.decode(""), vibrateOnTouch);
        i.putExtra(NameDecoder.decode(""), allowSuggestion);
        i.putExtra(FilterRequest.decode(""), disableDelete);
        i.putExtra(NameDecoder.decode(""), allowStateList);
        i.putExtra(FilterRequest.decode(""), trimSpace);

        i.putExtra(NameDecoder.decode(""), country);
        i.putExtra(FilterRequest.decode(""), secondLabel);

        i.putExtra(NameDecoder.decode(""), doneButtonInvisible);
        i.putExtra(FilterRequest.decode(""), noExit);
        i.putExtra(NameDecoder.decode(""), autoSubmitDelay);
        i.putExtra(FilterRequest.decode(""), usePassword);
        i.putExtra(NameDecoder.decode(""), signature);

        return i;
    }
}
