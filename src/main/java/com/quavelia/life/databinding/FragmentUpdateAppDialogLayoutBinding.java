/*
 * Gives typed access to the background, cancel, guideLineCenter and update views of
 * fragment_update_app_dialog_layout and holds three bindable values: a Version and two booleans,
 * downloading and apkValidated. Instances are obtained through the static inflate or bind
 * factories. Each factory either resolves the default component or takes one, then delegates to
 * ViewDataBinding with this layout's id. The constructor fixes the view references. The bindable
 * fields are only read here; their abstract setters leave it to the concrete subclass to store the
 * values and refresh the views. newVersion may be null, while the two flags start as false by Java
 * default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.life.R;

public abstract class FragmentUpdateAppDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Button update;

  /**
   * Bindable new version object; getNewVersion returns null until a non-null value is set.
   */
  @Bindable
  protected Version mNewVersion;

  /**
   * Bindable download flag; as a primitive boolean it cannot be null and defaults to false.
   */
  @Bindable
  protected boolean mDownloading;

  /**
   * Bindable flag for whether the APK has been validated; it also defaults to false.
   */
  @Bindable
  protected boolean mApkValidated;

  /**
   * Stores the four views that the subclass has located, including the Guideline used by the
   * layout.
   */
  protected FragmentUpdateAppDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, Button cancel, Guideline guideLineCenter,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cancel = cancel;
    this.guideLineCenter = guideLineCenter;
    this.update = update;
  }

  public abstract void setNewVersion(@Nullable Version newVersion);

  @Nullable
  public Version getNewVersion() {
    return mNewVersion;
  }

  /**
   * Takes a primitive, so a caller cannot clear this flag with null, only with false.
   */
  public abstract void setDownloading(boolean downloading);

  /**
   * Uses the get prefix rather than is, which matches the property name the setter uses.
   */
  public boolean getDownloading() {
    return mDownloading;
  }

  public abstract void setApkValidated(boolean apkValidated);

  public boolean getApkValidated() {
    return mApkValidated;
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded without a check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the dialog view is returned detached, and root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a standalone tree that the caller must attach itself.
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_update_app_dialog_layout.
    return (FragmentUpdateAppDialogLayoutBinding)bind(component, view, R.layout.fragment_update_app_dialog_layout);
  }
}
