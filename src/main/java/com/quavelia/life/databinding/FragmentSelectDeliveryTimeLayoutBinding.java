/*
 * Declares the typed view handles and bindable state for a delivery-time picker layout, which has
 * a cancel text, a day row holding today and tomorrow texts, and a time list. Instances come only
 * from the static inflate and bind factories. These supply the
 * fragment_select_delivery_time_layout resource, and the data binding library then builds the
 * concrete subclass. Callers push the selected day and one shared click listener through the
 * abstract setters, and the subclass turns those values into view updates on its next rebind.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.ArriveDay;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentSelectDeliveryTimeLayoutBinding extends ViewDataBinding {
  public final TextView cancel;

  public final LinearLayout dayLayout;

  public final MyRecyclerView time;

  public final TextView today;

  public final TextView tomorrow;

  /**
   * Only the subclass setter writes this field and marks it dirty, so assigning it directly would
   * change what the getter returns without updating any view.
   */
  @Bindable
  protected View.OnClickListener mOnDayClickListener;

  @Bindable
  protected ArriveDay mSelectedDay;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, so the final fields
   * are filled once and never reassigned.
   */
  protected FragmentSelectDeliveryTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout dayLayout, MyRecyclerView time,
      TextView today, TextView tomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayLayout = dayLayout;
    this.time = time;
    this.today = today;
    this.tomorrow = tomorrow;
  }

  public abstract void setOnDayClickListener(View.OnClickListener onDayClickListener);

  public View.OnClickListener getOnDayClickListener() {
    return mOnDayClickListener;
  }

  public abstract void setSelectedDay(ArriveDay selectedDay);

  public ArriveDay getSelectedDay() {
    return mSelectedDay;
  }

  /**
   * Uses the default binding component, so a caller that has no custom component can use this
   * overload.
   */
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_time_layout, root, attachToRoot, component);
  }

  public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_time_layout, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_select_delivery_time_layout, because that
   * layout id is how the matching binding is chosen.
   */
  public static FragmentSelectDeliveryTimeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeliveryTimeLayoutBinding bind(View view,
      Object component) {
    return (FragmentSelectDeliveryTimeLayoutBinding)bind(component, view, R.layout.fragment_select_delivery_time_layout);
  }
}
