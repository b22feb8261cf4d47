/*
 * Gives typed access to the six views of the fragment_base_report layout plus one bindable value,
 * mIsTypeVisible, and supplies static inflate and bind factories for that layout. The views are
 * fixed once in the constructor. The value changes through setIsTypeVisible, whose body lives in a
 * subclass, while getIsTypeVisible only reads the stored field. Every factory delegates to
 * ViewDataBinding with the layout id, either inflating a new tree or wrapping an existing one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentBaseReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvImageNum;

  /**
   * This is a boxed Boolean, so it is null until something stores a value. getIsTypeVisible then
   * returns null rather than false.
   */
  @Bindable
  protected Boolean mIsTypeVisible;

  /**
   * Each view is stored without checks, in the order given. A subclass must match this parameter
   * order.
   */
  protected FragmentBaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etReason, MyRecyclerView imageGridLayout, RecyclerView rvTypes,
      TextView textNum, TextView tvImageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imageGridLayout = imageGridLayout;
    this.rvTypes = rvTypes;
    this.textNum = textNum;
    this.tvImageNum = tvImageNum;
  }

  /**
   * Only declared here. getIsTypeVisible reflects the new value only if the implementation writes
   * mIsTypeVisible.
   */
  public abstract void setIsTypeVisible(@Nullable Boolean isTypeVisible);

  @Nullable
  public Boolean getIsTypeVisible() {
    return mIsTypeVisible;
  }

  @NonNull
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_base_report. With attachToRoot true, the new tree is also
    // added to root.
    return ViewDataBinding.<FragmentBaseReportBinding>inflateInternal(inflater, R.layout.fragment_base_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters come only from the layout's own root element.
    return ViewDataBinding.<FragmentBaseReportBinding>inflateInternal(inflater, R.layout.fragment_base_report, null, false, component);
  }

  public static FragmentBaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_base_report.
    return (FragmentBaseReportBinding)bind(component, view, R.layout.fragment_base_report);
  }
}
