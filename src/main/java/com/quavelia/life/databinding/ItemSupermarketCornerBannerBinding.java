/*
 * Typed binding for the item_supermarket_corner_banner layout. It exposes three child views as
 * public final fields and holds one nullable ProductIconBean variable. The static factories
 * inflate or bind the layout. The protected constructor receives views the subclass has already
 * located and stores them. The subclass's setIconBean is where a bean turns into view updates, and
 * getIconBean returns the last stored bean, or null before any is set.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemSupermarketCornerBannerBinding extends ViewDataBinding {
    /**
     * These views are handed in by the subclass constructor and, being final, stay the same for
     * the life of the binding.
     */
    @NonNull
    public final ImageView corner;
    @NonNull
    public final TextView cornerText;
    @NonNull
    public final NetworkImageView icon;

    public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which hierarchy is inflated; root and attachToRoot are passed on to
        // inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_supermarket_corner_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached and with no parent, so the caller places the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_supermarket_corner_banner, null, false, bindingComponent);
    }

    public static ItemSupermarketCornerBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupermarketCornerBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing view tree of this layout rather than inflating a new
        // one.
        return (ItemSupermarketCornerBannerBinding)bind(bindingComponent, view, R.layout.item_supermarket_corner_banner);
    }

    /**
     * The three views are assigned right after super, so they are set before any subclass
     * constructor code uses them.
     */
    protected ItemSupermarketCornerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView corner, TextView cornerText, NetworkImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corner = corner;
        this.cornerText = cornerText;
        this.icon = icon;
    }

    public abstract void setIconBean(@Nullable ProductIconBean iconBean);

    @Nullable
    public ProductIconBean getIconBean() {
        return mIconBean;
    }

    @Bindable
    protected ProductIconBean mIconBean;
}
