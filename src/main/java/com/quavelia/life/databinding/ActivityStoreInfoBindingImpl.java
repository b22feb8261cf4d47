/*
 * Binds the store-info screen, whose only written view is the text view in slot 1, filled with the
 * comment_text string. The page-loading widget is the root in slot 0. The container, guide image,
 * clock-in layout, evaluation layout and evaluate view are located by id into slots 2 to 6. A
 * StoreInfo can be supplied under variable id 754 and a clock state through setClockState.
 * executeBindings writes the string when bit 0x2 is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.evaluate, 3);
        sViewsWithIds.put(R.id.guide_image, 4);
        sViewsWithIds.put(R.id.storeClockInLayout, 5);
        sViewsWithIds.put(R.id.storeEvaluateLayout, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (PageLoadWidget) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The text view is located by tag in slot 1, and the tag is cleared once the view is
        // captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pageLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this makes sure the text is set on
                // the first pass.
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
        // Any other id returns false, so callers learn the variable is not part of this layout.
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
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

        // The string is read from the view's own resources on each pass, so it follows the view's
        // current configuration.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.comment_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the value in mClockState without setting a dirty bit or requesting a rebind.
     */
    public void setClockState(int clockState) {
        this.mClockState = clockState;
    }
}
