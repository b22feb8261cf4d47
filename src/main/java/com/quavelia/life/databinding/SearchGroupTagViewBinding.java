/*
 * Exposes the tagTv text view of the search_group_tag_view layout, which declares no variables.
 * Callers inflate the layout through an inflate overload or wrap an already inflated view with
 * bind. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated versions.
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

public abstract class SearchGroupTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * The text view is stored once here and stays fixed for the binding's life.
   */
  protected SearchGroupTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  @NonNull
  public static SearchGroupTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only lends layout parameters to the new view.
    return ViewDataBinding.<SearchGroupTagViewBinding>inflateInternal(inflater, R.layout.search_group_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGroupTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached view tree.
    return ViewDataBinding.<SearchGroupTagViewBinding>inflateInternal(inflater, R.layout.search_group_tag_view, null, false, component);
  }

  @NonNull
  public static SearchGroupTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding for this layout to this type.
    return (SearchGroupTagViewBinding)bind(component, view, R.layout.search_group_tag_view);
  }
}
