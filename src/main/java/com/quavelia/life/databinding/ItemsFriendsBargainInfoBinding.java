/*
 * Declares the binding surface of the items_friends_bargain_info layout: one public
 * NetworkImageView, and a FriendsBargainInfo variable that is read through getFriendsBargainInfo
 * and set through an abstract setter. It also provides static factories. Factories without a
 * component forward DataBindingUtil's default component to their deprecated twins, which inflate
 * or bind through ViewDataBinding.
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
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemsFriendsBargainInfoBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivHeaderPic;

  /**
   * Written by a subclass's setter; it stays null until one is set, and the getter returns it as
   * stored.
   */
  @Bindable
  protected FriendsBargainInfo mFriendsBargainInfo;

  /**
   * The image view is supplied by the subclass constructor and kept in a final field for callers.
   */
  protected ItemsFriendsBargainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView ivHeaderPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderPic = ivHeaderPic;
  }

  public abstract void setFriendsBargainInfo(@Nullable FriendsBargainInfo friendsBargainInfo);

  @Nullable
  public FriendsBargainInfo getFriendsBargainInfo() {
    return mFriendsBargainInfo;
  }

  @NonNull
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemsFriendsBargainInfoBinding>inflateInternal(inflater, R.layout.items_friends_bargain_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false creates the view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemsFriendsBargainInfoBinding>inflateInternal(inflater, R.layout.items_friends_bargain_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemsFriendsBargainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFriendsBargainInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an items_friends_bargain_info layout.
    return (ItemsFriendsBargainInfoBinding)bind(bindingComponent, view, R.layout.items_friends_bargain_info);
  }
}
