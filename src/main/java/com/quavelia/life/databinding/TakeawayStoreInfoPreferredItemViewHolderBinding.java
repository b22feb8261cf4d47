package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class TakeawayStoreInfoPreferredItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout contentView;

    @NonNull
    public final android.widget.LinearLayout defaultAmountOfSend;

    @NonNull
    public final android.widget.TextView deliveryTime;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.LinearLayout goldenSignLayout;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.ImageView itemsMore;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout list;

    @NonNull
    public final android.widget.LinearLayout menuLl;

    @NonNull
    public final android.widget.RelativeLayout rlItems;

    @NonNull
    public final android.widget.TextView sendAmount;

    @NonNull
    public final android.widget.RelativeLayout storeItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeView;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel mModel;

    @Bindable
    protected java.lang.Boolean mIsShowItems;

    @Bindable
    protected boolean mExpandedItems;

    protected TakeawayStoreInfoPreferredItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout contentView, android.widget.LinearLayout defaultAmountOfSend, android.widget.TextView deliveryTime, android.widget.TextView distance, android.widget.LinearLayout goldenSignLayout, com.quavelia.life.widget.NetworkImageView icon, com.quavelia.life.widget.NetworkImageView image, android.widget.ImageView itemsMore, com.google.android.flexbox.FlexboxLayout list, android.widget.LinearLayout menuLl, android.widget.RelativeLayout rlItems, android.widget.TextView sendAmount, android.widget.RelativeLayout storeItem, androidx.constraintlayout.widget.ConstraintLayout storeView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.distance = distance;
        this.goldenSignLayout = goldenSignLayout;
        this.icon = icon;
        this.image = image;
        this.itemsMore = itemsMore;
        this.list = list;
        this.menuLl = menuLl;
        this.rlItems = rlItems;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.storeView = storeView;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel model);

    @Nullable
    public com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel getModel() {
        return mModel;
    }

    public abstract void setIsShowItems(@Nullable java.lang.Boolean isShowItems);

    @Nullable
    public java.lang.Boolean getIsShowItems() {
        return mIsShowItems;
    }

    public abstract void setExpandedItems(boolean expandedItems);

    public boolean getExpandedItems() {
        return mExpandedItems;
    }

    @NonNull
    public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_preferred_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_preferred_item_view_holder, null, false, component);
    }

    public static TakeawayStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayStoreInfoPreferredItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_preferred_item_view_holder);
    }
}
