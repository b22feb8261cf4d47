/*
 * Binds a search result fragment's layout to three variables: a sort mode that highlights one of
 * three sort options, and page-error and page-loading flags that are handed to two included
 * layouts. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x10 from invalidateAll makes every group update. The included loading
 * and error bindings follow this binding's lifecycle owner, invalidation and pending check, and
 * their own bindings run at the end of each pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class FragmentFlyMickeySearchResultTypeBindingImpl extends FragmentFlyMickeySearchResultTypeBinding  {

    /**
     * The root at index 0 includes the loading and error layouts, which mapBindings places in
     * slots 7 and 8 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 9 to 19; slots 1 to 6 are the views with expressions, which
     * have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final PageLoadingLayoutBinding mboundView01;

    /**
     * Pending-change bits: 0x1 error layout change, 0x2 pageError, 0x4 sort, 0x8 pageLoading, 0x10
     * full refresh. It starts with all bits set, and the constructor replaces that value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {7, 8},
            new int[] {R.layout.page_loading_layout, R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.line_top, 13);
        sViewsWithIds.put(R.id.complex, 14);
        sViewsWithIds.put(R.id.sell, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.price_select_tag, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.back_to_top, 19);
    }

    public FragmentFlyMickeySearchResultTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFlyMickeySearchResultTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; errorView is local field 0, which
        // onFieldChange handles. Each slot is cast to the view type the layout must hold there, so
        // a mismatched layout throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // stored.
        this.complexTag.setTag(null);
        this.complexText.setTag(null);
        // Registering each included binding as contained ties it to this one, so invalidation and
        // rebinds reach it.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.priceTag.setTag(null);
        this.priceText.setTag(null);
        this.sellTag.setTag(null);
        this.sellText.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view shows the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10, which each of the
                // masks 0x12, 0x14 and 0x18 in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included bindings are asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 552, 734 and 555 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable is not handled here. The casts unbox,
        // so passing null for one of these ids throws NullPointerException.
        if (552 == variableId) {
            setPageError((boolean) variable);
        }
        else if (734 == variableId) {
            setSort((int) variable);
        }
        else if (555 == variableId) {
            setPageLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageError(boolean PageError) {
        // Each setter stores the value before taking the lock, sets its own bit, notifies
        // listeners of that property, then asks for a rebind, which runs executeBindings later
        // rather than at once.
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setSort(int Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe lifecycle-aware data with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        // Field id 0 stands for a change to the whole observed object; changes to single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the bits are taken, so a concurrent set shows up either in
        // this pass or in the next one.
        boolean pageError = mPageError;
        int sort = mSort;
        boolean pageLoading = mPageLoading;

        boolean pageErrorInvisible = false;
        boolean pageLoadingInvisible = false;
        boolean sortComplex = false;
        boolean sortSell = false;
        boolean sort3 = false;
        boolean sortPrice = false;
        int complexTagVisibility = 0;
        int complexTextColor = 0;
        int sellTagVisibility = 0;
        int sellTextColor = 0;
        int priceTagVisibility = 0;
        int priceTextColor = 0;

        // Mask 0x12 means pageError changed or a full refresh is pending; masks 0x14 and 0x18
        // below work the same way for sort and pageLoading.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !pageError
            pageErrorInvisible = !pageError;
        }

        // Example: sort 2 makes sortSell true and the other two tests false, so only the sell tag
        // becomes VISIBLE and only the sell text gets colorAccent; sort 1 does the same for the
        // complex option.
        if ((dirtyFlags & 0x14L) != 0) {
            // read sort == 2
            sortSell = (sort) == (2);
            // read sort == 3
            sort3 = (sort) == (3);
            // read sort == 1
            sortComplex = (sort) == (1);
            // The higher bits added to the local copy record which branch each test took; of
            // these, only 0x80 is tested later.
            if((dirtyFlags & 0x14L) != 0) {
                if(sortSell) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(sort3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 means sort is not 3, and it gates the sort == 4 test below.
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(sortComplex) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read sort == 2 ? @color/colorAccent : @android:color/black
            sellTextColor = (sortSell) ? (getColorFromResource(this.sellText, R.color.colorAccent)) : (getColorFromResource(this.sellText, android.R.color.black));
            // read sort == 2 ? View.VISIBLE : View.GONE
            sellTagVisibility = (sortSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read sort == 1 ? View.VISIBLE : View.GONE
            complexTagVisibility = (sortComplex) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read sort == 1 ? @color/colorAccent : @android:color/black
            complexTextColor = (sortComplex) ? (getColorFromResource(this.complexText, R.color.colorAccent)) : (getColorFromResource(this.complexText, android.R.color.black));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read !pageLoading
            pageLoadingInvisible = !pageLoading;
        }

        // This test runs only when sort is not 3; when sort is 3, sortPrice comes from sort3
        // instead.
        if ((dirtyFlags & 0x80L) != 0) {
            // read sort == 4
            sortPrice = (sort) == (4);
        }
        // Worked values: sort 3 skips the test above and becomes true here; sort 4 keeps the true
        // result of the test; any other sort, such as 0, stays false, so the price tag is GONE and
        // its text black.
        if ((dirtyFlags & 0x14L) != 0) {
            // read sort == 3 ? true : sort == 4
            sortPrice = (sort3) ? (true) : (sortPrice);
            if((dirtyFlags & 0x14L) != 0) {
                if(sortPrice) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // read (sort == 3 || sort == 4) ? @color/colorAccent : @android:color/black
            priceTextColor = (sortPrice) ? (getColorFromResource(this.priceText, R.color.colorAccent)) : (getColorFromResource(this.priceText, android.R.color.black));
            // read (sort == 3 || sort == 4) ? View.VISIBLE : View.GONE
            priceTagVisibility = (sortPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Views are touched only when their group changed, so the pageError and pageLoading
        // setters do not reset the sort colors or visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            this.complexTag.setVisibility(complexTagVisibility);
            this.complexText.setTextColor(complexTextColor);
            this.priceTag.setVisibility(priceTagVisibility);
            this.priceText.setTextColor(priceTextColor);
            this.sellTag.setVisibility(sellTagVisibility);
            this.sellText.setTextColor(sellTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the negation, so a pageError of false tells the error layout it is invisible.
            this.errorView.setInvisible(pageErrorInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same rule for loading: a pageLoading of false marks the loading layout invisible.
            this.mboundView01.setInvisible(pageLoadingInvisible);
        }
        // The included bindings execute after their values are set above, so they render this
        // pass's state.
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }

}
