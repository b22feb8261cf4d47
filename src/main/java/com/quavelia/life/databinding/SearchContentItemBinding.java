/*
 * Gives typed access to the clear image, the hotWordLayout flexbox and the title text of the
 * search_content_item layout, along with the SearchModel it shows. A caller inflates the layout
 * with an inflate overload or wraps an existing view with bind. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. The model is passed in
 * through the abstract setModel, and getModel returns whatever mModel holds.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final FlexboxLayout hotWordLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until a model is stored; getModel returns this reference as is.
   */
  @Bindable
  protected SearchModel mModel;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, FlexboxLayout hotWordLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.hotWordLayout = hotWordLayout;
    this.title = title;
  }

  /**
   * Left to the concrete binding; null is allowed.
   */
  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, component);
  }

  @NonNull
  public static SearchContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
  }
}
