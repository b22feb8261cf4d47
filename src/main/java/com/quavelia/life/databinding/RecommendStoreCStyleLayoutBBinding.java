/*
 * Declares the view holder for the recommend_store_c_style_layout_b layout. It exposes the store
 * header views and a MyRecyclerView as public final fields and holds a bindable
 * BbeActivityStoreModel. Instances come from static inflate or bind factories that all route to
 * ViewDataBinding with this layout id. The implementing subclass supplies setModel, which writes
 * mModel and schedules updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public abstract class RecommendStoreCStyleLayoutBBinding extends ViewDataBinding {
    @NonNull
    public final StoreActivityTagView activityTag;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
    @NonNull
    public final NetworkImageView iconIv;
    @NonNull
    public final ImageView leafIv;
    @NonNull
    public final FrameLayout leftFl;
    @NonNull
    public final TextView monthSoldOut;
    @NonNull
    public final TextView ratingBar;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected BbeActivityStoreModel mModel;

    /**
     * Stores each located view into its field. The order matters because six parameters are
     * TextView, so a swapped pair compiles but binds the wrong view.
     */
    protected RecommendStoreCStyleLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoreActivityTagView activityTag
        , LinearLayout contentView
        , FlexboxLayout goldenSignLayout
        , NetworkImageView iconIv
        , ImageView leafIv
        , FrameLayout leftFl
        , TextView monthSoldOut
        , TextView ratingBar
        , MyRecyclerView recyclerView
        , TextView sendAmount
        , TextView tagTv
        , TextView titleTv
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.contentView = contentView;
        this.goldenSignLayout = goldenSignLayout;
        this.iconIv = iconIv;
        this.leafIv = leafIv;
        this.leftFl = leftFl;
        this.monthSoldOut = monthSoldOut;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.sendAmount = sendAmount;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable BbeActivityStoreModel model);

    @Nullable
    public BbeActivityStoreModel getModel() {
        // Null until a model is set, and again after setModel(null).
        return mModel;
    }

    @NonNull
    public static RecommendStoreCStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreCStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only provides layout params and the new view is left
        // detached.
        return ViewDataBinding.<RecommendStoreCStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_c_style_layout_b, root, attachToParent, component);
    }
    @NonNull
    public static RecommendStoreCStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreCStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecommendStoreCStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_c_style_layout_b, null, false, component);
    }
    public static RecommendStoreCStyleLayoutBBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendStoreCStyleLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build, so the view must come
        // from this layout.
        return (RecommendStoreCStyleLayoutBBinding)bind(component, view, R.layout.recommend_store_c_style_layout_b);
    }
}
