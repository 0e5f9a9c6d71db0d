/*
 * Shows Android date-picker dialogs seeded from a yyyyMMdd string and passes the date the user
 * picks back to the WebView page through ActionCodeUtil.callJavaScript. One shared instance holds
 * the context, the WebView and a target string. Each show method stores the target before the
 * dialog opens, and the dialog's listener reads it later when the user confirms.
 */
package nh.smart.nhcok.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import nh.smart.nhcok.util.ActionCodeUtil;

public class WCCalender implements DatePicker.OnDateChangedListener {
	
	private static WCCalender wcCalender;
	
	private WebView mWebView;
	
	private Context mContext;
	
	private String mCalendarTarget;
	
	private String mSetDate;
	
	public WCCalender(Context context, WebView webView) {
		mContext = context;
		mWebView = webView;
	}
	
	/**
	 * The instance is created only once; every call replaces its context and WebView with the
	 * given arguments.
	 */
	public static WCCalender getInstance(Context context, WebView webView) {
		if (wcCalender == null)
			wcCalender = new WCCalender(context, webView);
		else {
			wcCalender.mContext = context;
			wcCalender.mWebView = webView;
		}
		
		return wcCalender;
	}
	
	@Override
	public void onDateChanged(DatePicker view , int year , int monthOfYear , int dayOfMonth) {
		
	}
	
	public void showDatePicker(String setDate, String calendarTarget) {
		// Characters 0–3 are the year, 4–5 the month and 6–7 the day, so setDate needs at least
		// eight digits. A shorter string throws StringIndexOutOfBoundsException, and non-digits
		// make Integer.valueOf throw NumberFormatException.
		String setYear = setDate.substring(0, 4);
		String setMonth = setDate.substring(4, 6);
		String setDay = setDate.substring(6, 8);
		
		mCalendarTarget = calendarTarget;
		
		// DatePickerDialog months are zero-based, so the month is lowered by one: month "01"
		// becomes 0.
		DatePickerDialog dateDialog = new DatePickerDialog(mContext, dateSetListener, Integer.valueOf(setYear), Integer.valueOf(setMonth) - 1, Integer.valueOf(setDay));
		
		dateDialog.show() ;
	}
	
	public void showDatePickerWithoutDate(String setDate, String calendarTarget) {
		String setYear = setDate.substring(0, 4);
		String setMonth = setDate.substring(4, 6);
		String setDay = setDate.substring(6, 8);
		
		mCalendarTarget = calendarTarget;
		
		// On API 24 and above this delegates to showDatePicker. The full-date listener then fires,
		// and the page receives yyyyMMdd through getCalendarValue instead of yyyyMM.
		if (Build.VERSION.SDK_INT >= 24) {
			showDatePicker(setDate, calendarTarget);
		}
		else {
			DatePickerDialog dateDialog = new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateSetListenerWithoutDate, Integer.valueOf(setYear), Integer.valueOf(setMonth) - 1, Integer.valueOf(setDay));
			
			final DatePicker datePicker = dateDialog.getDatePicker();
			
			// day 세로줄 지우는 부분
			((LinearLayout) ((LinearLayout) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
			
			// Hides the calendar view so that only the spinners remain.
			datePicker.setCalendarViewShown(false);
			
			dateDialog.setTitle("");
			
			// A transparent window background leaves only the picker's own drawing visible.
			dateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dateDialog.show();
		}
	}
	
	
	// 리스너 설정
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view , int year , int monthOfYear , int dayOfMonth) {
			// The month is raised back to one-based and zero-padded: monthOfYear 0 gives "01".
			String selectDate = String.format("%04d%02d%02d" , year , (monthOfYear + 1) , dayOfMonth);
			
			// String.format never returns null, so in practice only an empty or null target stops
			// the call.
			if (selectDate != null && !"".equals(selectDate) && mCalendarTarget != null && !"".equals(mCalendarTarget)) {
				ActionCodeUtil.callJavaScript(mWebView, "getCalendarValue", selectDate, mCalendarTarget);
			}
		}
	};
	
	// 리스너 설정
	private DatePickerDialog.OnDateSetListener dateSetListenerWithoutDate = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view , int year , int monthOfYear , int dayOfMonth) {
			// Only the year and month are sent, as six digits.
			String selectDate = String.format("%04d%02d" , year , (monthOfYear + 1));
			
			if (selectDate != null && !"".equals(selectDate) && mCalendarTarget != null && !"".equals(mCalendarTarget)) {
				ActionCodeUtil.callJavaScript(mWebView, "getCalendarValueWithoutDate", selectDate, mCalendarTarget);
			}
		}
	};
	
	/**
	 * Tries the exact field name first. If that fails, it returns the first field declared on
	 * clazz itself whose type is exactly the given type, not a subtype. Superclasses are not
	 * searched, and the method returns null when nothing matches.
	 */
	private Field findField(Class<?> clazz, Class<?> type, String expectedName) {
		try {
			Field field = clazz.getDeclaredField(expectedName);
			field.setAccessible(true);
			return field;
		}
		catch (NoSuchFieldException e) {
			// search for a field of the given type
			for (Field field : clazz.getDeclaredFields()) {
				if (field.getType() == type) {
					field.setAccessible(true);
					return field;
				}
			}
			// in case nothing is found
			return null;
		}
	}
	
}
