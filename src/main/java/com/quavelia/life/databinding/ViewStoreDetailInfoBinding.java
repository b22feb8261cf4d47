/*
 * Declares the typed handle for the view_store_detail_info layout. It holds three bindable values
 * (a title, a name and a line flag) and direct references to the title, name, divider and barrier
 * views. Callers get an instance through inflate or bind, then push values through the abstract
 * setters, which ViewStoreDetailInfoBindingImpl implements to mark the value dirty and schedule a
 * rebind. The getters return the last stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View soldLine;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass setters write these backing fields before marking them dirty, so a getter
   * reflects a new value at once even though the views change only on the next binding pass.
   */
  @Bindable
  protected boolean mIsNeedLine;

  @Bindable
  protected String mNameStr;

  @Bindable
  protected String mTitleStr;

  protected ViewStoreDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView nameTv, View soldLine, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.nameTv = nameTv;
    this.soldLine = soldLine;
    this.titleTv = titleTv;
  }

  public abstract void setIsNeedLine(boolean isNeedLine);

  public boolean getIsNeedLine() {
    return mIsNeedLine;
  }

  public abstract void setNameStr(String nameStr);

  public String getNameStr() {
    return mNameStr;
  }

  public abstract void setTitleStr(String titleStr);

  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ViewStoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewStoreDetailInfoBinding>inflateInternal(inflater, R.layout.view_store_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<ViewStoreDetailInfoBinding>inflateInternal(inflater, R.layout.view_store_detail_info, null, false, bindingComponent);
  }

  public static ViewStoreDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreDetailInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view_store_detail_info layout.
    return (ViewStoreDetailInfoBinding)bind(bindingComponent, view, R.layout.view_store_detail_info);
  }
}
