/*
 * Exposes the views of the activity_normal_live_player layout: a background image, close and
 * screen-change images, a VideoView player and the FrameLayout around it. It declares no bindable
 * variables, so it only hands out view references. The inflate and bind overloads all reach
 * ViewDataBinding helpers with this layout's resource id, and they use DataBindingUtil's default
 * component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityNormalLivePlayerBinding extends ViewDataBinding {
  public final ImageView background;

  public final ImageView close;

  /**
   * player is the VideoView class from the xyz.doikki.videoplayer library, not
   * android.widget.VideoView.
   */
  public final VideoView player;

  public final ImageView screenChange;

  public final FrameLayout videoLayout;

  /**
   * ActivityNormalLivePlayerBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ActivityNormalLivePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView close, VideoView player,
      ImageView screenChange, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.player = player;
    this.screenChange = screenChange;
    this.videoLayout = videoLayout;
  }

  public static ActivityNormalLivePlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalLivePlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNormalLivePlayerBinding>inflateInternal(inflater, R.layout.activity_normal_live_player, root, attachToRoot, component);
  }

  public static ActivityNormalLivePlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalLivePlayerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNormalLivePlayerBinding>inflateInternal(inflater, R.layout.activity_normal_live_player, null, false, component);
  }

  /**
   * The view passed in should be the root of this layout, since the lookup uses
   * R.layout.activity_normal_live_player and the result is cast to this type.
   */
  public static ActivityNormalLivePlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalLivePlayerBinding bind(View view, Object component) {
    return (ActivityNormalLivePlayerBinding)bind(component, view, R.layout.activity_normal_live_player);
  }
}
