package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds reward_record_view_holder: the user's picture and name, the time and the amount.
 */
public class RewardRecordViewHolderBindingImpl extends RewardRecordViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RewardRecordViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardRecordViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.RewardRecordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.RewardRecordModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        com.quavelia.life.model.RewardRecordModel model = mModel;
        java.lang.String modelUserLogoUrl = null;
        java.lang.String modelUserNickName = null;
        java.lang.String modelDisplayTime = null;
        java.lang.String modelDisplayAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelUserLogoUrl = model.getUserLogoUrl();
                    modelUserNickName = model.getUserNickName();
                    modelDisplayTime = model.getDisplayTime();
                    modelDisplayAmt = model.getDisplayAmt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageUrl(modelUserLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDisplayAmt);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
