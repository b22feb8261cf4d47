/*
 * Binds the two tab flags of the recommend tab layout to four views. The store flag sets the text
 * colour of mboundView1 and the visibility of mboundView2, and the remark flag does the same for
 * mboundView3 and mboundView4. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the bits in one locked step and updates only the views whose bits were set. Bit 0x1 stands for
 * the remark flag, 0x2 for the store flag, and 0x4, set by invalidateAll, refreshes both groups.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreRecommendTabBindingImpl extends ViewStoreRecommendTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view that has an id but no expression with its slot in the array that
        // mapBindings fills. Slots 0 to 4 are kept for the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_bg, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.recommend_title_layout, 7);
        sViewsWithIds.put(R.id.remark_title_layout, 8);
        sViewsWithIds.put(R.id.recommendStoreListLayout, 9);
        sViewsWithIds.put(R.id.recommendRemarkOnLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewStoreRecommendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings returns: slot 0 for the root, 1 to 4 for the
        // bound views and 5 to 10 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStoreRecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which is why
        // onFieldChange always returns false. Each cast reads a fixed slot, so that slot must hold
        // the type named here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after mapBindings has located them. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so all four views show the default false state
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own already makes both mask tests in
                // executeBindings pass, so pending single-flag bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still due. executeBindings zeroes the field, and
            // after that this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 679 to the remark setter and 821 to the store setter, unboxing the value as
        // boolean. Any other id returns false to show it was not accepted. A null or non-Boolean
        // value for a matching id fails the cast.
        if (BR.remarkTabChecked == variableId) {
            setRemarkTabChecked((boolean) variable);
        }
        else if (BR.storeTabChecked == variableId) {
            setStoreTabChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkTabChecked(boolean RemarkTabChecked) {
        this.mRemarkTabChecked = RemarkTabChecked;
        synchronized(this) {
            // Sets only the remark bit, so the next pass skips the store views. The lock is the
            // same one executeBindings takes, so a bit set while bindings run survives for the
            // following pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.remarkTabChecked);
        super.requestRebind();
    }
    @Override
    public void setStoreTabChecked(boolean StoreTabChecked) {
        this.mStoreTabChecked = StoreTabChecked;
        synchronized(this) {
            // Sets only the store bit, so the next pass leaves the remark views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeTabChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A setter that runs after this
        // point leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local, so the colour and the visibility of one tab come
        // from the same value.
        boolean remarkTabChecked = mRemarkTabChecked;
        boolean storeTabChecked = mStoreTabChecked;
        int remarkTabCheckedViewVISIBLEViewGONE = 0;
        int remarkTabCheckedMboundView3AndroidColorColorAccentMboundView3AndroidColorText33Gray = 0;
        int storeTabCheckedViewVISIBLEViewGONE = 0;
        int storeTabCheckedMboundView1AndroidColorColorAccentMboundView1AndroidColorText33Gray = 0;

        // 0x5 matches the remark bit or the full-refresh bit. After construction the flags are
        // 0x4, so this test and the 0x6 test both pass. After only setStoreTabChecked(true) the
        // flags are 0x2, so this block is skipped and the remark views keep their last state.
        if ((dirtyFlags & 0x5L) != 0) {



                if (remarkTabChecked) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            // read remarkTabCheckedViewVISIBLEViewGONE
            remarkTabCheckedViewVISIBLEViewGONE = ((remarkTabChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read remarkTabCheckedMboundView3AndroidColorColorAccentMboundView3AndroidColorText33Gray
            remarkTabCheckedMboundView3AndroidColorColorAccentMboundView3AndroidColorText33Gray = ((remarkTabChecked) ? (getColorFromResource(mboundView3, R.color.colorAccent)) : (getColorFromResource(mboundView3, R.color.text_33_gray)));
        }
        // 0x6 matches the store bit or the full-refresh bit. A true flag gives VISIBLE and
        // colorAccent, a false flag gives GONE and text_33_gray, each colour resolved through the
        // view's own resources.
        if ((dirtyFlags & 0x6L) != 0) {
                if (storeTabChecked) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            // read storeTabCheckedViewVISIBLEViewGONE
            storeTabCheckedViewVISIBLEViewGONE = ((storeTabChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read storeTabCheckedMboundView1AndroidColorColorAccentMboundView1AndroidColorText33Gray
            storeTabCheckedMboundView1AndroidColorColorAccentMboundView1AndroidColorText33Gray = ((storeTabChecked) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.text_33_gray)));
        }
        // Views are written under the same masks that computed their values, so a skipped group
        // never receives the zero placeholders set at the top.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(storeTabCheckedMboundView1AndroidColorColorAccentMboundView1AndroidColorText33Gray);
            this.mboundView2.setVisibility(storeTabCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTextColor(remarkTabCheckedMboundView3AndroidColorColorAccentMboundView3AndroidColorText33Gray);
            this.mboundView4.setVisibility(remarkTabCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remarkTabChecked
        flag 1 (0x2L): storeTabChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
