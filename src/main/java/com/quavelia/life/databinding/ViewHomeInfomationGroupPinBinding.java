/*
 * Abstract binding for the view_home_infomation_group_pin layout that exposes final references to
 * its named views, among them the count down text, group buy progress views, image, prices and
 * titles. Static inflate and bind factories go through the data binding library with this layout
 * id. A generated subclass then passes the located views to the protected constructor in parameter
 * order.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInfomationGroupPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ProgressBar groupBuyProgressBar;

  @NonNull
  public final RelativeLayout groupBuyProgressLayout;

  @NonNull
  public final TextView groupBuyProgressPerson;

  @NonNull
  public final ImageView groupSkillCountDownBg;

  @NonNull
  public final RelativeLayout groupSkillCountDownLayout;

  /**
   * image and originalPrice are typed to the app's NetworkImageView and StrikethroughTextView
   * widgets, so callers need no cast.
   */
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass must supply views in this exact parameter order; a view of the right type in the
   * wrong position would end up in the wrong field.
   */
  protected ViewHomeInfomationGroupPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDownText, ProgressBar groupBuyProgressBar,
      RelativeLayout groupBuyProgressLayout, TextView groupBuyProgressPerson,
      ImageView groupSkillCountDownBg, RelativeLayout groupSkillCountDownLayout,
      NetworkImageView image, StrikethroughTextView originalPrice, TextView price,
      LinearLayout priceLayout, TextView subtitle, TextView title) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.groupBuyProgressBar = groupBuyProgressBar;
    this.groupBuyProgressLayout = groupBuyProgressLayout;
    this.groupBuyProgressPerson = groupBuyProgressPerson;
    this.groupSkillCountDownBg = groupSkillCountDownBg;
    this.groupSkillCountDownLayout = groupSkillCountDownLayout;
    this.image = image;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewHomeInfomationGroupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationGroupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewHomeInfomationGroupPinBinding>inflateInternal(inflater, R.layout.view_home_infomation_group_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInfomationGroupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationGroupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view itself.
    return ViewDataBinding.<ViewHomeInfomationGroupPinBinding>inflateInternal(inflater, R.layout.view_home_infomation_group_pin, null, false, component);
  }

  public static ViewHomeInfomationGroupPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInfomationGroupPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_home_infomation_group_pin, the layout id
    // passed to bind.
    return (ViewHomeInfomationGroupPinBinding) bind(component, view, R.layout.view_home_infomation_group_pin);
  }
}
