/*
 * Declares the binding type for the item_map_tag_circle layout, exposing its CircleImageView as
 * imgMapTag, and supplies static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout. bind does the same for a view that is already inflated and
 * casts the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CircleImageView;

public abstract class ItemMapTagCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMapTag;

  protected ItemMapTagCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgMapTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the concrete binding located, so the reference stays the same for the
    // life of the binding.
    this.imgMapTag = imgMapTag;
  }

  @NonNull
  public static ItemMapTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTagCircleBinding>inflateInternal(inflater, R.layout.item_map_tag_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTagCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapTagCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated against a null root with attachToRoot false, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMapTagCircleBinding>inflateInternal(inflater, R.layout.item_map_tag_circle, null, false, component);
  }

  public static ItemMapTagCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapTagCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view comes from item_map_tag_circle.
    return (ItemMapTagCircleBinding)bind(component, view, R.layout.item_map_tag_circle);
  }
}
