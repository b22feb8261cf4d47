/*
 * Shows one key/value row from the icbc_pay_succ_item layout. setItemData fills both texts, colors
 * the value by a color name through stringToColor, and underlines it when the flag is "1".
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.library.R;

public class PaySuccItemView extends RelativeLayout {
	private TextView tv_item_key;
	private TextView tv_item_value;

	public PaySuccItemView(Context context) {
		this(context, null);
	}

	public PaySuccItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PaySuccItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		View view = View.inflate(context, R.layout.icbc_pay_succ_item, this);
		tv_item_key = (TextView) view.findViewById(R.id.tv_item_key);
		tv_item_value = (TextView) view.findViewById(R.id.tv_item_value);
	}

	public void setItemData(String key, String value, String valueColor,
			String sholdornot) {
		tv_item_key.setText(key);
		tv_item_value.setText(value);

		// Only the exact string "1" underlines the value; UNDERLINE_TEXT_FLAG is added to the
		// paint's existing flags.
		if (sholdornot.equals("1")) {
			tv_item_value.setTextColor(stringToColor(valueColor));
			tv_item_value.getPaint().setFlags(tv_item_value.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		} else {
			tv_item_value.setTextColor(stringToColor(valueColor));
		}
	}

	/**
	 * The name is trimmed and compared case-insensitively: red, black, darker_gray and dark_gray
	 * are recognised, the last two both giving DKGRAY, and any other name stays black. For
	 * example, " Red " trims to "Red", lowercases to "red" and gives Color.RED.
	 */
	private int stringToColor(String sting) {
		int color = Color.BLACK;

		sting = sting.trim();

		if (sting.toLowerCase().equals("red")) {
			color = Color.RED;
		}
		if (sting.toLowerCase().equals("black")) {
			color = Color.BLACK;
		}

		if (sting.toLowerCase().equals("darker_gray")) {
			color = Color.DKGRAY;
		}

		if (sting.toLowerCase().equals("dark_gray")) {
			color = Color.DKGRAY;
		}
		return color;
	}

}
