/*
 * Gives typed access to the fragment_home_takeaway_toolbar layout: two TextViews, searchButton and
 * toolbarTitle, plus one bindable String variable that is also named toolbarTitle. The getter
 * returns the protected field, while the abstract setter leaves storing and applying a new title
 * to a subclass. Inflate overloads without a component pass DataBindingUtil's default to their
 * deprecated variants, which inflate this layout id through inflateInternal. bind wraps an
 * existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeTakeawayToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable title string behind getToolbarTitle. It is separate from the toolbarTitle TextView
   * field even though the names match.
   */
  @Bindable
  protected String mToolbarTitle;

  protected FragmentHomeTakeawayToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.toolbarTitle = toolbarTitle;
  }

  public String getToolbarTitle() {
    // Returns the stored string, which is null until a value is set.
    return mToolbarTitle;
  }

  /**
   * Abstract, so the subclass stores the title and pushes it to the view.
   */
  public abstract void setToolbarTitle(String toolbarTitle);

  @NonNull
  public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentHomeTakeawayToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<FragmentHomeTakeawayToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_takeaway_toolbar, null, false, component);
  }

  public static FragmentHomeTakeawayToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTakeawayToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this class, so the view should be the root of this layout.
    return (FragmentHomeTakeawayToolbarBinding)bind(component, view, R.layout.fragment_home_takeaway_toolbar);
  }
}
