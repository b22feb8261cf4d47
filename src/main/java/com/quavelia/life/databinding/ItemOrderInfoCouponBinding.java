/*
 * Declares the coupon row binding: a fixed reference to the question ImageButton plus two bindable
 * inputs, a CouponInfo and a store red-packet name. The setters are abstract so that the
 * implementation can mark its dirty flags and schedule a rebind. The getters return the last value
 * set, which may be null. All inflate and bind overloads target item_order_info_coupon and use
 * DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.quavelia.life.R;
import com.quavelia.life.model.order.CouponInfo;

public abstract class ItemOrderInfoCouponBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout discountExtLl;

    @androidx.databinding.Bindable
    protected com.quavelia.life.model.order.OrderActiveInfoModel mActiveModel;

    public abstract void setActiveModel(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderActiveInfoModel activeModel);

    public com.quavelia.life.model.order.OrderActiveInfoModel getActiveModel() {
        return mActiveModel;
    }

  @NonNull
  public final ImageButton question;

  /**
   * Holds the coupon last passed to setCoupon; it is null until a coupon is set.
   */
  @Bindable
  protected CouponInfo mCoupon;

  @Bindable
  protected String mStoreRedpacketName;

  protected ItemOrderInfoCouponBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageButton question, android.widget.LinearLayout discountExtLl) {
    super(bindingComponent, root, localFieldCount);
        this.discountExtLl = discountExtLl;
    this.question = question;
  }

  /**
   * Implementations store the value and request a rebind, so the views change only when bindings
   * next execute.
   */
  public abstract void setCoupon(@Nullable CouponInfo coupon);

  @Nullable
  public CouponInfo getCoupon() {
    return mCoupon;
  }

  public abstract void setStoreRedpacketName(@Nullable String storeRedpacketName);

  @Nullable
  public String getStoreRedpacketName() {
    return mStoreRedpacketName;
  }

  @NonNull
  public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderInfoCouponBinding)DataBindingUtil.<ItemOrderInfoCouponBinding>inflate(inflater, R.layout.item_order_info_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // own hierarchy.
    return (ItemOrderInfoCouponBinding)DataBindingUtil.<ItemOrderInfoCouponBinding>inflate(inflater, R.layout.item_order_info_coupon, null, false, bindingComponent);
  }

  public static ItemOrderInfoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInfoCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderInfoCouponBinding)bind(bindingComponent, view, R.layout.item_order_info_coupon);
  }
}
