/*
 * Declares the binding type for the fragment_pay_result_single_choujiang layout. It exposes two
 * views with ids as public fields and holds four bindable variables in protected fields, with
 * static factories to create an instance. The abstract setters, implemented by a subclass, are the
 * only way to change a variable and get a rebind; the getters just return the stored field. The
 * inflate overloads without a component use DataBindingUtil's default component, and bind attaches
 * to a view already inflated from this layout.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayResultSingleChoujiangBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvBtn;
    // variables
    @Bindable
    protected String mImgUrl;
    @Bindable
    protected com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig mConfig;
    @Bindable
    protected com.quavelia.life.model.points.PrizeInfo mPrize;
    @Bindable
    protected int mTimes;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * objects the subclass may track.
     */
    protected FragmentPayResultSingleChoujiangBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvBtn = tvBtn;
    }
    public abstract void setConfig(@Nullable com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig Config);
    @Nullable
    public com.quavelia.life.model.points.PrizeInfo getPrize() {
        return mPrize;
    }

    public abstract void setPrize(@Nullable com.quavelia.life.model.points.PrizeInfo Prize);
    @Nullable
    public int getTimes() {
        return mTimes;
    }

    public abstract void setTimes(int Times);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    public abstract void setImgUrl(@Nullable String ImgUrl);
    @Nullable
    public com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig getConfig() {
        return mConfig;
    }


    /**
     * Inflates the layout through inflateInternal with the default component. As with
     * LayoutInflater, attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static FragmentPayResultSingleChoujiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayResultSingleChoujiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayResultSingleChoujiangBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_pay_result_single_choujiang, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentPayResultSingleChoujiangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayResultSingleChoujiangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayResultSingleChoujiangBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_pay_result_single_choujiang, null, false, component);
    }

    /**
     * Casts the result of ViewDataBinding.bind; the layout id given decides which binding is
     * built, so the view must be inflated from this layout.
     */
    public static FragmentPayResultSingleChoujiangBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayResultSingleChoujiangBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPayResultSingleChoujiangBinding)bind(component, view, com.quavelia.life.R.layout.fragment_pay_result_single_choujiang);
    }
}
