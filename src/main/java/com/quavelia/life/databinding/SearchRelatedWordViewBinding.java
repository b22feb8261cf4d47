/*
 * Gives typed access to the wordIv network image view and the wordTv text view of the
 * search_related_word_view layout, which declares no variables. Instances are made by inflating
 * the layout through an inflate overload or by wrapping an existing view with bind. Overloads
 * without a component supply DataBindingUtil's default component to the deprecated ones.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class SearchRelatedWordViewBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView wordIv;

  @NonNull
  public final TextView wordTv;

  /**
   * Parameter order is wordIv then wordTv; the subclass passes its mapped views in that order.
   */
  protected SearchRelatedWordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView wordIv, TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordIv = wordIv;
    this.wordTv = wordTv;
  }

  @NonNull
  public static SearchRelatedWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRelatedWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if non-null, gives layout parameters; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<SearchRelatedWordViewBinding>inflateInternal(inflater, R.layout.search_related_word_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRelatedWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRelatedWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent, ready for the caller to place.
    return ViewDataBinding.<SearchRelatedWordViewBinding>inflateInternal(inflater, R.layout.search_related_word_view, null, false, component);
  }

  @NonNull
  public static SearchRelatedWordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRelatedWordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating.
    return (SearchRelatedWordViewBinding)bind(component, view, R.layout.search_related_word_view);
  }
}
