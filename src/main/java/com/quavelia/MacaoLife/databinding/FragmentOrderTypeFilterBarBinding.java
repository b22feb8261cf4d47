/*
 * Binds a four-tab order-type filter bar. Four TextViews inside a FrameLayout stand for
 * OrderType.All, GroupPurchase, Booking and Takeaway. Callers set the selected type and a shared
 * click listener, either through the typed setters or through setVariable. Each setter records a
 * dirty bit and requests a rebind, and executeBindings later writes only the dirty parts into the
 * views. Labels and tags never change and are written only on a full refresh, while the selection
 * and the listener update independently of each other.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;

public class FragmentOrderTypeFilterBarBinding extends ViewDataBinding {

	private final FrameLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;

	/**
	 * Bit 0x1 marks the selected type, 0x2 the listener and 0x4 a full refresh. The field starts
	 * as all ones, but the constructor narrows it to 0x4 through invalidateAll. Every mask tested
	 * in executeBindings includes 0x4, so the first pass still writes every view.
	 */
	private long mDirtyFlags = -1L;

	private OrderType mSelectedOrderType;
	private View.OnClickListener mOnItemClickListener;

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	public FragmentOrderTypeFilterBarBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Collects the five views that carry binding tags into slots 0 to 4 of the inflated tree.
		// The setTag(null) calls that follow clear those layout tags once the views are captured.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Generic entry point used by data binding. Id 109 routes to the selected type and id 73 to
	 * the listener. Any other id returns false and changes nothing. A value of the wrong type
	 * fails its cast with ClassCastException.
	 */
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (109 == variableId) {
			setSelectedOrderType((OrderType) variable);
		} else if (73 == variableId) {
			setOnItemClickListener((android.view.View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the value, then ORs in bit 0x1 under the same lock that executeBindings uses, then
	 * asks for a rebind. Several calls made before the rebind runs collapse into one pass, and
	 * that pass reads the latest value.
	 */
	public void setSelectedOrderType(OrderType SelectedOrderType) {
		this.mSelectedOrderType = SelectedOrderType;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(109);
		super.requestRebind();
	}
	public OrderType getSelectedOrderType() {
		return mSelectedOrderType;
	}
	public void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener) {
		this.mOnItemClickListener = OnItemClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}
	public android.view.View.OnClickListener getOnItemClickListener() {
		return mOnItemClickListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags in one locked step. A setter called while this pass runs
		// therefore leaves its bit for the next pass instead of having it wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean selectedOrderTypeOrderTypeBooking = false;
		boolean selectedOrderTypeOrderTypeTakeaway = false;
		OrderType selectedOrderType = mSelectedOrderType;
		boolean selectedOrderTypeOrderTypeAll = false;
		boolean selectedOrderTypeOrderTypeGroupPurchase = false;
		android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

		// Mask 0x5 means the selection or a full refresh is pending. The comparisons are by
		// reference against the enum constants. With a null selection all four results are false,
		// and no tab is marked selected.
		if ((dirtyFlags & 0x5L) != 0) {



                selectedOrderTypeOrderTypeBooking = (selectedOrderType) == (OrderType.Booking);
                selectedOrderTypeOrderTypeTakeaway = (selectedOrderType) == (OrderType.Takeaway);
                selectedOrderTypeOrderTypeAll = (selectedOrderType) == (OrderType.All);
                selectedOrderTypeOrderTypeGroupPurchase = (selectedOrderType) == (OrderType.GroupPurchase);
		}
		// Mask 0x6 means the listener or a full refresh is pending. The same listener goes on all
		// four tabs, and a null listener is passed through unchanged.
		if ((dirtyFlags & 0x6L) != 0) {

				this.mboundView1.setOnClickListener(onItemClickListener);
				this.mboundView2.setOnClickListener(onItemClickListener);
				this.mboundView3.setOnClickListener(onItemClickListener);
				this.mboundView4.setOnClickListener(onItemClickListener);
		}
		// Runs only on a full refresh. Each tab gets its OrderType as its view tag, so the one
		// shared listener can tell the tabs apart through getTag(). Each tab also gets its label
		// from typeName().
		if ((dirtyFlags & 0x4L) != 0) {


				this.mboundView1.setTag(OrderType.All);
				this.mboundView2.setTag(OrderType.GroupPurchase);
				this.mboundView3.setTag(OrderType.Booking);
				this.mboundView4.setTag(OrderType.Takeaway);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OrderType.All.typeName());
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, OrderType.GroupPurchase.typeName());
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OrderType.Booking.typeName());
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, OrderType.Takeaway.typeName());
		}
		// Writes the flags computed above. Tab 1 pairs with All, tab 2 with GroupPurchase, tab 3
		// with Booking and tab 4 with Takeaway.
		if ((dirtyFlags & 0x5L) != 0) {

				com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.mboundView1, selectedOrderTypeOrderTypeAll);
				com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.mboundView2, selectedOrderTypeOrderTypeGroupPurchase);
				com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.mboundView3, selectedOrderTypeOrderTypeBooking);
				com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.mboundView4, selectedOrderTypeOrderTypeTakeaway);
		}
	}
	public static FragmentOrderTypeFilterBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentOrderTypeFilterBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (FragmentOrderTypeFilterBarBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_type_filter_bar, root, attachToRoot, bindingComponent);
	}
	public static FragmentOrderTypeFilterBarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent, then goes through bind so the root tag check still applies.
	 */
	public static FragmentOrderTypeFilterBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_order_type_filter_bar, null, false), bindingComponent);
	}
	public static FragmentOrderTypeFilterBarBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Throws RuntimeException when the root tag differs from the tag this layout carries. A
	 * binding is therefore never built over a different layout.
	 */
	public static FragmentOrderTypeFilterBarBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/fragment_order_type_filter_bar_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentOrderTypeFilterBarBinding(bindingComponent, view);
	}
}
