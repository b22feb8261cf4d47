/*
 * Declares the store-detail screen's binding: final references to the header, the three sort tabs
 * (complex, sell, price, each with text and tag icon), the list, the refresh container and the
 * title bar, plus the nested binding for the store-message include and the bindable sort value.
 * Callers change sort through setSort, which the concrete subclass implements to recolour the
 * tabs; getSort only reads the stored field back. The static inflate and bind factories all route
 * into the ViewDataBinding base for the activity_fly_mickey_store_detail layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;

public abstract class ActivityFlyMickeyStoreDetailBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final ImageView back;

	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;

	@NonNull
	public final LinearLayout complex;

	@NonNull
	public final ImageView complexTag;

	@NonNull
	public final TextView complexText;

	@NonNull
	public final CoordinatorLayout coordinator;

	@NonNull
	public final View lineTop;

	@NonNull
	public final LinearLayout price;

	@NonNull
	public final ImageView priceSelectTag;

	@NonNull
	public final ImageView priceTag;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final AomiPtrFrameLayout refreshLayout;

	@NonNull
	public final LinearLayout sell;

	@NonNull
	public final ImageView sellTag;

	@NonNull
	public final TextView sellText;

	/**
	 * Written by the subclass's setSort and read on each rebind; 1 highlights the complex tab, 2
	 * the sell tab, 3 or 4 the price tab, and any other value highlights none.
	 */
	@Bindable
	protected int mSort;

	/**
	 * Held as a whole binding rather than a view, because the store-message section is an included
	 * layout with its own bindings and dirty flags.
	 */
	@NonNull
	public final ViewFlyMickeyStoreMessageBinding storeMessageLayout;

	@NonNull
	public final RelativeLayout titleBar;

	/**
	 * Receives nineteen located views and bindings in field declaration order; the subclass
	 * decides which array slot feeds each parameter.
	 */
	protected ActivityFlyMickeyStoreDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, ImageView back, CollapsingToolbarLayout collapsingToolbar, LinearLayout complex, ImageView complexTag, TextView complexText, CoordinatorLayout coordinator, View lineTop, LinearLayout price, ImageView priceSelectTag, ImageView priceTag, TextView priceText, RecyclerView recyclerView, AomiPtrFrameLayout refreshLayout, LinearLayout sell, ImageView sellTag, TextView sellText, ViewFlyMickeyStoreMessageBinding storeMessageLayout, RelativeLayout titleBar) {
		super(bindingComponent, root, localFieldCount);
		this.appbar = appbar;
		this.back = back;
		this.collapsingToolbar = collapsingToolbar;
		this.complex = complex;
		this.complexTag = complexTag;
		this.complexText = complexText;
		this.coordinator = coordinator;
		this.lineTop = lineTop;
		this.price = price;
		this.priceSelectTag = priceSelectTag;
		this.priceTag = priceTag;
		this.priceText = priceText;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.sell = sell;
		this.sellTag = sellTag;
		this.sellText = sellText;
		this.storeMessageLayout = storeMessageLayout;
		this.titleBar = titleBar;
	}

	/**
	 * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind;
	 * nothing in this class writes mSort.
	 */
	public abstract void setSort(int sort);

	public int getSort() {
		return mSort;
	}

	@NonNull
	public static ActivityFlyMickeyStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; the four-argument overload is the one that actually
		// inflates.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeyStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_store_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFlyMickeyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached from any parent, so the caller places the root view.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeyStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_store_detail, null, false, component);
	}

	public static ActivityFlyMickeyStoreDetailBinding bind(@NonNull View view) {
		// Binds to a view that already holds this layout instead of inflating a new tree.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFlyMickeyStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityFlyMickeyStoreDetailBinding)bind(component, view, R.layout.activity_fly_mickey_store_detail);
	}

}
