/*
 * Binding for the similar-products screen. It exposes the title bar views, a scrollable area with
 * an empty view and a container, and two instances of the same product header binding. It also
 * holds one bindable int, the shopping cart count, whose setter is left to the subclass so it can
 * mark the count dirty and schedule a rebind. The static inflate and bind overloads resolve the
 * activity_garden_product_similar layout through DataBindingUtil. Calls without a
 * DataBindingComponent use the default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public abstract class ActivityGardenProductSimilarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView emptyLayout;
    /**
     * Binding of an included header layout; similarHeader is a second instance of the same binding
     * type.
     */
    @NonNull
    public final GardenProductLikeHeaderLayoutBinding hotHeader;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ScrollableLayout scrollableLayout;
    @NonNull
    public final GardenProductLikeHeaderLayoutBinding similarHeader;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * Read by the subclass's executeBindings to produce the badge text and its visibility;
     * getShoppingCartNum returns the last value set.
     */
    @Bindable
    protected int mShoppingCartNum;
    protected ActivityGardenProductSimilarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout containerLayout, TextView emptyLayout, GardenProductLikeHeaderLayoutBinding hotHeader, ImageView iconLeft, ImageView iconRight, ScrollableLayout scrollableLayout, GardenProductLikeHeaderLayoutBinding similarHeader, TextView title, ConstraintLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.emptyLayout = emptyLayout;
        this.hotHeader = hotHeader;
        // Registering each header as a contained binding lets the parent track it as a child; the
        // subclass uses this when it invalidates, checks pending state and runs bindings on both
        // headers.
        setContainedBinding(this.hotHeader);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.scrollableLayout = scrollableLayout;
        this.similarHeader = similarHeader;
        setContainedBinding(this.similarHeader);
        this.title = title;
        this.titleLayout = titleLayout;
    }
    /**
     * Implementations must store the value and request a rebind, or the badge keeps showing the
     * old count.
     */
    public abstract void setShoppingCartNum(int ShoppingCartNum);
    public int getShoppingCartNum() {
        return mShoppingCartNum;
    }
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGardenProductSimilarBinding)DataBindingUtil.<ActivityGardenProductSimilarBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_product_similar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ActivityGardenProductSimilarBinding)DataBindingUtil.<ActivityGardenProductSimilarBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_product_similar, null, false, bindingComponent);
    }
    public static ActivityGardenProductSimilarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGardenProductSimilarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGardenProductSimilarBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_garden_product_similar);
    }
}
