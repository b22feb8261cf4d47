/*
 * Exposes the title, "more" TextView and MyRecyclerView of the
 * store_info_recommend_professional_layout resource. The layout has no variables, so the binding
 * only locates views for callers. Its static factories either inflate the layout or attach to a
 * view already inflated from it. The three view fields are final and are set once in the
 * constructor.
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
import com.quavelia.life.widget.MyRecyclerView;

public abstract class StoreInfoRecommendProfessionalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of their fields, moreTv, recyclerView and titleTv, which
   * the subclass must follow when passing them in.
   */
  protected StoreInfoRecommendProfessionalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreTv, MyRecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StoreInfoRecommendProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated tree joins root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoRecommendProfessionalLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_professional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoRecommendProfessionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here behave like the three-argument overload called without a parent.
    return ViewDataBinding.<StoreInfoRecommendProfessionalLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_professional_layout, null, false, component);
  }

  public static StoreInfoRecommendProfessionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoRecommendProfessionalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // this same layout.
    return (StoreInfoRecommendProfessionalLayoutBinding)bind(component, view, R.layout.store_info_recommend_professional_layout);
  }
}
