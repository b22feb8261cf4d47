/*
 * Declares the binding for the invite person info view holder: two public TextViews, phone and
 * state, and two bindable values, an InvitePersonInfo model and a String state hint. The
 * implementation provides the setters that store a value and refresh the dependent views, and the
 * getters return what was last set. Static inflate overloads build invite_person_info_view_holder
 * with the default or a given DataBindingComponent, and bind attaches to an existing view of that
 * layout.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePersonInfo;

public abstract class InvitePersonInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView state;
  /**
   * The model and the hint are set independently of each other, and either stays null until its
   * own setter runs.
   */
  @Bindable
  protected InvitePersonInfo mInvitePersonInfo;

  @Bindable
  protected String mInviteStateHint;

  /**
   * localFieldCount is passed unchanged to ViewDataBinding. The two TextViews are stored once and
   * never reassigned.
   */
  protected InvitePersonInfoViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView phone, TextView state) {
    super(bindingComponent, root, localFieldCount);
    this.phone = phone;
    this.state = state;
  }
  /**
   * The setter is abstract so the implementation can flag the change and schedule a rebind. A
   * subclass that writes the field directly skips the view refresh.
   */
  public abstract void setInvitePersonInfo(@Nullable InvitePersonInfo invitePersonInfo);
  @Nullable
  public InvitePersonInfo getInvitePersonInfo() {
    return mInvitePersonInfo;
  }
  /**
   * Setting the hint is a separate update from setting the model, so a caller that changes both
   * must call both setters.
   */
  public abstract void setInviteStateHint(@Nullable String inviteStateHint);
  @Nullable
  public String getInviteStateHint() {
    return mInviteStateHint;
  }
  @NonNull
  public static InvitePersonInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InvitePersonInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InvitePersonInfoViewHolderBinding)DataBindingUtil.<InvitePersonInfoViewHolderBinding>inflate(inflater, R.layout.invite_person_info_view_holder, root, attachToRoot, component);
  }
  @NonNull
  public static InvitePersonInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InvitePersonInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return (InvitePersonInfoViewHolderBinding)DataBindingUtil.<InvitePersonInfoViewHolderBinding>inflate(inflater, R.layout.invite_person_info_view_holder, null, false, component);
  }
  public static InvitePersonInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static InvitePersonInfoViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout, passing the layout id so the matching binding type is
    // used.
    return (InvitePersonInfoViewHolderBinding)bind(component, view, R.layout.invite_person_info_view_holder);
  }
}
