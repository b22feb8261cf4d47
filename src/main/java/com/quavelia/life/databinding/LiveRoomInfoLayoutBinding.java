/*
 * Declares the view references and one boolean variable, hasFocusLive, for the live-room info
 * layout, plus the static ways to create the binding from R.layout.live_room_info_layout. The
 * views cover a follow text with a Lottie animation, a RecyclerView for top gift users, the room
 * icon, title and online count, and the stop-live and small-window images. setHasFocusLive is
 * abstract, and the getter only returns mHasFocusLive, which is false until set. The inflate and
 * bind overloads fall back to DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LiveRoomInfoLayoutBinding extends ViewDataBinding {

    /**
     * Creates the binding with the views found in its layout.
     *
     * @param bindingComponent reference to this DataBindingComponent
     * @param root the outermost view of this Binding. It will have the appropriate
     *               ViewDataBinding Object stored in its {@link View#getTag} property.
     * @param localFieldCount the number of local fields in this Binding.
     */
    protected LiveRoomInfoLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView focusLive, LottieAnimationView focusLottie, RecyclerView giftTopUserRv, NetworkImageView roomIcon, TextView roomOnlineCount, ImageView roomStopLive, TextView roomTitle, LinearLayout roomTitleLayout, ImageView smallWindow) {
        super(bindingComponent, root, localFieldCount);
        // The view references are final and assigned once, so callers can use them right after
        // inflation.
        this.focusLive = focusLive;
        this.focusLottie = focusLottie;
        this.giftTopUserRv = giftTopUserRv;
        this.roomIcon = roomIcon;
        this.roomOnlineCount = roomOnlineCount;
        this.roomStopLive = roomStopLive;
        this.roomTitle = roomTitle;
        this.roomTitleLayout = roomTitleLayout;
        this.smallWindow = smallWindow;
    }
    public final TextView focusLive;
    public final LottieAnimationView focusLottie;
    public final RecyclerView giftTopUserRv;
    public final NetworkImageView roomIcon;
    public final TextView roomOnlineCount;
    public final ImageView roomStopLive;
    public final TextView roomTitle;
    public final LinearLayout roomTitleLayout;
    public final ImageView smallWindow;
    @Bindable
    protected boolean mHasFocusLive;

    public abstract void setHasFocusLive(boolean hasFocusLive);
    /**
     * Returns false before any call to setHasFocusLive.
     */
    public boolean getHasFocusLive() {
        return mHasFocusLive;
    }
    @NonNull
    public static LiveRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this binding.
        return (LiveRoomInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_room_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LiveRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout parameters
        // until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LiveRoomInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_room_info_layout, null, false, component);
    }
    @NonNull
    public static LiveRoomInfoLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from live_room_info_layout for this to return the
        // matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveRoomInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component is passed through untyped; the overloads without it supply
        // DataBindingUtil's default instead.
        return (LiveRoomInfoLayoutBinding)bind(component, view, R.layout.live_room_info_layout);
    }
}
