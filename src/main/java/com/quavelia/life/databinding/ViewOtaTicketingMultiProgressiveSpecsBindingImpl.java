/*
 * Drives the progressive specs layout by finding the root, three text views and two views with ids
 * in one pass, then turning specsInfo and buyLimitText into text and visibility. Each setter
 * records which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 is specsInfo, 0x2 is buyLimitText and 0x4 means everything, so masks 0x5 and
 * 0x6 each fire for their own input or for a full invalidation.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewOtaTicketingMultiProgressiveSpecsBindingImpl extends ViewOtaTicketingMultiProgressiveSpecsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views with ids in slots 4 and 5 of the bindings array. Slots 0 to 3 hold
        // the root and the text views that the expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.multiple_specs_item_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewOtaTicketingMultiProgressiveSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four bound views plus the two listed in sViewsWithIds. The count must cover
        // the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingMultiProgressiveSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces the first pass to fill every view, because no input has been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, because 0x4 alone already matches
                // both the 0x5 and 0x6 masks.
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
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type fails the cast with ClassCastException.
        if (738 == variableId) {
            setSpecsInfo((com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo) variable);
        }
        else if (95 == variableId) {
            setBuyLimitText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecsInfo(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo SpecsInfo) {
        this.mSpecsInfo = SpecsInfo;
        synchronized(this) {
            // Marks only the specsInfo bit, so the buyLimitText view is skipped on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of touching views
        // here.
        notifyPropertyChanged(738);
        super.requestRebind();
    }
    public void setBuyLimitText(@Nullable java.lang.String BuyLimitText) {
        this.mBuyLimitText = BuyLimitText;
        synchronized(this) {
            // Marks only the buyLimitText bit, so the two specsInfo views are skipped on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running at the same time
        // sets its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo specsInfo = mSpecsInfo;
        java.lang.String buyLimitText = mBuyLimitText;

        java.lang.String specName = null;
        int mboundView1android_visibility_ = 0;
        boolean specsInfoSpecDocEmpty = false;
        int mboundView3android_visibility_ = 0;
        boolean specsInfoSpecNameEmpty = false;
        java.lang.String specsInfoSpecNameMboundView1AndroidStringOtaSelectSpecsText = null;
        java.lang.String specsInfoSpecDoc = null;
        boolean buyLimitTextEmpty = false;
        int mboundView2android_visibility_ = 0;

        // Entered when specsInfo changed or on a full refresh. For example, flags 0x2 alone skip
        // this block, while 0x1 or 0x4 enter it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null specsInfo, both strings stay null. TextUtils.isEmpty treats null as
                // empty, so the name and doc views end up GONE.
                if (specsInfo != null) {
                    // read specsInfo.specName
                    specName = specsInfo.getSpecName();
                    // read specsInfo.specDoc
                    specsInfoSpecDoc = specsInfo.getSpecDoc();
                }


                // read @{@string/ota_select_specs_text(specsInfo.specName)}
                specsInfoSpecNameMboundView1AndroidStringOtaSelectSpecsText = mboundView1.getResources().getString(R.string.ota_select_specs_text, specName);
                // read TextUtils.isEmpty(specsInfo.specName)
                specsInfoSpecNameEmpty = android.text.TextUtils.isEmpty(specName);
                // read TextUtils.isEmpty(specsInfo.specDoc)
                specsInfoSpecDocEmpty = android.text.TextUtils.isEmpty(specsInfoSpecDoc);
            if((dirtyFlags & 0x5L) != 0) {
                if(specsInfoSpecNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(specsInfoSpecDocEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(specsInfo.specName) ? View.GONE : View.VISIBLE
                mboundView1android_visibility_ = ((specsInfoSpecNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(specsInfo.specDoc) ? View.GONE : View.VISIBLE
                mboundView3android_visibility_ = ((specsInfoSpecDocEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Follows the same pattern for buyLimitText: null or "" gives GONE, and a non-empty value
        // such as "Limit 2" gives VISIBLE with that text.
        if ((dirtyFlags & 0x6L) != 0) {


                // read TextUtils.isEmpty(buyLimitText)
                buyLimitTextEmpty = android.text.TextUtils.isEmpty(buyLimitText);
            if((dirtyFlags & 0x6L) != 0) {
                if(buyLimitTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(buyLimitText) ? View.GONE : View.VISIBLE
                mboundView2android_visibility_ = ((buyLimitTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text is written even when the view is hidden, so mboundView1 still receives the title
        // formatted from a null or empty specName.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1android_visibility_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, specsInfoSpecNameMboundView1AndroidStringOtaSelectSpecsText);
            this.mboundView3.setVisibility(mboundView3android_visibility_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specsInfoSpecDoc);
        }
        // Only mboundView2 depends on buyLimitText, so a change to it alone leaves the specsInfo
        // views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2android_visibility_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
