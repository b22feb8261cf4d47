/*
 * Drives the work-info layout from its two bindable values. The constructor maps twenty slots and
 * passes the typed views up. Slots 0 to 3 are found by their binding tags and slots 4 to 19 by id,
 * then everything is marked dirty. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings then tests the bits and touches only the affected views: the
 * like state sets the icon and color of a TextView that has no public field, and the listener goes
 * to both back buttons.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRecommendWorkInfoBindingImpl extends ActivityRecommendWorkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings relies on the id map alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 do not appear in this map; mapBindings fills them from the views' binding
        // tags instead.
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.head_text_fragment, 9);
        sViewsWithIds.put(R.id.evaluate_fragment, 10);
        sViewsWithIds.put(R.id.discount_fragment, 11);
        sViewsWithIds.put(R.id.fit_bar_view, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar_background, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.list_fragment, 16);
        sViewsWithIds.put(R.id.like_layout, 17);
        sViewsWithIds.put(R.id.comment_layout, 18);
        sViewsWithIds.put(R.id.bottom_space, 19);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRecommendWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the highest index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // These four views were located by tag, so their tags are cleared once they are held in
        // fields.
        this.mboundView3.setTag(null);
        this.pageLoadingView.setTag(null);
        this.toolbarBackBlack.setTag(null);
        this.toolbarBackWhite.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings applies both the like visuals and the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (505 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException.
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        } else
        if (447 == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; null throws
            // NullPointerException.
            setLike((boolean) variable);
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
            // OR keeps bits set by the other setter, so changes made before one rebind are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 505, that setVariable routes to this setter.
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setLike(boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            // Example: starting from 0, setLike(true) leaves the flags at 0x2, so only the like
            // block in executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR; bit 0x4 alone matches both masks in
                // executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int like33 = 0;
        // Both values are copied into locals, so the rest of the pass works from one copy.
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        boolean like = mLike;
        android.graphics.drawable.Drawable likeMboundView3AndroidDrawableIconLikeMboundView3AndroidDrawableIconNoLike = null;

        synchronized(this) {
            // The flags are taken and reset in one synchronized step. A setter called after this
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 combines like (0x2) and invalidate all (0x4). Example: with flags 0x2, 0x2 & 0x6 =
        // 0x2, so the values are computed, while 0x2 & 0x5 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {
            // text color and left icon follow the like state
            like33 = ((like) ? (getColorFromResource(mboundView3, R.color.colorAccent)) : (getColorFromResource(mboundView3, R.color.text_color_85)));
            likeMboundView3AndroidDrawableIconLikeMboundView3AndroidDrawableIconNoLike = ((like) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_no_like)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the block above, so the drawable and color are set only when
            // they were just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, likeMboundView3AndroidDrawableIconLikeMboundView3AndroidDrawableIconNoLike);
            this.mboundView3.setTextColor(like33);
        }
        // 0x5 combines the listener bit (0x1) with invalidate all (0x4). Both back views get the
        // same listener, and null clears it from both.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbarBackBlack.setOnClickListener(onBackClickListener);
            this.toolbarBackWhite.setOnClickListener(onBackClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): onBackClickListener
        flag 1 (0x2L): like
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
