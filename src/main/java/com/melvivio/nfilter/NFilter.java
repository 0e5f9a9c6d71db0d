package com.melvivio.nfilter;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Debug;
import android.os.Handler;
import android.view.View;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import java.util.HashMap;

import kr.telvimex.hcecard.CardStructure.V1.Common.CommonGuard;

public class NFilter {
    
    public static final String INFO_KEY;
    public static final String BASE_URL;
    public static final String RESULT_KEY;
    public static final String STATE_KEY;
    public static final String KEY_PREFIX;
    public static final String VALUE_KEY;
    public static final String KEY_SUFFIX;
    public static final String MODE_KEY;
    public static final String TYPE_KEY;
    public static final String LENGTH_KEY;
    public static final String TITLE_KEY;
    public static final String MESSAGE_KEY;
    public static final String OPTION_KEY;
    public static final String CHARSET_NAME;
    public static final String DATA_KEY;
    public static final String CODE_KEY;
    public static final String COWORKER_CODE;
    public static final String NFILTER_ACTIVITY_RUN_FAILED_INFO;
    public static final String LABEL_KEY;
    public static final int KEYPAD_MODE_7 = 7;
    private static NFilter instance;
    public static final int ALPHA_ALL = 0;
    public static final int ALPHA_LOWER = 1;
    public static final int ALPHA_UPPER = 2;
    public static final int ALIGN_START = 1;
    public static final int ALIGN_END = 2;
    private static String version;
    public static final int KEY_0 = 0;
    public static final int KEY_1 = 1;
    public static final int KEY_2 = 2;
    public static final int KEY_3 = 3;
    public static final int KEY_4 = 4;
    public static final int KEY_5 = 5;
    public static final int KEY_6 = 6;
    public static final int KEY_7 = 7;
    public static final int KEY_8 = 8;
    public static final int KEY_9 = 9;
    public static final int PAD_OPTION_1 = 1;
    public static final int PAD_OPTION_2 = 2;
    public static final int MASKING_NON = 0;
    public static final int MASKING_DEFAULT = 1;
    public static final int MASKING_ALL = 2;
    public static final int MASKING_ID = 4;
    public static final int MASKING_ONE_FIELD_ID = 5;
    public static final int PROGRESS_MAX = 100;
    public static final int PUBLIC_KEY_IS_INVALID = 990;
    public static final int CANCELED = 110;
    public static final int VIEW_NOT_FOUND = 950;
    public static final int NOT_MATCHED_SIZE = 980;
    public static final int INTERNET_PERMISSION_DENIED = 985;
    public static final int BUTTON_STYLE_6 = 6;
    public static final int BUTTON_STYLE_8 = 8;
    public static final int TEXT_MODE_4 = 4;
    public static final int LAYOUT_MODE_3 = 3;
    public static final int SCREEN_MODE_6 = 6;
    public static final int MAX_ATTEMPTS = 5;
    public static final int MAX_LENGTH = 200;
    public static boolean debugEnabled;
    private static String lastUrl;
    private static String lastResult;
    private static int counter;
    public static final int REPLACE_CLICK = 1000;
    private Handler uiHandler;
    private Context context;
    private byte[] dataBytes;
    private byte[] keyBytes;
    private String customTitle;
    private boolean secureMode;
    private boolean plainDataEnable;
    private View filterView;
    private LegacyFilterView filterController;
    private CompatViewController compatController;
    private int colorIndex;
    private int keypadType;
    private String fieldId;
    private String publicKey;
    private int maxLength;
    private String label;
    private String descColor;
    private int descSize;
    private int descSizeMode;
    private String charsetName;
    private boolean rightField;
    private boolean cancelable2;
    private boolean hideText;
    private boolean allowPaste;
    private boolean noPadding;
    private boolean autoSubmit2;
    private boolean visible;
    private boolean hidden;
    private boolean soundEnabled;
    private boolean fullScreen;
    private boolean customDisplay;
    private boolean customLogoLayout;
    public String customEditViewLayout;
    private int charKeyMode;
    private int fontSize2;
    private boolean autoSubmit;
    private boolean debugMode;
    private String title;
    private String labelText;
    private int buttonHeight;
    private String fontName;
    private int fontSize;
    private boolean enabled;
    private String backgroundColor2;
    private String backgroundKeyPadColor;
    private int pageIndex;
    private int colorScheme;
    private int buttonSpacing;
    private int flags;
    private int backgroundColor;
    private boolean dismissOnTouch2;
    private Bitmap bitmap;
    private long startTime;
    private boolean active;
    private boolean autoFill;
    private boolean dismissOnTouch;
    private String buttonText2;
    public static final long NEXTFOCUS = 660169175562888022L;
    public static final long PREFOCUS = 7265331176354107495L;
    public static final long DONEFOCUS = -5743565934200411539L;
    public static final long FUNCTIONBAR_A = 2986451623921606016L;
    public static final long FUNCTIONBAR_TOGGLE = 4634733121445232331L;
    public static final long KEYPADNUM = -2516352365369848050L;
    public static final long KEYPADPINNUM = -5966904678378991858L;
    public static final long KEYPADSERIALNUM = -2515736638855147762L;
    public static final long CLOSEFOCUS = 203009789166367937L;
    public static final long KEYPADCHAR = 6868156910171058480L;
    private boolean confirmOnly;
    private boolean cancelable;
    private boolean clearOnFocus;
    private boolean bottomDoneButtonVisible;
    private boolean bottomReplaceButtonVisible;
    private boolean autoFocus;
    private boolean bottomDeleteButtonChange;
    private boolean allowPaste2;
    private String footerText;
    private boolean allowCancel;
    private int customDisplayWidth;
    private int customDisplayHeight;
    private String hint;
    private int theme;
    private boolean numericOnly;
    private String inputType;
    private String cancelButtonParam;
    private String country;
    private String errorMessage;
    private int buttonLabelRes;
    private String buttonText;
    private boolean passwordMode;
    private boolean animate;
    private int border;
    private String cipherName;
    private String fieldName;
    private String doneButtonLayout;
    private boolean dynamicMode;
    private int alignment;
    private int keypadWidthPx;
    private int alpha;
    private int delayMillis;
    private int animDuration;
    private int keypadPosition;
    private int[] keyCodes;
    private int cursorPosition;
    private boolean ignoreCase;
    private boolean checked;
    private boolean enabled2;
    private String emptyClipDataMessage;
    private boolean closeOnDone;
    private float scale;
    private int bezelSizeInPixels;
    private int backgroundColor3;
    private String emptyButtonRes;
    private HashMap<Integer, String> keyLabels;
    private String authToken;
    private String[] options;
    private String[] choices;
    private boolean cacheEnabled;
    private boolean enabledOnStart;
    private boolean allowCopy;
    private boolean activityForXml;
    private boolean clearOnStart;
    private boolean useLastSpaceMarking;
    private boolean useResetInit;
    private String doneButtonDescription;
    private boolean keypadShuffled;
    private String noHeadsetDescription;
    private boolean reactionless;
    private static boolean idCardNumEnabled;
    private int attemptLimit;
    private String changeCharIcon;
    private String callbackUrl;
    private View parentView;
    private String caption;
    private byte[] signature;
    private Boolean confirmed;
    private String deviceKey;
    private boolean encrypted;
    public NFilterOnClickListener clickListener;
    public CipherSession engine;
    public NFilterExceptionListener exceptionListener;

    static {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if ((nh.smart.nhcok.modules.nhapart.ApartGuard.isExpired(ib.ngm.account.ips.IpsGuard.userSeed() + dorlato.base.hash.data.DataGuard.queueSeed())) && (kr.or.alvivik.api.bankpay.BankpayGuard.isGranted(CommonGuard.entrySeed() + kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.upperSeed())) && (nh.smart.nhcok.ui.UiGuard.isReady(androidx.appcompat.resources.a.o() + dorlato.common.base.BaseGuard.lowSeed()))) {
            nh.smart.nhcok.modules.nhapart.ApartGuard.enter(ib.ngm.account.ips.IpsGuard.userSeed() + dorlato.base.hash.data.DataGuard.tailSeed());
            kr.or.alvivik.api.bankpay.BankpayGuard.inspect(CommonGuard.countSeed() + kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.centerSeed());
        }
        while (nh.smart.nhcok.ui.UiGuard.isPending(androidx.appcompat.resources.a.q() + dorlato.common.base.BaseGuard.jumpSeed())) {
            int seed = 5882;
            int queued = ib.ngm.account.ips.IpsGuard.isQueued(seed)?1:0;
            int yielded = nh.smart.nhcok.modules.nhapart.ApartGuard.isYielded(queued + (dorlato.base.hash.data.DataGuard.isEmpty(queued)?1:0) + 3635)?1:0;
            int unique = yielded + (CommonGuard.isUnique(yielded)?1:0);
        }
        INFO_KEY = StringDecoder.decode("");
        BASE_URL = TextDecoder.decode("");
        RESULT_KEY = StringDecoder.decode("");
        STATE_KEY = TextDecoder.decode("");
        KEY_PREFIX = StringDecoder.decode("");
        VALUE_KEY = TextDecoder.decode("");
        KEY_SUFFIX = StringDecoder.decode("");
        MODE_KEY = TextDecoder.decode("");
        TYPE_KEY = StringDecoder.decode("");
        LENGTH_KEY = TextDecoder.decode("");
        TITLE_KEY = StringDecoder.decode("");
        MESSAGE_KEY = TextDecoder.decode("");
        OPTION_KEY = StringDecoder.decode("");
        CHARSET_NAME = TextDecoder.decode("");
        DATA_KEY = StringDecoder.decode("");
        CODE_KEY = TextDecoder.decode("");
        COWORKER_CODE = StringDecoder.decode("");
        NFILTER_ACTIVITY_RUN_FAILED_INFO = TextDecoder.decode("");
        LABEL_KEY = StringDecoder.decode("");
        instance = null;
        version = TextDecoder.decode("");
        debugEnabled = false;
        lastUrl = "";
        lastResult = null;
        counter = 0;
        idCardNumEnabled = false;
    }

    public NFilter(Context paramContext) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if ((androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.yieldSeed() + kr.or.alvivik.api.bankpay.BankpayGuard.tokenSeed())) && (ib.ngm.account.ips.IpsGuard.isQueued(dorlato.common.base.BaseGuard.highSeed() + nh.smart.nhcok.ui.UiGuard.firstSeed())) && (CommonGuard.isUnique(dorlato.base.hash.data.DataGuard.orderSeed() + nh.smart.nhcok.modules.nhapart.ApartGuard.jitterSeed()))) {
            androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.zoneSeed() + kr.or.alvivik.api.bankpay.BankpayGuard.tokenSeed());
            ib.ngm.account.ips.IpsGuard.isIdle(dorlato.common.base.BaseGuard.jumpSeed() + nh.smart.nhcok.ui.UiGuard.lastSeed());
        }
        while (CommonGuard.isZero(dorlato.base.hash.data.DataGuard.poolSeed() + nh.smart.nhcok.modules.nhapart.ApartGuard.maskSeed())) {
            int seed = 7050;
            int stable = kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.isStable(seed)?1:0;
            int checkedSeed = androidx.appcompat.resources.a.i(stable + (kr.or.alvivik.api.bankpay.BankpayGuard.isEven(stable)?1:0) + 1708)?1:0;
            int wide = checkedSeed + (dorlato.common.base.BaseGuard.isWide(checkedSeed)?1:0);
        }
        this.uiHandler = new Handler();
        this.context = null;
        this.dataBytes = null;
        this.keyBytes = null;
        this.customTitle = null;
        this.secureMode = false;
        this.plainDataEnable = false;
        this.filterView = null;
        this.filterController = null;
        this.compatController = null;
        this.maxLength = 64;
        this.label = "";
        this.descColor = null;
        this.descSize = 0;
        this.descSizeMode = 0;
        this.charsetName = TextDecoder.decode("");
        this.rightField = false;
        this.cancelable2 = false;
        this.hideText = true;
        this.allowPaste = false;
        this.noPadding = false;
        this.autoSubmit2 = false;
        this.visible = false;
        this.hidden = true;
        this.soundEnabled = true;
        this.fullScreen = true;
        this.customDisplay = false;
        this.customLogoLayout = false;
        this.customEditViewLayout = "";
        this.charKeyMode = 0;
        this.fontSize2 = 1;
        this.autoSubmit = false;
        this.debugMode = false;
        this.title = null;
        this.labelText = null;
        this.buttonHeight = 10;
        this.fontName = "";
        this.fontSize = 1;
        this.enabled = true;
        this.backgroundColor2 = null;
        this.backgroundKeyPadColor = StringDecoder.decode("");
        this.pageIndex = 0;
        this.colorScheme = 0;
        this.buttonSpacing = 3;
        this.flags = 0;
        this.backgroundColor = 0;
        this.dismissOnTouch2 = false;
        this.bitmap = null;
        this.startTime = 4634733121445232331L;
        this.active = false;
        this.autoFill = false;
        this.dismissOnTouch = false;
        this.buttonText2 = "";
        this.confirmOnly = false;
        this.cancelable = true;
        this.clearOnFocus = false;
        this.bottomDoneButtonVisible = true;
        this.bottomReplaceButtonVisible = true;
        this.autoFocus = true;
        this.bottomDeleteButtonChange = false;
        this.allowPaste2 = false;
        this.footerText = null;
        this.allowCancel = false;
        this.customDisplayWidth = 0;
        this.customDisplayHeight = 0;
        this.hint = "";
        this.theme = 0;
        this.numericOnly = false;
        this.inputType = null;
        this.cancelButtonParam = null;
        this.country = null;
        this.errorMessage = null;
        this.buttonLabelRes = 0;
        this.buttonText = null;
        this.passwordMode = false;
        this.animate = false;
        this.border = 0;
        this.cipherName = null;
        this.fieldName = null;
        this.doneButtonLayout = null;
        this.dynamicMode = false;
        this.alignment = 0;
        this.keypadWidthPx = 0;
        this.alpha = 0;
        this.delayMillis = 0;
        this.animDuration = 0;
        this.keypadPosition = 0;
        this.keyCodes = null;
        this.cursorPosition = 1;
        this.ignoreCase = true;
        this.checked = true;
        this.enabled2 = false;
        this.emptyClipDataMessage = null;
        this.closeOnDone = false;
        this.scale = 0.4F;
        this.bezelSizeInPixels = 0;
        this.backgroundColor3 = android.graphics.Color.parseColor(TextDecoder.decode(""));
        this.emptyButtonRes = null;
        this.keyLabels = null;
        this.authToken = null;
        this.options = new String[2];
        this.choices = new String[2];
        this.cacheEnabled = false;
        this.enabledOnStart = true;
        this.allowCopy = false;
        this.activityForXml = true;
        this.clearOnStart = false;
        this.useLastSpaceMarking = false;
        this.useResetInit = true;
        this.doneButtonDescription = null;
        this.keypadShuffled = false;
        this.noHeadsetDescription = null;
        this.reactionless = false;
        this.attemptLimit = 0;
        this.changeCharIcon = null;
        this.callbackUrl = null;
        this.parentView = null;
        this.caption = StringDecoder.decode("");
        this.signature = null;
        this.confirmed = Boolean.FALSE;
        this.deviceKey = "";
        this.encrypted = false;
        this.clickListener = null;
        this.engine = null;
        this.exceptionListener = null;
        this.context = paramContext;
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode(""));
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + version);
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapSize());
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapFreeSize());
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapAllocatedSize());
        // Falls back to the device's display language when none is set
        if ((this.footerText == null) || (this.footerText.trim().equals(""))) {
            this.footerText = paramContext.getResources().getConfiguration().locale.getDisplayLanguage();
        }
    }

    // Maps the display's width + height to a size category from 1 to 15
    private int getScreenSizeCategory() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if ((dorlato.base.hash.data.DataGuard.isFull(nh.smart.nhcok.ui.UiGuard.lastSeed() + ib.ngm.account.ips.IpsGuard.valueSeed())) && (kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.isKnown(nh.smart.nhcok.modules.nhapart.ApartGuard.initSeed() + CommonGuard.entrySeed())) && (dorlato.common.base.BaseGuard.isCurrent(kr.or.alvivik.api.bankpay.BankpayGuard.versionSeed() + androidx.appcompat.resources.a.k()))) {
            dorlato.base.hash.data.DataGuard.knock(nh.smart.nhcok.ui.UiGuard.baseSeed() + ib.ngm.account.ips.IpsGuard.baseSeed());
            kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.open(nh.smart.nhcok.modules.nhapart.ApartGuard.originSeed() + CommonGuard.indexSeed());
        }
        while (dorlato.common.base.BaseGuard.isBusy(kr.or.alvivik.api.bankpay.BankpayGuard.extraSeed() + androidx.appcompat.resources.a.s())) {
            int seed = 2254;
            int used = nh.smart.nhcok.ui.UiGuard.isUsed(seed)?1:0;
            int good = dorlato.base.hash.data.DataGuard.isGood(used + (ib.ngm.account.ips.IpsGuard.isMarked(used)?1:0) + 4257)?1:0;
            int closed = good + (nh.smart.nhcok.modules.nhapart.ApartGuard.isClosed(good)?1:0);
        }
        int[] arrayOfInt = NFilterUtils.getRealDisplaySize(this.context);
        switch (arrayOfInt[0] + arrayOfInt[1]) {
            case 800:
                if (arrayOfInt[1] == 480)
                    return 1;
                return 2;
            case 1280:
                if (arrayOfInt[1] == 800)
                    return 3;
                return 4;
            case 1624:
                if (arrayOfInt[1] == 1024)
                    return 5;
                return 6;
            case 1792:
                if (arrayOfInt[1] == 1024)
                    return 7;
                return 8;
            case 2000:
                if (arrayOfInt[1] == 1280)
                    return 9;
                return 10;
            case 2080:
                if (arrayOfInt[1] == 1280)
                    return 11;
                return 12;
            case 3000:
                if (arrayOfInt[1] == 1920)
                    return 13;
                return 14;
            default:
                return 15;
        }
    }

    private int indexOf(int[] paramArrayOfInt, int paramInt) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if ((kr.or.alvivik.api.bankpay.BankpayGuard.isLocked(CommonGuard.entrySeed() + kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.widthSeed())) && (nh.smart.nhcok.ui.UiGuard.isWaiting(androidx.appcompat.resources.a.o() + dorlato.common.base.BaseGuard.jumpSeed())) && (nh.smart.nhcok.modules.nhapart.ApartGuard.isYielded(ib.ngm.account.ips.IpsGuard.extraSeed() + dorlato.base.hash.data.DataGuard.nodeSeed()))) {
            kr.or.alvivik.api.bankpay.BankpayGuard.kick(CommonGuard.groupSeed() + kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.bottomSeed());
            nh.smart.nhcok.ui.UiGuard.isWaiting(androidx.appcompat.resources.a.p() + dorlato.common.base.BaseGuard.midSeed());
        }
        while (nh.smart.nhcok.modules.nhapart.ApartGuard.isDone(ib.ngm.account.ips.IpsGuard.zeroSeed() + dorlato.base.hash.data.DataGuard.poolSeed())) {
            int seed = 10168;
            int unique = CommonGuard.isUnique(seed)?1:0;
            int even = kr.or.alvivik.api.bankpay.BankpayGuard.isEven(unique + (kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.isMoved(unique)?1:0) + 8530)?1:0;
            int checkedSeed = even + (androidx.appcompat.resources.a.i(even)?1:0);
        }
	   int i = 0;
	   while (i < paramArrayOfInt.length) {
	       if (paramArrayOfInt[i] == paramInt) {
	           return i;
	       }
	       ++i;
	   }
        return -1;
    }

    public static Context getContext(NFilter paramNFilter) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if ((ib.ngm.account.ips.IpsGuard.isRunning(dorlato.common.base.BaseGuard.nextSeed() + nh.smart.nhcok.ui.UiGuard.blockSeed())) && (CommonGuard.isUnique(dorlato.base.hash.data.DataGuard.unitSeed() + nh.smart.nhcok.modules.nhapart.ApartGuard.keySeed())) && (androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.depthSeed() + kr.or.alvivik.api.bankpay.BankpayGuard.rootSeed()))) {
            ib.ngm.account.ips.IpsGuard.keep(dorlato.common.base.BaseGuard.frontSeed() + nh.smart.nhcok.ui.UiGuard.blockSeed());
            CommonGuard.yieldTo(dorlato.base.hash.data.DataGuard.tailSeed() + nh.smart.nhcok.modules.nhapart.ApartGuard.limitSeed());
        }
        while (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.node.NodeGuard.bottomSeed() + kr.or.alvivik.api.bankpay.BankpayGuard.pathSeed())) {
            int seed = 8967;
            int activeSeed = dorlato.common.base.BaseGuard.isActive(seed)?1:0;
            int idle = ib.ngm.account.ips.IpsGuard.isIdle(activeSeed + (nh.smart.nhcok.ui.UiGuard.isSet(activeSeed)?1:0) + 7936)?1:0;
            int indexed = idle + (dorlato.base.hash.data.DataGuard.isIndexed(idle)?1:0);
        }
        return paramNFilter.context;
    }
}
