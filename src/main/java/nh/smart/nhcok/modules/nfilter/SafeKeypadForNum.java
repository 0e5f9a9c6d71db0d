/*
 * Runs a numeric secure-keypad screen: it reads the S_KEYPAD preference and the intent extras,
 * configures and starts the nFilter keypad, and then lays out either a row of per-digit boxes or
 * one text field, chosen by the maximum length. onCreate must call parseIntent, then initNFilter,
 * then initViewController, because the key, length and title read first are used by both later
 * steps. Each keypad event arrives in onNFilterClick. That method stores the event object and its
 * dummy text, then redraws a masked version through getInputString in whichever display is
 * visible. When the plain length reaches the maximum, it calls sendResult. currentInputLength
 * carries the shown length from one event to the next.
 */
package nh.smart.nhcok.modules.nfilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

public class SafeKeypadForNum extends SafeKeypad implements NFilterOnClickListener, View.OnClickListener
{
	private static final String TAG = "NHCOK"
			+ "("
			+ SafeKeypadForNum.class.getSimpleName() + ")";
	/**
	 * Per-digit boxes, allocated only for lengths 2, 3, 4 and 6 with exactly inputMaxLength
	 * entries, so the loops bounded by inputMaxLength stay in range; for any other length it stays
	 * null and the single field is used.
	 */
	private EditText[] editTextArray = null;
	/**
	 * Its visibility, set in initViewController, is what onNFilterClick and clearEditText test to
	 * choose between single-field and per-box rendering.
	 */
	private EditText numEditTextField = null;
	/**
	 * True masks every digit and puts the keypad in reactionless mode with no tooltip; false
	 * reveals the newest digit and shows the tooltip.
	 */
	private boolean isKeyPressOn = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		DevLog.devLog(TAG, "onCreate()");

		setContentView(R.layout.nfilter_serial_layout);

		// S_KEYPAD 값이 있는지 체크
		String isKeyPress = ComUtil.getPreferenceStringValue(SafeKeypadForNum.this, "S_KEYPAD");
		// A missing preference is defaulted to "true" and saved, so masking starts on; any stored
		// value other than "true" (case ignored) parses to false.
		if(TextUtils.isEmpty(isKeyPress)) {
			isKeyPress = "true";
			ComUtil.setPreferenceValue(SafeKeypadForNum.this, "S_KEYPAD", "true");
		}
		isKeyPressOn = Boolean.parseBoolean(isKeyPress);

		parseIntent(getIntent());
		initNFilter();
		initViewController();
	}

	private void parseIntent(Intent intent)
	{
		DevLog.devLog(TAG, "parseIntent start");

		if (intent != null)
		{
			this.publicKey = intent.getStringExtra("PublicKey");
			// Falls back to 4 digits when the extra is absent.
			this.inputMaxLength = intent.getIntExtra("SafeKeypadMax", 4);
			this.titleMsg = intent.getStringExtra("SafeKeypadMsg");
		}
		else
		{
			finish();
		}
	}

	private void initNFilter()
	{
		DevLog.devLog(TAG, "initNFilter()");

		// Public key 세팅 
		// - 값이 없으면 강제 입력
		if (TextUtils.isEmpty(this.publicKey))
		{
			this.publicKey = getString(R.string.key_client_crypt_key);
		}
		nFilter.setPublicKey(this.publicKey);

		// 최대 자리수 세팅
		nFilter.setMaxLength(this.inputMaxLength);

		// 키패드 필드명 세팅.
		nFilter.setFieldName("result_value");

		// 숫자 버튼 리소스명 세팅
		nFilter.setEmptyButtonRes("numberkey_dummy");

		// 커스텀 EditView 사용여부 및 커스텀 레이아웃 구성
		switch (inputMaxLength)
		{
			case 2:
				nFilter.setCustomEditViewLayout("nf_editView_2");
				break;
			case 3:
				nFilter.setCustomEditViewLayout("nf_editView_3");
				break;
			case 4:
				nFilter.setCustomEditViewLayout("nf_editView_4");
				break;
			case 6:
				nFilter.setCustomEditViewLayout("nf_editView_6");
				break;
		}

			// Reactionless mode and tooltip visibility are always set opposite to each other,
			// driven by the S_KEYPAD flag.
			if(!isKeyPressOn){
				nFilter.setReactionless(false);
				nFilter.setToolTipVisible(true);
			}else{
				nFilter.setReactionless(true);
				nFilter.setToolTipVisible(false);
			}

		// View Listener 설정.
		nFilter.setOnClickListener(this);

		// NFilterSDK 시작.
		nFilter.onViewNFilter(-2515736638855147762L);
	}

	private void initViewController()
	{
		DevLog.devLog(TAG, "initViewController()");

		// 안심 키패드 제목 세팅.
		((TextView) this.findViewById(R.id.nf_serial_desc)).setText(this.titleMsg);
		((RelativeLayout) this.findViewById(R.id.nf_serial_close))
				.setOnClickListener(this);

		// This root holds the four digit-box groups; its content description takes the title so
		// the group is announced with it.
		View safeKeypadRootView = findViewById(R.id.nf_num_custom_editview);
		safeKeypadRootView.setContentDescription(this.titleMsg);

		numEditTextField = this.findViewById(R.id.nf_num_editText);
		// 커스텀 인풋뷰 init
		switch (inputMaxLength)
		{
			case 2:

				safeKeypadRootView.setVisibility(View.VISIBLE);
				safeKeypadRootView.setFocusable(false);
				safeKeypadRootView.findViewById(R.id.nf_editView_2).setVisibility(View.VISIBLE);
				safeKeypadRootView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

				numEditTextField.setVisibility(View.GONE);

				editTextArray = new EditText[2];
				editTextArray[0] = safeKeypadRootView.findViewById(R.id.nf_editView_2_0);
				editTextArray[1] = safeKeypadRootView.findViewById(R.id.nf_editView_2_1);

				break;
			case 3:

				safeKeypadRootView.setVisibility(View.VISIBLE);
				safeKeypadRootView.setFocusable(false);
				safeKeypadRootView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_3).setVisibility(View.VISIBLE);
				safeKeypadRootView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

				numEditTextField.setVisibility(View.GONE);

				editTextArray = new EditText[3];
				editTextArray[0] = safeKeypadRootView.findViewById(R.id.nf_editView_3_0);
				editTextArray[1] = safeKeypadRootView.findViewById(R.id.nf_editView_3_1);
				editTextArray[2] = safeKeypadRootView.findViewById(R.id.nf_editView_3_2);

				break;
			case 4:

				safeKeypadRootView.setVisibility(View.VISIBLE);
				safeKeypadRootView.setFocusable(false);
				safeKeypadRootView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_4).setVisibility(View.VISIBLE);
				safeKeypadRootView.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);

				numEditTextField.setVisibility(View.GONE);

				editTextArray = new EditText[4];
				editTextArray[0] = safeKeypadRootView.findViewById(R.id.nf_editView_4_0);
				editTextArray[1] = safeKeypadRootView.findViewById(R.id.nf_editView_4_1);
				editTextArray[2] = safeKeypadRootView.findViewById(R.id.nf_editView_4_2);
				editTextArray[3] = safeKeypadRootView.findViewById(R.id.nf_editView_4_3);

				break;
			case 6:

				safeKeypadRootView.setVisibility(View.VISIBLE);
				safeKeypadRootView.setFocusable(false);
				safeKeypadRootView.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				safeKeypadRootView.findViewById(R.id.nf_editView_6).setVisibility(View.VISIBLE);

				numEditTextField.setVisibility(View.GONE);

				editTextArray = new EditText[6];
				editTextArray[0] = safeKeypadRootView.findViewById(R.id.nf_editView_6_0);
				editTextArray[1] = safeKeypadRootView.findViewById(R.id.nf_editView_6_1);
				editTextArray[2] = safeKeypadRootView.findViewById(R.id.nf_editView_6_2);
				editTextArray[3] = safeKeypadRootView.findViewById(R.id.nf_editView_6_3);
				editTextArray[4] = safeKeypadRootView.findViewById(R.id.nf_editView_6_4);
				editTextArray[5] = safeKeypadRootView.findViewById(R.id.nf_editView_6_5);

				break;
			// Any other length, for example 5, hides the box groups and shows the single field as
			// non-focusable with TYPE_NULL, so it takes no typed input of its own and is filled
			// only from keypad events.
			default:

				safeKeypadRootView.setVisibility(View.GONE);
				numEditTextField.setVisibility(View.VISIBLE);
				numEditTextField.setFocusable(false);
				numEditTextField.setInputType(InputType.TYPE_NULL);

				break;
		}
	}

	@Override
	public void onNFilterClick(NFilterTO filterTO)
	{
		DevLog.devLog(TAG, "onNFilterClick()");

		// A plain length of zero clears whichever display is active without storing the event
		// object.
		if (filterTO.getPlainLength() == 0)
		{
			clearEditText();
		}
		else
		{
			this.resultObject = filterTO;
			this.inputtedDummyText = this.resultObject.getDummyData();

			// 인풋 모양(코드 레벨에서 결정)에 따른 처리
			if (numEditTextField.getVisibility() == View.VISIBLE)
			{
				normalDigitInputProcess();
			}
			else
			{
				passwordAndPinDigitInputProcess();
			}
		}
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view)
	{
		// Only the close button is handled: it returns RESULT_CANCELED and ends the screen; clicks
		// from other views fall through.
		switch (view.getId())
		{
			case R.id.nf_serial_close:

				setResult(Activity.RESULT_CANCELED);
				finish();

				break;
		}
	}

	/**
	 * Colours mask characters with one colour and revealed characters with another, one span per
	 * character, then records the shown length for the deletion check in getInputString.
	 */
	private void normalDigitInputProcess()
	{
		DevLog.devLog(TAG, "normalDigitInputProcess()");

		if (!TextUtils.isEmpty(this.inputtedDummyText))
		{
			String lastInputtedChar = getLastString();
			// The same mask character that passwordAndPinDigitInputProcess compares against as
			// "●".
			final char replaceText = 0x25CF;
			// Index of the newest character in the dummy text.
			int positionFromWhereToReplace = this.inputtedDummyText.length() - 1;
			String displayInputtedText = getInputString(
					positionFromWhereToReplace,
					lastInputtedChar,
					String.valueOf(replaceText));
			SpannableStringBuilder wordtoSpan = new SpannableStringBuilder();

			char[] chars = displayInputtedText.toCharArray();
			for (char c : chars)
			{
				if (replaceText == c)
				{
					SpannableString ss2 = new SpannableString(String.valueOf(replaceText));
					ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#05a5ab")), 0, 1, 0);
					wordtoSpan.append(ss2);
				}
				else
				{
					SpannableString ss2 = new SpannableString(String.valueOf(c));
					ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#515151")), 0, 1, 0);
					wordtoSpan.append(ss2);
				}
			}

			this.numEditTextField.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
			this.currentInputLength = displayInputtedText.length();
		}
		else
		{
			this.numEditTextField.setText("");
			this.currentInputLength = 0;
		}
		// Checked even when the display was cleared; for example, with a maximum of 4, the fourth
		// digit triggers sendResult.
		if(inputMaxLength == resultObject.getPlainLength()){
			sendResult();
		}
	}

	/**
	 * Example with a maximum of 4 and display "●●5": boxes 0 and 1 get the filled circle and no
	 * text, box 2 shows "5" with no background, and box 3 is reset to the empty circle.
	 */
	private void passwordAndPinDigitInputProcess()
	{
		DevLog.devLog(TAG, "passwordAndPinDigitInputProcess()");

		if (!TextUtils.isEmpty(inputtedDummyText))
		{
			int positionFromWhereToReplace = this.inputtedDummyText.length() - 1;
			String displayInputtedText = getInputString(
					positionFromWhereToReplace,
					getLastString(),
					String.valueOf('\u25CF'));
			if(!TextUtils.isEmpty(displayInputtedText)) {
				currentInputLength = displayInputtedText.length();
				// The newest box is filled first; the loop below then restyles every box up to the
				// current length.
				editTextArray[positionFromWhereToReplace].setText(displayInputtedText.charAt(positionFromWhereToReplace) + "");

				for (int i = 0; i < inputMaxLength; i++) {
					// The loop stops at the first box past the input and resets only that box,
					// which is the one a single deletion just emptied.
					if(i >= currentInputLength) {
						editTextArray[i].setText("");
						editTextArray[i].setBackground(ContextCompat.getDrawable(SafeKeypadForNum.this, R.drawable.img_circ_off));
						break;
					}
					String lastChar2 = String.valueOf(displayInputtedText.charAt(i));
					if("●".equals(lastChar2)) {
						editTextArray[i].setText("");
						editTextArray[i].setBackground(ContextCompat.getDrawable(SafeKeypadForNum.this, R.drawable.img_circ_on));
					}else {
						editTextArray[i].setBackground(null);
						editTextArray[i].setText(lastChar2);
					}
				}
			}else{

				editTextArray[0].setText("");
				editTextArray[0].setBackground(ContextCompat.getDrawable(SafeKeypadForNum.this, R.drawable.img_circ_off));
			}
		}
		else
		{
			// With no dummy text, every box is reset and the count returns to zero.
			for (int i = 0; i < inputMaxLength; i++) {
				editTextArray[i].setText("");
				editTextArray[i].setBackground(ContextCompat.getDrawable(SafeKeypadForNum.this, R.drawable.img_circ_off));
			}
			this.currentInputLength = 0;
		}
		if(inputMaxLength == resultObject.getPlainLength()){
			sendResult();
		}
	}

	/**
	 * Builds the display string with regex replaceAll on ".", which replaces every character (line
	 * terminators aside). With masking on, all characters are masked. With masking off and a
	 * deletion, all characters are masked. Otherwise every character but the last is masked, and
	 * lastInputTxt is appended. Example: dummy length 3, lastInputIndex 2, lastInputTxt "7" gives
	 * "●●7".
	 */
	private String getInputString(
			int lastInputIndex,
			String lastInputTxt,
			String replaceChar)
	{
		String displayInputtedText;

		if(!isKeyPressOn){
			if (isDeleted(inputtedDummyText))
			{
				displayInputtedText = inputtedDummyText.replaceAll(".", replaceChar);

				// Example: one character left, currentInputLength 1, result "●": the display
				// becomes empty and the count is reset, so the last remaining mask is removed.
				if (currentInputLength == inputtedDummyText.length() && replaceChar.equals(displayInputtedText))
				{
					displayInputtedText = "";
					currentInputLength = 0;
				}
			}
			else
			{
				displayInputtedText = inputtedDummyText.substring(0, lastInputIndex);
				displayInputtedText = displayInputtedText.replaceAll(".", replaceChar + "") + lastInputTxt;
			}
		}else{
			displayInputtedText = inputtedDummyText.replaceAll(".", replaceChar + "");
		}

		DevLog.devLog(TAG, "displayInputtedText : " + displayInputtedText);

		return displayInputtedText;
		}

	/**
	 * Resets whichever display is visible and zeroes the count, so the next getInputString call
	 * starts from an empty display.
	 */
	private void clearEditText()
	{
		if (numEditTextField.getVisibility() == View.VISIBLE)
		{
			this.numEditTextField.setText("");
		}
		else
		{
			for (int i = 0; i < this.inputMaxLength; i++)
			{
				editTextArray[i].setText("");
				editTextArray[i].setBackground(ContextCompat.getDrawable(SafeKeypadForNum.this, R.drawable.img_circ_off));
			}
		}

		this.currentInputLength = 0;
	}

	@Override
	public Object getSystemService(@NonNull String name) {
		// In DeX mode the platform service is returned as is; otherwise it is passed through
		// SecurityHelper's wrapper first.
		return NFilterUtils.getInstance().isDexMode(SafeKeypadForNum.this)
				? super.getSystemService(name)
				: SecurityHelper.getWrappedSystemService(super.getSystemService(name), name);
	}
}
