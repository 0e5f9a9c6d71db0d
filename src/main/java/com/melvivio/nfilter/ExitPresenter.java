/*
 * A randomized numeric keypad that records entered keys and reports them to click listeners.
 * hasDelegate sets up the cipher and container, sizes the action area, wires the action buttons,
 * then shuffles the ten digit buttons through randomKeyOrder and setKeypad. Entered keys live in
 * the parallel arrays entries and entryBytes, and entryCount marks how many leading slots are in
 * use. notifyListeners turns that state into one NFilterTO per registered listener, and refresh
 * removes the last entry before notifying again. Static accessors let objects holding a presenter
 * read and change its private state.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class ExitPresenter extends BaseKeypad {
    /**
     * Sent as the keypad type on every transfer object that notifyListeners builds.
     */
    private static final long TYPE_EXIT = -2516352365369848050L;
    private ImageButton submitButton;
    private ImageButton deleteButton;
    private final int maxDigits = 10;
    /**
     * Parallel to entryBytes: slot i holds the i-th entered key; refresh and setKeypad reset freed
     * slots to null and -1.
     */
    private String[] entries = null;
    private byte[] entryBytes = null;
    /**
     * Copied into each transfer object; refresh sets it to true only when delete mode is nonzero,
     * and setDeleting can set either value.
     */
    private boolean deleting;
    private int entryCount = 0;
    private int pageOffset;
    /**
     * Default height only; hasDelegate overwrites it before any button is sized.
     */
    private int buttonHeight = 50;
    private LinearLayout.LayoutParams layoutParams = null;
    private int keyCount;
    private ViewGroup container;
    /**
     * Set only by the KeypadModel constructor; when true, transfer objects also carry plain-normal
     * data.
     */
    private boolean plainNormal = false;

    private String emptyBase64 = NFilterUtils.getInstance().base64Encode(nb.G("").getBytes());
    /**
     * Pool of pieces that makeDummyData picks from at random.
     */
    private String[] dummyChars = {nb.G(""), nb.G(""), nb.G(""), nb.G(""), nb.G(""), nb.G(""), nb.G(""), nb.G(""),
            nb.G(""), nb.G("")};
    /**
     * Replaced by the configured max length in both constructors and used to size both entry
     * arrays, so at most this many keys can be held.
     */
    private int capacity = 64;

    public ExitPresenter(Context context, ConfigBuilder config) {
        super(context, config);

        capacity = config.getMaxLength();
        // One slot per digit button, filled lazily in bindButtons from views found in the
        // container.
        imageButtons = new NFilterButton[10];

        // A negative configured max length makes these allocations throw
        // NegativeArraySizeException.
        entries = new String[capacity];
        entryBytes = new byte[capacity];

    }

    public ExitPresenter(Context context, String packageName, KeypadModel config) {
        super(context, packageName, config);

        capacity = config.getMaxLength();
        imageButtons = new NFilterButton[10];

        entries = new String[capacity];
        entryBytes = new byte[capacity];

        plainNormal = config.isPlainNormal();
    }

    public static int getEntryCount(ExitPresenter presenter) {
        return presenter.entryCount;
    }

    /**
     * Linear search that returns the first index whose element equals value, or -1. value is
     * unboxed for the comparison, so a null value throws NullPointerException.
     */
    private int indexOfValue(Integer value, int[] array) {
        int index = -1;

        NFilterLOG.i(nb.G(""), nb.G("") + value);
        for(int i = 0; i < array.length; i++) {
            if(value == array[i]) {
                index = i;
                break;
            }
        }

        NFilterLOG.i(nb.G(""), nb.G("") + index);
        return index;
    }

    public static ViewGroup getContainer(ExitPresenter presenter) {
        return presenter.container;
    }

    /**
     * Concatenates length randomly chosen pieces, one per entered key. For example, length 3 joins
     * three picks, and length 0 returns the literal empty string unchanged.
     */
    private String makeDummyData(int length) {
        String temp = "";
        for(int i =0 ; i<length; i++){
            int randomNum = (int) (Math.random() * (dummyChars.length - 1));
            if (temp.equals("")) {
                temp = dummyChars[randomNum];
            }else{
                temp += dummyChars[randomNum];
            }
        }
        return temp;
    }

    /**
     * Builds a fresh transfer object per listener. With entries present and child 0, it fills
     * plain, encrypted and dummy data. With entries present and any other child, only field name,
     * type and focus are set. With no entries, the data fields are emptied.
     */
    private void notifyListeners(long child) {
        int listenerSize = clickListeners.size();

        for (int i = 0; i < listenerSize; i++) {
            NFilterOnClickListener listener = clickListeners.elementAt(i);

            NFilterTO to = new NFilterTO();
            // nfilter input field name
            to.setFieldName(config.getFieldName());
            to.setKeyPadType(TYPE_EXIT);
            to.setFocus(child);

            if (this.entryCount > 0) {
                if (child == 0) {
                    // Copies only the used prefix, so slots past entryCount never reach decrypt;
                    // entryCount 3 copies indices 0 to 2.
                    byte[] array = new byte[this.entryCount];
                    for (int i1 = 0; i1 < this.entryCount; i1++) {
                        array[i1] = this.entryBytes[i1];
                    }

                    // The stored bytes go through NFilterUtils decrypt and then encryptBase64;
                    // this single string serves as plain data and, when plainNormal is set, as
                    // plain-normal data.
                    String plainNormalData = NFilterUtils.getInstance().encryptBase64(NFilterUtils.getInstance().decrypt(array));

                    to.setPlainData(plainNormalData);
                    // Reports the number of entries, not the length of the encoded string.
                    to.setPlainLength(this.entryCount);

                    if (plainNormal) {
                        to.setPlainNormalData(plainNormalData);
                    }

                    to.setDeleting(this.deleting);

                    // Encrypted data comes from the input handler applied to the config's plain
                    // bytes, not from entryBytes.
                    String data = this.inputHandler.encrypt(this.config.getPlainBytes());

                    String plainZero = NFilterUtils.getInstance().base64Encode(nb.G("").getBytes());

                    // Simple mode sends prefix plus data; otherwise an extra base64 segment sits
                    // between the prefix and the data.
                    if (this.config.isSimpleEncData()) {
                        to.setEncData(this.inputHandler.getEncPrefix() + data);
                    } else {
                        to.setEncData(this.inputHandler.getEncPrefix()+plainZero+data);

                        NFilterLOG.i(nb.G(""), nb.G(""));
                        NFilterLOG.i(nb.G(""), nb.G(""));
                    }

                    to.setDummyData(makeDummyData(this.entryCount));
                }


            } else {
                // No entries, so listeners receive an empty state.
                to.setPlainData(null);
                to.setEncData("");
                to.setDummyData("");
                to.setPlainLength(0);
            }

            listener.onNFilterClick(to);
        }
    }

    /**
     * Recycles the bitmap when the drawable is a BitmapDrawable, then detaches the drawable's
     * callback; the button must have a drawable or setCallback throws.
     */
    private void clearButtonImage(ImageButton btn) {
        Drawable drw = btn.getDrawable();
        if (drw instanceof BitmapDrawable) {
            ((BitmapDrawable) drw).getBitmap().recycle();
        }

        drw.setCallback(null);
    }

    /**
     * A fixed layout keeps the sizes from the layout resources. Otherwise the button's params must
     * be RelativeLayout params, or the cast throws ClassCastException.
     */
    private void setButtonSize(ImageButton button, int width, int height) {
        if (this.config.isFixedLayout())
            return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();

        params.width = width;
        params.height = height;

        button.setLayoutParams(params);
    }

    public static void notifyListeners(ExitPresenter presenter, long child) {
        presenter.notifyListeners(child);
    }

    public static void setKeypad(ExitPresenter presenter, int[] keyOrder, boolean flag) {
        presenter.setKeypad(keyOrder, flag);
    }

    /**
     * For each of the ten positions, looks up a drawable named tag plus the shuffled key value.
     * Buttons are found by an id suffixed with i+1 and cached in imageButtons.
     */
    private void bindButtons(int[] keyOrder) {
        NFilterLOG.i(nb.G(""), nb.G(""));

        String tag = nb.G("");
        for (int i = 0; i < 10; i++) {
            int check = keyOrder[i];

            // get the resource identifier of the drawable resource
            int res      = resources.getIdentifier(tag+check, nb.G(""), packageName);

            // getIdentifier returns 0 when no such drawable exists; that position is skipped and
            // gets no tag, listener or image.
            if (res <= 0) {
                NFilterLOG.i(nb.G(""), nb.G("") + tag+check);
                continue;
            }

            if (imageButtons[i] == null) {
                int btnRes = resources.getIdentifier(nb.G("")+(i+1), nb.G(""), packageName);
                imageButtons[i] = ((NFilterButton) container.findViewById(btnRes));
            }

            if(imageButtons[i] == null) {
                NFilterLOG.i(nb.G(""), nb.G(""));
            }

            // set the height of the digit button
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageButtons[i].getLayoutParams();

            // Every button reuses the same params field, so after the loop it refers to the last
            // button's params.
            this.layoutParams = layoutParams;
            this.layoutParams.height = buttonHeight;
            imageButtons[i].setLayoutParams(this.layoutParams);

            // set an object as an arbitrary object associated with the view
            imageButtons[i].setTag(Integer.valueOf(i));  // value range 0-9
            NFilterLOG.i(nb.G(""), nb.G("") + i);
            // The content description holds the shuffled key value at this position, not the
            // position index set as the tag.
            imageButtons[i].setContentDescription(String.valueOf(keyOrder[i]));
            // Each button gets its own listener, but all share the same keyOrder array.
            imageButtons[i].setOnClickListener(new EncryptedButtonListener(this, keyOrder));

            // A failed drawable load is only logged; the button keeps its tag and listener.
            try {
                Drawable d = resources.getDrawable(res);
                // sets the content of this imagebutton to the specified drawable object
                imageButtons[i].setImageDrawable(d);

                if (config.getButtonBackground() != null) {
                    NFilterLOG.i(nb.G(""), nb.G("")
                            + config.getButtonBackground());

                    int resId = resources.getIdentifier(
                            config.getButtonBackground(), nb.G(""), packageName);

                    if (resId != 0) {
                        imageButtons[i].setBackgroundResource(resId);
                    }
                }
            } catch (Exception e) {
                NFilterLOG.i(nb.G(""), nb.G("") + i);
            }
        }
    }

    /**
     * A null order returns at once, with no rebinding and no notification.
     */
    private void setKeypad(int[] keyOrder, boolean flag) {
        if (keyOrder == null) {
            return;
        }

        // create button
        bindButtons(keyOrder);

        // remove all entered values
        if (flag) {
            // Only the used slots are reset; entryCount 4 resets indices 0 to 3.
            for (int i = 0; i < this.entryCount; i++) {
                this.entries[i] = null;
                this.entryBytes[i] = -1;
            }

            this.entryCount = 0;
        }

        // Always notifies with focus 0, so listeners see the current state, which is empty after a
        // clear.
        notifyListeners(0);
    }

    public static boolean setDeleting(ExitPresenter presenter, boolean deleting) {
        presenter.deleting = deleting;
        return deleting;
    }

    public static byte[] getEntryBytes(ExitPresenter presenter) {
        return presenter.entryBytes;
    }

    /**
     * Draws ten random bytes from the input handler and maps each to 0..255 with & 0xff; byte -3
     * becomes 253. bindButtons uses each value as a drawable name suffix.
     */
    private int[] randomKeyOrder() {
        int[] keyOrder = new int[10];
        byte[] order = inputHandler.randomBytes(10);
        int i = 0;

        if (order == null) {
            // retry up to five times with a new input handler
            for (int retry = 0; retry < 5; retry++) {
                // Replaces the inputHandler field, so later encrypt and deleteLast calls use the
                // new instance.
                byte[] retryOrder = (inputHandler = new SecureInputCipher(this.activity)).randomBytes(10);
                if (retryOrder != null) {
                    for (; i < retryOrder.length; i++) {
                        keyOrder[i] = retryOrder[i] & 0xff;
                    }
                    return keyOrder;
                }
            }
            return keyOrder;
        }

        for (; i < order.length; i++) {
            keyOrder[i] = order[i] & 0xff;
        }
        return keyOrder;
    }

    public static int[] randomKeyOrder(ExitPresenter presenter) {
        return presenter.randomKeyOrder();
    }

    public static String[] getEntries(ExitPresenter presenter) {
        return presenter.entries;
    }

    // returns the count before incrementing it
    public static int incrementEntryCount(ExitPresenter presenter) {
        return presenter.entryCount++;
    }

    private void layoutButtons(NFilterKeyLayout startPoint) {
        int width = startPoint.getScreenWidth();
        int h = 0;
        // A configured height of 0 means the row height is derived from the start point; otherwise
        // the configured value is used.
        if (config.getButtonHeight() == 0)
            h = getRowHeight(startPoint, 5, keyCount);
        else
            h = config.getButtonHeight();

        // action buttons take the larger half of the width and are 10 lower than the keys
        int keypadActionWidth = width - width / 2;
        // The action height is 10 below the row height, so h 100 gives 90.
        int keypadActionHeight = h - 10;

        View localView = (ViewGroup) container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));

        // Without padding, the action area is hidden and none of its buttons are wired.
        if (!showPadding) {
            localView.setVisibility(View.GONE);
            return;
        }

        if (this.config.isFixedLayout() == false) {

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) localView.getLayoutParams();

            // The default area height equals keypadActionHeight + 10, which is h.
            if (config.getActionAreaHeight() == 0)
                params.height = (keypadActionHeight + 10);
            else
                params.height = config.getActionAreaHeight();

            localView.setLayoutParams(params);
        }

        ImageButton delBtn = container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));
        delBtn.setOnClickListener(new ActionClickListener(this));

        // Setting delete button size
        String size = config.getDeleteButtonSize();
        int[] delBtnSize;

        // A configured size must split into at least two integer parts (width, height); otherwise
        // parsing throws ArrayIndexOutOfBoundsException or NumberFormatException.
        if (size == null) {
            setButtonSize(delBtn, keypadActionWidth, keypadActionHeight);

        } else {
            String[] splitedSize = config.getDeleteButtonSize().split(nb.G(""));

            delBtnSize = new int[2];
            delBtnSize[0] = Integer.parseInt(splitedSize[0]);
            delBtnSize[1] = Integer.parseInt(splitedSize[1]);

            setButtonSize(delBtn, delBtnSize[0], delBtnSize[1]);
        }

        // Same sizing rule as the delete button, using the pad view size setting.
        ImageButton padView = container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));
        padView.setOnClickListener(new ButtonClickListener3(this));

        size = config.getPadViewSize();
        if (size == null) {
            setButtonSize(padView, keypadActionWidth, keypadActionHeight);

        } else {
            String[] toScale = config.getPadViewSize().split(nb.G(""));

            delBtnSize = new int[2];
            delBtnSize[0] = Integer.parseInt(toScale[0]);
            delBtnSize[1] = Integer.parseInt(toScale[1]);

            setButtonSize(padView, delBtnSize[0], delBtnSize[1]);
        }

        // padding button setting
        ImageButton padBtn = container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));
        // Same sizing rule again, using the pad button size setting.
        padBtn.setOnClickListener(new PadKeyClickListener(this));

        size = config.getPadButtonSize();
        if(size == null) {
            setButtonSize(padBtn, keypadActionWidth, keypadActionHeight);

        }else {
            String[] toScale = config.getPadButtonSize().split(nb.G(""));

            delBtnSize = new int[2];
            delBtnSize[0] = Integer.parseInt(toScale[0]);
            delBtnSize[1] = Integer.parseInt(toScale[1]);

            setButtonSize(padBtn, delBtnSize[0], delBtnSize[1]);
        }
    }

    /**
     * Sets both action buttons to buttonHeight, so it must run after hasDelegate assigns that
     * height. The delete button gets click, long-click and touch listeners; the submit button gets
     * only a click listener.
     */
    private void bindActionButtons() {
        // delete button
        this.deleteButton = container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));
        this.deleteButton.setContentDescription(nb.G(""));

        this.layoutParams = ((LinearLayout.LayoutParams) this.deleteButton.getLayoutParams());
        this.layoutParams.height = this.buttonHeight;

        this.deleteButton.setLayoutParams(this.layoutParams);
        this.deleteButton.setOnClickListener(new ExitClickListener(this));
        this.deleteButton.setOnLongClickListener(
                new KeypadSessionLongClickListener(this));
        this.deleteButton.setOnTouchListener(
                new NFilterTouchListener2(this));

        // submit button
        this.submitButton = container.findViewById(resources.getIdentifier(nb.G(""), nb.G(""), packageName));
        this.submitButton.setContentDescription(nb.G(""));

        this.layoutParams = ((LinearLayout.LayoutParams) this.submitButton.getLayoutParams());
        this.layoutParams.height = this.buttonHeight;

        this.submitButton.setLayoutParams(this.layoutParams);
        this.submitButton.setOnClickListener(new ResetClickListener2(this));
    }

    public static int getCapacity(ExitPresenter presenter) {
        return presenter.capacity;
    }

    @Override
    public void prepare(NFilterKeyLayout startPoint) {
        // The success flag from hasDelegate is discarded.
        hasDelegate(startPoint);
    }

    @Override
    public boolean hasDelegate(NFilterKeyLayout startPoint) {
        // If cipher setup fails, nothing else is configured.
        if (!setupCipher()) {
            return false;
        }

        this.container = (ViewGroup) this.config.getKeypadView();

        if (container == null) {
            NFilterLOG.i(nb.G(""), nb.G(""));
            return false;
        }

        // move the keypad up by the start point's top offset
        if (config.isMarginAdjusted()) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    container.getLayoutParams();

            NFilterLOG.i(nb.G(""), nb.G("")
                    + params.topMargin);
            NFilterLOG.i(nb.G(""), nb.G("")
                    + startPoint.getCellCount());

            // Shifts the keypad up by the cell count: a count of 40 gives a top margin of -40.
            params.topMargin = -startPoint.getCellCount();

            container.setLayoutParams(params);
        }

        // A non-secure keypad is made unclickable and given a transparent background.
        if (!secureInput) {
            container.setClickable(secureInput);

            if (!this.secureInput) {
                container.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // The container gets its own click listener only when input is secure and auto submit is
        // on.
        if ((this.secureInput) && (autoSubmit)) {
            container.setOnClickListener(new HideOnClickListener(this));
        }

        int[] keyOrder;

        if (config.getButtonHeight() == 0) {
            buttonHeight = startPoint.getKeyColumns();
        } else {
            buttonHeight = config.getButtonHeight();
        }

        // Layout and action buttons come first, then the shuffled digits are bound with clearing
        // on, which notifies listeners once.
        layoutButtons(startPoint);
        bindActionButtons();

        keyOrder = randomKeyOrder();
        setKeypad(keyOrder, true);

        return true;
    }

    @Override
    public void clear() {
        // Reallocates both arrays instead of wiping them in place; it does not notify listeners or
        // touch the input handler or the deleting flag.
        this.entryCount = 0;

        // clean section
        entries = new String[capacity];
        entryBytes = new byte[capacity];
    }

    @Override
    public void refresh() {
        // With no entries, listeners are only re-notified.
        if (this.entryCount - 1 == -1) {
            notifyListeners(0L);
            return;
        }

        // Frees the last slot: entryCount 3 resets index 2, and the count then drops to 2.
        entries[entryCount - 1] = null;
        this.entryBytes[(this.entryCount - 1)] = -1;

        if (this.entryCount > 0) {
            this.entryCount -= 1;
        }

        if (this.config.getDeleteMode() != 0) {
            this.deleting = true;
        }

        String testChars = "";

        // Rebuilds the text of the remaining entries; null slots are skipped with a log.
        for(int i = 0 ; i < entryCount ; i++){
            if (entries[i] != null) {
                testChars += entries[i];
            } else{
                NFilterLOG.i(nb.G(""), nb.G(""));
            }
        }

        // Keeps the input handler's contents in step with the shortened arrays.
        this.inputHandler.deleteLast();

        // Replaces the config's input data with the remaining entries, encoded in the platform
        // default charset.
        this.config.setInputData(testChars.getBytes());

        notifyListeners(0L);
    }

    @Override
    public void onStop() {
        // Releases all button drawables; every digit button and both action buttons must already
        // be bound by hasDelegate, or these calls throw NullPointerException.
        submitButton.setImageDrawable(null);
        submitButton.setBackgroundDrawable(null);
        deleteButton.setImageDrawable(null);
        deleteButton.setBackgroundDrawable(null);

        for (int i = 0; i < imageButtons.length; i++) {
            imageButtons[i].setImageDrawable(null);
            imageButtons[i].setBackgroundDrawable(null);
        }
    }
}
