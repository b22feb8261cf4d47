/*
 * Declares the views and bindable values of the view_store_applicable layout. It holds twelve
 * views for the store icon, name, rating, business status, distance, address and phone icon, plus
 * four variables. The setters for valid, storeNumber, storeInfo and businessStatus are abstract,
 * so a subclass decides how each change is applied, and the getters only return the protected
 * fields. Static inflate and bind methods create or attach a binding for this layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;

public abstract class ViewStoreApplicableBinding extends ViewDataBinding {
    /**
     * This is a primitive, so it is false before setValid is called.
     */
    @androidx.databinding.Bindable
    protected boolean mValid;

    /**
     * The method is abstract, so whether a change triggers a rebind depends on the subclass.
     */
    public abstract void setValid(boolean valid);

    public boolean getValid() {
        return mValid;
    }

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView businessStatusTv;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneIconLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final ImageView storeLocationIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final LinearLayout storeRatingLayout;

  /**
   * This is a primitive int, 0 until setStoreNumber is called.
   */
  @Bindable
  protected int mStoreNumber;

  /**
   * This is null until setStoreInfo supplies a model; the setter also accepts null.
   */
  @Bindable
  protected ApplyStoreInfoModel mStoreInfo;

  /**
   * This may be null, since setBusinessStatus accepts null.
   */
  @Bindable
  protected String mBusinessStatus;

  /**
   * The subclass must pass the twelve views in this alphabetical parameter order.
   */
  protected ViewStoreApplicableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView businessStatusTv, TextView distance, View divider,
      ImageView phoneIcon, LinearLayout phoneIconLayout, TextView storeAddress,
      NetworkImageView storeIcon, ImageView storeLocationIcon, TextView storeName,
      StoreStarView storeRating, LinearLayout storeRatingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.businessStatusTv = businessStatusTv;
    this.distance = distance;
    this.divider = divider;
    this.phoneIcon = phoneIcon;
    this.phoneIconLayout = phoneIconLayout;
    this.storeAddress = storeAddress;
    this.storeIcon = storeIcon;
    this.storeLocationIcon = storeLocationIcon;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeRatingLayout = storeRatingLayout;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  /**
   * The method is abstract, so whether a new model triggers a rebind depends on the subclass.
   */
  public abstract void setStoreInfo(@Nullable ApplyStoreInfoModel storeInfo);

  @Nullable
  public ApplyStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setBusinessStatus(@Nullable String businessStatus);

  @Nullable
  public String getBusinessStatus() {
    return mBusinessStatus;
  }

  @NonNull
  public static ViewStoreApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_store_applicable under root and returns its binding.
    return ViewDataBinding.<ViewStoreApplicableBinding>inflateInternal(inflater, R.layout.view_store_applicable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ViewStoreApplicableBinding>inflateInternal(inflater, R.layout.view_store_applicable, null, false, component);
  }

  public static ViewStoreApplicableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreApplicableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_store_applicable for the cast to succeed.
    return (ViewStoreApplicableBinding)bind(component, view, R.layout.view_store_applicable);
  }
}
