/*
 * Declares the typed handle for the layout that offers a new address. It exposes a title TextView
 * and holds one bindable click listener that a subclass attaches to the layout. Instances come
 * from the static inflate or bind methods. The listener is then supplied through
 * setOnItemClickListener.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class AddNewAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only the subclass setter writes this, so assigning it directly would not reach the view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The title view is looked up by the caller and passed in, so the field is final and never null.
   */
  protected AddNewAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Delegates with the default binding component. A null root gives the view no parent layout
   * parameters.
   */
  @NonNull
  public static AddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewAddressLayoutBinding>inflateInternal(inflater, R.layout.add_new_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<AddNewAddressLayoutBinding>inflateInternal(inflater, R.layout.add_new_address_layout, null, false, component);
  }

  /**
   * The given view must come from this layout, or the cast in the overload fails.
   */
  public static AddNewAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base class to this type.
    return (AddNewAddressLayoutBinding)bind(component, view, R.layout.add_new_address_layout);
  }
}
