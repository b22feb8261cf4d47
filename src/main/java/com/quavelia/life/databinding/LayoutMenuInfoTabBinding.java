/*
 * Base binding for the layout_menu_info_tab layout. It holds the tab's line image and title text
 * view, plus two bindable values, content and selected, that a subclass turns into view state. The
 * static inflate overloads build the view hierarchy through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters read the protected fields that the abstract
 * setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutMenuInfoTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final TextView tabTitle;

  /**
   * Read by getContent and written by the subclass setter; null is allowed.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located, so this constructor only stores them.
   */
  protected LayoutMenuInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.tabTitle = tabTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoTabBinding>inflateInternal(inflater, R.layout.layout_menu_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuInfoTabBinding>inflateInternal(inflater, R.layout.layout_menu_info_tab, null, false, component);
  }

  public static LayoutMenuInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_menu_info_tab layout.
    return (LayoutMenuInfoTabBinding)bind(component, view, R.layout.layout_menu_info_tab);
  }
}
