/*
 * Binds one order to a card showing its effect date, a refund-detail entry, a QR image, up to two
 * ticket rows, a "more" indicator and an expand/collapse label. Three variables feed it, expanded,
 * order and isShowQR, each with its own dirty bit beside an invalidate-all bit, and
 * executeBindings recomputes only the values whose bits are set. Each of the order's first two
 * tickets goes to a pair of child bindings, one for the unused item layout and one for the item
 * layout, and isShowQR decides which member of each pair is visible. The four child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and flushed together with this
 * one.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.ExpandableLayout;

public class OrderInfoGroupPurchaseTicketViewHolderBindingImpl extends OrderInfoGroupPurchaseTicketViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all: 0 to 8 are tagged views of this layout, 9 to 12 the four included
        // ticket layouts, 13 to 16 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 1 holds both includes for the first ticket:
        // order_info_group_purchase_ticket_unused_item_layout goes to slot 9 and
        // order_info_group_purchase_ticket_item_layout to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"order_info_group_purchase_ticket_unused_item_layout", "order_info_group_purchase_ticket_item_layout"},
            new int[] {9, 11},
            new int[] {R.layout.order_info_group_purchase_ticket_unused_item_layout,
                R.layout.order_info_group_purchase_ticket_item_layout});
        // The FrameLayouts in slots 4 and 5 each wrap one include for the second ticket, the
        // unused item layout in slot 10 and the item layout in slot 12, so the second ticket's
        // visibility is set on these wrappers.
        sIncludes.setIncludes(4, 
            new String[] {"order_info_group_purchase_ticket_unused_item_layout"},
            new int[] {10},
            new int[] {R.layout.order_info_group_purchase_ticket_unused_item_layout});
        sIncludes.setIncludes(5, 
            new String[] {"order_info_group_purchase_ticket_item_layout"},
            new int[] {12},
            new int[] {R.layout.order_info_group_purchase_ticket_item_layout});
        // These views have no binding expressions; they are looked up by id and passed to the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_label, 13);
        sViewsWithIds.put(R.id.apply_refund, 14);
        sViewsWithIds.put(R.id.expand_container, 15);
        sViewsWithIds.put(R.id.expand_layout, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView11 and mboundView12 show the first ticket; mboundView41 and mboundView51 show the
     * second.
     */
    @NonNull
    private final OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding mboundView11;
    @NonNull
    private final OrderInfoGroupPurchaseTicketItemLayoutBinding mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding mboundView41;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final OrderInfoGroupPurchaseTicketItemLayoutBinding mboundView51;
    @NonNull
    private final TextView mboundView7;

    public OrderInfoGroupPurchaseTicketViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 17 slots, creating the child bindings for the includes, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPurchaseTicketViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in slots 14, 8, 15, 16, 6, 3 and 13, and the zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (LinearLayout) bindings[8]
            , (ExpandableLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            );
        this.checkOutRefundDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // routed through this one.
        this.mboundView11 = (OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (OrderInfoGroupPurchaseTicketItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask tested in executeBindings includes
                // it. The children keep their own bits, so each is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView12.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any child counts, because this binding's pass is what flushes the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 197, 532 and 412 are the ones the setters notify. expanded and isShowQR are unboxed,
        // so a null Boolean throws NullPointerException, and an unknown id returns false.
        if (197 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (532 == variableId) {
            setOrder((OrderInfo) variable);
        }
        else if (412 == variableId) {
            setIsShowQR((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Each setter stores its value, sets its own bit (0x1 expanded, 0x2 order, 0x4 isShowQR),
        // notifies and requests a rebind; views change only in executeBindings.
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderInfo order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setIsShowQR(boolean isShowQR) {
        this.mIsShowQR = isShowQR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four child bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock lets a setter that runs mid-pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean expanded = mExpanded;
        OrderInfo order = mOrder;
        boolean isShowQR = mIsShowQR;
        Drawable expandedIconArrowUpIconArrowDown = null;
        String expandedFoldTextAllText = null;
        String formatOrderEffectDate = null;
        boolean orderIsShowGroupOrBookingRefundInfoEntry = false;
        String orderEffectDate = null;
        int apiCheckOutRefundDetailVISIBLEGONE = 0;
        Ticket[] orderTicketList = null;
        Ticket ticketFirstElement = null;
        Ticket ticketSecondElement = null;
        boolean ticketSecondElementNull = false;
        int moreVISIBLEGONE = 0;
        int isShowQRGONEVISIBLE = 0;
        int isShowQRVISIBLEGONE = 0;
        boolean notIsShowQR = false;
        int secondUnusedItemVisibility = 0;
        int secondItemVisibility = 0;

        // Mask 0x9 is expanded or invalidate-all. Expanded gives mboundView7 the up arrow and
        // fold_text; collapsed gives the down arrow and all_text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
                // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                expandedIconArrowUpIconArrowDown = AppCompatResources.getDrawable(mboundView7.getContext(), expanded ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
                // read expanded ? @string/fold_text : @string/all_text
                expandedFoldTextAllText = ((expanded) ? (mboundView7.getResources().getString(R.string.fold_text)) : (mboundView7.getResources().getString(R.string.all_text)));
        }
        // Mask 0xe is order, isShowQR or invalidate-all. The ticket list and its second entry are
        // read even when only isShowQR changed, because the second ticket's row visibility depends
        // on both.
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xa is order or invalidate-all. A null order leaves the refund flag false, so
            // checkOutRefundDetail is GONE, and passes a null effect date to the format string.
            if ((dirtyFlags & 0xaL) != 0) {
                if (order != null) {
                    // read order.showGroupOrBookingRefundInfoEntry
                    orderIsShowGroupOrBookingRefundInfoEntry = order.isShowGroupOrBookingRefundInfoEntry();
                    // read order.effectDate
                    orderEffectDate = order.getEffectDate();
                }
                if(orderIsShowGroupOrBookingRefundInfoEntry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read order.showGroupOrBookingRefundInfoEntry ? View.VISIBLE : View.GONE
                apiCheckOutRefundDetailVISIBLEGONE = ((orderIsShowGroupOrBookingRefundInfoEntry) ? (View.VISIBLE) : (View.GONE));
                // read String.format(@string/order_effect_date_format_text, order.effectDate)
                formatOrderEffectDate = String.format(mboundView2.getResources().getString(R.string.order_effect_date_format_text), orderEffectDate);
            }
            if (order != null) {
                // read order.ticketList
                orderTicketList = order.getTicketList();
            }
            // getFromArray yields null for an index past the end, so a single-ticket list, a null
            // second entry, a null list and a null order all count as no second ticket.
            if (orderTicketList != null) {
                // read order.ticketList[1]
                ticketSecondElement = getFromArray(orderTicketList, 1);
            }
            // read order.ticketList[1] == null
            ticketSecondElementNull = (ticketSecondElement) == (null);
            if(ticketSecondElementNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: a list of three tickets gives a length of 3, which is greater than 2,
                // so more is VISIBLE. Two or fewer tickets, or no list, leave it GONE. The first
                // ticket is read only here, since only an order change can alter it.
                int orderTicketListLength = 0;
                if (orderTicketList != null) {
                    // read order.ticketList[0]
                    ticketFirstElement = getFromArray(orderTicketList, 0);
                    orderTicketListLength = orderTicketList.length;
                }
                // read order.ticketList.length > 2
                boolean ticketListLengthMoreThanTwo = orderTicketListLength > 2;
                if(ticketListLengthMoreThanTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read order.ticketList.length > 2 ? View.VISIBLE : View.GONE
                moreVISIBLEGONE = ((ticketListLengthMoreThanTwo) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0xc is isShowQR or invalidate-all. The two values mirror each other: one is VISIBLE
        // when the QR is shown, the other when it is not.
        if ((dirtyFlags & 0xcL) != 0) {
                if(isShowQR) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                // read isShowQR ? View.GONE : View.VISIBLE
                isShowQRGONEVISIBLE = ((isShowQR) ? (View.GONE) : (View.VISIBLE));
                // read isShowQR ? View.VISIBLE : View.GONE
                isShowQRVISIBLEGONE = ((isShowQR) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(isShowQR) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Bit 0x10 is set above only when a second ticket exists, so !isShowQR is computed
            // just when it is needed; otherwise it stays false and the ternaries below take their
            // true branch.
            if ((dirtyFlags & 0x10L) != 0) {
                // read !isShowQR
                notIsShowQR = !isShowQR;
            }
        }
        // Example: with a second ticket and isShowQR true, the slot 4 wrapper is VISIBLE and slot
        // 5 is GONE; with isShowQR false it is the reverse; with no second ticket both are GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read order.ticketList[1] == null ? true : !isShowQR
                boolean hideSecondUnusedItem = ((ticketSecondElementNull) ? (true) : (notIsShowQR));
                // read order.ticketList[1] == null ? true : isShowQR
                boolean hideSecondItem = ((ticketSecondElementNull) ? (true) : (isShowQR));
            if(hideSecondUnusedItem) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if(hideSecondItem) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                secondUnusedItemVisibility = ((hideSecondUnusedItem) ? (View.GONE) : (View.VISIBLE));
                secondItemVisibility = ((hideSecondItem) ? (View.GONE) : (View.VISIBLE));
        }
        // Both children of a pair get the same ticket and differ only in visibility. The second
        // ticket may be null, which the child rows render as an empty, struck-through, gray row.
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkOutRefundDetail.setVisibility(apiCheckOutRefundDetailVISIBLEGONE);
            this.mboundView11.setTicket(ticketFirstElement);
            this.mboundView12.setTicket(ticketFirstElement);
            TextViewBindingAdapter.setText(this.mboundView2, formatOrderEffectDate);
            this.mboundView41.setTicket(ticketSecondElement);
            this.mboundView51.setTicket(ticketSecondElement);
            this.more.setVisibility(moreVISIBLEGONE);
        }
        // For the first ticket the child roots are toggled directly: the unused item layout and
        // the QR image show when isShowQR is true, the item layout when it is false.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.getRoot().setVisibility(isShowQRVISIBLEGONE);
            this.mboundView12.getRoot().setVisibility(isShowQRGONEVISIBLE);
            this.qrCodeImage.setVisibility(isShowQRVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(secondUnusedItemVisibility);
            this.mboundView5.setVisibility(secondItemVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView7, expandedIconArrowUpIconArrowDown);
            TextViewBindingAdapter.setText(this.mboundView7, expandedFoldTextAllText);
        }
        // Flushing the children here applies the tickets set above in this same pass, so these
        // calls must stay after the setTicket calls.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): order
        flag 2 (0x4L): isShowQR
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
