/*
 * A frame layout that always claims the full size its parent offers, whatever its children need.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FullWindowFrameLayout extends FrameLayout {

	public FullWindowFrameLayout(Context context) {
		super(context);
	}

	public FullWindowFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FullWindowFrameLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public FullWindowFrameLayout(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize with 0 returns the spec size for EXACTLY and AT_MOST and 0 for
		// UNSPECIFIED; super.onMeasure is not called here.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
	}
}
