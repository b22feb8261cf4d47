/*
 * Concrete binding for the gift select dialog. It maps three view ids to slots 1 to 3, keeps the
 * outer RoundRectLayout from slot 0 in its own field, and passes the other views up in the parent
 * constructor's order. With no variables, the rebind cycle only sets and clears mDirtyFlags under
 * the object's lock, and hasPendingBindings reports true while it is nonzero.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentBuyGiftSelectDialogBindingImpl extends FragmentBuyGiftSelectDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is not listed and is used for the outer RoundRectLayout. The array size 4 below is
    // three ids plus that slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }
  // views
  @NonNull
  private final com.quavelia.life.widget.RoundRectLayout mboundView0;

  public FragmentBuyGiftSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBuyGiftSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is reversed against the parameters: slot 3 (confirm) goes first and slot 1
    // (title) goes last. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The outer layout is kept privately because the parent class has no field for it. Its tag is
    // cleared before setRootTag stores this binding on the root.
    this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so a first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind. Clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
