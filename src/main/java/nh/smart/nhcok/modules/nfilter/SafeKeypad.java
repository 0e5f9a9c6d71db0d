/*
 * Hosts a secure keypad activity built on NFilter. onCreate blocks screenshots, hides the title
 * bar, creates the NFilter and applies fixed settings, including registering its receiver.
 * onDestroy undoes that and clears the app-wide keypad-shown flag. sendResult returns
 * resultObject's encrypted and plain forms as RESULT_OK extras and then finishes. isDeleted and
 * getLastString compare or read typed input against currentInputLength and the dummy text.
 */
package nh.smart.nhcok.modules.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.melvivio.nfilter.NFilter;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

public class SafeKeypad extends Activity {

	private static final String TAG = "NHCOK(" + SafeKeypad.class.getSimpleName() + ")";

	/**
	 * Set in onCreate and nulled in onDestroy, so calls made outside that span would see null.
	 */
	protected NFilter nFilter = null;

	protected String publicKey = null;
	protected NFilterTO resultObject = null;
	protected String inputtedDummyText = "";
	protected int inputMaxLength = 0;
	protected String titleMsg = null;
	/**
	 * Baseline length that isDeleted compares the new text against.
	 */
	protected int currentInputLength = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComUtil.limitScreenShot(this, true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		nFilter = new NFilter(this);
		// Settings run after construction because each one calls into nFilter. The
		// registerReceiver call inside is paired with unregisterReceiver in onDestroy.
		initNFilterCommonSettings();
	}

	public void initNFilterCommonSettings() {
		NFilterLOG.debug = false;
		nFilter.setViewTopLayoutable(false);
		nFilter.setParentViewClickable(false);
		nFilter.setWifi(false);
		nFilter.setWifiEnabled(false);
		nFilter.setDroidx(false);
		nFilter.setPlainDataEnable(true);        // 평문 데이터 사용 유무 (true, false 선택 가능)
		nFilter.setNoPadding(true);
		nFilter.setOkCancelChange(true);        // 확인/취소 버튼 위치 변경
		nFilter.setCustomDisplay(true);
		nFilter.setEditViewHeight(44);
		nFilter
			.setUseTalkbackViaSpeaker(true);
		nFilter.registerReceiver();
		nFilter.setUseResetInit(false);
		nFilter.setCharKeyPadButtonHeight(57);
		nFilter.setCharKeyPadBackGroundColor("#f0f0f0");
	}

	@Override
	public void onDestroy() {
		DevLog.devLog(TAG, "onDestroy()");
		super.onDestroy();
		// The null check plus nulling the field afterwards makes a repeated cleanup do nothing.
		if (nFilter != null) {
			nFilter.unregisterReceiver();
			nFilter.nFilterClose(0x08);
			nFilter.nFilterClear();
			nFilter = null;
		}
		NHCokApplication.isNFilterKeyboardShown = false;
	}

	@Override
	public void finish() {
		DevLog.devLog(TAG, "finish()");
		super.finish();
	}

	public void sendResult() {

		DevLog.devLog(TAG, "sendResult()");

		// With no result or zero length, no result is set and the activity stays open.
		if (resultObject != null && resultObject.getPlainLength() != 0) {
			String encData = "";
			String plainData = "";
			int plainLength = 0;
			String aesEncData = "";
			encData = resultObject.getEncData();
			plainData = resultObject.getPlainData();
			plainLength = resultObject.getPlainLength();
			aesEncData = resultObject.getAESEncData();

			Intent data = new Intent();
			data.putExtra("encdata", encData);
			data.putExtra("plaintxt", plainData);
			data.putExtra("plaintxtlength", plainLength);
			data.putExtra("aesencdata", aesEncData);
			setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	public boolean isDeleted(String inputtedText) {

		DevLog.devLog(TAG, "inputtedText length : " + inputtedText.length());
		DevLog.devLog(TAG, "this.currentInputLength length : " + currentInputLength);

		// Equal length also counts as a deletion, for example a baseline of 3 and text "abc" gives
		// true.
		if (inputtedText.length() <= currentInputLength) {
			return true;
		} else {
			return false;
		}
	}

	public String getLastString() {
		byte[] result = NFilterUtils.getInstance().nSaferDecryptWithBase64(resultObject.getPlainData());
		// If the dummy length is 4, the index is 3, the fourth decoded character. Empty dummy data
		// gives -1, and charAt then throws.
		int lastIndex = resultObject.getDummyData().length() - 1;
		return String.valueOf(new String(result).charAt(lastIndex));
	}
}
