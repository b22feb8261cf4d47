/*
 * Holds references to the views of layout_store_more_action and three bindable inputs: a nullable
 * size flag, an array of DisLikeConfigModel and a corner radius. It also offers static factories
 * that inflate that layout or attach to an existing view. The setters are abstract, so a subclass
 * must store each value in the protected fields; the getters only return what was stored. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads end in ViewDataBinding.bind, and the variants without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.DisLikeConfigModel;

public abstract class LayoutStoreMoreActionBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so its reference stays fixed for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout actionsLl;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final TextView blockTitleTv;
    @NonNull
    public final LinearLayout dislikeLl;
    @NonNull
    public final FrameLayout moreActionFl;
    @NonNull
    public final TextView reasonTv1;
    @NonNull
    public final TextView reasonTv2;
    @NonNull
    public final TextView reasonTv3;
    @NonNull
    public final TextView reasonTv4;
    @NonNull
    public final ConstraintLayout reasonsCl;
    @NonNull
    public final LinearLayout similarLl;
    /**
     * Boxed, so null is a possible state apart from false; the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mIsSmallSize;
    /**
     * The getter hands back this same array reference, so changing its elements outside the setter
     * does not mark anything for rebinding.
     */
    @Bindable
    protected DisLikeConfigModel[] mConfigModels;
    /**
     * Holds 0 until a subclass stores a value.
     */
    @Bindable
    protected int mRoundRect;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutStoreMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionsLl, ImageView backIv, LinearLayout backLl, TextView blockTitleTv,
        LinearLayout dislikeLl, FrameLayout moreActionFl, TextView reasonTv1, TextView reasonTv2,
        TextView reasonTv3, TextView reasonTv4, ConstraintLayout reasonsCl, LinearLayout similarLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLl = actionsLl;
        this.backIv = backIv;
        this.backLl = backLl;
        this.blockTitleTv = blockTitleTv;
        this.dislikeLl = dislikeLl;
        this.moreActionFl = moreActionFl;
        this.reasonTv1 = reasonTv1;
        this.reasonTv2 = reasonTv2;
        this.reasonTv3 = reasonTv3;
        this.reasonTv4 = reasonTv4;
        this.reasonsCl = reasonsCl;
        this.similarLl = similarLl;
    }

    /**
     * The subclass decides how a new value reaches the views; getIsSmallSize only reflects the
     * field it writes.
     */
    public abstract void setIsSmallSize(@Nullable Boolean isSmallSize);

    @Nullable
    public Boolean getIsSmallSize() {
        return mIsSmallSize;
    }

    public abstract void setConfigModels(@Nullable DisLikeConfigModel[] configModels);

    @Nullable
    public DisLikeConfigModel[] getConfigModels() {
        return mConfigModels;
    }

    public abstract void setRoundRect(int roundRect);

    public int getRoundRect() {
        return mRoundRect;
    }

    /**
     * With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutStoreMoreActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_more_action,
     *   root, attachToRoot, component)
     */
    
    @NonNull
    @Deprecated
    public static LayoutStoreMoreActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreMoreActionBinding>inflateInternal(inflater, R.layout.layout_store_more_action, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static LayoutStoreMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_store_more_action,
     *   null, false, component)
     */
    
    @NonNull
    @Deprecated
    public static LayoutStoreMoreActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreMoreActionBinding>inflateInternal(inflater, R.layout.layout_store_more_action, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutStoreMoreActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutStoreMoreActionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutStoreMoreActionBinding)bind(component, view, R.layout.layout_store_more_action);
    }
}
