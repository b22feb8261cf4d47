/*
 * Binds one row of a self-pick time list: a text view shows the time string of a SelfPickTime, and
 * an image view is shown or removed according to a selected flag. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then touches only the views whose inputs changed. Bit 0x1 stands for the
 * selected flag, 0x2 for the SelfPickTime and 0x4 for a full refresh, which the constructor
 * triggers through invalidateAll so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public class SelfPickTimeItemLayoutBindingImpl extends SelfPickTimeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public SelfPickTimeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array. With both lookup tables null,
        // only the tagged views land in slots 0, 1 and 2, which the private constructor casts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelfPickTimeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the field now holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text and sets the image
        // visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x4, which both
                // masks in executeBindings (0x5 and 0x6) include.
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
        // Unknown ids fall through to false, so the caller learns this layout has no such
        // variable. The value for the selected id is cast to Boolean and unboxed into the
        // primitive setter, so a null there throws NullPointerException.
        if (389 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (673 == variableId) {
            setSelfPickTime((SelfPickTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the image visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setSelfPickTime(@Nullable SelfPickTime SelfPickTime) {
        this.mSelfPickTime = SelfPickTime;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the time text; a null SelfPickTime clears the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(673);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectedViewVisibleViewGone = 0;
        boolean isSelected = false;
        String selfPickTimeSelfTakeTime = null;
        SelfPickTime selfPickTime = mSelfPickTime;

        // 0x5 is the selected bit or the full-refresh bit. Example: after only
        // setIsSelected(false), flags are 0x1, so the image becomes GONE while the text is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected
            isSelected = mIsSelected;
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isSelected ? View.VISIBLE : View.GONE
            isSelectedViewVisibleViewGone = isSelected ? View.VISIBLE : View.GONE;
        }
        // 0x6 is the SelfPickTime bit or full refresh; when the item is null the string stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (selfPickTime != null) {
                    // read selfPickTime.selfTakeTime
                    selfPickTimeSelfTakeTime = selfPickTime.getSelfTakeTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, selfPickTimeSelfTakeTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
