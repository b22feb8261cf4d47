/*
 * Holds the views of the activity_fly_mickey_type layout: its back button, title text and title
 * bar, each a final field set once by the constructor. There are no bindable variables, so the
 * class only carries views. Instances come from the static inflate overloads, which inflate the
 * layout through DataBindingUtil, or from bind, which wraps a tree that is already inflated.
 * Overloads without a DataBindingComponent argument fill in the default component and delegate.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivityFlyMickeyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  protected ActivityFlyMickeyTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title, RelativeLayout titleBar) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFlyMickeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlyMickeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityFlyMickeyTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fly_mickey_type, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityFlyMickeyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlyMickeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ((ActivityFlyMickeyTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fly_mickey_type, null, false, bindingComponent));
  }

  public static ActivityFlyMickeyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlyMickeyTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base class result, which holds only when the view was inflated from this layout.
    return (ActivityFlyMickeyTypeBinding)bind(bindingComponent, view, R.layout.activity_fly_mickey_type);
  }
}
