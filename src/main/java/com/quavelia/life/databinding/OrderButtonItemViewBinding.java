/*
 * Abstract base for the order button row layout. It holds the four views found in that layout and
 * the bindable message count. Its static inflate and bind factories all pass
 * R.layout.order_button_item_view to inflateInternal or bind, so they only produce a binding for
 * that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderButtonItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final RelativeLayout imNumLayout;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Only the subclass setter writes this count. getImMessageNum and the subclass rebinding pass
   * read it.
   */
  @Bindable
  protected int mImMessageNum;

  /**
   * The views arrive already looked up. _localFieldCount is handed straight to ViewDataBinding as
   * the number of observable fields watched.
   */
  protected OrderButtonItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, RelativeLayout imNumLayout, NetworkImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imNumLayout = imNumLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setImMessageNum(int imMessageNum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  /**
   * The non-deprecated overloads supply the default DataBindingComponent. With attachToRoot false,
   * root only provides layout parameters.
   */
  @NonNull
  public static OrderButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderButtonItemViewBinding>inflateInternal(inflater, R.layout.order_button_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static OrderButtonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderButtonItemViewBinding>inflateInternal(inflater, R.layout.order_button_item_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static OrderButtonItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderButtonItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderButtonItemViewBinding)bind(component, view, R.layout.order_button_item_view);
  }
}
