/*
 * Concrete binding for the default-style store layout. It finds thirteen views once and copies a
 * BbeActivityStoreModel into five of them on each rebind. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, reads the model, and
 * writes the distance, the icon URL, the finish-time text and visibility, the subject text and
 * visibility, and the store name. Unlike the C-style binding, it binds distance, appends a
 * different image style suffix, and removes the subject entirely when StringUtils.isNull reports
 * it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public class RecommendStoreDefaultStyleLayoutBindingImpl extends RecommendStoreDefaultStyleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 12 hold views found by id only. Slots 0 to 5 carry model expressions and are
        // located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagTv, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.golden_sign_layout, 8);
        sViewsWithIds.put(R.id.month_sold_out, 9);
        sViewsWithIds.put(R.id.send_amount, 10);
        sViewsWithIds.put(R.id.activityTag, 11);
        sViewsWithIds.put(R.id.menuLl, 12);
    }
    @NonNull
    private final android.widget.TextView averageFinishTimeTv;
    /**
     * Typed as RoundTextView, unlike the plain TextView subject in the C-style binding. Text and
     * visibility are still set through the standard TextView adapter.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView subjectTv;

    public RecommendStoreDefaultStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecommendStoreDefaultStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map onto the base fields in parameter order. For example, slot 4 becomes
        // distance and slot 12 becomes menuLl, so reordering either side would swap views
        // silently.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the bound views are cleared once they have been found.
        this.contentView.setTag(null);
        this.distance.setTag(null);
        this.iconIv.setTag(null);
        this.averageFinishTimeTv = (android.widget.TextView) bindings[3];
        this.averageFinishTimeTv.setTag(null);
        this.subjectTv = (com.quavelia.life.widget.round.RoundTextView) bindings[5];
        this.subjectTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which requests that every bound view be
                // rewritten on the next pass.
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
        // Only variable id 484 is accepted. Other ids return false and leave the binding
        // unchanged.
        if (484 == variableId) {
            setModel((BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BbeActivityStoreModel Model) {
        // The model reference is updated first and bit 0x1 second, so the next executeBindings
        // reads the new model before writing the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in a watched field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen atomically under the lock, so a setModel that arrives
        // mid-pass sets new bits and is handled in the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults keep every view write valid when the model is null: empty texts, 0 minutes,
        // hidden time.
        String androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime = null;
        int androidStringAverageFinishTimeMModelAverageFinishTime = 0;
        boolean modelShowAverageFinishTime = false;
        java.lang.String modelBbeSubject = null;
        int averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE = 0;
        int subjectTvVISIBLESubjectTvGONE = 0;
        java.lang.String modelStoreThumbnailPicFindLiveF = null;
        java.lang.String modelDistance = null;
        java.lang.String modelStoreName = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        boolean bbeSubjectBbeSubject = false;

        // Either bit 0x1 or 0x2 triggers a full recomputation. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String modelStoreThumbnailPic = null;

                // Every value comes from the model in one block, so views never mix fields from
                // two different models.
                if (model != null) {
                    // read model.averageFinishTime
                    androidStringAverageFinishTimeMModelAverageFinishTime = model.getAverageFinishTime();
                    // read model.storeThumbnailPic
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                    // read model.showAverageFinishTime
                    modelShowAverageFinishTime = model.isShowAverageFinishTime();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.bbeSubject
                    modelBbeSubject = model.getBbeSubject();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowAverageFinishTime) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read R.string.average_finish_time
                        androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime = averageFinishTimeTv.getResources().getString(R.string.average_finish_time, androidStringAverageFinishTimeMModelAverageFinishTime);


                    // read model.storeThumbnailPic?x-oss-process=style/am-Live-livesqCatalogPhotof
                    modelStoreThumbnailPicFindLiveF = modelStoreThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogPhotof";


                            // read model.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                            averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE = ((modelShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // The subject's visibility depends on StringUtils.isNull. When it reports true,
                // the subject is GONE and takes no space, whereas the hidden finish time uses
                // INVISIBLE and keeps its space.
                bbeSubjectBbeSubject = com.quavelia.lib.util.StringUtils.isNull(modelBbeSubject);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bbeSubjectBbeSubject) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read StringUtils.isNull(model.bbeSubject) ? View.GONE : View.VISIBLE
                    subjectTvVISIBLESubjectTvGONE = ((bbeSubjectBbeSubject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when values were recomputed above, under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Distance is shown exactly as the model's string; a null model yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistance);
            // The URL is the thumbnail path plus the catalog style query. A null path becomes the
            // text "null" followed by the query.
            this.iconIv.setImageUrl(modelStoreThumbnailPicFindLiveF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageFinishTimeTv, androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime);
            // Visibility is set after the text, so a hidden finish time still holds the latest
            // formatted string.
            this.averageFinishTimeTv.setVisibility(averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, modelBbeSubject);
            // GONE removes the subject from layout; otherwise it is VISIBLE with the text set just
            // above.
            this.subjectTv.setVisibility(subjectTvVISIBLESubjectTvGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    /**
     * All ones at construction makes hasPendingBindings true until invalidateAll resets the value
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
