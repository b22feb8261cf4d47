/*
 * Abstract binding for a bank card list row. It exposes five layout views as final fields and
 * holds four bindable inputs: the checked state, the delete-mode flag, the BankCard and a click
 * listener. Callers get an instance through the inflate or bind factories, which all resolve
 * against R.layout.select_bank_card_item_layout. The subclass setters store each input and
 * schedule a rebind that updates the views, and the getters return the last stored values.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SelectBankCardItemLayoutBinding extends ViewDataBinding {
  /**
   * Found by its id only; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout actionContainer;

  /**
   * Also found by id only, with no bound value.
   */
  @NonNull
  public final TextView actionDelete;

  /**
   * Receives the card's icon URL through setImageUrl on each rebind that involves bankCard.
   */
  @NonNull
  public final NetworkImageView icon;

  /**
   * Visible only while delete mode is on; otherwise gone.
   */
  @NonNull
  public final ImageView toggleDelete;

  /**
   * Holds the current BankCard as its tag and the item click listener, so a listener given this
   * view can read the card from the tag.
   */
  @NonNull
  public final LinearLayout viewContent;

  /**
   * Primitive, so it defaults to false until setIsItemChecked runs.
   */
  @Bindable
  protected boolean mIsItemChecked;

  @Bindable
  protected boolean mIsDeleteMode;

  /**
   * May be null; the row then gets a null icon URL and a null card number.
   */
  @Bindable
  protected BankCard mBankCard;

  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  /**
   * The subclass passes the view arguments already cast from its mapped bindings array.
   */
  protected SelectBankCardItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionContainer, TextView actionDelete,
      NetworkImageView icon, ImageView toggleDelete, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.actionDelete = actionDelete;
    this.icon = icon;
    this.toggleDelete = toggleDelete;
    this.viewContent = viewContent;
  }

  public abstract void setIsItemChecked(boolean isItemChecked);

  public boolean getIsItemChecked() {
    return mIsItemChecked;
  }

  public abstract void setIsDeleteMode(boolean isDeleteMode);

  public boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setBankCard(@Nullable BankCard bankCard);

  @Nullable
  public BankCard getBankCard() {
    return mBankCard;
  }

  public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

  @Nullable
  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectBankCardItemLayoutBinding>inflate(inflater, R.layout.select_bank_card_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return DataBindingUtil.<SelectBankCardItemLayoutBinding>inflate(inflater, R.layout.select_bank_card_item_layout, null, false, bindingComponent);
  }

  public static SelectBankCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectBankCardItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view coming from this layout.
    return (SelectBankCardItemLayoutBinding)bind(bindingComponent, view, R.layout.select_bank_card_item_layout);
  }
}
