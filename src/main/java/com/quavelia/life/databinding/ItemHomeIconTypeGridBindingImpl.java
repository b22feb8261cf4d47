package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ItemHomeIconTypeGridBindingImpl extends ItemHomeIconTypeGridBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeIconTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeIconTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeIcon == variableId) {
            setTypeIcon((com.quavelia.life.component.supermarket.model.HomeIconType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setTypeIcon(@Nullable com.quavelia.life.component.supermarket.model.HomeIconType typeIcon) {
        this.mTypeIcon = typeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeIcon);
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
        android.view.View.OnClickListener itemClick = mItemClick;
        com.quavelia.life.component.supermarket.model.HomeIconType typeIcon = mTypeIcon;
        java.lang.String typeIconThumbnalImg = null;
        java.lang.String typeIconChannelName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (typeIcon != null) {
                    typeIconThumbnalImg = typeIcon.getThumbnalImg();
                    typeIconChannelName = typeIcon.getChannelName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.getRoot().setOnClickListener(itemClick);
            this.mboundView1.setImageUrl(typeIconThumbnalImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeIconChannelName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
