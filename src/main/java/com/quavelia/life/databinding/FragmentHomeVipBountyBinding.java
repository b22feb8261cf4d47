/*
 * Gives typed access to the fragment_home_vip_bounty layout: a close ImageView, two Buttons
 * (getImmediately and lookMore), a LinearLayout called vipBountyBg, and one bindable VipMemberTask
 * variable. The getter reads the protected field, while the abstract setter leaves storing the
 * task and refreshing the views to a subclass. Inflate overloads without a component pass
 * DataBindingUtil's default to the deprecated variants, which inflate this layout id through
 * inflateInternal. bind wraps a view that is already inflated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMemberTask;

public abstract class FragmentHomeVipBountyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button getImmediately;

  @NonNull
  public final Button lookMore;

  @NonNull
  public final LinearLayout vipBountyBg;

  /**
   * Bindable task behind getVipMemberTask; it stays null until a subclass stores one.
   */
  @Bindable
  protected VipMemberTask mVipMemberTask;

  /**
   * The two Button parameters share a type, so swapping them compiles and wires getImmediately and
   * lookMore to the wrong views.
   */
  protected FragmentHomeVipBountyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Button getImmediately, Button lookMore,
      LinearLayout vipBountyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getImmediately = getImmediately;
    this.lookMore = lookMore;
    this.vipBountyBg = vipBountyBg;
  }

  public VipMemberTask getVipMemberTask() {
    // Returns the field as it is, so callers must allow for null.
    return mVipMemberTask;
  }

  /**
   * Abstract, so the subclass decides how the new task reaches the views.
   */
  public abstract void setVipMemberTask(VipMemberTask vipMemberTask);

  @NonNull
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentHomeVipBountyBinding>inflateInternal(inflater, R.layout.fragment_home_vip_bounty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentHomeVipBountyBinding>inflateInternal(inflater, R.layout.fragment_home_vip_bounty, null, false, component);
  }

  public static FragmentHomeVipBountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVipBountyBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this class, so the view should be the root of this layout.
    return (FragmentHomeVipBountyBinding)bind(component, view, R.layout.fragment_home_vip_bounty);
  }
}
