/*
 * Declares the views and bindable variables of the view_slide_title_item layout: three child views
 * held as final fields, plus selection, first-item and position values whose setters a subclass
 * implements. The static inflate overloads inflate that layout through inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewSlideTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * This is false until setIsSelected is called; the getter only returns the stored value and
   * requests no rebind.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mIsFirstItem;

  /**
   * This is a primitive int, so it reads 0 before any setPosition call.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes the three views in this order; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ViewSlideTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, TextView text, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text = text;
    this.textLayout = textLayout;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsFirstItem(boolean isFirstItem);

  public boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSlideTitleItemBinding>inflateInternal(inflater, R.layout.view_slide_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewSlideTitleItemBinding>inflateInternal(inflater, R.layout.view_slide_title_item, null, false, component);
  }

  public static ViewSlideTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlideTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_slide_title_item.
    return (ViewSlideTitleItemBinding)bind(component, view, R.layout.view_slide_title_item);
  }
}
