/*
 * Gives typed access to the views of the view_group_vod_controller layout and holds a mute flag
 * that the layout binds against. Callers get an instance through inflate, which builds the view
 * tree from the layout, or through bind, which wraps a view already inflated from it. Both paths
 * pass a binding component, which defaults to DataBindingUtil's. The subclass in
 * ViewGroupVodControllerBindingImpl supplies setMute, which stores mMute and schedules a rebind.
 * The view fields are fixed once the constructor runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewGroupVodControllerBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView play;

  @NonNull
  public final NetworkImageView thumb;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Read by getMute. In the shown code it is assigned only inside the subclass setMute, which also
   * marks the value dirty and requests a rebind.
   */
  @Bindable
  protected boolean mMute;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0.
   */
  protected ViewGroupVodControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgress, ImageView play, NetworkImageView thumb, TextView videoTime,
      ImageView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.play = play;
    this.thumb = thumb;
    this.videoTime = videoTime;
    this.voiceButton = voiceButton;
  }

  public abstract void setMute(boolean mute);

  public boolean getMute() {
    return mMute;
  }

  @NonNull
  public static ViewGroupVodControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. The layout id is fixed, so this always inflates
   * view_group_vod_controller.
   */
  @Deprecated
  @NonNull
  public static ViewGroupVodControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupVodControllerBinding>inflateInternal(inflater, R.layout.view_group_vod_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupVodControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGroupVodControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the root element's layout_
    // parameters are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ViewGroupVodControllerBinding>inflateInternal(inflater, R.layout.view_group_vod_controller, null, false, component);
  }

  public static ViewGroupVodControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupVodControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of view_group_vod_controller, and the result is cast to
    // this type.
    return (ViewGroupVodControllerBinding)bind(component, view, R.layout.view_group_vod_controller);
  }
}
