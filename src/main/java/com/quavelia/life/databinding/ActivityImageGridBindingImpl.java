/*
 * Binds two values, a click listener and a multi-mode flag, onto the views of the image grid
 * layout and one included status-bar layout. The constructor maps the inflated hierarchy into a
 * nine-slot array, keeps the typed views, clears their tags and marks everything dirty. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The included binding is invalidated, queried, given the lifecycle owner and executed
 * together with this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityImageGridBindingImpl extends ActivityImageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings. setIncludes records that the
        // root at slot 0 contains the fit_status_bar_height_view layout, whose binding lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // These views need only an id, not a bound expression, so they are listed with their slots
        // 6 to 8; the constructor casts bindings[6], [7] and [8] to the toolbar, grid and bottom
        // bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
    }
    // views
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type at its position, so the casts must agree with
     * sIncludes and sViewsWithIds. The setTag(null) calls clear the tags that mapBindings used to
     * find slots 0 to 4. invalidateAll at the end makes the first executeBindings apply every
     * binding.
     */
    private ActivityImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.content.setTag(null);
        this.done.setTag(null);
        this.folder.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[5];
        // Registering the included binding as a child lets it take part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the bit that both masks in executeBindings (0x5 and
     * 0x6) include. The next pass then sets the listeners and visibility whichever setters ran.
     * During construction this also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first under the lock and then the included binding, so a pending
     * change in either one reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 531 or 355, so callers can tell the variable does not
     * belong to this layout; a null value for 355 throws at the unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (531 == variableId) {
            setOnViewClickListener((android.view.View.OnClickListener) variable);
        }
        else if (355 == variableId) {
            setIsMultiMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClickListener(@Nullable android.view.View.OnClickListener OnViewClickListener) {
        this.mOnViewClickListener = OnViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setIsMultiMode(boolean IsMultiMode) {
        this.mIsMultiMode = IsMultiMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The super call passed a local field count of 0, so there are no observed fields and this
     * always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClickListener = mOnViewClickListener;
        boolean isMultiMode = mIsMultiMode;
        int isMultiModeViewVISIBLEViewGONE = 0;
        int notMultiModeViewINVISIBLEViewVISIBLE = 0;

        // Runs when the flag changed or everything was invalidated (0x6 covers 0x2 and 0x4).
        // Example: with isMultiMode true, done gets VISIBLE and the negated local is false, so
        // preview and mboundView4 get VISIBLE. With false, done gets GONE and the other two get
        // INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isMultiMode ? View.VISIBLE : View.GONE
                    isMultiModeViewVISIBLEViewGONE = (isMultiMode) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isMultiMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !isMultiMode
                isMultiMode = !isMultiMode;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isMultiMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !isMultiMode ? View.INVISIBLE : View.VISIBLE
                notMultiModeViewINVISIBLEViewVISIBLE = ((isMultiMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x5 covers the listener bit 0x1 and the full-refresh bit 0x4; the same listener, which
        // may be null, goes to all three buttons.
        if ((dirtyFlags & 0x5L) != 0) {

            this.done.setOnClickListener(onViewClickListener);
            this.folder.setOnClickListener(onViewClickListener);
            this.preview.setOnClickListener(onViewClickListener);
        }
        // INVISIBLE keeps preview and mboundView4 in the layout's space, while GONE takes done out
        // of the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.done.setVisibility(isMultiModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(notMultiModeViewINVISIBLEViewVISIBLE);
            this.preview.setVisibility(notMultiModeViewINVISIBLEViewVISIBLE);
        }
        // The included binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
