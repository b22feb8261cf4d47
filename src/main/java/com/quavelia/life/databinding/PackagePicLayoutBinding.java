/*
 * Exposes the picture pager layout's indicator TextView and MyViewPager as typed fields. The
 * inflate and bind methods load R.layout.package_pic_layout through ViewDataBinding. No bindable
 * variables are declared, so callers use the two views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class PackagePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  /**
   * Both views are final and are set once from the arguments in the order given.
   */
  protected PackagePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoPagerIndicator, MyViewPager photoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
  }

  /**
   * Uses the default component. root and attachToRoot act as in LayoutInflater.inflate, where root
   * supplies layout params and, if attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static PackagePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackagePicLayoutBinding>inflateInternal(inflater, R.layout.package_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackagePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static PackagePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackagePicLayoutBinding>inflateInternal(inflater, R.layout.package_pic_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component. The cast in the overload
   * expects the view to come from package_pic_layout.
   */
  @NonNull
  public static PackagePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackagePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackagePicLayoutBinding)bind(component, view, R.layout.package_pic_layout);
  }
}
