package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;

/**
 * Base binding for one SKU item with a name view and a like view. The subclass turns the enabled,
 * selected and ratio flags into colours, backgrounds and visibility.
 */
public abstract class ViewSkuItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected boolean mShowRatio;
    @Bindable
    protected LiveMarketGoodSkuModel mSkuItem;
    public final TextView skuItemLike;
    public final TextView skuItemName;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewSkuItemLayoutBinding.
     */
    public static ViewSkuItemLayoutBinding inflate(LayoutInflater inflater) {
        // All overloads inflate R.layout.view_sku_item_layout; this one uses the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root If not null, and attachToRoot is true, this ViewGroup will contain the views to
     *             be inflated and be set as the parent of the inflated views if attachToRoot is
     *             true. Otherwise, if root is not null and attachToRoot is false, this ViewGroup
     *             is used only to infer the LayoutParams. If root is null, the inflated views are
     *             not attached to any ViewGroup.
     * @param attachToRoot If true, the inflated views will be attached to root.
     * @return The ViewSkuItemLayoutBinding.
     */
    public static ViewSkuItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated item is added to root right away, so the caller must
        // not add it again.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root If not null, and attachToRoot is true, this ViewGroup will contain the views to
     *             be inflated and be set as the parent of the inflated views if attachToRoot is
     *             true. Otherwise, if root is not null and attachToRoot is false, this ViewGroup
     *             is used only to infer the LayoutParams. If root is null, the inflated views are
     *             not attached to any ViewGroup.
     * @param attachToRoot If true, the inflated views will be attached to root.
     * @param component DataBindingComponent
     * @return The ViewSkuItemLayoutBinding.
     */
    @Deprecated
    public static ViewSkuItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSkuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sku_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component DataBindingComponent
     * @return The ViewSkuItemLayoutBinding.
     */
    @Deprecated
    public static ViewSkuItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewSkuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sku_item_layout, null, false, component);
    }

    /**
     * The subclass decides whether a setter requests a rebind. A value may therefore be stored
     * without any change showing on screen.
     */
    public abstract void setEnabled(boolean Enabled);

    public abstract void setSelected(boolean Selected);

    public abstract void setShowRatio(boolean ShowRatio);

    public abstract void setSkuItem(LiveMarketGoodSkuModel SkuItem);

    /**
     * Bind an inflated view to the variables of the layout.
     *
     * @param view An inflated view
     * @return The ViewSkuItemLayoutBinding.
     */
    public static ViewSkuItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to the variables of the layout.
     *
     * @param view An inflated view
     * @param component DataBindingComponent
     * @return The ViewSkuItemLayoutBinding.
     */
    @Deprecated
    public static ViewSkuItemLayoutBinding bind(View view, Object component) {
        // The view must be the root of view_sku_item_layout, because the binding is looked up by
        // that layout id.
        return (ViewSkuItemLayoutBinding)bind(component, view, R.layout.view_sku_item_layout);
    }

    /**
     * The subclass passes in the views after mapping the layout. They are final and set only here.
     */
    protected ViewSkuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView skuItemLike
        , TextView skuItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuItemLike = skuItemLike;
        this.skuItemName = skuItemName;
    }

    /**
     * Getters return the last value set, which may not be on screen until a pending rebind runs.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public boolean getShowRatio() {
        return mShowRatio;
    }

    public LiveMarketGoodSkuModel getSkuItem() {
        return mSkuItem;
    }

}
