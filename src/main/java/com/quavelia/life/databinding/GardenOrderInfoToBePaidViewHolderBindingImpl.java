/*
 * Fills in the to-be-paid order view from an order detail. setOrderDetail stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later consumes the bits and writes the
 * formatted creation time into the one text view it drives. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it holds the
 * instance lock. The buttons and the countdown text are only located here and passed to the
 * superclass; nothing in this class sets their content.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public class GardenOrderInfoToBePaidViewHolderBindingImpl extends GardenOrderInfoToBePaidViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three id-located views in fixed slots 2 to 4 of the bindings array, matching
        // the casts in the private constructor; slot 0 is the root layout and slot 1 the
        // creation-time text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_down_text, 2);
        sViewsWithIds.put(R.id.cancel_order, 3);
        sViewsWithIds.put(R.id.continue_to_pay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the order detail changed and bit 0x2 means a full refresh; the all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GardenOrderInfoToBePaidViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 entries, which must cover the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoToBePaidViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned so that the first rebind writes into real views; the
        // binding then reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings checks.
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
        // 616 is the same id that setOrderDetail announces; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so a rebind that runs
            // at once already sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rest of this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String orderDetailCreateTimeTextJavaLangObjectNullOrderDetailGetCreateTimeText = null;
        java.lang.String mboundView1OrderDetailCreateTimeText = null;

        // Either bit, 0x1 or 0x2, recomputes the text; with a null order detail the string
        // resource is still formatted, with null as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read orderDetail.createTimeText  orderDetail
                    orderDetailCreateTimeTextJavaLangObjectNullOrderDetailGetCreateTimeText = ((orderDetail) != (null)) ? orderDetail.getCreateTimeText() : null;


                    // read @{@string/order_create_time_format_text(orderDetail.createTimeText)}
                    mboundView1OrderDetailCreateTimeText = mboundView1.getResources().getString(R.string.order_create_time_format_text, orderDetailCreateTimeTextJavaLangObjectNullOrderDetailGetCreateTimeText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1OrderDetailCreateTimeText);
        }
    }
}
