/*
 * Pairs the four TextViews of the fragment_business_center_food_filter_bar layout with seven
 * bindable values: four FilterType fields, an int length, a click listener and a String name. Each
 * value has an abstract setter that the concrete binding implements and a getter that returns the
 * stored field, so a read sees whatever the implementation last wrote. The constructor only stores
 * the views. The values start as null, or 0 for the int, until set. Static factories inflate or
 * bind the layout through ViewDataBinding.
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
import com.quavelia.life.model.FilterType;

public abstract class FragmentBusinessCenterFoodFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTypeFilterView;

  @NonNull
  public final TextView foodTypeFilterView;

  @NonNull
  public final TextView localTypeFilterView;

  @NonNull
  public final TextView sortTypeFilterView;

  /**
   * The four FilterType fields are separate, and each has its own setter and getter. Setting one
   * leaves the others as they were.
   */
  @Bindable
  protected FilterType mBusinessCenterFilterType;

  @Bindable
  protected FilterType mFoodFilterType;

  @Bindable
  protected FilterType mSortFilterType;

  @Bindable
  protected FilterType mLocalFilterType;

  /**
   * A primitive int, so it reads 0 before any setter call, while the reference fields read null.
   */
  @Bindable
  protected int mLocalTypeFilterLength;

  /**
   * Null until set. The getter returns exactly what is stored, with no fallback listener.
   */
  @Bindable
  protected View.OnClickListener mOnBarItemClickListener;

  @Bindable
  protected String mBusinessCenterShowName;

  /**
   * Only the four TextViews arrive here. Every bindable value is left at its default until a
   * setter runs.
   */
  protected FragmentBusinessCenterFoodFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessTypeFilterView, TextView foodTypeFilterView,
      TextView localTypeFilterView, TextView sortTypeFilterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeFilterView = businessTypeFilterView;
    this.foodTypeFilterView = foodTypeFilterView;
    this.localTypeFilterView = localTypeFilterView;
    this.sortTypeFilterView = sortTypeFilterView;
  }

  /**
   * Abstract. The concrete binding decides whether and when mBusinessCenterFilterType and the
   * views are updated.
   */
  public abstract void setBusinessCenterFilterType(@Nullable FilterType businessCenterFilterType);

  @Nullable
  public FilterType getBusinessCenterFilterType() {
    return mBusinessCenterFilterType;
  }

  public abstract void setFoodFilterType(@Nullable FilterType foodFilterType);

  @Nullable
  public FilterType getFoodFilterType() {
    return mFoodFilterType;
  }

  public abstract void setSortFilterType(@Nullable FilterType sortFilterType);

  @Nullable
  public FilterType getSortFilterType() {
    return mSortFilterType;
  }

  public abstract void setLocalFilterType(@Nullable FilterType localFilterType);

  @Nullable
  public FilterType getLocalFilterType() {
    return mLocalFilterType;
  }

  /**
   * Takes a primitive, so a caller cannot clear it to null. Resetting means passing a number such
   * as 0.
   */
  public abstract void setLocalTypeFilterLength(int localTypeFilterLength);

  public int getLocalTypeFilterLength() {
    return mLocalTypeFilterLength;
  }

  /**
   * The annotation allows null, which leaves no listener stored if the implementation writes the
   * field.
   */
  public abstract void setOnBarItemClickListener(@Nullable View.OnClickListener onBarItemClickListener);

  @Nullable
  public View.OnClickListener getOnBarItemClickListener() {
    return mOnBarItemClickListener;
  }

  /**
   * Accepts null. The getter then returns null, not an empty string.
   */
  public abstract void setBusinessCenterShowName(@Nullable String businessCenterShowName);

  @Nullable
  public String getBusinessCenterShowName() {
    return mBusinessCenterShowName;
  }

  @NonNull
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_business_center_food_filter_bar. The bindable values are still at their
    // defaults when this returns.
    return ViewDataBinding.<FragmentBusinessCenterFoodFilterBarBinding>inflateInternal(inflater, R.layout.fragment_business_center_food_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view later.
    return ViewDataBinding.<FragmentBusinessCenterFoodFilterBarBinding>inflateInternal(inflater, R.layout.fragment_business_center_food_filter_bar, null, false, component);
  }

  public static FragmentBusinessCenterFoodFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCenterFoodFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_business_center_food_filter_bar.
    return (FragmentBusinessCenterFoodFilterBarBinding)bind(component, view, R.layout.fragment_business_center_food_filter_bar);
  }
}
