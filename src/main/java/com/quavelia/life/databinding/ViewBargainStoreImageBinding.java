/*
 * Declares the typed binding for the store image layout, with direct access to the image view and
 * the original price text view, plus the bindable menu item. Instances come from the static
 * inflate and bind methods. Each of these ends in ViewDataBinding's inflate or bind with the
 * view_bargain_store_image layout. The concrete subclass implements setItem and the rebind logic.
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
import com.quavelia.life.model.bargain.BargainRelatedStoreMenu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewBargainStoreImageBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView networkImageView;
    @NonNull
    public final TextView oriPriceTv;

    /**
     * Holds the last menu passed to setItem; getItem returns it, and the subclass reads it when it
     * binds the views.
     */
    @Bindable
    protected BargainRelatedStoreMenu mItem;

    /**
     * The subclass passes in views it found in the inflated layout; they are kept as final fields
     * and never change afterwards.
     */
    protected ViewBargainStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NetworkImageView networkImageView, TextView oriPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkImageView = networkImageView;
        this.oriPriceTv = oriPriceTv;
    }

    public abstract void setItem(@Nullable BargainRelatedStoreMenu item);

    @Nullable
    public BargainRelatedStoreMenu getItem() {
        return mItem;
    }

    @NonNull
    public static ViewBargainStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBargainStoreImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_store_image, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBargainStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches the result to a parent, so the caller must add the returned root view
        // itself.
        return (ViewBargainStoreImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_store_image, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The result is cast to this type, so the view must
     * come from view_bargain_store_image.
     */
    public static ViewBargainStoreImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainStoreImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBargainStoreImageBinding)bind(component, view, R.layout.view_bargain_store_image);
    }
}
