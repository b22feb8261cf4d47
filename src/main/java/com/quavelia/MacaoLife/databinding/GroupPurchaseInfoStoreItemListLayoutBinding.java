/*
 * Binds a StoreInfo and a click listener to one store row: a root LinearLayout holding the store
 * name, a rating bar and the distance text. Setters record which input changed in a dirty-bit long
 * and request a rebind. executeBindings then updates only the views that depend on the changed
 * input. The row's tag is set to the bound StoreInfo, so the listener, which receives the clicked
 * view, can read the store from it.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.lib.util.MathUtils;

public class GroupPurchaseInfoStoreItemListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new click listener, bit 2 a new StoreInfo and bit 4 a full invalidation. Mask
     * 5 selects the listener work and mask 6 the store work. The constructor's invalidateAll
     * replaces the initial -1L with 4.
     */
    private long mDirtyFlags = -1L;
    private StoreInfo mStoreInfo;
    private View.OnClickListener mOnStoreInfoItemClickListener;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RatingBar mboundView2;
    private final TextView mboundView3;

    public GroupPurchaseInfoStoreItemListLayoutBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The indexes follow the layout: 0 is the row, 1 the name, 2 the rating bar and 3 the
        // distance.
        final Object[] eMapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) eMapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) eMapBindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (RatingBar) eMapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) eMapBindings[3];
        this.mboundView3.setTag((Object) null);
        setRootTag(view);
        // The value 4 satisfies both masks, so the first pass sets the listener and the store
        // views even if neither setter has been called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 79 is routed to the listener setter and id 118 to the store setter, and each matches the
     * id its setter passes to notifyPropertyChanged. Other ids return false, and a value of the
     * wrong type throws a ClassCastException.
     */
    public boolean setVariable(int iVariableId, Object iVariable) {
        boolean result = true;
        switch (iVariableId) {
            case 79:
                setOnStoreInfoItemClickListener((View.OnClickListener) iVariable);
                break;
            case 118:
                setStoreInfo((StoreInfo) iVariable);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setOnStoreInfoItemClickListener(View.OnClickListener onStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = onStoreInfoItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public View.OnClickListener getOnStoreInfoItemClickListener() {
        return this.mOnStoreInfoItemClickListener;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            // Only bit 2 is set, so the next pass rebinds the texts, the rating and the tag but
            // leaves the click listener as it is.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public StoreInfo getStoreInfo() {
        return this.mStoreInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes made during the pass set new
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String storeInfoDistance = null;
        String storeInfoStoreName = null;
        int count = 0;
        View.OnClickListener onStoreInfoItemClickListener = this.mOnStoreInfoItemClickListener;
        float score = 0.0f;
        StoreInfo storeInfo = this.mStoreInfo;
        if ((6 & dirtyFlags) != 0) {
            // A null store leaves the texts null and the count at 0, and the rating is still
            // computed from that 0.
            if (storeInfo != null) {
                storeInfoDistance = storeInfo.getDistance();
                count = storeInfo.getTotalScore();
                storeInfoStoreName = storeInfo.getStoreName();
            }
            // Converts the integer total score to the float that the RatingBar takes; the
            // conversion rule lives in MathUtils.
            score = MathUtils.convertToRatingScore(count);
        }
        // Example: calling setOnStoreInfoItemClickListener alone leaves the flags at 1. Since 1 &
        // 5 is nonzero the listener is rebound, while 1 & 6 is zero and the store views are
        // untouched.
        if ((5 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(onStoreInfoItemClickListener);
        }
        if ((6 & dirtyFlags) != 0) {
            // Reuses the tag cleared in the constructor to carry the current StoreInfo; a null
            // store clears it again.
            this.mboundView0.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.mboundView1, storeInfoStoreName);
            RatingBarBindingAdapter.setRating(this.mboundView2, score);
            TextViewBindingAdapter.setText(this.mboundView3, storeInfoDistance);
        }
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupPurchaseInfoStoreItemListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_store_item_list_layout, root, attachToRoot, bindingComponent);
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, then checked in bind like any other view.
        return bind(inflater.inflate(R.layout.group_purchase_info_store_item_list_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoStoreItemListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted. Anything else throws a
        // RuntimeException that includes the tag actually found.
        if ("layout/group_purchase_info_store_item_list_layout_0".equals(view.getTag())) {
            return new GroupPurchaseInfoStoreItemListLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
