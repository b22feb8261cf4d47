/*
 * Binds a takeaway order state screen: seven action buttons are shown or hidden from the flags of
 * a TakeawayOrderInfo, and their click listeners are taken from an ItemClickHandles object. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Bit 0x1 stands for the handlers, 0x4 for the order info and 0x8 for a full
 * invalidation. Views are located once, in the constructor, through an 11-slot array filled by
 * mapBindings.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

/**
 * Holds the root LinearLayout and fills the button, text, list, scroll and refresh fields of the
 * superclass from one bindings array.
 */
public class FragmentOrderInfoTakeawayStateLayoutBindingImpl extends FragmentOrderInfoTakeawayStateLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 hold the refresh layout, the scroll view and the list. Slots 0 to 7 are
        // filled from tagged views, so together they account for all 11 slots that the constructor
        // asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderInfoTakeawayStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 11-element array whose
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoTakeawayStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding, which is consistent
        // with onFieldChange never reporting a change. Each cast index must match where
        // mapBindings placed that view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the views, now that the views are held in
        // fields.
        this.applyRefund.setTag(null);
        this.cancelOrder.setTag(null);
        this.confirmOrder.setTag(null);
        this.contactMerchant.setTag(null);
        this.continueToBuy.setTag(null);
        this.evaluate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revokeApply.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings fills every listener
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 overlaps both the 0x9 handler mask and the 0xc
                // order-info mask, so one bit forces both sections of executeBindings to run. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClickHandles == variableId) {
            setItemClickHandles((com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoStateFragment.ItemClickHandles) variable);
        }
        else if (BR.orderSendType == variableId) {
            setOrderSendType((com.quavelia.life.model.order.OrderSendType) variable);
        }
        else if (BR.takeawayOrderInfo == variableId) {
            setTakeawayOrderInfo((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandles(@Nullable com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoStateFragment.ItemClickHandles ItemClickHandles) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new handlers.
        this.mItemClickHandles = ItemClickHandles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickHandles);
        super.requestRebind();
    }
    @Override
    public void setOrderSendType(@Nullable com.quavelia.life.model.order.OrderSendType OrderSendType) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so this call
        // alone causes no view update.
        this.mOrderSendType = OrderSendType;
    }
    @Override
    public void setTakeawayOrderInfo(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo TakeawayOrderInfo) {
        this.mTakeawayOrderInfo = TakeawayOrderInfo;
        synchronized(this) {
            // Bit 0x4 drives only the visibility section, so replacing the order info leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.takeawayOrderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes inside the bound objects never mark this
        // binding dirty; callers must set the variable again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A setter running during
        // this pass therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean takeawayOrderInfoShowBottomButtonToEvaluate = false;
        boolean takeawayOrderInfoShowBottomButtonApplyRefund = false;
        boolean takeawayOrderInfoShowBottomButtonContinueToBuy = false;
        android.view.View.OnClickListener itemClickHandlesContactMerchantHandler = null;
        boolean takeawayOrderInfoShowBottomButtonContactMerchant = false;
        int evaluateVisibility = 0;
        int continueToBuyVisibility = 0;
        com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoStateFragment.ItemClickHandles itemClickHandles = mItemClickHandles;
        int applyRefundVisibility = 0;
        android.view.View.OnClickListener itemClickHandlesGoEvaluateHandler = null;
        android.view.View.OnClickListener itemClickHandlesApplyRefundHandler = null;
        android.view.View.OnClickListener itemClickHandlesCancelOrderHandler = null;
        int contactMerchantVisibility = 0;
        android.view.View.OnClickListener itemClickHandlesContinueToBuyHandler = null;
        android.view.View.OnClickListener itemClickHandlesUserConfirmOrder = null;
        int revokeApplyVisibility = 0;
        android.view.View.OnClickListener itemClickHandlesRevokeApplyHandler = null;
        boolean takeawayOrderInfoShowBottomButtonCancelOrder = false;
        int cancelOrderVisibility = 0;
        int confirmOrderVisibility = 0;
        com.quavelia.life.model.order.TakeawayOrderInfo takeawayOrderInfo = mTakeawayOrderInfo;
        boolean takeawayOrderInfoShowBottomButtonConfirmOrder = false;
        boolean takeawayOrderInfoShowBottomButtonRevokeApply = false;

        // Runs when the handlers changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null handlers every listener stays null, and the later setOnClickListener
                // calls remove any listener attached earlier.
                if (itemClickHandles != null) {
                    // read itemClickHandles.contactMerchantHandler
                    itemClickHandlesContactMerchantHandler = itemClickHandles.contactMerchantHandler;
                    // read itemClickHandles.goEvaluateHandler
                    itemClickHandlesGoEvaluateHandler = itemClickHandles.goEvaluateHandler;
                    // read itemClickHandles.applyRefundHandler
                    itemClickHandlesApplyRefundHandler = itemClickHandles.applyRefundHandler;
                    // read itemClickHandles.cancelOrderHandler
                    itemClickHandlesCancelOrderHandler = itemClickHandles.cancelOrderHandler;
                    // read itemClickHandles.continueToBuyHandler
                    itemClickHandlesContinueToBuyHandler = itemClickHandles.continueToBuyHandler;
                    // read itemClickHandles.userConfirmOrder
                    itemClickHandlesUserConfirmOrder = itemClickHandles.userConfirmOrder;
                    // read itemClickHandles.revokeApplyHandler
                    itemClickHandlesRevokeApplyHandler = itemClickHandles.revokeApplyHandler;
                }
        }
        // Runs when the order info changed (0x4) or on full invalidation (0x8). For example, after
        // only setTakeawayOrderInfo the flags are 0x4: 0x4 & 0x9 is 0, so the listeners are
        // skipped, and 0x4 & 0xc is nonzero, so the visibilities are recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null order info leaves every show flag false, so all seven buttons end up
                // GONE.
                if (takeawayOrderInfo != null) {
                    // read takeawayOrderInfo.isShowBottomButtonToEvaluate()
                    takeawayOrderInfoShowBottomButtonToEvaluate = takeawayOrderInfo.isShowBottomButtonToEvaluate();
                    // read takeawayOrderInfo.isShowBottomButtonApplyRefund()
                    takeawayOrderInfoShowBottomButtonApplyRefund = takeawayOrderInfo.isShowBottomButtonApplyRefund();
                    // read takeawayOrderInfo.isShowBottomButtonContinueToBuy()
                    takeawayOrderInfoShowBottomButtonContinueToBuy = takeawayOrderInfo.isShowBottomButtonContinueToBuy();
                    // read takeawayOrderInfo.isShowBottomButtonContactMerchant()
                    takeawayOrderInfoShowBottomButtonContactMerchant = takeawayOrderInfo.isShowBottomButtonContactMerchant();
                    // read takeawayOrderInfo.isShowBottomButtonCancelOrder()
                    takeawayOrderInfoShowBottomButtonCancelOrder = takeawayOrderInfo.isShowBottomButtonCancelOrder();
                    // read takeawayOrderInfo.isShowBottomButtonConfirmOrder()
                    takeawayOrderInfoShowBottomButtonConfirmOrder = takeawayOrderInfo.isShowBottomButtonConfirmOrder();
                    // read takeawayOrderInfo.isShowBottomButtonRevokeApply()
                    takeawayOrderInfoShowBottomButtonRevokeApply = takeawayOrderInfo.isShowBottomButtonRevokeApply();
                }
            // Each block like this records in the local copy of the flags which branch its show
            // flag took. The bits run from 0x10 to 0x20000, with one pair per button, and nothing
            // after this point in the method reads them.
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonToEvaluate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonApplyRefund) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonContinueToBuy) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonContactMerchant) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonCancelOrder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonConfirmOrder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayOrderInfoShowBottomButtonRevokeApply) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE, unlike INVISIBLE, also frees the button's space in the layout, so hidden
                // buttons leave no gap.
                evaluateVisibility = takeawayOrderInfoShowBottomButtonToEvaluate ? android.view.View.VISIBLE : android.view.View.GONE;
                revokeApplyVisibility = takeawayOrderInfoShowBottomButtonRevokeApply ? android.view.View.VISIBLE : android.view.View.GONE;
                applyRefundVisibility = takeawayOrderInfoShowBottomButtonApplyRefund ? android.view.View.VISIBLE : android.view.View.GONE;
                continueToBuyVisibility = takeawayOrderInfoShowBottomButtonContinueToBuy ? android.view.View.VISIBLE : android.view.View.GONE;
                contactMerchantVisibility = takeawayOrderInfoShowBottomButtonContactMerchant ? android.view.View.VISIBLE : android.view.View.GONE;
                cancelOrderVisibility = takeawayOrderInfoShowBottomButtonCancelOrder ? android.view.View.VISIBLE : android.view.View.GONE;
                confirmOrderVisibility = takeawayOrderInfoShowBottomButtonConfirmOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every listener is reassigned together, because one changed handler object can change any
        // of the seven.
        if ((dirtyFlags & 0x9L) != 0) {

            this.applyRefund.setOnClickListener(itemClickHandlesApplyRefundHandler);
            this.cancelOrder.setOnClickListener(itemClickHandlesCancelOrderHandler);
            this.confirmOrder.setOnClickListener(itemClickHandlesUserConfirmOrder);
            this.contactMerchant.setOnClickListener(itemClickHandlesContactMerchantHandler);
            this.continueToBuy.setOnClickListener(itemClickHandlesContinueToBuyHandler);
            this.evaluate.setOnClickListener(itemClickHandlesGoEvaluateHandler);
            this.revokeApply.setOnClickListener(itemClickHandlesRevokeApplyHandler);
        }
        // The seven visibilities are applied only alongside the recomputation above, so a pass
        // driven only by bit 0x1 leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.applyRefund.setVisibility(applyRefundVisibility);
            this.cancelOrder.setVisibility(cancelOrderVisibility);
            this.confirmOrder.setVisibility(confirmOrderVisibility);
            this.contactMerchant.setVisibility(contactMerchantVisibility);
            this.continueToBuy.setVisibility(continueToBuyVisibility);
            this.evaluate.setVisibility(evaluateVisibility);
            this.revokeApply.setVisibility(revokeApplyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
