/*
 * Binds the search AI-recommend layout, which declares no variables and exposes no named views.
 * The binding offers only its root through the ViewDataBinding base. The inflate overloads create
 * views from R.layout.view_search_ai_recommend, and bind wraps an existing view. Overloads without
 * a component use DataBindingUtil's default.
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

public abstract class ViewSearchAiRecommendBinding extends ViewDataBinding {
  /**
   * No view fields or variables are stored, so constructing the binding only forwards to
   * ViewDataBinding.
   */
  protected ViewSearchAiRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSearchAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchAiRecommendBinding>inflateInternal(inflater, R.layout.view_search_ai_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view the caller must attach.
    return ViewDataBinding.<ViewSearchAiRecommendBinding>inflateInternal(inflater, R.layout.view_search_ai_recommend, null, false, component);
  }

  @NonNull
  public static ViewSearchAiRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id, which makes the cast valid.
    return (ViewSearchAiRecommendBinding)bind(component, view, R.layout.view_search_ai_recommend);
  }
}
