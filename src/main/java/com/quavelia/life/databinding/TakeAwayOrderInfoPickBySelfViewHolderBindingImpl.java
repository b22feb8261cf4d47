/*
 * Binds a takeaway order to a pick-up-by-self card, filling the pick-up phone text, the pick-up
 * number row, the pick-up time, an icon and the store address. Only setOrder marks a dirty bit
 * (0x4) and requests a rebind, and invalidateAll sets 0x8. executeBindings refreshes every view
 * when either bit in mask 0xc is set. isAutomaticFinish drives both the icon's visibility and the
 * address line limit, and the pick-up number decides whether its row shows.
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

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.RoundRectLayout;

public class TakeAwayOrderInfoPickBySelfViewHolderBindingImpl extends TakeAwayOrderInfoPickBySelfViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // store_address has an id but no expression, so it takes slot 7, the last of the eight
        // slots that mapBindings fills.
        sViewsWithIds.put(R.id.store_address, 7);
    }
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deliveryText (slot 6) and the store-address layout (slot 7) go to the base class, and
        // slots 0 to 5 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.deliveryText.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches mask 0xc, so the first pass, and any later full refresh, rebinds
                // every view even if no order was ever set.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 364, 537 and 532 go to the three setters, and any other id returns false. A null
        // value for id 364 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (364 == variableId) {
            setIsOrderCanceled((boolean) variable);
        }
        else if (537 == variableId) {
            setOrderPayState((OrderPayState) variable);
        }
        else if (532 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOrderCanceled(boolean IsOrderCanceled) {
        this.mIsOrderCanceled = IsOrderCanceled;
    }
    public void setOrderPayState(@Nullable OrderPayState OrderPayState) {
        this.mOrderPayState = OrderPayState;
    }
    public void setOrder(@Nullable TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so a new order, including null, refreshes every view on
            // the next pass.
            mDirtyFlags |= 0x4L;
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
            // Takes a copy of the bits and clears them under the lock, so an order set during this
            // pass is picked up by the next one.
            mDirtyFlags = 0;
        }
        TakeawayOrderInfo order = mOrder;
        String orderPickSelfNum = null;
        boolean orderIsAutomaticFinish = false;
        boolean orderPickSelfNumNotNull = false;
        String orderPickPhoneString = null;
        int orderPickSelfNumVisibility = 0;
        String orderStoreAddress = null;
        int orderIsAutomaticFinishVisibility = 0;
        int orderIsAutomaticFinishMaxLines = 0;
        String orderPickTime = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null order the texts become null, isAutomaticFinish stays false, the icon
                // stays visible and the address is limited to one line.
                if (order != null) {
                    // read order.storeAddress
                    orderStoreAddress = order.getStoreAddress();
                    // read order.isAutomaticFinish
                    orderIsAutomaticFinish = order.isAutomaticFinish();
                    // read order.pickPhoneString
                    orderPickPhoneString = order.getPickPhoneString();
                    // read order.pickSelfNum
                    orderPickSelfNum = order.getPickSelfNum();
                    // read order.pickTime
                    orderPickTime = order.getPickTime();
                }
        if((dirtyFlags & 0xcL) != 0) {
            if(orderIsAutomaticFinish) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
                    // For example, isAutomaticFinish true hides mboundView4 (8 is View.GONE), and
                    // false keeps it visible (0).
                    orderIsAutomaticFinishVisibility = ((orderIsAutomaticFinish) ? (8) : (0));
                    // an automatically finished order shows the full store address
                    orderIsAutomaticFinishMaxLines = ((orderIsAutomaticFinish) ? (1000) : (1));
                		// read !StringUtils.isNull(order.pickSelfNum)
                		orderPickSelfNumNotNull = !StringUtils.isNull(orderPickSelfNum);
        if((dirtyFlags & 0xcL) != 0) {
            if(orderPickSelfNumNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                    orderPickSelfNumVisibility = ((orderPickSelfNumNotNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Every view is written together, since the order is the only input that changes them.
            TextViewBindingAdapter.setText(this.deliveryText, orderPickPhoneString);
            this.mboundView1.setVisibility(orderPickSelfNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderPickSelfNum);
            TextViewBindingAdapter.setText(this.mboundView3, orderPickTime);
            this.mboundView4.setVisibility(orderIsAutomaticFinishVisibility);
            this.mboundView5.setMaxLines(orderIsAutomaticFinishMaxLines);
            TextViewBindingAdapter.setText(this.mboundView5, orderStoreAddress);
        }
    }
}
