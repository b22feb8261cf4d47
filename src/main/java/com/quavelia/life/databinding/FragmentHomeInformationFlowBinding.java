/*
 * Gives typed access to the error, loading and list views of the fragment_home_information_flow
 * layout, plus three bindable flags for loading, empty and error. A concrete subclass supplies the
 * views through the constructor and implements the setters. The getters only read back the stored
 * fields. The static inflate and bind methods create or attach the binding for this one layout.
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
import com.quavelia.life.widget.PageLoadingLayout;

/**
 * errorView is the binding of an included layout, and its root is reached through getRoot().
 */
public abstract class FragmentHomeInformationFlowBinding extends ViewDataBinding {
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final PageLoadingLayout loadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * These are changed only through the subclass setters, so the views are refreshed on the next
   * binding pass.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsError;

  /**
   * The views must be passed in the order that matches the fields they fill.
   */
  protected FragmentHomeInformationFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageErrorLayoutBinding errorView, PageLoadingLayout loadingView,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting a flag only schedules the view update, so getIsLoading may return a value that is not
   * yet on screen.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return this.mIsEmpty;
  }

  public abstract void setIsError(boolean IsError);

  public boolean getIsError() {
    return this.mIsError;
  }

  /**
   * When attachToRoot is false, the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHomeInformationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInformationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeInformationFlowBinding)ViewDataBinding.<FragmentHomeInformationFlowBinding>inflateInternal(inflater, R.layout.fragment_home_information_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInformationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInformationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeInformationFlowBinding)ViewDataBinding.<FragmentHomeInformationFlowBinding>inflateInternal(inflater, R.layout.fragment_home_information_flow, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home_information_flow, using the default
   * component.
   */
  public static FragmentHomeInformationFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInformationFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeInformationFlowBinding)bind(component, view, R.layout.fragment_home_information_flow);
  }
}
