/*
 * Runs an on-screen keypad of 36 image keys in rows of 10, 10, 9 and 7. It draws one of four label
 * tables, which applyState picks by storing a tag in currentSeed. A press reaches hideView, which
 * appends an encrypted byte to buffer and a printable chunk to chunks, and sends the joined chunks
 * to the config unless it is hidden; notifyListeners then gives each listener an NFilterTO with
 * encoded data and length. Setup runs prepare, then hasDelegate, which wires the keys through
 * setGestureHandler, clearKeypad and applyState; clear() must allocate buffer before any input
 * arrives. Previews use popup windows and a tooltip inside container, and onStop releases the
 * views and ends in destroy, which wipes the buffers.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Color;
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
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.util.NFilterLOG;
import java.util.Vector;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.annotation.SuppressLint;
import android.os.Debug;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import android.widget.RelativeLayout;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.multiContacts.ContactState;
import nh.smart.nhcok.modules.nhapart.ApartState;
import nh.smart.nhcok.modules.zeropay.PayState;
import nh.smart.nhcok.modules.multiContacts.ContactChecks;
import nh.smart.nhcok.modules.zeropay.PayChecks;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.BitmapFactory;
import android.app.Activity;
import android.graphics.Rect;
import android.view.Window;
import java.util.Arrays;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheck;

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
    /**
     * Number of key buttons. It matches the 36-slot imageButtons array and the 10 + 10 + 9 + 7
     * keys that layoutKeypad walks with bIndex 0..35.
     */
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
    /**
     * Mode codes 1001, 2001, 2002 and 3001 hold the same values as KEY_TEXT_MAIN, KEY_TEXT_ALT,
     * KEY_TEXT_ALT_NODRAW and KEY_SYMBOL. getButtonKey switches on those values through
     * currentAction.
     */
    private final int modeBasic;
    private final int modeShift;
    private final int modeShiftLock;
    private final int modeSymbol;
    /**
     * Same count as the 95 entries that readKeys puts into keyMap.
     */
    private final int keyLimit;
    private int currentMode;
    private int inputCount;
    private int selectedRow;
    private int selectedColumn;
    private int pressedCount;
    /**
     * Requested input length, capped at 64 by the constructors. bufferLength2 copies it, and it
     * becomes the capacity checked on each key press.
     */
    private int maxLength;
    /**
     * Base64 of one of two decoded marks. The constructor replaces this first value once
     * maskEnabled is read from the model.
     */
    private String encodedMark;
    private String encodedDefaultMark;
    private boolean changed;
    private byte[] inputBytes;
    /**
     * One printable string per entered key, indexed like buffer. hideView fills the entry at
     * bufferLength and joins entries 0..bufferLength for config.sendData, and deleteLastChar
     * rejoins the entries that remain.
     */
    private String[] chunks;
    private char[] inputChars;
    /**
     * Index of the last filled slot in buffer and chunks. -1 means nothing has been entered, so
     * the entered length is bufferLength + 1 (three keys give 2).
     */
    private int bufferLength;
    private String lastInput;
    /**
     * When set, notifyListeners also attaches the Base64 of the stored bytes through
     * setPlainNormalData.
     */
    private boolean keepPlainData;
    private boolean shown;
    private ImageButton mCheckButton;
    private String nfilterEntryId;
    private boolean shuffleEnabled;
    private boolean maskEnabled;
    private boolean feedbackEnabled;
    private boolean locked;
    private int layoutMode;
    /**
     * 95 random values from readKeys. getCharAt turns a key code into its position in this array,
     * so the character produced for a key changes whenever the map is rebuilt in prepare or
     * hasDelegate.
     */
    private int[] keyMap;
    /**
     * Passed to NFilterButton.setUseTalkbackViaSpeaker for every key in fillButtonLayout.
     */
    private boolean useNumberpad;
    /**
     * When false, notifyListeners drops notifications with focus 1000 and layoutKeypad skips its
     * input wipe. hasDelegate also draws through resetSeed instead of applyState with the wipe
     * flag.
     */
    private boolean isActive;
    /**
     * Content description for clearButton when the system language matches one value; otherwise a
     * fixed text is used.
     */
    private String currentKey;
    private byte[] fieldName;
    private String elementKey;
    private String description;
    private boolean hintEnabled;
    /**
     * Passed to NFilterButton.setUseTalkbackWithKorean for every key in fillButtonLayout.
     */
    private boolean flagAnimate;
    private String title;
    private ViewGroup parentView;
    private NFilterToolTipView toolTipView;
    private boolean toolTipShown;
    private int lastKeyIndex;
    /**
     * Both listeners are created in the constructor but only attached when clearKeypad builds
     * gestureDetector in gesture mode.
     */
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

    /**
     * Sets every field to its default first, then overwrites the values the model supplies. The
     * input arrays are sized only after maxLength is capped, so a request of 100 gives 64-slot
     * arrays and a request of 12 gives 12 slots. A negative request makes the array allocations
     * throw. A request of 0 leaves no room, so isBufferMismatch is false from the start. buffer
     * itself is not allocated here; clear() creates it.
     */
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
        // Rows of 10, 10, 9 and 7 labels, the same shape as buttonsPerRow in layoutKeypad. The row
        // and column written into a key's tag therefore index this table and its three siblings
        // directly.
        keyLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        alternateItems = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        keyTableShifted = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        keyTableSymbols = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")}};
        // 28 labels that buildRandomString draws from at random.
        labels = new String[]{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode("")};
        inputCount = 0;
        selectedRow = 0;
        selectedColumn = 0;
        pressedCount = 0;
        // This default of 64 is replaced further down by the model's capped value.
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
        // Slots start empty. layoutKeypad looks up each button by resource name the first time it
        // finds a null slot.
        imageButtons = new ImageButton[36];
        int requested = keypadModel.getMaxLength();
        this.maxLength = requested;
        // Cap at 64: a request of 80 stores 64 and a request of 20 stores 20. There is no lower
        // bound.
        this.maxLength = requested > 64 ? 64 : requested;
        // bufferLength2 is the capacity that isBufferMismatch compares with bufferLength + 1, and
        // the size clear() gives buffer, chunks and inputChars.
        this.bufferLength2 = this.maxLength;
        keepPlainData = keypadModel.isKeepPlainData();
        delay = keypadModel.getDelay();
        shuffleEnabled = keypadModel.isShuffleEnabled();
        int length = this.maxLength;
        inputBytes = new byte[length];
        chunks = new String[length];
        inputChars = new char[length];
        // The assignment inside the condition stores the model flag and selects which mark is
        // encoded, in one step.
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

    /**
     * Same initialisation as the two-argument constructor, except that resourcePackage is passed
     * to the base class. A change to one body has to be repeated in the other to keep both pads
     * alike.
     */
    public ButtonPad(Context context, String resourcePackage, KeypadModel keypadModel) {
        super(context, resourcePackage, keypadModel);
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
        keyLabels = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        alternateItems = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        keyTableShifted = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")}};
        keyTableSymbols = new String[][]{{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
                NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode("")},
                {NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode("")},
                {ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""),
                ASCIICode.decode("")}};
        labels = new String[]{NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""), NFilterTO.decode(""), ASCIICode.decode(""),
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
        imageButtons = new ImageButton[36];
        int requested = keypadModel.getMaxLength();
        this.maxLength = requested;
        this.maxLength = requested > 64 ? 64 : requested;
        this.bufferLength2 = this.maxLength;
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
    /**
     * Created by clearKeypad only in gesture mode. It stays null otherwise, and getGestureDetector
     * passes that null on to callers.
     */
    private GestureDetector gestureDetector;
    private ImageButton extraButton;
    private ImageButton actionButton;
    private ImageButton optionButton;
    private long pressDelay;
    private long repeatDelay;
    private long repeatInterval;
    private boolean repeating;
    private int rowCount;
    private int columnCount;
    private String[][] keyRows;
    private final String[] labels;
    private int selectedIndex;
    private int bufferLength2;
    /**
     * In the non-custom branch of notifyListeners, encSuffix and then encPrefix are placed between
     * the handler header and the encrypted bytes. destroy clears encSuffix.
     */
    private String encPrefix;
    private String encSuffix;
    /**
     * Encrypted input bytes, one per entered key, at positions 0..bufferLength. Only clear()
     * allocates this array, so clear() has to run before the first key press reaches hideView.
     */
    private byte[] buffer;
    /**
     * deleteLastChar sets this when the delete mode is non-zero, and the next key press in
     * hideView clears it. notifyListeners reports it through setDeleting.
     */
    private boolean hasInputError;
    /**
     * Whenever the alternate table is in use, chooses keyTableShifted over alternateItems and
     * action code 2002 over 2001. lookupKeyBytes and resolveKeyResource follow the same choice.
     */
    private boolean dismissed;
    /**
     * When set, notifyListeners adds the Base64 plain digest and an AES-encrypted copy of the
     * plain bytes to each NFilterTO.
     */
    private boolean flagL;
    /**
     * When set, showPopup removes only the tooltip before replacing an open popup. In IME mode,
     * prepare and hasDelegate then call setupContainer instead of initView.
     */
    private boolean flagD;
    private String noHeadsetDescription;
    /**
     * Drawable name for backspaceButton when lastTime is not the symbol tag. getGuideText also
     * returns it.
     */
    private String alternateImageName;
    /**
     * When set, notifyListeners also attaches the AES key encrypted with the handler's RSA public
     * key.
     */
    private boolean animating;
    /**
     * Content description for secondButton when set. getKeypadTag returns it.
     */
    private String hintText2;
    /**
     * Root view group for the keys and the tooltip, set by setupContainer or initView. Button
     * lookups, tooltip placement and findViewByName all need it to be set first.
     */
    private ViewGroup container;

    /**
     * Returns the pad's gestureDetector, which is null unless clearKeypad ran in gesture mode.
     */
    public static GestureDetector getGestureDetector(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlowGuard.isOpen(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.modeValue() + ConstantProvider.codeValue())
                && KeyGuard.isStable(nh.smart.nhcok.modules.multiContacts.ContactGuard.unitValue()
                + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue())) {
            nh.smart.nhcok.modules.nhapart.FlowGuard.isClosed(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.nodeValue() + ConstantProvider.firstValue());
        }
        while (true) {
            int state = KeyGuard.isLocked(nh.smart.nhcok.modules.multiContacts.ContactGuard.orderValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue()) ? 1 : 0;
            if (state == 0) {
                return pad.gestureDetector;
            }
            state += 9958;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 1688) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.PayGuard.isWaiting(second) ? 1 : 0);
        }
    }

    /**
     * Returns the container set by setupContainer or initView. It is null before either has run.
     */
    public static ViewGroup getContainer(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ContactGuard.isJoined(ConstantProvider.sizeValue() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ContactState.prevValue() + KeyGuard.gateValue())
                && nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(dorlato.crypto.D.A.c.w()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.stepCount())) {
            nh.smart.nhcok.modules.multiContacts.ContactGuard.isCached(ConstantProvider.sizeValue() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ContactState.nextValue() + KeyGuard.baseValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.zeropay.PayGuard.isExpired(dorlato.crypto.D.A.c.t()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.pageCount()) ? 1 : 0;
            if (state == 0) {
                return pad.container;
            }
            state += 6282;
            int first = ConstantProvider.isQueued(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ContactGuard.isKnown(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3473) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ContactState.isSynced(second) ? 1 : 0);
        }
    }

    /**
     * Returns the tooltip view. Only setupContainer creates it, so it is null before that call.
     */
    public static NFilterToolTipView getToolTipView(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(KeyGuard.countValue() + com.google.firebase.components.g.x())
                && ConstantProvider.isSet(nh.smart.nhcok.modules.nhapart.FlowGuard.retryCount()
                + nh.smart.nhcok.modules.zeropay.PayGuard.flagValue())
                && nh.smart.nhcok.modules.multiContacts.ContactState.isCurrent(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ContactGuard.sizeValue())) {
            dorlato.crypto.D.A.c.m(KeyGuard.baseValue() + com.google.firebase.components.g.b());
            ConstantProvider.isQueued(nh.smart.nhcok.modules.nhapart.FlowGuard.itemCount()
                    + nh.smart.nhcok.modules.zeropay.PayGuard.nodeValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ContactState.isZeroed(com.dalleria.raonucp.a.y()
                    + nh.smart.nhcok.modules.multiContacts.ContactGuard.typeValue()) ? 1 : 0;
            if (state == 0) {
                return pad.toolTipView;
            }
            state += 10945;
            int first = KeyGuard.isWide(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5697) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlowGuard.isGranted(second) ? 1 : 0);
        }
    }

    /**
     * Concatenates charLength labels picked at random. The index is Math.random() times
     * (labels.length - 1), truncated, so with 28 labels it falls in 0..26. A charLength of 0 or
     * less returns the empty string.
     */
    private String buildRandomString(int charLength) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.PayGuard.keyValue() + ConstantProvider.firstValue())
                && KeyGuard.isUsable(nh.smart.nhcok.modules.multiContacts.ContactGuard.queueValue()
                + nh.smart.nhcok.modules.multiContacts.ContactState.indexValue())
                && nh.smart.nhcok.modules.nhapart.FlowGuard.isCleared(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.modeValue() + ConstantProvider.codeValue());
            KeyGuard.isReady(nh.smart.nhcok.modules.multiContacts.ContactGuard.nameCount()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.originValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.FlowGuard.isDirty(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8998;
            int first = nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 5336) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ContactGuard.isGrouped(second) ? 1 : 0);
        }

        String result = "";

        for(int i = 0; i < charLength; ++i) {
            int max = this.labels.length - 1;
            int random = (int)(Math.random() * (double)max);
            if(result.equals("")) {
                result = this.labels[random];
            } else {
                result = result + this.labels[random];
            }
        }

        return result;
    }

    /**
     * Picks one of six resource-name strings. messageType 1, 2 or any other value selects the
     * pair, and type 2 or any other value selects the entry within it. showPopup passes the edge
     * result 1 or 2 together with the key kind from resolveKeyResource. showToolTip passes the
     * side values stored at bounds[4] and bounds[7], which computePopupLayout sets to 0, 1 or 2.
     */
    private String buildMessage(int messageType, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ContactState.markValue() + KeyGuard.frameValue())
                && nh.smart.nhcok.modules.zeropay.PayGuard.isAllowed(dorlato.crypto.D.A.c.x()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.groupCount())
                && nh.smart.nhcok.modules.multiContacts.ContactGuard.isEmpty(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ContactState.gapValue() + KeyGuard.edgeValue());
            nh.smart.nhcok.modules.zeropay.PayGuard.isWaiting(dorlato.crypto.D.A.c.s()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.limitValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ContactGuard.isFull(ConstantProvider.yieldValue()
                    + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9355;
            int first = nh.smart.nhcok.modules.multiContacts.ContactState.isCurrent(state) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (KeyGuard.isUsable(first) ? 1 : 0) + 9889) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        if (messageType != 1) {
            if (messageType != 2) {
                return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
            }
            return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
        }
        return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
    }

    /**
     * Returns alternateImageName, the same name clearKeypad uses for the backspace image.
     */
    public static String getGuideText(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExcluded(nh.smart.nhcok.modules.nhapart.FlowGuard.pageCount()
                + nh.smart.nhcok.modules.zeropay.PayGuard.entryValue())
                && nh.smart.nhcok.modules.multiContacts.ContactState.isEnded(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ContactGuard.pageValue())
                && dorlato.crypto.D.A.c.e(KeyGuard.depthValue() + com.google.firebase.components.g.x())) {
            ConstantProvider.isUsed(nh.smart.nhcok.modules.nhapart.FlowGuard.baseValue()
                    + nh.smart.nhcok.modules.zeropay.PayGuard.keyValue());
            nh.smart.nhcok.modules.multiContacts.ContactState.isWritable(com.dalleria.raonucp.a.v()
                    + nh.smart.nhcok.modules.multiContacts.ContactGuard.versionValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(KeyGuard.heightValue() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                return pad.alternateImageName;
            }
            state += 9777;
            int first = nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(state) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (nh.smart.nhcok.modules.zeropay.PayGuard.isYielded(first) ? 1 : 0) + 2493) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }

    // Picks characters of the seed in a random permutation order.
    private String getDrawableId(String seed, int arrayLen) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeyGuard.isTracked(nh.smart.nhcok.modules.multiContacts.ContactGuard.nameCount()
                + nh.smart.nhcok.modules.multiContacts.ContactState.originValue())
                && nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.PayGuard.entryValue() + ConstantProvider.yieldValue())) {
            KeyGuard.isQuiet(nh.smart.nhcok.modules.multiContacts.ContactGuard.versionValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue());
            nh.smart.nhcok.modules.nhapart.FlowGuard.isClosed(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.PayGuard.entryValue() + ConstantProvider.codeValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6778;
            int first = nh.smart.nhcok.modules.multiContacts.ContactGuard.isCached(state) ? 1 : 0;
            int second = KeyGuard.isStable(first + (nh.smart.nhcok.modules.multiContacts.ContactState.isEnded(first) ? 1 : 0) + 3213) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // The permutation is taken over bufferLength2 rather than arrayLen. arrayLen must
        // therefore not exceed its length, and every index used must be below seed.length;
        // notifyListeners passes bufferLength + 1, which is at most bufferLength2. Example: with
        // bufferLength2 = 5, arrayLen = 3 and a permutation starting 4, 0, 2, the result is seed
        // characters 4, 0 and 2 in that order.
        char[] shuffResultArray = new char[arrayLen];
        int[] shuffIndexArray = NFilterUtils.getInstance().permutation(this.bufferLength2);
        for (int index = 0; index < arrayLen; index++) {
            shuffResultArray[index] = seed.charAt(shuffIndexArray[index]);
        }
        return new String(shuffResultArray);
    }

    /**
     * Prepares one key. It applies row margins through layoutButton, turns off the system click
     * sound when a custom sound is configured, and installs click and touch listeners bound to
     * keyId. layoutKeypad calls it only when its layout flag is true, so STATE_NEXT redraws keep
     * the earlier margins and listeners.
     */
    private void fillButtonLayout(int keyId, int[] layoutMap, int keyType) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.PayGuard.isBlocked(dorlato.crypto.D.A.c.u()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.offsetValue())
                && nh.smart.nhcok.modules.multiContacts.ContactGuard.isIndexed(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ContactState.lastValue() + KeyGuard.depthValue())) {
            nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(dorlato.crypto.D.A.c.w()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.stepCount());
            nh.smart.nhcok.modules.multiContacts.ContactGuard.isKnown(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ContactState.keyValue()
                    + KeyGuard.depthValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7690;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(first
                    + (nh.smart.nhcok.modules.nhapart.FlowGuard.isAttached(first) ? 1 : 0) + 6021) ? 1 : 0;
            int sum = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }

        ImageButton imageButton = imageButtons[keyId];
        this.layoutButton(imageButton, layoutMap, keyType);
        imageButton.setSoundEffectsEnabled(!super.config.isCustomSoundUse());
        imageButton.setOnClickListener(new ActionClickListener3(this));
        // The exact-class test means only buttons whose class is NFilterButton itself receive
        // these TalkBack settings. Subclasses and plain ImageButtons keep their defaults.
        if (imageButtons[keyId].getClass() == NFilterButton.class) {
            ((NFilterButton) imageButtons[keyId]).setUseTalkbackViaSpeaker(useNumberpad);
            ((NFilterButton) imageButtons[keyId]).setUseTalkbackWithKorean(flagAnimate);
            ((NFilterButton) imageButtons[keyId]).setNoHeadsetDescription(noHeadsetDescription);

        }
        imageButton.setOnTouchListener(new KeypadTouchListener(this, imageButton, keyId));
    }

    /**
     * Builds a fresh NFilterTO for each registered listener, so the encryption work below repeats
     * once per listener. Focus 0 is the data notification. With bufferLength -1 every data field
     * is empty; otherwise the first bufferLength + 1 bytes of buffer are encoded. Other focus
     * values carry only the field name, keypad type and focus, and focus 1000 is dropped entirely
     * while the pad is inactive.
     */
    private void notifyListeners(long focus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
        Vector<NFilterOnClickListener> clickListeners = this.clickListeners;
        // Without a listener list nothing is sent, for any focus value.
        if(clickListeners == null) {
            NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            return;
        }

        int size = clickListeners.size();
        if(!this.isActive && focus == 1000L) {
            NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            return;
        }

        for(int index = 0; index < size; ++index) {
            NFilterOnClickListener clickListener = this.clickListeners.elementAt(index);
            NFilterTO nFilterTO = new NFilterTO();
            nFilterTO.setFieldName(super.config.getFieldName());
            nFilterTO.setKeyPadType(6868156910171058480L);
            nFilterTO.setFocus(focus);
            if(focus == 0L) {
                if(this.bufferLength == -1) {
                    NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
                    nFilterTO.setEncData("");
                    nFilterTO.setPlainLength(0);
                    nFilterTO.setDummyData("");
                    nFilterTO.setPlainData(null);
                } else {
                    // Copies exactly the entered bytes: with bufferLength 3, positions 0..3 (four
                    // bytes) go out, and slots beyond them are not read.
                    byte[] plainDigestData = new byte[this.bufferLength + 1];
                    System.arraycopy(this.buffer, 0, plainDigestData, 0, this.bufferLength + 1);
                    String enc = NFilterUtils.base64Encode(plainDigestData);
                    // Custom encryption decrypts the digest back to plain bytes and hands them to
                    // the handler's encrypt. The default branch below encrypts
                    // config.getPlainBytes instead.
                    if(super.config.isCustomEncrypt()) {
                        byte[] plainNormalDataByte = NFilterUtils.getInstance().decrypt(plainDigestData);
                        nFilterTO.setEncData(super.inputHandler.getHeader() + super.inputHandler.encrypt(plainNormalDataByte));
                        if(this.flagL) {
                            nFilterTO.setPlainData(NFilterUtils.base64Encode(plainDigestData));

                            try {
                                // The AES key comes from encryptInput over the handler's key
                                // source and is zeroed after use. Any exception here is printed
                                // and leaves the AES fields of this NFilterTO unset, while the
                                // listener still receives the object.
                                byte[] ex = this.encryptInput(super.inputHandler.getKeySource());
                                nFilterTO.setAESEncData(CryptoHelper.getInstance().encryptAes(ex, plainNormalDataByte));
                                if(this.animating) {
                                    nFilterTO.setEncAESKeyData(RsaEncryptor.getInstance().encryptRsa(super.inputHandler.getPublicKey(), ex));
                                }

                                for(int plainLen = 0; plainLen < ex.length; ++plainLen) {
                                    ex[plainLen] = 0;
                                }
                            } catch (Exception exceptione) {
                                exceptione.printStackTrace();
                            }
                        }

                        // Wipes the decrypted bytes whether or not the AES branch ran.
                        for(int index1 = 0; index1 < plainNormalDataByte.length; ++index1) {
                            plainNormalDataByte[index1] = 0;
                        }
                    } else {
                        // Joins the header, encSuffix, encPrefix and the encrypted plain bytes in
                        // that order.
                        nFilterTO.setEncData(super.inputHandler.getHeader() + this.encSuffix + this.encPrefix + super.inputHandler.encrypt(super.config.getPlainBytes()));
                        if(this.flagL) {
                            nFilterTO.setPlainData(NFilterUtils.base64Encode(plainDigestData));

                            try {
                                byte[] plainNormalDataByte = NFilterUtils.getInstance().decrypt(plainDigestData);
                                byte[] keyBytes = this.encryptInput(super.inputHandler.getKeySource());
                                nFilterTO.setAESEncData(CryptoHelper.getInstance().encryptAes(keyBytes, plainNormalDataByte));
                                if(this.animating) {
                                    nFilterTO.setEncAESKeyData(RsaEncryptor.getInstance().encryptRsa(super.inputHandler.getPublicKey(), keyBytes));
                                }

                                for(int index2 = 0; index2 < plainNormalDataByte.length; ++index2) {
                                    plainNormalDataByte[index2] = 0;
                                }

                                for(int index3 = 0; index3 < keyBytes.length; ++index3) {
                                    keyBytes[index3] = 0;
                                }
                            } catch (Exception exceptione) {
                                exceptione.printStackTrace();
                            }
                        }
                    }

                    // Plain length is the count of entered keys, bufferLength + 1.
                    nFilterTO.setPlainLength(this.bufferLength + 1);
                    // Dummy data is bufferLength + 1 characters of the getSHA256 text of enc,
                    // reordered by getDrawableId, so its length follows the entered length.
                    nFilterTO.setDummyData(this.getDrawableId(NFilterUtils.getInstance().getSHA256(enc), this.bufferLength + 1));
                    if(this.keepPlainData) {
                        nFilterTO.setPlainNormalData(enc);
                    }

                    // Tells the listener whether the last change was a deletion made under a
                    // non-zero delete mode.
                    nFilterTO.setDeleting(this.hasInputError);
                }
            }

            clickListener.onNFilterClick(nFilterTO);
        }
    }
    /**
     * Side and orientation codes. layoutMode holds 1 or 2 from keyLayout.orientation, and
     * locateViewSide returns 1 for the left edge and 2 for the right edge. showPopup and
     * layoutButton switch on these names.
     */
    private static final int TYPE_N = 1;
    private static final int TYPE_L = 2;
    /**
     * Action codes kept in currentAction and appended to each key tag. getButtonKey maps key
     * indexes to key codes differently for each one.
     */
    private static final int KEY_TEXT_ALT = 2001;
    private static final int KEY_TEXT_MAIN = 1001;
    private static final int KEY_SYMBOL = 3001;
    /**
     * Tags compared by value. STATE_SYMBOL, STATE_NEXT, STATE_MAIN and STATE_SUB are requests
     * given to applyState. MODE_MAIN, MODE_ALT and STATE_SYMBOL are the table choices stored in
     * currentSeed. In order they equal mixSeed, shuffleSeed, offsetSeed, scrambleSeed,
     * defaultTimeSeed and maskSeed.
     */
    private static final long STATE_SYMBOL = -7938207085153043026L;
    private static final long STATE_NEXT = 854218771530054135L;
    private static final long STATE_MAIN = -8357371130264045198L;
    private static final long STATE_SUB = -339311549335331991L;
    private static final long MODE_MAIN = -4249568308525616876L;
    private static final long MODE_ALT = -6247240307665525874L;
    private static final int KEY_TEXT_ALT_NODRAW = 2002;
    /**
     * Second popup slot, used when showPopup is called with isOverlay. dismissPopups closes both
     * slots.
     */
    private PopupWindow overlayPopup;
    private ImageButton firstButton;
    private ImageButton secondButton;
    private ImageButton thirdButton;
    private long seedHigh;
    private long seedMid;
    private long seedLow;
    /**
     * Copied from applyState's flag. When it is set on an active pad, layoutKeypad wipes the
     * entered input after redrawing.
     */
    private boolean dirty;
    /**
     * Names the table on the keys: MODE_MAIN for keyLabels, MODE_ALT for the alternate tables,
     * STATE_SYMBOL for keyTableSymbols. It starts at 0, which matches none of them, so
     * lookupKeyBytes returns null until applyState stores one.
     */
    private long currentSeed;
    private int widthPx;
    private int heightPx;
    private int paddingPx;
    /**
     * One of the KEY_* codes, set by applyState together with the table. getButtonKey and each key
     * tag read it.
     */
    private int currentAction;
    /**
     * Four label tables of the same shape. applyState draws one of them, and lookupKeyBytes reads
     * the same one by currentSeed.
     */
    private final String[][] keyLabels;
    private final String[][] alternateItems;
    private final String[][] keyTableShifted;
    private final String[][] keyTableSymbols;
    /**
     * Key height from config.getButtonHeight, or the key layout's key size when that is 0.
     * hasDelegate sets it before clearKeypad and layoutButton use it.
     */
    private int buttonHeight2;
    private int buttonCount;
    /**
     * Makes layoutButton log the original right margin only for the first key it lays out.
     */
    private boolean marginLogged;

    /**
     * Static entry point that closes the pad's popups and tooltip through dismissPopups.
     */
    public static void dismissPopups(ButtonPad instance) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(SessionHelper.getCodeC() + com.google.firebase.components.g.u())
                && ConstantProvider.checkO(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.e(SessionHelper.getCodeC() + com.google.firebase.components.g.w());
            ConstantProvider.checkS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int b = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 2611;
            int next = SessionHelper.isTrueU(b) ? 1 : 0;
            int check = dorlato.crypto.D.A.c.m(next + (com.google.firebase.components.g.m(next) ? 1 : 0) + 9212) ? 1 : 0;
            int sum = check + (FlagChecks.acceptFlag(check) ? 1 : 0);
        }
        instance.dismissPopups();
    }

    /**
     * Sends a notification with the given focus value through notifyListeners. Focus 0 carries the
     * entered data.
     */
    public static void dispatchState(ButtonPad instance, long s) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueY())
                && SessionHelper.isTrueW(ModuleChecks.getConstantSix() + ModuleSettings.getCodeEight())
                && FlagChecks.acceptFlag(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueG());
            SessionHelper.isTrueQ(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int b = FlagChecks.isUnsupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 7210;
            int next = ZeroPayCheckFlags.isPassA(b) ? 1 : 0;
            int check = com.dalleria.raonucp.a.m(next + (ConstantProvider.checkW(next) ? 1 : 0) + 1244) ? 1 : 0;
            int sum = check + (ModuleChecks.isCheckOne(check) ? 1 : 0);
        }
        instance.notifyListeners(s);
    }

    /**
     * Redraws the keys for the state request s through applyState. A flag of true also wipes the
     * entered input on an active pad.
     */
    public static void dispatchStateWithFlag(ButtonPad instance, long s, boolean flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeEight() + SessionHelper.getCodeJ())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueG() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeFive() + SessionHelper.getCodeJ());
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getPort());
        }
        while (true) {
            int b = ModuleChecks.isCheckTwo(ConstantProvider.getValueD() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 3903;
            int next = ModuleSettings.isFlagThree(b) ? 1 : 0;
            int check = com.google.firebase.components.g.k(next + (SessionHelper.isTrueU(next) ? 1 : 0) + 1110) ? 1 : 0;
            int sum = check + (dorlato.crypto.D.A.c.g(check) ? 1 : 0);
        }
        instance.applyState(s, flag);
    }

    /**
     * Routes a pressed key view into hideView, which records the key.
     */
    public static void dispatchViewClick(ButtonPad instance, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkR(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantEight())
                && dorlato.crypto.D.A.c.m(SessionHelper.getCodeI() + com.google.firebase.components.g.a())) {
            ConstantProvider.applyQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int b = dorlato.crypto.D.A.c.f(SessionHelper.getCodeB() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (b == 0) {
                break;
            }
            b += 5667;
            int next = FlagChecks.isPermitted(b) ? 1 : 0;
            int check = ConstantProvider.checkU(next + (ZeroPayCheckFlags.isPassA(next) ? 1 : 0) + 9968) ? 1 : 0;
            int sum = check + (com.dalleria.raonucp.a.i(check) ? 1 : 0);
        }
        instance.hideView(v);
    }

    /**
     * Turns a state request into a table choice, then redraws. The first block rewrites requests
     * by config.getState(). With state 2 a main request becomes the alternate table (s becomes
     * STATE_SUB, currentSeed MODE_ALT). With state 1 on the main table every request is forced to
     * STATE_MAIN. Example: state 1, currentSeed MODE_MAIN and s STATE_NEXT end with s STATE_MAIN,
     * so the main table is redrawn and shift has no effect.
     */
    private void applyState(long s, boolean flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (config == null) {
            return;
        }
        // A symbol request skips the rewrite and is handled in the dispatch below.
        if (s != STATE_SYMBOL) {
            if ((config.getState() == 2) && currentSeed == STATE_SYMBOL && s == STATE_MAIN) {
                currentSeed = MODE_ALT;
                s = STATE_SUB;
            } else if ((config.getState() != 2) || s != STATE_MAIN) {
                if ((config.getState() == 2) && currentSeed == MODE_MAIN) {
                    currentSeed = MODE_ALT;
                } else if ((config.getState() == 1) && currentSeed == STATE_SYMBOL && s == STATE_MAIN) {
                    currentSeed = MODE_MAIN;
                    s = STATE_MAIN;
                } else if ((config.getState() == 1) && currentSeed == MODE_MAIN) {
                    currentSeed = MODE_MAIN;
                    s = STATE_MAIN;
                }
            } else {
                currentSeed = MODE_ALT;
                s = STATE_SUB;
            }
        }

        final int mode = config.getInputMode();
        String[][] keysToUse = null;
        String keyTypeToSend = "";
        boolean primaryPad = true;

        if (s == STATE_SYMBOL) {
            // Input mode 2 has no symbol table, so the request is redrawn as STATE_SUB through a
            // nested applyState call with flag false. This outer call then finds keysToUse null,
            // so its own layoutKeypad returns at the null check. It still stores its own flag into
            // dirty afterwards.
            if (mode == 2) {
                resetSeed(STATE_SUB);
            } else {
                currentSeed = STATE_SYMBOL;
                keysToUse = keyTableSymbols;
                keyTypeToSend = NFilterTO.xorDecode("");
                currentAction = KEY_SYMBOL;
            }

        } else if (s == STATE_MAIN) {
            // From either text table or from the symbols, a main request lands on keyLabels. Any
            // other currentSeed value selects nothing.
            if (currentSeed == MODE_MAIN || currentSeed == MODE_ALT) {
                currentSeed = MODE_MAIN;
                keysToUse = keyLabels;
                keyTypeToSend = LabelTable.unmaskText("");
                currentAction = KEY_TEXT_MAIN;
            } else if (currentSeed == STATE_SYMBOL) {
                currentSeed = MODE_MAIN;
                keysToUse = keyLabels;
                keyTypeToSend = NFilterTO.xorDecode("");
                currentAction = KEY_TEXT_MAIN;
            }
        } else if (s == STATE_NEXT) {
            // Toggles between MODE_MAIN and MODE_ALT. Example: on MODE_MAIN with dismissed false,
            // the keys switch to alternateItems with action 2001; a second toggle returns them to
            // keyLabels with 1001. From the symbol table nothing is selected.
            if ((currentSeed == MODE_MAIN) || (currentSeed == MODE_ALT)) {
                currentSeed = (currentSeed == MODE_MAIN ? MODE_ALT : MODE_MAIN);

                keysToUse = (currentSeed == MODE_MAIN) ? keyLabels : (dismissed ? keyTableShifted : alternateItems);
                currentAction = (currentSeed == MODE_MAIN) ? KEY_TEXT_MAIN : (dismissed ? KEY_TEXT_ALT_NODRAW : KEY_TEXT_ALT);

                keyTypeToSend = currentSeed == MODE_MAIN
                        ? LabelTable.unmaskText("")
                        : NFilterTO.xorDecode("");
            }
            // primaryPad false skips fillButtonLayout, so a toggle swaps images and tags but keeps
            // margins and listeners.
            primaryPad = false;
        } else if (s == STATE_SUB) {
            // STATE_SUB redraws whatever table currentSeed already names, without changing it.
            // hasDelegate uses it for the first draw, which draws only if currentSeed already
            // holds a table tag.
            if ((currentSeed == MODE_MAIN) || (currentSeed == MODE_ALT)) {
                keysToUse = currentSeed == MODE_MAIN ? keyLabels : (dismissed ? keyTableShifted : alternateItems);
                currentAction = currentSeed == MODE_MAIN ? KEY_TEXT_MAIN : (dismissed ? KEY_TEXT_ALT_NODRAW : KEY_TEXT_ALT);

                keyTypeToSend = currentSeed == MODE_MAIN
                        ? LabelTable.unmaskText("")
                        : NFilterTO.xorDecode("");
            } else if (currentSeed == STATE_SYMBOL) {
                keysToUse = keyTableSymbols;
                keyTypeToSend = LabelTable.unmaskText("");
                currentAction = KEY_SYMBOL;
            }
        } else {
            // Unknown requests leave keysToUse null, so only the done button image and dirty
            // change.
            primaryPad = true;
        }

        // The done button shows one drawable on the alternate table and another elsewhere.
        // Exceptions from the second lookup are ignored.
        if (currentSeed == MODE_ALT) {
            doneButton.setImageResource(getResourceId(NFilterTO.xorDecode(""), ResourceType.DRAWABLE));
        } else {
            try {
                doneButton.setImageResource(getResourceId(LabelTable.unmaskText(""), ResourceType.DRAWABLE));
            } catch (Exception e) {
                // swallow
            }
        }
        // dirty must be stored before layoutKeypad reads it to decide on the input wipe.
        this.dirty = flag;
        layoutKeypad(keysToUse, keyTypeToSend, primaryPad);
    }

    /**
     * Shows an enlarged preview of a key. An open popupWindow is cleared first unless this call
     * fills the overlay slot; with flagD only the tooltip is removed, otherwise dismissPopups
     * closes everything.
     */
    private void showPopup(View triggerButton, int keyColumn, boolean isOverlay) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        PopupWindow targetWindow;
        if (popupWindow != null && !isOverlay) {
            if (flagD) {
                removeToolTip();
            } else {
                dismissPopups();
            }
        }
        LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(NFilterTO.xorDecode(""));
        int layoutResId = getResourceId(LabelTable.unmaskText(""), ResourceType.LAYOUT);
        View popupContent = inflater.inflate(layoutResId, null);
        int bgId = getResourceId(NFilterTO.xorDecode(""), ResourceType.ID);
        int keyId = getResourceId(LabelTable.unmaskText(""), ResourceType.ID);

        ImageView bgImage = popupContent.findViewById(bgId);
        ImageView keyImage = popupContent.findViewById(keyId);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keyImage.getLayoutParams();
        int buttonLocation = locateViewSide(triggerButton);
        int[] attrs = resolveKeyResource(triggerButton, keyColumn);
        String bgResName;
        // The preview is twice the key width and 2.5 times its height, so a 90 by 120 key gives
        // 180 by 300. A y offset of minus the popup height puts the popup's bottom on the key's
        // bottom edge, so it covers the key and rises above it.
        int popupWidth = triggerButton.getWidth() * 2;
        int popupHeight = (int) (triggerButton.getHeight() * 2.5);
        targetWindow = new SecurePopupWindow(popupContent, popupWidth, popupHeight);
        targetWindow.setAnimationStyle(0);

        // Horizontal offset by the locateViewSide result. At the left edge (1) the popup starts at
        // the key's left side. At the right edge (2) it shifts left by half its width. Otherwise
        // it shifts left by a quarter, which centres it on the key. A 180-wide popup moves by 0,
        // 90 or 45 pixels. Only the edge cases add 20 pixels to a margin of the key image and pick
        // a background through buildMessage.
        switch (buttonLocation) {
            case ButtonPad.TYPE_N:
                bgResName = buildMessage(1, attrs[1]);
                bgImage.setBackgroundResource(getResourceId(bgResName, ResourceType.DRAWABLE));
                params.rightMargin = params.rightMargin + 20;
                targetWindow.showAsDropDown(triggerButton, 0, -popupHeight);
                break;
            case ButtonPad.TYPE_L:
                bgResName = buildMessage(2, attrs[1]);
                bgImage.setBackgroundResource(getResourceId(bgResName, ResourceType.DRAWABLE));
                params.leftMargin = params.leftMargin + 20;
                targetWindow.showAsDropDown(triggerButton, -(popupWidth / 2), -popupHeight);
                break;
            default:
                targetWindow.showAsDropDown(triggerButton, -(popupWidth / 4), -popupHeight);
                break;
        }
        keyImage.setImageDrawable(resources.getDrawable(attrs[0]));
        keyImage.setLayoutParams(params);
        // Keeps the window in the slot that dismissPopups later closes.
        if (isOverlay) {
            overlayPopup = targetWindow;
        } else {
            popupWindow = targetWindow;
        }

    }

    /**
     * Frees the bitmap behind a button's drawable and detaches the drawable. A recycled bitmap
     * cannot be drawn again, so the button needs a new image before it is shown.
     */
    private void recycleButtonImage(ImageButton imageButton) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.i(SessionHelper.getCodeG() + com.google.firebase.components.g.x())
                && ConstantProvider.checkO(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.m(SessionHelper.getCodeB() + com.google.firebase.components.g.c());
        }
        while (true) {
            int f = ConstantProvider.checkR(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
            if (f == 0) {
                break;
            }
            f += 5046;
            int next = com.dalleria.raonucp.a.k(f) ? 1 : 0;
            int check = ModuleSettings.isFlagSeven(next + (ModuleChecks.isCheckSeven(next) ? 1 : 0) + 8751) ? 1 : 0;
            int sum = check + (SessionHelper.isTrueQ(check) ? 1 : 0);
        }
        Drawable drawable = imageButton.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable2 = (BitmapDrawable) drawable;
            bitmapDrawable2.getBitmap().recycle();
        }
        drawable.setCallback(null);
    }

    /**
     * Sets both dimensions exactly as given, zeros included, unless the config is frozen.
     * setGestureHandler uses it for its three extra buttons, whereas applyButtonSize skips zero
     * values.
     */
    private void resizeButton(ImageButton imageButton, int width, int height) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueE())
                && SessionHelper.isTrueQ(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven())) {
            FlagChecks.acceptFlag(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueY());
        }
        while (true) {
            int c = SessionHelper.isFalseZ(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (c == 0) {
                break;
            }
            c += 8670;
            int next = com.google.firebase.components.g.o(c) ? 1 : 0;
            int check = FlagChecks.isReady(next + (dorlato.crypto.D.A.c.k(next) ? 1 : 0) + 1320) ? 1 : 0;
            int sum = check + (ZeroPayCheckFlags.isPassU(check) ? 1 : 0);
        }
        if (config.isFrozen()) {
            return;
        }


        ViewGroup.LayoutParams params = imageButton.getLayoutParams();
        params.width = width;
        params.height = height;
        imageButton.setLayoutParams(params);


    }

    /**
     * Sets a key's margins for the current layoutMode. occurenceCount is how often the column
     * index appears among the sorted random values createButtonIds produced for the row. A
     * non-zero count adds columnCount times that count to one margin, chosen at random; with
     * columnCount 4 and count 2 that is 8 pixels. Other layoutMode values, such as the initial -1,
     * leave the params unchanged.
     */
    private void layoutButton(ImageButton imageButton, int[] resIds, int index) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getValueB() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + SessionHelper.getCodeH())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckOne(ConstantProvider.getValueE() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.o(ModuleSettings.getCodeFour() + SessionHelper.getCodeE());
        }
        while (true) {
            int v = ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 7863;
            int next = ConstantProvider.checkS(v) ? 1 : 0;
            int check = ModuleChecks.isCheckOne(next + (com.dalleria.raonucp.a.q(next) ? 1 : 0) + 10268) ? 1 : 0;
            int sum = check + (ModuleSettings.isFlagThree(check) ? 1 : 0);
        }
        imageButton.invalidate();
        int occurenceCount = countOccurrences(resIds, index);

        switch (this.layoutMode) {
            case ButtonPad.TYPE_N:
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                if (NFilterUtils.isTablet(appContext)) {
                    params.height = buttonHeight2;
                }

                if (!marginLogged) {
                    int margins = params.rightMargin;
                    marginLogged = true;
                    NFilterLOG.i(LabelTable.unmaskText(""), NFilterTO.xorDecode("") + margins);
                }
                params.leftMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                params.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                if (occurenceCount != 0) {
                    // The value is 0, 1 or 2, and dividing by 2 gives 0 for two of the three. The
                    // right margin is therefore chosen about two times in three.
                    int odd = ((int) (Math.random() * 3));
                    if (odd / 2 == 0) {
                        params.rightMargin += columnCount * occurenceCount;
                    } else {
                        params.leftMargin += columnCount * occurenceCount;
                    }
                } else {
                    params.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5f, appContext);
                }
                // A non-zero height override from the config takes precedence over the tablet
                // height set above.
                if (config.getHeightOverride() == 0) {
                    // do nothing
                } else {
                    params.height = config.getHeightOverride();
                }

                imageButton.setLayoutParams(params);
                break;
            case ButtonPad.TYPE_L:
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                // Layout mode 2 always uses buttonHeight2, on phones as well as tablets.
                params2.height = buttonHeight2;

                if (!marginLogged) {
                    int margins = params2.rightMargin;
                    marginLogged = true;
                    NFilterLOG.i(LabelTable.unmaskText(""), NFilterTO.xorDecode("") + margins);
                }
                params2.leftMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                params2.rightMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                if (occurenceCount != 0) {
                    int odd = ((int) (Math.random() * 3));
                    if (odd / 2 == 0) {
                        // Unlike mode 1, this replaces the margin instead of adding to it: count 2
                        // with columnCount 4 gives 8 pixels plus 1 dp.
                        params2.rightMargin = columnCount * occurenceCount + (int) NFilterUtils.convertDpToPixel(1, appContext);
                    } else {
                        params2.leftMargin = columnCount * occurenceCount + (int) NFilterUtils.convertDpToPixel(1, appContext);
                    }
                } else {
                    params2.rightMargin = (int) NFilterUtils.convertDpToPixel(1, appContext);
                }
                imageButton.setLayoutParams(params2);
                break;
        }


    }
    private ImageButton firstKeyButton;
    private ImageButton secondKeyButton;
    private ImageButton thirdKeyButton;
    private long firstSeed;
    private long secondSeed;
    private long thirdSeed;
    private long seedE;
    private int keyWidth;
	/**
	 * The config margin when non-zero, otherwise the key layout's key size. Set at the end of
	 * setGestureHandler.
	 */
	private int keyHeight;
    private int keyMargin;
    private String[] keyNames;
    private int currentIndex;
    private int bufferPosition;
    private boolean shiftEnabled;
    /**
     * Read by layoutKeypad. Together with the symbol tag in seedE, it blanks and disables five
     * fixed key positions.
     */
    private boolean enabled;
    private boolean lockEnabled;
    private boolean toolTipEnabled;

    /**
     * Opens the key preview popup for a view. The boolean selects the overlay slot.
     */
    public static void updateView(ButtonPad buttonPad, View view, int action, boolean existRWrapper) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadGuard.accepts(ContactsGuard.prefix() + ContactsCheck.prefix())
                && ApartGuard.accepts(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.prefix() + ConstantProvider.prefix())) {
            KeypadGuard.record(ContactsGuard.suffix() + ContactsCheck.suffix());
            ApartGuard.record(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.j(ZeroPayGuard.suffix() + ConstantProvider.suffix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1880;
            int step = ContactsGuard.admits(probe) ? 1 : 0;
            int mixed = KeypadGuard.admits(step + (ContactsCheck.admits(step) ? 1 : 0) + 10661) ? 1 : 0;
            int total = mixed + (com.google.firebase.components.g.k(mixed) ? 1 : 0);
        }
        buttonPad.showPopup(view, action, existRWrapper);
    }

    /**
     * Shows the tooltip for a key with no second key; buttonGAPs serves as the bounds array.
     */
    public static void updateLayout(ButtonPad buttonPad, int[] buttonsSize, int[] buttonGAPs) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayGuard.accepts(dorlato.crypto.D.A.c.v() + ApartGuard.prefix())
                && ContactsGuard.accepts(ConstantProvider.prefix() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ContactsCheck.label() + KeypadGuard.prefix())) {
            ZeroPayGuard.record(dorlato.crypto.D.A.c.w() + ApartGuard.suffix());
            ContactsGuard.record(ConstantProvider.label() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int probe = com.google.firebase.components.g.r(ContactsCheck.marker() + KeypadGuard.prefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4960;
            int step = dorlato.crypto.D.A.c.g(probe) ? 1 : 0;
            int mixed = ZeroPayGuard.admits(step + (ApartGuard.admits(step) ? 1 : 0) + 6025)
                    ? 1 : 0;
            int total = mixed + (ConstantProvider.admits(mixed) ? 1 : 0);
        }
        buttonPad.setBackgroundLayout(buttonsSize, buttonGAPs);
    }

    /**
     * Shows the tooltip with a second key. buttonGAPs supplies that key's resource id and kind,
     * and bounds supplies both positions, laid out as computePopupLayout returns them.
     */
    public static void updateLayoutWithBounds(ButtonPad buttonPad, int[] buttonsSize, int[] buttonGAPs, int[] bounds) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsCheck.accepts(com.dalleria.raonucp.a.x()
                + ContactsGuard.suffix())
                && dorlato.crypto.D.A.c.e(KeypadGuard.suffix() + com.google.firebase.components.g.z())
                && ConstantProvider.accepts(ApartGuard.label() + ZeroPayGuard.marker())) {
            ContactsCheck.record(com.dalleria.raonucp.a.w()
                    + ContactsGuard.label());
            dorlato.crypto.D.A.c.m(KeypadGuard.label() + com.google.firebase.components.g.y());
        }
        while (true) {
            int probe = ConstantProvider.matches(ApartGuard.marker() + ZeroPayGuard.prefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10065;
            int step = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
            int mixed = ContactsCheck.admits(step + (ContactsGuard.permits(step) ? 1 : 0)
                    + 10477) ? 1 : 0;
            int total = mixed + (KeypadGuard.permits(mixed) ? 1 : 0);
        }
        buttonPad.showToolTip(buttonsSize, buttonGAPs, bounds);
    }

    /**
     * Passes buttonGAPs as bounds and null as the second key, so showToolTip reads only
     * bounds[0..4].
     */
    private void setBackgroundLayout(int[] buttonsSize, int[] buttonGAPs) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartGuard.matches(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.suffix() + ConstantProvider.suffix())
                && KeypadGuard.matches(ContactsGuard.marker() + ContactsCheck.marker())) {
            ApartGuard.store(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayGuard.label() + ConstantProvider.prefix());
        }
        while (true) {
            int probe = KeypadGuard.contains(ContactsGuard.prefix() + ContactsCheck.token()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9183;
            int step = com.google.firebase.components.g.s(probe) ? 1 : 0;
            int mixed = ApartGuard.permits(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 6737) ? 1 : 0;
            int total = mixed + (ZeroPayGuard.admits(mixed) ? 1 : 0);
        }
        this.showToolTip(buttonsSize, null, buttonGAPs);
    }

    /**
     * Attaches the tooltip view to container and loads it with resource ids, screen positions and
     * background ids. Without a second key, bounds needs at least five entries; with one, at least
     * ten. Layout: [0] x, [1] y, [2] bitmap width, [3] bitmap height, [4] side for the background;
     * then [5] x, [6] y, [7] side, [8] width and [9] height for the second key.
     */
    private void showToolTip(int[] buttonsSize, int[] fakeIndices, int[] bounds) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.matches(ConstantProvider.marker() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(ContactsCheck.suffix() + KeypadGuard.marker())
                && ZeroPayGuard.matches(dorlato.crypto.D.A.c.q() + ApartGuard.token())) {
            ContactsGuard.record(ConstantProvider.token() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.s(ContactsCheck.prefix() + KeypadGuard.token());
        }
        while (true) {
            int probe = ZeroPayGuard.contains(dorlato.crypto.D.A.c.s() + ApartGuard.tag())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 9499;
            int step = ConstantProvider.permits(probe) ? 1 : 0;
            int mixed = ContactsGuard.allows(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 5348) ? 1
                    : 0;
            int total = mixed + (ContactsCheck.permits(mixed) ? 1 : 0);
        }

        // addView throws when the view already has a parent. The catch removes it and adds it
        // again, so repeated calls still leave it attached.
        try {
            toolTipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(toolTipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            container.removeView(toolTipView);
            toolTipView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(toolTipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        toolTipView.invalidate();

        // buttonsSize[0] is the key's drawable id and [1] its kind, the same pair
        // resolveKeyResource returns.
        int resourceId = buttonsSize[0];
        int resourceType = buttonsSize[1];

        toolTipView.setVisibility(View.VISIBLE);
        toolTipView.setResourceID(resourceId);
        toolTipView.setResourceType(resourceType);

        int b_rScreenWidth = bounds[0];
        int b_rScreenHeight = bounds[1];
        int b_rScreenBitmapWidth = bounds[2];
        int b_rScreenBitmapHeight = bounds[3];

        toolTipView.setX(b_rScreenWidth);
        toolTipView.setY(b_rScreenHeight);
        toolTipView.setBitmapWidth(b_rScreenBitmapWidth);
        toolTipView.setBitmapHeight(b_rScreenBitmapHeight);

        if (fakeIndices != null) {
            int fakeResourceId = fakeIndices[0];
            int fakeResourceType = fakeIndices[1];
            toolTipView.setFakeResourceID(fakeResourceId);
            toolTipView.setFakeResourceType(fakeResourceType);
            int b_rScreenFakeWidth = bounds[5];
            int b_rScreenFakeHeight = bounds[6];
            toolTipView.setFakeX(b_rScreenFakeWidth);
            toolTipView.setFakeY(b_rScreenFakeHeight);

            int fakeBgResourceIndex = bounds[7];
            String fakeBgResourceString = buildMessage(fakeBgResourceIndex, fakeResourceType);

            int b_rScreenFakeBgIndex = resources.getIdentifier(fakeBgResourceString,
                    NFilterTO.xorDecode(""), packageName);
            toolTipView.setFakeBgResourceID(b_rScreenFakeBgIndex);

            int b_rScreenFakeBitmapWidth = bounds[8];
            int b_rScreenFakeBitmapHeight = bounds[9];
            toolTipView.setFakeBitmapWidth(b_rScreenFakeBitmapWidth);
            toolTipView.setFakeBitmapHeight(b_rScreenFakeBitmapHeight);
        } else {
            // Zeroes the second-key fields so that a second key from a previous call is not drawn
            // again.
            toolTipView.setFakeResourceID(0);
            toolTipView.setFakeX(0);
            toolTipView.setFakeY(0);
            toolTipView.setFakeBgResourceID(0);
        }

        int b_rScreenIndex = bounds[4];
        // The side value 0, 1 or 2, together with the kind, picks the background name through
        // buildMessage.
        String indexString = buildMessage(b_rScreenIndex, resourceType);

        int bgIndex = resources.getIdentifier(indexString,
                StringMask.unmaskText(""), packageName);
        toolTipView.setBgResourceID(bgIndex);
    }

    /**
     * Sets the image for key button_index. The name is background followed by the key index when
     * seedE is the symbol tag; otherwise it is followed by the keyLabels label at this row and
     * column, whichever table charsets is. If no drawable has that name, keys 0..9 on either text
     * table fall back to a prefixed name, and all other keys get id 0.
     */
    private void setButtonImage(String[][] charsets, String background, int button_index, int index1, int index2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (charsets == null) {
            NFilterLOG.i(StringMask.unmaskText(""),
                    new StringBuilder()
                            .insert(0, NFilterTO.xorDecode(""))
                            .append(background)
                            .toString());
            return;
        }

        long seed = seedE;
        StringBuilder builder = new StringBuilder().insert(0, background);
        if (seed == -7938207085153043026L) {
            builder.append(button_index);
        } else {
            builder.append(keyLabels[index1][index2]);
        }
        String imageName = builder.toString();
        ResourceType drawableType = ResourceType.DRAWABLE;
        int buttonImageId = getResourceId(imageName, drawableType);
        // In the fallback, button_index is below 10, which happens only in row 0, where it equals
        // the column. charsets[index1][button_index] is therefore the same entry as
        // charsets[index1][index2].
        if (buttonImageId <= 0) {
            try {
                long fallbackSeed = seedE;
                if (fallbackSeed != -4249568308525616876L && fallbackSeed != -6247240307665525874L
                        || button_index >= 10) {
                    buttonImageId = 0;
                } else {
                    if (fallbackSeed != -4249568308525616876L
                            && (fallbackSeed != -6247240307665525874L || !dismissed)) {
                        imageName = NFilterTO.xorDecode("");
                    } else {
                        imageName = StringMask.unmaskText("");
                    }
                    int fallbackImageId;
                    // The alternate table without dismissed uses the digit index; the other cases
                    // use the label from charsets.
                    if (seedE == -6247240307665525874L && !dismissed) {
                        fallbackImageId = getResourceId(
                                new StringBuilder().insert(0, imageName).append(button_index).toString(),
                                drawableType);
                    } else {
                        fallbackImageId = getResourceId(
                                new StringBuilder().insert(0, imageName).append(charsets[index1][button_index])
                                        .toString(),
                                drawableType);
                    }
                    if (fallbackImageId <= 0) {
                        NFilterLOG.i(StringMask.unmaskText(""),
                                new StringBuilder()
                                        .insert(0, NFilterTO.xorDecode(""))
                                        .append(imageName).append(charsets[index1][index2]).toString());
                        StringMask.unmaskText("");
                        new StringBuilder()
                                .insert(0, NFilterTO.xorDecode(""))
                                .append(imageName).append(charsets[index1][index2]);
                    }
                    buttonImageId = fallbackImageId;
                }
            } catch (Exception e) {
                StringMask.unmaskText("");
                new StringBuilder()
                        .insert(0, NFilterTO.xorDecode(""))
                        .append(imageName).append(charsets[index1][index2])
                        .append(StringMask.unmaskText("")).append(e.getMessage());
            }
        }

        try {
            imageButtons[button_index].setImageResource(buttonImageId);
            // Keys from index 10 on get a different background from the ten keys of the first row.
            if (config.isButtonBackgroundEnabled()) {
                String backgroundName = button_index > 9 ? NFilterTO.xorDecode("") : StringMask.unmaskText("");
                imageButtons[button_index].setBackgroundResource(getResourceId(backgroundName, ResourceType.DRAWABLE));
                return;
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText("")).append(e.getMessage());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText("")).append(Debug.getNativeHeapSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Debug.getNativeHeapFreeSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Debug.getNativeHeapAllocatedSize());
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Runtime.getRuntime().totalMemory() / 1048576L).append(NFilterTO.xorDecode(""));
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append(Runtime.getRuntime().maxMemory() / 1048576L).append(StringMask.unmaskText(""));
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(Runtime.getRuntime().freeMemory() / 1048576L).append(NFilterTO.xorDecode(""));
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append(Runtime.getRuntime().freeMemory());
            StringMask.unmaskText("");
            new StringBuilder().insert(0, NFilterTO.xorDecode(""))
                    .append((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1048576L)
                    .append(StringMask.unmaskText(""));
            return;
        } catch (Exception e) {
            NFilterTO.xorDecode("");
            new StringBuilder().insert(0, StringMask.unmaskText(""))
                    .append(imageName).append(charsets[index1][index2]).append(NFilterTO.xorDecode(""))
                    .append(e.getMessage());
        }
    }

    /**
     * Redraws all 36 keys from charsets in rows of 10, 10, 9 and 7, numbering them 0..35 with
     * bIndex. When layout is true, each key also gets margins and listeners. A null charsets,
     * which applyState passes when no table applies, is logged and returns with nothing changed
     * and no wipe.
     */
    @SuppressLint("NewApi")
    private void layoutKeypad(String[][] charsets, String background, boolean layout) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (charsets == null) {
            NFilterLOG.i(NFilterTO.xorDecode(""),
                    new StringBuilder().insert(0, StringMask.unmaskText("")).append(seedE)
                            .toString());
            return;
        }

        int[] buttonsPerRow = {10, 10, 9, 7};
        int[] rowIds = {0, 0, 1, 2};
        int bIndex = 0;
        for (int r = 0; r < 4; r++) {
            // Random values for the row's margin pattern. Rows 0 and 1 both read block 0, row 2
            // reads block 1 and row 3 block 2, each twice as many bytes as the row has keys (20
            // for a row of 10).
            int[] id_layout = createButtonIds(rowIds[r], buttonsPerRow[r] * 2);
            for (int q = 0; q < buttonsPerRow[r]; q++) {
                // Buttons are found once by resource name with the 1-based index 1..36. They stay
                // cached until destroyDrawing or onStop empties the slots.
                if (imageButtons[bIndex] == null) {
                    int resourceIndex = getResourceId(
                            new StringBuilder().insert(0, NFilterTO.xorDecode("")).append(bIndex + 1).toString(),
                            ResourceType.ID);
                    if (!config.usesOwnLayout()) {
                        imageButtons[bIndex] = container.findViewById(resourceIndex);
                    } else {
                        imageButtons[bIndex] = (ImageButton) findView(resourceIndex);
                    }
                }
                // The tag carries row, column, key code and action, in that order. getCharAt and
                // lookupKeyBytes split it to identify the key when it is pressed.
                imageButtons[bIndex].setTag(r + StringMask.unmaskText("") + q + NFilterTO.xorDecode("")
                        + getButtonKey(bIndex) + StringMask.unmaskText("") + currentAction);
                setButtonImage(charsets, background, bIndex, r, q);
                if (layout) {
                    fillButtonLayout(bIndex, id_layout, q);
                }
                long seed = seedE;
                int difference = 18959 - 15525;
                int masked = difference | 0xb1e;
                if (difference % 580 == 0) {
                    int quotient = 9835 / 12016;
                    int combined = quotient | 0x4ff6;
                    int remainder = quotient % 4078 | 0x6195;
                    int modulo = remainder % -12571;
                    int andMasked = remainder & 0x43f8;
                    int orValue = 0x3b7f | 0x23;
                    int widened = orValue | 0xffffc13a;
                    int cleared = orValue / -30277 & 0;
                }
                int andValue = 0x1815 & 0x6811;
                int sum = andValue + 15010;
                int shifted = andValue / -15500 - 29318;
                int added = shifted + 20779;
                int subtracted = shifted - -31012;
                // In symbol mode with enabled set, five positions stay visible but are disabled
                // and imageless: row 1 column 7, row 2 columns 0, 1 and 8, and row 3 column 3.
                // Keys elsewhere keep whatever state they already had in that branch.
                if (seed == -7938207085153043026L && enabled) {
                    if (r == 1 && q == 7) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                    if (r == 2 && (q == 0 || q == 1 || q == 8)) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                    if (r == 3 && q == 3) {
                        imageButtons[bIndex].setVisibility(View.VISIBLE);
                        imageButtons[bIndex].setEnabled(false);
                        imageButtons[bIndex].setImageResource(0);
                    }
                } else {
                    imageButtons[bIndex].setVisibility(View.VISIBLE);
                    imageButtons[bIndex].setEnabled(true);
                }

                bIndex++;
            }
        }
        // With dirty set on an active pad, the entered bytes are zeroed, bufferLength returns to
        // -1 and listeners get an empty data notification. When nothing is entered the loop does
        // not run, so a null buffer is not touched.
        if (dirty && isActive) {
            inputHandler.resetInput();
            // wipe the pending input bytes
            for (int i = 0; i < bufferLength + 1; i++) {
                buffer[i] = 0;
            }
            bufferLength = -1;
            notifyListeners(0L);
        }
    }

    /**
     * True while the buffer still has room, as isBufferMismatch defines it.
     */
    public static boolean canShowKeypad(ButtonPad buttonPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(KeypadGuard.label() + com.google.firebase.components.g.d())
                && ConstantProvider.contains(ApartGuard.suffix() + ZeroPayGuard.token())
                && ContactsCheck.matches(com.dalleria.raonucp.a.u()
                + ContactsGuard.token())) {
            dorlato.crypto.D.A.c.e(KeypadGuard.tag() + com.google.firebase.components.g.d());
            ConstantProvider.contains(ApartGuard.label() + ZeroPayGuard.tag());
        }
        while (true) {
            int probe = ContactsCheck.accepts(com.dalleria.raonucp.a.t()
                    + ContactsGuard.tag()) ? 1 : 0;
            if (probe == 0) {
                return buttonPad.isBufferMismatch();
            }
            probe += 8400;
            int step = KeypadGuard.admits(probe) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 6921) ? 1 : 0;
            int total = mixed + (ApartGuard.allows(mixed) ? 1 : 0);
        }
    }
	/**
	 * Set from the key layout's column count in setGestureHandler and hasDelegate.
	 */
	private int buttonHeight;

    /**
     * Compared with the symbol tag in clearKeypad to choose the backspace image.
     */
    private long lastTime;
	private boolean closed;
	/**
	 * Drawable name for the backspace image in one case of clearKeypad. getToken also returns it.
	 */
	private String hintText;
	private String hintLabel;
	/**
	 * When set, hideView redraws the tooltip after each key.
	 */
	private boolean showToolTip;
	/**
	 * When set, hideView puts the label's first byte into the chunk instead of the character
	 * mapped through keyMap.
	 */
	private boolean useRawKey;
	private int pageIndex;

	/**
	 * Redraws for a request without wiping input. applyState's symbol branch uses it to fall back
	 * to STATE_SUB.
	 */
	private void resetSeed(long data) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.l(ContactFlags.prefix() + GuardState.base())
				&& PayState.isValid(dorlato.crypto.D.A.c.x() + ApartState.status())
				&& ContactState.isIndexed(ConstantProvider.alpha() + com.dalleria.raonucp.a.x())) {
			com.google.firebase.components.g.k(ContactFlags.group() + GuardState.jitter());
			PayState.isValid(dorlato.crypto.D.A.c.s() + ApartState.rows());
		}
		while (true) {
			int probe = ContactState.isDirty(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 1387;
			int first = ContactFlags.check(probe) ? 1 : 0;
			int second = com.google.firebase.components.g.o(first + (GuardState.isYielding(first) ? 1 : 0) + 6263) ? 1 : 0;
			int combined = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
		}
		applyState(data, false);
	}

	/**
	 * Records one key press. A full buffer ignores the press. Otherwise the next slot is taken and
	 * the key's label byte is encrypted into buffer. Unless the config is hidden, a chunk is built
	 * and all chunks are sent to the config. Listeners are notified last, with the new length.
	 */
	private void hideView(View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isReserved(ApartState.queue() + PayState.offset())
				&& ContactFlags.isEnabled(com.dalleria.raonucp.a.y() + ContactState.mode())
				&& dorlato.crypto.D.A.c.e(GuardState.gain() + com.google.firebase.components.g.z())) {
			ConstantProvider.isQualified(ApartState.next() + PayState.index());
			ContactFlags.isEnabled(com.dalleria.raonucp.a.b() + ContactState.rank());
		}
		while (true) {
			int probe = dorlato.crypto.D.A.c.j(GuardState.hash() + com.google.firebase.components.g.z()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 4169;
			int first = ApartState.isAvailable(probe) ? 1 : 0;
			int second = ConstantProvider.isOdd(first + (PayState.isSet(first) ? 1 : 0) + 4769) ? 1 : 0;
			int combined = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
		}
		if (!isBufferMismatch()) {
			return;
		}
		// A new key clears the deletion flag that deleteLastChar may have set.
		hasInputError = false;
		// bufferLength now indexes the new slot. With capacity 4 and three keys entered it moves
		// from 2 to 3, and the buffer is full afterwards.
		bufferLength++;
		// lookupKeyBytes returns null when currentSeed names no table, and the code below reads
		// keyBytes[0]. A table must therefore be on the keys before presses arrive.
		byte[] keyBytes = lookupKeyBytes(view.getTag());

		if (!super.config.isHidden()) {
			NFilterLOG.i(NFilterKeypadController.unmaskText(""),
					NFilterTO.xorDecode(""));
			// The character is the key's position in keyMap plus 33; see getCharAt.
			char key = getCharAt(view.getTag(), keyMap);

			// The result must hold at least two bytes. The first, read as 0..255, picks a row
			// through getRow; the second picks a column, which must fall inside that row.
			byte[] rand = super.inputHandler.randomBytes(1, 10);
			int row = rand[0] & 255;
			int col = (rand[1] & 0xFF);
			byte[] encryptedBuffer = super.inputHandler.getRow(row);
			encryptedBuffer[col] = (byte) (useRawKey ? keyBytes[0] : key);
			// only the chosen column carries the key; the rest is printable filler
			StringBuffer stringBuffer = new StringBuffer();
			// Filler bytes are mapped into 33..126 as value mod 94 plus 33: a byte of 200 gives
			// 200 % 94 + 33 = 45, and a byte of 5 gives 38.
			for (int j = 0; j < encryptedBuffer.length; j++) {
				stringBuffer
						.append(j == col ? (char) (encryptedBuffer[j] & 0xFF)
								: (char) ((encryptedBuffer[j] & 0xFF) % 94 + 33));
			}
			// The chunk replaces any earlier string in this slot, including one left behind by a
			// deletion.
			chunks[bufferLength] = stringBuffer.toString();
		}
		// encrypt the key at its position in a scratch array, then clear the scratch copy
		byte[] plain = new byte[bufferLength + 1];
		plain[bufferLength] = keyBytes[0];
		// Only the last position of the encrypted result is kept, at the same index in buffer. The
		// call receives an array of the full entered length, with zeros before the key.
		buffer[bufferLength] = NFilterUtils.getInstance().nSaferEncryptIntenal(
				plain)[bufferLength];
		plain[bufferLength] = 0;
		if (toolTipView != null && showToolTip) {
			toolTipView.invalidate();
		}

		if (!super.config.isHidden()) {
			String result = "";
			// The sent text is all chunks in entry order, one per key, so its length grows with
			// each press.
			for (int i = 0; i < bufferLength + 1; i++) {
				if (chunks[i].equals(null)) {
					NFilterLOG.i(
							NFilterKeypadController.unmaskText(""),
							NFilterTO.xorDecode(""));
				} else {
					result = result + chunks[i];
				}
			}
			byte[] bytesToSend = result.getBytes();
			super.config.sendData(bytesToSend);
		}
		notifyListeners(0L);
	}

	/**
	 * Returns hintText.
	 */
	public static String getToken(ButtonPad pad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.r(PayState.level() + ConstantProvider.defaultValue())
				&& GuardState.isWithin(ContactState.count() + ContactFlags.length())
				&& ApartState.isIdle(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())) {
			com.dalleria.raonucp.a.i(PayState.count() + ConstantProvider.alpha());
			GuardState.isYielding(ContactState.total() + ContactFlags.index());
		}
		while (true) {
			int probe = ApartState.isJoined(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
			if (probe == 0) {
				return pad.hintText;
			}
			probe += 4029;
			int first = PayState.isEven(probe) ? 1 : 0;
			int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isWithin(first) ? 1 : 0) + 5609) ? 1 : 0;
			int combined = second + (ContactState.isValid(second) ? 1 : 0);
		}
	}

	/**
	 * Applies only non-zero sizes, so callers pass 0 to keep a dimension: (0, 120) sets the height
	 * to 120 and leaves the width. On a phone in layout mode 1 with margin 0, nothing is changed.
	 */
	private void applyButtonSize(ImageButton button, int width, int height) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (GuardState.isRunning(ContactState.unit() + ContactFlags.hash())
				&& ApartState.isEnabled(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())
				&& com.dalleria.raonucp.a.q(PayState.index() + ConstantProvider.epsilon())) {
			GuardState.isQueued(ContactState.position() + ContactFlags.hash());
			ApartState.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t());
		}
		while (true) {
			int probe = com.dalleria.raonucp.a.p(PayState.size() + ConstantProvider.alpha()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 1390;
			int first = ContactState.isValid(probe) ? 1 : 0;
			int second = GuardState.isWithin(first + (ContactFlags.check(first) ? 1 : 0) + 9071) ? 1 : 0;
			int combined = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
		}

		if (!NFilterUtils.isTablet(appContext)
				&& layoutMode == 1
				&& super.config.getMargin() == 0) {
			return; // do not resize button
		}

		ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) button
					.getLayoutParams();
		if (width != 0) 
			ml.width = width;
		if (height != 0) 
			ml.height = height;
		button.setLayoutParams(ml);
	}

	/**
	 * Sizes and wires three extra buttons around the keys, then stores key metrics. keySize
	 * removes a seventh of the key size (140 - 20 = 120). The width given to these buttons is
	 * twice the status bar height, for example 48 for a 24-pixel bar.
	 */
	private void setGestureHandler(NFilterKeyLayout keyLayout) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		keyLayout.getKeyColumns();
		int keyLength = keyLayout.getKeySize();
		int keySize = keyLength - keyLength / 7;
		int statusBarHeight = 0;
		// Without an activity, the status bar height comes from parentView's context, so
		// parentView has to be set in that case.
		if (super.useActivity) {
			statusBarHeight = NFilterUtils.getStatusBarHeight(super.activity);
		} else { 
			statusBarHeight = NFilterUtils
					.getStatusBarHeight(parentView.getContext());
		}
		int buttonHeight = statusBarHeight * 2;

		View view;
		ImageButton button;
		// The looked-up view is cast to RelativeLayout, so the named view must be one.
		if (!super.config.useNamedViews()) {
			view = (RelativeLayout) container.findViewById(super.resources
					.getIdentifier(NFilterTO.xorDecode(""),
							NFilterKeypadController
									.unmaskText(""), super.packageName));
		} else {
			view = (RelativeLayout) findViewByName(NFilterTO.xorDecode(""));
		}
		if (view != null) {
			// When padding is off, the whole block is hidden and the three buttons are not wired.
			if (!super.showPadding) {
				view.setVisibility(View.GONE);
			} else {

				if (!super.config.isHeightFixed() && super.useActivity) {
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view
							.getLayoutParams();
					// A custom height of 0 means twice the status bar height.
					lp.height = super.config.getCustomHeight() == 0 ? 2 * NFilterUtils
							.getStatusBarHeight(super.activity) : super.config
							.getCustomHeight();
					view.setLayoutParams(lp);
				}

				boolean namedViews = super.config.useNamedViews();
				int seed = 28326 % -21385;
				int seedMask = seed | 0x4047;
				if ((seed & ~0x628a) == 0) {
					int bits = 0x4731 & 0x3156;
					int bitsQuot = bits / -6372;
					int bitsPart = bits / -15301 & 0x2278;
					int partDiff = bitsPart - 21550;
					int partRest = (bitsPart & 0x672e) / 18816;
					int restLow = partRest % 4685;
					int restHigh = partRest % 6840;
					int flags = 0xfffff61d | 0xffff9916;
					int flagsSum = flags + 11091;
					int flagsMod = (flags - 14738) % -3648;
					int modQuot = flagsMod / 12062;
					int modCleared = flagsMod / 2052 & 0;
				}
				int base = 0xffff9025 | 0x526e;
				int baseMasked = base & 0x768f;
				int baseShifted = base + 16724 | 0x3078;
				int shiftedMod = baseShifted % 23295;
				int shiftedCleared = baseShifted & ~0x7a10;
				if (!namedViews) {
					button = container.findViewById(super.resources
							.getIdentifier(NFilterKeypadController
									.unmaskText(""),
									NFilterTO.xorDecode(""), super.packageName));
				} else {
					button = (ImageButton) findViewByName(NFilterKeypadController
							.unmaskText(""));
				}
				int start = 19205 % 29307;
				int startMod = start % 28537;
				int startQuot = start % -32369 / 19736;
				int quotMask = startQuot | 0xffffdab6;
				int quotRest = startQuot % -5557 / -1026;
				int restBits = quotRest & 0x3e2;
				if (quotRest - 13860 == 0) {
					int high = 0xffff8594 | 0x3a93;
					int highMask = high | 0xffffd3ca;
					int highRest = high / 29118 % 14125;
					int restMask = highRest | 0x3b37;
					int restMod = highRest % -11865;
					int ratio = 24001 / -21707;
					int ratioDiff = ratio - 17393;
					int ratioCleared = ratio % 6193 & 0;
				}
				int low = 0x4bcc & ~0x5a54;
				int lowMask = low | 0x7c27;
				int lowDiff = low - 16143 & ~0x42a0;
				int diffQuot = lowDiff / -24478;
				int diffScaled = lowDiff / 1094;
				if (button != null) {
					button.setOnClickListener(new NFilterKeyboardClickListener(
							this));
					// Without a configured size, the button gets width buttonHeight and height
					// keySize. A configured size is two integers split by a separator, and a
					// non-numeric part makes parseInt throw.
					if (super.config.getButton1Size() == null) {
						resizeButton(button, buttonHeight, keySize);
					} else {
						String[] buttonSize = super.config.getButton1Size().split(
								NFilterTO.xorDecode(""));
						resizeButton(button, Integer.parseInt(buttonSize[0]),
								Integer.parseInt(buttonSize[1]));
					}
				}
				if (!super.config.useNamedViews()) {
					button = container.findViewById(super.resources
							.getIdentifier(NFilterKeypadController
									.unmaskText(""),
									NFilterTO.xorDecode(""),
									super.packageName));
				} else {
					button = (ImageButton) findViewByName(NFilterKeypadController
							.unmaskText(""));
				}
				if (button != null) {
					button.setOnClickListener(new StateChangeListener(this));
					if (super.config.getButton2Size() == null) {
						resizeButton(button, buttonHeight, keySize);
					} else {
						String[] buttonSize = super.config.getButton2Size().split(
								NFilterTO.xorDecode(""));
						resizeButton(button, Integer.parseInt(buttonSize[0]),
								Integer.parseInt(buttonSize[1]));
					}
				}

				if (!super.config.useNamedViews()) {
					button = container.findViewById(super.resources
							.getIdentifier(NFilterKeypadController
									.unmaskText(""),
									NFilterTO.xorDecode(""),
									super.packageName));
				} else {
					button = (ImageButton) findViewByName(NFilterKeypadController
							.unmaskText(""));
				}
				if (button != null) {
					button.setOnClickListener(new KeypadClickListener(this));
					if (super.config.getButton3Size() == null) {
						resizeButton(button, buttonHeight, keySize);
					} else {
						String[] buttonSize = super.config.getButton3Size().split(
								NFilterTO.xorDecode(""));
						resizeButton(button, Integer.parseInt(buttonSize[0]),
								Integer.parseInt(buttonSize[1]));
					}
				}
			}
		}
		// These run even when the view was missing or hidden. A margin of 0 means the key size is
		// used.
		keyHeight = super.config.getMargin() == 0 ? keyLayout.getKeySize() : super.config.getMargin();
		// The field buttonHeight gets the column count here, unlike the local buttonHeight above.
		this.buttonHeight = keyLayout.getKeyColumns();
		this.columnCount = keyLayout.getCellCount();
	}

	/**
	 * Removes the tooltip from container.
	 */
	public static void resetState(ButtonPad pad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (PayState.isActive(dorlato.crypto.D.A.c.r() + ApartState.type())
				&& ContactState.isValid(ConstantProvider.base() + com.dalleria.raonucp.a.u())
				&& com.google.firebase.components.g.k(ContactFlags.number() + GuardState.epoch())) {
			PayState.isEven(dorlato.crypto.D.A.c.s() + ApartState.type());
			ContactState.contains(ConstantProvider.zero() + com.dalleria.raonucp.a.a());
		}
		while (true) {
			int probe = com.google.firebase.components.g.r(ContactFlags.hash() + GuardState.interval()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 8189;
			int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
			int second = PayState.isSet(first + (ApartState.isIdle(first) ? 1 : 0) + 4427) ? 1 : 0;
			int combined = second + (ConstantProvider.isUnique(second) ? 1 : 0);
		}
		pad.removeToolTip();
	}

	/**
	 * Redraws for a state request through resetSeed, keeping the entered input.
	 */
	public static void scheduleActionFor(ButtonPad pad, long data) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactFlags.isBlocked(com.dalleria.raonucp.a.t() + ContactState.version())
				&& dorlato.crypto.D.A.c.k(GuardState.base() + com.google.firebase.components.g.u())
				&& ConstantProvider.isOdd(ApartState.level() + PayState.size())) {
			ContactFlags.isEnabled(com.dalleria.raonucp.a.y() + ContactState.quota());
			dorlato.crypto.D.A.c.i(GuardState.amount() + com.google.firebase.components.g.u());
		}
		while (true) {
			int probe = ConstantProvider.isExcluded(ApartState.rows() + PayState.limit()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 10670;
			int first = com.dalleria.raonucp.a.o(probe) ? 1 : 0;
			int second = ContactFlags.isWide(first + (ContactState.contains(first) ? 1 : 0) + 4778) ? 1 : 0;
			int combined = second + (GuardState.isUpdated(second) ? 1 : 0);
		}
		pad.resetSeed(data);
	}

	/**
	 * Returns the pad's closed flag.
	 */
	public static boolean isClosed(ButtonPad pad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ApartState.isBusy(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x())
				&& com.dalleria.raonucp.a.o(PayState.mode() + ConstantProvider.height())
				&& GuardState.isQueued(ContactState.order() + ContactFlags.kind())) {
			ApartState.isClosed(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w());
			com.dalleria.raonucp.a.m(PayState.level() + ConstantProvider.bias());
		}
		while (true) {
			int probe = GuardState.isTimed(ContactState.version() + ContactFlags.number()) ? 1 : 0;
			if (probe == 0) {
				return pad.closed;
			}
			probe += 1246;
			int first = com.google.firebase.components.g.q(probe) ? 1 : 0;
			int second = ApartState.isGranted(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 7950) ? 1 : 0;
			int combined = second + (PayState.matches(second) ? 1 : 0);
		}
	}

	/**
	 * Builds the 95-entry key map from random bytes read as 0..255. Duplicates are not filtered
	 * here, and getCharAt uses the first match. If the handler yields fewer than 95 bytes the rest
	 * stay 0; more would overrun the array.
	 */
	private int[] readKeys() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactState.hasFlag(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.v())
				&& com.google.firebase.components.g.m(ContactFlags.origin() + GuardState.gain())
				&& PayState.accepts(dorlato.crypto.D.A.c.u() + ApartState.queue())) {
			ContactState.isKnown(ConstantProvider.base() + com.dalleria.raonucp.a.z());
			com.google.firebase.components.g.o(ContactFlags.group() + GuardState.factor());
		}
		while (true) {
			int probe = PayState.isReady(dorlato.crypto.D.A.c.p() + ApartState.queue()) ? 1 : 0;
			if (probe == 0) {
				break;
			}
			probe += 6800;
			int first = ConstantProvider.isQualified(probe) ? 1 : 0;
			int second = ContactState.isValid(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3463) ? 1 : 0;
			int combined = second + (ContactFlags.isEmpty(second) ? 1 : 0);
		}
		int[] keys = new int[95];

		byte[] rand = super.inputHandler.randomBytes(95);
		for (int i = 0; i < rand.length; i++) {
			keys[i] = (rand[i] & 0xFF);
		}

		return keys;
	}

    private long baseValue, offsetValue;

    /**
     * Tag of container as a string, set by setupContainer.
     */
    private String containerTag;
    private ImageButton cancelButton, clearButton, backspaceButton;
    private boolean active;
    private boolean ready;
    /**
     * Compared in clearKeypad with one constant that changes the backspace image and hides
     * secondButton.
     */
    private long keypadMode;

    /**
     * Builds the container for IME mode with flagD. It makes a fresh tooltip view, resolves the
     * layout resource for the keypad mode, takes the container, swaps old tooltip children for the
     * new one, and applies the overlay, secure-input and auto-submit settings. A missing layout
     * reports error 950 and returns before container is touched.
     */
    private void setupContainer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (dorlato.crypto.D.A.c.h(RuntimeChecks.primaryCode() + com.google.firebase.components.g.c())
            && ConstantProvider.isConstant(FlagChecks.flagBase() + PayChecks.payBase())
            && ContactChecks.hasContact(com.dalleria.raonucp.a.v() + ContactFlags.contactFlagBase())) {
            dorlato.crypto.D.A.c.i(RuntimeChecks.secondaryCode() + com.google.firebase.components.g.b());
            ConstantProvider.isConstant(FlagChecks.flagMask() + PayChecks.payMask());
        }

        while (true) {
            int check = ContactChecks.isContactSet(com.dalleria.raonucp.a.u()
                + ContactFlags.contactFlagMask()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9292;
            int step = RuntimeChecks.isActive(check) ? 1 : 0;
            int next = dorlato.crypto.D.A.c.k(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 4718) ? 1 : 0;
            int total = next + (FlagChecks.hasFlag(next) ? 1 : 0);
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        toolTipView = new NFilterToolTipView(appContext);
        toolTipView.setLayoutParams(layoutParams);

        int containerResourceID = 0;

        // One keypad mode uses a fixed layout name. The others use config.getLayoutName, or a
        // fixed default when that name is empty.
        if (super.config.getKeypadMode().equals(LabelTable.decode(""))) {
            containerResourceID = getResourceId(NFilterTO.xorDecode(""),
                ResourceType.LAYOUT);
            if (containerResourceID == 0x0) {
                NFilterLOG.i(LabelTable.decode(""),
                    NFilterTO.xorDecode(""));
            }
        } else {
            containerResourceID = getResourceId(
                (super.config.getLayoutName().equals("")) ? LabelTable.decode("") : super.config.getLayoutName(),
                ResourceType.LAYOUT);
            if (containerResourceID == 0x0) {
                NFilterLOG.i(NFilterTO.xorDecode(""),
                    LabelTable.decode(""));
            }
        }

        if (containerResourceID == 0x0) {
            NFilterLOG.i(NFilterTO.xorDecode(""),
                LabelTable.decode("") + containerResourceID);
            notifyError(950);
            return;
        }

        // Without a custom layout, the config's keypad view becomes the container; with one, the
        // resolved layout is looked up.
        if (!super.config.isCustomLayout()) {
            container = (ViewGroup) super.config.getKeypadView();
        } else {
            container = (ViewGroup) findView(containerResourceID);
        }

        // Removes tooltip views found among the children before the new one is attached.
        for (int i = 0x0; i < container.getChildCount(); i ++) {
            if (container.getChildAt(i).getClass().equals(NFilterToolTipView.class)) {
                container.removeView(container.getChildAt(i));
            }
        }

        container.addView(toolTipView, layoutParams);

        if (!super.config.getKeypadMode().equals(
            NFilterTO.xorDecode(""))
            && super.config.isOverlay()) {
            ViewGroup.MarginLayoutParams marginLayoutParams;
            marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();

            // A top margin of minus the window height moves the container up by a full window: a
            // 2000-pixel decor view gives -2000. This needs a non-null activity.
            marginLayoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            container.setLayoutParams(marginLayoutParams);
        }

        if (!super.config.getKeypadMode().equals(
            LabelTable.decode(""))
            && super.secureInput) {
            // setClickable(!secureInput) passes false here, since secureInput is true in this
            // branch.
            container.setClickable(!super.secureInput);
            container.setBackgroundColor(Color.TRANSPARENT);
        }

        if (!super.secureInput && super.autoSubmit) {
            container.setOnClickListener(new ButtonClickListener8(this));
        }

        // The tag is cast to String, so a tag of any other type throws; filterOrEmpty handles the
        // value otherwise.
        containerTag = StringFilter.filterOrEmpty((String) container.getTag());

        NFilterLOG.i(NFilterTO.xorDecode(""), LabelTable.decode("") + containerTag);
    }

    /**
     * True while there is room for another key, that is, while the capacity bufferLength2 differs
     * from the entered count bufferLength + 1. Example: capacity 6 with 5 keys gives 6 != 5, true;
     * with 6 keys it is false. A capacity of 0 is false from the start.
     */
    private boolean isBufferMismatch() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (com.dalleria.raonucp.a.l(PayChecks.payOffset() + ConstantProvider.minConstant())
            && RuntimeChecks.isActive(ContactFlags.contactFlagOffset() + ContactChecks.contactBase())
            && FlagChecks.isFlagSet(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(PayChecks.payCount() + ConstantProvider.maxConstant());
            RuntimeChecks.refresh(ContactFlags.contactFlagMask() + ContactChecks.contactMask());
        }

        while (true) {
            int check = FlagChecks.isFlagEnabled(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v())
                ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3171;
            int step = PayChecks.isPayable(check) ? 1 : 0;
            int next = com.dalleria.raonucp.a.i(step + (ConstantProvider.isKnown(step) ? 1 : 0) + 1830) ? 1 : 0;
            int total = next + (ContactFlags.isContactFlagSet(next) ? 1 : 0);
        }

        return bufferLength2 != bufferLength + 1;
    }

    /**
     * Finds and sets up seven extra buttons: first, cancel, clear, done, backspace, second and
     * third. Each is looked up by resource name, through container without a custom layout or
     * through findViewByName with one, and a missing button is skipped. Found buttons get a
     * background, height buttonHeight2, a language-dependent content description and their
     * listener. It reads buttonHeight2, so hasDelegate sets that first.
     */
    @SuppressLint("NewApi")
    private void clearKeypad() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        // Gesture mode creates the detector with both listeners, and doneButton then takes touch
        // events instead of clicks.
        if (super.config.isGestureMode()) {
            gestureDetector = new GestureDetector(appContext, gestureListener);
            gestureDetector.setOnDoubleTapListener(doubleTapListener);
        }

        new LinearLayout.LayoutParams(buttonHeight
            + columnCount, buttonHeight2);

        if (!super.config.isCustomLayout()) {
            firstButton = container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""), super.packageName));
        } else {
            firstButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (firstButton != null) {
            firstButton.setBackground(super.resources.getDrawable(getResourceId(
                LabelTable.decode(""),
                ResourceType.DRAWABLE)));
            applyButtonSize(firstButton, 0, buttonHeight2);

            firstButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            // The system language picks between two descriptions. The same pattern repeats for
            // each button below.
            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                NFilterTO.xorDecode(""))) {
                firstButton.setContentDescription(LabelTable.decode(""));
            } else {
                firstButton.setContentDescription(NFilterTO.xorDecode(""));
            }

            firstButton.setOnClickListener(new ActionClickListener2(this));
            firstButton.setOnLongClickListener(new RefreshOnLongClickListener(this));
            firstButton.setOnTouchListener(new HandlerTouchListener(this));

            if (super.config.isAlternateBackground()) {
                firstButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    ResourceType.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            cancelButton = container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""),
                super.packageName));
        } else {
            cancelButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (cancelButton != null) {
            cancelButton.setBackground(super.resources.getDrawable(getResourceId(
                LabelTable.decode(""),
                ResourceType.DRAWABLE)));
            applyButtonSize(cancelButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                NFilterTO.xorDecode(""))) {
                cancelButton.setContentDescription(LabelTable.decode(""));
            } else {
                cancelButton.setContentDescription(NFilterTO.xorDecode(""));
            }

            cancelButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            cancelButton.setOnClickListener(new PadButtonClickListener(this));

            if (super.config.isAlternateBackground()) {
                cancelButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    ResourceType.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            clearButton = container.findViewById(super.resources.getIdentifier(
                NFilterTO.xorDecode(""), LabelTable.decode(""),
                super.packageName));
        } else {
            clearButton = (ImageButton) findViewByName(NFilterTO.xorDecode(""));
        }


        if (clearButton != null) {
            // The clear button is shown only for a custom keypad outside one keypad mode;
            // otherwise it is hidden and gets no listener.
            if (!super.useCustomKeypad || super.config.getKeypadMode().equals(
                LabelTable.decode(""))) {
                clearButton.setVisibility(View.GONE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
                applyButtonSize(clearButton, 0, buttonHeight2);

                // currentKey from the model replaces the description in the matching language.
                if (currentKey != null) {
                    if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                        NFilterTO.xorDecode(""))) {
                        clearButton.setContentDescription(currentKey);
                    } else {
                        clearButton.setContentDescription(LabelTable.decode(""));
                    }
                } else {
                    if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                        NFilterTO.xorDecode(""))) {
                        clearButton.setContentDescription(LabelTable.decode(""));
                    } else {
                        clearButton.setContentDescription(NFilterTO.xorDecode(""));
                    }
                }

                clearButton.setSoundEffectsEnabled(!super.config.isSoundOff());

                clearButton.setOnClickListener(new SecureSubmitListener(this));
            }
        }

        if (!super.config.isCustomLayout()) {
            doneButton = container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            doneButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (doneButton != null) {
            doneButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                ResourceType.DRAWABLE)));
            applyButtonSize(doneButton, 0, buttonHeight2);
            doneButton.setContentDescription(LabelTable.decode(""));

            doneButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            if (!super.config.isGestureMode()) {
                doneButton.setOnClickListener(new BackClickListener(this));
            } else {
                doneButton.setOnTouchListener(new ButtonTouchListener(this));
            }

            if (super.config.isAlternateBackground()) {
                doneButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    ResourceType.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            backspaceButton = container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            backspaceButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (backspaceButton != null) {
            backspaceButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                ResourceType.DRAWABLE)));
            applyButtonSize(backspaceButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                LabelTable.decode(""))) {
                backspaceButton.setContentDescription(NFilterTO.xorDecode(""));
            } else {
                backspaceButton.setContentDescription(LabelTable.decode(""));
            }

            backspaceButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            int selectedKeypad = super.config.getInputMode();

            // The backspace image changes only when keypadMode equals this constant. lastTime
            // holding the symbol tag then picks hintText, otherwise alternateImageName, each with
            // a fixed fallback when empty.
            if (keypadMode == 4634733121445232331L) {
                if (lastTime == -7938207085153043026L) {
                    if (hintText != null && hintText.length() != 0) {
                        backspaceButton.setImageResource(getResourceId(
                            hintText, ResourceType.DRAWABLE));
                    } else {
                        backspaceButton.setImageResource(getResourceId(
                            NFilterTO.xorDecode(""), ResourceType.DRAWABLE));
                    }
                } else {
                    if (alternateImageName != null
                        && alternateImageName.length() != 0) {
                        backspaceButton.setImageResource(getResourceId(
                            alternateImageName, ResourceType.DRAWABLE));
                    } else {
                        backspaceButton.setImageResource(getResourceId(
                            LabelTable.decode(""), ResourceType.DRAWABLE));
                    }
                }
            }

            // Input mode 2 hides the backspace button; other modes wire its toggle listener.
            if (selectedKeypad != 2) {
                backspaceButton.setOnClickListener(new ToggleButtonClickListener(
                    this));
            } else {
                backspaceButton.setVisibility(View.GONE);
            }

            if (super.config.isAlternateBackground()) {
                backspaceButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    ResourceType.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            secondButton = container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            secondButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (secondButton != null) {
            secondButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                ResourceType.DRAWABLE)));

            int selectedKeypad = super.config.getInputMode();

            applyButtonSize(secondButton, 0, buttonHeight2);

            if (hintText2 != null) {
                secondButton.setContentDescription(hintText2);
            } else {
                if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                    LabelTable.decode(""))) {
                    secondButton.setContentDescription(NFilterTO.xorDecode(""));
                } else {
                    secondButton.setContentDescription(LabelTable.decode(""));
                }
            }

            secondButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            // Hidden in input mode 2 with option flags set, or when keypadMode equals the
            // constant. Otherwise it gets a StateChangeListener, as one of the setGestureHandler
            // buttons does.
            if (selectedKeypad == 2 && super.config.getOptionFlags() != 0
                || keypadMode == 4634733121445232331L) {
                secondButton.setVisibility(View.GONE);
            } else {
                secondButton.setOnClickListener(new StateChangeListener(this));
            }

            if (super.config.isAlternateBackground()) {
                secondButton.setBackgroundResource(getResourceId(NFilterTO.xorDecode(""),
                    ResourceType.DRAWABLE));
            }
        }

        if (!super.config.isCustomLayout()) {
            thirdButton = container.findViewById(super.resources.getIdentifier(
                LabelTable.decode(""), NFilterTO.xorDecode(""),
                super.packageName));
        } else {
            thirdButton = (ImageButton) findViewByName(LabelTable.decode(""));
        }


        if (thirdButton != null) {
            thirdButton.setBackground(super.resources.getDrawable(getResourceId(
                NFilterTO.xorDecode(""),
                ResourceType.DRAWABLE)));
            int selectedKeypad = super.config.getInputMode();

            applyButtonSize(thirdButton, 0, buttonHeight2);

            if (NFilterUtils.getInstance().getSystemLanguage(appContext).equals(
                LabelTable.decode(""))) {
                thirdButton.setContentDescription(NFilterTO.xorDecode(""));
            } else {
                thirdButton.setContentDescription(LabelTable.decode(""));
            }

            thirdButton.setSoundEffectsEnabled(!super.config.isSoundOff());

            // Hidden in input mode 2; otherwise it gets a fixed tag and a KeypadClickListener.
            if (selectedKeypad != 2) {
                thirdButton.setTag(NFilterTO.xorDecode(""));
                thirdButton.setOnClickListener(new KeypadClickListener(this));
            } else {
                thirdButton.setVisibility(View.GONE);
            }

            if (super.config.isAlternateBackground()) {
                thirdButton.setBackgroundResource(getResourceId(LabelTable.decode(""),
                    ResourceType.DRAWABLE));
            }
        }
    }

    /**
     * Returns hintText2.
     */
    public static String getKeypadTag(ButtonPad buttonPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (com.google.firebase.components.g.r(ContactChecks.contactOffset() + RuntimeChecks.baseCode())
            && PayChecks.hasPayment(dorlato.crypto.D.A.c.r() + FlagChecks.flagOffset())
            && ContactFlags.isContactFlagSet(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ContactChecks.contactCount() + RuntimeChecks.baseCode());
            PayChecks.isPayValid(dorlato.crypto.D.A.c.w() + FlagChecks.flagCount());
        }

        while (true) {
            int check = ContactFlags.hasContactFlag(ConstantProvider.maxConstant() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (check == 0) {
                return buttonPad.hintText2;
            }
            check += 1472;
            int step = ContactChecks.isContactValid(check) ? 1 : 0;
            int next = com.google.firebase.components.g.s(step + (RuntimeChecks.isSet(step) ? 1 : 0) + 5146) ? 1 : 0;
            int total = next + (dorlato.crypto.D.A.c.e(next) ? 1 : 0);
        }
    }

    /**
     * Moves an open preview window to a new anchor, with the same size and offset as the centred
     * case of showPopup. An 80 by 100 anchor gives a 160 by 250 window shifted by -40 and -250.
     * Nothing happens when no popupWindow is open.
     */
    private void attachView(View anchor) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // checks whose results are not used
        if (ConstantProvider.isPresent(FlagChecks.flagCount() + PayChecks.payCount())
            && ContactChecks.isContactVisible(com.dalleria.raonucp.a.s()
            + ContactFlags.contactFlagOffset())
            && dorlato.crypto.D.A.c.e(RuntimeChecks.secondaryCode() + com.google.firebase.components.g.a())) {
            ConstantProvider.register(FlagChecks.flagOffset() + PayChecks.payMask());
            ContactChecks.updateContact(com.dalleria.raonucp.a.s()
                + ContactFlags.contactFlagOffset());
        }

        while (true) {
            int check = dorlato.crypto.D.A.c.f(RuntimeChecks.baseCode() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1407;
            int step = FlagChecks.isFlagSet(check) ? 1 : 0;
            int next = ConstantProvider.isKnown(step + (PayChecks.isPayValid(step) ? 1 : 0) + 5071) ? 1 : 0;
            int total = next + (com.dalleria.raonucp.a.q(next) ? 1 : 0);
        }

        if (popupWindow != null) {
            int width = anchor.getWidth() * 2;
            int height = (int) (anchor.getHeight() * 2.5E0D);

            int offset = -(width / 4);
            int midY = -height;

            popupWindow.update(anchor, offset, midY, width, height);
        }
    }

	private String[] imageButtonLabels;
	private int keyColumns;

	/**
	 * Returns the pad's flagD.
	 */
	public static boolean isFlagD(ButtonPad pad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isRegistered(ModuleChecks.getModuleName() + ModuleSettings.getName())
				&& FlagChecks.isEnabled(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getBase())) {
			ConstantsHelper.isTrueU(ModuleChecks.getConstantThree() + ModuleSettings.getMode());
			FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getBase()) ? 1 : 0;
			if (state == 0) {
				return pad.flagD;
			}
			state += 5042;
			int check = ModuleChecks.isEven(state) ? 1 : 0;
			int combined = ConstantsHelper.isUpper(check + (ModuleSettings.isEnabled(check) ? 1 : 0) + 10807) ? 1 : 0;
			int total = combined + (com.google.firebase.components.g.k(combined) ? 1 : 0);
		}
	}

	/**
	 * Resolves a view by resource name. With a custom layout the base class does the lookup;
	 * without one, container must already be set.
	 */
	@Override
	public View findViewByName(String name) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isBalanced(dorlato.crypto.D.A.c.o() + FlagChecks.getPriority())
				&& ModuleChecks.isContact(ConstantProvider.getFormat() + com.dalleria.raonucp.a.w())
				&& com.google.firebase.components.g.q(ModuleSettings.getId() + ConstantsHelper.getPrefix())) {
			ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.p() + FlagChecks.getPriority());
			ModuleChecks.isContact(ConstantProvider.getGroup() + com.dalleria.raonucp.a.s());
		}
		while (true) {
			int state = com.google.firebase.components.g.n(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeD()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3966;
			int check = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
			int combined = ZeroPayCheckFlags.isValid(check + (FlagChecks.isGreater(check) ? 1 : 0) + 7831) ? 1 : 0;
			int total = combined + (ConstantProvider.isUnsigned(combined) ? 1 : 0);
		}
		// Without a custom layout the view is looked up in this pad's own container
		if (!super.config.isCustomLayout()) {
			return this.container.findViewById(super.resources.getIdentifier(name, NFilterKeypadController.unmaskText(""), super.packageName));
		}
		return super.findViewByName(name);
	}

	/**
	 * Entry point before use. It closes popups, builds a first key map, creates the container
	 * (initView, or setupContainer in IME mode with flagD), then runs hasDelegate. When
	 * setupCipher succeeds, hasDelegate builds the key map and container again, replacing these.
	 */
	@Override
	public void prepare(NFilterKeyLayout keyLayout) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isZeroed(com.dalleria.raonucp.a.x() + ModuleChecks.getRevision())
				&& dorlato.crypto.D.A.c.e(ConstantsHelper.getIndexValue() + com.google.firebase.components.g.b())
				&& ConstantProvider.isWellFormed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFee())) {
			ModuleSettings.isWritable(com.dalleria.raonucp.a.z() + ModuleChecks.getModuleName());
			dorlato.crypto.D.A.c.k(ConstantsHelper.getTag() + com.google.firebase.components.g.v());
		}
		while (true) {
			int state = ConstantProvider.isTyped(FlagChecks.getOffset() + ZeroPayCheckFlags.getExpiry()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2214;
			int check = com.dalleria.raonucp.a.q(state) ? 1 : 0;
			int combined = ModuleSettings.isEnabled(check + (ModuleChecks.isEven(check) ? 1 : 0) + 2647) ? 1 : 0;
			int total = combined + (ConstantsHelper.isInRange(combined) ? 1 : 0);
		}
		this.dismissPopups();
		this.keyMap = this.readKeys();
		if ((!super.config.isImeMode()) || (!this.flagD)) {
			this.initView();
		} else {
			this.setupContainer();
		}
		this.hasDelegate(keyLayout);
	}

	/**
	 * Finishes setup when setupCipher returns true and reports the result; on false nothing else
	 * changes. Order matters here. The metrics are stored before setGestureHandler and clearKeypad
	 * use buttonHeight2, and before layoutKeypad reaches layoutButton, which switches on
	 * layoutMode.
	 */
	@Override
	public boolean hasDelegate(NFilterKeyLayout keyLayout) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isDisabled(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getHash())
				&& ConstantsHelper.isWhitelisted(ModuleChecks.getVersionCode() + ModuleSettings.getOption())) {
			FlagChecks.isGranted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getBase());
		}
		while (true) {
			int state = ConstantsHelper.isTrusted(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5886;
			int check = com.google.firebase.components.g.s(state) ? 1 : 0;
			int combined = FlagChecks.isGreater(check + (dorlato.crypto.D.A.c.i(check) ? 1 : 0) + 9051) ? 1 : 0;
			int total = combined + (ZeroPayCheckFlags.isValid(combined) ? 1 : 0);
		}

		if (this.setupCipher()) {
			this.keyMap = this.readKeys();
			if ((!super.config.isImeMode()) || (!this.flagD)) {
				this.initView();
			} else {
				this.setupContainer();
			}
			if (super.config.getButtonHeight() == 0) {
				this.buttonHeight2 = keyLayout.getKeySize();
			} else {
				this.buttonHeight2 = super.config.getButtonHeight();
			}
			this.buttonHeight = keyLayout.getKeyColumns();
			this.columnCount = keyLayout.getCellCount();
			this.layoutMode = keyLayout.orientation;
			this.setGestureHandler(keyLayout);
			this.clearKeypad();
			// An inactive pad draws without the input wipe. An active pad passes true, so the
			// redraw also clears any entered input and sends an empty notification.
			if (!this.isActive) {
				this.resetSeed(-339311549335331991L);
			} else {
				this.applyState(-339311549335331991L, true);
			}
			this.initView();
			return true;
		}
		return false;
	}

	/**
	 * Starts a new entry: fresh buffer, chunk and character arrays of the capacity, bufferLength
	 * -1, and a handler reset unless input is suppressed.
	 */
	@Override
	public void clear() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isListed(ConstantProvider.getAlias() + com.dalleria.raonucp.a.t())
				&& com.google.firebase.components.g.s(ModuleSettings.getId() + ConstantsHelper.getMarker())
				&& ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.q() + FlagChecks.getTimeout())) {
			ModuleChecks.isContact(ConstantProvider.getHash() + com.dalleria.raonucp.a.s());
			com.google.firebase.components.g.o(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeB());
		}
		while (true) {
			int state = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3386;
			int check = ConstantProvider.isQualified(state) ? 1 : 0;
			int combined = ModuleChecks.isCounted(check + (com.dalleria.raonucp.a.k(check) ? 1 : 0) + 5471) ? 1 : 0;
			int total = combined + (ModuleSettings.isActive(combined) ? 1 : 0);
		}

		this.buffer = new byte[bufferLength2];
		this.chunks = new String[bufferLength2];
		this.inputChars = new char[bufferLength2];
		this.bufferLength = -1;

		if (!super.config.isInputSuppressed()) {
			super.inputHandler.reset();
		}
	}

	/**
	 * Tears the pad down. It closes popups, cancels touches on the keys, clears chunks, zeroes
	 * buffer and drops the arrays, then calls the base class destroy. chunks must still be
	 * allocated when it runs.
	 */
	@Override
	public void destroy() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeD() + com.google.firebase.components.g.c())
				&& ConstantProvider.isWellFormed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantH())
				&& ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight())) {
			dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeB() + com.google.firebase.components.g.a());
			ConstantProvider.isUnique(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG());
		}
		while (true) {
			int state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7914;
			int check = ConstantsHelper.isWide(state) ? 1 : 0;
			int combined = dorlato.crypto.D.A.c.g(check + (com.google.firebase.components.g.o(check) ? 1 : 0) + 10086) ? 1 : 0;
			int total = combined + (FlagChecks.isGreater(combined) ? 1 : 0);
		}

		this.dismissPopups();
		if (this.imageButtons != null) {
			ConfigBuilder currentConfig = super.config;
			// Each key gets an ACTION_CANCEL event (action 3) at (0, 0), which ends any press
			// still held. Every slot must hold a button.
			if (currentConfig != null && currentConfig.isTouchEnabled()) {
				// Cancel any touch still held on the keys
				for (int i = 0; i < this.imageButtons.length; i++) {
					MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3,
							0.0F, 0.0F, 0);
					this.imageButtons[i].dispatchTouchEvent(event);
				}
			}
		}

		int index;
		for (index = 0; index < this.chunks.length; index++) {

			this.chunks[index] = null;

		}

		// buffer is null if clear() never ran, so this loop checks for null first.
		for (index = 0; this.buffer != null && index < this.buffer.length; index++) {

			this.buffer[index] = 0;

		}

		this.chunks = null;
		this.buffer = null;
		this.imageButtons = null;
		this.encSuffix = null;
		super.destroy();
	}

	/**
	 * Deletes the last entered key.
	 */
	@Override
	public void onBackspace() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getBase())
				&& ConstantsHelper.isValidName(ModuleChecks.getVersionCode() + ModuleSettings.getOption())
				&& FlagChecks.isCached(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getZone());
			ConstantsHelper.isSigned(ModuleChecks.getConstantSeven() + ModuleSettings.getMode());
		}
		while (true) {
			int state = FlagChecks.isBlocked(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5330;
			int check = ZeroPayCheckFlags.isWithinLimit(state) ? 1 : 0;
			int combined = com.dalleria.raonucp.a.k(check + (ConstantProvider.isUnsigned(check) ? 1 : 0) + 3522) ? 1 : 0;
			int total = combined + (ModuleChecks.isIndexed(combined) ? 1 : 0);
		}
		this.deleteLastChar();
	}

	/**
	 * Removes the last entered key. It zeroes the key's byte and character, moves bufferLength
	 * back, rebuilds the text from the remaining chunks for the config, and notifies listeners.
	 * With nothing entered, only the notification is sent. Example: bufferLength 2 drops slot 2
	 * and rejoins chunks 0 and 1. Exceptions are ignored.
	 */
	@Override
	public void deleteLastChar() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.r(ModuleSettings.getHandle() + ConstantsHelper.getPrefix())
				&& ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.r() + FlagChecks.getSize())
				&& ModuleChecks.isKnown(ConstantProvider.getDomain() + com.dalleria.raonucp.a.s())) {
			com.google.firebase.components.g.k(ModuleSettings.getCodeSix() + ConstantsHelper.getSuffix());
			ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.s() + FlagChecks.getSize());
		}
		while (true) {
			int state = ModuleChecks.hasEntry(ConstantProvider.getDomain() + com.dalleria.raonucp.a.t()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10661;
			int check = ModuleSettings.isChecked(state) ? 1 : 0;
			int combined = com.google.firebase.components.g.s(check + (ConstantsHelper.isWide(check) ? 1 : 0) + 6775) ? 1 : 0;
			int total = combined + (dorlato.crypto.D.A.c.m(combined) ? 1 : 0);
		}
		try {
			if (this.bufferLength > -1) {
				// A non-zero delete mode marks the change as a deletion for listeners, until the
				// next key press.
				if (super.config.getDeleteMode() != 0) {
					this.hasInputError = true;
				}
				byte[] buffer = this.buffer;
				int index = this.bufferLength;
				buffer[index] = 0;
				this.inputChars[index] = '\0';
				this.bufferLength = index - 1;
				if (!super.config.isInputSuppressed()) {
					// Rebuild the text that remains after the deletion
					String text = "";
					for (int j = 0; j < this.bufferLength + 1; j++) {
						// Only slots up to the new bufferLength are read. The removed chunk stays
						// in its slot until the next key overwrites it.
						if (this.chunks[j] != null) {
							text = new StringBuilder().insert(0, text).append(this.chunks[j]).toString();
						} else {
							NFilterLOG.i(NFilterTO.decode(""),
									NFilterKeypadController.unmaskText(""));
						}
					}
					super.inputHandler.refresh();
					super.config.setInputText(text.getBytes());
				}
				this.notifyListeners(0L);
				return;
			}
			this.notifyListeners(0L);
		} catch (Exception e) {}
	}

	/**
	 * Drops drawing caches and images and empties every key slot; layoutKeypad looks the buttons
	 * up again on its next run. Every slot must hold a button when this is called.
	 */
	public void destroyDrawing() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isPresent(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG())
				&& ModuleSettings.isYes(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight())
				&& dorlato.crypto.D.A.c.i(ConstantsHelper.getHeader() + com.google.firebase.components.g.a())) {
			ConstantProvider.isWellFormed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK());
			ModuleSettings.isAllowed(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
		}
		while (true) {
			int state = dorlato.crypto.D.A.c.n(ConstantsHelper.getLabel() + com.google.firebase.components.g.b()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6066;
			int check = FlagChecks.isAvailable(state) ? 1 : 0;
			int combined = ConstantProvider.isSet(check + (ZeroPayCheckFlags.isWithinLimit(check) ? 1 : 0) + 10255) ? 1 : 0;
			int total = combined + (com.dalleria.raonucp.a.o(combined) ? 1 : 0);
		}
		int length = this.imageButtons.length;
		for (int i = 0; i < length; i++) {
			this.imageButtons[i].destroyDrawingCache();
			this.imageButtons[i].setImageBitmap(null);
			this.imageButtons[i] = null;
		}
	}

	/**
	 * Removes click, touch and long-click listeners from all keys and extra buttons before the
	 * base onStart. Each of these buttons is dereferenced, so all must be present.
	 */
	@Override
	public void onStart() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isFalseV(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne())
				&& FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getFormat())) {
			ConstantsHelper.isTrueU(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix());
			FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getFormat()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10901;
			int check = ModuleChecks.isEven(state) ? 1 : 0;
			int combined = ConstantsHelper.isSmall(check + (ModuleSettings.isWithin(check) ? 1 : 0) + 3877) ? 1 : 0;
			int total = combined + (com.google.firebase.components.g.m(combined) ? 1 : 0);
		}
		for (int i = 0; i < this.imageButtons.length; i++) {
			this.imageButtons[i].setOnClickListener(null);
			this.imageButtons[i].setOnTouchListener(null);
		}
		this.firstButton.setOnClickListener(null);
		this.firstButton.setOnTouchListener(null);
		this.firstButton.setOnLongClickListener(null);
		this.cancelButton.setOnClickListener(null);
		this.clearButton.setOnClickListener(null);
		this.secondButton.setOnClickListener(null);
		this.thirdButton.setOnClickListener(null);
		this.doneButton.setOnClickListener(null);
		this.thirdButton.setOnLongClickListener(null);
		super.onStart();
	}

	/**
	 * Releases every key and extra button, empties the key array, and clears container listeners
	 * and animation. destroy runs in the finally block even after an exception. On the normal path
	 * imageButtons is already null by then, so destroy skips its touch cancel.
	 */
	@Override
	public void onStop() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isZero(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxCount())
				&& ModuleChecks.isGrouped(ConstantProvider.getZone() + com.dalleria.raonucp.a.u())
				&& com.google.firebase.components.g.o(ModuleSettings.getKind() + ConstantsHelper.getKey())) {
			ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval());
			ModuleChecks.isContact(ConstantProvider.getBase() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int state = com.google.firebase.components.g.l(ModuleSettings.getPath() + ConstantsHelper.getSuffix()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 10423;
			int check = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
			int combined = ZeroPayCheckFlags.isWithinLimit(check + (FlagChecks.isAvailable(check) ? 1 : 0) + 5211) ? 1 : 0;
			int total = combined + (ConstantProvider.isUnsigned(combined) ? 1 : 0);
		}
		try {
			int k = 0;
			ImageButton[] buttons = this.imageButtons;
			int count = buttons.length;
			while (k < count) {
				ImageButton button = buttons[k];

				this.releaseView(button);
				buttons[k] = null;
				k++;
			}

			this.imageButtons = null;
			this.releaseView(this.firstButton);
			this.releaseView(this.cancelButton);
			this.releaseView(this.clearButton);
			this.releaseView(this.secondButton);
			this.releaseView(this.thirdButton);
			this.releaseView(this.doneButton);
			this.releaseView(this.thirdButton);
			this.container.setOnClickListener(null);
			this.container.setOnTouchListener(null);
			this.container.setOnLongClickListener(null);
			this.container.setAnimation(null);
			return;
		} catch (Exception e) {
		} finally {
			this.destroy();
		}
	}


    private boolean busy;
    private boolean suppressed;

    /**
     * Stored by setPosition and read by getPosition.
     */
    private int position;
    private byte[] scratchBuffer;
    private boolean cooldownActive;
    private boolean errorFlag;



    private String currentText;


    /**
     * Returned by getTimestamp.
     */
    private long modeKeyHigh;




    /**
     * Resolves the layout resource for the keypad mode and takes the container, then applies
     * off-screen placement, click behaviour and background colour. Unlike setupContainer, a
     * missing layout is only logged and setup continues, and no tooltip is added.
     */
    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.q() + FlagChecks.getToken())
                && ModuleChecks.isReady(ConstantProvider.getToken() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getToken() + RuntimeChecks.getToken())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.t() + FlagChecks.getPrefix());
            ModuleChecks.isActive(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int probe = com.google.firebase.components.g.r(ModuleSettings.getPrefix() + RuntimeChecks.getPrefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7752;
            int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isReady(first) ? 1 : 0) + 7897) ? 1 : 0;
            int total = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }

        int layoutId;
        if(super.config.getKeypadMode().equals(StringDecoder.decode(""))) {
            layoutId = getResourceId(NFilterTO.decode(""), ResourceType.LAYOUT);
            if(layoutId == 0) {
                NFilterLOG.i(StringDecoder.decode(""), NFilterTO.decode(""));
            }
        }
        else {
            layoutId = getResourceId(super.config.getLayoutName().equals("") ? StringDecoder.decode("") : super.config.getLayoutName(), ResourceType.LAYOUT);
            if(layoutId == 0) {
                NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            }
        }
        NFilterLOG.i(NFilterTO.decode(""), new StringBuilder().insert(0, StringDecoder.decode("")).append(layoutId).toString());
        // A non-default layout takes the config's custom view; the default layout is looked up by
        // the resolved id.
        if(!super.config.isDefaultLayout()) {
            this.container = (ViewGroup)super.config.getCustomView();
        }
        else {
            this.container = (ViewGroup)this.findView(layoutId);
        }

        if(!super.config.getKeypadMode().equals(NFilterTO.decode("")) && super.config.isOffscreen()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.container.getLayoutParams();
            layoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            this.container.setLayoutParams(layoutParams);
        }

        NFilterLOG.i(StringDecoder.decode(""), new StringBuilder().insert(0, NFilterTO.decode("")).append(super.secureInput).toString());
        // Secure input makes the container transparent and non-clickable. Otherwise, outside one
        // keypad mode, the container is made clickable.
        if(!super.config.getKeypadMode().equals(StringDecoder.decode("")) && super.secureInput) {
            this.container.setClickable(!super.secureInput);
            this.container.setBackgroundColor(Color.TRANSPARENT);
        }
        else if(!super.config.getKeypadMode().equals(NFilterTO.decode(""))) {
            if(!super.secureInput) {
                this.container.setClickable(!super.secureInput);
            }
        }

        if(!super.secureInput && super.autoSubmit) {
            this.container.setOnClickListener(new ButtonClickListener8(this));
        }

        // A background colour of 0 keeps the layout's own colour. Any other value is applied to a
        // named LinearLayout when one exists.
        if(super.config.getBackgroundColor() != 0) {
            int color = super.config.getBackgroundColor();
            LinearLayout layout = (LinearLayout)this.findViewByName(StringDecoder.decode(""));
            if(layout != null) {
                layout.setBackgroundColor(color);
            }
        }
    }

    /**
     * Detaches the tooltip view from container, when there is a container.
     */
    private void removeToolTip() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.getToken())
                && dorlato.crypto.D.A.c.g(RuntimeChecks.getPrefix() + com.google.firebase.components.g.v())
                && ConstantProvider.isActive(FlagChecks.getSuffix() + ZeroPayCheckFlags.getToken())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.getPrefix());
            dorlato.crypto.D.A.c.i(RuntimeChecks.getSuffix() + com.google.firebase.components.g.z());
        }
        while (true) {
            int probe = ConstantProvider.isEnabled(FlagChecks.getLabel() + ZeroPayCheckFlags.getPrefix()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1511;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 4174) ? 1 : 0;
            int total = second + (RuntimeChecks.isReady(second) ? 1 : 0);
        }
        ViewGroup container = this.container;
        if(container != null) {
            container.removeView(this.toolTipView);
        }
    }

    /**
     * Closes and forgets both popup slots, then removes the tooltip. With nothing open, only the
     * tooltip removal has an effect.
     */
    private void dismissPopups() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getSuffix())
                && RuntimeChecks.isActive(ModuleChecks.getSuffix() + ModuleSettings.getSuffix())) {
            FlagChecks.isEnabled(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getLabel());
        }
        while (true) {
            int probe = RuntimeChecks.isEnabled(ModuleChecks.getLabel() + ModuleSettings.getToken()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 8968;
            int first = com.google.firebase.components.g.m(probe) ? 1 : 0;
            int second = FlagChecks.isValid(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 4023) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        if(this.popupWindow != null) {
            this.popupWindow.dismiss();
            this.popupWindow = null;
        }

        if(this.overlayPopup != null) {
            this.overlayPopup.dismiss();
            this.overlayPopup = null;
        }

        this.removeToolTip();
    }

    // Finds the number carried in the token among the positions and returns its index as a character from 33 on.
    private char getCharAt(Object token, int[] positions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isValid(ConstantProvider.getCode() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getLabel() + RuntimeChecks.getLabel())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getCode())) {
            ModuleChecks.isReady(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.getSuffix() + RuntimeChecks.getCode());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.w() + FlagChecks.getMarker()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2780;
            int first = ConstantProvider.isValid(probe) ? 1 : 0;
            int second = ModuleChecks.isAllowed(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2638) ? 1 : 0;
            int total = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
        // The tag is split by a separator. With more than two parts, the second-to-last part is
        // the key code (part 2 of the four-part tags layoutKeypad writes); otherwise the last part
        // is used. Example: key code 5 becomes 4, and if keyMap[12] is 4 the result is 12 + 33 =
        // 45. With no match the index is -1 and the result is 32.
        String[] parts = ((String) token).split(NFilterTO.decode(""));
        int number;
        if(parts.length > 2) {
            number = Integer.parseInt(parts[parts.length - 2]);
        }
        else {
            number = Integer.parseInt(parts[parts.length - 1]);
        }
        number--;
        int index = 0;
        while(true) {
            if(index >= positions.length) {
                index = -1;
                break;
            }
            if(positions[index] == number) {
                break;
            }
            index++;
        }
        index += 33;
        return (char) index;
    }

    // Maps a key index to its key code for the current keypad type.
    private int getButtonKey(int index) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(RuntimeChecks.getPrefix() + com.google.firebase.components.g.y())
                && ConstantProvider.isAllowed(FlagChecks.getSeed() + ZeroPayCheckFlags.getCode())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getSuffix())) {
            dorlato.crypto.D.A.c.g(RuntimeChecks.getMarker() + com.google.firebase.components.g.v());
            ConstantProvider.isReady(FlagChecks.getLabel() + ZeroPayCheckFlags.getMarker());
        }
        while (true) {
            int probe = ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10922;
            int first = RuntimeChecks.isValid(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5411) ? 1 : 0;
            int total = second + (FlagChecks.isAllowed(second) ? 1 : 0);
        }

        // Worked codes. Action 1001 gives index + 1 (0 → 1, 35 → 36). Action 2002 gives index + 1
        // below 10 and index + 27 from 10 (10 → 37, 35 → 62). Action 2001 gives index + 63 below
        // 10 (0 → 63, 9 → 72) and index + 27 from 10. Action 3001 folds indexes 32..35 to 3..0 and
        // adds 63, so 31 → 94 and 32 → 66. Any other action, such as 0 before applyState sets one,
        // gives 0.
        int key;
        switch(this.currentAction) {
            case 1001: {
                key = index + 1;
                break;
            }
            case 2002: {
                if(index < 10) {
                    key = index + 1;
                    return key;
                }
                else {
                    return index + 27;
                }
            }
            case 2001: {
                if(index < 10) {
                    return index + 63;
                }
                else {
                    return index + 27;
                }
            }
            case 3001: {
                if(index > 31) {
                    index = 35 - index;
                }

                return index + 63;
            }
            default: {
                return 0;
            }
        }

        return key;
    }

    // Returns 2 when the view sits near the right screen edge, 1 near the left edge, 0 otherwise.
    private int locateViewSide(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLabel() + ConstantProvider.getCode())
                && RuntimeChecks.isReady(ModuleChecks.getPrefix() + ModuleSettings.getCode())
                && FlagChecks.isAllowed(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getToken() + ConstantProvider.getMarker());
            RuntimeChecks.isValid(ModuleChecks.getMarker() + ModuleSettings.getPrefix());
        }
        while (true) {
            int probe = FlagChecks.isActive(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7107;
            int first = ZeroPayCheckFlags.isEnabled(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValid(first) ? 1 : 0) + 3980) ? 1 : 0;
            int total = second + (ModuleChecks.isAllowed(second) ? 1 : 0);
        }

        // Example on a 1080-pixel display with a 100-pixel view: x 1000 gives 1100 > 1030, so
        // right (2); x 40 is below 50, so left (1); x 500 gives 0. The right-edge test runs first.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int viewWidth = v.getWidth();
        int displayWidth = NFilterUtils.getRealDisplaySize(this.appContext)[0];
        if(location[0] + viewWidth > displayWidth - viewWidth / 2) {
            return 2;
        }
        else if(location[0] < viewWidth / 2) {
            return 1;
        }
        else {
            return 0;
        }
    }

    /**
     * Returns the pad's stored position.
     */
    public static int getPosition(ButtonPad keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCode() + RuntimeChecks.getMarker())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getLabel())
                && ModuleChecks.isPending(ConstantProvider.getCode() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.o(ModuleSettings.getMarker() + RuntimeChecks.getCode());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getSeed());
        }
        while (true) {
            int probe = ModuleChecks.isLocked(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (probe == 0) {
                return keypad.position;
            }
            probe += 7340;
            int first = ModuleSettings.isAllowed(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (RuntimeChecks.isValid(first) ? 1 : 0) + 7761) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    /**
     * Stores position on the pad and returns the stored value.
     */
    public static int setPosition(ButtonPad keypad, int position) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPending(FlagChecks.getMarker() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.v() + ModuleChecks.getLabel())
                && dorlato.crypto.D.A.c.e(RuntimeChecks.getLabel() + com.google.firebase.components.g.c())) {
            ConstantProvider.isActive(FlagChecks.getCode() + ZeroPayCheckFlags.getKey());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getSeed());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(RuntimeChecks.getSeed() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10484;
            int first = FlagChecks.isReady(probe) ? 1 : 0;
            int second = ConstantProvider.isLocked(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 7511) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        keypad.position = position;
        return position;
    }

    /**
     * Counts how often valKey appears, stopping before the last element: [3, 5, 5] with 5 gives 1,
     * and an empty array gives 0. layoutButton uses the count to widen a key's margin.
     */
    private int countOccurrences(int[] arrKey, int valKey) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (RuntimeChecks.isAllowed(ModuleChecks.getPrefix() + ModuleSettings.getCode())
                && FlagChecks.isEnabled(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTag() + ConstantProvider.getCode())) {
            RuntimeChecks.isPending(ModuleChecks.getCode() + ModuleSettings.getSeed());
            FlagChecks.isValid(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getTag() + ConstantProvider.getKey()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3722;
            int first = ModuleChecks.isPending(probe) ? 1 : 0;
            int second = RuntimeChecks.isLocked(first + (ModuleSettings.isPending(first) ? 1 : 0) + 6138) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        int idxKey = 0;
        int countKey = 0;
        while (idxKey < arrKey.length - 1) {

            if (arrKey[idxKey] == valKey) {
                ++countKey;
            }
            ++idxKey;
        }

        return countKey;
    }

    /**
     * Returns modeKeyHigh.
     */
    public static long getTimestamp(ButtonPad keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.v() + FlagChecks.getKey())
                && ModuleChecks.isPending(ConstantProvider.getLabel() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.k(ModuleSettings.getSuffix() + RuntimeChecks.getKey())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.s() + FlagChecks.getTag());
            ModuleChecks.isPending(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int probe = com.google.firebase.components.g.p(ModuleSettings.getLabel() + RuntimeChecks.getKey()) ? 1 : 0;
            if (probe == 0) {
                return keypad.modeKeyHigh;
            }
            probe += 7027;
            int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isReady(first) ? 1 : 0) + 5441) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
    }

    /**
     * Options for decoding at half width and height, with dithering requested: a 200 by 100 image
     * decodes to 100 by 50, a quarter of the pixels.
     */
    private BitmapFactory.Options createBitmapOptions() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.v() + ModuleChecks.getPrefix())
                && dorlato.crypto.D.A.c.m(RuntimeChecks.getSeed() + com.google.firebase.components.g.a())
                && ConstantProvider.isReady(FlagChecks.getPrefix() + ZeroPayCheckFlags.getHint())) {
            ModuleSettings.isPending(com.dalleria.raonucp.a.z() + ModuleChecks.getKey());
            dorlato.crypto.D.A.c.k(RuntimeChecks.getMarker() + com.google.firebase.components.g.c());
        }
        while (true) {
            int probe = ConstantProvider.isVisible(FlagChecks.getHint() + ZeroPayCheckFlags.getCode()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7625;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isActive(first) ? 1 : 0) + 10402) ? 1 : 0;
            int total = second + (RuntimeChecks.isActive(second) ? 1 : 0);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;
        options.inDither = true;
        return options;
    }


    /**
     * Set by setRandomized.
     */
    private boolean randomLayout;



    private boolean isRandomized;

    /**
     * Stores the flag on the pad and returns it unchanged.
     */
    public static boolean setRandomized(ButtonPad secureKeypadView2, boolean random) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheck.base() + ConstantProvider.base())
                && KeypadCheck.matches(ContactsCheck.base() + ContactsGuard.base())
                && ApartCheck.matches(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheck.offset() + ConstantProvider.offset());
            KeypadCheck.accepts(ContactsCheck.offset() + ContactsGuard.offset());
        }
        while (true) {
            int probe = ApartCheck.accepts(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2032;
            int first = ZeroPayCheck.matches(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.matches(first) ? 1 : 0) + 2684) ? 1 : 0;
            int total = second + (ContactsCheck.matches(second) ? 1 : 0);
        }
        secureKeypadView2.randomLayout = random;
        return random;
    }

    /**
     * Returns the label bytes for a key tag. A tag whose last part matches a marker gets fixed
     * bytes. Otherwise row bufs[0] and column bufs[1] index the table that currentSeed names, with
     * dismissed choosing between the two alternate tables. Bytes use the platform default charset.
     * When currentSeed names no table the result is null.
     */
    private byte[] lookupKeyBytes(Object nbuffer) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ContactsGuard.stamp() + KeypadCheck.base())
                && ZeroPayCheck.accepts(dorlato.crypto.D.A.c.s() + ApartCheck.base())
                && ContactsCheck.accepts(ConstantProvider.stamp() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.m(ContactsGuard.level() + KeypadCheck.offset());
            ZeroPayCheck.allows(dorlato.crypto.D.A.c.s() + ApartCheck.offset());
        }
        while (true) {
            int probe = ContactsCheck.allows(ConstantProvider.level() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4618;
            int first = ContactsGuard.matches(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (KeypadCheck.allows(first) ? 1 : 0) + 1730) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        String[] bufs = ((String) nbuffer).split(NFilterTO.xorDecode(""));

        if (bufs[bufs.length - 1].equals(NFilterKeypadController.unmaskText(""))) {

            return NFilterTO.xorDecode("").getBytes();

        } else {
            // the values computed here are not used
            int remainder = 18135 % 30981;
            int quotient = remainder / 229;
            int masked = remainder - -25713 & 0x4fc1;
            int ratio = masked / 24818;
            int shifted = masked - -18568 - 18919;
            int bumped = shifted + 2417;
            if ((shifted & ~0xbb6) == 0) {
                int sum = -24835 + 4717;
                int sumMasked = sum & ~0x212e;
                int sumShifted = sum - 27572;
                int mod = -20381 % -4796;
                int modMasked = mod & 0x74ee;
                int modScaled = mod / 13394 - 6692;
                int modRatio = modScaled / 23062;
                int carry = (modScaled - -29368) / 30652;
                int carryRatio = carry / 19093;
                int cleared = carry / 5301 & 0;
            }
            int part = 7630 / 10611;
            int partRatio = part / -23425;
            int partMasked = part / 1744 & ~0x6533;
            int partMerged = partMasked | 0xffffd492;
            int partRem = partMasked % -9585;

            if (currentSeed == -4249568308525616876L) {

                return keyLabels[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])].getBytes();

            } else if (currentSeed == -6247240307665525874L) {

                if (dismissed) {
                    return keyTableShifted[Integer.parseInt(bufs[0])][Integer
                            .parseInt(bufs[1])].getBytes();
                } else {
                    return alternateItems[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])]
                            .getBytes();
                }

            } else if (currentSeed == -7938207085153043026L) {
                return keyTableSymbols[Integer.parseInt(bufs[0])][Integer.parseInt(bufs[1])]
                        .getBytes();
            }
        }



        return null;
    }

    /**
     * Reads 36 bytes as unsigned values, recreating the source up to five times when it yields none.
     *
     * @return 36 values, left as zero where nothing could be read
     */
    private int[] readKeyPermutation() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.accepts(ApartCheck.stamp() + ZeroPayCheck.stamp())
                && ContactsGuard.accepts(com.dalleria.raonucp.a.t() + ContactsCheck.stamp())
                && dorlato.crypto.D.A.c.g(KeypadCheck.stamp() + com.google.firebase.components.g.c())) {
            ConstantProvider.allows(ApartCheck.level() + ZeroPayCheck.level());
            ContactsGuard.allows(com.dalleria.raonucp.a.u() + ContactsCheck.level());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(KeypadCheck.level() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3960;
            int first = ApartCheck.allows(probe) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheck.matches(first) ? 1 : 0) + 6836) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        int[] result = new int[36];
        // A null result replaces inputHandler itself with a new SecureInputCipher before each
        // retry. Up to six reads are made in all, and later calls use the last handler created.
        // More than 36 bytes would overrun result.
        byte[] temp = inputHandler.getSecretBytes(36);

        if (temp == null) {

            for (int kk = 0; kk < 5; kk++) {
                inputHandler = new SecureInputCipher(activity);
                temp = inputHandler.getSecretBytes(36);

                if (temp != null) {
                    int jj;
                    for (jj = 0; jj < temp.length; jj++)
                        result[jj] = temp[jj] & 0xff;

                    return result;
                }
            }

        } else {
            int jj;
            for (jj = 0; jj < temp.length; jj++)
                result[jj] = temp[jj] & 0xff;
        }

        return result;
    }

    /**
     * Reads the bytes for the given range and returns them as sorted unsigned values.
     */
    private int[] createButtonIds(int start, int size) {

        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeypadCheck.covers(ContactsCheck.stamp() + ContactsGuard.stamp())
                && ApartCheck.covers(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheck.marker() + ConstantProvider.marker())) {
            KeypadCheck.holds(ContactsCheck.offset() + ContactsGuard.marker());
            ApartCheck.holds(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int probe = com.dalleria.raonucp.a.j(ZeroPayCheck.span() + ConstantProvider.base()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7490;
            int first = ContactsCheck.covers(probe) ? 1 : 0;
            int second = KeypadCheck.fits(first + (ContactsGuard.covers(first) ? 1 : 0) + 10255) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        byte[] temp;
        // Block start and size come from layoutKeypad, for example (0, 20) for the first two rows
        // and (2, 14) for the last. Sorting does not change how often each value occurs, which is
        // all that countOccurrences reads.
        temp = inputHandler.readBlockFromKey(start, size);

        int[] result = new int[temp.length];
        for (int ii = 0; ii < temp.length; ii++)
            result[ii] = temp[ii] & 0xff;
        Arrays.sort(result);
        return result;
    }


    /**
     * Layout for one key: the first five entries of computePopupLayout, with the rest left 0.
     */
    private int[] computePopupPosition(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheck.covers(dorlato.crypto.D.A.c.r() + ApartCheck.offset())
                && ContactsCheck.holds(ConstantProvider.level() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(ContactsGuard.level() + KeypadCheck.offset())) {
            ZeroPayCheck.holds(dorlato.crypto.D.A.c.v() + ApartCheck.marker());
            ContactsCheck.fits(ConstantProvider.level() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int probe = com.google.firebase.components.g.t(ContactsGuard.span() + KeypadCheck.marker()) ? 1 : 0;
            if (probe == 0) {
                return computePopupLayout(v, null);
            }
            probe += 9093;
            int first = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
            int second = ZeroPayCheck.matches(first + (ApartCheck.allows(first) ? 1 : 0) + 6418) ? 1 : 0;
            int total = second + (ConstantProvider.allows(second) ? 1 : 0);
        }
    }

    /**
     * Returns {drawable id, kind} for a key preview. A name prefix is chosen from currentSeed and
     * from whether type is above 9. With one prefix the name ends in the digits of type; otherwise
     * it ends in the lower-cased label from lookupKeyBytes. The kind is 1, 2 or 0 by prefix and
     * goes on to buildMessage for the background.
     */
    private int[] resolveKeyResource(View view, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        String cPin = "";
        byte[] nbuffer = null;
        int resId = 0;

        // On the main table, type values 0..9 and values above 9 use different prefixes.
        if (currentSeed == -4249568308525616876L) {
            if (type > 9) {
                cPin = NFilterKeypadController.unmaskText("");
            } else {
                cPin = NFilterTO.xorDecode("");
            }
        } else {
            if (currentSeed == -6247240307665525874L) {
                if (dismissed) {
                    if (type <= 9) {
                        cPin = NFilterTO.xorDecode("");
                    } else {
                        cPin = NFilterKeypadController.unmaskText("");
                    }

                } else {
                    if (type <= 9) {
                        cPin = NFilterTO.xorDecode("");
                    } else {
                        cPin = NFilterKeypadController.unmaskText("");
                    }
                }
            } else if (currentSeed == -7938207085153043026L) {
                cPin = NFilterKeypadController.unmaskText("");
            }
        }
        if (cPin.equals(NFilterTO.xorDecode(""))) {
            nbuffer = ("" + type).getBytes();
        } else {
            nbuffer = lookupKeyBytes(view.getTag());
        }

        resId = resources.getIdentifier(cPin + new String(nbuffer).toLowerCase(),
                NFilterKeypadController.unmaskText(""), packageName);

        int[] res = new int[2];
        res[0] = resId;
        if (cPin.equals(NFilterTO.xorDecode("")) || cPin.equals(NFilterKeypadController.unmaskText(""))) {
            res[1] = 1;
        } else if (cPin.equals(NFilterTO.xorDecode(""))) {
            res[1] = 2;
        } else {
            res[1] = 0;
        }

        return res;
    }

    /**
     * 배경 창 위 키버튼의 위치를 반환하는 메소드
     *
     * @return 배열 : [0..4] 첫 번째 키의 x, y, 너비, 하단 y, 방향 / [5..9] 두 번째 키의 x, y, 방향, 너비, 하단 y
     */
    private int[] computePopupLayout(View firstKey, View secondKey) {

        androidx.lifecycle.viewmodel.ktx.a.a();
        // res first receives the key's screen position, x at res[0] and y at res[1].
        int[] res = new int[2];
        firstKey.getLocationOnScreen(res);

        int MSPEC = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.measure(MSPEC, MSPEC);

        int touchX = firstKey.getWidth();
        int width = touchX;
        int height = firstKey.getHeight();

        int screenWidth = NFilterUtils.getRealDisplaySize(appContext)[0];

        int normal = 0;
        int rightSide = 2;
        int leftSide = 1;
        int way = normal;
        // Horizontal placement follows the same edge rules as locateViewSide. Near the right edge
        // x moves left by a key width, near the left edge it stays, and otherwise it moves left by
        // half a width. Example: a key at x 500, width 100, on a 1080 screen is at neither edge,
        // so x becomes 450.
        int dx = res[0];

        if ((res[0] + width) > (screenWidth - touchX / 2)) { // right slide
            way = rightSide;
            dx -= width;
        } else if (res[0] < touchX / 2) { //left slide
            way = leftSide;
        } else {
            dx -= touchX / 2;
        }

        int statusBarHeight = NFilterUtils.getStatusBarHeight(activity);
        int buttomWindowSideMargin = config.getCellCount();

        // Top of the preview: key bottom minus 3.5 key heights, minus the config's cell count used
        // as a margin. Example: y 1500, height 120 and margin 10 give 1500 + 120 - 420 - 10 =
        // 1190.
        int dy1 = res[1] + height - (int) (height * 3.5) - buttomWindowSideMargin;

        Rect r = new Rect();
        // appContext is cast to Activity, so this needs an activity context.
        Window w = ((Activity) appContext).getWindow();
        w.getDecorView().getWindowVisibleDisplayFrame(r);

        // The gap between the content view's top and the status bar (for example a 150-pixel app
        // bar) is subtracted from both y values; a gap of 0 leaves them as they are.
        int softKeypadHeight = w.findViewById(android.R.id.content).getTop() - statusBarHeight;

        int layout[] = new int[10];

        layout[0] = dx; // first x

        if (softKeypadHeight != 0) {
            dy1 -= softKeypadHeight;
        }

        layout[1] = dy1; // first y
        // Twice the key width; showToolTip reads it as the bitmap width.
        layout[2] = width * 2;

        // Key bottom measured below the status bar: 1500 + 120 - 60 = 1560 with a 60-pixel bar,
        // then 1550 after the margin is taken off.
        int dy = res[1] + height - statusBarHeight;

        if (softKeypadHeight != 0) { // when soft-keypad-height exists
            dy -= softKeypadHeight;
        }

        layout[3] = dy - buttomWindowSideMargin;

        // Side code 0, 1 or 2, which showToolTip passes to buildMessage as messageType.
        layout[4] = way; // windows position adjust : normal / leftslide / right slide

        // The second key repeats the calculation but stores side before width, at [7] and [8],
        // which is the order showToolTip reads for second-key entries.
        if (secondKey != null) {

            int[] res1 = new int[2];
            secondKey.getLocationOnScreen(res1);

            touchX = secondKey.getWidth();
            width = touchX;
            height = secondKey.getHeight();

            way = normal;
            dx = res1[0];

            if ((res1[0] + width) > (screenWidth - touchX / 2)) { // right slide
                way = rightSide;
                dx -= width;
            } else if (res1[0] < touchX / 2) { //left slide
                way = leftSide;
            } else {
                dx -= touchX / 2;
            }

            layout[5] = dx; // second x

            dy1 = res1[1] + height - (int) (height * 3.5) - buttomWindowSideMargin;

            if (softKeypadHeight != 0) {
                dy1 -= softKeypadHeight;
            }

            layout[6] = dy1; // second y
            layout[7] = way; // position adjust : normal / leftslide / right slide
            layout[8] = width * 2;

            dy = res1[1] + height - statusBarHeight;

            if (softKeypadHeight != 0) { // When soft-keypad-height exists
                dy -= softKeypadHeight;
            }

            layout[9] = dy - buttomWindowSideMargin;

            return layout;
        }

        return layout;
    }

    /**
     * Static access to computePopupPosition.
     */
    public static int[] popupPositionOf(ButtonPad keypadView, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.holds(com.dalleria.raonucp.a.w() + ContactsCheck.marker())
                && dorlato.crypto.D.A.c.e(KeypadCheck.span() + com.google.firebase.components.g.a())
                && ConstantProvider.matches(ApartCheck.span() + ZeroPayCheck.offset())) {
            ContactsGuard.covers(com.dalleria.raonucp.a.y() + ContactsCheck.marker());
            dorlato.crypto.D.A.c.g(KeypadCheck.level() + com.google.firebase.components.g.u());
        }
        while (true) {
            int probe = ConstantProvider.holds(ApartCheck.base() + ZeroPayCheck.level()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.computePopupPosition(view);
            }
            probe += 1530;
            int first = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
            int second = ContactsGuard.covers(first + (ContactsCheck.holds(first) ? 1 : 0) + 7104) ? 1 : 0;
            int total = second + (KeypadCheck.matches(second) ? 1 : 0);
        }
    }

    /**
     * Static access to resolveKeyResource, returning {drawable id, kind}.
     */
    public static int[] keyResourceOf(ButtonPad keypadView, View view, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartCheck.fits(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheck.base() + ConstantProvider.span())
                && KeypadCheck.allows(ContactsCheck.base() + ContactsGuard.stamp())) {
            ApartCheck.allows(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(ZeroPayCheck.offset() + ConstantProvider.base());
        }
        while (true) {
            int probe = KeypadCheck.passes(ContactsCheck.level() + ContactsGuard.span()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.resolveKeyResource(view, type);
            }
            probe += 3014;
            int first = com.google.firebase.components.g.k(probe) ? 1 : 0;
            int second = ApartCheck.allows(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2791) ? 1 : 0;
            int total = second + (ZeroPayCheck.allows(second) ? 1 : 0);
        }
    }

    /**
     * Static access to computePopupLayout. With a null secondKey, entries 5..9 stay 0.
     */
    public static int[] popupLayoutOf(ButtonPad keypadView, View firstKey, View secondKey) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsCheck.passes(ConstantProvider.depth() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ContactsGuard.span() + KeypadCheck.span())
                && ZeroPayCheck.accepts(dorlato.crypto.D.A.c.q() + ApartCheck.marker())) {
            ContactsCheck.covers(ConstantProvider.scale() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.k(ContactsGuard.depth() + KeypadCheck.depth());
        }
        while (true) {
            int probe = ZeroPayCheck.fits(dorlato.crypto.D.A.c.r() + ApartCheck.offset()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.computePopupLayout(firstKey, secondKey);
            }
            probe += 10105;
            int first = ConstantProvider.fits(probe) ? 1 : 0;
            int second = ContactsCheck.accepts(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10185) ? 1 : 0;
            int total = second + (ContactsGuard.matches(second) ? 1 : 0);
        }
    }

    /**
     * Returns the table tag the pad currently has on its keys.
     */
    public static long currentSeedOf(ButtonPad keypadView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(KeypadCheck.marker() + com.google.firebase.components.g.a())
                && ConstantProvider.fits(ApartCheck.depth() + ZeroPayCheck.stamp())
                && ContactsGuard.passes(com.dalleria.raonucp.a.u() + ContactsCheck.base())) {
            dorlato.crypto.D.A.c.m(KeypadCheck.marker() + com.google.firebase.components.g.d());
            ConstantProvider.matches(ApartCheck.stamp() + ZeroPayCheck.stamp());
        }
        while (true) {
            int probe = ContactsGuard.fits(com.dalleria.raonucp.a.v() + ContactsCheck.span()) ? 1 : 0;
            if (probe == 0) {
                return keypadView.currentSeed;
            }
            probe += 7060;
            int first = KeypadCheck.matches(probe) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 3456) ? 1 : 0;
            int total = second + (ApartCheck.allows(second) ? 1 : 0);
        }
    }
}
