/*
 * Gives typed access to the fragment_home_takeaway_red_packet_layout layout: a close ImageView, a
 * NetworkImageView called image, and one bindable OnClickListener variable, closeClick. The getter
 * reads the protected field directly, but the setter is abstract, so a concrete subclass decides
 * how a new listener is stored and passed on to the views. Inflate overloads without a component
 * fill in DataBindingUtil's default and delegate to the deprecated variants, which call
 * inflateInternal with this layout id. bind wraps a view that is already inflated.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeTakeawayRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final NetworkImageView image;

  /**
   * Bindable listener behind getCloseClick; it stays null until a subclass stores one.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  protected FragmentHomeTakeawayRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  public View.OnClickListener getCloseClick() {
    // Returns the field as it is, with no fallback when nothing has been set.
    return mCloseClick;
  }

  /**
   * Abstract, so storing the listener and refreshing the views is left to the subclass.
   */
  public abstract void setCloseClick(View.OnClickListener closeClick);

  @NonNull
  public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeTakeawayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without a container's layout parameters.
    return ViewDataBinding.<FragmentHomeTakeawayRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_red_packet_layout, null, false, component);
  }

  public static FragmentHomeTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTakeawayRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this class, so the view should be the root of this layout.
    return (FragmentHomeTakeawayRedPacketLayoutBinding)bind(component, view, R.layout.fragment_home_takeaway_red_packet_layout);
  }
}
