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
 * Binds activity_qr_code_pay: maps its views and keeps its variables. The merchants' row shows its
 * icons and text while it is on.
 */
public class ActivityQrCodePayBindingImpl extends ActivityQrCodePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_merchant_list, 1);
    }

    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityQrCodePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQrCodePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.merchantList == variableId) {
            setMerchantList((com.quavelia.life.component.pay.qr.model.MerchantListVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMerchantList(@Nullable com.quavelia.life.component.pay.qr.model.MerchantListVo merchantList) {
        this.mMerchantList = merchantList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantList);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The merchants' row shows when it is on, with its icons and its text.
            this.rlMerchantList.setVisibility(mMerchantList != null && mMerchantList.isShow() ? View.VISIBLE : View.GONE);
            if (mMerchantList != null) {
                this.mboundView2.setImageUrl(mMerchantList.iconUrl0());
                this.mboundView3.setImageUrl(mMerchantList.iconUrl1());
                this.mboundView4.setImageUrl(mMerchantList.iconUrl2());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMerchantList == null ? null : mMerchantList.getContent());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
