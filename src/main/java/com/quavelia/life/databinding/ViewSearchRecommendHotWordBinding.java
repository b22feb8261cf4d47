/*
 * Exposes the single id-bearing view of the recommended hot-word layout, a FlexBoxLayoutMaxLines,
 * as a final field. No bindable variables are declared, so the class only offers typed access to
 * that view. The inflate overloads build the layout and the bind overloads wrap an already
 * inflated root; each ends in a ViewDataBinding helper with this layout's resource id.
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
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;

public abstract class ViewSearchRecommendHotWordBinding extends ViewDataBinding {
  @NonNull
  public final FlexBoxLayoutMaxLines hotWordBox;

  protected ViewSearchRecommendHotWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexBoxLayoutMaxLines hotWordBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordBox = hotWordBox;
  }

  @NonNull
  public static ViewSearchRecommendHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRecommendHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSearchRecommendHotWordBinding>inflateInternal(inflater, R.layout.view_search_recommend_hot_word, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchRecommendHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRecommendHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ViewSearchRecommendHotWordBinding>inflateInternal(inflater, R.layout.view_search_recommend_hot_word, null, false, component);
  }

  public static ViewSearchRecommendHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchRecommendHotWordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view_search_recommend_hot_word layout; the base result
    // is cast to this type.
    return (ViewSearchRecommendHotWordBinding)bind(component, view, R.layout.view_search_recommend_hot_word);
  }
}
