/*
 * Exposes the two views of the live_pk_contribute_avatar layout, a NetworkImageView and an
 * ImageView, as public final fields, and offers static entry points that either inflate that
 * layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers only
 * read the view fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LivePkContributeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatarIv;

  @NonNull
  public final ImageView rankIv;

  /**
   * Subclasses pass in the views already located in the inflated hierarchy; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected LivePkContributeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatarIv, ImageView rankIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.rankIv = rankIv;
  }

  @NonNull
  public static LivePkContributeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePkContributeAvatarBinding>inflateInternal(inflater, R.layout.live_pk_contribute_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LivePkContributeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<LivePkContributeAvatarBinding>inflateInternal(inflater, R.layout.live_pk_contribute_avatar, null, false, component);
  }

  public static LivePkContributeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePkContributeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's hierarchy matching live_pk_contribute_avatar.
    return (LivePkContributeAvatarBinding)bind(component, view, R.layout.live_pk_contribute_avatar);
  }
}
