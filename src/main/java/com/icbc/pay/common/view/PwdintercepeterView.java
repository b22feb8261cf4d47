/*
 * Lets the first touch event through to RelativeLayout's normal interception check, then
 * intercepts every later one, so the children stop getting touches. setFou(true) re-arms it for
 * one more pass.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PwdintercepeterView extends RelativeLayout
{
	public PwdintercepeterView(Context context)
	{
		super(context);
	}

	public PwdintercepeterView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PwdintercepeterView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}


	private boolean fou = true;
	public void setFou(boolean fou){
		this.fou=fou;
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		if(fou){

			// The flag is cleared before delegating, so only this one event is passed on.
			fou=false;
		return super.onInterceptTouchEvent(ev);
		}
		return true;
	}
}
