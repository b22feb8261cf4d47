/*
 * Declares the typed handle for the fragment_invite_packet_instruction layout. It holds a bindable
 * InvitePacketInfo and leaves storing it and redrawing to a subclass through the abstract setter.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result, so callers get this type rather than a plain ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

public abstract class FragmentInvitePacketInstructionBinding extends ViewDataBinding {
    /**
     * Read through getInvitePacketInfo; the subclass setter writes it before scheduling a rebind.
     */
    @Bindable
    protected InvitePacketInfo mInvitePacketInfo;

    /**
     * The local field count is passed straight through to ViewDataBinding; the implementation
     * passes 0.
     */
    protected FragmentInvitePacketInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo invitePacketInfo);
    @Nullable
    public InvitePacketInfo getInvitePacketInfo() {
        return mInvitePacketInfo;
    }

    @NonNull
    public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching the new view only when attachToRoot is true, using the
        // default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInvitePacketInstructionBinding)inflateInternal(inflater, R.layout.fragment_invite_packet_instruction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is never attached and no parent layout params are
        // applied.
        return (FragmentInvitePacketInstructionBinding)inflateInternal(inflater, R.layout.fragment_invite_packet_instruction, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInvitePacketInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePacketInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from this layout.
        return (FragmentInvitePacketInstructionBinding)bind(bindingComponent, view, R.layout.fragment_invite_packet_instruction);
    }
}
