/*
 * Exposes the views of one grid cell from the home_icon_type_grid_item_layout_b layout: a
 * NetworkImageView, a name TextView, and a Guideline plus a View used as alignment lines. The
 * cell's data is a bindable HomeTypeIcon and an OnClickListener. Both setters are abstract and
 * left to the concrete binding, and the getters return the stored fields. All inflate and bind
 * overloads resolve to R.layout.home_icon_type_grid_item_layout_b.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class HomeIconTypeGridItemLayoutBBinding extends ViewDataBinding {

	@NonNull public final NetworkImageView icon;

	/**
	 * A ConstraintLayout Guideline, which positions other views and is not drawn.
	 */
	@NonNull public final Guideline iconHorizontalLine;

	@NonNull public final View iconVerticalLine;

	@NonNull public final TextView name;

	@Bindable protected HomeTypeIcon mTypeIcon;
	@Bindable protected View.OnClickListener mItemClickHandler;

	/**
	 * Views come in field order. The int is passed on as the number of observed local fields.
	 */
	protected HomeIconTypeGridItemLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView icon, Guideline iconHorizontalLine, View iconVerticalLine, TextView name) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.iconHorizontalLine = iconHorizontalLine;
		this.iconVerticalLine = iconVerticalLine;
		this.name = name;
	}

	/**
	 * Abstract, so the concrete binding decides how the icon data reaches icon and name.
	 */
	public abstract void setTypeIcon(HomeTypeIcon typeIcon);

	public HomeTypeIcon getTypeIcon() {
		return mTypeIcon;
	}

	/**
	 * The listener is stored by the concrete binding. How it is attached to a view depends on that
	 * binding.
	 */
	public abstract void setItemClickHandler(View.OnClickListener itemClickHandler);

	public View.OnClickListener getItemClickHandler() {
		return mItemClickHandler;
	}

	@NonNull
	public static HomeIconTypeGridItemLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot picks between adding the cell to root and only taking root's layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeIconTypeGridItemLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HomeIconTypeGridItemLayoutBBinding)ViewDataBinding.<HomeIconTypeGridItemLayoutBBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout_b, root, attachToRoot, component);
	}

	@NonNull
	public static HomeIconTypeGridItemLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeIconTypeGridItemLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent the cell comes back detached, which suits adapters that attach it
		// themselves.
		return (HomeIconTypeGridItemLayoutBBinding)ViewDataBinding.<HomeIconTypeGridItemLayoutBBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout_b, null, false, component);
	}

	public static HomeIconTypeGridItemLayoutBBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeIconTypeGridItemLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of this grid item layout for the cast to match.
		return (HomeIconTypeGridItemLayoutBBinding)bind(component, view, R.layout.home_icon_type_grid_item_layout_b);
	}
}
