/*
 * Declares the binding for the evaluate row layout. It holds typed references to six of that
 * layout's views and two bindable values, a Boolean and a GroupPurchaseStoreEvaluate. Callers get
 * an instance from one of the static inflate or bind methods, which all resolve to the same layout
 * resource. They then push data through the abstract setters, which a concrete subclass
 * implements, and the getters return whatever value was last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;

public abstract class OtaTicketingInfoEvaluateViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allEvaluate;

  @NonNull
  public final LinearLayout containerEvaluate;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView totalNumberLeft;

  /**
   * Stored only by the subclass setter; the getter returns it as is, null included.
   */
  @Bindable
  protected Boolean mIsMerchantPass;

  @Bindable
  protected GroupPurchaseStoreEvaluate mGroupPurchaseStoreEvaluate;

  /**
   * Takes views that the caller has already located and keeps them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected OtaTicketingInfoEvaluateViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allEvaluate, LinearLayout containerEvaluate, TextView title,
      RelativeLayout titleLayout, TextView totalNumber, TextView totalNumberLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvaluate = allEvaluate;
    this.containerEvaluate = containerEvaluate;
    this.title = title;
    this.titleLayout = titleLayout;
    this.totalNumber = totalNumber;
    this.totalNumberLeft = totalNumberLeft;
  }

  public abstract void setIsMerchantPass(@Nullable Boolean isMerchantPass);

  @Nullable
  public Boolean getIsMerchantPass() {
    return mIsMerchantPass;
  }

  public abstract void setGroupPurchaseStoreEvaluate(
      @Nullable GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate);

  @Nullable
  public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluate() {
    return mGroupPurchaseStoreEvaluate;
  }

  @NonNull
  public static OtaTicketingInfoEvaluateViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never configured one still get the
    // shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoEvaluateViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluate layout against root; attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_evaluate_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingInfoEvaluateViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoEvaluateViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated standalone and is
    // not added to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_evaluate_view_holder, null, false, component);
  }

  public static OtaTicketingInfoEvaluateViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoEvaluateViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from the evaluate
    // layout.
    return (OtaTicketingInfoEvaluateViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_evaluate_view_holder);
  }
}
