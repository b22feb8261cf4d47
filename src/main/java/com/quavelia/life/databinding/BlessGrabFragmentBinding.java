/*
 * Abstract binding for the bless_grab_fragment layout: it holds seventeen public view references
 * and one @Bindable BlessModel, and leaves setBlessModel to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.bless_grab_fragment, and both
 * bind overloads end in the base bind call with the same layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the default component must be set before
 * inflating if custom adapters rely on it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quavelia.life.model.live.BlessModel;

public abstract class BlessGrabFragmentBinding extends ViewDataBinding {
  public final ImageView bgImg;

  public final FrameLayout bgLayout;

  public final ImageView cardBg;

  public final ImageView close;

  public final LinearLayout closeLayout;

  public final View closeLine;

  public final TextView grab;

  public final ConstraintLayout infoLayout;

  public final LinearLayout lottieLayout;

  public final RelativeLayout parentLayout;

  public final TextView price;

  public final LinearLayout prizeLayout;

  public final View space1;

  public final View space2;

  public final View space3;

  public final TextView tendThousand;

  public final TextView title;

  /**
   * Written by the subclass setter; getBlessModel returns the same reference that was set, or null
   * before any set.
   */
  @Bindable
  protected BlessModel mBlessModel;

  /**
   * Views arrive by position, and several share a type, so a subclass that swaps two TextViews or
   * two Views still compiles but wires the wrong view to the field.
   */
  protected BlessGrabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, FrameLayout bgLayout, ImageView cardBg, ImageView close,
      LinearLayout closeLayout, View closeLine, TextView grab, ConstraintLayout infoLayout,
      LinearLayout lottieLayout, RelativeLayout parentLayout, TextView price,
      LinearLayout prizeLayout, View space1, View space2, View space3, TextView tendThousand,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.bgLayout = bgLayout;
    this.cardBg = cardBg;
    this.close = close;
    this.closeLayout = closeLayout;
    this.closeLine = closeLine;
    this.grab = grab;
    this.infoLayout = infoLayout;
    this.lottieLayout = lottieLayout;
    this.parentLayout = parentLayout;
    this.price = price;
    this.prizeLayout = prizeLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tendThousand = tendThousand;
    this.title = title;
  }

  /**
   * A concrete binding must store the model in mBlessModel so getBlessModel reflects it, and mark
   * the views for a rebind.
   */
  public abstract void setBlessModel(@Nullable BlessModel blessModel);

  @Nullable
  public BlessModel getBlessModel() {
    return mBlessModel;
  }

  @NonNull
  public static BlessGrabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlessGrabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root supplies layout params, and attachToRoot true also
    // adds the inflated view to it.
    return ViewDataBinding.<BlessGrabFragmentBinding>inflateInternal(inflater, R.layout.bless_grab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlessGrabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlessGrabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<BlessGrabFragmentBinding>inflateInternal(inflater, R.layout.bless_grab_fragment, null, false, component);
  }

  public static BlessGrabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessGrabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bless_grab_fragment inflation.
    return (BlessGrabFragmentBinding)bind(component, view, R.layout.bless_grab_fragment);
  }
}
