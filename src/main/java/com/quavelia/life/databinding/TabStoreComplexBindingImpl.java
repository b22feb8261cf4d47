/*
 * Implements the tab_store_complex binding by tracking dirty bits: 0x1 for content, 0x2 for
 * selected, and 0x4 for a full invalidation. Each setter stores its value, sets its bit under the
 * object lock, notifies property listeners and asks for a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views that depend on them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TabStoreComplexBindingImpl extends TabStoreComplexBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TabStoreComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two views from the layout: the root LinearLayout at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabStoreComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, a bit of its own, so both masks in executeBindings (0x6 and 0x5) match
                // and every view is refreshed on the next pass.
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
        // Ids other than content and selected fall through and return false, leaving the binding
        // unchanged.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.selected == variableId) {
            // The cast unboxes, so a null value throws NullPointerException. In the branch above,
            // a non-String value throws ClassCastException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // copying and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind, instead of having its change
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingAndroidDrawableBackgroundComLifeMemTabStoreComplexSelectedComMemLifeMemTabStoreComplexUnselect = null;
        int colorTextColor55ColorAccent = 0;

        // The 0x6 mask covers the selected bit and the full-invalidate bit. For example, after
        // setSelected(true) the flags are 0x2, so this branch picks colorAccent and the selected
        // drawable. The 0x5 check below then fails, and the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // The colour is resolved against the TextView. Unselected tabs get text_color_55.
                colorTextColor55ColorAccent = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.colorAccent : R.color.text_color_55);
                androidxDatabindingViewDataBindingAndroidDrawableBackgroundComLifeMemTabStoreComplexSelectedComMemLifeMemTabStoreComplexUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(selected ? mboundView0.getContext() : mboundView0.getContext(), selected ? R.drawable.tab_store_complex_selected : R.drawable.tab_store_complex_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingAndroidDrawableBackgroundComLifeMemTabStoreComplexSelectedComMemLifeMemTabStoreComplexUnselect);
            this.mboundView1.setTextColor(colorTextColor55ColorAccent);
        }
        // The 0x5 mask matches a content change or a full invalidation. A null content value is
        // passed on to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
