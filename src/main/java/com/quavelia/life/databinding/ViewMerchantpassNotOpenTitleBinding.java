/*
 * Holds typed references to four views of the view_merchantpass_not_open_title layout and two
 * bound values, a StoreInfo and an image URL. Callers get an instance from inflate or bind and
 * push values through the abstract setters, which a subclass implements. The getters only return
 * the protected fields those setters write, so both read null until set. The views are fixed at
 * construction, tying each binding to one inflated view tree.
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

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewMerchantpassNotOpenTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView mark;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final NetworkImageView titleImage;

    @Bindable
    protected StoreInfo mStoreInfo;

    @Bindable
    protected String mImageUrl;

    /**
     * Stores each view as passed, so callers must supply them in parameter order, and they stay
     * fixed for the life of the binding.
     */
    protected ViewMerchantpassNotOpenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView mark, LinearLayout priceLayout, RatingBar ratingBar, NetworkImageView titleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mark = mark;
        this.priceLayout = priceLayout;
        this.ratingBar = ratingBar;
        this.titleImage = titleImage;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * With attachToRoot false, the root view is not added to root, which only provides layout
     * parameters.
     */
    @NonNull
    public static ViewMerchantpassNotOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller-chosen binding component instead of the default one and passes it to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ViewMerchantpassNotOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMerchantpassNotOpenTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_merchantpass_not_open_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so no layout parameters are applied yet.
     */
    @NonNull
    public static ViewMerchantpassNotOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMerchantpassNotOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMerchantpassNotOpenTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_merchantpass_not_open_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from view_merchantpass_not_open_title.
     */
    public static ViewMerchantpassNotOpenTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMerchantpassNotOpenTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMerchantpassNotOpenTitleBinding) bind(component, view, R.layout.view_merchantpass_not_open_title);
    }
}
