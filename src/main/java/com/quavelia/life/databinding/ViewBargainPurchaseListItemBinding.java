/*
 * Declares typed view fields and four bindable slots, one store item and three menus, for the
 * view_bargain_purchase_list_item layout. The constructor only stores the views a subclass passes
 * in. The abstract setters leave storing and rebinding to that subclass, and the getters return
 * the stored fields. All static inflate and bind overloads end in the library's inflateInternal or
 * bind with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainRelatedStore;
import com.quavelia.life.model.bargain.BargainRelatedStoreMenu;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewBargainPurchaseListItemBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView gridPicLayout;
    @NonNull
    public final FlexBoxLayoutMaxLines storeDiscountLayout;
    @NonNull
    public final RelativeLayout storeLayout;
    @NonNull
    public final NetworkImageView storeLogoIv;
    @NonNull
    public final TextView storeTitleTv;

    /**
     * Store model for this row; nullable like the menu slots.
     */
    @Bindable
    protected BargainRelatedStore mItem;

    /**
     * The three menus are separate bindable properties rather than a list, so each is set and read
     * on its own.
     */
    @Bindable
    protected BargainRelatedStoreMenu mMenu1;

    @Bindable
    protected BargainRelatedStoreMenu mMenu2;

    @Bindable
    protected BargainRelatedStoreMenu mMenu3;

    /**
     * Views are assigned in the order the subclass passes them; _localFieldCount goes straight to
     * the base class.
     */
    protected ViewBargainPurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView gridPicLayout, FlexBoxLayoutMaxLines storeDiscountLayout, RelativeLayout storeLayout
        , NetworkImageView storeLogoIv, TextView storeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridPicLayout = gridPicLayout;
        this.storeDiscountLayout = storeDiscountLayout;
        this.storeLayout = storeLayout;
        this.storeLogoIv = storeLogoIv;
        this.storeTitleTv = storeTitleTv;
    }

    /**
     * The subclass decides how setting the store refreshes the views.
     */
    public abstract void setItem(@Nullable BargainRelatedStore item);

    @Nullable
    public BargainRelatedStore getItem() {
        return mItem;
    }

    /**
     * Each menu setter works independently, so menus can be set in any order.
     */
    public abstract void setMenu1(@Nullable BargainRelatedStoreMenu menu1);

    @Nullable
    public BargainRelatedStoreMenu getMenu1() {
        return mMenu1;
    }

    public abstract void setMenu2(@Nullable BargainRelatedStoreMenu menu2);

    @Nullable
    public BargainRelatedStoreMenu getMenu2() {
        return mMenu2;
    }

    public abstract void setMenu3(@Nullable BargainRelatedStoreMenu menu3);

    @Nullable
    public BargainRelatedStoreMenu getMenu3() {
        return mMenu3;
    }

    @NonNull
    public static ViewBargainPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated root is not added to root.
        return ViewDataBinding.<ViewBargainPurchaseListItemBinding>inflateInternal(inflater, R.layout.view_bargain_purchase_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBargainPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ViewBargainPurchaseListItemBinding>inflateInternal(inflater, R.layout.view_bargain_purchase_list_item, null, false, component);
    }

    public static ViewBargainPurchaseListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainPurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ViewBargainPurchaseListItemBinding)bind(component, view, R.layout.view_bargain_purchase_list_item);
    }
}
