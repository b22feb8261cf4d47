/*
 * Declares the abstract binding for the fragment_pay_result_infomation_flow layout. It exposes the
 * layout's MyRecyclerView and three bindable flags for loading, empty and error states. The flags
 * are plain booleans with getters here and abstract setters that the subclass implements. Static
 * inflate and bind factories create an instance through ViewDataBinding and use the default
 * DataBindingComponent when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentPayResultInfomationFlowBinding extends ViewDataBinding {
  /**
   * The list view, found by its id in the subclass's mapping.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * A primitive, so it defaults to false and has no null state; the same holds for the other two
   * flags.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsError;

  /**
   * The subclass passes 0 local fields, so only the view is stored.
   */
  protected FragmentPayResultInfomationFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores the value. It sets no dirty bit and requests no rebind, so the view
   * does not change; the same applies to setIsEmpty and setIsError.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns the last value stored, or false if the setter was never called.
    return mIsLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentPayResultInfomationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_infomation_flow, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultInfomationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<FragmentPayResultInfomationFlowBinding>inflateInternal(inflater, R.layout.fragment_pay_result_infomation_flow, null, false, component);
  }

  @NonNull
  public static FragmentPayResultInfomationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_infomation_flow, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultInfomationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultInfomationFlowBinding>inflateInternal(inflater, R.layout.fragment_pay_result_infomation_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultInfomationFlowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultInfomationFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds.
    return (FragmentPayResultInfomationFlowBinding)bind(component, view, R.layout.fragment_pay_result_infomation_flow);
  }
}
