/*
 * Declares the binding type for the fragment_group_purchase_filter layout and holds its two
 * TextViews and two ImageViews as public final fields. The static inflate and bind overloads all
 * lead to DataBindingUtil with this layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

@SuppressWarnings("unused")
public abstract class FragmentGroupPurchaseFilterBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;


    @NonNull
    public final TextView latestOffers;
    @NonNull
    public final ImageView lineLatestOffers;
    @NonNull
    public final ImageView lineRecommendOffers;
    @NonNull
    public final TextView recommendOffers;

    /**
     * Subclasses pass in the views they found in the layout, so the fields are set once and never
     * change.
     */
    protected FragmentGroupPurchaseFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , TextView latestOffers
        , ImageView lineLatestOffers
        , ImageView lineRecommendOffers
        , TextView recommendOffers, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
        this.latestOffers = latestOffers;
        this.lineLatestOffers = lineLatestOffers;
        this.lineRecommendOffers = lineRecommendOffers;
        this.recommendOffers = recommendOffers;
    }

    @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated without being added to
        // any parent, and no parent layout params are applied.
        return (FragmentGroupPurchaseFilterBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseFilterBinding>inflate(inflater, R.layout.fragment_group_purchase_filter, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated view is added to root. The
        // cast assumes this layout resolves to this binding type.
        return (FragmentGroupPurchaseFilterBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseFilterBinding>inflate(inflater, R.layout.fragment_group_purchase_filter, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupPurchaseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseFilterBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentGroupPurchaseFilterBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_filter);
    }
}
