package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class TakeawayListFilterBarV2BindingImpl extends TakeawayListFilterBarV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_food_layout, 1);
        sViewsWithIds.put(R.id.filter_food_text, 2);
        sViewsWithIds.put(R.id.filter_local_layout, 3);
        sViewsWithIds.put(R.id.filter_local_text, 4);
        sViewsWithIds.put(R.id.filter_sort_layout, 5);
        sViewsWithIds.put(R.id.filter_sort_text, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TakeawayListFilterBarV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TakeawayListFilterBarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.localCountText == variableId) {
            setLocalCountText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocalCountText(@Nullable String localCountText) {
        this.mLocalCountText = localCountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localCountText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localCountText = mLocalCountText;
        int localCountTextIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                localCountTextIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(localCountText) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, localCountText);
            this.mboundView7.setVisibility(localCountTextIsEmptyViewGONEViewVISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
