/*
 * Binds an order screen layout that embeds three other bindings: a status-bar spacer, a loading
 * page and an error page. Two boolean variables drive the loading and error pages. Setters record
 * dirty bits and request a rebind. executeBindings pushes the negated flags into the loading and
 * error bindings, then runs each child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to all three children, so the tree is refreshed, checked and
 * scoped to a lifecycle as one unit. Changes reported by the spacer and error bindings are
 * observed as local fields 0 and 1 and mark this binding dirty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRunErrandsBuyOrderInfoBindingImpl extends FragmentRunErrandsBuyOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the number of binding slots. Slot 0 includes the loading and error pages at slots
        // 3 and 4, and slot 1 includes the spacer at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.page_loading_layout, R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Id-bearing views occupy slots 5 to 21, above the included layouts' slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_View, 5);
        sViewsWithIds.put(R.id.adIv, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.red_layout, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.toolbar_open, 13);
        sViewsWithIds.put(R.id.back_circle, 14);
        sViewsWithIds.put(R.id.custom_server_circle, 15);
        sViewsWithIds.put(R.id.refresh_circle, 16);
        sViewsWithIds.put(R.id.toolbar_close, 17);
        sViewsWithIds.put(R.id.custom_server, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.order_state_layout, 20);
        sViewsWithIds.put(R.id.order_state, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 fitBar, 0x2 errorView, 0x4 pageLoading, 0x8 pageError, 0x10 everything
    private long mDirtyFlags = -1L;

    public FragmentRunErrandsBuyOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentRunErrandsBuyOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: fitBar as local field 0 and errorView as local
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.quavelia.life.widget.NetworkImageView) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[9]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[12]
                , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
                , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
                , (com.baidu.mapapi.map.MapView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
        );
        // Registering a child ties its rebinding to this binding's scheduling.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading page is held privately rather than through the superclass, and it is not one
        // of the two observed fields.
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks only this binding's "everything" bit. The calls below invalidate each child so
            // the whole tree rebinds together.
            mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or any child has unapplied changes, checking them in
        // that order.
        if (fitBar.hasPendingBindings()) {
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
     * Both variables must be non-null Booleans, because unboxing null for the boolean setters
     * throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (555 == variableId) {
            setPageLoading((boolean) variable);
        } else if (552 == variableId) {
            setPageError((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 combined with the "everything" bit forms mask 0x14, which is used only for the
     * loading page.
     */
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Bit 0x8 with the "everything" bit forms mask 0x18, which is used only for the error page.
     */
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids fall through to false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // A change reported with field id 0 sets bit 0x1 and returns true so a rebind is
        // scheduled. Any other id is ignored. No mask in executeBindings reads this bit, but it
        // still makes the pass run, and every pass executes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Same rule as the spacer, using bit 0x2 for the error page.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter racing with this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingInvisible = false;
        boolean pageErrorInvisible = false;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: pageLoading true gives pageLoadingInvisible false, which is then passed to
            // the loading page.
            pageLoadingInvisible = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            pageErrorInvisible = !pageError;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The error and loading children are only updated when their own bit or the
            // "everything" bit is set.
            this.errorView.setInvisible(pageErrorInvisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInvisible);
        }
        // Children run after their variables are set above, so each one applies the new
        // invisibility value in this same pass. They run on every pass, whichever bits were dirty.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
