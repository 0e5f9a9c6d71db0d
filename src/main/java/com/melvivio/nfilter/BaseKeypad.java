/*
 * Base keypad class that copies its settings from a ConfigBuilder, finds its views in either an
 * Activity or a parent ViewGroup, and sets up a SecureInputCipher from the configured key
 * material. Every constructor calls init, which must run before any other method, because the
 * others read appContext, resources, config and useActivity. Errors go through notifyError, which,
 * depending on the view mode, either finishes the Activity with a result intent or passes an
 * NFilterTO to each registered click listener. The lifecycle and input hooks do nothing at this
 * level. release and clearListeners drop shared references, so the object cannot be used after
 * them.
 */
package com.melvivio.nfilter;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Implements MessageCallback so that the WeakTargetHandler created in init can deliver messages to
 * handleMessage.
 */
public class BaseKeypad implements MessageCallback {
    public NFilterOnClickListener clickListener;
    /**
     * Listeners that notifyError calls in order. The vector is created in init and set to null by
     * release or clearListeners.
     */
    public Vector<NFilterOnClickListener> clickListeners;
    public NFilterExceptionListener exceptionListener;
    public final int flags = 0;
    public Context appContext = null;
    public Activity activity = null;
    public ImageButton[] imageButtons = null;
    public String packageName = null;
    public Resources resources = null;
    public ConfigBuilder config = null;
    public boolean secureInput = false;
    public boolean showPadding = true;
    public boolean useCustomKeypad = true;
    public boolean randomizeKeys = true;
    public boolean vibrateEnabled = true;
    public boolean soundEnabled = false;
    /**
     * Copied from the builder's max length, but used as a total pixel height budget when row
     * heights are computed. Zero selects the column-based fallback height.
     */
    public int maxLength = 0;
    /**
     * Subtracted from the screen height along with the reserved space when maxLength reaches the
     * screen height.
     */
    public int offset = 0;
    public boolean autoSubmit = false;
    public AlertDialog dialog = null;
    public HashMap<Integer, String> labelMap = null;
    public String token = null;
    /**
     * Both label arrays are replaced by the builder's arrays in init, so these two-element
     * defaults are not kept.
     */
    public String[] digitLabels = new String[2];
    public String[] keypadLabels = new String[2];
    public ViewGroup parentView = null;
    /**
     * Chooses the view container for lookups. After init it is true with activity set and
     * parentView null, or false with the reverse.
     */
    public boolean useActivity = true;
    /**
     * Created only by setupCipher and released by release when present.
     */
    public SecureInputCipher inputHandler = null;
    public WeakTargetHandler messageHandler = null;

    /**
     * Passes an empty resource package, so init falls back to the application's own package name.
     */
    public BaseKeypad(Context context, ConfigBuilder configBuilder) {
        this(context, "", configBuilder);
    }

    public BaseKeypad(Context context, String resourcePackage, ConfigBuilder configBuilder) {
        init(context, resourcePackage, configBuilder);
    }

    /**
     * Builds the dialog without showing it. The positive button's listener holds this keypad, so
     * the keypad stays reachable while the dialog lives.
     */
    private AlertDialog createDialog(String title, String message) {
        return new AlertDialog.Builder(appContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                        SecureInputCipher.decodeString(""),
                        new DialogDismissListener(this))
                .create();
    }

    /**
     * Unboxes element by element. A null element would throw NullPointerException during unboxing.
     */
    private byte[] toByteArray(Byte[] array) {
        byte[] result = new byte[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    /**
     * Rejection sampling: it draws from [0, length) until the value differs from exclude. It needs
     * some index other than exclude to exist, for example length 2 with exclude 0 always returns
     * 1. A new Random is created on each call.
     */
    public int randomIndexExcept(int length, int exclude) {
        Random random = new Random();
        int nextInt;
        do {
            nextInt = random.nextInt(length);
        } while (nextInt == exclude);
        return nextInt;
    }

    /**
     * When maxLength is at least the screen height, the budget shrinks to the screen minus
     * reserved and offset. Example: maxLength 1200, screen 1000, reserved 100, offset 50 gives
     * 850, and with 4 rows the result is 212. A smaller maxLength such as 800 is used as is (800/4
     * = 200), and zero falls back to key columns minus the height adjustment.
     */
    public int getRowHeight(NFilterKeyLayout display, int rows, int reserved) {
        int height = maxLength;
        if (height >= display.getScreenHeight()) {
            height = display.getScreenHeight() - reserved - offset;
        }
        if (height != 0) {
            return height / rows;
        }
        return display.getKeyColumns() - config.getHeightAdjustment();
    }

    public int getVerticalMargin(String suffix) {
        // The resource name is a decoded prefix followed by the caller's suffix. Only top and
        // bottom margins are summed.
        String id = new StringBuilder().insert(0, StringDecoder.decode("")).append(suffix).toString();
        // The found view's params are cast to LinearLayout.LayoutParams, so its parent must be a
        // LinearLayout. A missing id yields a null view and a NullPointerException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (useActivity
                ? (LinearLayout) activity.findViewById(resources.getIdentifier(id, SecureInputCipher.decodeString(""), packageName))
                : (LinearLayout) parentView.findViewById(resources.getIdentifier(id, StringDecoder.decode(""), packageName))).getLayoutParams();
        return layoutParams.bottomMargin + layoutParams.topMargin;
    }

    /**
     * Returns 0 for a null or empty name without a lookup. getIdentifier also returns 0 when
     * nothing matches, so callers see both cases the same way.
     */
    public int getResourceId(String name, ResourceType type) {
        if (name != null && !name.equals("")) {
            return resources.getIdentifier(name, type.name(), packageName);
        }
        return 0;
    }

    /**
     * Looks in the activity or in parentView, as init chose.
     */
    public View findView(int id) {
        if (useActivity) {
            return activity.findViewById(id);
        }
        return parentView.findViewById(id);
    }

    public View findViewByName(String name) {
        if (useActivity) {
            return activity.findViewById(getResourceId(name, ResourceType.A));
        }
        return parentView.findViewById(getResourceId(name, ResourceType.A));
    }

    /**
     * A configured listener takes precedence. Otherwise appContext itself must implement the
     * interface. If the cast fails, only a log line is written and the field keeps its earlier
     * value, which is null until one is set.
     */
    public NFilterExceptionListener getExceptionListener() {
        try {
            if (config.getExceptionListener() == null) {
                exceptionListener = (NFilterExceptionListener) appContext;
            } else {
                exceptionListener = config.getExceptionListener();
            }
        } catch (ClassCastException e) {
            NFilterLOG.i(StringDecoder.decode(""),
                    SecureInputCipher.decodeString(""));
        }
        return exceptionListener;
    }

    @SuppressLint("NewApi")
    public CharSequence coerceItemToText(Context context, ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null) {
            return text;
        }
        Uri uri = item.getUri();
        if (uri != null) {
            FileInputStream stream = null;
            try {
                // Opens the URI through the content resolver with a decoded type filter and reads
                // it through a reader using a decoded charset.
                stream = context.getContentResolver().openTypedAssetFileDescriptor(uri, SecureInputCipher.decodeString(""), null)
                        .createInputStream();
                Reader reader = new InputStreamReader(stream, StringDecoder.decode(""));
                StringBuilder builder = new StringBuilder(128);
                char[] buffer = new char[8192];
                // Reads in 8192-character chunks until read reports zero or end of stream (-1),
                // then returns everything collected.
                while (true) {
                    int read = reader.read(buffer);
                    if (read <= 0) {
                        return builder.toString();
                    }
                    builder.append(buffer, 0, read);
                }
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
                SecureInputCipher.decodeString("");
                StringDecoder.decode("");
                // A read error returns the exception text in place of content. A
                // FileNotFoundException falls through and the URI string is returned below.
                return e.toString();
            } finally {
                // The finally block closes the stream on every path, including the early returns
                // inside the loop, and ignores close errors.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    }
                }
            }
            return uri.toString();
        }
        Intent intent = item.getIntent();
        if (intent != null) {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so the intent is written as an intent: URI.
            return intent.toUri(1);
        }
        return "";
    }

    @SuppressLint("NewApi")
    public String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(SecureInputCipher.decodeString(""));
        context.getContentResolver();
        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip != null) {
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            itemAt.getUri();
            return coerceItemToText(context, itemAt).toString();
        }
        return "";
    }

    /**
     * Each call appends one more entry, so calling it twice makes notifyError notify the same
     * listener twice. If the cast fails, the error is logged and nothing is added.
     */
    public void registerClickListener() {
        try {
            if (config.getClickListener() == null) {
                clickListener = (NFilterOnClickListener) appContext;
            } else {
                clickListener = config.getClickListener();
            }
            clickListeners.addElement(clickListener);
        } catch (ClassCastException e) {
            NFilterLOG.i(SecureInputCipher.decodeString(""),
                    StringDecoder.decode(""));
        }
    }

    /**
     * Two view modes are handled, each matched against a decoded name. For any other mode the
     * error code is dropped.
     */
    public void notifyError(int errorCode) {
        boolean equals = config.getViewMode().equals(SecureInputCipher.decodeString(""));
        int index = 0;
        if (equals) {
            // The error code travels as an extra on a RESULT_CANCELED intent. The activity is then
            // finished and the reference cleared, so activity lookups fail after this branch.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), errorCode);
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
            activity = null;
            return;
        }
        if (config.getViewMode().equals(SecureInputCipher.decodeString(""))) {
            int size = clickListeners.size();
            while (index < size) {
                // Each listener gets its own NFilterTO that carries only the error code.
                NFilterTO to = new NFilterTO();
                to.setErrorCode(errorCode);
                Object listener = clickListeners.elementAt(index);
                index++;
                ((NFilterOnClickListener) listener).onNFilterClick(to);
            }
            // The dismissal is posted to the parent view's queue, so it runs after the listeners
            // have returned.
            config.getParentView().post(new DismissRunnable(this));
        }
    }

    /**
     * Decides the container mode first, because later lookups depend on it. Activity mode casts
     * the context to Activity and throws ClassCastException if it is not one.
     */
    public void init(Context appContext, String resourcePackage, ConfigBuilder configBuilder) {
        this.appContext = appContext;
        if (!configBuilder.isActivityMode()) {
            activity = null;
            useActivity = false;
            parentView = (ViewGroup) configBuilder.getParentView();
        } else {
            activity = (Activity) appContext;
            useActivity = true;
            parentView = null;
        }
        // An empty resourcePackage means the app's own package. A null one would throw
        // NullPointerException here.
        packageName = resourcePackage.equals("") ? appContext.getPackageName() : resourcePackage;
        resources = appContext.getResources();
        config = configBuilder;
        clickListeners = new Vector<>();
        secureInput = configBuilder.isSecureInput();
        showPadding = configBuilder.isEnablePadding();
        useCustomKeypad = configBuilder.isEnableCustomKeypad();
        randomizeKeys = configBuilder.isEnableRandomKeyPad();
        vibrateEnabled = configBuilder.isEnableHapticFeedback();
        soundEnabled = configBuilder.isEnableSoundFeedback();
        maxLength = configBuilder.getMaxLength();
        offset = configBuilder.getOffset();
        autoSubmit = configBuilder.isAutoSubmit();
        labelMap = configBuilder.getLabelMap();
        token = configBuilder.getToken();
        digitLabels = configBuilder.getDigitLabels();
        keypadLabels = configBuilder.getKeypadLabels();
        // The handler keeps this keypad as its target until clearTarget is called in release or
        // clearListeners.
        messageHandler = new WeakTargetHandler(this);
        if (NFilterLOG.debug) {
            // new String(byte[]) throws on a null array, so the two byte-array log lines are
            // wrapped and silently skipped when they fail.
            try {
                NFilterLOG.i(StringDecoder.decode(""),
                        new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                        .append(new String(configBuilder.getInitData())).toString());
            } catch (Exception e) {
            }
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getKeypadMode()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getKeypadType()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getInputMode()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getLayoutName()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getKeyString()).toString());
            try {
                NFilterLOG.i(StringDecoder.decode(""),
                        new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                        .append(new String(configBuilder.getKeyBytes())).toString());
            } catch (Exception e) {
            }
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getInputLength()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(showPadding)
                    .toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(secureInput)
                    .toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(useCustomKeypad).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(maxLength)
                    .toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(offset)
                    .toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(autoSubmit).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString(""))
                    .append(configBuilder.getThemeName()).toString());
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(configBuilder.getKeypadStyle()).toString());
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            refreshView();
            messageHandler.sendEmptyMessage(0);
        }
    }

    @SuppressLint("NewApi")
    public void releaseView(View view) throws Exception {
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
        view.setOnLongClickListener(null);
        view.setAnimation(null);
        if (view.getDrawingCache() != null) {
            view.destroyDrawingCache();
            view.getDrawingCache().recycle();
        }
        // A view that is not an ImageButton throws ClassCastException here, which the throws
        // clause passes to the caller.
        ImageButton button = (ImageButton) view;
        if (button.getDrawable() != null) {
            button.getDrawable().setCallback(null);
        }
        if (button.getBackground() != null) {
            button.getBackground().setCallback(null);
            Drawable background = view.getBackground();
            // Only a BitmapDrawable background has its bitmap recycled. The view is removed from
            // its parent only inside this background branch.
            if (background instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) background;
                if (drawable.getBitmap() != null) {
                    drawable.getBitmap().recycle();
                }
            }
            button.setBackgroundResource(0);
            button.setBackground(null);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public void prepare(NFilterKeyLayout display) {
    }

    /**
     * checkCallingOrSelfPermission returns 0 when granted and -1 when denied, so both tests mean
     * granted. One of the two decoded permissions is enough. Otherwise error 985 is reported and
     * false is returned.
     */
    public boolean checkPermissions() {
        if (appContext.checkCallingOrSelfPermission(SecureInputCipher.decodeString("")) == 0
                || appContext.checkCallingOrSelfPermission(StringDecoder.decode("")) != -1) {
            return true;
        }
        notifyError(985);
        return false;
    }

    public boolean hasDelegate(NFilterKeyLayout display) {
        return false;
    }

    /**
     * The input is encoded with the platform default charset, and the result is the bytes of the
     * Base64 text produced under a decoded key name.
     */
    public byte[] encryptInput(String input) {
        return NFilterUtils.getInstance()
                .encryptBase64(StringDecoder.decode(""),
                input.getBytes()).getBytes();
    }

    public void refresh() {
    }

    /**
     * Calls methods on config, messageHandler and clickListeners before clearing them, so it must
     * run at most once and not after clearListeners.
     */
    public void release() {
        appContext = null;
        resources = null;
        activity = null;
        config.release();
        config = null;
        if (inputHandler != null) {
            inputHandler.release();
        }
        inputHandler = null;
        messageHandler.clearTarget();
        messageHandler = null;
        clickListeners.removeAllElements();
        clickListeners = null;
        dialog = null;
    }

    /**
     * Like getRowHeight, but it adds a row for padding when showPadding is set and the view mode
     * is not the decoded one. It divides only when display.orientation is 1. Example: a budget of
     * 850 with 4 rows plus padding gives 850/5 = 170, and any other orientation uses the
     * column-based fallback.
     */
    public int calculateRowHeight(NFilterKeyLayout display, int rows, int reserved) {
        int height = maxLength;
        NFilterLOG.i(SecureInputCipher.decodeString(""),
                new StringBuilder().insert(0, StringDecoder.decode("")).append(maxLength).toString());
        if (height >= display.getScreenHeight()) {
            height = display.getScreenHeight() - reserved - offset;
        }
        if (showPadding && !config.getViewMode().equals(SecureInputCipher.decodeString(""))) {
            rows++;
        }
        int result;
        if (height != 0 && display.orientation == 1) {
            result = height / rows;
        } else {
            result = display.getKeyColumns() - config.getHeightAdjustment();
        }
        NFilterLOG.i(StringDecoder.decode(""),
                new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(reserved)
                .toString());
        NFilterLOG.i(StringDecoder.decode(""),
                new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(rows).toString());
        NFilterLOG.i(StringDecoder.decode(""),
                new StringBuilder().insert(0, SecureInputCipher.decodeString("")).append(result)
                .toString());
        return result;
    }

    /**
     * The RelativeLayout's params are cast to LinearLayout.LayoutParams, so its parent must be a
     * LinearLayout. The lookup runs even when padding is off, and then the result is 0.
     */
    public int getPaddingHeight(String name) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (useActivity
                ? (RelativeLayout) activity.findViewById(resources.getIdentifier(name, StringDecoder.decode(""), packageName))
                : (RelativeLayout) parentView.findViewById(resources.getIdentifier(name, SecureInputCipher.decodeString(""), packageName))).getLayoutParams();
        if (showPadding) {
            return layoutParams.height;
        }
        return 0;
    }

    public void reset() {
    }

    /**
     * Asks for enabled services with feedback type 1, which is
     * AccessibilityServiceInfo.FEEDBACK_SPOKEN. The loop stops at the first matching service and
     * returns whether one was found.
     */
    public boolean checkAccessibilityServices() {
        String allowedPackage = SecureInputCipher.decodeString("");
        String allowedPrefix = StringDecoder.decode("");
        List<AccessibilityServiceInfo> enabledServices = ((AccessibilityManager) appContext.getSystemService(SecureInputCipher.decodeString("")))
                .getEnabledAccessibilityServiceList(1);
        boolean found = false;
        for (int i = 0; i < enabledServices.size() && !found; i++) {
            AccessibilityServiceInfo info = enabledServices.get(i);
            NFilterLOG.i(StringDecoder.decode(""),
                    new StringBuilder()
                    .insert(0, SecureInputCipher.decodeString(""))
                    .append(info.getResolveInfo().serviceInfo.packageName).toString());
            String servicePackage = info.getResolveInfo().serviceInfo.packageName;
            // A service in the exact decoded package matches only when its class name contains a
            // decoded fragment.
            if (servicePackage.equals(allowedPackage)) {
                if (!info.getResolveInfo().serviceInfo.name.contains(StringDecoder.decode(""))) {
                    continue;
                }
                NFilterLOG.i(SecureInputCipher.decodeString(""), StringDecoder.decode(""));
            } else {
                // Otherwise the package must start with the decoded prefix and contain one of two
                // decoded fragments. Anything else is logged or skipped without matching.
                if (!servicePackage.startsWith(allowedPrefix)) {
                    NFilterLOG.i(SecureInputCipher.decodeString(""),
                            new StringBuilder().insert(0, StringDecoder.decode(""))
                            .append(servicePackage).toString());
                    found = false;
                    continue;
                }
                if (!info.getResolveInfo().serviceInfo.packageName.contains(SecureInputCipher.decodeString(""))
                        && !info.getResolveInfo().serviceInfo.packageName.contains(StringDecoder.decode(""))) {
                    continue;
                }
                NFilterLOG.i(SecureInputCipher.decodeString(""), StringDecoder.decode(""));
            }
            found = true;
        }
        return found;
    }

    /**
     * Keeps only characters for which Character.isDigit is true, cast to a byte. Example: "12-3a"
     * gives {49, 50, 51}. Null or empty input gives an empty array, and any exception, including
     * an unknown charset name, also gives an empty array.
     */
    public byte[] extractDigits(String input) {
        try {
            byte[] bytes = "".getBytes(StringDecoder.decode(""));
            if (input != null && input.length() != 0) {
                List<Byte> list = new ArrayList<>();
                char[] chars = input.toCharArray();
                int length = chars.length;
                for (int i = 0; i < length; i++) {
                    if (Character.isDigit(chars[i])) {
                        list.add(Byte.valueOf((byte) chars[i]));
                    }
                }
                bytes = toByteArray(list.toArray(new Byte[list.size()]));
            }
            return bytes;
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    public void refreshView() {
    }

    public void clear() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onRefresh() {
    }

    public void resetInput() {
    }

    public void deleteLast() {
    }

    public void onDeleteKey() {
    }

    public void onBackspace() {
    }

    public void deleteLastChar() {
    }

    /**
     * Drops the handler, the listeners and the dialog like release, but keeps the context, config
     * and cipher. Calling release after this throws NullPointerException.
     */
    public void clearListeners() {
        messageHandler.clearTarget();
        messageHandler = null;
        clickListeners.removeAllElements();
        clickListeners = null;
        dialog = null;
    }

    public void stop() {
    }

    /**
     * Same as release, with the same call-once rule.
     */
    public void destroy() {
        release();
    }

    /**
     * Permissions are checked first, and a denial has already been reported by checkPermissions.
     * The cipher receives the activity in activity mode and null otherwise.
     */
    public boolean setupCipher() {
        if (!checkPermissions()) {
            return false;
        }
        if (useActivity) {
            inputHandler = new SecureInputCipher(activity);
        } else {
            inputHandler = new SecureInputCipher(null);
        }
        String key = config.getKeyString();
        boolean showErrorDialog = config.isShowErrorDialog();
        try {
            // A non-empty key string takes precedence over key bytes. If the key fails to load,
            // either the error dialog is shown or error 990 is sent, never both.
            if (!key.equals("")) {
                if (!inputHandler.loadKey(key)) {
                    if (showErrorDialog) {
                        (dialog = createDialog(StringDecoder.decode(""),
                                SecureInputCipher.decodeString("")))
                                .show();
                    } else {
                        notifyError(990);
                    }
                    return false;
                }
                inputHandler.initialize();
            } else {
                // With no key string and no key bytes, a default key is installed and initialised,
                // but setup still reports failure through the dialog or error 990.
                if (config.getKeyBytes().length <= 0) {
                    inputHandler.useDefaultKey();
                    inputHandler.initialize();
                    StringDecoder.decode("");
                    SecureInputCipher.decodeString("");
                    if (showErrorDialog) {
                        (dialog = createDialog(StringDecoder.decode(""),
                                SecureInputCipher.decodeString("")))
                                .show();
                        return false;
                    }
                    notifyError(990);
                    return false;
                }
                // Key bytes are turned into a String with the platform default charset before use.
                inputHandler.setKey(new String(config.getKeyBytes()));
                inputHandler.initialize();
            }
            // The extra key is optional and applied only when it is flagged and non-empty. The
            // setup succeeds without it.
            if (config.hasExtraKey() && config.getExtraKeyBytes().length > 0) {
                inputHandler.setExtraKey(new String(config.getExtraKeyBytes()));
            }
            return true;
        } catch (NullPointerException e) {
            StringDecoder.decode("");
            SecureInputCipher.decodeString("");
            // A NullPointerException, such as from a null key string or null key bytes, is
            // reported the same way as a failed key load.
            if (showErrorDialog) {
                (dialog = createDialog(StringDecoder.decode(""),
                        SecureInputCipher.decodeString("")))
                        .show();
            } else {
                notifyError(990);
            }
            return false;
        }
    }
}
