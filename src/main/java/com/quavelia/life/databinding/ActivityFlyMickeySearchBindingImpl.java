/*
 * Concrete binding for the search layout: it maps the inflated tree into a four-slot array, hands
 * the toolbar and search bar to the base class, and keeps the root LinearLayout and the included
 * status-bar binding. It declares no variables, so a rebind only clears its dirty flag and
 * forwards the pass to the include; invalidation, the pending-bindings check and the lifecycle
 * owner are each passed on to that include too.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;

public class ActivityFlyMickeySearchBindingImpl extends ActivityFlyMickeySearchBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot plan for the four-element array: 0 is the root, 1 the status-bar include placed
		// inside the root, 2 the toolbar and 3 the search bar, the last two matched by view id.
		sIncludes = new IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] {"fit_status_bar_height_view"}, new int[] {1}, new int[] {R.layout.fit_status_bar_height_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.search_bar, 3);
	}
	// views
	@NonNull
	private final FitStatusBarHeightViewBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;

	/**
	 * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
	 * single bit 0x1.
	 */
	private long mDirtyFlags = -1L;

	public ActivityFlyMickeySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityFlyMickeySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SearchBarView) bindings[3]
			, (FrameLayout) bindings[2]
			);
		this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Cleared before the include runs, so an invalidate arriving during the pass sets the
			// flag again and schedules another rebind.
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
}
