/*
 * Declares the binding base for the fans fragment layout. It holds final references to seven views
 * that have ids, plus one bindable bean. It also offers static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding's helpers with
 * R.layout.fans_fragment_layout. A subclass supplies setFansUserBean and the view updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.widget.FansHeartLayout;

public abstract class FansFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FansHeartLayout fansHeartLayout;

  @NonNull
  public final TextView fansUserNum;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final PageLoadWidget pageStatusLayout;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final LinearLayout sendGiftLayout;

  /**
   * Holds the bean last given to setFansUserBean. It stays null until a subclass setter assigns
   * it, and getFansUserBean returns it unchanged.
   */
  @Bindable
  protected FansUserBean mFansUserBean;

  /**
   * Only stores the view references handed in by a subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FansFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FansHeartLayout fansHeartLayout, TextView fansUserNum, LinearLayout operateLayout,
      TextView operateText, PageLoadWidget pageStatusLayout, TextView roomTitle,
      LinearLayout sendGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansHeartLayout = fansHeartLayout;
    this.fansUserNum = fansUserNum;
    this.operateLayout = operateLayout;
    this.operateText = operateText;
    this.pageStatusLayout = pageStatusLayout;
    this.roomTitle = roomTitle;
    this.sendGiftLayout = sendGiftLayout;
  }

  public abstract void setFansUserBean(@Nullable FansUserBean fansUserBean);

  @Nullable
  public FansUserBean getFansUserBean() {
    return mFansUserBean;
  }

  @NonNull
  public static FansFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansFragmentLayoutBinding>inflateInternal(inflater, R.layout.fans_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FansFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FansFragmentLayoutBinding>inflateInternal(inflater, R.layout.fans_fragment_layout, null, false, component);
  }

  public static FansFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fans_fragment_layout and casts the result to this type.
    return (FansFragmentLayoutBinding)bind(component, view, R.layout.fans_fragment_layout);
  }
}
