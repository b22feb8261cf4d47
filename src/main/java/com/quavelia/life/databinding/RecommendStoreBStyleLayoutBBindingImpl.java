/*
 * Fills the B-style store layout from a BbeActivityStoreModel: the thumbnail, subject, store name
 * and average finish time go into their views, three goods cards get rounded corners, and the
 * price gets a sized first character. The shared state is mDirtyFlags, where 0x1 means the model
 * changed and 0x2 means a full redraw. setModel and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them in one locked step.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public class RecommendStoreBStyleLayoutBBindingImpl extends RecommendStoreBStyleLayoutBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-bearing views fixed slots 9 to 26 in the bindings array. Slots 0 to 8 hold the
        // views that carry expressions, which are located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftFl, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.leafIv, 11);
        sViewsWithIds.put(R.id.tagTv, 12);
        sViewsWithIds.put(R.id.month_sold_out, 13);
        sViewsWithIds.put(R.id.send_amount, 14);
        sViewsWithIds.put(R.id.golden_sign_layout, 15);
        sViewsWithIds.put(R.id.activityTag, 16);
        sViewsWithIds.put(R.id.goodsCl, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
        sViewsWithIds.put(R.id.guide_line2, 19);
        sViewsWithIds.put(R.id.goods1PicIv, 20);
        sViewsWithIds.put(R.id.goods1NameTv, 21);
        sViewsWithIds.put(R.id.originPriceTv, 22);
        sViewsWithIds.put(R.id.goods2PicIv, 23);
        sViewsWithIds.put(R.id.goods2NameTv, 24);
        sViewsWithIds.put(R.id.goods3PicIv, 25);
        sViewsWithIds.put(R.id.goods3NameTv, 26);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 and mboundView4 show the subject and the finish time; they have no public field
     * in the base class.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public RecommendStoreBStyleLayoutBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecommendStoreBStyleLayoutBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the view type cast here. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (StoreActivityTagView) bindings[16]
            , (LinearLayout) bindings[0]
            , (FlexboxLayout) bindings[15]
            , (TextView) bindings[21]
            , (NetworkImageView) bindings[20]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[24]
            , (NetworkImageView) bindings[23]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[26]
            , (NetworkImageView) bindings[25]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // initialize fields
        this.contentView.setTag(null);
        this.goods1Rl.setTag(null);
        this.goods2Rl.setTag(null);
        this.goods3Rl.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies the corner radii and price styling even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. No work is lost, because
                // 0x2 also falls in the 0x3 mask that redraws the model views.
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
        // Only the model id is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BbeActivityStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setModel that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStoreThumbnailPic = null;
        String modelStoreName = null;
        String modelBbeSubject = null;
        int modelAverageFinishTime =0;
        BbeActivityStoreModel model = mModel;

        // 0x3 covers both bits. Example: after construction the flags are 0x2, and setModel makes
        // them 0x3, so this block and the styling block both run. A later setModel alone gives 0x1
        // and skips styling.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the strings stay null and the time stays 0, and the views
                // below get those values.
                if (model != null) {
                    modelAverageFinishTime = model.getAverageFinishTime();
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                    modelStoreName = model.getStoreName();
                    modelBbeSubject = model.getBbeSubject();
                }

                // thumbnail is loaded through an OSS image-processing style
                modelStoreThumbnailPic = modelStoreThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogBookimg";
        }
        // Runs only on a full redraw, since the radius 8 and size 12 never depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.goods1Rl, 8);
            DataBindingUtils.setRoundRectRadius(this.goods2Rl, 8);
            DataBindingUtils.setRoundRectRadius(this.goods3Rl, 8);
            DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconIv.setImageUrl(modelStoreThumbnailPic);
            TextViewBindingAdapter.setText(this.mboundView2, modelBbeSubject);
            // Formats R.string.average_finish_time with the int as its argument, using the view's
            // own resources.
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.average_finish_time, modelAverageFinishTime));
            TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
}
