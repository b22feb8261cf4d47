/*
 * Holds the five views of the store_info_evaluate_viewholder resource: a title row with a title
 * and a count label, an "all evaluations" text and a container for evaluation items. It also
 * carries one bindable Boolean, mIsMerchantPass. Callers get an instance from the inflate or bind
 * factories, all of which resolve through DataBindingUtil with the same layout id. They then set
 * the flag through the abstract setter, which a concrete subclass implements.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class StoreInfoEvaluateViewholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allEvaluate;

  @NonNull
  public final LinearLayout containerEvaluate;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalNumberMore;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null; null is also what
   * getIsMerchantPass returns before anything has been set.
   */
  @Bindable
  protected Boolean mIsMerchantPass;

  /**
   * The views arrive in parameter order from the concrete subclass and are stored once in final
   * fields; two of them are TextViews, so swapping those arguments would compile but bind the
   * wrong view.
   */
  protected StoreInfoEvaluateViewholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allEvaluate, LinearLayout containerEvaluate, TextView title,
      RelativeLayout titleLayout, TextView totalNumberMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvaluate = allEvaluate;
    this.containerEvaluate = containerEvaluate;
    this.title = title;
    this.titleLayout = titleLayout;
    this.totalNumberMore = totalNumberMore;
  }

  public abstract void setIsMerchantPass(@Nullable Boolean mIsMerchantPass);

  @Nullable
  public Boolean getIsMerchantPass() {
    // Returns the stored field directly and never converts null to false; callers that unbox it
    // must handle null themselves.
    return mIsMerchantPass;
  }

  @NonNull
  public static StoreInfoEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so this class can never inflate any other resource.
    return DataBindingUtil.<StoreInfoEvaluateViewholderBinding>inflate(inflater, R.layout.store_info_evaluate_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreInfoEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with attachToRoot false, so the root comes back unattached and the caller
    // adds it to a container.
    return DataBindingUtil.<StoreInfoEvaluateViewholderBinding>inflate(inflater, R.layout.store_info_evaluate_viewholder, null, false, component);
  }

  public static StoreInfoEvaluateViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreInfoEvaluateViewholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of store_info_evaluate_viewholder; the cast relies on the
    // library returning the binding class registered for that layout id.
    return (StoreInfoEvaluateViewholderBinding)bind(component, view, R.layout.store_info_evaluate_viewholder);
  }
}
