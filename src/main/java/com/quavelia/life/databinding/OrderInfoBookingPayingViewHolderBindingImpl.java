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
 * Binds order_info_booking_paying_view_holder: the order's state and, when it has one, its subtitle.
 */
public class OrderInfoBookingPayingViewHolderBindingImpl extends OrderInfoBookingPayingViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_order, 1);
        sViewsWithIds.put(R.id.continue_to_pay, 2);
        sViewsWithIds.put(R.id.count_down_text, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderInfoBookingPayingViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderInfoBookingPayingViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.info.BookingOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
        com.quavelia.life.model.order.info.BookingOrderInfoModel order = mOrder;
        java.lang.String orderOrderStateDesc = null;
        java.lang.String orderSubTitle = null;
        int orderSubTitleEmptyViewGone = 0;
        java.lang.CharSequence orderSubTitleParseHtmlOrderSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    orderOrderStateDesc = order.getOrderStateDesc();
                    orderSubTitle = order.getSubTitle();
                }
                boolean orderSubTitleIsNull = com.quavelia.lib.util.StringUtils.isNull(orderSubTitle);
                orderSubTitleEmptyViewGone = orderSubTitleIsNull ? View.GONE : View.VISIBLE;
                orderSubTitleParseHtmlOrderSubTitle = orderSubTitleIsNull ? "" : android.text.Html.fromHtml(orderSubTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderOrderStateDesc);
            this.mboundView5.setVisibility(orderSubTitleEmptyViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderSubTitleParseHtmlOrderSubTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
