/*
 * Declares the views and two bindable flags of the view_store_activity_tag layout. The views are a
 * coupon row and an activity row, each a RelativeLayout with a TextView and a FlexboxLayout, plus
 * a more-arrow ImageView. The setters for isShowItems and isExpand are abstract, so a subclass
 * decides which changes trigger a rebind; the getters only return the stored fields. Static
 * inflate and bind methods create or attach a binding for this layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class ViewStoreActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagActivityBox;

  @NonNull
  public final RelativeLayout tagActivityLayout;

  @NonNull
  public final TextView tagActivityTv;

  @NonNull
  public final FlexboxLayout tagCouponBox;

  @NonNull
  public final RelativeLayout tagCouponLayout;

  @NonNull
  public final TextView tagCouponTv;

  @NonNull
  public final ImageView tagMoreIv;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; it is null before any
   * setter call.
   */
  @Bindable
  protected Boolean mIsShowItems;

  /**
   * This is a primitive, so it is false until setIsExpand is called.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so the
   * subclass must pass each view into its matching slot.
   */
  protected ViewStoreActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagActivityBox, RelativeLayout tagActivityLayout, TextView tagActivityTv,
      FlexboxLayout tagCouponBox, RelativeLayout tagCouponLayout, TextView tagCouponTv,
      ImageView tagMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagActivityBox = tagActivityBox;
    this.tagActivityLayout = tagActivityLayout;
    this.tagActivityTv = tagActivityTv;
    this.tagCouponBox = tagCouponBox;
    this.tagCouponLayout = tagCouponLayout;
    this.tagCouponTv = tagCouponTv;
    this.tagMoreIv = tagMoreIv;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ViewStoreActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_store_activity_tag and returns the binding that the layout's
    // tags resolve to.
    return ViewDataBinding.<ViewStoreActivityTagBinding>inflateInternal(inflater, R.layout.view_store_activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ViewStoreActivityTagBinding>inflateInternal(inflater, R.layout.view_store_activity_tag, null, false, component);
  }

  public static ViewStoreActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from view_store_activity_tag.
    return (ViewStoreActivityTagBinding)bind(component, view, R.layout.view_store_activity_tag);
  }
}
