/*
 * Writes a product's title, subtitle and sales description into three text views, and hides the
 * subtitle view when the subtitle is empty. setDetail, or setVariable with id 166, stores the
 * detail, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings copies
 * and clears the flags, reads all three values under mask 0x3, and writes them out. No view in
 * this layout is found by id alone, so every slot comes from a binding tag.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBargainProductTitleBindingImpl extends FragmentBargainProductTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBargainProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the LinearLayout root at 0 and the text views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBargainProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes no public views and zero observed fields, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so full invalidation rebinds all three text
                // views.
                mDirtyFlags = 0x2L;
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
        // Any id other than 166 returns false and leaves mDetail unchanged.
        if (166 == variableId) {
            setDetail((com.quavelia.life.model.bargain.BargainProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.model.bargain.BargainProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so an early setDetail cannot narrow
            // the first full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setDetail made during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String detailTitle = null;
        java.lang.String detailSaleNumDesc = null;
        com.quavelia.life.model.bargain.BargainProductDetail detail = mDetail;
        boolean subtitleAndroidTextTextUtilsIsEmptySubtitle = false;
        int subtitleAndroidTextTextUtilsIsEmptySubtitleInt8 = 0;
        java.lang.String detailSubtitle = null;

        // A detail change or full invalidation rereads all three values, and a null detail yields
        // null for each.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read detail.title
                    detailTitle = ((detail) != null) ? detail.getTitle() : null;
                    // read detail.saleNumDesc()
                    detailSaleNumDesc = ((detail) != null) ? detail.saleNumDesc() : null;
                    // read detail.subtitle
                    detailSubtitle = ((detail) != null) ? detail.getSubtitle() : null;
                    // read android.text.TextUtils.isEmpty(subtitle)
                    subtitleAndroidTextTextUtilsIsEmptySubtitle = android.text.TextUtils.isEmpty(detailSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a null detail also hides the
                // subtitle; for example, subtitle "" gives GONE and "new" gives VISIBLE.
                if(subtitleAndroidTextTextUtilsIsEmptySubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read android.text.TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                    subtitleAndroidTextTextUtilsIsEmptySubtitleInt8 = ((subtitleAndroidTextTextUtilsIsEmptySubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
            // GONE removes the subtitle view from layout as well as from sight, so the sales line
            // moves up.
            this.mboundView2.setVisibility(subtitleAndroidTextTextUtilsIsEmptySubtitleInt8);
            // The text is still written while hidden, so the view holds current content when it
            // shows again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailSubtitle);
            // The value comes from the detail's saleNumDesc method, called on each rebind where
            // the mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailSaleNumDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
