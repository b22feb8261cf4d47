/*
 * Declares the five views and the Model variable of the group-buy search item layout, plus static
 * factories that inflate or bind that layout. The concrete subclass in this document fills the
 * fields through this constructor and draws them when setModel is called. Every factory ends in
 * inflateInternal or bind with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AiSearchGroupbuyItemLayoutBinding extends ViewDataBinding {

	/**
	 * Set once from the bindings array slots that the subclass passes in, and final, so they stay
	 * tied to the inflated views.
	 */
	public final com.quavelia.life.widget.NetworkImageView imageIv;
	public final com.quavelia.life.widget.StrikethroughTextView linepPriceTv;
	public final android.widget.TextView priceTv;
	public final com.quavelia.life.widget.round.RoundTextView tagTv;
	public final android.widget.TextView titleTv;

	@Bindable
	protected com.quavelia.life.model.AISearchModel.GroupBuyModel mModel;

	protected AiSearchGroupbuyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		,com.quavelia.life.widget.NetworkImageView imageIv, com.quavelia.life.widget.StrikethroughTextView linepPriceTv, android.widget.TextView priceTv, com.quavelia.life.widget.round.RoundTextView tagTv, android.widget.TextView titleTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageIv = imageIv;
		this.linepPriceTv = linepPriceTv;
		this.priceTv = priceTv;
		this.tagTv = tagTv;
		this.titleTv = titleTv;
	}

	//variables
	public abstract void setModel(@Nullable com.quavelia.life.model.AISearchModel.GroupBuyModel Model);
	@Nullable
	public com.quavelia.life.model.AISearchModel.GroupBuyModel getModel() {
		// Returns the last value passed to setModel, which may be null.
		return mModel;
	}

  @NonNull
	public static AiSearchGroupbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent, so adapters registered through DataBindingUtil
		// apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchGroupbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<AiSearchGroupbuyItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_groupbuy_item_layout, root, attachToRoot, bindingComponent);
	}
  @NonNull
	public static AiSearchGroupbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchGroupbuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false for attachToRoot, so the caller must add the returned
		// root view to its parent.
		return ViewDataBinding.<AiSearchGroupbuyItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_groupbuy_item_layout, null, false, bindingComponent);
	}
  @NonNull
	public static AiSearchGroupbuyItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchGroupbuyItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from ai_search_groupbuy_item_layout, since the result is cast to this
		// binding type.
		return (AiSearchGroupbuyItemLayoutBinding)bind(bindingComponent, view, R.layout.ai_search_groupbuy_item_layout);
	}
}
