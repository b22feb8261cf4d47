/*
 * A RelativeLayout subclass whose setup, layout pass and keyboard-visibility update each hand
 * their work to JniLib1693289771.cV. Each call passes this view, the method's arguments and a
 * fixed integer. All three constructors end in init, so the view gets the same setup whether it is
 * built in code or inflated with attributes.
 */
package com.icbc.pay.function.pay.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fort.andJni.JniLib1693289771;

public class AdaptKeyboardLayout extends RelativeLayout {

	private	int	keyHeight;
	private int	mLayouId;
	private int safeEdit;
	private	int	wH;

	public AdaptKeyboardLayout(Context context) {
		super(context);
		init(context);
	}

	public AdaptKeyboardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AdaptKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context mContext){
	    JniLib1693289771.cV(this, mContext, 1889);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		JniLib1693289771.cV(this, changed, l, t, r, b, 1887);
	}

	private int barH;

	private boolean safeKeyBoardShow;
	private int ml;
	private int mt;
	private int mr;
	private int mb;

	/**
	 * The show flag, window height, view top and bar height go out together in one native call.
	 */
	public void setSafeKeyBoardShow(boolean isShow, int windowHeight, int viewTop, int barH) {
		JniLib1693289771.cV(this, isShow, windowHeight, viewTop, barH, 1888);
	}
}
