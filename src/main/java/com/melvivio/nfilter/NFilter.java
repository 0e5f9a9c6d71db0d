/*
 * Holds every option for a secure on-screen keypad and turns them into either an Intent that
 * starts the NFilterChar, NFilterNum or NFilterSerialNum activity, or an in-layout view driven by
 * a LegacyFilterView or a CompatViewController. Callers construct an object or take the shared one
 * from getInstance, adjust fields with the setters, then launch through an onNFilter overload, a
 * WebView URL method or onViewNFilter, where a long code such as KEYPADCHAR or KEYPADNUM picks the
 * keypad. Fields keep their values from one launch to the next, and lastUrl, lastResult, counter
 * and idCardNumEnabled are static, so every instance shares them until reset. nFilterClose hides
 * the current view, while nFilterClear tears it down and drops the Context, so setCurrActivity
 * must supply a new one before the next launch. getLocalEncdata encrypts input through a
 * CipherSession without showing any keypad.
 */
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
import android.content.Intent;
import android.webkit.WebView;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import dorlato.base.hash.digest.DigestCheck;
import dorlato.crypto.base.CryptoCheck;
import ib.ngm.account.ips.IpsCheck;
import kr.or.alvivik.api.bankpay.BankPayCheck;
import kr.telvimex.hcecard.CardStructure.V1.Common.CommonCheck;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.ui.UiCheck;
import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import kr.telvimex.hcecard.CardStructure.V1.Common.f_2;
import android.view.LayoutInflater;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import nh.smart.nhcok.modules.nhapart.ApartToken;
import nh.smart.nhcok.ui.UiToken;
import android.view.ViewGroup;
import dorlato.base.helper.data.DataCheck;
import dorlato.common.base.BaseCheck;
import kr.or.alvivik.api.bankpay.BankpayCheck;
import kr.telvimex.hcecard.CardStructure.V2.Common.state.StateCheck;
import dorlato.common.base.BaseChecks;
import dorlato.core.util.support.CoreChecks;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import ib.ngm.account.ips.IpsChecks;
import kr.or.alvivik.api.bankpay.BankpayChecks;
import nh.smart.nhcok.modules.nhapart.NhapartChecks;
import nh.smart.nhcok.ui.UiChecks;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardChecks;
import android.graphics.Color;
import kr.telvimex.hcecard.CardStructure.V1.Common.CommonChecks;
import kr.telvimex.hcecard.CardStructure.V1.Common.CommonGate;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardGuard;
import dorlato.base.hash.data.HashGuard;
import dorlato.core.base.CoreGuard;
import ib.ngm.account.ips.IpsGuard;
import kr.or.alvivik.api.bankpay.BankpayGuard;
import kr.telvimex.hcecard.CardStructure.V2.Common.guard.CardCheck;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.ui.UiGuard;
import kr.telvimex.hcecard.CardStructure.V1.Common.ValueCheck;
import dorlato.checks.basic.BasicCheck;
import dorlato.guard.helper.data.DataGuard;
import kr.or.alvivik.api.bankpay.BankPayGuard;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardCommonCheck;
import kr.telvimex.hcecard.CardStructure.V2.Common.integrity.IntegrityCheck;
import nh.smart.nhcok.modules.nhapart.NhApartCheck;

/**
 * Most fields below are plain option slots. A setter writes one, and the four launch paths
 * (createIntent, buildResultIntent, handleUrl and onViewNFilter) copy it into an Intent extra or a
 * FilterRequest when a keypad is opened. A field change therefore reaches only keypads launched
 * after it, and many setters write to a field whose name differs from the setter's, so check the
 * assignment line before relying on a name.
 */
public class NFilter {
    
    /**
     * INFO_KEY through LABEL_KEY, together with KEYPAD_TAG, KEYPAD_ACTION and KEYPAD_EXTRA
     * declared further down, are blank finals filled once in the static block from StringDecoder
     * or TextDecoder calls. Their text is therefore only known at run time, and they cannot be
     * used as compile-time constants in switch cases or annotations.
     */
    public static final String INFO_KEY;

    // assigned in the static initializer of another part of this class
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

	/**
	 * Lazily created by getInstance under the class lock; after the static block sets it to null,
	 * getInstance is the only method in this class that assigns it, so once built the same object
	 * is returned for the life of the process.
	 */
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
    /**
     * The MASKING_ values are the named ints for setMasking, which stores whatever it receives
     * without comparing it to this list.
     */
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
    /**
     * lastUrl, lastResult and counter are static, so all NFilter objects share them. setDescSecond
     * writes them, createIntent and buildResultIntent copy them into every Intent, onViewNFilter
     * hands lastUrl to the PIN keypad request, and reset restores them to an empty string, null
     * and 0.
     */
    private static String lastUrl;
    private static String lastResult;
    private static int counter;
    public static final int REPLACE_CLICK = 1000;
    private Handler uiHandler;
	/**
	 * Set from the constructor argument and by setCurrActivity, and set to null by nFilterClear.
	 * The launch paths cast it to Activity and call getResources, getSystemService and
	 * getPackageName on it, so it must be a live Activity whenever a keypad is opened.
	 */
	private Context context;
    /**
     * Initial input text as bytes. createIntent overwrites it only when its data argument is
     * non-null, and onViewNFilter reads it as it stands, so a value from an earlier launch carries
     * over into later ones until replaced.
     */
    private byte[] dataBytes;
    /**
     * Bytes of the key stored by setPublicKey. Whenever customTitle is null or empty it is the key
     * extra for Intents, the key in FilterRequest objects and, turned back into a String, the key
     * for CipherSession in decryptString and setRensponder.
     */
    private byte[] keyBytes;
    /**
     * When non-empty it takes the place of keyBytes everywhere: the Intent builders and requests
     * carry it instead of the key bytes, and decryptString and setRensponder give it to the
     * session as its key string.
     */
    private String customTitle;
    private boolean secureMode;
    private boolean plainDataEnable;
    /**
     * The keypad view now tied to this object, inflated or looked up by handleUrl and
     * onViewNFilter. nFilterClose only changes its visibility and keeps the reference;
     * nFilterClear detaches it from its parent and sets it to null.
     */
    private View filterView;
    /**
     * Each build creates only the controller that matches dynamicMode and leaves the other
     * reference as it was, so after switching modes both fields can hold objects from different
     * builds.
     */
    private LegacyFilterView filterController;
    private CompatViewController compatController;
    private int colorIndex;
    private int keypadType;
    private String fieldId;
    private byte[] publicKey;
    /**
     * Maximum input length. The constructor starts it at 64, and both createIntent and
     * setMaxLength cap new values at 64 with no lower bound.
     */
    private int maxLength;
    private String label;
    private String descColor;
    private int descSize;
    private int descSizeMode;
    /**
     * Charset name for every URLDecoder call in buildResultIntent and handleUrl. setCharEnc
     * replaces it without checking; an unsupported name makes each of those decodes throw
     * UnsupportedEncodingException, which is caught, so the raw percent-encoded text is kept
     * instead.
     */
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
    /**
     * Sent as a decimal string extra. createIntent replaces it when its newFontSize argument is -1
     * or above... more precisely above -1, and buildResultIntent replaces it when the URL carries
     * a size parameter, so a size from one URL sticks for later launches.
     */
    private int fontSize2;
    private boolean autoSubmit;
    private  boolean debugMode;
    private String title;
    private String labelText;
    private int buttonHeight;
    private String fontName;
    private int fontSize;
    private boolean enabled;
    private String backgroundColor2;
    private String backgroundKeyPadColor;
    private int pageIndex;
    private int colorScheme; // 캐릭터셋
    private int buttonSpacing;
    private int flags;
    private int backgroundColor;
    private boolean dismissOnTouch2;
    private Bitmap bitmap;
    /**
     * Starts with the same value as FUNCTIONBAR_TOGGLE and is sent as a long extra by both Intent
     * builders and through setStartTime on onViewNFilter's character keypad request.
     */
    private long startTime;
    private  boolean active;
    private boolean autoFill;
    private boolean dismissOnTouch;
    private String buttonText2;
    /**
     * Long codes for keypads and actions. createIntent, handleUrl and onViewNFilter compare or set
     * layout codes using the literal values of KEYPADCHAR, KEYPADNUM and KEYPADSERIALNUM, and
     * onViewNFilter alone also handles the KEYPADPINNUM value.
     */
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
	/**
	 * Replaced only by setCustomKeypadWidthWithPosition, and only with a non-null array; handleUrl
	 * and onViewNFilter hand it to their requests.
	 */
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
    private boolean allowCopy; // 팝업 표시 여부

	private boolean activityForXml;
    private boolean clearOnStart;
    private boolean useLastSpaceMarking;
    private boolean useResetInit;
    private String doneButtonDescription;
    private boolean keypadShuffled;
    private String noHeadsetDescription;
    private boolean reactionless;
    /**
     * Static, so setIDCardNum on any object changes what every later Intent from every object
     * carries; reset sets it back to false.
     */
    private static boolean idCardNumEnabled;
    private int attemptLimit;
    private String changeCharIcon;
    private String callbackUrl;
    private View parentView;
    private String caption;
    private byte[] signature;
    /**
     * A Boolean object rather than a primitive. buildResultIntent hands it to putExtra, where the
     * Serializable overload is chosen, so a null set through setIsUseRSA is stored as null instead
     * of being unboxed.
     */
    private Boolean confirmed;
    /**
     * Starts empty. setTitle writes it, and buildResultIntent overwrites it when the URL carries a
     * non-empty device key, so the last value written is sent with every later URL-based launch.
     */
    private String deviceKey;
    private boolean encrypted;
    public NFilterOnClickListener clickListener;

    // NFILTER INSTANCES
    public CipherSession engine;
	
	/**
	 * Handed only to serial-number keypad requests, in handleUrl and in onViewNFilter.
	 */
	public NFilterExceptionListener exceptionListener;

    static {
        // Before any static field is assigned, the class calls the shared static routine and then
        // the external check methods. The if-branch and the while loop only call further check
        // methods, and the ints the loop computes stay local to it.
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
        // Each blank final is filled in turn from StringDecoder or TextDecoder. If any of these
        // calls throws, class initialisation fails with ExceptionInInitializerError and NFilter
        // cannot be loaded at all.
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
        KEYPAD_TAG = TextDecoder.decode("");
        KEYPAD_ACTION = StringDecoder.decode("");
        KEYPAD_EXTRA = TextDecoder.decode("");
        // instance stays null until the first getInstance call builds it.
        instance = null;
        version = TextDecoder.decode("");
        debugEnabled = false;
        // The shared launch state starts empty here, and reset returns lastUrl, lastResult,
        // counter and idCardNumEnabled to exactly these starting values.
        lastUrl = "";
        lastResult = null;
        counter = 0;
        idCardNumEnabled = false;
    }

    /**
     * Builds a keypad object bound to one Context. Every option field is first given its default,
     * then the context is stored, a few heap figures are logged, and footerText falls back to the
     * device language. Because the no-argument Handler is created here, this constructor must run
     * on a thread that has a Looper, normally the main thread.
     */
    public NFilter(Context context) {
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
        // Handler with no arguments binds to the Looper of the current thread and throws
        // RuntimeException if that thread has none; buildResultIntent and handleUrl later post
        // their hide-keyboard tasks through it.
        this.uiHandler = new Handler();
        // context is cleared along with the other defaults and only set from the argument near the
        // end, so none of the default assignments in between may read it.
        this.context = null;
        this.dataBytes = null;
        this.keyBytes = null;
        this.customTitle = null;
        this.secureMode = false;
        this.plainDataEnable = false;
        this.filterView = null;
        this.filterController = null;
        this.compatController = null;
        // Default maximum input length, the same 64 that createIntent and setMaxLength use as
        // their cap.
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
        // Default scale handed to the number, serial-number and PIN keypad requests and sent as a
        // float extra by buildResultIntent.
        this.scale = 0.4F;
        this.bezelSizeInPixels = 0;
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so the decoded
        // default must be a valid color string; setBezelSizeWithColor replaces this value later.
        this.backgroundColor3 = android.graphics.Color.parseColor(TextDecoder.decode(""));
        this.emptyButtonRes = null;
        this.keyLabels = null;
        this.authToken = null;
        // options and choices start as two-slot arrays holding nulls; setReplaceButtonDrawableSet
        // and setDeleteButtonDrawableSet swap in new two-element arrays, and all four launch paths
        // pass them on.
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
        // confirmed starts as Boolean.FALSE, not null; setIsUseRSA can later store any Boolean,
        // including null.
        this.confirmed = Boolean.FALSE;
        this.deviceKey = "";
        this.encrypted = false;
        this.clickListener = null;
        this.engine = null;
        this.exceptionListener = null;
        // The caller's Context is stored only now, after every default is in place.
        this.context = context;
        // Logs the library version string and three native heap figures from android.os.Debug
        // through NFilterLOG.
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode(""));
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + version);
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapSize());
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapFreeSize());
        NFilterLOG.i(TextDecoder.decode(""), StringDecoder.decode("") + Debug.getNativeHeapAllocatedSize());
        // Falls back to the device's display language when none is set
        if ((this.footerText == null) || (this.footerText.trim().equals(""))) {
            // footerText was set to null a few lines up, so this fallback always runs during
            // construction. getDisplayLanguage gives the language name in the default locale, for
            // example English on an en_US device, and all four launch paths pass footerText on.
            this.footerText = context.getResources().getConfiguration().locale.getDisplayLanguage();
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
        // getRealDisplaySize returns two ints. The switch keys on their sum and then on the second
        // value, so the categories come in pairs that share a sum.
        int[] displaySize = NFilterUtils.getRealDisplaySize(this.context);
        switch (displaySize[0] + displaySize[1]) {
            // Sum 800: 320 and 480 with 480 second gives 1, while any other pair summing to 800,
            // such as 480 and 320, gives 2. Each later case repeats this, the odd category
            // requiring the second value to be the larger member of the listed pair, for example
            // 1080 and 1920 for 13.
            case 800:
                if (displaySize[1] == 480)
                    return 1;
                return 2;
            case 1280:
                if (displaySize[1] == 800)
                    return 3;
                return 4;
            case 1624:
                if (displaySize[1] == 1024)
                    return 5;
                return 6;
            case 1792:
                if (displaySize[1] == 1024)
                    return 7;
                return 8;
            case 2000:
                if (displaySize[1] == 1280)
                    return 9;
                return 10;
            case 2080:
                if (displaySize[1] == 1280)
                    return 11;
                return 12;
            case 3000:
                if (displaySize[1] == 1920)
                    return 13;
                return 14;
            // Any other sum, such as 1440 and 2560 making 4000, lands in 15, which
            // scaleBitmapForDisplay treats as leave the bitmap unscaled.
            default:
                return 15;
        }
    }

    /**
     * Linear search from index 0 that returns the position of the first element equal to value, or
     * -1 when none matches. For values {7, 2, 9, 2}, value 2 gives 1 and value 5 gives -1.
     * decryptString uses it to turn each input digit into a slot of its random key array.
     */
    private int indexOf(int[] values, int value) {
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
	   while (i < values.length) {
	       if (values[i] == value) {
	           return i;
	       }
	       ++i;
	   }
        return -1;
    }

    /**
     * Static accessor for the Context held by the given object; it returns null after nFilterClear
     * and throws NullPointerException if filter itself is null.
     */
    public static Context getContext(NFilter filter) {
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
        return filter.context;
    }

    /**
     * appKey is sent only with number keypad launches, and appKey2, written by
     * setChangeButtonDescription, only with character keypad launches.
     */
    private String appKey;
    private String appKey2;
    private boolean debugFullScreen;

    private boolean autoSubmitOnLastChar;

    private boolean rightDelete;
    private String label1;

    private int softKeyLabel;
    private boolean autoSubmitMode;

    private boolean activeInit;

    private int typeColorMap;
    private int navBarColor;
    private int layoutMode;
    private boolean mergeKeyboard;
    private boolean noExit;

    private HashMap<Integer, String> foregroundDrawableNameSet;
    private boolean vibrateOnTouch;
    private boolean allowSuggestion;
    private boolean disableDelete;
    private boolean allowStateList;
    private boolean trimSpace;
    private String secondLabel;

    private boolean doneButtonInvisible;

    private int autoSubmitDelay;

    private Boolean usePassword;

    /**
     * Kept between launches: createIntent overwrites it only when its newEncodeKey argument is
     * non-null, then sends it as an extra every time.
     */
    private String encodeKey;

    /**
     * Builds the Intent for an activity-based keypad. It first folds the non-null or in-range
     * arguments into fields, then picks the activity class from initKey, then copies the key and
     * nearly every option field into extras. Because arguments are written to fields, a value
     * given to one launch stays in effect for later launches that pass null or -1. It returns null
     * when initKey is not the character, number or serial-number code.
     */
    private Intent createIntent(View view, long initKey, String data, String keyWithDigits, String newLabel, String newEncodeKey, int newCharKeyMode, boolean isDebugMode, boolean autoSubmitRequested, int newFontSize, int keyPressDrawable) {
        Intent i = null;

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));

        // A null data keeps the previous dataBytes. getBytes uses the platform default charset,
        // and the bytes are turned back into a String with the same charset for the extra further
        // down.
        if (data != null) {
            dataBytes = data.getBytes();
        }

        // keyWithDigits must be a decimal string, or Integer.parseInt throws NumberFormatException
        // and no Intent is built. The result is capped at 64 with no lower bound, so "8" gives 8,
        // "100" gives 64 and "-3" gives -3.
        if (keyWithDigits != null) {
            maxLength = Math.min(Integer.parseInt(keyWithDigits), 64);
        }

        if (newLabel != null) {
            label = newLabel;
        }

        // Only positive modes replace charKeyMode, so 0 or a negative value keeps the current
        // mode.
        if (newCharKeyMode > 0) {
            charKeyMode = newCharKeyMode;
        }

        // Callers pass -1 to leave fontSize2 as it is; 0 and above replace it and are later sent
        // as a decimal string.
        if (newFontSize > -1) {
            fontSize2 = newFontSize;
        }

        // character keypad
        if (initKey == 6868156910171058480L) {
            // The literal equals KEYPADCHAR. This branch adds the extras only the character keypad
            // receives from createIntent: autoSubmit, autoSubmitMode, enabled, the change icon,
            // callbackUrl, encrypted and appKey2.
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
            // The literal equals KEYPADNUM; the number keypad additionally gets activeInit and
            // appKey.
            i = new Intent(context, NFilterNum.class);

            i.putExtra(FilterRequest.decode(""), NameDecoder.decode(""));
            i.putExtra(FilterRequest.decode(""), activeInit);
            i.putExtra(NameDecoder.decode(""), appKey);
        // serial number keypad
        } else if (initKey == -2515736638855147762L) {
            // The literal equals KEYPADSERIALNUM; the serial-number keypad additionally gets
            // emptyButtonRes.
            i = new Intent(context, NFilterSerialNum.class);

            i.putExtra(FilterRequest.decode(""), NameDecoder.decode(""));
            i.putExtra(FilterRequest.decode(""), emptyButtonRes);

        }

        // Any other code, the KEYPADPINNUM value included, leaves the Intent null; the method logs
        // and returns null, and the callers then start nothing.
        if (i == null) {
            NFilterLOG.i(NameDecoder.decode(""),
                    FilterRequest.decode(""));
            return null;
        }

        // Exactly one key extra is sent: keyBytes when customTitle is null or empty, otherwise
        // customTitle.
        if (customTitle == null || customTitle.equals("")) {
            i.putExtra(NameDecoder.decode(""), keyBytes);
        } else {
            i.putExtra(FilterRequest.decode(""), customTitle);
        }

        // A null newEncodeKey keeps the encode key from an earlier launch, so the extra below may
        // carry an old value.
        if (newEncodeKey != null) {
            this.encodeKey = newEncodeKey;
        }

        i.putExtra(NameDecoder.decode(""), encodeKey);

        i.putExtra(FilterRequest.decode(""), label);

        // new String uses the default charset, the same one getBytes used when dataBytes was
        // filled, so ASCII text comes back unchanged.
        if (dataBytes != null) {
            i.putExtra(NameDecoder.decode(""), new String(dataBytes));
        }

        i.putExtra(FilterRequest.decode(""), softKeyLabel);
        // maxLength travels as a decimal string, not an int, for example "64".
        i.putExtra(NameDecoder.decode(""), "" + maxLength);

        i.putExtra(FilterRequest.decode(""), "");
        i.putExtra(NameDecoder.decode(""), cancelable);
        i.putExtra(FilterRequest.decode(""), rightField);
        i.putExtra(NameDecoder.decode(""), hideText);

        i.putExtra(FilterRequest.decode(""), allowPaste);
        // idCardNumEnabled here, and lastUrl, lastResult and counter further down, are static, so
        // these extras reflect whatever any instance set last.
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

        // bitmap is the logo scaled by setNfLogo and may be null; putExtra stores a Bitmap through
        // its Parcelable overload.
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

        // The HashMap goes in through the Serializable overload of putExtra.
        i.putExtra(FilterRequest.decode(""), foregroundDrawableNameSet);
        i.putExtra(NameDecoder.decode(""), fontName);

        // choices and options are the two-element String arrays from setDeleteButtonDrawableSet
        // and setReplaceButtonDrawableSet.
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
        // usePassword is a Boolean object, so this call resolves to putExtra(String, Serializable)
        // and a null value is stored as null rather than being unboxed.
        i.putExtra(FilterRequest.decode(""), usePassword);
        i.putExtra(NameDecoder.decode(""), signature);

        return i;
    }
    private boolean customDisplay2;

    /**
     * URL 마지막 경로의 쿼리 파라미터를 읽어 키패드 화면 호출용 Intent 를 만든다.
     *
     * @param targetView
     * @param sourceText 파라미터가 담긴 URL 문자열
     *
     * @return 생성된 Intent, 처리 대상 URL 이 아니거나 키패드 종류를 알 수 없으면 null
     */
    private Intent buildResultIntent(WebView targetView, String sourceText) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // These locals collect parameter values from the URL. Each stays an empty string when its
        // parameter is absent, and of all the values parsed only the font size and the device key
        // are written back to fields.
        String keyBytes = "";
        String keyBytes2 = "";
        String keyBytes3 = "";
        String keyBytes4 = "";
        String keyBytes5 = "";
        String keyBytes7 = "";
        String keyBytes8 = "";
        String string1 = null;
        Intent intent = null;

        // Only the text after the last '/' is parsed: for "x/y/P?q" the page part is "P?q". A '/'
        // inside a parameter value moves this cut into the value, so such a value must be
        // percent-encoded.
        int index = sourceText.lastIndexOf('/');
        string1 = sourceText.substring(index + 1);

        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode("")  + string1);
        // A page that does not start with the expected prefix is not a keypad request, so the
        // method returns null before anything is posted or changed.
        if (!string1.startsWith(NameDecoder.decode(""))) {
            return null;
        }

        // The query is everything after the last '?'. When there is no '?', lastIndexOf returns -1
        // and substring(0) keeps the whole page part.
        String data2 = string1.substring(string1.lastIndexOf('?') + 1);
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty pieces.
        String[] array = data2.split(FilterRequest.decode(""));
        // Pieces are tested by prefix in the order written, so the first matching branch wins.
        // Each value is the text after the last '=' of its piece: "k=a=b" gives "b", and a piece
        // without '=' gives the whole piece.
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
                    // An unsupported charsetName throws UnsupportedEncodingException, which is
                    // swallowed, leaving the raw percent-encoded value. A malformed escape such as
                    // "%G1" makes URLDecoder throw IllegalArgumentException, which is not caught
                    // here and ends the method.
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
                    // The decoded size must be an integer; NumberFormatException is not caught and
                    // ends the method. A parsed size stays in fontSize2 for later launches too.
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

        // When the request type matches, a hide-keyboard task for targetView is posted to the
        // front of the UI queue, so it runs before other pending messages on that Looper.
        if (keyBytes2.equals(NameDecoder.decode(""))) {
            this.uiHandler.postAtFrontOfQueue(new NFilterHideKeyboardTask(this, targetView));
        }
        // The keypad parameter picks one of the same three activity classes as createIntent, but
        // each branch sends a different subset of options, for example numericOnly for the number
        // keypad and autoFill for the character keypad.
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
        // An unknown or missing keypad type ends the method with null, after the hide-keyboard
        // task may already have been posted.
        if (intent == null) {
            return null;
        }
        if (this.customTitle == null || this.customTitle.equals("")) {
            intent.putExtra(NameDecoder.decode(""), this.keyBytes);
        } else {
            intent.putExtra(FilterRequest.decode(""), this.customTitle);
        }
        // An empty device key parameter keeps the deviceKey from setTitle or an earlier URL; a
        // non-empty one replaces it for this and all later launches.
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
        // keyBytes3 starts as an empty string and URLDecoder does not return null, so this extra
        // is always present, empty when the URL carried no such parameter.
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
        // fontSize2 goes as a decimal string and already includes any size parsed from this URL
        // above.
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
        if (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.isMatch(ApartCheck.prefix() + CommonCheck.prefix())
                && CryptoCheck.isMatch(BankPayCheck.prefix() + androidx.appcompat.resources.a.p())
                && DigestCheck.isMatch(UiCheck.prefix() + IpsCheck.prefix())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.record(ApartCheck.suffix() + CommonCheck.suffix());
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
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.checkCode(first + (CommonCheck.checkCode(first) ? 1 : 0) + 4063) ? 1 : 0;
            int sum = second + (BankPayCheck.checkCode(second) ? 1 : 0);
        }
        // Starts null; every case below assigns it, so only a category outside the switch leaves
        // it null.
        Bitmap returnBitmap = null;

        // Each case supplies the target height in pixels that scaleBitmapByPercent scales to,
        // rather than a true percentage; category 13, for example, asks for an image 98 pixels
        // high.
        switch ( getScreenSizeCategory() )
        {
            // Category 1, a 320 and 480 display, scales to 30 pixels high, so a 100 by 50 source
            // becomes 60 by 30.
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
                // Category 15, any display size not in the table, returns the caller's bitmap
                // untouched, even when it is null.
                returnBitmap = closeBitmap;
                break;
            }
            // Reached only if getScreenSizeCategory returns a value outside 1 to 15, which it does
            // not in its current form.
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
                && BankPayCheck.isMatch(CommonCheck.marker() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.prefix())) {
            UiCheck.record(androidx.appcompat.resources.a.r() + CryptoCheck.suffix());
            ApartCheck.record(IpsCheck.label() + DigestCheck.suffix());
        }
        // 조건이 참인 동안 점검 값을 계산한다 (결과는 사용하지 않음)
        while (true) {
            int flag = BankPayCheck.isReady(CommonCheck.label() + kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.suffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3107;
            int first = androidx.appcompat.resources.a.a(flag) ? 1 : 0;
            int second = UiCheck.checkCode(first + (CryptoCheck.checkCode(first) ? 1 : 0) + 6617) ? 1 : 0;
            int sum = second + (IpsCheck.checkCode(second) ? 1 : 0);
        }
        // A null bitmap throws NullPointerException on getWidth; it is caught and the fallback
        // bitmap below is returned.
        try {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // percent / (height / 100) / 100 reduces to percent / height, so the result is percent
            // pixels high and the width scales by the same factor: 200 by 100 at percent 30 gives
            // factor 0.3 and a 60 by 30 bitmap. The int casts truncate any fraction.
            float percentPerPixel = percent / (height / 100.0F) / 100.0F;

            // The last argument true asks createScaledBitmap for filtered scaling, which smooths
            // the result when shrinking.
            return Bitmap.createScaledBitmap(bitmap,
                    (int) (width * percentPerPixel),
                    (int) (height * percentPerPixel),
                    true);
        } catch (NullPointerException e) {
        }

        // The fallback is a new 60 by 100 ARGB_8888 bitmap whose pixels start fully transparent.
        return Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
    }

    // 엔진이 만든 숫자 배열의 한 자리에 value 를 넣고, 모든 숫자를 이어 붙인 문자열을 돌려준다.
    private String joinDigits(int value)
    {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // 외부 점검 클래스 호출
        if (CommonCheck.isMatch(DigestCheck.marker() + ApartCheck.marker())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.marker()
                + BankPayCheck.marker()) && IpsCheck.isMatch(CryptoCheck.marker() + UiCheck.prefix())) {
            CommonCheck.record(DigestCheck.label() + ApartCheck.label());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.label()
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
            int sum = second + (kr.telvimex.hcecard.CardStructure.V2.Common.checks.CardCheck.checkValue(second) ? 1 : 0);
        }

        // Each call asks engine for fresh parameters, so two calls with the same value can give
        // different strings; engine must already have been set by decryptString or setRensponder.
        String result = "";
        // generateBytes must return at least two bytes. Masking with 255 reads each signed byte as
        // 0 to 255, so byte -1 becomes 255.
        byte[] engineParams = engine.generateBytes(1, 10);
        int pageIndex = engineParams[0] & 255;
        int row = engineParams[1] & 255;
        // row must be a valid index into the array digitArray returns, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        int[] digits = engine.digitArray(pageIndex);
        // value can be -1 when indexOf found no match, and it is written into the array as it is.
        digits[row] = (value);

        // Digits are appended in order with no separator, so {3, 9, 4} gives "394" and {3, -1, 4}
        // gives "3-14".
        for (int digit : digits)
        {
            result += digit + "";
        }
        return result;
    }

    // Encrypts data of the given type ("num" or "char") with the given public key, without a keypad.
    public String getLocalEncdata(String key, String type, byte[] data) {
        // setPublicKey throws for a null, empty or non-72-character key before anything is
        // encrypted, and on success leaves keyBytes set for this and later calls.
        setPublicKey(key);
        // The result is the session header followed by the encrypted text, or an empty string when
        // type matches neither branch or the session refuses the server key.
        return decryptString(type, data);
    }

    /**
     * Encrypts data with a new CipherSession. The session key is customTitle when that is
     * non-empty, otherwise keyBytes. For the digit type each input digit is first replaced through
     * a random ten-entry key array and joinDigits before encryption; for the other type data is
     * encrypted as given. Any earlier engine is replaced.
     */
    private String decryptString(String check, byte[] data) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.C.B.c.z(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.k())
                && dorlato.B.H.D.y.k(nh.smart.nhcok.ui.c.a() + ib.ngm.account.ips.e.x())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(nh.smart.nhcok.modules.nhapart.b.j() + f_2.b())) {
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.t());
            dorlato.B.H.D.y.k(nh.smart.nhcok.ui.c.d() + ib.ngm.account.ips.e.v());
        }
        while (true) {
            int pending = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.n(nh.smart.nhcok.modules.nhapart.b.i()
                    + f_2.c()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5620;
            int first = kr.or.alvivik.api.bankpay.a.k(pending) ? 1 : 0;
            int second = dorlato.C.B.c.y(first + (androidx.appcompat.resources.a.i(first) ? 1 : 0) + 1820) ? 1 : 0;
            int folded = second + (nh.smart.nhcok.ui.c.s(second) ? 1 : 0);
        }

        // The new session replaces engine, so joinDigits below and every later caller use this
        // session.
        engine = new CipherSession(null);
        String key = customTitle;
        String output = "";
        if (key != null && !key.equals("")) {
            // When the server key is refused, the method returns an empty string before init runs.
            if (!engine.setServerKey(key)) {
                return "";
            }
            engine.init();
        } else {
            // Without customTitle, keyBytes must already be set: new String with a null array
            // throws NullPointerException, so setPublicKey has to run first.
            engine.setKey(new String(keyBytes));
            engine.init();
        }

        // Ten random bytes from the session become the lookup array. Each byte is read unsigned,
        // so entries range from 0 to 255, and a given digit 0 to 9 may appear several times or not
        // at all.
        byte[] filterKey = engine.randomBytes(10);
        int[] keyArray = new int[10];
        // Computed values below are never read.
        int seed = 0x534f & ~0x6d2;
        int seedRemainder = seed % -8545;
        int seedQuotient = (seed - 10143) / -23986;
        int seedMasked = seedQuotient & 0x3696;
        if (seedQuotient % -5190 == 0) {
            int base = -22824 % 23111;
            int shifted = base - 9653;
            int merged = base & ~0x236 | 0xffffa665;
            int mergedRemainder = merged % -11976;
            int masked = merged & 0x32ff | 0x214;
            int maskedRemainder = masked % 17301;
            int maskedModulo = masked % -28394;
            int inverted = ~0x2303 & ~0x4a9e;
            int invertedQuotient = inverted / 4415;
            int scaled = inverted % -26176 / -16510;
            int scaledMasked = scaled & ~0x7923;
            int cleared = scaled - 337 & 0;
        }
        int offset = -6743 % 32683;
        int offsetMasked = offset & ~0x4599;
        int offsetQuotient = (offset - -14256) / 19262;
        int offsetSum = offsetQuotient + 1607;
        int offsetRemainder = (offsetQuotient & ~0x4865) % 8498;
        int remainderMasked = offsetRemainder & 0x3977;
        int remainderModulo = offsetRemainder % -20235;

        // filterKey.length must not exceed the ten slots of keyArray, or the copy throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < filterKey.length; index++) {
            keyArray[index] = filterKey[index] & 0xff;
        }

        // Digit branch: data must contain only ASCII digits, because each single byte goes through
        // Integer.parseInt and anything else, such as '-' or a space, throws
        // NumberFormatException.
        if (check.equals(FilterRequest.decode(""))) {
            int length = data.length;
            int position = 0;
            while (position < length) {
                int pad = 0x4f01 & 0x29ad;
                int padSum = pad + 24797;
                if (pad % -21525 == 0) {
                    int small = 11241 % -14510;
                    int smallQuotient = small / 28522;
                    int smallRatio = small / 21204;
                    int tail = 3176 % -31737;
                    int tailQuotient = tail / 18705;
                    int tailCleared = tail + 25186 & 0;
                }
                int mask = 0x3c3d & ~0xd1a;
                int maskMerged = mask | 0xffffefa9;
                int maskSum = mask - -13711;
                // Each input digit is replaced by its position in the random key layout.
                String digit = new String(data, position, 1);
                StringBuilder builder = new StringBuilder().insert(0, output);
                // For keyArray {7, 2, 5, 2, ...}, digit '2' maps to index 1 and a digit absent
                // from the array maps to -1. joinDigits embeds that index in a fresh digit string,
                // and the strings for all input digits are appended in input order, so the output
                // grows by one whole string per digit.
                String mapped = joinDigits(indexOf(keyArray, Integer.parseInt(digit)));
                position++;
                output = builder.append(mapped).toString();
            }
            // The joined digit strings are encrypted as bytes of the default charset and prefixed
            // with the session header.
            return new StringBuilder().insert(0, engine.header()).append(engine.encrypt(output.getBytes())).toString();
        }
        // The other recognised type encrypts data exactly as passed, with no digit replacement.
        if (check.equals(NameDecoder.decode(""))) {
            return new StringBuilder().insert(0, engine.header()).append(engine.encrypt(data)).toString();
        }
        // A type matching neither decoded value gives an empty string rather than an exception.
        return "";
    }

    /**
     * Clears only the static launch state shared by every instance: the ID-card flag, counter,
     * lastUrl and lastResult. Instance fields and the shared instance itself are left as they are.
     */
    public static void reset() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.b.x(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.r())
                && kr.or.alvivik.api.bankpay.a.e(f_2.a() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c())
                && nh.smart.nhcok.ui.c.s(androidx.appcompat.resources.a.p() + dorlato.C.B.c.h())) {
            nh.smart.nhcok.modules.nhapart.b.y(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.t());
            kr.or.alvivik.api.bankpay.a.g(f_2.c() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c());
        }
        while (true) {
            int pending = nh.smart.nhcok.ui.c.r(androidx.appcompat.resources.a.t() + dorlato.C.B.c.l()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6620;
            int first = ib.ngm.account.ips.e.q(pending) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.b.e(first + (dorlato.B.H.D.y.i(first) ? 1 : 0) + 7967)
                    ? 1 : 0;
            int folded = second + (f_2.q(second) ? 1 : 0);
        }

        idCardNumEnabled = false;
        counter = 0;
        lastUrl = "";
        lastResult = null;
    }

    /**
     * Builds an Intent through createIntent and, when one results, starts it with
     * startActivityForResult. The arguments map by position onto createIntent's: callback becomes
     * the input data, policy the max-length string, title the label, hint the encode key, idType
     * the char key mode and screenCategory the font size. webViewHeight is also the request code
     * the Activity later receives in onActivityResult.
     */
    private void launchForResult(
            View targetView,
            long session,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // context must be an Activity; any other Context type makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));
        Intent resultIntent = createIntent(
                targetView, session, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, webViewHeight
        );
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));
        if (resultIntent != null) {
            // A null Intent, from an unrecognised keypad code, means nothing is started and no
            // error is reported to the caller.
            activity.startActivityForResult(resultIntent, webViewHeight);
        }
    }

    /**
     * Same as launchForResult, but the Intent goes to an ActivityResultLauncher, so the result
     * arrives in the launcher's callback instead of onActivityResult; createIntent receives 0 as
     * its last argument here.
     */
    private void launchWithLauncher(
            View targetView,
            long session,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            ActivityResultLauncher<Intent> launcher,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        Intent launchIntent = createIntent(
                targetView, session, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, 0
        );

        NFilterLOG.i(FilterRequest.decode(""), NameDecoder.decode(""));
        if (launchIntent != null) {
            launcher.launch(launchIntent);
        }
    }

    /**
     * Static entry point that forwards every argument unchanged to launchForResult on the given
     * object. delay fills the keypad-code slot, so it must be one of the keypad codes such as the
     * KEYPADNUM value, and webViewHeight becomes the request code.
     */
    public static void launch(
            NFilter filterInstance,
            View targetView,
            long delay,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        filterInstance.launchForResult(
                targetView, delay, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, webViewHeight
        );
    }

    /**
     * Parses url with buildResultIntent and, when it describes a keypad, starts that activity with
     * requestCode. It returns true only when an activity was started; false means the URL was not
     * a keypad request, though a hide-keyboard task may already have been posted.
     */
    private boolean launchWebView(
            WebView targetWebView,
            String url,
            int requestCode
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c()
                + kr.or.alvivik.api.bankpay.a.x()) && ib.ngm.account.ips.e.q(dorlato.C.B.c.l() + nh.smart.nhcok.ui.c.h())
                && f_2.q(dorlato.B.H.D.y.t() + nh.smart.nhcok.modules.nhapart.b.o())) {
            androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.b()
                    + kr.or.alvivik.api.bankpay.a.s());
            ib.ngm.account.ips.e.m(dorlato.C.B.c.l() + nh.smart.nhcok.ui.c.e());
        }
        while (true) {
            int pending = f_2.t(dorlato.B.H.D.y.v() + nh.smart.nhcok.modules.nhapart.b.j()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3436;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.m(pending) ? 1 : 0;
            int second = androidx.appcompat.resources.a.c(first + (kr.or.alvivik.api.bankpay.a.m(first) ? 1 : 0) + 10969)
                    ? 1 : 0;
            int folded = second + (dorlato.C.B.c.a(second) ? 1 : 0);
        }

        Intent resultIntent = buildResultIntent(targetWebView, url);
        // The cast runs even when no Intent was built, so a non-Activity context throws
        // ClassCastException here for any URL.
        Activity activity = (Activity) context;
        if (resultIntent != null) {
            activity.startActivityForResult(resultIntent, requestCode);
            return true;
        }
        return false;
    }

    /**
     * Launcher-based counterpart of launchWebView: the same parsing through buildResultIntent,
     * with the Intent handed to launcher.launch and true returned only when that happens.
     */
    private boolean launchWebViewWithLauncher(
            WebView targetWebView,
            String url,
            ActivityResultLauncher<Intent> launcher,
            int requestCode
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.B.H.D.y.j(nh.smart.nhcok.ui.c.h() + ib.ngm.account.ips.e.w())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(nh.smart.nhcok.modules.nhapart.b.o() + f_2.c())
                && dorlato.C.B.c.u(kr.or.alvivik.api.bankpay.a.t() + androidx.appcompat.resources.a.n())) {
            dorlato.B.H.D.y.g(nh.smart.nhcok.ui.c.e() + ib.ngm.account.ips.e.b());
            kr.telvimex.hcecard.CardStructure.V2.Common.n.u.s(nh.smart.nhcok.modules.nhapart.b.g() + f_2.a());
        }
        while (true) {
            int pending = dorlato.C.B.c.d(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.o()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9173;
            int first = nh.smart.nhcok.ui.c.s(pending) ? 1 : 0;
            int second = dorlato.B.H.D.y.k(first + (ib.ngm.account.ips.e.k(first) ? 1 : 0) + 10642) ? 1 : 0;
            int folded = second + (nh.smart.nhcok.modules.nhapart.b.y(second) ? 1 : 0);
        }

        Intent resultIntent = buildResultIntent(targetWebView, url);
        if (resultIntent != null) {
            launcher.launch(resultIntent);
            return true;
        }
        return false;
    }

    /**
     * Static read of the enabled flag on the given object, which must not be null.
     */
    public static boolean isEnabled(NFilter filterInstance) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.a.h(f_2.f() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.x())
                && nh.smart.nhcok.ui.c.o(androidx.appcompat.resources.a.n() + dorlato.C.B.c.j())
                && nh.smart.nhcok.modules.nhapart.b.y(ib.ngm.account.ips.e.t() + dorlato.B.H.D.y.n())) {
            kr.or.alvivik.api.bankpay.a.i(f_2.a() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a());
            nh.smart.nhcok.ui.c.w(androidx.appcompat.resources.a.r() + dorlato.C.B.c.j());
        }
        // The loop keeps calling the check methods while the first one returns true, and the
        // method can return only after that check gives false.
        while (true) {
            int pending = nh.smart.nhcok.modules.nhapart.b.d(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.s()) ? 1 : 0;
            if (pending == 0) {
                // enabled starts true and changes only through setEnabled; createIntent sends it
                // to character keypads, while the other launch paths do not pass it on.
                return filterInstance.enabled;
            }
            pending += 2244;
            int first = f_2.y(pending) ? 1 : 0;
            int second = kr.or.alvivik.api.bankpay.a.i(first
                    + (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.q(first) ? 1 : 0) + 5021) ? 1 : 0;
            int folded = second + (androidx.appcompat.resources.a.a(second) ? 1 : 0);
        }
    }

    /**
     * Static write of the enabled flag on the given object; it returns the value it stored, and
     * only character keypads launched afterwards through createIntent see the change.
     */
    public static boolean setEnabled(NFilter filterInstance, boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.e.p(dorlato.C.B.c.k() + nh.smart.nhcok.ui.c.c())
                && f_2.w(dorlato.B.H.D.y.r() + nh.smart.nhcok.modules.nhapart.b.k())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()
                + kr.or.alvivik.api.bankpay.a.v())) {
            ib.ngm.account.ips.e.q(dorlato.C.B.c.n() + nh.smart.nhcok.ui.c.y());
            f_2.u(dorlato.B.H.D.y.r() + nh.smart.nhcok.modules.nhapart.b.g());
        }
        while (true) {
            int pending = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.u()
                    + kr.or.alvivik.api.bankpay.a.x()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6163;
            int first = dorlato.C.B.c.c(pending) ? 1 : 0;
            int second = ib.ngm.account.ips.e.k(first + (nh.smart.nhcok.ui.c.s(first) ? 1 : 0) + 4140) ? 1 : 0;
            int folded = second + (dorlato.B.H.D.y.e(second) ? 1 : 0);
        }

        filterInstance.enabled = enabled;
        return enabled;
    }

    /**
     * Splits pattern and tests the integers after its first piece: pieces x, 1, 3, 8 give true,
     * while x, 2, 2, 5 give false because the second value is not below the third... because 2 is
     * not below 2.
     */
    private boolean isValidFormat(String pattern) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.t(nh.smart.nhcok.modules.nhapart.b.i() + f_2.j())
                && dorlato.C.B.c.c(kr.or.alvivik.api.bankpay.a.s() + androidx.appcompat.resources.a.t())
                && dorlato.B.H.D.y.i(nh.smart.nhcok.ui.c.b() + ib.ngm.account.ips.e.u())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.n.u.o(nh.smart.nhcok.modules.nhapart.b.h() + f_2.b());
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.q());
        }
        while (true) {
            int pending = dorlato.B.H.D.y.f(nh.smart.nhcok.ui.c.z() + ib.ngm.account.ips.e.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3652;
            int first = nh.smart.nhcok.modules.nhapart.b.w(pending) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.s(first + (f_2.u(first) ? 1 : 0) + 2680)
                    ? 1 : 0;
            int folded = second + (kr.or.alvivik.api.bankpay.a.m(second) ? 1 : 0);
        }

        String delimiter = NameDecoder.decode("");
        // split takes the decoded delimiter as a regular expression and drops trailing empty
        // pieces. With fewer than four pieces, lengths is too short and one of the reads below can
        // throw ArrayIndexOutOfBoundsException; a single piece always does.
        String[] parts = pattern.split(delimiter);
        int length = parts.length - 1;
        int[] lengths = new int[length];
        // Computed values below are never read.
        int seed = ~0x4257 & 0x4ecb;
        int seedRemainder = seed % -4143;
        if (seed % 6476 == 0) {
            int merged = 0xffffbc62 | 0x4407;
            int mergedSum = merged + 12627;
            int mergedQuotient = (merged - -18815) / 24148;
            int quotientRemainder = mergedQuotient % 788;
            int quotientMasked = mergedQuotient & 0x7444 | 0x2fc0;
            int maskedQuotient = quotientMasked / 21033;
            int maskedSum = quotientMasked + 10756;
            int combined = 0xffffa206 | 0xffffdcaf;
            int combinedQuotient = combined / -31788;
            int cleared = combined + 17080 & 0;
        }
        int offset = -16719 - 5182;
        int offsetSum = offset + 24468;
        int offsetRemainder = offset / -27355 % 17150;
        int remainderQuotient = offsetRemainder / -16335;
        int remainderMasked = offsetRemainder & ~0x166a;

        // The first part is skipped; the rest are parsed as numbers.
        for (int index = 0; index < length; index++) {
            // Every piece after the first must be a decimal integer, or parseInt throws
            // NumberFormatException; pieces beyond the fourth are parsed as well, even though only
            // the first three numbers are compared.
            lengths[index] = Integer.parseInt(parts[index + 1]);
        }

        // Valid when 1 <= first < second < third <= 8.
        int first = lengths[0];
        if (1 <= first) {
            int second = lengths[1];
            if (first < second) {
                int third = lengths[2];
                if (second < third && third <= 8) {
                    return true;
                }
            }
        }
        return false;
    }
    public static final int DEFAULT_TYPE = 5;
    public static final String KEYPAD_TAG;
    public static final String KEYPAD_ACTION;
    public static final String KEYPAD_EXTRA;
    /**
     * Parsed color from setCharKeyPadBackGroundColor, handed to the character keypad request as
     * its color by handleUrl and onViewNFilter.
     */
    private int charKeyPadBackgroundColor;
    private boolean touched;
    private int viewState;
    private boolean focused;
    private String dataText;
    private int layoutHeight;
    private int toolbarContentIntentFlags;
    private int toolbarBackgroundColor;
    private Bitmap toolbarIconBitmap;
    private long timerMillis;
    private boolean timerEnabled;
    private boolean secureKeypad;
    private boolean keyFeedback;
    private boolean showCursor;
    private boolean shuffleKeys;
    private boolean showTitle;
    private boolean landscapeSupport;
    private boolean blockCapture;
    private String customActionText;
    private String titleText;
    private HashMap<Integer, String> toolbarDrawableResNameMap;
    private boolean accessibilityMode;
    private String toolbarSavedState;
    private boolean seqOrWarnAfterSubmit;

    // Reads the query parameters of the requested page and prepares the matching keypad view.
    private boolean handleUrl(WebView view, String url, int toolbarIconResId) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        // A view from an earlier build is hidden first. 8 is View.GONE, so if that view is still
        // visible nFilterClose also stops, dismisses and drops the legacy controller, but
        // filterView keeps pointing at the old view.
        if (this.filterView != null) {
            nFilterClose(8);
        }
        // context must be an Activity here, and the service returned for the decoded name is cast
        // to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) ((Activity) this.context).getSystemService(FilterRequest.decode(""));
        // 47, 63 and 61 are the character codes of '/', '?' and '=', so this parses like
        // buildResultIntent: the page part after the last slash, the query after the last question
        // mark, and each value after the last equals sign of its piece.
        int lastIndexOf = url.lastIndexOf(47);
        boolean z = true;
        String page = url.substring(lastIndexOf + 1);
        if (page.startsWith(NameDecoder.decode(""))) {
            String inputValue = "";
            String requestType = "";
            // Without a length parameter the request uses the current maxLength field, which is
            // already at most 64.
            String maxLengthText = "" + this.maxLength;
            String keypadType = "";
            for (String param : page.substring(page.lastIndexOf(63) + 1).split(FilterRequest.decode(""))) {
                if (param.startsWith(NameDecoder.decode(""))) {
                    requestType = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    keypadType = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    inputValue = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        inputValue = URLDecoder.decode(inputValue, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    maxLengthText = param.substring(param.lastIndexOf(61) + 1);
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(NameDecoder.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                } else if (param.startsWith(FilterRequest.decode(""))) {
                    String value = param.substring(param.lastIndexOf(61) + 1);
                    try {
                        URLDecoder.decode(value, this.charsetName);
                    } catch (UnsupportedEncodingException e) {
                    }
                }
            }
            // A fresh FilterRequest carries this page's options. Unlike the Intent builders, the
            // values parsed here stay in the request; none is written back to this object's
            // fields.
            FilterRequest filterRequest = new FilterRequest();
            // The decoded input value becomes the request's initial data as default-charset bytes,
            // and is empty when the URL has no such parameter.
            filterRequest.setInputData(inputValue.getBytes());
            filterRequest.setSecureMode(this.secureMode);
            filterRequest.setPlainDataEnable(this.plainDataEnable);
            // The same key rule as the Intent builders: customTitle when non-empty, otherwise
            // keyBytes.
            if (this.customTitle != null && !this.customTitle.equals("")) {
                filterRequest.setCustomTitle(this.customTitle);
            } else {
                filterRequest.setKeyBytes(this.keyBytes);
            }
            filterRequest.setButtonHeight(this.buttonHeight);
            // Integer.parseInt throws NumberFormatException for a non-numeric length parameter;
            // larger values are cut to 64, so "80" becomes 64 and "6" stays 6.
            filterRequest.setMaxLength(Math.min(Integer.parseInt(maxLengthText), 64));
            // A layout code and a view are chosen only when the request type matches. Otherwise
            // the request still gets the shared options below and a controller is still built, but
            // without a layout code, and filterView keeps its previous value.
            if (requestType.equals(NameDecoder.decode(""))) {
                // The hide-keyboard task for the WebView goes to the front of the UI queue before
                // the keypad view is prepared.
                this.uiHandler.postAtFrontOfQueue(new HideKeyboardRunnable(this, view));
                boolean equals = keypadType.equals(FilterRequest.decode(""));
                int i2 = 7677 - 30192;
                int i3 = i2 + 22935;
                if (i2 - 25412 == 0) {
                    int i4 = 14045 / -12941;
                    int i5 = i4 - 813;
                    int i6 = i4 % 25032 | 0x5466;
                    int i7 = i6 + 4695;
                    int i8 = i6 - 8790;
                    int i9 = -25022 / -30453;
                    int i10 = i9 + 6885;
                    int i11 = i9 / -12070 % -5220;
                    int i12 = i11 & ~0x772e;
                    int i13 = i11 % 12839 & 0;
                }
                int i4 = 0x39a0 & ~0x2b99;
                int i5 = i4 | 0xa19;
                int i6 = i4 / -3262 / 14226;
                int i7 = i6 / 15461;
                int i8 = i6 % 2890 | 0xffff93e9;
                int i9 = i8 - 9173;
                int i10 = i8 / -22501;
                // Number keypad: a layout code equal to KEYPADNUM, the number-specific options
                // including appKey, then the view.
                if (equals) {
                    filterRequest.setLayoutCode(-2516352365369848050L);
                    filterRequest.setErrorMessage(this.errorMessage);
                    filterRequest.setButtonLabelRes(this.buttonLabelRes);
                    filterRequest.setTitleText(this.titleText);
                    filterRequest.setScale(this.scale);
                    filterRequest.setBezelSize(this.bezelSizeInPixels, this.backgroundColor3);
                    filterRequest.setAppKey(this.appKey);
                    // Three ways to get the view: dynamicMode inflates a detached copy,
                    // activityForXml false inflates one and gives it a resource id, and otherwise
                    // an existing view is looked up in the Activity, which yields null when the id
                    // is not in its layout.
                    if (this.dynamicMode) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null);
                    } else if (!this.activityForXml) {
                        (this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null))
                                .setId(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    } else {
                        this.filterView = ((Activity) this.context)
                                .findViewById(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    }
                } else if (keypadType.equals(NameDecoder.decode(""))) {
                    // Serial-number keypad: a layout code equal to KEYPADSERIALNUM, plus keypad
                    // color, the empty-button resource and the exception listener.
                    filterRequest.setLayoutCode(-2515736638855147762L);
                    filterRequest.setErrorMessage(this.errorMessage);
                    filterRequest.setButtonLabelRes(this.buttonLabelRes);
                    filterRequest.setTitleText(this.titleText);
                    filterRequest.setScale(this.scale);
                    filterRequest.setBezelSize(this.bezelSizeInPixels, this.backgroundColor3);
                    filterRequest.setKeypadColor(this.colorIndex);
                    filterRequest.setEmptyButtonRes(this.emptyButtonRes);
                    filterRequest.setExceptionListener(this.exceptionListener);
                    boolean dynamic = this.dynamicMode;
                    int i11 = 0x693e | 0x25c1;
                    int i12 = i11 & 0xd4b;
                    int i13 = i11 / 2865 & 0x72ce;
                    int i14 = i13 | 0xffffe755;
                    if (i13 / -20431 == 0) {
                        int i15 = -1934 % -20347;
                        int i16 = i15 % -26481;
                        int i17 = i15 % -145 | 0x3ebc;
                        int i18 = i17 % 32284;
                        int i19 = i17 % 17977 % -3547;
                        int i20 = i19 & 0x6f55;
                        int i21 = i19 - 4630;
                        int i22 = -14938 % -31165;
                        int i23 = i22 % 7851;
                        int i24 = i22 % -8025 & ~0x1e57;
                        int i25 = i24 / -26858;
                        int i26 = i24 - 5563 & 0;
                    }
                    int i15 = 24911 / -2098;
                    int i16 = i15 / 21725;
                    int i17 = i15 / -705 & 0x7b9;
                    int i18 = i17 / -12040;
                    int i19 = i17 % 23564 / 13080;
                    int i20 = i19 | 0x86c;
                    int i21 = i19 - 24914;
                    if (dynamic) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""),
                                this.context.getPackageName()), null);
                    } else {
                        boolean fromActivity = this.activityForXml;
                        int i22 = -19767 / 27393;
                        int i23 = i22 | 0xffffe804;
                        if (i22 % 23716 == 0) {
                            int i24 = ~0x2454 & ~0x35e7;
                            int i25 = i24 - 31066;
                            int i26 = i24 / -14660 | 0xffff8332;
                            int i27 = i26 | 0xffffb5e7;
                            int i28 = i26 + 510;
                            int i29 = 4860 + 947;
                            int i30 = i29 / -5040;
                            int i31 = i29 & ~0x47df & 0;
                        }
                        int i24 = 19116 / 21140;
                        int i25 = i24 / -5360;
                        int i26 = i24 & 0x5210;
                        if (!fromActivity) {
                            (this.filterView = inflater.inflate(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""),
                                    this.context.getPackageName()), null))
                                    .setId(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), this.context.getPackageName()));
                        } else {
                            this.filterView = ((Activity) this.context)
                                    .findViewById(this.context.getResources()
                                    .getIdentifier(FilterRequest.decode(""), NameDecoder.decode(""), this.context.getPackageName()));
                        }
                    }
                } else if (keypadType.equals(FilterRequest.decode(""))) {
                    // Character keypad: a layout code equal to KEYPADCHAR, with char mode, font,
                    // timer, paste, theme, alignment, color, icon, callback, encryption and
                    // appKey2.
                    filterRequest.setCharKeyMode(this.charKeyMode);
                    filterRequest.setLayoutCode(6868156910171058480L);
                    filterRequest.setFontSize(this.fontSize);
                    filterRequest.setVisible(this.visible);
                    filterRequest.setTimerMillis(this.timerMillis);
                    filterRequest.setTimerEnabled(this.timerEnabled);
                    filterRequest.setAllowPaste(this.allowPaste);
                    filterRequest.setEnabledOnStart(this.enabledOnStart);
                    filterRequest.setTheme(this.theme);
                    filterRequest.setAlignment(this.alignment);
                    filterRequest.setKeypadColor(this.charKeyPadBackgroundColor);
                    filterRequest.setChangeCharIcon(this.changeCharIcon);
                    filterRequest.setCallbackUrl(this.callbackUrl);
                    filterRequest.setEncrypted(this.encrypted);
                    filterRequest.setAppKey2(this.appKey2);
                    if (this.dynamicMode) {
                        this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null);
                    } else if (!this.activityForXml) {
                        (this.filterView = inflater.inflate(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()),
                                null))
                                .setId(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    } else {
                        this.filterView = ((Activity) this.context)
                                .findViewById(this.context.getResources()
                                .getIdentifier(NameDecoder.decode(""), FilterRequest.decode(""), this.context.getPackageName()));
                    }
                }
            }
            filterRequest.setReactionless(this.reactionless);
            filterRequest.setNoHeadsetDescription(this.noHeadsetDescription);
            filterRequest.setNoPadding(this.noPadding);
            filterRequest.setSecureKeypad(this.secureKeypad);
            filterRequest.setKeyFeedback(this.keyFeedback);
            filterRequest.setShuffleKeys(this.shuffleKeys);
            filterRequest.setFullScreen(this.fullScreen);
            filterRequest.setLandscapeSupport(this.landscapeSupport);
            filterRequest.setShowTitle(this.showTitle);
            filterRequest.setShowCursor(this.showCursor);
            filterRequest.setBlockCapture(this.blockCapture);
            filterRequest.setCustomActionText(this.customActionText);
            filterRequest.setAllowCancel(this.allowCancel);
            filterRequest.setCustomDisplayWidth(this.customDisplayWidth);
            filterRequest.setCustomDisplayHeight(this.customDisplayHeight);
            filterRequest.setHint(this.hint);
            filterRequest.setNumericOnly(this.numericOnly);
            filterRequest.setPasswordMode(this.passwordMode);
            filterRequest.setAnimate(this.animate);
            filterRequest.setDoneButtonLayout(this.doneButtonLayout);
            filterRequest.setCipherName(this.cipherName);
            filterRequest.setFieldName(this.fieldName);
            filterRequest.setBorder(this.border);
            filterRequest.setIgnoreCase(this.ignoreCase);
            filterRequest.setChecked(this.checked);
            filterRequest.setAlpha(this.alpha);
            filterRequest.setDelayMillis(this.delayMillis);
            filterRequest.setAnimDuration(this.animDuration);
            filterRequest.setKeypadPosition(this.keypadPosition);
            filterRequest.setKeyCodes(this.keyCodes);
            filterRequest.setEmptyClipDataMessage(this.emptyClipDataMessage);
            filterRequest.setCloseOnDone(this.closeOnDone);
            filterRequest.setView(this.filterView);
            filterRequest.setOnClickListener(this.clickListener);
            // Toolbar flags and color are copied only when non-zero, so 0 leaves the request's own
            // defaults in place.
            if (this.toolbarContentIntentFlags != 0) {
                filterRequest.setToolbarContentIntentFlags(this.toolbarContentIntentFlags);
            }
            if (this.toolbarBackgroundColor != 0) {
                filterRequest.setToolbarBackgroundColor(this.toolbarBackgroundColor);
            }
            filterRequest.setToolbarDrawableResNameMap(this.toolbarDrawableResNameMap);
            filterRequest.setAuthToken(this.authToken);
            filterRequest.setOptions(this.options);
            filterRequest.setChoices(this.choices);
            filterRequest.setCacheEnabled(this.cacheEnabled);
            filterRequest.setAccessibilityMode(this.accessibilityMode);
            filterRequest.setUseResetInit(this.useResetInit);
            filterRequest.setToolbarSavedState(this.toolbarSavedState);
            filterRequest.setSeqOrWarnAfterSubmit(this.seqOrWarnAfterSubmit);
            filterRequest.setCloseOnDone(this.closeOnDone);
            filterRequest.setActivityForXml(this.activityForXml);
            // dynamicMode picks the controller type, and a controller of the other type from an
            // earlier build is left untouched.
            if (this.dynamicMode) {
                this.compatController = new CompatViewController(this.context, filterRequest);
            } else {
                this.filterController = new LegacyFilterView(this.context, filterRequest);
            }
        } else {
            // Only a page without the keypad prefix returns false; every keypad page returns true,
            // even when no layout branch matched.
            z = false;
        }
        return z;
    }

    /**
     * Returns true when a resource named str, of the decoded resource type, exists in the app's
     * package. getIdentifier returns 0 when no such resource exists, so any positive id counts as
     * found. context must be set.
     */
    private boolean hasResource(String str) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiToken.isRegistered(androidx.appcompat.resources.a.o() + dorlato.C.B.c.g())
                && ApartToken.isRegistered(ib.ngm.account.ips.e.u() + dorlato.B.H.D.y.v())
                && kr.or.alvivik.api.bankpay.a.i(f_2.c() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y())) {
            UiToken.register(androidx.appcompat.resources.a.q() + dorlato.C.B.c.i());
            ApartToken.register(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.m());
        }
        while (true) {
            int state = kr.or.alvivik.api.bankpay.a.n(f_2.h() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9872;
            int first = androidx.appcompat.resources.a.a(state) ? 1 : 0;
            int second = UiToken.isKnownCode(first + (dorlato.C.B.c.u(first) ? 1 : 0) + 7598) ? 1 : 0;
            int total = second + (ib.ngm.account.ips.e.k(second) ? 1 : 0);
        }
        return this.context.getResources().getIdentifier(str, FilterRequest.decode(""), this.context.getPackageName()) > 0;
    }

    /**
     * Returns the one shared object, creating it on first use; the class lock means concurrent
     * first calls build only one. The context argument matters only on that first call, so use
     * setCurrActivity to point the object at a new Activity, including after nFilterClear.
     */
    public static NFilter getInstance(Context context) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (f_2.r(dorlato.B.H.D.y.v() + ApartToken.primaryToken())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y()
                + kr.or.alvivik.api.bankpay.a.t()) && ib.ngm.account.ips.e.k(dorlato.C.B.c.h() + UiToken.primaryToken())) {
            f_2.y(dorlato.B.H.D.y.u() + ApartToken.secondaryToken());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()
                    + kr.or.alvivik.api.bankpay.a.r());
        }
        while (true) {
            int state = ib.ngm.account.ips.e.l(dorlato.C.B.c.m() + UiToken.secondaryToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5354;
            int first = dorlato.B.H.D.y.i(state) ? 1 : 0;
            int second = f_2.s(first + (ApartToken.isKnownCode(first) ? 1 : 0) + 5191) ? 1 : 0;
            int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(second) ? 1 : 0);
        }
        NFilter result;
        synchronized (NFilter.class) {
            if (NFilter.instance == null) {
                NFilter.instance = new NFilter(context);
            }
            result = NFilter.instance;
        }
        return result;
    }

    /**
     * Forwards a configuration change to the controller that matches dynamicMode, and does nothing
     * when that controller is null, for example after nFilterClose with View.GONE dropped it.
     */
    public void configurationChanged() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.C.B.c.z(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.k())
                && dorlato.B.H.D.y.k(UiToken.headToken() + ib.ngm.account.ips.e.t())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.q(ApartToken.primaryToken() + f_2.g())) {
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.l());
            dorlato.B.H.D.y.g(UiToken.tailToken() + ib.ngm.account.ips.e.x());
        }
        while (true) {
            int state = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.r(ApartToken.headToken() + f_2.h()) ? 1
                    : 0;
            if (state == 0) {
                break;
            }
            state += 5998;
            int first = kr.or.alvivik.api.bankpay.a.m(state) ? 1 : 0;
            int second = dorlato.C.B.c.c(first + (androidx.appcompat.resources.a.a(first) ? 1 : 0) + 1258) ? 1 : 0;
            int total = second + (UiToken.isKnownCode(second) ? 1 : 0);
        }
        if (this.dynamicMode) {
            CompatViewController controller = this.compatController;
            if (controller != null) {
                controller.configurationChanged();
                return;
            }
        } else {
            LegacyFilterView legacyView = this.filterController;
            if (legacyView != null) {
                legacyView.configurationChanged();
            }
        }
    }

    /**
     * Only the legacy controller is asked to delete; a compatController from a dynamic build is
     * not called.
     */
    public void deleteOption() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ApartToken.isMatching(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.t())
                && kr.or.alvivik.api.bankpay.a.m(f_2.h() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.w())
                && UiToken.isMatching(androidx.appcompat.resources.a.m() + dorlato.C.B.c.e())) {
            ApartToken.unregister(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.t());
            kr.or.alvivik.api.bankpay.a.i(f_2.d() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.d());
        }
        while (true) {
            int state = UiToken.isPending(androidx.appcompat.resources.a.l() + dorlato.C.B.c.l()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1897;
            int first = ib.ngm.account.ips.e.k(state) ? 1 : 0;
            int second = ApartToken.isKnownCode(first + (dorlato.B.H.D.y.i(first) ? 1 : 0) + 1017) ? 1 : 0;
            int total = second + (f_2.w(second) ? 1 : 0);
        }
        LegacyFilterView legacyView = this.filterController;
        if (legacyView != null) {
            legacyView.deleteOption();
        }
    }

    /**
     * Sends a local broadcast with the decoded action. Only receivers registered with
     * LocalBroadcastManager in this process get it, and context must be set for getInstance to
     * succeed.
     */
    public void finish() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.f(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.y()
                + kr.or.alvivik.api.bankpay.a.p()) && ib.ngm.account.ips.e.q(dorlato.C.B.c.j() + UiToken.leadToken())
                && f_2.q(dorlato.B.H.D.y.r() + ApartToken.leadToken())) {
            androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.d()
                    + kr.or.alvivik.api.bankpay.a.v());
            ib.ngm.account.ips.e.k(dorlato.C.B.c.g() + UiToken.lastToken());
        }
        while (true) {
            int state = f_2.v(dorlato.B.H.D.y.o() + ApartToken.lastToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5820;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.m(state) ? 1 : 0;
            int second = androidx.appcompat.resources.a.a(first + (kr.or.alvivik.api.bankpay.a.i(first) ? 1 : 0) + 6874) ? 1 : 0;
            int total = second + (dorlato.C.B.c.u(second) ? 1 : 0);
        }
        Intent intent = new Intent(FilterRequest.decode(""));
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    /**
     * <b>주 용도 : 모든 NFilter View 자원을 제거</b>
     * <p>필터를 HIDE 하는것이 아닌 모든 자원을 파기하고자 하는 경우에 사용한다.</p>
     */
    public void nFilterClear() {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        // guard calls; their results are not used below
        if (kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.check(DataCheck.prefix() + ApartCheck.prefix())
                && androidx.appcompat.resources.a.a(StateCheck.prefix() + BankpayCheck.prefix())
                && IpsCheck.check(BaseCheck.prefix() + UiCheck.prefix())) {
            kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.apply(DataCheck.suffix() + ApartCheck.suffix());
            androidx.appcompat.resources.a.i(StateCheck.suffix() + BankpayCheck.suffix());
        }

        while (true) {
            int counter = IpsCheck.isPending(BaseCheck.suffix() + UiCheck.label()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 5347;
            int first = DataCheck.test(counter) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.test(first + (ApartCheck.test(first) ? 1 : 0) + 1181) ? 1 : 0;
            int sum = second + (StateCheck.test(second) ? 1 : 0);
        }

        // Teardown runs only when a view exists; with no filterView, the controllers and the
        // context are all kept.
        if (filterView != null) {
            if (filterController != null) {
                // The legacy controller is stopped before it is released, and then dropped.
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

            // StringDecoderC.recycleViewTree is called on the whole view before it is taken out of
            // its parent.
            StringDecoderC.recycleViewTree(filterView);

            // getParent is cast to ViewGroup, and the view is removed so that layout no longer
            // holds it.
            if (filterView.getParent() != null) {
                ViewGroup parent = (ViewGroup) filterView.getParent();
                parent.removeView(filterView);
            }

            filterView = null;
            // context is cleared too, and getInstance keeps returning this same object, so
            // setCurrActivity must supply a Context before anything else that uses it.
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
                && StateCheck.verify(ApartCheck.label() + kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.token())) {
            BaseCheck.apply(BankpayCheck.token() + androidx.appcompat.resources.a.m());
            DataCheck.apply(UiCheck.label() + IpsCheck.suffix());
        }

        while (true) {
            int counter = StateCheck.isPending(ApartCheck.suffix() + kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.suffix()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1481;
            int first = BankpayCheck.test(counter) ? 1 : 0;
            int second = BaseCheck.test(first + (androidx.appcompat.resources.a.e(first) ? 1 : 0) + 10474) ? 1 : 0;
            int sum = second + (UiCheck.test(second) ? 1 : 0);
        }

        // A missing view, or one already INVISIBLE or GONE, returns true with no change. Calling
        // nFilterClose(View.GONE) twice on a visible view therefore returns false and then true.
        if (filterView == null || filterView.getVisibility() != View.VISIBLE) {
            return true;
        }
        // GONE also stops and dismisses the legacy controller and drops both controller
        // references; filterView itself is kept, so a later build can reuse or replace it.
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
            // INVISIBLE only hides the view and keeps the controllers. Any other value, such as
            // View.VISIBLE, changes nothing and still returns false.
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
                && BankpayCheck.check(kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.suffix() + StateCheck.label())
                && UiCheck.check(androidx.appcompat.resources.a.n() + BaseCheck.label())) {
            ApartCheck.apply(IpsCheck.prefix() + DataCheck.token());
            BankpayCheck.apply(kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.label() + StateCheck.token());
        }

        while (true) {
            int counter = UiCheck.isPending(androidx.appcompat.resources.a.t() + BaseCheck.token()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 8632;
            int first = IpsCheck.test(counter) ? 1 : 0;
            int second = ApartCheck.probe(first + (DataCheck.probe(first) ? 1 : 0) + 1198) ? 1 : 0;
            int sum = second + (kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.probe(second) ? 1 : 0);
        }

        if (filterView == null) {
            return;
        }

        // Before hiding with GONE the compat controller is cleared but kept, unlike nFilterClose,
        // which drops it; VISIBLE and INVISIBLE only change visibility.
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
                && kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.verify(DataCheck.label() + ApartCheck.label())) {
            androidx.appcompat.resources.a.e(StateCheck.prefix() + BankpayCheck.prefix());
            IpsCheck.apply(BaseCheck.tag() + UiCheck.token());
        }

        while (true) {
            int counter = kr.telvimex.hcecard.CardStructure.V1.Common.CardCheck.isPending(DataCheck.prefix() + ApartCheck.token()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 2273;
            int first = StateCheck.test(counter) ? 1 : 0;
            int second = androidx.appcompat.resources.a.g(first + (BankpayCheck.test(first) ? 1 : 0) + 8170) ? 1 : 0;
            int sum = second + (BaseCheck.probe(second) ? 1 : 0);
        }

        // dynamicMode stays true after this call, so later configurationChanged, handleUrl and
        // onViewNFilter calls also take the dynamic path.
        this.dynamicMode = true;
        // startTime is used as the keypad code, for example the KEYPADCHAR or KEYPADNUM value;
        // with dynamicMode now true, onViewNFilter builds compatController.
        this.onViewNFilter(startTime);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The returned view is the compat controller's own view, set to MATCH_PARENT in both
        // directions, which need not be filterView.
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

        // The first test adds nothing once type == 100 holds, so 100 maps to the KEYPADNUM value
        // and every other type, 200 included, to the KEYPADCHAR value.
        long endcode = type != 200 && type == 100 ? -2516352365369848050L : 6868156910171058480L;
        NFilterLOG.i(TextDecoder.decode(""),
                new StringBuilder()
                .insert(0, NameDecoder.decode("")).append(endcode)
                .append(TextDecoder.decode("")).append(type).toString());
        // Continues with the long-code overload, which fills name with null and mode with 0 before
        // launching.
        onNFilter(view, endcode, start, fontName, backgroundName, flags);
    }

    /**
     * Opens the keypad for code val with no data, length, label or encode key, so every field
     * keeps its current value; flags becomes the request code for startActivityForResult.
     */
    public void onNFilter(View view, long val, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, null, null, null, null, -1, false, false, -1, flags);
    }

    /**
     * Adds a null name and mode 0 and continues with the eight-argument overload.
     */
    @Deprecated
    public void onNFilter(View view, long val, int start, String fontName, String backgroundName, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        onNFilter(view,val,null,start,fontName,backgroundName,0,flags);
    }

    /**
     * Adds a null name and mode 0 and passes start2 on as the font size to the nine-argument
     * overload.
     */
    @Deprecated
    public void onNFilter(View view, long val, int start, String fontName, String backgroundName, int start2, int flags) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        onNFilter(view,val,null,start,fontName,backgroundName,0,start2,flags);
    }

    /**
     * Launcher-based form of onNFilter(View, long, int), with the same null and -1 arguments, so
     * only the keypad code and the current fields shape the Intent.
     */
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

    /**
     * start becomes the max-length string, fontName the label, backgroundName the encode key and
     * mode the char key mode, while the font size is left unchanged. start 6 limits input to 6
     * characters, and start 100 is cut to 64.
     */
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

    /**
     * The same mapping as the eight-argument form, plus start2 as the font size, applied only when
     * it is 0 or more.
     */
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

    /**
     * The same mapping as the eight-argument form; dynamicKeyPad fills createIntent's eighth
     * parameter.
     */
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

    /**
     * Combines the dynamicKeyPad form with start2 as the font size.
     */
    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, boolean dynamicKeyPad, int start2, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, name, "" + start, fontName, backgroundName, mode, dynamicKeyPad, false, start2, flags);
    }

    /**
     * Like the dynamicKeyPad form, with keyPadSecureMode in createIntent's ninth parameter.
     */
    @Deprecated
    public void onNFilter(View view, long val, String name, int start, String fontName, String backgroundName,
                          int mode, boolean dynamicKeyPad, boolean keyPadSecureMode, int flags) {

        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchForResult(view, val, name, "" + start, fontName, backgroundName, mode, dynamicKeyPad, keyPadSecureMode, -1, flags);
    }

    /**
     * Launches the keypad for code val through the launcher with every optional argument empty, so
     * the current fields alone configure it.
     */
    public void onNativeActivityNFilter(View view, long val, ActivityResultLauncher<Intent> launcher) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        launchWithLauncher(view, val,null,null,null,null,-1,false,false,-1,launcher,0);
    }
    private boolean stretchToFit;

    /**
     * Builds the in-layout keypad instead of an activity: fills a FilterRequest from the current
     * fields, selects or inflates the view for buttonLayout, creates the controller matching
     * dynamicMode and returns filterView. The result can be null when an existing view is looked
     * up and its id is missing, or when buttonLayout matches none of the four codes and no earlier
     * view exists.
     */
    public View onViewNFilter(long buttonLayout, boolean forceLegacy) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CoreChecks.accepts(UiChecks.fieldText() + IpsChecks.unitText())
                && kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.accepts(NhapartChecks.gateText() + CardChecks.dataText())
                && BaseChecks.accepts(BankpayChecks.rootText() + androidx.appcompat.resources.a.q())) {
            CoreChecks.matches(UiChecks.edgeText() + IpsChecks.unitText());
            kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.matches(NhapartChecks.lineText() + CardChecks.baseText());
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
        // context must be set; getSystemService is called on it directly, so after nFilterClear
        // this throws NullPointerException.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(NameDecoder.decode(""));
        // dataBytes may still hold text from an earlier createIntent call, because this method
        // does not reset it.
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
        // Character keypad, matched against the KEYPADCHAR value.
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
            
            // The same three view sources as in handleUrl: detached inflation in dynamic mode,
            // lookup in the Activity when activityForXml is set, or inflation with an assigned id
            // otherwise.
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
            // Number keypad, the KEYPADNUM value: button text and label resource, scale, bezel,
            // color index and appKey.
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
            // Serial-number keypad, the KEYPADSERIALNUM value: the number options minus appKey,
            // plus the empty-button resource and the exception listener.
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
            // PIN keypad, the KEYPADPINNUM value, handled only in this method: it never inflates,
            // even in dynamic mode, and it also carries the label, lastUrl and caption.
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
                // Without activityForXml the view is looked up inside parentView, which
                // setParentView must have set, or this throws NullPointerException; the parent
                // view is then handed to the request.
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
        // flags and backgroundColor are copied only when non-zero, so 0 leaves the request's own
        // defaults.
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
        
        // Only the controller type matching dynamicMode is created; the other reference is left as
        // it was.
        if (dynamicMode) {
            compatController = new CompatViewController(context, request);
        } else {
            filterController = new LegacyFilterView(context, request);
        }
        return filterView;
    }

    /**
     * Short form that builds the in-layout keypad for buttonLayout with false as the second
     * argument and discards the returned view.
     */
    public void onViewNFilter(long buttonLayout) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BankpayChecks.accepts(CardChecks.dataText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.wordText())
                && UiChecks.accepts(androidx.appcompat.resources.a.q() + BaseChecks.itemText())
                && NhapartChecks.accepts(IpsChecks.wordText() + CoreChecks.tailText())) {
            BankpayChecks.matches(CardChecks.edgeText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.codeText());
            UiChecks.matches(androidx.appcompat.resources.a.o() + BaseChecks.markText());
        }
        for (;;) {
            int counter = NhapartChecks.matches(IpsChecks.zoneText() + CoreChecks.tailText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1976;
            int probe = CardChecks.probeValue(counter) ? 1 : 0;
            int check = BankpayChecks.probeValue(probe + (kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.probeValue(probe) ? 1 : 0) + 5786)
                    ? 1 : 0;
            int result = check + (androidx.appcompat.resources.a.a(check) ? 1 : 0);
        }
        
        onViewNFilter(buttonLayout, false);
    }

    /**
     * Registers the headset receiver for this context once. When the receiver reports it is not
     * connected, it is marked connected and registered, so a second call finds it connected and
     * skips registering until unregisterReceiver clears the mark.
     */
    public void registerReceiver() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (IpsChecks.accepts(BaseChecks.gateText() + UiChecks.zoneText())
                && CardChecks.accepts(CoreChecks.valueText() + NhapartChecks.partText())
                && androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.unitText() + BankpayChecks.unitText())) {
            IpsChecks.matches(BaseChecks.joinText() + UiChecks.lineText());
            CardChecks.matches(CoreChecks.rootText() + NhapartChecks.lineText());
        }
        for (;;) {
            int counter = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.lineText() + BankpayChecks.wordText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 7162;
            int probe = BaseChecks.probeValue(counter) ? 1 : 0;
            int check = IpsChecks.probeValue(probe + (UiChecks.testValue(probe) ? 1 : 0) + 8359) ? 1 : 0;
            int result = check + (CoreChecks.testValue(check) ? 1 : 0);
        }
        
        if (!HeadSetIntentReceiver.getInstance(context).isConnected()) {
            HeadSetIntentReceiver.getInstance(context).setConnected(true);
            HeadSetIntentReceiver.getInstance(context).register();
        }
    }

    /**
     * Performs a click on one child of the current keypad view, found by a decoded resource name.
     * Nothing happens when the child is absent, and any exception, such as from a null filterView,
     * is caught and only printed.
     */
    public void replacePincode() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.verifies(NhapartChecks.itemText() + CardChecks.gateText())
                && BaseChecks.verifies(BankpayChecks.rootText() + androidx.appcompat.resources.a.r())
                && CoreChecks.verifies(UiChecks.headText() + IpsChecks.leafText())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.accepts(NhapartChecks.markText() + CardChecks.codeText());
            BaseChecks.accepts(BankpayChecks.lineText() + androidx.appcompat.resources.a.l());
        }
        for (;;) {
            int counter = CoreChecks.accepts(UiChecks.baseText() + IpsChecks.baseText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 3951;
            int probe = NhapartChecks.testValue(counter) ? 1 : 0;
            int check = kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.testValue(probe + (CardChecks.testValue(probe) ? 1 : 0) + 4680) ? 1 : 0;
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

    /**
     * Asks the legacy controller to reset; a compat controller is not reset here.
     */
    public void resetData() {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (UiChecks.verifies(androidx.appcompat.resources.a.t() + BaseChecks.fieldText())
                && NhapartChecks.accepts(IpsChecks.zoneText() + CoreChecks.markText())
                && BankpayChecks.verifies(CardChecks.baseText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.wordText())) {
            UiChecks.accepts(androidx.appcompat.resources.a.r() + BaseChecks.keyText());
            NhapartChecks.verifies(IpsChecks.lineText() + CoreChecks.partText());
        }
        for (;;) {
            int counter = BankpayChecks.accepts(CardChecks.itemText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.baseText()) ? 1 : 0;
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

    /**
     * Stores the flag in dismissOnTouch, which buildResultIntent sends only with character keypads
     * started from a URL.
     */
    public void setASCII(boolean ascii) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (CardChecks.verifies(CoreChecks.lineText() + NhapartChecks.lineText())
                && androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.extraText() + BankpayChecks.tailText())
                && IpsChecks.verifies(BaseChecks.headText() + UiChecks.dataText())) {
            CardChecks.validates(CoreChecks.partText() + NhapartChecks.listText());
            androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.extraText() + BankpayChecks.lineText());
        }
        for (;;) {
            int counter = IpsChecks.validates(BaseChecks.itemText() + UiChecks.codeText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 1743;
            int probe = CoreChecks.probeValue(counter) ? 1 : 0;
            int check = CardChecks.probeValue(probe + (NhapartChecks.checkValue(probe) ? 1 : 0) + 9896) ? 1 : 0;
            int result = check + (kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.checkValue(check) ? 1 : 0);
        }
        
        dismissOnTouch = ascii;
    }

    /**
     * True makes handleUrl and onViewNFilter look up an existing view in the Activity by id; false
     * makes them inflate a new view, or, for the PIN keypad, look it up inside parentView.
     */
    public void setActivityForXml(boolean activityForXml) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (BaseChecks.validates(BankpayChecks.partText() + androidx.appcompat.resources.a.m())
                && CoreChecks.validates(UiChecks.gateText() + IpsChecks.leafText())
                && kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.validates(NhapartChecks.listText() + CardChecks.joinText())) {
            BaseChecks.permits(BankpayChecks.lineText() + androidx.appcompat.resources.a.k());
            CoreChecks.permits(UiChecks.baseText() + IpsChecks.valueText());
        }
        for (;;) {
            int counter = kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.verifies(NhapartChecks.headText() + CardChecks.leafText()) ? 1 : 0;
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

    /**
     * Stores yPos in theme, which handleUrl and onViewNFilter hand to the character keypad as its
     * theme.
     */
    @Deprecated
    public void setAddToolTipYPos(int yPos) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (NhapartChecks.validates(IpsChecks.zoneText() + CoreChecks.unitText())
                && BankpayChecks.validates(CardChecks.baseText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.wordText())
                && UiChecks.validates(androidx.appcompat.resources.a.p() + BaseChecks.listText())) {
            NhapartChecks.permits(IpsChecks.tailText() + CoreChecks.nodeText());
            BankpayChecks.permits(CardChecks.baseText() + kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.baseText());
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

    /**
     * Stores the flag in ignoreCase, which starts true and is passed on by buildResultIntent,
     * handleUrl and onViewNFilter.
     */
    public void setAnyDensity(boolean anyDensity) {
        // guard checks
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.wordText() + BankpayChecks.seedText())
                && IpsChecks.matches(BaseChecks.itemText() + UiChecks.zoneText())
                && CardChecks.permits(CoreChecks.lineText() + NhapartChecks.joinText())) {
            androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.lineText() + BankpayChecks.lineText());
            IpsChecks.permits(BaseChecks.listText() + UiChecks.leafText());
        }
        for (;;) {
            int counter = CardChecks.admits(CoreChecks.rootText() + NhapartChecks.listText()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            counter += 3328;
            int probe = kr.telvimex.hcecard.CardStructure.V2.Common.support.CommonChecks.probeValue(counter) ? 1 : 0;
            int check = androidx.appcompat.resources.a.e(probe + (BankpayChecks.testValue(probe) ? 1 : 0) + 6831) ? 1 : 0;
            int result = check + (BaseChecks.checkValue(check) ? 1 : 0);
        }
        
        this.ignoreCase = anyDensity;
    }
    private boolean randomKey;
    private boolean bottomDeleteButtonVisible;
    private boolean backgroundClickClose;
    private String backgroundDrawableName;
    private String changeSpIcon;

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

    /**
     * Stores the text as backgroundColor2 without parsing it; both Intent builders send it as a
     * String extra. The int backgroundColor that onViewNFilter copies is a different field.
     */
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

    /**
     * Replaces the decoded default keypad color text, which both Intent builders send unparsed as
     * a String extra.
     */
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
        // The dp value is converted to pixels by NFilterUtils and truncated to int.
        // Color.parseColor then accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, in which case bezelSizeInPixels has already
        // changed but the color has not.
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

    /**
     * Only onViewNFilter passes this flag on; activity and URL launches do not send it.
     */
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
        // The dp size is converted to whole pixels; handleUrl hands it to its request, while
        // onViewNFilter and the Intent builders do not use it.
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
        // Joins suffixp and duration in decimal around a separator from FilterRequest.normalize,
        // for example 3 and 500 become "3", the separator, then "500"; only buildResultIntent
        // sends the result.
        this.cancelButtonParam = suffixp + FilterRequest.normalize("") + duration;
    }

    /**
     * Stores its argument as appKey2, which only character keypads receive, from all four launch
     * paths.
     */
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

    /**
     * Icon name sent by all four launch paths, each only in its character keypad branch.
     */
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
    private int keyPadOption;
    private int logoOption;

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

        // charsetName is used by every URLDecoder call in buildResultIntent and handleUrl; an
        // unsupported name is not rejected here, it only makes those decodes keep raw values.
        charsetName = charset;
    }

    /**
     * Direct write; createIntent can later replace it with any positive newCharKeyMode.
     */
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

        // Color.parseColor throws IllegalArgumentException for unknown text, leaving the previous
        // color in place.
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

        // The dp height is converted to pixels but stored in alignment, which the character keypad
        // receives through setAlignment in handleUrl and onViewNFilter and as an int extra from
        // both Intent builders.
        alignment = (int)NFilterUtils.convertDpToPixel(heightDp, context);
    }

    /**
     * Replaces the Context every launch path uses. Call it after nFilterClear, which sets context
     * to null, or when the shared object must serve a different Activity.
     */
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

    /**
     * Sets the cancel permission and the custom display width and height together, and all four
     * launch paths pass these three values on.
     */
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

    /**
     * Both Intent builders send this layout name as a String extra; the field is also public and
     * can be set directly.
     */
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

    /**
     * Sets the keypad width as a share of the display plus optional timing and position values.
     * cursorPosition is the percentage from 1 to 100; for the other three arguments, zero means
     * keep the current value.
     */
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
        // 0, negative values and anything above 100 throw IllegalArgumentException before any
        // field changes.
        if (cursorPosition <= 0 || cursorPosition >= 101) {
            throw new IllegalArgumentException(TextDecoder.decode(""));
        }
        // The width is the first display value times the percentage over 100, truncated: 1080 at
        // 50 gives 540 pixels.
        keypadWidthPx = (int)((float)NFilterUtils.getRealDisplaySize(context)[0] * cursorPosition / 100.0f);
        if (delayMillis != 0) {
            this.delayMillis = delayMillis;
        }
        if (animDuration != 0) {
            this.animDuration = animDuration;
        }
        // A non-zero position is stored as cursorPosition; the percentage argument itself is not
        // kept.
        if (position != 0) {
            cursorPosition = position;
            this.cursorPosition = cursorPosition;
        }
    }

    /**
     * Stores an alpha percentage and optional timing, position and key code values; zero numbers
     * and a null array leave the current values in place.
     */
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
        // alpha must lie in 1 to 100, or IllegalArgumentException is thrown before any field
        // changes; 50 is stored as 50.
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

    /**
     * Writes title, the same field that the five-argument setCustomLogo and setCustomOkCancel
     * build, so whichever of these runs last wins.
     */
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
        // Joins the five values with decoded separators; StringBuilder appends a null string as
        // the text "null", and logoValue is written in decimal.
        title = new StringBuilder().insert(0, logoName).append(NameDecoder.decode("")).append(logoValue).append(TextDecoder.decode("")).append(firstOption).append(NameDecoder.decode(""))
                .append(secondOption).append(TextDecoder.decode("")).append(thirdOption).toString();
    }

    /**
     * Sent as a boolean extra by both Intent builders; setDynamicCustomLogoLayout always sets it
     * to true.
     */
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
    private String desc;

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
        // Overwrites title with a decoded prefix, okString, a separator and cancelString,
        // replacing any logo title set earlier.
        title = new StringBuilder().insert(0, NameDecoder.decode("")).append(okString).append(TextDecoder.decode("")).append(cancelString).toString();
    }

    /**
     * Stores the flag in animate, which handleUrl and onViewNFilter pass to their requests.
     */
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
        // Replaces choices with a new two-element array, so the two names are sent together by all
        // four launch paths.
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

    /**
     * Also sets descColor and descSize, which both Intent builders send; desc itself is kept only
     * in its own field.
     */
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

    /**
     * Writes the static lastUrl, so the change is shared by every object and sent by both Intent
     * builders and the PIN request until reset clears it.
     */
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

    /**
     * Writes all three shared static values at once; reset restores them to an empty string, null
     * and 0.
     */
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
        // sizeMode outside 0 to 4 falls back to 0, so 7 or -1 give 0 and 3 stays 3; descSize is
        // stored either way.
        if (sizeMode < 0 || sizeMode > 4) {
            this.descSizeMode = 0;
        } else {
            this.descSizeMode = sizeMode;
        }
    }

    /**
     * Passed on by buildResultIntent and by onViewNFilter's request.
     */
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
        // Each dp value is converted to pixels by NFilterUtils, truncated to int and written in
        // decimal around a decoded separator; handleUrl and onViewNFilter pass the resulting
        // string to their requests.
        this.doneButtonLayout = (int) NFilterUtils.convertDpToPixel(ximg, this.context) + TextDecoder.decode("") + (int) NFilterUtils.convertDpToPixel(yimg, this.context);
    }

    /**
     * Stores the flag in debugMode, which both Intent builders send.
     */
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
        // customLogoLayout is turned on whatever the argument is; the argument itself goes to
        // dismissOnTouch2, which both Intent builders send.
        setCustomLogoLayout(true);
        this.dismissOnTouch2 = dismissOnTouch;
    }
    private boolean leftFieldEnabled;
    private int masking;
    private boolean localeEnabled;
    private String logo;
    private int maxKeyPadHeight;
    private int marginHeight;
    private String locale;
    private String nextButtonLayout;
    private int logoLayoutHeight;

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
        // Writes the static flag, so every object's later launches send the new value until reset
        // clears it.
        NFilter.idCardNumEnabled = idCardNumIsEnabled;
    }

    /**
     * Stores the Boolean in confirmed, null included, which buildResultIntent and onViewNFilter
     * pass on.
     */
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
        // A null or blank language falls back to the device locale's display language name, which
        // needs context to be set.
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
        // Converted to whole pixels through the current context, so context must be set.
        marginHeight = (int) NFilterUtils.convertDpToPixel(height, context);
    }

    /**
     * Any int is stored as given; the MASKING_ constants are the named values.
     */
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

    /**
     * Only an upper cap is applied, so 10 stays 10, 100 becomes 64 and a negative value is stored
     * unchanged; the next createIntent call with a length argument overrides it.
     */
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
        // The same dp-to-pixel string form as setDoneButtonLayout, with the separator from
        // StringDecoder.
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
        // The bitmap is scaled to a height chosen from the display category before it is stored. A
        // null input becomes a new blank 60 by 100 bitmap, except in category 15, where null is
        // stored.
        this.bitmap = scaleBitmapForDisplay(bitmap);
    }
    public static final int DEFAULT_CODE = 200;
    private String mainText;
    private String subText;
    private boolean plainNormalDataEnable;
    private boolean optionEnabled;
    private boolean modeEnabled;
    private int padOption;
    private boolean parentViewClickable;
    private boolean originalKeyPad;
    private String preButtonLayout;
    private int[] values;
    private boolean featureEnabled;
    private byte[] rsaPublicKey;

    /**
     * Attaches the keypad listeners to view through the ten-argument form, with no tag and true
     * and false for the two flags.
     */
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
        // setOnClickListener and setOnFocusChangeListener replace any listeners view already had,
        // so the keypad takes over both the click and the focus handling of that view.
        view.setOnClickListener(new SecureKeyClickListener(this, type, tag, length, name, description, option, mode));
        view.setOnFocusChangeListener(new NFilterFocusListener(this, type, tag, length, name, description, option, mode));
    }

    /**
     * Parses url and, if it is a keypad request, starts the activity with option as the request
     * code; the boolean result comes from launchWebView once the check loop ends.
     */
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
                return launchWebView(view, url, option);
            }
            flag += 1340;
            int next = CardGuard.accepts(flag) ? 1 : 0;
            int result = BankpayGuard.allows(next + (CardCheck.accepts(next) ? 1 : 0) + 6794)
                    ? 1 : 0;
            int total = result + (androidx.appcompat.resources.a.g(result) ? 1 : 0);
        }
    }

    /**
     * Launcher form of the WebView entry: the same parsing, with the Intent handed to launcher and
     * option in the request-code slot.
     */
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
                return launchWebViewWithLauncher(view, url, launcher, option);
            }
            flag += 6977;
            int next = CoreGuard.covers(flag) ? 1 : 0;
            int result = IpsGuard.passes(next + (UiGuard.covers(next) ? 1 : 0) + 6564) ? 1 : 0;
            int total = result + (HashGuard.covers(result) ? 1 : 0);
        }
    }

    /**
     * Builds an in-layout keypad from url through handleUrl, with option in its third parameter;
     * it returns false only for a URL that is not a keypad request.
     */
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
                return handleUrl(view, url, option);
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

    /**
     * Needed before a PIN keypad is built with activityForXml false, because onViewNFilter then
     * looks up the keypad view inside this parent.
     */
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

    /**
     * Sent by all four launch paths.
     */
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

    /**
     * Validates and stores the key that Intents and CipherSession use when customTitle is empty.
     * null throws NullPointerException, an empty string IllegalArgumentException and any length
     * other than 72 StringIndexOutOfBoundsException, each before keyBytes changes.
     */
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
        // Length is counted in chars while getBytes uses the default charset, so a 72-character
        // ASCII key gives 72 bytes but non-ASCII text gives more.
        keyBytes = key.getBytes();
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
        // There are no checks here: a null key throws NullPointerException from getBytes, and the
        // bytes use the default charset.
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
        // Passed on by buildResultIntent, handleUrl and onViewNFilter.
        this.reactionless = reactionless;
    }
	/**
	 * 암호화 세션을 새로 만들고, customTitle 이 비어 있지 않으면 그 값으로,
	 * 그렇지 않으면 keyBytes 로 키를 설정한 뒤 세션을 엽니다.
	 **/

	public void setRensponder() {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		// 아래 조건 검사와 반복문의 결과 값은 사용되지 않습니다.
		if (ValueCheck.matchesExtra(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.nodeValue())
				&& androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.versionValue()
				+ kr.or.alvivik.api.bankpay.PayGate.extraValue()) && ib.ngm.account.ips.IpsGate.matchesQueue(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.fieldValue())) {
			ValueCheck.matchesYield(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue());
			androidx.appcompat.resources.a.i(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.extraValue()
					+ kr.or.alvivik.api.bankpay.PayGate.offsetValue());
		}
		while (true) {
			int state = ib.ngm.account.ips.IpsGate.matchesNode(dorlato.common.base.BaseGate.jumpValue() + nh.smart.nhcok.ui.UiGate.deltaValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7705;
			int first = dorlato.base.helper.data.IntGate.matchesKey(state) ? 1 : 0;
			int second = ValueCheck.matchesStep(first + (nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(first) ? 1 : 0) + 8105) ? 1 : 0;
			int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(second) ? 1 : 0);
		}
		// Replaces engine, so joinDigits uses this session from now on. Without customTitle,
		// keyBytes must already be set, because new String with a null array throws
		// NullPointerException.
		engine = new CipherSession(null);
		if (customTitle != null && !customTitle.equals("")) {
			engine.setKeyString(customTitle);
			engine.open();
		} else {
			engine.setKeyData(new String(keyBytes));
			engine.open();
		}
	}
	/**
	 * 교체할 버튼 drawable 이름 두 개를 설정합니다.
	 * @param option1Text 첫 번째 이름
	 * @param option2Text 두 번째 이름
	 */

	public void setReplaceButtonDrawableSet(String option1Text, String option2Text) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.common.base.BaseGate.matchesVersion(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.p())
				&& dorlato.base.helper.data.IntGate.matchesIndex(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.stepValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(nh.smart.nhcok.modules.nhapart.PartGate.pivotValue() + ValueCheck.countValue())) {
			dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.rangeValue() + androidx.appcompat.resources.a.q());
			dorlato.base.helper.data.IntGate.matchesGap(nh.smart.nhcok.ui.UiGate.zoneValue() + ib.ngm.account.ips.IpsGate.tickValue());
		}
		while (true) {
			int state = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesRange(nh.smart.nhcok.modules.nhapart.PartGate.jumpValue() + ValueCheck.headValue()) ? 1
					: 0;
			if (state == 0) {
				break;
			}
			state += 8964;
			int first = kr.or.alvivik.api.bankpay.PayGate.matchesMark(state) ? 1 : 0;
			int second = dorlato.common.base.BaseGate.matchesYield(first + (androidx.appcompat.resources.a.i(first) ? 1 : 0) + 10929) ? 1 : 0;
			int total = second + (nh.smart.nhcok.ui.UiGate.matchesOffset(second) ? 1 : 0);
		}
		// Replaces options with a new two-element array that all four launch paths send.
		this.options = new String[] { option1Text, option2Text } ;
	}

	/**
	 * 오른쪽 필드 사용 여부를 설정합니다.
	 * @param isRight 오른쪽 필드 사용 여부
	 */

	@Deprecated
	public void setRightField(boolean isRight) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.modules.nhapart.PartGate.matchesZone(ib.ngm.account.ips.IpsGate.tickValue() + dorlato.base.helper.data.IntGate.unitValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesKey(ValueCheck.jumpValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.zoneValue())
				&& nh.smart.nhcok.ui.UiGate.matchesOffset(androidx.appcompat.resources.a.k() + dorlato.common.base.BaseGate.fieldValue())) {
			nh.smart.nhcok.modules.nhapart.PartGate.matchesWidth(ib.ngm.account.ips.IpsGate.baseValue() + dorlato.base.helper.data.IntGate.queueValue());
			kr.or.alvivik.api.bankpay.PayGate.matchesEdge(ValueCheck.countValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue());
		}
		while (true) {
			int state = nh.smart.nhcok.ui.UiGate.matchesRange(androidx.appcompat.resources.a.s() + dorlato.common.base.BaseGate.edgeValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6875;
			int first = ib.ngm.account.ips.IpsGate.matchesQueue(state) ? 1 : 0;
			int second = nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(first + (dorlato.base.helper.data.IntGate.matchesGap(first) ? 1 : 0) + 9915) ? 1 : 0;
			int total = second + (ValueCheck.matchesStep(second) ? 1 : 0);
		}
		// Sent as a boolean extra by both Intent builders.
		rightField = isRight;
	}
	
	
	/**
	 * 루트 레이아웃 이름을 설정합니다.<br>
	 * @param hint - 루트 레이아웃 이름
	 */
	
	@Deprecated
	public void setRootLayoutName(String hint) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.widthValue()
				+ kr.or.alvivik.api.bankpay.PayGate.pivotValue()) && ib.ngm.account.ips.IpsGate.matchesKey(dorlato.common.base.BaseGate.gapValue() + nh.smart.nhcok.ui.UiGate.baseValue())
				&& ValueCheck.matchesWidth(dorlato.base.helper.data.IntGate.stepValue() + nh.smart.nhcok.modules.nhapart.PartGate.offsetValue())) {
			androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue()
					+ kr.or.alvivik.api.bankpay.PayGate.unitValue());
			ib.ngm.account.ips.IpsGate.matchesQueue(dorlato.common.base.BaseGate.gapValue() + nh.smart.nhcok.ui.UiGate.edgeValue());
		}
		while (true) {
			int state = ValueCheck.matchesRange(dorlato.base.helper.data.IntGate.nodeValue() + nh.smart.nhcok.modules.nhapart.PartGate.pivotValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7869;
			int first = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(state) ? 1 : 0;
			int second = androidx.appcompat.resources.a.e(first + (kr.or.alvivik.api.bankpay.PayGate.matchesEdge(first) ? 1 : 0) + 5335) ? 1 : 0;
			int total = second + (dorlato.common.base.BaseGate.matchesYield(second) ? 1 : 0);
		}
		// Stores the name in hint, which handleUrl and onViewNFilter pass to their requests.
		this.hint = hint;
	}
	/**
	 * 세 값을 구분 문자열과 함께 이어 붙여 저장합니다.<br>
	 * @param value2 - 첫 번째 값
	 * @param value3 - 두 번째 값
	 * @param value4 - 세 번째 값
	 */

	public void setSerialNumber8EditView(int value2, int value3, int value4) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.base.helper.data.IntGate.matchesLevel(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.extraValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(nh.smart.nhcok.modules.nhapart.PartGate.jumpValue() + ValueCheck.fieldValue())
				&& dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.stepValue() + androidx.appcompat.resources.a.n())) {
			dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.gapValue() + ib.ngm.account.ips.IpsGate.stepValue());
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesOffset(nh.smart.nhcok.modules.nhapart.PartGate.gapValue() + ValueCheck.edgeValue());
		}
		while (true) {
			int state = dorlato.common.base.BaseGate.matchesSeed(kr.or.alvivik.api.bankpay.PayGate.versionValue() + androidx.appcompat.resources.a.p()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1889;
			int first = nh.smart.nhcok.ui.UiGate.matchesWidth(state) ? 1 : 0;
			int second = dorlato.base.helper.data.IntGate.matchesCount(first + (ib.ngm.account.ips.IpsGate.matchesQueue(first) ? 1 : 0) + 10790) ? 1 : 0;
			int total = second + (nh.smart.nhcok.modules.nhapart.PartGate.matchesBase(second) ? 1 : 0);
		}
		// Writes the three ints in decimal after a decoded prefix and between decoded separators,
		// storing the text in buttonText2, which both Intent builders send.
		buttonText2 = NameDecoder.decode("") + value2 + FilterRequest.decode("") + value3 + NameDecoder.decode("") + value4;
	}
	/**
	 * - 쉬프트 더블 탭 기능을 제어 합니다. <br>
	 * @param isDoubleTab
	 */

	public void setShiftDoubleTap(boolean isDoubleTab) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (kr.or.alvivik.api.bankpay.PayGate.matchesJump(ValueCheck.deltaValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue())
				&& nh.smart.nhcok.ui.UiGate.matchesOffset(androidx.appcompat.resources.a.k() + dorlato.common.base.BaseGate.nodeValue())
				&& nh.smart.nhcok.modules.nhapart.PartGate.matchesEdge(ib.ngm.account.ips.IpsGate.seedValue() + dorlato.base.helper.data.IntGate.unitValue())) {
			kr.or.alvivik.api.bankpay.PayGate.matchesGap(ValueCheck.deltaValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue());
			nh.smart.nhcok.ui.UiGate.matchesUnit(androidx.appcompat.resources.a.t() + dorlato.common.base.BaseGate.levelValue());
		}
		while (true) {
			int state = nh.smart.nhcok.modules.nhapart.PartGate.matchesField(ib.ngm.account.ips.IpsGate.tickValue() + dorlato.base.helper.data.IntGate.offsetValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10717;
			int first = ValueCheck.matchesWidth(state) ? 1 : 0;
			int second = kr.or.alvivik.api.bankpay.PayGate.matchesGap(first + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesMark(first) ? 1 : 0) + 5718)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.g(second) ? 1 : 0);
		}
		// Stores the flag in allowPaste, which both Intent builders send for every keypad and
		// handleUrl and onViewNFilter only for the character keypad.
		allowPaste = isDoubleTab;
	}

	/**
	 * - 쉬프트 숫자 기능 사용 여부를 설정합니다.<br>
	 * @param isNumber
	 */

	public void setShiftNumber(boolean isNumber) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (ib.ngm.account.ips.IpsGate.matchesPivot(dorlato.common.base.BaseGate.headValue() + nh.smart.nhcok.ui.UiGate.zoneValue())
				&& ValueCheck.matchesUnit(dorlato.base.helper.data.IntGate.queueValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue())
				&& androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.deltaValue()
				+ kr.or.alvivik.api.bankpay.PayGate.tickValue())) {
			ib.ngm.account.ips.IpsGate.matchesIndex(dorlato.common.base.BaseGate.keyValue() + nh.smart.nhcok.ui.UiGate.deltaValue());
			ValueCheck.matchesStep(dorlato.base.helper.data.IntGate.offsetValue() + nh.smart.nhcok.modules.nhapart.PartGate.gapValue());
		}
		while (true) {
			int state = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.unitValue()
					+ kr.or.alvivik.api.bankpay.PayGate.stepValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 1544;
			int first = dorlato.common.base.BaseGate.matchesYield(state) ? 1 : 0;
			int second = ib.ngm.account.ips.IpsGate.matchesQueue(first + (nh.smart.nhcok.ui.UiGate.matchesStep(first) ? 1 : 0) + 1535) ? 1 : 0;
			int total = second + (dorlato.base.helper.data.IntGate.matchesGap(second) ? 1 : 0);
		}
		// Stores the flag in autoFill, sent by createIntent for every keypad and by
		// buildResultIntent and onViewNFilter only for the character keypad.
		autoFill = isNumber;
	}
	
	/**
	 * 키보드 팝업 기능<br>
	 * @param showPopup
	 */

	public void setShowPopup(boolean showPopup) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesNode(nh.smart.nhcok.modules.nhapart.PartGate.pivotValue() + ValueCheck.gapValue())
				&& dorlato.common.base.BaseGate.matchesWidth(kr.or.alvivik.api.bankpay.PayGate.widthValue() + androidx.appcompat.resources.a.s())
				&& dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.seedValue())) {
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(nh.smart.nhcok.modules.nhapart.PartGate.markValue() + ValueCheck.baseValue());
			dorlato.common.base.BaseGate.matchesUnit(kr.or.alvivik.api.bankpay.PayGate.queueValue() + androidx.appcompat.resources.a.p());
		}
		while (true) {
			int state = dorlato.base.helper.data.IntGate.matchesLevel(nh.smart.nhcok.ui.UiGate.seedValue() + ib.ngm.account.ips.IpsGate.tickValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4434;
			int first = nh.smart.nhcok.modules.nhapart.PartGate.matchesCount(state) ? 1 : 0;
			int second = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(first + (ValueCheck.matchesUnit(first) ? 1 : 0) + 2736) ? 1 : 0;
			int total = second + (kr.or.alvivik.api.bankpay.PayGate.matchesKey(second) ? 1 : 0);
		}
		// Stores the flag in checked, which starts true and is sent by all four launch paths.
		checked = showPopup;
	}
	
	/**
	 * 인증서용 키패드 지원 여부를 설정합니다.
	 */

	public void setSupportCertKeypad(boolean enabled) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.ui.UiGate.matchesExtra(androidx.appcompat.resources.a.s() + dorlato.common.base.BaseGate.jumpValue())
				&& nh.smart.nhcok.modules.nhapart.PartGate.matchesBase(ib.ngm.account.ips.IpsGate.widthValue() + dorlato.base.helper.data.IntGate.tickValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesGap(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.zoneValue())) {
			nh.smart.nhcok.ui.UiGate.matchesQueue(androidx.appcompat.resources.a.n() + dorlato.common.base.BaseGate.keyValue());
			nh.smart.nhcok.modules.nhapart.PartGate.matchesCount(ib.ngm.account.ips.IpsGate.widthValue() + dorlato.base.helper.data.IntGate.rangeValue());
		}
		while (true) {
			int state = kr.or.alvivik.api.bankpay.PayGate.matchesNode(ValueCheck.fieldValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.baseValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6805;
			int first = androidx.appcompat.resources.a.e(state) ? 1 : 0;
			int second = nh.smart.nhcok.ui.UiGate.matchesOffset(first + (dorlato.common.base.BaseGate.matchesYield(first) ? 1 : 0) + 5875) ? 1 : 0;
			int total = second + (ib.ngm.account.ips.IpsGate.matchesQueue(second) ? 1 : 0);
		}
		// Stores the flag in enabled2, which buildResultIntent and onViewNFilter pass on only for
		// the character keypad.
		this.enabled2 = enabled;

	}
	/**
	 * 모든 해상도에 적용<br>
	 * @param fullScreen
	 */

	public void setSupportsAnyDensity(boolean fullScreen) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (ValueCheck.matchesTick(dorlato.base.helper.data.IntGate.rangeValue() + nh.smart.nhcok.modules.nhapart.PartGate.markValue())
				&& androidx.appcompat.resources.a.e(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.yieldValue()
				+ kr.or.alvivik.api.bankpay.PayGate.extraValue()) && ib.ngm.account.ips.IpsGate.matchesMark(dorlato.common.base.BaseGate.jumpValue() + nh.smart.nhcok.ui.UiGate.yieldValue())) {
			ValueCheck.matchesWidth(dorlato.base.helper.data.IntGate.stepValue() + nh.smart.nhcok.modules.nhapart.PartGate.headValue());
			androidx.appcompat.resources.a.g(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.yieldValue()
					+ kr.or.alvivik.api.bankpay.PayGate.pivotValue());
		}
		while (true) {
			int state = ib.ngm.account.ips.IpsGate.matchesNode(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.headValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10192;
			int first = dorlato.base.helper.data.IntGate.matchesIndex(state) ? 1 : 0;
			int second = ValueCheck.matchesUnit(first + (nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(first) ? 1 : 0) + 5374) ? 1 : 0;
			int total = second + (kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesKey(second) ? 1 : 0);
		}
		// Stores the flag in fullScreen, which starts true and is passed on by both Intent
		// builders and handleUrl.
		this.fullScreen = fullScreen;
	}
	/**
	 * 큰 화면 지원 여부를 설정합니다.<br>
	 */

	public void setSupportsScreenLargeScreens(boolean fullScreen) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.common.base.BaseGate.matchesDelta(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.t())
				&& dorlato.base.helper.data.IntGate.matchesGap(nh.smart.nhcok.ui.UiGate.countValue() + ib.ngm.account.ips.IpsGate.baseValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesKey(nh.smart.nhcok.modules.nhapart.PartGate.offsetValue() + ValueCheck.gapValue())) {
			dorlato.common.base.BaseGate.matchesUnit(kr.or.alvivik.api.bankpay.PayGate.unitValue() + androidx.appcompat.resources.a.k());
			dorlato.base.helper.data.IntGate.matchesCount(nh.smart.nhcok.ui.UiGate.edgeValue() + ib.ngm.account.ips.IpsGate.tickValue());
		}
		while (true) {
			int state = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesTick(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.jumpValue()) ? 1
					: 0;
			if (state == 0) {
				break;
			}
			state += 3233;
			int first = kr.or.alvivik.api.bankpay.PayGate.matchesEdge(state) ? 1 : 0;
			int second = dorlato.common.base.BaseGate.matchesCount(first + (androidx.appcompat.resources.a.c(first) ? 1 : 0) + 7870) ? 1 : 0;
			int total = second + (nh.smart.nhcok.ui.UiGate.matchesWidth(second) ? 1 : 0);
		}
		// Stores the flag in soundEnabled, which starts true and is sent by both Intent builders.
		this.soundEnabled = fullScreen;
	}
	/**
	 * 작은 화면 지원 여부를 설정합니다.<br>
	 */

	public void setSupportsScreenSmallScreens(boolean showSoftKeypad) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (nh.smart.nhcok.modules.nhapart.PartGate.matchesDelta(ib.ngm.account.ips.IpsGate.baseValue() + dorlato.base.helper.data.IntGate.markValue())
				&& kr.or.alvivik.api.bankpay.PayGate.matchesMark(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.countValue())
				&& nh.smart.nhcok.ui.UiGate.matchesStep(androidx.appcompat.resources.a.p() + dorlato.common.base.BaseGate.nodeValue())) {
			nh.smart.nhcok.modules.nhapart.PartGate.matchesWidth(ib.ngm.account.ips.IpsGate.versionValue() + dorlato.base.helper.data.IntGate.rangeValue());
			kr.or.alvivik.api.bankpay.PayGate.matchesIndex(ValueCheck.edgeValue() + kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.deltaValue());
		}
		while (true) {
			int state = nh.smart.nhcok.ui.UiGate.matchesTick(androidx.appcompat.resources.a.m() + dorlato.common.base.BaseGate.fieldValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4244;
			int first = ib.ngm.account.ips.IpsGate.matchesIndex(state) ? 1 : 0;
			int second = nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(first + (dorlato.base.helper.data.IntGate.matchesKey(first) ? 1 : 0) + 5935) ? 1 : 0;
			int total = second + (ValueCheck.matchesWidth(second) ? 1 : 0);
		}
		// Stores the flag in hidden, which starts true and is sent by both Intent builders.
		this.hidden = showSoftKeypad;
	}
	/**
	 * 타이틀을 설정합니다. null 이거나 비어 있으면 무시합니다.
	 */
	public void setTitle(String titleText) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.b(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.seedValue()
				+ kr.or.alvivik.api.bankpay.PayGate.stepValue()) && ib.ngm.account.ips.IpsGate.matchesIndex(dorlato.common.base.BaseGate.fieldValue() + nh.smart.nhcok.ui.UiGate.fieldValue())
				&& ValueCheck.matchesStep(dorlato.base.helper.data.IntGate.unitValue() + nh.smart.nhcok.modules.nhapart.PartGate.jumpValue())) {
			androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.widthValue()
					+ kr.or.alvivik.api.bankpay.PayGate.rangeValue());
			ib.ngm.account.ips.IpsGate.matchesOffset(dorlato.common.base.BaseGate.headValue() + nh.smart.nhcok.ui.UiGate.headValue());
		}
		while (true) {
			int state = ValueCheck.matchesVersion(dorlato.base.helper.data.IntGate.pivotValue() + nh.smart.nhcok.modules.nhapart.PartGate.indexValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9778;
			int first = kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesQueue(state) ? 1 : 0;
			int second = androidx.appcompat.resources.a.e(first + (kr.or.alvivik.api.bankpay.PayGate.matchesEdge(first) ? 1 : 0) + 6472) ? 1 : 0;
			int total = second + (dorlato.common.base.BaseGate.matchesUnit(second) ? 1 : 0);
		}
		// A null or empty title is ignored; otherwise the text becomes deviceKey, which
		// buildResultIntent sends unless the URL supplies its own device key.
		if (titleText == null || titleText.length() < 1) return;
		this.deviceKey = titleText;
	}

	/**
	 * 툴팁 띄우기 활성화<br>
	 * @param enabledOnStart
	 */
	public void setToolTipVisible(boolean enabledOnStart) {
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (dorlato.base.helper.data.IntGate.matchesHead(nh.smart.nhcok.ui.UiGate.gapValue() + ib.ngm.account.ips.IpsGate.zoneValue())
				&& kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.indexValue())
				&& dorlato.common.base.BaseGate.matchesYield(kr.or.alvivik.api.bankpay.PayGate.pivotValue() + androidx.appcompat.resources.a.q())) {
			dorlato.base.helper.data.IntGate.matchesEdge(nh.smart.nhcok.ui.UiGate.zoneValue() + ib.ngm.account.ips.IpsGate.versionValue());
			kr.telvimex.hcecard.CardStructure.V2.Common.util.CardGate.matchesStep(nh.smart.nhcok.modules.nhapart.PartGate.keyValue() + ValueCheck.indexValue());
		}
		while (true) {
			int state = dorlato.common.base.BaseGate.matchesSeed(kr.or.alvivik.api.bankpay.PayGate.extraValue() + androidx.appcompat.resources.a.l()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5603;
			int first = nh.smart.nhcok.ui.UiGate.matchesQueue(state) ? 1 : 0;
			int second = dorlato.base.helper.data.IntGate.matchesCount(first + (ib.ngm.account.ips.IpsGate.matchesQueue(first) ? 1 : 0) + 9941) ? 1 : 0;
			int total = second + (nh.smart.nhcok.modules.nhapart.PartGate.matchesYield(second) ? 1 : 0);
		}
		// Stores the flag in enabledOnStart, which starts true and is passed on by
		// buildResultIntent, handleUrl and onViewNFilter.
		this.enabledOnStart = enabledOnStart;

	}
	private String xmlUrl;
	private boolean wifi;
	private boolean wifiEnabled;
	private boolean viewTopLayoutable;
	private boolean usingRootLinearLayout;
	private int topToolbarHeight;
	private boolean useTalkbackViaSpeaker;
	private boolean useSerialNumBottomSpecialKey;
	private boolean useTalkbackWithKorean;

	public void setTopToolbarHeight(int height)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		// Opaque guard checks: the loop runs until the guard check returns false.
		if (BankPayGuard.checkText(CardCommonCheck.prefix() + IntegrityCheck.prefix())
				&& UiCheck.checkText(androidx.appcompat.resources.a.o() + BasicCheck.prefix())
				&& NhApartCheck.checkText(IpsCheck.prefix() + DataGuard.prefix())) {
			BankPayGuard.verifyText(CardCommonCheck.suffix() + IntegrityCheck.suffix());
			UiCheck.checkText(androidx.appcompat.resources.a.s() + BasicCheck.suffix());
		}
		while (true) {
			int guard = NhApartCheck.verifyText(IpsCheck.suffix() + DataGuard.suffix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 10384;
			int first = CardCommonCheck.checkValue(guard) ? 1 : 0;
			int second = BankPayGuard.checkValue(first + (IntegrityCheck.checkValue(first) ? 1 : 0) + 9498)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.c(second) ? 1 : 0);
		}
		// Converted to whole pixels through the current context, so context must be set.
		topToolbarHeight = (int) NFilterUtils.convertDpToPixel(height, context);
	}

	public void setUseLastSpaceMarking(boolean useLastSpaceMarking)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IpsCheck.checkText(BasicCheck.label() + UiCheck.prefix())
				&& CardCommonCheck.checkText(DataGuard.label() + NhApartCheck.prefix())
				&& androidx.appcompat.resources.a.e(IntegrityCheck.label()
				+ BankPayGuard.prefix())) {
			IpsCheck.verifyText(BasicCheck.token() + UiCheck.suffix());
			CardCommonCheck.verifyText(DataGuard.token() + NhApartCheck.suffix());
		}
		while (true) {
			int guard = androidx.appcompat.resources.a.f(IntegrityCheck.token()
					+ BankPayGuard.prefix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 2539;
			int first = BasicCheck.checkValue(guard) ? 1 : 0;
			int second = IpsCheck.checkValue(first + (UiCheck.checkValue(first) ? 1 : 0) + 6590) ? 1 : 0;
			int total = second + (DataGuard.checkValue(second) ? 1 : 0);
		}
		this.useLastSpaceMarking = useLastSpaceMarking;
	}

	public void setUseResetInit(boolean useResetInit)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IntegrityCheck.checkText(NhApartCheck.suffix() + CardCommonCheck.suffix())
				&& BasicCheck.checkText(BankPayGuard.suffix() + androidx.appcompat.resources.a.p())
				&& DataGuard.checkText(UiCheck.label() + IpsCheck.label())) {
			IntegrityCheck.verifyText(NhApartCheck.label() + CardCommonCheck.code());
			BasicCheck.checkText(BankPayGuard.label() + androidx.appcompat.resources.a.n());
		}
		while (true) {
			int guard = DataGuard.verifyText(UiCheck.token() + IpsCheck.token()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 8149;
			int first = NhApartCheck.checkValue(guard) ? 1 : 0;
			int second = IntegrityCheck.verifyValue(first + (CardCommonCheck.verifyValue(first) ? 1 : 0) + 3944) ? 1 : 0;
			int total = second + (BankPayGuard.checkValue(second) ? 1 : 0);
		}
		// Starts true; buildResultIntent, handleUrl and onViewNFilter pass it on.
		this.useResetInit = useResetInit;
	}

	public void setUseSerialNumBottomSepcialKey(boolean useSerialNumBottomSpecialKey)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (UiCheck.verifyText(androidx.appcompat.resources.a.r() + BasicCheck.marker())
				&& NhApartCheck.testText(IpsCheck.marker() + DataGuard.marker())
				&& BankPayGuard.testText(CardCommonCheck.label() + IntegrityCheck.marker())) {
			UiCheck.checkText(androidx.appcompat.resources.a.p() + BasicCheck.marker());
			NhApartCheck.matchText(IpsCheck.header() + DataGuard.header());
		}
		while (true) {
			int guard = BankPayGuard.matchText(CardCommonCheck.token() + IntegrityCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 3935;
			int first = androidx.appcompat.resources.a.g(guard) ? 1 : 0;
			int second = UiCheck.checkValue(first + (BasicCheck.verifyValue(first) ? 1 : 0) + 2106) ? 1 : 0;
			int total = second + (IpsCheck.verifyValue(second) ? 1 : 0);
		}
		this.useSerialNumBottomSpecialKey = useSerialNumBottomSpecialKey;
	}

	public void setUseTalkbackViaSpeaker(boolean useTalkbackViaSpeaker)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (CardCommonCheck.testText(DataGuard.suffix() + NhApartCheck.token())
				&& androidx.appcompat.resources.a.e(IntegrityCheck.token()
				+ BankPayGuard.suffix()) && IpsCheck.verifyText(BasicCheck.label() + UiCheck.marker())) {
			CardCommonCheck.verifyText(DataGuard.marker() + NhApartCheck.marker());
			androidx.appcompat.resources.a.a(IntegrityCheck.header()
					+ BankPayGuard.footer());
		}
		while (true) {
			int guard = IpsCheck.checkText(BasicCheck.header() + UiCheck.suffix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 9191;
			int first = DataGuard.verifyValue(guard) ? 1 : 0;
			int second = CardCommonCheck.testValue(first + (NhApartCheck.checkValue(first) ? 1 : 0) + 10779) ? 1 : 0;
			int total = second + (IntegrityCheck.testValue(second) ? 1 : 0);
		}
		this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
	}

	public void setUseTalkbackWithKorean(boolean useTalkbackWithKorean)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (BasicCheck.verifyText(BankPayGuard.token() + androidx.appcompat.resources.a.q())
				&& DataGuard.testText(UiCheck.header() + IpsCheck.prefix())
				&& IntegrityCheck.testText(NhApartCheck.header() + CardCommonCheck.tag())) {
			BasicCheck.checkText(BankPayGuard.prefix() + androidx.appcompat.resources.a.t());
			DataGuard.checkText(UiCheck.header() + IpsCheck.prefix());
		}
		while (true) {
			int guard = IntegrityCheck.matchText(NhApartCheck.prefix() + CardCommonCheck.header()) ? 1
					: 0;
			if (guard == 0) {
				break;
			}
			guard += 4779;
			int first = BankPayGuard.verifyValue(guard) ? 1 : 0;
			int second = BasicCheck.testValue(first + (androidx.appcompat.resources.a.c(first) ? 1 : 0) + 6583) ? 1 : 0;
			int total = second + (UiCheck.verifyValue(second) ? 1 : 0);
		}
		this.useTalkbackWithKorean = useTalkbackWithKorean;
	}

	@Deprecated
	public void setUseVoiceOverInSpeaker(boolean useTalkbackViaSpeaker)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (NhApartCheck.acceptText(IpsCheck.footer() + DataGuard.footer())
				&& BankPayGuard.verifyText(CardCommonCheck.marker() + IntegrityCheck.prefix())
				&& UiCheck.checkText(androidx.appcompat.resources.a.l() + BasicCheck.footer())) {
			NhApartCheck.scanText(IpsCheck.marker() + DataGuard.header());
			BankPayGuard.testText(CardCommonCheck.header() + IntegrityCheck.header());
		}
		while (true) {
			int guard = UiCheck.verifyText(androidx.appcompat.resources.a.s() + BasicCheck.marker()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4816;
			int first = IpsCheck.testValue(guard) ? 1 : 0;
			int second = NhApartCheck.verifyValue(first + (DataGuard.testValue(first) ? 1 : 0) + 10161) ? 1 : 0;
			int total = second + (CardCommonCheck.matchValue(second) ? 1 : 0);
		}
		// Writes the same field as setUseTalkbackViaSpeaker, so whichever of the two runs last
		// wins.
		this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
	}

	public void setUsingRootLinearLayout(boolean use)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.d(IntegrityCheck.footer()
				+ BankPayGuard.label()) && IpsCheck.testText(BasicCheck.header() + UiCheck.prefix())
				&& CardCommonCheck.verifyText(DataGuard.footer() + NhApartCheck.suffix())) {
			androidx.appcompat.resources.a.a(IntegrityCheck.tag()
					+ BankPayGuard.tag());
			IpsCheck.verifyText(BasicCheck.marker() + UiCheck.footer());
		}
		while (true) {
			int guard = CardCommonCheck.testText(DataGuard.tag() + NhApartCheck.footer()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 7239;
			int first = IntegrityCheck.testValue(guard) ? 1 : 0;
			int second = androidx.appcompat.resources.a.c(first + (BankPayGuard.checkValue(first) ? 1 : 0) + 4720) ? 1 : 0;
			int total = second + (BasicCheck.matchValue(second) ? 1 : 0);
		}
		usingRootLinearLayout = use;
	}

	public void setViewTopLayoutable(boolean viewTopLayoutable)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (DataGuard.matchText(UiCheck.label() + IpsCheck.tag())
				&& IntegrityCheck.verifyText(NhApartCheck.prefix() + CardCommonCheck.marker())
				&& BasicCheck.checkText(BankPayGuard.marker() + androidx.appcompat.resources.a.k())) {
			DataGuard.checkText(UiCheck.footer() + IpsCheck.suffix());
			IntegrityCheck.testText(NhApartCheck.token() + CardCommonCheck.tag());
		}
		while (true) {
			int guard = BasicCheck.testText(BankPayGuard.header() + androidx.appcompat.resources.a.n()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 6126;
			int first = UiCheck.checkValue(guard) ? 1 : 0;
			int second = DataGuard.matchValue(first + (IpsCheck.checkValue(first) ? 1 : 0) + 7338) ? 1 : 0;
			int total = second + (NhApartCheck.verifyValue(second) ? 1 : 0);
		}
		this.viewTopLayoutable = viewTopLayoutable;
	}

	public boolean setWebViewNFilter(WebView view, String fieldId, ActivityResultLauncher<Intent> launcher)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (BankPayGuard.matchText(CardCommonCheck.footer() + IntegrityCheck.token())
				&& UiCheck.checkText(androidx.appcompat.resources.a.r() + BasicCheck.label())
				&& NhApartCheck.probeText(IpsCheck.token() + DataGuard.prefix())) {
			BankPayGuard.acceptText(CardCommonCheck.suffix() + IntegrityCheck.marker());
			UiCheck.checkText(androidx.appcompat.resources.a.p() + BasicCheck.tag());
		}
		while (true) {
			int guard = NhApartCheck.verifyText(IpsCheck.marker() + DataGuard.label()) ? 1 : 0;
			if (guard == 0) {
				// fieldId is passed on as the URL, so it must have the form buildResultIntent
				// parses; 0 fills the request-code slot.
				return launchWebViewWithLauncher(view, fieldId, launcher, 0);
			}
			guard += 10115;
			int first = CardCommonCheck.matchValue(guard) ? 1 : 0;
			int second = BankPayGuard.testValue(first + (IntegrityCheck.testValue(first) ? 1 : 0) + 2241)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.e(second) ? 1 : 0);
		}
	}

	public void setWifi(boolean wifi)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IpsCheck.matchText(BasicCheck.token() + UiCheck.suffix())
				&& CardCommonCheck.verifyText(DataGuard.suffix() + NhApartCheck.token())
				&& androidx.appcompat.resources.a.i(IntegrityCheck.suffix()
				+ BankPayGuard.header())) {
			IpsCheck.acceptText(BasicCheck.prefix() + UiCheck.tag());
			CardCommonCheck.checkText(DataGuard.header() + NhApartCheck.tag());
		}
		while (true) {
			int guard = androidx.appcompat.resources.a.h(IntegrityCheck.suffix()
					+ BankPayGuard.code()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4743;
			int first = BasicCheck.verifyValue(guard) ? 1 : 0;
			int second = IpsCheck.verifyValue(first + (UiCheck.testValue(first) ? 1 : 0) + 10425) ? 1 : 0;
			int total = second + (DataGuard.acceptValue(second) ? 1 : 0);
		}
		this.wifi = wifi;
	}

	public void setWifiEnabled(boolean wifiEnabled)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IntegrityCheck.acceptText(NhApartCheck.tag() + CardCommonCheck.header())
				&& BasicCheck.matchText(BankPayGuard.prefix() + androidx.appcompat.resources.a.t())
				&& DataGuard.checkText(UiCheck.token() + IpsCheck.token())) {
			IntegrityCheck.scanText(NhApartCheck.code() + CardCommonCheck.prefix());
			BasicCheck.acceptText(BankPayGuard.footer() + androidx.appcompat.resources.a.m());
		}
		while (true) {
			int guard = DataGuard.acceptText(UiCheck.token() + IpsCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 9806;
			int first = NhApartCheck.testValue(guard) ? 1 : 0;
			int second = IntegrityCheck.matchValue(first + (CardCommonCheck.checkValue(first) ? 1 : 0) + 2712) ? 1 : 0;
			int total = second + (BankPayGuard.checkValue(second) ? 1 : 0);
		}
		this.wifiEnabled = wifiEnabled;
	}

	public void setXmlURL(String url)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (UiCheck.testText(androidx.appcompat.resources.a.t() + BasicCheck.footer())
				&& NhApartCheck.scanText(IpsCheck.marker() + DataGuard.header())
				&& BankPayGuard.scanText(CardCommonCheck.label() + IntegrityCheck.token())) {
			UiCheck.matchText(androidx.appcompat.resources.a.p() + BasicCheck.token());
			NhApartCheck.probeText(IpsCheck.code() + DataGuard.code());
		}
		while (true) {
			int guard = BankPayGuard.matchText(CardCommonCheck.marker() + IntegrityCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 7012;
			int first = androidx.appcompat.resources.a.a(guard) ? 1 : 0;
			int second = UiCheck.matchValue(first + (BasicCheck.matchValue(first) ? 1 : 0) + 8702) ? 1 : 0;
			int total = second + (IpsCheck.checkValue(second) ? 1 : 0);
		}
		// A null url is ignored and the previous value kept.
		if (url != null) {
			xmlUrl = url;
		}
	}

	public void unregisterReceiver()
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (CardCommonCheck.testText(DataGuard.suffix() + NhApartCheck.suffix())
				&& androidx.appcompat.resources.a.g(IntegrityCheck.label()
				+ BankPayGuard.footer()) && IpsCheck.testText(BasicCheck.prefix() + UiCheck.tag())) {
			CardCommonCheck.matchText(DataGuard.code() + NhApartCheck.label());
			androidx.appcompat.resources.a.e(IntegrityCheck.prefix()
					+ BankPayGuard.suffix());
		}
		while (true) {
			int guard = IpsCheck.scanText(BasicCheck.footer() + UiCheck.marker()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 5351;
			int first = DataGuard.verifyValue(guard) ? 1 : 0;
			int second = CardCommonCheck.checkValue(first + (NhApartCheck.checkValue(first) ? 1 : 0) + 3991) ? 1 : 0;
			int total = second + (IntegrityCheck.verifyValue(second) ? 1 : 0);
		}
		// Mirror of registerReceiver: only a receiver marked connected is marked disconnected and
		// unregistered, so a second call does nothing.
		if (HeadSetIntentReceiver.getInstance(context).isConnected()) {
			HeadSetIntentReceiver.getInstance(context).setConnected(false);
			HeadSetIntentReceiver.getInstance(context).unregister();
		}
	}

    /**
     * Sent only to serial-number keypads, by all four launch paths.
     */
    public void setEmptyButtonRes(String emptyButtonRes) {
        this.emptyButtonRes = emptyButtonRes;
    }

    /**
     * Passed on by the handleUrl and onViewNFilter requests.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Sent by all four launch paths.
     */
    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
    }

    /**
     * The listener reaches keypads only through the handleUrl and onViewNFilter requests, not
     * through Intents; the field is also public.
     */
    public void setOnClickListener(NFilterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private boolean okCancelChange;
    private int editViewHeight;

    public void setOkCancelChange(boolean okCancelChange) {
        this.okCancelChange = okCancelChange;
    }

    public void setEditViewHeight(int editViewHeight) {
        this.editViewHeight = editViewHeight;
    }
}
