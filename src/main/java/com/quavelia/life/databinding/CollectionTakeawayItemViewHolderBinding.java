/*
 * Holds typed references to the views of the collection_takeaway_item_view_holder layout, one
 * takeout store row, along with six bindable variables that feed its binding expressions. A caller
 * gets an instance from one of the static inflate methods, or from bind on a view already inflated
 * from that layout. It then pushes data in through the abstract setters, which a concrete subclass
 * implements by storing the value in the matching protected field and scheduling a rebind. The
 * getters only read those fields back, so they return the last value handed to a setter, never
 * anything read from the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public abstract class CollectionTakeawayItemViewHolderBinding extends ViewDataBinding {

    /**
     * Store shown by this row; it stays null until setStoreInfo runs, and getStoreInfo then
     * returns null as well.
     */
    @Bindable
    protected CollectionTakeoutModel mStoreInfo;
    @Bindable
    protected int mFootprintCount;
    /**
     * mHasShape and mIsShowItems are boxed and start as null, so expressions reading them must
     * cope with null.
     */
    @Bindable
    protected Boolean mHasShape;
    /**
     * mExpandedItems, mFootprintCount and mPosition are primitives, so before any setter call they
     * read as false or 0 rather than null.
     */
    @Bindable
    protected boolean mExpandedItems;
    @Bindable
    protected Boolean mIsShowItems;
    @Bindable
    protected int mPosition;
    /**
     * Each view reference is final and assigned once in the constructor, so it stays tied to this
     * one inflated hierarchy for the life of the binding.
     */
    public final CheckBox checkBox;
    public final TextView closedTips;
    public final View coverView;
    public final LinearLayout defaultAmountOfSend;
    public final TextView deliveryTime;
    public final TextView distance;
    public final FlexboxLayout goldenSignLayout;
    public final FrameLayout icon;
    public final NetworkImageView labelBottomLogo;
    public final NetworkImageView labelHeadLogo;
    public final TextView monthSoldOut;
    public final ImageView newStoreLabelTv;
    public final TextView ratingBar;
    public final TextView sendAmount;
    public final RelativeLayout storeItem;
    public final StoreActivityTagView tagView;
    public final TextView title;
    /**
     * Receives views already located by the subclass and passes _localFieldCount on to
     * ViewDataBinding; every view argument is stored exactly as given, with no null checks, and
     * arguments are matched by position.
     */
    protected CollectionTakeawayItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TextView closedTips, View coverView, LinearLayout defaultAmountOfSend,
        TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout, FrameLayout icon,
        NetworkImageView labelBottomLogo, NetworkImageView labelHeadLogo, TextView monthSoldOut,
        ImageView newStoreLabelTv, TextView ratingBar, TextView sendAmount, RelativeLayout storeItem,
        StoreActivityTagView tagView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.closedTips = closedTips;
        this.coverView = coverView;
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.distance = distance;
        this.goldenSignLayout = goldenSignLayout;
        this.icon = icon;
        this.labelBottomLogo = labelBottomLogo;
        this.labelHeadLogo = labelHeadLogo;
        this.monthSoldOut = monthSoldOut;
        this.newStoreLabelTv = newStoreLabelTv;
        this.ratingBar = ratingBar;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.tagView = tagView;
        this.title = title;
    }
    /**
     * A subclass must write the value into mStoreInfo for getStoreInfo to return it; null is
     * accepted.
     */
    public abstract void setStoreInfo(@Nullable CollectionTakeoutModel storeInfo);
    @Nullable
    public CollectionTakeoutModel getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setFootprintCount(int footprintCount);
    public int getFootprintCount() {
        return mFootprintCount;
    }

    public abstract void setHasShape(@Nullable Boolean hasShape);
    @Nullable
    public Boolean getHasShape() {
        return mHasShape;
    }

    public abstract void setExpandedItems(boolean expandedItems);
    public boolean getExpandedItems() {
        return mExpandedItems;
    }

    public abstract void setIsShowItems(@Nullable Boolean isShowItems);
    @Nullable
    public Boolean getIsShowItems() {
        return mIsShowItems;
    }

    /**
     * Position of this row as supplied by the caller; nothing here checks its range.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses root only for layout params when attachToRoot is false, which suits a list adapter that
     * attaches rows itself.
     */
    @NonNull
    public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionTakeawayItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_takeaway_item_view_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the XML root's layout params are not resolved against a
     * container and the caller must attach the returned root view.
     */
    @NonNull
    public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionTakeawayItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_takeaway_item_view_holder, null, false, component);
    }
    /**
     * Wraps a view already inflated from collection_takeaway_item_view_holder with the default
     * binding component instead of inflating a new one.
     */
    public static CollectionTakeawayItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionTakeawayItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionTakeawayItemViewHolderBinding)bind(component, view, R.layout.collection_takeaway_item_view_holder);
    }
}
