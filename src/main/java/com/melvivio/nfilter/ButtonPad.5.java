package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactFlags;
import nh.smart.nhcok.modules.multiContacts.ContactState;
import nh.smart.nhcok.modules.nhapart.ApartState;
import nh.smart.nhcok.modules.zeropay.PayState;

public class ButtonPad extends BaseKeypad {
	private int columnCount;
	private final String[][] keyLabels;
	private final String[] labels;
	private int[] keyMap;
	private final int buttonCount;
	private int bufferLength;
	private byte[] buffer;
	private String[] chunks;
	private int buttonHeight;
	private int keyHeight;
	private final long seedHigh;
	private final long seedMid;
	private final long lastTime;
	private int layoutMode;
	private boolean dirty;
	private boolean hasInputError;
	private boolean closed;
	private boolean dismissed;
	private String hintText;
	private String hintLabel;
	private boolean showToolTip;
	private boolean useRawKey;
	private String currentKey;
	private boolean animating;
	private ImageButton firstButton;
	private ImageButton secondButton;
	private ImageButton thirdButton;
	private int pageIndex;
	private GestureDetector.OnGestureListener gestureListener;
	private NFilterToolTipView toolTipView;
	private final int widthPx;
	private final int heightPx;
	private ViewGroup container;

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
		assignState(data, false);
	}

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
		if (!hasKeypad()) {
			return;
		}
		hasInputError = false;
		bufferLength++;
		byte[] keyBytes = lookupKeyBytes(view.getTag());

		if (!super.config.isHidden()) {
			NFilterLOG.i(NFilterKeypadController.unmaskText(""),
					NFilterTO.xorDecode(""));
			char key = getCharAt(view.getTag(), keyMap);

			byte[] rand = super.keyGenerator.setGridSize(1, 10);
			int row = rand[0] & 255;
			int col = (rand[1] & 0xFF);
			byte[] encryptedBuffer = super.keyGenerator.getKeyBytes(row);
			encryptedBuffer[col] = (byte) (useRawKey ? keyBytes[0] : key);
			// only the chosen column carries the key; the rest is printable filler
			StringBuffer stringBuffer = new StringBuffer();
			for (int j = 0; j < encryptedBuffer.length; j++) {
				stringBuffer
						.append(j == col ? (char) (encryptedBuffer[j] & 0xFF)
								: (char) ((encryptedBuffer[j] & 0xFF) % 94 + 33));
			}
			chunks[bufferLength] = stringBuffer.toString();
		}
		// encrypt the key at its position in a scratch array, then clear the scratch copy
		byte[] plain = new byte[bufferLength + 1];
		plain[bufferLength] = keyBytes[0];
		buffer[bufferLength] = NFilterUtils.getInstance().nSaferEncryptIntenal(
				plain)[bufferLength];
		plain[bufferLength] = 0;
		if (toolTipView != null && showToolTip) {
			toolTipView.invalidate();
		}

		if (!super.config.isHidden()) {
			String result = "";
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

	private void setGestureHandler(NFilterKeyLayout keyLayout) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		keyLayout.getKeyColumns();
		int keyLength = keyLayout.getKeySize();
		int keySize = keyLength - keyLength / 7;
		int statusBarHeight = 0;
		if (super.useActivity) {
			statusBarHeight = NFilterUtils.getStatusBarHeight(super.activity);
		} else { 
			statusBarHeight = NFilterUtils
					.getStatusBarHeight(parentView.getContext());
		}
		int buttonHeight = statusBarHeight * 2;

		View view;
		ImageButton button;
		if (!super.config.useNamedViews()) {
			view = (RelativeLayout) container.findViewById(super.resources
					.getIdentifier(NFilterTO.xorDecode(""),
							NFilterKeypadController
									.unmaskText(""), super.packageName));
		} else {
			view = (RelativeLayout) findViewByName(NFilterTO.xorDecode(""));
		}
		if (view != null) {
			if (!super.showHeader) {
				view.setVisibility(View.GONE);
			} else {

				if (!super.config.isHeightFixed() && super.useActivity) {
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view
							.getLayoutParams();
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
					button = (ImageButton) container.findViewById(super.resources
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
					button = (ImageButton) container.findViewById(super.resources
							.getIdentifier(NFilterKeypadController
									.unmaskText(""),
									NFilterTO.xorDecode(""),
									super.packageName));
				} else {
					button = (ImageButton) findViewByName(NFilterKeypadController
							.unmaskText(""));
				}
				if (button != null) {
					button.setOnClickListener(new SecondButtonClickListener(this));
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
					button = (ImageButton) container.findViewById(super.resources
							.getIdentifier(NFilterKeypadController
									.unmaskText(""),
									NFilterTO.xorDecode(""),
									super.packageName));
				} else {
					button = (ImageButton) findViewByName(NFilterKeypadController
							.unmaskText(""));
				}
				if (button != null) {
					button.setOnClickListener(new SecureClickListener(this));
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
		keyHeight = super.config.getMargin() == 0 ? keyLayout.getKeySize() : super.config.getMargin();
		this.buttonHeight = keyLayout.getKeyColumns();
		this.columnCount = keyLayout.getCellCount();
	}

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

		byte[] rand = super.keyGenerator.setGap(95);
		for (int i = 0; i < rand.length; i++) {
			keys[i] = (rand[i] & 0xFF);
		}

		return keys;
	}
}
