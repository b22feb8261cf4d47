package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ActivityCustomAddressBindingImpl extends ActivityCustomAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_saved, 1);
        sViewsWithIds.put(R.id.et_detail_address, 2);
        sViewsWithIds.put(R.id.et_mansion_name, 3);
        sViewsWithIds.put(R.id.tv_select_address, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCustomAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.detailAddress == variableId) {
            setDetailAddress((String) variable);
        }
        else if (BR.poiInfo == variableId) {
            setPoiInfo((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailAddress(@Nullable String detailAddress) {
        this.mDetailAddress = detailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailAddress);
        super.requestRebind();
    }

    public void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo poiInfo) {
        this.mPoiInfo = poiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poiInfo);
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
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, mDetailAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The picked place names the address chosen.
            if (mPoiInfo != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, mPoiInfo.name);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
