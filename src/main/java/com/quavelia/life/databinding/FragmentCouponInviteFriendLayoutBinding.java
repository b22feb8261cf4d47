/*
 * Declares the binding for fragment_coupon_invite_friend_layout: the title view plus two bindable
 * values, an invite amount and a click listener. Callers set these through the abstract setters
 * and read them back through the getters, which return the protected fields. The static inflate
 * and bind overloads call ViewDataBinding.inflateInternal and ViewDataBinding.bind, using the
 * default component unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCouponInviteFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Backs getInviteAmount; as an int field it reads 0 until setInviteAmount stores a value.
   */
  @Bindable
  protected int mInviteAmount;

  /**
   * Null until setInviteFriendListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mInviteFriendListener;

  protected FragmentCouponInviteFriendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * getInviteAmount returns mInviteAmount, so it reflects a call here only if the implementing
   * subclass stores the value in that field.
   */
  public abstract void setInviteAmount(int inviteAmount);

  public int getInviteAmount() {
    return mInviteAmount;
  }

  /**
   * As with the amount, getInviteFriendListener sees the listener only once the subclass writes
   * mInviteFriendListener.
   */
  public abstract void setInviteFriendListener(View.OnClickListener inviteFriendListener);

  public View.OnClickListener getInviteFriendListener() {
    return mInviteFriendListener;
  }

  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the
    // inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponInviteFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_invite_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponInviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<FragmentCouponInviteFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_invite_friend_layout, null, false, component);
  }

  public static FragmentCouponInviteFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponInviteFriendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon_invite_friend_layout.
    return (FragmentCouponInviteFriendLayoutBinding)bind(component, view, R.layout.fragment_coupon_invite_friend_layout);
  }
}
