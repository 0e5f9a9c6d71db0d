/*
 * Shows an on-screen numeric PIN keypad and turns each key press into one encrypted byte plus a
 * masked digit string. hasDelegate starts everything: it sets up the cipher, finds and hides the
 * container, schedules the layouts to appear, wires the action, delete and cancel buttons, and
 * binds the ten key buttons in an order taken from a cipher key block. Presses reach onKeyClick,
 * which fills the next slot of enteredBytes and enteredValues, while refresh empties the last
 * slot. Both then call notifyListeners, which gives every registered listener an NFilterTO with
 * encrypted, hashed and optional plain forms of the input. Static helpers let outside classes read
 * and drive this class's private state.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class KeypadView extends BaseKeypad {
	/**
	 * Starts at -1 and is changed only through the static getSelectedIndex and setSelectedIndex.
	 */
	private int selectedIndex;
	
	private ViewGroup containerView;
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private LinearLayout dotsLayout;
	/**
	 * One ImageView per child of the layout chosen by keypad mode; updateDots acts only when there
	 * are exactly 4 or 6 of them.
	 */
	private ImageView pinDots[];
	
	/**
	 * Measured from the activity only in activity mode, otherwise 0; read through
	 * getStatusBarHeight.
	 */
	private int statusBarHeight;
	private int displayHeight;
	/**
	 * Base64 of a fixed text that notifyListeners puts between the header and the key data when
	 * check type is off.
	 */
	private String encodedPad;
	private View rootView;

	/**
	 * Fixed at 10: the size of imageButtons and of every key order array.
	 */
	private final int pressCount;
	/**
	 * Set by refresh when the delete mode is not 0, cleared by each key press, and passed on as
	 * the deleting flag.
	 */
	private boolean deleting;
	private boolean plainDataEnabled;
	
	public boolean includePlainData;

	/**
	 * Assigns defaults first and then overwrites them from config, so keyCount starts at 18 but
	 * ends as the configured max length. That length sizes enteredValues, enteredBytes and
	 * keyChars, and onKeyClick refuses presses once that many slots are full.
	 */
	public KeypadView(Context context, ConfigBuilder config) {
		super(context, config);

		selectedIndex = -1;
		this.containerView = null;
		this.topLayout = null;
		this.bottomLayout = null;
		this.dotsLayout = null;
		this.pinDots = null;
		
		this.statusBarHeight = 0;
		this.displayHeight = 0;
		this.encodedPad = NFilterUtils.base64Encode(NFilterKeypadController.unmaskText("").getBytes());
		this.rootView = null;
		
		this.pressCount = 10;
		this.enteredValues = null;
		this.enteredBytes = null;
		this.keyChars = null;
		this.enteredCount = 0;
		this.keyCount = 18;
		this.buttonLayoutParams = null;
		this.rootLayoutParams = null;
		this.relativeLayoutParams = null;
		this.keyLabels = new String[]{ NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText("") };
		this.includePlainData = false;
		this.deleting = false;
		this.plainDataEnabled = false;

		int i = config.getMaxLength();
		this.keyCount = i;
		this.imageButtons = new ImageButton[this.pressCount];

		this.enteredValues = new String[i];
		this.enteredBytes = new byte[i];
		this.keyChars = new char[i];

		this.includePlainData = config.isPlainNormalData();
		this.plainDataEnabled = config.isPlainData();
		this.rootView = config.getParentView();

		// The status bar height needs the activity, so it is only measured in activity mode.
		if (config.isActivityMode() == true) {
			this.statusBarHeight = NFilterUtils.getStatusBarHeight(this.activity);
		} else {
			this.statusBarHeight = 0;
		}
	}

	/**
	 * Same setup as the other constructor, with the identifier passed to the base class; keep both
	 * bodies in step when changing defaults.
	 */
	public KeypadView(Context context, String identifier, ConfigBuilder config) {
		super(context, identifier, config);

		this.selectedIndex = -1;
		this.containerView = null;
		this.topLayout = null;
		this.bottomLayout = null;
		this.dotsLayout = null;
		this.pinDots = null;
		
		this.statusBarHeight = 0;
		this.displayHeight = 0;
		this.encodedPad = NFilterUtils.base64Encode(NFilterKeypadController.unmaskText("").getBytes());
		this.rootView = null;
		
		this.pressCount = 10;
		this.enteredValues = null;
		this.enteredBytes = null;
		this.keyChars = null;
		this.enteredCount = 0;
		this.keyCount = 18;
		this.buttonLayoutParams = null;
		this.rootLayoutParams = null;
		this.relativeLayoutParams = null;
		this.keyLabels = new String[]{ NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText("") };
		this.includePlainData = false;
		this.deleting = false;
		this.plainDataEnabled = false;

		int i = config.getMaxLength();
		this.keyCount = i;
		this.imageButtons = new ImageButton[this.pressCount];

		this.enteredValues = new String[i];
		this.enteredBytes = new byte[i];
		this.keyChars = new char[i];

		this.includePlainData = config.isPlainNormalData();
		this.plainDataEnabled = config.isPlainData();
		this.rootView = config.getParentView();

		if (config.isActivityMode() == true) {
			this.statusBarHeight = NFilterUtils.getStatusBarHeight(this.activity);
		} else {
			this.statusBarHeight = 0;
		}
	}
	
	@SuppressLint("NewApi")
	private void showBottomLayout() {
		
		// The bottom layout is hidden at once, and a task is posted on its own queue to run 100 ms
		// later.
		this.bottomLayout = (LinearLayout) findViewByName(NFilterKeypadController.unmaskText(""));
		
		if (this.bottomLayout != null) {

			this.bottomLayout.setVisibility(View.INVISIBLE);

			this.bottomLayout.postDelayed(new mb(this), 100);
		}
	}
	
	/**
	 * Wires the action, delete and cancel buttons; a button that is not found is skipped. When
	 * showPadding is true the delete button is hidden and the cancel button shown; when it is
	 * false the cancel button is gone and the delete button is left as it is.
	 */
	private void setupButtons() {
		ImageButton actionButton = (ImageButton) findViewByName(NFilterKeypadController.unmaskText(""));

		if (actionButton != null) {
			actionButton.setOnClickListener(new ActionClickListener4(this));
		}

		ImageButton deleteButton = (ImageButton) findViewByName(NFilterKeypadController.unmaskText(""));

		if (deleteButton != null) {
			deleteButton.setOnClickListener(new ClickListenerVb(this));
			
			if( showPadding == true )
				deleteButton.setVisibility(View.GONE);
		}

		ImageButton cancelButton = (ImageButton) findViewByName(NFilterKeypadController.unmaskText(""));

		if (cancelButton != null) {

			cancelButton.setContentDescription(NFilterKeypadController.unmaskText(""));
			cancelButton.setSoundEffectsEnabled(!config.isSoundMuted());

			// Index 0 of the configured cancel images is the foreground image and index 1 the
			// background; an id of 0 or less keeps what the layout already has.
			int k = this.getResourceId(this.config.getCancelButtonImages()[0], ResourceType.DRAWABLE);

			if (k > 0)
				cancelButton.setImageResource(k);

			k = this.getResourceId(config.getCancelButtonImages()[1], ResourceType.DRAWABLE);

			if (k > 0)
				cancelButton.setBackgroundResource(k);

			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
			cancelButton.setLayoutParams(layoutParams);
			cancelButton.setOnClickListener(new CancelClickListener2(this));
			cancelButton.setOnLongClickListener(new KeypadLongClickListener2(this));
			cancelButton.setOnTouchListener(new KeypadTouchListener3(this));

			if( showPadding )
				cancelButton.setVisibility(View.VISIBLE);
			else
				cancelButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Requires a BitmapDrawable, since any other Drawable fails the cast. w and h must be
	 * positive, as createScaledBitmap requires, so the target view must already be laid out.
	 * Scaling uses no filtering.
	 */
	private Drawable scaleDrawable(Drawable pinImage, int w, int h) {
		BitmapDrawable bd = (BitmapDrawable) pinImage;
		Bitmap b = bd.getBitmap();

		Bitmap bitmapResized = Bitmap.createScaledBitmap(b, w, h, false);
		return new BitmapDrawable(this.resources, bitmapResized);
	}

	// Returns the position of the given key value in the key order, or -1.
	private int findKeyIndex(Integer keyCache, int[] keys)
	{
		NFilterLOG.i(NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));
		// Linear scan that returns the first match. For keys {3,7,0,...} and a value of 7 it
		// returns 1; a value that is absent gives -1.
		int i = 0;
		while (true) {
			if (i >= keys.length) {
				i = -1;
				break;
			}
			if (keyCache.intValue() == keys[i]) {
				break;
			}
			i++;
		}
		NFilterLOG.i(NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText("") + i);
		return i;
	}
	
	@SuppressLint("NewApi")
	private void setupDots() {
		
		this.topLayout = (LinearLayout) findViewByName(NFilterKeypadController.unmaskText(""));
		
		if (this.topLayout != null) {
			
			// The top layout is hidden and a task is posted to run 100 ms later.
			this.topLayout.setVisibility(View.INVISIBLE);

			this.topLayout.postDelayed(new PanelTopRunnable(this), 100);
		}

		// Every child of the dot container is hidden, and then only the child whose id name equals
		// the keypad mode is shown. Its children become pinDots, each one disabled and without an
		// image.
		ViewGroup dotLayout = (ViewGroup) findViewByName(NFilterKeypadController.unmaskText(""));
		int index = 0;

		while (index < dotLayout.getChildCount()) {
			dotLayout.getChildAt(index).setVisibility(View.GONE);
			++index;
		}

		dotLayout.setVisibility(View.VISIBLE);
		this.dotsLayout = (LinearLayout) findViewByName(config.getKeypadMode());
		this.dotsLayout.setVisibility( View.VISIBLE );
		this.pinDots = new ImageView[this.dotsLayout.getChildCount()];

		index = 0;

		while (index < this.pinDots.length) {
			this.pinDots[index] = (ImageView) this.dotsLayout.getChildAt(index);
			this.pinDots[index].setEnabled(false);
			this.pinDots[index].setImageDrawable(null);
			++index;
		}
	}

	/**
	 * A null or empty title or subtitle hides its TextView. A set subtitle returns early, so the
	 * hiding step is skipped. Any failure while finding or casting a view is logged and not
	 * rethrown.
	 */
	private void setupTitles() {
		try {
			if (this.config.getTitleText() != null && !this.config.getTitleText().equals("")) {
				((TextView) findViewByName(NFilterKeypadController.unmaskText(""))).setText(this.config.getTitleText());
			} else {
				findViewByName(NFilterKeypadController.unmaskText("")).setVisibility(View.INVISIBLE);
			}

			if (this.config.getSubTitleText() != null && !this.config.getSubTitleText().equals("")) {
				((TextView) findViewByName(NFilterKeypadController.unmaskText(""))).setText(this.config.getSubTitleText());
				return;
			}
			findViewByName(NFilterKeypadController.unmaskText("")).setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			NFilterLOG.i(NFilterKeypadController.unmaskText(""),
					new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(e).toString());
		}
	}

	private void updateDots() {
		// With 4 dots, the first enteredCount dots are enabled and the rest disabled; for example,
		// 2 entries enable dots 0 and 1.
		if (this.pinDots.length == 4) {

			int index = 0;
			while (index < this.pinDots.length) {
				if (index < this.enteredCount) {
					this.pinDots[index].setEnabled(true);
				} else {
					this.pinDots[index].setEnabled(false);
				}

				++index;
			}
		} else if (this.pinDots.length == 6) {
			// With 6 dots, the entered bytes are decrypted and each entered position shows the
			// image named by the prefix plus its digit character, scaled to the dot's size. For
			// example, with 2 entries, dots 0 and 1 get images and dots 2 to 5 are cleared.
			byte[] encEntered = new byte[ this.enteredCount ];
			for (int i = 0; i < this.enteredCount; i++) {
				encEntered[i] = enteredBytes[i];
			}

			// The loop below reads decEntered up to enteredCount - 1, so the decrypted array must
			// be at least as long as the encrypted one.
			byte[] decEntered = NFilterUtils.getInstance().nSaferDecrypt(encEntered);

			int index = 0;
			while (index < this.pinDots.length) {
				if (index < this.enteredCount) {
					this.pinDots[index].setImageDrawable(scaleDrawable(resources.getDrawable( getResourceId( NFilterKeypadController.unmaskText("") + (char)decEntered[index], ResourceType.DRAWABLE )), pinDots[index].getWidth(), pinDots[index].getHeight()));
					this.pinDots[index].setEnabled(true);

				} else {
					this.pinDots[index].setImageDrawable(null);
					this.pinDots[index].setEnabled(false);

				}

				++index;
			}
			
			// Wipe the plain and encrypted input copies
			try {
			// Both the encrypted and the decrypted copies are zeroed once the dots are drawn, so
			// they do not stay in memory.
			for( int j=0; j<encEntered.length; j++ )
				encEntered[j] = 0;

			for( int j=0; j<decEntered.length; j++ )			
				decEntered[j] = 0;
			} catch(NullPointerException e) {
				
			}
		}
	}

	private void setupLayouts() {
		// Runs the 100 ms bottom-layout task before the 200 ms container task; containerView must
		// be set first, which hasDelegate does.
		this.showBottomLayout();
		this.scheduleShow();
	}

	private void scheduleShow() {

		this.containerView.postDelayed(new ShowViewTask(this), 200);
	}

	/**
	 * Every slot of imageButtons must already be filled, which bindKeyImages does; a null slot
	 * throws.
	 */
	public void clearButtons() {
			for (ImageButton imageButton: this.imageButtons) {
				imageButton.setImageDrawable(null);
				imageButton.setBackgroundResource(0);
			}

	}

	@Override
	public View findViewByName(String name) {
		// Outside activity mode, names are looked up under containerView, so any lookup before
		// hasDelegate sets it would fail.
		if (!this.config.isActivityMode()) {
			return this.containerView.findViewById(this.getResourceId(name, ResourceType.ID));
		} else {
			return super.findViewByName(name);
		}
	}

	@Override
	public void prepare(NFilterKeyLayout callback) {
		
		this.setupLayouts();

		
	}

	@Override
	public boolean hasDelegate(NFilterKeyLayout callback) {
		if (!this.setupCipher()) {
			return false;
		} else {
			int layoutId = this.resources.getIdentifier(NFilterKeypadController.unmaskText(""),
					NFilterKeypadController.unmaskText(""), packageName);
			NFilterLOG.i(NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText("") + layoutId
					+ NFilterKeypadController.unmaskText("") + this.config.isActivityMode());

			if (!this.config.isActivityMode()) {
				this.containerView = this.rootView.findViewById(layoutId);
			} else {
				this.containerView = this.activity.findViewById(layoutId);
			}
			
			if (this.containerView != null) {
				this.containerView.setVisibility(View.INVISIBLE);
			}

			this.displayHeight = NFilterUtils.getRealDisplaySize(this.appContext)[1];
			
			this.setupLayouts();
			this.setupButtons();
			this.setKeys(this.shuffleKeyOrder(), true);
			
			return true;
		}
	}

	/**
	 * Reads the order from the current handler's data block. If that block is null, it tries up to
	 * 5 fresh SecureInputCipher instances with getKeyBlock, and each try replaces inputHandler for
	 * later calls. If every try fails, the order is all zeros. Bytes are masked to 0 to 255.
	 */
	public int[] getKeyOrder() {
		int[] order = new int[pressCount];
		byte[] block = inputHandler.getDataBlock(pressCount);

		if (block != null) {
			for (int i = 0; i < block.length; i++)
				order[i] = block[i] & 0x000000FF;
		} else {
			for (int j = 0; j < 5; j++) {
				inputHandler = new SecureInputCipher(this.activity);
				byte[] tmpBlock = inputHandler.getKeyBlock(pressCount);
				if (tmpBlock == null)
					continue;
				for (int i = 0; i < tmpBlock.length; i++) {
					order[i] = tmpBlock[i] & 0x000000FF;
				}
				break;
			}
		}

		return order;
	}

	@Override
	public void clear() {

		this.enteredValues = new String[this.keyCount];
		this.enteredBytes = new byte[this.keyCount];
		this.enteredCount = 0;
	}

	@Override
	public void refresh() {
		if (this.enteredCount - 1 == -1) {
			return;
		}

		this.enteredValues[this.enteredCount - 1] = null;
		this.keyChars[this.enteredCount - 1] = 0;
		// -1 marks an empty byte slot, the same marker setKeys uses.
		this.enteredBytes[this.enteredCount - 1] = -1;

		if (this.enteredCount <= 0) {
		} else {
			this.enteredCount -= 1;
		}

		if (this.config.getDeleteMode() != 0) {
			this.deleting = true;
		}

		String s = "";
		int i = 0;

		while (i < this.enteredCount) {
			if (!this.enteredValues[i].equals(null)) {
				s = s + this.enteredValues[i];
			} else {
				NFilterLOG.i(NFilterKeypadController.unmaskText(""),
						NFilterKeypadController.unmaskText(""));
			}

			i += 1;
		}

		this.inputHandler.initCipher();
		this.config.setInputData(s.getBytes());
		this.notifyListeners(0);
	}
	
	/**
	 * A null order is ignored. When clear is true, every filled slot is emptied and the count
	 * reset before listeners are told.
	 */
	private void setKeys(int[] keyOrder, boolean clear) {
		if (keyOrder == null)
			return;
		
		this.bindKeyImages(keyOrder);
		
		if (clear == true) {
			for (int i = 0; i < this.enteredCount; ++i) {
				this.enteredValues[i] = null;
				this.enteredBytes[i] = -1;
			}
			this.enteredCount = 0;
		}

		this.notifyListeners(0);
	}

	/**
	 * Takes 10 bytes from the cipher as the key order, each masked to 0 to 255. If that fails, up
	 * to 5 fresh ciphers are tried; for example, the first try returns null so i becomes 1, the
	 * second succeeds, and its bytes are copied before the loop breaks. If all tries fail, the
	 * order stays all zeros.
	 */
	private int[] shuffleKeyOrder() {
		int[] order = new int[ this.pressCount ];

		byte[] block = this.inputHandler.getKeyBlock(this.pressCount);
		int i = 0;
		if ( block == null ) {

			i = 0;
			while (true) {

				if ( i < 5 ) {

					this.inputHandler = new SecureInputCipher( this.activity );
					byte[] retryBlock = this.inputHandler.getKeyBlock( this.pressCount );

					if ( retryBlock != null ) {

						i = 0;
						while (i < retryBlock.length) {
							order[ i ] = retryBlock[ i ] & 0xFF;
							++i;
						}
					} else {
						++i;
						continue;
					}
				} else {

					break;
				}
				break;
			}
		} else {
			for (i = 0; i < block.length; ++i) {
				order[ i ] = block[ i ] & 0xFF;
			}
		}

		return order;
	}
	
	/**
	 * Binds button slots 0 to 9 to key images. A key whose drawable id is not found is skipped
	 * entirely, with no tag, no listener and no image.
	 */
	private void bindKeyImages(int[] keyOrder) {
		NFilterLOG.i(NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));
		
		String prefix = NFilterKeypadController.unmaskText("");
		int index = 0;

		int keyValue, identifier;
		for ( ; index < this.pressCount; index = index + 1 ) {

			// In mode A the layout is fixed: slots 0 to 8 show 1 to 9 and slot 9 shows 0. Other
			// modes show keyOrder[index].
			if ( KeypadMode.A.name().equals(this.config.getKeypadMode()) ) {

				if ( index == 9 ) {

					keyValue = 0;

				} else {

					keyValue = index + 1;
				}

				identifier = super.resources.getIdentifier( new StringBuilder().insert(0, prefix).append(keyValue).append(NFilterKeypadController.unmaskText("")).toString(), NFilterKeypadController.unmaskText(""), this.packageName);
			} else {
				keyValue = keyOrder[ index ];
				identifier = super.resources.getIdentifier( new StringBuilder().insert(0, prefix).append(keyValue).append(NFilterKeypadController.unmaskText("")).toString(), NFilterKeypadController.unmaskText(""), this.packageName);
			}

			if (identifier <= 0) {

				NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(prefix).append(keyValue).toString());

			} else {

				// Buttons are looked up once by a name prefix plus index + 1, then cached in
				// imageButtons.
				if ( this.imageButtons[ index ] == null) {

					this.imageButtons[index] = (ImageButton) this.findViewByName(new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(index + 1).toString());
				}

				if ( this.imageButtons[ index ] == null) {

					NFilterLOG.i( NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));

				}
				// In mode A the tag is the digit shown; in other modes it is the slot index, which
				// onKeyClick maps through keyOrder.
				if ( KeypadMode.A.name().equals(this.config.getKeypadMode()) ) {

					this.imageButtons[ index ].setTag(Integer.valueOf(keyValue));
					NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(keyOrder[index]).toString());

				} else {

					this.imageButtons[ index ].setTag(Integer.valueOf(index));
					NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(index).toString());

				}

				// The content description is always keyOrder[index], even in mode A where the
				// shown digit comes from the slot.
				this.imageButtons[ index ].setContentDescription( String.valueOf(keyOrder[index]) );

				// The touch input setting chooses between a touch listener and a click listener;
				// both receive the same key order.
				if (this.config.isTouchInput() == true) {

					this.imageButtons[index].setOnTouchListener(new SecureTouchListener(this, keyOrder));

				} else {
					this.imageButtons[index].setOnClickListener(new ViewClickListener(this, keyOrder));
				}
				try {
					this.imageButtons[index].setImageDrawable(this.resources.getDrawable(identifier));
				} catch (Exception e) {
					NFilterKeypadController.unmaskText("");
					new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(e);
					NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert(0, NFilterKeypadController.unmaskText("")).append(index).toString());
				}
			}
		}
	}
	
	/**
	 * These static helpers let other classes read and drive this instance's private fields and
	 * methods.
	 */
	public static int getSelectedIndex(KeypadView keypadView)
	{
		return keypadView.selectedIndex;
	}

	public static int setSelectedIndex(KeypadView keypadView, int index)
	{
		keypadView.selectedIndex = index;
		return index;
	}

	public static int getStatusBarHeight(KeypadView keypadView)
	{
		return keypadView.statusBarHeight;
	}

	public static int getDisplayHeight(KeypadView keypadView)
	{
		return keypadView.displayHeight;
	}

	/**
	 * Returns a fresh order from the cipher each time it is called, not the order currently bound.
	 */
	public static int[] getKeyOrderFor(KeypadView keypadView)
	{
		return keypadView.shuffleKeyOrder();
	}

	public static void forwardListeners(KeypadView keypadView, long focus)
	{
		keypadView.notifyListeners(focus);
	}

	public static void handleKeyClick(KeypadView keypadView, View view, int[] keyOrder)
	{
		keypadView.onKeyClick(view, keyOrder);
	}

	public static void applyKeys(KeypadView keypadView, int[] keyOrder, boolean clear)
	{
		keypadView.setKeys(keyOrder, clear);
	}

	public static ViewGroup getContainer(KeypadView keypadView)
	{
		return keypadView.containerView;
	}

	public static LinearLayout getTopLayout(KeypadView keypadView)
	{
		return keypadView.topLayout;
	}

	public static LinearLayout getBottomLayout(KeypadView keypadView)
	{
		return keypadView.bottomLayout;
	}

	/**
	 * Handles one key press; once enteredCount reaches keyCount, further presses are ignored.
	 */
	private void onKeyClick(View view, int[] keyOrder) {
		this.deleting = false;

		if (this.keyCount == this.enteredCount) {
			return;
		}
		String input = "";
		String current = "";

		String padding = "";
		// The pressed key is hidden at a random position among random digits
		byte[] block = this.inputHandler.readBlock(1, 10);
		// Both bytes are masked to 0 to 255. position must be a valid index into the array
		// toDigitArray returns.
		int seed = block[0] & 255;
		int position = block[1] & 255;
		int[] digits = this.inputHandler.toDigitArray(seed);

		// In mode A, the position of the pressed digit within keyOrder is stored; for keyOrder
		// {3,7,...} and a tag of 7, that is 1. In other modes the tag, a slot index, is stored.
		// The digits are then joined into one masked string.
		if ( KeypadMode.A.name().equals( this.config.getKeypadMode() ) ) {

			digits[ position ] = this.findKeyIndex( (Integer)view.getTag(), keyOrder );

			NFilterLOG.i( NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));
			NFilterLOG.i( NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));
		} else {
			digits[ position ] = (Integer)view.getTag();
		}
		
		int i = 0;

		while (i < digits.length) {
			current = new StringBuilder().insert(0, current).append(digits[i]).append("").toString();
			++i;
		}

		i = 0;

		// One padding unit is added per earlier entry, so the pressed digit lands at index
		// enteredCount of the text that gets encrypted.
		while (i < this.enteredCount) {
			padding = new StringBuilder().insert(0, padding).append(NFilterKeypadController.unmaskText("")).toString();
			++i;
		}

		if ( KeypadMode.A.name().equals( this.config.getKeypadMode() ) ) {
			// Only the byte at index enteredCount of the encrypted text is kept. For example, the
			// second press of 5 in mode A encrypts one padding unit plus "5" and keeps byte [1].
			// Other modes encrypt keyOrder[tag].
			this.enteredBytes[ this.enteredCount ] = NFilterUtils.getInstance().nSaferEncryptIntenal( new StringBuilder().insert(0, padding).append((Integer)view.getTag()).toString().getBytes() )[this.enteredCount];
		} else {
			this.enteredBytes[this.enteredCount] = NFilterUtils.getInstance().nSaferEncryptIntenal( new StringBuilder().insert(0, padding).append(keyOrder[((Integer)view.getTag()).intValue()]).toString().getBytes())[this.enteredCount];
		}

		this.enteredValues[this.enteredCount] = current;
		this.enteredCount += 1;
		i = 0;

		// The stored input data is the concatenation of every masked string entered so far.
		while (i < this.enteredCount) {
			if (!this.enteredValues[i].equals(null)) {
				input = new StringBuilder().insert(0, input).append(this.enteredValues[i]).toString();
			} else {
				NFilterLOG.i( NFilterKeypadController.unmaskText(""), NFilterKeypadController.unmaskText(""));
			}

			++i;
		}

		this.config.setInputData(input.getBytes());
		this.notifyListeners(0);
	}
	
	/**
	 * Does nothing when there are no listeners; otherwise each listener gets its own NFilterTO
	 * carrying the field name, keypad type and focus.
	 */
	private void notifyListeners(long focus) {
		if (this.clickListeners == null) {
			return;
		} else {
			int listLength = this.clickListeners.size();

			int i = 0;
			while (i < listLength) {
				NFilterOnClickListener nFilterOnClickListener = this.clickListeners.elementAt(i);
				NFilterTO param = new NFilterTO();
				param.setFieldName(this.config.getFieldName());
				param.setKeyPadType(-2516352365369848050l);
				param.setFocus(focus);

				// Data fields are filled only when there are entries and focus is 0. With entries
				// and any other focus they are left unset; with no entries they are set to empty
				// values and a length of 0.
				if (this.enteredCount > 0) {
					if (focus == 0) {
						byte[] encEntered = new byte[ this.enteredCount ];

						int j = 0;
						for ( j = 0; j < this.enteredCount; j++) {
							encEntered[j] = enteredBytes[j];
						}

						// The entered bytes are decrypted, re-encrypted as Base64 for the
						// normal-data field, and AES-encrypted with a key derived from the
						// handler's key text. If the AES step throws, that field is left unset.
						byte decEntered[] = NFilterUtils.getInstance().decrypt(encEntered);
						String encStrd = NFilterUtils.getInstance().encryptBase64(decEntered);

						try {
							param.setAESEncData(CryptoHelper.getInstance().encryptAes(encryptInput(this.inputHandler.getKeyText()), decEntered));
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (this.plainDataEnabled) {
							param.setPlainData(NFilterUtils.base64Encode(encEntered));
						}

						param.setPlainLength(this.enteredCount);
						if (this.includePlainData) {
							param.setPlainNormalData(encStrd);
						}
						
						param.setDeleting(deleting);

						String encoded = this.inputHandler.decodeString( this.config.getKeyData());
						boolean checkType = this.config.isCheckType();

						// With check type on, the encrypted data is the header plus the decoded
						// key data; with it off, encodedPad is inserted between the two.
						if (checkType)
						{
							param.setEncData(new StringBuilder().insert( 0, this.inputHandler.getHeader() ).append(encoded).toString());
							NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert( 0, NFilterKeypadController.unmaskText("") ).append( this.inputHandler.getHeader() ).toString());
							NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert( 0, NFilterKeypadController.unmaskText("") ).append(encoded).toString());
						}
						else
						{
							param.setEncData(new StringBuilder().insert( 0, this.inputHandler.getHeader() ).append(this.encodedPad).append(encoded).toString());
							NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert( 0, NFilterKeypadController.unmaskText("") ).append( this.inputHandler.getHeader() ).toString());
							NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert( 0, NFilterKeypadController.unmaskText("") ).append(new String(NFilterUtils.base64Decode(this.encodedPad))).toString());
							NFilterLOG.i( NFilterKeypadController.unmaskText(""), new StringBuilder().insert( 0, NFilterKeypadController.unmaskText("") ).append(encoded).toString());
						}

						// A SHA-256 hash of the encrypted bytes feeds the dummy data, and the
						// decrypted copy is zeroed afterwards.
						String str = new String( encEntered );
						String hash = NFilterUtils.getInstance().getSHA256( str );
						param.setDummyData(decodeLabel(hash, this.enteredCount));
						
						for( int k=0; k<decEntered.length; k++ )
							decEntered[k] = 0;
					}
					
				} else {
					param.setPlainData(null);
					param.setEncData("");
					param.setDummyData("");
					param.setPlainLength(0);
				}

				++i;
				nFilterOnClickListener.onNFilterClick(param);
			}
			return;
		}
	}

	/**
	 * Stores character 1 of the hash in keyChars at the newest slot, then returns all non-zero
	 * characters in order. For example, keyChars {'a','b',0,...} gives "ab".
	 */
	private String decodeLabel( String hash, int length )
	{
		StringBuffer result = new StringBuffer();
		NFilterUtils.getInstance().permutation( this.keyCount );
		this.keyChars[ this.enteredCount - 1 ] = hash.charAt( 1 );
		char[] chars = this.keyChars;
		int count = chars.length;
		int index = 0;
		char ch = 0;
		char empty = 0;

		while (index < count)
		{
			ch = chars[index];

			if (ch != empty)
			{
				result.append(ch);
			}

			++index;
		}

		return result.toString();
	}

	public String[] keyLabels;
	
	public int buttonID;
	
	/**
	 * Maximum number of entries, taken from the config's max length.
	 */
	public int keyCount;
	/**
	 * One masked digit string per entry.
	 */
	public String[] enteredValues;
	/**
	 * One encrypted byte per entry; -1 marks an emptied slot.
	 */
	public byte[] enteredBytes;
	/**
	 * One hash character per entry, filled by decodeLabel.
	 */
	public char[] keyChars;
	/**
	 * Number of entries so far, which is also the index of the next slot to fill.
	 */
	public int enteredCount;
	public LinearLayout.LayoutParams buttonLayoutParams;
	public ViewGroup.LayoutParams rootLayoutParams;
	public RelativeLayout.LayoutParams relativeLayoutParams;
}
