/*
 * Declares the six views of the view_store_activity_tag_item layout: a left icon, left and right
 * RoundTextViews with a divider view, and a LinearLayout for extended content. The layout has no
 * bindable variables. Static inflate and bind methods create or attach a binding for this layout,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewStoreActivityTagItemBinding extends ViewDataBinding {
  /**
   * Holds the layout's root LinearLayout, which the implementation passes from slot 0.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout extendContentLayout;

  @NonNull
  public final NetworkImageView leftIcon;

  @NonNull
  public final RoundTextView leftView;

  @NonNull
  public final RoundTextView rightView;

  /**
   * Takes the root plus five child views; with no variables, the subclass passes 0 local fields.
   */
  protected ViewStoreActivityTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, View dividerView,
      LinearLayout extendContentLayout, NetworkImageView leftIcon, RoundTextView leftView,
      RoundTextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dividerView = dividerView;
    this.extendContentLayout = extendContentLayout;
    this.leftIcon = leftIcon;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static ViewStoreActivityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ViewStoreActivityTagItemBinding>inflateInternal(inflater, R.layout.view_store_activity_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreActivityTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewStoreActivityTagItemBinding>inflateInternal(inflater, R.layout.view_store_activity_tag_item, null, false, component);
  }

  public static ViewStoreActivityTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreActivityTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_store_activity_tag_item for the cast to succeed.
    return (ViewStoreActivityTagItemBinding)bind(component, view, R.layout.view_store_activity_tag_item);
  }
}
