/*
 * Declares the binding for the fragment_takeaway_pay_group_header layout. It exposes five views
 * found by id as public final fields and holds five bindable values that a concrete subclass
 * stores through the abstract setters. Callers get an instance from the static inflate or bind
 * methods; each of them targets the same layout resource and falls back to DataBindingUtil's
 * default component when none is given. The getters return whatever the subclass setters last
 * stored, so a value is visible here only after its setter has run.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;

public abstract class FragmentTakeawayPayGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbServiceProtocol;

  @NonNull
  public final LinearLayout pickDateLayout;

  @NonNull
  public final LinearLayout pickPointInfoLayout;

  @NonNull
  public final TextView pickUpTimeTv;

  @NonNull
  public final TextView serviceProtocol;

  /**
   * Protected so the subclass setters can write it directly. Null until its setter runs, like the
   * other object-typed values below.
   */
  @Bindable
  protected TakeawayStoreInfo mTakeawayStoreInfo;

  @Bindable
  protected StoreLocation mStoreLocation;

  /**
   * Primitive, so it reads false until setIsAutomaticFinish is called.
   */
  @Bindable
  protected boolean mIsAutomaticFinish;

  @Bindable
  protected String mActivityDate;

  @Bindable
  protected TakeawayGroupPickPointModel mTakeawayGroupPickPointModel;

  protected FragmentTakeawayPayGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbServiceProtocol, LinearLayout pickDateLayout,
      LinearLayout pickPointInfoLayout, TextView pickUpTimeTv, TextView serviceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceProtocol = cbServiceProtocol;
    this.pickDateLayout = pickDateLayout;
    this.pickPointInfoLayout = pickPointInfoLayout;
    this.pickUpTimeTv = pickUpTimeTv;
    this.serviceProtocol = serviceProtocol;
  }

  public abstract void setTakeawayStoreInfo(@Nullable TakeawayStoreInfo takeawayStoreInfo);

  @Nullable
  public TakeawayStoreInfo getTakeawayStoreInfo() {
    return mTakeawayStoreInfo;
  }

  public abstract void setStoreLocation(@Nullable StoreLocation storeLocation);

  @Nullable
  public StoreLocation getStoreLocation() {
    return mStoreLocation;
  }

  public abstract void setIsAutomaticFinish(boolean isAutomaticFinish);

  public boolean getIsAutomaticFinish() {
    return mIsAutomaticFinish;
  }

  public abstract void setActivityDate(@Nullable String activityDate);

  @Nullable
  public String getActivityDate() {
    return mActivityDate;
  }

  public abstract void setTakeawayGroupPickPointModel(@Nullable TakeawayGroupPickPointModel takeawayGroupPickPointModel);

  @Nullable
  public TakeawayGroupPickPointModel getTakeawayGroupPickPointModel() {
    return mTakeawayGroupPickPointModel;
  }

  /**
   * Convenience overload with the default component. With attachToRoot false, the inflated root is
   * not added to root, and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentTakeawayPayGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_group_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent's layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayPayGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_group_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentTakeawayPayGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this type.
    return (FragmentTakeawayPayGroupHeaderBinding)bind(component, view, R.layout.fragment_takeaway_pay_group_header);
  }
}
