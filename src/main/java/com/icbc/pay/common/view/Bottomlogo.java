/*
 * Inflates the icbc_bottom_log layout into this strip, finds its logo image and phone text, and
 * sets the text to two LanguageUtils translations joined by a space. A tap on the phone text runs
 * call() and then reports the click to SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class Bottomlogo extends LinearLayout {
	private ImageView log;
	private TextView phone;
	private Activity activity;
	
	public Bottomlogo(Context context) {
		this(context, null);
	}
	public Bottomlogo(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public Bottomlogo(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context){
		// Because this layout is passed as the root, the inflated children are attached to it and
		// the returned view is this layout, so the lookups below search those children.
		View view = View.inflate(context, R.layout.icbc_bottom_log, this);
		log = (ImageView) view.findViewById(R.id.paylog);
		phone = (TextView) view.findViewById(R.id.toPhone);
		
		// Both keys are looked up with an empty second argument, and the single space keeps the
		// two translated pieces apart in one string.
		String text = LanguageUtils.getTrans("77625P","")+" "+LanguageUtils.getTrans("80508P","");
		phone.setText(text);
		phone.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				call();
				// The click is reported to the tracker only after call() has returned.
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
	
	private void call() {
	}
}
