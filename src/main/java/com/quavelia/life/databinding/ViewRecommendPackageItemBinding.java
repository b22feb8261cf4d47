/*
 * Declares the views and the single bindable model of a recommended-package item layout, plus
 * static inflate and bind methods that build it from view_recommend_package_item. The constructor
 * stores each looked-up view in a public final field, so callers reach views such as buyFl,
 * priceTv and menuListLl directly. A subclass implements setTakeawayGroupPickPointModel, and the
 * getter returns the value last stored. Inflate overloads without a component delegate to those
 * that take one, passing the default component from DataBindingUtil.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.widget.CustomHorizontalScrollView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewRecommendPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buyFl;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final StrikethroughTextView linePriceTv;

  @NonNull
  public final CustomHorizontalScrollView menuListHSl;

  @NonNull
  public final LinearLayoutCompat menuListLl;

  @NonNull
  public final TextView onSaleTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonDescTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Backing field for the model. It starts null, so getTakeawayGroupPickPointModel returns null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected TakeawayGroupPickPointModel mTakeawayGroupPickPointModel;

  /**
   * The argument order must match the subclass call. Each view is assigned to the field of the
   * same name, and _localFieldCount goes to the base class.
   */
  protected ViewRecommendPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buyFl, TextView buyTv, ConstraintLayout contentView,
      ImageView iconIv, StrikethroughTextView linePriceTv, CustomHorizontalScrollView menuListHSl,
      LinearLayoutCompat menuListLl, TextView onSaleTitleTv, TextView priceTv, TextView reasonDescTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFl = buyFl;
    this.buyTv = buyTv;
    this.contentView = contentView;
    this.iconIv = iconIv;
    this.linePriceTv = linePriceTv;
    this.menuListHSl = menuListHSl;
    this.menuListLl = menuListLl;
    this.onSaleTitleTv = onSaleTitleTv;
    this.priceTv = priceTv;
    this.reasonDescTv = reasonDescTv;
    this.titleTv = titleTv;
  }

  public abstract void setTakeawayGroupPickPointModel(
      @Nullable TakeawayGroupPickPointModel takeawayGroupPickPointModel);

  @Nullable
  public TakeawayGroupPickPointModel getTakeawayGroupPickPointModel() {
    return mTakeawayGroupPickPointModel;
  }

  @NonNull
  public static ViewRecommendPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendPackageItemBinding>inflateInternal(inflater, R.layout.view_recommend_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewRecommendPackageItemBinding>inflateInternal(inflater, R.layout.view_recommend_package_item, null, false, component);
  }

  public static ViewRecommendPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from view_recommend_package_item; bind reuses that view
    // instead of inflating a new one.
    return (ViewRecommendPackageItemBinding)bind(component, view, R.layout.view_recommend_package_item);
  }
}
