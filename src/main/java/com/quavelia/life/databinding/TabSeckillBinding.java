/*
 * Declares the binding for the tab_seckill layout: it exposes three of the layout's views and six
 * bindable values that drive how the tab is drawn. The values are selection, seckill state, a
 * start flag, and hour, minute and second text. The setters are abstract and TabSeckillBindingImpl
 * implements them; the getters here only return the stored field. Instances come from the static
 * inflate and bind factories, which resolve the layout through ViewDataBinding using either the
 * default binding component or one passed in.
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

public abstract class TabSeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TextView tvTheme;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected boolean mIsSeckill;

  @Bindable
  protected boolean mStartSeckill;

  @Bindable
  protected String mLeftHour;

  @Bindable
  protected String mLeftMinute;

  @Bindable
  protected String mLeftSecond;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields this binding watches.
   */
  protected TabSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countDownLayout, ImageView ivTheme, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownLayout = countDownLayout;
    this.ivTheme = ivTheme;
    this.tvTheme = tvTheme;
  }

  public abstract void setIsSelect(boolean isSelect);

  /**
   * Returns the last value passed to setIsSelect; nothing is read back from the views.
   */
  public boolean getIsSelect() {
    return this.mIsSelect;
  }

  public abstract void setIsSeckill(boolean isSeckill);

  public boolean getIsSeckill() {
    return this.mIsSeckill;
  }

  public abstract void setStartSeckill(boolean startSeckill);

  public boolean getStartSeckill() {
    return this.mStartSeckill;
  }

  public abstract void setLeftHour(String leftHour);

  public String getLeftHour() {
    return this.mLeftHour;
  }

  public abstract void setLeftMinute(String leftMinute);

  public String getLeftMinute() {
    return this.mLeftMinute;
  }

  public abstract void setLeftSecond(String leftSecond);

  public String getLeftSecond() {
    return this.mLeftSecond;
  }

  @NonNull
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabSeckillBinding>inflateInternal(inflater, R.layout.tab_seckill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabSeckillBinding>inflateInternal(inflater, R.layout.tab_seckill, null, false, component);
  }

  /**
   * Wraps a view that already holds the tab_seckill layout; the cast assumes the view was inflated
   * from that layout.
   */
  public static TabSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabSeckillBinding)bind(component, view, R.layout.tab_seckill);
  }
}
