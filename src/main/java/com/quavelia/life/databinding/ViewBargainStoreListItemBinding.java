/*
 * Declares the typed binding for a store list row that shows a store and up to three of its menus.
 * Twelve views are exposed as final public fields. Four bindable variables, the store and three
 * menus, have getters, and the subclass implements the setters, which mark dirty bits and rebind.
 * The static inflate and bind methods all resolve to ViewDataBinding with the
 * view_bargain_store_list_item layout. They use the default binding component unless one is given.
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
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewBargainStoreListItemBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView menu1Iv;
    /**
     * The three menu layouts, storeLayout and storeDiscountLayout are only held here; the subclass
     * binds no value to them.
     */
    @NonNull
    public final RoundRectRelativeLayout menu1Layout;
    @NonNull
    public final TextView menu1OriPriceTv;
    @NonNull
    public final NetworkImageView menu2Iv;
    @NonNull
    public final RoundRectRelativeLayout menu2Layout;
    @NonNull
    public final NetworkImageView menu3Iv;
    @NonNull
    public final RoundRectRelativeLayout menu3Layout;
    /**
     * The subclass writes menu 1's name into this view; menus 2 and 3 have their own private name
     * views there.
     */
    @NonNull
    public final TextView menuNameTv;
    @NonNull
    public final FlexBoxLayoutMaxLines storeDiscountLayout;
    @NonNull
    public final RelativeLayout storeLayout;
    @NonNull
    public final NetworkImageView storeLogoIv;
    @NonNull
    public final TextView storeTitleTv;

    /**
     * Bindable fields for the three menus and the store; each is null until its setter runs and is
     * read back by the getters below.
     */
    @Bindable
    protected com.quavelia.life.model.bargain.BargainRelatedStoreMenu mMenu2;
    @Bindable
    protected com.quavelia.life.model.bargain.BargainRelatedStore mItem;
    @Bindable
    protected com.quavelia.life.model.bargain.BargainRelatedStoreMenu mMenu1;
    @Bindable
    protected com.quavelia.life.model.bargain.BargainRelatedStoreMenu mMenu3;

    /**
     * The argument order must match the subclass's super call, which casts each slot of its
     * bindings array to the type given here.
     */
    protected ViewBargainStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              NetworkImageView menu1Iv, RoundRectRelativeLayout menu1Layout, TextView menu1OriPriceTv,
                                              NetworkImageView menu2Iv, RoundRectRelativeLayout menu2Layout, NetworkImageView menu3Iv,
                                              RoundRectRelativeLayout menu3Layout, TextView menuNameTv,
                                              FlexBoxLayoutMaxLines storeDiscountLayout, RelativeLayout storeLayout,
                                              com.quavelia.life.widget.NetworkImageView storeLogoIv, TextView storeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menu1Iv = menu1Iv;
        this.menu1Layout = menu1Layout;
        this.menu1OriPriceTv = menu1OriPriceTv;
        this.menu2Iv = menu2Iv;
        this.menu2Layout = menu2Layout;
        this.menu3Iv = menu3Iv;
        this.menu3Layout = menu3Layout;
        this.menuNameTv = menuNameTv;
        this.storeDiscountLayout = storeDiscountLayout;
        this.storeLayout = storeLayout;
        this.storeLogoIv = storeLogoIv;
        this.storeTitleTv = storeTitleTv;
    }

    /**
     * Implementations store the menu, mark its own dirty bit, notify its property id and request a
     * rebind.
     */
    public abstract void setMenu2(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu2);

    @Nullable
    public com.quavelia.life.model.bargain.BargainRelatedStoreMenu getMenu2() {
        return mMenu2;
    }

    public abstract void setItem(@Nullable com.quavelia.life.model.bargain.BargainRelatedStore item);

    @Nullable
    public com.quavelia.life.model.bargain.BargainRelatedStore getItem() {
        return mItem;
    }

    public abstract void setMenu1(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu1);

    @Nullable
    public com.quavelia.life.model.bargain.BargainRelatedStoreMenu getMenu1() {
        return mMenu1;
    }

    public abstract void setMenu3(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu3);

    @Nullable
    public com.quavelia.life.model.bargain.BargainRelatedStoreMenu getMenu3() {
        return mMenu3;
    }

    @NonNull
    public static ViewBargainStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBargainStoreListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_store_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBargainStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout params from a parent are not
        // applied to the root.
        return (ViewBargainStoreListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bargain_store_list_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ViewBargainStoreListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from view_bargain_store_list_item.
        return (ViewBargainStoreListItemBinding)bind(component, view, R.layout.view_bargain_store_list_item);
    }
}
