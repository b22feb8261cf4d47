/*
 * Locates the ten id'd views of the home info layout and binds no data. The constructor maps
 * eleven slots, passes ten of them to the parent in its parameter order, clears the root's tag and
 * sets the one dirty bit. Because nothing is observed or bound, setVariable accepts any id,
 * onFieldChange returns false, and executeBindings only clears the flag, after which
 * hasPendingBindings is false.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.view.PagerIndicatorView;

public class FragmentComplexHomeInfoBindingImpl extends FragmentComplexHomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the views with ids and slot 0 to the root LinearLayout; each number
        // must match its cast in the private constructor, for example slot 5 cast to FrameLayout
        // for iconPhone.
        sViewsWithIds.put(R.id.pager_indicator, 1);
        sViewsWithIds.put(R.id.complex_name, 2);
        sViewsWithIds.put(R.id.text_address, 3);
        sViewsWithIds.put(R.id.distance_address, 4);
        sViewsWithIds.put(R.id.icon_phone, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.text_function_layout, 7);
        sViewsWithIds.put(R.id.text_navigation, 8);
        sViewsWithIds.put(R.id.text_parking, 9);
        sViewsWithIds.put(R.id.text_facilities_service, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentComplexHomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentComplexHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: complexName is slot 2,
        // pagerIndicator slot 1, and viewLine slot 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (PagerIndicatorView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on it,
        // so the same root maps to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
            // Nothing is written to views; the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
