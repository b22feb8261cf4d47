/*
 * Gives typed access to the item_map_tag layout's CircleImageView and offers static factories for
 * it. The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_map_tag.
 * The bind overloads wrap a view already inflated from that layout, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The image reference is fixed in the protected constructor
 * by a concrete subclass.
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

public abstract class ItemMapTagBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMapTag;

  /**
   * imgMapTag is final, so the subclass must locate the image before calling this constructor.
   */
  protected ItemMapTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgMapTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMapTag = imgMapTag;
  }

  @NonNull
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root straight away; false only uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTagBinding>inflateInternal(inflater, R.layout.item_map_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view returns detached, with its root layout params not applied.
    return ViewDataBinding.<ItemMapTagBinding>inflateInternal(inflater, R.layout.item_map_tag, null, false, component);
  }

  public static ItemMapTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_map_tag layout.
    return (ItemMapTagBinding)bind(component, view, R.layout.item_map_tag);
  }
}
