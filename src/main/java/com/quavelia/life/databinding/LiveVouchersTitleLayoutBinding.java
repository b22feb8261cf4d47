/*
 * Holds the view references and variable fields for the live_vouchers_title_layout layout, and
 * offers the static entry points that create or attach a binding for it. Every inflate overload
 * and both bind methods resolve to the library's inflateInternal or bind with that one layout id.
 * The concrete subclass that comes back fills the view fields and implements the abstract setters.
 * Callers set the five variables through those setters, and the getters only read back the
 * protected fields the setters write.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class LiveVouchersTitleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GroupPurchaseInfo mGroupPurchase;
  @Bindable
  protected View.OnClickListener mCloseClick;
  @Bindable
  protected View.OnClickListener mOnItemClickedListener;
  @Bindable
  protected String mRegulationText;
  @Bindable
  protected View.OnClickListener mOnShareClickListener;
  /**
   * Final view references, assigned once in the constructor from views the subclass located in the
   * inflated hierarchy, so they stay valid for the life of the binding.
   */
  public final ImageView detailClose;
  public final ImageView liveVocuchersCusServiceIv;
  public final FlexboxLayout liveVocuchersSellPointLayout;
  public final TextView liveVouchersNameTv;
  public final LinearLayout liveVouchersTitleLayout;
  public final TextView liveVouchersTitleTv;
  public final ImageView share;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation in
   * this document passes 0.
   */
  protected LiveVouchersTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailClose, ImageView liveVocuchersCusServiceIv,
      FlexboxLayout liveVocuchersSellPointLayout, TextView liveVouchersNameTv,
      LinearLayout liveVouchersTitleLayout, TextView liveVouchersTitleTv, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailClose = detailClose;
    this.liveVocuchersCusServiceIv = liveVocuchersCusServiceIv;
    this.liveVocuchersSellPointLayout = liveVocuchersSellPointLayout;
    this.liveVouchersNameTv = liveVouchersNameTv;
    this.liveVouchersTitleLayout = liveVouchersTitleLayout;
    this.liveVouchersTitleTv = liveVouchersTitleTv;
    this.share = share;
  }

  /**
   * Implementations store the value, mark its dirty bit, notify listeners and request a rebind, so
   * the view changes in executeBindings rather than during this call.
   */
  public abstract void setGroupPurchase(@Nullable GroupPurchaseInfo groupPurchase);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

  public abstract void setRegulationText(@Nullable String regulationText);

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  /**
   * Returns whatever the last setGroupPurchase call stored, or null if none has run yet.
   */
  @Nullable
  public GroupPurchaseInfo getGroupPurchase() {
    return mGroupPurchase;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  @Nullable
  public String getRegulationText() {
    return mRegulationText;
  }

  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  @NonNull
  public static LiveVouchersTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVouchersTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LiveVouchersTitleLayoutBinding>inflateInternal(inflater, R.layout.live_vouchers_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveVouchersTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVouchersTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveVouchersTitleLayoutBinding>inflateInternal(inflater, R.layout.live_vouchers_title_layout, null, false, component);
  }

  public static LiveVouchersTitleLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from live_vouchers_title_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveVouchersTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides which binding class is built, so the cast holds only for
    // views from this layout.
    return (LiveVouchersTitleLayoutBinding)bind(component, view, R.layout.live_vouchers_title_layout);
  }
}
