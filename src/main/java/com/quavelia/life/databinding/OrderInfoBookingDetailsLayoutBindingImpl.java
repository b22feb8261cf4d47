/*
 * Shows the booking details of an order: reserve date, order name, phone, and two head counts
 * formatted through one string resource. setOrder stores the OrderInfo and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings takes both bits under the lock and rewrites all
 * five text views whenever either is set. Nothing inside the order is observed, so edits to it
 * appear only after another setOrder or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class OrderInfoBookingDetailsLayoutBindingImpl extends OrderInfoBookingDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table: all six views are reached through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reserveDateText;
    @NonNull
    private final android.widget.TextView orderNameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView adultText;
    @NonNull
    private final android.widget.TextView childText;

    public OrderInfoBookingDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderInfoBookingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reserveDateText = (android.widget.TextView) bindings[1];
        this.reserveDateText.setTag(null);
        this.orderNameText = (android.widget.TextView) bindings[2];
        this.orderNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.adultText = (android.widget.TextView) bindings[4];
        this.adultText.setTag(null);
        this.childText = (android.widget.TextView) bindings[5];
        this.childText.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass fills every text view, even before any order is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        // The order is kept as given; its fields are read again on each executeBindings rather
        // than being copied here.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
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
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        // The counts start at 0, so a null order still yields formatted strings for zero people
        // rather than null.
        int orderAdult = 0;
        java.lang.String OrderReserveDate = null;
        java.lang.String OrderPhone = null;
        java.lang.String adultTextViewStringFormat = null;
        java.lang.String OrderOrderName = null;
        java.lang.String childTextViewStringFormat = null;
        int orderChild = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the three strings stay null and both counts stay 0.
                if (order != null) {
                    // read Order.ReserveDate
                    OrderReserveDate = order.getReserveDate();
                    // read Order.Phone
                    OrderPhone = order.getPhone();
                    // read Order.Child
                    orderChild = order.getChild();
                    // read Order.orderName
                    OrderOrderName = order.getOrderName();
                    // read Order.Adult
                    orderAdult = order.getAdult();
                }


                // read String.format(childText.getResources().getString(@string/per_person_format_text), Order.Child)
                childTextViewStringFormat = java.lang.String.format(childText.getResources().getString(R.string.per_person_format_text), orderChild);
                // read String.format(adultText.getResources().getString(@string/per_person_format_text), Order.Adult)
                adultTextViewStringFormat = java.lang.String.format(adultText.getResources().getString(R.string.per_person_format_text), orderAdult);
        }
        // The text views are written only when a bit was set, and TextViewBindingAdapter.setText
        // also skips text that has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.reserveDateText, OrderReserveDate);
            TextViewBindingAdapter.setText(this.orderNameText, OrderOrderName);
            TextViewBindingAdapter.setText(this.phoneText, OrderPhone);
            TextViewBindingAdapter.setText(this.adultText, adultTextViewStringFormat);
            TextViewBindingAdapter.setText(this.childText, childTextViewStringFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
