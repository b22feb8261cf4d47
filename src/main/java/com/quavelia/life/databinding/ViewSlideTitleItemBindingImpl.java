/*
 * Binds a slide title row to two booleans: isSelected shows or hides the icon and switches the
 * title text between the accent and dark gray colors, and isFirstItem shows or removes the line
 * view. Setters store a value, set its dirty bit under the object lock and request a rebind.
 * executeBindings later copies and clears the bits, then updates only the views whose inputs
 * changed. invalidateAll sets a bit that both checks in executeBindings include, so the first pass
 * after construction updates every bound view.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewSlideTitleItemBindingImpl extends ViewSlideTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives text_layout, which has an id but no binding expression, slot 4 of the five-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.text_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundIcon;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSlideTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSlideTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.line.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundIcon = (android.widget.ImageView) bindings[3];
        this.boundIcon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the three listed variable flags, and both the 0x9 and 0xc masks
                // test it, so a full pass recomputes the icon, the text color and the line
                // visibility.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (389 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (593 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (328 == variableId) {
            setIsFirstItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it, so calling this changes no view.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setIsFirstItem(boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a bit that survives for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textTitleTextColor = 0;
        int iconImageVisible = 0;
        boolean isSelected = mIsSelected;
        int lineIsFirstItemLineVISIBLEViewGONE = 0;
        boolean isFirstItem = mIsFirstItem;

        // 0x9 is the isSelected bit 0x1 plus the full-invalidate bit 0x8. After
        // setIsSelected(true) alone, dirtyFlags is 0x1, so this block runs and the 0xc block does
        // not, and the line keeps its visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isSelected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }

            // the indicator keeps its space while hidden
            iconImageVisible = isSelected ? View.VISIBLE : View.INVISIBLE;
            textTitleTextColor = isSelected ? getColorFromResource(this.text, R.color.colorAccent) : getColorFromResource(this.text, R.color.text_dark_gray);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isFirstItem) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            // Uses GONE rather than INVISIBLE, so for every item but the first the line takes no
            // layout space.
            lineIsFirstItemLineVISIBLEViewGONE = isFirstItem ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.line.setVisibility(lineIsFirstItemLineVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.boundIcon.setVisibility(iconImageVisible);
            this.text.setTextColor(textTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): position
        flag 2 (0x4L): isFirstItem
        flag mapping end*/
}
