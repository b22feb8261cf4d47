/*
 * Drives the search-list layout's single bound value: isShowListFilter decides whether the root
 * LinearLayout is VISIBLE or GONE. The setter sets bit 0x1 under the object's lock and requests a
 * rebind. executeBindings swaps the flags out, unboxes the value and applies the visibility when
 * bit 0x1 or the invalidate-all bit 0x2 is set. The constructor maps the views first and then
 * calls invalidateAll, so the first pass always binds.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentGroupPruchaseSearchListBindingImpl extends FragmentGroupPruchaseSearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the views that have only ids and slot 0 is the root, so mapBindings
        // receives an array size of 3.
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentGroupPruchaseSearchListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGroupPruchaseSearchListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // This layout has no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.quavelia.life.widget.MyRecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so a full invalidation rebinds the root's visibility.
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
        // Only this one id is accepted; any other id returns false and the value is ignored.
        if (404 == variableId) {
            setIsShowListFilter((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowListFilter(@Nullable Boolean IsShowListFilter) {
        this.mIsShowListFilter = IsShowListFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so property listeners see the change.
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running at the same time sets its
        // bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowListFilter = mIsShowListFilter;
        int isShowListFilterViewVISIBLEViewGONE = 0;

        // Example: after setIsShowListFilter(Boolean.TRUE) the flags are 0x1, the test passes and
        // the root becomes VISIBLE. With null, safeUnbox gives false and the whole layout becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowListFilter.booleanValue()
            boolean isShowListFilterBoolean = ViewDataBinding.safeUnbox(isShowListFilter);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShowListFilterBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read mIsShowListFilter ? View.VISIBLE : View.GONE
            isShowListFilterViewVISIBLEViewGONE = isShowListFilterBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(isShowListFilterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isShowListFilter
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): isShowListFilter ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowListFilter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
