package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import dorlato.common.base.BaseChecks;
import dorlato.core.util.support.CoreChecks;
import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import ib.ngm.account.ips.IpsChecks;
import java.util.HashMap;
import kr.or.alvivik.api.bankpay.BankpayChecks;
import kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks;
import nh.smart.nhcok.modules.nhapart.NhapartChecks;
import nh.smart.nhcok.ui.UiChecks;

import kr.telvimex.hcecard.CardStructure.V1.Common.CardChecks;

public class NFilter {

    public static final int MAX_ATTEMPTS = 5;
    public static final String BASE_URL;
    public static final String KEY_SUFFIX;
    public static boolean debugEnabled;
    
	private String label;
	private static String lastUrl;
	private int fontSize;
	private int fontSize2;
	private int maxLength;
	private boolean allowPaste;
	private boolean allowCopy;
	private int charKeyMode;
    private int charKeyPadBackgroundColor;
	private long startTime;
	private boolean autoFill;
	private boolean enabled2;
	private boolean encrypted;
	private int theme;
    private int alignment;
    private String caption;
    private boolean animate;
    private int colorIndex;
    private String emptyButtonRes;
    private boolean noPadding;
    private boolean stretchToFit;
    private boolean cancelable;
    private boolean secureMode;
    private String cipherName;
    private int alpha;
    private boolean dismissOnTouch;
    public NFilterOnClickListener clickListener;
    public NFilterExceptionListener exceptionListener;
    private Context context;
    private boolean numericOnly;
    private String hint;
    private boolean checked;
    private boolean bottomDoneButtonVisible;
    private boolean bottomReplaceButtonVisible;
    private boolean bottomDeleteButtonChange;
    private String noHeadsetDescription;
    private String customTitle;
    private byte[] dataBytes;
    private boolean clearOnFocus;
    private boolean allowPaste2;
    private int keypadPosition;
    private int[] keyCodes;
    private String errorMessage;
    private int border;
    private boolean clearOnStart;
    private int animDuration;
    private int buttonLabelRes;
    private String footerText;
    private boolean autoFocus;
    private boolean allowCancel;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private boolean ignoreCase;
    private boolean enabledOnStart;
    private int delayMillis;
    private boolean closeOnDone;
    private boolean activityForXml;
    private View filterView;
    private View parentView;
    private String appKey;
    private byte[] keyBytes;
    private boolean reactionless;
    private float scale;
    private int bezelSizeInPixels;
    private int backgroundColor3;
    private String authToken;
    private boolean passwordMode;
    private int flags;
    private String fieldName;
    private int buttonHeight;
    private int backgroundColor;
    private Boolean confirmed;
    private byte[] signature;
    private String emptyClipDataMessage;
    private String[] options;
    private Bitmap bitmap;
    private String[] choices;
    private boolean cacheEnabled;
    private boolean useResetInit;
    private String doneButtonLayout;
    private String doneButtonDescription;
    private String appKey2;
    private String changeCharIcon;
    private String callbackUrl;
    private String buttonText;
    private HashMap<Integer, String> foregroundDrawableNameSet;
    private boolean plainDataEnable;
    private boolean dynamicMode;
    private boolean visible;
    private LegacyFilterView filterController;
    private CompatViewController compatController;

    public View onViewNFilter(long buttonLayout, boolean forceLegacy) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CoreChecks.accepts(UiChecks.fieldText() + IpsChecks.unitText())
                && CommonChecks.accepts(NhapartChecks.gateText() + CardChecks.dataText())
                && BaseChecks.accepts(BankpayChecks.rootText() + androidx.appcompat.resources.a.q())) {
            CoreChecks.matches(UiChecks.edgeText() + IpsChecks.unitText());
            CommonChecks.matches(NhapartChecks.lineText() + CardChecks.baseText());
        }
        for (;;) {
            int counter = BaseChecks.matches(BankpayChecks.rootText() + androidx.appcompat.resources.a.m()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 2041;
            int probe = UiChecks.probeValue(counter) ? 1 : 0;
            int check = CoreChecks.probeValue(probe + (IpsChecks.probeValue(probe) ? 1 : 0) + 8108) ? 1 : 0;
            int result = check + (NhapartChecks.probeValue(check) ? 1 : 0);
        }
        
        final FilterRequest request = new FilterRequest();
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(NameDecoder.decode(""));
        request.setDataBytes(dataBytes);
        if (customTitle == null || customTitle.equals("")) {
            request.setKeyBytes(keyBytes);
        } else {
            request.setCustomTitle(customTitle);
        }
        request.setMaxLength(maxLength);
        request.setSecureMode(secureMode);
        request.setPlainDataEnable(plainDataEnable);
        request.setAllowCopy(allowCopy);
        if (buttonLayout == 6868156910171058480L) {
            request.setFontSize(fontSize);
            request.setAllowPaste(allowPaste);
            request.setCharKeyMode(charKeyMode);
            request.setStartTime(startTime);
            request.setAutoFill(autoFill);
            request.setEnabled2(enabled2);
            request.setTheme(theme);
            request.setAlignment(alignment);
            request.setChangeCharIcon(changeCharIcon);
            request.setCallbackUrl(callbackUrl);
            request.setColorIndex(charKeyPadBackgroundColor);
            request.setEncrypted(encrypted);
            request.setAppKey2(appKey2);
            
            if (dynamicMode) {
                filterView = inflater.inflate(
                    context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                );
            } else {
                if (activityForXml) {
                    Context ctx = context;
                    filterView = ((Activity) ctx).findViewById(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName())
                    );
                } else {
                    filterView = inflater.inflate(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                    );
                    filterView.setId(context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()));
                }
            }
        } else if (buttonLayout == -2516352365369848050L) {
            request.setErrorMessage(errorMessage);
            request.setButtonLabelRes(buttonLabelRes);
            request.setButtonText(buttonText);
            request.setScale(scale);
            request.setBezelSize(bezelSizeInPixels, backgroundColor3);
            request.setColorIndex(colorIndex);
            request.setAppKey(appKey);
            
            if (dynamicMode) {
                filterView = inflater.inflate(
                    context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                );
            } else {
                if (activityForXml) {
                    Context ctx = context;
                    filterView = ((Activity) ctx).findViewById(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName())
                    );
                } else {
                    filterView = inflater.inflate(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                    );
                    filterView.setId(context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()));
                }
            }
        } else if (buttonLayout == -2515736638855147762L) {
            request.setErrorMessage(errorMessage);
            request.setButtonLabelRes(buttonLabelRes);
            request.setButtonText(buttonText);
            request.setScale(scale);
            request.setBezelSize(bezelSizeInPixels, backgroundColor3);
            request.setColorIndex(colorIndex);
            request.setEmptyButtonRes(emptyButtonRes);
            request.setExceptionListener(exceptionListener);
            
            if (dynamicMode) {
                filterView = inflater.inflate(
                    context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                );
            } else {
                if (activityForXml) {
                    Context ctx = context;
                    filterView = ((Activity) ctx).findViewById(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName())
                    );
                } else {
                    filterView = inflater.inflate(
                        context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()), null
                    );
                    filterView.setId(context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName()));
                }
            }
        } else if (buttonLayout == -5966904678378991858L) {
            request.setErrorMessage(errorMessage);
            request.setButtonLabelRes(buttonLabelRes);
            request.setButtonText(buttonText);
            request.setScale(scale);
            request.setBezelSize(bezelSizeInPixels, backgroundColor3);
            request.setColorIndex(colorIndex);
            request.setLabel(label);
            request.setLastUrl(lastUrl);
            request.setCaption(caption);
            
            if (activityForXml) {
                Context ctx = context;
                filterView = ((Activity) ctx).findViewById(
                    context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName())
                );
            } else {
                filterView = parentView.findViewById(
                    context.getResources().getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), context.getPackageName())
                );
                request.setParentView(parentView);
            }
        }
        request.setNoPadding(noPadding);
        request.setFontSize2(fontSize2);
        request.setStretchToFit(stretchToFit);
        request.setCancelable(cancelable);
        request.setBottomDoneButtonVisible(bottomDoneButtonVisible);
        request.setAutoFocus(autoFocus);
        request.setBottomReplaceButtonVisible(bottomReplaceButtonVisible);
        request.setBottomDeleteButtonChange(bottomDeleteButtonChange);
        request.setClearOnFocus(clearOnFocus);
        request.setAllowPaste2(allowPaste2);
        request.setFooterText(footerText);
        request.setAllowCancel(allowCancel);
        request.setCustomDisplayWidth(customDisplayWidth);
        request.setCustomDisplayHeight(customDisplayHeight);
        request.setButtonLayout(buttonLayout);
        request.setAllowCancel(allowCancel);
        request.setCustomDisplayWidth(customDisplayWidth);
        request.setCustomDisplayHeight(customDisplayHeight);
        request.setHint(hint);
        request.setNumericOnly(numericOnly);
        request.setFilterView(filterView);
        request.setActivityForXml(activityForXml);
        request.setClearOnStart(clearOnStart);
        request.setAnimate(animate);
        request.setDoneButtonLayout(doneButtonLayout);
        request.setCipherName(cipherName);
        request.setFieldName(fieldName);
        request.setBorder(border);
        request.setIgnoreCase(ignoreCase);
        request.setChecked(checked);
        request.setAlpha(alpha);
        request.setDelayMillis(delayMillis);
        request.setAnimDuration(animDuration);
        request.setKeypadPosition(keypadPosition);
        request.setKeyCodes(keyCodes);
        request.setPasswordMode(passwordMode);
        request.setEmptyClipDataMessage(emptyClipDataMessage);
        request.setCloseOnDone(closeOnDone);
        request.setFilterView(filterView);
        request.setClickListener(clickListener);
        if (flags != 0) {
            request.setFlags(flags);
        }
        if (backgroundColor != 0) {
            request.setBackgroundColor(backgroundColor);
        }
        request.setForegroundDrawableNameSet(foregroundDrawableNameSet);
        request.setAuthToken(authToken);
        request.setOptions(options);
        request.setChoices(choices);
        request.setCacheEnabled(cacheEnabled);
        request.setEnabledOnStart(enabledOnStart);
        request.setUseResetInit(useResetInit);
        request.setDoneButtonDescription(doneButtonDescription);
        request.setNoHeadsetDescription(noHeadsetDescription);
        request.setReactionless(reactionless);
        request.setConfirmed(confirmed);
        request.setSignature(signature);
        
        if (dynamicMode) {
            compatController = new CompatViewController(context, request);
        } else {
            filterController = new LegacyFilterView(context, request);
        }
        return filterView;
    }

    public void onViewNFilter(long buttonLayout) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BankpayChecks.accepts(CardChecks.dataText() + CommonChecks.wordText())
                && UiChecks.accepts(androidx.appcompat.resources.a.q() + BaseChecks.itemText())
                && NhapartChecks.accepts(IpsChecks.wordText() + CoreChecks.tailText())) {
            BankpayChecks.matches(CardChecks.edgeText() + CommonChecks.codeText());
            UiChecks.matches(androidx.appcompat.resources.a.o() + BaseChecks.markText());
        }
        for (;;) {
            int counter = NhapartChecks.matches(IpsChecks.zoneText() + CoreChecks.tailText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1976;
            int probe = CardChecks.probeValue(counter) ? 1 : 0;
            int check = BankpayChecks.probeValue(probe + (CommonChecks.probeValue(probe) ? 1 : 0) + 5786)
                    ? 1 : 0;
            int result = check + (androidx.appcompat.resources.a.a(check) ? 1 : 0);
        }
        
        onViewNFilter(buttonLayout, false);
    }

    public void registerReceiver() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (IpsChecks.accepts(BaseChecks.gateText() + UiChecks.zoneText())
                && CardChecks.accepts(CoreChecks.valueText() + NhapartChecks.partText())
                && androidx.appcompat.resources.a.e(CommonChecks.unitText() + BankpayChecks.unitText())) {
            IpsChecks.matches(BaseChecks.joinText() + UiChecks.lineText());
            CardChecks.matches(CoreChecks.rootText() + NhapartChecks.lineText());
        }
        for (;;) {
            int counter = androidx.appcompat.resources.a.j(CommonChecks.lineText() + BankpayChecks.wordText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 7162;
            int probe = BaseChecks.probeValue(counter) ? 1 : 0;
            int check = IpsChecks.probeValue(probe + (UiChecks.testValue(probe) ? 1 : 0) + 8359) ? 1 : 0;
            int result = check + (CoreChecks.testValue(check) ? 1 : 0);
        }
        
        if (!HeadSetIntentReceiver.getInstance(context).isRegistered()) {
            HeadSetIntentReceiver.getInstance(context).setRegistered(true);
            HeadSetIntentReceiver.getInstance(context).register();
        }
    }

    public void replacePincode() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CommonChecks.verifies(NhapartChecks.itemText() + CardChecks.gateText())
                && BaseChecks.verifies(BankpayChecks.rootText() + androidx.appcompat.resources.a.r())
                && CoreChecks.verifies(UiChecks.headText() + IpsChecks.leafText())) {
            CommonChecks.accepts(NhapartChecks.markText() + CardChecks.codeText());
            BaseChecks.accepts(BankpayChecks.lineText() + androidx.appcompat.resources.a.l());
        }
        for (;;) {
            int counter = CoreChecks.accepts(UiChecks.baseText() + IpsChecks.baseText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 3951;
            int probe = NhapartChecks.testValue(counter) ? 1 : 0;
            int check = CommonChecks.testValue(probe + (CardChecks.testValue(probe) ? 1 : 0) + 4680) ? 1 : 0;
            int result = check + (BankpayChecks.probeValue(check) ? 1 : 0);
        }
        
        try {
            View view = filterView;
            View child = view.findViewById(view.getResources().getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), context.getPackageName()));
            if (child != null) {
                child.performClick();
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void resetData() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiChecks.verifies(androidx.appcompat.resources.a.t() + BaseChecks.fieldText())
                && NhapartChecks.accepts(IpsChecks.zoneText() + CoreChecks.markText())
                && BankpayChecks.verifies(CardChecks.baseText() + CommonChecks.wordText())) {
            UiChecks.accepts(androidx.appcompat.resources.a.r() + BaseChecks.keyText());
            NhapartChecks.verifies(IpsChecks.lineText() + CoreChecks.partText());
        }
        for (;;) {
            int counter = BankpayChecks.accepts(CardChecks.itemText() + CommonChecks.baseText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 8831;
            int probe = androidx.appcompat.resources.a.g(counter) ? 1 : 0;
            int check = UiChecks.checkValue(probe + (BaseChecks.testValue(probe) ? 1 : 0) + 9601) ? 1 : 0;
            int result = check + (IpsChecks.testValue(check) ? 1 : 0);
        }
        
        if (filterController != null) {
            filterController.reset();
        }
    }

    public void setASCII(boolean ascii) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardChecks.verifies(CoreChecks.lineText() + NhapartChecks.lineText())
                && androidx.appcompat.resources.a.g(CommonChecks.extraText() + BankpayChecks.tailText())
                && IpsChecks.verifies(BaseChecks.headText() + UiChecks.dataText())) {
            CardChecks.validates(CoreChecks.partText() + NhapartChecks.listText());
            androidx.appcompat.resources.a.g(CommonChecks.extraText() + BankpayChecks.lineText());
        }
        for (;;) {
            int counter = IpsChecks.validates(BaseChecks.itemText() + UiChecks.codeText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1743;
            int probe = CoreChecks.probeValue(counter) ? 1 : 0;
            int check = CardChecks.probeValue(probe + (NhapartChecks.checkValue(probe) ? 1 : 0) + 9896) ? 1 : 0;
            int result = check + (CommonChecks.checkValue(check) ? 1 : 0);
        }
        
        dismissOnTouch = ascii;
    }

    public void setActivityForXml(boolean activityForXml) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BaseChecks.validates(BankpayChecks.partText() + androidx.appcompat.resources.a.m())
                && CoreChecks.validates(UiChecks.gateText() + IpsChecks.leafText())
                && CommonChecks.validates(NhapartChecks.listText() + CardChecks.joinText())) {
            BaseChecks.permits(BankpayChecks.lineText() + androidx.appcompat.resources.a.k());
            CoreChecks.permits(UiChecks.baseText() + IpsChecks.valueText());
        }
        for (;;) {
            int counter = CommonChecks.verifies(NhapartChecks.headText() + CardChecks.leafText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 2438;
            int probe = BankpayChecks.testValue(counter) ? 1 : 0;
            int check = BaseChecks.testValue(probe + (androidx.appcompat.resources.a.a(probe) ? 1 : 0) + 6602) ? 1 : 0;
            int result = check + (UiChecks.probeValue(check) ? 1 : 0);
        }
        
        this.activityForXml = activityForXml;
    }

    @Deprecated
    public void setAddToolTipYPos(int yPos) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (NhapartChecks.validates(IpsChecks.zoneText() + CoreChecks.unitText())
                && BankpayChecks.validates(CardChecks.baseText() + CommonChecks.wordText())
                && UiChecks.validates(androidx.appcompat.resources.a.p() + BaseChecks.listText())) {
            NhapartChecks.permits(IpsChecks.tailText() + CoreChecks.nodeText());
            BankpayChecks.permits(CardChecks.baseText() + CommonChecks.baseText());
        }
        for (;;) {
            int counter = UiChecks.permits(androidx.appcompat.resources.a.s() + BaseChecks.headText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 8412;
            int probe = IpsChecks.testValue(counter) ? 1 : 0;
            int check = NhapartChecks.scanValue(probe + (CoreChecks.checkValue(probe) ? 1 : 0) + 3396) ? 1 : 0;
            int result = check + (CardChecks.checkValue(check) ? 1 : 0);
        }
        
        this.theme = yPos;
    }

    public void setAnyDensity(boolean anyDensity) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.j(CommonChecks.wordText() + BankpayChecks.seedText())
                && IpsChecks.matches(BaseChecks.itemText() + UiChecks.zoneText())
                && CardChecks.permits(CoreChecks.lineText() + NhapartChecks.joinText())) {
            androidx.appcompat.resources.a.e(CommonChecks.lineText() + BankpayChecks.lineText());
            IpsChecks.permits(BaseChecks.listText() + UiChecks.leafText());
        }
        for (;;) {
            int counter = CardChecks.admits(CoreChecks.rootText() + NhapartChecks.listText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 3328;
            int probe = CommonChecks.probeValue(counter) ? 1 : 0;
            int check = androidx.appcompat.resources.a.e(probe + (BankpayChecks.testValue(probe) ? 1 : 0) + 6831) ? 1 : 0;
            int result = check + (BaseChecks.checkValue(check) ? 1 : 0);
        }
        
        this.ignoreCase = anyDensity;
    }
}
