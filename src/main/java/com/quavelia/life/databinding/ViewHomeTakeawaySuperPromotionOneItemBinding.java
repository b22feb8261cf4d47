/*
 * Declares the binding for the single promotion item layout. It holds two public views, the
 * bindable model and page position, and static factories that inflate or bind that layout. The
 * setters are abstract and are implemented by the subclass, which owns dirty tracking; the getters
 * only return the stored fields.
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
import com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewHomeTakeawaySuperPromotionOneItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and marked non-null for this layout.
   */
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView storeName;

  /**
   * Read by getData and by the implementing class when it binds. It stays null until setData runs.
   */
  @Bindable
  protected TakeawaySuperSeckillModel mData;

  /**
   * Holds 0 until setPagePosition is called.
   */
  @Bindable
  protected int mPagePosition;

  protected ViewHomeTakeawaySuperPromotionOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storeName = storeName;
  }

  public abstract void setData(@Nullable TakeawaySuperSeckillModel data);

  @Nullable
  public TakeawaySuperSeckillModel getData() {
    return mData;
  }

  public abstract void setPagePosition(int pagePosition);

  public int getPagePosition() {
    return mPagePosition;
  }

  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the four-argument overload passes it with the layout id to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTakeawaySuperPromotionOneItemBinding>inflateInternal(inflater, R.layout.view_home_takeaway_super_promotion_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTakeawaySuperPromotionOneItemBinding>inflateInternal(inflater, R.layout.view_home_takeaway_super_promotion_one_item, null, false, component);
  }

  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTakeawaySuperPromotionOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeTakeawaySuperPromotionOneItemBinding)bind(component, view, R.layout.view_home_takeaway_super_promotion_one_item);
  }
}
