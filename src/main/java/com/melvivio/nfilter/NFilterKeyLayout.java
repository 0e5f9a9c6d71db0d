/*
 * Computes pixel sizes for a grid of keypad keys from the device screen. It gathers a screen width
 * and height, the current orientation, the screen-size class and the display density, then derives
 * a key size, a per-row height and a cell count from a row and column count. Every constructor
 * seeds the shared size fields and ends in initOrientation, which reloads the real display size
 * unless customSize is set and then reads the layout class and density. Key sizes appear only
 * after setGridSize supplies nonzero rows and columns and triggers recalculateLayout. setLabel,
 * setLabelWithMode and refresh run initOrientation first, so sizes follow the current
 * configuration, and every lookup prefers activity over context whenever activity is non-null.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

/**
 * Derived sizes live in fields, so each getter returns whatever the last initOrientation and
 * recalculateLayout calls left there; keySize, keyColumns and cellCount stay zero until a
 * recalculation runs with nonzero rows and cols.
 */
public class NFilterKeyLayout {
	/**
	 * Preferred source for resources, orientation and display size; when it is null, context is
	 * read instead, so at least one of the two must be set before initOrientation runs.
	 */
	private Activity activity;

	private Context context;

	/**
	 * loadScreenSize fills height from index 0 and width from index 1 of the real display size,
	 * and clampWidthMode may swap the two sides.
	 */
	private int screenHeight;
	private int screenWidth;

	/**
	 * Multiplied by density in getBaseSizePx; 50 at density 2.0 gives 100 pixels.
	 */
	private int baseSize = 50;

	/**
	 * applyScreenLayout overwrites density and densityDpi on every initOrientation call, and every
	 * constructor makes that call, so these defaults never survive construction.
	 */
	private float density = 1.0f;
	private int densityDpi = 0;
	/**
	 * Set by recalculateLayout to screenHeight divided by rows; cellCount is half of it.
	 */
	private int keyColumns = 0;
	private int keySize = 0;
	private int cellCount = 0;
	/**
	 * When true, initOrientation skips loadScreenSize, so sizes given to a constructor or swapped
	 * by clampWidthMode are kept; when false they are replaced by the real display size on every
	 * initOrientation call.
	 */
	private boolean customSize;
	/**
	 * applyScreenLayout sets this for screen-size classes 1 to 4; any other class leaves the
	 * previous value.
	 */
	private String layoutType;

	/**
	 * When nonzero, loadScreenSize uses it in place of the real display's index 0 entry for
	 * screenHeight; zero means no override.
	 */
	private int widthOverride;
	/**
	 * Converted with convertDpToPixel and subtracted from the landscape key size in
	 * computeKeySize.
	 */
	private int marginDp;
	private String label;
	/**
	 * Set by setGridSize; both rows and cols must be nonzero before recalculateLayout does
	 * anything, because the size methods divide by them.
	 */
	private int rows;
	private int cols;
	private int gap;

	/**
	 * Rewritten on every initOrientation call: landscapeValue 2 and portraitValue 1 match
	 * Android's Configuration orientation constants, and orientation holds the current
	 * configuration value compared against them.
	 */
	public int orientation, portraitValue, landscapeValue;

	/**
	 * context is cast to Activity without a check, so a non-Activity context throws
	 * ClassCastException; both fields then refer to it, and initOrientation loads the real display
	 * size.
	 */
	public NFilterKeyLayout(Context context) {
		this.activity = null;
		this.context = null;

		this.screenHeight = 0;
		this.screenWidth = 0;

		this.baseSize = 50;

		this.density = 1.0f;
		this.densityDpi = 0;
		this.keyColumns = 0;
		this.keySize = 0;
		this.cellCount = 0;
		this.customSize = false;
		this.layoutType = "";

		this.widthOverride = 0;
		this.marginDp = 10;
		this.label = NFilterUtils2.decodeString("");
		this.rows = 0;
		this.cols = 0;
		this.gap = 0;

		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));

		this.activity = (Activity) context;
		this.context = context;

		initOrientation();
	}

	/**
	 * Works like the single-argument constructor, except that widthOverride is stored before
	 * initOrientation, so loadScreenSize already uses it for screenHeight.
	 */
	public NFilterKeyLayout(Context context, int widthOverride) {
		this.activity = null;
		this.context = null;

		this.screenHeight = 0;
		this.screenWidth = 0;

		this.baseSize = 50;

		this.density = 1.0f;
		this.densityDpi = 0;
		this.keyColumns = 0;
		this.keySize = 0;
		this.cellCount = 0;
		this.customSize = false;
		this.layoutType = "";

		this.widthOverride = 0;
		this.marginDp = 10;
		this.label = NFilterUtils2.decodeString("");
		this.rows = 0;
		this.cols = 0;
		this.gap = 0;

		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));

		this.activity = (Activity) context;
		this.context = context;
		this.widthOverride = widthOverride;

		initOrientation();
	}

	/**
	 * isFragment picks the size source: the fragment path scales the real display's index 1 entry
	 * and doubles it, and the other path reads the resources' display metrics. Either result
	 * survives only when customSize is true, because initOrientation otherwise reloads the real
	 * display size.
	 */
	public NFilterKeyLayout(Context context, boolean customSize, float scale, boolean isFragment) {
		this.activity = null;
		this.context = null;

		this.screenHeight = 0;
		this.screenWidth = 0;

		this.baseSize = 50;

		this.density = 1.0f;
		this.densityDpi = 0;
		this.keyColumns = 0;
		this.keySize = 0;
		this.cellCount = 0;
		this.customSize = false;
		this.layoutType = "";

		this.widthOverride = 0;
		this.marginDp = 10;
		this.label = SecureKeypadView.xorDecode("");
		this.rows = 0;
		this.cols = 0;
		this.gap = 0;

		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenWidth).append(NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(isFragment).toString());

		if (isFragment) {
			// In this path only activity is set and context stays null, so every later lookup goes
			// through activity; context must be an Activity here.
			this.activity = (Activity) context;

			this.customSize = customSize;

			int [] displaySize = getDisplaySizeScaled(scale);

			// Example: an index 1 value of 1080 with scale 0.5 gives 540, doubled to 1080; with
			// scale 0.25 it gives 270, doubled to 540.
			this.screenWidth = (displaySize[1] * 2);
			this.screenHeight = (displaySize[0]);
		} else {
			// Here only context is set and activity stays null, so later lookups use context, and
			// applyScreenLayout reads density from resources instead of the window manager.
			DisplayMetrics disp = context.getResources().getDisplayMetrics();

			this.screenWidth = disp.widthPixels;
			this.screenHeight = disp.heightPixels;

			this.context = context;
			this.customSize = customSize;
		}
		initOrientation();
	}

	/**
	 * Takes explicit pixel dimensions; they are kept only if customSize is true, otherwise
	 * initOrientation overwrites them from the real display. context must be an Activity because
	 * of the cast.
	 */
	public NFilterKeyLayout(Context context, boolean customSize, int width, int height) {
		this.activity = null;
		this.context = null;

		this.screenHeight = 0;
		this.screenWidth = 0;

		this.baseSize = 50;

		this.density = 1.0f;
		this.densityDpi = 0;
		this.keyColumns = 0;
		this.keySize = 0;
		this.cellCount = 0;
		this.customSize = false;
		this.layoutType = "";

		this.widthOverride = 0;
		this.marginDp = 10;
		this.label = SecureKeypadView.xorDecode("");
		this.rows = 0;
		this.cols = 0;
		this.gap = 0;

		NFilterLOG.i(NFilterUtils2.decodeString(""), SecureKeypadView.xorDecode(""));

		this.activity = (Activity) context;
		this.context = context;

		this.customSize = customSize;

		this.screenHeight = height;
		this.screenWidth = width;

		initOrientation();
	}

	/**
	 * Landscape key size. On release version 3 or on a tablet, half the width is split across
	 * cols; otherwise the width minus three times getDimensionResource is split across cols. The
	 * converted marginDp is then subtracted. On the tablet path, width 2340 with 10 columns gives
	 * 2340 / 2 / 10 = 117 before the margin. cols must be nonzero, which recalculateLayout
	 * ensures.
	 */
	private int computeKeySize() {
		NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.cols).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());

		int keysize = 0;
		Activity act = this.activity;
		// When getReleaseVersion returns 3, the tablet check is skipped entirely.
		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			keysize = this.screenWidth / 2 / this.cols;
		} else {
			if (act == null) {
				boolean isTablet = NFilterUtils.isTablet(this.context);
				if (isTablet) {
					keysize = this.screenWidth / 2 / this.cols;
				} else {
					// Example: a dimension of 63 pixels with width 2340 and 10 columns gives (2340
					// - 189) / 10 = 215 after integer division.
					int defaultsize = getDimensionResource() * 3;
					keysize = (this.screenWidth - defaultsize) / this.cols;
				}
			} else {
				boolean isTablet = NFilterUtils.isTablet(act);
				if (isTablet) {
					keysize = this.screenWidth / 2 / this.cols;
				} else {
					int defaultsize = getDimensionResource() * 3;
					keysize = (this.screenWidth - defaultsize) / this.cols;
				}
			}
		}
		NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(keysize).toString());

		// No lower bound is applied, so the result reaches zero or below when the converted margin
		// is at least the per-key width.
		act = this.activity;
		int pixels = (int) (act != null ? NFilterUtils.convertDpToPixel(this.marginDp, act) : NFilterUtils.convertDpToPixel(this.marginDp, this.context));

		return keysize - pixels;
	}

	/**
	 * Copies the real display size into the fields, index 0 to screenHeight and index 1 to
	 * screenWidth, replacing any earlier value, including a clampWidthMode swap.
	 */
	private void loadScreenSize() {
		int[] screenSize;

		Activity act = this.activity;
		if (act != null) {
			screenSize = NFilterUtils.getRealDisplaySize(act);
		} else {
			screenSize = NFilterUtils.getRealDisplaySize(this.context);
		}

		this.screenHeight = (this.widthOverride == 0 ? screenSize[0] : this.widthOverride);
		this.screenWidth = screenSize[1];
	}

	/**
	 * Mode 1 makes width the larger side and height the smaller, mode 2 does the reverse, and
	 * other values leave both unchanged. Example: width 1080 and height 2340 become 2340 by 1080
	 * under mode 1 and stay 1080 by 2340 under mode 2.
	 */
	private void clampWidthMode(int modeHint) {
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenWidth).append(NFilterUtils2.decodeString("")).append(this.screenHeight).toString());

		int w = this.screenWidth;
		int h = this.screenHeight;

		switch (modeHint) {
		case 1:
			int sw1 = w;
			int sh1 = h;
			int a = w > h ? w : h;
			// If w is larger, a is w and a > h picks h; otherwise a is h, the test fails and w is
			// picked. Height therefore always gets the smaller side, including when w equals h.
			int b = a > sh1 ? sh1 : sw1;
			this.screenWidth = a;
			this.screenHeight = b;

			NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenWidth).append(SecureKeypadView.xorDecode("")).append(this.screenHeight).toString());
			break;
		case 2:
			int sw2 = w;
			int sh2 = h;
			int a2 = w > h ? h : w;
			// a2 is the smaller side, and a2 >= h holds exactly when h is that smaller side, so b2
			// always receives the larger one.
			int b2 = a2 >= sh2 ? sw2 : sh2;
			this.screenWidth = a2;
			this.screenHeight = b2;

			NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenWidth).append(NFilterUtils2.decodeString("")).append(this.screenHeight).toString());
			break;
		}

		NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenWidth).append(SecureKeypadView.xorDecode("")).append(this.screenHeight).toString());
	}

	/**
	 * Returns a new two-element array: index 0 is the real display's index 0 value unchanged, and
	 * index 1 is its index 1 value times scale, truncated toward zero by the int cast.
	 */
	private int[] getDisplaySizeScaled(float scale) {
		int[] screenSize;

		Activity act = this.activity;
		if (act != null) {
			screenSize = NFilterUtils.getRealDisplaySize(act);
		} else {
			screenSize = NFilterUtils.getRealDisplaySize(this.context);
		}

		int[] buff = new int[2];
		buff[0] = screenSize[0];
		int scaledW = (int) (screenSize[1] * scale);

		buff[1] = scaledW;

		return buff;
	}

	/**
	 * The result equals screenHeight / rows in integer terms: for height 2341 and 4 rows the
	 * remainder 1 is dropped, leaving 2340, and 2340 / 4 gives 585. rows must be nonzero.
	 */
	private int computeKeyColumns() {
		// height rounded down to a multiple of the row count, divided per row
		int temp4 = this.screenHeight - this.screenHeight / this.rows * this.rows;
		int pindancyHeight = this.screenHeight - temp4;
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).toString());
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(pindancyHeight).toString());
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(temp4).toString());
		int colKeySize = pindancyHeight / this.rows;
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(colKeySize).toString());
		return colKeySize;
	}
	/**
	 * Looks up a dimension resource by name and returns its pixel size. getIdentifier returns 0
	 * when nothing matches, and then this method returns 0, so computeKeySize subtracts nothing
	 * for it.
	 */
	private int getDimensionResource() {
		int resourceId = 0;
		int checkType = 0;

		Activity act = this.activity;
		if (act != null) {
			checkType = act.getResources().getIdentifier(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""), SecureKeypadView.xorDecode(""));
			if (checkType > 0)
				resourceId = this.activity.getResources().getDimensionPixelSize(checkType);

		} else {
			checkType = this.context.getResources().getIdentifier(NFilterUtils2.decodeString(""), SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));
			if (checkType > 0)
				resourceId = this.context.getResources().getDimensionPixelSize(checkType);

		}

		NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(resourceId).toString());

		return resourceId;
	}
	/**
	 * Returns early while rows or cols is zero, which keeps every size method from dividing by
	 * zero and leaves the previous sizes in place. Both branches of the release check choose
	 * alike: landscape uses computeKeySize with its margin, and any other orientation uses
	 * computeDefaultKeySize.
	 */
	private void recalculateLayout() {
		if (this.rows == 0 || this.cols == 0) {
			return;
		}

		this.keyColumns = computeKeyColumns();

		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.cols).toString());
			if (this.orientation == this.landscapeValue) {
				this.keySize = computeKeySize();
			} else {
				this.keySize = computeDefaultKeySize();
			}
		} else if (this.orientation == this.landscapeValue) {
			this.keySize = computeKeySize();
		} else {
			this.keySize = computeDefaultKeySize();
		}

		NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.keySize).toString());

		// Integer halving: a keyColumns of 585 gives 292.
		this.cellCount = (this.keyColumns / 2);
	}

	/**
	 * Refreshes orientation, reloads the screen size unless customSize is set, and rereads the
	 * layout class and density. It does not recompute key sizes, so callers follow it with
	 * recalculateLayout.
	 */
	private void initOrientation() {
		NFilterLOG.i(NFilterUtils2.decodeString(""), SecureKeypadView.xorDecode(""));

		this.landscapeValue = 2;
		this.portraitValue = 1;

		if (this.activity != null) {
			this.orientation = this.activity.getResources().getConfiguration().orientation;
		} else {
			this.orientation = this.context.getResources().getConfiguration().orientation;
		}

		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.orientation == this.landscapeValue ? NFilterUtils2.decodeString("") : SecureKeypadView.xorDecode("")).toString());

		if (!this.customSize) {
			loadScreenSize();
		}
		applyScreenLayout();
	}

	/**
	 * Key size outside landscape: half the width split across cols, with no margin; both branches
	 * compute the same value. Example: width 1080 and 4 columns give 1080 / 2 / 4 = 135.
	 */
	private int computeDefaultKeySize() {
		int keysize = 0;
		if (NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 3) {
			keysize = this.screenWidth / 2 / this.cols;
		} else {
			keysize = this.screenWidth / 2 / this.cols;
		}
		NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(keysize).toString());
		return keysize;
	}

	/**
	 * Masks screenLayout with 0xF, Android's screen-size mask, whose values 1 to 4 are the small,
	 * normal, large and xlarge classes. Each of these sets layoutType, while undefined or other
	 * values only log. It then stores densityDpi and density, which getBaseSizePx depends on.
	 */
	private void applyScreenLayout() {
		if (this.activity != null) {
			switch (this.activity.getResources().getConfiguration().screenLayout & 0xF) {
			case 0:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				break;
			case 1:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				break;
			case 2:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				break;
			case 3:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				break;
			case 4:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				break;
			default:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
			}

			if ((this.activity.getResources().getConfiguration().screenLayout & 0xF) == 4) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				this.layoutType = SecureKeypadView.xorDecode("");
			} else if ((this.activity.getResources().getConfiguration().screenLayout & 0xF) == 3) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				this.layoutType = SecureKeypadView.xorDecode("");
			} else if ((this.activity.getResources().getConfiguration().screenLayout & 0xF) == 2) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				this.layoutType = SecureKeypadView.xorDecode("");
			} else if ((this.activity.getResources().getConfiguration().screenLayout & 0xF) == 1) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				this.layoutType = SecureKeypadView.xorDecode("");
			} else {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
			}

			// With an activity, the metrics come from the window's default display; the context
			// branch below reads them from resources instead.
			DisplayMetrics metrics = new DisplayMetrics();
			this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			this.densityDpi = metrics.densityDpi;
			this.density = metrics.density;

			// The 240, 160 and 120 checks only choose what gets logged; no field depends on them.
			if (this.densityDpi == 240) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(String.valueOf(this.densityDpi)).append(SecureKeypadView.xorDecode("")).append(String.valueOf(this.density)).toString());
			} else if (this.densityDpi == 160) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(String.valueOf(this.densityDpi)).append(NFilterUtils2.decodeString("")).append(String.valueOf(this.density)).toString());
			} else if (this.densityDpi == 120) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(String.valueOf(this.densityDpi)).append(SecureKeypadView.xorDecode("")).append(String.valueOf(this.density)).toString());
			} else {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(String.valueOf(this.densityDpi)).append(NFilterUtils2.decodeString("")).append(String.valueOf(this.density)).toString());
			}
		}
		else {
			switch (this.context.getResources().getConfiguration().screenLayout & 0xF) {
			case 0:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				break;
			case 1:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				break;
			case 2:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				break;
			case 3:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
				break;
			case 4:
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				break;
			default:
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(this.screenHeight).append(NFilterUtils2.decodeString("")).append(this.screenWidth).toString());
			}

			if ((this.context.getResources().getConfiguration().screenLayout & 0xF) == 4) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				this.layoutType = NFilterUtils2.decodeString("");
			} else if ((this.context.getResources().getConfiguration().screenLayout & 0xF) == 3) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				this.layoutType = NFilterUtils2.decodeString("");
			} else if ((this.context.getResources().getConfiguration().screenLayout & 0xF) == 2) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				this.layoutType = NFilterUtils2.decodeString("");
			} else if ((this.context.getResources().getConfiguration().screenLayout & 0xF) == 1) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
				this.layoutType = NFilterUtils2.decodeString("");
			} else {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(this.screenHeight).append(SecureKeypadView.xorDecode("")).append(this.screenWidth).toString());
			}

			DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
			this.densityDpi = metrics.densityDpi;
			this.density = metrics.density;

			if (this.densityDpi == 240) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(String.valueOf(this.densityDpi)).append(NFilterUtils2.decodeString("")).append(String.valueOf(this.density)).toString());
			} else if (this.densityDpi == 160) {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(String.valueOf(this.densityDpi)).append(SecureKeypadView.xorDecode("")).append(String.valueOf(this.density)).toString());
			} else if (this.densityDpi == 120) {
				NFilterLOG.i(NFilterUtils2.decodeString(""), new StringBuilder().insert(0, SecureKeypadView.xorDecode("")).append(String.valueOf(this.densityDpi)).append(NFilterUtils2.decodeString("")).append(String.valueOf(this.density)).toString());
			} else {
				NFilterLOG.i(SecureKeypadView.xorDecode(""), new StringBuilder().insert(0, NFilterUtils2.decodeString("")).append(String.valueOf(this.densityDpi)).append(SecureKeypadView.xorDecode("")).append(String.valueOf(this.density)).toString());
			}
		}
	}

	public int getKeyColumns() {
		return this.keyColumns;
	}

	public int getDensityDpi() {
		return this.densityDpi;
	}

	/**
	 * Half of keyColumns; zero until the first recalculation with nonzero rows and cols.
	 */
	public int getCellCount() {
		return this.cellCount;
	}

	public String getLayoutType() {
		return this.layoutType;
	}

	/**
	 * Recalculates at once from the current screen fields without rereading orientation or
	 * display, so call refresh first if the configuration may have changed.
	 */
	public void setGridSize(int rows, int cols) {
		this.rows = rows;
		this.cols = cols;
		recalculateLayout();
	}
	/**
	 * After storing label, reruns initOrientation and then recalculateLayout, so the sizes reflect
	 * the current orientation and display.
	 */
	public void setLabel(String label) {
		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));
		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));

		this.label = label;
		initOrientation();
		recalculateLayout();
	}

	/**
	 * clampWidthMode runs for mode 1 or 2 before initOrientation. The swapped sides persist only
	 * when customSize is true, because otherwise initOrientation reloads the real display size.
	 */
	public void setLabelWithMode(String label, int modeHint) {
		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));
		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));

		this.label = label;

		switch (modeHint) {
		case 1:
			clampWidthMode(1);
			break;
		case 2:
			clampWidthMode(2);
		}

		initOrientation();
		recalculateLayout();
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	/**
	 * Rereads the configuration and recomputes the sizes; needed after a rotation, since
	 * orientation decides between computeKeySize and computeDefaultKeySize.
	 */
	public void refresh() {
		NFilterLOG.i(SecureKeypadView.xorDecode(""), NFilterUtils2.decodeString(""));
		initOrientation();
		recalculateLayout();
	}

	public int getKeySize() {
		return this.keySize;
	}

	/**
	 * The int cast truncates: density 2.75 gives 137.5, which becomes 137.
	 */
	public int getBaseSizePx() {
		return (int) (this.baseSize * this.density);
	}

	public int getScreenHeight() {
		return this.screenHeight;
	}

	public int getScreenWidth() {
		return this.screenWidth;
	}
}
