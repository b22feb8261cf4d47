/*
 * Declares the binding for a collection screen: three views (a RoundRectLayout menu, a
 * RecyclerView and an add-collection TextView) and three bindable values, namely whether a
 * collection exists, a count and a list of cover strings. The setters are abstract and the getters
 * only return the stored fields. The inflate and bind overloads that take no component delegate to
 * the ones that take DataBindingUtil's default component, and those go through inflateInternal or
 * bind with R.layout.fragment_my_collection.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

import java.util.List;

public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout menuLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAddCollection;

  /**
   * Boxed and nullable, so null (never set or cleared) is distinct from false.
   */
  @Bindable
  protected Boolean mHasCollection;

  /**
   * Nullable count that stays null until setCollectionCount stores a value.
   */
  @Bindable
  protected Integer mCollectionCount;

  @Bindable
  protected List<String> mCovers;

  /**
   * Stores the three views handed in by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout menuLayout, RecyclerView recycleView, TextView tvAddCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
    this.recycleView = recycleView;
    this.tvAddCollection = tvAddCollection;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass.
   */
  public abstract void setHasCollection(@Nullable Boolean hasCollection);

  @Nullable
  public Boolean getHasCollection() {
    return mHasCollection;
  }

  public abstract void setCollectionCount(@Nullable Integer collectionCount);

  @Nullable
  public Integer getCollectionCount() {
    return mCollectionCount;
  }

  public abstract void setCovers(@Nullable List<String> covers);

  @Nullable
  public List<String> getCovers() {
    return mCovers;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate; the generic argument
    // fixes the returned type.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_my_collection.
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}
