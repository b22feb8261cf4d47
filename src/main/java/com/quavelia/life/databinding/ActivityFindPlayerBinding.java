/*
 * Declares the view references for the video player screen: back and voice icons, a normal and a
 * smooth image view, and a vertical view pager. It also declares one bindable mute flag. The
 * static inflate and bind helpers create the concrete subclass through ViewDataBinding. That
 * subclass implements setMute, writes mMute and swaps the voice icon, while getMute reads the
 * field back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.widget.VerticalViewPager;
import com.quavelia.life.widget.SmoothImageView;

public abstract class ActivityFindPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView normalImageView;

  @NonNull
  public final SmoothImageView smoothImageView;

  @NonNull
  public final VerticalViewPager vvp;

  /**
   * Defaults to false, so before setMute is called the getter reports not muted.
   */
  @Bindable
  protected boolean mMute;

  /**
   * Takes the five views in the order the fields are declared and keeps them as final references.
   */
  protected ActivityFindPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVoice, ImageView normalImageView,
      SmoothImageView smoothImageView, VerticalViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVoice = ivVoice;
    this.normalImageView = normalImageView;
    this.smoothImageView = smoothImageView;
    this.vvp = vvp;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMute(boolean Mute);

  public boolean getMute() {
    return mMute;
  }

  @NonNull
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every instance made here uses activity_find_player as its layout.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlayerBinding>inflateInternal(inflater, R.layout.activity_find_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlayerBinding>inflateInternal(inflater, R.layout.activity_find_player, null, false, component);
  }

  /**
   * Binds with the default component from DataBindingUtil.
   */
  public static ActivityFindPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPlayerBinding)bind(component, view, R.layout.activity_find_player);
  }
}
