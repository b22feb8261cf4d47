/*
 * Binds a ticket row that shows only the raw ticket number in a plain text view, with no
 * state-based styling. The static factories inflate or bind the layout. setTicket, called directly
 * or through setVariable, stores the ticket, sets a dirty bit and requests a rebind.
 * executeBindings later copies the number into the view. The dirty-flag word is shared between the
 * setter and executeBindings and guarded by synchronizing on the binding.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Ticket;

public class GroupTicketItemWithoutEvaluateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed ticket and 0x2 a full refresh. -1 holds every bit until the
     * constructor's invalidateAll sets the word to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mTicketNoView;
    @Nullable
    private Ticket mTicket;

    public GroupTicketItemWithoutEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root container and index 1 the ticket-number view; their tags are cleared
        // once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTicketNoView = (TextView) bindings[1];
        this.mTicketNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word with the full-refresh bit, which the 0x3 mask in executeBindings
            // still picks up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any setTicket or invalidateAll call until executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 124:
                setTicket((Ticket) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTicket(@Nullable Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized (this) {
            // OR keeps a pending full refresh; the views change only when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Nullable
    public Ticket getTicket() {
        return mTicket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTicket made during the update marks the
            // word again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketTicketNo = null;
        Ticket ticket = mTicket;

        if ((dirtyFlags & 0x3L) != 0) {

                // The unformatted getTicketNo value is used here. A null ticket leaves the text
                // null, which leaves the view empty.
                if (ticket != null) {
                    // read ticket.ticketNo
                    ticketTicketNo = ticket.getTicketNo();
                }
        }
        // Either bit in 0x3 rewrites the text, so a full refresh updates it even when the ticket
        // did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTicketNoView, ticketTicketNo);
        }
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<GroupTicketItemWithoutEvaluateBinding>inflate(inflater, R.layout.group_ticket_item_without_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.group_ticket_item_without_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else throws a RuntimeException
        // quoting the tag seen.
        if (!"layout/group_ticket_item_without_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupTicketItemWithoutEvaluateBinding(bindingComponent, view);
    }
}
