/*
 * Binds a refund-info card whose root holds three LinearLayout groups containing nine included
 * name/value row bindings, plus a "process more" row whose visibility, text and end arrow follow
 * two boolean variables, expandedEnable and expanded. Setters and child-change callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, derives view values only for the bits set, applies them, then runs each
 * included binding. Bits 0x1 to 0x100 mark the nine rows, 0x200 marks expandedEnable, 0x400 marks
 * expanded and 0x800 marks a full invalidate.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class RefundInfoExpressViewHolderBindingImpl extends RefundInfoExpressViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the array size passed to mapBindings. Each setIncludes call names a
        // parent slot (1, 4 or 5) whose children are included item_refund_info_name_value layouts,
        // and the slots (6 to 14) where their bindings land in the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {6, 7},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        sIncludes.setIncludes(4, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        sIncludes.setIncludes(5, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {13, 14},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        // These views carry no binding expressions, so mapBindings locates them by view id and
        // stores them in slots 15 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_state_title, 15);
        sViewsWithIds.put(R.id.refund_process_info, 16);
        sViewsWithIds.put(R.id.refund_order_info, 17);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills an 18-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public RefundInfoExpressViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RefundInfoExpressViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one tracked field per included row binding, matching
        // localFieldId 0 to 8 in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 9
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[11]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[9]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[14]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[13]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[12]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[7]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // These tags were only needed to locate the views during mapping, so they are cleared once
        // the references are held.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registering each included binding as a contained child makes its changes report back
        // through onFieldChange, using the local field ids handled there.
        setContainedBinding(this.refundDeliveryAmount);
        setContainedBinding(this.refundExpAmount);
        setContainedBinding(this.refundHouseAmount);
        setContainedBinding(this.refundOrderNum);
        setContainedBinding(this.refundOutAmount);
        this.refundProcessMore.setTag(null);
        this.refundProcessMoreAction.setTag(null);
        setContainedBinding(this.refundReason);
        setContainedBinding(this.refundServiceAmount);
        setContainedBinding(this.refundStateAccount);
        setContainedBinding(this.refundStatePrice);
        // invalidateAll runs last so that the first executeBindings applies every expression to
        // views that are already mapped.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        refundStatePrice.invalidateAll();
        refundStateAccount.invalidateAll();
        refundHouseAmount.invalidateAll();
        refundExpAmount.invalidateAll();
        refundOutAmount.invalidateAll();
        refundDeliveryAmount.invalidateAll();
        refundServiceAmount.invalidateAll();
        refundReason.invalidateAll();
        refundOrderNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refundStatePrice.hasPendingBindings()) {
            return true;
        }
        if (refundStateAccount.hasPendingBindings()) {
            return true;
        }
        if (refundHouseAmount.hasPendingBindings()) {
            return true;
        }
        if (refundExpAmount.hasPendingBindings()) {
            return true;
        }
        if (refundOutAmount.hasPendingBindings()) {
            return true;
        }
        if (refundDeliveryAmount.hasPendingBindings()) {
            return true;
        }
        if (refundServiceAmount.hasPendingBindings()) {
            return true;
        }
        if (refundReason.hasPendingBindings()) {
            return true;
        }
        if (refundOrderNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (198 == variableId) {
            setExpandedEnable((boolean) variable);
        }
        else if (197 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpandedEnable(boolean ExpandedEnable) {
        this.mExpandedEnable = ExpandedEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refundStatePrice.setLifecycleOwner(lifecycleOwner);
        refundStateAccount.setLifecycleOwner(lifecycleOwner);
        refundHouseAmount.setLifecycleOwner(lifecycleOwner);
        refundExpAmount.setLifecycleOwner(lifecycleOwner);
        refundOutAmount.setLifecycleOwner(lifecycleOwner);
        refundDeliveryAmount.setLifecycleOwner(lifecycleOwner);
        refundServiceAmount.setLifecycleOwner(lifecycleOwner);
        refundReason.setLifecycleOwner(lifecycleOwner);
        refundOrderNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundStatePrice((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 1 :
                return onChangeRefundOrderNum((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 2 :
                return onChangeRefundReason((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 3 :
                return onChangeRefundExpAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 4 :
                return onChangeRefundOutAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 5 :
                return onChangeRefundHouseAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 6 :
                return onChangeRefundStateAccount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 7 :
                return onChangeRefundServiceAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 8 :
                return onChangeRefundDeliveryAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundStatePrice(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundStatePrice, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundOrderNum(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundReason(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundExpAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundExpAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundOutAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundOutAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundHouseAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundHouseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundStateAccount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundStateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundServiceAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundServiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundDeliveryAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundDeliveryAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change made while views are being
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedEnable = mExpandedEnable;
        boolean expanded = mExpanded;
        java.lang.String androidStringShowMoreExpAndroidStringClickFoldAndroidStringShowMore = null;
        boolean expandedEnableExpExpanded = false;
        int refundProcessMoreActionVISIBLEExpandedEnableVISIBLEGONE = 0;
        int refundProcessMoreVISIBLEExpandedEnableVISIBLEGONE = 0;
        android.graphics.drawable.Drawable refundProcessMoreActionAndroidDrawableIconArrowUpAndroidDrawableIconArrowDownJavaLangObjectNull = null;

        // 0xe00 means expandedEnable, expanded or a full invalidate changed. The bits from 0x1000
        // upward are set only on this local copy to record which branch was taken. The action's
        // visibility is computed only under 0xa00, that is, expandedEnable or full. Example:
        // setExpandedEnable(false) alone gives 0x200, so the action becomes GONE, while its text
        // and arrow are left untouched.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (expandedEnable) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if (expandedEnable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read expandedEnable ? View.VISIBLE : View.GONE
                refundProcessMoreActionVISIBLEExpandedEnableVISIBLEGONE = ((expandedEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Under 0xc00 (expanded or full), the text becomes click_fold or show_more and the end
        // arrow up or down. Both are loaded through the action view's own resources and context.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read expanded ? @string/click_fold : @string/show_more
                androidStringShowMoreExpAndroidStringClickFoldAndroidStringShowMore = ((expanded) ? (refundProcessMoreAction.getResources().getString(R.string.click_fold)) : (refundProcessMoreAction.getResources().getString(R.string.show_more)));
            // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
            refundProcessMoreActionAndroidDrawableIconArrowUpAndroidDrawableIconArrowDownJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(refundProcessMoreAction.getContext(), ((expanded) ? (R.drawable.icon_arrow_up) : (R.drawable.icon_arrow_down)));
        }
        if (((dirtyFlags & 0x20000L) != 0) && ((dirtyFlags & 0xc00L) != 0)) {
            if (expanded) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // refundProcessMore is shown only when expandedEnable and expanded are both true. Example:
        // with expandedEnable true and expanded false, it is GONE, while the action stays VISIBLE
        // showing show_more and the down arrow.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read expandedEnable ? expanded : false
                expandedEnableExpExpanded = ((expandedEnable) ? (expanded) : (false));
            if ((dirtyFlags & 0xe00L) != 0) {
                if (expandedEnableExpExpanded) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read expandedEnable ? expanded : false ? View.VISIBLE : View.GONE
                refundProcessMoreVISIBLEExpandedEnableVISIBLEGONE = ((expandedEnableExpExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view setter uses the same mask that computed its value. Without this, a value left
        // at its default would be applied: for instance, 0 means VISIBLE, and it would overwrite
        // the action's visibility when only expanded changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.refundProcessMore.setVisibility(refundProcessMoreVISIBLEExpandedEnableVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.refundProcessMoreAction, refundProcessMoreActionAndroidDrawableIconArrowUpAndroidDrawableIconArrowDownJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundProcessMoreAction, androidStringShowMoreExpAndroidStringClickFoldAndroidStringShowMore);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.refundProcessMoreAction.setVisibility(refundProcessMoreActionVISIBLEExpandedEnableVISIBLEGONE);
        }
        // Children run after this binding's own views. executeBindingsOn lets each child apply its
        // own pending changes.
        executeBindingsOn(refundStatePrice);
        executeBindingsOn(refundStateAccount);
        executeBindingsOn(refundHouseAmount);
        executeBindingsOn(refundExpAmount);
        executeBindingsOn(refundOutAmount);
        executeBindingsOn(refundDeliveryAmount);
        executeBindingsOn(refundServiceAmount);
        executeBindingsOn(refundReason);
        executeBindingsOn(refundOrderNum);
    }
}
