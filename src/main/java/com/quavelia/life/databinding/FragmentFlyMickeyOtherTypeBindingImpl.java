/*
 * Binds a layout holding a pull-to-refresh list, three sort headers (complex, sell, price) and
 * included loading and error layouts to three variables: pageError, sort and pageLoading. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding this object's lock, and
 * requests a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose bits are set, writes them to the views and runs the included bindings. Bit meanings: 0x1
 * error include changed, 0x2 pageError, 0x4 sort, 0x8 pageLoading, 0x10 full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFlyMickeyOtherTypeBindingImpl extends FragmentFlyMickeyOtherTypeBinding  {

    /**
     * Places the loading and error includes at binding slots 7 and 8 under root slot 0, so
     * mapBindings creates bindings for them rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the binding array and must equal the count passed to mapBindings;
        // every slot index used in this class has to stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {7, 8},
            new int[] {com.quavelia.life.R.layout.page_loading_layout, com.quavelia.life.R.layout.page_error_layout});
        // Maps view IDs to slots 9–19, which the constructor reads back by index; moving a view to
        // another slot means changing its cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.coordinator, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.appbar, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.line_top, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.complex, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.sell, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.price, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.price_select_tag, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.recycler_view, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.back_to_top, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading include has no ID-named field in the superclass, so it is kept here and driven
     * directly.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;

    public FragmentFlyMickeyOtherTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and include bindings in one
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFlyMickeyOtherTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: field 0 is the error include, handled in
        // onFieldChange. The arguments must follow the superclass constructor's parameter order.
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
        // Views bound by expressions carry layout tags that mapBindings uses to find them; once
        // each view is stored in its field, its tag is cleared.
        this.complexTag.setTag(null);
        this.complexText.setTag(null);
        // Registers the error include as a child of this binding, so it shares this binding's
        // rebinding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.priceTag.setTag(null);
        this.priceText.setTag(null);
        this.sellTag.setTag(null);
        this.sellText.setTag(null);
        // Ties the root view to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Guarantees that the first executeBindings computes every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x10, which every mask tested in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their views.
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // IDs must match those the setters pass to notifyPropertyChanged. An unknown ID changes
        // nothing and returns false. A null value throws NullPointerException when it is unboxed
        // to the primitive type.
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

    public void setPageError(boolean PageError) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // reads the new value.
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setSort(int Sort) {
        this.mSort = Sort;
        synchronized(this) {
            // Bit 0x4 makes executeBindings recompute all three sort headers at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both includes so they follow the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error include, is observed. Any other ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Only field ID 0 of the include counts. The 0x1 bit is in none of the masks that
        // executeBindings tests, so the resulting pass only reruns the includes.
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
        // Copying and clearing in one locked step means a setter called during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageError = mPageError;
        int sort = mSort;
        boolean pageLoading = mPageLoading;
        boolean pageErrorInvisible = false;
        boolean sortEQSELL = false;
        boolean sortEQPRICE = false;
        boolean sortEQCOMPLEX = false;
        int sellTextColor = 0;
        int sellTagVisibility = 0;
        int complexTagVisibility = 0;
        int complexTextColor = 0;
        boolean pageLoadingInvisible = false;
        boolean priceSelected = false;
        int priceTextColor = 0;
        int priceTagVisibility = 0;

        // Mask 0x12 is true when pageError changed or a full refresh is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            pageErrorInvisible = !pageError;
        }
        // Mask 0x14 is true when sort changed or a full refresh is pending. For example, sort 2
        // gives sellText the accent color with sellTag VISIBLE, and complex gets black text with
        // its tag GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // sort: 1 = complex, 2 = sell, 3 and 4 = price
            sortEQSELL = sort == 2;
            sortEQPRICE = sort == 3;
            sortEQCOMPLEX = sort == 1;
            // The extra bits set in this block exist only in the local copy. Of them, only 0x80 is
            // read later, to decide the price header.
            if(sortEQSELL) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            if(sortEQPRICE) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(sortEQCOMPLEX) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            sellTextColor = sortEQSELL ? getColorFromResource(this.sellText, com.quavelia.life.R.color.colorAccent) : getColorFromResource(this.sellText, android.R.color.black);
            sellTagVisibility = sortEQSELL ? View.VISIBLE : View.GONE;
            complexTagVisibility = sortEQCOMPLEX ? View.VISIBLE : View.GONE;
            complexTextColor = sortEQCOMPLEX ? getColorFromResource(this.complexText, com.quavelia.life.R.color.colorAccent) : getColorFromResource(this.complexText, android.R.color.black);
        }
        // Mask 0x18 is true when pageLoading changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            pageLoadingInvisible = !pageLoading;
        }
        // flag 0x80 is set when sort is not 3
        priceSelected = (dirtyFlags & 0x80L) != 0 && sort == 4;
        if ((dirtyFlags & 0x14L) != 0) {
            // Tracing sort 3: 0x80 was not set, so this line is what selects price.
            if (sortEQPRICE) {
                priceSelected = true;
            }
            if(priceSelected) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            priceTextColor = priceSelected ? getColorFromResource(this.priceText, com.quavelia.life.R.color.colorAccent) : getColorFromResource(this.priceText, android.R.color.black);
            priceTagVisibility = priceSelected ? View.VISIBLE : View.GONE;
        }
        // Views are written only on a sort change or a full refresh. With sort 0, or 5 and above,
        // all three texts turn black and all three tags are GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            this.complexTag.setVisibility(complexTagVisibility);
            this.complexText.setTextColor(complexTextColor);
            this.priceTag.setVisibility(priceTagVisibility);
            this.priceText.setTextColor(priceTextColor);
            this.sellTag.setVisibility(sellTagVisibility);
            this.sellText.setTextColor(sellTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The include receives the inverse of pageError: pageError true yields invisible
            // false.
            this.errorView.setInvisible(pageErrorInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInvisible);
        }
        // The includes run after their variables were set above, so the new values show in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
