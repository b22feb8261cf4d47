/*
 * Binds a foldable menu section, driving a title text, an arrow image, a RecyclerView and a title
 * layout from two variables, foldText and isFold. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * lock, then rewrites only the views whose inputs changed. Bit 0x1 means foldText changed, 0x2
 * means isFold changed, and 0x4 means a full refresh, which is the only path that rounds titleLl.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class MenuFoldLayoutBindingImpl extends MenuFoldLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MenuFoldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indexes 0 through 4. The three passed to the superclass become
        // rootLayout, soldOutRV and titleLl, and the other two are kept here as mboundView3 and
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuFoldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.soldOutRV.setTag(null);
        this.titleLl.setTag(null);
        setRootTag(root);
        // Schedules the first pass; no setter here sets bit 0x4, which the corner rounding of
        // titleLl needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten.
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
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (BR.foldText == variableId) {
            setFoldText((String) variable);
        }
        else if (BR.isFold == variableId) {
            setIsFold((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoldText(@Nullable String FoldText) {
        // There is no equality check, so setting the same value again still marks the bit and
        // rebinds.
        this.mFoldText = FoldText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foldText);
        super.requestRebind();
    }
    @Override
    public void setIsFold(@Nullable Boolean IsFold) {
        // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a fold change updates the title, the
        // arrow and the list visibility together.
        this.mIsFold = IsFold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFold);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String foldText = mFoldText;
        java.lang.Boolean isFold = mIsFold;
        java.lang.String foldTitle = null;
        int isFoldViewGONEViewVISIBLE = 0;
        Drawable arrowDrawable = null;

        // Mask 0x7 covers every input because the title depends on both variables. For example,
        // setFoldText alone leaves 0x1, so only the title is recomputed, while the arrow and the
        // list visibility keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {
            // a null isFold counts as false
            boolean isFoldBoolean = ViewDataBinding.safeUnbox(isFold);

            if ((dirtyFlags & 0x6L) != 0) {
                if (isFoldBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isFoldBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // For example, setIsFold(true) leaves 0x2, which hides the list with GONE and loads
            // the down arrow. false gives VISIBLE and the up arrow, and a null isFold acts as
            // false.
            if ((dirtyFlags & 0x6L) != 0) {
                // read isFold ? View.GONE : View.VISIBLE
                isFoldViewGONEViewVISIBLE = ((isFoldBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isFold ? icon_arrow_down_black5 : icon_arrow_up_black3
                arrowDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        isFoldBoolean ? R.drawable.icon_arrow_down_black5 : R.drawable.icon_arrow_up_black3);
            }

            // read isFold ? foldText : @string/click_fold
            foldTitle = ((isFoldBoolean) ? (foldText) : (mboundView3.getResources().getString(R.string.click_fold)));
        }
        // When isFold is true the title is foldText. Otherwise it is the click_fold string
        // resource, so foldText has no effect while unfolded.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, foldTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, arrowDrawable);
            this.soldOutRV.setVisibility(isFoldViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh, so titleLl is rounded once rather than on every variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.titleLl, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foldText
        flag 1 (0x2L): isFold
        flag 2 (0x4L): null
    flag mapping end*/
}
