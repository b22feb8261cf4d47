/*
 * Wraps the fragment_youzan layout and exposes its YouzanBrowser as a typed field. The inflate
 * overloads build the view tree through DataBindingUtil. The bind overloads attach to a view
 * already inflated from that layout. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.youzan.androidsdk.basic.YouzanBrowser;

public abstract class FragmentYouzanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the browser found when the
   * binding was created.
   */
  @NonNull
  public final YouzanBrowser webView;


  protected FragmentYouzanBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, YouzanBrowser webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentYouzanBinding>inflate(inflater, R.layout.fragment_youzan, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentYouzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return DataBindingUtil.<FragmentYouzanBinding>inflate(inflater, R.layout.fragment_youzan, null, false, bindingComponent);
  }
  public static FragmentYouzanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentYouzanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of a fragment_youzan layout; this overload checks
    // nothing itself.
    return (FragmentYouzanBinding)bind(bindingComponent, view, R.layout.fragment_youzan);
  }
}
