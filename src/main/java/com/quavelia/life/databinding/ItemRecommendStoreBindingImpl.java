package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ItemRecommendStoreBindingImpl extends ItemRecommendStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_label, 1);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        if (BR.store == variableId) {
            setStore((com.quavelia.life.model.takeaway.TakeAwayRecommandStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStore(@Nullable com.quavelia.life.model.takeaway.TakeAwayRecommandStore store) {
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
        com.quavelia.life.model.takeaway.TakeAwayRecommandStore store = mStore;
        java.lang.String storePicUrl = null;
        java.lang.String storeStoreName = null;
        java.lang.String storeRecommendMsg = null;
        java.lang.String storeLinePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    storePicUrl = store.getPicUrl();
                    storeStoreName = store.getStoreName();
                    storeRecommendMsg = store.getRecommendMsg();
                    storeLinePrice = store.getLinePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setImageUrl(storePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeRecommendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeLinePrice);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
