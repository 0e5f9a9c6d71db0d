package com.melvivio.nfilter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import dorlato.checks.basic.BasicCheck;
import dorlato.guard.helper.data.DataGuard;
import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import com.melvivio.nfilter.util.NFilterUtils;

import ib.ngm.account.ips.IpsCheck;
import kr.or.alvivik.api.bankpay.BankPayGuard;
import kr.telvimex.hcecard.CardStructure.V1.Common.CardCommonCheck;
import kr.telvimex.hcecard.CardStructure.V2.Common.integrity.IntegrityCheck;
import nh.smart.nhcok.modules.nhapart.NhApartCheck;
import nh.smart.nhcok.ui.UiCheck;

/**
 * Holds the keypad settings that the setters below write. Each setter runs the same preamble of
 * check calls before it stores its value, so a setter returns only after the loop in that preamble
 * has ended.
 */
public class NFilter
{
	/**
	 * Public constant with no reader in this class. Any length rule built on it lives with the
	 * callers.
	 */
	public static final int MAX_LENGTH = 200;
	
	/**
	 * Public constant with no reader in this class, like MAX_LENGTH.
	 */
	public static final int MAX_ATTEMPTS = 5;
	
	/**
	 * Declared final without an initializer here, so it must be assigned exactly once in a static
	 * initializer before the class finishes loading.
	 */
	public static final String KEY_PREFIX;
	public static final String KEY_SUFFIX;

	/**
	 * Shared single instance. Every instance method here reads and writes only its own fields,
	 * never this one.
	 */
	private static NFilter instance;
	
	/**
	 * Public mutable flag. No method here reads it, so changing it has no effect on these setters.
	 */
	public static boolean debugEnabled;

	private String customTitle;
	private String appKey;
	/**
	 * Used by setTopToolbarHeight for dp conversion and by unregisterReceiver to look up the
	 * receiver. Both calls depend on it being set before them.
	 */
	private Context context;
	private String xmlUrl;
	private boolean passwordMode;
	private boolean wifi;
	private boolean wifiEnabled;
	private int fontSize;
	private boolean clearOnStart;
	private int pageIndex;
	private Bitmap bitmap;
	private boolean viewTopLayoutable;
	private boolean usingRootLinearLayout;
	private int topToolbarHeight;
	/**
	 * Array field that no method here reads or writes.
	 */
	private int[] keyCodes;
	private boolean useTalkbackViaSpeaker;
	private boolean secureMode;
	private boolean useSerialNumBottomSpecialKey;
	private boolean useLastSpaceMarking;
	private boolean useResetInit;
	private boolean useTalkbackWithKorean;
	
	/**
	 * Public field. Nothing here calls it, and nothing here checks it for null.
	 */
	public NFilterExceptionListener exceptionListener;

	/**
	 * Takes a height in dp and stores it in pixels. On a screen where 1 dp is 3 px, passing 48
	 * stores 144.
	 */
	public void setTopToolbarHeight(int height)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		// Opaque guard checks: the loop runs until the guard check returns false.
		if (BankPayGuard.checkText(CardCommonCheck.prefix() + IntegrityCheck.prefix())
				&& UiCheck.checkText(androidx.appcompat.resources.a.o() + BasicCheck.prefix())
				&& NhApartCheck.checkText(IpsCheck.prefix() + DataGuard.prefix())) {
			BankPayGuard.verifyText(CardCommonCheck.suffix() + IntegrityCheck.suffix());
			UiCheck.checkText(androidx.appcompat.resources.a.s() + BasicCheck.suffix());
		}
		while (true) {
			int guard = NhApartCheck.verifyText(IpsCheck.suffix() + DataGuard.suffix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 10384;
			int first = CardCommonCheck.checkValue(guard) ? 1 : 0;
			int second = BankPayGuard.checkValue(first + (IntegrityCheck.checkValue(first) ? 1 : 0) + 9498)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.c(second) ? 1 : 0);
		}
		// The cast to int drops the fractional part, so 48 dp at a density of 1.5 gives 72 px, and
		// 10.5 px becomes 10.
		topToolbarHeight = (int) NFilterUtils.convertDpToPixel(height, context);
	}

	/**
	 * Stores the flag after the check preamble. Nothing here reads the flag afterwards.
	 */
	public void setUseLastSpaceMarking(boolean useLastSpaceMarking)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IpsCheck.checkText(BasicCheck.label() + UiCheck.prefix())
				&& CardCommonCheck.checkText(DataGuard.label() + NhApartCheck.prefix())
				&& androidx.appcompat.resources.a.e(IntegrityCheck.label()
				+ BankPayGuard.prefix())) {
			IpsCheck.verifyText(BasicCheck.token() + UiCheck.suffix());
			CardCommonCheck.verifyText(DataGuard.token() + NhApartCheck.suffix());
		}
		while (true) {
			int guard = androidx.appcompat.resources.a.f(IntegrityCheck.token()
					+ BankPayGuard.prefix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 2539;
			int first = BasicCheck.checkValue(guard) ? 1 : 0;
			int second = IpsCheck.checkValue(first + (UiCheck.checkValue(first) ? 1 : 0) + 6590) ? 1 : 0;
			int total = second + (DataGuard.checkValue(second) ? 1 : 0);
		}
		this.useLastSpaceMarking = useLastSpaceMarking;
	}

	public void setUseResetInit(boolean useResetInit)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IntegrityCheck.checkText(NhApartCheck.suffix() + CardCommonCheck.suffix())
				&& BasicCheck.checkText(BankPayGuard.suffix() + androidx.appcompat.resources.a.p())
				&& DataGuard.checkText(UiCheck.label() + IpsCheck.label())) {
			IntegrityCheck.verifyText(NhApartCheck.label() + CardCommonCheck.code());
			BasicCheck.checkText(BankPayGuard.label() + androidx.appcompat.resources.a.n());
		}
		while (true) {
			int guard = DataGuard.verifyText(UiCheck.token() + IpsCheck.token()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 8149;
			int first = NhApartCheck.checkValue(guard) ? 1 : 0;
			int second = IntegrityCheck.verifyValue(first + (CardCommonCheck.verifyValue(first) ? 1 : 0) + 3944) ? 1 : 0;
			int total = second + (BankPayGuard.checkValue(second) ? 1 : 0);
		}
		this.useResetInit = useResetInit;
	}

	/**
	 * Callers depend on this exact method name, including its spelling. Renaming it breaks them.
	 */
	public void setUseSerialNumBottomSepcialKey(boolean useSerialNumBottomSpecialKey)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (UiCheck.verifyText(androidx.appcompat.resources.a.r() + BasicCheck.marker())
				&& NhApartCheck.testText(IpsCheck.marker() + DataGuard.marker())
				&& BankPayGuard.testText(CardCommonCheck.label() + IntegrityCheck.marker())) {
			UiCheck.checkText(androidx.appcompat.resources.a.p() + BasicCheck.marker());
			NhApartCheck.matchText(IpsCheck.header() + DataGuard.header());
		}
		while (true) {
			int guard = BankPayGuard.matchText(CardCommonCheck.token() + IntegrityCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 3935;
			int first = androidx.appcompat.resources.a.g(guard) ? 1 : 0;
			int second = UiCheck.checkValue(first + (BasicCheck.verifyValue(first) ? 1 : 0) + 2106) ? 1 : 0;
			int total = second + (IpsCheck.verifyValue(second) ? 1 : 0);
		}
		this.useSerialNumBottomSpecialKey = useSerialNumBottomSpecialKey;
	}

	public void setUseTalkbackViaSpeaker(boolean useTalkbackViaSpeaker)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (CardCommonCheck.testText(DataGuard.suffix() + NhApartCheck.token())
				&& androidx.appcompat.resources.a.e(IntegrityCheck.token()
				+ BankPayGuard.suffix()) && IpsCheck.verifyText(BasicCheck.label() + UiCheck.marker())) {
			CardCommonCheck.verifyText(DataGuard.marker() + NhApartCheck.marker());
			androidx.appcompat.resources.a.a(IntegrityCheck.header()
					+ BankPayGuard.footer());
		}
		while (true) {
			int guard = IpsCheck.checkText(BasicCheck.header() + UiCheck.suffix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 9191;
			int first = DataGuard.verifyValue(guard) ? 1 : 0;
			int second = CardCommonCheck.testValue(first + (NhApartCheck.checkValue(first) ? 1 : 0) + 10779) ? 1 : 0;
			int total = second + (IntegrityCheck.testValue(second) ? 1 : 0);
		}
		this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
	}

	public void setUseTalkbackWithKorean(boolean useTalkbackWithKorean)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (BasicCheck.verifyText(BankPayGuard.token() + androidx.appcompat.resources.a.q())
				&& DataGuard.testText(UiCheck.header() + IpsCheck.prefix())
				&& IntegrityCheck.testText(NhApartCheck.header() + CardCommonCheck.tag())) {
			BasicCheck.checkText(BankPayGuard.prefix() + androidx.appcompat.resources.a.t());
			DataGuard.checkText(UiCheck.header() + IpsCheck.prefix());
		}
		while (true) {
			int guard = IntegrityCheck.matchText(NhApartCheck.prefix() + CardCommonCheck.header()) ? 1
					: 0;
			if (guard == 0) {
				break;
			}
			guard += 4779;
			int first = BankPayGuard.verifyValue(guard) ? 1 : 0;
			int second = BasicCheck.testValue(first + (androidx.appcompat.resources.a.c(first) ? 1 : 0) + 6583) ? 1 : 0;
			int total = second + (UiCheck.verifyValue(second) ? 1 : 0);
		}
		this.useTalkbackWithKorean = useTalkbackWithKorean;
	}

	/**
	 * Writes the same field as setUseTalkbackViaSpeaker. Whichever of the two is called last
	 * decides the stored value.
	 */
	@Deprecated
	public void setUseVoiceOverInSpeaker(boolean useTalkbackViaSpeaker)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (NhApartCheck.acceptText(IpsCheck.footer() + DataGuard.footer())
				&& BankPayGuard.verifyText(CardCommonCheck.marker() + IntegrityCheck.prefix())
				&& UiCheck.checkText(androidx.appcompat.resources.a.l() + BasicCheck.footer())) {
			NhApartCheck.scanText(IpsCheck.marker() + DataGuard.header());
			BankPayGuard.testText(CardCommonCheck.header() + IntegrityCheck.header());
		}
		while (true) {
			int guard = UiCheck.verifyText(androidx.appcompat.resources.a.s() + BasicCheck.marker()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4816;
			int first = IpsCheck.testValue(guard) ? 1 : 0;
			int second = NhApartCheck.verifyValue(first + (DataGuard.testValue(first) ? 1 : 0) + 10161) ? 1 : 0;
			int total = second + (CardCommonCheck.matchValue(second) ? 1 : 0);
		}
		// Shares its field with setUseTalkbackViaSpeaker, so the two setters overwrite each other.
		this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
	}

	public void setUsingRootLinearLayout(boolean use)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (androidx.appcompat.resources.a.d(IntegrityCheck.footer()
				+ BankPayGuard.label()) && IpsCheck.testText(BasicCheck.header() + UiCheck.prefix())
				&& CardCommonCheck.verifyText(DataGuard.footer() + NhApartCheck.suffix())) {
			androidx.appcompat.resources.a.a(IntegrityCheck.tag()
					+ BankPayGuard.tag());
			IpsCheck.verifyText(BasicCheck.marker() + UiCheck.footer());
		}
		while (true) {
			int guard = CardCommonCheck.testText(DataGuard.tag() + NhApartCheck.footer()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 7239;
			int first = IntegrityCheck.testValue(guard) ? 1 : 0;
			int second = androidx.appcompat.resources.a.c(first + (BankPayGuard.checkValue(first) ? 1 : 0) + 4720) ? 1 : 0;
			int total = second + (BasicCheck.matchValue(second) ? 1 : 0);
		}
		usingRootLinearLayout = use;
	}

	public void setViewTopLayoutable(boolean viewTopLayoutable)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (DataGuard.matchText(UiCheck.label() + IpsCheck.tag())
				&& IntegrityCheck.verifyText(NhApartCheck.prefix() + CardCommonCheck.marker())
				&& BasicCheck.checkText(BankPayGuard.marker() + androidx.appcompat.resources.a.k())) {
			DataGuard.checkText(UiCheck.footer() + IpsCheck.suffix());
			IntegrityCheck.testText(NhApartCheck.token() + CardCommonCheck.tag());
		}
		while (true) {
			int guard = BasicCheck.testText(BankPayGuard.header() + androidx.appcompat.resources.a.n()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 6126;
			int first = UiCheck.checkValue(guard) ? 1 : 0;
			int second = DataGuard.matchValue(first + (IpsCheck.checkValue(first) ? 1 : 0) + 7338) ? 1 : 0;
			int total = second + (NhApartCheck.verifyValue(second) ? 1 : 0);
		}
		this.viewTopLayoutable = viewTopLayoutable;
	}

	/**
	 * Unlike the other setters, this one exits from inside the loop. It returns whatever
	 * attachWebViewNFilter returns, once the loop's check comes back false.
	 */
	public boolean setWebViewNFilter(WebView view, String fieldId, ActivityResultLauncher<Intent> launcher)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (BankPayGuard.matchText(CardCommonCheck.footer() + IntegrityCheck.token())
				&& UiCheck.checkText(androidx.appcompat.resources.a.r() + BasicCheck.label())
				&& NhApartCheck.probeText(IpsCheck.token() + DataGuard.prefix())) {
			BankPayGuard.acceptText(CardCommonCheck.suffix() + IntegrityCheck.marker());
			UiCheck.checkText(androidx.appcompat.resources.a.p() + BasicCheck.tag());
		}
		while (true) {
			int guard = NhApartCheck.verifyText(IpsCheck.marker() + DataGuard.label()) ? 1 : 0;
			if (guard == 0) {
				// Hands over the view, the field id and the launcher unchanged, with 0 as the last
				// argument. This return is the only way out of the method.
				return attachWebViewNFilter(view, fieldId, launcher, 0);
			}
			guard += 10115;
			int first = CardCommonCheck.matchValue(guard) ? 1 : 0;
			int second = BankPayGuard.testValue(first + (IntegrityCheck.testValue(first) ? 1 : 0) + 2241)
					? 1 : 0;
			int total = second + (androidx.appcompat.resources.a.e(second) ? 1 : 0);
		}
	}

	/**
	 * wifi and wifiEnabled are separate fields. Setting one leaves the other as it was.
	 */
	public void setWifi(boolean wifi)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IpsCheck.matchText(BasicCheck.token() + UiCheck.suffix())
				&& CardCommonCheck.verifyText(DataGuard.suffix() + NhApartCheck.token())
				&& androidx.appcompat.resources.a.i(IntegrityCheck.suffix()
				+ BankPayGuard.header())) {
			IpsCheck.acceptText(BasicCheck.prefix() + UiCheck.tag());
			CardCommonCheck.checkText(DataGuard.header() + NhApartCheck.tag());
		}
		while (true) {
			int guard = androidx.appcompat.resources.a.h(IntegrityCheck.suffix()
					+ BankPayGuard.code()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4743;
			int first = BasicCheck.verifyValue(guard) ? 1 : 0;
			int second = IpsCheck.verifyValue(first + (UiCheck.testValue(first) ? 1 : 0) + 10425) ? 1 : 0;
			int total = second + (DataGuard.acceptValue(second) ? 1 : 0);
		}
		this.wifi = wifi;
	}

	public void setWifiEnabled(boolean wifiEnabled)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (IntegrityCheck.acceptText(NhApartCheck.tag() + CardCommonCheck.header())
				&& BasicCheck.matchText(BankPayGuard.prefix() + androidx.appcompat.resources.a.t())
				&& DataGuard.checkText(UiCheck.token() + IpsCheck.token())) {
			IntegrityCheck.scanText(NhApartCheck.code() + CardCommonCheck.prefix());
			BasicCheck.acceptText(BankPayGuard.footer() + androidx.appcompat.resources.a.m());
		}
		while (true) {
			int guard = DataGuard.acceptText(UiCheck.token() + IpsCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 9806;
			int first = NhApartCheck.testValue(guard) ? 1 : 0;
			int second = IntegrityCheck.matchValue(first + (CardCommonCheck.checkValue(first) ? 1 : 0) + 2712) ? 1 : 0;
			int total = second + (BankPayGuard.checkValue(second) ? 1 : 0);
		}
		this.wifiEnabled = wifiEnabled;
	}

	/**
	 * A null url is ignored and the previous xmlUrl is kept. An empty string is still stored.
	 */
	public void setXmlURL(String url)
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (UiCheck.testText(androidx.appcompat.resources.a.t() + BasicCheck.footer())
				&& NhApartCheck.scanText(IpsCheck.marker() + DataGuard.header())
				&& BankPayGuard.scanText(CardCommonCheck.label() + IntegrityCheck.token())) {
			UiCheck.matchText(androidx.appcompat.resources.a.p() + BasicCheck.token());
			NhApartCheck.probeText(IpsCheck.code() + DataGuard.code());
		}
		while (true) {
			int guard = BankPayGuard.matchText(CardCommonCheck.marker() + IntegrityCheck.header()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 7012;
			int first = androidx.appcompat.resources.a.a(guard) ? 1 : 0;
			int second = UiCheck.matchValue(first + (BasicCheck.matchValue(first) ? 1 : 0) + 8702) ? 1 : 0;
			int total = second + (IpsCheck.checkValue(second) ? 1 : 0);
		}
		// Without this check, a null from the caller would overwrite a URL that was set earlier.
		if (url != null) {
			xmlUrl = url;
		}
	}

	/**
	 * Does nothing when the receiver from getInstance(context) reports that it is not registered,
	 * so a second call is harmless.
	 */
	public void unregisterReceiver()
	{
		kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
		if (CardCommonCheck.testText(DataGuard.suffix() + NhApartCheck.suffix())
				&& androidx.appcompat.resources.a.g(IntegrityCheck.label()
				+ BankPayGuard.footer()) && IpsCheck.testText(BasicCheck.prefix() + UiCheck.tag())) {
			CardCommonCheck.matchText(DataGuard.code() + NhApartCheck.label());
			androidx.appcompat.resources.a.e(IntegrityCheck.prefix()
					+ BankPayGuard.suffix());
		}
		while (true) {
			int guard = IpsCheck.scanText(BasicCheck.footer() + UiCheck.marker()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 5351;
			int first = DataGuard.verifyValue(guard) ? 1 : 0;
			int second = CardCommonCheck.checkValue(first + (NhApartCheck.checkValue(first) ? 1 : 0) + 3991) ? 1 : 0;
			int total = second + (IntegrityCheck.verifyValue(second) ? 1 : 0);
		}
		// The receiver is fetched through getInstance(context) for each of these calls, and all
		// three calls rely on getting the same registration state back.
		if (HeadSetIntentReceiver.getInstance(context).isRegistered()) {
			// The flag is cleared before unregister is called. If unregister throws, the receiver
			// already reports not registered, and a later call skips it instead of trying again.
			HeadSetIntentReceiver.getInstance(context).setRegistered(false);
			HeadSetIntentReceiver.getInstance(context).unregister();
		}
	}
}
