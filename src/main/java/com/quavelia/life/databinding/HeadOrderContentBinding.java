/*
 * Exposes the fifteen views of the head_order_content layout together with two bindable values, an
 * expand flag and a RunErrandsOrderDetail. The setters are abstract and are implemented by the
 * concrete binding subclass. The getters here only return the protected fields, so they show
 * whatever was last stored. The static inflate and bind overloads all resolve to
 * R.layout.head_order_content, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public abstract class HeadOrderContentBinding extends ViewDataBinding {

	@NonNull public final View divider1;

	@NonNull public final View divider2;

	@NonNull public final TextView ivLable;

	@NonNull public final ImageView ivReceive;

	@NonNull public final ImageView ivSend;

	@NonNull public final LinearLayout llFear;

	@NonNull public final TextView tvAddressDistance;

	@NonNull public final TextView tvAllFear;

	@NonNull public final TextView tvProductDesc;

	@NonNull public final TextView tvProductName;

	@NonNull public final TextView tvReceiveAddress;

	@NonNull public final TextView tvReceiveUser;

	@NonNull public final TextView tvSendAddress;

	@NonNull public final TextView tvSendUser;

	@NonNull public final TextView tvSum;

	@Bindable protected boolean mIsExpand;
	/**
	 * Stays null until setDetail runs, and getDetail returns it unchanged.
	 */
	@Bindable protected RunErrandsOrderDetail mDetail;

	/**
	 * Views arrive in the same order as the public fields are declared. The int goes to
	 * ViewDataBinding as the number of observed local fields.
	 */
	protected HeadOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, TextView ivLable, ImageView ivReceive, ImageView ivSend, LinearLayout llFear, TextView tvAddressDistance, TextView tvAllFear, TextView tvProductDesc, TextView tvProductName, TextView tvReceiveAddress, TextView tvReceiveUser, TextView tvSendAddress, TextView tvSendUser, TextView tvSum) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.ivLable = ivLable;
		this.ivReceive = ivReceive;
		this.ivSend = ivSend;
		this.llFear = llFear;
		this.tvAddressDistance = tvAddressDistance;
		this.tvAllFear = tvAllFear;
		this.tvProductDesc = tvProductDesc;
		this.tvProductName = tvProductName;
		this.tvReceiveAddress = tvReceiveAddress;
		this.tvReceiveUser = tvReceiveUser;
		this.tvSendAddress = tvSendAddress;
		this.tvSendUser = tvSendUser;
		this.tvSum = tvSum;
	}

	/**
	 * Abstract, so the concrete binding decides how the new value reaches the views.
	 */
	public abstract void setIsExpand(boolean isExpand);

	public boolean getIsExpand() {
		return mIsExpand;
	}

	/**
	 * Implemented by the concrete binding, which owns how the detail is pushed to the text and
	 * image views.
	 */
	public abstract void setDetail(RunErrandsOrderDetail detail);

	public RunErrandsOrderDetail getDetail() {
		return mDetail;
	}

	@NonNull
	public static HeadOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. attachToRoot chooses whether the new tree is added to root
		// or only takes root's layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal looks up the binding class for R.layout.head_order_content, so the cast
		// matches that layout.
		return (HeadOrderContentBinding)ViewDataBinding.<HeadOrderContentBinding>inflateInternal(inflater, R.layout.head_order_content, root, attachToRoot, component);
	}

	@NonNull
	public static HeadOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the root view comes back detached.
		return (HeadOrderContentBinding)ViewDataBinding.<HeadOrderContentBinding>inflateInternal(inflater, R.layout.head_order_content, null, false, component);
	}

	public static HeadOrderContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HeadOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a head_order_content layout so that the lookup by layout id
		// yields this binding type.
		return (HeadOrderContentBinding)bind(component, view, R.layout.head_order_content);
	}
}
