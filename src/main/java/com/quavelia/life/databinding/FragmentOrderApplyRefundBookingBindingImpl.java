/*
 * Binds the refund-booking form: an order supplies the goods icon, title and pay type, and a
 * refund amount is formatted with that pay type into the unit price text. Setting either variable
 * ORs its dirty bit into mDirtyFlags and requests a rebind. executeBindings then reads both values
 * once, computes only the outputs whose masks meet the pending bits, and writes them to the views.
 * A full invalidation also passes goodsUnitPrice with 10 to
 * DataBindingUtils.setSpanTextFirstChartSize after its text is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentOrderApplyRefundBookingBindingImpl extends FragmentOrderApplyRefundBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id occupy slots 4 to 8; slots 0 to 3 are the root and the three
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_content, 4);
        sViewsWithIds.put(R.id.goods_refund_title, 5);
        sViewsWithIds.put(R.id.reason_list_layout, 6);
        sViewsWithIds.put(R.id.other_reason, 7);
        sViewsWithIds.put(R.id.apply_refund, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderApplyRefundBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderApplyRefundBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags on the bound views and the root removes the markers used to find them.
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.goodsUnitPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 is orderInfo, 0x2 is refundPrice, and 0x4 is a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The refund value is cast to Double and then unboxed for the double setter, so null
        // throws NullPointerException and another type throws ClassCastException; unknown ids
        // return false.
        if (535 == variableId) {
            setOrderInfo((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else if (630 == variableId) {
            setRefundPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.quavelia.life.model.order.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setRefundPrice(double RefundPrice) {
        // Same order as setOrderInfo: store the value, mark bit 0x2 under the lock, notify, then
        // request a rebind.
        this.mRefundPrice = RefundPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(630);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only the setters and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderInfo orderInfo = mOrderInfo;
        double refundPrice = mRefundPrice;
        java.lang.String orderInfoPicUrl = null;
        java.lang.String orderInfoGroupName = null;
        java.lang.String getRefundPrice = null;
        com.quavelia.life.component.pay.model.PayType orderInfoPayType = null;

        // 0x5 is orderInfo (0x1) or a full invalidation; with a null orderInfo the icon URL and
        // title stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (orderInfo != null) {
                // read orderInfo.picUrl
                orderInfoPicUrl = orderInfo.getPicUrl();
                // read orderInfo.groupName
                orderInfoGroupName = orderInfo.getGroupName();
            }
        }
        // 0x7 matches any bit, because the price text depends on both the order's pay type and the
        // refund amount; a null orderInfo passes a null pay type to the formatter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.payType
                    orderInfoPayType = orderInfo.getPayType();
                }
            // read PriceUtils.formatCurrencyPrice(orderInfo.payType, RefundPrice)
            getRefundPrice = com.quavelia.life.util.PriceUtils.formatCurrencyPrice(orderInfoPayType, refundPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.goodsIcon.setImageUrl(orderInfoPicUrl);
            TextViewBindingAdapter.setText(this.goodsTitle, orderInfoGroupName);
        }
        // Example: calling only setRefundPrice leaves 0x2, and 0x2 & 0x5 is 0, so the icon and
        // title are untouched; 0x2 & 0x7 is 2, so only the price text is redone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.goodsUnitPrice, getRefundPrice);
        }
        // Only a full invalidation reapplies the size of 10, and it runs after setText in the same
        // pass, so it sees the text just written.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.goodsUnitPrice, (int)10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
