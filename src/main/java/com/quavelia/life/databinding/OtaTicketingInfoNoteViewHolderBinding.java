/*
 * Declares the binding for the note row layout. It holds typed references to the contact info
 * layout, its text view and the instruction layout, together with one bindable OtaTicketingInfo.
 * Instances come from the static inflate or bind methods, which all target the same layout
 * resource, and a concrete subclass implements the setter.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;

public abstract class OtaTicketingInfoNoteViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactInfoLayout;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final LinearLayout instructionLayout;

  /**
   * Holds whatever the subclass setter last stored; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected OtaTicketingInfo mOtaTicketingInfo;

  /**
   * Stores the views that the caller has already located in final fields, so the references stay
   * fixed for the life of the binding.
   */
  protected OtaTicketingInfoNoteViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactInfoLayout, TextView contactInfoText,
      LinearLayout instructionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoLayout = contactInfoLayout;
    this.contactInfoText = contactInfoText;
    this.instructionLayout = instructionLayout;
  }

  /**
   * The concrete subclass decides how setting this value updates the note views.
   */
  public abstract void setOtaTicketingInfo(@Nullable OtaTicketingInfo otaTicketingInfo);

  @Nullable
  public OtaTicketingInfo getOtaTicketingInfo() {
    return mOtaTicketingInfo;
  }

  @NonNull
  public static OtaTicketingInfoNoteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoNoteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note layout against root; attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_note_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingInfoNoteViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoNoteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_note_view_holder, null, false, component);
  }

  public static OtaTicketingInfoNoteViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoNoteViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the note layout.
    return (OtaTicketingInfoNoteViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_note_view_holder);
  }
}
