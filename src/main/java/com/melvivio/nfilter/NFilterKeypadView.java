/*
 * Builds and drives an on-screen keypad. It finds the layout's buttons by resource name and gives
 * each a row/column tag and an image taken from one of four label tables, chosen by the current
 * mode. It spreads the buttons along each row with margins derived from bytes supplied by the
 * input handler. Mode requests go through updateState, which remaps them by the configured input
 * mode, picks a table and calls applyLabels. Entries live in keyBuffer and valueBuffer, with
 * bufferIndex marking the last filled slot (-1 when empty), and notifyListeners turns that buffer
 * into an NFilterTO for every registered click listener. Setup runs through hasDelegate or
 * prepare: lay out, bind the fixed buttons, then apply keyTypeF.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;

/**
 * Fills and reads BaseKeypad's fields: imageButtons, resources, packageName, config, inputHandler,
 * activity, appContext and clickListeners; the public static methods give listener classes access
 * to private state.
 */
public class NFilterKeypadView extends BaseKeypad {

	// keypad modes
	private final long keyTypeA = -6247240307665525874L;
	/**
	 * keyTypeA, keyTypeB and keyTypeC are the only values mode takes in this class; each selects a
	 * label table and image prefix in updateState, getEncryptedBytes, getButtonIdentifier and
	 * applyLabel.
	 */
	private final long keyTypeB = -4249568308525616876L;
	private final long keyTypeC = -7938207085153043026L;
	// mode-change requests
	private final long keyTypeD = 854218771530054135L;
	/**
	 * In updateState keyTypeD toggles between modes B and A, keyTypeE asks for mode B, and
	 * keyTypeF reapplies the current mode; any other request besides keyTypeC leaves labels null,
	 * so applyLabels returns early.
	 */
	private final long keyTypeE = -8357371130264045198L;
	private final long keyTypeF = -339311549335331991L;

	/**
	 * Starts in mode B, but the first keyTypeF request in setup may remap it by input mode before
	 * anything is drawn.
	 */
	private long mode = keyTypeB;
	/**
	 * Values for keyType; bindButtons hides the mode button when keyType equals keyTypeH.
	 */
	private final long keyTypeG = 2986451623921606016L;
	private final long keyTypeH = 4634733121445232331L;

	/**
	 * Overwritten by config.getKeyType() in both constructors, since field initializers run before
	 * the constructor body.
	 */
	private long keyType = keyTypeG;

	/**
	 * Each table has four rows of 10, 10, 9 and 7 entries, 36 in all, matching the 36 button slots
	 * and the cols array in applyLabels; labelsA serves mode B and also names images in
	 * applyLabel.
	 */
	private final String[][] labelsA = {
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G("")},
			{NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")}
	};

	/**
	 * Used in mode A when useAltLabels is false.
	 */
	private final String[][] labelsB = {
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G("")},
			{NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")}
	};

	/**
	 * Used in mode A when useAltLabels is true.
	 */
	private final String[][] labelsC = {
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G("")},
			{NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")}
	};

	/**
	 * Used in mode C.
	 */
	private final String[][] labelsD = {
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")},
			{ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G("")},
			{NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")}
	};

	/**
	 * Pool of 28 strings that randomString draws from to build the dummy text sent with each
	 * notification.
	 */
	private final String[] randomChars = {
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G(""),
			ConfigBuilder.G(""),NFilterTO.G(""),ConfigBuilder.G(""),NFilterTO.G("")
	};

	/**
	 * Height, width and spacing come from NFilterKeyLayout's getKeySize, getKeyColumns and
	 * getCellCount, set in hasDelegate and again at the end of layoutKeypad.
	 */
	private int buttonHeight = 0;
	private int buttonWidth = 0;
	private int buttonSpacing = 0;
	/**
	 * Capacity of keyBuffer and valueBuffer, replaced by config.getMaxInputLength() in the
	 * constructors; isBufferNotFull compares against it.
	 */
	private int keyCount = 64;

	/**
	 * Stays 0 in this class; it is only passed to calculateRowHeight.
	 */
	private int pageNumber = 0;

	/**
	 * Base64 of two fixed strings; when raw encryption is off, notifyListeners places them between
	 * the handler's prefix and the encrypted data, suffix first.
	 */
	private String encodedPrefix = NFilterUtils.getInstance().base64Encode(ConfigBuilder.G("").getBytes());
	private String encodedSuffix = NFilterUtils.getInstance().base64Encode(NFilterTO.G("").getBytes());

	/**
	 * Only written by setEncrypted and read by isEncrypted.
	 */
	private boolean encrypted = false;
	/**
	 * One byte per entered key; slots 0 to bufferIndex are in use, and notifyListeners copies
	 * exactly that range.
	 */
	private byte[] keyBuffer = null;
	/**
	 * Parallel strings per key; refresh concatenates slots 0 to bufferIndex to rebuild the
	 * config's input bytes when raw encryption is off.
	 */
	private String[] valueBuffer = null;
	/**
	 * Index of the last filled slot, -1 when empty; nextBufferIndex hands out the old value and
	 * then increments it.
	 */
	private int bufferIndex = -1;
	private String text = "";

	/**
	 * When set, notifyListeners also passes the plain string through setPlainNormalData.
	 */
	private boolean plainMode = false;
	/**
	 * Set by refresh when the delete mode is non-zero, or through setDeleting; copied into every
	 * NFilterTO built with data.
	 */
	private boolean deleting = false;
	/**
	 * Holds updateState's second argument; when true, applyLabels empties the buffer after
	 * relabelling.
	 */
	private boolean pendingClear = false;

	/**
	 * Assigned in bindButtons; updateState sets its image, so bindButtons has to run before the
	 * first mode request.
	 */
	private ImageButton deleteButton = null;

	/**
	 * Taken from the layout root's tag in showToolTip.
	 */
	private String mask = "";

	/**
	 * Chooses labelsC over labelsB in mode A and changes the fallback image names in applyLabel
	 * and getButtonIdentifier.
	 */
	private boolean useAltLabels = false;

	/**
	 * Created only in showToolTip; hideToolTip and showButtonAt dereference it, so they depend on
	 * showToolTip having run.
	 */
	private NFilterToolTipView toolTipView = null;
	private ViewGroup container = null;
	private Bitmap background = null;

	/**
	 * Static, so shared by every instance; layoutButton replaces it with a new object for each
	 * button.
	 */
	private static LinearLayout.LayoutParams buttonParams;
	/**
	 * Static and set once per process, from the first 2dp margin seen; marginsSet limits that
	 * check and its log line to each instance's first layoutButton call.
	 */
	private static int defaultRightMargin = 0;
	private boolean marginsSet = false;

	/**
	 * Created in bindButtons only when gestures are enabled; otherwise it stays null.
	 */
	private GestureDetector gestureDetector;
	private GestureDetector.OnGestureListener gestureListener = new KeypadGestureListener(this);
	private GestureDetector.OnDoubleTapListener doubleTapListener = new TapGestureListener(this);

	/**
	 * Reads limits and label options from config and sizes both buffers to the maximum input
	 * length; 36 slots are reserved for label buttons.
	 */
	public NFilterKeypadView(Context context, ConfigBuilder config) {
		super(context, config);
		imageButtons = new NFilterButton[36];
		keyCount = config.getMaxInputLength();
		plainMode = config.isPlainMode();
		keyType = config.getKeyType();
		useAltLabels = config.useAltLabels();
		int count = keyCount;
		keyBuffer = new byte[count];
		valueBuffer = new String[count];
	}

	/**
	 * Same as the other constructor, with a name forwarded to BaseKeypad.
	 */
	public NFilterKeypadView(Context context, String name, ConfigBuilder config) {
		super(context, name, config);
		imageButtons = new NFilterButton[36];
		keyCount = config.getMaxInputLength();
		plainMode = config.isPlainMode();
		keyType = config.getKeyType();
		useAltLabels = config.useAltLabels();
		int count = keyCount;
		keyBuffer = new byte[count];
		valueBuffer = new String[count];
	}

	private void hideToolTip() {
		this.toolTipView.setVisibility(ViewGroup.GONE);
	}

	/**
	 * Adds a fresh full-size tooltip view to the configured layout root; if that root is null it
	 * only logs and returns, leaving container null.
	 */
	private void showToolTip() {

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		toolTipView = new NFilterToolTipView(appContext);
		toolTipView.setLayoutParams(params);
		container = super.config.getLayoutRoot();

		if (container == null) {
			NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G(""));
			return;
		} else {
			container.addView(toolTipView, params);

			// For top alignment the root is shifted up by the decor view's full height through a
			// negative top margin; the cast requires the root's layout params to be
			// MarginLayoutParams.
			if (super.config.isTopAligned()) {
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
				mlp.topMargin = -super.activity.getWindow().getDecorView().getHeight();
				container.setLayoutParams(mlp);
			}

			// Without secure input the root stops taking clicks and turns transparent;
			// setClickable receives secureInput, which is false on this branch.
			if (!secureInput) {
				container.setClickable(secureInput);
				container.setBackgroundColor(Color.TRANSPARENT);
			}

			if (secureInput && autoSubmit) {
				container.setOnClickListener(new HideViewClickListener2(this));
			}

			// The root's tag is passed through StringFilter.filterOrEmpty and kept in mask.
			final String mkey = (String) container.getTag();

			mask = StringFilter.filterOrEmpty(mkey);
			NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G("") + mask);

		}
	}

	/**
	 * Builds a resource name from a prefix, picked by mode and by whether fallback is above 9,
	 * followed by either fallback's digits or the tagged button's label, lowercased, then resolves
	 * it; getIdentifier returns 0 when nothing matches.
	 */
	private int getButtonIdentifier(View view, int fallback) {

		String prefix;
		if (mode == keyTypeB) {
			if (fallback > 9)
				prefix = ConfigBuilder.G("");
			else
				prefix = NFilterTO.G("");
		} else if (mode == keyTypeA) {
			if (useAltLabels) {
				if (fallback <= 9)
					prefix = NFilterTO.G("");
				else
					prefix = ConfigBuilder.G("");
			} else if (fallback <= 9)
				prefix = NFilterTO.G("");
			else
				prefix = ConfigBuilder.G("");

		} else {
			if (mode == keyTypeC)
				prefix = ConfigBuilder.G("");
			else
				prefix = "";
		}

		byte[] txt = null;
		// Only the prefix equal to this string uses fallback's decimal digits, so fallback 7
		// appends "7"; every other prefix appends the label bytes from the view's row/column tag.
		if (prefix.equals(NFilterTO.G(""))) {
			txt = ("" + fallback).getBytes();
		} else {
			txt = getEncryptedBytes(view.getTag());
		}

		String name = prefix + new String(txt).toLowerCase();

		int i = resources.getIdentifier(name, ConfigBuilder.G(""),
				packageName);
		return i;
	}

	/**
	 * Returns the current buffer index and advances it.
	 */
	public static int nextBufferIndex(NFilterKeypadView padView) {
		// Post-increment: from -1 it returns -1 and leaves 0 in the field.
		return padView.bufferIndex++;
	}

	public static int getButtonIdentifierFor(NFilterKeypadView padView, View view, int fallback) {
		return padView.getButtonIdentifier(view, fallback);
	}

	/**
	 * Linear count of matches; layoutButton uses it to find how often column j appears in the
	 * row's byte list.
	 */
	private int countOccurrences(int[] array, int element) {

		int count = 0;

		for (int i = 0; i < array.length; i++) {
			if (array[i] == element)
				count++;
		}
		return count;
	}

	public static long getKeyType(NFilterKeypadView padView) {
		return padView.keyType;
	}

	public static GestureDetector getGestureDetector(NFilterKeypadView view) {
		return view.gestureDetector;
	}

	public static ViewGroup getContainer(NFilterKeypadView view) {
		return view.container;
	}

	public static NFilterToolTipView getToolTipView(NFilterKeypadView view) {
		return view.toolTipView;
	}

	/**
	 * Concatenates size picks from randomChars; idx is Math.random() scaled by 27 and truncated,
	 * so 0 to 26 for the 28-entry pool, and size 0 returns an empty string.
	 */
	private String randomString(int size) {

		String buff = "";

		for (int i = 0; i < size; i++) {
			int idx = (int) (Math.random() * (randomChars.length - 1));
			if (buff.equals(""))
				buff = randomChars[idx];
			else
				buff += randomChars[idx];
		}

		return buff;
	}

	/**
	 * bounds follows computeToolTipBounds' order: x, y, width, height; both the content and the
	 * background resource ids are set.
	 */
	private void showButtonAt(int resourceId, int[] bounds) {

		toolTipView.setVisibility(View.VISIBLE);
		toolTipView.setResourceID(resourceId);
		toolTipView.setX(bounds[0]);
		toolTipView.setY(bounds[1]);
		toolTipView.setBitmapWidth(bounds[2]);
		toolTipView.setBitmapHeight(bounds[3]);

		int idz = resources.getIdentifier(ConfigBuilder.G(""),
				NFilterTO.G(""), packageName);

		toolTipView.setBgResourceID(idz);
	}

	/**
	 * Gives button i a new weighted layout and its click and touch listeners; bounds is the sorted
	 * byte list for the row from readButtonRow and j the column within that row.
	 */
	private void layoutButton(int i, int[] bounds, int j) {

		imageButtons[i].invalidate();
		buttonParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight,
				1.0f);

		// This 2dp value is only read by the first-call block below; both margins are reset to 1dp
		// right after.
		buttonParams.rightMargin = (int) NFilterUtils.getInstance()
				.convertDpToPixel(2, appContext);


		if (!marginsSet) {
			if (defaultRightMargin == 0) {
				defaultRightMargin = buttonParams.rightMargin;
			}

			marginsSet = true;

			NFilterLOG.i(
					ConfigBuilder.G(""),
					NFilterTO.G("") + defaultRightMargin
							);
		}

		buttonParams.leftMargin = (int) NFilterUtils.getInstance()
				.convertDpToPixel(1, appContext);
		buttonParams.rightMargin = (int) NFilterUtils.getInstance()
				.convertDpToPixel(1, appContext);

		// Each occurrence of j in bounds adds buttonSpacing pixels on one side; with buttonSpacing
		// 6 and j listed twice, one margin becomes 12px plus 1dp, and with no occurrence both stay
		// at 1dp.
		int count = countOccurrences(bounds, j);
		if (count != 0) {
			// (int)(random*3) is 0, 1 or 2, and dividing by 2 gives 0, 0 or 1, so the extra space
			// goes on the right about two times in three.
			boolean pos = (int) (Math.random() * 3) / 2 == 0 ? true : false;
			if (pos) {
				buttonParams.rightMargin = buttonSpacing * (count)
						+ (int) NFilterUtils.getInstance()
								.convertDpToPixel(1, appContext);
			} else {
				buttonParams.leftMargin = buttonSpacing * (count)
						+ (int) NFilterUtils.getInstance()
								.convertDpToPixel(1, appContext);
			}
		} else {
			buttonParams.rightMargin = (int) NFilterUtils.getInstance()
					.convertDpToPixel(1, appContext);
		}

		imageButtons[i].setLayoutParams(buttonParams);
		// New listeners are attached on every layout pass, replacing the previous ones.
		imageButtons[i].setOnClickListener(new SecureButtonListener(this));
		imageButtons[i].setOnTouchListener(new KeypadTouchEncryptListener(this, i));
	}

	/**
	 * Applies a mode request without clearing the buffer.
	 */
	private void setMode(long m) {
		updateState(m, false);
	}

	/**
	 * Resolves request m against the current mode and the configured input mode, chooses a label
	 * table and image prefix, refreshes the delete button's image, records b as pendingClear, then
	 * passes everything to applyLabels.
	 */
	private void updateState(long m, boolean b) {

		NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G(""));

		// remap the requested change according to the configured input mode
		if (m != keyTypeC) {
			// Input mode 2 turns any keyTypeE request into mode A with keyTypeF, and moves mode B
			// to A for other requests; input mode 1 turns a keyTypeE request from mode C, or any
			// request in mode B, into keyTypeE in mode B. Example: input mode 1, mode B, request
			// keyTypeD becomes keyTypeE, so labelsA is applied.
			if (super.config.getInputMode() == 2 && mode == keyTypeC && m == keyTypeE) {
				mode = keyTypeA;
				m = keyTypeF;
			} else if (super.config.getInputMode() != 2 || m != keyTypeE) {
				if (super.config.getInputMode() == 2 && mode == keyTypeB) {
					mode = keyTypeA;
				} else if (super.config.getInputMode() == 1 && mode == keyTypeC && m == keyTypeE) {
					mode = keyTypeB;
					m = keyTypeE;
				} else if (super.config.getInputMode() == 1 && mode == keyTypeB) {
					mode = keyTypeB;
					m = keyTypeE;
				}
			} else {
				mode = keyTypeA;
				m = keyTypeF;
			}
		}

		int keypadMode = super.config.getMode();

		String[][] labels = null;
		String keyType = "";
		boolean layout = true;

		// Unless keypad mode is 2, this switches to labelsD; with keypad mode 2 it recurses with
		// keyTypeF, and this outer call then reaches applyLabels with null labels, which returns
		// early.
		if (m == keyTypeC) {

			if (keypadMode != 2) {
				mode = keyTypeC;

				keyType = NFilterTO.G("");
				labels = labelsD;
			} else {
				this.setMode(keyTypeF);
			}
		} else {

			// From any of the three modes this ends in mode B with labelsA; only the image prefix
			// depends on the mode it came from.
			if (m == keyTypeE) {
				if (mode == keyTypeB || mode == keyTypeA) {
					mode = keyTypeB;
					labels = labelsA;
					keyType = ConfigBuilder.G("");

				} else if (mode == keyTypeC) {
					mode = keyTypeB;
					labels = labelsA;
					keyType = NFilterTO.G("");
				}
			}

			else if (m == keyTypeD) {

				// Toggles between B and A; layout is false, so buttons keep their current
				// positions and margins. In mode C labels stays null.
				if (mode == keyTypeB || mode == keyTypeA) {
					mode = mode == keyTypeB ? keyTypeA : keyTypeB;

					labels = mode == keyTypeB ? labelsA : useAltLabels ? labelsC : labelsB;
					keyType = mode == keyTypeB ? ConfigBuilder.G("") : NFilterTO.G("");
				}
				layout = false;
			}

			else if (m == keyTypeF) {

				// Reapplies the current mode's table without changing the mode.
				if (mode == keyTypeB || mode == keyTypeA) {
					labels = mode == keyTypeB ? labelsA : useAltLabels ? labelsC : labelsB;
					keyType = mode == keyTypeB ? ConfigBuilder.G("") : NFilterTO.G("");
				} else if (mode == keyTypeC) {
					labels = labelsD;
					keyType = ConfigBuilder.G("");
				}
			}
		}

		// Both branches set the delete button's image by name; only the non-A branch catches
		// lookup failures.
		if (mode == keyTypeA) {
			deleteButton.setImageResource(super.resources.getIdentifier(NFilterTO.G(""),
					ConfigBuilder.G(""), super.packageName));
		} else {
			try {
				deleteButton.setImageResource(super.resources.getIdentifier(NFilterTO.G(""),
						ConfigBuilder.G(""), super.packageName));
			} catch (Exception e) {

			}
		}

		this.pendingClear = b;
		NFilterLOG.i(NFilterTO.G(""),
				ConfigBuilder.G("") + this.pendingClear);

		applyLabels(labels, keyType, layout);

	}

	/**
	 * Recycles the bitmap behind the button's drawable and clears the drawable's callback; that
	 * bitmap can no longer be drawn afterwards.
	 */
	private void recycleButton(ImageButton button) {
		Drawable d = button.getDrawable();
		if (d instanceof BitmapDrawable) {
			Bitmap b = ((BitmapDrawable) d).getBitmap();
			b.recycle();
		}

		d.setCallback(null);
	}

	/**
	 * Does nothing for fixed-size configs; otherwise the button must have RelativeLayout params,
	 * and width and height are set in pixels.
	 */
	private void resizeButton(ImageButton button, int width, int height) {

		if (super.config.isFixedSize()) {
			return;
		}

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) button
				.getLayoutParams();
		lp.width = width;
		lp.height = height;

		button.setLayoutParams(lp);
	}

	public static void hideToolTipFor(NFilterKeypadView padView) {
		padView.hideToolTip();
	}

	public static void showButtonAtFor(NFilterKeypadView padView, int resourceId,
			int[] bounds) {
		padView.showButtonAt(resourceId, bounds);
	}

	public static void setModeFor(NFilterKeypadView padView, long n) {
		padView.setMode(n);
	}

	/**
	 * Unlike setModeFor, this can also ask for a buffer clear through b.
	 */
	public static void updateStateFor(NFilterKeypadView padView, long m, boolean b) {
		padView.updateState(m, b);
	}

	/**
	 * Apply label for keypad
	 */
	private void applyLabel(String[][] labels2DArray, String keypadType, int index, int row, int col) {
		// Sets button index's image from keypadType plus the index in mode C, or plus
		// labelsA[row][col] in any other mode, whichever table was passed in.
		if(labels2DArray == null){
			NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G("")+keypadType);
			return;
		}
		
		String imgName = keypadType;
		if (mode == keyTypeC) {
			imgName += index;
		} else {
			imgName += labelsA[row][col];
		}
		int identifier = resources.getIdentifier(imgName, NFilterTO.G(""),
				super.packageName);

		// On a missing name only modes A and B with index below 10, the first row, try another
		// name; everything else ends with id 0.
		if (identifier <= 0) {

			try {
				if ((mode != keyTypeB && mode != keyTypeA) || index >= 10) {
					identifier = 0;
				} else {
					String discriminator = (mode == keyTypeB || (mode == keyTypeA && useAltLabels))
							? ConfigBuilder.G("") : NFilterTO.G("");

					imgName = discriminator;
					int altIdentifier;
					// Mode A without alternate labels appends the index; otherwise
					// labels2DArray[row][index] is used, which equals [row][col] here because in
					// the first row index and col are the same.
					if(mode == keyTypeA && !useAltLabels){
						altIdentifier = resources.getIdentifier(imgName + index, NFilterTO.G(""),
								super.packageName);
					}
					else{
						altIdentifier = resources.getIdentifier(imgName + labels2DArray[row][index],
								ConfigBuilder.G(""), super.packageName);
					}

					// A miss is logged, and identifier still takes the non-positive id.
					if (altIdentifier <= 0) {
						NFilterLOG.i(ConfigBuilder.G(""), NFilterTO.G("")
								+ imgName
								+ labels2DArray[row][col]);
						ConfigBuilder.G("");
						new StringBuilder().insert(0, NFilterTO.G("")).append(imgName)
								.append(labels2DArray[row][col]);
					}
					identifier = altIdentifier;
				}
			} catch (Exception e) {
				ConfigBuilder.G("");
				new StringBuilder().insert(0, NFilterTO.G("")).append(imgName)
						.append(labels2DArray[row][col]).append(ConfigBuilder.G(""))
						.append(e.getMessage());
			}

		}

		// An OutOfMemoryError while loading the image calls System.gc(); other exceptions are
		// caught as well, and in both cases the button keeps its previous image.
		try {
			imageButtons[index].setImageResource(identifier);			
		} catch (OutOfMemoryError e) {
			System.gc();

			// memory diagnostics are built but not logged
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G("")).append(e.getMessage());
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G("")).append(Debug.getNativeHeapSize());
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G("")).append(Debug.getNativeHeapFreeSize());
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G("")).append(Debug.getNativeHeapAllocatedSize());
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G(""))
					.append(Runtime.getRuntime().totalMemory() / 1048576L).append(NFilterTO.G(""));
			ConfigBuilder.G("");
			new StringBuilder().insert(0, NFilterTO.G(""))
					.append(Runtime.getRuntime().maxMemory() / 1048576L).append(ConfigBuilder.G(""));
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G(""))
					.append(Runtime.getRuntime().freeMemory() / 1048576L).append(NFilterTO.G(""));
			ConfigBuilder.G("");
			new StringBuilder().insert(0, NFilterTO.G("")).append(Runtime.getRuntime().freeMemory());
			ConfigBuilder.G("");
			new StringBuilder().insert(0, NFilterTO.G(""))
					.append((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1048576L)
					.append(ConfigBuilder.G(""));
		}
		catch(Exception e){
			NFilterTO.G("");
			new StringBuilder().insert(0, ConfigBuilder.G("")).append(imgName)
					.append(labels2DArray[row][col]).append(NFilterTO.G("")).append(e.getMessage());
		}
	}

	/**
	 * Apply labels for keypad
	 */
	private void applyLabels(String[][] labels, String keypadType,
			boolean layout) {

		// A null table means updateState matched no case; nothing is relabelled and pendingClear
		// is not acted on.
		if(labels == null){
			NFilterLOG.i(ConfigBuilder.G(""), NFilterTO.G("")+mode);
			return;
		}
		
		int k = 0;
		int i = 0;

		// emp holds each row's argument for readButtonRow and cols each row's width: 10+10+9+7 =
		// 36 buttons, so k runs from 0 to 35.
		int emp[] = new int[] { 0, 0, 1, 2 };
		int cols[] = new int[] { 10, 10, 9, 7 };

		for (i = 0; i < 4; i++) {

			int bounds[] = null;

			bounds = readButtonRow(emp[i], cols[i]);

			for (int j = 0; j < cols[i]; j++) {

				// Each button is found once by a numbered resource name from 1 to 36 and cached in
				// imageButtons for later passes.
				if (imageButtons[k] == null) {
					int resID = super.resources.getIdentifier(
							ConfigBuilder.G("") + (k + 1),
							NFilterTO.G(""), super.packageName);

					imageButtons[k] = (NFilterButton) container
							.findViewById(resID);
				}

				// The tag is row, separator, column, which getEncryptedBytes parses back; it must
				// be set first, because the content description is read through it.
				imageButtons[k].setTag(i + ConfigBuilder.G("") + j);
				imageButtons[k]
						.setContentDescription(new String(
								getEncryptedBytes(imageButtons[k]
										.getTag())));

				applyLabel(labels, keypadType, k, i, j);
				if (layout) {
					layoutButton(k, bounds, j);
				}

				k++;
			}
		}

		// After a clear request, zeroes keyBuffer entries below bufferIndex, resets bufferIndex to
		// -1 and sends listeners an empty result with focus 0.
		if (pendingClear) {
			for (int z = 0; z < bufferIndex; z++) {
				keyBuffer[z] = 0;
			}
			bufferIndex = -1;
			notifyListeners(0);
		}
	}

	public static boolean isBufferNotFullFor(NFilterKeypadView padView) {
		return padView.isBufferNotFull();
	}

	/**
	 * Returns the stored value so callers can assign and test in one expression.
	 */
	public static boolean setEncrypted(NFilterKeypadView padView, boolean encrypted) {
		padView.encrypted = encrypted;
		return encrypted;
	}

	/**
	 * Exposes the live array; clear() swaps in a new one, so references taken earlier stop
	 * tracking it.
	 */
	public static byte[] getKeyBuffer(NFilterKeypadView padView) {
		return padView.keyBuffer;
	}

	public static byte[] getEncryptedBytesFor(NFilterKeypadView padView,
			Object tag) {
		return padView.getEncryptedBytes(tag);
	}

	/**
	 * Returns the label bytes for a button tag of the form row/column.
	 */
	private byte[] getEncryptedBytes(Object o) {

		byte[] encrypted = null;

		// The tag must be a String of two integers around the separator, as applyLabels sets; a
		// null or malformed tag throws.
		String tag = (String) o;
		String[] data = tag.split(NFilterTO.G(""));

		int i = 0;
		int j = 0;

		i = Integer.parseInt(data[0]);
		j = Integer.parseInt(data[1]);

		// Mode B reads labelsA, mode A labelsC or labelsB, mode C labelsD, and any other mode
		// returns null. Example: tag for row 2, column 3 in mode B gives the bytes of
		// labelsA[2][3].
		if (mode == keyTypeB) {
			encrypted = labelsA[i][j].getBytes();
		}
		else if (mode == keyTypeA) {
			
			if(useAltLabels){
				encrypted = labelsC[i][j].getBytes();
			}
			else{
				encrypted = labelsB[i][j].getBytes();
			}
		} else if (mode == keyTypeC) {
			encrypted = labelsD[i][j].getBytes();
		}

		return encrypted;
	}

	/**
	 * @return integer array for key shuffle
	 */
	private int[] readKeypadLayout() {

		byte[] bytes = null;

		// Asks the input handler for 36 bytes; on null it replaces super.inputHandler with a new
		// SecureInputCipher up to five times until one returns data.
		bytes = super.inputHandler.getSecretBytes(36);

		if (bytes == null) {
			for (int i = 0; i < 5; i++) {
				super.inputHandler = new SecureInputCipher(super.activity);
				bytes = super.inputHandler.getSecretBytes(36);
				if (bytes != null) {
					break;
				}
			}
		}

		int[] buff = new int[36];

		// If every attempt fails, the result is 36 zeros rather than null.
		if (bytes == null) {
			return buff;
		}

		// Each byte widens to 0–255; if fewer than 36 arrive, the remaining entries stay 0.
		for (int i = 0; i < bytes.length; i++) {
			buff[i] = (bytes[i] & 0xFF);
		}

		return buff;
	}

	/**
	 * Reads the handler's block for row-1 and cols-1, widens each byte to 0–255 and sorts
	 * ascending; with emp and cols from applyLabels the arguments are (-1,9), (-1,9), (0,8) and
	 * (1,6).
	 */
	private int[] readButtonRow(int row, int cols) {
		byte[] bytes = super.inputHandler.readBlockFromKey(row - 1,
				cols - 1);

		int[] buff = new int[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			buff[i] = (bytes[i] & 0xFF);
		}

		Arrays.sort(buff);

		return buff;
	}

	public static String[] getValueBufferFor(NFilterKeypadView padView) {
		return padView.valueBuffer;
	}

	public static int getBufferIndex(NFilterKeypadView padView) {
		return padView.bufferIndex;
	}

	public static void notifyListenersFor(NFilterKeypadView padView, long focus) {
		padView.notifyListeners(focus);
	}

	public static long getMode(NFilterKeypadView padView) {
		return padView.mode;
	}

	/**
	 * Builds one NFilterTO per registered click listener; with focus 0 it also carries the input:
	 * empty fields when bufferIndex is -1, otherwise the processed buffer.
	 */
	private void notifyListeners(long focus) {
		
		NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G(""));

		int size = clickListeners.size();
		for (int k = 0; k < size; k++) {
			NFilterOnClickListener l = this.clickListeners.elementAt(k);
			NFilterTO ret = new NFilterTO();
			ret.setFieldName(super.config.getFieldName());
			ret.setKeyPadType(6868156910171058480L);
			ret.setFocus(focus);

			if (focus == 0) {
				if (bufferIndex == -1) {
					NFilterLOG.i(NFilterTO.G(""),
							ConfigBuilder.G(""));
					ret.setEncData("");
					ret.setPlainLength(0);
					ret.setDummyData("");
					ret.setPlainData(null);
					

				} else {
					// Copies exactly bufferIndex+1 bytes, so three stored keys at bufferIndex 2
					// give a 3-byte array.
					byte[] tmp = new byte[bufferIndex + 1];
					for (int i = 0; i < bufferIndex + 1; i++) {
						tmp[i] = keyBuffer[i];
					}

					// The bytes pass through NFilterUtils decrypt, then encryptBase64 to a string,
					// then decrypt of that string; str becomes the plain data and decoded feeds
					// raw encryption.
					byte[] buff = NFilterUtils.getInstance().decrypt(tmp);

					String str = NFilterUtils.getInstance().encryptBase64(buff);

					byte[] decoded = NFilterUtils.getInstance().decrypt(str);

					// Raw encryption encrypts decoded directly; otherwise the handler encrypts the
					// config's input bytes, which refresh rebuilds from valueBuffer.
					if (super.config.isRawEncryption()) {
						String encData = super.inputHandler
								.encryptData(decoded);
						ret.setEncData(super.inputHandler.getEncPrefix()
								+ encData);

						NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G("") + encData
								);

					} else {
						String encData = super.inputHandler
								.encryptData(super.config.getInputBytes());
						ret.setEncData(super.inputHandler.getEncPrefix()
								+ encodedSuffix + encodedPrefix + encData);

						NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G("") + encData
								);
					}

					// Length and dummy text both use bufferIndex+1 characters.
					ret.setPlainLength(bufferIndex + 1);
					ret.setDummyData(randomString(bufferIndex + 1));
					ret.setPlainData(str);

					if (this.plainMode) {
						ret.setPlainNormalData(str);
					}

					ret.setDeleting(deleting);

					// The intermediate arrays are zeroed after use so the processed bytes do not
					// stay in them; this repeats for each listener because each pass recomputes
					// them.
					for (int i = 0; i < buff.length; i++) {
						buff[i] = 0;
					}
					
					for (int i = 0; i < decoded.length; i++) {
						decoded[i] = 0;
					}
				}
			}

			l.onNFilterClick(ret);
		}
	}

	/**
	 * Allocates new buffers instead of zeroing the old ones and marks the buffer empty; listeners
	 * are not notified.
	 */
	@Override
	public void clear() {
		this.keyBuffer = new byte[this.keyCount];
		this.valueBuffer = new String[this.keyCount];
		this.bufferIndex = -1;
	}

	/**
	 * Acts as one backspace: zeroes the last byte and steps bufferIndex back, so bufferIndex 2
	 * becomes 1. Without raw encryption it reinitialises the cipher and rebuilds the input bytes
	 * from the remaining valueBuffer slots. Listeners get focus 0 either way, and exceptions are
	 * swallowed.
	 */
	@Override
	public void refresh() {
		try {
			if (bufferIndex > -1) {

				if (super.config.getDeleteMode() != 0)
					deleting = true;

				keyBuffer[bufferIndex] = 0;
				bufferIndex -= 1;

				if (!super.config.isRawEncryption()) {
					String s = "";
					for (int i = 0; i < bufferIndex + 1; i++) {
						if (valueBuffer[i] != null) {
							s += valueBuffer[i];
						} else {
							NFilterLOG.i(NFilterTO.G(""),
									ConfigBuilder.G(""));
						}
					}

					super.inputHandler.initCipher();
					super.config.setInputBytes(s.getBytes());
				}
				notifyListeners(0);
			} else {
				notifyListeners(0);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Sizes the keypad container and three action buttons, attaches their listeners and records
	 * button dimensions; container must already be set.
	 */
	private void layoutKeypad(NFilterKeyLayout pad) {

		int cols = pad.getKeyColumns();
		// h keeps six sevenths of the row height for 6, so 140 becomes 120, and w is twice the
		// column count.
		int visWidth = calculateRowHeight(pad, 6, pageNumber);
		int w = cols * 2;

		int h = visWidth;
		h = h - (h/7);

		ViewGroup keypad = container.findViewById(super.resources
				.getIdentifier(ConfigBuilder.G(""),
						NFilterTO.G(""), super.packageName));

		if (keypad == null) {
			NFilterLOG.i(ConfigBuilder.G(""),
					NFilterTO.G(""));
		} else {
			NFilterLOG
					.i(ConfigBuilder.G(""),
							NFilterTO.G("") + keypad.getId());
		}

		// With padding shown, the height is the configured keypad height, or h+10 when that is 0.
		if (showPadding) {
			if (!super.config.isFixedSize()) {
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) keypad
						.getLayoutParams();
				layoutParams.height = super.config.getKeypadHeight() == 0 ? h + 10
						: super.config.getKeypadHeight();
				keypad.setLayoutParams(layoutParams);
			}
			
			int rootViewId = super.resources.getIdentifier(ConfigBuilder.G(""), NFilterTO.G(""), super.packageName);

			ImageButton rootView = container.findViewById(rootViewId);
			rootView.setOnClickListener(new PadDismissListener(this));

			// Each action button's size is a config string split into width then height; when
			// absent the button gets w by h.
			String prePosition = super.config.getFirstButtonSize();
			if (prePosition != null) {
				String[] params = super.config.getFirstButtonSize().split(ConfigBuilder.G(""));

				resizeButton(rootView, Integer.parseInt(params[0]),
						Integer.parseInt(params[1]));
			} else {
				resizeButton(rootView, w, h);
			}

			rootViewId = resources.getIdentifier(
					NFilterTO.G(""), ConfigBuilder.G(""), super.packageName);
			rootView = container.findViewById(rootViewId);
			rootView.setOnClickListener(new ButtonClickListener5(this));

			if (super.config.getSecondButtonSize() != null) {
				String[] params = super.config.getSecondButtonSize().split(
						NFilterTO.G(""));
				resizeButton(rootView, Integer.parseInt(params[0]),
						Integer.parseInt(params[1]));
			} else {
				resizeButton(rootView, w, h);
			}

			rootViewId = super.resources
					.getIdentifier(ConfigBuilder.G(""),
							NFilterTO.G(""), super.packageName);
			rootView = container.findViewById(rootViewId);
			rootView.setOnClickListener(new PadActionClickListener(this));

			if (super.config.getThirdButtonSize() != null) {
				String[] params = super.config.getThirdButtonSize().split(ConfigBuilder.G(""));
				resizeButton(rootView, Integer.parseInt(params[0]),
						Integer.parseInt(params[1]));
			} else {
				resizeButton(rootView, w, h);
			}
		} else {
			keypad.setVisibility(View.GONE);
		}

		// These replace the dimensions set in hasDelegate with the same getters' values, ready for
		// bindButtons and layoutButton.
		buttonHeight = pad.getKeySize();
		buttonWidth = pad.getKeyColumns();
		buttonSpacing = pad.getCellCount();
	}

	/**
	 * Relayout path: unlike hasDelegate it skips cipher setup and tooltip creation, so container
	 * must already hold the layout root.
	 */
	@Override
	public void prepare(NFilterKeyLayout pad) {
		this.layoutKeypad(pad);

		this.bindButtons();

		NFilterLOG.i(NFilterTO.G(""), ConfigBuilder.G("")
				+ mode);
		setMode(keyTypeF);
	}

	/**
	 * Returns false before touching any view if cipher setup fails; otherwise layout must precede
	 * bindButtons, which supplies deleteButton, before the keyTypeF request.
	 */
	@Override
	public boolean hasDelegate(NFilterKeyLayout pad) {
		if (!setupCipher()) {
			return false;
		}

		container = super.config.getLayoutRoot();
		if (super.config.isToolTipEnabled()) {
			showToolTip();
		}

		this.buttonHeight = pad.getKeySize();
		this.buttonWidth = pad.getKeyColumns();
		this.buttonSpacing = pad.getCellCount();

		this.layoutKeypad(pad);

		this.bindButtons();

		setMode(keyTypeF);

		return true;
	}

	/**
	 * computeToolTipBounds()
	 * 
	 * @return x, y, width and height of the tooltip for the anchor view
	 */
	public int[] computeToolTipBounds(View anchor) {
		int[] button_location = new int[2];
		anchor.getLocationOnScreen(button_location);

		Rect toolTipBound = new Rect(button_location[0],
				button_location[1], button_location[0] + anchor.getWidth(),
				button_location[1] + anchor.getHeight());

		container.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		int screen_width = ((WindowManager) appContext
				.getSystemService(NFilterTO.G("")))
				.getDefaultDisplay().getWidth();

		int x, y, width, height;

		// X location
		if (toolTipBound.left + anchor.getWidth() > screen_width - 10) {
			// Within 10px of the right edge the tooltip starts half a button width left of the
			// button, minus 5; a button at left 1000, width 80 on a 1080 screen gives 1000-40-5 =
			// 955.
			x = toolTipBound.left - anchor.getWidth() / 2 - 5;
		}

		else {
			// Elsewhere it shifts left by a third of the width, or sits at 5 when the button is
			// within 10px of the left edge.
			x = toolTipBound.left >= 10 ? toolTipBound.left
					- anchor.getWidth() / 3 : 5;
		}

		// Y location
		int interval = super.config.getToolTipInterval() == 0 ? 20
				: super.config.getToolTipInterval();
		// A configured interval of 0 means 20; the tooltip sits twice the button height plus the
		// interval above, so top 1500 and height 100 give 1280, or the interval below when
		// top-aligned.
		y = toolTipBound.top - anchor.getHeight() * 2 - interval; // up
		if (super.config.isTopAligned()) {
			y = toolTipBound.top + anchor.getHeight() + interval; // down
		}

		// The tooltip is 1.5 times the button each way with integer division, so 80x100 gives
		// 120x150.
		width = anchor.getWidth() + anchor.getWidth() / 2;
		height = anchor.getHeight() + anchor.getHeight() / 2;

		return new int[] { x, y, width, height };
	}

	/**
	 * Finds the fixed, non-label buttons in container, sizes them from the dimensions recorded in
	 * layoutKeypad and attaches their listeners; it also assigns deleteButton.
	 */
	private void bindButtons() {

		if (super.config.isGestureEnabled()) {
			gestureDetector = new GestureDetector(appContext,
					gestureListener);
			gestureDetector
					.setOnDoubleTapListener(this.doubleTapListener);
		}

		LinearLayout.LayoutParams layoutParams;

		ImageButton emptyView = container.findViewById(resources
				.getIdentifier(NFilterTO.G(""),
						ConfigBuilder.G(""),
						packageName));

		// This button and deleteButton are buttonWidth+buttonSpacing wide and keep this button's
		// original right margin.
		layoutParams = new LinearLayout.LayoutParams(buttonWidth
				+ buttonSpacing, buttonHeight);
		layoutParams.rightMargin = ((LinearLayout.LayoutParams) emptyView
				.getLayoutParams()).rightMargin;

		emptyView.setLayoutParams(layoutParams);
		emptyView.setContentDescription(NFilterTO.G(""));
		emptyView.setOnClickListener(new PadCancelListener(this));
		emptyView.setOnLongClickListener(new LongPressListener(this));
		emptyView.setOnTouchListener(new TouchReleaseListener(this));

		ImageButton rootView = container.findViewById(resources
				.getIdentifier(ConfigBuilder.G(""),
						NFilterTO.G(""), packageName));
		layoutParams = (LinearLayout.LayoutParams) rootView
				.getLayoutParams();
		layoutParams.height = buttonHeight;

		rootView.setLayoutParams(layoutParams);
		rootView.setContentDescription(ConfigBuilder.G(""));
		rootView.setOnClickListener(new PadResetClickListener(this));

		rootView = container.findViewById(resources
				.getIdentifier(NFilterTO.G(""),
						ConfigBuilder.G(""),
						packageName));
		// This button is optional in the layout; it is shown and wired only when useCustomKeypad
		// is set.
		if (rootView != null) {
			
			if(this.useCustomKeypad){

				rootView.setVisibility(View.VISIBLE);

				layoutParams = (LinearLayout.LayoutParams) rootView
						.getLayoutParams();
				layoutParams.height = buttonHeight;

				rootView.setLayoutParams(layoutParams);
				rootView.setContentDescription(NFilterTO.G(""));
				rootView.setOnClickListener(new KeypadRefreshClickListener(this));
			}
			else{
				rootView.setVisibility(View.GONE);
			}
		}

		deleteButton = this.container
				.findViewById(resources.getIdentifier(
						ConfigBuilder.G(""),
						NFilterTO.G(""), packageName));

		LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) emptyView
				.getLayoutParams();
		layoutParams = new LinearLayout.LayoutParams(buttonWidth
				+ buttonSpacing, buttonHeight);
		layoutParams.rightMargin = layoutParams3.rightMargin;

		deleteButton.setLayoutParams(layoutParams);

		deleteButton.setContentDescription(ConfigBuilder.G(""));

		// Without gestures the delete button reacts to clicks; with gestures it gets a touch
		// listener instead.
		if(!super.config.isGestureEnabled())
		{
			deleteButton.setOnClickListener(new ClickStateListener(this));
		}
		else
		{
			deleteButton.setOnTouchListener(new KeypadDeleteTouchListener(this));
		}

		rootView = container.findViewById(resources
				.getIdentifier(NFilterTO.G(""),
						ConfigBuilder.G(""),
						packageName));
		rootView.setContentDescription(NFilterTO.G(""));

		layoutParams = (LinearLayout.LayoutParams) rootView
				.getLayoutParams();
		layoutParams.height = buttonHeight;

		int keypadMode = this.config.getMode();
		// Keypad mode 2 hides this button and the tagged button below.
		if (keypadMode != 2) {
			rootView.setLayoutParams(layoutParams);

			rootView.setOnClickListener(new KeypadImageToggleListener(this));
		} else {
			rootView.setVisibility(View.GONE);
		}

		rootView = container.findViewById(resources
				.getIdentifier(ConfigBuilder.G(""),
						NFilterTO.G(""), packageName));
		rootView.setContentDescription(ConfigBuilder.G(""));

		layoutParams = (LinearLayout.LayoutParams) rootView
				.getLayoutParams();
		layoutParams.height = buttonHeight;

		// The mode button is hidden when keypad mode 2 has a non-zero input mode, or when keyType
		// is keyTypeH.
		if ((keypadMode == 2 && this.config.getInputMode() != 0)
				|| keyType == keyTypeH) {
			rootView.setVisibility(View.GONE);
		} else {

			rootView.setLayoutParams(layoutParams);

			rootView.setOnClickListener(new ModeClickListener(this));

		}

		rootView = this.container
				.findViewById(resources.getIdentifier(
						NFilterTO.G(""),
						ConfigBuilder.G(""),
						packageName));
		rootView.setContentDescription(NFilterTO.G(""));

		layoutParams = (LinearLayout.LayoutParams) rootView
				.getLayoutParams();
		layoutParams.height = buttonHeight;

		if (keypadMode != 2) {
			rootView.setLayoutParams(layoutParams);

			rootView.setTag(ConfigBuilder.G(""));
			rootView.setOnClickListener(new TagEncryptClickListener(this));
		} else {
			rootView.setVisibility(View.GONE);
		}
	}

	/**
	 * isBufferNotFull
	 */
	private boolean isBufferNotFull() {
		// True until bufferIndex+1 equals keyCount; with keyCount 6 the buffer is full at
		// bufferIndex 5.
		return this.keyCount != bufferIndex + 1;
	}

	public static boolean isEncrypted(NFilterKeypadView padView) {
		return padView.encrypted;
	}

	/**
	 * Returns the stored value, like setEncrypted.
	 */
	public static boolean setDeleting(NFilterKeypadView padView, boolean deleting) {
		padView.deleting = deleting;
		return deleting;
	}
}
