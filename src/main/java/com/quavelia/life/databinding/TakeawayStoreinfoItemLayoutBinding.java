/*
 * Gives typed access to a store-info item layout made of two image views and title and value text
 * views. It also declares three bindable values: a title string, a content string and an int
 * picture resource. Instances come from inflate or bind, all routed to the library with this
 * layout resource, and overloads without a component use the default one. Each value is written
 * through an abstract setter that a subclass implements, and each getter simply returns the stored
 * field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayStoreinfoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView ivZhengshu;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Null until set. getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until set, so callers of getContent must handle null.
   */
  @Bindable
  protected String mContent;

  /**
   * A primitive int, so it reads 0 until setPicRes stores a value. It cannot be null like the
   * strings.
   */
  @Bindable
  protected int mPicRes;

  /**
   * The subclass supplies the four views in parameter order. Because two pairs share types,
   * swapping a pair would compile but bind the wrong view.
   */
  protected TakeawayStoreinfoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, ImageView ivZhengshu, TextView titleTv,
      TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.ivZhengshu = ivZhengshu;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPicRes(int picRes);

  public int getPicRes() {
    return mPicRes;
  }

  @NonNull
  public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreinfoItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_storeinfo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<TakeawayStoreinfoItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_storeinfo_item_layout, null, false, component);
  }

  public static TakeawayStoreinfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreinfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout for the library lookup and cast to succeed.
    return (TakeawayStoreinfoItemLayoutBinding)bind(component, view, R.layout.takeaway_storeinfo_item_layout);
  }
}
