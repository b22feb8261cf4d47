package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binds group_purchase_info_coupon_header_layout: maps its views and keeps its variables. The
 * coupon's name and brand, its sold count and bank activity follow groupInfo, as in
 * group_purchase_info_header_layout.
 */
public class GroupPurchaseInfoCouponHeaderLayoutBindingImpl extends GroupPurchaseInfoCouponHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_info_layout, 1);
        sViewsWithIds.put(R.id.activity_title, 2);
        sViewsWithIds.put(R.id.bankActivity, 3);
        sViewsWithIds.put(R.id.cover_view, 4);
        sViewsWithIds.put(R.id.groupCountSold, 5);
        sViewsWithIds.put(R.id.group_tags, 6);
        sViewsWithIds.put(R.id.stock_info_activity, 7);
    }

    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupPurchaseInfoCouponHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GroupPurchaseInfoCouponHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo) {
        this.mGroupInfo = groupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupInfo);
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
            if (mGroupInfo != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mGroupInfo.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mGroupInfo.getBrandName());
                this.bankActivity.setVisibility(mGroupInfo.getHasBankActivity() ? View.VISIBLE : View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountSold, mGroupInfo.getSoldOutDescText());
                this.groupCountSold.setVisibility(mGroupInfo.isVisibleSoldOut() ? View.VISIBLE : View.GONE);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
