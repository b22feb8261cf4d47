/*
 * Declares the binding for the view_shopping_car_store_item layout, with thirteen public view
 * fields and three @Bindable values: whether ordering is possible, whether the item is expanded,
 * and the store model. The values have abstract setters and plain getters. The constructor only
 * stores the views a subclass passes in, so the references never change after construction. What
 * each setter updates depends on that subclass. Static factories either inflate the layout or bind
 * an existing view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class ViewShoppingCarStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView canBooking;
    @NonNull
    public final TextView canNotBuyText;
    @NonNull
    public final View canNotUseView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout menuListLayout;
    @NonNull
    public final LinearLayout menuListMoreLayout;
    @NonNull
    public final FrameLayout moreMenuLayout;
    @NonNull
    public final ImageView selectBox;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storeState;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * These three fields hold the last values given to the setters, and the getters return them
     * unchanged; before any set, both booleans read false and the model reads null.
     */
    @Bindable
    protected boolean mIsCanOrder;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected ShoppingCarListModel.ShoppingCarStoreModel mShoppingCarStore;

    /**
     * The thirteen views arrive in alphabetical order of field name; several share the TextView,
     * LinearLayout or ImageView type, so a swapped argument would still compile.
     */
    protected ViewShoppingCarStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView canBooking
        , TextView canNotBuyText
        , View canNotUseView
        , ImageView delete
        , ExpandableLayout expandContainer
        , LinearLayout menuListLayout
        , LinearLayout menuListMoreLayout
        , FrameLayout moreMenuLayout
        , ImageView selectBox
        , TextView storeName
        , TextView storeState
        , LinearLayout textLayout
        , ConstraintLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canBooking = canBooking;
        this.canNotBuyText = canNotBuyText;
        this.canNotUseView = canNotUseView;
        this.delete = delete;
        this.expandContainer = expandContainer;
        this.menuListLayout = menuListLayout;
        this.menuListMoreLayout = menuListMoreLayout;
        this.moreMenuLayout = moreMenuLayout;
        this.selectBox = selectBox;
        this.storeName = storeName;
        this.storeState = storeState;
        this.textLayout = textLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the implementing class decides whether a change marks any view for refresh; the
     * same holds for the other two setters.
     */
    public abstract void setIsCanOrder(boolean IsCanOrder);

    public boolean getIsCanOrder() {
        return mIsCanOrder;
    }

    public abstract void setExpanded(boolean Expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setShoppingCarStore(@Nullable ShoppingCarListModel.ShoppingCarStoreModel ShoppingCarStore);

    @Nullable
    public ShoppingCarListModel.ShoppingCarStoreModel getShoppingCarStore() {
        return mShoppingCarStore;
    }

    @NonNull
    public static ViewShoppingCarStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none was registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; the cast assumes this
        // resource yields this binding type.
        return (ViewShoppingCarStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_store_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCarStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ViewShoppingCarStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopping_car_store_item, null, false, component);
    }
    @NonNull
    public static ViewShoppingCarStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCarStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return (ViewShoppingCarStoreItemBinding)bind(component, view, R.layout.view_shopping_car_store_item);
    }
}
