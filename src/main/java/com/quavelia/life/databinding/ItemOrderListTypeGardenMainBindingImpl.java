/*
 * Binds one order to a list row. setOrder stores the order and marks it dirty, and a later
 * executeBindings pass reads the goods images, order state text, group number and total price,
 * then writes them into the row's views. The dirty flags are shared between the setter and that
 * pass, guarded by synchronizing on the binding instance. Every setter and invalidation ends by
 * requesting a rebind rather than touching views directly.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;

public class ItemOrderListTypeGardenMainBindingImpl extends ItemOrderListTypeGardenMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views carry an id but no binding expression. Registering them makes mapBindings
        // place them in slots 6 to 8 of the bindings array, which the constructor passes to the
        // superclass view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_imgs, 6);
        sViewsWithIds.put(R.id.ll_text, 7);
        sViewsWithIds.put(R.id.tv_pay_now, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 means the order changed and 0x2 means a full refresh. The starting value -1 sets
     * every bit, so the binding reports pending work until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListTypeGardenMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8, one for each bound or id-carrying view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderListTypeGardenMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here fills the row once, with a null order, even if setOrder
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // This is the same id that setOrder reports through notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (532 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field is tracked
        // and no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setOrder during this
            // pass sets its bit again and triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;

        String[] orderGoodsImages = null;
        int orderGoodsImgCount = 0;
        String orderOrderStateVal = null;
        String orderTotalPrice = null;
        int orderGroupNo = 0;
        boolean orderGoodsImgCountMoreThanThree = false;
        int orderGoodsImgCountMoreThanThreeViewVISIBLEViewGONE = 0;
        String orderGroupNoString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the defaults stand: no images gives a count of 0 and a GONE
            // indicator, the group number formats as 0, and both strings stay null.
            if (order != null) {
                orderGoodsImages = order.getGoodsImages();
                orderOrderStateVal = order.getOrderStateVal();
                orderTotalPrice = order.getTotalPrice();
                orderGroupNo = order.getGroupNo();
            }

            orderGoodsImgCount = orderGoodsImages != null ? orderGoodsImages.length : 0;
            orderGroupNoString = tvGoodsAmount.getResources().getString(R.string.garden_number_format, Integer.valueOf(orderGroupNo));
            // Example: five goods images give a count of 5, 5 > 3 is true, and the indicator
            // becomes VISIBLE; exactly three images leave it GONE.
            orderGoodsImgCountMoreThanThree = orderGoodsImgCount > 3;
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderGoodsImgCountMoreThanThree) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the extra image indicator only shows when there are more than three goods images
            orderGoodsImgCountMoreThanThreeViewVISIBLEViewGONE = orderGoodsImgCountMoreThanThree ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(orderGoodsImgCountMoreThanThreeViewVISIBLEViewGONE);
            // Both of these text views receive the same order state text.
            TextViewBindingAdapter.setText(this.mboundView4, orderOrderStateVal);
            TextViewBindingAdapter.setText(this.mboundView5, orderOrderStateVal);
            TextViewBindingAdapter.setText(this.tvGoodsAmount, orderGroupNoString);
            TextViewBindingAdapter.setText(this.tvTotalPrice, orderTotalPrice);
        }
    }
}
