/*
 * Holds typed references to the close icon and the open-setting button of the
 * express_push_setting_dialog layout. Its static factories either inflate that layout or bind to a
 * view already inflated from it. The plain overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which call into ViewDataBinding with this layout's resource
 * id. No root view field is kept; a subclass constructor passes in just the two views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ExpressPushSettingDialogBinding extends ViewDataBinding {
  public final ImageView iconClose;

  public final Button openSetting;

  protected ExpressPushSettingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconClose, Button openSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.openSetting = openSetting;
  }

  public static ExpressPushSettingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPushSettingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressPushSettingDialogBinding>inflateInternal(inflater, R.layout.express_push_setting_dialog, root, attachToRoot, component);
  }

  public static ExpressPushSettingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPushSettingDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ExpressPushSettingDialogBinding>inflateInternal(inflater, R.layout.express_push_setting_dialog, null, false, component);
  }

  public static ExpressPushSettingDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPushSettingDialogBinding bind(View view, Object component) {
    return (ExpressPushSettingDialogBinding)bind(component, view, R.layout.express_push_setting_dialog);
  }
}
