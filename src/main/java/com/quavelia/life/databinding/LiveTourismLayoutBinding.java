/*
 * Wraps the live_tourism_layout for data binding, exposing its web view and its open/close text
 * view along with two bindable values, a store number and store info. A concrete subclass
 * implements the setters, and the getters return the stored fields. The static factories either
 * inflate the layout or wrap a view already inflated from it, and they use DataBindingUtil's
 * default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyWebView;

public abstract class LiveTourismLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView myWebview;

  @NonNull
  public final TextView webviewOpenClose;

  /**
   * An int, so it reads 0 until a value is set.
   */
  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Both views come already resolved from the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LiveTourismLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView myWebview, TextView webviewOpenClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebview = myWebview;
    this.webviewOpenClose = webviewOpenClose;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static LiveTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_tourism_layout under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<LiveTourismLayoutBinding>inflateInternal(inflater, R.layout.live_tourism_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTourismLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved.
    return ViewDataBinding.<LiveTourismLayoutBinding>inflateInternal(inflater, R.layout.live_tourism_layout, null, false, component);
  }

  public static LiveTourismLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTourismLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_tourism_layout, since the lookup
    // is keyed on that layout id.
    return (LiveTourismLayoutBinding)bind(component, view, R.layout.live_tourism_layout);
  }
}
