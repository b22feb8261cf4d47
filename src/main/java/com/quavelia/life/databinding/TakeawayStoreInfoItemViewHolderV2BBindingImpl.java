package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

/**
 * Binds takeaway_store_info_item_view_holder_v2_b: the store's picture, name, distance and time, the count of its
 * items in the cart, and the store on the views that open it.
 */
public class TakeawayStoreInfoItemViewHolderV2BBindingImpl extends TakeawayStoreInfoItemViewHolderV2BBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closedTips, 1);
        sViewsWithIds.put(R.id.default_amount_of_send, 2);
        sViewsWithIds.put(R.id.deliveryTime, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.golden_sign_layout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.labelBottomLogo, 7);
        sViewsWithIds.put(R.id.labelHeadLogo, 8);
        sViewsWithIds.put(R.id.month_sold_out, 9);
        sViewsWithIds.put(R.id.newStoreLabelTv, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.send_amount, 12);
        sViewsWithIds.put(R.id.store_item, 13);
        sViewsWithIds.put(R.id.tag_view, 14);
        sViewsWithIds.put(R.id.title, 15);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public TakeawayStoreInfoItemViewHolderV2BBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TakeawayStoreInfoItemViewHolderV2BBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FlexboxLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (NetworkImageView) bindings[7]
            , (NetworkGifImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (StoreActivityTagView) bindings[14]
            , (TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView16 = (com.quavelia.life.widget.NetworkImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        if (BR.storeInfo == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else if (BR.footprintCount == variableId) {
            setFootprintCount((Integer) variable);
        }
        else if (BR.hasShape == variableId) {
            setHasShape((Boolean) variable);
        }
        else if (BR.expandedItems == variableId) {
            setExpandedItems((Boolean) variable);
        }
        else if (BR.isShowItems == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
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

    public void setHasShape(@Nullable Boolean hasShape) {
        this.mHasShape = hasShape;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasShape);
        super.requestRebind();
    }

    public void setExpandedItems(boolean expandedItems) {
        this.mExpandedItems = expandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandedItems);
        super.requestRebind();
    }

    public void setIsShowItems(@Nullable Boolean isShowItems) {
        this.mIsShowItems = isShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowItems);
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
        TakeawayStoreInfo storeInfo = mStoreInfo;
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
            this.mboundView16.setImageUrl(storeInfoPicUrlStyled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfFootprintCount);
            this.mboundView17.setVisibility(footprintCountGt0ViewVISIBLEViewGONE);
            this.storeItem.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
