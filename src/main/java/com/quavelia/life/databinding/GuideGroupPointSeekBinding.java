/*
 * Holds typed references to the views of the guide_group_point_seek layout: a root RelativeLayout,
 * a NetworkImageView and two text views. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.guide_group_point_seek, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The returned object is the concrete subclass that
 * the data binding library maps to that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GuideGroupPointSeekBinding extends ViewDataBinding {

	@NonNull public final RelativeLayout guideGroupPointRootLayout;

	@NonNull public final NetworkImageView guideGroupPointSeekIv;

	@NonNull public final TextView tipText1;

	@NonNull public final TextView tipText2;

	/**
	 * Receives views that the subclass has already located. The int is passed on to
	 * ViewDataBinding as the number of observed local fields.
	 */
	protected GuideGroupPointSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout guideGroupPointRootLayout, NetworkImageView guideGroupPointSeekIv, TextView tipText1, TextView tipText2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideGroupPointRootLayout = guideGroupPointRootLayout;
		this.guideGroupPointSeekIv = guideGroupPointSeekIv;
		this.tipText1 = tipText1;
		this.tipText2 = tipText2;
	}

	@NonNull
	public static GuideGroupPointSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component. With attachToRoot true the new tree is added
		// to root; with false, root only supplies layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static GuideGroupPointSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the layout id selects this class's concrete subclass.
		return (GuideGroupPointSeekBinding)ViewDataBinding.<GuideGroupPointSeekBinding>inflateInternal(inflater, R.layout.guide_group_point_seek, root, attachToRoot, component);
	}

	@NonNull
	public static GuideGroupPointSeekBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static GuideGroupPointSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is passed, so the root view comes back detached and without parent layout
		// params.
		return (GuideGroupPointSeekBinding)ViewDataBinding.<GuideGroupPointSeekBinding>inflateInternal(inflater, R.layout.guide_group_point_seek, null, false, component);
	}

	public static GuideGroupPointSeekBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GuideGroupPointSeekBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a guide_group_point_seek layout for the lookup by layout id
		// to yield this binding type.
		return (GuideGroupPointSeekBinding)bind(component, view, R.layout.guide_group_point_seek);
	}
}
