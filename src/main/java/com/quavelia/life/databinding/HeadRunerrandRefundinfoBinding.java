/*
 * Wraps the head_runerrand_refundinfo layout, exposing its single title TextView and one bindable
 * RunErrandsOrderDetail. setDetail is abstract and supplied by the concrete binding, while
 * getDetail reads the protected field directly. The inflate and bind overloads all resolve to
 * R.layout.head_runerrand_refundinfo, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class HeadRunerrandRefundinfoBinding extends ViewDataBinding {

	@NonNull public final TextView tvTitle;

	@Bindable protected RunErrandsOrderDetail mDetail;

	/**
	 * Only one view is passed up. The int tells ViewDataBinding how many local fields are
	 * observed.
	 */
	protected HeadRunerrandRefundinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTitle = tvTitle;
	}

	/**
	 * Abstract, so how the detail fills tvTitle lives in the concrete binding.
	 */
	public abstract void setDetail(RunErrandsOrderDetail detail);

	public RunErrandsOrderDetail getDetail() {
		return mDetail;
	}

	@NonNull
	public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params and the tree is not added to
		// it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HeadRunerrandRefundinfoBinding)ViewDataBinding.<HeadRunerrandRefundinfoBinding>inflateInternal(inflater, R.layout.head_runerrand_refundinfo, root, attachToRoot, component);
	}

	@NonNull
	public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent, so the returned root is detached.
		return (HeadRunerrandRefundinfoBinding)ViewDataBinding.<HeadRunerrandRefundinfoBinding>inflateInternal(inflater, R.layout.head_runerrand_refundinfo, null, false, component);
	}

	public static HeadRunerrandRefundinfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HeadRunerrandRefundinfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a head_runerrand_refundinfo layout for the cast to match.
		return (HeadRunerrandRefundinfoBinding)bind(component, view, R.layout.head_runerrand_refundinfo);
	}
}
