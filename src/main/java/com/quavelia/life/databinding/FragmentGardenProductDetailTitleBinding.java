/*
 * Gives typed access to the fragment_garden_product_detail_title layout. It exposes ten views as
 * final fields: text views for the title, subtitle, price, struck-through list price and limit
 * text, views named for activity start, processing and end, a ProgressBar and a service-tag
 * container. Four bindable values feed the layout: three activity strings and a
 * ProductDetailModel. Each is set through an abstract setter that a subclass provides, and each
 * getter returns the matching protected field. Instances come from the inflate overloads, all
 * reaching DataBindingUtil.inflate with this layout, or from bind on an existing view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentGardenProductDetailTitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView activityEndLayout;

    @NonNull
    public final LinearLayout activityProcessingLayout;

    @NonNull
    public final LinearLayout activityStartLayout;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView price;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout serviceTagLayout;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final StrikethroughTextView tvListPrice;

    @Bindable
    protected String mActivityText;
    @Bindable
    protected String mActivityTimeTitle;
    @Bindable
    protected String mActivityTimeText;
    /**
     * getModel returns this reference as held, which is null until something writes it.
     */
    @Bindable
    protected ProductDetailModel mModel;
    /**
     * Views are stored by position, so the caller's argument order must match exactly; swapping
     * two TextView arguments still compiles but wires the wrong views.
     */
    protected FragmentGardenProductDetailTitleBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView activityEndLayout, LinearLayout activityProcessingLayout, LinearLayout activityStartLayout, TextView limitText, TextView price, ProgressBar progressBar, LinearLayout serviceTagLayout, TextView subTitle, TextView title, StrikethroughTextView tvListPrice) {
        super(bindingComponent, root_, localFieldCount);
        this.activityEndLayout = activityEndLayout;
        this.activityProcessingLayout = activityProcessingLayout;
        this.activityStartLayout = activityStartLayout;
        this.limitText = limitText;
        this.price = price;
        this.progressBar = progressBar;
        this.serviceTagLayout = serviceTagLayout;
        this.subTitle = subTitle;
        this.title = title;
        this.tvListPrice = tvListPrice;
    }
    public abstract void setActivityText(@Nullable String activityText);
    @Nullable
    public String getActivityText() {
        return mActivityText;
    }
    public abstract void setActivityTimeTitle(@Nullable String activityTimeTitle);
    @Nullable
    public String getActivityTimeTitle() {
        return mActivityTimeTitle;
    }
    public abstract void setActivityTimeText(@Nullable String activityTimeText);
    @Nullable
    public String getActivityTimeText() {
        return mActivityTimeText;
    }
    /**
     * Abstract, so how the model reaches the views lives in the subclass setter.
     */
    public abstract void setModel(@Nullable ProductDetailModel model);
    @Nullable
    public ProductDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component; the @Nullable parameter allows it to be absent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGardenProductDetailTitleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() in a
        // hierarchy.
        return (FragmentGardenProductDetailTitleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_title, null, false, bindingComponent);
    }
    public static FragmentGardenProductDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGardenProductDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_garden_product_detail_title.
        return (FragmentGardenProductDetailTitleBinding)bind(bindingComponent, view, R.layout.fragment_garden_product_detail_title);
    }
}
