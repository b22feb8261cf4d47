/*
 * Binds one ticket row: a container holding a ticket-number view that can be struck through.
 * Callers inflate or bind the layout through the static factories, then pass a Ticket through
 * setTicket or setVariable. The setter marks a dirty bit and asks for a rebind. executeBindings
 * later reads the ticket's formatted number and state, then pushes text, colour and strikethrough
 * onto the view. The dirty-flag word is shared between the setters and executeBindings and is
 * guarded by synchronizing on the binding itself; the order, evaluate flag and click listener are
 * only held for callers to read back and never reach the views.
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

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.TicketState;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.widget.StrikethroughTextView;

public class GroupTicketItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed ticket and 0x10 a full refresh. Starting at -1 means every bit is
     * set until the constructor's invalidateAll narrows the word to 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final StrikethroughTextView mTicketNoView;
    @Nullable
    private Ticket mTicket;
    @Nullable
    private Order mOrder;
    private boolean mIscanEvaluate;
    @Nullable
    private View.OnClickListener mOnItemClickListener;

    public GroupTicketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root container and index 1 the ticket-number view,
        // and both have their tags cleared once captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTicketNoView = (StrikethroughTextView) bindings[1];
        this.mTicketNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending ticket bit is replaced by the full-refresh
            // bit, which executeBindings still honours through its 0x11 mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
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
            case 81:
                setOrder((Order) variable);
                break;
            case 55:
                setIscanEvaluate((boolean) variable);
                break;
            case 73:
                setOnItemClickListener((View.OnClickListener) variable);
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
            // OR keeps a pending full refresh. requestRebind schedules executeBindings rather than
            // updating the views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Nullable
    public Ticket getTicket() {
        return mTicket;
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it; the same holds for the evaluate flag and the click listener below.
     */
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }
    public void setIscanEvaluate(boolean iscanEvaluate) {
        this.mIscanEvaluate = iscanEvaluate;
    }
    public boolean getIscanEvaluate() {
        return mIscanEvaluate;
    }
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs while the
            // views are being updated sets its bit again and triggers a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ticketTicketNo = null;
        int ticketTicketStateUsedColor = 0;
        Ticket ticket = mTicket;
        boolean ticketTicketStateUsedui = false;
        TicketState ticketTicketState = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null ticket both the number text and the state stay null, so the
                // comparison below is false. The view then shows no text, in the accent colour,
                // without strikethrough.
                if (ticket != null) {
                    // read ticket.formatTicketNo()
                    ticketTicketNo = ticket.formatTicketNo();

                    // read ticket.ticketState
                    ticketTicketState = ticket.getTicketState();
                }

                    // read ticket.ticketState==TicketState.Used
                    ticketTicketStateUsedui = (ticketTicketState)==(TicketState.Used);
            // These bits record the chosen branch only in the local copy of the flags; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(ticketTicketStateUsedui) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // used tickets are shown grey, others in the accent colour
                    ticketTicketStateUsedColor = ((ticketTicketStateUsedui) ? (getColorFromResource(mTicketNoView, R.color.text_light_gray)) : (getColorFromResource(mTicketNoView, R.color.colorAccent)));

        }
        // For example, a ticket in TicketState.Used gets its formatted number in text_light_gray
        // with strikethrough on, while any other state, or null, gives colorAccent and no
        // strikethrough. getColorFromResource resolves the colours against the view's context.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mTicketNoView, ticketTicketNo);
            this.mTicketNoView.setTextColor(ticketTicketStateUsedColor);
            this.mTicketNoView.setIsStrikethrough(ticketTicketStateUsedui);
        }
    }
    @NonNull
    public static GroupTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<GroupTicketItemBinding>inflate(inflater, R.layout.group_ticket_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the view is never attached.
        return bind(inflater.inflate(R.layout.group_ticket_item, null, false), bindingComponent);
    }
    @NonNull
    public static GroupTicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTicketItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout, or with no
        // tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/group_ticket_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupTicketItemBinding(bindingComponent, view);
    }
}
