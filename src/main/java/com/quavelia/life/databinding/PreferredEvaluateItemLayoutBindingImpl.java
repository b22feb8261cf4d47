package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class PreferredEvaluateItemLayoutBindingImpl extends PreferredEvaluateItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_text_view, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreferredEvaluateItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreferredEvaluateItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.ExpandableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.evaluate == variableId) {
            setEvaluate((com.quavelia.life.ui.preferred.model.PreferredEvaluate) variable);
        }
        else if (BR.merchantReplyText == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvaluate(@Nullable com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate) {
        this.mEvaluate = evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluate);
        super.requestRebind();
    }

    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder merchantReplyText) {
        this.mMerchantReplyText = merchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.merchantReplyText);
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
        android.text.SpannableStringBuilder merchantReplyText = mMerchantReplyText;
        int merchantReplyTextIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                merchantReplyTextIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, merchantReplyText);
            this.mboundView2.setVisibility(merchantReplyTextIsEmptyViewGONEViewVISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
