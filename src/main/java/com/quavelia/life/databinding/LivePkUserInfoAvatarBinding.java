/*
 * Exposes the three views of the live_pk_user_info_avatar layout, an avatar NetworkImageView, a
 * name TextView and a rank ImageView, as final fields, with static methods to inflate that layout
 * or bind an already inflated view to it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable variables, so callers set the view contents directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LivePkUserInfoAvatarBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankIv;

  /**
   * The views come from the inflated hierarchy and stay fixed for the binding's lifetime.
   */
  protected LivePkUserInfoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatarIv, TextView nameTv, ImageView rankIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.rankIv = rankIv;
  }

  @NonNull
  public static LivePkUserInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkUserInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePkUserInfoAvatarBinding>inflateInternal(inflater, R.layout.live_pk_user_info_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LivePkUserInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkUserInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LivePkUserInfoAvatarBinding>inflateInternal(inflater, R.layout.live_pk_user_info_avatar, null, false, component);
  }

  public static LivePkUserInfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePkUserInfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to live_pk_user_info_avatar.
    return (LivePkUserInfoAvatarBinding)bind(component, view, R.layout.live_pk_user_info_avatar);
  }
}
