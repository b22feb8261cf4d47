/*
 * Abstract data binding for the view_market_combine_item layout: it holds final references to that
 * layout's views and three bindable values (a Menu, a buying count and a package type). A concrete
 * subclass implements the setters that store each value and update the views. Callers get an
 * instance through the static inflate methods, which create the view from the layout resource, or
 * through bind, which wraps a view that already exists.
 */
package com.quavelia.life.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Suppresses lint warnings about calling data binding APIs restricted to library use, such as
 * inflateInternal below.
 */
@SuppressLint("RestrictedApi")
public abstract class ViewMarketCombineItemBinding extends ViewDataBinding {
    /**
     * Read by getMenu; setMenu is abstract, so storing the value and refreshing the views is left
     * to the concrete subclass.
     */
    @Bindable
    protected Menu mMenu;
    @Bindable
    protected int mBuyingNum;

    public final TextView buyNum;

    public final NetworkImageView imageView;

    public final RoundRectRelativeLayout imageViewLayout;

    public final View itemClickArea;

    public final View itemClickArea2;

    public final StrikethroughTextView linePriceView;

    /**
     * A nested binding for an included layout rather than a View, so its own views are reached
     * through this object.
     */
    public final LayoutItemMenuPriceBinding menuPriceLl;

    public final TextView name;

    public final NumberAddSubView numberAddSubView;

    public final LinearLayout price;

    public final TextView recommendTv;

    public final ConstraintLayout rootLayout;

    public final Button selectSku;

    public final TextView stockText;

    public final LinearLayout tagLl;

    public final MenuTagView tagView;

    public final TextView tvNewTag;

    public final TextView unavailableTv;

    /**
     * Bindable like mMenu and mBuyingNum; only the abstract setPackageType sets it, and
     * getPackageType returns it unchanged.
     */
    @Bindable
    protected int mPackageType;

    /**
     * The superclass receives the binding component, the root view and the count of local
     * observable fields it tracks. Each view is then assigned once to a final field, so these
     * references stay fixed for the life of the binding.
     */
    protected ViewMarketCombineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView buyNum, NetworkImageView imageView,
                                           RoundRectRelativeLayout imageViewLayout, View itemClickArea,
                                           View itemClickArea2, StrikethroughTextView linePriceView,
                                           LayoutItemMenuPriceBinding menuPriceLl, TextView name,
                                           NumberAddSubView numberAddSubView, LinearLayout price,
                                           TextView recommendTv, ConstraintLayout rootLayout, Button selectSku,
                                           TextView stockText, LinearLayout tagLl, MenuTagView tagView,
                                           TextView tvNewTag, TextView unavailableTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNum = buyNum;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.itemClickArea = itemClickArea;
        this.itemClickArea2 = itemClickArea2;
        this.linePriceView = linePriceView;
        this.menuPriceLl = menuPriceLl;
        this.name = name;
        this.numberAddSubView = numberAddSubView;
        this.price = price;
        this.recommendTv = recommendTv;
        this.rootLayout = rootLayout;
        this.selectSku = selectSku;
        this.stockText = stockText;
        this.tagLl = tagLl;
        this.tagView = tagView;
        this.tvNewTag = tvNewTag;
        this.unavailableTv = unavailableTv;
    }

    public abstract void setMenu(Menu menu);

    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return mPackageType;
    }

    public static ViewMarketCombineItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same component the no-argument
        // bind and inflate variants use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarketCombineItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to view_market_combine_item; with attachToRoot true the
        // new view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ViewMarketCombineItemBinding>inflateInternal(inflater, R.layout.view_market_combine_item, root, attachToRoot, component);
    }

    public static ViewMarketCombineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarketCombineItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewMarketCombineItemBinding>inflateInternal(inflater, R.layout.view_market_combine_item, null, false, component);
    }

    public static ViewMarketCombineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarketCombineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_market_combine_item, since the
        // layout id selects the binding class returned.
        return (ViewMarketCombineItemBinding)bind(component, view, R.layout.view_market_combine_item);
    }
}
