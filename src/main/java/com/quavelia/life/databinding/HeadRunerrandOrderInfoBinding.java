/*
 * Gives access to three views of the head_runerrand_order_info layout (a LinearLayout and two text
 * views) and to one bindable RunErrandsOrderDetail. setDetail is abstract and left to the concrete
 * binding, while getDetail returns the stored field. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.head_runerrand_order_info, and the bind overloads
 * go through ViewDataBinding.bind with the same id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class HeadRunerrandOrderInfoBinding extends ViewDataBinding {

	@NonNull public final LinearLayout llInfo;

	@NonNull public final TextView tvCopy;

	@NonNull public final TextView tvOrderInfo;

	@Bindable protected RunErrandsOrderDetail mDetail;

	/**
	 * Views come in field order. The int goes to ViewDataBinding as the number of observed local
	 * fields.
	 */
	protected HeadRunerrandOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo, TextView tvCopy, TextView tvOrderInfo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llInfo = llInfo;
		this.tvCopy = tvCopy;
		this.tvOrderInfo = tvOrderInfo;
	}

	/**
	 * Abstract, so the concrete binding decides how the detail reaches tvOrderInfo and the other
	 * views.
	 */
	public abstract void setDetail(RunErrandsOrderDetail detail);

	public RunErrandsOrderDetail getDetail() {
		return mDetail;
	}

	@NonNull
	public static HeadRunerrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component. attachToRoot decides whether root receives the
		// new tree or only supplies layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HeadRunerrandOrderInfoBinding)ViewDataBinding.<HeadRunerrandOrderInfoBinding>inflateInternal(inflater, R.layout.head_runerrand_order_info, root, attachToRoot, component);
	}

	@NonNull
	public static HeadRunerrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent means the returned root is detached and has no parent layout params.
		return (HeadRunerrandOrderInfoBinding)ViewDataBinding.<HeadRunerrandOrderInfoBinding>inflateInternal(inflater, R.layout.head_runerrand_order_info, null, false, component);
	}

	public static HeadRunerrandOrderInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HeadRunerrandOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the layout id of the view mapping to this class's subclass.
		return (HeadRunerrandOrderInfoBinding)bind(component, view, R.layout.head_runerrand_order_info);
	}
}
