/*
 * Binds one ticket to a row made of a root LinearLayout, a StrikethroughTextView for the ticket's
 * formatted number and a TextView for its state name. The ticket arrives through setTicket or
 * setVariable, which only record it, set bit 0x1 and request a rebind. executeBindings then reads
 * the ticket and writes all three views in one pass. Setters and the pass share the dirty bits
 * under a lock on this binding.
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

public class OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl extends OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-mapped views, so binding covers exactly the three views cast
        // below.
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

    public OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root, 1 the number view, 2 the state name
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed up means no observable fields are tracked by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StrikethroughTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged with this binding, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; the 0x3 mask in executeBindings treats it
                // the same as a ticket change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit of either kind means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 803, the ticket variable, is accepted; it matches the id setTicket notifies.
        // Other ids return false, and a value that is not a Ticket throws ClassCastException.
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
        // Storing the ticket does not touch the views; the rebind requested below does.
        this.mTicket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(803);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and zeroing them under the lock lets a setter called
        // mid-pass queue another pass rather than have its change dropped.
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
        // ticket.formatTicketNo()
        CharSequence ticketFormatTicketNo = null;
        // ticket.ticketState != TicketState.Unused
        boolean ticketTicketStateUnusedBoolean_1 = false;
        // ticket.ticketState.stateName()
        CharSequence ticketTicketStateStateName = null;
        // ticketState == TicketState.Unused ? @color/colorAccent : @color/text_light_gray
        int ticketStateUnusedColorColorAccentColorTextLightGray = 0;

        // A ticket change or invalidate-all recomputes everything; with neither set, no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ticket the number and state stay null; a null state does not equal
                // Unused, so the row turns gray and struck through.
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
                // A missing state leaves the state name null, so mboundView2 ends up empty.
                if (ticketTicketState != null) {
                    // read ticket.ticketState.stateName()
                    ticketTicketStateStateName = ticketTicketState.stateName();
                }
                // read ticketState == TicketState.Unused ? @color/colorAccent : @color/text_light_gray
                ticketStateUnusedColorColorAccentColorTextLightGray = ((ticketTicketStateUnusedBoolean) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.text_light_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an Unused ticket is shown in colorAccent without strikethrough; any other
            // state is shown in text_light_gray with strikethrough. Colours come from
            // mboundView1's resources each time.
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
