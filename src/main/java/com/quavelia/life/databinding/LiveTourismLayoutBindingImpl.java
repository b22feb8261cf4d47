/*
 * Fills in the tourism binding: it finds the web view and the open/close text view by id when
 * constructed and tags the root with itself. Its setters only store the two values, and
 * executeBindings only clears the dirty flags, so the views are never written from those values
 * here. Callers work with the exposed views directly.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveTourismLayoutBindingImpl extends LiveTourismLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root, and these two ids fill slots 1 and 2, which are the indices the
    // constructor casts.
    sViewsWithIds.put(R.id.my_webview, 1);
    sViewsWithIds.put(R.id.webview_open_close, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LiveTourismLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, for slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiveTourismLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.MyWebView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the single full-refresh bit, so hasPendingBindings reports true until the next
        // pass clears it.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Id 754 routes to store info and id 759 to store number; the Integer cast unboxes, so a null
    // store number throws NullPointerException, and any other id returns false.
    if (754 == variableId) {
      setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
    }
    else if (759 == variableId) {
      setStoreNumber((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStoreNumber(int storeNumber) {
    this.mStoreNumber = storeNumber;
  }

  @Override
  public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo) {
    this.mStoreInfo = storeInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
