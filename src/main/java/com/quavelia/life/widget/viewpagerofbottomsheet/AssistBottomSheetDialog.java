package com.quavelia.life.widget.viewpagerofbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog whose sheet may hold a ViewPager (see ViewPagerBottomSheetBehavior).
 */
public class AssistBottomSheetDialog extends BottomSheetDialog {

    public AssistBottomSheetDialog(Context context) {
        super(context);
    }

    public AssistBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
