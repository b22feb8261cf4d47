/*
 * Ties the activity_notice_detail layout to three strings (title, content and date) and exposes
 * its close image and toolbar. The backing fields are declared after the accessors, which Java
 * allows. The abstract setters leave writing them to a subclass, and the getters return null until
 * a setter has run. The inflate and bind overloads all reach ViewDataBinding helpers with this
 * layout's resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  public final ImageView close;

  public final Toolbar toolbar;

  /**
   * Only close and toolbar are passed as views; no other views in the layout are reached through
   * fields here.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing no parent and attachToRoot false gives a detached view without parent layout
   * parameters.
   */
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(View view, Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
