/*
 * Gives typed access to the search screen's layout: the search bar and toolbar views as final
 * fields, and static factories that either inflate the activity_fly_mickey_search layout or wrap a
 * view that already holds it. Every factory ends in the ViewDataBinding base, which builds the
 * concrete subclass for that layout; the two fields are filled once in the constructor and never
 * reassigned.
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

public abstract class ActivityFlyMickeySearchBinding extends ViewDataBinding {

	@NonNull
	public final SearchBarView searchBar;

	@NonNull
	public final FrameLayout toolbar;

	/**
	 * Subclasses pass views they have already located; localFieldCount tells the base how many
	 * observable fields it must track.
	 */
	protected ActivityFlyMickeySearchBinding(Object bindingComponent, View root, int localFieldCount, SearchBarView searchBar, FrameLayout toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.searchBar = searchBar;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityFlyMickeySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, so this overload and the deprecated
		// one share a single inflation path.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_search, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFlyMickeySearchBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and never attaches, so the caller must add the returned root
		// view to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFlyMickeySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_search, null, false, component);
	}

	public static ActivityFlyMickeySearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFlyMickeySearchBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityFlyMickeySearchBinding)bind(component, view, R.layout.activity_fly_mickey_search);
	}

}
