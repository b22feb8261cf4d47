/*
 * Defines the binding for the debug_api_proxy_item layout: two public EditText views, four
 * bindable values (checked state, proxy host, proxy port and edit lock) with plain getters and
 * abstract setters, and static factories that inflate or bind that layout through the Android data
 * binding library.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavelia.life.R;

public abstract class DebugApiProxyItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText proxyHost;

  @NonNull
  public final EditText proxyPort;

  /**
   * Only the subclass setters write these fields; the getters return them without triggering a
   * rebind.
   */
  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected String mProxyHost;

  @Bindable
  protected int mProxyPort;

  @Bindable
  protected boolean mDisableEdit;

  /**
   * The two EditText arguments are views the subclass has already found in the inflated layout.
   */
  protected DebugApiProxyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText proxyHost, EditText proxyPort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proxyHost = proxyHost;
    this.proxyPort = proxyPort;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setProxyHost(String proxyHost);

  public String getProxyHost() {
    return mProxyHost;
  }

  public abstract void setProxyPort(int proxyPort);

  public int getProxyPort() {
    return mProxyPort;
  }

  public abstract void setDisableEdit(boolean disableEdit);

  public boolean getDisableEdit() {
    return mDisableEdit;
  }

  /**
   * Uses the default binding component; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DebugApiProxyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_api_proxy_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is returned unattached.
   */
  @NonNull
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DebugApiProxyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.debug_api_proxy_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static DebugApiProxyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugApiProxyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DebugApiProxyItemBinding)bind(bindingComponent, view, R.layout.debug_api_proxy_item);
  }
}
