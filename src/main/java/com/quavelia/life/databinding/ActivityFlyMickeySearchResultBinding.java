/*
 * Gives typed handles to the search-result screen: the toolbar and search bar as final fields set
 * once by the constructor, and static factories that inflate the activity_fly_mickey_search_result
 * layout or wrap an existing view. Both inflate and bind hand off to the ViewDataBinding base,
 * which creates the concrete subclass for this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

public abstract class ActivityFlyMickeySearchResultBinding extends ViewDataBinding {

	@NonNull
	public final SearchBarView searchBar;

	@NonNull
	public final FrameLayout toolbar;

	/**
	 * Called by the concrete subclass with views it has already located; nothing here looks them
	 * up.
	 */
	protected ActivityFlyMickeySearchResultBinding(Object bindingComponent, View root, int localFieldCount, SearchBarView searchBar, FrameLayout toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.searchBar = searchBar;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityFlyMickeySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_search_result, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFlyMickeySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and no attach: the result is a free-standing tree that the caller must add
		// to a hierarchy.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_search_result, null, false, component);
	}

	public static ActivityFlyMickeySearchResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFlyMickeySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityFlyMickeySearchResultBinding)bind(component, view, R.layout.activity_fly_mickey_search_result);
	}

}
