/*
 * Declares the typed view holder for the home information market layout. Eleven public final
 * fields expose the price, distance, discount and title views, and the constructor fills them once
 * from a subclass that maps the inflated tree. The static inflate overloads inflate that layout
 * through ViewDataBinding and cast the result, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component parameter pass DataBindingUtil's default
 * component to the deprecated ones, so both routes end in the same call.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInformationMarketBinding extends ViewDataBinding {
    public final FlexboxLayout discountLabBottomLayout;
    public final FlexboxLayout discountLabLayout;
    public final LinearLayout discountLayout;
    public final TextView distance;
    public final LinearLayout distanceLayout;
    public final NetworkImageView image;
    public final StrikethroughTextView originalPrice;
    public final TextView price;
    public final TextView soldOut;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Receives views that ViewHomeInformationMarketBindingImpl has already looked up and cast.
     * Because the fields are final, each one keeps that view for the binding's whole life.
     */
    protected ViewHomeInformationMarketBinding(Object bindingComponent, View root, int localFieldCount, FlexboxLayout discountLabBottomLayout, FlexboxLayout discountLabLayout, LinearLayout discountLayout, TextView distance, LinearLayout distanceLayout, NetworkImageView image, StrikethroughTextView originalPrice, TextView price, TextView soldOut, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.discountLabBottomLayout = discountLabBottomLayout;
        this.discountLabLayout = discountLabLayout;
        this.discountLayout = discountLayout;
        this.distance = distance;
        this.distanceLayout = distanceLayout;
        this.image = image;
        this.originalPrice = originalPrice;
        this.price = price;
        this.soldOut = soldOut;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ViewHomeInformationMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflated root take its layout parameters from it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeInformationMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewHomeInformationMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_information_market, root, attachToRoot, component);
    }
    public static ViewHomeInformationMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeInformationMarketBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the result is not attached, and its root layout parameters are not
        // resolved against any parent.
        return (ViewHomeInformationMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_information_market, null, false, component);
    }
    public static ViewHomeInformationMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeInformationMarketBinding bind(View view, Object component) {
        // The cast assumes that the binding found or created for the view belongs to
        // view_home_information_market.
        return (ViewHomeInformationMarketBinding)bind(component, view, R.layout.view_home_information_market);
    }
}
