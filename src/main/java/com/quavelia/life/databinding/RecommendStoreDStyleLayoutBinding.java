/*
 * Data binding for the recommend_store_d_style_layout resource, a store card bound to one
 * BbeActivityStoreModel. It keeps final references to the card's container, icon, leaf image, left
 * frame, rating text, recycler view and tag text. The model sits in the protected mModel field.
 * The abstract setModel must store it and schedule a rebind, and getModel only reads back what was
 * stored. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * reach ViewDataBinding through the deprecated overloads, using
 * R.layout.recommend_store_d_style_layout.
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

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendStoreDStyleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final NetworkImageView iconIv;

    @NonNull
    public final ImageView leafIv;

    @NonNull
    public final FrameLayout leftFl;

    @NonNull
    public final TextView ratingBar;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TextView tagTv;

    @Bindable
    protected BbeActivityStoreModel mModel;

    /**
     * Stores the seven views that the subclass found. It does not set mModel, so a new binding
     * starts with a null model.
     */
    protected RecommendStoreDStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentView,
        NetworkImageView iconIv,
        ImageView leafIv,
        FrameLayout leftFl,
        TextView ratingBar,
        MyRecyclerView recyclerView,
        TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.iconIv = iconIv;
        this.leafIv = leafIv;
        this.leftFl = leftFl;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.tagTv = tagTv;
    }

    /**
     * Concrete subclasses must store the model in mModel and trigger a rebind so that the views
     * pick up its values.
     */
    public abstract void setModel(@Nullable BbeActivityStoreModel model);

    @Nullable
    public BbeActivityStoreModel getModel() {
        // Returns the stored reference, which is null if no model has been set yet.
        return mModel;
    }

    @NonNull
    public static RecommendStoreDStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecommendStoreDStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the store card layout under root, and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<RecommendStoreDStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_d_style_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendStoreDStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so that callers can pass just the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecommendStoreDStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the card without a parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<RecommendStoreDStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_d_style_layout, null, false, component);
    }

    public static RecommendStoreDStyleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RecommendStoreDStyleLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by the card's layout id and casts the base result to this type.
        return (RecommendStoreDStyleLayoutBinding)bind(component, view, R.layout.recommend_store_d_style_layout);
    }
}
