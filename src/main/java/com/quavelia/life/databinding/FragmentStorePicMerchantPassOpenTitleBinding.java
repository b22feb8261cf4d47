/*
 * Declares the binding for a layout with a NetworkImageView and a RelativeLayout, plus two
 * bindable values: a picture URL string and a picture count. A subclass implements the two
 * setters, and the getters read the protected fields. Static inflate and bind methods produce
 * bindings for the fragment_store_pic_merchant_pass_open_title layout. The non-deprecated ones
 * pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentStorePicMerchantPassOpenTitleBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Null by Java default until setPicUrl stores a value.
   */
  @Bindable
  protected String mPicUrl;

  /**
   * 0 by Java default until setPicNum stores a value. A 0 from getPicNum therefore does not show
   * whether it was ever set.
   */
  @Bindable
  protected int mPicNum;

  protected FragmentStorePicMerchantPassOpenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleLayout = titleLayout;
  }

  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  public abstract void setPicNum(int picNum);

  public int getPicNum() {
    return mPicNum;
  }

  @NonNull
  public static FragmentStorePicMerchantPassOpenTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePicMerchantPassOpenTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePicMerchantPassOpenTitleBinding>inflateInternal(inflater, R.layout.fragment_store_pic_merchant_pass_open_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePicMerchantPassOpenTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePicMerchantPassOpenTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<FragmentStorePicMerchantPassOpenTitleBinding>inflateInternal(inflater, R.layout.fragment_store_pic_merchant_pass_open_title, null, false, component);
  }

  public static FragmentStorePicMerchantPassOpenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePicMerchantPassOpenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this layout, so the cast holds.
    return (FragmentStorePicMerchantPassOpenTitleBinding)bind(component, view, R.layout.fragment_store_pic_merchant_pass_open_title);
  }
}
