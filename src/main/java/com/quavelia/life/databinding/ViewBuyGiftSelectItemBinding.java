/*
 * Holds direct references to the nine views of the gift selection item layout. It offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * short inflate or bind overload passes DataBindingUtil.getDefaultComponent() on to a longer
 * overload that takes a component. The constructor only stores the views it is given, so the
 * concrete subclass decides which inflated view goes into each field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class ViewBuyGiftSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView maxNumber;

  /**
   * Quantity stepper from the app's own widget package; this class only keeps the reference and
   * sets nothing on it.
   */
  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stockDesc;

  @NonNull
  public final TextView stockGroupDesc;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Receives the located views in a fixed parameter order and stores each one as given. Several
   * parameters share the TextView type, so arguments passed in the wrong order would still compile
   * but put the wrong view into a field.
   */
  protected ViewBuyGiftSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView maxNumber, NumberAddSubView numberAddSubView, LinearLayout rootLayout,
      TextView stockDesc, TextView stockGroupDesc, TextView text, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.maxNumber = maxNumber;
    this.numberAddSubView = numberAddSubView;
    this.rootLayout = rootLayout;
    this.stockDesc = stockDesc;
    this.stockGroupDesc = stockGroupDesc;
    this.text = text;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true it is added to root at once.
   */
  @NonNull
  public static ViewBuyGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBuyGiftSelectItemBinding>inflateInternal(inflater, R.layout.view_buy_gift_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuyGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ViewBuyGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBuyGiftSelectItemBinding>inflateInternal(inflater, R.layout.view_buy_gift_select_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_buy_gift_select_item instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ViewBuyGiftSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_buy_gift_select_item, because bind looks up the
   * binding by that layout id.
   */
  @Deprecated
  @NonNull
  public static ViewBuyGiftSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBuyGiftSelectItemBinding)bind(component, view, R.layout.view_buy_gift_select_item);
  }
}
