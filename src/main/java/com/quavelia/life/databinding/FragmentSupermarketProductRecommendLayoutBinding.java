/*
 * Exposes the single RecyclerView of the supermarket product-recommend layout, with static helpers
 * that inflate or bind that layout through DataBindingUtil. The layout declares no variables, so
 * the binding serves only as a typed way to reach recyclerView. Overloads without a
 * DataBindingComponent pass the default one, and the overloads without a parent inflate detached.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentSupermarketProductRecommendLayoutBinding extends ViewDataBinding {

	/**
	 * In the implementation this view is slot 0, the root of the layout.
	 */
	@NonNull
	public final MyRecyclerView recyclerView;

	/**
	 * localFieldCount is passed straight through to ViewDataBinding.
	 */
	protected FragmentSupermarketProductRecommendLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			MyRecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static FragmentSupermarketProductRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSupermarketProductRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// When attachToRoot is true the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return androidx.databinding.DataBindingUtil.<FragmentSupermarketProductRecommendLayoutBinding>inflate(inflater, R.layout.fragment_supermarket_product_recommend_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSupermarketProductRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSupermarketProductRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates with a null parent and without attaching, so the caller must add the root view
		// itself.
		return androidx.databinding.DataBindingUtil.<FragmentSupermarketProductRecommendLayoutBinding>inflate(inflater, R.layout.fragment_supermarket_product_recommend_layout, null, false, bindingComponent);
	}

	public static FragmentSupermarketProductRecommendLayoutBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSupermarketProductRecommendLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from
		// fragment_supermarket_product_recommend_layout.
		return (FragmentSupermarketProductRecommendLayoutBinding)bind(bindingComponent, view, R.layout.fragment_supermarket_product_recommend_layout);
	}
}
