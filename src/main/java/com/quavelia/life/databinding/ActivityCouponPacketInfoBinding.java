/*
 * Declares the binding for the coupon packet info screen. It holds 25 view references, which cover
 * an app bar with a collapsing toolbar, a pull-to-refresh wrapper, a scroll view, a page-loading
 * widget, several fragment containers and toolbar back and share buttons in black and white
 * variants. It also holds three bindable values: a like flag and the back and share click
 * listeners. Instances come from the inflate and bind overloads, which all resolve against
 * R.layout.activity_coupon_packet_info. The subclass implementation turns the listener setters
 * into click handlers on the toolbar buttons.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.BaselineLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.FitStatusBarHeightView;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponPacketInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final BaselineLayout bottomBaseline;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFragment;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final CustomCoordinatorLayout coordinator;
    @NonNull
    public final FitStatusBarHeightView fitBarView;
    @NonNull
    public final FrameLayout menuFragment;
    @NonNull
    public final FrameLayout noticeDialogFragment;
    @NonNull
    public final FrameLayout noticeFragment;
    @NonNull
    public final PageLoadWidget pageLoadingView;
    @NonNull
    public final AomiPtrFrameLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout storeFragment;
    /**
     * The black image and the white image button form one back pair. The implementation gives both
     * the same back listener, so switching between the two variants needs no extra wiring.
     */
    @NonNull
    public final ImageView toolbarBackBlack;
    @NonNull
    public final ImageButton toolbarBackWhite;
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * The share pair works like the back pair: both buttons get the share listener together.
     */
    @NonNull
    public final ImageView toolbarShareBlack;
    @NonNull
    public final ImageButton toolbarShareWhite;
    @NonNull
    public final TabLayout toolbarTabLayout;
    @NonNull
    public final FrameLayout useDialogFragment;
    @NonNull
    public final FrameLayout useFragment;
    /**
     * Read through getLike; setLike in the implementation only stores the value, and no view reads
     * it during a rebind.
     */
    @Bindable
    protected boolean mLike;
    /**
     * When the implementation rebinds, this listener is applied to both toolbarBackBlack and
     * toolbarBackWhite. A null value sets a null click listener on them.
     */
    @Bindable
    protected View.OnClickListener mOnBackClickListener;
    /**
     * When the implementation rebinds, this listener is applied to both toolbarShareBlack and
     * toolbarShareWhite.
     */
    @Bindable
    protected View.OnClickListener mOnShareClickListener;


    /**
     * Stores the 25 views in the order given. The implementation picks each one by its slot in the
     * bound-view array, so the parameter order and those slot indices must stay in step.
     */
    protected ActivityCouponPacketInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, BaselineLayout bottomBaseline, View bottomSpace,
        CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFragment,
        LinearLayout contentLayout, ConstraintLayout contentView, CustomCoordinatorLayout coordinator,
        FitStatusBarHeightView fitBarView, FrameLayout menuFragment,
        FrameLayout noticeDialogFragment, FrameLayout noticeFragment, PageLoadWidget pageLoadingView,
        AomiPtrFrameLayout refreshLayout, NestedScrollView scrollView, FrameLayout storeFragment,
        ImageView toolbarBackBlack, ImageButton toolbarBackWhite, View toolbarBackground,
        RelativeLayout toolbarLayout, ImageView toolbarShareBlack, ImageButton toolbarShareWhite,
        TabLayout toolbarTabLayout, FrameLayout useDialogFragment, FrameLayout useFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomBaseline = bottomBaseline;
        this.bottomSpace = bottomSpace;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFragment = contentFragment;
        this.contentLayout = contentLayout;
        this.contentView = contentView;
        this.coordinator = coordinator;
        this.fitBarView = fitBarView;
        this.menuFragment = menuFragment;
        this.noticeDialogFragment = noticeDialogFragment;
        this.noticeFragment = noticeFragment;
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.storeFragment = storeFragment;
        this.toolbarBackBlack = toolbarBackBlack;
        this.toolbarBackWhite = toolbarBackWhite;
        this.toolbarBackground = toolbarBackground;
        this.toolbarLayout = toolbarLayout;
        this.toolbarShareBlack = toolbarShareBlack;
        this.toolbarShareWhite = toolbarShareWhite;
        this.toolbarTabLayout = toolbarTabLayout;
        this.useDialogFragment = useDialogFragment;
        this.useFragment = useFragment;
    }

    /**
     * The implementation stores the value without marking anything dirty, so calling this
     * schedules no rebind.
     */
    public abstract void setLike(boolean like);

    public boolean getLike() {
        return mLike;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the buttons
     * pick it up on the next binding pass rather than at once.
     */
    public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

    @Nullable
    public View.OnClickListener getOnBackClickListener() {
        return mOnBackClickListener;
    }

    /**
     * Follows the same store, mark dirty and rebind steps as setOnBackClickListener, but uses its
     * own dirty bit.
     */
    public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

    @Nullable
    public View.OnClickListener getOnShareClickListener() {
        return mOnShareClickListener;
    }

    @NonNull
    public static ActivityCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // the library builds for this layout id.
        return ViewDataBinding.<ActivityCouponPacketInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_packet_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false leaves the new view detached and without parent
        // layout params; the caller must add it to a parent itself.
        return ViewDataBinding.<ActivityCouponPacketInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_packet_info, null, false, component);
    }

    public static ActivityCouponPacketInfoBinding bind(@NonNull View view) {
        // Applies to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponPacketInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when view was inflated from activity_coupon_packet_info, since
        // that layout id decides which binding class the library creates.
        return (ActivityCouponPacketInfoBinding)bind(component, view, R.layout.activity_coupon_packet_info);
    }
}
