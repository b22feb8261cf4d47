/*
 * Declares the typed view holder for the gift_bag_item layout. It exposes four child views as
 * final fields and two bindable variables, a GiftModel and a bag flag. Their setters are left to
 * GiftBagItemBindingImpl, which pushes the values into the views. Callers get an instance through
 * the static inflate or bind factories, all of which resolve to the same layout resource, and then
 * set the model and the bag flag.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.GiftModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GiftBagItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings on each rebind. Null is allowed: the subclass then
     * uses null name and tag texts and an unselected state.
     */
    @Bindable
    protected GiftModel mModel;

    /**
     * Chooses between quantity (true) and price (false) in the subclass's two texts, and true also
     * hides the corner-mark card.
     */
    @Bindable
    protected boolean mIsBag;

    public final NetworkImageView icon;
    public final RelativeLayout itemLayout;
    public final RelativeLayout likeIcon;
    public final TextView tagText;

    public GiftModel getModel() {
        return mModel;
    }

    public abstract void setModel(GiftModel mModel);

    public boolean getIsBag() {
        return mIsBag;
    }

    public abstract void setIsBag(boolean mIsBag);

    /**
     * The subclass passes 0 for _localFieldCount, which matches its onFieldChange ignoring every
     * change.
     */
    protected GiftBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon, RelativeLayout itemLayout, RelativeLayout likeIcon, TextView tagText    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.likeIcon = likeIcon;
        this.tagText = tagText;
    }

    
    /**
     * Uses DataBindingUtil's default component. attachToRoot keeps LayoutInflater's meaning and
     * adds the inflated row to root when true.
     */
    public static GiftBagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GiftBagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_item, root, attachToRoot, bindingComponent);
    }
    public static GiftBagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (GiftBagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_bag_item, null, false, bindingComponent);
    }
    public static GiftBagItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBagItemBinding bind(android.view.View view, Object bindingComponent) {
        // Passes the layout id so the base class creates the gift_bag_item binding for an already
        // inflated view.
        return (GiftBagItemBinding)bind(bindingComponent, view, R.layout.gift_bag_item);
    }
}
