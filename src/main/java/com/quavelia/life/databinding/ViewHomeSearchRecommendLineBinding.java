package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for a layout with no id'd views and no variables. It gives typed inflation and binding
 * for view_home_search_recommend_line.
 */
public abstract class ViewHomeSearchRecommendLineBinding extends ViewDataBinding {
  /**
   * No view fields are passed, because the layout exposes nothing beyond its root.
   */
  protected ViewHomeSearchRecommendLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeSearchRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when the parent View is a ViewGroup: `inflate(getLayoutInflater(), viewGroup, attachToParent)`.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_home_search_recommend_line and wraps it in the generated implementation.
    return ViewDataBinding.<ViewHomeSearchRecommendLineBinding>inflateInternal(inflater, R.layout.view_home_search_recommend_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSearchRecommendLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when there is no parent View and bindingComponent is required at the view DataBinding creation.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the caller adds the view to a container.
    return ViewDataBinding.<ViewHomeSearchRecommendLineBinding>inflateInternal(inflater, R.layout.view_home_search_recommend_line, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  public static ViewHomeSearchRecommendLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewHomeSearchRecommendLineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting a binding from another layout would throw here.
    return (ViewHomeSearchRecommendLineBinding)bind(bindingComponent, view, R.layout.view_home_search_recommend_line);
  }
}
