/*
 * Gives typed access to the list, search bar and toolbar of the supermarket search-edit layout,
 * with static factories that inflate or bind it. Each factory without a DataBindingComponent
 * delegates to the overload that takes the default one. The forms without a parent inflate
 * detached. The layout declares no variables, so callers use only these view fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SearchBar;

public abstract class FragmentSupermarketSearchEditLayoutBinding extends ViewDataBinding {

	/**
	 * All three fields are assigned once in the constructor from views the implementation has
	 * already found by id.
	 */
	@NonNull
	public final MyRecyclerView recyclerView;
	@NonNull
	public final SearchBar searchBar;
	@NonNull
	public final Toolbar toolbar;

	/**
	 * localFieldCount goes through to ViewDataBinding unchanged; the views arrive in the order
	 * recyclerView, searchBar, toolbar.
	 */
	protected FragmentSupermarketSearchEditLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			MyRecyclerView recyclerView, SearchBar searchBar, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.searchBar = searchBar;
		this.toolbar = toolbar;
	}

	@NonNull
	public static FragmentSupermarketSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSupermarketSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// When attachToRoot is true the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return androidx.databinding.DataBindingUtil.<FragmentSupermarketSearchEditLayoutBinding>inflate(inflater, R.layout.fragment_supermarket_search_edit_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSupermarketSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSupermarketSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching; the caller places the returned root.
		return androidx.databinding.DataBindingUtil.<FragmentSupermarketSearchEditLayoutBinding>inflate(inflater, R.layout.fragment_supermarket_search_edit_layout, null, false, bindingComponent);
	}

	public static FragmentSupermarketSearchEditLayoutBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSupermarketSearchEditLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from fragment_supermarket_search_edit_layout.
		return (FragmentSupermarketSearchEditLayoutBinding)bind(bindingComponent, view, R.layout.fragment_supermarket_search_edit_layout);
	}
}
