/*
 * Abstract binding for store_info_discount_layout. It exposes public references to the section
 * title, the list container, the "more" list, and the see-more row with its text and guide image.
 * Static inflate and bind factories resolve the layout through ViewDataBinding and cast the result
 * to this type. A subclass supplies the concrete view instances through the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StoreInfoDiscountLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View freeTrialLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView freeTrialText;

    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.LinearLayout listMore;
    @NonNull
    public final android.widget.ImageView seeMoreGuide;
    @NonNull
    public final android.widget.LinearLayout seeMoreLayout;
    @NonNull
    public final android.widget.TextView seeMoreText;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views arrive in a fixed order that the subclass must follow. _localFieldCount is the
     * number of observable fields the subclass tracks; StoreInfoDiscountLayoutBindingImpl passes
     * 0.
     */
    protected StoreInfoDiscountLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout listLayout
        , android.widget.LinearLayout listMore
        , android.widget.ImageView seeMoreGuide
        , android.widget.LinearLayout seeMoreLayout
        , android.widget.TextView seeMoreText
        , android.widget.TextView title, android.view.View freeTrialLayout, android.widget.TextView freeTrialText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTrialLayout = freeTrialLayout;
        this.freeTrialText = freeTrialText;
        this.listLayout = listLayout;
        this.listMore = listMore;
        this.seeMoreGuide = seeMoreGuide;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreText = seeMoreText;
        this.title = title;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and inflates without a parent.
     */
    @NonNull
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @Nullable
    public static StoreInfoDiscountLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot follow LayoutInflater rules: root supplies layout params and, when
     * attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates store_info_discount_layout and casts the binding that inflateInternal creates.
        return (StoreInfoDiscountLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.store_info_discount_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, which the caller must add
        // to a parent itself.
        return (StoreInfoDiscountLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.store_info_discount_layout, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static StoreInfoDiscountLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds by layout id and casts the result to this type.
        return (StoreInfoDiscountLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.store_info_discount_layout);
    }

}
