/*
 * Declares the binding for the takeaway list filter bar. It exposes the filterDropDown and
 * gridLayout views and five bindable variables: hasSelectedFilter, isFilterDropDown, a sort click
 * listener, selectNumber and the selected sort type. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored field, which is false or null until
 * set. The static inflate and bind methods all reach the library with
 * R.layout.fragment_takeaway_list_filter_bar.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawaySortType;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterDropDown;

  @NonNull
  public final MyRecyclerView gridLayout;

  /**
   * Protected so a subclass's setters can write them; the booleans start false and the references
   * start null.
   */
  @Bindable
  protected boolean mHasSelectedFilter;

  @Bindable
  protected boolean mIsFilterDropDown;

  @Bindable
  protected View.OnClickListener mOnSortClickListener;

  @Bindable
  protected String mSelectNumber;

  @Bindable
  protected TakeawaySortType mSelectedSortType;

  protected FragmentTakeawayListFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterDropDown, MyRecyclerView gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDropDown = filterDropDown;
    this.gridLayout = gridLayout;
  }

  /**
   * The setters are left to a subclass, which decides which views each value updates.
   */
  public abstract void setHasSelectedFilter(boolean hasSelectedFilter);

  public abstract void setIsFilterDropDown(boolean isFilterDropDown);

  public abstract void setOnSortClickListener(@Nullable View.OnClickListener onSortClickListener);

  public abstract void setSelectNumber(@Nullable String selectNumber);

  public abstract void setSelectedSortType(@Nullable TakeawaySortType selectedSortType);

  /**
   * The getters read the fields directly and do not trigger a rebind.
   */
  @Nullable
  public TakeawaySortType getSelectedSortType() {
    return mSelectedSortType;
  }

  @Nullable
  public View.OnClickListener getOnSortClickListener() {
    return mOnSortClickListener;
  }

  public boolean getIsFilterDropDown() {
    return mIsFilterDropDown;
  }

  public boolean getHasSelectedFilter() {
    return mHasSelectedFilter;
  }

  @Nullable
  public String getSelectNumber() {
    return mSelectNumber;
  }

  @NonNull
  public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayListFilterBarBinding>inflateInternal(inflater, R.layout.fragment_takeaway_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTakeawayListFilterBarBinding>inflateInternal(inflater, R.layout.fragment_takeaway_list_filter_bar, null, false, component);
  }

  public static FragmentTakeawayListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayListFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for a view of this layout that is already inflated.
    return (FragmentTakeawayListFilterBarBinding)bind(component, view, R.layout.fragment_takeaway_list_filter_bar);
  }
}
