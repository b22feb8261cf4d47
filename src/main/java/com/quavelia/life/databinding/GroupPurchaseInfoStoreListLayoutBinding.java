/*
 * Declares the view references and bound values for the store list layout. The values are an
 * expanded flag, a more-button listener, item, address and phone listeners, and an array of
 * StoreInfo. The setters are abstract, so the implementing class decides how each value marks the
 * binding dirty and updates views, while the getters only return what was last set. inflate
 * creates the tree from R.layout.group_purchase_info_store_list_layout and bind attaches to an
 * existing tree. The overloads without a component delegate to the ones that take a component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public abstract class GroupPurchaseInfoStoreListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView phone;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final RelativeLayout storeListLayout;
    @NonNull
    public final TextView storeNumber;

    /**
     * A plain boolean that stays false until setExpanded runs.
     */
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected android.view.View.OnClickListener mOnMoreClickListener;
    /**
     * The item, address and phone listeners are held as plain references, and each may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnStoreInfoItemClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnStoreAddressClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnStorePhoneClickListener;
    /**
     * May be null, as its setter allows. getStoreInfos returns this same array reference, so
     * changes to its elements are visible to every holder.
     */
    @Bindable
    protected StoreInfo[] mStoreInfos;

    /**
     * The implementing constructor passes in views it has already located. They are kept as final
     * references for the binding's lifetime.
     */
    protected GroupPurchaseInfoStoreListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView phone, LinearLayout phoneLayout, RatingBar rating, RelativeLayout storeListLayout, TextView storeNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.rating = rating;
        this.storeListLayout = storeListLayout;
        this.storeNumber = storeNumber;
    }

    public com.quavelia.life.model.StoreInfo[] getStoreInfos() {
        return mStoreInfos;
    }

    /**
     * Abstract, so its effect on the views depends on the implementation. Assigning mStoreInfos
     * directly bypasses that.
     */
    public abstract void setStoreInfos(@Nullable com.quavelia.life.model.StoreInfo[] storeInfos);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(boolean expanded);

    public android.view.View.OnClickListener getOnMoreClickListener() {
        return mOnMoreClickListener;
    }

    public abstract void setOnMoreClickListener(@Nullable android.view.View.OnClickListener onMoreClickListener);

    public android.view.View.OnClickListener getOnStoreInfoItemClickListener() {
        return mOnStoreInfoItemClickListener;
    }

    public abstract void setOnStoreInfoItemClickListener(@Nullable android.view.View.OnClickListener onStoreInfoItemClickListener);

    public android.view.View.OnClickListener getOnStoreAddressClickListener() {
        return mOnStoreAddressClickListener;
    }

    public abstract void setOnStoreAddressClickListener(@Nullable android.view.View.OnClickListener onStoreAddressClickListener);

    public android.view.View.OnClickListener getOnStorePhoneClickListener() {
        return mOnStorePhoneClickListener;
    }

    public abstract void setOnStorePhoneClickListener(@Nullable android.view.View.OnClickListener onStorePhoneClickListener);

    @NonNull
    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, for callers that have no custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_list_layout, null, false, component);
    }

    public static GroupPurchaseInfoStoreListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static GroupPurchaseInfoStoreListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type is built. A view from another layout does not
        // yield this type.
        return (GroupPurchaseInfoStoreListLayoutBinding) bind(component, view, R.layout.group_purchase_info_store_list_layout);
    }
}
