/*
 * Exposes the note layout's single LinearLayout, noteContainer, as a typed field. The inflate and
 * bind methods load R.layout.package_note_layout through ViewDataBinding. No bindable variables
 * are declared.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PackageNoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteContainer;

  /**
   * noteContainer is final and is set once from the view the subclass finds by id.
   */
  protected PackageNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteContainer = noteContainer;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PackageNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageNoteLayoutBinding>inflateInternal(inflater, R.layout.package_note_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view, so the caller adds the returned root to a parent.
   */
  @NonNull
  public static PackageNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageNoteLayoutBinding>inflateInternal(inflater, R.layout.package_note_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from package_note_layout, using the default binding component.
   */
  @NonNull
  public static PackageNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageNoteLayoutBinding)bind(component, view, R.layout.package_note_layout);
  }
}
