/*
 * Binds a detail block from two independent inputs. An integer coupon count toggles the line view,
 * and a RunErrandsOrderDetail supplies the discount flag, discount total and sum for three text
 * views. Each input has its own dirty bit, 0x1 for the count and 0x10 for the order, and
 * invalidateAll sets 0x20. executeBindings tests mask 0x21 for the coupon part and 0x30 for the
 * order part. Changing one input therefore recomputes and writes only its own views, while a full
 * invalidate writes both.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.util.PriceUtils;

public class RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl extends RunErrandsBuyOrderInfoDetailsViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 5);
        sViewsWithIds.put(R.id.store_name, 6);
        sViewsWithIds.put(R.id.ll_menu_items_view, 7);
        sViewsWithIds.put(R.id.coupon_list, 8);
        sViewsWithIds.put(R.id.take_im_contact, 9);
        // Six views are found by id into slots 5 to 10; all go to the superclass and
        // executeBindings writes none of them.
        sViewsWithIds.put(R.id.take_phone, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // 0x1: couponListNum, 0x10: order, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    public RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10; slots 0, 2, 3 and 4 become the mboundView fields and
        // the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (View) bindings[1]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
        );
        this.line.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 passes both the 0x21 and 0x30 masks, so a full invalidate rewrites the line
            // visibility and all order views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Five ids are accepted. The Integer and Boolean values are unboxed into primitive
        // parameters, so a null value throws NullPointerException and a value of another type
        // throws ClassCastException.
        if (132 == variableId) {
            setCouponListNum((Integer) variable);
        }
        else if (474 == variableId) {
            setMenuItemsNum((Integer) variable);
        }
        else if (197 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (325 == variableId) {
            setIsFastArrive((Boolean) variable);
        }
        else if (532 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponListNum(int CouponListNum) {
        this.mCouponListNum = CouponListNum;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass skips the order reads unless 0x10 or 0x20 is
            // also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setMenuItemsNum(int MenuItemsNum) {
        this.mMenuItemsNum = MenuItemsNum;
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    @Override
    public void setIsFastArrive(boolean IsFastArrive) {
        this.mIsFastArrive = IsFastArrive;
    }
    @Override
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x10 limits the next pass to the order views unless 0x1 or 0x20 is also pending.
            mDirtyFlags |= 0x10L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read after the flags are taken, so the pass uses their current values
        // even when their bits were set by an earlier setter.
        int couponListNum = mCouponListNum;
        RunErrandsOrderDetail Order = this.mOrder;
        String orderSum = null;
        long orderDiscountTotalAmt = 0;
        boolean orderHasDiscount = false;
        String orderDiscountTotalAmtMopFormatText = null;
        int couponListNumViewVISIBLEViewGONE = 0;
        int orderHasDiscountViewVISIBLEViewGONE = 0;

        // couponListNum starts at 0, so after the first full bind the line stays GONE until a
        // positive count is set. Example: a count of 3 gives VISIBLE, while 0 or -1 gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            if((dirtyFlags & 0x21L) != 0) {
                if(couponListNum > 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read couponListNum > 0 ? View.VISIBLE : View.GONE
            couponListNumViewVISIBLEViewGONE = ((couponListNum > 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null order leaves hasDiscount false, sum null and the discount amount 0, so
            // mboundView2 and mboundView3 go GONE and mboundView4 gets null text.
            if (Order != null) {
                // read Order.hasDiscount()
                orderHasDiscount = Order.hasDiscount();
                // read Order.sum
                orderSum = Order.getSum();
                // read Order.discountTotalAmt
                orderDiscountTotalAmt = Order.getDiscountTotalAmt();
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(orderHasDiscount) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read Order.hasDiscount() ? View.VISIBLE : View.GONE
            orderHasDiscountViewVISIBLEViewGONE = ((orderHasDiscount) ? (View.VISIBLE) : (View.GONE));
            // read @string/mop_format_text with the formatted Order.discountTotalAmt
            orderDiscountTotalAmtMopFormatText = mboundView3.getResources().getString(R.string.mop_format_text,
                    PriceUtils.formatPriceToDisplay(orderDiscountTotalAmt));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read couponListNum > 0 ? View.VISIBLE : View.GONE
            this.line.setVisibility(couponListNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView2 and mboundView3 share one visibility value, so the discount label and
            // its amount always appear or vanish together.
            this.mboundView2.setVisibility(orderHasDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, orderDiscountTotalAmtMopFormatText);
            // read Order.hasDiscount() ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(orderHasDiscountViewVISIBLEViewGONE);
            // read Order.sum
            TextViewBindingAdapter.setText(this.mboundView4, orderSum);
        }
    }
}
