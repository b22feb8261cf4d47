/*
 * Typed binding for activity_invite_packet. It exposes the header image, amount text, share
 * button, tab strip, toolbar, background image and view pager as final fields, plus one bindable
 * InvitePacketInfo. setInvitePacketInfo is abstract, so a concrete subclass decides how the info
 * reaches the views, while getInvitePacketInfo just returns the protected field. The inflate and
 * bind overloads tie the result to activity_invite_packet and use DataBindingUtil's default
 * component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityInvitePacketBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView amountHeader;

  @NonNull
  public final TextView inviteAmount;

  @NonNull
  public final Button shareToFriend;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView unpackBackground;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * This is null until an implementation stores a value, so the getter can return null.
   */
  @Bindable
  protected InvitePacketInfo mInvitePacketInfo;

  /**
   * Each view argument is stored once in a final field, so the binding always refers to the same
   * view instances.
   */
  protected ActivityInvitePacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView amountHeader, TextView inviteAmount, Button shareToFriend, TabLayout tabs,
      Toolbar toolbar, ImageView unpackBackground, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHeader = amountHeader;
    this.inviteAmount = inviteAmount;
    this.shareToFriend = shareToFriend;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.unpackBackground = unpackBackground;
    this.viewpager = viewpager;
  }

  /**
   * The getter reflects a call here only if the implementation writes mInvitePacketInfo.
   */
  public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo invitePacketInfo);

  @Nullable
  public InvitePacketInfo getInvitePacketInfo() {
    return mInvitePacketInfo;
  }

  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityInvitePacketBinding>inflateInternal(inflater, R.layout.activity_invite_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityInvitePacketBinding>inflateInternal(inflater, R.layout.activity_invite_packet, null, false, component);
  }

  public static ActivityInvitePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitePacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_invite_packet.
    return (ActivityInvitePacketBinding)bind(component, view, R.layout.activity_invite_packet);
  }
}
