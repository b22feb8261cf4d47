/*
 * Shows one ticket as a row: its formatted number in a StrikethroughTextView and its state name in
 * a plain TextView. Setting the ticket, through setTicket or setVariable, only stores it, sets a
 * dirty bit and asks for a rebind. executeBindings later reads the ticket once and writes every
 * view. The dirty bits are shared between the setters and the binding pass under this object's own
 * lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.TicketState;
import com.quavelia.life.widget.StrikethroughTextView;

public class OrderInfoGroupPurchaseTicketItemLayoutBindingImpl extends OrderInfoGroupPurchaseTicketItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views exist here, so the only views bound are the three
        // cast in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StrikethroughTextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: slot 0 is the root LinearLayout,
        // slot 1 the ticket number view and slot 2 the state name view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding tracks, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StrikethroughTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because executeBindings tests 0x1
                // and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, ticket or invalidate-all, means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 803 is the ticket variable id, the same one setTicket passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not taken, and a non-Ticket
        // value throws ClassCastException.
        if (803 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket ticket) {
        // The views do not change here; they change only when the requested rebind runs
        // executeBindings.
        this.mTicket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(803);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        Ticket ticket = mTicket;
        // ticket.ticketState
        TicketState ticketTicketState = null;
        // ticket.ticketState == TicketState.Unused
        boolean ticketTicketStateUnusedBoolean = false;
        // ticket.ticketState != TicketState.Unused
        boolean ticketTicketStateUnusedBoolean_1 = false;
        // ticket.formatTicketNo()
        CharSequence ticketFormatTicketNo = null;
        // ticket.ticketState.stateName()
        CharSequence ticketTicketStateStateName = null;
        // ticketState == TicketState.Unused ? @color/colorAccent : @color/text_light_gray
        int ticketStateUnusedColorColorAccentColorTextLightGray = 0;

        // Either the ticket bit or invalidate-all recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves both the state and the number null. A null state is not
                // Unused, so the row is drawn gray and struck through with an empty number.
                if (ticket != null) {
                    // read ticket.ticketState
                    ticketTicketState = ticket.getTicketState();
                    // read ticket.formatTicketNo()
                    ticketFormatTicketNo = ticket.formatTicketNo();
                }


                // read ticket.ticketState == TicketState.Unused
                ticketTicketStateUnusedBoolean = (ticketTicketState) == (TicketState.Unused);
                // read ticket.ticketState != TicketState.Unused
                ticketTicketStateUnusedBoolean_1 = (ticketTicketState) != (TicketState.Unused);
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTicketStateUnusedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Without a state the name stays null and mboundView2 shows no text.
                if (ticketTicketState != null) {
                    // read ticket.ticketState.stateName()
                    ticketTicketStateStateName = ticketTicketState.stateName();
                }
                // read ticketState == TicketState.Unused ? @color/colorAccent : @color/text_light_gray
                ticketStateUnusedColorColorAccentColorTextLightGray = ((ticketTicketStateUnusedBoolean) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.text_light_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a ticket in TicketState.Unused gets colorAccent and no strikethrough, while
            // one in any other state gets text_light_gray and a strikethrough. Both colours are
            // resolved from mboundView1's resources on each pass.
            TextViewBindingAdapter.setText(this.mboundView1, ticketFormatTicketNo);
            this.mboundView1.setTextColor(ticketStateUnusedColorColorAccentColorTextLightGray);
            this.mboundView1.setIsStrikethrough(ticketTicketStateUnusedBoolean_1);
            TextViewBindingAdapter.setText(this.mboundView2, ticketTicketStateStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
