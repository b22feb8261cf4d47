/*
 * Gives typed access to the six views of the view_grouppurchase_store_evaluate layout. It also
 * holds two values the layout binds against: a GroupPurchaseStoreEvaluate model and a nullable
 * Boolean merchant-pass flag. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps a view already inflated from that layout. The setters are abstract, so storing
 * a value and refreshing the views is left to a concrete subclass. The getters only return the
 * stored fields, which stay null until a setter runs.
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

public abstract class ViewGrouppurchaseStoreEvaluateBinding extends ViewDataBinding {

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
   * Nullable. It holds the object last stored by the subclass implementation of
   * setGroupPurchaseStoreEvaluate and is returned unchanged by the getter.
   */
  @Bindable
  protected GroupPurchaseStoreEvaluate mGroupPurchaseStoreEvaluate;

  /**
   * Boxed, so besides true and false it can be null, which is also its value before any setter
   * call.
   */
  @Bindable
  protected Boolean mIsMerchantPass;

  /**
   * Each view argument is stored in a final field, so the view references cannot change for the
   * life of the binding. Subclasses must pass the six views in exactly this parameter order.
   */
  protected ViewGrouppurchaseStoreEvaluateBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so the subclass decides how storing the model marks the views for rebinding.
   */
  public abstract void setGroupPurchaseStoreEvaluate(
      @Nullable GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate);

  public abstract void setIsMerchantPass(@Nullable Boolean isMerchantPass);

  @Nullable
  public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluate() {
    return mGroupPurchaseStoreEvaluate;
  }

  @Nullable
  public Boolean getIsMerchantPass() {
    return mIsMerchantPass;
  }

  @NonNull
  public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning:
    // when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload in this class yields the
    // view_grouppurchase_store_evaluate tree.
    return ViewDataBinding.<ViewGrouppurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.view_grouppurchase_store_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ parameters are ignored until the view is
    // added to a parent.
    return ViewDataBinding.<ViewGrouppurchaseStoreEvaluateBinding>inflateInternal(inflater, R.layout.view_grouppurchase_store_evaluate, null, false, component);
  }

  public static ViewGrouppurchaseStoreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrouppurchaseStoreEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of view_grouppurchase_store_evaluate, and the result is cast to
    // this type.
    return (ViewGrouppurchaseStoreEvaluateBinding)bind(component, view, R.layout.view_grouppurchase_store_evaluate);
  }
}
