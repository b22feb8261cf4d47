/*
 * Implements the store-detail binding: the constructor maps the inflated tree into a 21-slot
 * array, passes nineteen entries to the base and keeps the root and the status-bar include
 * privately. Setting sort or invalidating raises dirty bits, requestRebind schedules
 * executeBindings, and that pass recolours the three sort tabs and shows only the matching tag
 * icon before running both included bindings. Changes reported by the store-message include arrive
 * through onFieldChange and set only their own bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;

public class ActivityFlyMickeyStoreDetailBindingImpl extends ActivityFlyMickeyStoreDetailBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot plan: 0 is the root, 1 the collapsing toolbar holding the store-message include
		// (slot 9), 2 to 7 the tab texts and icons, 8 the status-bar include inside the root, and
		// 10 to 20 views matched by id.
		sIncludes = new IncludedLayouts(21);
		sIncludes.setIncludes(0, new String[] {"fit_status_bar_height_view"}, new int[] {8}, new int[] {R.layout.fit_status_bar_height_view});
		sIncludes.setIncludes(1, new String[] {"view_fly_mickey_store_message"}, new int[] {9}, new int[] {R.layout.view_fly_mickey_store_message});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 10);
		sViewsWithIds.put(R.id.back, 11);
		sViewsWithIds.put(R.id.refresh_layout, 12);
		sViewsWithIds.put(R.id.coordinator, 13);
		sViewsWithIds.put(R.id.appbar, 14);
		sViewsWithIds.put(R.id.line_top, 15);
		sViewsWithIds.put(R.id.complex, 16);
		sViewsWithIds.put(R.id.sell, 17);
		sViewsWithIds.put(R.id.price, 18);
		sViewsWithIds.put(R.id.price_select_tag, 19);
		sViewsWithIds.put(R.id.recycler_view, 20);
	}
	// views
	@NonNull
	private final FitStatusBarHeightViewBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;

	/**
	 * Bit 0x1 means the store-message include changed, 0x2 a new sort and 0x4 a full invalidate;
	 * the all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ActivityFlyMickeyStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private ActivityFlyMickeyStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observer slot 0, which onFieldChange maps to the
		// store-message binding.
		super(bindingComponent, root, 1
			, (AppBarLayout) bindings[14]
			, (ImageView) bindings[11]
			, (CollapsingToolbarLayout) bindings[1]
			, (LinearLayout) bindings[16]
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (CoordinatorLayout) bindings[13]
			, (View) bindings[15]
			, (LinearLayout) bindings[18]
			, (ImageView) bindings[19]
			, (ImageView) bindings[7]
			, (TextView) bindings[6]
			, (RecyclerView) bindings[20]
			, (AomiPtrFrameLayout) bindings[12]
			, (LinearLayout) bindings[17]
			, (ImageView) bindings[5]
			, (TextView) bindings[4]
			, (ViewFlyMickeyStoreMessageBinding) bindings[9]
			, (RelativeLayout) bindings[10]
			);
		this.collapsingToolbar.setTag(null);
		this.complexTag.setTag(null);
		this.complexText.setTag(null);
		this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[8];
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.priceTag.setTag(null);
		this.priceText.setTag(null);
		this.sellTag.setTag(null);
		this.sellText.setTag(null);
		// Makes the store-message include a child binding, so its passes are driven from
		// executeBindings here.
		setContainedBinding(this.storeMessageLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assignment, not OR: a full invalidate supersedes pending bits, and 0x4 falls inside
			// the 0x6 mask, so every tab is recomputed.
			mDirtyFlags = 0x4L;
		}
		mboundView0.invalidateAll();
		storeMessageLayout.invalidateAll();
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
		if (storeMessageLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 734 is the generated id of the "sort" variable
		if (734 == variableId) {
			// A null or non-Integer value fails at the cast or unboxing instead of returning
			// false.
			setSort((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSort(int Sort) {
		// The field is written before the bit is raised, so the pass scheduled below reads the new
		// value.
		this.mSort = Sort;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(734);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
		storeMessageLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStoreMessageLayout((ViewFlyMickeyStoreMessageBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Any other field id returns false and leaves the flags untouched; bit 0x1 alone updates no
	 * tab, since executeBindings tests only the 0x6 mask.
	 */
	private boolean onChangeStoreMessageLayout(ViewFlyMickeyStoreMessageBinding StoreMessageLayout, int fieldId) {
		// field id 0 means every property changed
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copied and cleared under the lock, so a setSort arriving mid-pass raises its bit
			// again and gets a rebind of its own.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int sort = mSort;
		int complexTagVisibility = 0;
		int complexTextColor = 0;
		int sellTagVisibility = 0;
		int sellTextColor = 0;
		int priceTagVisibility = 0;
		int priceTextColor = 0;
		// Mask 0x6 covers a new sort and a full invalidate; sort 3 gives accent price text and a
		// visible price tag, with black complex and sell texts and both their tags GONE, while
		// sort 0 leaves every text black and every tag hidden.
		if ((dirtyFlags & 0x6L) != 0) {
			boolean sortEQ1 = (sort) == (1);
			boolean sortEQ2 = (sort) == (2);
			// both price orders (3 and 4) highlight the price tab
			boolean sortEQ3OrEQ4 = (sort) == (3) || (sort) == (4);

			complexTextColor = ((sortEQ1) ? (getColorFromResource(complexText, R.color.colorAccent)) : (getColorFromResource(complexText, android.R.color.black)));
			complexTagVisibility = ((sortEQ1) ? (View.VISIBLE) : (View.GONE));
			sellTextColor = ((sortEQ2) ? (getColorFromResource(sellText, R.color.colorAccent)) : (getColorFromResource(sellText, android.R.color.black)));
			sellTagVisibility = ((sortEQ2) ? (View.VISIBLE) : (View.GONE));
			priceTextColor = ((sortEQ3OrEQ4) ? (getColorFromResource(priceText, R.color.colorAccent)) : (getColorFromResource(priceText, android.R.color.black)));
			priceTagVisibility = ((sortEQ3OrEQ4) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.complexTag.setVisibility(complexTagVisibility);
			this.complexText.setTextColor(complexTextColor);
			this.priceTag.setVisibility(priceTagVisibility);
			this.priceText.setTextColor(priceTextColor);
			this.sellTag.setVisibility(sellTagVisibility);
			this.sellText.setTextColor(sellTextColor);
		}
		// The includes run on every pass, even when no tab bit is set, and their own dirty state
		// decides what they update.
		executeBindingsOn(mboundView0);
		executeBindingsOn(storeMessageLayout);
	}
}
