/*
 * Declares the binding type for the group_ticket_item_without_evaluate layout. It holds the
 * bindable Ticket and offers static factories that inflate or bind that layout through the data
 * binding library. It exposes no view fields, so callers change the row only by setting the
 * ticket, and the subclass provides setTicket.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GroupTicketItemWithoutEvaluateBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setTicket and returned by getTicket; it stays null until a ticket is
     * set.
     */
    @Bindable
    protected com.quavelia.life.model.Ticket mTicket;

    /**
     * No views are passed in, so the layout has no public view fields.
     */
    protected GroupTicketItemWithoutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTicket(@Nullable com.quavelia.life.model.Ticket ticket);

    @Nullable
    public com.quavelia.life.model.Ticket getTicket() {
        return mTicket;
    }

    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GroupTicketItemWithoutEvaluateBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_ticket_item_without_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller adds the returned root itself.
        return (GroupTicketItemWithoutEvaluateBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_ticket_item_without_evaluate, null, false, bindingComponent);
    }

    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupTicketItemWithoutEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated.
        return (GroupTicketItemWithoutEvaluateBinding) bind(bindingComponent, view, R.layout.group_ticket_item_without_evaluate);
    }
}
