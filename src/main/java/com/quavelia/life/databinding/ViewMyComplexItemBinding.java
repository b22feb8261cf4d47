/*
 * Gives typed access to the complex collection item layout: the address and like count TextViews,
 * a like ImageView and its FrameLayout, a View named line, and a title. Two bindable values sit
 * beside them, an invalid flag and a ComplexCollectVo, each with a plain getter and an abstract
 * setter that a subclass implements to push the value into the views. Every inflate overload
 * reaches inflateInternal with view_my_complex_item, with the short ones filling in the default
 * component, and bind attaches to an existing view of that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ComplexCollectVo;

public abstract class ViewMyComplexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceAddress;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * This is a primitive field, so getIsInvalid returns false until setIsInvalid stores a value.
   */
  @Bindable
  protected boolean mIsInvalid;

  /**
   * Null until setCollectGoodsVo stores a ComplexCollectVo.
   */
  @Bindable
  protected ComplexCollectVo mCollectGoodsVo;

  protected ViewMyComplexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceAddress, FrameLayout iconLayout, ImageView iconLike, TextView likeCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceAddress = distanceAddress;
    this.iconLayout = iconLayout;
    this.iconLike = iconLike;
    this.likeCount = likeCount;
    this.line = line;
    this.title = title;
  }

  public boolean getIsInvalid() {
    return mIsInvalid;
  }

  /**
   * Abstract, so the subclass decides how the flag reaches the views; the getter only reads the
   * stored field.
   */
  public abstract void setIsInvalid(boolean isInvalid);

  @Nullable
  public ComplexCollectVo getCollectGoodsVo() {
    return mCollectGoodsVo;
  }

  public abstract void setCollectGoodsVo(@Nullable ComplexCollectVo collectGoodsVo);

  @NonNull
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyComplexItemBinding>inflateInternal(inflater, R.layout.view_my_complex_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since root is null and attachToRoot is false.
    return ViewDataBinding.<ViewMyComplexItemBinding>inflateInternal(inflater, R.layout.view_my_complex_item, null, false, component);
  }

  @NonNull
  public static ViewMyComplexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyComplexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_my_complex_item.
    return (ViewMyComplexItemBinding)bind(component, view, R.layout.view_my_complex_item);
  }
}
