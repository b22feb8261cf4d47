package com.quavelia.life.widget.viewpagerofbottomsheet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewPagerBottomSheetBehavior extends CoordinatorLayout.Behavior {
}
