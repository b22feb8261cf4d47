/*
 * Shows a takeaway order's delivery details in three text views: the arrive time, the text
 * returned by deliveryUserInfo(), and the send type. setOrder records the order, sets bit 0x1
 * under the object lock and requests a rebind. executeBindings later takes and clears the mask and
 * writes all three texts whenever bit 0x1 or the full-invalidate bit 0x2 is set. The static
 * inflate and bind helpers create the binding from the take_away_order_info_delivery_view_holder
 * layout after checking the root's tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;

public class TakeAwayOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TextView arriveTimeView;
    private final TextView userInfoView;
    private final TextView sendTypeView;
    private TakeawayOrderInfo mOrder;
    /**
     * Bit 0x1 marks a new order and bit 0x2 a full invalidate. The initial -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public TakeAwayOrderInfoDeliveryViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the four tagged views, and each tag is cleared once the view has been
        // cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.arriveTimeView = (TextView) bindings[1];
        this.arriveTimeView.setTag(null);
        this.userInfoView = (TextView) bindings[2];
        this.userInfoView.setTag(null);
        this.sendTypeView = (TextView) bindings[3];
        this.sendTypeView.setTag(null);
        setRootTag(root);
        // This makes sure the first pass writes all three views, with null texts if no order has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is needed, because executeBindings tests the combined 0x3 mask and treats a
            // full invalidate like a new order.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 81: order variable id
        if (81 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        } else {
            // Any id other than the order id returns false, so a caller can tell this layout does
            // not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized (this) {
            // The bit is set inside the same lock that executeBindings uses to swap the mask, so
            // an order set during a pass marks the next pass rather than being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means later setter calls start a
            // fresh pending set.
            mDirtyFlags = 0;
        }
        java.lang.String orderArriveTime = null;
        java.lang.String orderDeliveryUserInfo = null;
        java.lang.String orderSendType = null;
        com.quavelia.MacaoLife.model.order.TakeawayOrderInfo order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {


                // The three values are read only for a non-null order. Otherwise all three views
                // are given null.
                if (order != null) {
                    // read order.arriveTime
                    orderArriveTime = order.getArriveTime();
                    // read order.deliveryUserInfo()
                    orderDeliveryUserInfo = order.deliveryUserInfo();
                    // read order.sendType
                    orderSendType = order.getSendType();
                }
        }
        // The texts are written only when the order changed or everything was invalidated. A pass
        // with an empty mask leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.arriveTimeView, orderArriveTime);
            TextViewBindingAdapter.setText(this.userInfoView, orderDeliveryUserInfo);
            TextViewBindingAdapter.setText(this.sendTypeView, orderSendType);
        }
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) DataBindingUtil.<TakeAwayOrderInfoDeliveryViewHolderBinding>inflate(inflater, R.layout.take_away_order_info_delivery_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then checks the new root's tag in
        // bind.
        return bind(inflater.inflate(R.layout.take_away_order_info_delivery_view_holder, null, false), bindingComponent);
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeAwayOrderInfoDeliveryViewHolderBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, and any other view throws before
        // a binding is created.
        if (!"layout/take_away_order_info_delivery_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakeAwayOrderInfoDeliveryViewHolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
