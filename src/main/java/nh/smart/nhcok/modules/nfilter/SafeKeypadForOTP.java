/*
 * Shows a secure number keypad as a full-width window at the bottom of the screen, for entering a
 * 2, 3, 4 or 6 digit code. onCreate reads the S_KEYPAD preference, then parseIntent sets the key,
 * length and title, initNFilter configures the keypad library, and initViewController shows the
 * matching row of digit cells. That order matters because both init steps read what parseIntent
 * sets. Each keypad event reaches onNFilterClick, which keeps the library result and redraws the
 * cells through getInputString. Once the entered length reaches inputMaxLength, the result is
 * sent; the close button or an outside tap cancels instead.
 */
package nh.smart.nhcok.modules.nfilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

public class SafeKeypadForOTP extends SafeKeypad implements View.OnClickListener, NFilterOnClickListener {

	private static final String TAG = "NHCOK(" + SafeKeypadForOTP.class.getSimpleName() + ")";

	/**
	 * One EditText cell per digit, sized to inputMaxLength in initViewController; only lengths 2,
	 * 3, 4 and 6 assign it.
	 */
	private EditText[] editTextArray = null;

	/**
	 * From the S_KEYPAD preference: true sets the keypad to reactionless with no tooltip and masks
	 * every cell, while false shows the tooltip and lets the newest key appear unmasked.
	 */
	private boolean isKeyPressOn = false;
	
	public SafeKeypadForOTP() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DevLog.devLog(TAG, "onCreate()");

		setContentView(R.layout.nfilter_serial_layout_otp);

		// Portrait is locked on every API level except 26 (O), where the orientation is left
		// unset.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Copies the current window attributes before overriding them, so only width, height and
		// gravity change: full width, content height, docked at the bottom.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(getWindow().getAttributes());
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 넓이 FULL
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM; // 바닥 위치
		getWindow().setAttributes(lp);

		String keyValue = ComUtil.getPreferenceStringValue(this, "S_KEYPAD");

		// A missing or empty preference is stored as "true", so the first run defaults to the
		// masked mode; parseBoolean yields false for anything but "true", ignoring case.
		if (TextUtils.isEmpty(keyValue)) {
			keyValue = "true";
			ComUtil.setPreferenceValue(this, "S_KEYPAD", keyValue);
		}

		isKeyPressOn = Boolean.parseBoolean(keyValue);
		
		parseIntent(getIntent());

		initNFilter();
		
		initViewController();
	}
	
	private void parseIntent(Intent intent) {
		DevLog.devLog(TAG, "parseIntent start");
		if (intent != null) {
			publicKey = intent.getStringExtra("PublicKey");
			// Falls back to 4 digits when the caller passes no length.
			inputMaxLength = intent.getIntExtra("SafeKeypadMax", 4);
			titleMsg = intent.getStringExtra("SafeKeypadMsg");
		} else {
			finish();
		}
	}
	
	private void initNFilter() {

		DevLog.devLog(TAG, "initNFilter()");
		
		// With no key from the intent, the key bundled in string resources is used.
		if (TextUtils.isEmpty(publicKey)) {
			publicKey = getString(R.string.key_client_crypt_key);
		}
		
		nFilter.setPublicKey(publicKey);
		nFilter.setMaxLength(inputMaxLength);
		nFilter.setFieldName("result_value");
		nFilter.setEmptyButtonRes("numberkey_dummy");

		// The layout name picked here must match the cell group made visible in
		// initViewController; other lengths set no custom layout.
		switch (inputMaxLength) {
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

		if (!isKeyPressOn) {
			// 다이얼로그 노출
			nFilter.setReactionless(false);
			nFilter.setToolTipVisible(true);
		} else {
			// 다이얼로그 미노출
			nFilter.setReactionless(true);
			nFilter.setToolTipVisible(false);
		}
		
		nFilter.setOnClickListener(this);
		nFilter.onViewNFilter(-2515736638855147762L);
	}
	
	private void initViewController() {

		DevLog.devLog(TAG, "initViewController()");

		TextView title = findViewById(R.id.nf_serial_desc);
		title.setText(titleMsg);

		RelativeLayout close = findViewById(R.id.nf_serial_close);
		close.setOnClickListener(this);

		findViewById(R.id.touch_outside).setOnClickListener(this);

		// This container holds all four cell groups; only the one matching inputMaxLength is left
		// visible, and the title doubles as its accessibility description.
		View viewFromList = findViewById(R.id.nf_num_custom_editview);
		viewFromList.setContentDescription(titleMsg);

		switch (inputMaxLength) {

			case 2:

				viewFromList.setFocusable(false);

				viewFromList.findViewById(R.id.nf_editView_2).setVisibility(View.VISIBLE);
				viewFromList.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);
				editTextArray = new EditText[2];
				editTextArray[0] = viewFromList.findViewById(R.id.nf_editView_2_0);
				editTextArray[1] = viewFromList.findViewById(R.id.nf_editView_2_1);
				break;

			case 3:

				viewFromList.setFocusable(false);
				viewFromList.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_3).setVisibility(View.VISIBLE);
				viewFromList.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);
				editTextArray = new EditText[3];
				editTextArray[0] = viewFromList.findViewById(R.id.nf_editView_3_0);
				editTextArray[1] = viewFromList.findViewById(R.id.nf_editView_3_1);
				editTextArray[2] = viewFromList.findViewById(R.id.nf_editView_3_2);
				break;
				
			case 4:
				
				viewFromList.setFocusable(false);
				
				viewFromList.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_4).setVisibility(View.VISIBLE);
				viewFromList.findViewById(R.id.nf_editView_6).setVisibility(View.GONE);
				editTextArray = new EditText[4];
				editTextArray[0] = viewFromList.findViewById(R.id.nf_editView_4_0);
				editTextArray[1] = viewFromList.findViewById(R.id.nf_editView_4_1);
				editTextArray[2] = viewFromList.findViewById(R.id.nf_editView_4_2);
				editTextArray[3] = viewFromList.findViewById(R.id.nf_editView_4_3);
				break;
				
			case 6:
				
				viewFromList.setFocusable(false);
				
				viewFromList.findViewById(R.id.nf_editView_2).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_3).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_4).setVisibility(View.GONE);
				viewFromList.findViewById(R.id.nf_editView_6).setVisibility(View.VISIBLE);
				editTextArray = new EditText[6];
				editTextArray[0] = viewFromList.findViewById(R.id.nf_editView_6_0);
				editTextArray[1] = viewFromList.findViewById(R.id.nf_editView_6_1);
				editTextArray[2] = viewFromList.findViewById(R.id.nf_editView_6_2);
				editTextArray[3] = viewFromList.findViewById(R.id.nf_editView_6_3);
				editTextArray[4] = viewFromList.findViewById(R.id.nf_editView_6_4);
				editTextArray[5] = viewFromList.findViewById(R.id.nf_editView_6_5);
				break;
		}
	}

	@Override
	public Object getSystemService(String name) {

		// Outside DeX mode, system services are handed out through SecurityHelper's wrapper; in
		// DeX mode they are returned unwrapped.
		if(!NFilterUtils.getInstance().isDexMode(this)) {
			return SecurityHelper.getWrappedSystemService(super.getSystemService(name), name);
		} else {
			return super.getSystemService(name);
		}
	}
	
	@Override
	@SuppressLint("NonConstantResourceId")
    public void onClick(View pointview) {

		// Both the close button and the outside-touch area end the activity with RESULT_CANCELED
		// and no data.
		switch (pointview.getId()) {
			case R.id.nf_serial_close:
			case R.id.touch_outside:
				setResult(RESULT_CANCELED);
				finish();
				break;
		}
	}
	
	@Override
	public void onNFilterClick(NFilterTO nfilter) {

		DevLog.devLog(TAG, "onNFilterClick()");

		int plainLength = nfilter.getPlainLength();
		
		// A plain length of 0 means nothing is entered, so every cell is reset; otherwise the
		// event is kept as resultObject for the completion check and sendResult.
		if(plainLength == 0) {
			clearEditText();
		} else {
			resultObject = nfilter;
			inputtedDummyText = nfilter.getDummyData();
			passwordAndPinDigitInputProcess();
		}
	}
	
	/**
	 * NFilterTO에서 넘어온 입력값을 화면 표시용 입력결과로 변환
	 * @param lastInputLength 최종 입력된 값의 길이
	 * @param lastCoordinatorValue 최종 입력된 패드의 좌표값
	 * @param dummyKey 화면에 보여질 패드의 더미 값
	 */
	private String getInputString(int lastInputLength, String lastCoordinatorValue, String dummyKey) {
		// In the masked mode every dummy character becomes dummyKey, so "abc" turns into "●●●".
		// Otherwise the first lastInputLength characters are masked and the newest key is
		// appended: "abc", length 2 and key "7" give "●●7". replaceAll uses the regex ".", which
		// matches any single character.
		String displayInputtedText;

		if (!isKeyPressOn) {
			if (isDeleted(inputtedDummyText)) {  // 백스페이스로 삭제된 경우
				displayInputtedText = inputtedDummyText.replaceAll(".", dummyKey);
				// After a deletion, if one masked character remains and currentInputLength is also
				// 1, the display resets to empty and the count to zero.
				if (currentInputLength == inputtedDummyText.length() && dummyKey.equals(displayInputtedText)) { //일치하면 전체 지우기
					currentInputLength = 0;
					displayInputtedText = "";
				}
			} else {
				displayInputtedText = inputtedDummyText.substring(0, lastInputLength).replaceAll(".", dummyKey) + lastCoordinatorValue;
			}
		} else {
			displayInputtedText = inputtedDummyText.replaceAll(".", dummyKey);
		}

		DevLog.devLog(TAG, "displayInputtedText : " + displayInputtedText);
		return displayInputtedText;
	}

	private void clearEditText() {

		// Resets each cell up to inputMaxLength to blank text with the off circle, and zeroes the
		// count.
		for (int idx = 0; idx < inputMaxLength; idx++) {
			editTextArray[idx].setText("");
			editTextArray[idx].setBackground(ContextCompat.getDrawable(this, R.drawable.img_circ_off));
		}

		currentInputLength = 0;
	}

	private void passwordAndPinDigitInputProcess() {

		DevLog.devLog(TAG, "passwordAndPinDigitInputProcess()");

		if (!TextUtils.isEmpty(inputtedDummyText)) {
			String lastCoordinatorValue = getLastString();
			// lastIndex is both the prefix length given to getInputString and the cell that
			// receives the newest character. With a 3-character dummy text it is 2, so cell 2 is
			// written first.
			int lastIndex = inputtedDummyText.length() - 1;
			String displayInputtedText = getInputString(lastIndex, lastCoordinatorValue, "●");
			if (!TextUtils.isEmpty(displayInputtedText)) {
				currentInputLength = displayInputtedText.length();
				editTextArray[lastIndex].setText(String.valueOf(displayInputtedText.charAt(lastIndex)));

				// Cells showing "●" get the filled circle and no text, and any other character is
				// shown as text with no background. The first cell past the current length is
				// blanked and the loop stops, so only that one cell is reset.
				for (int i = 0; i < inputMaxLength; i++) {
					if (i >= currentInputLength) {
						editTextArray[i].setText("");
						editTextArray[i].setBackground(ContextCompat.getDrawable(this, R.drawable.img_circ_off));
						break;
					}
					String value = String.valueOf(displayInputtedText.charAt(i));
					if ("●".equals(value)) {
						editTextArray[i].setText("");
						editTextArray[i].setBackground(ContextCompat.getDrawable(this, R.drawable.img_circ_on));
					} else {
						editTextArray[i].setBackground(null);
						editTextArray[i].setText(value);
					}
				}
			} else {
				// An empty display, as produced by the reset in getInputString, blanks only the
				// first cell.
				editTextArray[0].setText("");
				editTextArray[0].setBackground(ContextCompat.getDrawable(this, R.drawable.img_circ_off));
			}
		} else {  // 결과가 빈값이면 전체 데이터 삭제
			clearEditText();
		}

		// resultObject is set just before this method is called, so its plain length is the
		// current one; reaching the maximum sends the result.
		if (inputMaxLength == resultObject.getPlainLength()) {
			sendResult();
		}
	}
	
}
