/*
 * Concrete binding for the single-specs layout that turns the bound specs info into text and
 * visibility on five views. Setting the model or calling invalidateAll sets a bit in mDirtyFlags
 * and asks the runtime to rebind. Later, executeBindings takes and clears those bits under the
 * object lock, reads specName and specDoc once, and pushes them to the views. The dirty bits are
 * the only state shared by the setter, the invalidation path and the binding pass, so every access
 * to them sits inside synchronized(this).
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewOtaTicketingSingleSpecsBindingImpl extends ViewOtaTicketingSingleSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no expressions get slots 5 and 6, above slots 0 to 4
        // that the constructor reads for the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.single_specs_radio_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewOtaTicketingSingleSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array, one slot per view the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingSingleSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.FlowRadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only to locate views during mapping, so they are cleared on each
        // located view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectSpecDocTv.setTag(null);
        this.specsDescTv.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs the first pass before any model is set, so the views start with a null model:
        // specDoc views hidden and the name argument null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it replaces any pending bits, and the 0x3
                // mask in executeBindings treats it like a model change.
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
        // 738 is the same id that setSpecsInfo passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (738 == variableId) {
            setSpecsInfo((com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecsInfo(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo SpecsInfo) {
        this.mSpecsInfo = SpecsInfo;
        synchronized(this) {
            // Bit 0x1 records a model change; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(738);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextMboundView1 = null;
        java.lang.String specsInfoSpecDoc = null;
        com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo specsInfo = mSpecsInfo;
        java.lang.String specsInfoSpecName = null;
        boolean specsInfoSpecDocJavaLangObjectNull = false;
        int specsInfoSpecDocJavaLangObjectNullSpecsDescTvAndroidViewVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null.
                if (specsInfo != null) {
                    // read specsInfo.specName
                    specsInfoSpecName = specsInfo.getSpecName();
                    // read specsInfo.specDoc
                    specsInfoSpecDoc = specsInfo.getSpecDoc();
                }


                // The spec name is formatted into a string resource; with a null model, null is
                // passed as the argument.
                androidTextMboundView1 = mboundView1.getResources().getString(R.string.ota_select_specs_text, specsInfoSpecName);
            // read TextUtils.isEmpty(specsInfo.specDoc)
            specsInfoSpecDocJavaLangObjectNull = android.text.TextUtils.isEmpty(specsInfoSpecDoc);
            if((dirtyFlags & 0x3L) != 0) {
                if(specsInfoSpecDocJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (TextUtils.isEmpty(specsInfo.specDoc)) ? View.GONE : View.VISIBLE
                specsInfoSpecDocJavaLangObjectNullSpecsDescTvAndroidViewVisibilityGone = ((specsInfoSpecDocJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextMboundView1);
            // isEmpty is true for both null and "", so a null model, a null specDoc or "" gives
            // GONE, and specDoc "A" gives VISIBLE. The same value drives three views, so
            // specsDescTv and the two views showing specDoc appear or hide together.
            this.mboundView3.setVisibility(specsInfoSpecDocJavaLangObjectNullSpecsDescTvAndroidViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specsInfoSpecDoc);
            this.selectSpecDocTv.setVisibility(specsInfoSpecDocJavaLangObjectNullSpecsDescTvAndroidViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSpecDocTv, specsInfoSpecDoc);
            this.specsDescTv.setVisibility(specsInfoSpecDocJavaLangObjectNullSpecsDescTvAndroidViewVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
