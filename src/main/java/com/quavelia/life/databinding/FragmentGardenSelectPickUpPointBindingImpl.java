/*
 * Maps the station name and show flag onto three views: the root RoundRectLayout's visibility, the
 * first TextView's text and the second TextView's visibility. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and touches only views whose inputs changed. Bit 0x1 marks the name, 0x2 the flag and 0x4 a
 * full invalidation, so the masks 0x5 and 0x6 each mean that this input changed or everything is
 * stale.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentGardenSelectPickUpPointBindingImpl extends FragmentGardenSelectPickUpPointBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4 so
     * the first pass applies both inputs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentGardenSelectPickUpPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two TextViews at indexes 0, 1 and 2; there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGardenSelectPickUpPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with both inputs still null hides the root and puts the
        // prompt string in mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6 masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 597 and 415 are the ids the matching setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this binding has no such variable.
        if (BR.stationName == variableId) {
            setStationName((String) variable);
        } else if (BR.isShowPickUpPoint == variableId) {
            setIsShowPickUpPoint((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStationName(@Nullable String StationName) {
        this.mStationName = StationName;
        synchronized (this) {
            // Pairs with executeBindings, which reads and zeroes the flags under the same lock, so
            // a bit set from another thread is not lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stationName);
        super.requestRebind();
    }

    public void setIsShowPickUpPoint(@Nullable Boolean IsShowPickUpPoint) {
        this.mIsShowPickUpPoint = IsShowPickUpPoint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowPickUpPoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing means a setter call made during this pass sets a fresh bit
            // and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationName = mStationName;
        java.lang.String stationNameText = null;
        java.lang.Boolean isShowPickUpPoint = mIsShowPickUpPoint;
        int rootVisibility = 0;
        boolean stationNameEmpty = false;
        int hintVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(stationName)
            stationNameEmpty = TextUtils.isEmpty(stationName);
            if ((dirtyFlags & 0x5L) != 0) {
                if (stationNameEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(stationName) ? View.VISIBLE : View.GONE
            hintVisibility = stationNameEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read IsShowPickUpPoint
            boolean showPickUpPoint = ViewDataBinding.safeUnbox(isShowPickUpPoint);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showPickUpPoint) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read IsShowPickUpPoint ? View.VISIBLE : View.GONE
            rootVisibility = showPickUpPoint ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(stationName) ? mboundView1.getResources().getString(R.string.please_select_garden_pick_up_point) : stationName
            stationNameText = stationNameEmpty ? mboundView1.getResources().getString(R.string.please_select_garden_pick_up_point) : stationName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under mask 0x6, so a name change alone leaves the root's visibility
            // untouched.
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stationNameText);
            this.mboundView2.setVisibility(hintVisibility);
        }
    }
}
