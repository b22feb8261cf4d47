/*
 * Exposes the poi home card layout as typed view references plus one bindable value, isNoMark.
 * Callers get an instance from the static inflate or bind factories. These pass
 * R.layout.view_home_infomation_poi to ViewDataBinding, which builds the concrete subclass for
 * that layout. The subclass implements setIsNoMark and turns the stored flag into view state. The
 * getter here only returns the last value that was set.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewHomeInfomationPoiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView title;

  /**
   * Holds the raw, possibly null Boolean. A null value is treated as false when the subclass binds
   * it.
   */
  @Bindable
  protected Boolean mIsNoMark;

  protected ViewHomeInfomationPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discountLayout, TextView distance, NetworkImageView image, TextView soldOut,
      TextView startNum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.distance = distance;
    this.image = image;
    this.soldOut = soldOut;
    this.startNum = startNum;
    this.title = title;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Setting it alone
   * does not refresh any view.
   */
  public abstract void setIsNoMark(@Nullable Boolean isNoMark);

  @Nullable
  public Boolean getIsNoMark() {
    return mIsNoMark;
  }

  @NonNull
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the inflated root
    // is not added to it.
    return ViewDataBinding.<ViewHomeInfomationPoiBinding>inflateInternal(inflater, R.layout.view_home_infomation_poi, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ params from the XML are not applied until a caller adds
    // the view to a container.
    return ViewDataBinding.<ViewHomeInfomationPoiBinding>inflateInternal(inflater, R.layout.view_home_infomation_poi, null, false, component);
  }

  public static ViewHomeInfomationPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInfomationPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (ViewHomeInfomationPoiBinding)bind(component, view, R.layout.view_home_infomation_poi);
  }
}
