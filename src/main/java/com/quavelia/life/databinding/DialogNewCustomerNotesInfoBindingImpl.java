/*
 * Keeps the new-customer notes dialog's sections in step with showValid. When it is true, the two
 * inner LinearLayouts and seeAllStoreTv are shown and activityInfoText is hidden; when it is false
 * the reverse holds. setShowValid sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings consumes both bits under the lock before it writes the four visibilities.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public class DialogNewCustomerNotesInfoBindingImpl extends DialogNewCustomerNotesInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id take slots 5 to 9, while slots 0 to 4 hold the views the layout
     * tags for binding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.validInfoText, 8);
        sViewsWithIds.put(R.id.inValidInfoText, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;

    public DialogNewCustomerNotesInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the five tagged views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogNewCustomerNotesInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The casts follow the base constructor's parameter order: activityInfoText 1, closeIv 6,
        // inValidInfoText 9, scrollView 7, seeAllStoreTv 4, titleTv 5, validInfoText 8.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[6],
                (TextView) bindings[9],
                (NestedScrollView) bindings[7],
                (RoundTextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        this.activityInfoText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.seeAllStoreTv.setTag(null);
        setRootTag(root);
        // Without this first invalidation the four visibilities would keep the values from the
        // layout until setShowValid was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 774 is handled and any other id returns false. A null value throws
        // NullPointerException when it is unboxed into setShowValid.
        if (BR.showValid == variableId) {
            setShowValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowValid(boolean ShowValid) {
        this.mShowValid = ShowValid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showValid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps the bits that a
            // concurrent setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showValid = mShowValid;
        int androidVisibilityShowValidViewgoneViewvisible = 0;
        int androidVisibilityShowValidViewvisibleViewgone = 0;

        // Both visibility values come from one snapshot of mShowValid, so the two groups of views
        // always show opposite states.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showValid) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // read showValid ? View.visible : View.gone
            androidVisibilityShowValidViewvisibleViewgone = (showValid) ? (View.VISIBLE) : (View.GONE);
            // read showValid ? View.gone : View.visible
            androidVisibilityShowValidViewgoneViewvisible = (showValid) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The titles, the close button, the scroll view and the two info texts are never
            // touched here, so their visibility comes from the layout alone.
            this.activityInfoText.setVisibility(androidVisibilityShowValidViewgoneViewvisible);
            this.mboundView2.setVisibility(androidVisibilityShowValidViewvisibleViewgone);
            this.mboundView3.setVisibility(androidVisibilityShowValidViewvisibleViewgone);
            this.seeAllStoreTv.setVisibility(androidVisibilityShowValidViewvisibleViewgone);
        }
    }
}
