/*
 * Binds a takeaway order-state layout to two variables: a set of click handlers and a
 * TakeawayOrderState value. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits. Bit 0x1, or the full-invalidate bit
 * 0x4, copies the handler fields onto seven click targets. Bit 0x2, or 0x4, turns the state into
 * show/hide decisions for five views. The static inflate and bind methods build an instance from
 * the layout resource or from a view already inflated, and the constructor maps twelve views by
 * slot index and queues a first full bind.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.TakeawayOrderState;
import com.quavelia.MacaoLife.ui.order.info.fragment.TakeawayOrderInfoStateFragment;
import com.quavelia.MacaoLife.widget.MyRecyclerView;
import com.quavelia.MacaoLife.widget.MySwipeRefreshLayout;

public class FragmentOrderInfoTakeawayStateLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound values to slots 10 and 11 of the bindings
     * array; the constructor reads swipeRefreshLayout and recyclerView back from exactly those
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public final Button cancelOrder;
    public final TextView cancelPayedOrder;
    public final Button cancelRefund;
    public final Button confirmOrder;
    public final Button contactMerchant;
    public final TextView evaluate;
    public final MyRecyclerView recyclerView;
    public final MySwipeRefreshLayout swipeRefreshLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView7;
    private TakeawayOrderInfoStateFragment.ItemClickHandles mItemClickHandles;
    private TakeawayOrderState mTakeawayOrderState;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Bit 0x1 means the handlers changed, 0x2 means the state changed and 0x4 means rebind
     * everything; the higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderInfoTakeawayStateLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Allocates slots 0 through 11; each cast below must match the view type the layout puts
        // at that index, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cancelOrder = (Button) bindings[5];
        // Clears the tag that was used to locate each bound view during mapping, so that tag does
        // not stay on the view.
        this.cancelOrder.setTag(null);
        this.cancelPayedOrder = (TextView) bindings[1];
        this.cancelPayedOrder.setTag(null);
        this.cancelRefund = (Button) bindings[9];
        this.cancelRefund.setTag(null);
        this.confirmOrder = (Button) bindings[6];
        this.confirmOrder.setTag(null);
        this.contactMerchant = (Button) bindings[8];
        this.contactMerchant.setTag(null);
        this.evaluate = (TextView) bindings[2];
        this.evaluate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // These two views keep their tags because nothing is bound to them; they are only exposed
        // as fields.
        this.recyclerView = (MyRecyclerView) bindings[11];
        this.swipeRefreshLayout = (MySwipeRefreshLayout) bindings[10];
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first bind. Both variables are still null at this point, so all listeners are
        // set to null, every state flag is false and all five views with bound visibility become
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 falls inside both masks 0x5 and 0x6 and so
            // already covers any pending handler or state change.
            mDirtyFlags = 0x4L;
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
        // Returning false tells the caller that the id belongs to no variable of this layout; the
        // variable itself is then ignored.
        boolean variableSet = true;
        // 57: itemClickHandles, 122: takeawayOrderState
        if (57 == variableId) {
            setItemClickHandles((TakeawayOrderInfoStateFragment.ItemClickHandles) variable);
        } else if (122 == variableId) {
            setTakeawayOrderState((TakeawayOrderState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field before marking bit 0x1, so a rebind that picks up the flag always sees the
     * new handlers; the property change is then announced under id 57.
     */
    public void setItemClickHandles(TakeawayOrderInfoStateFragment.ItemClickHandles ItemClickHandles) {
        this.mItemClickHandles = ItemClickHandles;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public TakeawayOrderInfoStateFragment.ItemClickHandles getItemClickHandles() {
        return mItemClickHandles;
    }

    /**
     * Same pattern as the handler setter, using bit 0x2 and property id 122; passing null makes
     * every state test in executeBindings false.
     */
    public void setTakeawayOrderState(TakeawayOrderState takeawayOrderState) {
        this.mTakeawayOrderState = takeawayOrderState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public TakeawayOrderState getTakeawayOrderState() {
        return mTakeawayOrderState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean businessAccept = false;
        int businessAcceptOrBeginSendVISIBLE = 0;
        TakeawayOrderInfoStateFragment.ItemClickHandles itemClickHandles = mItemClickHandles;
        View.OnClickListener contactMerchantHandler = null;
        boolean hasReceived = false;
        boolean beginSend = false;
        int userApplyCancelVISIBLE = 0;
        boolean businessCanceled = false;
        View.OnClickListener goEvaluateHandler = null;
        int refundOrCanceledVISIBLE = 0;
        View.OnClickListener cancelOrderHandler = null;
        int hasReceivedVISIBLE = 0;
        boolean agreeRefund = false;
        TakeawayOrderState takeawayOrderState = mTakeawayOrderState;
        View.OnClickListener userConfirmOrder = null;
        boolean refundOrCanceled = false;
        int orderAndPayVISIBLE = 0;
        View.OnClickListener goToTakeawayStoreListHandler = null;
        boolean systemCanceled = false;
        View.OnClickListener cancelRefundHandler = null;
        boolean refundOrUserCanceled = false;
        boolean userCanceled = false;
        boolean orderAndPay = false;
        boolean userApplyCancel = false;
        if ((dirtyFlags & 0x5L) != 0) {


            // When the handlers object is null, every listener stays null, and the listeners
            // already on the views are removed below.
            if (itemClickHandles != null) {
                // read itemClickHandles.contactMerchantHandler
                contactMerchantHandler = itemClickHandles.contactMerchantHandler;
                // read itemClickHandles.goEvaluateHandler
                goEvaluateHandler = itemClickHandles.goEvaluateHandler;
                // read itemClickHandles.cancelOrderHandler
                cancelOrderHandler = itemClickHandles.cancelOrderHandler;
                // read itemClickHandles.userConfirmOrder
                userConfirmOrder = itemClickHandles.userConfirmOrder;
                // read itemClickHandles.goToTakeawayStoreListHandler
                goToTakeawayStoreListHandler = itemClickHandles.goToTakeawayStoreListHandler;
                // read itemClickHandles.cancelRefundHandler
                cancelRefundHandler = itemClickHandles.cancelRefundHandler;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (takeawayOrderState != null) {
                // read takeawayOrderState.BUSINESS_ACCEPT
                businessAccept = takeawayOrderState == TakeawayOrderState.BUSINESS_ACCEPT;
                // read takeawayOrderState.HAS_RECEIVED
                hasReceived = takeawayOrderState == TakeawayOrderState.HAS_RECEIVED;
                // read takeawayOrderState.ORDER_AND_PAY
                orderAndPay = takeawayOrderState == TakeawayOrderState.ORDER_AND_PAY;
                // read takeawayOrderState.AGREE_REFUND
                agreeRefund = takeawayOrderState == TakeawayOrderState.AGREE_REFUND;
                // read takeawayOrderState.USER_APPLY_CANCEL
                userApplyCancel = takeawayOrderState == TakeawayOrderState.USER_APPLY_CANCEL;
            }
            // The branch bits recorded below decide which of the later, costlier state reads
            // happen; for example, 0x200 (not BUSINESS_ACCEPT) is the only case in which
            // BEGIN_SEND is checked.
            if ((dirtyFlags & 0x6L) != 0) {
                if (businessAccept) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasReceived) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderAndPay) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (agreeRefund) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (userApplyCancel) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read takeawayOrderState.HAS_RECEIVED ? View.VISIBLE : View.GONE
            hasReceivedVISIBLE = hasReceived ? View.VISIBLE : View.GONE;
            // read takeawayOrderState.ORDER_AND_PAY ? View.VISIBLE : View.GONE
            orderAndPayVISIBLE = orderAndPay ? View.VISIBLE : View.GONE;
            // read takeawayOrderState.USER_APPLY_CANCEL ? View.VISIBLE : View.GONE
            userApplyCancelVISIBLE = userApplyCancel ? View.VISIBLE : View.GONE;
        }
        // BEGIN_SEND is tested only when BUSINESS_ACCEPT was false. Otherwise beginSend stays
        // false, which is harmless because the OR below already yields true. Trace: state
        // BEGIN_SEND gives businessAccept false, sets 0x200, makes beginSend true, so mboundView4
        // becomes VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {

            if (takeawayOrderState != null) {
                // read takeawayOrderState.BEGIN_SEND
                beginSend = takeawayOrderState == TakeawayOrderState.BEGIN_SEND;
            }
        }
        // USER_CANCELED is tested only when AGREE_REFUND was false (bit 0x80000), matching the
        // short-circuit in refundOrUserCanceled.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (takeawayOrderState != null) {
                // read takeawayOrderState.USER_CANCELED
                userCanceled = takeawayOrderState == TakeawayOrderState.USER_CANCELED;
            }
        }
        // Must run after the conditional reads above, since both combinations use beginSend and
        // userCanceled, which those blocks may have filled in.
        if ((dirtyFlags & 0x6L) != 0) {

            // read takeawayOrderState.BUSINESS_ACCEPT ? true : takeawayOrderState.BEGIN_SEND
            boolean businessAcceptOrBeginSend = businessAccept ? true : beginSend;
            // read takeawayOrderState.AGREE_REFUND ? true : takeawayOrderState.USER_CANCELED
            refundOrUserCanceled = agreeRefund ? true : userCanceled;
            if ((dirtyFlags & 0x6L) != 0) {
                if (businessAcceptOrBeginSend) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (refundOrUserCanceled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            businessAcceptOrBeginSendVISIBLE = businessAcceptOrBeginSend ? View.VISIBLE : View.GONE;
        }
        // SYSTEM_CANCELED is tested only when neither AGREE_REFUND nor USER_CANCELED matched (bit
        // 0x8000).
        if ((dirtyFlags & 0x8000L) != 0) {

            if (takeawayOrderState != null) {
                // read takeawayOrderState.SYSTEM_CANCELED
                systemCanceled = takeawayOrderState == TakeawayOrderState.SYSTEM_CANCELED;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read refundOrUserCanceled ? true : takeawayOrderState.SYSTEM_CANCELED
            refundOrCanceled = refundOrUserCanceled ? true : systemCanceled;
            if ((dirtyFlags & 0x6L) != 0) {
                if (refundOrCanceled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // BUSINESS_CANCELED is tested only when refundOrCanceled is false (bit 0x20), the last
        // link of the chain.
        if ((dirtyFlags & 0x20L) != 0) {

            if (takeawayOrderState != null) {
                // read takeawayOrderState.BUSINESS_CANCELED
                businessCanceled = takeawayOrderState == TakeawayOrderState.BUSINESS_CANCELED;
            }
        }
        // mboundView3 is VISIBLE for AGREE_REFUND, USER_CANCELED, SYSTEM_CANCELED or
        // BUSINESS_CANCELED. Trace for SYSTEM_CANCELED: agreeRefund false sets 0x80000,
        // userCanceled is false, 0x8000 is set, systemCanceled is true, so refundOrCanceled is
        // true and VISIBLE results without reading BUSINESS_CANCELED.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (refundOrCanceled || businessCanceled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read (refundOrCanceled ? true : takeawayOrderState.BUSINESS_CANCELED) ? View.VISIBLE : View.GONE
            refundOrCanceledVISIBLE = refundOrCanceled ? View.VISIBLE : (businessCanceled ? View.VISIBLE : View.GONE);
        }
        // cancelOrderHandler goes to both cancelOrder and cancelPayedOrder, so one handler serves
        // both cancel controls.
        if ((dirtyFlags & 0x5L) != 0) {

            this.contactMerchant.setOnClickListener(contactMerchantHandler);
            this.evaluate.setOnClickListener(goEvaluateHandler);
            this.cancelOrder.setOnClickListener(cancelOrderHandler);
            this.cancelPayedOrder.setOnClickListener(cancelOrderHandler);
            this.confirmOrder.setOnClickListener(userConfirmOrder);
            this.mboundView3.setOnClickListener(goToTakeawayStoreListHandler);
            this.cancelRefund.setOnClickListener(cancelRefundHandler);
        }
        // Each visibility follows one state test: evaluate for HAS_RECEIVED, mboundView7 for
        // USER_APPLY_CANCEL, cancelPayedOrder for ORDER_AND_PAY, mboundView4 for BUSINESS_ACCEPT
        // or BEGIN_SEND, and mboundView3 for the refund and cancel group.
        if ((dirtyFlags & 0x6L) != 0) {

            this.evaluate.setVisibility(hasReceivedVISIBLE);
            this.mboundView7.setVisibility(userApplyCancelVISIBLE);
            this.cancelPayedOrder.setVisibility(orderAndPayVISIBLE);
            this.mboundView4.setVisibility(businessAcceptOrBeginSendVISIBLE);
            this.mboundView3.setVisibility(refundOrCanceledVISIBLE);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; the overload below lets callers supply their
     * own.
     */
    public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast narrows the DataBindingUtil result to this class; it holds as long as this
        // layout resource is the one bound by this binding class.
        return (FragmentOrderInfoTakeawayStateLayoutBinding)DataBindingUtil.<FragmentOrderInfoTakeawayStateLayoutBinding>inflate(inflater, R.layout.fragment_order_info_takeaway_state_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoTakeawayStateLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.fragment_order_info_takeaway_state_layout, null, false), bindingComponent);
    }

    public static FragmentOrderInfoTakeawayStateLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoTakeawayStateLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the tagged root of this layout, reporting the tag it found
        // instead, so a binding is never built over the wrong view tree.
        if (!"layout/fragment_order_info_takeaway_state_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderInfoTakeawayStateLayoutBinding(bindingComponent, view);
    }
}
