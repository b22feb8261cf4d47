/*
 * Connects the goods-type fragment layout to three boolean page states: loading, error and empty.
 * Construction walks the inflated tree into a 17-slot array, hands the typed views to the parent
 * class, and registers the loading, error and status-bar includes as child bindings. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * Lifecycle owner, invalidation, pending checks and binding passes are all forwarded to the three
 * child bindings, so they stay in step with this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public class FragmentGardenGoodsTypeBindingImpl extends FragmentGardenGoodsTypeBinding {

    /**
     * Says which slots hold included layouts: slot 0, the root, includes the loading view at slot
     * 4 and the error view at slot 5; slot 1, the title bar, includes the status-bar spacer at
     * slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 16; slot 2, the empty-state image, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 17 must match the slot count passed to mapBindings, since the include indices
        // point into that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"page_loading_layout", "page_error_layout"}, new int[]{4, 5}, new int[]{R.layout.page_loading_layout, R.layout.page_error_layout});
        sIncludes.setIncludes(1, new String[]{"fit_status_bar_height_view"}, new int[]{3}, new int[]{R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.menu_type_recyclerView, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.second_type_recyclerView_layout, 13);
        sViewsWithIds.put(R.id.second_type_recyclerView, 14);
        sViewsWithIds.put(R.id.bottom_swipe_refreshLayout, 15);
        sViewsWithIds.put(R.id.menu_recyclerView, 16);
    }

    private final RelativeLayout mboundView0;
    private final PageLoadingLayoutBinding mboundView01;
    private final FitStatusBarHeightViewBinding mboundView1;
    private final ImageView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass. Bits: 0x1 error include changed, 0x2 loading, 0x4 error, 0x8 empty, 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root once with mapBindings to collect every view and included binding into an array,
     * then lets the private constructor cast each slot.
     */
    public FragmentGardenGoodsTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGardenGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the error include,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[11]
                , (ImageView) bindings[6]
                , (MySwipeRefreshLayout) bindings[15]
                , (CollapsingToolbarLayout) bindings[12]
                , (CoordinatorLayout) bindings[10]
                , (PageErrorLayoutBinding) bindings[5]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[13]
                , (AomiPtrFrameLayout) bindings[8]
                , (LinearLayout) bindings[1]
        );
        // Registers the error include as a child so it receives this binding's lifecycle owner and
        // binding passes.
        setContainedBinding(this.errorView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (PageLoadingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all three states, even at their default
        // false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone matches every mask tested in executeBindings (0x12, 0x14, 0x18), so each
            // view is updated on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because each keeps its own dirty state.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding or any of the three includes has some; its own flags are read
     * under the lock, and the children are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. The value is
     * unboxed to boolean, so null throws NullPointerException and a non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (555 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (552 == variableId) {
            setPageError((boolean) variable);
        }
        else if (551 == variableId) {
            setPageEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters keep the same order: store the value, set its bit under the lock, notify
     * listeners of the variable id, then request a rebind. Loading uses bit 0x2, error 0x4 and
     * empty 0x8.
     */
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setPageEmpty(boolean PageEmpty) {
        this.mPageEmpty = PageEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the error include, is watched; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 counts as a change of the whole include and sets bit 0x1, which makes
     * hasPendingBindings true; other field ids are ignored.
     */
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter called while views are being
     * updated sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageEmpty = mPageEmpty;
        boolean pageLoadingInvisibleJavaLangObjectNull = false;
        boolean pageErrorInvisibleJavaLangObjectNull = false;
        int pageEmptyVisible = 0;

        // Each mask pairs one state bit with the full-rebind bit 0x10. After only setPageLoading,
        // dirtyFlags is 0x2: 0x12 matches while 0x14 and 0x18 do not, so only the loading include
        // is touched.
        if ((dirtyFlags & 0x12L) != 0) {
            // The loading include is hidden when not loading; pageLoading true gives
            // setInvisible(false).
            pageLoadingInvisibleJavaLangObjectNull = !(pageLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            pageErrorInvisibleJavaLangObjectNull = !(pageError);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(pageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // pageEmptyVisible keeps its initial 0, which is View.VISIBLE, when pageEmpty is true,
            // and becomes GONE when it is false.
            if(!pageEmpty) {
                    pageEmptyVisible = View.GONE;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorView.setInvisible(pageErrorInvisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInvisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(pageEmptyVisible);
        }
        // Runs the includes' pending work after this binding's own views, including the full pass
        // queued by invalidateAll.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
