/*
 * Declares the five views and the Model variable of the menu search item layout, plus static
 * factories that inflate or bind it. The concrete subclass in this document passes the views into
 * this constructor and draws them once setModel is called. All factories use
 * ai_search_menu_item_layout, either through inflateInternal or through bind.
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

public abstract class AiSearchMenuItemLayoutBinding extends ViewDataBinding {

	/**
	 * Assigned once from the subclass's bindings array and final, so each always refers to the
	 * same inflated view.
	 */
	public final com.quavelia.life.widget.NetworkImageView imageIv;
	public final com.quavelia.life.widget.StrikethroughTextView linepPriceTv;
	public final android.widget.TextView priceTv;
	public final com.quavelia.life.widget.round.RoundTextView tagTv;
	public final android.widget.TextView titleTv;

	@Bindable
	protected com.quavelia.life.model.AISearchModel.MenuModel mModel;

	protected AiSearchMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		,com.quavelia.life.widget.NetworkImageView imageIv, com.quavelia.life.widget.StrikethroughTextView linepPriceTv, android.widget.TextView priceTv, com.quavelia.life.widget.round.RoundTextView tagTv, android.widget.TextView titleTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageIv = imageIv;
		this.linepPriceTv = linepPriceTv;
		this.priceTv = priceTv;
		this.tagTv = tagTv;
		this.titleTv = titleTv;
	}

	//variables
	public abstract void setModel(@Nullable com.quavelia.life.model.AISearchModel.MenuModel Model);
	@Nullable
	public com.quavelia.life.model.AISearchModel.MenuModel getModel() {
		// Gives back whatever setModel last stored, null included.
		return mModel;
	}

  @NonNull
	public static AiSearchMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to the default DataBindingComponent, so adapters registered through
		// DataBindingUtil are used.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<AiSearchMenuItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_menu_item_layout, root, attachToRoot, bindingComponent);
	}
  @NonNull
	public static AiSearchMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given and attachToRoot is false, so the returned root view is not attached
		// anywhere.
		return ViewDataBinding.<AiSearchMenuItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_menu_item_layout, null, false, bindingComponent);
	}
  @NonNull
	public static AiSearchMenuItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
  @NonNull
	@Deprecated
	public static AiSearchMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from ai_search_menu_item_layout, since the result is cast to this
		// binding type.
		return (AiSearchMenuItemLayoutBinding)bind(bindingComponent, view, R.layout.ai_search_menu_item_layout);
	}
}
