package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.PoiInfoModel;

/**
 * Binds poi_info_item_layout: the place's name and address; the current-location mark shows on the current
 * location's row, and the row carries its place.
 */
public class PoiInfoItemLayoutBindingImpl extends PoiInfoItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.check_navigation_area, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.check_navigation_tv, 7);
        sViewsWithIds.put(R.id.currentLocationText, 1);
        sViewsWithIds.put(R.id.customTag, 2);
        sViewsWithIds.put(R.id.icon_address, 3);
        sViewsWithIds.put(R.id.locationName, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView8;

    public PoiInfoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PoiInfoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.isCurrentLocation == variableId) {
            setIsCurrentLocation((Boolean) variable);
        }
        else if (BR.poiInfo == variableId) {
            setPoiInfo((PoiInfoModel) variable);
        }
        else if (BR.isCustomAddress == variableId) {
            setIsCustomAddress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsCurrentLocation(boolean isCurrentLocation) {
        this.mIsCurrentLocation = isCurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCurrentLocation);
        super.requestRebind();
    }

    public void setPoiInfo(@Nullable PoiInfoModel poiInfo) {
        this.mPoiInfo = poiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiInfo);
        super.requestRebind();
    }

    public void setIsCustomAddress(@Nullable Boolean isCustomAddress) {
        this.mIsCustomAddress = isCustomAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomAddress);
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
        PoiInfoModel poiInfo = mPoiInfo;
        boolean isCurrentLocation = mIsCurrentLocation;
        java.lang.String poiInfoShowName = null;
        java.lang.String poiInfoAddress = null;
        int isCurrentLocationViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                if (poiInfo != null) {
                    poiInfoShowName = poiInfo.showName();
                    poiInfoAddress = poiInfo.getAddress();
                }
                isCurrentLocationViewVISIBLEViewGONE = isCurrentLocation ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.getRoot().setTag(poiInfo);
            this.currentLocationText.setVisibility(isCurrentLocationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, poiInfoShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, poiInfoAddress);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
