/*
 * Concrete binding for the recommended-store card. The constructor maps sixteen slots, hands
 * fourteen views to the base class and schedules a full pass. setModel and invalidateAll set dirty
 * bits. executeBindings snapshots them, reads store name, subject, thumbnail and average finish
 * time from the model once, then writes four views. Both dirty bits lead to the same full update,
 * since one mask, 0x3, guards all the work.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RecommendStoreAStyleLayoutBBindingImpl extends RecommendStoreAStyleLayoutBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id in slots 5–15. Slots 0–4 are the root, iconIv, the subject
        // text, titleTv and the finish-time text, which the bindings write to and which are
        // located by tag.
        sViewsWithIds.put(R.id.leftFl, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.leafIv, 7);
        sViewsWithIds.put(R.id.tagTv, 8);
        sViewsWithIds.put(R.id.month_sold_out, 9);
        sViewsWithIds.put(R.id.send_amount, 10);
        sViewsWithIds.put(R.id.golden_sign_layout, 11);
        sViewsWithIds.put(R.id.activityTag, 12);
        sViewsWithIds.put(R.id.goodsFl, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.gradientTv, 15);
    }
    // views
    private final android.widget.TextView mboundView2;
    /**
     * Slot 2 shows the model's bbeSubject; slot 4 shows the formatted average finish time and also
     * supplies the Resources used to format it.
     */
    private final android.widget.TextView mboundView4;

    public RecommendStoreAStyleLayoutBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root plus fifteen children, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecommendStoreAStyleLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no model field is observed. A change inside the same model
        // object triggers no pass until setModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the written views are cleared once mapping is done.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for rebind everything. Assigning it drops a pending 0x1, which is
                // harmless because executeBindings tests 0x3 either way.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel Model) {
        // The field is written before the dirty bit, so any pass that sees bit 0x1 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.model hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setModel during the pass sets bit 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so one pass uses a single model even if setModel
        // runs meanwhile.
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        java.lang.String modelStoreThumbnailPicXOsssProcessStyleAmLivelivesqCatalogBookimg = null;
        java.lang.String modelStoreName = null;
        java.lang.String resourcesGetStringRModelAverageFinishTimeModelAverageFinishTime = null;
        java.lang.String modelBbeSubject = null;
        // These defaults stand when the model is null: the finish time formats as 0, and subject
        // and name stay null.
        int modelAverageFinishTime = 0;
        android.content.res.Resources mboundView4Resources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.averageFinishTime
                    modelAverageFinishTime = model.getAverageFinishTime();
                    // read model.storeThumbnailPic
                    modelStoreThumbnailPicXOsssProcessStyleAmLivelivesqCatalogBookimg = model.getStoreThumbnailPic();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.bbeSubject
                    modelBbeSubject = model.getBbeSubject();
                }
                // read R.string.average_finish_time
                mboundView4Resources = mboundView4.getResources();
                // The string resource is formatted with the int. Example: averageFinishTime 25
                // gives average_finish_time formatted with 25, and a null model formats it with 0.
                resourcesGetStringRModelAverageFinishTimeModelAverageFinishTime = mboundView4Resources.getString(R.string.average_finish_time, modelAverageFinishTime);
                // read (model.storeThumbnailPic) + (?x-oss-process=style/am-Live-livesqCatalogBookimg)
                modelStoreThumbnailPicXOsssProcessStyleAmLivelivesqCatalogBookimg = modelStoreThumbnailPicXOsssProcessStyleAmLivelivesqCatalogBookimg + ("?x-oss-process=style/am-Live-livesqCatalogBookimg");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is the thumbnail with "?x-oss-process=style/am-Live-livesqCatalogBookimg"
            // appended in the block above. Example: "a.jpg" becomes "a.jpg" plus that suffix, and
            // a null thumbnail becomes the text "null" plus the suffix.
            this.iconIv.setImageUrl(modelStoreThumbnailPicXOsssProcessStyleAmLivelivesqCatalogBookimg);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBbeSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringRModelAverageFinishTimeModelAverageFinishTime);
            // A null store name from a null model clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
