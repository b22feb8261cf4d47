/*
 * Binds one ticket row: a ticket number view that can be struck through, and a state label, both
 * filled from a single Ticket. setTicket stores the ticket, sets a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the dirty bits under the object's lock and
 * writes the number, its color, its strike-through and the state name into the views. The inflate
 * and bind factories build instances from the matching layout, and a parent binding can hold one
 * as an included row and set its ticket.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.TicketState;
import com.quavelia.MacaoLife.widget.StrikethroughTextView;

public class OrderInfoGroupPurchaseTicketItemLayoutBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no views found by id only, so mapBindings finds all three
     * views through their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TextView stateText;
    private final StrikethroughTextView ticketNoText;
    private Ticket mTicket;

    /**
     * Bit 0x1 marks a new ticket and bit 0x2 a full refresh. The field starts with every bit set,
     * and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderInfoGroupPurchaseTicketItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold the root, the number view and the state view; each tag is cleared once
        // the view has been located.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.ticketNoText = (StrikethroughTextView) bindings[1];
        this.ticketNoText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full refresh
            // rewrites every view even if setTicket was never called.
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
        // Any id other than the ticket's returns false, so the caller can tell that the variable
        // does not belong to this layout.
        switch (variableId) {
            // ticket
            case 124:
                setTicket((Ticket) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTicket(Ticket ticket) {
        this.mTicket = ticket;
        synchronized (this) {
            // The dirty bit, not the field, is what makes executeBindings read the ticket again;
            // requestRebind schedules that pass instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public Ticket getTicket() {
        return mTicket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Ticket show only after
        // setTicket or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setTicket that arrives during a
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.CharSequence ticketTicketNo = null;
        com.quavelia.MacaoLife.model.Ticket ticket = mTicket;
        boolean ticketTicketStateUnused = false;
        int ticketNoTextColor = 0;
        com.quavelia.MacaoLife.model.TicketState ticketTicketState = null;
        java.lang.String ticketTicketStateStateName = null;
        boolean ticketNoTextIsStrikethrough = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null ticket leaves the number and the state null; null is not Unused, so the
            // number is drawn struck through and gray, and the state view gets null text.
            if (ticket != null) {
                // read ticket.formatTicketNo()
                ticketTicketNo = ticket.formatTicketNo();
                // read ticket.ticketState
                ticketTicketState = ticket.getTicketState();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketTicketState == TicketState.Unused) {
                    ticketTicketStateUnused = true;
                } else {
                    ticketTicketStateUnused = false;
                }
            }
            // Any state other than Unused, null included, strikes the number through; this is the
            // exact inverse of the Unused test above.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketTicketState != TicketState.Unused) {
                    ticketNoTextIsStrikethrough = true;
                } else {
                    ticketNoTextIsStrikethrough = false;
                }
            }
            // These bits only record which color branch was chosen; nothing later in this method
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketTicketStateUnused) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if (ticketTicketState != null) {
                // read ticket.ticketState.stateName
                ticketTicketStateStateName = ticketTicketState.stateName();
            }

            // read ticketTicketStateUnused ? @color/colorAccent : @color/text_light_gray
            ticketNoTextColor = ticketTicketStateUnused ? getColorFromResource(ticketNoText, R.color.colorAccent) : getColorFromResource(ticketNoText, R.color.text_light_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when a bit in 0x3 was set, so a pass with nothing dirty
            // leaves them untouched.
            TextViewBindingAdapter.setText(this.ticketNoText, ticketTicketNo);
            this.ticketNoText.setTextColor(ticketNoTextColor);
            this.ticketNoText.setIsStrikethrough(ticketNoTextIsStrikethrough);
            TextViewBindingAdapter.setText(this.stateText, ticketTicketStateStateName);
        }
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderInfoGroupPurchaseTicketItemLayoutBinding) DataBindingUtil.<OrderInfoGroupPurchaseTicketItemLayoutBinding>inflate(inflater, R.layout.order_info_group_purchase_ticket_item_layout, root, attachToRoot, bindingComponent);
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.order_info_group_purchase_ticket_item_layout, null, false), bindingComponent);
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string exactly; any other view, including
        // one with no tag, throws.
        if (!"layout/order_info_group_purchase_ticket_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderInfoGroupPurchaseTicketItemLayoutBinding(bindingComponent, view);
    }
}
