/*
 * Abstract binding for the assist_win_fragment layout. It exposes thirteen views as final fields
 * and holds three bindable inputs: the AssistResultModel with the result, a selection flag and a
 * user avatar string. The setters are abstract, so the concrete subclass can record which input
 * changed and schedule a rebind. The getters return the stored fields unchanged. Instances come
 * from the static inflate and bind factories, which target R.layout.assist_win_fragment and use
 * DataBindingUtil.getDefaultComponent() unless a component is supplied.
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
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AssistWinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final TextView cashPrize;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headerPendant;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView numImg;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final LinearLayout winner;

  /**
   * Change this through setModel so the subclass marks it dirty; writing the field directly does
   * not refresh the views.
   */
  @Bindable
  protected AssistResultModel mModel;

  /**
   * False by default; the subclass applies it to cashPrize's selected state.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Holds an image reference that the subclass passes through AppUtils.getPicOss before loading it
   * into userIcon.
   */
  @Bindable
  protected String mUserHeader;

  /**
   * Each view parameter is stored in the field of the same name; the subclass decides which
   * binding slot fills each one, so the parameter order must match its call.
   */
  protected AssistWinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, FrameLayout bgLayout, TextView cashPrize, ImageView close,
      ImageView headerPendant, ConstraintLayout infoLayout, ImageView numImg,
      RelativeLayout parentLayout, TextView price, RelativeLayout prizeLayout, View topLine,
      NetworkImageView userIcon, LinearLayout winner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.bgLayout = bgLayout;
    this.cashPrize = cashPrize;
    this.close = close;
    this.headerPendant = headerPendant;
    this.infoLayout = infoLayout;
    this.numImg = numImg;
    this.parentLayout = parentLayout;
    this.price = price;
    this.prizeLayout = prizeLayout;
    this.topLine = topLine;
    this.userIcon = userIcon;
    this.winner = winner;
  }

  public abstract void setModel(@Nullable AssistResultModel model);

  @Nullable
  public AssistResultModel getModel() {
    return mModel;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setUserHeader(@Nullable String userHeader);

  @Nullable
  public String getUserHeader() {
    return mUserHeader;
  }

  @NonNull
  public static AssistWinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistWinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; attachToParent true adds
    // the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistWinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssistWinFragmentBinding>inflateInternal(inflater, R.layout.assist_win_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AssistWinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToParent is false.
    return ViewDataBinding.<AssistWinFragmentBinding>inflateInternal(inflater, R.layout.assist_win_fragment, null, false, component);
  }

  public static AssistWinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistWinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an assist_win_fragment layout.
    return (AssistWinFragmentBinding)bind(component, view, R.layout.assist_win_fragment);
  }
}
