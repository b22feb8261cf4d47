/*
 * Abstract binding for one assist_user_item row. It holds the row's views as final fields and two
 * bindable inputs: the AssistRankModel shown in the row and a flag that selects a larger text
 * size. The setters are abstract, so the concrete subclass can mark dirty bits and request a
 * rebind whenever an input changes. The getters just return the stored fields. The static inflate
 * and bind factories target R.layout.assist_user_item and use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AssistRankModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AssistUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerPendant;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userRank;

  /**
   * Change this through setRankModel, which also schedules the rebind; assigning the field
   * directly does not refresh the row.
   */
  @Bindable
  protected AssistRankModel mRankModel;

  /**
   * False by default, so until setIsBigTextSize is called the rank text uses the medium dimension.
   */
  @Bindable
  protected boolean mIsBigTextSize;

  /**
   * Each view parameter is stored in the field of the same name; the subclass chooses which
   * binding slot fills each one.
   */
  protected AssistUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerPendant, ConstraintLayout itemLayout, TextView title,
      NetworkImageView userIcon, TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPendant = headerPendant;
    this.itemLayout = itemLayout;
    this.title = title;
    this.userIcon = userIcon;
    this.userRank = userRank;
  }

  public abstract void setRankModel(@Nullable AssistRankModel rankModel);

  @Nullable
  public AssistRankModel getRankModel() {
    return mRankModel;
  }

  public abstract void setIsBigTextSize(boolean isBigTextSize);

  public boolean getIsBigTextSize() {
    return mIsBigTextSize;
  }

  @NonNull
  public static AssistUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the row root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<AssistUserItemBinding>inflateInternal(inflater, R.layout.assist_user_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AssistUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssistUserItemBinding>inflateInternal(inflater, R.layout.assist_user_item, null, false, component);
  }

  public static AssistUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an assist_user_item layout.
    return (AssistUserItemBinding)bind(component, view, R.layout.assist_user_item);
  }
}
