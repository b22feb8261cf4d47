/*
 * Gives typed access to the views of the fragment_takeaway_group_select_point layout and creates
 * that binding by inflating the layout or by attaching to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass this layout's resource id to ViewDataBinding.
 * Every view field is final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentTakeawayGroupSelectPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final View searchButtonColorBg;

  @NonNull
  public final View searchButtonRedBg;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final ListViewMaxHeight timeList;

  /**
   * Takes the views in the same order as the fields. _localFieldCount goes unchanged to
   * ViewDataBinding, and a subclass passes the number of fields it observes.
   */
  protected FragmentTakeawayGroupSelectPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, RelativeLayout searchButton,
      View searchButtonColorBg, View searchButtonRedBg, LinearLayout searchView,
      ListViewMaxHeight timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchView = searchView;
    this.timeList = timeList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true, the view is added to root.
   */
  @NonNull
  public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentTakeawayGroupSelectPointBinding>inflateInternal(inflater, R.layout.fragment_takeaway_group_select_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root starts with no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<FragmentTakeawayGroupSelectPointBinding>inflateInternal(inflater, R.layout.fragment_takeaway_group_select_point, null, false, component);
  }

  public static FragmentTakeawayGroupSelectPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayGroupSelectPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id and view. The cast
    // assumes the view was inflated from this same layout.
    return (FragmentTakeawayGroupSelectPointBinding)bind(component, view, R.layout.fragment_takeaway_group_select_point);
  }
}
