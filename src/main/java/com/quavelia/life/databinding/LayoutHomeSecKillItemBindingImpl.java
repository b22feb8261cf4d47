package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeSecKillItemBindingImpl extends LayoutHomeSecKillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title_ll, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_theme, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_left_hour, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_left_minute, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_left_second, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.list_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeSecKillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSecKillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavelia.life.BR.leftHour == variableId) {
            setLeftHour((java.lang.String) variable);
        }
        else if (com.quavelia.life.BR.leftMinute == variableId) {
            setLeftMinute((java.lang.String) variable);
        }
        else if (com.quavelia.life.BR.leftSecond == variableId) {
            setLeftSecond((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftHour(@Nullable java.lang.String leftHour) {
        this.mLeftHour = leftHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.leftHour);
        super.requestRebind();
    }

    public void setLeftMinute(@Nullable java.lang.String leftMinute) {
        this.mLeftMinute = leftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.leftMinute);
        super.requestRebind();
    }

    public void setLeftSecond(@Nullable java.lang.String leftSecond) {
        this.mLeftSecond = leftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.leftSecond);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String leftHour = mLeftHour;
        java.lang.String leftMinute = mLeftMinute;
        java.lang.String leftSecond = mLeftSecond;
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftHour, (leftHour != null) ? leftHour : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftMinute, (leftMinute != null) ? leftMinute : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSecond, (leftSecond != null) ? leftSecond : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
