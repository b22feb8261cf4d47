/*
 * Gives typed access to a sub-category item layout with a network image icon, a content container
 * and a rounded text label. It also holds one bindable model object. Instances come from inflate
 * or bind, each reaching the library with this layout resource, with the default component filled
 * in when none is passed. The model is written through the abstract setSubClazzModel from a
 * subclass and read back unchanged by getSubClazzModel.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.SubClazzModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class TakeawaySubCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final RoundTextView name;

  /**
   * Starts as null. The getter returns it without any check, so callers must handle a missing
   * model.
   */
  @Bindable
  protected SubClazzModel mSubClazzModel;

  /**
   * The three views are fixed here in final fields. They come from the subclass's lookup of the
   * inflated layout.
   */
  protected TakeawaySubCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, LinearLayout itemContentView,
      RoundTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemContentView = itemContentView;
    this.name = name;
  }

  public abstract void setSubClazzModel(@Nullable SubClazzModel subClazzModel);

  @Nullable
  public SubClazzModel getSubClazzModel() {
    return mSubClazzModel;
  }

  @NonNull
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. Root and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before returning.
    return ViewDataBinding.<TakeawaySubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller owns placing the view.
    return ViewDataBinding.<TakeawaySubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_sub_category_item_layout, null, false, component);
  }

  public static TakeawaySubCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawaySubCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (TakeawaySubCategoryItemLayoutBinding)bind(component, view, R.layout.takeaway_sub_category_item_layout);
  }
}
