/*
 * Defines the public side of the binding for the store_item_view_holder layout: final references
 * to its named views plus three bindable variables, namely a StoreInfo, an item click listener and
 * a takeaway flag. Each variable has an abstract setter that the concrete subclass provides and a
 * getter that returns the stored field. Instances come from the static inflate and bind overloads,
 * which pass this layout's resource id to the library along with either the default
 * DataBindingComponent or a given one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class StoreItemViewHolderBinding extends ViewDataBinding {
    public final TextView diseaseTag;
    public final TextView distance;
    public final TextView foodType;
    public final NetworkImageView icon;
    public final NetworkImageView labelHeadLogo;
    public final NetworkImageView labelLogo;
    public final TextView message;
    public final TextView name;
    public final RatingBar ratingBar;
    public final LinearLayout storeTypeInfoLayout;
    public final LinearLayout topLayout;
    /**
     * False until setHasTakeaway is called; getHasTakeaway returns the last value set.
     */
    @Bindable
    protected boolean mHasTakeaway;
    /**
     * Null until setItemClickHandler is called; getItemClickHandler returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mItemClickHandler;
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * The views must be passed in this exact order, each matching the field it is assigned to
     * below; _localFieldCount goes straight to the base class.
     */
    protected StoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView diseaseTag, TextView distance, TextView foodType, NetworkImageView icon,
        NetworkImageView labelHeadLogo, NetworkImageView labelLogo, TextView message, TextView name,
        RatingBar ratingBar, LinearLayout storeTypeInfoLayout, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseTag = diseaseTag;
        this.distance = distance;
        this.foodType = foodType;
        this.icon = icon;
        this.labelHeadLogo = labelHeadLogo;
        this.labelLogo = labelLogo;
        this.message = message;
        this.name = name;
        this.ratingBar = ratingBar;
        this.storeTypeInfoLayout = storeTypeInfoLayout;
        this.topLayout = topLayout;
    }

    public abstract void setHasTakeaway(boolean hasTakeaway);

    public boolean getHasTakeaway() {
        return mHasTakeaway;
    }

    public abstract void setItemClickHandler(View.OnClickListener itemClickHandler);

    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setStoreInfo(StoreInfo storeInfo);

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Inflates with no parent and the default component, so the root view gets no layout params
     * from a parent.
     */
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {

        // Every inflate overload ends here with the store_item_view_holder resource id.
        return ViewDataBinding.<StoreItemViewHolderBinding>inflateInternal(inflater, R.layout.store_item_view_holder, root, attachToRoot, component);
    }

    @Deprecated
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater,
            Object component) {

        return ViewDataBinding.<StoreItemViewHolderBinding>inflateInternal(inflater, R.layout.store_item_view_holder, null, false, component);
    }

    /**
     * Uses the default component. The view should be the root of a store_item_view_holder layout,
     * because that id decides which binding the library builds.
     */
    public static StoreItemViewHolderBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemViewHolderBinding bind(View view, Object component) {

        return (StoreItemViewHolderBinding)bind(component, view, R.layout.store_item_view_holder);
    }
}
