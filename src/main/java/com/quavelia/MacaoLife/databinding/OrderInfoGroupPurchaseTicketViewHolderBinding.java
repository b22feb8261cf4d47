/*
 * Binds an order card that shows up to two tickets through two included ticket rows, along with
 * the order state, an effective-date line, a refund button, a refund-detail view and a more label.
 * setOrder and setExpanded each set their own dirty bit and request a rebind, and invalidateAll
 * sets a third bit that covers both. executeBindings takes and clears the bits under the object's
 * lock, works out visibilities, colors and texts from the order's state and ticket array, and
 * writes only the views whose inputs changed. It then passes the first two tickets to the child
 * bindings and runs their bindings in the same pass. hasPendingBindings and invalidateAll also
 * reach both children, so the card refreshes as one unit.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.OrderInfoState;
import com.quavelia.MacaoLife.widget.ExpandableLayout;

public class OrderInfoGroupPurchaseTicketViewHolderBinding extends ViewDataBinding {

    /**
     * Root slot 1, the first ticket row, includes the ticket item layout at binding index 8, and
     * slot 5, the second row, includes it at index 9. The label, the expand container and the
     * expand layout are found by id at indexes 10 to 12, for 13 slots in all.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"order_info_group_purchase_ticket_item_layout"},
                new int[]{8},
                new int[]{R.layout.order_info_group_purchase_ticket_item_layout});
        sIncludes.setIncludes(5,
                new String[]{"order_info_group_purchase_ticket_item_layout"},
                new int[]{9},
                new int[]{R.layout.order_info_group_purchase_ticket_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_label, 10);
        sViewsWithIds.put(R.id.expand_container, 11);
        sViewsWithIds.put(R.id.expand_layout, 12);
    }

    public final Button applyRefund;
    public final LinearLayout checkOutRefundDetail;
    public final ExpandableLayout expandContainer;
    public final LinearLayout expandLayout;
    private final LinearLayout container;
    private final OrderInfoGroupPurchaseTicketItemLayoutBinding ticketItem0;
    private final TextView stateText;
    private final TextView effectDateText;
    private final FrameLayout ticketRow1;
    private final OrderInfoGroupPurchaseTicketItemLayoutBinding ticketItem1;
    private final LinearLayout ticketRow0;
    public final TextView more;
    public final TextView ticketLabel;
    /**
     * Bit 0x1 marks expanded, 0x2 marks the order and 0x4 a full refresh. executeBindings tests
     * 0x5 for views driven by expanded and 0x6 for views driven by the order, so 0x4 triggers
     * both. Bits from 0x8 upward are set only inside a single pass.
     */
    private long mDirtyFlags = -1L;
    private boolean mExpanded;
    private OrderInfo mOrder;

    public OrderInfoGroupPurchaseTicketViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.applyRefund = (Button) bindings[3];
        this.applyRefund.setTag(null);
        this.checkOutRefundDetail = (LinearLayout) bindings[7];
        this.checkOutRefundDetail.setTag(null);
        // expandContainer, expandLayout and ticketLabel are found by id rather than by binding
        // tag, so their tags are left alone.
        this.expandContainer = (ExpandableLayout) bindings[11];
        this.expandLayout = (LinearLayout) bindings[12];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.ticketRow0 = (LinearLayout) bindings[1];
        this.ticketRow0.setTag(null);
        this.ticketItem0 = (OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[8];
        // Marking each included binding as contained sends its rebind requests through this
        // binding, so the child binds as part of this object's passes.
        setContainedBinding(this.ticketItem0);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        this.effectDateText = (TextView) bindings[4];
        this.effectDateText.setTag(null);
        this.ticketRow1 = (FrameLayout) bindings[5];
        this.ticketRow1.setTag(null);
        this.ticketItem1 = (OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[9];
        setContainedBinding(this.ticketItem1);
        this.more = (TextView) bindings[6];
        this.more.setTag(null);
        this.ticketLabel = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Each child gets its own full-refresh bit, so its views are rewritten in the same pass
        // even if the ticket it receives has not changed.
        ticketItem0.invalidateAll();
        ticketItem1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children keep their own dirty bits, so this binding counts as pending while either
        // row still has work to do.
        if (ticketItem0.hasPendingBindings()) {
            return true;
        }
        if (ticketItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // expanded
            case 27:
                // The value is cast to Boolean and then unboxed, so passing null here throws a
                // NullPointerException.
                setExpanded((Boolean) variable);
                variableSet = true;
                break;
            // order
            case 81:
                setOrder((OrderInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public boolean getExpanded() {
        return mExpanded;
    }

    public void setOrder(OrderInfo order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public OrderInfo getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter call made during the pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean expanded = mExpanded;
        Drawable moreDrawableRight = null;
        java.lang.String moreText = null;
        com.quavelia.MacaoLife.model.order.OrderInfo order = mOrder;
        com.quavelia.MacaoLife.model.order.OrderInfoState orderState = null;
        com.quavelia.MacaoLife.model.Ticket[] orderTicketList = null;
        com.quavelia.MacaoLife.model.Ticket orderTicketList0 = null;
        com.quavelia.MacaoLife.model.Ticket orderTicketList1 = null;
        int orderTicketListLength = 0;
        java.lang.String orderEffectDate = null;
        java.lang.String orderEffectDateFormatText = null;
        java.lang.String orderStateStateName = null;
        boolean orderStateRefunded = false;
        boolean orderStateRefundFailed = false;
        int applyRefundVisibility = 0;
        int stateTextVisibility = 0;
        int stateTextColor = 0;
        int checkOutRefundDetailVisibility = 0;
        int ticketRow1Visibility = 0;
        int moreVisibility = 0;

        // Only the expanded bit or a full refresh recomputes the more label. Example: expanded
        // true gives the up arrow and the fold text, and false gives the down arrow and the all
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
            moreDrawableRight = expanded ? getDrawableFromResource(more, R.drawable.icon_arrow_up) : getDrawableFromResource(more, R.drawable.icon_arrow_down);
            // read expanded ? @string/fold_text : @string/all_text
            moreText = expanded ? more.getResources().getString(R.string.fold_text) : more.getResources().getString(R.string.all_text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null order, the state, the tickets and the date stay null. The refund button
            // and the refund detail are hidden, the state view shows null text in light gray, both
            // rows receive null tickets, and both the second row and more are hidden.
            if (order != null) {
                // read order.state
                orderState = order.getState();
                // read order.ticketList
                orderTicketList = order.getTicketList();
                // read order.effectDate
                orderEffectDate = order.getEffectDate();
            }

            boolean orderStateUnused;
            if (orderState == OrderInfoState.Unused) {
                orderStateUnused = true;
            } else {
                orderStateUnused = false;
            }
            if (orderState == OrderInfoState.Refunded) {
                orderStateRefunded = true;
            } else {
                orderStateRefunded = false;
            }

            // read String.format(@string/order_effect_date_format_text, orderEffectDate)
            orderEffectDateFormatText = String.format(effectDateText.getResources().getString(R.string.order_effect_date_format_text), orderEffectDate);

            // Each of the bits set in this pass records which branch was taken; only 0x200 is read
            // again later.
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderStateUnused) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderStateRefunded) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            if (orderState != null) {
                // read order.state.stateName
                orderStateStateName = orderState.stateName();
            }

            // getFromArray returns null for an index past the end of the array, so a one-ticket
            // order gives a null second ticket instead of throwing.
            if (orderTicketList != null) {
                // read orderTicketList[0]
                orderTicketList0 = getFromArray(orderTicketList, 0);
                // read orderTicketList.length
                orderTicketListLength = orderTicketList.length;
                // read orderTicketList[1]
                orderTicketList1 = getFromArray(orderTicketList, 1);
            }

            // read order.state == Unused ? View.VISIBLE : View.GONE
            applyRefundVisibility = ((orderStateUnused) ? (View.VISIBLE) : (View.GONE));
            // read order.state == Unused ? View.GONE : View.VISIBLE
            stateTextVisibility = ((orderStateUnused) ? (View.GONE) : (View.VISIBLE));
            // read order.state == Refunded ? @color/colorAccent : @color/text_light_gray
            stateTextColor = (orderStateRefunded) ? (getColorFromResource(stateText, R.color.colorAccent)) : (getColorFromResource(stateText, R.color.text_light_gray));

            // read ticketList.length > 2
            boolean orderTicketListLengthGtInt2 = (orderTicketListLength > 2);
            // read ticketList[1] == null
            boolean orderTicketList1Null = (orderTicketList1 == null);

            // Example: three tickets give a length of 3, which is over 2, so more is shown, and
            // the non-null second ticket shows row 1. Two tickets show row 1 but hide more, and
            // one ticket hides both.
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderTicketListLengthGtInt2) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderTicketList1Null) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read ticketList.length > 2 ? View.VISIBLE : View.GONE
            moreVisibility = ((orderTicketListLengthGtInt2) ? (View.VISIBLE) : (View.GONE));
            // read ticketList[1] == null ? View.GONE : View.VISIBLE
            ticketRow1Visibility = ((orderTicketList1Null) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: a RefundFailed order is not Refunded, so bit 0x200 is set and this test gives
        // true. For a Refunded order the bit is missing and the flag stays false, which is
        // harmless because the OR below already returns true on Refunded.
        if ((dirtyFlags & 0x200L) != 0) {
            // read order.state == RefundFailed, only needed when the order is not refunded
            orderStateRefundFailed = (orderState == OrderInfoState.RefundFailed);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read order.state == Refunded || order.state == RefundFailed
            boolean orderStateRefundedOrRefundFailed = orderStateRefunded ? true : orderStateRefundFailed;

            if ((dirtyFlags & 0x6L) != 0) {
                if (orderStateRefundedOrRefundFailed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read order.state == Refunded || order.state == RefundFailed ? View.VISIBLE : View.GONE
            checkOutRefundDetailVisibility = ((orderStateRefundedOrRefundFailed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Every view driven by the order is written together whenever the order or a full
            // refresh is dirty, even if only one of its inputs changed.
            this.applyRefund.setVisibility(applyRefundVisibility);
            this.checkOutRefundDetail.setVisibility(checkOutRefundDetailVisibility);
            // setTicket only stores the ticket and marks the child as dirty; the child's views
            // change when executeBindingsOn runs below.
            this.ticketItem0.setTicket(orderTicketList0);
            TextViewBindingAdapter.setText(this.stateText, orderStateStateName);
            this.stateText.setTextColor(stateTextColor);
            this.stateText.setVisibility(stateTextVisibility);
            TextViewBindingAdapter.setText(this.effectDateText, orderEffectDateFormatText);
            this.ticketRow1.setVisibility(ticketRow1Visibility);
            this.ticketItem1.setTicket(orderTicketList1);
            this.more.setVisibility(moreVisibility);
        }
        // The more label is written under its own mask, so toggling expanded alone leaves every
        // order view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.more, moreDrawableRight);
            TextViewBindingAdapter.setText(this.more, moreText);
        }
        // These calls must come after the setTicket calls above so that both rows bind the new
        // tickets in this same pass instead of waiting for a later one.
        executeBindingsOn(ticketItem0);
        executeBindingsOn(ticketItem1);
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderInfoGroupPurchaseTicketViewHolderBinding) DataBindingUtil.<OrderInfoGroupPurchaseTicketViewHolderBinding>inflate(inflater, R.layout.order_info_group_purchase_ticket_view_holder, root, attachToRoot, bindingComponent);
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.order_info_group_purchase_ticket_view_holder, null, false), bindingComponent);
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string exactly; any other view, including
        // one with no tag, throws.
        if (!"layout/order_info_group_purchase_ticket_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderInfoGroupPurchaseTicketViewHolderBinding(bindingComponent, view);
    }
}
