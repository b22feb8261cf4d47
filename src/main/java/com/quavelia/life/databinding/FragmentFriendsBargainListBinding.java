/*
 * Inflates or binds the fragment_friends_bargain_list layout, whose root is the LinearLayout
 * exposed as bargainLogList. Each shorter overload either uses DataBindingUtil's default component
 * or omits the parent. Each then reaches a ViewDataBinding helper with this layout id and returns
 * the binding the library maps to it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentFriendsBargainListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bargainLogList;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentFriendsBargainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bargainLogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainLogList = bargainLogList;
  }

  /**
   * root gives the new view its layout params; it is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBargainListBinding>inflateInternal(inflater, R.layout.fragment_friends_bargain_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBargainListBinding>inflateInternal(inflater, R.layout.fragment_friends_bargain_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentFriendsBargainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBargainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (FragmentFriendsBargainListBinding)bind(component, view, R.layout.fragment_friends_bargain_list);
  }
}
