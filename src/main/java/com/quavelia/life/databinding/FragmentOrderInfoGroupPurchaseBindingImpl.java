/*
 * Binds an order's notice text to a TextView above a list, hiding the notice when the text is null
 * or empty. setOrder stores the order, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears these bits under the lock, then writes the notice text and
 * its visibility whenever either bit is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentOrderInfoGroupPurchaseBindingImpl extends FragmentOrderInfoGroupPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list in slot 2 is found by id. Slots 0 and 1 are the root and the notice, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderInfoGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the slot array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderInfoGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, but 0x2 alone passes the 0x3 masks, so the notice is
            // still rewritten.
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
        // 532 is the id setOrder notifies; any other id returns false.
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        // The field is written before the bit is set, so the scheduled bind reads the new order.
        this.mOrder = Order;
        synchronized (this) {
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
        // Bits are copied and cleared under the lock, so an order set during this pass triggers
        // another bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNotice = null;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        int orderNoticeTextViewAndroidVISIBLETextViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyOrderNotice = false;

        // With a null order the notice stays null, isEmpty is true, and the view becomes GONE. A
        // notice such as "Closed today" is shown VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.notice
                    orderNotice = order.getNotice();
                }


                // read TextUtils.isEmpty(order.notice)
                androidTextTextUtilsIsEmptyOrderNotice = android.text.TextUtils.isEmpty(orderNotice);
            }
            // 0x8 and 0x4 only record the branch; nothing later reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyOrderNotice) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(order.notice) ? View.GONE : View.VISIBLE
            orderNoticeTextViewAndroidVISIBLETextViewGONE = ((androidTextTextUtilsIsEmptyOrderNotice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when it is null, so an earlier notice does not remain in
            // the hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, orderNotice);
            this.notice.setVisibility(orderNoticeTextViewAndroidVISIBLETextViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
