/*
 * Declares the typed handle for the group-purchase activities layout. The view fields are fixed
 * once at construction. Six bindable values (two section flags, a seckill-started flag, and hour,
 * minute and second strings) are held here and written through abstract setters that the
 * implementing subclass turns into dirty bits and a rebind. The static inflate and bind overloads
 * are the entry points; each ends in the library's inflateInternal or bind with the same layout
 * resource and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeActivitiesView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentGroupPurchaseHomeActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitiesLayout;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final RelativeLayout seckillActivitiesTitle;

  @NonNull
  public final GroupPurchaseHomeActivitiesView seckillActivitiesView;

  @NonNull
  public final RoundRectRelativeLayout seckillLayout;

  @NonNull
  public final ImageView seckillTv;

  @NonNull
  public final RelativeLayout specialActivitiesTitle;

  @NonNull
  public final GroupPurchaseHomeActivitiesView specialActivitiesView;

  @NonNull
  public final RoundRectRelativeLayout specialLayout;

  @NonNull
  public final ImageView specialTv;

  /**
   * Read by getHasSeckill and written only through the subclass setter, which also flags the
   * change for the next rebind; defaults to false until set.
   */
  @Bindable
  protected boolean mHasSeckill;

  @Bindable
  protected boolean mHasSpecial;

  @Bindable
  protected boolean mStartSeckill;

  /**
   * Null until set. The hour, minute and second strings are separate fields with separate setters,
   * so one of them can change without touching the others.
   */
  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  @Bindable
  protected String mLeftSecond;

  /**
   * Stores the view references the subclass pulled from its slot array; _localFieldCount is handed
   * to the base class unchanged as the number of observable fields it tracks.
   */
  protected FragmentGroupPurchaseHomeActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitiesLayout, LinearLayout countDownLayout,
      RelativeLayout seckillActivitiesTitle, GroupPurchaseHomeActivitiesView seckillActivitiesView,
      RoundRectRelativeLayout seckillLayout, ImageView seckillTv,
      RelativeLayout specialActivitiesTitle, GroupPurchaseHomeActivitiesView specialActivitiesView,
      RoundRectRelativeLayout specialLayout, ImageView specialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesLayout = activitiesLayout;
    this.countDownLayout = countDownLayout;
    this.seckillActivitiesTitle = seckillActivitiesTitle;
    this.seckillActivitiesView = seckillActivitiesView;
    this.seckillLayout = seckillLayout;
    this.seckillTv = seckillTv;
    this.specialActivitiesTitle = specialActivitiesTitle;
    this.specialActivitiesView = specialActivitiesView;
    this.specialLayout = specialLayout;
    this.specialTv = specialTv;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit, notifying listeners
   * and scheduling a rebind, so views are not updated synchronously by the call.
   */
  public abstract void setHasSeckill(boolean hasSeckill);

  /**
   * Returns the last value given to the setter, not anything read back from the views.
   */
  public boolean getHasSeckill() {
    return mHasSeckill;
  }

  public abstract void setHasSpecial(boolean hasSpecial);

  public boolean getHasSpecial() {
    return mHasSpecial;
  }

  public abstract void setStartSeckill(boolean startSeckill);

  public boolean getStartSeckill() {
    return mStartSeckill;
  }

  public abstract void setLeftHour(String leftHour);

  public String getLeftHour() {
    return mLeftHour;
  }

  public abstract void setLeftMinute(String leftMinute);

  public String getLeftMinute() {
    return mLeftMinute;
  }

  public abstract void setLeftSecond(String leftSecond);

  public String getLeftSecond() {
    return mLeftSecond;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeActivitiesBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeActivitiesBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_activities, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the layout id passed along tells the library which
   * binding class to build for it.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the library to this layout's type.
    return (FragmentGroupPurchaseHomeActivitiesBinding)bind(component, view, R.layout.fragment_group_purchase_home_activities);
  }
}
