/*
 * Maps the menu tab layout's three views and pushes content and selected into them. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then updates only the views whose inputs
 * changed. Bit 0x1 marks content, 0x2 marks selected, and 0x4 marks a full refresh set by
 * invalidateAll, which the constructor calls so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class LayoutMenuInfoTabBindingImpl extends LayoutMenuInfoTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMenuInfoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers three views into an array indexed as the layout numbers them: 0 the
    // root, 1 the title, 2 the line image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMenuInfoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.imageLine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: pending bits are replaced by the full-refresh bit,
        // which every mask in executeBindings includes.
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
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified with the same id that setVariable routes to this setter, before the
    // rebind is requested.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so bits a setter adds meanwhile wait for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    boolean selected = mSelected;
    int isSelectedToVisibleVal = 0;
    int isSelectedTextColorTabTitleAndroidColorColor_E6000000TabTitleAndroidColorColor_8C000000 = 0;

    // Mask 0x6 means selected changed or a full refresh. After setSelected(true) alone, dirtyFlags
    // is 0x2: visibility and colour update, while the 0x5 test below fails and the title text is
    // left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if(selected) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }


        // read selected ? View.VISIBLE : View.INVISIBLE
        isSelectedToVisibleVal = ((selected) ? (View.VISIBLE) : (View.INVISIBLE));
        // read selected ? @color/color_E6000000 : @color/color_8C000000
        isSelectedTextColorTabTitleAndroidColorColor_E6000000TabTitleAndroidColorColor_8C000000 = ((selected) ? (getColorFromResource(tabTitle, R.color.color_E6000000)) : (getColorFromResource(tabTitle, R.color.color_8C000000)));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
            this.imageLine.setVisibility(isSelectedToVisibleVal);
            this.tabTitle.setTextColor(isSelectedTextColorTabTitleAndroidColorColor_E6000000TabTitleAndroidColorColor_8C000000);
      }
      if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a content change or a full refresh; a null content goes to the adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.tabTitle, content);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
