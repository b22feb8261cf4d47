/*
 * Base binding for the store-evaluation layout: it holds the five views the layout exposes and two
 * bindable variables, an evaluation model and a merchant-pass flag. Subclasses implement the two
 * abstract setters and decide how a change reaches the views. The static inflate methods create a
 * binding by inflating R.layout.view_group_purchase_info_store_evaluate, and the bind methods
 * attach one to a view already inflated from it. Each of these comes in a form that uses
 * DataBindingUtil's default component and a deprecated form that takes the component explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * View references are public and final; the variables are protected so subclass setters can write
 * them directly.
 */
public abstract class ViewGroupPurchaseInfoStoreEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView allEvaluate;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalNumber;
    @NonNull
    public final TextView totalNumberLeft;
    /**
     * Null until a setter runs; the getter returns whatever value was last stored.
     */
    @Bindable
    protected GroupPurchaseStoreEvaluate mEvaluateInfo;
    @Bindable
    protected Boolean mIsMerchantPass;

    /**
     * The local field count is passed on to ViewDataBinding, and each view argument is assigned
     * once to its final field.
     */
    protected ViewGroupPurchaseInfoStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allEvaluate, MyRecyclerView recyclerView, TextView title, TextView totalNumber
        , TextView totalNumberLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEvaluate = allEvaluate;
        this.recyclerView = recyclerView;
        this.title = title;
        this.totalNumber = totalNumber;
        this.totalNumberLeft = totalNumberLeft;
    }

    /**
     * The abstract setter leaves it to the subclass whether a new value triggers a rebind.
     */
    public abstract void setEvaluateInfo(@Nullable GroupPurchaseStoreEvaluate EvaluateInfo);

    @Nullable
    public GroupPurchaseStoreEvaluate getEvaluateInfo() {
        return mEvaluateInfo;
    }

    public abstract void setIsMerchantPass(@Nullable Boolean IsMerchantPass);

    @Nullable
    public Boolean getIsMerchantPass() {
        return mIsMerchantPass;
    }

    @NonNull
    public static ViewGroupPurchaseInfoStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseInfoStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewGroupPurchaseInfoStoreEvaluateBinding>inflateInternal(inflater, R.layout.view_group_purchase_info_store_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGroupPurchaseInfoStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseInfoStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ViewGroupPurchaseInfoStoreEvaluateBinding>inflateInternal(inflater, R.layout.view_group_purchase_info_store_evaluate, null, false, bindingComponent);
    }
    public static ViewGroupPurchaseInfoStoreEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGroupPurchaseInfoStoreEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because bind returns the general ViewDataBinding type.
        return (ViewGroupPurchaseInfoStoreEvaluateBinding)bind(bindingComponent, view, R.layout.view_group_purchase_info_store_evaluate);
    }
}
