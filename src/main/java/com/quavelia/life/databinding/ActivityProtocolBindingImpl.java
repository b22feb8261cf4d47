package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.tv_fanti, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_jianti, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block1_title, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block1, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block1_content2, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block2_title, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block2, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block3_title, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block3, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block4_title, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block4, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block5_title, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block5, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block6, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_block6_content1, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.disagree, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.agree, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavelia.life.BR.protocol == variableId) {
            setProtocol((com.quavelia.life.ui.launch.Protocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProtocol(@Nullable com.quavelia.life.ui.launch.Protocol protocol) {
        this.mProtocol = protocol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.protocol);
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
        com.quavelia.life.ui.launch.Protocol protocol = mProtocol;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanti, (protocol != null) ? protocol.getTextFanTi() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianti, (protocol != null) ? protocol.getTextJianTi() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock1Title, (protocol != null) ? protocol.block1Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock1, (protocol != null) ? protocol.block1Content1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock1Content2, (protocol != null) ? protocol.block1Content2() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock2Title, (protocol != null) ? protocol.block2Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock2, (protocol != null) ? protocol.block2Content1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock3Title, (protocol != null) ? protocol.block3Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock3, (protocol != null) ? protocol.block3Content1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock4Title, (protocol != null) ? protocol.block4Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock4, (protocol != null) ? protocol.block4Content1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock5Title, (protocol != null) ? protocol.block5Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock5, (protocol != null) ? protocol.block5Content1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock6, (protocol != null) ? protocol.block6Title() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock6Content1, (protocol != null) ? protocol.block6Content1() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
