/*
 * Gives typed access to the fragment_complex_home_discount_list layout through two public views,
 * recyclerView and textViewAll. The static inflate and bind overloads pass that layout id to
 * DataBindingUtil, which builds the concrete subclass, and cast the result. No data variables are
 * declared, so the binding only holds views and callers fill them directly. Overloads without a
 * DataBindingComponent pass the default one.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexHomeDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView textViewAll;

  /**
   * Both fields are final and set only here; the subclass passes them from slots 2 and 1 of its
   * mapped views.
   */
  protected FragmentComplexHomeDiscountListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MyRecyclerView recyclerView, TextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewAll = textViewAll;
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout parameters have no parent to resolve against, and the
    // returned view is unattached until the caller adds it.
    return (FragmentComplexHomeDiscountListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_discount_list, null, false, component);
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root, yet the binding is still what comes back,
    // not the parent.
    return (FragmentComplexHomeDiscountListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_discount_list, root, attachToRoot, component);
  }

  public static FragmentComplexHomeDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComplexHomeDiscountListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the cast depends on DataBindingUtil choosing the
    // class from this layout id.
    return (FragmentComplexHomeDiscountListBinding)bind(component, view, R.layout.fragment_complex_home_discount_list);
  }
}
