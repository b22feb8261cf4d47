package com.quavelia.life.widget.viewpagerofbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog whose sheet may hold a ViewPager (see ViewPagerBottomSheetBehavior).
 */
public class ViewPagerBottomSheetDialog extends BottomSheetDialog {

    public ViewPagerBottomSheetDialog(Context context) {
        super(context);
    }

    public ViewPagerBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
