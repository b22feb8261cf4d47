/*
 * Exposes the rider-related views of the head_runerrand_riderinfo layout (a phone icon, a rider
 * image and a name text) plus one bindable RunErrandsOrderDetail. setDetail is abstract and
 * implemented by the concrete binding, and getDetail returns the stored field. All the inflate
 * overloads call inflateInternal with R.layout.head_runerrand_riderinfo, and both bind overloads
 * use the same id, the shorter forms passing DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class HeadRunerrandRiderinfoBinding extends ViewDataBinding {

	@NonNull public final ImageView ivPhone;

	@NonNull public final ImageView ivRider;

	@NonNull public final TextView tvRiderName;

	@Bindable protected RunErrandsOrderDetail mDetail;

	/**
	 * Views are passed in field order. The int is the number of observed local fields for
	 * ViewDataBinding.
	 */
	protected HeadRunerrandRiderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhone, ImageView ivRider, TextView tvRiderName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPhone = ivPhone;
		this.ivRider = ivRider;
		this.tvRiderName = tvRiderName;
	}

	/**
	 * Abstract, so the concrete binding decides how the detail fills tvRiderName and the images.
	 */
	public abstract void setDetail(RunErrandsOrderDetail detail);

	public RunErrandsOrderDetail getDetail() {
		return mDetail;
	}

	@NonNull
	public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether root receives the tree or only lends its layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HeadRunerrandRiderinfoBinding)ViewDataBinding.<HeadRunerrandRiderinfoBinding>inflateInternal(inflater, R.layout.head_runerrand_riderinfo, root, attachToRoot, component);
	}

	@NonNull
	public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and attachToRoot false return a detached root view.
		return (HeadRunerrandRiderinfoBinding)ViewDataBinding.<HeadRunerrandRiderinfoBinding>inflateInternal(inflater, R.layout.head_runerrand_riderinfo, null, false, component);
	}

	public static HeadRunerrandRiderinfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HeadRunerrandRiderinfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a head_runerrand_riderinfo layout so that the lookup by
		// layout id yields this type.
		return (HeadRunerrandRiderinfoBinding)bind(component, view, R.layout.head_runerrand_riderinfo);
	}
}
