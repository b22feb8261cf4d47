/*
 * Gives typed access to the views of activity_store_applicable_list, plus four bindable values:
 * whether the valid and invalid store sections show, and how many stores each holds. The setters
 * are abstract. The concrete subclass stores each value, marks it dirty and schedules a rebind,
 * while the getters here only read the protected fields back. Inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which pass this layout id to ViewDataBinding. The values start as false and 0 until a setter
 * runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityStoreApplicableListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Recycler for the invalid section. Its visibility follows mShowInValid.
   */
  @NonNull
  public final MyRecyclerView invalidStoreRecycler;

  @NonNull
  public final RoundTextView searchConfirm;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Recycler for the valid section. Its visibility follows mShowValid.
   */
  @NonNull
  public final MyRecyclerView validStoreRecycler;

  /**
   * Controls the visibility of the invalid-store recycler and its header row. When false, both are
   * set to GONE.
   */
  @Bindable
  protected boolean mShowInValid;

  /**
   * Controls the visibility of the valid-store recycler and its header row in the same way.
   */
  @Bindable
  protected boolean mShowValid;

  /**
   * Formatted into the valid section's count text through R.string.store_num_text.
   */
  @Bindable
  protected int mValidNum;

  /**
   * Formatted into the invalid section's count text through the same string resource.
   */
  @Bindable
  protected int mInValidNum;

  protected ActivityStoreApplicableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView invalidStoreRecycler, RoundTextView searchConfirm,
      EditText searchEdit, LinearLayout searchLayout, MyRecyclerView validStoreRecycler, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    this.invalidStoreRecycler = invalidStoreRecycler;
    this.searchConfirm = searchConfirm;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.validStoreRecycler = validStoreRecycler;
  }

  /**
   * Implementations mark the value dirty and request a rebind. Without both steps, the views would
   * not follow the new value.
   */
  public abstract void setShowInValid(boolean showInValid);

  public boolean getShowInValid() {
    return mShowInValid;
  }

  public abstract void setShowValid(boolean showValid);

  public boolean getShowValid() {
    return mShowValid;
  }

  public abstract void setValidNum(int validNum);

  public int getValidNum() {
    return mValidNum;
  }

  public abstract void setInValidNum(int inValidNum);

  public int getInValidNum() {
    return mInValidNum;
  }

  @NonNull
  public static ActivityStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityStoreApplicableListBinding>inflateInternal(inflater, R.layout.activity_store_applicable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in a container
    // itself.
    return ViewDataBinding.<ActivityStoreApplicableListBinding>inflateInternal(inflater, R.layout.activity_store_applicable_list, null, false, component);
  }

  public static ActivityStoreApplicableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreApplicableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast relies on the layout
    // mapping to this class.
    return (ActivityStoreApplicableListBinding)bind(component, view, R.layout.activity_store_applicable_list);
  }
}
