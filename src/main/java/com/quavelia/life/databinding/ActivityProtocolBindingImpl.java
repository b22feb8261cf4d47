package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.disagree, 2);
        sViewsWithIds.put(R.id.tv_block1, 3);
        sViewsWithIds.put(R.id.tv_block6, 4);
        sViewsWithIds.put(R.id.tv_fanti, 5);
        sViewsWithIds.put(R.id.tv_jianti, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public ActivityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        if (BR.protocol == variableId) {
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
        notifyPropertyChanged(BR.protocol);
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
        com.quavelia.life.ui.launch.Protocol protocol = mProtocol;
        java.lang.String protocolTextJianTi = null;
        java.lang.String protocolTextFanTi = null;
        java.lang.String protocolBlock1Title = null;
        java.lang.CharSequence protocolBlock1Content1 = null;
        java.lang.String protocolBlock1Content2 = null;
        java.lang.String protocolBlock2Title = null;
        java.lang.String protocolBlock2Content1 = null;
        java.lang.String protocolBlock3Title = null;
        java.lang.String protocolBlock3Content1 = null;
        java.lang.String protocolBlock4Title = null;
        java.lang.String protocolBlock4Content1 = null;
        java.lang.String protocolBlock5Title = null;
        java.lang.String protocolBlock5Content1 = null;
        java.lang.CharSequence protocolBlock6Title = null;
        java.lang.String protocolBlock6Content1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (protocol != null) {
                protocolTextJianTi = protocol.getTextJianTi();
                protocolTextFanTi = protocol.getTextFanTi();
                protocolBlock1Title = protocol.block1Title();
                protocolBlock1Content1 = protocol.block1Content1();
                protocolBlock1Content2 = protocol.block1Content2();
                protocolBlock2Title = protocol.block2Title();
                protocolBlock2Content1 = protocol.block2Content1();
                protocolBlock3Title = protocol.block3Title();
                protocolBlock3Content1 = protocol.block3Content1();
                protocolBlock4Title = protocol.block4Title();
                protocolBlock4Content1 = protocol.block4Content1();
                protocolBlock5Title = protocol.block5Title();
                protocolBlock5Content1 = protocol.block5Content1();
                protocolBlock6Title = protocol.block6Title();
                protocolBlock6Content1 = protocol.block6Content1();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianti, protocolTextJianTi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanti, protocolTextFanTi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, protocolBlock1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock1, protocolBlock1Content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, protocolBlock1Content2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, protocolBlock2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, protocolBlock2Content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, protocolBlock3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, protocolBlock3Content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, protocolBlock4Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, protocolBlock4Content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, protocolBlock5Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, protocolBlock5Content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock6, protocolBlock6Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, protocolBlock6Content1);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
