/*
 * Binds the item_collection_list_layout layout to a nullable ExpressAbnormalListModel and exposes
 * the layout's NetworkImageView as the public icon field. Callers get a binding either by
 * inflating the layout through the static inflate overloads or by attaching to an existing view
 * through bind. The short overloads fill in DataBindingUtil's default component, and the subclass
 * implements setModel to store the model and refresh the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemCollectionListLayoutBinding extends ViewDataBinding {
  /**
   * Image view taken from the inflated layout and handed in by the subclass constructor; final, so
   * it names the same view for the binding's whole life.
   */
  @NonNull
  public final NetworkImageView icon;

  /**
   * Model read by getModel. It stays null until setModel is called, so getModel can return null.
   */
  @Bindable
  protected ExpressAbnormalListModel mModel;

  protected ItemCollectionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Takes null, so a caller can clear a recycled item by passing null.
   */
  public abstract void setModel(@Nullable ExpressAbnormalListModel model);

  @Nullable
  public ExpressAbnormalListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root straight away; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_collection_list_layout and types the result as this binding. The
    // component may be null, in which case no custom adapters are supplied.
    return ViewDataBinding.<ItemCollectionListLayoutBinding>inflateInternal(inflater, R.layout.item_collection_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCollectionListLayoutBinding>inflateInternal(inflater, R.layout.item_collection_list_layout, null, false, component);
  }

  public static ItemCollectionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectionListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which works only for a view inflated from
    // item_collection_list_layout.
    return (ItemCollectionListLayoutBinding)bind(component, view, R.layout.item_collection_list_layout);
  }
}
