/*
 * Concrete binding for the tag item layout. The constructor takes the two mapped views (root
 * LinearLayout at slot 0, text view at slot 1), clears their tags and marks a full rebind. setTag,
 * or setVariable with the tag's id, stores the string, sets dirty bit 0 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock. It writes the
 * string to both the root view's tag and the text view's text. The corner radius is applied only
 * on a full rebind.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.util.DataBindingUtils;

public class AiSearchTagItemLayoutBindingImpl extends AiSearchTagItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // bit 0: tag changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public AiSearchTagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 matches the two slots cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AiSearchTagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Both view tags are cleared after mapping, so the tag later written by executeBindings is the
    // only one on the root.
    this.mboundView0.setTag(null);
    this.tagTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the tag id is recognised. Any other id returns false so the caller knows nothing was
    // applied, and a non-String value throws ClassCastException.
    if (BR.tag == variableId) {
      setTag((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable String Tag) {
    this.mTag = Tag;
    // The flag is set under the same lock that executeBindings uses to read and reset it, so a set
    // racing a rebind is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tag = mTag;

    // Mask 0x3 covers both bits, so either a tag change or a full rebind rewrites the text. For
    // example, flags 0x1 run this block but skip the radius step below.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setTag(tag);
        TextViewBindingAdapter.setText(this.tagTv, tag);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The radius is constant, so it is reapplied only when bit 1, the full-rebind bit, is set.
        DataBindingUtils.setRoundRectRadius(this.mboundView0, (int) 3);
    }
  }
}
