/*
 * Gives typed access to the twenty-six views of the view_set_menu_dialog layout and carries two
 * bindable properties, dismissAddToCartButton and selectedCount. Instances come from the static
 * inflate and bind factories, which cast the result of the ViewDataBinding helpers to this type.
 * The subclass fills the final view fields through the protected constructor and implements the
 * two abstract setters. The getters return the protected fields that those setters write, so a
 * value read back is whatever the last setter call or setVariable stored, or false and 0 before
 * any call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MaxHeightLinearLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewSetMenuDialogBinding extends ViewDataBinding {

    public final TextView addToCarText;

    public final RoundRectLayout addToCart;

    public final AppBarLayout appbar;

    public final ImageView background;

    public final LinearLayout bottomLayout;

    public final ImageView close;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final MaxHeightLinearLayout containLayout;

    public final CoordinatorLayout coordinator;

    public final RelativeLayout dialogLayout;

    public final ImageView discountImage;

    public final LinearLayout discountLabel;

    public final TextView discountLine;

    public final TextView discountLine2;

    public final TextView discountRate;

    public final TextView limit;

    public final RecyclerView list;

    public final TextView menuDesc;

    public final TextView menuName;

    public final TextView menuSku;

    /**
     * Holds the layout's top FrameLayout, which the subclass takes from slot 0 of its mapped
     * views.
     */
    public final FrameLayout root;

    public final TextView selectMenuItem;

    public final FlexboxLayout skuLayout;

    public final TextView startUp;

    public final StrikethroughTextView totalOriginalPrice;

    public final TextView totlaPriceView;

    /**
     * Written directly by the subclass setter and returned by getDismissAddToCartButton.
     */
    @Bindable
    protected boolean mDismissAddToCartButton;
    /**
     * Written directly by the subclass setter and returned by getSelectedCount; the shown setter
     * stores any int, including negative values, without a range check.
     */
    @Bindable
    protected int mSelectedCount;

    /**
     * The twenty-six view parameters must keep this order, because the subclass super call passes
     * its mapped array slots by position; a swapped pair of the same type would compile and
     * silently bind the wrong views.
     */
    protected ViewSetMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCarText, RoundRectLayout addToCart, AppBarLayout appbar, ImageView background, LinearLayout bottomLayout, ImageView close, CollapsingToolbarLayout collapsingToolbar, MaxHeightLinearLayout containLayout, CoordinatorLayout coordinator, RelativeLayout dialogLayout, ImageView discountImage, LinearLayout discountLabel, TextView discountLine, TextView discountLine2, TextView discountRate, TextView limit, RecyclerView list, TextView menuDesc, TextView menuName, TextView menuSku, FrameLayout root, TextView selectMenuItem, FlexboxLayout skuLayout, TextView startUp, StrikethroughTextView totalOriginalPrice, TextView totlaPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCarText = addToCarText;
        this.addToCart = addToCart;
        this.appbar = appbar;
        this.background = background;
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.collapsingToolbar = collapsingToolbar;
        this.containLayout = containLayout;
        this.coordinator = coordinator;
        this.dialogLayout = dialogLayout;
        this.discountImage = discountImage;
        this.discountLabel = discountLabel;
        this.discountLine = discountLine;
        this.discountLine2 = discountLine2;
        this.discountRate = discountRate;
        this.limit = limit;
        this.list = list;
        this.menuDesc = menuDesc;
        this.menuName = menuName;
        this.menuSku = menuSku;
        this.root = root;
        this.selectMenuItem = selectMenuItem;
        this.skuLayout = skuLayout;
        this.startUp = startUp;
        this.totalOriginalPrice = totalOriginalPrice;
        this.totlaPriceView = totlaPriceView;
    }

    /**
     * Implemented by the subclass; setVariable with the id BR.dismissAddToCartButton unboxes its
     * argument and routes it here.
     */
    public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

    public boolean getDismissAddToCartButton() {
        return mDismissAddToCartButton;
    }

    /**
     * setVariable with the id BR.selectedCount unboxes its argument to int and calls this.
     */
    public abstract void setSelectedCount(int selectedCount);

    public int getSelectedCount() {
        return mSelectedCount;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static ViewSetMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passes R.layout.view_set_menu_dialog, so the helper inflates this layout and returns the
     * binding created for it, which the cast then narrows to this type.
     */
    @Deprecated
    public static ViewSetMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewSetMenuDialogBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_set_menu_dialog, root, attachToRoot, component)));

    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static ViewSetMenuDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSetMenuDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewSetMenuDialogBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_set_menu_dialog, null, false, component)));

    }

    /**
     * Binds an existing view tree, which should be the root of a view_set_menu_dialog layout.
     */
    public static ViewSetMenuDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSetMenuDialogBinding bind(View view, Object component) {
        return ((ViewSetMenuDialogBinding) (bind(component, view, R.layout.view_set_menu_dialog)));

    }
}
