/*
 * Declares the typed view fields and the bindable info variable for the
 * dialog_group_purchase_notice layout, together with static factories. The inflate overloads
 * inflate that layout through inflateInternal and return its binding. The overloads without a
 * component pass the default one. bind wraps a view that already holds this layout. setInfo is
 * left to a subclass, while getInfo reads the protected field directly.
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
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class DialogGroupPurchaseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView dialogBgIv;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RoundRectLayout dialogContentLayout;

  @NonNull
  public final Button knowBtn;

  @NonNull
  public final LinearLayout notesLayout;

  /**
   * Holds whatever setInfo last stored. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected GroupPurchaseInfo mInfo;

  /**
   * Takes views already found by a subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogGroupPurchaseNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView dialogBgIv, ImageView dialogClose,
      RoundRectLayout dialogContentLayout, Button knowBtn, LinearLayout notesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dialogBgIv = dialogBgIv;
    this.dialogClose = dialogClose;
    this.dialogContentLayout = dialogContentLayout;
    this.knowBtn = knowBtn;
    this.notesLayout = notesLayout;
  }

  public abstract void setInfo(@Nullable GroupPurchaseInfo info);

  @Nullable
  public GroupPurchaseInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogGroupPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupPurchaseNoticeBinding>inflateInternal(inflater, R.layout.dialog_group_purchase_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment.
   */
  @NonNull
  public static DialogGroupPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupPurchaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupPurchaseNoticeBinding>inflateInternal(inflater, R.layout.dialog_group_purchase_notice, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout, using the default
   * component.
   */
  public static DialogGroupPurchaseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupPurchaseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupPurchaseNoticeBinding)bind(component, view, R.layout.dialog_group_purchase_notice);
  }
}
