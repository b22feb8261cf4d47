/*
 * Declares the views and two bindable variables of the store-evaluate viewholder layout, plus
 * static factories that inflate or bind R.layout.view_store_evaluate_viewholder. A subclass hands
 * the six mapped views to the constructor and implements both setters, while the getters return
 * whatever those setters stored, including null.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewStoreEvaluateViewholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allEvaluate;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalNumberLeft;

  @NonNull
  public final TextView totalNumberMore;

  /**
   * Null until a setter call stores a value; read back through getGroupPurchaseStoreEvaluate.
   */
  @Bindable
  protected GroupPurchaseStoreEvaluate mGroupPurchaseStoreEvaluate;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsMerchantPass;

  /**
   * The subclass maps and casts the views before calling this constructor; it only stores them, so
   * the argument order must match the subclass's call.
   */
  protected ViewStoreEvaluateViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allEvaluate, MyRecyclerView recyclerView, TextView title,
      RelativeLayout titleLayout, TextView totalNumberLeft, TextView totalNumberMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvaluate = allEvaluate;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.totalNumberLeft = totalNumberLeft;
    this.totalNumberMore = totalNumberMore;
  }

  public abstract void setGroupPurchaseStoreEvaluate(@Nullable GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate);

  @Nullable
  public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluate() {
    return mGroupPurchaseStoreEvaluate;
  }

  public abstract void setIsMerchantPass(@Nullable Boolean isMerchantPass);

  @Nullable
  public Boolean getIsMerchantPass() {
    return mIsMerchantPass;
  }

  @NonNull
  public static ViewStoreEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_evaluate_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreEvaluateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_evaluate_viewholder, null, false, component);
  }

  public static ViewStoreEvaluateViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreEvaluateViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ViewStoreEvaluateViewholderBinding)bind(component, view, R.layout.view_store_evaluate_viewholder);
  }
}
