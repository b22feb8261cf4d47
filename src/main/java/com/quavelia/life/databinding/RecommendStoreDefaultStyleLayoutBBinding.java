/*
 * Declares the view holder for the recommend_store_default_style_layout_b layout. It exposes the
 * store header views and a menuLl container as public final fields, and holds a bindable
 * BbeActivityStoreModel. Callers obtain it from static inflate or bind factories that all pass
 * this layout id to ViewDataBinding, then supply a model through the abstract setModel, whose
 * implementation lives in a subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public abstract class RecommendStoreDefaultStyleLayoutBBinding extends ViewDataBinding {
    @NonNull
    public final StoreActivityTagView activityTag;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
    @NonNull
    public final NetworkImageView iconIv;
    @NonNull
    public final LinearLayout menuLl;
    @NonNull
    public final TextView monthSoldOut;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected BbeActivityStoreModel mModel;

    /**
     * Assigns each located view to its field. Parameter order must match the subclass's arguments
     * because several share a type, such as TextView and LinearLayout.
     */
    protected RecommendStoreDefaultStyleLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoreActivityTagView activityTag
        , LinearLayout contentView
        , FlexboxLayout goldenSignLayout
        , NetworkImageView iconIv
        , LinearLayout menuLl
        , TextView monthSoldOut
        , TextView sendAmount
        , TextView tagTv
        , TextView titleTv
    ) {
        // The count of observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.contentView = contentView;
        this.goldenSignLayout = goldenSignLayout;
        this.iconIv = iconIv;
        this.menuLl = menuLl;
        this.monthSoldOut = monthSoldOut;
        this.sendAmount = sendAmount;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable BbeActivityStoreModel model);

    @Nullable
    public BbeActivityStoreModel getModel() {
        // Null until setModel runs with a value, and after setModel(null).
        return mModel;
    }

    @NonNull
    public static RecommendStoreDefaultStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreDefaultStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the view joins root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<RecommendStoreDefaultStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_default_style_layout_b, root, attachToParent, component);
    }
    @NonNull
    public static RecommendStoreDefaultStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreDefaultStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecommendStoreDefaultStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_default_style_layout_b, null, false, component);
    }
    public static RecommendStoreDefaultStyleLayoutBBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendStoreDefaultStyleLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the layout id decides which binding class is
        // built.
        return (RecommendStoreDefaultStyleLayoutBBinding)bind(component, view, R.layout.recommend_store_default_style_layout_b);
    }
}
