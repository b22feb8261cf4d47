/*
 * Binding type for the head_divider_10dp layout, which exposes no views and no variables, so
 * callers use it only to inflate or wrap that layout. The inflate overloads without a component
 * pass DataBindingUtil's default component to the component-taking versions. Both inflate paths go
 * through inflateInternal with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class HeadDivider10dpBinding extends ViewDataBinding {
	/**
	 * The local field count is passed through unchanged; this type holds no fields of its own.
	 */
	protected HeadDivider10dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	@NonNull
	public static HeadDivider10dpBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadDivider10dpBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (HeadDivider10dpBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.head_divider_10dp, root, attachToRoot, component);
	}

	@NonNull
	public static HeadDivider10dpBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HeadDivider10dpBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, so the root view gets no container layout
		// params.
		return (HeadDivider10dpBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.head_divider_10dp, null, false, component);
	}

	public static HeadDivider10dpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HeadDivider10dpBinding bind(@NonNull View view, Object component) {
		// The cast holds only when the view was inflated from head_divider_10dp.
		return (HeadDivider10dpBinding)bind(component, view, R.layout.head_divider_10dp);
	}
}
