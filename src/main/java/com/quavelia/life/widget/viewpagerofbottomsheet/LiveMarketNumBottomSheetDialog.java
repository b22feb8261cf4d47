package com.quavelia.life.widget.viewpagerofbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog whose sheet may hold a ViewPager (see ViewPagerBottomSheetBehavior).
 */
public class LiveMarketNumBottomSheetDialog extends BottomSheetDialog {

    public LiveMarketNumBottomSheetDialog(Context context) {
        super(context);
    }

    public LiveMarketNumBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
