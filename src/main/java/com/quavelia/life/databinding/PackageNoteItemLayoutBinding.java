/*
 * Gives typed access to the three views of the note item layout, a plain View and two TextViews.
 * The inflate and bind methods load R.layout.package_note_item_layout through ViewDataBinding. No
 * bindable variables are declared, so the views' content is set through these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PackageNoteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View textDot;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * The three views are final and assigned once, from the arguments in the order given.
   */
  protected PackageNoteItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View textDot, TextView textName, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDot = textDot;
    this.textName = textName;
    this.textValue = textValue;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate, and the default component is used. The
   * overload without them inflates a detached view.
   */
  @NonNull
  public static PackageNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageNoteItemLayoutBinding>inflateInternal(inflater, R.layout.package_note_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageNoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageNoteItemLayoutBinding>inflateInternal(inflater, R.layout.package_note_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static PackageNoteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to belong to package_note_item_layout, so the result is of this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static PackageNoteItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PackageNoteItemLayoutBinding)bind(component, view, R.layout.package_note_item_layout);
  }
}
