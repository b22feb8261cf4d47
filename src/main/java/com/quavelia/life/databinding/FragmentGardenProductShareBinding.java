/*
 * Declares the binding type for the product share layout. It holds the layout's views as public
 * final fields, the bound ProductDetailModel as a bindable protected field, and static inflate and
 * bind helpers. Callers get an instance from inflate or bind and then call setDetailModel, which a
 * subclass implements to record the change and schedule a rebind; getDetailModel only returns the
 * last stored value.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class FragmentGardenProductShareBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ImageView qrCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareContainer;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView tvListPrice;

    /**
     * The views are located before this constructor runs and passed in, so each field is set once
     * here and cannot be reassigned afterwards.
     */
    protected FragmentGardenProductShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.TextView price
        , android.widget.ImageView qrCode
        , androidx.constraintlayout.widget.ConstraintLayout shareContainer
        , android.widget.TextView subTitle
        , android.widget.TextView title
        , com.quavelia.life.widget.StrikethroughTextView tvListPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.fitStatusBar = fitStatusBar;
        this.icon = icon;
        this.price = price;
        this.qrCode = qrCode;
        this.shareContainer = shareContainer;
        this.subTitle = subTitle;
        this.title = title;
        this.tvListPrice = tvListPrice;
    }
    /**
     * An implementation is expected to store the model in mDetailModel, because getDetailModel
     * reads that field directly.
     */
    public abstract void setDetailModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel DetailModel);
    @Nullable
    public com.quavelia.life.component.supermarket.model.ProductDetailModel getDetailModel() {
        return mDetailModel;
    }

    /**
     * Marking the field bindable gives the property an id that notifyPropertyChanged can name when
     * the model is replaced.
     */
    @Bindable
    protected com.quavelia.life.component.supermarket.model.ProductDetailModel mDetailModel;

    @NonNull
    public static FragmentGardenProductShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_garden_product_share and casts the binding the library creates for it;
        // with attachToRoot false, root only supplies layout parameters.
        return (FragmentGardenProductShareBinding)androidx.databinding.DataBindingUtil.<FragmentGardenProductShareBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_garden_product_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGardenProductShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no parent layout parameters until the caller
        // adds it somewhere.
        return (FragmentGardenProductShareBinding)androidx.databinding.DataBindingUtil.<FragmentGardenProductShareBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_garden_product_share, null, false, bindingComponent);
    }
    public static FragmentGardenProductShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGardenProductShareBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so the view passed in must be the root of an inflated
        // fragment_garden_product_share.
        return (FragmentGardenProductShareBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_garden_product_share);
    }
}
