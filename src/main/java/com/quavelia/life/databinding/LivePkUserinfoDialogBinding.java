/*
 * Declares the view fields and the liveMember variable for the PK user-info dialog layout, along
 * with the static entry points that create the binding. The inflate overloads load
 * R.layout.live_pk_userinfo_dialog, either into a given parent or detached. The bind overloads
 * attach to a view already inflated from that layout. Every overload without a component argument
 * uses DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor, and its setLiveMember stores the model in mLiveMember and schedules a
 * rebind, so the getter and the bound views follow the last model set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveLinkMemberModel;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class LivePkUserinfoDialogBinding extends ViewDataBinding {

    /**
     * Creates the binding with the views found in its layout.
     *
     * @param bindingComponent reference to this DataBindingComponent
     * @param root the outermost view of this Binding. It will have the appropriate
     *               ViewDataBinding Object stored in its {@link View#getTag} property.
     * @param localFieldCount the number of local fields in this Binding.
     */
    protected LivePkUserinfoDialogBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout appointLiveLayout, RoundRectLayout liveAppointBtn, RoundTextView liveCategoryTv, TextView liveDateTv, Button liveFollowBtn, TextView liveNextTip, Button liveOpenBtn, LinearLayout liveUserFansLayout, TextView liveUserFansNumTv, TextView liveUserFansTipTv, RoundRectLayout parentLayout) {
        super(bindingComponent, root, localFieldCount);
        // The view references are final and assigned once here, so callers can read them right
        // after inflation, before any variable is set.
        this.appointLiveLayout = appointLiveLayout;
        this.liveAppointBtn = liveAppointBtn;
        this.liveCategoryTv = liveCategoryTv;
        this.liveDateTv = liveDateTv;
        this.liveFollowBtn = liveFollowBtn;
        this.liveNextTip = liveNextTip;
        this.liveOpenBtn = liveOpenBtn;
        this.liveUserFansLayout = liveUserFansLayout;
        this.liveUserFansNumTv = liveUserFansNumTv;
        this.liveUserFansTipTv = liveUserFansTipTv;
        this.parentLayout = parentLayout;
    }
    public final RelativeLayout appointLiveLayout;
    public final RoundRectLayout liveAppointBtn;
    public final RoundTextView liveCategoryTv;
    public final TextView liveDateTv;
    public final Button liveFollowBtn;
    public final TextView liveNextTip;
    public final Button liveOpenBtn;
    public final LinearLayout liveUserFansLayout;
    public final TextView liveUserFansNumTv;
    public final TextView liveUserFansTipTv;
    public final RoundRectLayout parentLayout;
    @Bindable
    protected LiveLinkMemberModel mLiveMember;

    public abstract void setLiveMember(@Nullable LiveLinkMemberModel liveMember);
    @Nullable
    public LiveLinkMemberModel getLiveMember() {
        return mLiveMember;
    }
    @NonNull
    public static LivePkUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LivePkUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the data binding library maps this layout id to a subclass of
        // this binding.
        return (LivePkUserinfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pk_userinfo_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LivePkUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LivePkUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LivePkUserinfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pk_userinfo_dialog, null, false, component);
    }
    @NonNull
    public static LivePkUserinfoDialogBinding bind(@NonNull View view) {
        // Use this when the view was inflated from live_pk_userinfo_dialog by other means; a view
        // from a different layout will not yield this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LivePkUserinfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePkUserinfoDialogBinding) bind(component, view, R.layout.live_pk_userinfo_dialog);
    }
}
