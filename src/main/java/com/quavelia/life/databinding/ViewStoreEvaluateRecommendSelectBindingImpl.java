/*
 * Fills a recommend-select row from one StoreRecommendComment: its title goes to a text view, its
 * pic URL to a NetworkImageView, and its checkFlag chooses the background of an image button,
 * which also receives the item itself as its tag. setItem sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings clears the flags and refreshes all four outputs
 * together whenever either bit is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendComment;

public class ViewStoreEvaluateRecommendSelectBindingImpl extends ViewStoreEvaluateRecommendSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id here; all four slots of the bindings array are filled through
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewStoreEvaluateRecommendSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, network image at 1, image button at 2 and title text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewStoreEvaluateRecommendSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        );
        this.imageButton.setTag(null);
        this.imageNetWork.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; assigning it replaces the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the item's returns false and leaves the state unchanged; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (432 == variableId) {
            setItem((StoreRecommendComment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreRecommendComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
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
        java.lang.String itemTitle = null;
        com.quavelia.life.model.StoreRecommendComment item = mItem;
        java.lang.String itemPic = null;
        boolean itemCheckFlag = false;
        android.graphics.drawable.Drawable ItemItemCheckFlagAndroidDrawableCheckTrueAndroidDrawableBgTranslucentSelectionFlase = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves title and pic null and checkFlag false, so the unselected
                // background is chosen.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.checkFlag
                    itemCheckFlag = item.isCheckFlag();
                }


                // Records the branch in the local flag copy: 0x8 when checked, 0x4 when not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCheckFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.checkFlag ? @drawable/check_true : @drawable/bg_translucent_selection_flase
                    ItemItemCheckFlagAndroidDrawableCheckTrueAndroidDrawableBgTranslucentSelectionFlase = itemCheckFlag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButton.getContext(), R.drawable.check_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButton.getContext(), R.drawable.bg_translucent_selection_flase);
        }
        // Mask 0x3 covers both the item bit and invalidate-all, and all four updates share it, so
        // any item change refreshes every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            // After each pass the button's tag holds the same item the views were filled from, or
            // null.
            this.imageButton.setTag(item);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageButton, ItemItemCheckFlagAndroidDrawableCheckTrueAndroidDrawableBgTranslucentSelectionFlase);
            this.imageNetWork.setImageUrl(itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
