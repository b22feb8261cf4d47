package com.quavelia.life.widget.viewpagerofbottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet behavior for sheets that hold a ViewPager: after the page changes,
 * updateScrollingChild lays the sheet out again so the behavior takes the shown page's list as the
 * child that scrolls before the sheet moves.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private V sheet;

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheet = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public void updateScrollingChild() {
        if (sheet != null) {
            sheet.requestLayout();
        }
    }

    /**
     * The sheet's behavior; a sheet that has another kind gets this one in its place.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (behavior instanceof ViewPagerBottomSheetBehavior) {
            return (ViewPagerBottomSheetBehavior<V>) behavior;
        }
        ViewPagerBottomSheetBehavior<V> viewPagerBehavior = new ViewPagerBottomSheetBehavior<>();
        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior<?> old = (BottomSheetBehavior<?>) behavior;
            viewPagerBehavior.setPeekHeight(old.getPeekHeight());
            viewPagerBehavior.setHideable(old.isHideable());
            viewPagerBehavior.setSkipCollapsed(old.getSkipCollapsed());
            viewPagerBehavior.setState(old.getState());
        }
        ((CoordinatorLayout.LayoutParams) params).setBehavior(viewPagerBehavior);
        return viewPagerBehavior;
    }
}
