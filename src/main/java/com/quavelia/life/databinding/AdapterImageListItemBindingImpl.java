/*
 * Pushes the four item values onto the views of the image-list item. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings later takes all pending bits at once,
 * under a lock, and updates only the views whose input bits are set. The checkbox and a second
 * overlay view show or hide based on the checked and multi-mode flags. The thumbnail loads the
 * item path. Both clickable views share one listener.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdapterImageListItemBindingImpl extends AdapterImageListItemBinding  {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public AdapterImageListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots are collected from the root. The null include and id tables mean every slot
    // is found through view tags, not ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterImageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // always returns false. Slots 3 and 1 become the checkbox and thumbnail.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[3]
      , (com.quavelia.life.widget.NetworkImageView) bindings[1]
      );
    // Clears the lookup tags that mapBindings used, so they do not stay on the views.
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.thumb.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views reflect the initial field values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so this single bit makes every view
        // refresh.
        mDirtyFlags = 0x10L;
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

  /**
   * Returns false for an unknown id so that the caller can tell the variable does not belong to
   * this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.imageItem == variableId) {
      setImageItem((com.quavelia.life.component.image.pick.model.ImageItem) variable);
    }
    else if (BR.checked == variableId) {
      // Casting to boolean unboxes the value, so passing null for this id throws a
      // NullPointerException.
      setChecked((boolean) variable);
    }
    else if (BR.isMultiMode == variableId) {
      setIsMultiMode((boolean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageItem(@Nullable com.quavelia.life.component.image.pick.model.ImageItem ImageItem) {
    // The field is written before the dirty bit is set. A bind that runs between these steps only
    // sees a new value, never a stale bit with no value.
    this.mImageItem = ImageItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Sends the same id that setVariable routes to this setter, so observers of this binding learn
    // of the change.
    notifyPropertyChanged(BR.imageItem);
    super.requestRebind();
  }
  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }
  @Override
  public void setIsMultiMode(boolean IsMultiMode) {
    this.mIsMultiMode = IsMultiMode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isMultiMode);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * With no observed fields there is nothing to react to, so no change ever triggers a rebind from
   * here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the pending bits under the lock, so setter calls made during the bind set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.component.image.pick.model.ImageItem imageItem = mImageItem;
    boolean checked = mChecked;
    boolean isMultiMode = mIsMultiMode;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String imageItemPath = null;
    int isMultiModeCheckboxAndroidVi = 0;
    int checkedAndroidViewViewGroup = 0;

    // Mask 0x11 is the imageItem bit plus the full-refresh bit. A null item leaves the path null,
    // which is passed to the thumbnail.
    if ((dirtyFlags & 0x11L) != 0) {



        if (imageItem != null) {
          // read imageItem.path
          imageItemPath = imageItem.getPath();
        }
    }
    // Example: after setChecked(true) the bits are 0x2. This mask matches, so the checkbox is
    // ticked and the overlay view becomes VISIBLE, while the 0x11, 0x14 and 0x18 blocks are
    // skipped and the image is not reloaded.
    if ((dirtyFlags & 0x12L) != 0) {
      // read checked
      checked = mChecked;


      if((dirtyFlags & 0x12L) != 0) {
        if(checked) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


      // read checked ? View.VISIBLE : View.GONE
      checkedAndroidViewViewGroup = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // In single mode the checkbox is GONE, not INVISIBLE, so it takes no space in the layout.
    if ((dirtyFlags & 0x14L) != 0) {
      // read isMultiMode
      isMultiMode = mIsMultiMode;


      if((dirtyFlags & 0x14L) != 0) {
        if(isMultiMode) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read isMultiMode ? View.VISIBLE : View.GONE
      isMultiModeCheckboxAndroidVi = ((isMultiMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read onClickListener
      onClickListener = mOnClickListener;
    }

    // The overlay view mboundView2 follows the checked state, so it shows only for checked items.
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
      this.mboundView2.setVisibility(checkedAndroidViewViewGroup);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Both views get the same listener, so a tap on the checkbox or on the image reaches one
      // handler, which can tell them apart by the view passed in.
      this.checkbox.setOnClickListener(onClickListener);
      this.thumb.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.checkbox.setVisibility(isMultiModeCheckboxAndroidVi);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.thumb.setImageUrl(imageItemPath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): imageItem
        flag 1 (0x2L): checked
        flag 2 (0x4L): isMultiMode
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isMultiMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isMultiMode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): checked ? View.VISIBLE : View.GONE
        flag 8 (0x100L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
