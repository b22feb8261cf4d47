/*
 * Binds the home_group_purchase_recommend_layout: an included error layout, an icon, a loading
 * layout and a recycler view, driven by three bindable flags for loading, empty and error. Each
 * flag has an abstract setter implemented by the concrete binding and a getter that returns the
 * protected field. Layout expressions can read the flags to choose which views show. The static
 * inflate and bind overloads all resolve to R.layout.home_group_purchase_recommend_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class HomeGroupPurchaseRecommendLayoutBinding extends ViewDataBinding {

	/**
	 * A nested binding for the included error layout, so its own views are reached through this
	 * field, not as direct views of this binding.
	 */
	@NonNull public final PageErrorLayoutBinding errorView;

	@NonNull public final ImageView icon;

	@NonNull public final PageLoadingLayout loadingView;

	@NonNull public final MyRecyclerView recyclerView;

	/**
	 * Each flag starts as false and is stored separately; nothing in this class keeps the three
	 * consistent with one another.
	 */
	@Bindable protected boolean mIsLoading;
	@Bindable protected boolean mIsEmpty;
	@Bindable protected boolean mIsError;

	/**
	 * errorView arrives as a PageErrorLayoutBinding, not a View. The int is the number of observed
	 * local fields.
	 */
	protected HomeGroupPurchaseRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PageErrorLayoutBinding errorView, ImageView icon, PageLoadingLayout loadingView, MyRecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.errorView = errorView;
		this.icon = icon;
		this.loadingView = loadingView;
		this.recyclerView = recyclerView;
	}

	/**
	 * Abstract, so the concrete binding decides how the new flag changes the views.
	 */
	public abstract void setIsLoading(boolean isLoading);

	public boolean getIsLoading() {
		return mIsLoading;
	}

	/**
	 * Implemented by the concrete binding, like the other two flag setters.
	 */
	public abstract void setIsEmpty(boolean isEmpty);

	public boolean getIsEmpty() {
		return mIsEmpty;
	}

	public abstract void setIsError(boolean isError);

	public boolean getIsError() {
		return mIsError;
	}

	@NonNull
	public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. attachToRoot chooses between adding to root and only taking
		// its layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HomeGroupPurchaseRecommendLayoutBinding)ViewDataBinding.<HomeGroupPurchaseRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_recommend_layout, root, attachToRoot, component);
	}

	@NonNull
	public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeGroupPurchaseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent returns a detached root.
		return (HomeGroupPurchaseRecommendLayoutBinding)ViewDataBinding.<HomeGroupPurchaseRecommendLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_recommend_layout, null, false, component);
	}

	public static HomeGroupPurchaseRecommendLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeGroupPurchaseRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view is the root of this layout.
		return (HomeGroupPurchaseRecommendLayoutBinding)bind(component, view, R.layout.home_group_purchase_recommend_layout);
	}
}
