/*
 * Binds a Ticket to a single text view. The constructor maps the root and one text view and forces
 * a first bind. executeBindings writes the ticket's formatted number whenever a dirty bit is set.
 * setTicket and invalidateAll set those bits, which are copied and cleared under the instance
 * lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupTicketItemWithoutEvaluateBindingImpl extends GroupTicketItemWithoutEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; both slots come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 means the ticket changed and 0x2 a full invalidation; the constructor replaces -1L with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GroupTicketItemWithoutEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the ticket number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupTicketItemWithoutEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone triggers the text update.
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
        // Only id 803 is accepted and other ids return false. The cast throws for a value that is
        // not a Ticket.
        if (803 == variableId) {
            setTicket((com.quavelia.life.model.Ticket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.quavelia.life.model.Ticket Ticket) {
        // Rebinds even if the same ticket is set again.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(803);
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
            // Copying and clearing under the lock lets a setTicket made during this pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ticketFormatTicketNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket, the text view is set from null instead of a formatted
                // number.
                if (mTicket != null) {
                    // read mTicket.formatTicketNo()
                    ticketFormatTicketNo = mTicket.formatTicketNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // formatTicketNo returns a CharSequence, which is passed to the view without
            // converting it to a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketFormatTicketNo);
        }
    }
}
