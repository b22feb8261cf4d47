/*
 * Binds an integer count to six ImageViews in a LinearLayout, showing them in pairs from the
 * middle outward. The setter stores the count, marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under the instance lock and applies visibility
 * only when a relevant bit is set. The static inflate and bind methods build an instance from the
 * loading_item layout, and the constructor forces a first full pass.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class LoadingItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView pointImage1;
  @NonNull
  private final ImageView pointImage2;
  @NonNull
  private final ImageView pointImage3;
  @NonNull
  private final ImageView pointImage4;
  @NonNull
  private final ImageView pointImage5;
  @NonNull
  private final ImageView pointImage6;
  private int mShowPointNum;

  /**
   * Bit 0x1 marks a count change and 0x2 a full invalidation; -1 sets every bit until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LoadingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven views, indexes 0 to 6, are looked up through the layout's binding tags, with no id
    // table and no included layouts; invalidateAll at the end schedules the first pass that sets
    // their visibility.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pointImage1 = (ImageView) bindings[1];
    this.pointImage1.setTag(null);
    this.pointImage2 = (ImageView) bindings[2];
    this.pointImage2.setTag(null);
    this.pointImage3 = (ImageView) bindings[3];
    this.pointImage3.setTag(null);
    this.pointImage4 = (ImageView) bindings[4];
    this.pointImage4.setTag(null);
    this.pointImage5 = (ImageView) bindings[5];
    this.pointImage5.setTag(null);
    this.pointImage6 = (ImageView) bindings[6];
    this.pointImage6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending count bit is replaced by this one; the 0x3 mask in
        // executeBindings treats both bits the same, so nothing is skipped.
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
    switch (variableId) {
      case 113 :
        // The Object is cast to Integer and unboxed, so a null or non-Integer value throws instead
        // of returning false; any other id returns false and changes nothing.
        setShowPointNum((int) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

    public void setShowPointNum(int ShowPointNum) {
        // Only the dirty bit is guarded by the lock; the requested rebind reads whatever value the
        // field holds when it runs.
        this.mShowPointNum = ShowPointNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public int getShowPointNum() {
        return mShowPointNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one lock means a setter running after this point
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showPointNum = mShowPointNum;
        int showPointNumGt2Visibility = 0;
        int showPointNumGt1Visibility = 0;
        int showPointNumGt0Visibility = 0;
        boolean showPointNumGt0 = false;
        boolean showPointNumGt1 = false;
        boolean showPointNumGt2 = false;

        // Either the count bit or the invalidation bit recomputes all three thresholds.
        if ((dirtyFlags & 0x3L) != 0) {
                showPointNumGt0 = showPointNum > 0;
                showPointNumGt1 = showPointNum > 1;
                showPointNumGt2 = showPointNum > 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(showPointNumGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showPointNumGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showPointNumGt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // 0 = View.VISIBLE, 4 = View.INVISIBLE
                showPointNumGt0Visibility = showPointNumGt0 ? 0 : 4;
                showPointNumGt1Visibility = showPointNumGt1 ? 0 : 4;
                showPointNumGt2Visibility = showPointNumGt2 ? 0 : 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Images 3 and 4 need a count above 0, 2 and 5 above 1, 1 and 6 above 2; for a count
            // of 2, images 2 to 5 are visible and 1 and 6 invisible, while 3 or more shows all six
            // and 0 or less hides all.
            this.pointImage1.setVisibility(showPointNumGt2Visibility);
            this.pointImage2.setVisibility(showPointNumGt1Visibility);
            this.pointImage3.setVisibility(showPointNumGt0Visibility);
            this.pointImage4.setVisibility(showPointNumGt0Visibility);
            this.pointImage5.setVisibility(showPointNumGt1Visibility);
            this.pointImage6.setVisibility(showPointNumGt2Visibility);
        }
    }
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoadingItemBinding)DataBindingUtil.<LoadingItemBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.loading_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.loading_item, null, false), bindingComponent);
    }
    @NonNull
    public static LoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with its tag in the message rather than being cast
        // wrongly.
        if (!"layout/loading_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadingItemBinding(bindingComponent, view);
    }
}
