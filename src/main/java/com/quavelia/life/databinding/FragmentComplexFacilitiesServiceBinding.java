/*
 * Gives typed access to the fragment_complex_facilities_service layout through one public
 * recyclerView field and a bindable model. The static inflate and bind overloads pass that layout
 * id to DataBindingUtil, which builds the concrete subclass, and cast the result to this type. The
 * model field lives here so getModel can read it, but only the subclass's setModel writes it and
 * schedules a rebind. Overloads without a DataBindingComponent pass the default component, so
 * every path ends in the same call.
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
import com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexFacilitiesServiceBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @Bindable
  protected ComplexFacilitiesServiceModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected FragmentComplexFacilitiesServiceBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ComplexFacilitiesServiceModel model);

  @Nullable
  public ComplexFacilitiesServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil chooses the binding class from the layout id;
    // passing another layout id here would throw ClassCastException.
    return (FragmentComplexFacilitiesServiceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_facilities_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add it to
    // a view tree itself.
    return (FragmentComplexFacilitiesServiceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_facilities_service, null, false, component);
  }

  public static FragmentComplexFacilitiesServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComplexFacilitiesServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Nothing is inflated here; the view must be the root of this layout, already inflated, for
    // the cast to hold.
    return (FragmentComplexFacilitiesServiceBinding)bind(component, view, R.layout.fragment_complex_facilities_service);
  }
}
