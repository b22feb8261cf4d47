/*
 * Holds typed references to the views of the view_menu_make_up_item layout and the four values
 * bound into it: a Menu, a buying count, a sku-selector flag and a package type. Callers get an
 * instance through inflate or bind, then push values through the abstract setters, which a
 * subclass implements to record changes and redraw. The getters only read back the protected
 * fields those setters write. The views are final and fixed when the constructor runs, so one
 * binding stays tied to one inflated view tree.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewMenuMakeUpItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final NetworkImageView imageView;

    @NonNull
    public final RoundRectRelativeLayout imageViewLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final NumberAddSubView numberAddSubView;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final TextView recommendTv;

    @NonNull
    public final TextView soldOut;

    @NonNull
    public final TextView tvNewTag;

    /**
     * The bindable fields are written by the subclass setters; reading them directly returns
     * whatever was last set, and the menu is null until one is set.
     */
    @Bindable
    protected Menu mMenu;

    @Bindable
    protected int mBuyingNum;

    @Bindable
    protected boolean mShowSelectSku;

    @Bindable
    protected int mPackageType;

    /**
     * The local field count goes straight to ViewDataBinding, and each view argument is stored as
     * passed, so callers must supply the views in exactly this parameter order.
     */
    protected ViewMenuMakeUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView,
                                        NetworkImageView imageView, RoundRectRelativeLayout imageViewLayout, TextView name,
                                        NumberAddSubView numberAddSubView, LinearLayout price, TextView recommendTv, TextView soldOut,
                                        TextView tvNewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.name = name;
        this.numberAddSubView = numberAddSubView;
        this.price = price;
        this.recommendTv = recommendTv;
        this.soldOut = soldOut;
        this.tvNewTag = tvNewTag;
    }

    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return mPackageType;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false, root only supplies
     * layout parameters and the returned root view is not added to it.
     */
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads pass a caller-chosen binding component to inflateInternal instead of
     * the default one.
     */
    @Deprecated
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMenuMakeUpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_make_up_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewMenuMakeUpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_make_up_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one; the cast assumes the
     * view came from view_menu_make_up_item.
     */
    public static ViewMenuMakeUpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMenuMakeUpItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMenuMakeUpItemBinding) bind(component, view, R.layout.view_menu_make_up_item);
    }
}
