/*
 * Binds the menu_sku_label_view layout to two strings, a title and a price, and exposes its one
 * view with an id as title. The inflate and bind overloads pass that layout id to ViewDataBinding
 * and use DataBindingUtil's default component when none is given. The setters are abstract and the
 * getters return the stored fields, which are null until set.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class MenuSkuLabelViewBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mEnable;

    public abstract void setEnable(boolean enable);

    public boolean getEnable() {
        return mEnable;
    }


  public final TextView title;
  @Bindable
  protected String mTitle;
  /**
   * The price has no public view field here; the implementing class drives unnamed views from it.
   */
  @Bindable
  protected String mPrice;

  protected MenuSkuLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MenuSkuLabelViewBinding>inflateInternal(inflater, R.layout.menu_sku_label_view, root, attachToRoot, bindingComponent);
  }

  /**
   * The returned root view is not attached to any parent.
   */
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<MenuSkuLabelViewBinding>inflateInternal(inflater, R.layout.menu_sku_label_view, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from menu_sku_label_view for the cast inside bind to hold.
   */
  public static MenuSkuLabelViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuSkuLabelViewBinding bind(View view, Object bindingComponent) {
    return (MenuSkuLabelViewBinding)bind(bindingComponent, view, R.layout.menu_sku_label_view);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store mPrice and schedule a rebind; null is allowed.
   */
  public abstract void setPrice(String price);

  public String getPrice() {
    return mPrice;
  }
}
