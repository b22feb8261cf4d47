/*
 * Declares the note row binding, which exposes no views by id and holds two bindable strings, a
 * name and a value. Callers set them through the abstract setters, which the implementation uses
 * to mark changes and schedule a rebind. The getters return the last value set, or null if none
 * was set. All inflate and bind overloads use item_order_info_note_layout, with DataBindingUtil's
 * default component when none is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class ItemOrderInfoNoteLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView textName;

    @androidx.annotation.NonNull
    public final android.widget.TextView textValue;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * Passes only the shared arguments to ViewDataBinding, because this layout publishes no view
   * fields.
   */
  protected ItemOrderInfoNoteLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.TextView textName, android.widget.TextView textValue) {
    super(bindingComponent, root, localFieldCount);
        this.textName = textName;
        this.textValue = textValue;
  }

  /**
   * Setting the name does not refresh the view at once; the change takes effect on the next
   * binding pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderInfoNoteLayoutBinding)DataBindingUtil.<ItemOrderInfoNoteLayoutBinding>inflate(inflater, R.layout.item_order_info_note_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so no parent's layout parameters apply at inflation and
    // the caller must attach the root.
    return (ItemOrderInfoNoteLayoutBinding)DataBindingUtil.<ItemOrderInfoNoteLayoutBinding>inflate(inflater, R.layout.item_order_info_note_layout, null, false, bindingComponent);
  }

  public static ItemOrderInfoNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInfoNoteLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderInfoNoteLayoutBinding)bind(bindingComponent, view, R.layout.item_order_info_note_layout);
  }
}
