/*
 * Implements the coupon packet info binding. It maps the layout's views into a 25-slot array,
 * hands them to the base constructor and tracks pending work in a bitmask of dirty flags. The
 * listener setters set their bit and request a rebind. executeBindings then takes and clears the
 * mask under the object lock and sets click listeners only on the buttons whose bits, or the
 * full-invalidate bit, are set. setVariable lets the library set any of the three variables by its
 * BR id.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityCouponPacketInfoBindingImpl extends ActivityCouponPacketInfoBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 through 4 are
        // absent from this map; they hold the page-loading view and the four toolbar buttons,
        // which mapBindings finds without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.content_fragment, 10);
        sViewsWithIds.put(R.id.fit_bar_view, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar_background, 13);
        sViewsWithIds.put(R.id.toolbar_tabLayout, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.store_fragment, 17);
        sViewsWithIds.put(R.id.menu_fragment, 18);
        sViewsWithIds.put(R.id.use_fragment, 19);
        sViewsWithIds.put(R.id.notice_fragment, 20);
        sViewsWithIds.put(R.id.bottom_space, 21);
        sViewsWithIds.put(R.id.bottom_baseline, 22);
        sViewsWithIds.put(R.id.use_dialog_fragment, 23);
        sViewsWithIds.put(R.id.notice_dialog_fragment, 24);
    }

    public ActivityCouponPacketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 25 as the slot count, one more than the highest index (24) used above, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCouponPacketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 8 is the app bar and
        // slot 0 is the page-loading widget. Any mismatch would throw ClassCastException while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.internal.BaselineLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[7]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clears the tags on the views that mapBindings found through tags, so those views start
        // with empty tags.
        this.pageLoadingView.setTag(null);
        this.toolbarBackBlack.setTag(null);
        this.toolbarBackWhite.setTag(null);
        this.toolbarShareBlack.setTag(null);
        this.toolbarShareWhite.setTag(null);
        // Records this binding on the root view, which lets a later bind(view) call on the same
        // root locate it.
        setRootTag(root);
        // Starts with every binding pending, so the listeners are applied on the first pass even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It matches both the back mask (0x9) and the
                // share mask (0xc), so one rebind refreshes all four buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do. The check runs under
            // the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches variableId against each BR id in turn and returns false for an id this layout
        // does not use, so the caller can tell the variable was not applied.
        if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.like == variableId) {
            // Unboxes variable, so a null here throws NullPointerException, unlike the listener
            // branches, which accept null.
            setLike((boolean) variable);
        }
        else if (BR.onShareClickListener == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            // Sets bit 0x1. It joins any bits already pending rather than replacing them, so a
            // pending share update is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that will apply the
        // listener to the views.
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }
    @Override
    public void setLike(boolean like) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mLike = like;
    }
    @Override
    public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            // Sets bit 0x4, which only the share mask 0xc tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onShareClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given 0 local fields), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a setter call that arrives
        // during the views work sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both listeners once into locals so each pair of buttons gets one consistent value.
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;
        // For example, after only setOnShareClickListener the mask is 0x4; 0x4 & 0x9 is 0, so the
        // back buttons are left alone. After invalidateAll the mask is 0x8, and 0x8 & 0x9 is 0x8,
        // so both back buttons are set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbarBackBlack.setOnClickListener(onBackClickListener);
            this.toolbarBackWhite.setOnClickListener(onBackClickListener);
        }
        // With a mask of 0x4, 0x4 & 0xc is 0x4, so both share buttons receive the current share
        // listener, including null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarShareBlack.setOnClickListener(onShareClickListener);
            this.toolbarShareWhite.setOnClickListener(onShareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClickListener
        flag 1 (0x2L): like
        flag 2 (0x4L): onShareClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
