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
 * Binds order_info_group_purchase_notes_layout: the order's valid period, unavailable dates, restrictions and
 * prompt, each shown only when the order has it.
 */
public class OrderInfoGroupPurchaseNotesLayoutBindingImpl extends OrderInfoGroupPurchaseNotesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderInfoGroupPurchaseNotesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderInfoGroupPurchaseNotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setGroupInfo((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupInfo(@Nullable com.quavelia.life.model.order.OrderInfo groupInfo) {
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
        java.lang.String groupInfoAvailablePeriod = null;
        java.lang.String groupInfoUnUseDate = null;
        java.lang.String groupInfoUseRestrict = null;
        java.lang.String groupInfoPrompt = null;
        int groupInfoAvailablePeriodViewGONEViewVISIBLE = 0;
        int groupInfoUnUseDateViewGONEViewVISIBLE = 0;
        int groupInfoUseRestrictViewGONEViewVISIBLE = 0;
        int groupInfoPromptViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.order.OrderInfo groupInfo = mGroupInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (groupInfo != null) {
                    groupInfoAvailablePeriod = groupInfo.getAvailablePeriod();
                    groupInfoUnUseDate = groupInfo.getUnUseDate();
                    groupInfoUseRestrict = groupInfo.getUseRestrict();
                    groupInfoPrompt = groupInfo.getPrompt();
                }
                groupInfoAvailablePeriodViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(groupInfoAvailablePeriod) ? View.GONE : View.VISIBLE;
                groupInfoUnUseDateViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(groupInfoUnUseDate) ? View.GONE : View.VISIBLE;
                groupInfoUseRestrictViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(groupInfoUseRestrict) ? View.GONE : View.VISIBLE;
                groupInfoPromptViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(groupInfoPrompt) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupInfoAvailablePeriod);
            this.mboundView1.setVisibility(groupInfoAvailablePeriodViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupInfoUnUseDate);
            this.mboundView2.setVisibility(groupInfoUnUseDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupInfoUseRestrict);
            this.mboundView3.setVisibility(groupInfoUseRestrictViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupInfoPrompt);
            this.mboundView4.setVisibility(groupInfoPromptViewGONEViewVISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
