/*
 * Abstract binding for the bless_join_info_fragment layout: it holds eight public view references
 * and four @Bindable variables, a count-time string, a BlessModel, a joined flag and a confirm
 * click listener. Each variable has an abstract setter for a concrete subclass and a getter that
 * returns the stored field. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.bless_join_info_fragment, and the bind overloads end in the base bind call with the
 * same layout, using the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.BlessModel;

public abstract class BlessJoinInfoFragmentBinding extends ViewDataBinding {
  public final LinearLayout bgLayout;

  public final ImageView close;

  public final ImageView desc;

  public final ConstraintLayout parentLayout;

  public final TextView price;

  public final TextView tendThousand;

  public final TextView timerCount;

  public final TextView title;

  /**
   * Stored as given; getCountTime returns null until a value is set.
   */
  @Bindable
  protected String mCountTime;

  @Bindable
  protected BlessModel mBlessModel;

  /**
   * Primitive boolean, so it reads false until setIsJoined is called.
   */
  @Bindable
  protected boolean mIsJoined;

  /**
   * getConfirmClick returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mConfirmClick;

  /**
   * Views arrive by position, and four of them are TextViews, so an argument order that swaps them
   * still compiles but mislabels the fields.
   */
  protected BlessJoinInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgLayout, ImageView close, ImageView desc,
      ConstraintLayout parentLayout, TextView price, TextView tendThousand, TextView timerCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.close = close;
    this.desc = desc;
    this.parentLayout = parentLayout;
    this.price = price;
    this.tendThousand = tendThousand;
    this.timerCount = timerCount;
    this.title = title;
  }

  /**
   * A concrete binding must store the value in mCountTime so getCountTime returns it.
   */
  public abstract void setCountTime(@Nullable String countTime);

  @Nullable
  public String getCountTime() {
    return mCountTime;
  }

  public abstract void setBlessModel(@Nullable BlessModel blessModel);

  @Nullable
  public BlessModel getBlessModel() {
    return mBlessModel;
  }

  /**
   * A concrete binding must store the flag in mIsJoined so getIsJoined returns it.
   */
  public abstract void setIsJoined(boolean isJoined);

  public boolean getIsJoined() {
    return mIsJoined;
  }

  /**
   * A concrete binding must store the listener in mConfirmClick so getConfirmClick returns it.
   */
  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  @NonNull
  public static BlessJoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlessJoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<BlessJoinInfoFragmentBinding>inflateInternal(inflater, R.layout.bless_join_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlessJoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlessJoinInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<BlessJoinInfoFragmentBinding>inflateInternal(inflater, R.layout.bless_join_info_fragment, null, false, component);
  }

  public static BlessJoinInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessJoinInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bless_join_info_fragment inflation.
    return (BlessJoinInfoFragmentBinding)bind(component, view, R.layout.bless_join_info_fragment);
  }
}
