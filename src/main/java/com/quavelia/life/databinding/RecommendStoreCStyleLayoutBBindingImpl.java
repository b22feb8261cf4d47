/*
 * Fills the C-style store layout from a BbeActivityStoreModel: thumbnail, subject, store name and
 * average finish time. Unlike the B style, it has no model-independent styling step. In
 * mDirtyFlags, 0x1 marks a model change and 0x2 a full redraw. Both bits fall in the one 0x3 mask,
 * so either bit redraws the same four views. The recycler view is only exposed, never filled here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public class RecommendStoreCStyleLayoutBBindingImpl extends RecommendStoreCStyleLayoutBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 5 to 13. Slots 0 to 4 are the root, icon, subject, title and
        // finish-time views, which carry expressions.
        sViewsWithIds.put(R.id.leftFl, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.leafIv, 7);
        sViewsWithIds.put(R.id.tagTv, 8);
        sViewsWithIds.put(R.id.month_sold_out, 9);
        sViewsWithIds.put(R.id.send_amount, 10);
        sViewsWithIds.put(R.id.golden_sign_layout, 11);
        sViewsWithIds.put(R.id.activityTag, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;
    public RecommendStoreCStyleLayoutBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 array slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecommendStoreCStyleLayoutBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StoreActivityTagView) bindings[12]
            , (LinearLayout) bindings[0]
            , (FlexboxLayout) bindings[11]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (MyRecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // initialize fields
        this.contentView.setTag(null);
        // The tags on these expression views, like the root's above, are cleared after mapBindings
        // has located them.
        this.iconIv.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the views even before a model arrives, using null
        // strings and a time of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is harmless, because 0x2 triggers the same
                // redraw.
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
        // Accepts only BR.model; any other id returns false. The wrong object type makes the cast
        // throw ClassCastException.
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
            // ORed so a pending full redraw is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears atomically, so updates made during this pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStoreThumbnailPic = null;
        String modelStoreName = null;
        String modelBbeSubject = null;
        int modelAverageFinishTime =0;
        BbeActivityStoreModel model = mModel;

        // Example: flags 0x2 after construction become 0x3 after setModel; either value passes
        // this mask, so the getters run whenever any bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null and the finish time 0.
                if (model != null) {
                    modelAverageFinishTime = model.getAverageFinishTime();
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                    modelStoreName = model.getStoreName();
                    modelBbeSubject = model.getBbeSubject();
                }

                // thumbnail is loaded through an OSS image-processing style
                modelStoreThumbnailPic = modelStoreThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogBookimg";
        }
        // Same mask as above, so the values read there are always written here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconIv.setImageUrl(modelStoreThumbnailPic);
            TextViewBindingAdapter.setText(this.mboundView2, modelBbeSubject);
            // The int fills the format argument of R.string.average_finish_time from the view's
            // resources.
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.average_finish_time, modelAverageFinishTime));
            TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
}
