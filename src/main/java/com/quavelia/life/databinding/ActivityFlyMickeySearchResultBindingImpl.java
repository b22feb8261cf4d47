/*
 * Wires the search-result layout to its binding: the tree is mapped into four slots, the toolbar
 * (2) and search bar (3) go to the base, and the root (0) and status-bar include (1) stay here.
 * With no variables or observed fields, a rebind just clears the dirty flag and runs the include;
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that include as
 * well.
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

public class ActivityFlyMickeySearchResultBindingImpl extends ActivityFlyMickeySearchResultBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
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
	 * Bit 0x1 is the only flag used; any non-zero value makes hasPendingBindings report true.
	 */
	private long mDirtyFlags = -1L;

	public ActivityFlyMickeySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityFlyMickeySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SearchBarView) bindings[3]
			, (FrameLayout) bindings[2]
			);
		this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[1];
		// The include is made a child, so it rebinds as part of this binding's passes.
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
		// The include is invalidated too, so a full refresh reaches the status-bar view before
		// requestRebind schedules the pass.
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
		// The include then observes with the same lifecycle owner as this binding.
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
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
}
