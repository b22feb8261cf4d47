/*
 * Typed handle for the fragment_invite_person_instruction layout. It exposes its RecyclerView as a
 * public final field and holds a bindable InvitePacketInfo whose setter is left abstract. Every
 * static inflate and bind overload goes through ViewDataBinding with this layout id and casts the
 * result. Overloads without a component use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

public abstract class FragmentInvitePersonInstructionBinding extends ViewDataBinding {
    @Bindable
    protected InvitePacketInfo mInvitePacketInfo;

    /**
     * The RecyclerView comes from the slot the subclass mapped and is assigned here, before any
     * subclass constructor code runs.
     */
    protected FragmentInvitePersonInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo invitePacketInfo);
    @Nullable
    public InvitePacketInfo getInvitePacketInfo() {
        return mInvitePacketInfo;
    }

    /**
     * Public and final: callers reach the list view directly, and it stays the same for the life
     * of this binding.
     */
    public final RecyclerView recyclerView;
    @NonNull
    public static FragmentInvitePersonInstructionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePersonInstructionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching the new view only when attachToRoot is true.
        return (FragmentInvitePersonInstructionBinding)inflateInternal(inflater, R.layout.fragment_invite_person_instruction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInvitePersonInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePersonInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the resulting view is never attached.
        return (FragmentInvitePersonInstructionBinding)inflateInternal(inflater, R.layout.fragment_invite_person_instruction, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInvitePersonInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitePersonInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentInvitePersonInstructionBinding)bind(bindingComponent, view, R.layout.fragment_invite_person_instruction);
    }
}
