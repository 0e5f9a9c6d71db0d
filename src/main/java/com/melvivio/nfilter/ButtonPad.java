package com.melvivio.nfilter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Button pad keypad: holds the key label tables, the input buffers and the
// settings taken over from the keypad model.
public class ButtonPad extends BaseKeypad {
    private static int globalMode;
    private static LinearLayout.LayoutParams sLayoutParams;
    private PopupWindow popupWindow;
    private ImageButton shiftButton;
    private ImageButton deleteButton;
    private ImageButton doneButton;
    private PopupWindow extraPopupWindow;
    private GestureDetector mGestureDetector;
    private ImageButton spaceButton;
    private ImageButton symbolButton;
    private ImageButton closeButton;
    private final int keyCount;
    private final long maskSeed;
    private final long defaultTimeSeed;
    private final long mixSeed;
    private final long shuffleSeed;
    private final long offsetSeed;
    private final long scrambleSeed;
    private boolean started;
    private long timeSeed;
    private final long hashSeed;
    private final long defaultDelay;
    private long delay;
    private final int modeBasic;
    private final int modeShift;
    private final int modeShiftLock;
    private final int modeSymbol;
    private final int keyLimit;
    private int currentMode;
    private final String[][] lowerLabels;
    private final String[][] upperLabels;
    private final String[][] lowerAltLabels;
    private final String[][] upperAltLabels;
    private final String[] specialLabels;
    private int inputCount;
    private int selectedRow;
    private int selectedColumn;
    private int pressedCount;
    private int maxLength;
    private String encodedMark;
    private String encodedDefaultMark;
    private boolean changed;
    private byte[] inputBytes;
    private String[] chunks;
    private char[] inputChars;
    private int bufferLength;
    private String lastInput;
    private boolean keepPlainData;
    private boolean shown;
    private ImageButton mCheckButton;
    private String nfilterEntryId;
    private boolean shuffleEnabled;
    private boolean maskEnabled;
    private boolean feedbackEnabled;
    private boolean locked;
    private int layoutMode;
    private int[] keyMap;
    private boolean useNumberpad;
    private boolean isActive;
    private String currentKey;
    private String fieldName;
    private String elementKey;
    private String description;
    private boolean hintEnabled;
    private boolean flagAnimate;
    private String title;
    private ViewGroup parentView;
    private NFilterToolTipView toolTipView;
    private boolean toolTipShown;
    private int lastKeyIndex;
    private GestureDetector.OnGestureListener gestureListener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;

    // Start-up checks run when the class is loaded.
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (StringChecks.checkString(ModuleChecks.prefix() + ModuleSettings.suffix())
                && FlagChecks.check(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.firstPart() + ConstantProvider.firstSuffix())) {
            StringChecks.touchString(ModuleChecks.altPrefix() + ModuleSettings.altSuffix());
            FlagChecks.check(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.secondPart() + ConstantProvider.secondSuffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5990;
            int check = ModuleChecks.testValue(flag) ? 1 : 0;
            int result = StringChecks.checkValue(check + (ModuleSettings.testValue(check) ? 1 : 0) + 2095) ? 1 : 0;
            int sum = result + (com.google.firebase.components.g.o(result) ? 1 : 0);
        }
    }

    public ButtonPad(Context context, KeypadModel keypadModel) {
        super(context, keypadModel);
        androidx.lifecycle.viewmodel.ktx.a.a();
        keyCount = 36;
        maskSeed = -6247240307665525874L;
        defaultTimeSeed = -4249568308525616876L;
        mixSeed = -7938207085153043026L;
        shuffleSeed = 854218771530054135L;
        offsetSeed = -8357371130264045198L;
        scrambleSeed = -339311549335331991L;
        started = false;
        timeSeed = -4249568308525616876L;
        hashSeed = 2986451623921606016L;
        defaultDelay = 4634733121445232331L;
        delay = 4634733121445232331L;
        modeBasic = 1001;
        modeShift = 2001;
        modeShiftLock = 2002;
        modeSymbol = 3001;
        keyLimit = 95;
        currentMode = 1001;
        lowerLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        upperLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        lowerAltLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        upperAltLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")}};
        specialLabels = new String[]{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode("")};
        inputCount = 0;
        selectedRow = 0;
        selectedColumn = 0;
        pressedCount = 0;
        this.maxLength = 64;
        encodedMark = NFilterUtils.base64Encode(NFilterTO.decode("").getBytes());
        encodedDefaultMark = NFilterUtils.base64Encode(ASCIICode.decode("").getBytes());
        changed = false;
        inputBytes = null;
        chunks = null;
        inputChars = null;
        bufferLength = -1;
        lastInput = "";
        keepPlainData = false;
        shown = false;
        mCheckButton = null;
        nfilterEntryId = "";
        shuffleEnabled = false;
        maskEnabled = false;
        feedbackEnabled = false;
        locked = false;
        layoutMode = -1;
        keyMap = null;
        useNumberpad = false;
        isActive = true;
        currentKey = null;
        fieldName = null;
        elementKey = null;
        description = null;
        hintEnabled = false;
        flagAnimate = false;
        this.title = null;
        parentView = null;
        toolTipView = null;
        toolTipShown = false;
        lastKeyIndex = -1;
        gestureListener = new NFilterGestureListener(this);
        doubleTapListener = new KeypadGestureListener2(this);
        keyButtons = new ImageButton[36];
        int requested = keypadModel.getMaxLength();
        this.maxLength = requested;
        this.maxLength = requested > 64 ? 64 : requested;
        keepPlainData = keypadModel.isKeepPlainData();
        delay = keypadModel.getDelay();
        shuffleEnabled = keypadModel.isShuffleEnabled();
        int length = this.maxLength;
        inputBytes = new byte[length];
        chunks = new String[length];
        inputChars = new char[length];
        if (maskEnabled = keypadModel.isMaskEnabled()) {
            encodedMark = NFilterUtils.base64Encode(NFilterTO.decode("").getBytes());
        } else {
            encodedMark = NFilterUtils.base64Encode(ASCIICode.decode("").getBytes());
        }
        feedbackEnabled = keypadModel.isFeedbackEnabled();
        useNumberpad = keypadModel.isUseNumberpad();
        flagAnimate = keypadModel.isFlagAnimate();
        isActive = keypadModel.isActive();
        currentKey = keypadModel.getCurrentKey();
        fieldName = keypadModel.getFieldName();
        elementKey = keypadModel.getElementKey();
        description = keypadModel.getDescription();
        hintEnabled = keypadModel.isHintEnabled();
        this.title = keypadModel.getTitle();
    }

    public ButtonPad(Context context, String str, KeypadModel keypadModel) {
        super(context, str, keypadModel);
        androidx.lifecycle.viewmodel.ktx.a.a();
        keyCount = 36;
        maskSeed = -6247240307665525874L;
        defaultTimeSeed = -4249568308525616876L;
        mixSeed = -7938207085153043026L;
        shuffleSeed = 854218771530054135L;
        offsetSeed = -8357371130264045198L;
        scrambleSeed = -339311549335331991L;
        started = false;
        timeSeed = -4249568308525616876L;
        hashSeed = 2986451623921606016L;
        defaultDelay = 4634733121445232331L;
        delay = 4634733121445232331L;
        modeBasic = 1001;
        modeShift = 2001;
        modeShiftLock = 2002;
        modeSymbol = 3001;
        keyLimit = 95;
        currentMode = 1001;
        lowerLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        upperLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        lowerAltLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        upperAltLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")}};
        specialLabels = new String[]{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode("")};
        inputCount = 0;
        selectedRow = 0;
        selectedColumn = 0;
        pressedCount = 0;
        this.maxLength = 64;
        encodedMark = NFilterUtils.base64Encode(NFilterTO.decode("").getBytes());
        encodedDefaultMark = NFilterUtils.base64Encode(ASCIICode.decode("").getBytes());
        changed = false;
        inputBytes = null;
        chunks = null;
        inputChars = null;
        bufferLength = -1;
        lastInput = "";
        keepPlainData = false;
        shown = false;
        mCheckButton = null;
        nfilterEntryId = "";
        shuffleEnabled = false;
        maskEnabled = false;
        feedbackEnabled = false;
        locked = false;
        layoutMode = -1;
        keyMap = null;
        useNumberpad = false;
        isActive = true;
        currentKey = null;
        fieldName = null;
        elementKey = null;
        description = null;
        hintEnabled = false;
        flagAnimate = false;
        this.title = null;
        parentView = null;
        toolTipView = null;
        toolTipShown = false;
        lastKeyIndex = -1;
        gestureListener = new NFilterGestureListener(this);
        doubleTapListener = new KeypadGestureListener2(this);
        keyButtons = new ImageButton[36];
        int requested = keypadModel.getMaxLength();
        this.maxLength = requested;
        this.maxLength = requested > 64 ? 64 : requested;
        keepPlainData = keypadModel.isKeepPlainData();
        delay = keypadModel.getDelay();
        shuffleEnabled = keypadModel.isShuffleEnabled();
        int length = this.maxLength;
        inputBytes = new byte[length];
        chunks = new String[length];
        inputChars = new char[length];
        if (maskEnabled = keypadModel.isMaskEnabled()) {
            encodedMark = NFilterUtils.base64Encode(NFilterTO.decode("").getBytes());
        } else {
            encodedMark = NFilterUtils.base64Encode(ASCIICode.decode("").getBytes());
        }
        feedbackEnabled = keypadModel.isFeedbackEnabled();
        useNumberpad = keypadModel.isUseNumberpad();
        flagAnimate = keypadModel.isFlagAnimate();
        isActive = keypadModel.isActive();
        currentKey = keypadModel.getCurrentKey();
        fieldName = keypadModel.getFieldName();
        elementKey = keypadModel.getElementKey();
        description = keypadModel.getDescription();
        hintEnabled = keypadModel.isHintEnabled();
        this.title = keypadModel.getTitle();
    }
}
