/*
 * Declares the view references and bindable state for the followed-anchor card, plus static
 * factories that inflate the card or attach to an existing one. Callers get an instance through
 * inflate or bind, then set the item and follow flag through the abstract setters. The concrete
 * subclass turns those values into view updates. The getters return whatever the setters last
 * stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SquareLiveFollowAnchorViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView bgLiveAnchor;
    @NonNull
    public final TextView focusNumTv;
    @NonNull
    public final TextView funsNumTv;
    @NonNull
    public final com.quavelia.life.widget.FlexBoxLayoutMaxLines liveCategoryLayout;
    @NonNull
    public final android.widget.LinearLayout liveFocusLayout;
    @NonNull
    public final TextView liveFollowBtn;
    /**
     * Root card container, found at bindings slot 0 by the subclass.
     */
    @NonNull
    public final com.quavelia.life.widget.RoundRectRelativeLayout rootLayout;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView userAvatarIv;
    @NonNull
    public final TextView userNameTv;
    @Bindable
    protected com.quavelia.life.model.live.LiveSquareCategoryModel mLiveItem;
    /**
     * Follow flag that decides the follow button's look; it stays false until setIsFocus is
     * called.
     */
    @Bindable
    protected boolean mIsFocus;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected SquareLiveFollowAnchorViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView bgLiveAnchor
        , TextView focusNumTv
        , TextView funsNumTv
        , com.quavelia.life.widget.FlexBoxLayoutMaxLines liveCategoryLayout
        , android.widget.LinearLayout liveFocusLayout
        , TextView liveFollowBtn
        , com.quavelia.life.widget.RoundRectRelativeLayout rootLayout
        , com.quavelia.life.widget.NetworkImageView userAvatarIv
        , TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLiveAnchor = bgLiveAnchor;
        this.focusNumTv = focusNumTv;
        this.funsNumTv = funsNumTv;
        this.liveCategoryLayout = liveCategoryLayout;
        this.liveFocusLayout = liveFocusLayout;
        this.liveFollowBtn = liveFollowBtn;
        this.rootLayout = rootLayout;
        this.userAvatarIv = userAvatarIv;
        this.userNameTv = userNameTv;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setLiveItem(@Nullable com.quavelia.life.model.live.LiveSquareCategoryModel liveItem);
    @Nullable
    public com.quavelia.life.model.live.LiveSquareCategoryModel getLiveItem() {
        return mLiveItem;
    }
    /**
     * Implementations store the flag, mark it dirty and schedule a rebind that restyles only the
     * follow button.
     */
    public abstract void setIsFocus(boolean isFocus);
    public boolean getIsFocus() {
        return mIsFocus;
    }
    /**
     * Delegates with the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static SquareLiveFollowAnchorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true the card is added to root, and when false
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SquareLiveFollowAnchorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareLiveFollowAnchorViewHolderBinding>inflateInternal(inflater, R.layout.square_live_follow_anchor_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static SquareLiveFollowAnchorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the card gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    @Deprecated
    public static SquareLiveFollowAnchorViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareLiveFollowAnchorViewHolderBinding>inflateInternal(inflater, R.layout.square_live_follow_anchor_view_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the view must come from
     * square_live_follow_anchor_view_holder.
     */
    public static SquareLiveFollowAnchorViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareLiveFollowAnchorViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result for that layout is cast to this type.
        return (SquareLiveFollowAnchorViewHolderBinding)bind(component, view, R.layout.square_live_follow_anchor_view_holder);
    }
}
