/*
 * Runs a ten-digit keypad whose on-screen key order comes from the key block that inputHandler
 * returns, and records each press in fixed-size buffers instead of as plain digits. hasDelegate is
 * the setup entry point: it checks the cipher and label map, picks and sizes the keypad layout,
 * wires the header and function buttons, and finally calls updateKeyboard with a fresh key order
 * from createKeyIndexes. Each digit press goes through onKeyInput. That method stores one
 * transformed byte and one digit string at slot inputLength, refreshes the config's value bytes
 * and calls sendKeyEvents. sendKeyEvents builds an NFilterTO for every registered listener, filled
 * with encrypted data, optional plain data and dummy data. deleteLast, resetInput, release and
 * destroy undo that state, and the static accessors let the listener classes reach private
 * members.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Vector;

public class NFilterKeypad extends BaseKeypad {

    private int buttonCount;
    /**
     * Drawable id resolved from the token in setupButtons. When it is positive, it replaces each
     * digit button's background, unless config.hasBackground() later overrides it.
     */
    private int backgroundResId;
    /**
     * Group found by name in hasDelegate whose background takes the configured colour. It is
     * assigned only when a non-zero colour is configured.
     */
    private ViewGroup overlayGroup;
    /**
     * Root layout searched for buttons when the activity view is not used. It comes from
     * config.getKeypadView(), or from the activity by layout id, and must be set before
     * findViewByName or any setup method runs.
     */
    private LinearLayout keypadLayout;
    private Button confirmButton;
    private ImageButton clearButton;
    private final int maxKeys;

    /**
     * Buffers indexed by key position, all of length bufferSize. byteBuffer holds one transformed
     * byte per typed key, valueBuffer holds the digit string built for that key, and charBuffer is
     * only cleared here, in deleteLast.
     */
    private char[] charBuffer;
    private byte[] byteBuffer;
    private String[] valueBuffer;
    /**
     * Count of keys currently held and also the index of the next free slot. onKeyInput ignores
     * presses once it equals bufferSize.
     */
    private int inputLength;
    private int bufferSize;
    /**
     * Height in pixels given to digit and function buttons. The default of 50 is replaced in
     * hasDelegate by the configured key height, or by the screen's key columns when that is zero.
     */
    private int buttonSize;
    private String noHeadsetDescription;
    private LinearLayout.LayoutParams buttonLayoutParams;
    /**
     * Base64 text placed between the first key text and the encrypted data when raw encrypted data
     * is not requested. release sets it to null.
     */
    private String dummyDataSeed;
    /**
     * Starts at -1 and is read and written only through the static getSelectedIndex and
     * setSelectedIndex.
     */
    private int selectedIndex;
    /**
     * Ten string fragments from which generateRandomString assembles its result.
     */
    private String[] randomCharSet;
    private ImageButton submitButton;
    private String contentDescription;

    private boolean shuffledKeys;
    private boolean useTalkbackViaSpeaker;
    private boolean encryptAesKey;
    private boolean sendPlainData;
    private boolean sendPlainNormal;
    /**
     * True after deleteLast when the config's delete mode is non-zero, reset by every digit press,
     * and copied into each NFilterTO built for non-empty input.
     */
    private boolean deleting;

    /**
     * Token-keyed constructor. It sets defaults, then sizes the buffers and copies the send,
     * shuffle and talkback options from the builder.
     */
    public NFilterKeypad(Context context, String tokenKey, ConfigBuilder builder) {
        super(context, tokenKey, builder);

        this.maxKeys = 10;
        this.charBuffer = null;
        this.valueBuffer = null;
        this.byteBuffer = null;
        this.inputLength = 0;
        this.bufferSize = 64;
        this.buttonSize = 50;
        this.buttonLayoutParams = null;

        // Fragments joined by generateRandomString
        this.randomCharSet = new String[]{
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode("")
        };

        this.deleting = false;
        this.sendPlainNormal = false;
        this.shuffledKeys = false;
        this.dummyDataSeed = NFilterUtils.base64Encode(EncodedStrings.decode("").getBytes());
        this.sendPlainData = false;
        this.useTalkbackViaSpeaker = false;
        this.noHeadsetDescription = null;
        this.encryptAesKey = false;
        this.submitButton = null;
        this.clearButton = null;
        this.selectedIndex = -1;
        this.backgroundResId = 0;

        int maxLength = builder.getMaxLength();
        // Caps the buffers at 64 slots, so a maximum length of 100 gives 64 and a length of 6
        // gives 6. With a maximum length of 0 the buffers are empty and onKeyInput returns on the
        // first press, because bufferSize already equals inputLength.
        this.bufferSize = maxLength > 64 ? 64 : maxLength;
        // One slot per digit button. setupButtons fills the slots lazily from the layout.
        this.imageButtons = new ImageButton[10];

        this.valueBuffer = new String[this.bufferSize];
        this.byteBuffer = new byte[this.bufferSize];
        this.charBuffer = new char[this.bufferSize];

        this.sendPlainNormal = builder.isSendPlainNormal();
        this.sendPlainData = builder.isSendPlainData();
        this.shuffledKeys = builder.isShuffled();
        this.useTalkbackViaSpeaker = builder.isUseTalkbackViaSpeaker();
        this.noHeadsetDescription = builder.getNoHeadsetDescription();
        this.encryptAesKey = builder.isEncryptAesKey();

        this.contentDescription = builder.getContentDescription();
    }

    /**
     * Same initialisation as the token-keyed constructor, but passes no token key to the base
     * class.
     */
    public NFilterKeypad(Context context, ConfigBuilder builder) {
        super(context, builder);

        this.maxKeys = 10;
        this.charBuffer = null;
        this.valueBuffer = null;
        this.byteBuffer = null;
        this.inputLength = 0;
        this.bufferSize = 64;
        this.buttonSize = 50;
        this.buttonLayoutParams = null;

        this.randomCharSet = new String[]{
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode(""),
                EncodedStrings.decode(""),
                ConfigBuilder.decode("")
        };

        this.deleting = false;
        this.sendPlainNormal = false;
        this.shuffledKeys = false;
        this.dummyDataSeed = NFilterUtils.base64Encode(EncodedStrings.decode("").getBytes());
        this.sendPlainData = false;
        this.useTalkbackViaSpeaker = false;
        this.noHeadsetDescription = null;
        this.encryptAesKey = false;
        this.submitButton = null;
        this.clearButton = null;
        this.selectedIndex = -1;
        this.backgroundResId = 0;

        int maxLength = builder.getMaxLength();
        this.bufferSize = maxLength > 64 ? 64 : maxLength;
        this.imageButtons = new ImageButton[10];

        this.valueBuffer = new String[this.bufferSize];
        this.byteBuffer = new byte[this.bufferSize];
        this.charBuffer = new char[this.bufferSize];

        this.sendPlainNormal = builder.isSendPlainNormal();
        this.sendPlainData = builder.isSendPlainData();
        this.shuffledKeys = builder.isShuffled();
        this.useTalkbackViaSpeaker = builder.isUseTalkbackViaSpeaker();
        this.noHeadsetDescription = builder.getNoHeadsetDescription();
        this.encryptAesKey = builder.isEncryptAesKey();

        this.contentDescription = builder.getContentDescription();
    }

    /**
     * Static reader for the private selection index, for code that holds the instance but not its
     * fields.
     */
    public static int getSelectedIndex(NFilterKeypad instance) {
        return instance.selectedIndex;
    }

    /**
     * Stores the index and returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static int setSelectedIndex(NFilterKeypad instance, int index) {
        instance.selectedIndex = index;
        return index;
    }

    /**
     * Linear search that returns the position of key in mappings, or -1 when it is absent; on
     * duplicates the first match wins. For example, key 7 with mappings {3, 7, 7, ...} returns 1.
     * onKeyInput uses it in shuffled mode to turn a button's tag into a position in the key order.
     */
    private int findKeyIndex(Integer key, int[] mappings) {
        NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode(""));
        int index = -1;
        for (int i = 0; i < mappings.length; i++) {
            if (key == mappings[i]) {
                index = i;
                break;
            }
        }
        NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode("") + index);
        return index;
    }

    public static LinearLayout getKeypadLayout(NFilterKeypad instance) {
        return instance.keypadLayout;
    }

    /**
     * Concatenates length fragments picked at random from randomCharSet. Math.random() lies in [0,
     * 1), so multiplying by length - 1 (9) and truncating gives indices 0 through 8. A length of 0
     * returns an empty result.
     */
    private String generateRandomString(int length) {
        String result = "";
        for (int i = 0; i < length; i++) {
            int index = (int) (Math.random() * (randomCharSet.length - 1));
            if (result.equals("")) {
                result = randomCharSet[index];
            } else {
                result = result + randomCharSet[index];
            }
        }
        return result;
    }

    /**
     * Builds a button tag as the key id, a separator, then the index. getViewTag later keeps only
     * the part before its own separator, and that part is what onKeyInput parses as an integer.
     */
    private String buildTag(int keyId, int index) {
        return keyId + ConfigBuilder.decode("") + index;
    }

    /**
     * The view must carry a non-null tag. The tag's text is trimmed and split, and the first piece
     * is returned, which is the whole trimmed text when no separator occurs.
     */
    private String getViewTag(View view) {
        Object tag = view.getTag();
        return tag.toString().trim().split(EncodedStrings.decode(""))[0];
    }

    public static String readViewTag(NFilterKeypad instance, View view) {
        return instance.getViewTag(view);
    }

    /**
     * Picks length characters from input at the positions given by the first length entries of a
     * permutation sized bufferSize. For example, length 3 with permutation {5, 0, 2, ...} gives
     * input characters 5, 0 and 2. Each of those permutation entries must be a valid index into
     * input.
     */
    private String shuffleString(String input, int length) {
        char[] charArray = new char[length];
        int[] permutation = NFilterUtils.getInstance().permutation(this.bufferSize);
        for (int i = 0; i < length; i++) {
            charArray[i] = input.charAt(permutation[i]);
        }
        return new String(charArray);
    }

    /**
     * Builds a fresh transfer object for each listener, so the encryption below runs once per
     * listener. The action value is passed through as the focus flag.
     */
    private void sendKeyEvents(long action) {
        Vector<NFilterOnClickListener> listeners = this.clickListeners;
        if (listeners == null) {
            NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode(""));
            return;
        }

        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            NFilterOnClickListener listener = listeners.elementAt(i);
            NFilterTO transferObj = new NFilterTO();

            transferObj.setFieldName(this.config.getFieldName());
            transferObj.setKeyPadType(-2516352365369848050L);
            transferObj.setFocus(action);

            // With nothing typed, listeners receive null plain data, empty encrypted and dummy
            // data, and length 0, whatever the action.
            if (this.inputLength <= 0) {
                transferObj.setPlainData(null);
                transferObj.setEncData("");
                transferObj.setDummyData("");
                transferObj.setPlainLength(0);
            } else if (action == 0) {
                // Copies only the occupied slots, so the data length equals inputLength rather
                // than bufferSize.
                byte[] plainData = new byte[this.inputLength];
                for (int j = 0; j < this.inputLength; j++) {
                    plainData[j] = this.byteBuffer[j];
                }

                byte[] decryptedData = NFilterUtils.getInstance().decrypt(plainData);
                String encodedData = NFilterUtils.getInstance().encryptBase64(decryptedData);

                // If anything in this block throws, the stack trace is printed and encData stays
                // empty, so the dummy data below is derived from that empty value and the AES
                // fields may be left unset.
                String encData = "";
                try {
                    // Derives an AES key from the handler's key text and encrypts the recovered
                    // bytes with it. When encryptAesKey is set, that key is also wrapped with RSA
                    // using the handler's decrypted key.
                    byte[] keyBytes = encryptInput(this.inputHandler.getKeyText());
                    encData = CryptoHelper.getInstance().encryptAes(keyBytes, decryptedData);
                    transferObj.setAESEncData(encData);
                    if (encryptAesKey) {
                        transferObj.setEncAESKeyData(
                                RsaEncryptor.getInstance().encryptRsa(this.inputHandler.getDecryptedKey(), keyBytes));
                    }
                    // Overwrites the derived AES key once it has been used and wrapped.
                    for (int j = 0; j < keyBytes.length; j++) {
                        keyBytes[j] = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Plain data and plain normal data are added only when the builder asked for them.
                // The plain length is set in every case.
                if (sendPlainData) {
                    transferObj.setPlainData(NFilterUtils.base64Encode(plainData));
                }
                transferObj.setPlainLength(this.inputLength);
                if (sendPlainNormal) {
                    transferObj.setPlainNormalData(encodedData);
                }
                transferObj.setDeleting(deleting);

                // Encrypts the config's plain bytes through inputHandler. In raw mode the result
                // is prefixed only by the first key text; otherwise dummyDataSeed sits between the
                // two.
                String rawEncData = this.inputHandler.encryptData(config.getPlainBytes());
                if (config.isUseRawEncData()) {
                    transferObj.setEncData(this.inputHandler.getFirstKeyText() + rawEncData);
                    NFilterLOG.i(EncodedStrings.decode(""),
                            ConfigBuilder.decode("") + this.inputHandler.getFirstKeyText());
                } else {
                    transferObj.setEncData(this.inputHandler.getFirstKeyText() + dummyDataSeed + rawEncData);
                    NFilterLOG.i(EncodedStrings.decode(""),
                            ConfigBuilder.decode("") + this.inputHandler.getFirstKeyText());
                    NFilterLOG.i(EncodedStrings.decode(""),
                            ConfigBuilder.decode("") + new String(NFilterUtils.base64Decode(dummyDataSeed)));
                    NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode("") + rawEncData);
                }

                // Hashes the AES output and then cuts the hash down to inputLength characters with
                // shuffleString, so the dummy data is as long as the typed input.
                String dummyData = NFilterUtils.getInstance().getSHA256(encData);
                transferObj.setDummyData(shuffleString(dummyData, this.inputLength));

                // Overwrites the recovered bytes before the object is handed to the listener,
                // which receives only the derived values.
                for (int j = 0; j < decryptedData.length; j++) {
                    decryptedData[j] = 0;
                }
            }
            listener.onNFilterClick(transferObj);
        }
    }

    /**
     * Records one digit press. The view's tag identifies the key, and keyIndices is the key order
     * that setupButtons used to tag the buttons.
     */
    private void onKeyInput(View view, int[] keyIndices) {
        this.deleting = false;

        if (this.bufferSize == this.inputLength)
            return;

        // readBlock(1, 0xa) must return at least two bytes. The first, read as unsigned, is
        // expanded into a digit array, and the second picks which position in that array receives
        // the pressed key.
        byte[] data = this.inputHandler.readBlock(1, 0xa);
        int ascii = data[0] & 0xff;
        int selectUpdown = data[1] & 0xff;

        int[] tagKey = this.inputHandler.toDigitArray(ascii);
        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + shuffledKeys);
        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode(""));
        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode(""));

        // In shuffled mode the tag starts with the key number printed on the button, so its
        // position in keyIndices is stored. Otherwise the tag starts with the button slot 0 to 9,
        // which is stored directly. Either way the tag must parse as an integer.
        if (shuffledKeys) {
            tagKey[selectUpdown] = findKeyIndex(Integer.valueOf(getViewTag(view)), keyIndices);
        } else {
            tagKey[selectUpdown] = Integer.valueOf(getViewTag(view)).intValue();
        }

        // Joins the digits as decimal text with no separator, so {3, 0, 12} becomes "3012". This
        // string is what valueBuffer keeps for the key.
        String tagKeyString = "";
        for (int i = 0; i < tagKey.length; i++) {
            tagKeyString = tagKeyString + tagKey[i] + "";
        }

        // Builds a prefix of inputLength copies of one fragment. Transforming prefix plus key and
        // taking the byte at index inputLength ties the stored byte to the key's position in the
        // input.
        String plainText = "";
        for (int i = 0; i < this.inputLength; i++) {
            plainText = plainText + ConfigBuilder.decode("");
        }

        if (shuffledKeys) {
            this.byteBuffer[this.inputLength] = NFilterUtils.getInstance()
                    .nSaferEncryptIntenal((plainText + getViewTag(view)).getBytes())[this.inputLength];
        } else {
            // In non-shuffled mode the tag is a slot index, so keyIndices at that slot supplies
            // the value that is transformed.
            this.byteBuffer[this.inputLength] = NFilterUtils.getInstance()
                    .nSaferEncryptIntenal((plainText + keyIndices[Integer.valueOf(getViewTag(view)).intValue()]).getBytes())[this.inputLength];
        }
        // Slot and counter are updated together, so inputLength always counts the filled slots.
        this.valueBuffer[this.inputLength] = tagKeyString;
        this.inputLength++;

        // Rebuilds the full value from every stored digit string and pushes it into the config
        // before notifying listeners.
        String keyValue = "";
        for (int i = 0; i < this.inputLength; i++) {
            if (!this.valueBuffer[i].equals(null)) {
                keyValue = keyValue + this.valueBuffer[i];
            } else {
                NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode(""));
            }
        }

        this.config.setValueBytes(keyValue.getBytes());
        sendKeyEvents(0);
    }

    /**
     * Frees the bitmap behind the button's image and detaches the drawable's callback. The button
     * must have a drawable, and that bitmap cannot be drawn afterwards.
     */
    private void recycleButton(ImageButton button) {
        Drawable drawable = button.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
        drawable.setCallback(null);
    }

    /**
     * Does nothing when the config marks the keypad hidden. Otherwise it needs layout params
     * already attached to the button.
     */
    private void setButtonSize(ImageButton button, int width, int height) {
        if (this.config.isHidden())
            return;
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        button.setLayoutParams(layoutParams);
    }

    /**
     * Static bridges that let listener objects, which hold only the instance, trigger
     * notification, key input and a key-order update.
     */
    public static void dispatchKeyEvents(NFilterKeypad instance, long action) {
        instance.sendKeyEvents(action);
    }

    public static void handleKeyInput(NFilterKeypad instance, View view, int[] keyIndices) {
        instance.onKeyInput(view, keyIndices);
    }

    public static void setKeyOrder(NFilterKeypad instance, int[] keyIndices, boolean clear) {
        instance.updateKeyboard(keyIndices, clear);
    }

    /**
     * Gives each of the ten digit slots an image, background, height, tag and listener. The ten
     * slots are filled in slot order, and a slot whose image resource cannot be resolved is logged
     * and left untouched.
     */
    @SuppressLint("NewApi")
    private void setupButtons(int[] keyIndices) {
        NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode(""));
        String prefix = EncodedStrings.decode("");

        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + super.labelMap);
        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + super.token);

        backgroundResId = getResourceId(super.token, ResourceType.DRAWABLE);

        for (int i = 0; i < 10; i++) {
            int keyIndex = 0;
            int resourceId = 0;

            // Shuffled mode loads images in fixed order 1 to 9, then 0 for the last slot (i = 9).
            // The random order therefore lives only in the tags set below, not in the images.
            if (shuffledKeys) {
                keyIndex = i == 9 ? 0 : i + 1;
                if (config.getSuffix() != null) {
                    resourceId = super.resources.getIdentifier(prefix + keyIndex + config.getSuffix(),
                            ConfigBuilder.decode(""), super.packageName);
                } else {
                    resourceId = super.resources.getIdentifier(prefix + keyIndex, EncodedStrings.decode(""),
                            super.packageName);
                }
            } else {
                // Otherwise the image follows keyIndices[i]. It is found by prefix plus suffix, or
                // through labelMap when labelMap has exactly ten entries, or by prefix alone.
                keyIndex = keyIndices[i];
                if (config.getSuffix() != null) {
                    resourceId = super.resources.getIdentifier(prefix + keyIndex + config.getSuffix(),
                            ConfigBuilder.decode(""), super.packageName);
                } else {
                    if (super.labelMap != null && 10 == super.labelMap.size()) {
                        resourceId = getResourceId(super.labelMap.get(keyIndex), ResourceType.DRAWABLE);
                    } else {
                        resourceId = super.resources.getIdentifier(prefix + keyIndex, EncodedStrings.decode(""),
                                super.packageName);
                    }
                }
            }

            if (resourceId <= 0) {
                NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + prefix + keyIndex);
            } else {
                int buttonId = 0;
                // Looks up each button once, by a name ending in i + 1, either in keypadLayout or
                // in the activity. Later calls reuse the cached button.
                if (this.imageButtons[i] == null) {
                    buttonId = super.resources.getIdentifier(ConfigBuilder.decode("") + (i + 1),
                            EncodedStrings.decode(""), super.packageName);
                    if (!this.config.isUseActivityView()) {
                        this.imageButtons[i] = keypadLayout.findViewById(buttonId);
                    } else {
                        this.imageButtons[i] = (ImageButton) findView(buttonId);
                    }
                }

                if (this.imageButtons[i] == null) {
                    NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode(""));
                }

                this.imageButtons[i].setBackground(super.resources.getDrawable(
                        getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE)));
                // The cast requires the button to sit in a LinearLayout. Only the height changes,
                // to buttonSize.
                this.buttonLayoutParams = (LinearLayout.LayoutParams) this.imageButtons[i].getLayoutParams();
                this.buttonLayoutParams.height = this.buttonSize;
                this.imageButtons[i].setLayoutParams(this.buttonLayoutParams);

                this.imageButtons[i].setSoundEffectsEnabled(!this.config.isSoundDisabled());

                // Shuffled tags start with the printed key number, and plain tags start with the
                // slot index; onKeyInput reads each form back in its matching branch.
                if (shuffledKeys) {
                    this.imageButtons[i].setTag(buildTag(keyIndex, keyIndices[i]));
                    NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode("") + keyIndices[i]);
                } else {
                    this.imageButtons[i].setTag(buildTag(i, keyIndices[i]));
                    NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode("") + i);
                }

                // An exact class comparison, so subclasses of NFilterButton do not receive the
                // talkback settings.
                if (this.imageButtons[i].getClass() == NFilterButton.class) {
                    ((NFilterButton) this.imageButtons[i]).setUseTalkbackViaSpeaker(useTalkbackViaSpeaker);
                    ((NFilterButton) this.imageButtons[i]).setNoHeadsetDescription(noHeadsetDescription);
                }

                // Touch mode and click mode each install a listener that carries the same
                // keyIndices used for the tags.
                if (this.config.isTouchMode()) {
                    this.imageButtons[i].setOnTouchListener(new KeyTouchListener(this, keyIndices));
                } else {
                    this.imageButtons[i].setOnClickListener(new KeypadClickListener2(this, keyIndices));
                }

                // Backgrounds are applied in order: token background, then the config background.
                // The later call wins when both apply. A failure is logged with the slot index,
                // and the button keeps whatever was set before the failure.
                try {
                    this.imageButtons[i].setImageResource(resourceId);

                    if (this.backgroundResId > 0) {
                        this.imageButtons[i].setBackgroundResource(this.backgroundResId);
                    }

                    if (config.hasBackground()) {
                        this.imageButtons[i].setBackgroundResource(
                                getResourceId(EncodedStrings.decode(""), ResourceType.DRAWABLE));
                    }
                } catch (Exception e) {
                    ConfigBuilder.decode("");
                    new StringBuilder().insert(0, EncodedStrings.decode("")).append(e);
                    NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + i);
                }
            }
        }
    }

    /**
     * Returns without effect when keyIndices is null or after release has cleared the buffers.
     * Otherwise it retags the buttons, optionally wipes the input, then notifies listeners with
     * action 0 so they see the current, possibly empty, state.
     */
    private void updateKeyboard(int[] keyIndices, boolean clear) {
        if (keyIndices == null)
            return;

        if (this.valueBuffer == null || this.byteBuffer == null)
            return;

        setupButtons(keyIndices);

        if (clear) {
            // Wiped slots get null and -1, the same markers deleteLast writes.
            for (int i = 0; i < this.inputLength; i++) {
                this.valueBuffer[i] = null;
                this.byteBuffer[i] = -1;
            }
            this.inputLength = 0;
        }

        sendKeyEvents(0);
    }

    /**
     * Reads the ten-byte key block as unsigned values, so byte 0xF3 becomes 243. When the block is
     * null, it replaces inputHandler with a new SecureInputCipher up to five times and returns the
     * first block obtained. If every attempt fails, the result is ten zeros. A block longer than
     * ten bytes would overflow the array.
     */
    private int[] createKeyIndexes() {
        int[] indices = new int[10];

        byte[] keyBytes = this.inputHandler.getKeyBlock(0xa);
        if (keyBytes == null) {
            for (int i = 0; i < 5; i++) {
                this.inputHandler = new SecureInputCipher(this.activity);
                keyBytes = this.inputHandler.getKeyBlock(0xa);
                if (keyBytes != null) {
                    for (int j = 0; j < keyBytes.length; j++) {
                        indices[j] = keyBytes[j] & 0xff;
                    }
                    return indices;
                }
            }
        } else {
            for (int j = 0; j < keyBytes.length; j++) {
                indices[j] = keyBytes[j] & 0xff;
            }
        }
        return indices;
    }

    /**
     * Static bridge that lets listener code fetch a new key order before calling setKeyOrder.
     */
    public static int[] getKeyIndexes(NFilterKeypad instance) {
        return instance.createKeyIndexes();
    }

    /**
     * Sizes and wires the three header buttons. The default size is half the screen width by the
     * key height minus 10. For example, width 1080, key height 0 and 160 key columns give 540 by
     * 150.
     */
    private void setupNavButtons(NFilterKeyLayout screen) {
        int width = screen.getScreenWidth();
        int height;
        if (this.config.getKeyHeight() == 0) {
            height = screen.getKeyColumns();
        } else {
            height = this.config.getKeyHeight();
        }
        int halfWidth = width / 2;
        height -= 10;

        RelativeLayout titleBar;
        if (!this.config.isUseActivityView()) {
            titleBar = keypadLayout.findViewById(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        } else {
            titleBar = (RelativeLayout) findView(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        }
        // Without padding the title bar is hidden and the method returns, so no header button gets
        // a listener or a size.
        if (!super.showPadding) {
            titleBar.setVisibility(View.GONE);
            return;
        }
        // A title bar height of 0 means twice the status bar height, taken from the activity or
        // the app context. For example, a 72-pixel status bar gives 144.
        if (!this.config.isHidden()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            if (super.useActivity) {
                layoutParams.height = this.config.getTitleBarHeight() == 0
                        ? NFilterUtils.getStatusBarHeight(super.activity) * 2 : this.config.getTitleBarHeight();
            } else {
                layoutParams.height = this.config.getTitleBarHeight() == 0
                        ? NFilterUtils.getStatusBarHeight(super.appContext) * 2 : this.config.getTitleBarHeight();
            }
            titleBar.setLayoutParams(layoutParams);
        }

        ImageButton firstButton;
        if (!this.config.isUseActivityView()) {
            firstButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        } else {
            firstButton = (ImageButton) findView(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        }
        if (firstButton != null) {
            firstButton.setOnClickListener(new ClickListener(this));
            // A configured size string is split into width then height, and both parts must parse
            // as integers.
            if (this.config.getFirstHeaderButtonSize() == null) {
                setButtonSize(firstButton, halfWidth, height);
            } else {
                String[] size = this.config.getFirstHeaderButtonSize().split(ConfigBuilder.decode(""));
                setButtonSize(firstButton, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            }
        }

        boolean useActivityView = this.config.isUseActivityView();
        ImageButton secondButton;
        if (!useActivityView) {
            secondButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    EncodedStrings.decode(""), ConfigBuilder.decode(""), super.packageName));
        } else {
            secondButton = (ImageButton) findView(super.resources.getIdentifier(
                    EncodedStrings.decode(""), ConfigBuilder.decode(""), super.packageName));
        }
        if (secondButton != null) {
            try {
                secondButton.setOnClickListener(new SecureConfirmListener(this));
                if (this.config.getSecondHeaderButtonSize() == null) {
                    setButtonSize(secondButton, halfWidth, height);
                } else {
                    String[] size = this.config.getSecondHeaderButtonSize().split(EncodedStrings.decode(""));
                    setButtonSize(secondButton, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
                }
            } catch (NullPointerException e) {
                // the button keeps its layout size
            }
        }

        ImageButton thirdButton;
        if (!this.config.isUseActivityView()) {
            thirdButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        } else {
            thirdButton = (ImageButton) findView(super.resources.getIdentifier(
                    ConfigBuilder.decode(""), EncodedStrings.decode(""), super.packageName));
        }
        // The third header button works like the first: it is optional, gets its own listener, and
        // takes the default or configured size.
        if (thirdButton != null) {
            thirdButton.setOnClickListener(new ButtonClickListener7(this));
            if (this.config.getThirdHeaderButtonSize() == null) {
                setButtonSize(thirdButton, halfWidth, height);
            } else {
                String[] size = this.config.getThirdHeaderButtonSize().split(ConfigBuilder.decode(""));
                setButtonSize(thirdButton, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            }
        }
    }

    /**
     * Sets up the optional clear, submit and confirm buttons in that order. Any button missing
     * from the layout is skipped.
     */
    @SuppressLint("NewApi")
    private void setupFunctionButtons() {
        if (!this.config.isUseActivityView()) {
            clearButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    EncodedStrings.decode(""), ConfigBuilder.decode(""), super.packageName));
        } else {
            clearButton = (ImageButton) findViewByName(EncodedStrings.decode(""));
        }
        if (clearButton != null) {
            clearButton.setBackground(super.resources.getDrawable(
                    getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE)));
            // The accessibility description depends on the system language, with one text for the
            // matched language and another for all others.
            if (NFilterUtils.getInstance().getSystemLanguage(super.appContext).equals(EncodedStrings.decode(""))) {
                clearButton.setContentDescription(ConfigBuilder.decode(""));
            } else {
                clearButton.setContentDescription(EncodedStrings.decode(""));
            }
            clearButton.setSoundEffectsEnabled(!this.config.isSoundDisabled());
            // The clear button resources hold an image at index 0 and a background at index 1.
            // Each is applied only when it resolves to a positive id.
            int imageId = getResourceId(this.config.getClearButtonResources()[0], ResourceType.DRAWABLE);
            if (imageId > 0) {
                clearButton.setImageResource(imageId);
            }
            int backgroundId = getResourceId(this.config.getClearButtonResources()[1], ResourceType.DRAWABLE);
            if (backgroundId > 0) {
                clearButton.setBackgroundResource(backgroundId);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clearButton.getLayoutParams();
            layoutParams.height = buttonSize;
            clearButton.setLayoutParams(layoutParams);
            // The clear button gets click, long-click and touch listeners, while the submit and
            // confirm buttons get only a click listener.
            clearButton.setOnClickListener(new ClickListenerAd(this));
            clearButton.setOnLongClickListener(new FilterLongClickListener(this));
            clearButton.setOnTouchListener(new TouchReleaseListener3(this));
            if (this.config.hasBackground()) {
                clearButton.setBackgroundResource(getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE));
            }
        }

        if (!this.config.isUseActivityView()) {
            submitButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    EncodedStrings.decode(""), ConfigBuilder.decode(""), super.packageName));
        } else {
            submitButton = (ImageButton) findViewByName(EncodedStrings.decode(""));
        }
        if (submitButton != null) {
            submitButton.setBackground(super.resources.getDrawable(
                    getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE)));
            // An explicit content description from the builder takes precedence over the
            // language-based text.
            if (contentDescription != null) {
                submitButton.setContentDescription(contentDescription);
            } else if (NFilterUtils.getInstance().getSystemLanguage(super.appContext)
                    .equals(EncodedStrings.decode(""))) {
                submitButton.setContentDescription(ConfigBuilder.decode(""));
            } else {
                submitButton.setContentDescription(EncodedStrings.decode(""));
            }
            submitButton.setSoundEffectsEnabled(!this.config.isSoundDisabled());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
            layoutParams.height = buttonSize;
            submitButton.setLayoutParams(layoutParams);
            int imageId = getResourceId(this.config.getSubmitButtonResources()[0], ResourceType.DRAWABLE);
            if (imageId > 0) {
                submitButton.setImageResource(imageId);
            }
            int backgroundId = getResourceId(this.config.getSubmitButtonResources()[1], ResourceType.DRAWABLE);
            if (backgroundId > 0) {
                submitButton.setBackgroundResource(backgroundId);
            }
            submitButton.setOnClickListener(new ConfirmButtonListener(this));
            if (this.config.hasBackground()) {
                submitButton.setBackgroundResource(getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE));
            }
        }

        if (!this.config.isUseActivityView()) {
            confirmButton = keypadLayout.findViewById(super.resources.getIdentifier(
                    EncodedStrings.decode(""), ConfigBuilder.decode(""), super.packageName));
        } else {
            confirmButton = (Button) findViewByName(EncodedStrings.decode(""));
        }
        if (confirmButton != null) {
            confirmButton.setBackground(super.resources.getDrawable(
                    getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE)));
            if (NFilterUtils.getInstance().getSystemLanguage(super.appContext).equals(EncodedStrings.decode(""))) {
                confirmButton.setContentDescription(ConfigBuilder.decode(""));
            } else {
                confirmButton.setContentDescription(EncodedStrings.decode(""));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmButton.getLayoutParams();
            layoutParams.height = buttonSize;
            confirmButton.setLayoutParams(layoutParams);
            confirmButton.setSoundEffectsEnabled(!this.config.isSoundDisabled());
            // The confirm button reuses the submit resources, but treats index 0 as its label text
            // rather than as a drawable. Null or empty text leaves the label unchanged.
            if (this.config.getSubmitButtonResources()[0] != null
                    && !this.config.getSubmitButtonResources()[0].equals("")) {
                confirmButton.setText(this.config.getSubmitButtonResources()[0]);
            }
            int backgroundId = getResourceId(this.config.getSubmitButtonResources()[1], ResourceType.DRAWABLE);
            if (backgroundId > 0) {
                confirmButton.setBackgroundResource(backgroundId);
            }
            confirmButton.setOnClickListener(new ClickHandler(this));
            if (this.config.hasBackground()) {
                confirmButton.setBackgroundResource(getResourceId(ConfigBuilder.decode(""), ResourceType.DRAWABLE));
            }
        }
    }

    @Override
    public View findViewByName(String name) {
        // Outside activity-view mode, resolves the name to an id in the app package and searches
        // keypadLayout, which must already be assigned. Otherwise it defers to the base lookup.
        if (!this.config.isUseActivityView()) {
            return keypadLayout.findViewById(super.resources.getIdentifier(name, ConfigBuilder.decode(""),
                    super.packageName));
        }
        return super.findViewByName(name);
    }

    @Override
    public void prepare(NFilterKeyLayout screen) {
        setupNavButtons(screen);
    }

    /**
     * Setup order matters: cipher, label map check, layout, sizing, header, function buttons, and
     * finally key order. It returns false when the cipher fails, or when labelMap is present
     * without exactly ten entries (error 980).
     */
    @Override
    public boolean hasDelegate(NFilterKeyLayout screen) {
        if (!setupCipher()) {
            return false;
        }
        if (super.labelMap != null && super.labelMap.size() != 10) {
            EncodedStrings.decode("");
            new StringBuilder().insert(0, ConfigBuilder.decode("")).append(super.labelMap.size());
            notifyError(980);
            return false;
        }

        int layoutId;
        if (this.config.getKeypadMode().equals(EncodedStrings.decode(""))) {
            layoutId = super.resources.getIdentifier(ConfigBuilder.decode(""), EncodedStrings.decode(""),
                    super.packageName);
            // An unresolved layout id of 0 is only logged, and setup continues with it.
            if (layoutId == 0) {
                NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode(""));
            }
        } else {
            layoutId = super.resources.getIdentifier(ConfigBuilder.decode(""), EncodedStrings.decode(""),
                    super.packageName);
            if (layoutId == 0) {
                NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode(""));
            }
        }
        NFilterLOG.i(ConfigBuilder.decode(""), EncodedStrings.decode("") + layoutId);

        if (!this.config.isUseActivityView()) {
            keypadLayout = (LinearLayout) this.config.getKeypadView();
            if (!super.showPadding) {
                // Without padding, the layout height is four key rows. Orientation 1 uses the full
                // configured key height and any other value uses half of it, so key height 200
                // gives 800 in one and 400 in the other. With key height 0 both use the key
                // columns, read after screen.refresh().
                if (screen.orientation == 1) {
                    screen.refresh();
                    int keyHeight = this.config.getKeyHeight() == 0 ? screen.getKeyColumns()
                            : this.config.getKeyHeight();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, keyHeight * 4);
                    keypadLayout.setLayoutParams(params);
                } else {
                    screen.refresh();
                    int keyHeight = this.config.getKeyHeight() == 0 ? screen.getKeyColumns()
                            : this.config.getKeyHeight() / 2;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, keyHeight * 4);
                    keypadLayout.setLayoutParams(params);
                }
            }
        } else {
            keypadLayout = (LinearLayout) findView(layoutId);
        }

        // Placing the layout one decor-view height above the top keeps it off screen until it is
        // moved.
        if (!this.config.getKeypadMode().equals(ConfigBuilder.decode("")) && this.config.isStartOffscreen()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) keypadLayout.getLayoutParams();
            layoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            keypadLayout.setLayoutParams(layoutParams);
        }

        NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode("") + super.secureInput);
        // Outside secure input, the layout in the other modes stops consuming clicks and shows
        // through. With secure input, it becomes clickable.
        if (!this.config.getKeypadMode().equals(EncodedStrings.decode("")) && !super.secureInput) {
            keypadLayout.setClickable(false);
            keypadLayout.setBackgroundColor(Color.TRANSPARENT);
        } else if (!this.config.getKeypadMode().equals(ConfigBuilder.decode(""))) {
            if (super.secureInput) {
                keypadLayout.setClickable(true);
            }
        }
        // With both secure input and autoSubmit, a tap on the layout itself goes to the hide
        // listener.
        if (super.secureInput && super.autoSubmit) {
            keypadLayout.setOnClickListener(new HideClickListener(this));
        }
        if (this.config.getBackgroundColor() != 0) {
            int color = this.config.getBackgroundColor();
            ViewGroup group = (ViewGroup) findViewByName(EncodedStrings.decode(""));
            this.overlayGroup = group;
            if (group != null) {
                group.setBackgroundColor(color);
            }
        }
        // buttonSize must be set before the button setup below, because every digit and function
        // button takes this height.
        buttonSize = this.config.getKeyHeight() == 0 ? screen.getKeyColumns() : this.config.getKeyHeight();
        setupNavButtons(screen);
        setupFunctionButtons();
        // Starts with a fresh key order and an emptied input.
        updateKeyboard(createKeyIndexes(), true);
        return true;
    }

    /**
     * Allocates new value and byte buffers of bufferSize and resets the handler. Because of this,
     * updateKeyboard works again even after release has cleared the buffers. charBuffer is left as
     * it is.
     */
    @Override
    public void resetInput() {
        int size = this.bufferSize;
        valueBuffer = new String[size];
        byteBuffer = new byte[size];
        inputLength = 0;
        this.inputHandler.reset();
    }

    /**
     * Clears every value slot and zeroes every byte slot before dropping the arrays. After this,
     * updateKeyboard returns early until resetInput runs.
     */
    @Override
    public void release() {
        String[] values = this.valueBuffer;
        if (values != null) {
            int length = values.length;
            for (int i = 0; i < length; i++) {
                this.valueBuffer[i] = null;
            }
            this.valueBuffer = null;
        }
        byte[] bytes = this.byteBuffer;
        if (bytes != null) {
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                this.byteBuffer[i] = 0;
            }
            this.byteBuffer = null;
        }
        imageButtons = null;
        dummyDataSeed = null;
        super.release();
    }

    @Override
    public void onDeleteKey() {
        deleteLast();
    }

    /**
     * Same conversion as createKeyIndexes, but starting from the handler's second key block. When
     * that block is null, it recreates the handler up to five times and returns the first block
     * obtained, or ten zeros.
     */
    public int[] getAltKeyIndexes() {
        int[] indices = new int[10];

        byte[] keyBytes = this.inputHandler.getSecondKeyBlock(0xa);
        if (keyBytes == null) {
            for (int i = 0; i < 5; i++) {
                this.inputHandler = new SecureInputCipher(this.activity);
                keyBytes = this.inputHandler.getKeyBlock(0xa);
                if (keyBytes != null) {
                    for (int j = 0; j < keyBytes.length; j++) {
                        indices[j] = keyBytes[j] & 0xff;
                    }
                    return indices;
                }
            }
        } else {
            for (int j = 0; j < keyBytes.length; j++) {
                indices[j] = keyBytes[j] & 0xff;
            }
        }
        return indices;
    }

    /**
     * Removes the most recent key. Without a config it does nothing. With empty input it only
     * notifies listeners.
     */
    @Override
    public void deleteLast() {
        ConfigBuilder currentConfig = this.config;
        if (currentConfig != null) {
            int length = this.inputLength;
            if (length - 1 == -1) {
                sendKeyEvents(0);
                return;
            }
            // Clears the last slot with the same null and -1 markers that updateKeyboard uses, and
            // then shortens the count.
            valueBuffer[length - 1] = null;
            charBuffer[length - 1] = '\0';
            byteBuffer[length - 1] = -1;
            if (length > 0) {
                this.inputLength = length - 1;
            }
            if (currentConfig.getDeleteMode() != 0) {
                deleting = true;
            }
            // Rebuilds the value from the remaining slots. For example, slots "40", "21", "95"
            // become "4021" after one delete.
            String keyValue = "";
            for (int i = 0; i < this.inputLength; i++) {
                if (!valueBuffer[i].equals(null)) {
                    keyValue = keyValue + valueBuffer[i];
                } else {
                    NFilterLOG.i(EncodedStrings.decode(""), ConfigBuilder.decode(""));
                }
            }
            // The handler drops its last entry too, so its state keeps step with inputLength
            // before the config and listeners are updated.
            this.inputHandler.removeLast();
            this.config.setValueBytes(keyValue.getBytes());
            sendKeyEvents(0);
        }
    }

    /**
     * Detaches listeners so buttons no longer reach this keypad. It expects all ten digit slots to
     * hold a button.
     */
    @Override
    public void clearListeners() {
        for (int i = 0; i < this.imageButtons.length; i++) {
            this.imageButtons[i].setOnClickListener(null);
            this.imageButtons[i].setOnTouchListener(null);
        }
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(null);
        }
        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(null);
        }
        if (this.clearButton != null) {
            this.clearButton.setOnTouchListener(null);
            this.clearButton.setOnLongClickListener(null);
        }
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(null);
        }
        super.clearListeners();
    }

    /**
     * Releases and drops each digit button, then detaches the layout's listeners and animation.
     * The finally block runs release even when teardown throws, so the buffers are still wiped.
     */
    @Override
    public void destroy() {
        try {
            int length = imageButtons.length;
            for (int i = 0; i < length; i++) {
                releaseView(imageButtons[i]);
                imageButtons[i] = null;
            }
            imageButtons = null;
            keypadLayout.setOnClickListener(null);
            keypadLayout.setOnTouchListener(null);
            keypadLayout.setOnLongClickListener(null);
            keypadLayout.setAnimation(null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release();
        }
    }
}
