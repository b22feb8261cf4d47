/*
 * Typed view binding for the item_garden_home_label layout. It exposes the container and label
 * views as final fields and holds one bindable url string. Every static factory ends in
 * DataBindingUtil with this layout resource, so callers receive the concrete subclass, whose
 * setUrl (abstract here) stores the value and schedules a rebind. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ItemGardenHomeLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainerLayout;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected String mUrl;

  protected ItemGardenHomeLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainerLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainerLayout = itemContainerLayout;
    this.labelText = labelText;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Implementations must store the value in mUrl as well as mark the binding dirty, because getUrl
   * reads the field directly.
   */
  public abstract void setUrl(@Nullable String url);

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return  DataBindingUtil.<ItemGardenHomeLabelBinding>inflate(inflater, R.layout.item_garden_home_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a container.
    return  DataBindingUtil.<ItemGardenHomeLabelBinding>inflate(inflater, R.layout.item_garden_home_label, null, false, bindingComponent);
  }

  public static ItemGardenHomeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGardenHomeLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_garden_home_label.
    return (ItemGardenHomeLabelBinding)bind(bindingComponent, view, R.layout.item_garden_home_label);
  }
}
