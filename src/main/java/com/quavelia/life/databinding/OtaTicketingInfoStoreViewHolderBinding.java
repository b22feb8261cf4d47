/*
 * Declares the binding for a store-info row layout: it keeps the inflated views as final fields,
 * along with three bindable values, which are a store number, a store model and a click listener.
 * The setters are abstract, so a concrete subclass stores each value and schedules the view
 * updates. The getters here only return the last value that was stored. Instances come from the
 * static inflate or bind factories, which find the layout by its resource id and use the default
 * binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class OtaTicketingInfoStoreViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final RelativeLayout selectOtherLayout;

  @NonNull
  public final TextView selectOtherStore;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final ImageView storeLocationIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePerPrice;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView title;

  /**
   * These are the backing fields for the three bindable values. Each is written by the matching
   * abstract setter in a subclass and returned unchanged by its getter.
   */
  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected OtaTicketingStore mStoreInfo;

  @Bindable
  protected View.OnClickListener mOnStoreInfoListener;

  /**
   * A subclass calls this with views it has already found in the inflated layout, and each one is
   * stored as is. The local field count goes to the base class, which sizes its observer list for
   * watched observable objects from it.
   */
  protected OtaTicketingInfoStoreViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, View bottomDivider, TextView distance,
      View divider, ImageView phoneIcon, RelativeLayout selectOtherLayout,
      TextView selectOtherStore, TextView storeAddress, View storeDivider,
      NetworkImageView storeIcon, ConstraintLayout storeInfoLayout, ImageView storeLocationIcon,
      TextView storeName, TextView storePerPrice, RatingBar storeRating, TextView storeScore,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomDivider = bottomDivider;
    this.distance = distance;
    this.divider = divider;
    this.phoneIcon = phoneIcon;
    this.selectOtherLayout = selectOtherLayout;
    this.selectOtherStore = selectOtherStore;
    this.storeAddress = storeAddress;
    this.storeDivider = storeDivider;
    this.storeIcon = storeIcon;
    this.storeInfoLayout = storeInfoLayout;
    this.storeLocationIcon = storeLocationIcon;
    this.storeName = storeName;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.title = title;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(OtaTicketingStore storeInfo);

  public OtaTicketingStore getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setOnStoreInfoListener(View.OnClickListener onStoreInfoListener);

  public View.OnClickListener getOnStoreInfoListener() {
    return mOnStoreInfoListener;
  }

  /**
   * Inflates the row using the default binding component. When attachToRoot is false, the parent
   * only supplies layout parameters for the root view and the row is not added to it.
   */
  @NonNull
  public static OtaTicketingInfoStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form but with an explicit component. The base class accepts only
   * a DataBindingComponent or null here.
   */
  @NonNull
  @Deprecated
  public static OtaTicketingInfoStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoStoreViewHolderBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_store_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static OtaTicketingInfoStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoStoreViewHolderBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_store_view_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The layout id is passed on, so the view is expected to
   * be the root of this same layout.
   */
  public static OtaTicketingInfoStoreViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoStoreViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtaTicketingInfoStoreViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_store_view_holder);
  }
}
