/*
 * Declares the typed views, the bindable variables and the factory methods for the
 * invite_person_person_header_view_holder layout, and leaves the setters to a concrete subclass.
 * The inflate overloads without a component pass DataBindingUtil's default component. The
 * overloads without a parent inflate detached, with attachToRoot false. bind wraps a view that was
 * already inflated from this layout. The getters return the stored fields directly, so they
 * reflect the last setter call even before the views are rebound.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

public abstract class InvitePersonPersonHeaderViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView inviteAmount;
    @NonNull
    public final TextView inviteInfo;
    @Bindable
    protected InvitePacketInfo mInvitePacketInfo;
    @Bindable
    protected CharSequence mInviteRegNoText;
    /**
     * The subclass passes in TextViews already cast from its mapped view array. localFieldCount is
     * the number of observable fields it watches.
     */
    protected InvitePersonPersonHeaderViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView inviteAmount
        , TextView inviteInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inviteAmount = inviteAmount;
        this.inviteInfo = inviteInfo;
    }
    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind, so the view
     * changes on the next binding pass rather than at once.
     */
    public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo InvitePacketInfo);
    @Nullable
    public InvitePacketInfo getInvitePacketInfo() {
        return mInvitePacketInfo;
    }

    /**
     * Takes a CharSequence rather than a String, so styled text can reach the view unchanged.
     */
    public abstract void setInviteRegNoText(@Nullable CharSequence InviteRegNoText);
    @Nullable
    public CharSequence getInviteRegNoText() {
        return mInviteRegNoText;
    }

    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InvitePersonPersonHeaderViewHolderBinding>inflate(inflater, R.layout.invite_person_person_header_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the layout unattached. Adding the view to
        // a container is then up to the caller.
        return DataBindingUtil.<InvitePersonPersonHeaderViewHolderBinding>inflate(inflater, R.layout.invite_person_person_header_view_holder, null, false, bindingComponent);
    }
    public static InvitePersonPersonHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvitePersonPersonHeaderViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of this layout for the cast to the header binding to
        // hold.
        return (InvitePersonPersonHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.invite_person_person_header_view_holder);
    }
}
