/*
 * Declares the public view references for the live-room finish dialog layout, along with the
 * static ways to create the binding. It has no bindable variables, so whatever the room icon,
 * name, watch and like counts, back-home text and countdown show must be set on these fields
 * directly. The inflate overloads load R.layout.live_room_finish_dialog, attached to a parent or
 * detached, and the bind overloads wrap a view already inflated from that layout. Each overload
 * without a component argument falls back to DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LiveRoomFinishDialogBinding extends ViewDataBinding {

    /**
     * Creates the binding with the views found in its layout.
     *
     * @param bindingComponent reference to this DataBindingComponent
     * @param root the outermost view of this Binding. It will have the appropriate
     *               ViewDataBinding Object stored in its {@link View#getTag} property.
     * @param localFieldCount the number of local fields in this Binding.
     */
    protected LiveRoomFinishDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView finishLikeCount, TextView finishTimeCountDown, TextView finishWatchCount, TextView liveBackHome, LinearLayout liveFinish, NetworkImageView liveRoomIcon, TextView liveRoomName) {
        super(bindingComponent, root, localFieldCount);
        // The subclass passes views in this parameter order; reordering the same-typed TextViews
        // would still compile but would swap the views.
        this.finishLikeCount = finishLikeCount;
        this.finishTimeCountDown = finishTimeCountDown;
        this.finishWatchCount = finishWatchCount;
        this.liveBackHome = liveBackHome;
        this.liveFinish = liveFinish;
        this.liveRoomIcon = liveRoomIcon;
        this.liveRoomName = liveRoomName;
    }
    public final TextView finishLikeCount;
    public final TextView finishTimeCountDown;
    public final TextView finishWatchCount;
    public final TextView liveBackHome;
    public final LinearLayout liveFinish;
    public final NetworkImageView liveRoomIcon;
    public final TextView liveRoomName;
    @NonNull
    public static LiveRoomFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this binding.
        return (LiveRoomFinishDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_room_finish_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LiveRoomFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the returned root to a parent or window
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LiveRoomFinishDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_room_finish_dialog, null, false, component);
    }
    @NonNull
    public static LiveRoomFinishDialogBinding bind(@NonNull View view) {
        // The view must have been inflated from live_room_finish_dialog for this to return the
        // matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomFinishDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LiveRoomFinishDialogBinding)bind(component, view, R.layout.live_room_finish_dialog);
    }
}
