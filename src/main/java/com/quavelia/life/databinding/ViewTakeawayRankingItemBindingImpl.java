/*
 * Binds a TakeawayRankingModel to a ranking item: its copy text goes into nameTv, and arrowIv is
 * shown only when StringUtils.isNull reports the model's link as not null. setModel sets bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings runs its single group whenever either bit (mask
 * 0x3) is set and clears all bits first.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;

public class ViewTakeawayRankingItemBindingImpl extends ViewTakeawayRankingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPic has no binding expression and is found by id into slot 3, so the bindings array
        // needs 4 slots.
        sViewsWithIds.put(com.quavelia.life.R.id.ivPic, 3);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewTakeawayRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor order: arrowIv from slot 2, nameTv from slot 1, ivPic
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the views found through binding tags have their tags cleared here; ivPic, found by
        // id, is not in this list.
        this.arrowIv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask in executeBindings, so this forces both views to
                // refresh.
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
        // 484 is the id setModel passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.TakeawayRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.TakeawayRankingModel Model) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so a setModel call during binding leaves a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayRankingModel model = mModel;
        int arrowIvViewGONEViewVISIBLE = 0;
        java.lang.String copy = null;
        boolean modelLinkIsNull = false;
        java.lang.String modelLink = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, link and copy both stay null and that null link is what
            // StringUtils.isNull receives.
            if (model != null) {
                // read model.link
                modelLink = model.getLink();
                // read model.copy
                copy = model.getCopy();
            }


            // read StringUtils.isNull(model.link)
            modelLinkIsNull = StringUtils.isNull(modelLink);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLinkIsNull) {
                        // These bits change only the local copy, never mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read StringUtils.isNull(model.link) ? View.GONE : View.VISIBLE
            arrowIvViewGONEViewVISIBLE = ((modelLinkIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together because a single model change can alter both the link
            // and the copy.
            this.arrowIv.setVisibility(arrowIvViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, copy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
