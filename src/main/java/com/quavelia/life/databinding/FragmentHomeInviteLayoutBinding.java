/*
 * Declares the invite layout binding: four views exposed to callers and one bindable
 * InvitePacketAmount, with static factories that inflate or bind fragment_home_invite_layout. The
 * subclass implements setInvitePacketAmount and derives the amount text and the layout's
 * visibility from it. The getter returns the stored object, which may be null.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.model.InvitePacketAmount;

public abstract class FragmentHomeInviteLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can store into it; null is allowed, and the subclass
     * hides the layout in that case.
     */
    @Bindable
    protected InvitePacketAmount mInvitePacketAmount;
    @NonNull
        public final TextView amount;
    @NonNull
        public final ImageView close;
    @NonNull
        public final ImageView image;
    @NonNull
        public final TextView inviteFriend;
    protected FragmentHomeInviteLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView amount, ImageView close, ImageView image, TextView inviteFriend
        ) {
        // The base constructor runs first; the views passed in come from the slot array that the
        // subclass mapped.
        super(bindingComponent, root_, localFieldCount);
        this.amount = amount;
        this.close = close;
        this.image = image;
        this.inviteFriend = inviteFriend;
    }
    public abstract void setInvitePacketAmount(@Nullable InvitePacketAmount invitePacketAmount);
    @Nullable
    public InvitePacketAmount getInvitePacketAmount() {
      return mInvitePacketAmount;
    }

    @NonNull
    public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeInviteLayoutBinding)androidx.databinding.DataBindingUtil.<FragmentHomeInviteLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_invite_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root itself.
        return (FragmentHomeInviteLayoutBinding)androidx.databinding.DataBindingUtil.<FragmentHomeInviteLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_invite_layout, null, false, bindingComponent);
    }
    public static FragmentHomeInviteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeInviteLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; it must be the root of this layout.
        return (FragmentHomeInviteLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_invite_layout);
    }
}
