/*
 * Abstract base for the ranking item binding: it holds the arrowIv, nameTv and ivPic views and the
 * bound TakeawayRankingModel, and offers static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component. All of them use
 * R.layout.view_takeaway_ranking_item and cast the result to this type. Changing the model goes
 * through the abstract setModel, which the implementing class provides.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayRankingItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView nameTv;
    @Bindable
    protected com.quavelia.life.model.TakeawayRankingModel mModel;

    /**
     * The parameters come in the order arrowIv, nameTv, ivPic, not field order, so a subclass must
     * pass its views in exactly this order.
     */
    protected ViewTakeawayRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIv, TextView nameTv, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.arrowIv = arrowIv;
        this.nameTv = nameTv;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, as
     * ViewTakeawayRankingItemBindingImpl does.
     */
    public abstract void setModel(@Nullable com.quavelia.life.model.TakeawayRankingModel Model);

    /**
     * Returns the last model given to setModel, or null if none has been set.
     */
    public com.quavelia.life.model.TakeawayRankingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ((ViewTakeawayRankingItemBinding)inflateInternal(inflater, R.layout.view_takeaway_ranking_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no layout parameters from a container.
        return ((ViewTakeawayRankingItemBinding)inflateInternal(inflater, R.layout.view_takeaway_ranking_item, null, false, component));
    }
    public static ViewTakeawayRankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout instead of
        // inflating a new one.
        return (ViewTakeawayRankingItemBinding)bind(component, view, R.layout.view_takeaway_ranking_item);
    }
}
