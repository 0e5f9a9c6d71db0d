/*
 * A title bar that inflates one shared layout holding four alternative header groups, then uses
 * the XML attributes "type" and "title" to show one group and fill its title. setTitleBarType
 * chooses the visible group and, for types 2, 4 and 5, the TextView that setTitle writes to. The
 * type must therefore be applied before the title, which is the order the constructor uses.
 */
package nh.smart.nhcok.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import nh.smart.nhcok.R;

public class CommTitleBar extends RelativeLayout {

	private Context mContext;
	private TextView mTvTitle;
	
	public CommTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		View v = inflate(context, R.layout.layout_common_title_bar, null);
		this.addView(v);
		// Attributes are read with no namespace; a missing "type" leaves every group as the layout
		// defines it and leaves mTvTitle null.
		setTitleBarType(attrs.getAttributeValue(null, "type"));
		setTitle(attrs.getAttributeValue(null, "title"));
	}
	
	/**
	 * One listener goes to three header buttons rather than to the bar itself.
	 */
	@Override
	public void setOnClickListener(OnClickListener l) {
		findViewById(R.id.btn_left_1).setOnClickListener(l);
		findViewById(R.id.btn_right_1).setOnClickListener(l);
		findViewById(R.id.btn_left_2).setOnClickListener(l);
	}

	public void setTitle(String title){
		// mTvTitle is still null for types 0, 1 and 3, for any unlisted number, and when no type
		// was given, so the title is dropped.
		if(mTvTitle == null) return;
		if(TextUtils.isEmpty(title)) {
			mTvTitle.setText("");
		}else {
			mTvTitle.setText(title);
			mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
		}
	}
	
	public void setTitleBarType(String strType) {
		if(strType == null) return;
		View type1 = findViewById(R.id.title_bar_type_1);
		type1.setVisibility(View.GONE);
		View type2 = findViewById(R.id.title_bar_type_2);
		type2.setVisibility(View.GONE);
		View type3 = findViewById(R.id.title_bar_type_3);
		type3.setVisibility(View.GONE);
		View type4 = findViewById(R.id.title_bar_type_4);
		type4.setVisibility(View.GONE);
		
		// Non-numeric text makes parseInt throw NumberFormatException; for example "5" shows group
		// 2 with its left button hidden.
		switch (Integer.parseInt(strType)) {
			case 1:
				type1.setVisibility(View.VISIBLE);
				break;
			case 2:
				type2.setVisibility(View.VISIBLE);
				mTvTitle = findViewById(R.id.tv_title_2);
				break;
			case 3: 
				type3.setVisibility(View.VISIBLE);
				break;
			case 4: 
				type4.setVisibility(View.VISIBLE);
				mTvTitle = findViewById(R.id.tv_title_4);
				break;
			case 5: 
				type2.setVisibility(View.VISIBLE);
				findViewById(R.id.btn_left_2).setVisibility(View.GONE);
				mTvTitle = findViewById(R.id.tv_title_2);
				break;
			case 0:
			default: 
				type1.setVisibility(View.VISIBLE);
				break;
		}
	}
}
