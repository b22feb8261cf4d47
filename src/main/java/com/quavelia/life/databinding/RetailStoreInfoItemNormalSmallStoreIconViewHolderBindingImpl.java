package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailStoreInfo;

/**
 * Binds retail_store_info_item_normal_small_store_icon_view_holder: the store's picture, name, distance and time, the count of its
 * items in the cart, and the store on the views that open it.
 */
public class RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl extends RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_amount_of_send, 1);
        sViewsWithIds.put(R.id.deliveryTime, 2);
        sViewsWithIds.put(R.id.deliveryTimeLayout, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.golden_sign_layout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.retailStoreListTagLl, 8);
        sViewsWithIds.put(R.id.send_amount, 9);
        sViewsWithIds.put(R.id.store_item, 10);
        sViewsWithIds.put(R.id.store_item_goods_rcv, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (FlexboxLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FlexboxLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView13 = (com.quavelia.life.widget.NetworkImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        if (BR.isShowItems == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (BR.footprintCount == variableId) {
            setFootprintCount((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((RetailStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowItems(@Nullable Boolean isShowItems) {
        this.mIsShowItems = isShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowItems);
        super.requestRebind();
    }

    public void setFootprintCount(int footprintCount) {
        this.mFootprintCount = footprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setStoreInfo(@Nullable RetailStoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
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
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoDeliveryTime = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoPicUrlStyled = null;
        java.lang.String stringValueOfFootprintCount = null;
        int footprintCountGt0ViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.retail.RetailStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;

        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String storeInfoPicUrl = null;
                if (storeInfo != null) {
                    storeInfoName = storeInfo.getName();
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    storeInfoDistance = storeInfo.getDistance();
                    storeInfoDeliveryTime = storeInfo.getLastOnlineTime();
                }
                storeInfoPicUrlStyled = storeInfoPicUrl + "?x-oss-process=style/am-waimai-suoluetu";
                footprintCountGt0ViewVISIBLEViewGONE = footprintCount > 0 ? View.VISIBLE : View.GONE;
                stringValueOfFootprintCount = footprintCount > 99 ? "99+" : String.valueOf(footprintCount);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, storeInfoDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.icon.setTag(storeInfo);
            this.mboundView13.setImageUrl(storeInfoPicUrlStyled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfFootprintCount);
            this.mboundView14.setVisibility(footprintCountGt0ViewVISIBLEViewGONE);
            this.storeItem.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
