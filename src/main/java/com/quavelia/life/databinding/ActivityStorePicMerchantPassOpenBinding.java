/*
 * Declares the public fields of the store-picture merchant screen (a ScrollableLayout, a tab
 * container, a tag image and a ViewPager) and the static inflate and bind factories for the
 * activity_store_pic_merchant_pass_open layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those take it as an Object and call
 * inflateInternal or bind with the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.quavelia.life.R;

public abstract class ActivityStorePicMerchantPassOpenBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableLayout scrollableLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views they located in this parameter order; the fields are final and set
   * once here.
   */
  protected ActivityStorePicMerchantPassOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollableLayout scrollableLayout, LinearLayout tabLayout,
      ImageView tag, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableLayout = scrollableLayout;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // new view is also added to it.
    return ViewDataBinding.<ActivityStorePicMerchantPassOpenBinding>inflateInternal(inflater, R.layout.activity_store_pic_merchant_pass_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityStorePicMerchantPassOpenBinding>inflateInternal(inflater, R.layout.activity_store_pic_merchant_pass_open, null, false, component);
  }

  public static ActivityStorePicMerchantPassOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStorePicMerchantPassOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the returned binding is cast to this type.
    return (ActivityStorePicMerchantPassOpenBinding)bind(component, view, R.layout.activity_store_pic_merchant_pass_open);
  }
}
