/*
 * Binds the assist-lost layout to a single AssistResultModel. setModel, or setVariable with id
 * 484, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later formats
 * the model's merit into the assist_lost_count string on countView. The setters and
 * executeBindings share mDirtyFlags, and both touch it only under the object lock. The constructor
 * must end with invalidateAll so the first pass binds even if no model is ever set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AssistLostFragmentBindingImpl extends AssistLostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills; the
        // private constructor casts those slots into the superclass fields by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.winner, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final android.widget.TextView countView;

    public AssistLostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 2 to 5 come from sViewsWithIds, while 0 (the root) and 1 (countView)
        // are located by mapBindings without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistLostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bgLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        // Tags on the bound views are cleared once the views are captured in fields.
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone means a full refresh, and it falls
                // inside the 0x3 mask that executeBindings checks, so the text is recomputed even
                // with a null model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.AssistResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.live.AssistResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.AssistResultModel Model = mModel;
        java.lang.String javaLangStringCountViewResourcesGetStringAssistLostCountJavaLangStringValueOfModelMerit = null;

        // Mask 0x3 is the model bit or the full-refresh bit. With no model set, merit falls back
        // to 0, so "0" becomes the format argument of assist_lost_count.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read String.valueOf(model.merit)
                    javaLangStringCountViewResourcesGetStringAssistLostCountJavaLangStringValueOfModelMerit = java.lang.String.valueOf(Model != null ? Model.getMerit() : 0);


                    // read countView.getResources().getString(R.string.assist_lost_count, String.valueOf(model.merit))
                    javaLangStringCountViewResourcesGetStringAssistLostCountJavaLangStringValueOfModelMerit = countView.getResources().getString(R.string.assist_lost_count, javaLangStringCountViewResourcesGetStringAssistLostCountJavaLangStringValueOfModelMerit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, javaLangStringCountViewResourcesGetStringAssistLostCountJavaLangStringValueOfModelMerit);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites the value with 0x2
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
