package com.melvivio.nfilter;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonPad extends NFilterController  {
	private byte[] buffer;
	private char[] inputChars;
	private int bufferLength;
	private int bufferLength2;
	private int buttonHeight2;
	private int buttonHeight;
	private int columnCount;
	private int layoutMode;
	private String[] chunks;
	private String encPrefix;
	private String encSuffix;
	private String hintText2;
	private String currentKey;

	private final long seedMid;
	private final long seedHigh;
	private final long lastTime;

	private boolean isActive;
	private boolean animating;
	private boolean dismissed;
	private boolean dirty;

	private GestureDetector.OnGestureListener gestureListener;

	private int[] keyMap;

	private boolean flagL;
	private boolean flagD;

	private ViewGroup container;

	private boolean hasInputError;

	private ImageButton firstButton;
	private ImageButton cancelButton;
	private ImageButton clearButton;
	private ImageButton secondButton;
	private ImageButton thirdButton;
	private ImageButton doneButton;
	private int pageIndex;

	private final String[][] keyLabels;

	private final String[] imageButtonLabels;

	private final int keyRows;
	private final int keyColumns;
	private final int keyCount;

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

	@Override
	public View findView(String name) {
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
		return super.findView(name);
	}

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
			this.attachToolTip();
		}
		this.hasDelegate(keyLayout);
	}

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

		if (this.start()) {
			this.keyMap = this.readKeys();
			if ((!super.config.isImeMode()) || (!this.flagD)) {
				this.initView();
			} else {
				this.attachToolTip();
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

		for (index = 0; index < this.buffer.length; index++) {

			this.buffer[index] = 0;

		}

		this.chunks = null;
		this.buffer = null;
		this.imageButtons = null;
		this.encSuffix = null;
		super.destroy();
	}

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

				this.clearView(button);
				buttons[k] = null;
				k++;
			}

			this.imageButtons = null;
			this.clearView(this.firstButton);
			this.clearView(this.cancelButton);
			this.clearView(this.clearButton);
			this.clearView(this.secondButton);
			this.clearView(this.thirdButton);
			this.clearView(this.doneButton);
			this.clearView(this.thirdButton);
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
}
