/*
 * Declares twelve final view fields for the search list item layout and static helpers that
 * inflate it or bind an existing root view. The layout has no bindable variables and the matching
 * subclass writes to none of these views, so any content has to be set through these fields. Every
 * helper resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.group_purchase_item_search_list_view_holder and casts the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class GroupPurchaseItemSearchListViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconAddress;
    @NonNull
    public final com.quavelia.life.widget.RatingBar ratingBar;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout storeAddressDesc;
    @NonNull
    public final android.widget.TextView storeConsumer;
    @NonNull
    public final android.widget.TextView storeDesc;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView storeIcon;
    @NonNull
    public final android.widget.LinearLayout storeInfo;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.TextView storeNew;
    @NonNull
    public final android.widget.TextView storeScore;
    @NonNull
    public final android.widget.ImageView takeoutIcon;

    /**
     * The parameter order must match the indices the subclass reads from its bindings array. A
     * swap would assign a field the wrong view or fail a cast.
     */
    protected GroupPurchaseItemSearchListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconAddress,
           com.quavelia.life.widget.RatingBar ratingBar,
           com.quavelia.life.widget.MyRecyclerView recyclerView, android.widget.LinearLayout storeAddressDesc,
           android.widget.TextView storeConsumer, android.widget.TextView storeDesc, com.quavelia.life.widget.NetworkImageView storeIcon,
           android.widget.LinearLayout storeInfo, android.widget.TextView storeName, android.widget.TextView storeNew,
           android.widget.TextView storeScore, android.widget.ImageView takeoutIcon) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAddress = iconAddress;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.storeAddressDesc = storeAddressDesc;
        this.storeConsumer = storeConsumer;
        this.storeDesc = storeDesc;
        this.storeIcon = storeIcon;
        this.storeInfo = storeInfo;
        this.storeName = storeName;
        this.storeNew = storeNew;
        this.storeScore = storeScore;
        this.takeoutIcon = takeoutIcon;
    }
    @NonNull
    public static GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the item is added to root. With false, root only provides layout
        // parameters and may be null.
        return (GroupPurchaseItemSearchListViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_item_search_list_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return (GroupPurchaseItemSearchListViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_item_search_list_view_holder, null, false, bindingComponent);
    }
    public static GroupPurchaseItemSearchListViewHolderBinding bind(@NonNull View view) {
        // view should be the root of an inflated group_purchase_item_search_list_view_holder
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupPurchaseItemSearchListViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or builds the binding for view and casts it to this type.
        return (GroupPurchaseItemSearchListViewHolderBinding)bind(bindingComponent, view, R.layout.group_purchase_item_search_list_view_holder);
    }
}
